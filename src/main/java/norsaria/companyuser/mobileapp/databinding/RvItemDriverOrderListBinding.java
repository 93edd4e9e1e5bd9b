/*
 * Gives callers typed access to the seven views of an order row (a selection check box, the row
 * container and five labels) through final fields fixed for the binding's life. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the rv_item_driver_order_list layout, and
 * bind ends in ViewDataBinding.bind. The shorter overloads only add DataBindingUtil's default
 * component. RvItemDriverOrderListBindingImpl resolves the views and hands them to the protected
 * constructor.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of rv_item_driver_order_list: one order row of the control screen's order lists.
 */
public abstract class RvItemDriverOrderListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkOrderSel;

  @NonNull
  public final LinearLayout layOrderItem;

  @NonNull
  public final TextView tvwArvName;

  @NonNull
  public final TextView tvwDptName;

  @NonNull
  public final TextView tvwResidualTime;

  @NonNull
  public final TextView tvwShopReqTime;

  @NonNull
  public final TextView tvwStateName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0 because
   * this row observes nothing.
   */
  protected RvItemDriverOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkOrderSel, LinearLayout layOrderItem, TextView tvwArvName, TextView tvwDptName, TextView tvwResidualTime, TextView tvwShopReqTime, TextView tvwStateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkOrderSel = chkOrderSel;
    this.layOrderItem = layOrderItem;
    this.tvwArvName = tvwArvName;
    this.tvwDptName = tvwDptName;
    this.tvwResidualTime = tvwResidualTime;
    this.tvwShopReqTime = tvwShopReqTime;
    this.tvwStateName = tvwStateName;
  }

  @NonNull
  public static RvItemDriverOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new row to root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemDriverOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemDriverOrderListBinding>inflateInternal(inflater, R.layout.rv_item_driver_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemDriverOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemDriverOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is inflated detached and without layout parameters from any
    // container.
    return ViewDataBinding.<RvItemDriverOrderListBinding>inflateInternal(inflater, R.layout.rv_item_driver_order_list, null, false, component);
  }

  public static RvItemDriverOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemDriverOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rv_item_driver_order_list layout, since the
    // binding class is chosen from that layout id.
    return (RvItemDriverOrderListBinding)bind(component, view, R.layout.rv_item_driver_order_list);
  }
}
