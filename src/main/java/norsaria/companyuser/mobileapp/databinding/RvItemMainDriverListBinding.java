/*
 * Gives typed access to the views of one driver row inflated from the rv_item_main_driver_list
 * layout, and carries the DriverItem shown in that row. The static inflate and bind methods get
 * the concrete binding from the data binding library. That binding's constructor receives the ten
 * views already located by id and keeps them in public final fields. Callers hand a DriverItem to
 * setItem, whose implementation stores it in mItem and schedules the refresh that writes the
 * driver and company names.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.DriverItem;

/**
 * Binding of rv_item_main_driver_list: one driver row; name and company come from item.
 */
public abstract class RvItemMainDriverListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwDriverPointAmount;

  @NonNull
  public final TextView tvwDriverOrderCount;

  @NonNull
  public final TextView tvwDriverOnline;

  @NonNull
  public final TextView tvwDriverOffline;

  @NonNull
  public final TextView tvwDriverLocation;

  @NonNull
  public final TextView tvwDriverCall;

  @NonNull
  public final TextView tvwDriverBaecha;


  /**
   * Holds the last value given to setItem and stays null until one is set. A null item makes the
   * refresh write null to both name views, which leaves them empty.
   */
  protected DriverItem mItem;

  /**
   * Views arrive by position from the subclass, which casts them out of its mapped bindings array
   * in this same order. Reordering either side puts a view into the wrong field, and when the
   * types match, such as two TextViews, the compiler does not catch it.
   */
  protected RvItemMainDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardView, TextView tvwDriverName, TextView tvwCompanyName, TextView tvwDriverPointAmount, TextView tvwDriverOrderCount, TextView tvwDriverOnline, TextView tvwDriverOffline, TextView tvwDriverLocation, TextView tvwDriverCall, TextView tvwDriverBaecha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwDriverName = tvwDriverName;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDriverPointAmount = tvwDriverPointAmount;
    this.tvwDriverOrderCount = tvwDriverOrderCount;
    this.tvwDriverOnline = tvwDriverOnline;
    this.tvwDriverOffline = tvwDriverOffline;
    this.tvwDriverLocation = tvwDriverLocation;
    this.tvwDriverCall = tvwDriverCall;
    this.tvwDriverBaecha = tvwDriverBaecha;
  }

  public abstract void setItem(@Nullable DriverItem item);

  @Nullable
  public DriverItem getItem() {
    // Returns the stored reference as it is; neither inflate nor bind clears it.
    return mItem;
  }

  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component, so
    // any adapters registered there take part in the refresh.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMainDriverListBinding>inflateInternal(inflater, R.layout.rv_item_main_driver_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root belongs to no view group
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemMainDriverListBinding>inflateInternal(inflater, R.layout.rv_item_main_driver_list, null, false, component);
  }

  public static RvItemMainDriverListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an rv_item_main_driver_list layout, and casts the library's result
    // to this type.
    return (RvItemMainDriverListBinding)bind(component, view, R.layout.rv_item_main_driver_list);
  }
}
