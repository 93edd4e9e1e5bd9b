/*
 * Binds the shop cost setup screen to a ShopCostSetupViewModel and a ShopCostSetupActivity: seven
 * flows from the view model fill two money fields, a memo field, three labels, the shop field and
 * five switches, and clicks and switch toggles are sent back to the view model or activity.
 * Setting vm or activity, or a change in any observed flow, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bits are set. Bits 0x1 to 0x40 stand for the flows with local field ids 0
 * to 6, 0x80 for vm, 0x100 for activity and 0x200 for a full refresh that also attaches the
 * listeners.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.flag.ADDITIONAL_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel;

/**
 * Implements both callback listener interfaces, so each OnClickListener or OnCheckedChangeListener
 * created below forwards to one of the two _internalCallback methods with its own source id.
 */
public class ActivityShopOrderSetUpBindingImpl extends ActivityShopOrderSetUpBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their fixed slots 16 to 21 in the
     * bindings array, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, held at slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback field holds a listener carrying a source id from 1 to 11; the switch
     * statements in the _internalCallback methods decide what that id does.
     */
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback22;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback24;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 0 to 15 are views found through binding tags, and these six entries fill the
        // remaining slots up to index 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view_btn_back, 17);
        sViewsWithIds.put(R.id.toolbar_title, 18);
        sViewsWithIds.put(R.id.border, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.border2, 21);
    }
    public ActivityShopOrderSetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, indices 0 to 21, which the private constructor
        // reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderSetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, matching the ids used by
        // onFieldChange and updateStateFlowRegistration; the views follow in the order the
        // superclass fields expect.
        super(bindingComponent, root, 7
            , (View) bindings[19]
            , (View) bindings[21]
            , (Button) bindings[15]
            , (Button) bindings[14]
            , (EditText) bindings[13]
            , (EditText) bindings[10]
            , (EditText) bindings[12]
            , (EditText) bindings[3]
            , (ScrollView) bindings[20]
            , (Switch) bindings[5]
            , (Switch) bindings[6]
            , (Switch) bindings[9]
            , (Switch) bindings[7]
            , (Switch) bindings[8]
            , (Toolbar) bindings[16]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[17]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the views' tags
        // free.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAdditionalCompanySupportAmount.setTag(null);
        this.edtAdditionalCost.setTag(null);
        this.edtAdditionalCostMemo.setTag(null);
        this.edtShopFind.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchAdditionalCost.setTag(null);
        this.switchAdditionalCostByDay.setTag(null);
        this.switchAdditionalCostByExtra.setTag(null);
        this.switchAdditionalCostByTime.setTag(null);
        this.switchAdditionalCostByWeather.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwAdditionalCostMeasure.setTag(null);
        this.tvwSelectCompany.setTag(null);
        this.tvwShopFind.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback25 = new OnCheckedChangeListener(this, 7);
        // Source ids: 1 toolbar back, 2 company label, 3 shop find label, 4 to 8 the five
        // switches, 9 measure label, 10 save button, 11 close button.
        mCallback21 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 11);
        mCallback26 = new OnCheckedChangeListener(this, 8);
        mCallback22 = new OnCheckedChangeListener(this, 4);
        mCallback27 = new OnClickListener(this, 9);
        mCallback23 = new OnCheckedChangeListener(this, 5);
        mCallback19 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 10);
        mCallback24 = new OnCheckedChangeListener(this, 6);
        mCallback20 = new OnClickListener(this, 2);
        // Sets the 0x200 bit, so the first executeBindings both attaches the listeners and reads
        // every flow, because each flow mask includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x200 alone passes every
                // mask in executeBindings, so all views are refreshed whatever other bits were
                // set.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 for the activity alone, counts as pending even though
            // executeBindings would update no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in the setters; any other id
        // returns false, telling the caller this layout has no such variable.
        if (7 == variableId) {
            setVm((ShopCostSetupViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((ShopCostSetupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopCostSetupViewModel Vm) {
        // Marks 0x80, which every flow mask in executeBindings contains, so a new view model makes
        // all seven flows be read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ShopCostSetupActivity Activity) {
        // 0x100 is tested by no mask in executeBindings; the click callbacks read mActivity at the
        // time they fire, so a new activity takes effect on the next click.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the flow was registered in executeBindings, for
        // example 3 for additionalCost; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelCompany((MutableStateFlow<Pair<Integer, String>>) object, fieldId);
            case 1 :
                return onChangeVmAdditionalCostMeasureText((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeVmAdditionalCompanySupportAmount((MutableStateFlow<Integer>) object, fieldId);
            case 3 :
                return onChangeVmAdditionalCost((MutableStateFlow<Integer>) object, fieldId);
            case 4 :
                return onChangeVmAdditionalConfigFlag((MutableStateFlow<Integer>) object, fieldId);
            case 5 :
                return onChangeVmSelShop((MutableStateFlow<Pair<Integer, String>>) object, fieldId);
            case 6 :
                return onChangeVmAdditionalCostMemo((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelCompany(MutableStateFlow<Pair<Integer, String>> VmSelCompany, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, marks this flow dirty; the other
        // handlers below follow the same pattern, each with its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalCostMeasureText(StateFlow<String> VmAdditionalCostMeasureText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalCompanySupportAmount(MutableStateFlow<Integer> VmAdditionalCompanySupportAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalCost(MutableStateFlow<Integer> VmAdditionalCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalConfigFlag(MutableStateFlow<Integer> VmAdditionalConfigFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelShop(MutableStateFlow<Pair<Integer, String>> VmSelShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalCostMemo(MutableStateFlow<String> VmAdditionalCostMemo, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmAdditionalCostUseChecked = false;
        boolean vmAdditionalCostByTimeChecked = false;
        boolean vmAdditionalCostByWeatherChecked = false;
        boolean vmAdditionalCostByDayChecked = false;
        boolean vmAdditionalCostByExtraChecked = false;
        String vmSelCompanyComponent2 = null;
        String vmAdditionalCostMeasureTextGetValue = null;
        String vmSelShopComponent2 = null;
        String vmAdditionalCostMemoValue = null;
        int vmAdditionalCompanySupportAmountGetValueSafeUnbox = 0;
        int vmAdditionalCostGetValueSafeUnbox = 0;
        int vmAdditionalConfigFlagGetValue = 0;
        MutableStateFlow<Pair<Integer, String>> vmSelCompany = null;
        Pair<Integer, String> vmSelCompanyGetValue = null;
        StateFlow<String> vmAdditionalCostMeasureText = null;
        MutableStateFlow<Integer> vmAdditionalCompanySupportAmount = null;
        MutableStateFlow<Integer> vmAdditionalCost = null;
        MutableStateFlow<Integer> vmAdditionalConfigFlag = null;
        MutableStateFlow<Pair<Integer, String>> vmSelShop = null;
        Pair<Integer, String> vmSelShopGetValue = null;
        MutableStateFlow<String> vmAdditionalCostMemo = null;
        ShopCostSetupViewModel vm = mVm;

        // 0x2ff is 0x200, 0x80 and all seven flow bits; a pass caused only by 0x100 skips every
        // read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: a new selCompany value sets 0x1, and 0x1 & 0x281 is nonzero, so only this
            // block and the tvwSelectCompany update further down run; 0x281 & 0x2 is zero for
            // other flows.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.selCompany
                        vmSelCompany = vm.getSelCompany();
                    }
                    // Re-points observation slot 0 at the current flow, or drops it when vm is
                    // null, so later emissions reach onFieldChange with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelCompany);


                    if (vmSelCompany != null) {
                        // read vm.selCompany.getValue()
                        vmSelCompanyGetValue = vmSelCompany.getValue();
                    }


                    // component2 is the String half of the Pair; with a null vm, flow or value the
                    // label gets null text.
                    if (vmSelCompanyGetValue != null) {
                        // read vm.selCompany.getValue().component2()
                        vmSelCompanyComponent2 = vmSelCompanyGetValue.component2();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCostMeasureText
                        vmAdditionalCostMeasureText = vm.getAdditionalCostMeasureText();
                    }
                    // Slot 1 is observed even though it is a read-only StateFlow, because the
                    // label depends on its value.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAdditionalCostMeasureText);


                    if (vmAdditionalCostMeasureText != null) {
                        // read vm.additionalCostMeasureText.getValue()
                        vmAdditionalCostMeasureTextGetValue = vmAdditionalCostMeasureText.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCompanySupportAmount
                        vmAdditionalCompanySupportAmount = vm.getAdditionalCompanySupportAmount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAdditionalCompanySupportAmount);


                    // read safeUnbox(vm.additionalCompanySupportAmount.getValue())
                    vmAdditionalCompanySupportAmountGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmAdditionalCompanySupportAmount != null ? vmAdditionalCompanySupportAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCost
                        vmAdditionalCost = vm.getAdditionalCost();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmAdditionalCost);


                    // read safeUnbox(vm.additionalCost.getValue())
                    vmAdditionalCostGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmAdditionalCost != null ? vmAdditionalCost.getValue() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.additionalConfigFlag
                        vmAdditionalConfigFlag = vm.getAdditionalConfigFlag();
                    }
                    // Slot 4 holds the integer of config flags that drives all five switches.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmAdditionalConfigFlag);


                    // read safeUnbox(vm.additionalConfigFlag.getValue())
                    vmAdditionalConfigFlagGetValue = ViewDataBinding.safeUnbox(vmAdditionalConfigFlag != null ? vmAdditionalConfigFlag.getValue() : null);


                    // Each switch is checked when its flag's bits overlap the config integer; for
                    // instance, if a flag's value were 2 and the config were 6, 2 & 6 = 2 > 0 and
                    // the switch would be on, while a config of 0 from a null vm leaves all five
                    // off.
                    vmAdditionalCostByDayChecked = (ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue() & vmAdditionalConfigFlagGetValue) > 0;
                    vmAdditionalCostByTimeChecked = (ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue() & vmAdditionalConfigFlagGetValue) > 0;
                    vmAdditionalCostByWeatherChecked = (vmAdditionalConfigFlagGetValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue()) > 0;
                    vmAdditionalCostUseChecked = (vmAdditionalConfigFlagGetValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue()) > 0;
                    vmAdditionalCostByExtraChecked = (vmAdditionalConfigFlagGetValue & ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue()) > 0;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.selShop
                        vmSelShop = vm.getSelShop();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSelShop);


                    // selShop is handled like selCompany, with its String half going to
                    // edtShopFind.
                    if (vmSelShop != null) {
                        // read vm.selShop.getValue()
                        vmSelShopGetValue = vmSelShop.getValue();
                    }


                    if (vmSelShopGetValue != null) {
                        // read vm.selShop.getValue().component2()
                        vmSelShopComponent2 = vmSelShopGetValue.component2();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.additionalCostMemo
                        vmAdditionalCostMemo = vm.getAdditionalCostMemo();
                    }
                    // Slot 6 is the memo; its text is only written into the field, and edits in
                    // the field are not read back here.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmAdditionalCostMemo);


                    if (vmAdditionalCostMemo != null) {
                        // read vm.additionalCostMemo.getValue()
                        vmAdditionalCostMemoValue = vmAdditionalCostMemo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.btnClose.setOnClickListener(mCallback29);
            // Listeners are attached only when 0x200 is set, i.e. after invalidateAll; the
            // callback objects never change, so later passes leave them in place.
            this.btnCompanySave.setOnClickListener(mCallback28);
            // The null second argument means no inverse listener, so a toggle reaches the view
            // model only through the checked-change callback.
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCost, mCallback22, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByDay, mCallback23, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByExtra, mCallback26, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByTime, mCallback24, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAdditionalCostByWeather, mCallback25, null);
            this.toolbarBtnBack.setOnClickListener(mCallback19);
            this.tvwAdditionalCostMeasure.setOnClickListener(mCallback27);
            this.tvwSelectCompany.setOnClickListener(mCallback20);
            this.tvwShopFind.setOnClickListener(mCallback21);
        }
        // Both money fields receive the unboxed int, 0 when the view model or value is missing,
        // through ItemBinding.bindSetTextMoneyS.
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            ItemBinding.bindSetTextMoneyS(this.edtAdditionalCompanySupportAmount, vmAdditionalCompanySupportAmountGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            ItemBinding.bindSetTextMoneyS(this.edtAdditionalCost, vmAdditionalCostGetValueSafeUnbox);
        }
        // One-way only: the memo text is pushed from the view model to the field.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtAdditionalCostMemo, vmAdditionalCostMemoValue);
        }
        // Shows the shop name half of the selected shop pair, or null when nothing is selected.
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtShopFind, vmSelShopComponent2);
        }
        // CompoundButtonBindingAdapter.setChecked changes a switch only when the state differs, so
        // a rebind that leaves a switch's value unchanged does not fire its checked-change
        // callback.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCost, vmAdditionalCostUseChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByDay, vmAdditionalCostByDayChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByExtra, vmAdditionalCostByExtraChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByTime, vmAdditionalCostByTimeChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchAdditionalCostByWeather, vmAdditionalCostByWeatherChecked);
        }
        // Runs only for 0x2, vm or a full refresh, keeping the measure label in step with its
        // StateFlow.
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvwAdditionalCostMeasure, vmAdditionalCostMeasureTextGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvwSelectCompany, vmSelCompanyComponent2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source ids 4 to 8 belong to the five switches; callbackArg_1 is the switch's new checked
        // state, passed to vm.setChecked together with that switch's flag value.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                ADDITIONAL_CONFIG_FLAG flag = ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE;
                // With no view model set, the toggle changes only the switch itself and nothing
                // else is updated.
                if (vm != null) {
                    if (flag != null) {
                        // vm.setChecked(isChecked, ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_USE.getValue())
                        vm.setChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Day switch, bound to ADDITIONAL_COST_BY_DAY, whose bit also decides its checked
                // state in executeBindings.
                ADDITIONAL_CONFIG_FLAG flag = ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY;
                if (vm != null) {
                    if (flag != null) {
                        // vm.setChecked(isChecked, ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_DAY.getValue())
                        vm.setChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Time switch, paired with ADDITIONAL_COST_BY_TIME in both directions.
                ADDITIONAL_CONFIG_FLAG flag = ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME;
                if (vm != null) {
                    if (flag != null) {
                        // vm.setChecked(isChecked, ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_TIME.getValue())
                        vm.setChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Weather switch, paired with ADDITIONAL_COST_BY_WEATHER.
                ADDITIONAL_CONFIG_FLAG flag = ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER;
                if (vm != null) {
                    if (flag != null) {
                        // vm.setChecked(isChecked, ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_WEATHER.getValue())
                        vm.setChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Extra switch, paired with ADDITIONAL_COST_BY_EXTRA.
                ADDITIONAL_CONFIG_FLAG flag = ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA;
                if (vm != null) {
                    if (flag != null) {
                        // vm.setChecked(isChecked, ADDITIONAL_CONFIG_FLAG.ADDITIONAL_COST_BY_EXTRA.getValue())
                        vm.setChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 11 both close the screen, 2 and 9 go to the view model, and 3 and 10 go to the
        // activity; an id with no case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShopCostSetupActivity activity = mActivity;
                // A click before setActivity, or after the activity is cleared, does nothing.
                if (activity != null) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Opening the company list is left to the view model; the chosen company comes
                // back through selCompany and its label.
                if (vm != null) {
                    // vm.showCompanyList()
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ShopCostSetupActivity activity = mActivity;
                // The shop search runs in the activity; the selected shop comes back through
                // selShop into edtShopFind.
                if (activity != null) {
                    // activity.searchShopList()
                    activity.searchShopList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ShopCostSetupViewModel vm = mVm;
                // Fired by tapping the measure label, whose text comes from
                // additionalCostMeasureText.
                if (vm != null) {
                    // vm.clickMeasure()
                    vm.clickMeasure();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ShopCostSetupActivity activity = mActivity;
                // Saving goes through the activity rather than the view model, so it does nothing
                // while no activity is set.
                if (activity != null) {
                    // activity.saveShopOrderSetup()
                    activity.saveShopOrderSetup();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ShopCostSetupActivity activity = mActivity;
                // The close button does the same as the toolbar back button under id 1.
                if (activity != null) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
        }
    }
}
