/*
 * Declares the abstract data binding holder for a list row holding one check box. A concrete
 * subclass passes the located CheckBox to the protected constructor, which keeps it in a public
 * final field. All inflate overloads reach ViewDataBinding.inflateInternal with this layout id.
 * Both bind overloads reach ViewDataBinding.bind. The shorter forms fill in the default component
 * from DataBindingUtil.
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
 * Binding of list_item_check_value: a list row with one check box.
 */
public abstract class ListItemCheckValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkValue;

  /**
   * _localFieldCount goes to ViewDataBinding; chkValue is stored as given.
   */
  protected ListItemCheckValueBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkValue = chkValue;
  }

  @NonNull
  public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the row to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemCheckValueBinding>inflateInternal(inflater, R.layout.list_item_check_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the row comes back detached.
    return ViewDataBinding.<ListItemCheckValueBinding>inflateInternal(inflater, R.layout.list_item_check_value, null, false, component);
  }

  public static ListItemCheckValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast of the general binding returned for this layout id; the view must be this
    // layout's root.
    return (ListItemCheckValueBinding)bind(component, view, R.layout.list_item_check_value);
  }
}
