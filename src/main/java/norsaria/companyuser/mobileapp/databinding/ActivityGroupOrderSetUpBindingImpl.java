/*
 * Connects the group cost setup screen's views to a GroupCostSetupViewModel and a
 * GroupCostSetupActivity, with a long bitmask of dirty flags deciding what to refresh. setVm,
 * setActivity and changes in seven watched state flows each set their own bit. executeBindings
 * takes and clears the mask, re-reads only the flows whose bits are set, and pushes their values
 * into the text fields, money fields and switches. Clicks and checked changes come back through
 * numbered listener objects into two dispatch methods. These forward to the activity (close, group
 * search, save) or to the view model (company list, measure, config flag bits). invalidateAll runs
 * at the end of construction, so the first binding pass also attaches every listener.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG;

/**
 * Implementing both listener interfaces lets one instance receive every click and checked change;
 * the int source id given to each listener object is the only thing that tells the views apart.
 */
public class ActivityGroupOrderSetUpBindingImpl extends ActivityGroupOrderSetUpBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null means this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id rather than by binding tag, each pinned to a slot from 16
        // to 25 of the bindings array; these slot numbers must agree with the indexes cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_btn_back, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.border, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.switch_use_delay_pickup_time_type_cd, 21);
        sViewsWithIds.put(R.id.tvw_delay_pickup_time_value, 22);
        sViewsWithIds.put(R.id.switch_use_min_pickup_time_type_cd, 23);
        sViewsWithIds.put(R.id.tvw_min_pickup_time_value, 24);
        sViewsWithIds.put(R.id.border2, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener object holds a fixed source id that is passed back to the dispatch methods;
     * the number in the field name is not that id, for example mCallback17 carries id 10 and
     * mCallback11 carries id 11.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    private final View.OnClickListener mCallback14;
    private final CompoundButton.OnCheckedChangeListener mCallback24;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    private final CompoundButton.OnCheckedChangeListener mCallback21;
    private final View.OnClickListener mCallback18;
    private final CompoundButton.OnCheckedChangeListener mCallback22;
    private final View.OnClickListener mCallback12;

    /**
     * mapBindings walks the root view and fills a 26-element array: slots 0 to 15 from tagged
     * views, 16 to 25 from sViewsWithIds.
     */
    public ActivityGroupOrderSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOrderSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one observer slot for each state flow handled in
        // onFieldChange (ids 0 to 6); the casts must follow the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            );
        // Clears the tags that mapBindings used to find each bound view, so they are not left on
        // the views afterwards.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAdditionalCompanySupportAmount.setTag(null);
        this.edtAdditionalCost.setTag(null);
        this.edtAdditionalCostMemo.setTag(null);
        this.edtGroupFind.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdditionalCost.setTag(null);
        this.switchAdditionalCostByDay.setTag(null);
        this.switchAdditionalCostByExtra.setTag(null);
        this.switchAdditionalCostByTime.setTag(null);
        this.switchAdditionalCostByWeather.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwAdditionalCostMeasure.setTag(null);
        this.tvwGroupFind.setTag(null);
        this.tvwSelectCompany.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallback23 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback24 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        mCallback25 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback21 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback18 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback22 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the first executeBindings
        // attaches them under bit 0x200 and would otherwise pass nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 is in every mask tested in executeBindings,
                // so this one bit forces every section to run, for example 0x200 & 0x281 is 0x200,
                // not zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a flow change or setter, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the view model and 1 is the activity; any other id returns false so the
        // caller knows this layout has no such variable.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel Vm) {
        // Bit 0x80 is included in every per-flow mask (0x281, 0x282, 0x284, 0x288, 0x290, 0x2a0,
        // 0x2c0), so a new view model re-reads and re-registers all seven flows. 0x80 is not in
        // 0x200, so the listeners are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity Activity) {
        // Bit 0x100 appears in none of the masks tested in executeBindings, so a new activity
        // schedules a pass that updates no view. The click handlers read mActivity at click time,
        // so they still see it.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, and each case sets bit 1
        // shifted by that slot. For example, slot 4 (additionalConfigFlag) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompany((MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeVmAdditionalCostMeasureText((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalCompanySupportAmount((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAdditionalCost((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmAdditionalConfigFlag((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSelGroup((MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeVmAdditionalCostMemo((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelCompany(MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> VmSelCompany, int fieldId) {
        // Only fieldId 0, a change of the flow's whole value, is acted on; returning true lets the
        // base class schedule a rebind, false leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests with mask 0x282 to refresh
     * tvwAdditionalCostMeasure.
     */
    private boolean onChangeVmAdditionalCostMeasureText(StateFlow<java.lang.String> VmAdditionalCostMeasureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested with mask 0x284 to refresh edtAdditionalCompanySupportAmount.
     */
    private boolean onChangeVmAdditionalCompanySupportAmount(MutableStateFlow<java.lang.Integer> VmAdditionalCompanySupportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested with mask 0x288 to refresh edtAdditionalCost.
     */
    private boolean onChangeVmAdditionalCost(MutableStateFlow<java.lang.Integer> VmAdditionalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested with mask 0x290, which recomputes all five switch states from the one
     * flag value.
     */
    private boolean onChangeVmAdditionalConfigFlag(MutableStateFlow<java.lang.Integer> VmAdditionalConfigFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested with mask 0x2a0 to refresh edtGroupFind.
     */
    private boolean onChangeVmSelGroup(MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> VmSelGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, tested with mask 0x2c0 to refresh edtAdditionalCostMemo.
     */
    private boolean onChangeVmAdditionalCostMemo(MutableStateFlow<java.lang.String> VmAdditionalCostMemo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means bits set by flow changes during this
        // pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.Pair<java.lang.Integer, java.lang.String> vmSelCompanyGetValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmSelGroupGetValue = null;
        MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSelCompany = null;
        MutableStateFlow<java.lang.Integer> vmAdditionalConfigFlag = null;
        StateFlow<java.lang.String> vmAdditionalCostMeasureText = null;
        // The two amounts start at 0 and are later passed through safeUnbox. A null view model,
        // flow or value therefore reaches the money fields as 0.
        java.lang.Integer vmAdditionalCompanySupportAmountGetValue = 0;
        java.lang.Integer vmAdditionalCostGetValue = 0;
        MutableStateFlow<java.lang.Integer> vmAdditionalCost = null;
        MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSelGroup = null;
        MutableStateFlow<java.lang.String> vmAdditionalCostMemo = null;
        java.lang.String vmSelCompanyGetValue2 = null;
        java.lang.String vmSelGroupGetValue2 = null;
        java.lang.String vmAdditionalCostMemoGetValue = null;
        MutableStateFlow<java.lang.Integer> vmAdditionalCompanySupportAmount = null;
        java.lang.String vmAdditionalCostMeasureTextGetValue = null;
        int vmAdditionalConfigFlagValue = 0;
        boolean additionalCostUseChecked = false;
        boolean additionalCostByDayChecked = false;
        boolean additionalCostByTimeChecked = false;
        boolean additionalCostByWeatherChecked = false;
        boolean additionalCostByExtraChecked = false;
        // The view model is read once so every read in this pass uses the same instance even if
        // setVm runs meanwhile.
        norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;

        // 0x2ff covers bits 0 to 7 plus bit 9: any flow change, a new view model, or a full
        // invalidate. The activity bit alone skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {

            // 0x281 is the selCompany bit, the view model bit and the invalidate bit.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.selCompany
                        vmSelCompany = vm.getSelCompany();
                    }
                    // Moves observer slot 0 to the current flow, or to none when the view model is
                    // null, so later emissions arrive in onFieldChange with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelCompany);


                    if (vmSelCompany != null) {
                        // read vm.selCompany.getValue()
                        vmSelCompanyGetValue = vmSelCompany.getValue();
                    }


                    // component2 is the pair's String, shown in tvwSelectCompany; a null pair
                    // leaves the text null.
                    if (vmSelCompanyGetValue != null) {
                        // read vm.selCompany.getValue().component2()
                        vmSelCompanyGetValue2 = vmSelCompanyGetValue.component2();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCostMeasureText
                        vmAdditionalCostMeasureText = vm.getAdditionalCostMeasureText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAdditionalCostMeasureText);


                    if (vmAdditionalCostMeasureText != null) {
                        // read vm.additionalCostMeasureText.getValue()
                        vmAdditionalCostMeasureTextGetValue = vmAdditionalCostMeasureText.getValue();
                    }
            }

            // A null flow or null value is unboxed to 0 below, so every switch ends up unchecked.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.additionalConfigFlag
                        vmAdditionalConfigFlag = vm.getAdditionalConfigFlag();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmAdditionalConfigFlag);


                    // read vm.additionalConfigFlag.getValue()
                    vmAdditionalConfigFlagValue = ViewDataBinding.safeUnbox(vmAdditionalConfigFlag != null ? vmAdditionalConfigFlag.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCost
                        vmAdditionalCost = vm.getAdditionalCost();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAdditionalCost);


                    if (vmAdditionalCost != null) {
                        // read vm.additionalCost.getValue()
                        vmAdditionalCostGetValue = vmAdditionalCost.getValue();
                    }
            }
            // Same pattern as selCompany: the pair's String becomes the text of edtGroupFind.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.selGroup
                        vmSelGroup = vm.getSelGroup();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSelGroup);


                    if (vmSelGroup != null) {
                        // read vm.selGroup.getValue()
                        vmSelGroupGetValue = vmSelGroup.getValue();
                    }


                    if (vmSelGroupGetValue != null) {
                        // read vm.selGroup.getValue().component2()
                        vmSelGroupGetValue2 = vmSelGroupGetValue.component2();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCostMemo
                        vmAdditionalCostMemo = vm.getAdditionalCostMemo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmAdditionalCostMemo);


                    if (vmAdditionalCostMemo != null) {
                        // read vm.additionalCostMemo.getValue()
                        vmAdditionalCostMemoGetValue = vmAdditionalCostMemo.getValue();
                    }
            }
            // Slot 2 is registered here although it is the last flow read; the slot number, not
            // the order of the blocks, links it to onChangeVmAdditionalCompanySupportAmount.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCompanySupportAmount
                        vmAdditionalCompanySupportAmount = vm.getAdditionalCompanySupportAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAdditionalCompanySupportAmount);


                    if (vmAdditionalCompanySupportAmount != null) {
                        // read vm.additionalCompanySupportAmount.getValue()
                        vmAdditionalCompanySupportAmountGetValue = vmAdditionalCompanySupportAmount.getValue();
                    }
            }
        }
        // All five checked states come from the same int, so any change to the config flag
        // refreshes all five switches together.
        if ((dirtyFlags & 0x290L) != 0) {
            // each switch is on when its bit is set in vm.additionalConfigFlag
            additionalCostByDayChecked = (ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue() & vmAdditionalConfigFlagValue) > 0;
            additionalCostByTimeChecked = (ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue() & vmAdditionalConfigFlagValue) > 0;
            additionalCostByWeatherChecked = (vmAdditionalConfigFlagValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue()) > 0;
            additionalCostUseChecked = (vmAdditionalConfigFlagValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue()) > 0;
            additionalCostByExtraChecked = (vmAdditionalConfigFlagValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue()) > 0;
        }
        // Only invalidateAll sets 0x200, so the listeners are attached on the first pass and not
        // again on ordinary updates.
        if ((dirtyFlags & 0x200L) != 0) {

            // The click wiring, by source id: btnClose is 11, btnCompanySave 10, toolbarBtnBack 1,
            // tvwAdditionalCostMeasure 9, tvwGroupFind 3 and tvwSelectCompany 2. Each id is routed
            // in _internalCallbackOnClick.
            this.btnClose.setOnClickListener(mCallback11);
            this.btnCompanySave.setOnClickListener(mCallback17);
            // A null InverseBindingListener means no two-way binding: switch changes reach the
            // view model only through the checked callbacks with ids 4 to 8.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCost, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByDay, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback22, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByExtra, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback25, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByTime, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback23, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByWeather, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback24, (androidx.databinding.InverseBindingListener)null);
            this.toolbarBtnBack.setOnClickListener(mCallback12);
            this.tvwAdditionalCostMeasure.setOnClickListener(mCallback18);
            this.tvwGroupFind.setOnClickListener(mCallback15);
            this.tvwSelectCompany.setOnClickListener(mCallback14);
        }
        // Gives ItemBinding.bindSetTextMoneyS the unboxed amount, which is 0 when the view model,
        // flow or value is null.
        if ((dirtyFlags & 0x284L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtAdditionalCompanySupportAmount, androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalCompanySupportAmountGetValue));
        }
        if ((dirtyFlags & 0x288L) != 0) {

            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoneyS(this.edtAdditionalCost, androidx.databinding.ViewDataBinding.safeUnbox(vmAdditionalCostGetValue));
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // The memo text is one-way: typing in edtAdditionalCostMemo is not written back to the
            // flow by this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAdditionalCostMemo, vmAdditionalCostMemoGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGroupFind, vmSelGroupGetValue2);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // setChecked only changes a switch whose state differs. When it does change,
            // CompoundButton fires the checked listener, which calls vm.setChecked with that
            // switch's bit.
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCost, additionalCostUseChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByDay, additionalCostByDayChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByExtra, additionalCostByExtraChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByTime, additionalCostByTimeChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByWeather, additionalCostByWeatherChecked);
        }
        // Measure text comes from a read-only StateFlow, unlike the other six mutable flows.
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwAdditionalCostMeasure, vmAdditionalCostMeasureTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSelectCompany, vmSelCompanyGetValue2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 11 (btnClose) and 1 (toolbarBtnBack) both finish the activity. Every case reads its
        // target once and does nothing if it is null.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                // A click arriving before setActivity, or after the activity is cleared to null,
                // is dropped.
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
            }
            break;
            // Id 2 belongs to tvwSelectCompany and asks the view model to show the company list.
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showCompanyList();
                }
            }
            break;
            // Id 3 belongs to tvwGroupFind.
            case 3: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.searchGroupList();
                }
            }
            break;
            // Id 9 belongs to tvwAdditionalCostMeasure.
            case 9: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.clickMeasure();
                }
            }
            break;
            // Id 10 belongs to btnCompanySave, the only path to saveGroupOrderSetup in this class.
            case 10: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.saveGroupOrderSetup();
                }
            }
            break;
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
            }
            break;
        }
    }
    /**
     * Ids 4 to 8 each pair a switch with one ADDITIONAL_CONFIG_FLAG constant, and the new checked
     * state plus that constant's value go to vm.setChecked. With no view model the event is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel vm = mVm;
        // sourceId
        int sourceId1 = sourceId;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // callbackArg_1
        boolean callbackArg11 = callbackArg_1;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Example: toggling switchAdditionalCostByTime on fires mCallback23 with id 6, so
            // vm.setChecked(true, ADDITIONAL_COST_BY_TIME value) runs.
            switch(sourceId1) {
                case 4: {
                    vm.setChecked(callbackArg11, norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue());
                }
                break;
                case 5: {
                    vm.setChecked(callbackArg11, norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue());
                }
                break;
                case 6: {
                    vm.setChecked(callbackArg11, norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue());
                }
                break;
                case 7: {
                    vm.setChecked(callbackArg11, norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue());
                }
                break;
                case 8: {
                    vm.setChecked(callbackArg11, norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selCompany
        flag 1 (0x2L): vm.additionalCostMeasureText
        flag 2 (0x4L): vm.additionalCompanySupportAmount
        flag 3 (0x8L): vm.additionalCost
        flag 4 (0x10L): vm.additionalConfigFlag
        flag 5 (0x20L): vm.selGroup
        flag 6 (0x40L): vm.additionalCostMemo
        flag 7 (0x80L): vm
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
    flag mapping end*/
}
