/*
 * Binds one company's cost and fee settings to the cost-detail screen, and routes the screen's
 * taps back to the view model and activity. The constructor pulls 72 views out of the layout,
 * wraps each tappable view in a numbered listener, and calls invalidateAll so the first
 * executeBindings runs every section. Three setters (item, vm, activity) and two observed
 * view-model flows each set their own bit in dirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and redraws only the views whose mask matches. Item values fill the
 * edit texts, measure labels and checkboxes, while the two flows drive the discount field's
 * enabled state and the parent program-fee label. Clicks and checks come back through the two
 * _internalCallback methods, which switch on the listener's number.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.model.flag.BIND_ORDER_FLAG;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.ORDER_CONFIG_EXTEND_FLAG;
import norsaria.companyuser.mobileapp.model.flag.ROUTE_ORDER_FLAG;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Concrete binding for the cost-detail layout; it implements both listener callback interfaces so
 * that every numbered wrapper created in the constructor reports back into this one object.
 */
public class ActivityCompanyDetailCostBindingImpl extends ActivityCompanyDetailCostBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; it is null, so no included layouts are
     * resolved for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These views fill slots 56 to 71, after the tagged views in slots 0 to
     * 55.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar parts (56 to 58), the border lines (59, 71) and the scroll view (60) are
        // only handed to the superclass as fields; executeBindings does not update them.
        sViewsWithIds.put(R.id.toolbar, 56);
        sViewsWithIds.put(R.id.toolbar_btn_back, 57);
        sViewsWithIds.put(R.id.toolbar_title, 58);
        sViewsWithIds.put(R.id.border, 59);
        sViewsWithIds.put(R.id.scrollView, 60);
        // The three coverage call-type checkboxes, their button (64) and btnHighLevelCompanyShow
        // (65) get slots here but no listener and no bound state in this class.
        sViewsWithIds.put(R.id.chkCoverageCallTypeAll, 61);
        sViewsWithIds.put(R.id.chkCoverageCallTypeNormalOrder, 62);
        sViewsWithIds.put(R.id.chkCoverageCallTypeExternalOrder, 63);
        sViewsWithIds.put(R.id.btnCoverageCallTypeExternalOrder, 64);
        sViewsWithIds.put(R.id.btnHighLevelCompanyShow, 65);
        // The four per-level fee rows become LinearLayout fields of the superclass;
        // executeBindings does not show, hide or fill them.
        sViewsWithIds.put(R.id.level1FeeSet, 66);
        sViewsWithIds.put(R.id.level2FeeSet, 67);
        sViewsWithIds.put(R.id.level3FeeSet, 68);
        sViewsWithIds.put(R.id.level4FeeSet, 69);
        sViewsWithIds.put(R.id.chk_company_program_fee_use_tax_management, 70);
        sViewsWithIds.put(R.id.border2, 71);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners, named after their callback source id
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Each listener field is created once in the constructor and attached in executeBindings only
     * when bit 0x20 is set, so a full invalidate re-attaches the same instances.
     */
    private final View.OnClickListener mCallback18;
    /**
     * Check-change wrappers exist for sources 2, 4, 5, 6 and 23; the other twenty fields, sources
     * 1, 3 and 7 to 25 apart from 23, are click wrappers.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback16;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;
    private final CompoundButton.OnCheckedChangeListener mCallback23;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    // state
    private long dirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 72-slot array, 56 tagged views
     * plus the 16 id-only views from sViewsWithIds (56 + 16 = 72). The private constructor then
     * casts that array into typed fields.
     */
    public ActivityCompanyDetailCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slots 0 and 1 registered in
        // executeBindings and dispatched in onFieldChange. Each cast pulls a fixed slot, so the
        // argument order must follow the superclass constructor's parameter order or views land in
        // the wrong fields.
        super(bindingComponent, root, 2
            , (View) bindings[59]
            , (View) bindings[71]
            , (Button) bindings[55]
            , (Button) bindings[54]
            , (Button) bindings[64]
            , (Button) bindings[65]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[47]
            , (CheckBox) bindings[70]
            , (AppCompatCheckBox) bindings[61]
            , (AppCompatCheckBox) bindings[63]
            , (AppCompatCheckBox) bindings[62]
            , (CheckBox) bindings[10]
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[9]
            , (EditText) bindings[8]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[11]
            , (EditText) bindings[21]
            , (EditText) bindings[29]
            , (EditText) bindings[37]
            , (EditText) bindings[45]
            , (EditText) bindings[49]
            , (EditText) bindings[50]
            , (EditText) bindings[51]
            , (EditText) bindings[52]
            , (EditText) bindings[48]
            , (EditText) bindings[13]
            , (EditText) bindings[17]
            , (EditText) bindings[25]
            , (EditText) bindings[33]
            , (EditText) bindings[41]
            , (EditText) bindings[15]
            , (EditText) bindings[23]
            , (EditText) bindings[31]
            , (EditText) bindings[39]
            , (EditText) bindings[19]
            , (EditText) bindings[27]
            , (EditText) bindings[35]
            , (EditText) bindings[43]
            , (LinearLayout) bindings[66]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[68]
            , (LinearLayout) bindings[69]
            , (ScrollView) bindings[60]
            , (Toolbar) bindings[56]
            , (LinearLayout) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[38]
            , (TextView) bindings[46]
            , (TextView) bindings[53]
            , (TextView) bindings[18]
            , (TextView) bindings[26]
            , (TextView) bindings[34]
            , (TextView) bindings[42]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[32]
            , (TextView) bindings[40]
            , (TextView) bindings[20]
            , (TextView) bindings[28]
            , (TextView) bindings[36]
            , (TextView) bindings[44]
            , (AppCompatImageView) bindings[1]
            );
        // Clears the binding tags the layout placed on bound views, now that mapBindings has
        // already used them to locate the views.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.chkBindOrderFlagDiscountCostSetAllShop.setTag(null);
        this.chkCompanyConfigFlagNoneXySetBasicCost.setTag(null);
        this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero.setTag(null);
        this.chkIsUseSupportAndFastAmountForDriverOrderFee.setTag(null);
        this.chkRouteOrderFlagAdditionalCostSetAllShop.setTag(null);
        this.chkShopOrderCostCalculateTypeCd.setTag(null);
        this.edtBasicDriverOrderFee.setTag(null);
        this.edtBasicOrderAdditionalCost.setTag(null);
        this.edtBasicOrderCost.setTag(null);
        this.edtBasicOrderSupportCost.setTag(null);
        this.edtBasicShopOrderFee.setTag(null);
        this.edtBindOrderDiscountCost.setTag(null);
        this.edtDriverOrderFeeToLevel1.setTag(null);
        this.edtDriverOrderFeeToLevel2.setTag(null);
        this.edtDriverOrderFeeToLevel3.setTag(null);
        this.edtDriverOrderFeeToLevel4.setTag(null);
        this.edtProgFeeToCompanyLevel1.setTag(null);
        this.edtProgFeeToCompanyLevel2.setTag(null);
        this.edtProgFeeToCompanyLevel3.setTag(null);
        this.edtProgFeeToCompanyLevel4.setTag(null);
        this.edtProgFeeToCompanyParent.setTag(null);
        this.edtRouteOrderAdditionalCost.setTag(null);
        this.edtShopDailyFeeToLevel1.setTag(null);
        this.edtShopDailyFeeToLevel2.setTag(null);
        this.edtShopDailyFeeToLevel3.setTag(null);
        this.edtShopDailyFeeToLevel4.setTag(null);
        this.edtShopMonthlyFeeToLevel1.setTag(null);
        this.edtShopMonthlyFeeToLevel2.setTag(null);
        this.edtShopMonthlyFeeToLevel3.setTag(null);
        this.edtShopMonthlyFeeToLevel4.setTag(null);
        this.edtShopOrderFeeToLevel1.setTag(null);
        this.edtShopOrderFeeToLevel2.setTag(null);
        this.edtShopOrderFeeToLevel3.setTag(null);
        this.edtShopOrderFeeToLevel4.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it is kept in this class's own field
        // rather than passed to the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvwBasicShopOrderFeeMeasure.setTag(null);
        this.tvwDriverOrderFeeToLevel1Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel2Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel3Measure.setTag(null);
        this.tvwDriverOrderFeeToLevel4Measure.setTag(null);
        this.tvwProgFeeToCompanyParent.setTag(null);
        this.tvwShopDailyFeeToLevel1Measure.setTag(null);
        this.tvwShopDailyFeeToLevel2Measure.setTag(null);
        this.tvwShopDailyFeeToLevel3Measure.setTag(null);
        this.tvwShopDailyFeeToLevel4Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel1Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel2Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel3Measure.setTag(null);
        this.tvwShopMonthlyFeeToLevel4Measure.setTag(null);
        this.tvwShopOrderFeeToLevel1Measure.setTag(null);
        this.tvwShopOrderFeeToLevel2Measure.setTag(null);
        this.tvwShopOrderFeeToLevel3Measure.setTag(null);
        this.tvwShopOrderFeeToLevel4Measure.setTag(null);
        this.viewBtnBack.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnCheckedChangeListener(this, 4);
        // Each wrapper holds this binding and its number. A click or check on the view it is
        // attached to comes back as sourceId in the matching _internalCallback method.
        mCallback18 = new OnClickListener(this, 18);
        mCallback5 = new OnCheckedChangeListener(this, 5);
        mCallback19 = new OnClickListener(this, 19);
        mCallback16 = new OnClickListener(this, 16);
        mCallback2 = new OnCheckedChangeListener(this, 2);
        mCallback17 = new OnClickListener(this, 17);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        mCallback23 = new OnCheckedChangeListener(this, 23);
        mCallback11 = new OnClickListener(this, 11);
        mCallback20 = new OnClickListener(this, 20);
        mCallback21 = new OnClickListener(this, 21);
        mCallback14 = new OnClickListener(this, 14);
        mCallback9 = new OnClickListener(this, 9);
        mCallback15 = new OnClickListener(this, 15);
        mCallback12 = new OnClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback6 = new OnCheckedChangeListener(this, 6);
        mCallback25 = new OnClickListener(this, 25);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        // Called after every listener field is assigned, so when the first full pass attaches them
        // none of them is null.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, every pending bit with 0x20, the full-pass bit. Every mask tested
     * in executeBindings includes 0x20, so the next pass rereads the item and both view-model
     * flows and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears all bits at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the data binding runtime uses to set a variable by id. It returns false for
     * any id that no branch handles, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = activity, 3 = item, 7 = vm
        if (3 == variableId) {
            setItem((CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((CompanyDetailCost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the item as changed, and only the 0x24 section reads the item. A new item
     * therefore redraws every view filled from CompanyObject but leaves the view-model views
     * alone. The field is assigned before the bit is set so the pass sees the new object.
     */
    @Override
    public void setItem(@Nullable CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own property 3, the item variable, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so setting the activity redraws nothing. The
     * click handler reads mActivity when a tap arrives, and until it is set the back, close and
     * save taps do nothing.
     */
    @Override
    public void setActivity(@Nullable CompanyDetailCost Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of masks 0x29 and 0x2a, so a new view model makes the next pass re-register
     * both state flows against it and reread their values.
     */
    @Override
    public void setVm(@Nullable CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, so case 0 is the discount flag flow and case 1 is the parent
     * program-fee flow. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDiscountCostSetAllShopChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onProgFeeToCompanyParentChanged((MutableStateFlow<String>) object, fieldId);
        }
        // Any other slot asks for no rebind.
        return false;
    }
    /**
     * Sets bit 0x1, which only masks 0x29 and 0x2b cover, so the next pass refreshes just the
     * discount field's enabled state.
     */
    private boolean onDiscountCostSetAllShopChanged(MutableStateFlow<Boolean> ViewModelDiscountCostSetAllShop, int fieldId) {
        // fieldId 0 stands for a change of the flow's whole value; any other field id is ignored
        // and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is covered by 0x2a and 0x2b, so only the parent program-fee label is
     * rewritten.
     */
    private boolean onProgFeeToCompanyParentChanged(MutableStateFlow<String> ViewModelProgFeeToCompanyParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Redraws the views whose inputs changed. The bits are 0x1 discount flow, 0x2 program-fee
     * flow, 0x4 item, 0x8 view model, 0x10 activity and 0x20 full pass. Example: the discount flow
     * emits and dirtyFlags becomes 0x1. Then 0x1 & 0x2b and 0x1 & 0x29 are non-zero, so the flow
     * is reread and the discount field's enabled state is set. 0x24, 0x2a and 0x20 each give zero,
     * so everything else is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared bits under the lock. A setter or flow that fires during the
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, outside the lock; a setter that runs concurrently has already set its bit and
        // will cause another pass.
        CompanyObject item = mItem;
        CompanyDetailViewModel viewModel = mVm;

        // Defaults used when the item is null: every amount stays 0 and every flag box unchecked,
        // while the parent-fee box stays enabled because a level code of 0 is below 2.
        int progFeeToCompanyLevel1 = 0;
        int progFeeToCompanyLevel2 = 0;
        int progFeeToCompanyLevel3 = 0;
        int progFeeToCompanyLevel4 = 0;
        int progFeeToParent = 0;
        int basicShopOrderFee = 0;
        int basicShopOrderFeeMeasure = 0;
        int basicDriverOrderFee = 0;
        int basicOrderCost = 0;
        int basicOrderSupportCost = 0;
        int basicOrderAdditionalCost = 0;
        int bindOrderDiscountCost = 0;
        int routeOrderAdditionalCost = 0;
        float shopOrderFeeToLevel1 = 0f;
        float shopOrderFeeToLevel2 = 0f;
        float shopOrderFeeToLevel3 = 0f;
        float shopOrderFeeToLevel4 = 0f;
        float shopDailyFeeToLevel1 = 0f;
        float shopDailyFeeToLevel2 = 0f;
        float shopDailyFeeToLevel3 = 0f;
        float shopDailyFeeToLevel4 = 0f;
        float shopMonthlyFeeToLevel1 = 0f;
        float shopMonthlyFeeToLevel2 = 0f;
        float shopMonthlyFeeToLevel3 = 0f;
        float shopMonthlyFeeToLevel4 = 0f;
        float driverOrderFeeToLevel1 = 0f;
        float driverOrderFeeToLevel2 = 0f;
        float driverOrderFeeToLevel3 = 0f;
        float driverOrderFeeToLevel4 = 0f;
        int shopOrderFeeToLevel1Measure = 0;
        int shopOrderFeeToLevel2Measure = 0;
        int shopOrderFeeToLevel3Measure = 0;
        int shopOrderFeeToLevel4Measure = 0;
        int shopDailyFeeToLevel1Measure = 0;
        int shopDailyFeeToLevel2Measure = 0;
        int shopDailyFeeToLevel3Measure = 0;
        int shopDailyFeeToLevel4Measure = 0;
        int shopMonthlyFeeToLevel1Measure = 0;
        int shopMonthlyFeeToLevel2Measure = 0;
        int shopMonthlyFeeToLevel3Measure = 0;
        int shopMonthlyFeeToLevel4Measure = 0;
        int driverOrderFeeToLevel1Measure = 0;
        int driverOrderFeeToLevel2Measure = 0;
        int driverOrderFeeToLevel3Measure = 0;
        int driverOrderFeeToLevel4Measure = 0;
        int companyLevelCd = 0;
        int shopOrderCostCalculateTypeCd = 0;
        int bindOrderFlag = 0;
        int companyConfigFlag = 0;
        int companyParentFeeConfigFlag = 0;
        int routeOrderFlag = 0;
        long companyConfigExtendFlag = 0L;
        boolean companyLevelCdLess2 = false;
        boolean shopOrderCostCalculateTypeCdN0 = false;
        boolean bindOrderFlagDiscountCostSetAllShop = false;
        boolean useSupportAndFastAmountForDriverOrderFee = false;
        boolean companyConfigFlagNoneXySetBasicCost = false;
        boolean companyParentFeeConfigFlagCdN0 = false;
        boolean routeOrderFlagAdditionalCostSetAllShop = false;
        boolean isDiscountCostSetAllShop = false;
        // Stays null when there is no view model or no flow, and is then handed to the label as
        // null text.
        String viewModelProgFeeToCompanyParentGet = null;

        // 0x24 is the item bit 0x4 plus the full-pass bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            // The bit values are read from the flag enums on every item pass, even when the item
            // is null. They are the same values the check-change handlers pass to the view model
            // for the same boxes.
            int bindOrderFlagDiscountCostSetAllShopValue = BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.getValue();
            long companyConfigExtendFlagValue = COMPANY_CONFIG_EXTEND_FLAG.IS_USE_SUPPORT_AND_FAST_AMOUNT_FOR_DRIVER_ORDER_FEE.getValue();
            int companyConfigFlagValue = COMPANY_CONFIG_FLAG.NONE_XY_SET_BASIC_COST.getValue();
            int notDeductWhenBenifitZeroValue = ORDER_CONFIG_EXTEND_FLAG.ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO.getValue();
            int routeOrderFlagValue = ROUTE_ORDER_FLAG.ADDITIONAL_COST_SET_ALL_SHOP.getValue();

            // With no item none of the getters run, and every value below keeps its default.
            if (item != null) {
                progFeeToCompanyLevel1 = item.getProg_fee_to_company_level_1();
                progFeeToCompanyLevel2 = item.getProg_fee_to_company_level_2();
                progFeeToCompanyLevel3 = item.getProg_fee_to_company_level_3();
                progFeeToCompanyLevel4 = item.getProg_fee_to_company_level_4();
                progFeeToParent = item.getProg_fee_to_parent();
                basicShopOrderFee = item.getBasic_shop_order_fee();
                basicShopOrderFeeMeasure = item.getBasic_shop_order_fee_measure();
                basicDriverOrderFee = item.getBasic_driver_order_fee();
                basicOrderCost = item.getBasic_order_cost();
                basicOrderSupportCost = item.getBasic_order_support_cost();
                basicOrderAdditionalCost = item.getBasic_order_additional_cost();
                bindOrderDiscountCost = item.getBind_order_discount_cost();
                routeOrderAdditionalCost = item.getRoute_order_additional_cost();
                shopOrderFeeToLevel1 = item.getShop_order_fee_to_level_1();
                shopOrderFeeToLevel2 = item.getShop_order_fee_to_level_2();
                shopOrderFeeToLevel3 = item.getShop_order_fee_to_level_3();
                shopOrderFeeToLevel4 = item.getShop_order_fee_to_level_4();
                shopDailyFeeToLevel1 = item.getShop_daily_fee_to_level_1();
                shopDailyFeeToLevel2 = item.getShop_daily_fee_to_level_2();
                shopDailyFeeToLevel3 = item.getShop_daily_fee_to_level_3();
                shopDailyFeeToLevel4 = item.getShop_daily_fee_to_level_4();
                shopMonthlyFeeToLevel1 = item.getShop_monthly_fee_to_level_1();
                shopMonthlyFeeToLevel2 = item.getShop_monthly_fee_to_level_2();
                shopMonthlyFeeToLevel3 = item.getShop_monthly_fee_to_level_3();
                shopMonthlyFeeToLevel4 = item.getShop_monthly_fee_to_level_4();
                driverOrderFeeToLevel1 = item.getDriver_order_fee_to_level_1();
                driverOrderFeeToLevel2 = item.getDriver_order_fee_to_level_2();
                driverOrderFeeToLevel3 = item.getDriver_order_fee_to_level_3();
                driverOrderFeeToLevel4 = item.getDriver_order_fee_to_level_4();
                shopOrderFeeToLevel1Measure = item.getShop_order_fee_to_level_1_measure();
                shopOrderFeeToLevel2Measure = item.getShop_order_fee_to_level_2_measure();
                shopOrderFeeToLevel3Measure = item.getShop_order_fee_to_level_3_measure();
                shopOrderFeeToLevel4Measure = item.getShop_order_fee_to_level_4_measure();
                shopDailyFeeToLevel1Measure = item.getShop_daily_fee_to_level_1_measure();
                shopDailyFeeToLevel2Measure = item.getShop_daily_fee_to_level_2_measure();
                shopDailyFeeToLevel3Measure = item.getShop_daily_fee_to_level_3_measure();
                shopDailyFeeToLevel4Measure = item.getShop_daily_fee_to_level_4_measure();
                shopMonthlyFeeToLevel1Measure = item.getShop_monthly_fee_to_level_1_measure();
                shopMonthlyFeeToLevel2Measure = item.getShop_monthly_fee_to_level_2_measure();
                shopMonthlyFeeToLevel3Measure = item.getShop_monthly_fee_to_level_3_measure();
                shopMonthlyFeeToLevel4Measure = item.getShop_monthly_fee_to_level_4_measure();
                driverOrderFeeToLevel1Measure = item.getDriver_order_fee_to_level_1_measure();
                driverOrderFeeToLevel2Measure = item.getDriver_order_fee_to_level_2_measure();
                driverOrderFeeToLevel3Measure = item.getDriver_order_fee_to_level_3_measure();
                driverOrderFeeToLevel4Measure = item.getDriver_order_fee_to_level_4_measure();
                companyLevelCd = item.getCompany_level_cd();
                shopOrderCostCalculateTypeCd = item.getShop_order_cost_calculate_type_cd();
                bindOrderFlag = item.getBind_order_flag();
                companyConfigFlag = item.getCompany_config_flag();
                companyParentFeeConfigFlag = item.getCompany_parent_fee_config_flag();
                routeOrderFlag = item.getRoute_order_flag();
                companyConfigExtendFlag = item.getCompany_config_extend_flag();
            }
            // read item.CompanyLevelCd < 2
            companyLevelCdLess2 = companyLevelCd < 2;
            // Any calculate-type code above 0 checks the box; a code of 0 or below leaves it
            // unchecked.
            shopOrderCostCalculateTypeCdN0 = shopOrderCostCalculateTypeCd > 0;
            // A flag box is checked when the item's flag field shares a set bit with the enum's
            // bit value. For example, a field of 6 tested against a bit value of 4 gives 6 & 4 = 4
            // > 0, so the box is checked; tested against 1 it gives 0, so the box is unchecked.
            bindOrderFlagDiscountCostSetAllShop = (bindOrderFlag & bindOrderFlagDiscountCostSetAllShopValue) > 0;
            // The extend flag is a long, so this test is done in long arithmetic and compared
            // against 0L.
            useSupportAndFastAmountForDriverOrderFee = 0L < (companyConfigExtendFlag & companyConfigExtendFlagValue);
            companyConfigFlagNoneXySetBasicCost = (companyConfigFlag & companyConfigFlagValue) > 0;
            // Tests the parent fee config field against a bit from ORDER_CONFIG_EXTEND_FLAG, the
            // same enum value the source 23 handler passes to the view model.
            companyParentFeeConfigFlagCdN0 = (companyParentFeeConfigFlag & notDeductWhenBenifitZeroValue) > 0;
            routeOrderFlagAdditionalCostSetAllShop = (routeOrderFlag & routeOrderFlagValue) > 0;
        }

        // 0x2b is the full-pass bit, the view-model bit 0x8 and both flow bits; it gates the two
        // flow reads below.
        if ((dirtyFlags & 0x2bL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1, so the discount flow is reread after a full pass, a
            // view-model change or its own emission, but not when only the fee flow fired.
            if ((dirtyFlags & 0x29L) != 0) {
                MutableStateFlow<Boolean> viewModelDiscountCostSetAllShop = null;
                if (viewModel != null) {
                    // read ViewModel.isDiscountCostSetAllShop()
                    viewModelDiscountCostSetAllShop = viewModel.isDiscountCostSetAllShop();
                }
                // Keeps slot 0 observing the current view model's flow, so a later emission
                // reaches onFieldChange case 0; the slot number here must match that case.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDiscountCostSetAllShop);
                // safeUnbox turns a missing Boolean into false, so with no view model or no flow
                // the discount field ends up disabled.
                isDiscountCostSetAllShop = ViewDataBinding.safeUnbox(viewModelDiscountCostSetAllShop != null ? viewModelDiscountCostSetAllShop.getValue() : null);
            }
            // 0x2a = 0x20 | 0x8 | 0x2, which applies the same rule to the parent program-fee flow.
            if ((dirtyFlags & 0x2aL) != 0) {
                MutableStateFlow<String> viewModelProgFeeToCompanyParent = null;
                if (viewModel != null) {
                    // read ViewModel.getProgFeeToCompanyParent()
                    viewModelProgFeeToCompanyParent = viewModel.getProgFeeToCompanyParent();
                }
                // Slot 1 must match case 1 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProgFeeToCompanyParent);
                // When the flow is null the text stays null.
                if (viewModelProgFeeToCompanyParent != null) {
                    viewModelProgFeeToCompanyParentGet = viewModelProgFeeToCompanyParent.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
                // Listeners are attached only on a full pass. The back view (source 1) and
                // btnClose (25) both finish the activity, and btnCompanySave (24) calls the
                // activity's save handler.
                this.btnClose.setOnClickListener(mCallback25);
                this.btnCompanySave.setOnClickListener(mCallback24);
                // Only the check-change wrapper is passed and no attribute-change listener, so a
                // box's state reaches the view model only through the cases of
                // _internalCallbackOnCheckedChanged.
                CompoundButtonBindingAdapter.setListeners(this.chkBindOrderFlagDiscountCostSetAllShop, mCallback5, null);
                CompoundButtonBindingAdapter.setListeners(this.chkCompanyConfigFlagNoneXySetBasicCost, mCallback2, null);
                CompoundButtonBindingAdapter.setListeners(this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero, mCallback23, null);
                CompoundButtonBindingAdapter.setListeners(this.chkIsUseSupportAndFastAmountForDriverOrderFee, mCallback4, null);
                CompoundButtonBindingAdapter.setListeners(this.chkRouteOrderFlagAdditionalCostSetAllShop, mCallback6, null);
                // Each measure label gets its own numbered click wrapper. That number decides
                // which code clickMeasure receives, as traced in _internalCallbackOnClick.
                this.tvwBasicShopOrderFeeMeasure.setOnClickListener(mCallback3);
                this.tvwDriverOrderFeeToLevel1Measure.setOnClickListener(mCallback10);
                this.tvwDriverOrderFeeToLevel2Measure.setOnClickListener(mCallback14);
                this.tvwDriverOrderFeeToLevel3Measure.setOnClickListener(mCallback18);
                this.tvwDriverOrderFeeToLevel4Measure.setOnClickListener(mCallback22);
                this.tvwShopDailyFeeToLevel1Measure.setOnClickListener(mCallback8);
                this.tvwShopDailyFeeToLevel2Measure.setOnClickListener(mCallback12);
                this.tvwShopDailyFeeToLevel3Measure.setOnClickListener(mCallback16);
                this.tvwShopDailyFeeToLevel4Measure.setOnClickListener(mCallback20);
                this.tvwShopMonthlyFeeToLevel1Measure.setOnClickListener(mCallback7);
                this.tvwShopMonthlyFeeToLevel2Measure.setOnClickListener(mCallback11);
                this.tvwShopMonthlyFeeToLevel3Measure.setOnClickListener(mCallback15);
                this.tvwShopMonthlyFeeToLevel4Measure.setOnClickListener(mCallback19);
                this.tvwShopOrderFeeToLevel1Measure.setOnClickListener(mCallback9);
                this.tvwShopOrderFeeToLevel2Measure.setOnClickListener(mCallback13);
                this.tvwShopOrderFeeToLevel3Measure.setOnClickListener(mCallback17);
                this.tvwShopOrderFeeToLevel4Measure.setOnClickListener(mCallback21);
                this.viewBtnBack.setOnClickListener(mCallback1);
        }
        // Item section: checkbox states, the parent-fee box's enabled state, money, float and
        // integer texts, and measure labels, all taken from the values read in the 0x24 block
        // above.
        if ((dirtyFlags & 0x24L) != 0) {
            // This block runs after the full-pass block, so on the first pass the listeners are
            // already attached. A checked state that differs from the box's current state fires
            // its listener and forwards the value to the matching view-model setter.
            CompoundButtonBindingAdapter.setChecked(this.chkBindOrderFlagDiscountCostSetAllShop, bindOrderFlagDiscountCostSetAllShop);
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyConfigFlagNoneXySetBasicCost, companyConfigFlagNoneXySetBasicCost);
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero, companyParentFeeConfigFlagCdN0);
            // The parent-fee box can be toggled only for company level codes below 2. Codes 0 and
            // 1 enable it, codes 2 and above disable it, and with no item the code is 0, so it
            // stays enabled.
            this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero.setEnabled(companyLevelCdLess2);
            CompoundButtonBindingAdapter.setChecked(this.chkIsUseSupportAndFastAmountForDriverOrderFee, useSupportAndFastAmountForDriverOrderFee);
            CompoundButtonBindingAdapter.setChecked(this.chkRouteOrderFlagAdditionalCostSetAllShop, routeOrderFlagAdditionalCostSetAllShop);
            // This box gets its checked state here but has no listener in this class.
            CompoundButtonBindingAdapter.setChecked(this.chkShopOrderCostCalculateTypeCd, shopOrderCostCalculateTypeCdN0);
            // Whole amounts go through bindSetTextMoneyS, per-level fees go through
            // bindSetTextFloat as floats, and the four company-level program fees go through
            // bindSetTextInt; the text formatting itself lives in ItemBinding.
            ItemBinding.bindSetTextMoneyS(this.edtBasicDriverOrderFee, basicDriverOrderFee);
            ItemBinding.bindSetTextMoneyS(this.edtBasicOrderAdditionalCost, basicOrderAdditionalCost);
            ItemBinding.bindSetTextMoneyS(this.edtBasicOrderCost, basicOrderCost);
            ItemBinding.bindSetTextMoneyS(this.edtBasicOrderSupportCost, basicOrderSupportCost);
            ItemBinding.bindSetTextMoneyS(this.edtBasicShopOrderFee, basicShopOrderFee);
            ItemBinding.bindSetTextMoneyS(this.edtBindOrderDiscountCost, bindOrderDiscountCost);
            ItemBinding.bindSetTextFloat(this.edtDriverOrderFeeToLevel1, driverOrderFeeToLevel1);
            ItemBinding.bindSetTextFloat(this.edtDriverOrderFeeToLevel2, driverOrderFeeToLevel2);
            ItemBinding.bindSetTextFloat(this.edtDriverOrderFeeToLevel3, driverOrderFeeToLevel3);
            ItemBinding.bindSetTextFloat(this.edtDriverOrderFeeToLevel4, driverOrderFeeToLevel4);
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel1, progFeeToCompanyLevel1);
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel2, progFeeToCompanyLevel2);
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel3, progFeeToCompanyLevel3);
            ItemBinding.bindSetTextInt(this.edtProgFeeToCompanyLevel4, progFeeToCompanyLevel4);
            // The parent program-fee edit text is filled from the item, while
            // tvwProgFeeToCompanyParent further down takes its text from the view model's flow.
            ItemBinding.bindSetTextMoneyS(this.edtProgFeeToCompanyParent, progFeeToParent);
            ItemBinding.bindSetTextMoneyS(this.edtRouteOrderAdditionalCost, routeOrderAdditionalCost);
            ItemBinding.bindSetTextFloat(this.edtShopDailyFeeToLevel1, shopDailyFeeToLevel1);
            ItemBinding.bindSetTextFloat(this.edtShopDailyFeeToLevel2, shopDailyFeeToLevel2);
            ItemBinding.bindSetTextFloat(this.edtShopDailyFeeToLevel3, shopDailyFeeToLevel3);
            ItemBinding.bindSetTextFloat(this.edtShopDailyFeeToLevel4, shopDailyFeeToLevel4);
            ItemBinding.bindSetTextFloat(this.edtShopMonthlyFeeToLevel1, shopMonthlyFeeToLevel1);
            ItemBinding.bindSetTextFloat(this.edtShopMonthlyFeeToLevel2, shopMonthlyFeeToLevel2);
            ItemBinding.bindSetTextFloat(this.edtShopMonthlyFeeToLevel3, shopMonthlyFeeToLevel3);
            ItemBinding.bindSetTextFloat(this.edtShopMonthlyFeeToLevel4, shopMonthlyFeeToLevel4);
            ItemBinding.bindSetTextFloat(this.edtShopOrderFeeToLevel1, shopOrderFeeToLevel1);
            ItemBinding.bindSetTextFloat(this.edtShopOrderFeeToLevel2, shopOrderFeeToLevel2);
            ItemBinding.bindSetTextFloat(this.edtShopOrderFeeToLevel3, shopOrderFeeToLevel3);
            ItemBinding.bindSetTextFloat(this.edtShopOrderFeeToLevel4, shopOrderFeeToLevel4);
            // The basic shop order fee unit label uses bindSetTextMeasureOrder, while the sixteen
            // per-level unit labels (four fee kinds times four levels) use bindSetTextMeasure.
            ItemBinding.bindSetTextMeasureOrder(this.tvwBasicShopOrderFeeMeasure, basicShopOrderFeeMeasure);
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel1Measure, driverOrderFeeToLevel1Measure);
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel2Measure, driverOrderFeeToLevel2Measure);
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel3Measure, driverOrderFeeToLevel3Measure);
            ItemBinding.bindSetTextMeasure(this.tvwDriverOrderFeeToLevel4Measure, driverOrderFeeToLevel4Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel1Measure, shopDailyFeeToLevel1Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel2Measure, shopDailyFeeToLevel2Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel3Measure, shopDailyFeeToLevel3Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopDailyFeeToLevel4Measure, shopDailyFeeToLevel4Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel1Measure, shopMonthlyFeeToLevel1Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel2Measure, shopMonthlyFeeToLevel2Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel3Measure, shopMonthlyFeeToLevel3Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopMonthlyFeeToLevel4Measure, shopMonthlyFeeToLevel4Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel1Measure, shopOrderFeeToLevel1Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel2Measure, shopOrderFeeToLevel2Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel3Measure, shopOrderFeeToLevel3Measure);
            ItemBinding.bindSetTextMeasure(this.tvwShopOrderFeeToLevel4Measure, shopOrderFeeToLevel4Measure);
        }
        // The item's bind order flag only sets the checkbox; whether the discount amount can be
        // edited follows the view model's flow value.
        if ((dirtyFlags & 0x29L) != 0) {
            this.edtBindOrderDiscountCost.setEnabled(isDiscountCostSetAllShop);
        }
        // Rewritten on a full pass, a view-model change or an emission of the fee flow.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.tvwProgFeeToCompanyParent, viewModelProgFeeToCompanyParentGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Routes a checkbox change by sourceId to the view model, passing the new checked state
        // together with the enum bit that box stands for, the same bit executeBindings tests for
        // it. The view model is read into a local, and if it is null the event is dropped.
        CompanyDetailViewModel viewModel = mVm;

        switch(sourceId) {
            // Source 2 is chkCompanyConfigFlagNoneXySetBasicCost.
            case 2: {
                if (viewModel != null) {
                    viewModel.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.NONE_XY_SET_BASIC_COST.getValue());
                }
                break;
            }
            // Source 23 is the parent-fee box, which is enabled only for level codes below 2.
            case 23: {
                if (viewModel != null) {
                    viewModel.setCompanyParentFeeConfigFlagChecked(callbackArg_1, ORDER_CONFIG_EXTEND_FLAG.ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO.getValue());
                }
                break;
            }
            // Source 4 is chkIsUseSupportAndFastAmountForDriverOrderFee, whose bit comes from the
            // long-valued extend flag enum.
            case 4: {
                if (viewModel != null) {
                    viewModel.setCompanyExtendConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_EXTEND_FLAG.IS_USE_SUPPORT_AND_FAST_AMOUNT_FOR_DRIVER_ORDER_FEE.getValue());
                }
                break;
            }
            // Source 5 is chkBindOrderFlagDiscountCostSetAllShop.
            case 5: {
                if (viewModel != null) {
                    viewModel.setBindOrderFlagChecked(callbackArg_1, BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.getValue());
                }
                break;
            }
            // Source 6 is chkRouteOrderFlagAdditionalCostSetAllShop.
            case 6: {
                if (viewModel != null) {
                    viewModel.setRouteOrderFlagChecked(callbackArg_1, ROUTE_ORDER_FLAG.ADDITIONAL_COST_SET_ALL_SHOP.getValue());
                }
                break;
            }
        }
    }
    /**
     * Routes a click by sourceId. Navigation and save go to the activity, and the measure labels
     * go to the view model's clickMeasure with a code chosen per label. Both targets are read at
     * click time, so a tap whose target is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CompanyDetailViewModel viewModel = mVm;
        CompanyDetailCost activity = mActivity;

        switch(sourceId) {
            // The toolbar back view (1) and btnClose (25) share one action.
            case 1:
            case 25: {
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Source 24 is btnCompanySave.
            case 24: {
                if (activity != null) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            // tvwBasicShopOrderFeeMeasure passes 5100, and the sixteen per-level labels below use
            // 5101 to 5116.
            case 3: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5100);
                }
                break;
            }
            // Monthly-fee labels pass 5101 to 5104 for levels 1 to 4 (sources 7, 11, 15, 19).
            case 7: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5101);
                }
                break;
            }
            // Daily-fee labels pass 5105 to 5108 (sources 8, 12, 16, 20).
            case 8: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5105);
                }
                break;
            }
            // Shop order fee labels pass 5109 to 5112 (sources 9, 13, 17, 21).
            case 9: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5109);
                }
                break;
            }
            // Driver order fee labels pass 5113 to 5116 (sources 10, 14, 18, 22).
            case 10: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5113);
                }
                break;
            }
            // Level 2 begins here. Each later level's source is 4 above the same label's
            // previous-level source and its code is 1 higher, e.g. monthly 7 gives 5101 and 11
            // gives 5102.
            case 11: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5102);
                }
                break;
            }
            case 12: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5106);
                }
                break;
            }
            case 13: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5110);
                }
                break;
            }
            case 14: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5114);
                }
                break;
            }
            // Level 3 monthly label, source 15, code 5103.
            case 15: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5103);
                }
                break;
            }
            case 16: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5107);
                }
                break;
            }
            case 17: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5111);
                }
                break;
            }
            case 18: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5115);
                }
                break;
            }
            // Level 4 monthly label, source 19, code 5104.
            case 19: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5104);
                }
                break;
            }
            case 20: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5108);
                }
                break;
            }
            case 21: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5112);
                }
                break;
            }
            // Level 4 driver order fee label, source 22, gives the highest code, 5116.
            case 22: {
                if (viewModel != null) {
                    viewModel.clickMeasure(5116);
                }
                break;
            }
        }
    }
}
