/*
 * Exposes a row's card container, a name text and two count texts as typed final fields. Static
 * factories inflate or bind rv_item_control_list through the data-binding runtime, mostly using
 * its default component. The constructor is protected, and RvItemControlListBindingImpl extends
 * this class to fill in the four views.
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

/**
 * Binding of rv_item_control_list: one driver row of the grouped driver list.
 */
public abstract class RvItemControlListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layCardItem;

  @NonNull
  public final TextView tvwMakerName;

  @NonNull
  public final TextView tvwMakerState4Count;

  @NonNull
  public final TextView tvwMakerState5Count;

  /**
   * Views arrive in declaration order and are kept final; the Impl matches them to bindings slots
   * 1 to 4 by position.
   */
  protected RvItemControlListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layCardItem, TextView tvwMakerName, TextView tvwMakerState4Count, TextView tvwMakerState5Count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCardItem = layCardItem;
    this.tvwMakerName = tvwMakerName;
    this.tvwMakerState4Count = tvwMakerState4Count;
    this.tvwMakerState5Count = tvwMakerState5Count;
  }

  @NonNull
  public static RvItemControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: adds the default component and forwards the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rv_item_control_list by id and returns its binding, cast by the explicit type
    // argument.
    return ViewDataBinding.<RvItemControlListBinding>inflateInternal(inflater, R.layout.rv_item_control_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemControlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same, with an explicit component; without a parent, the root's layout attributes in the XML
    // are ignored.
    return ViewDataBinding.<RvItemControlListBinding>inflateInternal(inflater, R.layout.rv_item_control_list, null, false, component);
  }

  public static RvItemControlListBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemControlListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (RvItemControlListBinding)bind(component, view, R.layout.rv_item_control_list);
  }
}
