/*
 * Binding of rv_item_locate_area: one delivery area row, its name in a text view.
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
 * Exposes the area-name label and the current LocateAreaItem; callers set the item with
 * setUserItem, and the concrete subclass writes its name into tvwLocateName on the next binding
 * pass.
 */
public abstract class RvItemLocateAreaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvwLocateName;

  /**
   * Holds the item last passed to setUserItem and is null until then; getUserItem returns this
   * field unchanged.
   */
  protected norsaria.companyuser.mobileapp.model.LocateAreaItem mUserItem;

  protected RvItemLocateAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvwLocateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwLocateName = tvwLocateName;
  }

  /**
   * Implementations record the item and request a rebind instead of touching the view, so the
   * label lags until that pass runs or executePendingBindings is called.
   */
  public abstract void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.LocateAreaItem userItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.LocateAreaItem getUserItem() {
    return mUserItem;
  }

  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form with an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemLocateAreaBinding>inflateInternal(inflater, R.layout.rv_item_locate_area, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemLocateAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is returned detached and without container layout parameters.
    return ViewDataBinding.<RvItemLocateAreaBinding>inflateInternal(inflater, R.layout.rv_item_locate_area, null, false, component);
  }

  public static RvItemLocateAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemLocateAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout, such as one a list has already inflated, rather than
    // inflating a new one.
    return (RvItemLocateAreaBinding)bind(component, view, R.layout.rv_item_locate_area);
  }
}
