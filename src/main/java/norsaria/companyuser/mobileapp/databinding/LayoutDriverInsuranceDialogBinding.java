/*
 * Declares the typed view holder for the driver insurance dialog under Android data binding: two
 * buttons, three text inputs, four spinners, twelve text views and ten plain View references, all
 * set once in the constructor. The class is abstract, so a concrete subclass locates the views and
 * passes them to the protected constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads funnel into
 * ViewDataBinding.bind. The shorter forms fill in DataBindingUtil.getDefaultComponent() for the
 * component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of layout_driver_insurance_dialog: the driver insurance form, its choices, fields and buttons.
 */
public abstract class LayoutDriverInsuranceDialogBinding extends ViewDataBinding {
  /**
   * All view fields are public and final: callers may change a view's state but cannot replace the
   * view the field refers to.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAccountNum;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etName;

  /**
   * The line* fields are typed only as View, so callers get just the base View methods on them
   * without a cast.
   */
  @NonNull
  public final View lineAccountNum;

  @NonNull
  public final View lineBankName;

  @NonNull
  public final View lineEmployCode;

  @NonNull
  public final View lineGetDay;

  @NonNull
  public final View lineInsuranceType;

  @NonNull
  public final View lineLossDay;

  @NonNull
  public final View lineName;

  @NonNull
  public final View lineNation;

  @NonNull
  public final View lineQualification;

  @NonNull
  public final View lineTitle;

  /**
   * The four spinners get no adapter or selection here; whatever fills them must do so after
   * inflation.
   */
  @NonNull
  public final Spinner spEmployCode;

  @NonNull
  public final Spinner spInsuranceType;

  @NonNull
  public final Spinner spNation;

  @NonNull
  public final Spinner spQualification;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvEmploymentCode;

  @NonNull
  public final TextView tvGetDay;

  /**
   * tvGetDay2 and tvLossDay2 are distinct views from tvGetDay and tvLossDay and are located
   * separately.
   */
  @NonNull
  public final TextView tvGetDay2;

  @NonNull
  public final TextView tvInsuranceType;

  @NonNull
  public final TextView tvLossDay;

  @NonNull
  public final TextView tvLossDay2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. Each view
   * argument is stored as given, matched by position, so the subclass must pass them in exactly
   * this parameter order.
   */
  protected LayoutDriverInsuranceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnSave, EditText etAccountNum, EditText etBankName, EditText etName, View lineAccountNum, View lineBankName, View lineEmployCode, View lineGetDay, View lineInsuranceType, View lineLossDay, View lineName, View lineNation, View lineQualification, View lineTitle, Spinner spEmployCode, Spinner spInsuranceType, Spinner spNation, Spinner spQualification, TextView tvAccountNum, TextView tvBankName, TextView tvEmploymentCode, TextView tvGetDay, TextView tvGetDay2, TextView tvInsuranceType, TextView tvLossDay, TextView tvLossDay2, TextView tvName, TextView tvNation, TextView tvQualification, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etAccountNum = etAccountNum;
    this.etBankName = etBankName;
    this.etName = etName;
    this.lineAccountNum = lineAccountNum;
    this.lineBankName = lineBankName;
    this.lineEmployCode = lineEmployCode;
    this.lineGetDay = lineGetDay;
    this.lineInsuranceType = lineInsuranceType;
    this.lineLossDay = lineLossDay;
    this.lineName = lineName;
    this.lineNation = lineNation;
    this.lineQualification = lineQualification;
    this.lineTitle = lineTitle;
    this.spEmployCode = spEmployCode;
    this.spInsuranceType = spInsuranceType;
    this.spNation = spNation;
    this.spQualification = spQualification;
    this.tvAccountNum = tvAccountNum;
    this.tvBankName = tvBankName;
    this.tvEmploymentCode = tvEmploymentCode;
    this.tvGetDay = tvGetDay;
    this.tvGetDay2 = tvGetDay2;
    this.tvInsuranceType = tvInsuranceType;
    this.tvLossDay = tvLossDay;
    this.tvLossDay2 = tvLossDay2;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvQualification = tvQualification;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil as the default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept but deprecated; inflateInternal inflates this layout against root, attaches it only when
   * attachToRoot is true, and returns the binding it creates.
   */
  @Deprecated
  @NonNull
  public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDriverInsuranceDialogBinding>inflateInternal(inflater, R.layout.layout_driver_insurance_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDriverInsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the three-argument form, with a null parent and attach fixed to false.
    return ViewDataBinding.<LayoutDriverInsuranceDialogBinding>inflateInternal(inflater, R.layout.layout_driver_insurance_dialog, null, false, component);
  }

  /**
   * The view must be the root of this layout; unlike inflate, the result carries no non-null mark.
   */
  public static LayoutDriverInsuranceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverInsuranceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding chosen by the layout id; the cast narrows it
    // to this type and fails if another layout's binding comes back.
    return (LayoutDriverInsuranceDialogBinding)bind(component, view, R.layout.layout_driver_insurance_dialog);
  }
}
