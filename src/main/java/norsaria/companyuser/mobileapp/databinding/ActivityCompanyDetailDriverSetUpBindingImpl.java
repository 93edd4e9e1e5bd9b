/*
 * Connects the driver set-up screen's views to a CompanyObject, a CompanyDetailViewModel and the
 * CompanyDetailDriverSetUp activity. executeBindings copies the object's numeric settings into
 * edit texts and tests bits of its three flag words to set each switch, while nine boolean state
 * flows of the view model decide which inputs are enabled. Every switch change goes back through
 * _internalCallbackOnCheckedChanged to one of three view-model flag setters, and clicks go to the
 * activity or view model through _internalCallbackOnClick. The setters, the flow-change handlers
 * and executeBindings share mDirtyFlags under the object's lock: a setter or flow change only
 * marks bits and asks for a rebind, and the next pass redoes just the work those bits guard.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.model.flag.COMPANY_DRIVER_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.DRIVER_APP_CONFIG_EXTEND_FLAG;
import norsaria.companyuser.mobileapp.model.flag.DRIVER_APP_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Implements both callback listener interfaces itself. Each switch and button listener built in
 * the constructor carries a small integer id and hands it back to this object, and that id alone
 * selects the flag or action in the two dispatch methods at the end.
 */
public class ActivityCompanyDetailDriverSetUpBindingImpl extends ActivityCompanyDetailDriverSetUpBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no bound expressions. The table maps each id to its slot in
     * the bindings array, here 89 to 97, so those views can still be cast and handed to the parent
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar, 89);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 90);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 91);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 92);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.scrollView, 93);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.laySwitchDriverAppConfigFlagIsShowB2bOrderIcon, 94);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_driver_order_color_min, 95);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.laySwitchDriverAppConfigFlagIsShowAdditionalCost, 96);
        // Slot 97 is the highest index used, which is why the public constructor asks mapBindings
        // for 98 slots, numbered 0 to 97.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border2, 97);
    }
    // dirty flags: bits 0-8 state flows, 0x200 item, 0x400 vm, 0x800 activity, 0x1000 all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Callback id 3, attached to switchDriverConfigFlagDriverAssignRequestAble, whose changes are
     * written to the driver config word as USE_DRIVER_ORDER_ASSIGN_REQUEST.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverAssignRequestAbleListener;
    /**
     * Callback id 4, on switchDriverConfigFlagDirectRunAble, written as DIRECT_RUN_ABLE in the
     * driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener directRunAbleListener;
    /**
     * Callback id 33, on switchDriverAppConfigFlagDriverListIsEnableAttendOption, written to the
     * app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverListIsEnableAttendOptionListener;
    /**
     * Callback id 9, on switchDriverConfigFlagAllocationNotify, written as ALLOCATION_NOTIFY in
     * the driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allocationNotifyListener;
    /**
     * Callback id 21, on switchDriverAppConfigFlagHideShopRequestMemo, written to the app config
     * word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hideShopRequestMemoListener;
    /**
     * Callback id 22, on switchDriverAppConfigFlagHideDriverOrderFee, written to the app config
     * word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hideDriverOrderFeeListener;
    /**
     * Callback id 34, on switchDriverAppConfigFlagSortDate2AscHide, written as
     * HIDE_SORT_DATE_2_ASC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortDate2AscHideListener;
    /**
     * Callback id 10, on switchDriverConfigFlagCustomerCostEditBlock, written to the driver config
     * word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener customerCostEditBlockListener;
    /**
     * Callback id 31, on switchDriverConfigFlagDisableAppPlanPickTime, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener disableAppPlanPickTimeListener;
    /**
     * Callback id 43, on switchDriverAppConfigFlagSortJasaAndUrgencyHide, written as
     * HIDE_SORT_JASA_AND_URGENCY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortJasaAndUrgencyHideListener;
    /**
     * Callback id 7, on switchDriverConfigFlagDistanceSortAble, written as DISTANCE_SORT_ABLE.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener distanceSortAbleListener;
    /**
     * Callback id 19, on switchDriverConfigFlagOrderShopCostDiscountUse, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener orderShopCostDiscountUseListener;
    /**
     * Callback id 44, on switchDriverConfigFlagDistanceCircleLock, written as DISTANCE_CIRCLE_LOCK
     * in the driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener distanceCircleLockListener;
    /**
     * Callback id 20, on switchDriverAppConfigFlagSwipeOnly, which reads and writes
     * USE_ONLY_DIRECT_RUN despite its name.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener swipeOnlyListener;
    /**
     * Callback id 32, on switchDriverAppConfigFlagUseBaechaWndClickDelay, which reads and writes
     * NOT_USE_BAECHA_WND_CLICK_DELAY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener useBaechaWndClickDelayListener;
    /**
     * Callback id 8, on switchDriverConfigFlagDptLocateEditAble, which reads and writes
     * ARV_LOCATE_EDIT_ABLE.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener dptLocateEditAbleListener;
    /**
     * Callback id 13, on switchDriverConfigFlagNotifyReplay, written as NOTIFY_REPLAY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener notifyReplayListener;
    /**
     * Click id 1, on viewBtnBack; finishes the activity when one is bound.
     */
    @NonNull
    private final android.view.View.OnClickListener viewBtnBackClickListener;
    /**
     * Click id 2, on tvwCompanyName; asks the view model to show the company list.
     */
    @NonNull
    private final android.view.View.OnClickListener tvwCompanyNameClickListener;
    /**
     * Callback id 14, on switchDriverConfigFlagForcedOrderAssignHideOther, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener forcedOrderAssignHideOtherListener;
    /**
     * Callback id 11, on switchDriverConfigFlagCustomerPayTypeEditBlock, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener customerPayTypeEditBlockListener;
    /**
     * Callback id 23, on switchDriverAppConfigFlagIsShowB2bOrderIcon, written to the app config
     * word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener isShowB2bOrderIconListener;
    /**
     * Callback id 24, on switchDriverAppConfigFlag, the switch that shows and writes
     * RESET_TIMER_ON_TOUCH_WITHIN_LIMIT.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener resetTimerOnTouchListener;
    /**
     * Callback id 12, on switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, written to the app
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hideOrderCustomerPayTypeCdListener;
    /**
     * Callback id 49, on switchDriverAppConfigFlagShopCostCompanySupportAmountView, written to the
     * app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener shopCostCompanySupportAmountViewListener;
    /**
     * Callback id 61, on switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, a switch
     * enabled only when assign-cancel and its cash-use flow are both true.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverPenaltyCountResetAfterPenaltyListener;
    /**
     * Callback id 25, on switchAllowDriverOrderCancel, written as ALLOW_DRIVER_ORDER_CANCEL in the
     * driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowDriverOrderCancelListener;
    /**
     * Callback id 37, on switchDriverAppConfigFlagSortGanadaAscHide, written as
     * HIDE_SORT_GANADA_ASC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortGanadaAscHideListener;
    /**
     * Callback id 62, on switchDriverConfigFlagReorderState4PenaltyPointUse, which reads and
     * writes REORDER_STATE_4_PENALTY_AMOUNT_USE and is enabled by the running-cancel flow.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener reorderState4PenaltyPointUseListener;
    /**
     * Callback id 38, on switchDriverAppConfigFlagSortGanadaDescHide, written as
     * HIDE_SORT_GANADA_DESC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortGanadaDescHideListener;
    /**
     * Callback id 50, on switchOrderAlwaysVisible, written to the app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener orderAlwaysVisibleListener;
    /**
     * Callback id 26, on switchDriverAppConfigFlagAisNotForcedOrderCancel, written as
     * IS_NOT_FORCED_ORDER_CANCEL.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener isNotForcedOrderCancelListener;
    /**
     * Callback id 47, on switchDriverAppConfigFlagShowOnlyViewAllOrders, a switch enabled only
     * while the show-only-jasa flow is true.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener showOnlyViewAllOrdersListener;
    /**
     * Callback id 59, on switchDriverConfigFlagReorderPenaltyPointUse, a switch enabled by the
     * assign-cancel flow.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener reorderPenaltyPointUseListener;
    /**
     * Callback id 35, on switchDriverAppConfigFlagSortDate2DescHide, written as
     * HIDE_SORT_DATE_2_DESC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortDate2DescHideListener;
    /**
     * Callback id 60, on switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, gated
     * like id 61 by assign-cancel and its cash-use flow.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverPenaltyPointToCompanySupportAmountListener;
    /**
     * Callback id 36, on switchDriverAppConfigFlagSortDistanceHide, written as HIDE_SORT_DISTANCE.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortDistanceHideListener;
    /**
     * Callback id 48, on switchDriverAppConfigFlagDisableOrderDoneOneTouch, written to the app
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener disableOrderDoneOneTouchListener;
    /**
     * Callback id 53, on switchDriverConfigFlagDriverPenaltyFix, written as DRIVER_PENALTY_FIX.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverPenaltyFixListener;
    /**
     * Callback id 29, on switchDriverConfigFlagDisableAppSendCashToDriver, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener disableAppSendCashToDriverListener;
    /**
     * Callback id 41, on switchDriverAppConfigFlagSortJasaAndDate2DescHide, written as
     * HIDE_SORT_JASA_AND_DATE_2_DESC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortJasaAndDate2DescHideListener;
    /**
     * Callback id 5, on switchDriverConfigFlagNewOrderCostDisplay, written as
     * NEW_ORDER_COST_DISPLAY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener newOrderCostDisplayListener;
    /**
     * Callback id 17, on switchDriverConfigFlagMinusCallPriority, whose enabled state comes from
     * minusCallPriorityEnabled in executeBindings.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener minusCallPriorityListener;
    /**
     * Callback id 42, on switchDriverAppConfigFlagSortJasaAndDistanceHide, written as
     * HIDE_SORT_JASA_AND_DISTANCE.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortJasaAndDistanceHideListener;
    /**
     * Callback id 54, on switchGpsPermissionAlwaysAble, written as GPS_PERMISSION_ALWAYS_ABLE in
     * the app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener gpsPermissionAlwaysAbleListener;
    /**
     * Callback id 18, on switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, enabled only
     * when the minus-call-priority and share-order flows are both true.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener isIncludeShareOrderMinusCallPriorityListener;
    /**
     * Callback id 30, on switchDriverConfigFlagAllowAppOrder4SendToOtherDriver, written to the
     * driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowAppOrder4SendToOtherDriverListener;
    /**
     * Callback id 6, on switchDriverConfigFlagNewOrderRandomDisplay, written as
     * NEW_ORDER_RANDOM_DISPLAY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener newOrderRandomDisplayListener;
    /**
     * Callback id 51, on switchDriverAppConfigFlagOrderArvLocateMemoHide, written to the app
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener orderArvLocateMemoHideListener;
    /**
     * Callback id 63, on
     * switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount, gated by
     * running-cancel and its cash-use flow.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener reorderState4PenaltyPointToCompanySupportAmountListener;
    /**
     * Callback id 27, on switchDriverConfigFlagAllowDriverDoneToPickup, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowDriverDoneToPickupListener;
    /**
     * Callback id 39, on switchDriverAppConfigFlagSortUrgencyHide, written as HIDE_SORT_URGENCY.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortUrgencyHideListener;
    /**
     * Callback id 15, on switchDriverConfigFlagAllowSelectOrderCompany, written to the driver
     * config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowSelectOrderCompanyListener;
    /**
     * Callback id 64, on switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty,
     * gated like id 63.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener reorderState4PenaltyCountResetAfterPenaltyListener;
    /**
     * Callback id 40, on switchDriverAppConfigFlagSortJasaAndDate2AscHide, written as
     * HIDE_SORT_JASA_AND_DATE_2_ASC.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener sortJasaAndDate2AscHideListener;
    /**
     * Callback id 52, on switchDriverAppConfigFlagRecommendOrderArvLocateNotUse, written to the
     * app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener recommendOrderArvLocateNotUseListener;
    /**
     * Callback id 16, on switchDriverConfigFlagReorderViewFix, written as REORDER_VIEW_FIX.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener reorderViewFixListener;
    /**
     * Callback id 28, on switchDriverConfigFlagAllowAppChangeWithdrawCashAccount, written to the
     * driver config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowAppChangeWithdrawCashAccountListener;
    /**
     * Click id 65, on btnDriverAllOrderObtainDelaySecApply; hands the click to the activity's
     * onClickDriverAllDelaySecSetup.
     */
    @NonNull
    private final android.view.View.OnClickListener obtainDelaySecApplyClickListener;
    /**
     * Click id 66, on btnCompanySave; hands the click to the activity's onClickCompanyObjSave.
     */
    @NonNull
    private final android.view.View.OnClickListener companySaveClickListener;
    /**
     * Callback id 45, on switchDriverAppConfigFlagShowOnlyJasaOrder, written as
     * SHOW_ONLY_JASA_ORDER in the app config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener showOnlyJasaOrderListener;
    /**
     * Callback id 57, on switchHideUnauthorizedB2BOrder, written to the extend config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hideUnauthorizedB2BOrderListener;
    /**
     * Callback id 58, on switchAllowRunB2bOrderToAll, written to the extend config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener allowRunB2bOrderToAllListener;
    /**
     * Callback id 46, on switchDriverAppConfigFlagDriverRestDisable, written as
     * DRIVER_REST_DISABLE.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener driverRestDisableListener;
    /**
     * Click id 67, on btnClose; finishes the activity, the same action as the back view.
     */
    @NonNull
    private final android.view.View.OnClickListener closeClickListener;
    /**
     * Callback id 55, on switchDriverAppConfigFlagIsShowAdditionalCost, which reads and writes the
     * extend word, not the app config word its name suggests.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener isShowAdditionalCostListener;
    /**
     * Callback id 56, on switchHidePickUpLocate, written to the extend config word.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener hidePickUpLocateListener;

    /**
     * mapBindings walks the inflated root and fills a 98-slot array with every tagged or id-listed
     * view. The private constructor below then takes each view from a fixed slot.
     */
    public ActivityCompanyDetailDriverSetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the parent, clears the layout tags on bound views, attaches the root tag,
     * builds one callback listener per switch or button, and finally marks everything dirty so the
     * first pass fills every view.
     */
    private ActivityCompanyDetailDriverSetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots and must match localFieldId 0 to 8 in
        // onFieldChange. Views are cast from fixed slot numbers, so a layout change that moves a
        // view also moves its slot here.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[97]
            , (android.widget.Button) bindings[88]
            , (android.widget.Button) bindings[87]
            , (android.widget.Button) bindings[86]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[95]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[74]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[76]
            , (android.widget.EditText) bindings[80]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[82]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.ScrollView) bindings[93]
            , (android.widget.Switch) bindings[34]
            , (android.widget.Switch) bindings[73]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[37]
            , (android.widget.Switch) bindings[63]
            , (android.widget.Switch) bindings[45]
            , (android.widget.Switch) bindings[61]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[70]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[66]
            , (android.widget.Switch) bindings[67]
            , (android.widget.Switch) bindings[64]
            , (android.widget.Switch) bindings[60]
            , (android.widget.Switch) bindings[62]
            , (android.widget.Switch) bindings[46]
            , (android.widget.Switch) bindings[47]
            , (android.widget.Switch) bindings[48]
            , (android.widget.Switch) bindings[49]
            , (android.widget.Switch) bindings[50]
            , (android.widget.Switch) bindings[52]
            , (android.widget.Switch) bindings[53]
            , (android.widget.Switch) bindings[54]
            , (android.widget.Switch) bindings[55]
            , (android.widget.Switch) bindings[51]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[44]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[40]
            , (android.widget.Switch) bindings[42]
            , (android.widget.Switch) bindings[39]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[43]
            , (android.widget.Switch) bindings[41]
            , (android.widget.Switch) bindings[56]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[79]
            , (android.widget.Switch) bindings[68]
            , (android.widget.Switch) bindings[78]
            , (android.widget.Switch) bindings[85]
            , (android.widget.Switch) bindings[84]
            , (android.widget.Switch) bindings[14]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[77]
            , (android.widget.Switch) bindings[83]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[69]
            , (android.widget.Switch) bindings[71]
            , (android.widget.Switch) bindings[72]
            , (android.widget.Switch) bindings[65]
            , (androidx.appcompat.widget.Toolbar) bindings[89]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the layout tag each bound view carried so that mapBindings could find it.
        this.btnClose.setTag(null);
        this.btnCompanySave.setTag(null);
        this.btnDriverAllOrderObtainDelaySecApply.setTag(null);
        this.edtDriverCallPriorityTimeAllowMin.setTag(null);
        this.edtDriverCallPriorityTimeMinute.setTag(null);
        this.edtDriverMultiBaechaCount.setTag(null);
        this.edtDriverOrderCancelMaxCount.setTag(null);
        this.edtDriverOrderCancelTimeLimit.setTag(null);
        this.edtDriverOrderClickCountLimit.setTag(null);
        this.edtDriverOrderClickLockLimit.setTag(null);
        this.edtDriverOrderClickLockSec.setTag(null);
        this.edtDriverOrderClickSecLimit.setTag(null);
        this.edtDriverOrderDiffDistance.setTag(null);
        this.edtDriverOrderListupDelaySec.setTag(null);
        this.edtDriverOrderMaxDistance.setTag(null);
        this.edtDriverOrderMinDistance.setTag(null);
        this.edtDriverOrderSendDelaySec.setTag(null);
        this.edtDriverOrderShowMaxCount.setTag(null);
        this.edtDriverReorderPenaltyCount.setTag(null);
        this.edtDriverReorderPenaltyLockSec.setTag(null);
        this.edtDriverReorderPenaltyPoint.setTag(null);
        this.edtDriverReorderState4PenaltyCount.setTag(null);
        this.edtDriverReorderState4PenaltyLockSec.setTag(null);
        this.edtDriverReorderState4PenaltyPoint.setTag(null);
        // Slot 0 holds the root ConstraintLayout, which this class keeps in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchAllowDriverOrderCancel.setTag(null);
        this.switchAllowRunB2bOrderToAll.setTag(null);
        this.switchDriverAppConfigFlag.setTag(null);
        this.switchDriverAppConfigFlagAisNotForcedOrderCancel.setTag(null);
        this.switchDriverAppConfigFlagDisableOrderDoneOneTouch.setTag(null);
        this.switchDriverAppConfigFlagDriverListIsEnableAttendOption.setTag(null);
        this.switchDriverAppConfigFlagDriverRestDisable.setTag(null);
        this.switchDriverAppConfigFlagHideDriverOrderFee.setTag(null);
        this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd.setTag(null);
        this.switchDriverAppConfigFlagHideShopRequestMemo.setTag(null);
        this.switchDriverAppConfigFlagIsShowAdditionalCost.setTag(null);
        this.switchDriverAppConfigFlagIsShowB2bOrderIcon.setTag(null);
        this.switchDriverAppConfigFlagOrderArvLocateMemoHide.setTag(null);
        this.switchDriverAppConfigFlagRecommendOrderArvLocateNotUse.setTag(null);
        this.switchDriverAppConfigFlagShopCostCompanySupportAmountView.setTag(null);
        this.switchDriverAppConfigFlagShowOnlyJasaOrder.setTag(null);
        this.switchDriverAppConfigFlagShowOnlyViewAllOrders.setTag(null);
        this.switchDriverAppConfigFlagSortDate2AscHide.setTag(null);
        this.switchDriverAppConfigFlagSortDate2DescHide.setTag(null);
        this.switchDriverAppConfigFlagSortDistanceHide.setTag(null);
        this.switchDriverAppConfigFlagSortGanadaAscHide.setTag(null);
        this.switchDriverAppConfigFlagSortGanadaDescHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDate2AscHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDate2DescHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndDistanceHide.setTag(null);
        this.switchDriverAppConfigFlagSortJasaAndUrgencyHide.setTag(null);
        this.switchDriverAppConfigFlagSortUrgencyHide.setTag(null);
        this.switchDriverAppConfigFlagSwipeOnly.setTag(null);
        this.switchDriverAppConfigFlagUseBaechaWndClickDelay.setTag(null);
        this.switchDriverConfigFlagAllocationNotify.setTag(null);
        this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount.setTag(null);
        this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver.setTag(null);
        this.switchDriverConfigFlagAllowDriverDoneToPickup.setTag(null);
        this.switchDriverConfigFlagAllowSelectOrderCompany.setTag(null);
        this.switchDriverConfigFlagCustomerCostEditBlock.setTag(null);
        this.switchDriverConfigFlagCustomerPayTypeEditBlock.setTag(null);
        this.switchDriverConfigFlagDirectRunAble.setTag(null);
        this.switchDriverConfigFlagDisableAppPlanPickTime.setTag(null);
        this.switchDriverConfigFlagDisableAppSendCashToDriver.setTag(null);
        this.switchDriverConfigFlagDistanceCircleLock.setTag(null);
        this.switchDriverConfigFlagDistanceSortAble.setTag(null);
        this.switchDriverConfigFlagDptLocateEditAble.setTag(null);
        this.switchDriverConfigFlagDriverAssignRequestAble.setTag(null);
        this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty.setTag(null);
        this.switchDriverConfigFlagDriverPenaltyFix.setTag(null);
        this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount.setTag(null);
        this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty.setTag(null);
        this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount.setTag(null);
        this.switchDriverConfigFlagForcedOrderAssignHideOther.setTag(null);
        this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority.setTag(null);
        this.switchDriverConfigFlagMinusCallPriority.setTag(null);
        this.switchDriverConfigFlagNewOrderCostDisplay.setTag(null);
        this.switchDriverConfigFlagNewOrderRandomDisplay.setTag(null);
        this.switchDriverConfigFlagNotifyReplay.setTag(null);
        this.switchDriverConfigFlagOrderShopCostDiscountUse.setTag(null);
        this.switchDriverConfigFlagReorderPenaltyPointUse.setTag(null);
        this.switchDriverConfigFlagReorderState4PenaltyPointUse.setTag(null);
        this.switchDriverConfigFlagReorderViewFix.setTag(null);
        this.switchGpsPermissionAlwaysAble.setTag(null);
        this.switchHidePickUpLocate.setTag(null);
        this.switchHideUnauthorizedB2BOrder.setTag(null);
        this.switchOrderAlwaysVisible.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.viewBtnBack.setTag(null);
        // Ties this binding to the root view so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.driverAssignRequestAbleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        // Each listener gets a distinct id. Ids 3 to 64 are switch cases in
        // _internalCallbackOnCheckedChanged and 1, 2, 65, 66 and 67 are click cases, so adding a
        // control needs a fresh id here and a matching case there.
        this.directRunAbleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        this.driverListIsEnableAttendOptionListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 33);
        this.allocationNotifyListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 9);
        this.hideShopRequestMemoListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 21);
        this.hideDriverOrderFeeListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 22);
        this.sortDate2AscHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 34);
        this.customerCostEditBlockListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 10);
        this.disableAppPlanPickTimeListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 31);
        this.sortJasaAndUrgencyHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 43);
        this.distanceSortAbleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        this.orderShopCostDiscountUseListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 19);
        this.distanceCircleLockListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 44);
        this.swipeOnlyListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 20);
        this.useBaechaWndClickDelayListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 32);
        this.dptLocateEditAbleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        this.notifyReplayListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 13);
        // Click listeners share the id space with the switch listeners but go through
        // _internalCallbackOnClick.
        this.viewBtnBackClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        this.tvwCompanyNameClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        this.forcedOrderAssignHideOtherListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 14);
        this.customerPayTypeEditBlockListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 11);
        this.isShowB2bOrderIconListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 23);
        this.resetTimerOnTouchListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 24);
        this.hideOrderCustomerPayTypeCdListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 12);
        this.shopCostCompanySupportAmountViewListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 49);
        this.driverPenaltyCountResetAfterPenaltyListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 61);
        this.allowDriverOrderCancelListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 25);
        this.sortGanadaAscHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 37);
        this.reorderState4PenaltyPointUseListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 62);
        this.sortGanadaDescHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 38);
        this.orderAlwaysVisibleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 50);
        this.isNotForcedOrderCancelListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 26);
        this.showOnlyViewAllOrdersListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 47);
        this.reorderPenaltyPointUseListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 59);
        this.sortDate2DescHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 35);
        this.driverPenaltyPointToCompanySupportAmountListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 60);
        this.sortDistanceHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 36);
        this.disableOrderDoneOneTouchListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 48);
        this.driverPenaltyFixListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 53);
        this.disableAppSendCashToDriverListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 29);
        this.sortJasaAndDate2DescHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 41);
        this.newOrderCostDisplayListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        this.minusCallPriorityListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 17);
        this.sortJasaAndDistanceHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 42);
        this.gpsPermissionAlwaysAbleListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 54);
        this.isIncludeShareOrderMinusCallPriorityListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 18);
        this.allowAppOrder4SendToOtherDriverListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 30);
        this.newOrderRandomDisplayListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        this.orderArvLocateMemoHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 51);
        this.reorderState4PenaltyPointToCompanySupportAmountListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 63);
        this.allowDriverDoneToPickupListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 27);
        this.sortUrgencyHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 39);
        this.allowSelectOrderCompanyListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 15);
        this.reorderState4PenaltyCountResetAfterPenaltyListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 64);
        this.sortJasaAndDate2AscHideListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 40);
        this.recommendOrderArvLocateNotUseListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 52);
        this.reorderViewFixListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 16);
        this.allowAppChangeWithdrawCashAccountListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 28);
        this.obtainDelaySecApplyClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 65);
        this.companySaveClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 66);
        this.showOnlyJasaOrderListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 45);
        this.hideUnauthorizedB2BOrderListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 57);
        this.allowRunB2bOrderToAllListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 58);
        this.driverRestDisableListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 46);
        this.closeClickListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 67);
        this.isShowAdditionalCostListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 55);
        this.hidePickUpLocateListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 56);
        // Runs last so every listener field is set before a rebind can read them.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with only the 0x1000 all bit rather than OR-ing it in. Every block
     * in executeBindings tests a mask that contains 0x1000, so one bit is enough to redo the whole
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by a setter, a flow change or invalidateAll has not yet been
     * taken by executeBindings.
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
     * Maps variable ids to setters: 3 is the company item, 7 the view model, 1 the activity. Any
     * other id returns false so the caller knows this layout has no such variable, and a wrong
     * object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.CompanyObject) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and marks 0x200, which guards only the block that copies item fields into
     * the edit texts, switches and company name. A null item binds zeros, unchecked switches and a
     * null name.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.CompanyObject Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Announces variable 3 to property listeners. requestRebind then schedules executeBindings
        // instead of running it at once, so several setter calls in a row share one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Marks 0x400, which sits in every view-model mask, so a new view model re-reads and
     * re-registers all the flows its dependent views need. With a null view model every flow reads
     * as false.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which no block in executeBindings tests. The activity is read only when a
     * button callback runs, so replacing it needs no view update.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot given to
     * updateStateFlowRegistration, and each case turns it into one dirty bit from 0x1 to 0x100;
     * for example, slot 6 maps to 0x40. Returning true asks for a rebind, while an unknown slot
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDriverRunningCancelCashUseChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onDriverAssignCancelCashUseChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onShowOnlyJasaOrderChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onShareOrderMinusCallPriorityChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 4 :
                return onShareMinusCallPriorityChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 5 :
                return onDistanceCircleLockChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onMinusCallPriorityChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 7 :
                return onDriverAssignCancelChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 8 :
                return onDriverRunningCancelChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the running-cancel cash-use flow, sets bit 0x1. Only fieldId 0, a change of the
     * whole value, marks the bit; any other id returns false.
     */
    private boolean onDriverRunningCancelCashUseChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsDriverRunningCancelCashUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the assign-cancel cash-use flow, sets bit 0x2.
     */
    private boolean onDriverAssignCancelCashUseChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsDriverAssignCancelCashUse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the show-only-jasa flow, sets bit 0x4.
     */
    private boolean onShowOnlyJasaOrderChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsShowOnlyJasaOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the share-order minus-call-priority flow, sets bit 0x8.
     */
    private boolean onShareOrderMinusCallPriorityChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsShareOrderMinusCallPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the share minus-call-priority flow, sets bit 0x10.
     */
    private boolean onShareMinusCallPriorityChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsShareMinusCallPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the distance-circle-lock flow, sets bit 0x20.
     */
    private boolean onDistanceCircleLockChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsDistanceCircleLock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the minus-call-priority flow, sets bit 0x40.
     */
    private boolean onMinusCallPriorityChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsMinusCallPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the assign-cancel flow, sets bit 0x80.
     */
    private boolean onDriverAssignCancelChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsDriverAssignCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the running-cancel flow, sets bit 0x100.
     */
    private boolean onDriverRunningCancelChanged(kotlinx.coroutines.flow.MutableStateFlow vmIsDriverRunningCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads item fields and flow values only for dirty inputs, derives four combined enable
     * states, and writes to views only where their bits are set. Bits from 0x2000 up never live in
     * mDirtyFlags. The pass ORs them into its local copy to record which branch each boolean took,
     * and later blocks test them to decide which dependent flows to fetch.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is cleared at the start, not the end, so a flow change that lands during
            // the pass marks the fresh word and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Both variables are read once, so a setter called during the pass affects only the next
        // pass.
        CompanyObject item = this.item;
        CompanyDetailViewModel vm = this.vm;
        // These defaults are what the views receive when item or vm is null: 0 for every number,
        // null for the name and false for every flag.
        String itemCompanyName = null;
        int itemDriverConfigFlag = 0;
        int itemDriverAppConfigFlag = 0;
        int itemDriverAppConfigExtendFlag = 0;
        int itemDriverOrderShowMaxCount = 0;
        int itemDriverOrderClickLockLimit = 0;
        int itemOMinDistance = 0;
        int itemDriverReorderState4PenaltyLockSec = 0;
        int itemDriverReorderPenaltyLockSec = 0;
        int itemODiffDistance = 0;
        int itemDriverOrderClickSecLimit = 0;
        int itemDriverCallPriorityTimeMinute = 0;
        int itemDriverReorderState4PenaltyCount = 0;
        int itemDriverOrderListupDelaySec = 0;
        int itemDriverOrderSendDelaySec = 0;
        int itemDriverCallPriorityTimeAllowMin = 0;
        int itemOMaxDistance = 0;
        int itemDriverOrderCancelTimeLimit = 0;
        int itemDriverReorderPenaltyCount = 0;
        int itemDriverMultiBaechaCount = 0;
        int itemDriverOrderClickLockSec = 0;
        int itemDriverReorderState4PenaltyPoint = 0;
        int itemDriverOrderClickCountLimit = 0;
        int itemDriverOrderCancelMaxCount = 0;
        int itemDriverReorderPenaltyPoint = 0;
        boolean vmIsShowOnlyJasaOrderValue = false;
        MutableStateFlow<Boolean> vmIsShareMinusCallPriority = null;
        Boolean vmIsShareMinusCallPriorityBoxed = null;
        boolean notShareMinusCallPriority = false;
        boolean vmIsDistanceCircleLockValue = false;
        boolean vmIsMinusCallPriorityValue = false;
        boolean vmIsDriverAssignCancelValue = false;
        boolean vmIsDriverRunningCancelValue = false;
        boolean driverRunningCancelCashUseEnabled = false;
        boolean driverAssignCancelCashUseEnabled = false;
        MutableStateFlow<Boolean> vmIsShareOrderMinusCallPriority = null;
        Boolean vmIsShareOrderMinusCallPriorityBoxed = null;
        boolean vmIsShareOrderMinusCallPriorityValue = false;
        boolean includeShareOrderMinusCallPriorityEnabled = false;
        boolean minusCallPriorityEnabled = false;
        boolean callPriorityTimeEnabled = false;

        // 0x1200 is the item bit or the all bit. With a null item every value keeps its default of
        // 0 and the name stays null.
        if ((dirtyFlags & 0x1200L) != 0) {
            if (item != null) {
                itemDriverOrderShowMaxCount = item.getDriver_order_show_max_count();
                itemDriverConfigFlag = item.getDriver_config_flag();
                itemDriverOrderClickLockLimit = item.getDriver_order_click_lock_limit();
                itemOMinDistance = item.getO_min_distance();
                itemDriverReorderState4PenaltyLockSec = item.getDriver_reorder_state_4_penalty_lock_sec();
                itemDriverReorderPenaltyLockSec = item.getDriver_reorder_penalty_lock_sec();
                itemODiffDistance = item.getO_diff_distance();
                itemDriverOrderClickSecLimit = item.getDriver_order_click_sec_limit();
                itemDriverCallPriorityTimeMinute = item.getDriver_call_priority_time_minute();
                itemDriverAppConfigExtendFlag = item.getDriver_app_config_extend_flag();
                itemDriverReorderState4PenaltyCount = item.getDriver_reorder_state_4_penalty_count();
                itemDriverOrderListupDelaySec = item.getDriver_order_listup_delay_sec();
                itemDriverOrderSendDelaySec = item.getDriver_order_send_delay_sec();
                itemDriverCallPriorityTimeAllowMin = item.getDriver_call_priority_time_allow_min();
                itemDriverAppConfigFlag = item.getDriver_app_config_flag();
                itemOMaxDistance = item.getO_max_distance();
                itemDriverOrderCancelTimeLimit = item.getDriver_order_cancel_time_limit();
                itemDriverReorderPenaltyCount = item.getDriver_reorder_penalty_count();
                itemDriverMultiBaechaCount = item.getDriver_multi_baecha_count();
                itemDriverOrderClickLockSec = item.getDriver_order_click_lock_sec();
                itemDriverReorderState4PenaltyPoint = item.getDriver_reorder_state_4_penalty_point();
                itemDriverOrderClickCountLimit = item.getDriver_order_click_count_limit();
                itemDriverOrderCancelMaxCount = item.getDriver_order_cancel_max_count();
                itemDriverReorderPenaltyPoint = item.getDriver_reorder_penalty_point();
                itemCompanyName = item.getCompany_name();
            }
        }
        // 0x15ff covers the all bit, the view-model bit and the nine flow bits. Each inner block
        // then narrows to the flows its own result depends on.
        if ((dirtyFlags & 0x15ffL) != 0) {
            // 0x1404 is the show-only-jasa bit plus vm and all. Registering slot 2 with the
            // current flow, even a null one, replaces whatever that slot observed before, so an
            // old view model's flow no longer marks this binding dirty.
            if ((dirtyFlags & 0x1404L) != 0) {
                MutableStateFlow<Boolean> vmIsShowOnlyJasaOrder = null;
                if (vm != null) {
                    vmIsShowOnlyJasaOrder = vm.isShowOnlyJasaOrder();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmIsShowOnlyJasaOrder);
                // safeUnbox turns a missing flow or a null value into false.
                vmIsShowOnlyJasaOrderValue = ViewDataBinding.safeUnbox(vmIsShowOnlyJasaOrder != null ? vmIsShowOnlyJasaOrder.getValue() : null);
            }
            // 0x1418 reads the share-minus flow when it, the share-order flow, the view model or
            // the all bit changes, because minusCallPriorityEnabled needs it.
            if ((dirtyFlags & 0x1418L) != 0) {
                if (vm != null) {
                    vmIsShareMinusCallPriority = vm.isShareMinusCallPriority();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmIsShareMinusCallPriority);
                if (vmIsShareMinusCallPriority != null) {
                    vmIsShareMinusCallPriorityBoxed = vmIsShareMinusCallPriority.getValue();
                }
                boolean vmIsShareMinusCallPriorityValue = ViewDataBinding.safeUnbox(vmIsShareMinusCallPriorityBoxed);
                // Kept negated for the later choice, where share-minus being off enables the
                // minus-call-priority switch outright.
                notShareMinusCallPriority = !vmIsShareMinusCallPriorityValue;
                // Records the branch taken: 0x40000 when share-minus is false, 0x20000 when true.
                // 0x20000 later forces a read of the share-order flow, which only the true branch
                // needs.
                if ((dirtyFlags & 0x101418L) != 0) {
                    if (!vmIsShareMinusCallPriorityValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x1420 is the distance-lock bit plus vm and all. Its value feeds the three distance
            // edit texts directly.
            if ((dirtyFlags & 0x1420L) != 0) {
                MutableStateFlow<Boolean> vmIsDistanceCircleLock = null;
                if (vm != null) {
                    vmIsDistanceCircleLock = vm.isDistanceCircleLock();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmIsDistanceCircleLock);
                vmIsDistanceCircleLockValue = ViewDataBinding.safeUnbox(vmIsDistanceCircleLock != null ? vmIsDistanceCircleLock.getValue() : null);
            }
            // 0x1458 covers minus call priority, share-minus and share-order. Minus call priority
            // feeds the call-priority time fields and the include-share-order switch. 0x100000 on
            // true marks that share-minus must be read in the second stage, and 0x80000 records
            // false.
            if ((dirtyFlags & 0x1458L) != 0) {
                MutableStateFlow<Boolean> vmIsMinusCallPriority = null;
                if (vm != null) {
                    vmIsMinusCallPriority = vm.isMinusCallPriority();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmIsMinusCallPriority);
                vmIsMinusCallPriorityValue = ViewDataBinding.safeUnbox(vmIsMinusCallPriority != null ? vmIsMinusCallPriority.getValue() : null);
                if ((dirtyFlags & 0x1458L) != 0) {
                    if (vmIsMinusCallPriorityValue) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // 0x1448 covers the inputs of the include-share-order switch. 0x400000 on true
                // marks that share-order must be read, and 0x200000 records false, where
                // share-order is not needed.
                if ((dirtyFlags & 0x1448L) != 0) {
                    if (vmIsMinusCallPriorityValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x1482 covers assign-cancel and its cash-use flow. Assign-cancel enables its own
            // three edit texts and one switch, and together with cash-use gates two more switches.
            // 0x10000 on true requests the cash-use read, and 0x8000 records false.
            if ((dirtyFlags & 0x1482L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverAssignCancel = null;
                if (vm != null) {
                    vmIsDriverAssignCancel = vm.isDriverAssignCancel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmIsDriverAssignCancel);
                vmIsDriverAssignCancelValue = ViewDataBinding.safeUnbox(vmIsDriverAssignCancel != null ? vmIsDriverAssignCancel.getValue() : null);
                if ((dirtyFlags & 0x1482L) != 0) {
                    if (vmIsDriverAssignCancelValue) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1501 gives running-cancel the same role for the state-4 inputs. 0x4000 on true
            // requests the running-cancel cash-use read, and 0x2000 records false.
            if ((dirtyFlags & 0x1501L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverRunningCancel = null;
                if (vm != null) {
                    vmIsDriverRunningCancel = vm.isDriverRunningCancel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmIsDriverRunningCancel);
                vmIsDriverRunningCancelValue = ViewDataBinding.safeUnbox(vmIsDriverRunningCancel != null ? vmIsDriverRunningCancel.getValue() : null);
                if ((dirtyFlags & 0x1501L) != 0) {
                    if (vmIsDriverRunningCancelValue) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // 0x514000 is the OR of the four read-request bits, so each dependent flow is fetched only
        // when its guarding boolean was true. Example: with running-cancel false, 0x4000 stays
        // clear, and slot 0 is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x514000L) != 0) {
            // Running-cancel was true, so its cash-use flow decides the two state-4 penalty
            // switches.
            if ((dirtyFlags & 0x4000L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverRunningCancelCashUse = null;
                if (vm != null) {
                    vmIsDriverRunningCancelCashUse = vm.isDriverRunningCancelCashUse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsDriverRunningCancelCashUse);
                driverRunningCancelCashUseEnabled = ViewDataBinding.safeUnbox(vmIsDriverRunningCancelCashUse != null ? vmIsDriverRunningCancelCashUse.getValue() : null);
            }
            // Assign-cancel was true, so its cash-use flow decides the two assign-cancel penalty
            // switches.
            if ((dirtyFlags & 0x10000L) != 0) {
                MutableStateFlow<Boolean> vmIsDriverAssignCancelCashUse = null;
                if (vm != null) {
                    vmIsDriverAssignCancelCashUse = vm.isDriverAssignCancelCashUse();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsDriverAssignCancelCashUse);
                driverAssignCancelCashUseEnabled = ViewDataBinding.safeUnbox(vmIsDriverAssignCancelCashUse != null ? vmIsDriverAssignCancelCashUse.getValue() : null);
            }
            // Minus call priority was true, so share-order is read for the include-share-order
            // switch.
            if ((dirtyFlags & 0x400000L) != 0) {
                if (vm != null) {
                    vmIsShareOrderMinusCallPriority = vm.isShareOrderMinusCallPriority();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmIsShareOrderMinusCallPriority);
                if (vmIsShareOrderMinusCallPriority != null) {
                    vmIsShareOrderMinusCallPriorityBoxed = vmIsShareOrderMinusCallPriority.getValue();
                }
                vmIsShareOrderMinusCallPriorityValue = ViewDataBinding.safeUnbox(vmIsShareOrderMinusCallPriorityBoxed);
            }
            // Minus call priority was true, and share-minus is read again here because the first
            // stage reads it only under 0x1418. A change of minus call priority alone sets 0x40,
            // which that mask lacks, so without this read notShareMinusCallPriority would keep its
            // default.
            if ((dirtyFlags & 0x100000L) != 0) {
                MutableStateFlow<Boolean> shareMinusCallPriorityFlow = vm != null ? vm.isShareMinusCallPriority() : vmIsShareMinusCallPriority;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, shareMinusCallPriorityFlow);
                boolean shareMinusCallPriorityValue = ViewDataBinding.safeUnbox(shareMinusCallPriorityFlow != null ? shareMinusCallPriorityFlow.getValue() : vmIsShareMinusCallPriorityBoxed);
                notShareMinusCallPriority = !shareMinusCallPriorityValue;
                // Repeats the branch record so 0x20000 is set whenever share-minus is true, which
                // the share-order read below depends on.
                if ((dirtyFlags & 0x101418L) != 0) {
                    if (!shareMinusCallPriorityValue) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // The running-cancel cash-use enable becomes false when its mask is clean or
        // running-cancel is false. Example: running-cancel true and cash-use true give true, while
        // running-cancel false gives false whatever cash-use holds.
        long runningCancelDirty = dirtyFlags & 0x1501L;
        if (runningCancelDirty == 0 || !vmIsDriverRunningCancelValue) {
            driverRunningCancelCashUseEnabled = false;
        }
        // Same rule for assign-cancel: both it and its cash-use flow must be true for the two
        // assign-cancel penalty switches to be enabled.
        long assignCancelDirty = dirtyFlags & 0x1482L;
        if (assignCancelDirty == 0 || !vmIsDriverAssignCancelValue) {
            driverAssignCancelCashUseEnabled = false;
        }
        // The include-share-order switch is enabled only when minus call priority and share-order
        // are both true. Example: true and false give false.
        long includeShareOrderDirty = dirtyFlags & 0x1448L;
        if (includeShareOrderDirty != 0) {
            includeShareOrderMinusCallPriorityEnabled = vmIsMinusCallPriorityValue ? vmIsShareOrderMinusCallPriorityValue : false;
        }
        // Share-minus was true, so the minus-call-priority enable depends on share-order, which is
        // read here even if the 0x400000 step already read it.
        if ((dirtyFlags & 0x20000L) != 0) {
            MutableStateFlow<Boolean> shareOrderMinusCallPriorityFlow = vm != null ? vm.isShareOrderMinusCallPriority() : vmIsShareOrderMinusCallPriority;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 3, shareOrderMinusCallPriorityFlow);
            vmIsShareOrderMinusCallPriorityValue = ViewDataBinding.safeUnbox(shareOrderMinusCallPriorityFlow != null ? shareOrderMinusCallPriorityFlow.getValue() : vmIsShareOrderMinusCallPriorityBoxed);
        }
        // Share-minus false gives true, and share-minus true copies share-order. Example:
        // share-minus true with share-order false gives false, which disables the
        // minus-call-priority switch.
        if ((dirtyFlags & 0x101418L) != 0) {
            minusCallPriorityEnabled = notShareMinusCallPriority ? true : vmIsShareOrderMinusCallPriorityValue;
        }
        // The call-priority time inputs need minus call priority true and minusCallPriorityEnabled
        // true. Example: minus true with share-minus false gives true, while minus false gives
        // false whatever the other flows hold.
        long callPriorityTimeDirty = dirtyFlags & 0x1458L;
        if (callPriorityTimeDirty != 0) {
            callPriorityTimeEnabled = vmIsMinusCallPriorityValue ? minusCallPriorityEnabled : false;
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are attached only on an all-bit pass, because the listener objects never
            // change after construction. They are attached before the setChecked calls below, so a
            // checked state that changes during binding also reaches the view model through its
            // callback.
            this.btnClose.setOnClickListener(closeClickListener);
            this.btnCompanySave.setOnClickListener(companySaveClickListener);
            this.btnDriverAllOrderObtainDelaySecApply.setOnClickListener(obtainDelaySecApplyClickListener);
            // A null attribute-change listener means setListeners installs just the callback
            // listener on the switch.
            CompoundButtonBindingAdapter.setListeners(this.switchAllowDriverOrderCancel, allowDriverOrderCancelListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchAllowRunB2bOrderToAll, allowRunB2bOrderToAllListener, null);
            // switchDriverAppConfigFlag, despite its general name, carries the reset-timer
            // listener and shows the RESET_TIMER_ON_TOUCH_WITHIN_LIMIT bit below.
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlag, resetTimerOnTouchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagAisNotForcedOrderCancel, isNotForcedOrderCancelListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDisableOrderDoneOneTouch, disableOrderDoneOneTouchListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDriverListIsEnableAttendOption, driverListIsEnableAttendOptionListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagDriverRestDisable, driverRestDisableListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagHideDriverOrderFee, hideDriverOrderFeeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, hideOrderCustomerPayTypeCdListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagHideShopRequestMemo, hideShopRequestMemoListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagIsShowAdditionalCost, isShowAdditionalCostListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagIsShowB2bOrderIcon, isShowB2bOrderIconListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagOrderArvLocateMemoHide, orderArvLocateMemoHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagRecommendOrderArvLocateNotUse, recommendOrderArvLocateNotUseListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShopCostCompanySupportAmountView, shopCostCompanySupportAmountViewListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShowOnlyJasaOrder, showOnlyJasaOrderListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagShowOnlyViewAllOrders, showOnlyViewAllOrdersListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDate2AscHide, sortDate2AscHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDate2DescHide, sortDate2DescHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortDistanceHide, sortDistanceHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortGanadaAscHide, sortGanadaAscHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortGanadaDescHide, sortGanadaDescHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDate2AscHide, sortJasaAndDate2AscHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDate2DescHide, sortJasaAndDate2DescHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndDistanceHide, sortJasaAndDistanceHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortJasaAndUrgencyHide, sortJasaAndUrgencyHideListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSortUrgencyHide, sortUrgencyHideListener, null);
            // The swipe-only switch is tied to USE_ONLY_DIRECT_RUN both here and in its checked
            // state.
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagSwipeOnly, swipeOnlyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverAppConfigFlagUseBaechaWndClickDelay, useBaechaWndClickDelayListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllocationNotify, allocationNotifyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount, allowAppChangeWithdrawCashAccountListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver, allowAppOrder4SendToOtherDriverListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowDriverDoneToPickup, allowDriverDoneToPickupListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagAllowSelectOrderCompany, allowSelectOrderCompanyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagCustomerCostEditBlock, customerCostEditBlockListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagCustomerPayTypeEditBlock, customerPayTypeEditBlockListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDirectRunAble, directRunAbleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDisableAppPlanPickTime, disableAppPlanPickTimeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDisableAppSendCashToDriver, disableAppSendCashToDriverListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDistanceCircleLock, distanceCircleLockListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDistanceSortAble, distanceSortAbleListener, null);
            // The dpt-locate switch reads and writes ARV_LOCATE_EDIT_ABLE.
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDptLocateEditAble, dptLocateEditAbleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverAssignRequestAble, driverAssignRequestAbleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, driverPenaltyCountResetAfterPenaltyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverPenaltyFix, driverPenaltyFixListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, driverPenaltyPointToCompanySupportAmountListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty, reorderState4PenaltyCountResetAfterPenaltyListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount, reorderState4PenaltyPointToCompanySupportAmountListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagForcedOrderAssignHideOther, forcedOrderAssignHideOtherListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, isIncludeShareOrderMinusCallPriorityListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagMinusCallPriority, minusCallPriorityListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNewOrderCostDisplay, newOrderCostDisplayListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNewOrderRandomDisplay, newOrderRandomDisplayListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagNotifyReplay, notifyReplayListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagOrderShopCostDiscountUse, orderShopCostDiscountUseListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderPenaltyPointUse, reorderPenaltyPointUseListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderState4PenaltyPointUse, reorderState4PenaltyPointUseListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchDriverConfigFlagReorderViewFix, reorderViewFixListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchGpsPermissionAlwaysAble, gpsPermissionAlwaysAbleListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchHidePickUpLocate, hidePickUpLocateListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchHideUnauthorizedB2BOrder, hideUnauthorizedB2BOrderListener, null);
            CompoundButtonBindingAdapter.setListeners(this.switchOrderAlwaysVisible, orderAlwaysVisibleListener, null);
            // The company name text and the back view are made clickable here and dispatch through
            // click ids 2 and 1.
            this.tvwCompanyName.setOnClickListener(tvwCompanyNameClickListener);
            this.viewBtnBack.setOnClickListener(viewBtnBackClickListener);
        }
        // Both call-priority time inputs share one derived enable state.
        if (callPriorityTimeDirty != 0) {
            this.edtDriverCallPriorityTimeAllowMin.setEnabled(callPriorityTimeEnabled);
            this.edtDriverCallPriorityTimeMinute.setEnabled(callPriorityTimeEnabled);
        }
        // 0x1200 again: the item's numbers go to the edit texts and its three flag words to the
        // switches.
        if ((dirtyFlags & 0x1200L) != 0) {
            // ItemBinding.bindSetTextInt writes each integer setting, so an item field of 0 and a
            // null item give the same input here.
            ItemBinding.bindSetTextInt(this.edtDriverCallPriorityTimeAllowMin, itemDriverCallPriorityTimeAllowMin);
            ItemBinding.bindSetTextInt(this.edtDriverCallPriorityTimeMinute, itemDriverCallPriorityTimeMinute);
            ItemBinding.bindSetTextInt(this.edtDriverMultiBaechaCount, itemDriverMultiBaechaCount);
            ItemBinding.bindSetTextInt(this.edtDriverOrderCancelMaxCount, itemDriverOrderCancelMaxCount);
            ItemBinding.bindSetTextInt(this.edtDriverOrderCancelTimeLimit, itemDriverOrderCancelTimeLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickCountLimit, itemDriverOrderClickCountLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickLockLimit, itemDriverOrderClickLockLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickLockSec, itemDriverOrderClickLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderClickSecLimit, itemDriverOrderClickSecLimit);
            ItemBinding.bindSetTextInt(this.edtDriverOrderDiffDistance, itemODiffDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderListupDelaySec, itemDriverOrderListupDelaySec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderMaxDistance, itemOMaxDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderMinDistance, itemOMinDistance);
            ItemBinding.bindSetTextInt(this.edtDriverOrderSendDelaySec, itemDriverOrderSendDelaySec);
            ItemBinding.bindSetTextInt(this.edtDriverOrderShowMaxCount, itemDriverOrderShowMaxCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyCount, itemDriverReorderPenaltyCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyLockSec, itemDriverReorderPenaltyLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverReorderPenaltyPoint, itemDriverReorderPenaltyPoint);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyCount, itemDriverReorderState4PenaltyCount);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyLockSec, itemDriverReorderState4PenaltyLockSec);
            ItemBinding.bindSetTextInt(this.edtDriverReorderState4PenaltyPoint, itemDriverReorderState4PenaltyPoint);
            // A switch is checked when the flag word ANDed with the flag's value is greater than
            // zero. Example: if a word were 6 and a flag's value 4, then 6 & 4 = 4 and the switch
            // is checked; with a value of 1 the result is 0 and it is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.switchAllowDriverOrderCancel, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.getValue()) > 0);
            // The extend word backs this switch and three others: additional cost, hide pick-up
            // locate and hide unauthorized B2B order.
            CompoundButtonBindingAdapter.setChecked(this.switchAllowRunB2bOrderToAll, (itemDriverAppConfigExtendFlag & DRIVER_APP_CONFIG_EXTEND_FLAG.ALLOW_RUN_B2B_ORDER_TO_ALL.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlag, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.RESET_TIMER_ON_TOUCH_WITHIN_LIMIT.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagAisNotForcedOrderCancel, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.IS_NOT_FORCED_ORDER_CANCEL.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDisableOrderDoneOneTouch, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.DISABLE_ORDER_DONE_ONE_TOUCH.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDriverListIsEnableAttendOption, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.DRIVER_LIST_IS_ENABLE_ATTEND_OPTION.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagDriverRestDisable, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.DRIVER_REST_DISABLE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagHideDriverOrderFee, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_DRIVER_ORDER_FEE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_ORDER_CUSTOMER_PAY_TYPE_CD.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagHideShopRequestMemo, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SHOP_REQUEST_MEMO.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagIsShowAdditionalCost, (itemDriverAppConfigExtendFlag & DRIVER_APP_CONFIG_EXTEND_FLAG.IS_SHOW_ADDITIONAL_COST.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagIsShowB2bOrderIcon, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.IS_SHOW_B2B_ORDER_ICON.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagOrderArvLocateMemoHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_HIDE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagRecommendOrderArvLocateNotUse, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.RECOMMEND_ORDER_ARV_LOCATE_NOT_USE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShopCostCompanySupportAmountView, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.SHOP_COST_COMPANY_SUPPORT_AMOUNT_VIEW.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShowOnlyJasaOrder, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagShowOnlyViewAllOrders, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_VIEW_ALL_ORDERS.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDate2AscHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_ASC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDate2DescHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_DESC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortDistanceHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DISTANCE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortGanadaAscHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_ASC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortGanadaDescHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_DESC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDate2AscHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_ASC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDate2DescHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_DESC.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndDistanceHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DISTANCE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortJasaAndUrgencyHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_URGENCY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSortUrgencyHide, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.HIDE_SORT_URGENCY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagSwipeOnly, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.USE_ONLY_DIRECT_RUN.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverAppConfigFlagUseBaechaWndClickDelay, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.NOT_USE_BAECHA_WND_CLICK_DELAY.getValue()) > 0);
            // From here most switches read the driver config word; the last four rows mix the app
            // and extend words.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllocationNotify, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOCATION_NOTIFY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOW_APP_CHANGE_WITHDRAW_CASH_ACCOUNT.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOW_APP_ORDER_4_SEND_TO_OTHER_DRIVER.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowDriverDoneToPickup, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOW_DRIVER_DONE_TO_PICKUP.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagAllowSelectOrderCompany, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ALLOW_SELECT_ORDER_COMPANY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagCustomerCostEditBlock, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.CUSTOMER_COST_EDIT_BLOCK.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagCustomerPayTypeEditBlock, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.CUSTOMER_PAY_TYPE_EDIT_BLOCK.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDirectRunAble, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DIRECT_RUN_ABLE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDisableAppPlanPickTime, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDisableAppSendCashToDriver, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DISABLE_APP_SEND_CASH_TO_DRIVER.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDistanceCircleLock, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDistanceSortAble, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DISTANCE_SORT_ABLE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDptLocateEditAble, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ARV_LOCATE_EDIT_ABLE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverAssignRequestAble, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverPenaltyFix, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.DRIVER_PENALTY_FIX.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.PENALTY_STATE_4_COUNT_RESET_AFTER_PENALTY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagForcedOrderAssignHideOther, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_HIDE_OTHER.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagMinusCallPriority, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNewOrderCostDisplay, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.NEW_ORDER_COST_DISPLAY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNewOrderRandomDisplay, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.NEW_ORDER_RANDOM_DISPLAY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagNotifyReplay, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.NOTIFY_REPLAY.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagOrderShopCostDiscountUse, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.ORDER_SHOP_COST_DISCOUNT_USE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderPenaltyPointUse, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.getValue()) > 0);
            // The switch named for the reorder state-4 penalty point shows
            // REORDER_STATE_4_PENALTY_AMOUNT_USE, the same flag callback 62 writes.
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderState4PenaltyPointUse, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchDriverConfigFlagReorderViewFix, (itemDriverConfigFlag & COMPANY_DRIVER_CONFIG_FLAG.REORDER_VIEW_FIX.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchGpsPermissionAlwaysAble, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.GPS_PERMISSION_ALWAYS_ABLE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchHidePickUpLocate, (itemDriverAppConfigExtendFlag & DRIVER_APP_CONFIG_EXTEND_FLAG.HIDE_PICK_UP_LOCATE.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchHideUnauthorizedB2BOrder, (itemDriverAppConfigExtendFlag & DRIVER_APP_CONFIG_EXTEND_FLAG.HIDE_UNAUTHORIZED_B2B_ORDER.getValue()) > 0);
            CompoundButtonBindingAdapter.setChecked(this.switchOrderAlwaysVisible, (itemDriverAppConfigFlag & DRIVER_APP_CONFIG_FLAG.ORDER_ALWAYS_VISIBLE.getValue()) > 0);
            // A null item leaves the company name null.
            TextViewBindingAdapter.setText(this.tvwCompanyName, itemCompanyName);
        }
        // 0x1500 is the running-cancel bit plus vm and all, without the cash-use bit, since these
        // six views depend only on running-cancel.
        if ((dirtyFlags & 0x1500L) != 0) {
            this.edtDriverOrderCancelMaxCount.setEnabled(vmIsDriverRunningCancelValue);
            this.edtDriverOrderCancelTimeLimit.setEnabled(vmIsDriverRunningCancelValue);
            this.edtDriverReorderState4PenaltyCount.setEnabled(vmIsDriverRunningCancelValue);
            this.edtDriverReorderState4PenaltyLockSec.setEnabled(vmIsDriverRunningCancelValue);
            this.edtDriverReorderState4PenaltyPoint.setEnabled(vmIsDriverRunningCancelValue);
            this.switchDriverConfigFlagReorderState4PenaltyPointUse.setEnabled(vmIsDriverRunningCancelValue);
        }
        // Distance lock enables the min, max and diff distance inputs, and they are disabled when
        // no view model is bound.
        if ((dirtyFlags & 0x1420L) != 0) {
            this.edtDriverOrderDiffDistance.setEnabled(vmIsDistanceCircleLockValue);
            this.edtDriverOrderMaxDistance.setEnabled(vmIsDistanceCircleLockValue);
            this.edtDriverOrderMinDistance.setEnabled(vmIsDistanceCircleLockValue);
        }
        // 0x1480 is the assign-cancel bit plus vm and all. Assign-cancel enables the three
        // reorder-penalty inputs and the reorder-penalty-point switch.
        if ((dirtyFlags & 0x1480L) != 0) {
            this.edtDriverReorderPenaltyCount.setEnabled(vmIsDriverAssignCancelValue);
            this.edtDriverReorderPenaltyLockSec.setEnabled(vmIsDriverAssignCancelValue);
            this.edtDriverReorderPenaltyPoint.setEnabled(vmIsDriverAssignCancelValue);
            this.switchDriverConfigFlagReorderPenaltyPointUse.setEnabled(vmIsDriverAssignCancelValue);
        }
        // The view-all-orders switch can be changed only while show-only-jasa is true.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.switchDriverAppConfigFlagShowOnlyViewAllOrders.setEnabled(vmIsShowOnlyJasaOrderValue);
        }
        // Applies the combined assign-cancel and cash-use state, so both penalty switches stay off
        // unless both flows are true.
        if (assignCancelDirty != 0) {
            this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty.setEnabled(driverAssignCancelCashUseEnabled);
            this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount.setEnabled(driverAssignCancelCashUseEnabled);
        }
        // Applies the combined running-cancel and cash-use state to the two state-4 penalty
        // switches.
        if (runningCancelDirty != 0) {
            this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty.setEnabled(driverRunningCancelCashUseEnabled);
            this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount.setEnabled(driverRunningCancelCashUseEnabled);
        }
        // Applies the minus-call-priority and share-order combination to the include-share-order
        // switch.
        if (includeShareOrderDirty != 0) {
            this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority.setEnabled(includeShareOrderMinusCallPriorityEnabled);
        }
        // Guarded by 0x1418, so a change of minus call priority alone leaves this enable as it is.
        // That matches minusCallPriorityEnabled, which does not depend on minus call priority.
        if ((dirtyFlags & 0x1418L) != 0) {
            this.switchDriverConfigFlagMinusCallPriority.setEnabled(minusCallPriorityEnabled);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId picks the flag, callbackArg_1 is the new checked state, and the change is
        // dropped when no view model is bound. Each case writes through the setter for the same
        // word the switch reads its checked state from in executeBindings.
        CompanyDetailViewModel vm = this.vm;
        switch(sourceId) {
            // From switchDriverConfigFlagDriverAssignRequestAble.
            case 3: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDirectRunAble.
            case 4: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DIRECT_RUN_ABLE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagNewOrderCostDisplay.
            case 5: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.NEW_ORDER_COST_DISPLAY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagNewOrderRandomDisplay.
            case 6: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.NEW_ORDER_RANDOM_DISPLAY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDistanceSortAble.
            case 7: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DISTANCE_SORT_ABLE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDptLocateEditAble, whose flag is ARV_LOCATE_EDIT_ABLE.
            case 8: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ARV_LOCATE_EDIT_ABLE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagAllocationNotify.
            case 9: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOCATION_NOTIFY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagCustomerCostEditBlock.
            case 10: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.CUSTOMER_COST_EDIT_BLOCK.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagCustomerPayTypeEditBlock.
            case 11: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.CUSTOMER_PAY_TYPE_EDIT_BLOCK.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagHideOrderCustomerPayTypeCd, the first case that writes
            // the app config word.
            case 12: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_ORDER_CUSTOMER_PAY_TYPE_CD.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagNotifyReplay.
            case 13: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.NOTIFY_REPLAY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagForcedOrderAssignHideOther.
            case 14: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_HIDE_OTHER.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagAllowSelectOrderCompany.
            case 15: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOW_SELECT_ORDER_COMPANY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagReorderViewFix.
            case 16: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.REORDER_VIEW_FIX.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagMinusCallPriority, which can fire only while
            // minusCallPriorityEnabled keeps the switch enabled.
            case 17: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority, enabled only when
            // minus call priority and share-order are both true.
            case 18: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagOrderShopCostDiscountUse.
            case 19: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ORDER_SHOP_COST_DISCOUNT_USE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSwipeOnly, whose flag is USE_ONLY_DIRECT_RUN.
            case 20: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.USE_ONLY_DIRECT_RUN.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagHideShopRequestMemo.
            case 21: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SHOP_REQUEST_MEMO.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagHideDriverOrderFee.
            case 22: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_DRIVER_ORDER_FEE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagIsShowB2bOrderIcon.
            case 23: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.IS_SHOW_B2B_ORDER_ICON.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlag, the reset-timer switch.
            case 24: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.RESET_TIMER_ON_TOUCH_WITHIN_LIMIT.getValue());
                }
                break;
            }
            // From switchAllowDriverOrderCancel, which writes the driver config word.
            case 25: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagAisNotForcedOrderCancel.
            case 26: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.IS_NOT_FORCED_ORDER_CANCEL.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagAllowDriverDoneToPickup.
            case 27: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOW_DRIVER_DONE_TO_PICKUP.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagAllowAppChangeWithdrawCashAccount.
            case 28: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOW_APP_CHANGE_WITHDRAW_CASH_ACCOUNT.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDisableAppSendCashToDriver.
            case 29: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DISABLE_APP_SEND_CASH_TO_DRIVER.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagAllowAppOrder4SendToOtherDriver.
            case 30: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.ALLOW_APP_ORDER_4_SEND_TO_OTHER_DRIVER.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDisableAppPlanPickTime.
            case 31: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DISABLE_APP_PLAN_PICK_TIME.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagUseBaechaWndClickDelay, whose flag is
            // NOT_USE_BAECHA_WND_CLICK_DELAY.
            case 32: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.NOT_USE_BAECHA_WND_CLICK_DELAY.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagDriverListIsEnableAttendOption.
            case 33: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.DRIVER_LIST_IS_ENABLE_ATTEND_OPTION.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortDate2AscHide; cases 34 to 43 are the ten
            // sort-hiding switches.
            case 34: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_ASC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortDate2DescHide.
            case 35: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DATE_2_DESC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortDistanceHide.
            case 36: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_DISTANCE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortGanadaAscHide.
            case 37: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_ASC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortGanadaDescHide.
            case 38: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_GANADA_DESC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortUrgencyHide.
            case 39: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_URGENCY.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortJasaAndDate2AscHide.
            case 40: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_ASC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortJasaAndDate2DescHide.
            case 41: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DATE_2_DESC.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortJasaAndDistanceHide.
            case 42: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_DISTANCE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagSortJasaAndUrgencyHide.
            case 43: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.HIDE_SORT_JASA_AND_URGENCY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDistanceCircleLock.
            case 44: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagShowOnlyJasaOrder.
            case 45: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagDriverRestDisable.
            case 46: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.DRIVER_REST_DISABLE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagShowOnlyViewAllOrders, enabled only while the
            // show-only-jasa flow is true.
            case 47: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_VIEW_ALL_ORDERS.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagDisableOrderDoneOneTouch.
            case 48: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.DISABLE_ORDER_DONE_ONE_TOUCH.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagShopCostCompanySupportAmountView.
            case 49: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.SHOP_COST_COMPANY_SUPPORT_AMOUNT_VIEW.getValue());
                }
                break;
            }
            // From switchOrderAlwaysVisible.
            case 50: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.ORDER_ALWAYS_VISIBLE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagOrderArvLocateMemoHide.
            case 51: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_HIDE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagRecommendOrderArvLocateNotUse.
            case 52: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.RECOMMEND_ORDER_ARV_LOCATE_NOT_USE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDriverPenaltyFix.
            case 53: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.DRIVER_PENALTY_FIX.getValue());
                }
                break;
            }
            // From switchGpsPermissionAlwaysAble.
            case 54: {
                if (vm != null) {
                    vm.setDriverAppConfigFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_FLAG.GPS_PERMISSION_ALWAYS_ABLE.getValue());
                }
                break;
            }
            // From switchDriverAppConfigFlagIsShowAdditionalCost; cases 55 to 58 use the
            // extend-word setter.
            case 55: {
                if (vm != null) {
                    vm.setDriverAppConfigExtendFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_EXTEND_FLAG.IS_SHOW_ADDITIONAL_COST.getValue());
                }
                break;
            }
            // From switchHidePickUpLocate.
            case 56: {
                if (vm != null) {
                    vm.setDriverAppConfigExtendFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_EXTEND_FLAG.HIDE_PICK_UP_LOCATE.getValue());
                }
                break;
            }
            // From switchHideUnauthorizedB2BOrder.
            case 57: {
                if (vm != null) {
                    vm.setDriverAppConfigExtendFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_EXTEND_FLAG.HIDE_UNAUTHORIZED_B2B_ORDER.getValue());
                }
                break;
            }
            // From switchAllowRunB2bOrderToAll.
            case 58: {
                if (vm != null) {
                    vm.setDriverAppConfigExtendFlagChecked(callbackArg_1, DRIVER_APP_CONFIG_EXTEND_FLAG.ALLOW_RUN_B2B_ORDER_TO_ALL.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagReorderPenaltyPointUse, enabled by the assign-cancel
            // flow.
            case 59: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount, enabled by
            // assign-cancel and its cash-use flow.
            case 60: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.PENALTY_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty, under the same gate
            // as case 60.
            case 61: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.PENALTY_COUNT_RESET_AFTER_PENALTY.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagReorderState4PenaltyPointUse, enabled by the
            // running-cancel flow.
            case 62: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount,
            // enabled by running-cancel and its cash-use flow.
            case 63: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.PENALTY_STATE_4_POINT_TO_COMPANY_SUPPORT_AMOUNT.getValue());
                }
                break;
            }
            // From switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty, under
            // the same gate as case 63.
            case 64: {
                if (vm != null) {
                    vm.setDriverConfigFlagChecked(callbackArg_1, COMPANY_DRIVER_CONFIG_FLAG.PENALTY_STATE_4_COUNT_RESET_AFTER_PENALTY.getValue());
                }
                break;
            }
            // Click ids never arrive here, and any unknown id is ignored.
            default:
                break;
        }
    }

    /**
     * Ids 1 (back view) and 67 (close button) both finish the activity, 2 (company name) goes to
     * the view model, and 65 and 66 hand the delay-apply and save buttons to the activity. Each
     * branch does nothing when its target is unbound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Back view.
            case 1: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Company name text, the only click routed to the view model rather than the activity.
            case 2: {
                CompanyDetailViewModel vm = this.vm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            // Delay-apply button.
            case 65: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.onClickDriverAllDelaySecSetup();
                }
                break;
            }
            // Save button.
            case 66: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.onClickCompanyObjSave();
                }
                break;
            }
            // Close button, doing the same as the back view.
            case 67: {
                CompanyDetailDriverSetUp activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Switch ids never arrive here, and any unknown id is ignored.
            default:
                break;
        }
    }
}
