/*
 * Binding of activity_company_delivery_locate_except_setup: the delivery locates of a company split into regular and excepted ones, with the
 * buttons that move a locate between them, clear them, and save the except memo.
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
 * Declares no layout variables, so unlike the bindings with a view model or activity it has no
 * setter or getter; screen code works only through these final view fields.
 */
public abstract class ActivityCompanyDeliveryLocateExceptSetupBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.view.View border3;

  /**
   * btnClose, btnLocateClear and btnLocateMemo are Buttons, while ibtnLocateLeft and
   * ibtnLocateRight below are ImageButtons, which show an image rather than text.
   */
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnLocateClear;

  @NonNull
  public final android.widget.Button btnLocateMemo;

  /**
   * Reading the memo means calling getText().toString() on this EditText; the binding holds the
   * view, not its text.
   */
  @NonNull
  public final android.widget.EditText edtLocateMemo;

  @NonNull
  public final android.widget.ImageButton ibtnLocateLeft;

  @NonNull
  public final android.widget.ImageButton ibtnLocateRight;

  @NonNull
  public final android.widget.LinearLayout layBottomSheet;

  @NonNull
  public final android.widget.LinearLayout layCompanySelect;

  /**
   * rvLocate and rvLocateExcept are separate RecyclerViews. Each needs its own layout manager and
   * adapter, because a layout manager can be attached to only one RecyclerView.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLocateExcept;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * tvwCompanyName, tvwLocate and tvwLocateExcept are TextViews, which are not editable by
   * default.
   */
  @NonNull
  public final android.widget.TextView tvwCompanyName;

  @NonNull
  public final android.widget.TextView tvwLocate;

  @NonNull
  public final android.widget.TextView tvwLocateExcept;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Takes the twenty views in field order and stores each unchanged; with no variables, the
   * binding has nothing else to hold.
   */
  protected ActivityCompanyDeliveryLocateExceptSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, android.view.View border3, android.widget.Button btnClose, android.widget.Button btnLocateClear, android.widget.Button btnLocateMemo, android.widget.EditText edtLocateMemo, android.widget.ImageButton ibtnLocateLeft, android.widget.ImageButton ibtnLocateRight, android.widget.LinearLayout layBottomSheet, android.widget.LinearLayout layCompanySelect, androidx.recyclerview.widget.RecyclerView rvLocate, androidx.recyclerview.widget.RecyclerView rvLocateExcept, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwCompanyName, android.widget.TextView tvwLocate, android.widget.TextView tvwLocateExcept, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    // _localFieldCount sizes ViewDataBinding's observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.border3 = border3;
    this.btnClose = btnClose;
    this.btnLocateClear = btnLocateClear;
    this.btnLocateMemo = btnLocateMemo;
    this.edtLocateMemo = edtLocateMemo;
    this.ibtnLocateLeft = ibtnLocateLeft;
    this.ibtnLocateRight = ibtnLocateRight;
    this.layBottomSheet = layBottomSheet;
    this.layCompanySelect = layCompanySelect;
    this.rvLocate = rvLocate;
    this.rvLocateExcept = rvLocateExcept;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwLocate = tvwLocate;
    this.tvwLocateExcept = tvwLocateExcept;
    this.viewBtnBack = viewBtnBack;
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload: inflates activity_company_delivery_locate_except_setup and adds it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateExceptSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_except_setup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form; forwards with the default component to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyDeliveryLocateExceptSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller places the returned root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityCompanyDeliveryLocateExceptSetupBinding>inflateInternal(inflater, R.layout.activity_company_delivery_locate_except_setup, null, false, component);
  }

  public static ActivityCompanyDeliveryLocateExceptSetupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDeliveryLocateExceptSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding that the superclass bind returns to this type.
    return (ActivityCompanyDeliveryLocateExceptSetupBinding)bind(component, view, R.layout.activity_company_delivery_locate_except_setup);
  }
}
