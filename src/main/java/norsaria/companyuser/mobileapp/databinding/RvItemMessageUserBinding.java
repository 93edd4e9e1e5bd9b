/*
 * Binding of rv_item_message_user: one driver or shop to message, as a check box with its name and company.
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
 * Abstract data binding for the message target row. It holds the check box and the current
 * userItem, and leaves the setter to the subclass so that setting an item can also mark the view
 * dirty.
 */
public abstract class RvItemMessageUserBinding extends ViewDataBinding {
  /**
   * Per the concrete binding, this check box shows the target's title as its text and the
   * selection as its checked state.
   */
  @NonNull
  public final android.widget.CheckBox chkTargetUserName;

  /**
   * The last item passed to setUserItem; it is null until one is set, and getUserItem returns it
   * unchanged.
   */
  protected norsaria.companyuser.mobileapp.model.MessageUserModel mUserItem;

  protected RvItemMessageUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox chkTargetUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkTargetUserName = chkTargetUserName;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.MessageUserModel userItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.MessageUserModel getUserItem() {
    return mUserItem;
  }

  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row comes back unattached, which RecyclerView adapters need.
    return ViewDataBinding.<RvItemMessageUserBinding>inflateInternal(inflater, R.layout.rv_item_message_user, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMessageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are not applied.
    return ViewDataBinding.<RvItemMessageUserBinding>inflateInternal(inflater, R.layout.rv_item_message_user, null, false, component);
  }

  public static RvItemMessageUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMessageUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMessageUserBinding)bind(component, view, R.layout.rv_item_message_user);
  }
}
