/*
 * Binding of rv_item_component_message_box_list: one inbox row (target name, last message, date).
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
 * Abstract layer over the message-box row layout; instances come from the static inflate and bind
 * factories, which pass this layout's id so the data-binding runtime can pick the concrete class.
 */
public abstract class RvItemComponentMessageBoxListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout messageBoxItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageContentText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageDatetimeText;

  /**
   * The row also carries an unread-amount text and a separate vBorder view; all six views are
   * final and fixed at construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageUnreadAmountText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView targetNameText;

  /**
   * Typed only as View, so callers get generic View methods, such as visibility, without a cast.
   */
  @NonNull
  public final android.view.View vBorder;

  /**
   * The three leading parameters go straight to ViewDataBinding; the view parameters are stored in
   * the order they are declared.
   */
  protected RvItemComponentMessageBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout messageBoxItem, androidx.appcompat.widget.AppCompatTextView messageContentText, androidx.appcompat.widget.AppCompatTextView messageDatetimeText, androidx.appcompat.widget.AppCompatTextView messageUnreadAmountText, androidx.appcompat.widget.AppCompatTextView targetNameText, android.view.View vBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageBoxItem = messageBoxItem;
    this.messageContentText = messageContentText;
    this.messageDatetimeText = messageDatetimeText;
    this.messageUnreadAmountText = messageUnreadAmountText;
    this.targetNameText = targetNameText;
    this.vBorder = vBorder;
  }

  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; prefer this to
    // the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id into the given root and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<RvItemComponentMessageBoxListBinding>inflateInternal(inflater, R.layout.rv_item_component_message_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same, but with no parent, so the row is created detached and its root layout attributes in
    // the XML are ignored.
    return ViewDataBinding.<RvItemComponentMessageBoxListBinding>inflateInternal(inflater, R.layout.rv_item_component_message_box_list, null, false, component);
  }

  public static RvItemComponentMessageBoxListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemComponentMessageBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the message-box row layout, since the
    // base bind resolves the binding by that layout id.
    return (RvItemComponentMessageBoxListBinding)bind(component, view, R.layout.rv_item_component_message_box_list);
  }
}
