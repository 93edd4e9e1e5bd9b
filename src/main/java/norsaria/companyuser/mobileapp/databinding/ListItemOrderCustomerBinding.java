/*
 * Declares the four text views of the customer row and the static factories that produce its
 * binding. Each inflate and bind overload ends in a ViewDataBinding helper given
 * list_item_order_customer, and the non-deprecated ones only supply DataBindingUtil's default
 * component. The library returns the concrete subclass, which sets these final fields once through
 * the protected constructor.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of list_item_order_customer: a customer row: phone, address, request memo and order count.
 */
public abstract class ListItemOrderCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwArvPersonTelNum;

  @NonNull
  public final TextView tvwLocateAddress;

  @NonNull
  public final TextView tvwOrderCountAccept;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * The views arrive already located and in field order: tvwArvPersonTelNum, tvwLocateAddress,
   * tvwOrderCountAccept, tvwShopRequestMemo. _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected ListItemOrderCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwArvPersonTelNum, TextView tvwLocateAddress, TextView tvwOrderCountAccept, TextView tvwShopRequestMemo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwArvPersonTelNum = tvwArvPersonTelNum;
    this.tvwLocateAddress = tvwLocateAddress;
    this.tvwOrderCountAccept = tvwOrderCountAccept;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
  }

  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads that take root can attach the row to it. The other pair always passes
    // null and false, leaving placement to the caller.
    return ViewDataBinding.<ListItemOrderCustomerBinding>inflateInternal(inflater, R.layout.list_item_order_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOrderCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOrderCustomerBinding>inflateInternal(inflater, R.layout.list_item_order_customer, null, false, component);
  }

  public static ListItemOrderCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOrderCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view that is already inflated, and the cast relies on the view
    // coming from list_item_order_customer.
    return (ListItemOrderCustomerBinding)bind(component, view, R.layout.list_item_order_customer);
  }
}
