/*
 * Holds typed references to the views of the activity_driver_detail layout, plus three bindable
 * variables: a DriverDetail activity, a DriverObject item and a DriverDetailViewModel. A concrete
 * subclass calls the protected constructor with every view, stores each one once in a final public
 * field, and implements the three setters. Callers get an instance from the static inflate
 * methods, which inflate R.layout.activity_driver_detail, or from bind, which wraps a view that
 * already exists. The shorter overloads pass DataBindingUtil's default component on to the longer
 * ones. After that, code reads the view fields directly and supplies the variables through
 * setActivity, setItem and setVm.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel;

/**
 * Abstract because the setters for the three variables have no body here. ViewDataBinding supplies
 * the binding lifecycle, and this class adds only the view fields, the variable fields, their
 * getters and the factory methods.
 */
public abstract class ActivityDriverDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View rather than a widget subclass, so only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  /**
   * This field, like every view field below, is final and public: it is assigned once in the
   * constructor and read directly by callers, with no getter.
   */
  @NonNull
  public final Button btnChangeCompany;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton btnDateClear;

  @NonNull
  public final Button btnDriverRequest;

  @NonNull
  public final Button btnVaccountAssign;

  @NonNull
  public final Button btnVaccountDelete;

  /**
   * The CheckBox fields expose isChecked and setChecked directly. Nothing in this class reads or
   * writes their checked state.
   */
  @NonNull
  public final CheckBox chkDriverBohumAutoLock;

  @NonNull
  public final CheckBox chkDriverCar01;

  @NonNull
  public final CheckBox chkDriverCar02;

  @NonNull
  public final CheckBox chkDriverCar03;

  @NonNull
  public final CheckBox chkDriverCar04;

  @NonNull
  public final CheckBox chkDriverCar05;

  @NonNull
  public final CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced;

  @NonNull
  public final CheckBox chkDriverConfigFlagIsImpossibleRunB2BOrder;

  @NonNull
  public final CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder;

  @NonNull
  public final CheckBox chkDriverConfigFlagLocateAreaSetup;

  @NonNull
  public final CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible;

  @NonNull
  public final CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse;

  @NonNull
  public final CheckBox chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop;

  @NonNull
  public final CheckBox chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop;

  @NonNull
  public final CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest;

  @NonNull
  public final CheckBox chkDriverHaveSafetyHelmet;

  @NonNull
  public final CheckBox chkDriverJobBaedal;

  @NonNull
  public final CheckBox chkDriverJobErrand;

  @NonNull
  public final CheckBox chkDriverJobQuick;

  @NonNull
  public final CheckBox chkDriverOption01;

  @NonNull
  public final CheckBox chkDriverOption02;

  @NonNull
  public final CheckBox chkDriverOption03;

  @NonNull
  public final CheckBox chkDriverOption06;

  @NonNull
  public final CheckBox chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation;

  @NonNull
  public final CheckBox chkDriverWithdrawable;

  @NonNull
  public final CheckBox chkOperatingTimeIsUse;

  @NonNull
  public final EditText edtDeviceNum;

  @NonNull
  public final EditText edtDriverBankAccount;

  @NonNull
  public final EditText edtDriverBankName;

  @NonNull
  public final EditText edtDriverBankOwner;

  @NonNull
  public final EditText edtDriverBirthdate;

  @NonNull
  public final EditText edtDriverBohumNum;

  @NonNull
  public final EditText edtDriverCallDelay;

  @NonNull
  public final EditText edtDriverCallMoney;

  @NonNull
  public final EditText edtDriverCarNum;

  @NonNull
  public final EditText edtDriverExtraMemo;

  /**
   * Typed as TextView although its name shares the edt prefix with the EditText fields. getText
   * therefore returns a CharSequence rather than an Editable, and EditText-only methods need a
   * cast.
   */
  @NonNull
  public final TextView edtDriverLicenseNum;

  @NonNull
  public final EditText edtDriverMemo;

  @NonNull
  public final EditText edtDriverName;

  @NonNull
  public final EditText edtDriverName2;

  @NonNull
  public final EditText edtDriverNum;

  /**
   * Text from the EditText fields comes back as an Editable. Nothing here parses or validates it,
   * so the caller must convert the text of numeric-looking fields such as this one.
   */
  @NonNull
  public final EditText edtDriverOrderCount;

  @NonNull
  public final EditText edtDriverOrderFee;

  @NonNull
  public final EditText edtDriverOrderFeeAddAmount;

  @NonNull
  public final EditText edtDriverQuitMemo;

  @NonNull
  public final EditText edtDriverReorderPenalty;

  @NonNull
  public final EditText edtDriverReorderState4Penalty;

  @NonNull
  public final EditText edtDriverSocial;

  @NonNull
  public final EditText edtDriverSocial2;

  @NonNull
  public final EditText edtDriverTel;

  @NonNull
  public final EditText edtDriverWithdrawMinCash;

  @NonNull
  public final EditText edtReqAuthorityNumber;

  /**
   * A container rather than a single widget, so setting its visibility also shows or hides every
   * view placed inside it.
   */
  @NonNull
  public final LinearLayout layReqAuthorityNumber;

  /**
   * Nothing in this class keeps rbDriverForeigner and rbDriverLocal consistent with each other.
   * Their checked states are read and set independently through these two fields.
   */
  @NonNull
  public final RadioButton rbDriverForeigner;

  @NonNull
  public final RadioButton rbDriverLocal;

  /**
   * Scroll position can be changed through this field; for example, scrollTo(0, 0) returns the
   * content to the top.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * This is the androidx.appcompat Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Uses the tv prefix where the other TextView fields use tvw, so references must spell the name
   * exactly as declared.
   */
  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvwBohumInfo;

  @NonNull
  public final TextView tvwBohumType;

  @NonNull
  public final TextView tvwChangeCarType;

  @NonNull
  public final TextView tvwChangeDriverBohumState;

  @NonNull
  public final TextView tvwChangeDriverCashGroup;

  @NonNull
  public final TextView tvwChangeDriverFeeGroup;

  @NonNull
  public final TextView tvwChangeDriverState;

  @NonNull
  public final TextView tvwChangeGenderType;

  @NonNull
  public final TextView tvwChangeLicenseType;

  @NonNull
  public final TextView tvwDriverBohumEndDate;

  @NonNull
  public final TextView tvwDriverCompany;

  @NonNull
  public final TextView tvwDriverJuminDupCheck;

  @NonNull
  public final TextView tvwDriverLoginFlag;

  @NonNull
  public final TextView tvwDriverLoginInfoData;

  @NonNull
  public final TextView tvwDriverNumDupCheck;

  @NonNull
  public final TextView tvwDriverOutDatetime;

  @NonNull
  public final TextView tvwDriverRealNameCheck;

  @NonNull
  public final TextView tvwDriverRealNameType;

  @NonNull
  public final TextView tvwDriverTelDupCheck;

  @NonNull
  public final TextView tvwDriverWorkJoinDate;

  @NonNull
  public final TextView tvwDriverWorkStartDate;

  @NonNull
  public final TextView tvwListHead06;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  @NonNull
  public final TextView tvwReqAuthorityNumSend;

  @NonNull
  public final TextView tvwVaccountNum;

  /**
   * An AppCompatImageView, separate from toolbarBtnBack, which is a LinearLayout. A click listener
   * set on one is not set on the other.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  @Bindable
  protected DriverDetail mActivity;

  /**
   * Null until setItem's implementation assigns it. getItem reads this field directly.
   */
  @Bindable
  protected DriverObject mItem;

  /**
   * Null until setVm's implementation assigns it. getVm reads this field directly.
   */
  @Bindable
  protected DriverDetailViewModel mVm;

  protected ActivityDriverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnChangeCompany, Button btnClose,
      ImageButton btnDateClear, Button btnDriverRequest, Button btnVaccountAssign,
      Button btnVaccountDelete, CheckBox chkDriverBohumAutoLock, CheckBox chkDriverCar01,
      CheckBox chkDriverCar02, CheckBox chkDriverCar03, CheckBox chkDriverCar04,
      CheckBox chkDriverCar05,
      CheckBox chkDriverConfigFlagCompanyChatUserlistShowForced,
      CheckBox chkDriverConfigFlagIsImpossibleRunB2BOrder,
      CheckBox chkDriverConfigFlagIsPossibleRunB2BOrder,
      CheckBox chkDriverConfigFlagLocateAreaSetup,
      CheckBox chkDriverConfigFlagOrderArvLocateMemoVisible,
      CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse,
      CheckBox chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop,
      CheckBox chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop,
      CheckBox chkDriverConfigFlagUseDriverOrderAssignRequest, CheckBox chkDriverHaveSafetyHelmet,
      CheckBox chkDriverJobBaedal, CheckBox chkDriverJobErrand, CheckBox chkDriverJobQuick,
      CheckBox chkDriverOption01, CheckBox chkDriverOption02, CheckBox chkDriverOption03,
      CheckBox chkDriverOption06,
      CheckBox chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation,
      CheckBox chkDriverWithdrawable, CheckBox chkOperatingTimeIsUse, EditText edtDeviceNum,
      EditText edtDriverBankAccount, EditText edtDriverBankName, EditText edtDriverBankOwner,
      EditText edtDriverBirthdate, EditText edtDriverBohumNum, EditText edtDriverCallDelay,
      EditText edtDriverCallMoney, EditText edtDriverCarNum, EditText edtDriverExtraMemo,
      TextView edtDriverLicenseNum, EditText edtDriverMemo, EditText edtDriverName,
      EditText edtDriverName2, EditText edtDriverNum, EditText edtDriverOrderCount,
      EditText edtDriverOrderFee, EditText edtDriverOrderFeeAddAmount, EditText edtDriverQuitMemo,
      EditText edtDriverReorderPenalty, EditText edtDriverReorderState4Penalty,
      EditText edtDriverSocial, EditText edtDriverSocial2, EditText edtDriverTel,
      EditText edtDriverWithdrawMinCash, EditText edtReqAuthorityNumber,
      LinearLayout layReqAuthorityNumber, RadioButton rbDriverForeigner, RadioButton rbDriverLocal,
      ScrollView scrollView, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      TextView tvInsurance, TextView tvwBohumInfo, TextView tvwBohumType,
      TextView tvwChangeCarType, TextView tvwChangeDriverBohumState,
      TextView tvwChangeDriverCashGroup, TextView tvwChangeDriverFeeGroup,
      TextView tvwChangeDriverState, TextView tvwChangeGenderType, TextView tvwChangeLicenseType,
      TextView tvwDriverBohumEndDate, TextView tvwDriverCompany, TextView tvwDriverJuminDupCheck,
      TextView tvwDriverLoginFlag, TextView tvwDriverLoginInfoData, TextView tvwDriverNumDupCheck,
      TextView tvwDriverOutDatetime, TextView tvwDriverRealNameCheck,
      TextView tvwDriverRealNameType, TextView tvwDriverTelDupCheck,
      TextView tvwDriverWorkJoinDate, TextView tvwDriverWorkStartDate, TextView tvwListHead06,
      TextView tvwOperatingTimeF, TextView tvwOperatingTimeT, TextView tvwReqAuthorityNumSend,
      TextView tvwVaccountNum, AppCompatImageView viewBtnBack) {
    // Java requires the base call to come first. It hands the binding component, the root view and
    // the count of locally observed fields to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnChangeCompany = btnChangeCompany;
    this.btnClose = btnClose;
    this.btnDateClear = btnDateClear;
    this.btnDriverRequest = btnDriverRequest;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkDriverBohumAutoLock = chkDriverBohumAutoLock;
    this.chkDriverCar01 = chkDriverCar01;
    this.chkDriverCar02 = chkDriverCar02;
    this.chkDriverCar03 = chkDriverCar03;
    this.chkDriverCar04 = chkDriverCar04;
    this.chkDriverCar05 = chkDriverCar05;
    this.chkDriverConfigFlagCompanyChatUserlistShowForced = chkDriverConfigFlagCompanyChatUserlistShowForced;
    this.chkDriverConfigFlagIsImpossibleRunB2BOrder = chkDriverConfigFlagIsImpossibleRunB2BOrder;
    this.chkDriverConfigFlagIsPossibleRunB2BOrder = chkDriverConfigFlagIsPossibleRunB2BOrder;
    this.chkDriverConfigFlagLocateAreaSetup = chkDriverConfigFlagLocateAreaSetup;
    this.chkDriverConfigFlagOrderArvLocateMemoVisible = chkDriverConfigFlagOrderArvLocateMemoVisible;
    this.chkDriverConfigFlagOrderAssignRestorePenaltyUse = chkDriverConfigFlagOrderAssignRestorePenaltyUse;
    this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop = chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop;
    this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop = chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop;
    this.chkDriverConfigFlagUseDriverOrderAssignRequest = chkDriverConfigFlagUseDriverOrderAssignRequest;
    this.chkDriverHaveSafetyHelmet = chkDriverHaveSafetyHelmet;
    this.chkDriverJobBaedal = chkDriverJobBaedal;
    this.chkDriverJobErrand = chkDriverJobErrand;
    this.chkDriverJobQuick = chkDriverJobQuick;
    this.chkDriverOption01 = chkDriverOption01;
    this.chkDriverOption02 = chkDriverOption02;
    this.chkDriverOption03 = chkDriverOption03;
    this.chkDriverOption06 = chkDriverOption06;
    this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation = chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation;
    this.chkDriverWithdrawable = chkDriverWithdrawable;
    this.chkOperatingTimeIsUse = chkOperatingTimeIsUse;
    this.edtDeviceNum = edtDeviceNum;
    this.edtDriverBankAccount = edtDriverBankAccount;
    this.edtDriverBankName = edtDriverBankName;
    this.edtDriverBankOwner = edtDriverBankOwner;
    this.edtDriverBirthdate = edtDriverBirthdate;
    this.edtDriverBohumNum = edtDriverBohumNum;
    this.edtDriverCallDelay = edtDriverCallDelay;
    this.edtDriverCallMoney = edtDriverCallMoney;
    this.edtDriverCarNum = edtDriverCarNum;
    this.edtDriverExtraMemo = edtDriverExtraMemo;
    this.edtDriverLicenseNum = edtDriverLicenseNum;
    this.edtDriverMemo = edtDriverMemo;
    this.edtDriverName = edtDriverName;
    this.edtDriverName2 = edtDriverName2;
    this.edtDriverNum = edtDriverNum;
    this.edtDriverOrderCount = edtDriverOrderCount;
    this.edtDriverOrderFee = edtDriverOrderFee;
    this.edtDriverOrderFeeAddAmount = edtDriverOrderFeeAddAmount;
    this.edtDriverQuitMemo = edtDriverQuitMemo;
    this.edtDriverReorderPenalty = edtDriverReorderPenalty;
    this.edtDriverReorderState4Penalty = edtDriverReorderState4Penalty;
    this.edtDriverSocial = edtDriverSocial;
    this.edtDriverSocial2 = edtDriverSocial2;
    this.edtDriverTel = edtDriverTel;
    this.edtDriverWithdrawMinCash = edtDriverWithdrawMinCash;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.rbDriverForeigner = rbDriverForeigner;
    this.rbDriverLocal = rbDriverLocal;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvInsurance = tvInsurance;
    this.tvwBohumInfo = tvwBohumInfo;
    this.tvwBohumType = tvwBohumType;
    this.tvwChangeCarType = tvwChangeCarType;
    this.tvwChangeDriverBohumState = tvwChangeDriverBohumState;
    this.tvwChangeDriverCashGroup = tvwChangeDriverCashGroup;
    this.tvwChangeDriverFeeGroup = tvwChangeDriverFeeGroup;
    this.tvwChangeDriverState = tvwChangeDriverState;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwChangeLicenseType = tvwChangeLicenseType;
    this.tvwDriverBohumEndDate = tvwDriverBohumEndDate;
    this.tvwDriverCompany = tvwDriverCompany;
    this.tvwDriverJuminDupCheck = tvwDriverJuminDupCheck;
    this.tvwDriverLoginFlag = tvwDriverLoginFlag;
    this.tvwDriverLoginInfoData = tvwDriverLoginInfoData;
    this.tvwDriverNumDupCheck = tvwDriverNumDupCheck;
    this.tvwDriverOutDatetime = tvwDriverOutDatetime;
    this.tvwDriverRealNameCheck = tvwDriverRealNameCheck;
    this.tvwDriverRealNameType = tvwDriverRealNameType;
    this.tvwDriverTelDupCheck = tvwDriverTelDupCheck;
    this.tvwDriverWorkJoinDate = tvwDriverWorkJoinDate;
    this.tvwDriverWorkStartDate = tvwDriverWorkStartDate;
    this.tvwListHead06 = tvwListHead06;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether the views refresh
   * afterwards. The annotation allows null.
   */
  public abstract void setActivity(@Nullable DriverDetail activity);

  /**
   * Abstract, like setActivity. The annotation allows null, so a null item is a valid argument.
   */
  public abstract void setItem(@Nullable DriverObject item);

  /**
   * Abstract, like the other two setters. The annotation allows null for the view model.
   */
  public abstract void setVm(@Nullable DriverDetailViewModel vm);

  /**
   * Returns the field directly, so it reflects only what a setter implementation has written. It
   * returns null before any setter has run.
   */
  @Nullable
  public DriverDetail getActivity() {
    return mActivity;
  }

  @Nullable
  public DriverObject getItem() {
    return mItem;
  }

  @Nullable
  public DriverDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false, defaultComponent). The returned root has no parent, so
   * the caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, passing the default component. It
   * does not inflate anything itself.
   */
  public static ActivityDriverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the two non-deprecated inflate overloads that take a root end up here
   * through delegation.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_driver_detail into root. With attachToRoot true
    // the new view is added to root; with false, root only supplies layout parameters. A null root
    // supplies none.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDriverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with root null and attachToRoot false, so the
    // inflated view is returned without a parent.
    return ViewDataBinding.<ActivityDriverDetailBinding>inflateInternal(inflater, R.layout.activity_driver_detail, null, false, component);
  }

  @Deprecated
  public static ActivityDriverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component, the view and this layout's id. The
    // result is cast because that method is declared to return a ViewDataBinding.
    return (ActivityDriverDetailBinding)bind(component, view, R.layout.activity_driver_detail);
  }
}
