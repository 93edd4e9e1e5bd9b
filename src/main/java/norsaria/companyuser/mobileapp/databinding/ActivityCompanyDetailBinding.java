/*
 * Binding of activity_company_detail: a company's record (name, numbers, address, manager, business, bank, state, level, dates,
 * virtual account, insurance) with its item, view model and screen variables.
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
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Holds 52 views of activity_company_detail as final fields fixed by the constructor, plus three
 * nullable variables: the CompanyObject item, the view model and the CompanyDetail activity. Each
 * variable has an abstract setter and a getter that returns null until the variable is set.
 */
public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  /**
   * btnClose and btnCompanySave are Buttons, while btnDateClear is an ImageButton, so it shows an
   * image rather than text.
   */
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnCompanySave;

  @NonNull
  public final android.widget.ImageButton btnDateClear;

  /**
   * btnVaccountAssign and btnVaccountDelete are separate Buttons, and each needs its own listener.
   */
  @NonNull
  public final android.widget.Button btnVaccountAssign;

  @NonNull
  public final android.widget.Button btnVaccountDelete;

  /**
   * chkCompanyBankOut keeps its own checked state: isChecked() reads it, and setChecked() fires
   * any OnCheckedChangeListener.
   */
  @NonNull
  public final android.widget.CheckBox chkCompanyBankOut;

  /**
   * The 23 EditText fields from here to edtReqAuthorityNumber hold their text in the views
   * themselves. Reading one means getText().toString(), and the binding offers no typed value, so
   * numbers or dates must be parsed from that string.
   */
  @NonNull
  public final android.widget.EditText edtCompanyBankAccount;

  @NonNull
  public final android.widget.EditText edtCompanyBankName;

  @NonNull
  public final android.widget.EditText edtCompanyBankOwner;

  @NonNull
  public final android.widget.EditText edtCompanyBusiness;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessEmail;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessName;

  @NonNull
  public final android.widget.EditText edtCompanyBusinessNum;

  /**
   * A plain EditText, not a date picker, so its text takes whatever format the layout's input type
   * or filters allow.
   */
  @NonNull
  public final android.widget.EditText edtCompanyCeoBirthday;

  @NonNull
  public final android.widget.EditText edtCompanyCeoName;

  @NonNull
  public final android.widget.EditText edtCompanyContactNum;

  @NonNull
  public final android.widget.EditText edtCompanyFaxNum;

  @NonNull
  public final android.widget.EditText edtCompanyHompage;

  @NonNull
  public final android.widget.EditText edtCompanyKeyphone;

  @NonNull
  public final android.widget.EditText edtCompanyLocateMemo;

  @NonNull
  public final android.widget.EditText edtCompanyLocateName;

  @NonNull
  public final android.widget.EditText edtCompanyManager;

  @NonNull
  public final android.widget.EditText edtCompanyManagerContactNum;

  @NonNull
  public final android.widget.EditText edtCompanyManagerEmail;

  @NonNull
  public final android.widget.EditText edtCompanyMemo;

  /**
   * edtCompanyName and edtCompanyNum are distinct fields with similar names, and each maps to its
   * own view id in the layout.
   */
  @NonNull
  public final android.widget.EditText edtCompanyName;

  @NonNull
  public final android.widget.EditText edtCompanyNum;

  @NonNull
  public final android.widget.EditText edtCompanySector;

  @NonNull
  public final android.widget.EditText edtReqAuthorityNumber;

  /**
   * layCompanyInsurance and layReqAuthorityNumber are LinearLayouts; setting one to View.GONE also
   * hides all its children, and their fields stay valid while hidden.
   */
  @NonNull
  public final android.widget.LinearLayout layCompanyInsurance;

  @NonNull
  public final android.widget.LinearLayout layReqAuthorityNumber;

  /**
   * A ScrollView accepts only one direct child; scrolling does not detach views, so every field
   * stays usable while off screen.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * toolbarBtnBack is a LinearLayout and viewBtnBack is an AppCompatImageView; both are exposed,
   * so a click listener can go on either.
   */
  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  /**
   * A plain TextView; its text is independent of the Toolbar's own title.
   */
  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * tvDriverInsurance and the 13 tvw TextViews after it, through tvwVaccountNum, are not editable
   * by default, so their text changes only through setText or binding expressions.
   */
  @NonNull
  public final android.widget.TextView tvDriverInsurance;

  @NonNull
  public final android.widget.TextView tvwAddressSearch;

  @NonNull
  public final android.widget.TextView tvwChangeGenderType;

  @NonNull
  public final android.widget.TextView tvwCompanyAddress;

  @NonNull
  public final android.widget.TextView tvwCompanyCompany;

  @NonNull
  public final android.widget.TextView tvwCompanyLevel;

  @NonNull
  public final android.widget.TextView tvwCompanyLocateSearch;

  @NonNull
  public final android.widget.TextView tvwCompanyRoadAddress;

  @NonNull
  public final android.widget.TextView tvwCompanyState;

  @NonNull
  public final android.widget.TextView tvwDelDatetime;

  @NonNull
  public final android.widget.TextView tvwKeywordSearch;

  @NonNull
  public final android.widget.TextView tvwRegDatetime;

  @NonNull
  public final android.widget.TextView tvwReqAuthorityNumSend;

  @NonNull
  public final android.widget.TextView tvwVaccountNum;

  /**
   * An AppCompatImageView, so it accepts app:srcCompat vector images on older API levels.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Nullable
  protected CompanyObject mItem;

  @Nullable
  protected CompanyDetailViewModel mVm;

  @Nullable
  protected CompanyDetail mActivity;

  /**
   * Takes the 52 views in the order the fields are declared. super receives the component, root
   * and _localFieldCount, and ViewDataBinding sizes its observer slots from that count.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, android.widget.Button btnClose, android.widget.Button btnCompanySave, android.widget.ImageButton btnDateClear, android.widget.Button btnVaccountAssign, android.widget.Button btnVaccountDelete, android.widget.CheckBox chkCompanyBankOut, android.widget.EditText edtCompanyBankAccount, android.widget.EditText edtCompanyBankName, android.widget.EditText edtCompanyBankOwner, android.widget.EditText edtCompanyBusiness, android.widget.EditText edtCompanyBusinessEmail, android.widget.EditText edtCompanyBusinessName, android.widget.EditText edtCompanyBusinessNum, android.widget.EditText edtCompanyCeoBirthday, android.widget.EditText edtCompanyCeoName, android.widget.EditText edtCompanyContactNum, android.widget.EditText edtCompanyFaxNum, android.widget.EditText edtCompanyHompage, android.widget.EditText edtCompanyKeyphone, android.widget.EditText edtCompanyLocateMemo, android.widget.EditText edtCompanyLocateName, android.widget.EditText edtCompanyManager, android.widget.EditText edtCompanyManagerContactNum, android.widget.EditText edtCompanyManagerEmail, android.widget.EditText edtCompanyMemo, android.widget.EditText edtCompanyName, android.widget.EditText edtCompanyNum, android.widget.EditText edtCompanySector, android.widget.EditText edtReqAuthorityNumber, android.widget.LinearLayout layCompanyInsurance, android.widget.LinearLayout layReqAuthorityNumber, android.widget.ScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvDriverInsurance, android.widget.TextView tvwAddressSearch, android.widget.TextView tvwChangeGenderType, android.widget.TextView tvwCompanyAddress, android.widget.TextView tvwCompanyCompany, android.widget.TextView tvwCompanyLevel, android.widget.TextView tvwCompanyLocateSearch, android.widget.TextView tvwCompanyRoadAddress, android.widget.TextView tvwCompanyState, android.widget.TextView tvwDelDatetime, android.widget.TextView tvwKeywordSearch, android.widget.TextView tvwRegDatetime, android.widget.TextView tvwReqAuthorityNumSend, android.widget.TextView tvwVaccountNum, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCompanySave = btnCompanySave;
    this.btnDateClear = btnDateClear;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkCompanyBankOut = chkCompanyBankOut;
    this.edtCompanyBankAccount = edtCompanyBankAccount;
    this.edtCompanyBankName = edtCompanyBankName;
    this.edtCompanyBankOwner = edtCompanyBankOwner;
    this.edtCompanyBusiness = edtCompanyBusiness;
    this.edtCompanyBusinessEmail = edtCompanyBusinessEmail;
    this.edtCompanyBusinessName = edtCompanyBusinessName;
    this.edtCompanyBusinessNum = edtCompanyBusinessNum;
    this.edtCompanyCeoBirthday = edtCompanyCeoBirthday;
    this.edtCompanyCeoName = edtCompanyCeoName;
    this.edtCompanyContactNum = edtCompanyContactNum;
    this.edtCompanyFaxNum = edtCompanyFaxNum;
    this.edtCompanyHompage = edtCompanyHompage;
    this.edtCompanyKeyphone = edtCompanyKeyphone;
    this.edtCompanyLocateMemo = edtCompanyLocateMemo;
    this.edtCompanyLocateName = edtCompanyLocateName;
    this.edtCompanyManager = edtCompanyManager;
    this.edtCompanyManagerContactNum = edtCompanyManagerContactNum;
    this.edtCompanyManagerEmail = edtCompanyManagerEmail;
    this.edtCompanyMemo = edtCompanyMemo;
    this.edtCompanyName = edtCompanyName;
    this.edtCompanyNum = edtCompanyNum;
    this.edtCompanySector = edtCompanySector;
    this.edtReqAuthorityNumber = edtReqAuthorityNumber;
    this.layCompanyInsurance = layCompanyInsurance;
    this.layReqAuthorityNumber = layReqAuthorityNumber;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDriverInsurance = tvDriverInsurance;
    this.tvwAddressSearch = tvwAddressSearch;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwCompanyAddress = tvwCompanyAddress;
    this.tvwCompanyCompany = tvwCompanyCompany;
    this.tvwCompanyLevel = tvwCompanyLevel;
    this.tvwCompanyLocateSearch = tvwCompanyLocateSearch;
    this.tvwCompanyRoadAddress = tvwCompanyRoadAddress;
    this.tvwCompanyState = tvwCompanyState;
    this.tvwDelDatetime = tvwDelDatetime;
    this.tvwKeywordSearch = tvwKeywordSearch;
    this.tvwRegDatetime = tvwRegDatetime;
    this.tvwReqAuthorityNumSend = tvwReqAuthorityNumSend;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Abstract; the instance from inflate or bind is a subclass that implements it, and null is an
   * allowed argument.
   */
  public abstract void setItem(@Nullable CompanyObject item);

  /**
   * Returns the stored mItem itself.
   */
  @Nullable
  public CompanyObject getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the view model variable.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    // Returns mVm as stored, which is null until assigned.
    return mVm;
  }

  /**
   * Same contract as setItem, for the CompanyDetail variable.
   */
  public abstract void setActivity(@Nullable CompanyDetail activity);

  @Nullable
  public CompanyDetail getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking the component; inflates activity_company_detail and adds it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest overload; adds the default component and goes to the form that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout parameters; the caller
    // places it, for example with setContentView.
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_company_detail; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass picks the binding by layout id, and the cast narrows the ViewDataBinding it
    // returns.
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
