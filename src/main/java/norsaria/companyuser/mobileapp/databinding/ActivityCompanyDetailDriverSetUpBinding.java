/*
 * Gives typed access to the views of the activity_company_detail_driver_set_up layout and holds
 * the three bindable variables that layout reads. A caller first obtains an instance through one
 * of the inflate overloads, which inflate that layout, or through bind, which attaches to a view
 * tree already inflated from it. Both paths pass a binding component, the default one registered
 * with DataBindingUtil when the caller gives none. The constructor then receives every view
 * reference and stores it in a public final field, so the fields stay fixed for the life of the
 * binding. Setting item, activity or vm goes through abstract setters, while each getter just
 * returns its protected field, which is null until something assigns it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Abstract, so it cannot be created with new; the static factories at the bottom obtain instances
 * through ViewDataBinding and DataBindingUtil instead. Code that uses it should hold this type and
 * call the setters, not depend on the concrete subclass those factories return.
 */
public abstract class ActivityCompanyDetailDriverSetUpBinding extends ViewDataBinding {
  /**
   * Two plain View fields with no more specific widget type. Like every view field in this class,
   * each is final and public, set once in the constructor, and its name comes from the id of a
   * view in the layout, so renaming an id in the layout renames the field.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final Button btnDriverAllOrderObtainDelaySecApply;

  /**
   * The EditText fields start here and run alphabetically by name, the same order their parameters
   * take in the constructor. This class never reads or writes their text, so any conversion of the
   * entered values to numbers, and any handling of empty or invalid input, happens outside it.
   */
  @NonNull
  public final EditText edtDriverCallPriorityTimeAllowMin;

  @NonNull
  public final EditText edtDriverCallPriorityTimeMinute;

  @NonNull
  public final EditText edtDriverMultiBaechaCount;

  @NonNull
  public final EditText edtDriverOrderCancelMaxCount;

  @NonNull
  public final EditText edtDriverOrderCancelTimeLimit;

  @NonNull
  public final EditText edtDriverOrderClickCountLimit;

  @NonNull
  public final EditText edtDriverOrderClickLockLimit;

  @NonNull
  public final EditText edtDriverOrderClickLockSec;

  @NonNull
  public final EditText edtDriverOrderClickSecLimit;

  @NonNull
  public final EditText edtDriverOrderColorMin;

  @NonNull
  public final EditText edtDriverOrderDiffDistance;

  @NonNull
  public final EditText edtDriverOrderListupDelaySec;

  @NonNull
  public final EditText edtDriverOrderMaxDistance;

  @NonNull
  public final EditText edtDriverOrderMinDistance;

  @NonNull
  public final EditText edtDriverOrderSendDelaySec;

  @NonNull
  public final EditText edtDriverOrderShowMaxCount;

  @NonNull
  public final EditText edtDriverReorderPenaltyCount;

  @NonNull
  public final EditText edtDriverReorderPenaltyLockSec;

  @NonNull
  public final EditText edtDriverReorderPenaltyPoint;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyCount;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyLockSec;

  @NonNull
  public final EditText edtDriverReorderState4PenaltyPoint;

  /**
   * These two LinearLayout fields share their suffixes with the switch fields declared at 148 and
   * 151, so callers can reach both the row container and the switch inside it.
   */
  @NonNull
  public final LinearLayout laySwitchDriverAppConfigFlagIsShowAdditionalCost;

  @NonNull
  public final LinearLayout laySwitchDriverAppConfigFlagIsShowB2bOrderIcon;

  /**
   * The ScrollView that holds the form; it is exposed only as a field, and this class does not
   * scroll it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The Switch fields start here, one per on/off setting, again in alphabetical order that matches
   * the constructor parameters. Their checked state is neither read nor written in this class.
   */
  @NonNull
  public final Switch switchAllowDriverOrderCancel;

  @NonNull
  public final Switch switchAllowRunB2bOrderToAll;

  /**
   * Has no suffix, unlike the other fields sharing this prefix, and is a separate view from all of
   * them.
   */
  @NonNull
  public final Switch switchDriverAppConfigFlag;

