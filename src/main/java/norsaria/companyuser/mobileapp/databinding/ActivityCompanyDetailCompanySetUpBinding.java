/*
 * Holds typed references to every view in the company set-up screen layout and links that layout
 * to a CompanyDetailCompanySetUp screen, a CompanyObject and a CompanyDetailViewModel. A caller
 * gets an instance from one of the static inflate methods when it needs a fresh view tree, or from
 * bind when the views already exist. In both cases ViewDataBinding builds the object from the
 * layout resource and hands each located view to the protected constructor. After that, the caller
 * passes its screen, data object and view model through the three setters, and the concrete
 * subclass turns those values into updates on the views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Abstract, so only a subclass can be built, and that subclass must supply the three setters. The
 * public view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the whole life of the binding.
 */
public abstract class ActivityCompanyDetailCompanySetUpBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnCompanySave;

  /**
   * The two EditText fields are the only free-text inputs on the screen; any number typed into
   * them reaches code as a string and is parsed by whatever reads these fields.
   */
  @NonNull
  public final EditText edtAutoBaechDistance;

  @NonNull
  public final EditText edtAutoBaechUnlockSec;

  /**
   * The container for the hour-range row; a caller can hide this one view to hide both
   * tvwBanktransferReqPossibleHourFrom and tvwBanktransferReqPossibleHourTo together.
   */
  @NonNull
  public final LinearLayout layBanktransferReqPossibleHour;

  @NonNull
  public final ScrollView scrollView;

  /**
   * From here to switchUseMileagePointForCalculate, each Switch is one on/off option. The binding
   * only exposes the widgets; reading and saving their checked state happens elsewhere.
   */
  @NonNull
  public final Switch switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee;

  @NonNull
  public final Switch switchCompanyConfigFlagAllowCardCustomerCostZero;

  @NonNull
  public final Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyChatHide;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;

  @NonNull
  public final Switch switchCompanyConfigFlagCompanyUserAppHideState0Order;

  @NonNull
  public final Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagDoneOrderCostEdit;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxDataPrint;

  @NonNull
  public final Switch switchCompanyConfigFlagTaxTnbAgent;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriver;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble;

  @NonNull
  public final Switch switchCompanyConfigFlagUsingShopToCompanyMessage;

  @NonNull
  public final Switch switchCompanyConfigFlagWithdrawAble;

  @NonNull
  public final Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock;

  @NonNull
  public final Switch switchCompanyConfigShopFlagIsShopManagerTopDisplay;

  @NonNull
  public final Switch switchCompanyConfigShopFlagIsStatisticsBlind;

  @NonNull
  public final Switch switchCompanyExtendConfigFlagIsB2bShow;

  @NonNull
  public final Switch switchCompanyExtendConfigFlagShowSupportAmount;

  @NonNull
  public final Switch switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsNotUseBindOrder;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseQuickDelivery;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType3;

  @NonNull
  public final Switch switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder;

  @NonNull
  public final Switch switchDriverAppConfigFlagCompanyChatUserlistHide;

  @NonNull
  public final Switch switchOperatingTimeFlag;

  @NonNull
  public final Switch switchOperatingTimeIsUse;

  @NonNull
  public final Switch switchShopConfigFlagIsUseShopCashpointWithdraw;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodAfter;

  @NonNull
  public final Switch switchShopConfigFlagNotUseFoodReady;

  @NonNull
  public final Switch switchUseMileagePointForCalculate;

  /**
   * Toolbar pieces: toolbarBtnBack is the touch area, viewBtnBack is the icon inside it, and
   * toolbarTitle holds the heading text.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The tvw fields are read-only text views; several come in from/to pairs, such as
   * tvwOperatingTimeF and tvwOperatingTimeT, which show the two ends of a range.
   */
  @NonNull
  public final TextView tvwBanktransferReqPossibleHourFrom;

  @NonNull
  public final TextView tvwBanktransferReqPossibleHourTo;

  @NonNull
  public final TextView tvwBasicOrderTime;

  @NonNull
  public final TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwOrderListOpenTime;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * The three protected variables are stored by the subclass setters and returned unchanged by the
   * getters. This constructor never assigns them, so they stay null until a setter stores a value.
   */
  protected CompanyDetailCompanySetUp mActivity;

  protected CompanyObject mItem;

  protected CompanyDetailViewModel mVm;

  /**
   * Takes every view in the same order as the field list and copies each one into its final field.
   * The argument order has to match the order the caller uses; swapping two views of the same type
   * would compile but connect the wrong widget.
   */
  protected ActivityCompanyDetailCompanySetUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, View border2, Button btnClose, Button btnCompanySave,
      EditText edtAutoBaechDistance, EditText edtAutoBaechUnlockSec,
      LinearLayout layBanktransferReqPossibleHour, ScrollView scrollView,
      Switch switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee,
      Switch switchCompanyConfigFlagAllowCardCustomerCostZero,
      Switch switchCompanyConfigFlagChargeShopOrderCheckDriverCash,
      Switch switchCompanyConfigFlagCompanyChatHide,
      Switch switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement,
      Switch switchCompanyConfigFlagCompanyUserAppHideState0Order,
      Switch switchCompanyConfigFlagDoNotSendNewOrderToDriver,
      Switch switchCompanyConfigFlagDoneOrderCostEdit,
      Switch switchCompanyConfigFlagTaxDataPrint, Switch switchCompanyConfigFlagTaxTnbAgent,
      Switch switchCompanyConfigFlagUsingShopDenyDriver,
      Switch switchCompanyConfigFlagUsingShopDenyDriverShopAble,
      Switch switchCompanyConfigFlagUsingShopToCompanyMessage,
      Switch switchCompanyConfigFlagWithdrawAble,
      Switch switchCompanyConfigFlagWorkoutDriverOperatingBlock,
      Switch switchCompanyConfigShopFlagIsShopManagerTopDisplay,
      Switch switchCompanyConfigShopFlagIsStatisticsBlind,
      Switch switchCompanyExtendConfigFlagIsB2bShow,
      Switch switchCompanyExtendConfigFlagShowSupportAmount,
      Switch switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation,
      Switch switchCompanyShopConfigFlagIsNotUseBindOrder,
      Switch switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg,
      Switch switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock,
      Switch switchCompanyShopConfigFlagIsUseQuickDelivery,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType1,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType2,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoAssignType3,
      Switch switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder,
      Switch switchDriverAppConfigFlagCompanyChatUserlistHide, Switch switchOperatingTimeFlag,
      Switch switchOperatingTimeIsUse, Switch switchShopConfigFlagIsUseShopCashpointWithdraw,
      Switch switchShopConfigFlagNotUseFoodAfter, Switch switchShopConfigFlagNotUseFoodReady,
      Switch switchUseMileagePointForCalculate, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwBanktransferReqPossibleHourFrom,
      TextView tvwBanktransferReqPossibleHourTo, TextView tvwBasicOrderTime,
      TextView tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent,
      TextView tvwCompanyName, TextView tvwOperatingTimeF, TextView tvwOperatingTimeT,
      TextView tvwOrderListOpenTime, AppCompatImageView viewBtnBack) {
    // Must run first, as Java requires. ViewDataBinding records the binding component and the root
    // view, and uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.edtAutoBaechDistance = edtAutoBaechDistance;
    this.edtAutoBaechUnlockSec = edtAutoBaechUnlockSec;
    this.layBanktransferReqPossibleHour = layBanktransferReqPossibleHour;
    this.scrollView = scrollView;
    this.switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee = switchCompanyConfigExtendFlagIsUseSubOrderDriverOrderFee;
    this.switchCompanyConfigFlagAllowCardCustomerCostZero = switchCompanyConfigFlagAllowCardCustomerCostZero;
    this.switchCompanyConfigFlagChargeShopOrderCheckDriverCash = switchCompanyConfigFlagChargeShopOrderCheckDriverCash;
    this.switchCompanyConfigFlagCompanyChatHide = switchCompanyConfigFlagCompanyChatHide;
    this.switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement = switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement;
    this.switchCompanyConfigFlagCompanyUserAppHideState0Order = switchCompanyConfigFlagCompanyUserAppHideState0Order;
    this.switchCompanyConfigFlagDoNotSendNewOrderToDriver = switchCompanyConfigFlagDoNotSendNewOrderToDriver;
    this.switchCompanyConfigFlagDoneOrderCostEdit = switchCompanyConfigFlagDoneOrderCostEdit;
    this.switchCompanyConfigFlagTaxDataPrint = switchCompanyConfigFlagTaxDataPrint;
    this.switchCompanyConfigFlagTaxTnbAgent = switchCompanyConfigFlagTaxTnbAgent;
    this.switchCompanyConfigFlagUsingShopDenyDriver = switchCompanyConfigFlagUsingShopDenyDriver;
    this.switchCompanyConfigFlagUsingShopDenyDriverShopAble = switchCompanyConfigFlagUsingShopDenyDriverShopAble;
    this.switchCompanyConfigFlagUsingShopToCompanyMessage = switchCompanyConfigFlagUsingShopToCompanyMessage;
    this.switchCompanyConfigFlagWithdrawAble = switchCompanyConfigFlagWithdrawAble;
    this.switchCompanyConfigFlagWorkoutDriverOperatingBlock = switchCompanyConfigFlagWorkoutDriverOperatingBlock;
    this.switchCompanyConfigShopFlagIsShopManagerTopDisplay = switchCompanyConfigShopFlagIsShopManagerTopDisplay;
    this.switchCompanyConfigShopFlagIsStatisticsBlind = switchCompanyConfigShopFlagIsStatisticsBlind;
    this.switchCompanyExtendConfigFlagIsB2bShow = switchCompanyExtendConfigFlagIsB2bShow;
    this.switchCompanyExtendConfigFlagShowSupportAmount = switchCompanyExtendConfigFlagShowSupportAmount;
    this.switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation = switchCompanyOrderConfigFlagIsUseDriverOrderOriginLocation;
    this.switchCompanyShopConfigFlagIsNotUseBindOrder = switchCompanyShopConfigFlagIsNotUseBindOrder;
    this.switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg = switchCompanyShopConfigFlagIsNotUseShopCashPointEmptyOrderReg;
    this.switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock = switchCompanyShopConfigFlagIsUsRiderAutoCustomAssignBlock;
    this.switchCompanyShopConfigFlagIsUseQuickDelivery = switchCompanyShopConfigFlagIsUseQuickDelivery;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType1 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType1;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType2 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType2;
    this.switchCompanyShopConfigFlagIsUseRiderAutoAssignType3 = switchCompanyShopConfigFlagIsUseRiderAutoAssignType3;
    this.switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder = switchCompanyShopConfigFlagIsUseRiderAutoIncludeShareOrder;
    this.switchDriverAppConfigFlagCompanyChatUserlistHide = switchDriverAppConfigFlagCompanyChatUserlistHide;
    this.switchOperatingTimeFlag = switchOperatingTimeFlag;
    this.switchOperatingTimeIsUse = switchOperatingTimeIsUse;
    this.switchShopConfigFlagIsUseShopCashpointWithdraw = switchShopConfigFlagIsUseShopCashpointWithdraw;
    this.switchShopConfigFlagNotUseFoodAfter = switchShopConfigFlagNotUseFoodAfter;
    this.switchShopConfigFlagNotUseFoodReady = switchShopConfigFlagNotUseFoodReady;
    this.switchUseMileagePointForCalculate = switchUseMileagePointForCalculate;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBanktransferReqPossibleHourFrom = tvwBanktransferReqPossibleHourFrom;
    this.tvwBanktransferReqPossibleHourTo = tvwBanktransferReqPossibleHourTo;
    this.tvwBasicOrderTime = tvwBasicOrderTime;
    this.tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent = tvwCompanyConfigFlagCompanyUserAccountSecurityEnhancementContent;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwOrderListOpenTime = tvwOrderListOpenTime;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Each setter is meant to store its argument in the matching protected variable and schedule the
   * views to refresh. All three accept null, which clears that source of data.
   */
  public abstract void setActivity(@Nullable CompanyDetailCompanySetUp activity);

  public abstract void setItem(@Nullable CompanyObject item);

  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  /**
   * Returns the value most recently stored by setActivity, or null before any call.
   */
  @Nullable
  public CompanyDetailCompanySetUp getActivity() {
    return mActivity;
  }

  /**
   * Returns the CompanyObject most recently passed to setItem; it can be null, so callers must
   * check before reading its values.
   */
  @Nullable
  public CompanyObject getItem() {
    return mItem;
  }

  /**
   * Returns the view model from the last setVm call; the binding holds only this reference and
   * does not own the view model's lifecycle.
   */
  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Shortest entry point: creates a new, detached view tree using the default component.
   * DataBindingUtil.getDefaultComponent() returns null unless the app registered a component
   * earlier.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the one-argument form, but lets the caller choose a parent. With attachToRoot false, the
   * parent is used only for layout parameters and the new views are not added to it.
   */
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always passes a null parent and false for attachment, so the returned root is never added to
   * any hierarchy. The caller must add it or set it as the content view.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, null, false, component);
  }

  /**
   * All inflate overloads end here. inflateInternal inflates the fixed set-up layout and returns
   * the binding for it, so the concrete type always matches this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyDetailCompanySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailCompanySetUpBinding>inflateInternal(inflater, R.layout.activity_company_detail_company_set_up, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view tree that was inflated from the same layout, using the default
   * component; it does not inflate anything new.
   */
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The static bind inherited from ViewDataBinding checks the view against the given layout id and
   * returns a binding. The cast is there because that method returns the general ViewDataBinding
   * type.
   */
  @Deprecated
  public static ActivityCompanyDetailCompanySetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyDetailCompanySetUpBinding)bind(component, view, R.layout.activity_company_detail_company_set_up);
  }
}
