/*
 * Holds the check box of rv_item_quick_menu and routes inflating and binding that layout through
 * the data binding library; the binding logic itself is left to a subclass such as
 * RvItemQuickMenuBindingImpl.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.companyuser.mobileapp.R;

/**
 * Binding of rv_item_quick_menu: one quick-menu entry with its check box (listed by the data binding mapper).
 */
public abstract class RvItemQuickMenuBinding extends ViewDataBinding {
  /**
   * Public so callers read and change the checked state directly.
   */
  @NonNull
  public final CheckBox chkQuickMenuItem;

  /**
   * Called by a subclass with the check box it found in the inflated layout.
   */
  protected RvItemQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkQuickMenuItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkQuickMenuItem = chkQuickMenuItem;
  }

  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true.
    return ViewDataBinding.<RvItemQuickMenuBinding>inflateInternal(inflater, R.layout.rv_item_quick_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<RvItemQuickMenuBinding>inflateInternal(inflater, R.layout.rv_item_quick_menu, null, false, component);
  }

  public static RvItemQuickMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding the library maps for this view to be of this type.
    return (RvItemQuickMenuBinding)bind(component, view, R.layout.rv_item_quick_menu);
  }
}
