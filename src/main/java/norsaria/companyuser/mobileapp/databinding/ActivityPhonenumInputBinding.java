/*
 * Binds the activity_phonenum_input layout: two buttons, two EditTexts, a toolbar and a timer
 * TextView, each kept as a final field set once by the constructor, plus one
 * PhoneNumInputViewModel held in mVm. The inflate overloads create the view tree from
 * R.layout.activity_phonenum_input, and bind wraps an existing one. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel;

/**
 * Abstract binding for the activity_phonenum_input layout. It holds the layout's views, and the
 * Impl subclass implements setVm.
 */
public abstract class ActivityPhonenumInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCertCheck;

  @NonNull
  public final android.widget.Button btnCertReq;

  @NonNull
  public final android.widget.EditText edtInputCert;

  @NonNull
  public final android.widget.EditText edtInputNum;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvwTimer;

  @Nullable
  protected PhoneNumInputViewModel mVm;

  /**
   * The Buttons and EditTexts come in same-typed pairs. Swapping btnCertCheck with btnCertReq, or
   * edtInputCert with edtInputNum, still compiles but binds the wrong widget.
   */
  protected ActivityPhonenumInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCertCheck, android.widget.Button btnCertReq,
      android.widget.EditText edtInputCert, android.widget.EditText edtInputNum,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvwTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCertCheck = btnCertCheck;
    this.btnCertReq = btnCertReq;
    this.edtInputCert = edtInputCert;
    this.edtInputNum = edtInputNum;
    this.toolbar = toolbar;
    this.tvwTimer = tvwTimer;
  }

  public abstract void setVm(@Nullable PhoneNumInputViewModel vm);

  @Nullable
  public PhoneNumInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses a cast instead of a type argument. If the layout id ever maps to another binding class,
    // the mismatch surfaces here as a ClassCastException at run time.
    return (ActivityPhonenumInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phonenum_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhonenumInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPhonenumInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phonenum_input, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from activity_phonenum_input, because the lookup uses that
   * layout id.
   */
  public static ActivityPhonenumInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhonenumInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhonenumInputBinding) ViewDataBinding.bind(component, view, R.layout.activity_phonenum_input);
  }
}
