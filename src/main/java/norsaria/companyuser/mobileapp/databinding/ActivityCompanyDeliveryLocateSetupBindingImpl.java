/*
 * Binds the delivery-locate setup screen's views to a LocateSetupViewModel and a
 * LocateSetupActivity. The constructor maps the inflated view tree into numbered slots, clears the
 * binding tags and creates one callback object per interactive view, each carrying a numeric
 * source id; invalidateAll then schedules the first pass. Five view-model flows are observed in
 * slots 0 to 4: when one emits, onFieldChange sets its dirty bit, and executeBindings later pushes
 * only the affected values into the views. Clicks and checkbox toggles come back through the two
 * _internalCallback methods, which dispatch on the source id to whichever view model or activity
 * is set at that moment.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.ArrayList;

public class ActivityCompanyDeliveryLocateSetupBindingImpl extends ActivityCompanyDeliveryLocateSetupBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * through it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 13 to 22 for views that have an id but no binding
     * expression; slots 0 to 12 are found through the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 13);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.view_btn_back, 14);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 15);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 16);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_company_select, 17);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 18);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border3, 19);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvwSettingLocateOtherOrder, 20);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border4, 21);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_bottom_sheet, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here instead of in the base binding because this view has a binding expression but no
     * id; it sits in slot 7.
     */
    @NonNull
    private final android.widget.TextView targetTypeText;
    // listeners
    private final android.view.View.OnClickListener shopTypeClickListener;
    /**
     * Each listener is final and attached once; it forwards to this binding with the source id
     * given at construction, and the click method switches on that id.
     */
    private final android.view.View.OnClickListener toolbarBackClickListener;
    private final android.view.View.OnClickListener targetNameClickListener;
    private final android.view.View.OnClickListener companyNameClickListener;
    private final android.view.View.OnClickListener saveClickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener otherOrderCheckedListener;
    private final android.view.View.OnClickListener companyTypeClickListener;
    private final android.view.View.OnClickListener closeClickListener;
    private final android.view.View.OnClickListener groupTypeClickListener;

    /**
     * Collects the 23 views under root (slots 0 to 22) into an array and passes it to the private
     * constructor.
     */
    public ActivityCompanyDeliveryLocateSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The indices passed to super must match the slots given by the view tags and sViewsWithIds;
     * the 5 is the number of observed fields, matching cases 0 to 4 in onFieldChange.
     */
    private ActivityCompanyDeliveryLocateSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free.
        this.btnClose.setTag(null);
        this.btnLocateCompany.setTag(null);
        this.btnLocateGroup.setTag(null);
        this.btnLocateShop.setTag(null);
        this.btnSave.setTag(null);
        this.chkSettingLocateOtherOrderImpossible.setTag(null);
        this.layTargetUser.setTag(null);
        // Root and target-type text are held locally because only this class reads them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.targetTypeText = (android.widget.TextView) bindings[7];
        this.targetTypeText.setTag(null);
        this.rvLocate.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwTargetName.setTag(null);
        // Marks root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        shopTypeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        // Source ids: 1 back, 2 company name, 3 company type, 4 group type, 5 shop type, 6 target
        // name, 7 checkbox, 8 save, 9 close; they must stay in step with the switch cases in the
        // callback methods.
        toolbarBackClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        targetNameClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        companyNameClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        saveClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        otherOrderCheckedListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        companyTypeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        closeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        groupTypeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs the views keep their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit, including the all-ones start value, with 0x80 alone,
                // the full-refresh bit. Bit map: 0x1 selCompany, 0x2 targetTypeCode, 0x4
                // locateAreaList, 0x8 targetName, 0x10 other-order flow, 0x20 vm, 0x40 activity,
                // 0x80 everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, even the activity bit 0x40 alone, which executeBindings
     * does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter; a wrong-typed object under id 7 or 1 makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x40 is in none of the group masks in executeBindings, so a new activity changes no
            // view; the click callbacks simply read the new activity when next fired.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setter calls in a row end in a single pass.
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // 0x20 is part of every group mask, so a new view model makes the next pass re-read
            // and re-register all five flows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateStateFlowRegistration in executeBindings;
     * the returned boolean tells the base class whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelCompanyChanged((kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>>) object, fieldId);
            case 1 :
                return onTargetTypeCodeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onLocateAreaListChanged((kotlinx.coroutines.flow.StateFlow<ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem>>) object, fieldId);
            case 3 :
                return onTargetNameChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onOtherOrderImpossibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }
    private boolean onSelCompanyChanged(kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> VmSelCompany, int fieldId) {
        // Only fieldId 0, the whole-value change that a flow emission reports, sets the bit; any
        // other field id returns false and leaves the view alone. The four handlers below follow
        // the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetTypeCodeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTargetTypeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLocateAreaListChanged(kotlinx.coroutines.flow.StateFlow<ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem>> VmLocateAreaList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetNameChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmTargetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherOrderImpossibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmOtherOrderImpossible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means an emission that arrives during the pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelCompanyGetValueSecond = null;
        kotlin.Pair<java.lang.Integer, java.lang.String> vmSelCompanyGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmSelCompany = null;
        boolean vmTargetTypeCodeInt0 = false;
        boolean vmTargetTypeCodeInt1 = false;
        boolean vmTargetTypeCodeInt2 = false;
        int vmTargetTypeCodeGetValue = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmTargetTypeCode = null;
        // vm is read once into a local so a concurrent setVm cannot swap it partway through the
        // pass.
        norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel vm = this.vm;
        ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem> vmLocateAreaListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<ArrayList<norsaria.companyuser.mobileapp.model.LocateAreaItem>> vmLocateAreaList = null;
        java.lang.String vmTargetNameGetValue = null;
        int vmTargetTypeCodeInt0Int01 = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmTargetName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmOtherOrderImpossible = null;
        java.lang.Boolean vmOtherOrderImpossibleGetValue = null;
        int vmTargetTypeCodeInt0TargetUserVisibility = 0;
        boolean vmOtherOrderImpossibleGetValueBoolean = false;

        // 0xbf is every bit except activity 0x40, so an activity-only change reads no flows.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = selCompany 0x1 | vm 0x20 | full 0x80; a null vm, flow or pair leaves the
            // company text null.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.selCompany
                        vmSelCompany = vm.getSelCompany();
                    }
                    // Moves observer slot 0 onto the current flow, or clears it when the flow is
                    // null, so emissions from a replaced view model stop marking this binding
                    // dirty.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelCompany);


                    if (vmSelCompany != null) {
                        // read vm.selCompany.getValue()
                        vmSelCompanyGetValue = vmSelCompany.getValue();
                    }


                    if (vmSelCompanyGetValue != null) {
                        // read vm.selCompany.getValue().getSecond()
                        vmSelCompanyGetValueSecond = vmSelCompanyGetValue.getSecond();
                    }
            }
            // A null vm or flow unboxes to 0, so type 0 applies: company button highlighted and
            // target row hidden. Example: value 2 gives Int2 true, Int0 and Int1 false, Int0Int01
            // 0 and visibility 0, so the shop button is highlighted and the target row shown.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.targetTypeCode
                        vmTargetTypeCode = vm.getTargetTypeCode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTargetTypeCode);


                    // read vm.targetTypeCode.getValue()
                    vmTargetTypeCodeGetValue = ViewDataBinding.safeUnbox(vmTargetTypeCode != null ? vmTargetTypeCode.getValue() : null);


                    // read vm.targetTypeCode.getValue() == 0 ? 1 : 0
                    vmTargetTypeCodeInt0Int01 = ((vmTargetTypeCodeGetValue) == (0)) ? (1) : (0);
                    // read vm.targetTypeCode.getValue() == 0
                    vmTargetTypeCodeInt0 = (vmTargetTypeCodeGetValue) == (0);
                    // read vm.targetTypeCode.getValue() == 2
                    vmTargetTypeCodeInt2 = (2) == (vmTargetTypeCodeGetValue);
                    // read vm.targetTypeCode.getValue() == 1
                    vmTargetTypeCodeInt1 = (1) == (vmTargetTypeCodeGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmTargetTypeCodeInt0Int01 != 0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // the target user row is hidden (GONE) while type 0 is selected
                    vmTargetTypeCodeInt0TargetUserVisibility = (vmTargetTypeCodeInt0Int01 != 0) ? (8) : (0);
            }
            // A null vm or flow yields a null list, which is still handed to the list helper
            // below.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.locateAreaList
                        vmLocateAreaList = vm.getLocateAreaList();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which casts the object to this
                    // flow type.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLocateAreaList);


                    if (vmLocateAreaList != null) {
                        // read vm.locateAreaList.getValue()
                        vmLocateAreaListGetValue = vmLocateAreaList.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.targetName
                        vmTargetName = vm.getTargetName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmTargetName);


                    if (vmTargetName != null) {
                        // read vm.targetName.getValue()
                        vmTargetNameGetValue = vmTargetName.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.settingLocateOtherOrderImpossible
                        vmOtherOrderImpossible = vm.isSettingLocateOtherOrderImpossible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOtherOrderImpossible);


                    if (vmOtherOrderImpossible != null) {
                        // read vm.settingLocateOtherOrderImpossible.getValue()
                        vmOtherOrderImpossibleGetValue = vmOtherOrderImpossible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so the checkbox is unchecked when
                    // the flow holds null or is missing.
                    vmOtherOrderImpossibleGetValueBoolean = ViewDataBinding.safeUnbox(vmOtherOrderImpossibleGetValue);
            }
        }
        // Listeners are attached only on a full refresh; they are final and read vm and activity
        // when fired, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClose.setOnClickListener(closeClickListener);
            this.btnLocateCompany.setOnClickListener(companyTypeClickListener);
            this.btnLocateGroup.setOnClickListener(groupTypeClickListener);
            this.btnLocateShop.setOnClickListener(shopTypeClickListener);
            this.btnSave.setOnClickListener(saveClickListener);
            // The inverse listener is null, so a toggle is not written back into the flow here; it
            // goes through the callback to vm.setCheck, and the box then follows the flow through
            // setChecked below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkSettingLocateOtherOrderImpossible, (android.widget.CompoundButton.OnCheckedChangeListener)otherOrderCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.toolbarBtnBack.setOnClickListener(toolbarBackClickListener);
            this.tvwCompanyName.setOnClickListener(companyNameClickListener);
            this.tvwTargetName.setOnClickListener(targetNameClickListener);
        }
        // Runs whenever the type code, vm or full bit is set, so all three buttons and the target
        // row always change together.
        if ((dirtyFlags & 0xa2L) != 0) {

            // Exactly one of the three flags is true for codes 0 to 2; any other code leaves all
            // three false.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateCompany, vmTargetTypeCodeInt0);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateGroup, vmTargetTypeCodeInt1);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnLocateShop, vmTargetTypeCodeInt2);
            this.layTargetUser.setVisibility(vmTargetTypeCodeInt0TargetUserVisibility);
            // Gets the raw code, so codes outside 0 to 2 still reach the text helper.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeText(this.targetTypeText, vmTargetTypeCodeGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The checkbox shows the flow's value, so its state after a toggle depends on what
            // vm.setCheck writes back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkSettingLocateOtherOrderImpossible, vmOtherOrderImpossibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Hands the current list to the RecyclerView helper, only when the list flow, vm or
            // full bit changed.
            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.rvLocate, vmLocateAreaListGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Shows the second element of the selected company pair; null when no pair is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyName, vmSelCompanyGetValueSecond);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Shows the target name flow's value, or null when vm or the flow is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwTargetName, vmTargetNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity activity = this.activity;
        // vm
        norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel vm = this.vm;

        // Dispatches on the source id given at construction; id 7 never arrives here because it
        // belongs to the checkbox listener. A null vm or activity makes the click do nothing.
        switch(sourceId) {
            // The back arrow (1) and the close button (9) both just finish the activity.
            case 1: {
                if (activity != null) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
            // Tapping the company name asks the view model to show the company list.
            case 2: {
                if (vm != null) {
                    // vm.showCompanyList()
                    vm.showCompanyList();
                }
                break;
            }
            // Cases 3 to 5 set type codes 0, 1 and 2; the resulting flow emission drives the
            // highlighted button and the target row visibility in executeBindings.
            case 3: {
                if (vm != null) {
                    // vm.setTargetTypeCode(0)
                    vm.setTargetTypeCode(0);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // vm.setTargetTypeCode(1)
                    vm.setTargetTypeCode(1);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    // vm.setTargetTypeCode(2)
                    vm.setTargetTypeCode(2);
                }
                break;
            }
            // Tapping the target name asks the view model to show the user list.
            case 6: {
                if (vm != null) {
                    // vm.showUserList()
                    vm.showUserList();
                }
                break;
            }
            // The save button calls the view model's save step; nothing here waits for or checks
            // its result.
            case 8: {
                if (vm != null) {
                    // vm.saveDeliveryLocateAreaFlag()
                    vm.saveDeliveryLocateAreaFlag();
                }
                break;
            }
            case 9: {
                if (activity != null) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because only one checked listener (id 7) exists; the new checked state
     * goes straight to the view model, and a null vm drops it.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel vm = this.vm;

        if (vm != null) {
            // vm.setCheck(callbackArg_1)
            vm.setCheck(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
