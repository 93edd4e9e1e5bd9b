/*
 * Exposes the header row layout rv_item_map_header as a typed binding holding a single name
 * TextView. Callers get an instance from inflate, which builds the row from the layout, or from
 * bind, which wraps a view already inflated from it. Every overload ends in ViewDataBinding with
 * this layout id, and the short forms supply the default binding component.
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
 * Binding of rv_item_map_header: the company header row of the grouped driver list.
 */
public abstract class RvItemMapHeaderBinding extends ViewDataBinding {
  /**
   * The TextView that shows the header text; it is set once by the constructor and is never null.
   */
  @NonNull
  public final TextView tvwHeaderName;

  protected RvItemMapHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvwHeaderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwHeaderName = tvwHeaderName;
  }

  @NonNull
  public static RvItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the row comes back unattached,
    // which a RecyclerView adapter requires.
    return ViewDataBinding.<RvItemMapHeaderBinding>inflateInternal(inflater, R.layout.rv_item_map_header, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<RvItemMapHeaderBinding>inflateInternal(inflater, R.layout.rv_item_map_header, null, false, component);
  }

  public static RvItemMapHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMapHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMapHeaderBinding)bind(component, view, R.layout.rv_item_map_header);
  }
}
