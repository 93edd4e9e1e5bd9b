/*
 * Binding of rv_item_component_message_list_type_receive: a received chat message (sender, text, date, time).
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
 * Abstract binding for a received-message row; concrete instances come from the static factories,
 * which name the receive layout so the runtime can choose the matching implementation.
 */
public abstract class RvItemComponentMessageListTypeReceiveBinding extends ViewDataBinding {
  /**
   * receiveMsgItem and receiveMsgLayout are both ConstraintLayouts; which one is the row root is
   * set by the layout file, not by this class.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout receiveMsgItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout receiveMsgLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  /**
   * Unlike the sent-message row, this binding has a sender-name view, so code shared between both
   * row types can set it only on this binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTargetName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * The first three parameters are handed to ViewDataBinding unchanged; the views follow in
   * declaration order and are stored as final fields.
   */
  protected RvItemComponentMessageListTypeReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout receiveMsgItem, androidx.constraintlayout.widget.ConstraintLayout receiveMsgLayout, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTargetName, androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveMsgItem = receiveMsgItem;
    this.receiveMsgLayout = receiveMsgLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTargetName = tvTargetName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred overload: it supplies the default component and forwards the parent and the attach
    // flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the receive layout by id, attaching it to root when attachToRoot is true, and
    // returns its binding typed by the explicit type argument.
    return ViewDataBinding.<RvItemComponentMessageListTypeReceiveBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_receive, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for use when no parent is at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageListTypeReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the row's own layout attributes in the XML are ignored and the caller must
    // attach the row itself.
    return ViewDataBinding.<RvItemComponentMessageListTypeReceiveBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_receive, null, false, component);
  }

  public static RvItemComponentMessageListTypeReceiveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the receive layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemComponentMessageListTypeReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes the view came from the
    // receive layout.
    return (RvItemComponentMessageListTypeReceiveBinding)bind(component, view, R.layout.rv_item_component_message_list_type_receive);
  }
}
