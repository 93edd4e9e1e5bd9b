/*
 * Abstract data binding for the company insurance dialog layout. It declares no variables, so it
 * only hands out views. Each inflate overload resolves to inflateInternal with
 * R.layout.layout_company_insurance_dialog, and each bind overload resolves to the inherited bind
 * with that id, using DataBindingUtil's default component when none is given. The object returned
 * is a concrete subclass that passes twenty-five views to the protected constructor, which stores
 * them in public final fields. Callers read the form fields and buttons straight from those
 * fields. Reading the EditTexts and reacting to clicks happen outside this class.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of layout_company_insurance_dialog: the company insurance form, its fields and buttons.
 */
public abstract class LayoutCompanyInsuranceDialogBinding extends ViewDataBinding {
  /**
   * btnCancel and btnSave are the only Buttons. Their click handling is attached by callers, not
   * here.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The five EditTexts are the only editable fields, and their text is read directly from these
   * references.
   */
  @NonNull
  public final EditText etAccountBankName;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etAccountPersonName;

  @NonNull
  public final EditText etCompanyRegistrationCode;

  @NonNull
  public final EditText etPlatformRegistrationCode;

  /**
   * The line views are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineAccountBankName;

  @NonNull
  public final View lineAccountNum;

  @NonNull
  public final View lineAccountPersonName;

  @NonNull
  public final View lineCompanyPlatformUseEndDate;

  @NonNull
  public final View lineCompanyPlatformUseStartDate;

  @NonNull
  public final View lineCompanyRegistrationCode;

  @NonNull
  public final View linePlatformRegistrationCodeValue;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView tvAccountBankName;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountPersonName;

  /**
   * The platform use start and end dates are TextViews, not EditTexts, so their values are not
   * typed in directly and are set from code.
   */
  @NonNull
  public final TextView tvCompanyPlatformUseEndDate;

  @NonNull
  public final TextView tvCompanyPlatformUseEndDateValue;

  @NonNull
  public final TextView tvCompanyPlatformUseStartDate;

  @NonNull
  public final TextView tvCompanyPlatformUseStartDateValue;

  @NonNull
  public final TextView tvCompanyRegistrationCode;

  @NonNull
  public final TextView tvPlatformRegistrationCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twenty-five views in alphabetical field order: two Buttons, five EditTexts, eight Views and
   * ten TextViews. A misordered call among same-typed arguments compiles but binds the wrong view
   * to a field.
   */
  protected LayoutCompanyInsuranceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, EditText etAccountBankName, EditText etAccountNum, EditText etAccountPersonName, EditText etCompanyRegistrationCode, EditText etPlatformRegistrationCode, View lineAccountBankName, View lineAccountNum, View lineAccountPersonName, View lineCompanyPlatformUseEndDate, View lineCompanyPlatformUseStartDate, View lineCompanyRegistrationCode, View linePlatformRegistrationCodeValue, View lineTitle, TextView tvAccountBankName, TextView tvAccountNum, TextView tvAccountPersonName, TextView tvCompanyPlatformUseEndDate, TextView tvCompanyPlatformUseEndDateValue, TextView tvCompanyPlatformUseStartDate, TextView tvCompanyPlatformUseStartDateValue, TextView tvCompanyRegistrationCode, TextView tvPlatformRegistrationCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAccountBankName = etAccountBankName;
    this.etAccountNum = etAccountNum;
    this.etAccountPersonName = etAccountPersonName;
    this.etCompanyRegistrationCode = etCompanyRegistrationCode;
    this.etPlatformRegistrationCode = etPlatformRegistrationCode;
    this.lineAccountBankName = lineAccountBankName;
    this.lineAccountNum = lineAccountNum;
    this.lineAccountPersonName = lineAccountPersonName;
    this.lineCompanyPlatformUseEndDate = lineCompanyPlatformUseEndDate;
    this.lineCompanyPlatformUseStartDate = lineCompanyPlatformUseStartDate;
    this.lineCompanyRegistrationCode = lineCompanyRegistrationCode;
    this.linePlatformRegistrationCodeValue = linePlatformRegistrationCodeValue;
    this.lineTitle = lineTitle;
    this.tvAccountBankName = tvAccountBankName;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountPersonName = tvAccountPersonName;
    this.tvCompanyPlatformUseEndDate = tvCompanyPlatformUseEndDate;
    this.tvCompanyPlatformUseEndDateValue = tvCompanyPlatformUseEndDateValue;
    this.tvCompanyPlatformUseStartDate = tvCompanyPlatformUseStartDate;
    this.tvCompanyPlatformUseStartDateValue = tvCompanyPlatformUseStartDateValue;
    this.tvCompanyRegistrationCode = tvCompanyRegistrationCode;
    this.tvPlatformRegistrationCode = tvPlatformRegistrationCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The three-argument overload above forwards here with the default component.
    return ViewDataBinding.<LayoutCompanyInsuranceDialogBinding>inflateInternal(inflater, R.layout.layout_company_insurance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanyInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog content detached, which leaves the caller free to
    // attach it.
    return ViewDataBinding.<LayoutCompanyInsuranceDialogBinding>inflateInternal(inflater, R.layout.layout_company_insurance_dialog, null, false, component);
  }

  public static LayoutCompanyInsuranceDialogBinding bind(@NonNull View view) {
    // view must be the root of layout_company_insurance_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyInsuranceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (LayoutCompanyInsuranceDialogBinding)bind(component, view, R.layout.layout_company_insurance_dialog);
  }
}
