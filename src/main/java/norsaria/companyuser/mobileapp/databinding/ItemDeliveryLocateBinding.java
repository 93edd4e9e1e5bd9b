/*
 * Abstract data binding for one delivery area row, with a single TextView and no variables. The
 * inflate overloads reach inflateInternal with R.layout.item_delivery_locate, either under the
 * caller's parent or detached. The bind overloads hand an existing view to the inherited bind with
 * the same id. All of them pass DataBindingUtil's default component when none is given.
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
 * Binding of item_delivery_locate: one delivery area row with its header text.
 */
public abstract class ItemDeliveryLocateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No variable is declared to bind it, so its text is set from
   * code.
   */
  @NonNull
  public final TextView tvwHead;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  protected ItemDeliveryLocateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvwHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHead = tvwHead;
  }

  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes layout params from the parent without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryLocateBinding>inflateInternal(inflater, R.layout.item_delivery_locate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached.
    return ViewDataBinding.<ItemDeliveryLocateBinding>inflateInternal(inflater, R.layout.item_delivery_locate, null, false, component);
  }

  public static ItemDeliveryLocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryLocateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_delivery_locate. The cast narrows the general result of the
    // inherited bind.
    return (ItemDeliveryLocateBinding)bind(component, view, R.layout.item_delivery_locate);
  }
}
