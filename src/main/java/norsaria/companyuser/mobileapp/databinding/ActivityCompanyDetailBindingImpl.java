/*
 * Binds the company detail screen's layout to three variables: a company record, a view model and
 * the hosting activity. Record fields fill the edit boxes, one checkbox and an enabled state.
 * Seven view-model state flows are observed and drive the status labels. Clicks and the checkbox
 * toggle are routed back to the view model or activity by numeric id. A bit set of dirty flags,
 * guarded by the object lock, records what changed between setters, flow updates and the single
 * pass in executeBindings that applies those changes to the views.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback listener interfaces so that every listener object below forwards to
 * this instance with its own id. executeBindings turns the dirty bits into view updates, the
 * variable setters and onFieldChange set those bits, and the two _internalCallback methods pick an
 * action by that id. The bits 0x1 to 0x40 belong to the seven observed flows, 0x80 to 0x200 to the
 * three variables, and 0x400 marks a full rebind.
 */
public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to their
     * slot in the bindings array, so mapBindings can place them at indices 43 to 52.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast of the same index in the private constructor, or the
        // base class receives a view of the wrong type.
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.toolbar_btn_back, 44);
        sViewsWithIds.put(R.id.view_btn_back, 45);
        sViewsWithIds.put(R.id.toolbar_title, 46);
        sViewsWithIds.put(R.id.border, 47);
        sViewsWithIds.put(R.id.scrollView, 48);
        sViewsWithIds.put(R.id.layCompanyInsurance, 49);
        sViewsWithIds.put(R.id.lay_req_authority_number, 50);
        sViewsWithIds.put(R.id.edt_req_authority_number, 51);
        sViewsWithIds.put(R.id.border2, 52);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener below is created once in the constructor and attached in executeBindings only
     * when the full-rebind bit 0x400 is set, so later rebinds never replace them.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The only checked-change listener; its id 11 is why the click switch has no case 11.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Lets mapBindings walk the root into a 53-slot array, indices 0 to 52: slot 0 is the root, 1
     * to 42 are views located by their layout tags, and 43 to 52 are the id-only views from
     * sViewsWithIds.
     */
    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class, clears their tags, builds the listeners and
     * schedules the first full binding.
     */
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, the slots 0 to 6 later used by
        // updateStateFlowRegistration and matched in onFieldChange; the view arguments follow the
        // base class's parameter order.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[52]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[38]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[51]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ScrollView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            );
        // Clearing the tag each view carried for mapBindings leaves the tag free once the mapping
        // is done.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.btnDateClear.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkCompanyBankOut.setTag(null);
        this.edtCompanyBankAccount.setTag(null);
        this.edtCompanyBankName.setTag(null);
        this.edtCompanyBankOwner.setTag(null);
        this.edtCompanyBusiness.setTag(null);
        this.edtCompanyBusinessEmail.setTag(null);
        this.edtCompanyBusinessName.setTag(null);
        this.edtCompanyBusinessNum.setTag(null);
        this.edtCompanyCeoBirthday.setTag(null);
        this.edtCompanyCeoName.setTag(null);
        this.edtCompanyContactNum.setTag(null);
        this.edtCompanyFaxNum.setTag(null);
        this.edtCompanyHompage.setTag(null);
        this.edtCompanyKeyphone.setTag(null);
        this.edtCompanyLocateMemo.setTag(null);
        this.edtCompanyLocateName.setTag(null);
        this.edtCompanyManager.setTag(null);
        this.edtCompanyManagerContactNum.setTag(null);
        this.edtCompanyManagerEmail.setTag(null);
        this.edtCompanyMemo.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtCompanyNum.setTag(null);
        this.edtCompanySector.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here and its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverInsurance.setTag(null);
        this.tvwAddressSearch.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwCompanyAddress.setTag(null);
        this.tvwCompanyCompany.setTag(null);
        this.tvwCompanyLevel.setTag(null);
        this.tvwCompanyLocateSearch.setTag(null);
        this.tvwCompanyRoadAddress.setTag(null);
        this.tvwCompanyState.setTag(null);
        this.tvwDelDatetime.setTag(null);
        this.tvwKeywordSearch.setTag(null);
        this.tvwRegDatetime.setTag(null);
        this.tvwReqAuthorityNumSend.setTag(null);
        this.tvwVaccountNum.setTag(null);
        // Stores this binding as the root's tag so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 16);
        // The number passed to each listener is the sourceId that the click switch receives, so a
        // view reaches its action only when this number matches a case there; mCallback16, for
        // example, reaches activity.finish().
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 14);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 13);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 15);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        // Id 11 goes to _internalCallbackOnCheckedChanged, which passes the new checked state to
        // the view model.
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        // Overwrites the all-ones start value of mDirtyFlags with just 0x400, which still selects
        // every block in executeBindings on the first pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only the 0x400 bit; every mask tested in
     * executeBindings includes that bit, so the listeners, the record fields and all seven flows
     * are rebound.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same one executeBindings and the change handlers use, so a rebind cannot
        // read the flags halfway through this write.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from the moment a setter or flow change
     * marks a bit until executeBindings takes and clears the flags.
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
     * Routes a variable by its numeric id to the typed setter; a value of the wrong class for a
     * known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: item, 7: vm, 1: activity
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail) variable);
        }
        else {
            // Unknown ids are reported as false and leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the company record and sets bit 0x80, which re-runs only the record block: the edit
     * boxes, the checkbox and the enabled state of tvwCompanyCompany.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable id 3 changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 0x100, which is part of all seven flow masks, so every
     * flow is fetched again from the new view model and its registration moved to it.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Without this bit the old flows would stay registered and keep updating the labels
            // after the view model is replaced.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Stores the activity and sets bit 0x200; no mask in executeBindings contains that bit, so
     * nothing on screen changes, and the new value is only read when a click arrives.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits; localFieldId is the slot given to
     * updateStateFlowRegistration, 0 to 6, and the return value tells the caller whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit, 1 << slot; slot 3, for example, sets 0x8 for
        // CompanyLevel.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegDate((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVmGenderType((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onChangeVmDelDate((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeVmCompanyLevel((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onChangeVmVaccountText((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeVmParentCompanyName((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onChangeVmCompanyState((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        // Slots outside 0 to 6 never mark anything dirty and ask for no rebind.
        return false;
    }
    /**
     * Marks RegDate dirty only for field id 0, the id used for a change of the whole value; any
     * other id is ignored.
     */
    private boolean onChangeVmRegDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmRegDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as RegDate, setting bit 0x2 so the gender type label is rewritten on the next
     * pass.
     */
    private boolean onChangeVmGenderType(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGenderType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4; the deletion-date label is the only view depending on it.
     */
    private boolean onChangeVmDelDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which updates only the company level label.
     */
    private boolean onChangeVmCompanyLevel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which updates only the virtual account label.
     */
    private boolean onChangeVmVaccountText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVaccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20; the parent company name becomes the text of tvwCompanyCompany, whose enabled
     * state comes from the record instead.
     */
    private boolean onChangeVmParentCompanyName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmParentCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which updates only the company state label.
     */
    private boolean onChangeVmCompanyState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes a snapshot of the dirty bits, reads only the
     * sources those bits name, and writes only the views that depend on them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a flow that emits while views are
        // being written sets a fresh bit and triggers a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegDate = null;
        boolean itemCompanyLevelInt4 = false;
        java.lang.String vmVaccountText = null;
        java.lang.String itemCompanyNum = null;
        java.lang.String itemLocateMemo = null;
        java.lang.String itemBizType = null;
        java.lang.String vmCompanyLevel = null;
        java.lang.String vmParentCompanyName = null;
        java.lang.String itemLocateAddress = null;
        java.lang.String itemBizNum = null;
        java.lang.String vmCompanyState = null;
        java.lang.String itemLocateAlternativeAddress = null;
        java.lang.String itemManagerEmail = null;
        boolean itemCompanyConfigFlagAndInt1 = false;
        java.lang.String itemBizName = null;
        java.lang.String itemMemo = null;
        java.lang.String itemKeyphoneRecvLineNum = null;
        java.lang.String itemManagerContactNum = null;
        java.lang.String vmGenderType = null;
        java.lang.String itemTelNum = null;
        java.lang.String vmDelDate = null;
        java.lang.String itemFaxNum = null;
        java.lang.String itemAccountPersonName = null;
        java.lang.String itemBizEmail = null;
        java.lang.String itemBizCondition = null;
        java.lang.String itemAccountNum = null;
        java.lang.String itemManagerName = null;
        // The variables are read once into locals, so a setter called from another thread during
        // the pass cannot switch objects partway through it.
        norsaria.companyuser.mobileapp.model.CompanyObject item = mItem;
        java.lang.String itemBizCeoBirthdate = null;
        java.lang.String itemBizCeoName = null;
        java.lang.String itemHomepage = null;
        int itemCompanyConfigFlag = 0;
        java.lang.String itemCompanyName = null;
        java.lang.String itemAccountBankName = null;
        int itemCompanyLevelCd = 0;
        norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel vm = mVm;

        // 0x480 means the record changed or a full rebind is due.
        if ((dirtyFlags & 0x480L) != 0) {

                // With a null record every string stays null and both ints stay 0, so the edit
                // boxes are set to null text, the checkbox ends unchecked, and 0 < 4 leaves
                // tvwCompanyCompany enabled.
                if (item != null) {
                    itemCompanyNum = item.getCompany_num();
                    itemLocateMemo = item.getLocate_memo();
                    itemBizType = item.getBiz_type();
                    itemLocateAddress = item.getLocate_address();
                    itemBizNum = item.getBiz_num();
                    itemLocateAlternativeAddress = item.getLocate_alternative_address();
                    itemManagerEmail = item.getManager_email();
                    itemBizName = item.getBiz_name();
                    itemCompanyConfigFlag = item.getCompany_config_flag();
                    itemCompanyLevelCd = item.getCompany_level_cd();
                    itemMemo = item.getMemo();
                    itemKeyphoneRecvLineNum = item.getKeyphone_recv_line_num();
                    itemManagerContactNum = item.getManager_contact_num();
                    itemTelNum = item.getTel_num();
                    itemFaxNum = item.getFax_num();
                    itemAccountPersonName = item.getAccount_person_name();
                    itemBizEmail = item.getBiz_email();
                    itemBizCondition = item.getBiz_condition();
                    itemAccountNum = item.getAccount_num();
                    itemManagerName = item.getManager_name();
                    itemBizCeoBirthdate = item.getBiz_ceo_birthdate();
                    itemBizCeoName = item.getBiz_ceo_name();
                    itemHomepage = item.getHomepage();
                    itemAccountBankName = item.getAccount_bank_name();
                    itemCompanyName = item.getCompany_name();
                }


                // read (item.company_level_cd) < 4
                itemCompanyLevelInt4 = (itemCompanyLevelCd) < (4);
                // read (item.company_config_flag & 1) > 0
                itemCompanyConfigFlagAndInt1 = ((itemCompanyConfigFlag) & (1)) > (0);
        }
        // 0x57f covers the seven flow bits, the view-model bit and the full-rebind bit; each flow
        // inside is handled only if its own bit, the view-model bit or 0x400 is set.
        if ((dirtyFlags & 0x57fL) != 0) {


            // Mask 0x501 is the RegDate bit 0x1 together with the view-model bit 0x100 and the
            // full-rebind bit 0x400.
            if ((dirtyFlags & 0x501L) != 0) {

                    // Stays null when there is no view model, which makes the registration below
                    // drop any old observer and leaves the label text null.
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> VmRegDate = null;
                    if (vm != null) {
                        // read vm.RegDate
                        VmRegDate = vm.getRegDateFlow();
                    }
                    // Registers this binding on the flow in slot 0, replacing any earlier flow in
                    // that slot, so later emissions reach onFieldChange with localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmRegDate);


                    // The current value is read after registering, so the first pass already shows
                    // it without waiting for an emission.
                    if (VmRegDate != null) {
                        // read VmRegDate.value
                        vmRegDate = VmRegDate.getValue();
                    }
            }
            // Same steps for GenderType in slot 1, guarded by its bit 0x2.
            if ((dirtyFlags & 0x502L) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGenderType = null;
                    if (vm != null) {
                        // read vm.GenderType
                        VmGenderType = vm.getGenderTypeFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmGenderType);


                    if (VmGenderType != null) {
                        // read VmGenderType.value
                        vmGenderType = VmGenderType.getValue();
                    }
            }
            // Same steps for DelDate in slot 2, guarded by bit 0x4.
            if ((dirtyFlags & 0x504L) != 0) {

                    kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDelDate = null;
                    if (vm != null) {
                        // read vm.DelDate
                        VmDelDate = vm.getDelDateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, VmDelDate);


                    if (VmDelDate != null) {
                        // read VmDelDate.value
                        vmDelDate = VmDelDate.getValue();
                    }
            }
            // Same steps for CompanyLevel in slot 3, guarded by bit 0x8.
            if ((dirtyFlags & 0x508L) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyLevel = null;
                    if (vm != null) {
                        // read vm.CompanyLevel
                        VmCompanyLevel = vm.getCompanyLevelFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, VmCompanyLevel);


                    if (VmCompanyLevel != null) {
                        // read VmCompanyLevel.value
                        vmCompanyLevel = VmCompanyLevel.getValue();
                    }
            }
            // Same steps for VaccountText in slot 4, guarded by bit 0x10.
            if ((dirtyFlags & 0x510L) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVaccountText = null;
                    if (vm != null) {
                        // read vm.VaccountText
                        VmVaccountText = vm.getVaccountTextFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, VmVaccountText);


                    if (VmVaccountText != null) {
                        // read VmVaccountText.value
                        vmVaccountText = VmVaccountText.getValue();
                    }
            }
            // Same steps for ParentCompanyName in slot 5; the getter used here has no Flow suffix,
            // unlike the other six.
            if ((dirtyFlags & 0x520L) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmParentCompanyName = null;
                    if (vm != null) {
                        // read vm.ParentCompanyName
                        VmParentCompanyName = vm.getParentCompanyName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, VmParentCompanyName);


                    if (VmParentCompanyName != null) {
                        // read VmParentCompanyName.value
                        vmParentCompanyName = VmParentCompanyName.getValue();
                    }
            }
            // Same steps for CompanyState in slot 6, guarded by bit 0x40.
            if ((dirtyFlags & 0x540L) != 0) {

                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyState = null;
                    if (vm != null) {
                        // read vm.CompanyState
                        VmCompanyState = vm.getCompanyStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, VmCompanyState);


                    if (VmCompanyState != null) {
                        // read VmCompanyState.value
                        vmCompanyState = VmCompanyState.getValue();
                    }
            }
        }
        // Listeners are attached only on the full-rebind bit, which invalidateAll sets from the
        // constructor, so each view gets its listener once.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnClose.setOnClickListener(mCallback16);
            this.btnCompanySave.setOnClickListener(mCallback15);
            this.btnDateClear.setOnClickListener(mCallback10);
            this.btnVaccountAssign.setOnClickListener(mCallback12);
            this.btnVaccountDelete.setOnClickListener(mCallback13);
            // The inverse listener is null, so checking the box writes nothing back into the
            // record; the new state only reaches the view model through mCallback11.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkCompanyBankOut, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            this.tvDriverInsurance.setOnClickListener(mCallback8);
            this.tvwAddressSearch.setOnClickListener(mCallback5);
            this.tvwChangeGenderType.setOnClickListener(mCallback7);
            this.tvwCompanyCompany.setOnClickListener(mCallback1);
            this.tvwCompanyLevel.setOnClickListener(mCallback2);
            this.tvwCompanyLocateSearch.setOnClickListener(mCallback4);
            this.tvwCompanyState.setOnClickListener(mCallback3);
            this.tvwDelDatetime.setOnClickListener(mCallback9);
            this.tvwKeywordSearch.setOnClickListener(mCallback6);
            this.tvwReqAuthorityNumSend.setOnClickListener(mCallback14);
        }
        // The values for these writes come from the first record block, which uses the same 0x480
        // mask, so they are never stale defaults while the record is set.
        if ((dirtyFlags & 0x480L) != 0) {

            // Checked when bit 0 of the config flag is set: a flag of 3 gives 3 & 1 = 1, so the
            // box is checked, and 2 gives 0, so it is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyBankOut, itemCompanyConfigFlagAndInt1);
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // rebinding the same record does not disturb text being edited.
            TextViewBindingAdapter.setText(this.edtCompanyBankAccount, itemAccountNum);
            TextViewBindingAdapter.setText(this.edtCompanyBankName, itemAccountBankName);
            TextViewBindingAdapter.setText(this.edtCompanyBankOwner, itemAccountPersonName);
            TextViewBindingAdapter.setText(this.edtCompanyBusiness, itemBizCondition);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessEmail, itemBizEmail);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessName, itemBizName);
            TextViewBindingAdapter.setText(this.edtCompanyBusinessNum, itemBizNum);
            TextViewBindingAdapter.setText(this.edtCompanyCeoBirthday, itemBizCeoBirthdate);
            TextViewBindingAdapter.setText(this.edtCompanyCeoName, itemBizCeoName);
            TextViewBindingAdapter.setText(this.edtCompanyContactNum, itemTelNum);
            TextViewBindingAdapter.setText(this.edtCompanyFaxNum, itemFaxNum);
            TextViewBindingAdapter.setText(this.edtCompanyHompage, itemHomepage);
            TextViewBindingAdapter.setText(this.edtCompanyKeyphone, itemKeyphoneRecvLineNum);
            TextViewBindingAdapter.setText(this.edtCompanyLocateMemo, itemLocateMemo);
            // The locate address fills both this edit box and tvwCompanyAddress below.
            TextViewBindingAdapter.setText(this.edtCompanyLocateName, itemLocateAddress);
            TextViewBindingAdapter.setText(this.edtCompanyManager, itemManagerName);
            TextViewBindingAdapter.setText(this.edtCompanyManagerContactNum, itemManagerContactNum);
            TextViewBindingAdapter.setText(this.edtCompanyManagerEmail, itemManagerEmail);
            TextViewBindingAdapter.setText(this.edtCompanyMemo, itemMemo);
            TextViewBindingAdapter.setText(this.edtCompanyName, itemCompanyName);
            TextViewBindingAdapter.setText(this.edtCompanyNum, itemCompanyNum);
            TextViewBindingAdapter.setText(this.edtCompanySector, itemBizType);
            TextViewBindingAdapter.setText(this.tvwCompanyAddress, itemLocateAddress);
            // Enabled only for level codes below 4: a code of 3 enables the view and 4 or 5
            // disables it, while its text comes separately from ParentCompanyName.
            this.tvwCompanyCompany.setEnabled(itemCompanyLevelInt4);
            TextViewBindingAdapter.setText(this.tvwCompanyRoadAddress, itemLocateAlternativeAddress);
        }
        // Each flow label is written only when its own bit, the view-model bit or the full-rebind
        // bit is set, using the value read in the matching block above.
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.tvwChangeGenderType, vmGenderType);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            TextViewBindingAdapter.setText(this.tvwCompanyCompany, vmParentCompanyName);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvwCompanyLevel, vmCompanyLevel);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            TextViewBindingAdapter.setText(this.tvwCompanyState, vmCompanyState);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            TextViewBindingAdapter.setText(this.tvwDelDatetime, vmDelDate);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.tvwRegDatetime, vmRegDate);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.tvwVaccountNum, vmVaccountText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail activity = mActivity;
        // vm
        norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel vm = mVm;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the number each listener was built with; ids with no case do nothing.
        switch(sourceId) {
            case 1: {
                // vm.showCompanyList()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Like every case here, the action is skipped when the needed object is null,
                    // so a click before setVm or setActivity has no effect.
                    vm.showCompanyList();
                }
                break;
            }
            case 2: {
                // vm.showDlgCompanyLevel()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDlgCompanyLevel();
                }
                break;
            }
            case 3: {
                // vm.showDlgCompanyState()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDlgCompanyState();
                }
                break;
            }
            case 4: {
                // activity.onClickMapSearch(0)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Three search views share this activity method and differ only in the int:
                    // the locate search passes 0, the keyword search 1 and the address search 2.
                    activity.onClickMapSearch(0);
                }
                break;
            }
            case 5: {
                // activity.onClickMapSearch(2)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickMapSearch(2);
                }
                break;
            }
            case 6: {
                // activity.onClickMapSearch(1)
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickMapSearch(1);
                }
                break;
            }
            case 7: {
                // vm.showDlgGenderType()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showDlgGenderType();
                }
                break;
            }
            case 8: {
                // vm.requestCompanyInsuracneInfo()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestCompanyInsuracneInfo();
                }
                break;
            }
            case 9: {
                // activity.showDelDate()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Opens the deletion date through the activity, while clearing that date below
                    // goes through the view model.
                    activity.showDelDate();
                }
                break;
            }
            case 10: {
                // vm.clickDelDateClear()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.clickDelDateClear();
                }
                break;
            }
            // Only the assign button goes through the activity; deleting the virtual account goes
            // to the view model.
            case 12: {
                // activity.clickVaccountNewAssignInfo()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 13: {
                // vm.requestVaccountDelete()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestVaccountDelete();
                }
                break;
            }
            case 14: {
                // vm.requestAuthorityNumSend()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.requestAuthorityNumSend();
                }
                break;
            }
            case 15: {
                // activity.onClickCompanyObjSave()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            case 16: {
                // activity.finish()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // The close button finishes the activity it reaches through mActivity.
                    activity.finish();
                }
                break;
            }
        }
    }
    /**
     * Handles the checkbox toggle; sourceId and the button are ignored because 11 is the only
     * checked-change id.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // When no view model is set, the toggle still changes the checkbox on screen but is not
        // recorded anywhere.
        if (vmJavaLangObjectNull) {




            // Passes the new checked state; the record's config flag is not changed here, so a
            // later rebind of the same record restores the box to that flag.
            vm.setAccountWithdrawChecked(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.RegDate
        flag 1 (0x2L): vm.GenderType
        flag 2 (0x4L): vm.DelDate
        flag 3 (0x8L): vm.CompanyLevel
        flag 4 (0x10L): vm.VaccountText
        flag 5 (0x20L): vm.ParentCompanyName
        flag 6 (0x40L): vm.CompanyState
        flag 7 (0x80L): item
        flag 8 (0x100L): vm
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
