/*
 * Binds the shop detail screen to three variables: a ShopDetailItem, a ShopDetailViewModel and the
 * ShopDetail activity. It also sends the screen's clicks and check changes back to the view model
 * or the activity. Each setter and each state-flow change sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under a lock, reads only the sources
 * whose bits are set, and writes only the views that depend on them. Listener objects carry a
 * numeric source id and call back into the two _internalCallback methods, which pick the target by
 * that id. Listeners are attached only on a full refresh, marked by bit 0x400.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements both callback Listener interfaces so that each listener wrapper built in the
 * constructor can call back into this binding with its source id.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve as
     * an included binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that have no binding expression to fixed slots in the bindings
     * array, so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 45 to 55 sit after the views that have expressions (slots 0 to 44), which is why
        // the array size passed in the public constructor is 56.
        sViewsWithIds.put(R.id.toolbar, 45);
        sViewsWithIds.put(R.id.toolbar_btn_back, 46);
        sViewsWithIds.put(R.id.view_btn_back, 47);
        sViewsWithIds.put(R.id.toolbar_title, 48);
        sViewsWithIds.put(R.id.border, 49);
        sViewsWithIds.put(R.id.scrollView, 50);
        sViewsWithIds.put(R.id.tvw_shop_tel_add, 51);
        sViewsWithIds.put(R.id.lay_van_info, 52);
        sViewsWithIds.put(R.id.tvw_shop_van_request, 53);
        sViewsWithIds.put(R.id.border2, 54);
        sViewsWithIds.put(R.id.btn_close, 55);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mShopCostTaxCheckedListener;
    /**
     * The listener wrappers are final and built once in the constructor. The same instances are
     * reattached on every full refresh.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mProgFeeTaxCheckedListener;
    @Nullable
    private final android.view.View.OnClickListener mManagerGroupClickListener;
    @Nullable
    private final android.view.View.OnClickListener mStateClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAddressSearchClickListener;
    @Nullable
    private final android.view.View.OnClickListener mKeywordSearchClickListener;
    @Nullable
    private final android.view.View.OnClickListener mGenderTypeClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCompanyClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShopTelDelClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShopGroupClickListener;
    @Nullable
    private final android.view.View.OnClickListener mDptLocateSearchClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVaccountAssignClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShopPwClearClickListener;
    @Nullable
    private final android.view.View.OnClickListener mVaccountDeleteClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShopRequestClickListener;
    @Nullable
    private final android.view.View.OnClickListener mShopTelListClickListener;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 56 slots: tagged bound
        // views by their tag index, and id-only views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in the order its fields
     * expect. A slot sent to the wrong position fails here with a ClassCastException. The 7 is the
     * number of observable local fields: the seven state flows with ids 0 to 6.
     */
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[54]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ScrollView) bindings[50]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            );
        // mapBindings found these views through the tags set in the layout. Once a view is stored
        // in a field, its tag is cleared so the view's tag is free for other use.
        this.btnChangeCompany.setTag(null);
        this.btnShopPwClear.setTag(null);
        this.btnShopRequest.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkShopConfigFlagTaxAgentUse.setTag(null);
        this.chkShopConfigFlagTaxWithholdingUse.setTag(null);
        this.edtCompanyPersonTelNum.setTag(null);
        this.edtDptLocateMemo.setTag(null);
        this.edtDptLocateName.setTag(null);
        this.edtShopBankAccount.setTag(null);
        this.edtShopBankName.setTag(null);
        this.edtShopBankOwner.setTag(null);
        this.edtShopBusinessName.setTag(null);
        this.edtShopBusinessNumber.setTag(null);
        this.edtShopCategory.setTag(null);
        this.edtShopCeoEmail.setTag(null);
        this.edtShopCeoJumin.setTag(null);
        this.edtShopCeoName.setTag(null);
        this.edtShopConditions.setTag(null);
        this.edtShopEmail.setTag(null);
        this.edtShopFax.setTag(null);
        this.edtShopHompage.setTag(null);
        this.edtShopLoginId.setTag(null);
        this.edtShopLoginPw.setTag(null);
        this.edtShopMemo.setTag(null);
        this.edtShopName.setTag(null);
        this.edtShopNum.setTag(null);
        this.edtShopPhone.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwAddressSearch.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwDptAddress.setTag(null);
        this.tvwDptLocateSearch.setTag(null);
        this.tvwDptRoadAddress.setTag(null);
        this.tvwKeywordSearch.setTag(null);
        this.tvwShopCompany.setTag(null);
        this.tvwShopGroup.setTag(null);
        this.tvwShopManagerGroup.setTag(null);
        this.tvwShopTelDel.setTag(null);
        this.tvwShopTelList.setTag(null);
        this.tvwShopVanId.setTag(null);
        this.tvwShopVans.setTag(null);
        this.tvwStateCd.setTag(null);
        this.tvwVaccountNum.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mShopCostTaxCheckedListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        // Ids 9 and 10 are the two check-box sources. _internalCallbackOnCheckedChanged handles
        // exactly these two ids.
        mProgFeeTaxCheckedListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 10);
        // Click ids 1 to 8 and 11 to 16 each have a case in _internalCallbackOnClick. Reusing an
        // id sends two views to the same action, and an id with no case falls through to default
        // and does nothing.
        mManagerGroupClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 14);
        mStateClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mAddressSearchClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mKeywordSearchClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mGenderTypeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 13);
        mCompanyClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mShopTelDelClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mShopGroupClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mDptLocateSearchClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mVaccountAssignClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 11);
        mShopPwClearClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 15);
        mVaccountDeleteClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 12);
        mShopRequestClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 16);
        mShopTelListClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        // Marks a full refresh so that the first executeBindings attaches every listener and fills
        // every view, even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400 and drops any other pending bits. Nothing is lost, because every mask
     * tested in executeBindings includes 0x400 (for example 0x480, 0x57f and 0x501), so all item
     * fields, all seven flows and all listeners are handled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later rather than binding at once.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. It reads under the same lock the setters and
     * field-change methods use when they write bits.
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
     * Variable ids 3, 7 and 1 are the same ids the setters pass to notifyPropertyChanged. Any
     * other id returns false so the caller can tell the layout has no such variable. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.ShopDetailItem) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which matches the 0x480 mask in executeBindings. As a result, all item text
     * fields and both check boxes are rewritten on the next pass.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.ShopDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateStateFlowRegistration (0 to 6). Returning true tells
     * the superclass that a rebind is needed. An unknown slot returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopManagerNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompanyNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShopManagementNameFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShopStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGenderTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShopTelNumFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVaccountTextFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. A change with fieldId 0 marks bit 0x1, and the next pass rewrites
     * tvwShopManagerGroup. Any other fieldId is ignored.
     */
    private boolean onChangeVmShopManagerNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmShopManagerNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 drives tvwShopCompany.
     */
    private boolean onChangeVmCompanyNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmCompanyNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 drives tvwShopGroup.
     */
    private boolean onChangeVmShopManagementNameFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmShopManagementNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 drives tvwStateCd.
     */
    private boolean onChangeVmShopStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmShopStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 drives tvwChangeGenderType.
     */
    private boolean onChangeVmGenderTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmGenderTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 drives tvwShopTelList.
     */
    private boolean onChangeVmShopTelNumFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmShopTelNumFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 drives tvwVaccountNum.
     */
    private boolean onChangeVmVaccountTextFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmVaccountTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: take the bits, compute the values for each set group, then write the
     * views for each set group. The same mask guards the read and the write of a group, so a value
     * is never written without first being computed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that comes in during this
        // pass sets fresh bits. That change then gets its own later pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so a setter called during the pass cannot mix
        // old and new objects within one binding.
        norsaria.companyuser.mobileapp.model.ShopDetailItem item = mItem;
        norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel vm = mVm;
        // These defaults are what the views get when item or vm is null: every text is null, and a
        // config flag of 0 leaves both boxes unchecked.
        int shopDetailItemShopConfigFlag = 0;
        boolean taxWithholdingUseChecked = false;
        boolean taxAgentUseChecked = false;
        java.lang.String shopDetailItemLocateMemo = null;
        java.lang.String shopDetailItemBizType = null;
        java.lang.String shopDetailItemLocateAddress = null;
        java.lang.String shopDetailItemBizNum = null;
        java.lang.String shopDetailItemLocateAlternativeAddress = null;
        java.lang.String shopDetailItemCompanyPersonTelNum = null;
        java.lang.String shopDetailItemMobileNum = null;
        java.lang.String shopDetailItemBizName = null;
        java.lang.String shopDetailItemMemo = null;
        java.lang.String shopDetailItemVanLoginId = null;
        java.lang.String shopDetailItemFaxNum = null;
        java.lang.String shopDetailItemVanCompanyName = null;
        java.lang.String shopDetailItemUserLoginId = null;
        java.lang.String shopDetailItemAccountPersonName = null;
        java.lang.String shopDetailItemLocateName = null;
        java.lang.String shopDetailItemBizEmail = null;
        java.lang.String shopDetailItemBizCondition = null;
        java.lang.String shopDetailItemAccountNum = null;
        java.lang.String shopDetailItemShopNum = null;
        java.lang.String shopDetailItemBizCeoBirthdate = null;
        java.lang.String shopDetailItemShopEmail = null;
        java.lang.String shopDetailItemBizCeoName = null;
        java.lang.String shopDetailItemShopName = null;
        java.lang.String shopDetailItemHomepage = null;
        java.lang.String shopDetailItemAccountBankName = null;
        java.lang.String shopDetailItemUserLoginPw = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$shopManagerNameFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$companyNameFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$shopManagementNameFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$shopStateFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$genderTypeFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$shopTelNumFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vm$vaccountTextFlow = null;
        java.lang.String vmShopManagerNameFlowGetValue = null;
        java.lang.String vmCompanyNameFlowGetValue = null;
        java.lang.String vmShopManagementNameFlowGetValue = null;
        java.lang.String vmShopStateFlowGetValue = null;
        java.lang.String vmGenderTypeFlowGetValue = null;
        java.lang.String vmShopTelNumFlowGetValue = null;
        java.lang.String vmVaccountTextFlowGetValue = null;

        // 0x480 means either the item changed (0x80) or a full refresh is due (0x400).
        if ((dirtyFlags & 0x480L) != 0) {
                // Both flag values are read from the enum on every item pass. They are the bits
                // tested against the shop config flag below.
                int progFeeFlagValue = norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_PROG_FEE.getValue();
                int shopCostFlagValue = norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue();

                if (item != null) {
                    shopDetailItemLocateMemo = item.getLocate_memo();
                    shopDetailItemBizType = item.getBiz_type();
                    shopDetailItemLocateAddress = item.getLocate_address();
                    shopDetailItemBizNum = item.getBiz_num();
                    shopDetailItemLocateAlternativeAddress = item.getLocate_alternative_address();
                    shopDetailItemCompanyPersonTelNum = item.getCompany_person_tel_num();
                    shopDetailItemMobileNum = item.getMobile_num();
                    shopDetailItemBizName = item.getBiz_name();
                    shopDetailItemMemo = item.getMemo();
                    shopDetailItemVanLoginId = item.getVan_login_id();
                    shopDetailItemFaxNum = item.getFax_num();
                    shopDetailItemVanCompanyName = item.getVan_company_name();
                    shopDetailItemUserLoginId = item.getUser_login_id();
                    shopDetailItemAccountPersonName = item.getAccount_person_name();
                    shopDetailItemLocateName = item.getLocate_name();
                    shopDetailItemBizEmail = item.getBiz_email();
                    shopDetailItemBizCondition = item.getBiz_condition();
                    shopDetailItemAccountNum = item.getAccount_num();
                    shopDetailItemShopNum = item.getShop_num();
                    shopDetailItemBizCeoBirthdate = item.getBiz_ceo_birthdate();
                    shopDetailItemShopEmail = item.getShop_email();
                    shopDetailItemShopConfigFlag = item.getShop_config_flag();
                    shopDetailItemBizCeoName = item.getBiz_ceo_name();
                    shopDetailItemShopName = item.getShop_name();
                    shopDetailItemHomepage = item.getHomepage();
                    shopDetailItemAccountBankName = item.getAccount_bank_name();
                    shopDetailItemUserLoginPw = item.getUser_login_pw();
                }
                // a check box is checked when its flag bit is set in the shop config flags
                taxWithholdingUseChecked = (shopDetailItemShopConfigFlag & progFeeFlagValue) > 0;
                // Worked example with made-up values: if shopCostFlagValue were 4 and the shop
                // config flag 6, then 6 & 4 = 4 > 0 and the box is checked. With a config flag of
                // 3, 3 & 4 = 0 and the box is unchecked.
                taxAgentUseChecked = (shopDetailItemShopConfigFlag & shopCostFlagValue) > 0;
        }
        // 0x57f is the union of the seven flow bits (0x7f), the vm bit 0x100 and 0x400, so the
        // flow section is skipped when only the item or the activity changed.
        if ((dirtyFlags & 0x57fL) != 0) {

            // The vm bit, the full-refresh bit or this flow's own bit triggers this block. Each of
            // the six blocks that follow uses the same shape with its own bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        vm$shopManagerNameFlow = vm.getShopManagerNameFlow();
                    }
                    // Moves the observation in slot 0 to the current flow and drops the old one.
                    // This runs even when vm is null, in which case the null flow simply leaves
                    // the slot unobserved. Later emissions come back through onFieldChange with
                    // localFieldId 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vm$shopManagerNameFlow);

                    // With no vm or no flow, the value stays null and tvwShopManagerGroup gets
                    // null text.
                    if (vm$shopManagerNameFlow != null) {
                        vmShopManagerNameFlowGetValue = vm$shopManagerNameFlow.getValue();
                    }
            }
            // Slot 1 pairs with bit 0x2, and its value goes to tvwShopCompany.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        vm$companyNameFlow = vm.getCompanyNameFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vm$companyNameFlow);

                    if (vm$companyNameFlow != null) {
                        vmCompanyNameFlowGetValue = vm$companyNameFlow.getValue();
                    }
            }
            // Slot 2 pairs with bit 0x4, and its value goes to tvwShopGroup.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        vm$shopManagementNameFlow = vm.getShopManagementNameFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vm$shopManagementNameFlow);

                    if (vm$shopManagementNameFlow != null) {
                        vmShopManagementNameFlowGetValue = vm$shopManagementNameFlow.getValue();
                    }
            }
            // Slot 3 pairs with bit 0x8, and its value goes to tvwStateCd.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        vm$shopStateFlow = vm.getShopStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vm$shopStateFlow);

                    if (vm$shopStateFlow != null) {
                        vmShopStateFlowGetValue = vm$shopStateFlow.getValue();
                    }
            }
            // Slot 4 pairs with bit 0x10, and its value goes to tvwChangeGenderType.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        vm$genderTypeFlow = vm.getGenderTypeFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vm$genderTypeFlow);

                    if (vm$genderTypeFlow != null) {
                        vmGenderTypeFlowGetValue = vm$genderTypeFlow.getValue();
                    }
            }
            // Slot 5 pairs with bit 0x20, and its value goes to tvwShopTelList.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        vm$shopTelNumFlow = vm.getShopTelNumFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vm$shopTelNumFlow);

                    if (vm$shopTelNumFlow != null) {
                        vmShopTelNumFlowGetValue = vm$shopTelNumFlow.getValue();
                    }
            }
            // Slot 6 pairs with bit 0x40, and its value goes to tvwVaccountNum.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        vm$vaccountTextFlow = vm.getVaccountTextFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vm$vaccountTextFlow);

                    if (vm$vaccountTextFlow != null) {
                        vmVaccountTextFlowGetValue = vm$vaccountTextFlow.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full refresh. The wrapper objects never change, so
            // later passes that only update data leave them in place.
            this.btnChangeCompany.setOnClickListener(mCompanyClickListener);
            this.btnShopPwClear.setOnClickListener(mShopPwClearClickListener);
            this.btnShopRequest.setOnClickListener(mShopRequestClickListener);
            this.btnVaccountAssign.setOnClickListener(mVaccountAssignClickListener);
            this.btnVaccountDelete.setOnClickListener(mVaccountDeleteClickListener);
            // The InverseBindingListener is null, so this is not two-way binding. A change in a
            // box reaches the view model only through the wrapper with id 9 or 10, never back into
            // the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopConfigFlagTaxAgentUse, mShopCostTaxCheckedListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkShopConfigFlagTaxWithholdingUse, mProgFeeTaxCheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.tvwAddressSearch.setOnClickListener(mAddressSearchClickListener);
            this.tvwChangeGenderType.setOnClickListener(mGenderTypeClickListener);
            this.tvwDptLocateSearch.setOnClickListener(mDptLocateSearchClickListener);
            this.tvwKeywordSearch.setOnClickListener(mKeywordSearchClickListener);
            this.tvwShopGroup.setOnClickListener(mShopGroupClickListener);
            this.tvwShopManagerGroup.setOnClickListener(mManagerGroupClickListener);
            this.tvwShopTelDel.setOnClickListener(mShopTelDelClickListener);
            this.tvwShopTelList.setOnClickListener(mShopTelListClickListener);
            this.tvwStateCd.setOnClickListener(mStateClickListener);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // This runs after the listeners in the same pass, so on a full refresh the check
            // listener is already attached. A box whose state changes here can therefore also call
            // vm.setShopConfigFlagChecked through id 9 or 10.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopConfigFlagTaxAgentUse, taxAgentUseChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkShopConfigFlagTaxWithholdingUse, taxWithholdingUseChecked);
            // The text binding is one way: edits made in these fields are not written back to the
            // item here. Pairs follow the getters, not the view names. For example, edtShopPhone
            // shows mobile_num and edtShopCeoJumin shows biz_ceo_birthdate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyPersonTelNum, shopDetailItemCompanyPersonTelNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateMemo, shopDetailItemLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDptLocateName, shopDetailItemLocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankAccount, shopDetailItemAccountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankName, shopDetailItemAccountBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBankOwner, shopDetailItemAccountPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBusinessName, shopDetailItemBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopBusinessNumber, shopDetailItemBizNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCategory, shopDetailItemBizType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoEmail, shopDetailItemBizEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoJumin, shopDetailItemBizCeoBirthdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopCeoName, shopDetailItemBizCeoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopConditions, shopDetailItemBizCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopEmail, shopDetailItemShopEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopFax, shopDetailItemFaxNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopHompage, shopDetailItemHomepage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopLoginId, shopDetailItemUserLoginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopLoginPw, shopDetailItemUserLoginPw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopMemo, shopDetailItemMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopName, shopDetailItemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopNum, shopDetailItemShopNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtShopPhone, shopDetailItemMobileNum);
            // The two address views and the two VAN views are TextViews, filled from the same item
            // snapshot as the edit fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptAddress, shopDetailItemLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDptRoadAddress, shopDetailItemLocateAlternativeAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopVanId, shopDetailItemVanLoginId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopVans, shopDetailItemVanCompanyName);
        }
        // From here on, each view's write is guarded by its own flow mask. A single emission
        // therefore rewrites only its one view and leaves the item-bound fields unchanged.
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwChangeGenderType, vmGenderTypeFlowGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopCompany, vmCompanyNameFlowGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopGroup, vmShopManagementNameFlowGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopManagerGroup, vmShopManagerNameFlowGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwShopTelList, vmShopTelNumFlowGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwStateCd, vmShopStateFlowGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwVaccountNum, vmVaccountTextFlowGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the box's new checked state. The view model is read when the event
        // fires, so a change made while vm is null is dropped.
        switch (sourceId) {
            case 9: {
                norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel vm = mVm;
                if (vm != null) {
                    norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG shopCostFlag = norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST;
                    if (shopCostFlag != null) {
                        // The shop-cost box (id 9) passes the USE_TAX_MANAGEMENT_FOR_SHOP_COST
                        // value. This is the same bit that decides its checked state in
                        // executeBindings.
                        vm.setShopConfigFlagChecked(callbackArg_1, shopCostFlag.getValue());
                    }
                }
                break;
            }
            case 10: {
                norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel vm = mVm;
                if (vm != null) {
                    norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG progFeeFlag = norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_PROG_FEE;
                    if (progFeeFlag != null) {
                        // The withholding box (id 10) passes the USE_TAX_MANAGEMENT_FOR_PROG_FEE
                        // value, matching how taxWithholdingUseChecked is derived.
                        vm.setShopConfigFlagChecked(callbackArg_1, progFeeFlag.getValue());
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both targets are read when the click happens. Each case uses one of them and does
        // nothing if it is null, so a click that comes before setActivity or setVm is dropped.
        norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel vm = mVm;
        norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail activity = mActivity;
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.showManagementGroupList();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.showDlgCompanyState();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    // tvwShopTelList (id 4) and tvwShopTelDel (id 5) share clickShopTelList, with
                    // the arguments 0 and 1 telling them apart.
                    vm.clickShopTelList(0);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.clickShopTelList(1);
                }
                break;
            }
            case 6: {
                if (activity != null) {
                    // The three search views share onClickMapSearch: tvwDptLocateSearch passes 0,
                    // tvwKeywordSearch passes 1 and tvwAddressSearch passes 2.
                    activity.onClickMapSearch(0);
                }
                break;
            }
            case 7: {
                if (activity != null) {
                    activity.onClickMapSearch(2);
                }
                break;
            }
            case 8: {
                if (activity != null) {
                    activity.onClickMapSearch(1);
                }
                break;
            }
            case 11: {
                if (activity != null) {
                    // The virtual-account assign button goes to the activity, while the delete
                    // button (id 12) goes to the view model.
                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 12: {
                if (vm != null) {
                    vm.requestVaccountDelete();
                }
                break;
            }
            case 13: {
                if (vm != null) {
                    vm.showDlgGenderType();
                }
                break;
            }
            case 14: {
                if (vm != null) {
                    vm.showManagerGroupList();
                }
                break;
            }
            case 15: {
                if (vm != null) {
                    vm.clickShopPassword();
                }
                break;
            }
            case 16: {
                if (activity != null) {
                    // The request button (id 16) calls the activity's save handler rather than the
                    // view model.
                    activity.onClickShopObjSave();
                }
                break;
            }
            // Ids 9 and 10 never arrive here because the check-box wrappers call
            // _internalCallbackOnCheckedChanged. Any id with no case lands here and is ignored.
            default:
                break;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopManagerNameFlow
        flag 1 (0x2L): vm.companyNameFlow
        flag 2 (0x4L): vm.shopManagementNameFlow
        flag 3 (0x8L): vm.shopStateFlow
        flag 4 (0x10L): vm.genderTypeFlow
        flag 5 (0x20L): vm.shopTelNumFlow
        flag 6 (0x40L): vm.vaccountTextFlow
        flag 7 (0x80L): item
        flag 8 (0x100L): vm
        flag 9 (0x200L): activity
        flag 10 (0x400L): null
    flag mapping end*/
}
