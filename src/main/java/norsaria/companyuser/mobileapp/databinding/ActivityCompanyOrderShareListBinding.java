/*
 * Binding of activity_company_order_share_list: the call-share settings of a company (company picker, add, list, empty view, close).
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
 * Holds direct references to the seven views of the share-list layout, so an activity can reach
 * them without looking views up by id. Instances come from the static inflate and bind methods
 * below, typed as this abstract class.
 */
public abstract class ActivityCompanyOrderShareListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.LinearLayout layEmptyRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView tvwCompanySel;

  @NonNull
  public final android.widget.TextView tvwCompanyShareAdd;

  /**
   * Parameters are copied straight into the final fields in alphabetical order of field name. Two
   * LinearLayouts and two TextViews share a type, so swapping such a pair would still compile and
   * mix up the views.
   */
  protected ActivityCompanyOrderShareListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnClose, android.widget.LinearLayout layEmptyRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView tvwCompanySel, android.widget.TextView tvwCompanyShareAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.tvwCompanySel = tvwCompanySel;
    this.tvwCompanyShareAdd = tvwCompanyShareAdd;
  }

  /**
   * Uses the app-wide default component. When attachToRoot is true the new tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a root end here. The component, which may be null, is handed to the
   * base class together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyOrderShareListBinding>inflateInternal(inflater, R.layout.activity_company_order_share_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no container layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyOrderShareListBinding>inflateInternal(inflater, R.layout.activity_company_order_share_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static ActivityCompanyOrderShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyOrderShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup goes by the layout id, so its result is cast to this type.
    return (ActivityCompanyOrderShareListBinding)bind(component, view, R.layout.activity_company_order_share_list);
  }
}
