/*
 * Inflates one layout resource and finds 44 of its views by id, storing them in final public
 * fields so a screen's code can reach each button, text field, switch and label through typed
 * references instead of repeated lookups. Control runs from either inflate overload into bind.
 * Bind checks each id in a fixed order and calls the private constructor only after every lookup
 * has succeeded. A failed lookup stops bind at once and throws with that id's resource name, so a
 * binding object never holds a null view. After construction the object keeps references only and
 * has no mutable state of its own, so its fields stay pointed at the same views for the life of
 * the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from the static inflate and bind methods, because the constructor is private.
 */
public final class ActivityShopRunningOptionSetupBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot; it is the same object passed
   * to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class in the layout satisfies this lookup; border and
   * border2 offer callers only View methods.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  /**
   * Public final fields are set once in the constructor; callers may change the views' state, such
   * as text or checked state, but cannot point a field at another view.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopSetupSave;

  /**
   * The ten EditText fields that follow hold user-typed text; reading one gives whatever the view
   * currently shows, and no parsing into numbers or other values happens in this class.
   */
  @NonNull
  public final EditText edtAgencyOrderFee;

  @NonNull
  public final EditText edtAgencyOrderKeyphoneRecvLineNum;

  @NonNull
  public final EditText edtKeyphoneServerIp;

  @NonNull
  public final EditText edtKeyphoneServerLoginId;

  @NonNull
  public final EditText edtOrderBindDiscountCost;

  @NonNull
  public final EditText edtOrderMaxRunningCount;

  @NonNull
  public final EditText edtOrderOrderRadiusLimit;

  @NonNull
  public final EditText edtOrderResendRejectTime;

  @NonNull
  public final EditText edtShopOrderRequestTimeAddMinute;

  @NonNull
  public final EditText edtShopOrderRequestTimeRemainMinute;

  /**
   * Required like every other field: if the layout has no view with this id, bind throws rather
   * than leaving the field null.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The 21 Switch fields from here down are android.widget.Switch, so the layout element under
   * each id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch switchAgencyOrderFlag;

  @NonNull
  public final Switch switchKeyphoneServerFlag;

  @NonNull
  public final Switch switchOperatingTimeIsUse;

  @NonNull
  public final Switch switchOrderBindOptionFlag;

  @NonNull
  public final Switch switchShopConfigFlagCashOrderRecvDirverCash;

  @NonNull
  public final Switch switchShopConfigFlagCheckAttentionShop;

  @NonNull
  public final Switch switchShopConfigFlagCustomerAppAdvertisement;

  @NonNull
  public final Switch switchShopConfigFlagExportExcel;

  @NonNull
  public final Switch switchShopConfigFlagIsNotUseBindOrder;

  @NonNull
  public final Switch switchShopConfigFlagIsNotUseRiderAutoAssignType1;

  @NonNull
  public final Switch switchShopConfigFlagIsShopCostMemoHide;

  @NonNull
  public final Switch switchShopConfigFlagIsStaticsBlind;

  @NonNull
  public final Switch switchShopConfigFlagIsUseExternOrderFromServerState;

  @NonNull
  public final Switch switchShopConfigFlagIsUseShopCashPointEmptyOrderReg;

  @NonNull
  public final Switch switchShopConfigFlagIsVaccountHide;

  @NonNull
  public final Switch switchShopConfigFlagOnlyJasaDriverUse;

  @NonNull
  public final Switch switchShopConfigFlagOrderCustomerInfoDelete;

  @NonNull
  public final Switch switchShopConfigFlagUseVaccountFeeFromCompany;

  @NonNull
  public final Switch switchShopConfigFlagUsingShopToCompanyMessage;

  @NonNull
  public final Switch switchShopConfigFlagWithdraw;

  @NonNull
  public final Switch switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation;

  /**
   * Typed as the AppCompat Toolbar, so the element under this id must be that class or a subclass;
   * a framework Toolbar would fail the assignment in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as LinearLayout rather than a button; any click handling a caller attaches goes on this
   * container, and the layout element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The five TextView fields from toolbarTitle on are text views a caller may fill; none of them
   * is written to in this class.
   */
  @NonNull
  public final TextView tvwAgencyOrderFeeMeasure;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwShopName;

  /**
   * Bound by the last lookup in bind, so a missing id here is reported only when every earlier
   * lookup succeeded.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, so bind is the only caller and has already checked every argument for null; the
   * argument order in that call must match this parameter list exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ActivityShopRunningOptionSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnShopSetupSave, @NonNull EditText edtAgencyOrderFee,
      @NonNull EditText edtAgencyOrderKeyphoneRecvLineNum, @NonNull EditText edtKeyphoneServerIp,
      @NonNull EditText edtKeyphoneServerLoginId, @NonNull EditText edtOrderBindDiscountCost,
      @NonNull EditText edtOrderMaxRunningCount, @NonNull EditText edtOrderOrderRadiusLimit,
      @NonNull EditText edtOrderResendRejectTime,
      @NonNull EditText edtShopOrderRequestTimeAddMinute,
      @NonNull EditText edtShopOrderRequestTimeRemainMinute, @NonNull ScrollView scrollView,
      @NonNull Switch switchAgencyOrderFlag, @NonNull Switch switchKeyphoneServerFlag,
      @NonNull Switch switchOperatingTimeIsUse, @NonNull Switch switchOrderBindOptionFlag,
      @NonNull Switch switchShopConfigFlagCashOrderRecvDirverCash,
      @NonNull Switch switchShopConfigFlagCheckAttentionShop,
      @NonNull Switch switchShopConfigFlagCustomerAppAdvertisement,
      @NonNull Switch switchShopConfigFlagExportExcel,
      @NonNull Switch switchShopConfigFlagIsNotUseBindOrder,
      @NonNull Switch switchShopConfigFlagIsNotUseRiderAutoAssignType1,
      @NonNull Switch switchShopConfigFlagIsShopCostMemoHide,
      @NonNull Switch switchShopConfigFlagIsStaticsBlind,
      @NonNull Switch switchShopConfigFlagIsUseExternOrderFromServerState,
      @NonNull Switch switchShopConfigFlagIsUseShopCashPointEmptyOrderReg,
      @NonNull Switch switchShopConfigFlagIsVaccountHide,
      @NonNull Switch switchShopConfigFlagOnlyJasaDriverUse,
      @NonNull Switch switchShopConfigFlagOrderCustomerInfoDelete,
      @NonNull Switch switchShopConfigFlagUseVaccountFeeFromCompany,
      @NonNull Switch switchShopConfigFlagUsingShopToCompanyMessage,
      @NonNull Switch switchShopConfigFlagWithdraw,
      @NonNull Switch switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwAgencyOrderFeeMeasure,
      @NonNull TextView tvwOperatingTimeF, @NonNull TextView tvwOperatingTimeT,
      @NonNull TextView tvwShopName, @NonNull AppCompatImageView viewBtnBack) {
    // Plain assignments in parameter order; no view is touched, measured or configured here.
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnShopSetupSave = btnShopSetupSave;
    this.edtAgencyOrderFee = edtAgencyOrderFee;
    this.edtAgencyOrderKeyphoneRecvLineNum = edtAgencyOrderKeyphoneRecvLineNum;
    this.edtKeyphoneServerIp = edtKeyphoneServerIp;
    this.edtKeyphoneServerLoginId = edtKeyphoneServerLoginId;
    this.edtOrderBindDiscountCost = edtOrderBindDiscountCost;
    this.edtOrderMaxRunningCount = edtOrderMaxRunningCount;
    this.edtOrderOrderRadiusLimit = edtOrderOrderRadiusLimit;
    this.edtOrderResendRejectTime = edtOrderResendRejectTime;
    this.edtShopOrderRequestTimeAddMinute = edtShopOrderRequestTimeAddMinute;
    this.edtShopOrderRequestTimeRemainMinute = edtShopOrderRequestTimeRemainMinute;
    this.scrollView = scrollView;
    this.switchAgencyOrderFlag = switchAgencyOrderFlag;
    this.switchKeyphoneServerFlag = switchKeyphoneServerFlag;
    this.switchOperatingTimeIsUse = switchOperatingTimeIsUse;
    this.switchOrderBindOptionFlag = switchOrderBindOptionFlag;
    this.switchShopConfigFlagCashOrderRecvDirverCash = switchShopConfigFlagCashOrderRecvDirverCash;
    this.switchShopConfigFlagCheckAttentionShop = switchShopConfigFlagCheckAttentionShop;
    this.switchShopConfigFlagCustomerAppAdvertisement = switchShopConfigFlagCustomerAppAdvertisement;
    this.switchShopConfigFlagExportExcel = switchShopConfigFlagExportExcel;
    this.switchShopConfigFlagIsNotUseBindOrder = switchShopConfigFlagIsNotUseBindOrder;
    this.switchShopConfigFlagIsNotUseRiderAutoAssignType1 = switchShopConfigFlagIsNotUseRiderAutoAssignType1;
    this.switchShopConfigFlagIsShopCostMemoHide = switchShopConfigFlagIsShopCostMemoHide;
    this.switchShopConfigFlagIsStaticsBlind = switchShopConfigFlagIsStaticsBlind;
    this.switchShopConfigFlagIsUseExternOrderFromServerState = switchShopConfigFlagIsUseExternOrderFromServerState;
    this.switchShopConfigFlagIsUseShopCashPointEmptyOrderReg = switchShopConfigFlagIsUseShopCashPointEmptyOrderReg;
    this.switchShopConfigFlagIsVaccountHide = switchShopConfigFlagIsVaccountHide;
    this.switchShopConfigFlagOnlyJasaDriverUse = switchShopConfigFlagOnlyJasaDriverUse;
    this.switchShopConfigFlagOrderCustomerInfoDelete = switchShopConfigFlagOrderCustomerInfoDelete;
    this.switchShopConfigFlagUseVaccountFeeFromCompany = switchShopConfigFlagUseVaccountFeeFromCompany;
    this.switchShopConfigFlagUsingShopToCompanyMessage = switchShopConfigFlagUsingShopToCompanyMessage;
    this.switchShopConfigFlagWithdraw = switchShopConfigFlagWithdraw;
    this.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation = switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAgencyOrderFeeMeasure = tvwAgencyOrderFeeMeasure;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwShopName = tvwShopName;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the stored ConstraintLayout, narrowing ViewBinding's View return type so callers get
   * the layout's own class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the resulting tree is unattached, and without a parent
   * LayoutInflater cannot turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivityShopRunningOptionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attaching, so the null parent is never dereferenced in the overload below.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced to add the
   * view; with false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static ActivityShopRunningOptionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach, so the
    // inflater returns the layout's own root rather than the parent; the parent still lets the
    // inflater build fitting LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_shop_running_option_setup, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's top view; the view
    // joins parent before bind runs, so it is already in the parent's hierarchy if bind then
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works on any already-inflated tree, so both inflate overloads and callers that already
    // hold a view share one lookup path.
    return bind(root);
  }

  /**
   * Example: a tree missing only btn_close passes border and border2, then breaks at the third
   * lookup with id still set to R.id.btn_close, and the exception names that id.
   */
  @NonNull
  public static ActivityShopRunningOptionSetupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The labeled block is left either by a return with a full binding or by a break; only the
    // break path reaches the code after it, so that code runs exactly when some lookup failed.
    missingId: {
      // id is assigned before each lookup rather than after, so at every break it still holds the
      // id just searched for; moving the assignment would report the wrong name.
      id = R.id.border;
      // The generic result is cast to the declared local type at each assignment, so a view of the
      // wrong class throws ClassCastException here instead of reaching the null check.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_shop_setup_save;
      Button btnShopSetupSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShopSetupSave == null) {
        break missingId;
      }

      id = R.id.edt_agency_order_fee;
      EditText edtAgencyOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (edtAgencyOrderFee == null) {
        break missingId;
      }

      id = R.id.edt_agency_order_keyphone_recv_line_num;
      EditText edtAgencyOrderKeyphoneRecvLineNum = ViewBindings.findChildViewById(rootView, id);
      if (edtAgencyOrderKeyphoneRecvLineNum == null) {
        break missingId;
      }

      id = R.id.edt_keyphone_server_ip;
      EditText edtKeyphoneServerIp = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyphoneServerIp == null) {
        break missingId;
      }

      id = R.id.edt_keyphone_server_login_id;
      EditText edtKeyphoneServerLoginId = ViewBindings.findChildViewById(rootView, id);
      if (edtKeyphoneServerLoginId == null) {
        break missingId;
      }

      id = R.id.edt_order_bind_discount_cost;
      EditText edtOrderBindDiscountCost = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderBindDiscountCost == null) {
        break missingId;
      }

      // Ids from here mix camelCase names such as edtOrderMaxRunningCount with the snake_case ones
      // above; each R.id constant must match the layout id exactly as written, while the field
      // names use one form either way.
      id = R.id.edtOrderMaxRunningCount;
      EditText edtOrderMaxRunningCount = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderMaxRunningCount == null) {
        break missingId;
      }

      id = R.id.edtOrderOrderRadiusLimit;
      EditText edtOrderOrderRadiusLimit = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderOrderRadiusLimit == null) {
        break missingId;
      }

      id = R.id.edtOrderResendRejectTime;
      EditText edtOrderResendRejectTime = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderResendRejectTime == null) {
        break missingId;
      }

      id = R.id.edtShopOrderRequestTimeAddMinute;
      EditText edtShopOrderRequestTimeAddMinute = ViewBindings.findChildViewById(rootView, id);
      if (edtShopOrderRequestTimeAddMinute == null) {
        break missingId;
      }

      id = R.id.edtShopOrderRequestTimeRemainMinute;
      EditText edtShopOrderRequestTimeRemainMinute = ViewBindings.findChildViewById(rootView, id);
      if (edtShopOrderRequestTimeRemainMinute == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent only the first one in this
      // sequence is reported; the others surface one at a time as each earlier one is restored.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.switch_agency_order_flag;
      Switch switchAgencyOrderFlag = ViewBindings.findChildViewById(rootView, id);
      if (switchAgencyOrderFlag == null) {
        break missingId;
      }

      id = R.id.switch_keyphone_server_flag;
      Switch switchKeyphoneServerFlag = ViewBindings.findChildViewById(rootView, id);
      if (switchKeyphoneServerFlag == null) {
        break missingId;
      }

      id = R.id.switch_operating_time_is_use;
      Switch switchOperatingTimeIsUse = ViewBindings.findChildViewById(rootView, id);
      if (switchOperatingTimeIsUse == null) {
        break missingId;
      }

      id = R.id.switch_order_bind_option_flag;
      Switch switchOrderBindOptionFlag = ViewBindings.findChildViewById(rootView, id);
      if (switchOrderBindOptionFlag == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_cash_order_recv_dirver_cash;
      Switch switchShopConfigFlagCashOrderRecvDirverCash = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagCashOrderRecvDirverCash == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagCheckAttentionShop;
      Switch switchShopConfigFlagCheckAttentionShop = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagCheckAttentionShop == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_customer_app_advertisement;
      Switch switchShopConfigFlagCustomerAppAdvertisement = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagCustomerAppAdvertisement == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_export_excel;
      Switch switchShopConfigFlagExportExcel = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagExportExcel == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagIsNotUseBindOrder;
      Switch switchShopConfigFlagIsNotUseBindOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsNotUseBindOrder == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_is_not_use_rider_auto_assign_type_1;
      Switch switchShopConfigFlagIsNotUseRiderAutoAssignType1 = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsNotUseRiderAutoAssignType1 == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagIsShopCostMemoHide;
      Switch switchShopConfigFlagIsShopCostMemoHide = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsShopCostMemoHide == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagIsStaticsBlind;
      Switch switchShopConfigFlagIsStaticsBlind = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsStaticsBlind == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagIsUseExternOrderFromServerState;
      Switch switchShopConfigFlagIsUseExternOrderFromServerState = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsUseExternOrderFromServerState == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_is_use_shop_cash_point_empty_order_reg;
      Switch switchShopConfigFlagIsUseShopCashPointEmptyOrderReg = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsUseShopCashPointEmptyOrderReg == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_is_vaccount_hide;
      Switch switchShopConfigFlagIsVaccountHide = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagIsVaccountHide == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_only_jasa_driver_use;
      Switch switchShopConfigFlagOnlyJasaDriverUse = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagOnlyJasaDriverUse == null) {
        break missingId;
      }

      id = R.id.switchShopConfigFlagOrderCustomerInfoDelete;
      Switch switchShopConfigFlagOrderCustomerInfoDelete = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagOrderCustomerInfoDelete == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_use_vaccount_fee_from_company;
      Switch switchShopConfigFlagUseVaccountFeeFromCompany = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagUseVaccountFeeFromCompany == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_using_shop_to_company_message;
      Switch switchShopConfigFlagUsingShopToCompanyMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagUsingShopToCompanyMessage == null) {
        break missingId;
      }

      id = R.id.switch_shop_config_flag_withdraw;
      Switch switchShopConfigFlagWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (switchShopConfigFlagWithdraw == null) {
        break missingId;
      }

      id = R.id.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation;
      Switch switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation = ViewBindings.findChildViewById(rootView, id);
      if (switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation == null) {
        break missingId;
      }

      // The remaining lookups cover the toolbar views, the text views and the back image, in the
      // same order as the field declarations and the constructor arguments.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Expected to be a LinearLayout: if the layout uses another container class under this id,
      // the assignment throws ClassCastException rather than breaking out with the id.
      id = R.id.toolbar_btn_back;
      LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvw_agency_order_fee_measure;
      TextView tvwAgencyOrderFeeMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvwAgencyOrderFeeMeasure == null) {
        break missingId;
      }

      id = R.id.tvw_operating_time_f;
      TextView tvwOperatingTimeF = ViewBindings.findChildViewById(rootView, id);
      if (tvwOperatingTimeF == null) {
        break missingId;
      }

      id = R.id.tvw_operating_time_t;
      TextView tvwOperatingTimeT = ViewBindings.findChildViewById(rootView, id);
      if (tvwOperatingTimeT == null) {
        break missingId;
      }

      id = R.id.tvw_shop_name;
      TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopName == null) {
        break missingId;
      }

      // Last check; getting past it means all 44 lookups found a view, so every argument passed to
      // the constructor below is non-null.
      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and is checked only here, after all the
      // child lookups, so a tree with a different root type fails with ClassCastException even
      // when every id is present.
      return new ActivityShopRunningOptionSetupBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnShopSetupSave, edtAgencyOrderFee, edtAgencyOrderKeyphoneRecvLineNum,
          edtKeyphoneServerIp, edtKeyphoneServerLoginId, edtOrderBindDiscountCost,
          edtOrderMaxRunningCount, edtOrderOrderRadiusLimit, edtOrderResendRejectTime,
          edtShopOrderRequestTimeAddMinute, edtShopOrderRequestTimeRemainMinute, scrollView,
          switchAgencyOrderFlag, switchKeyphoneServerFlag, switchOperatingTimeIsUse,
          switchOrderBindOptionFlag, switchShopConfigFlagCashOrderRecvDirverCash,
          switchShopConfigFlagCheckAttentionShop, switchShopConfigFlagCustomerAppAdvertisement,
          switchShopConfigFlagExportExcel, switchShopConfigFlagIsNotUseBindOrder,
          switchShopConfigFlagIsNotUseRiderAutoAssignType1, switchShopConfigFlagIsShopCostMemoHide,
          switchShopConfigFlagIsStaticsBlind, switchShopConfigFlagIsUseExternOrderFromServerState,
          switchShopConfigFlagIsUseShopCashPointEmptyOrderReg, switchShopConfigFlagIsVaccountHide,
          switchShopConfigFlagOnlyJasaDriverUse, switchShopConfigFlagOrderCustomerInfoDelete,
          switchShopConfigFlagUseVaccountFeeFromCompany,
          switchShopConfigFlagUsingShopToCompanyMessage, switchShopConfigFlagWithdraw,
          switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation, toolbar, toolbarBtnBack,
          toolbarTitle, tvwAgencyOrderFeeMeasure, tvwOperatingTimeF, tvwOperatingTimeT,
          tvwShopName, viewBtnBack);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns the
    // integer into the full package:type/entry name, for example one ending in id/btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked type, so neither inflate overload declares it
    // and it propagates unchanged to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
