/*
 * Declares the three text views of the saved place row and the static factories that produce its
 * binding. Every inflate and bind overload ends in a ViewDataBinding helper given
 * list_item_oneclick_locate, and the non-deprecated ones only add DataBindingUtil's default
 * component. The library supplies the concrete subclass, which fills these final fields through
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
 * Binding of list_item_oneclick_locate: a saved place row: name, memo and cost.
 */
public abstract class ListItemOneclickLocateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvwLocateCost;

  @NonNull
  public final TextView tvwLocateMemo;

  @NonNull
  public final TextView tvwLocateName;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found, in the order cost, memo, name, matching the field declarations.
   */
  protected ListItemOneclickLocateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwLocateCost, TextView tvwLocateMemo, TextView tvwLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwLocateCost = tvwLocateCost;
    this.tvwLocateMemo = tvwLocateMemo;
    this.tvwLocateName = tvwLocateName;
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads that take root can attach the row. The other pair always passes null and
    // false.
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOneclickLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOneclickLocateBinding>inflateInternal(inflater, R.layout.list_item_oneclick_locate, null, false, component);
  }

  public static ListItemOneclickLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOneclickLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated, and the cast relies on the view
    // having come from list_item_oneclick_locate.
    return (ListItemOneclickLocateBinding)bind(component, view, R.layout.list_item_oneclick_locate);
  }
}
