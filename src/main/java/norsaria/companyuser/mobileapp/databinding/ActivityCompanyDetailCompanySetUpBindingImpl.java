/*
 * Binds the company settings screen. It copies a CompanyObject's packed integer flag fields, two
 * numbers and the company name into switches and text views. It also shows time strings and an
 * enabled state taken from six view-model StateFlows. Every switch toggle and click is sent back
 * to the view model or the activity. Setters and flow observers only set bits in the shared
 * dirtyFlags mask and request a rebind; executeBindings later takes and clears that mask and
 * updates only the views whose bits are set. Each listener carries a numeric source ID, and the
 * two callback methods switch on that ID to pick the flag or action, so the IDs and the case
 * labels must stay in step.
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

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_ORDER_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_SHOP_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.DRIVER_APP_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Implements both callback interfaces, so one object receives every toggle and click from the
 * screen, and the sourceId passed with each event tells which view fired.
 */
public class ActivityCompanyDetailCompanySetUpBindingImpl extends ActivityCompanyDetailCompanySetUpBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs that carry no binding expression to their slots in the bindings array, 47 to
     * 55. Slot 0 is the root and slots 1 to 46 are the views that carry expressions. The array
     * size of 56 given to mapBindings must stay above the highest slot used here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 47);
        sViewsWithIds.put(R.id.toolbar_btn_back, 48);
        sViewsWithIds.put(R.id.toolbar_title, 49);
        sViewsWithIds.put(R.id.border, 50);
        sViewsWithIds.put(R.id.scrollView, 51);
        sViewsWithIds.put(R.id.lay_banktransfer_req_possible_hour, 52);
        sViewsWithIds.put(R.id.tvw_basic_order_time, 53);
        sViewsWithIds.put(R.id.tvw_company_config_flag_company_user_account_security_enhancement_content, 54);
        sViewsWithIds.put(R.id.border2, 55);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private long dirtyFlags = -1L;
    // listeners
    private final CompoundButton.OnCheckedChangeListener quickDeliveryListener;
    /**
     * Each listener field is built once in the constructor from this binding and a source ID, and
     * the callback methods switch on that ID. Toggles use IDs 8 to 34 and clicks use 1 to 7, 35
     * and 36, so the two kinds share one numbering.
     */
    private final CompoundButton.OnCheckedChangeListener taxDataPrintListener;
    private final CompoundButton.OnCheckedChangeListener taxManagementForShopCostListener;
    private final CompoundButton.OnCheckedChangeListener workoutDriverOperatingBlockListener;
    private final CompoundButton.OnCheckedChangeListener riderAutoAssignType1Listener;
    private final CompoundButton.OnCheckedChangeListener showB2bOrderIconListener;
    private final CompoundButton.OnCheckedChangeListener showSupportAmountListener;
    private final CompoundButton.OnCheckedChangeListener hideState0OrderListener;
    private final CompoundButton.OnCheckedChangeListener shopCashPointEmptyOrderRegListener;
    /**
     * Click listeners are typed View.OnClickListener and end in _internalCallbackOnClick, while
     * the CompoundButton ones end in _internalCallbackOnCheckedChanged.
     */
    private final View.OnClickListener backClickListener;
    private final CompoundButton.OnCheckedChangeListener doneOrderCostEditListener;
    private final CompoundButton.OnCheckedChangeListener chargeShopOrderCheckDriverCashListener;
    private final CompoundButton.OnCheckedChangeListener notUseBindOrderListener;
    private final View.OnClickListener companyNameClickListener;
    private final CompoundButton.OnCheckedChangeListener riderAutoIncludeShareOrderListener;
    private final View.OnClickListener saveClickListener;
    private final CompoundButton.OnCheckedChangeListener companyChatHideListener;
    private final View.OnClickListener closeClickListener;
    private final CompoundButton.OnCheckedChangeListener companyChatUserlistHideListener;
    private final CompoundButton.OnCheckedChangeListener riderAutoCustomAssignBlockListener;
    private final CompoundButton.OnCheckedChangeListener shopManagerTopDisplayListener;
    private final View.OnClickListener orderListOpenTimeClickListener;
    private final CompoundButton.OnCheckedChangeListener shopToCompanyMessageListener;
    private final CompoundButton.OnCheckedChangeListener notUseFoodReadyListener;
    private final View.OnClickListener bankTransferHourFromClickListener;
    private final CompoundButton.OnCheckedChangeListener driverOrderOriginLocationListener;
    private final View.OnClickListener operatingTimeFromClickListener;
    private final CompoundButton.OnCheckedChangeListener shopDenyDriverShopAbleListener;
    private final CompoundButton.OnCheckedChangeListener allowCardCustomerCostZeroListener;
    private final CompoundButton.OnCheckedChangeListener subOrderDriverOrderFeeListener;
    private final View.OnClickListener operatingTimeToClickListener;
    private final CompoundButton.OnCheckedChangeListener doNotSendNewOrderToDriverListener;
    private final CompoundButton.OnCheckedChangeListener statisticsBlindListener;
    private final View.OnClickListener bankTransferHourToClickListener;
    private final CompoundButton.OnCheckedChangeListener notUseFoodAfterListener;
    private final CompoundButton.OnCheckedChangeListener shopCashPointWithdrawListener;

    /**
     * mapBindings walks the inflated root and fills a 56-slot array. It finds views both by their
     * binding tags and by the IDs in sViewsWithIds, and the private constructor then takes each
     * view from its slot.
     */
    public ActivityCompanyDetailCompanySetUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDetailCompanySetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding keeps, one per watched StateFlow,
        // matching cases 0 to 5 in onFieldChange. The views follow in the order the parent
        // constructor expects, so reordering this list would put views in the wrong fields.
        super(bindingComponent, root, 6
            , (View) bindings[50]
            , (View) bindings[55]
            , (Button) bindings[46]
            , (Button) bindings[45]
            , (EditText) bindings[28]
            , (EditText) bindings[29]
            , (LinearLayout) bindings[52]
            , (ScrollView) bindings[51]
            , (Switch) bindings[37]
            , (Switch) bindings[20]
            , (Switch) bindings[17]
            , (Switch) bindings[14]
            , (Switch) bindings[35]
            , (Switch) bindings[24]
            , (Switch) bindings[12]
            , (Switch) bindings[16]
            , (Switch) bindings[43]
            , (Switch) bindings[44]
            , (Switch) bindings[18]
            , (Switch) bindings[19]
            , (Switch) bindings[21]
            , (Switch) bindings[10]
            , (Switch) bindings[13]
            , (Switch) bindings[38]
            , (Switch) bindings[39]
            , (Switch) bindings[40]
            , (Switch) bindings[41]
            , (Switch) bindings[36]
            , (Switch) bindings[34]
            , (Switch) bindings[33]
            , (Switch) bindings[32]
            , (Switch) bindings[25]
            , (Switch) bindings[26]
            , (Switch) bindings[30]
            , (Switch) bindings[31]
            , (Switch) bindings[27]
            , (Switch) bindings[15]
            , (Switch) bindings[6]
            , (Switch) bindings[5]
            , (Switch) bindings[11]
            , (Switch) bindings[23]
            , (Switch) bindings[22]
            , (Switch) bindings[42]
            , (Toolbar) bindings[47]
            , (LinearLayout) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has found it, because the tag served
        // only to locate the view.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.edtAutoBaechDistance.setTag(null);
        this.edtAutoBaechUnlockSec.setTag(null);
        // Slot 0 is the layout root. It is not passed to the parent constructor, so it is kept in
        // a private field here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee.setTag(null);
        this.switchCompanyConfigFlagAllowCardCustomerCostZero.setTag(null);
        this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash.setTag(null);
        this.switchCompanyConfigFlagCompanyChatHide.setTag(null);
        this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.setTag(null);
        this.switchCompanyConfigFlagCompanyUserAppHideState0Order.setTag(null);
        this.switchCompanyConfigFlagDoNotSendNewOrderToDriver.setTag(null);
        this.switchCompanyConfigFlagDoneOrderCostEdit.setTag(null);
        this.switchCompanyConfigFlagTaxDataPrint.setTag(null);
        this.switchCompanyConfigFlagTaxTnbAgent.setTag(null);
        this.switchCompanyConfigFlagUsingShopDenyDriver.setTag(null);
        this.switchCompanyConfigFlagUsingShopDenyDriverShopAble.setTag(null);
        this.switchCompanyConfigFlagUsingShopToCompanyMessage.setTag(null);
        this.switchCompanyConfigFlagWithdrawAble.setTag(null);
        this.switchCompanyConfigFlagWorkoutDriverOperatingBlock.setTag(null);
        this.switchCompanyConfigShopFlagIsShopManagerTopDisplay.setTag(null);
        this.switchCompanyConfigShopFlagIsStatisticsBlind.setTag(null);
        this.switchCompanyExtendConfigFlagIsB2bShow.setTag(null);
        this.switchCompanyExtendConfigFlagShowSupportAmount.setTag(null);
        this.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation.setTag(null);
        this.switchCompanyShopConfigFlagIsNotUseBindOrder.setTag(null);
        this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg.setTag(null);
        this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock.setTag(null);
        this.switchCompanyShopConfigFlagIsUseQuickDelivery.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.setTag(null);
        this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder.setTag(null);
        this.switchDriverAppConfigFlagCompanyChatUserlistHide.setTag(null);
        this.switchOperatingTimeFlag.setTag(null);
        this.switchOperatingTimeIsUse.setTag(null);
        this.switchShopConfigFlagIsUseShopCashpointWithdraw.setTag(null);
        this.switchShopConfigFlagNotUseFoodAfter.setTag(null);
        this.switchShopConfigFlagNotUseFoodReady.setTag(null);
        this.switchUseMileagePointForCalculate.setTag(null);
        this.tvwBanktransferReqPossibleHourFrom.setTag(null);
        this.tvwBanktransferReqPossibleHourTo.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwOperatingTimeF.setTag(null);
        this.tvwOperatingTimeT.setTag(null);
        this.tvwOrderListOpenTime.setTag(null);
        this.viewBtnBack.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        quickDeliveryListener = new OnCheckedChangeListener(this, 21);
        // Source IDs must match the case labels in the callback methods. For example,
        // taxDataPrintListener gets 33, and case 33 writes TAX_DATA_PRINT. An ID with no case
        // falls through to default and does nothing.
        taxDataPrintListener = new OnCheckedChangeListener(this, 33);
        taxManagementForShopCostListener = new OnCheckedChangeListener(this, 34);
        workoutDriverOperatingBlockListener = new OnCheckedChangeListener(this, 10);
        riderAutoAssignType1Listener = new OnCheckedChangeListener(this, 22);
        showB2bOrderIconListener = new OnCheckedChangeListener(this, 31);
        showSupportAmountListener = new OnCheckedChangeListener(this, 32);
        hideState0OrderListener = new OnCheckedChangeListener(this, 20);
        shopCashPointEmptyOrderRegListener = new OnCheckedChangeListener(this, 25);
        // Back uses ID 1 and the close button uses 36, and both end in activity.finish().
        backClickListener = new OnClickListener(this, 1);
        doneOrderCostEditListener = new OnCheckedChangeListener(this, 13);
        chargeShopOrderCheckDriverCashListener = new OnCheckedChangeListener(this, 14);
        notUseBindOrderListener = new OnCheckedChangeListener(this, 26);
        companyNameClickListener = new OnClickListener(this, 2);
        riderAutoIncludeShareOrderListener = new OnCheckedChangeListener(this, 23);
        // ID 35 is the save button, which is handled by the activity rather than the view model.
        saveClickListener = new OnClickListener(this, 35);
        companyChatHideListener = new OnCheckedChangeListener(this, 11);
        closeClickListener = new OnClickListener(this, 36);
        companyChatUserlistHideListener = new OnCheckedChangeListener(this, 12);
        riderAutoCustomAssignBlockListener = new OnCheckedChangeListener(this, 24);
        shopManagerTopDisplayListener = new OnCheckedChangeListener(this, 29);
        orderListOpenTimeClickListener = new OnClickListener(this, 5);
        shopToCompanyMessageListener = new OnCheckedChangeListener(this, 17);
        notUseFoodReadyListener = new OnCheckedChangeListener(this, 18);
        bankTransferHourFromClickListener = new OnClickListener(this, 6);
        driverOrderOriginLocationListener = new OnCheckedChangeListener(this, 27);
        operatingTimeFromClickListener = new OnClickListener(this, 3);
        shopDenyDriverShopAbleListener = new OnCheckedChangeListener(this, 15);
        allowCardCustomerCostZeroListener = new OnCheckedChangeListener(this, 16);
        subOrderDriverOrderFeeListener = new OnCheckedChangeListener(this, 28);
        operatingTimeToClickListener = new OnClickListener(this, 4);
        doNotSendNewOrderToDriverListener = new OnCheckedChangeListener(this, 9);
        statisticsBlindListener = new OnCheckedChangeListener(this, 30);
        bankTransferHourToClickListener = new OnClickListener(this, 7);
        notUseFoodAfterListener = new OnCheckedChangeListener(this, 19);
        shopCashPointWithdrawListener = new OnCheckedChangeListener(this, 8);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    /**
     * Schedules a pass that refreshes everything, whatever bits were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the full-rebind bit 0x200 instead of ORing it in. That is enough
                // because every mask tested in executeBindings includes 0x200; for example 0x200 &
                // 0x2bf is non-zero, so all six flows are re-read too.
                dirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row end up in one pass.
        requestRebind();
    }

    /**
     * Returns true from any setter call or flow emission until the next executeBindings, which
     * zeroes the mask.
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
     * Used when a variable is set by integer ID. Each recognised ID goes to the typed setter whose
     * notifyPropertyChanged uses the same ID: 3 for the item, 7 for the view model and 1 for the
     * activity. A wrong object type throws ClassCastException from the cast. Any other ID returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((CompanyDetailCompanySetUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the company record and marks bit 0x40. On the next pass every flag-derived switch,
     * both numeric fields and the company name are recomputed from it. A null item resets them all
     * to off, 0 and null.
     */
    @Override
    public void setItem(@Nullable CompanyObject Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is part of every view-model mask, 0x281 through 0x2a0. So a new view model
     * re-registers all six flows and reloads their values. The callbacks read mVm at event time,
     * so toggles and clicks follow the new view model at once.
     */
    @Override
    public void setVm(@Nullable CompanyDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * No mask tested in executeBindings includes bit 0x100, so setting the activity redraws
     * nothing. The stored activity is read only when back, close or save is clicked.
     */
    @Override
    public void setActivity(@Nullable CompanyDetailCompanySetUp Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a watched flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration: 0 bank-transfer-from, 1 auto-assign use, 2 operating-time-from,
     * 3 bank-transfer-to, 4 order-list open time and 5 operating-time-to. Each handler sets the
     * matching bit, 0x1 through 0x20, and a true return lets the base class schedule a rebind. The
     * casts hold only as long as each slot always receives the flow type registered into it.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBankTransferHourFromFlowChanged((StateFlow<String>) object, fieldId);
            case 1 :
                return onAutoBaechaUseChanged((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onOperatingTimeFromFlowChanged((StateFlow<String>) object, fieldId);
            case 3 :
                return onBankTransferHourToFlowChanged((StateFlow<String>) object, fieldId);
            case 4 :
                return onOrderListOpenTimeChanged((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onOperatingTimeToFlowChanged((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is accepted. Any other ID returns false and causes no rebind, and the same
     * rule holds in the five handlers below.
     */
    private boolean onBankTransferHourFromFlowChanged(StateFlow<String> BankTransferHourFromFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x282 mask, which sets the enabled state of the two auto-assign number
     * fields and four rider switches.
     */
    private boolean onAutoBaechaUseChanged(MutableStateFlow<Boolean> AutoBaechaUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onOperatingTimeFromFlowChanged(StateFlow<String> OperatingTimeFromFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankTransferHourToFlowChanged(StateFlow<String> BankTransferHourToFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderListOpenTimeChanged(MutableStateFlow<String> OrderListOpenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is the highest flow bit. Its mask 0x2a0 updates only tvwOperatingTimeT.
     */
    private boolean onOperatingTimeToFlowChanged(StateFlow<String> OperatingTimeToFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does one pass in three stages: derive values from the item, read the view-model flows, then
     * push results to the views, each update gated by its own mask. For example, if only the
     * operating-time-to flow emitted, the mask is 0x20. Then only the 0x2bf block's 0x2a0 branch
     * runs, and tvwOperatingTimeT is the only view touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter or emission that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mItem and mVm are read once into locals, so a setter on another thread cannot swap
        // either object halfway through the pass.
        CompanyObject item = mItem;
        CompanyDetailViewModel vm = mVm;
        // item changed (0x40) or full rebind (0x200)
        long itemDirty = dirtyFlags & 0x240L;
        // These defaults reach the views only when an item bit is set. They leave every switch
        // off, both numbers at 0 and the name null.
        boolean isOperatingTimeUse = false;
        boolean isOperatingTimeFlag = false;
        boolean useMileagePoint = false;
        boolean shopDenyDriverShopAble = false;
        boolean shopCashPointWithdraw = false;
        boolean doNotSendNewOrderToDriver = false;
        boolean statisticsBlind = false;
        boolean riderAutoIncludeShareOrder = false;
        boolean shopCashPointEmptyOrderReg = false;
        boolean notUseBindOrder = false;
        boolean allowCardCustomerCostZero = false;
        boolean shopManagerTopDisplay = false;
        boolean quickDelivery = false;
        boolean subOrderDriverOrderFee = false;
        boolean accountSecurityEnhancement = false;
        boolean showSupportAmount = false;
        boolean companyChatUserlistHide = false;
        boolean companyChatHide = false;
        boolean doneOrderCostEdit = false;
        boolean showB2bOrderIcon = false;
        boolean workoutDriverOperatingBlock = false;
        boolean riderAutoAssignType2 = false;
        boolean riderAutoAssignType3 = false;
        boolean taxDataPrint = false;
        boolean riderAutoAssignType1 = false;
        boolean riderAutoCustomAssignBlock = false;
        boolean shopToCompanyMessage = false;
        boolean chargeShopOrderCheckDriverCash = false;
        boolean notUseFoodAfter = false;
        boolean taxManagementForShopCost = false;
        boolean hideState0Order = false;
        boolean driverOrderOriginLocation = false;
        boolean withdrawAble = false;
        boolean notUseFoodReady = false;
        boolean shopDenyDriver = false;
        int itemAutoBaechDistance = 0;
        int itemAutoBaechUnlockSec = 0;
        String itemCompanyName = null;

        if (itemDirty != 0L) {
            int orderConfigFlag = 0;
            int operatingTimeIsUse = 0;
            int calculateDepositPointTypeCd = 0;
            int driverAppConfigFlag = 0;
            int companyConfigFlag = 0;
            int operatingTimeFlag = 0;
            int shopConfigFlag = 0;
            long companyConfigExtendFlag = 0L;

                // With a null item every raw field stays 0, so every flag test below yields false.
                if (item != null) {
                    orderConfigFlag = item.getOrder_config_flag();
                    operatingTimeIsUse = item.getOperating_time_is_use();
                    calculateDepositPointTypeCd = item.getCalculate_deposit_point_type_cd();
                    driverAppConfigFlag = item.getDriver_app_config_flag();
                    itemAutoBaechDistance = item.getAuto_baech_distance();
                    companyConfigFlag = item.getCompany_config_flag();
                    itemAutoBaechUnlockSec = item.getAuto_baech_unlock_sec();
                    operatingTimeFlag = item.getOperating_time_flag();
                    shopConfigFlag = item.getShop_config_flag();
                    companyConfigExtendFlag = item.getCompany_config_extend_flag();
                    itemCompanyName = item.getCompany_name();
                }

            // Each switch state is one bit, tested by ANDing the field with the flag's value and
            // comparing to zero. As an illustration, a field of 6 with a mask of 4 gives 4, so the
            // switch is on; the same field with a mask of 1 gives 0, so it is off. Bits not tested
            // here have no effect on the screen.
            driverOrderOriginLocation = (orderConfigFlag & COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.getValue()) > 0;
            // These two fields and operating_time_flag below are codes, not bit sets. Only exactly
            // 1 turns the switch on; 0, 2 or any other value reads as off.
            isOperatingTimeUse = 1 == operatingTimeIsUse;
            useMileagePoint = 1 == calculateDepositPointTypeCd;
            companyChatUserlistHide = (driverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.COMPANY_CHAT_USERLIST_HIDE.getValue()) > 0;

            // All company switches read the one company_config_flag int. shopDenyDriver also
            // decides below whether the shop-able switch is enabled and whether it can show as
            // checked.
            shopDenyDriver = (companyConfigFlag & COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.getValue()) > 0;
            taxDataPrint = (companyConfigFlag & COMPANY_CONFIG_FLAG.TAX_DATA_PRINT.getValue()) > 0;
            hideState0Order = (companyConfigFlag & COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue()) > 0;
            chargeShopOrderCheckDriverCash = (companyConfigFlag & COMPANY_CONFIG_FLAG.CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH.getValue()) > 0;
            withdrawAble = (companyConfigFlag & COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.getValue()) > 0;
            shopToCompanyMessage = (companyConfigFlag & COMPANY_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue()) > 0;
            shopDenyDriverShopAble = (companyConfigFlag & COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER_SHOP_ABLE.getValue()) > 0;
            taxManagementForShopCost = (companyConfigFlag & COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue()) > 0;
            workoutDriverOperatingBlock = (companyConfigFlag & COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.getValue()) > 0;
            doNotSendNewOrderToDriver = (companyConfigFlag & COMPANY_CONFIG_FLAG.DO_NOT_SEND_NEW_ORDER_TO_DRIVER.getValue()) > 0;
            allowCardCustomerCostZero = (companyConfigFlag & COMPANY_CONFIG_FLAG.ALLOW_CARD_CUSTOMER_COST_ZERO.getValue()) > 0;
            companyChatHide = (companyConfigFlag & COMPANY_CONFIG_FLAG.COMPANY_CHAT_HIDE.getValue()) > 0;
            doneOrderCostEdit = (companyConfigFlag & COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.getValue()) > 0;

            // The same exact-1 rule as above applies to operating_time_flag.
            isOperatingTimeFlag = 1 == operatingTimeFlag;

            // Four of the rider switches set from shop_config_flag are enabled separately by the
            // view model's auto-assign flow, not by the item: custom assign block, types 2 and 3,
            // and include share order.
            riderAutoCustomAssignBlock = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_CUSTOM_ASSIGN_BLOCK.getValue()) > 0;
            statisticsBlind = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_STATISTICS_BLIND.getValue()) > 0;
            riderAutoAssignType1 = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue()) > 0;
            riderAutoIncludeShareOrder = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_INCLUDE_SHARE_ORDER.getValue()) > 0;
            shopCashPointWithdraw = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_WITHDRAW.getValue()) > 0;
            notUseBindOrder = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.getValue()) > 0;
            riderAutoAssignType3 = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_3.getValue()) > 0;
            riderAutoAssignType2 = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.getValue()) > 0;
            notUseFoodAfter = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.NOT_USE_FOOD_AFTER.getValue()) > 0;
            notUseFoodReady = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY.getValue()) > 0;
            quickDelivery = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.getValue()) > 0;
            shopManagerTopDisplay = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_SHOP_MANAGER_TOP_DISPLAY.getValue()) > 0;
            shopCashPointEmptyOrderReg = (shopConfigFlag & COMPANY_SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue()) > 0;

            // The extended flag field is a long, so each test is compared with 0L.
            showB2bOrderIcon = (companyConfigExtendFlag & COMPANY_CONFIG_EXTEND_FLAG.IS_SHOW_B2B_ORDER_ICON.getValue()) > 0L;
            showSupportAmount = (companyConfigExtendFlag & COMPANY_CONFIG_EXTEND_FLAG.IS_SHOW_SHOP_COST_COMPANY_SUPPORT_AMOUNT.getValue()) > 0L;
            subOrderDriverOrderFee = (companyConfigExtendFlag & COMPANY_CONFIG_EXTEND_FLAG.IS_USE_SUB_ORDER_DRIVER_ORDER_FEE.getValue()) > 0L;
            accountSecurityEnhancement = (companyConfigExtendFlag & COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.getValue()) > 0L;

            dirtyFlags |= shopDenyDriverShopAble ? 0x2000L : 0x1000L;
            dirtyFlags |= shopCashPointWithdraw ? 0x800L : 0x400L;
        }

        // When the view model or one of its flows is null, the views get these defaults: null text
        // and false. Each is applied only when its own mask is set.
        String vmBankTransferHourFromFlowValue = null;
        boolean vmAutoBaechaUseValue = false;
        String vmOperatingTimeFromFlowValue = null;
        String vmBankTransferHourToFlowValue = null;
        String vmOrderListOpenTimeValue = null;
        String vmOperatingTimeToFlowValue = null;

        // 0x2bf is the union of the six flow masks. A pass that touches only the item (0x40) or
        // the activity (0x100) skips this whole block, because neither bit is in it.
        if ((dirtyFlags & 0x2bfL) != 0L) {
            // Each flow branch runs on a full rebind (0x200), a new view model (0x80) or an
            // emission from its own slot, here 0x1. For example, a mask of 0x80 gives 0x80 & 0x281
            // = 0x80, so the flow is fetched and registered again.
            if ((dirtyFlags & 0x281L) != 0L) {
                StateFlow<String> bankTransferReqPossibleHourFromFlow = null;
                if (vm != null) {
                    bankTransferReqPossibleHourFromFlow = vm.getBankTransferReqPossibleHourFromFlow();
                }
                // Makes this binding the observer of the flow in slot 0, replacing any earlier
                // flow there. Passing null when there is no view model drops the old subscription.
                // Later emissions come back through onFieldChange with localFieldId 0. Collecting
                // a StateFlow also needs a lifecycle owner set on the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bankTransferReqPossibleHourFromFlow);
                if (bankTransferReqPossibleHourFromFlow != null) {
                    vmBankTransferHourFromFlowValue = bankTransferReqPossibleHourFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                MutableStateFlow<Boolean> autoBaechaUse = null;
                if (vm != null) {
                    autoBaechaUse = vm.isAutoBaechaUse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, autoBaechaUse);
                // safeUnbox turns a null flow or null value into false, so without a view model
                // the auto-assign inputs below are disabled.
                vmAutoBaechaUseValue = ViewDataBinding.safeUnbox(autoBaechaUse != null ? autoBaechaUse.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                StateFlow<String> operatingTimFromFlow = null;
                if (vm != null) {
                    operatingTimFromFlow = vm.getOperatingTimFromFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, operatingTimFromFlow);
                if (operatingTimFromFlow != null) {
                    vmOperatingTimeFromFlowValue = operatingTimFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                StateFlow<String> bankTransferReqPossibleHourToFlow = null;
                if (vm != null) {
                    bankTransferReqPossibleHourToFlow = vm.getBankTransferReqPossibleHourToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, bankTransferReqPossibleHourToFlow);
                if (bankTransferReqPossibleHourToFlow != null) {
                    vmBankTransferHourToFlowValue = bankTransferReqPossibleHourToFlow.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                MutableStateFlow<String> orderListOpenTime = null;
                if (vm != null) {
                    orderListOpenTime = vm.getOrderListOpenTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, orderListOpenTime);
                if (orderListOpenTime != null) {
                    vmOrderListOpenTimeValue = orderListOpenTime.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                StateFlow<String> operatingTimToFlow = null;
                if (vm != null) {
                    operatingTimToFlow = vm.getOperatingTimToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, operatingTimToFlow);
                if (operatingTimToFlow != null) {
                    vmOperatingTimeToFlowValue = operatingTimToFlow.getValue();
                }
            }
        }

        // The same item mask as itemDirty, read again from the local mask.
        long itemDirtyAfter = dirtyFlags & 0x240L;
        boolean shopCashPointWithdrawChecked = false;
        boolean shopDenyDriverShopAbleChecked = false;
        if (itemDirtyAfter != 0L) {
            // The cash-point withdraw switch shows on only when both the shop bit and the company
            // WITHDRAW_ABLE bit are set. Shop on with company off gives false, and shop off always
            // gives false. Likewise, the shop-able switch needs USING_SHOP_DENY_DRIVER as well as
            // its own bit.
            shopCashPointWithdrawChecked = shopCashPointWithdraw ? withdrawAble : false;
            shopDenyDriverShopAbleChecked = shopDenyDriverShopAble ? shopDenyDriver : false;
        }

        // The listeners are the same final objects on every pass, so they are attached only on a
        // full rebind. In the constructor's first pass this runs before the setChecked calls
        // below, so the listeners are already in place when the item values are applied.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnCompanySave.setOnClickListener(saveClickListener);
            // The null third argument means no two-way binding notifier is attached, so a toggle
            // reaches the view model only through the checked listener.
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee, subOrderDriverOrderFeeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagAllowCardCustomerCostZero, allowCardCustomerCostZeroListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, chargeShopOrderCheckDriverCashListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagCompanyChatHide, companyChatHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagCompanyUserAppHideState0Order, hideState0OrderListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagDoNotSendNewOrderToDriver, doNotSendNewOrderToDriverListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagDoneOrderCostEdit, doneOrderCostEditListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagTaxDataPrint, taxDataPrintListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagTaxTnbAgent, taxManagementForShopCostListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagUsingShopDenyDriverShopAble, shopDenyDriverShopAbleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagUsingShopToCompanyMessage, shopToCompanyMessageListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigFlagWorkoutDriverOperatingBlock, workoutDriverOperatingBlockListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigShopFlagIsShopManagerTopDisplay, shopManagerTopDisplayListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyConfigShopFlagIsStatisticsBlind, statisticsBlindListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyExtendConfigFlagIsB2bShow, showB2bOrderIconListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyExtendConfigFlagShowSupportAmount, showSupportAmountListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation, driverOrderOriginLocationListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsNotUseBindOrder, notUseBindOrderListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, shopCashPointEmptyOrderRegListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock, riderAutoCustomAssignBlockListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseQuickDelivery, quickDeliveryListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, riderAutoAssignType1Listener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder, riderAutoIncludeShareOrderListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagCompanyChatUserlistHide, companyChatUserlistHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagIsUseShopCashpointWithdraw, shopCashPointWithdrawListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagNotUseFoodAfter, notUseFoodAfterListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopConfigFlagNotUseFoodReady, notUseFoodReadyListener, null);
            this.tvwBanktransferReqPossibleHourFrom.setOnClickListener(bankTransferHourFromClickListener);
            this.tvwBanktransferReqPossibleHourTo.setOnClickListener(bankTransferHourToClickListener);
            this.tvwCompanyName.setOnClickListener(companyNameClickListener);
            this.tvwOperatingTimeF.setOnClickListener(operatingTimeFromClickListener);
            this.tvwOperatingTimeT.setOnClickListener(operatingTimeToClickListener);
            this.tvwOrderListOpenTime.setOnClickListener(orderListOpenTimeClickListener);
            this.viewBtnBack.setOnClickListener(backClickListener);
        }
        // One auto-assign boolean from the view model enables or disables the two numeric fields
        // and four rider switches together. With no view model, all six are disabled.
        if ((dirtyFlags & 0x282L) != 0) {
            this.edtAutoBaechDistance.setEnabled(vmAutoBaechaUseValue);
            this.edtAutoBaechUnlockSec.setEnabled(vmAutoBaechaUseValue);
            this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock.setEnabled(vmAutoBaechaUseValue);
            this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.setEnabled(vmAutoBaechaUseValue);
            this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.setEnabled(vmAutoBaechaUseValue);
            this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder.setEnabled(vmAutoBaechaUseValue);
        }
        // setChecked changes a switch only when the new value differs from its current state. When
        // it does change, the attached toggle listener fires, so the value just read from the item
        // also reaches the view model's flag setter.
        if (itemDirtyAfter != 0) {
            ItemBinding.bindSetTextInt(this.edtAutoBaechDistance, itemAutoBaechDistance);
            ItemBinding.bindSetTextInt(this.edtAutoBaechUnlockSec, itemAutoBaechUnlockSec);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee, subOrderDriverOrderFee);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagAllowCardCustomerCostZero, allowCardCustomerCostZero);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash, chargeShopOrderCheckDriverCash);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyChatHide, companyChatHide);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement, accountSecurityEnhancement);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagCompanyUserAppHideState0Order, hideState0Order);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagDoNotSendNewOrderToDriver, doNotSendNewOrderToDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagDoneOrderCostEdit, doneOrderCostEdit);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagTaxDataPrint, taxDataPrint);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagTaxTnbAgent, taxManagementForShopCost);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopDenyDriver, shopDenyDriver);
            // The shop-able switch takes the combined value from above and is enabled only while
            // USING_SHOP_DENY_DRIVER is set, so it cannot be toggled by hand while that flag is
            // off.
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopDenyDriverShopAble, shopDenyDriverShopAbleChecked);
            this.switchCompanyConfigFlagUsingShopDenyDriverShopAble.setEnabled(shopDenyDriver);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagUsingShopToCompanyMessage, shopToCompanyMessage);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagWithdrawAble, withdrawAble);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigFlagWorkoutDriverOperatingBlock, workoutDriverOperatingBlock);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigShopFlagIsShopManagerTopDisplay, shopManagerTopDisplay);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyConfigShopFlagIsStatisticsBlind, statisticsBlind);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyExtendConfigFlagIsB2bShow, showB2bOrderIcon);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyExtendConfigFlagShowSupportAmount, showSupportAmount);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation, driverOrderOriginLocation);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsNotUseBindOrder, notUseBindOrder);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg, shopCashPointEmptyOrderReg);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock, riderAutoCustomAssignBlock);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseQuickDelivery, quickDelivery);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1, riderAutoAssignType1);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2, riderAutoAssignType2);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3, riderAutoAssignType3);
            CompoundButtonBindingAdapter.setChecked(this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder, riderAutoIncludeShareOrder);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagCompanyChatUserlistHide, companyChatUserlistHide);
            CompoundButtonBindingAdapter.setChecked(this.switchOperatingTimeFlag, isOperatingTimeFlag);
            CompoundButtonBindingAdapter.setChecked(this.switchOperatingTimeIsUse, isOperatingTimeUse);
            // Uses the combined value that needs both the shop and company bits, not the raw shop
            // bit.
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagIsUseShopCashpointWithdraw, shopCashPointWithdrawChecked);
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagNotUseFoodAfter, notUseFoodAfter);
            CompoundButtonBindingAdapter.setChecked(this.switchShopConfigFlagNotUseFoodReady, notUseFoodReady);
            CompoundButtonBindingAdapter.setChecked(this.switchUseMileagePointForCalculate, useMileagePoint);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged. A null
            // name leaves the view empty.
            TextViewBindingAdapter.setText(this.tvwCompanyName, itemCompanyName);
        }
        // The five time strings update independently. Each updates only when its own flow bit, the
        // view model bit or the full-rebind bit is set, and a null flow or null view model shows
        // empty text.
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBanktransferReqPossibleHourFrom, vmBankTransferHourFromFlowValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.tvwBanktransferReqPossibleHourTo, vmBankTransferHourToFlowValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeF, vmOperatingTimeFromFlowValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOperatingTimeT, vmOperatingTimeToFlowValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOrderListOpenTime, vmOrderListOpenTimeValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        CompanyDetailViewModel vm = mVm;
        // Maps each toggle's source ID to one flag and passes the switch's new state,
        // callbackArg_1, with that flag's value to the view model. The setter used depends on
        // which field the flag belongs to: shop, company, driver-app, order or extended config.
        // With no view model, the toggle changes only the switch itself. Click IDs fall to default
        // here.
        switch(sourceId) {
            // ID 8 comes from the cash-point withdraw switch, whose shown state also depends on
            // WITHDRAW_ABLE. Only the shop bit is written here.
            case 8: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_WITHDRAW.getValue());
                }
                break;
            }
            case 9: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.DO_NOT_SEND_NEW_ORDER_TO_DRIVER.getValue());
                }
                break;
            }
            case 10: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.getValue());
                }
                break;
            }
            case 11: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.COMPANY_CHAT_HIDE.getValue());
                }
                break;
            }
            case 12: {
                if (vm != null) {
                    // The only toggle that writes the driver-app config field.
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.COMPANY_CHAT_USERLIST_HIDE.getValue());
                }
                break;
            }
            case 13: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.getValue());
                }
                break;
            }
            case 14: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH.getValue());
                }
                break;
            }
            // This switch can be toggled only while enabled, which executeBindings ties to
            // USING_SHOP_DENY_DRIVER.
            case 15: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER_SHOP_ABLE.getValue());
                }
                break;
            }
            case 16: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.ALLOW_CARD_CUSTOMER_COST_ZERO.getValue());
                }
                break;
            }
            case 17: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.getValue());
                }
                break;
            }
            case 18: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.NOT_USE_FOOD_READY.getValue());
                }
                break;
            }
            case 19: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.NOT_USE_FOOD_AFTER.getValue());
                }
                break;
            }
            case 20: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.getValue());
                }
                break;
            }
            case 21: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.getValue());
                }
                break;
            }
            case 22: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.getValue());
                }
                break;
            }
            case 23: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_INCLUDE_SHARE_ORDER.getValue());
                }
                break;
            }
            case 24: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_CUSTOM_ASSIGN_BLOCK.getValue());
                }
                break;
            }
            case 25: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.getValue());
                }
                break;
            }
            case 26: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.getValue());
                }
                break;
            }
            // The only toggle that writes the order config field, and it uses
            // setCompanyOrderConfigFlag rather than a ...Checked setter.
            case 27: {
                if (vm != null) {
                    vm.setCompanyOrderConfigFlag(callbackArg_1, COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.getValue());
                }
                break;
            }
            // IDs 28, 31 and 32 all write the extended config field through
            // setCompanyExtendConfigFlagChecked.
            case 28: {
                if (vm != null) {
                    vm.setCompanyExtendConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_EXTEND_FLAG.IS_USE_SUB_ORDER_DRIVER_ORDER_FEE.getValue());
                }
                break;
            }
            case 29: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_SHOP_MANAGER_TOP_DISPLAY.getValue());
                }
                break;
            }
            case 30: {
                if (vm != null) {
                    vm.setShopConfigFlagChecked(callbackArg_1, COMPANY_SHOP_CONFIG_FLAG.IS_STATISTICS_BLIND.getValue());
                }
                break;
            }
            case 31: {
                if (vm != null) {
                    vm.setCompanyExtendConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_EXTEND_FLAG.IS_SHOW_B2B_ORDER_ICON.getValue());
                }
                break;
            }
            case 32: {
                if (vm != null) {
                    vm.setCompanyExtendConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_EXTEND_FLAG.IS_SHOW_SHOP_COST_COMPANY_SUPPORT_AMOUNT.getValue());
                }
                break;
            }
            case 33: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.TAX_DATA_PRINT.getValue());
                }
                break;
            }
            // ID 34 belongs to the switch named TaxTnbAgent, which writes
            // USE_TAX_MANAGEMENT_FOR_SHOP_COST.
            case 34: {
                if (vm != null) {
                    vm.setCompanyConfigFlagChecked(callbackArg_1, COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.getValue());
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanyDetailViewModel vm = mVm;
        CompanyDetailCompanySetUp activity = mActivity;
        // vm and activity are read once at click time. IDs 2 to 7 call view-model methods, while
        // 1, 35 and 36 go to the activity. A null target makes the click do nothing, and toggle
        // IDs fall to default.
        switch(sourceId) {
            // The toolbar back view (1) and the close button (36) behave the same: both finish the
            // activity.
            case 1: {
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Clicking the company name asks the view model to show the company list.
            case 2: {
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            // IDs 3 to 7 each open one time picker in the view model. The chosen value returns
            // through the matching flow and onFieldChange, not through this method.
            case 3: {
                if (vm != null) {
                    vm.showOperatingTimeFrom();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.showOperatingTimeTo();
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.showOrderListOpenTime();
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.showBankTransferReqPossibleTimeFrom();
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.showBankTransferReqPossibleTimeTo();
                }
                break;
            }
            // Saving is left entirely to the activity; this binding only forwards the click.
            case 35: {
                if (activity != null) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            case 36: {
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default:
                break;
        }
    }
}