  @NonNull
  public final Switch switchDriverAppConfigFlagAisNotForcedOrderCancel;

  @NonNull
  public final Switch switchDriverAppConfigFlagDisableOrderDoneOneTouch;

  @NonNull
  public final Switch switchDriverAppConfigFlagDriverListIsEnableAttendOption;

  @NonNull
  public final Switch switchDriverAppConfigFlagDriverRestDisable;

  @NonNull
  public final Switch switchDriverAppConfigFlagHideDriverOrderFee;

  @NonNull
  public final Switch switchDriverAppConfigFlagHideOrderCustomerPayTypeCd;

  @NonNull
  public final Switch switchDriverAppConfigFlagHideShopRequestMemo;

  @NonNull
  public final Switch switchDriverAppConfigFlagIsShowAdditionalCost;

  @NonNull
  public final Switch switchDriverAppConfigFlagIsShowB2bOrderIcon;

  @NonNull
  public final Switch switchDriverAppConfigFlagOrderArvLocateMemoHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagRecommendOrderArvLocateNotUse;

  @NonNull
  public final Switch switchDriverAppConfigFlagShopCostCompanySupportAmountView;

  @NonNull
  public final Switch switchDriverAppConfigFlagShowOnlyJasaOrder;

  @NonNull
  public final Switch switchDriverAppConfigFlagShowOnlyViewAllOrders;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDate2AscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDate2DescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortDistanceHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortGanadaAscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortGanadaDescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDate2AscHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDate2DescHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndDistanceHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortJasaAndUrgencyHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSortUrgencyHide;

  @NonNull
  public final Switch switchDriverAppConfigFlagSwipeOnly;

  @NonNull
  public final Switch switchDriverAppConfigFlagUseBaechaWndClickDelay;

  @NonNull
  public final Switch switchDriverConfigFlagAllocationNotify;

  @NonNull
  public final Switch switchDriverConfigFlagAllowAppChangeWithdrawCashAccount;

  @NonNull
  public final Switch switchDriverConfigFlagAllowAppOrder4SendToOtherDriver;

  @NonNull
  public final Switch switchDriverConfigFlagAllowDriverDoneToPickup;

  @NonNull
  public final Switch switchDriverConfigFlagAllowSelectOrderCompany;

  @NonNull
  public final Switch switchDriverConfigFlagCustomerCostEditBlock;

  @NonNull
  public final Switch switchDriverConfigFlagCustomerPayTypeEditBlock;

  @NonNull
  public final Switch switchDriverConfigFlagDirectRunAble;

  @NonNull
  public final Switch switchDriverConfigFlagDisableAppPlanPickTime;

  @NonNull
  public final Switch switchDriverConfigFlagDisableAppSendCashToDriver;

  @NonNull
  public final Switch switchDriverConfigFlagDistanceCircleLock;

  @NonNull
  public final Switch switchDriverConfigFlagDistanceSortAble;

  @NonNull
  public final Switch switchDriverConfigFlagDptLocateEditAble;

  @NonNull
  public final Switch switchDriverConfigFlagDriverAssignRequestAble;

  @NonNull
  public final Switch switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty;

  @NonNull
  public final Switch switchDriverConfigFlagDriverPenaltyFix;

  @NonNull
  public final Switch switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount;

  @NonNull
  public final Switch switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty;

  @NonNull
  public final Switch switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount;

  @NonNull
  public final Switch switchDriverConfigFlagForcedOrderAssignHideOther;

  @NonNull
  public final Switch switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority;

  @NonNull
  public final Switch switchDriverConfigFlagMinusCallPriority;

  @NonNull
  public final Switch switchDriverConfigFlagNewOrderCostDisplay;

  @NonNull
  public final Switch switchDriverConfigFlagNewOrderRandomDisplay;

  @NonNull
  public final Switch switchDriverConfigFlagNotifyReplay;

