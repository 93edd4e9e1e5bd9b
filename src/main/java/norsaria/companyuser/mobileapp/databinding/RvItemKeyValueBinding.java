/*
 * Defines the row binding for a key/string pair. The row container and value label are fixed
 * fields, and the current ObjKeyStringPair sits in mItem, which subclasses set through the
 * abstract setItem and callers read back with getItem. The static inflate and bind overloads all
 * create the binding from rv_item_key_value through ViewDataBinding, defaulting to
 * DataBindingUtil's default component.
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
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair;

/**
 * Binding of rv_item_key_value: one row of a key/label picker; the label shows item.value.
 */
public abstract class RvItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvwValue;


  /**
   * Written by the subclass's setItem and null until then; a null item leaves the label empty.
   */
  protected ObjKeyStringPair mItem;

  protected RvItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutListItem, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutListItem = layoutListItem;
    this.tvwValue = tvwValue;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the label changes on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable ObjKeyStringPair item);

  @Nullable
  public ObjKeyStringPair getItem() {
    return mItem;
  }

  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<RvItemKeyValueBinding>inflateInternal(inflater, R.layout.rv_item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemKeyValueBinding>inflateInternal(inflater, R.layout.rv_item_key_value, null, false, component);
  }

  public static RvItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemKeyValueBinding)bind(component, view, R.layout.rv_item_key_value);
  }
}
