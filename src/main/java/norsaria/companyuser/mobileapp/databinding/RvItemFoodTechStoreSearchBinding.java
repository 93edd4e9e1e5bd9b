/*
 * Exposes the address, code and name labels of one shop search row as public final fields, set
 * once by the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the rv_item_food_tech_store_search layout, and bind ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component.
 * RvItemFoodTechStoreSearchBindingImpl maps the three labels and calls the constructor.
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

public abstract class RvItemFoodTechStoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvwShopAddress;

  @NonNull
  public final android.widget.TextView tvwShopCode;

  @NonNull
  public final android.widget.TextView tvwShopName;

  /**
   * The labels arrive in address, code, name order, and the Impl passes mapped slots 1, 2 and 3 in
   * that order; reordering either side swaps the fields.
   */
  protected RvItemFoodTechStoreSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvwShopAddress,
      android.widget.TextView tvwShopCode,
      android.widget.TextView tvwShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwShopAddress = tvwShopAddress;
    this.tvwShopCode = tvwShopCode;
    this.tvwShopName = tvwShopName;
  }

  @NonNull
  public static RvItemFoodTechStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFoodTechStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemFoodTechStoreSearchBinding>inflateInternal(inflater, R.layout.rv_item_food_tech_store_search, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemFoodTechStoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemFoodTechStoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached row with no container layout
    // parameters.
    return ViewDataBinding.<RvItemFoodTechStoreSearchBinding>inflateInternal(inflater, R.layout.rv_item_food_tech_store_search, null, false, component);
  }

  public static RvItemFoodTechStoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemFoodTechStoreSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemFoodTechStoreSearchBinding)bind(component, view, R.layout.rv_item_food_tech_store_search);
  }
}
