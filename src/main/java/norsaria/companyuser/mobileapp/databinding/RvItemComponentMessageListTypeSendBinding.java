/*
 * Binding of rv_item_component_message_list_type_send: a sent chat message (text, date, time).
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
 * Abstract binding for a sent-message row; RvItemComponentMessageListTypeSendBindingImpl extends
 * it and supplies the views, while callers still get instances through the static factories below.
 */
public abstract class RvItemComponentMessageListTypeSendBinding extends ViewDataBinding {
  /**
   * sendMsgItem and sendMsgLayout are distinct views; the Impl's constructor takes sendMsgLayout
   * from slot 0 of its bindings array, which makes it the row root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sendMsgItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sendMsgLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  /**
   * There is no sender-name view here, unlike the received-message row, so the two row types
   * cannot share one binding type.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTime;

  /**
   * Stores the views exactly as passed; the Impl maps its bindings slots onto these parameters by
   * position, so reordering them would swap views.
   */
  protected RvItemComponentMessageListTypeSendBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sendMsgItem, androidx.constraintlayout.widget.ConstraintLayout sendMsgLayout, androidx.appcompat.widget.AppCompatTextView tvDate, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendMsgItem = sendMsgItem;
    this.sendMsgLayout = sendMsgLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; this is the non-deprecated way to inflate into a list
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the send layout by id and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<RvItemComponentMessageListTypeSendBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_send, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemComponentMessageListTypeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<RvItemComponentMessageListTypeSendBinding>inflateInternal(inflater, R.layout.rv_item_component_message_list_type_send, null, false, component);
  }

  public static RvItemComponentMessageListTypeSendBinding bind(@NonNull View view) {
    // For a view that was already inflated from the send layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemComponentMessageListTypeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the send layout id; the cast expects the Impl built for that layout.
    return (RvItemComponentMessageListTypeSendBinding)bind(component, view, R.layout.rv_item_component_message_list_type_send);
  }
}
