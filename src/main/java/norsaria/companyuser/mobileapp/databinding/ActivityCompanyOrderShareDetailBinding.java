/*
 * Binding of activity_company_order_share_detail: one call-share setting (target company, delays, fees and their units, share flags, penalties, memo).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Declares one public final reference for each view the layout gives an ID, along with static
 * factories that inflate or bind that layout. A subclass such as
 * ActivityCompanyOrderShareDetailBindingImpl passes the views in through the protected
 * constructor. The references are final, so a binding always points at the views of the one tree
 * it was made from.
 */
public abstract class ActivityCompanyOrderShareDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * The two check boxes sit in the layout next to the send-fee and receive-fee inputs: slot 9
   * comes before edt_share_send_fee in slot 10, and slot 12 before edt_share_recv_fee in slot 13.
   */
  @NonNull
  public final android.widget.CheckBox chkShareRecvFeeOptionFlag;

  @NonNull
  public final android.widget.CheckBox chkShareSendFeeOptionFlag;

  /**
   * Fourteen EditText fields follow. They are raw text inputs, so any conversion of their text to
   * numbers is left to the code that reads them.
   */
  @NonNull
  public final android.widget.EditText edtMemo;

  @NonNull
  public final android.widget.EditText edtShareDelaySec;

  @NonNull
  public final android.widget.EditText edtShareDriverOrderClickLockSec;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverFee;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverPenaltyLockSec;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverReorderPenaltyCount;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverReorderPenaltyPoint;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverReorderState4PenaltyCount;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverReorderState4PenaltyPoint;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverShopCostFee;

  @NonNull
  public final android.widget.EditText edtShareRecvDriverState4PenaltyLockSec;

  @NonNull
  public final android.widget.EditText edtShareRecvFee;

  @NonNull
  public final android.widget.EditText edtShareRecvShopCostFee;

  @NonNull
  public final android.widget.EditText edtShareSendFee;

  /**
   * Only a plain reference is kept here; showing or hiding it is up to the screen's own code.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Twelve SwitchCompat toggles follow. Each one is kept only as a view reference, so their
   * checked states are read and written by the code using this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchIsNotShareWithTargetCompany;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareDriverPosShow;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareJasaOrderView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareOrderStateChange;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType0IsHide;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType1IsHide;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType2IsHide;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagPenaltyCountResetAfterPenalty;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagPenaltyPointToCompanySupportAmount;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagState4PenaltyCountResetAfterPenalty;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchShareConfigFlagState4PenaltyPointToCompanySupportAmount;

  /**
   * The toolbar and the three views after it are separate fields, so they can be reached without
   * going through the Toolbar itself.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Typed as a LinearLayout, not a Button, so a back-click listener has to be attached to this
   * layout.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTextCompanyIdValue;

  @NonNull
  public final android.widget.TextView toolbarTextTitle;

  @NonNull
  public final android.widget.TextView tvwShareCompanyName;

  /**
   * The five Measure text views each pair with the fee input in the slot just before it in the
   * view map, for example edt_share_recv_fee in slot 13 and tvw_share_recv_fee_measure in slot 14.
   */
  @NonNull
  public final android.widget.TextView tvwShareRecvDriverFeeMeasure;

  @NonNull
  public final android.widget.TextView tvwShareRecvDriverShopCostFeeMeasure;

  @NonNull
  public final android.widget.TextView tvwShareRecvFeeMeasure;

  @NonNull
  public final android.widget.TextView tvwShareRecvShopCostFeeMeasure;

  @NonNull
  public final android.widget.TextView tvwShareSendFeeMeasure;

  /**
   * Parameters come in the same alphabetical order as the fields, not in layout order. Many of
   * them share a type, so swapping two EditText arguments would still compile yet wire the wrong
   * views. _localFieldCount is the number of observable fields the binding tracks; the subclass
   * passes 0.
   */
  protected ActivityCompanyOrderShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.Button btnSave, android.widget.CheckBox chkShareRecvFeeOptionFlag, android.widget.CheckBox chkShareSendFeeOptionFlag, android.widget.EditText edtMemo, android.widget.EditText edtShareDelaySec, android.widget.EditText edtShareDriverOrderClickLockSec, android.widget.EditText edtShareRecvDriverFee, android.widget.EditText edtShareRecvDriverPenaltyLockSec, android.widget.EditText edtShareRecvDriverReorderPenaltyCount, android.widget.EditText edtShareRecvDriverReorderPenaltyPoint, android.widget.EditText edtShareRecvDriverReorderState4PenaltyCount, android.widget.EditText edtShareRecvDriverReorderState4PenaltyPoint, android.widget.EditText edtShareRecvDriverShopCostFee, android.widget.EditText edtShareRecvDriverState4PenaltyLockSec, android.widget.EditText edtShareRecvFee, android.widget.EditText edtShareRecvShopCostFee, android.widget.EditText edtShareSendFee, android.widget.ProgressBar progressBar, androidx.appcompat.widget.SwitchCompat switchIsNotShareWithTargetCompany, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareDriverPosShow, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareJasaOrderView, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagAllowObtainCompanyShareOrderStateChange, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType0IsHide, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType1IsHide, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagCustomerPayType2IsHide, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagPenaltyCountResetAfterPenalty, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagPenaltyPointToCompanySupportAmount, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagState4PenaltyCountResetAfterPenalty, androidx.appcompat.widget.SwitchCompat switchShareConfigFlagState4PenaltyPointToCompanySupportAmount, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTextCompanyIdValue, android.widget.TextView toolbarTextTitle, android.widget.TextView tvwShareCompanyName, android.widget.TextView tvwShareRecvDriverFeeMeasure, android.widget.TextView tvwShareRecvDriverShopCostFeeMeasure, android.widget.TextView tvwShareRecvFeeMeasure, android.widget.TextView tvwShareRecvShopCostFeeMeasure, android.widget.TextView tvwShareSendFeeMeasure) {
    // Passes the component, the root view and the observable-field count up to ViewDataBinding
    // before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.chkShareRecvFeeOptionFlag = chkShareRecvFeeOptionFlag;
    this.chkShareSendFeeOptionFlag = chkShareSendFeeOptionFlag;
    this.edtMemo = edtMemo;
    this.edtShareDelaySec = edtShareDelaySec;
    this.edtShareDriverOrderClickLockSec = edtShareDriverOrderClickLockSec;
    this.edtShareRecvDriverFee = edtShareRecvDriverFee;
    this.edtShareRecvDriverPenaltyLockSec = edtShareRecvDriverPenaltyLockSec;
    this.edtShareRecvDriverReorderPenaltyCount = edtShareRecvDriverReorderPenaltyCount;
    this.edtShareRecvDriverReorderPenaltyPoint = edtShareRecvDriverReorderPenaltyPoint;
    this.edtShareRecvDriverReorderState4PenaltyCount = edtShareRecvDriverReorderState4PenaltyCount;
    this.edtShareRecvDriverReorderState4PenaltyPoint = edtShareRecvDriverReorderState4PenaltyPoint;
    this.edtShareRecvDriverShopCostFee = edtShareRecvDriverShopCostFee;
    this.edtShareRecvDriverState4PenaltyLockSec = edtShareRecvDriverState4PenaltyLockSec;
    this.edtShareRecvFee = edtShareRecvFee;
    this.edtShareRecvShopCostFee = edtShareRecvShopCostFee;
    this.edtShareSendFee = edtShareSendFee;
    this.progressBar = progressBar;
    this.switchIsNotShareWithTargetCompany = switchIsNotShareWithTargetCompany;
    this.switchShareConfigFlagAllowObtainCompanyShareDriverPosShow = switchShareConfigFlagAllowObtainCompanyShareDriverPosShow;
    this.switchShareConfigFlagAllowObtainCompanyShareJasaOrderView = switchShareConfigFlagAllowObtainCompanyShareJasaOrderView;
    this.switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow = switchShareConfigFlagAllowObtainCompanyShareOrderAlwaysShow;
    this.switchShareConfigFlagAllowObtainCompanyShareOrderStateChange = switchShareConfigFlagAllowObtainCompanyShareOrderStateChange;
    this.switchShareConfigFlagCustomerPayType0IsHide = switchShareConfigFlagCustomerPayType0IsHide;
    this.switchShareConfigFlagCustomerPayType1IsHide = switchShareConfigFlagCustomerPayType1IsHide;
    this.switchShareConfigFlagCustomerPayType2IsHide = switchShareConfigFlagCustomerPayType2IsHide;
    this.switchShareConfigFlagPenaltyCountResetAfterPenalty = switchShareConfigFlagPenaltyCountResetAfterPenalty;
    this.switchShareConfigFlagPenaltyPointToCompanySupportAmount = switchShareConfigFlagPenaltyPointToCompanySupportAmount;
    this.switchShareConfigFlagState4PenaltyCountResetAfterPenalty = switchShareConfigFlagState4PenaltyCountResetAfterPenalty;
    this.switchShareConfigFlagState4PenaltyPointToCompanySupportAmount = switchShareConfigFlagState4PenaltyPointToCompanySupportAmount;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTextCompanyIdValue = toolbarTextCompanyIdValue;
    this.toolbarTextTitle = toolbarTextTitle;
    this.tvwShareCompanyName = tvwShareCompanyName;
    this.tvwShareRecvDriverFeeMeasure = tvwShareRecvDriverFeeMeasure;
    this.tvwShareRecvDriverShopCostFeeMeasure = tvwShareRecvDriverShopCostFeeMeasure;
    this.tvwShareRecvFeeMeasure = tvwShareRecvFeeMeasure;
    this.tvwShareRecvShopCostFeeMeasure = tvwShareRecvShopCostFeeMeasure;
    this.tvwShareSendFeeMeasure = tvwShareSendFeeMeasure;
  }

  @NonNull
  public static ActivityCompanyOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so ordinary callers never pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component. The non-deprecated overloads route through
   * here or its sibling with the default component instead.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for it. When attachToRoot is true, the new tree
    // is added to root, which must then be non-null.
    return ViewDataBinding.<ActivityCompanyOrderShareDetailBinding>inflateInternal(inflater, R.layout.activity_company_order_share_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is detached and its root has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyOrderShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are fixed here, matching the detached single-argument overload.
    return ViewDataBinding.<ActivityCompanyOrderShareDetailBinding>inflateInternal(inflater, R.layout.activity_company_order_share_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_company_order_share_detail, since
   * the layout ID below decides which binding class is produced.
   */
  public static ActivityCompanyOrderShareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyOrderShareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout ID as both inflate paths. If these IDs differed, the cast to this
    // type could fail.
    return (ActivityCompanyOrderShareDetailBinding)bind(component, view, R.layout.activity_company_order_share_detail);
  }
}