  @NonNull
  public final Switch switchDriverConfigFlagOrderShopCostDiscountUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderPenaltyPointUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderState4PenaltyPointUse;

  @NonNull
  public final Switch switchDriverConfigFlagReorderViewFix;

  @NonNull
  public final Switch switchGpsPermissionAlwaysAble;

  @NonNull
  public final Switch switchHidePickUpLocate;

  @NonNull
  public final Switch switchHideUnauthorizedB2BOrder;

  @NonNull
  public final Switch switchOrderAlwaysVisible;

  /**
   * Toolbar views: the back control is a LinearLayout wrapping the AppCompatImageView declared at
   * 316, and both are plain fields, so tapping either does nothing unless a listener is set from
   * outside.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * TextView for the company name; its text is not set in this class.
   */
  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  @Bindable
  protected CompanyObject item;

  /**
   * Bindable variable typed as the activity class; it also starts null and is assigned only
   * through setActivity.
   */
  @Bindable
  protected CompanyDetailDriverSetUp activity;

  /**
   * Bindable variable typed as CompanyDetailViewModel; it starts null and changes only through
   * setVm.
   */
  @Bindable
  protected CompanyDetailViewModel vm;

  /**
   * Positional constructor: every view arrives as an argument and is matched to its field by
   * position only. Several parameters share a type (many EditText and Switch), so swapping two of
   * them would still compile yet bind the wrong view, which is why the order must match the field
   * list exactly.
   */
  protected ActivityCompanyDetailDriverSetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnCompanySave,
      Button btnDriverAllOrderObtainDelaySecApply, EditText edtDriverCallPriorityTimeAllowMin,
      EditText edtDriverCallPriorityTimeMinute, EditText edtDriverMultiBaechaCount,
      EditText edtDriverOrderCancelMaxCount, EditText edtDriverOrderCancelTimeLimit,
      EditText edtDriverOrderClickCountLimit, EditText edtDriverOrderClickLockLimit,
      EditText edtDriverOrderClickLockSec, EditText edtDriverOrderClickSecLimit,
      EditText edtDriverOrderColorMin, EditText edtDriverOrderDiffDistance,
      EditText edtDriverOrderListupDelaySec, EditText edtDriverOrderMaxDistance,
      EditText edtDriverOrderMinDistance, EditText edtDriverOrderSendDelaySec,
      EditText edtDriverOrderShowMaxCount, EditText edtDriverReorderPenaltyCount,
      EditText edtDriverReorderPenaltyLockSec, EditText edtDriverReorderPenaltyPoint,
      EditText edtDriverReorderState4PenaltyCount, EditText edtDriverReorderState4PenaltyLockSec,
      EditText edtDriverReorderState4PenaltyPoint,
      LinearLayout laySwitchDriverAppConfigFlagIsShowAdditionalCost,
      LinearLayout laySwitchDriverAppConfigFlagIsShowB2bOrderIcon, ScrollView scrollView,
      Switch switchAllowDriverOrderCancel, Switch switchAllowRunB2bOrderToAll,
      Switch switchDriverAppConfigFlag, Switch switchDriverAppConfigFlagAisNotForcedOrderCancel,
      Switch switchDriverAppConfigFlagDisableOrderDoneOneTouch,
      Switch switchDriverAppConfigFlagDriverListIsEnableAttendOption,
      Switch switchDriverAppConfigFlagDriverRestDisable,
      Switch switchDriverAppConfigFlagHideDriverOrderFee,
      Switch switchDriverAppConfigFlagHideOrderCustomerPayTypeCd,
      Switch switchDriverAppConfigFlagHideShopRequestMemo,
      Switch switchDriverAppConfigFlagIsShowAdditionalCost,
      Switch switchDriverAppConfigFlagIsShowB2bOrderIcon,
      Switch switchDriverAppConfigFlagOrderArvLocateMemoHide,
      Switch switchDriverAppConfigFlagRecommendOrderArvLocateNotUse,
      Switch switchDriverAppConfigFlagShopCostCompanySupportAmountView,
      Switch switchDriverAppConfigFlagShowOnlyJasaOrder,
      Switch switchDriverAppConfigFlagShowOnlyViewAllOrders,
      Switch switchDriverAppConfigFlagSortDate2AscHide,
      Switch switchDriverAppConfigFlagSortDate2DescHide,
      Switch switchDriverAppConfigFlagSortDistanceHide,
      Switch switchDriverAppConfigFlagSortGanadaAscHide,
      Switch switchDriverAppConfigFlagSortGanadaDescHide,
      Switch switchDriverAppConfigFlagSortJasaAndDate2AscHide,
      Switch switchDriverAppConfigFlagSortJasaAndDate2DescHide,
      Switch switchDriverAppConfigFlagSortJasaAndDistanceHide,
      Switch switchDriverAppConfigFlagSortJasaAndUrgencyHide,
      Switch switchDriverAppConfigFlagSortUrgencyHide, Switch switchDriverAppConfigFlagSwipeOnly,
      Switch switchDriverAppConfigFlagUseBaechaWndClickDelay,
      Switch switchDriverConfigFlagAllocationNotify,
      Switch switchDriverConfigFlagAllowAppChangeWithdrawCashAccount,
      Switch switchDriverConfigFlagAllowAppOrder4SendToOtherDriver,
      Switch switchDriverConfigFlagAllowDriverDoneToPickup,
      Switch switchDriverConfigFlagAllowSelectOrderCompany,
      Switch switchDriverConfigFlagCustomerCostEditBlock,
      Switch switchDriverConfigFlagCustomerPayTypeEditBlock,
      Switch switchDriverConfigFlagDirectRunAble, Switch switchDriverConfigFlagDisableAppPlanPickTime,
      Switch switchDriverConfigFlagDisableAppSendCashToDriver,
      Switch switchDriverConfigFlagDistanceCircleLock, Switch switchDriverConfigFlagDistanceSortAble,
      Switch switchDriverConfigFlagDptLocateEditAble,
      Switch switchDriverConfigFlagDriverAssignRequestAble,
      Switch switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty,
      Switch switchDriverConfigFlagDriverPenaltyFix,
      Switch switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount,
      Switch switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty,
      Switch switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount,
      Switch switchDriverConfigFlagForcedOrderAssignHideOther,
      Switch switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority,
      Switch switchDriverConfigFlagMinusCallPriority,
      Switch switchDriverConfigFlagNewOrderCostDisplay,
      Switch switchDriverConfigFlagNewOrderRandomDisplay, Switch switchDriverConfigFlagNotifyReplay,
      Switch switchDriverConfigFlagOrderShopCostDiscountUse,
      Switch switchDriverConfigFlagReorderPenaltyPointUse,
      Switch switchDriverConfigFlagReorderState4PenaltyPointUse,
      Switch switchDriverConfigFlagReorderViewFix, Switch switchGpsPermissionAlwaysAble,
      Switch switchHidePickUpLocate, Switch switchHideUnauthorizedB2BOrder,
      Switch switchOrderAlwaysVisible, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwCompanyName, AppCompatImageView viewBtnBack) {
    // Must run first, as Java requires, and hands the component, root view and local field count
    // to ViewDataBinding; the count tells the base class how many observable values this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as passed; because the fields are final, no later code can
    // point them at different views.
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.btnDriverAllOrderObtainDelaySecApply = btnDriverAllOrderObtainDelaySecApply;
    this.edtDriverCallPriorityTimeAllowMin = edtDriverCallPriorityTimeAllowMin;
    this.edtDriverCallPriorityTimeMinute = edtDriverCallPriorityTimeMinute;
    this.edtDriverMultiBaechaCount = edtDriverMultiBaechaCount;
    this.edtDriverOrderCancelMaxCount = edtDriverOrderCancelMaxCount;
    this.edtDriverOrderCancelTimeLimit = edtDriverOrderCancelTimeLimit;
    this.edtDriverOrderClickCountLimit = edtDriverOrderClickCountLimit;
    this.edtDriverOrderClickLockLimit = edtDriverOrderClickLockLimit;
    this.edtDriverOrderClickLockSec = edtDriverOrderClickLockSec;
    this.edtDriverOrderClickSecLimit = edtDriverOrderClickSecLimit;
    this.edtDriverOrderColorMin = edtDriverOrderColorMin;
    this.edtDriverOrderDiffDistance = edtDriverOrderDiffDistance;
    this.edtDriverOrderListupDelaySec = edtDriverOrderListupDelaySec;
    this.edtDriverOrderMaxDistance = edtDriverOrderMaxDistance;
    this.edtDriverOrderMinDistance = edtDriverOrderMinDistance;
    this.edtDriverOrderSendDelaySec = edtDriverOrderSendDelaySec;
    this.edtDriverOrderShowMaxCount = edtDriverOrderShowMaxCount;
    this.edtDriverReorderPenaltyCount = edtDriverReorderPenaltyCount;
    this.edtDriverReorderPenaltyLockSec = edtDriverReorderPenaltyLockSec;
    this.edtDriverReorderPenaltyPoint = edtDriverReorderPenaltyPoint;
    this.edtDriverReorderState4PenaltyCount = edtDriverReorderState4PenaltyCount;
    this.edtDriverReorderState4PenaltyLockSec = edtDriverReorderState4PenaltyLockSec;
    this.edtDriverReorderState4PenaltyPoint = edtDriverReorderState4PenaltyPoint;
    this.laySwitchDriverAppConfigFlagIsShowAdditionalCost = laySwitchDriverAppConfigFlagIsShowAdditionalCost;
    this.laySwitchDriverAppConfigFlagIsShowB2bOrderIcon = laySwitchDriverAppConfigFlagIsShowB2bOrderIcon;
    this.scrollView = scrollView;
    this.switchAllowDriverOrderCancel = switchAllowDriverOrderCancel;
    this.switchAllowRunB2bOrderToAll = switchAllowRunB2bOrderToAll;
    this.switchDriverAppConfigFlag = switchDriverAppConfigFlag;
    this.switchDriverAppConfigFlagAisNotForcedOrderCancel = switchDriverAppConfigFlagAisNotForcedOrderCancel;
    this.switchDriverAppConfigFlagDisableOrderDoneOneTouch = switchDriverAppConfigFlagDisableOrderDoneOneTouch;
    this.switchDriverAppConfigFlagDriverListIsEnableAttendOption = switchDriverAppConfigFlagDriverListIsEnableAttendOption;
    this.switchDriverAppConfigFlagDriverRestDisable = switchDriverAppConfigFlagDriverRestDisable;
    this.switchDriverAppConfigFlagHideDriverOrderFee = switchDriverAppConfigFlagHideDriverOrderFee;
    this.switchDriverAppConfigFlagHideOrderCustomerPayTypeCd = switchDriverAppConfigFlagHideOrderCustomerPayTypeCd;
    this.switchDriverAppConfigFlagHideShopRequestMemo = switchDriverAppConfigFlagHideShopRequestMemo;
    this.switchDriverAppConfigFlagIsShowAdditionalCost = switchDriverAppConfigFlagIsShowAdditionalCost;
    this.switchDriverAppConfigFlagIsShowB2bOrderIcon = switchDriverAppConfigFlagIsShowB2bOrderIcon;
    this.switchDriverAppConfigFlagOrderArvLocateMemoHide = switchDriverAppConfigFlagOrderArvLocateMemoHide;
    this.switchDriverAppConfigFlagRecommendOrderArvLocateNotUse = switchDriverAppConfigFlagRecommendOrderArvLocateNotUse;
    this.switchDriverAppConfigFlagShopCostCompanySupportAmountView = switchDriverAppConfigFlagShopCostCompanySupportAmountView;
    this.switchDriverAppConfigFlagShowOnlyJasaOrder = switchDriverAppConfigFlagShowOnlyJasaOrder;
    this.switchDriverAppConfigFlagShowOnlyViewAllOrders = switchDriverAppConfigFlagShowOnlyViewAllOrders;
    this.switchDriverAppConfigFlagSortDate2AscHide = switchDriverAppConfigFlagSortDate2AscHide;
    this.switchDriverAppConfigFlagSortDate2DescHide = switchDriverAppConfigFlagSortDate2DescHide;
    this.switchDriverAppConfigFlagSortDistanceHide = switchDriverAppConfigFlagSortDistanceHide;
    this.switchDriverAppConfigFlagSortGanadaAscHide = switchDriverAppConfigFlagSortGanadaAscHide;
    this.switchDriverAppConfigFlagSortGanadaDescHide = switchDriverAppConfigFlagSortGanadaDescHide;
    this.switchDriverAppConfigFlagSortJasaAndDate2AscHide = switchDriverAppConfigFlagSortJasaAndDate2AscHide;
    this.switchDriverAppConfigFlagSortJasaAndDate2DescHide = switchDriverAppConfigFlagSortJasaAndDate2DescHide;
    this.switchDriverAppConfigFlagSortJasaAndDistanceHide = switchDriverAppConfigFlagSortJasaAndDistanceHide;
    this.switchDriverAppConfigFlagSortJasaAndUrgencyHide = switchDriverAppConfigFlagSortJasaAndUrgencyHide;
    this.switchDriverAppConfigFlagSortUrgencyHide = switchDriverAppConfigFlagSortUrgencyHide;
    this.switchDriverAppConfigFlagSwipeOnly = switchDriverAppConfigFlagSwipeOnly;
    this.switchDriverAppConfigFlagUseBaechaWndClickDelay = switchDriverAppConfigFlagUseBaechaWndClickDelay;
    this.switchDriverConfigFlagAllocationNotify = switchDriverConfigFlagAllocationNotify;
    this.switchDriverConfigFlagAllowAppChangeWithdrawCashAccount = switchDriverConfigFlagAllowAppChangeWithdrawCashAccount;
    this.switchDriverConfigFlagAllowAppOrder4SendToOtherDriver = switchDriverConfigFlagAllowAppOrder4SendToOtherDriver;
    this.switchDriverConfigFlagAllowDriverDoneToPickup = switchDriverConfigFlagAllowDriverDoneToPickup;
    this.switchDriverConfigFlagAllowSelectOrderCompany = switchDriverConfigFlagAllowSelectOrderCompany;
    this.switchDriverConfigFlagCustomerCostEditBlock = switchDriverConfigFlagCustomerCostEditBlock;
    this.switchDriverConfigFlagCustomerPayTypeEditBlock = switchDriverConfigFlagCustomerPayTypeEditBlock;
    this.switchDriverConfigFlagDirectRunAble = switchDriverConfigFlagDirectRunAble;
    this.switchDriverConfigFlagDisableAppPlanPickTime = switchDriverConfigFlagDisableAppPlanPickTime;
    this.switchDriverConfigFlagDisableAppSendCashToDriver = switchDriverConfigFlagDisableAppSendCashToDriver;
    this.switchDriverConfigFlagDistanceCircleLock = switchDriverConfigFlagDistanceCircleLock;
    this.switchDriverConfigFlagDistanceSortAble = switchDriverConfigFlagDistanceSortAble;
    this.switchDriverConfigFlagDptLocateEditAble = switchDriverConfigFlagDptLocateEditAble;
    this.switchDriverConfigFlagDriverAssignRequestAble = switchDriverConfigFlagDriverAssignRequestAble;
    this.switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty = switchDriverConfigFlagDriverPenaltyCountResetAfterPenalty;
    this.switchDriverConfigFlagDriverPenaltyFix = switchDriverConfigFlagDriverPenaltyFix;
    this.switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount = switchDriverConfigFlagDriverPenaltyPointToCompanySupportAmount;
    this.switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty = switchDriverConfigFlagDriverReorderState4PenaltyCountResetAfterPenalty;
    this.switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount = switchDriverConfigFlagDriverReorderState4PenaltyPointToCompanySupportAmount;
    this.switchDriverConfigFlagForcedOrderAssignHideOther = switchDriverConfigFlagForcedOrderAssignHideOther;
    this.switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority = switchDriverConfigFlagIsIncludeShareOrderMinusCallPriority;
    this.switchDriverConfigFlagMinusCallPriority = switchDriverConfigFlagMinusCallPriority;
    this.switchDriverConfigFlagNewOrderCostDisplay = switchDriverConfigFlagNewOrderCostDisplay;
    this.switchDriverConfigFlagNewOrderRandomDisplay = switchDriverConfigFlagNewOrderRandomDisplay;
    this.switchDriverConfigFlagNotifyReplay = switchDriverConfigFlagNotifyReplay;
    this.switchDriverConfigFlagOrderShopCostDiscountUse = switchDriverConfigFlagOrderShopCostDiscountUse;
    this.switchDriverConfigFlagReorderPenaltyPointUse = switchDriverConfigFlagReorderPenaltyPointUse;
    this.switchDriverConfigFlagReorderState4PenaltyPointUse = switchDriverConfigFlagReorderState4PenaltyPointUse;
    this.switchDriverConfigFlagReorderViewFix = switchDriverConfigFlagReorderViewFix;
    this.switchGpsPermissionAlwaysAble = switchGpsPermissionAlwaysAble;
    this.switchHidePickUpLocate = switchHidePickUpLocate;
    this.switchHideUnauthorizedB2BOrder = switchHideUnauthorizedB2BOrder;
    this.switchOrderAlwaysVisible = switchOrderAlwaysVisible;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setItem(@Nullable CompanyObject item);

  /**
   * Returns the item field as it stands, which is null before any call to setItem.
   */
  @Nullable
  public CompanyObject getItem() {
    // No copy is made; the caller receives the same CompanyObject reference the field holds.
    return item;
  }

  /**
   * Abstract setter for the activity variable; null is accepted, as the annotation states.
   */
  public abstract void setActivity(@Nullable CompanyDetailDriverSetUp activity);

  /**
   * Returns the activity field unchanged, null until setActivity has assigned it.
   */
  @Nullable
  public CompanyDetailDriverSetUp getActivity() {
    return activity;
  }

  /**
   * Abstract setter for the vm variable; null is accepted, as the annotation states.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  /**
   * Returns the vm field unchanged, null until setVm has assigned it.
   */
  @Nullable
  public CompanyDetailViewModel getVm() {
    return vm;
  }

  /**
   * Fills in the component with DataBindingUtil.getDefaultComponent(), which is null when none has
   * been registered, and then forwards to the four-argument overload. With attachToRoot true the
   * inflated views are added to root; with false, root only supplies layout parameters, and it may
   * be null.
   */
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload with the default component; that overload passes a null
   * root and false, so the returned root view has no parent and gets no layout parameters from
   * one.
   */
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that call ViewDataBinding.inflateInternal directly, always with this
   * binding's own layout id, so every inflate path ends up inflating the same layout. The
   * component is typed Object rather than as a binding component type.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, and the explicit type argument makes its result this binding's
    // type without a cast at this point.
    return ViewDataBinding.<ActivityCompanyDetailDriverSetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_driver_set_up, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, but with the root fixed to null and attachToRoot to false, so the
   * inflated tree is left detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailDriverSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailDriverSetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_driver_set_up, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout by other means; the default
   * component is supplied here and the work is done by the overload below.
   */
  public static ActivityCompanyDetailDriverSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and this layout's id to the inherited static bind, so the
   * library knows which layout the view came from.
   */
  @Deprecated
  public static ActivityCompanyDetailDriverSetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast is needed; it succeeds only when
    // that result is an instance of this binding type.
    return (ActivityCompanyDetailDriverSetUpBinding)bind(component, view, R.layout.activity_company_detail_driver_set_up);
  }
}
