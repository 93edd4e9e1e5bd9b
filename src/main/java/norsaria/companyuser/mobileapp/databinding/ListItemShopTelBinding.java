/*
 * Declares the single value text view of the phone row and the static factories that produce its
 * binding. Each inflate and bind overload ends in a ViewDataBinding helper given
 * list_item_shop_tel, and the non-deprecated ones only add DataBindingUtil's default component.
 * The library returns the concrete subclass, which sets tvwValue once through the protected
 * constructor.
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
 * Binding of list_item_shop_tel: a list row showing one phone number or name.
 */
public abstract class ListItemShopTelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwValue;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the text view arrives
   * already located.
   */
  protected ListItemShopTelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads taking root can attach the row. The other pair always passes null and
    // false.
    return ViewDataBinding.<ListItemShopTelBinding>inflateInternal(inflater, R.layout.list_item_shop_tel, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemShopTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShopTelBinding>inflateInternal(inflater, R.layout.list_item_shop_tel, null, false, component);
  }

  public static ListItemShopTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemShopTelBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view that is already inflated, and the cast relies on the view
    // coming from list_item_shop_tel.
    return (ListItemShopTelBinding)bind(component, view, R.layout.list_item_shop_tel);
  }
}
