/*
 * Holds typed references to the order-list layout's button, checkboxes, text views, linear
 * layouts, plain views and compose list. It also holds a fragment variable and a view-model
 * variable, which concrete subclasses assign through the abstract setters. Static inflate and bind
 * methods produce instances tied to R.layout.fragment_main_order_list. The short overloads pass
 * DataBindingUtil's default component to the overloads marked deprecated, which do the actual
 * work.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment;

public abstract class FragmentMainOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOrderShareList;

  @NonNull
  public final CheckBox chkStateBaechaWait;

  @NonNull
  public final CheckBox chkStateSel0;

  @NonNull
  public final CheckBox chkStateSel2;

  @NonNull
  public final CheckBox chkStateSel4;

  @NonNull
  public final CheckBox chkStateSel5;

  @NonNull
  public final CheckBox chkStateSel6;

  @NonNull
  public final CheckBox chkStateSel7;

  @NonNull
  public final ComposeView composeList;

  @NonNull
  public final TextView ibtnOrderTextSizeDown;

  @NonNull
  public final TextView ibtnOrderTextSizeUp;

  @NonNull
  public final LinearLayout layoutOrderExtraMenu;

  @NonNull
  public final LinearLayout layoutOrderState;

  @NonNull
  public final AppCompatTextView tvwBundleOrder;

  @NonNull
  public final TextView tvwForceAssignBaecha;

  @NonNull
  public final AppCompatTextView tvwMultiBaechaOrder;

  @NonNull
  public final TextView tvwOrderLock;

  @NonNull
  public final TextView tvwOrderSearch;

  @NonNull
  public final TextView tvwOrderSorting;

  @NonNull
  public final TextView tvwOrderTouchLock;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * These two fields are the layout's variables. They are assigned only by subclass setters, so
   * getFragment and getVm return null until those setters run.
   */
  protected MainOrderListTabFragment fragment;

  protected MainViewModel vm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed-field slots. Each view
   * argument is stored as given, in the order of the parameter list.
   */
  protected FragmentMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOrderShareList, CheckBox chkStateBaechaWait, CheckBox chkStateSel0,
      CheckBox chkStateSel2, CheckBox chkStateSel4, CheckBox chkStateSel5, CheckBox chkStateSel6,
      CheckBox chkStateSel7, ComposeView composeList, TextView ibtnOrderTextSizeDown,
      TextView ibtnOrderTextSizeUp, LinearLayout layoutOrderExtraMenu,
      LinearLayout layoutOrderState, AppCompatTextView tvwBundleOrder,
      TextView tvwForceAssignBaecha, AppCompatTextView tvwMultiBaechaOrder, TextView tvwOrderLock,
      TextView tvwOrderSearch, TextView tvwOrderSorting, TextView tvwOrderTouchLock, View view0,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderShareList = btnOrderShareList;
    this.chkStateBaechaWait = chkStateBaechaWait;
    this.chkStateSel0 = chkStateSel0;
    this.chkStateSel2 = chkStateSel2;
    this.chkStateSel4 = chkStateSel4;
    this.chkStateSel5 = chkStateSel5;
    this.chkStateSel6 = chkStateSel6;
    this.chkStateSel7 = chkStateSel7;
    this.composeList = composeList;
    this.ibtnOrderTextSizeDown = ibtnOrderTextSizeDown;
    this.ibtnOrderTextSizeUp = ibtnOrderTextSizeUp;
    this.layoutOrderExtraMenu = layoutOrderExtraMenu;
    this.layoutOrderState = layoutOrderState;
    this.tvwBundleOrder = tvwBundleOrder;
    this.tvwForceAssignBaecha = tvwForceAssignBaecha;
    this.tvwMultiBaechaOrder = tvwMultiBaechaOrder;
    this.tvwOrderLock = tvwOrderLock;
    this.tvwOrderSearch = tvwOrderSearch;
    this.tvwOrderSorting = tvwOrderSorting;
    this.tvwOrderTouchLock = tvwOrderTouchLock;
    this.view0 = view0;
    this.view1 = view1;
  }

  /**
   * The subclass decides how a new fragment is stored and when views are refreshed. getFragment
   * only returns the stored field.
   */
  public abstract void setFragment(@Nullable MainOrderListTabFragment Fragment);

  @Nullable
  public MainOrderListTabFragment getFragment() {
    return fragment;
  }

  /**
   * As with setFragment, the subclass implements storage and refresh of the view model. getVm
   * returns the protected field.
   */
  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root view has no parent layout parameters until it is
    // placed somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainOrderListBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout. The component used is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads end here with the fixed layout id, so every instance describes
    // fragment_main_order_list.
    return ViewDataBinding.<FragmentMainOrderListBinding>inflateInternal(inflater, R.layout.fragment_main_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMainOrderListBinding>inflateInternal(inflater, R.layout.fragment_main_order_list, null, false, component);
  }

  @Deprecated
  public static FragmentMainOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is called with this layout id, and its result is cast to this type.
    return (FragmentMainOrderListBinding)bind(component, view, R.layout.fragment_main_order_list);
  }
}
