/*
 * Binding of activity_message_detail: a received message (head, date, sender, body), the reply field with its length count, send, list and close.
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
 * Holds typed references to the twenty-five views of the message detail layout. It also holds two
 * nullable variables, the view model and the activity, which the getters read back and subclass
 * setters assign.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnMessageList;

  @NonNull
  public final android.widget.Button btnMessageSend;

  /**
   * Typed as EditText, so callers can read and change the typed reply text directly on this field.
   */
  @NonNull
  public final android.widget.EditText edtMessageSend;

  /**
   * Each lay container has a line view with the same suffix (Body, Head, RegDateTime, RegPerson,
   * SendMessage). The two are held as separate fields, so each must be changed on its own.
   */
  @NonNull
  public final android.widget.LinearLayout layBody;

  @NonNull
  public final android.widget.LinearLayout layHead;

  @NonNull
  public final android.widget.LinearLayout layRegDateTime;

  @NonNull
  public final android.widget.LinearLayout layRegPerson;

  @NonNull
  public final android.widget.LinearLayout laySendMessage;

  @NonNull
  public final android.view.View lineBody;

  @NonNull
  public final android.view.View lineHead;

  @NonNull
  public final android.view.View lineRegDateTime;

  @NonNull
  public final android.view.View lineRegPerson;

  @NonNull
  public final android.view.View lineSendMessage;

  /**
   * Held so that code can scroll the content itself, for example with scrollTo or fullScroll.
   */
  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwBody;

  @NonNull
  public final android.widget.TextView tvwHead;

  /**
   * Only the TextView is held. This class computes no count, so whatever it shows must be set by
   * other code.
   */
  @NonNull
  public final android.widget.TextView tvwMessageCount;

  @NonNull
  public final android.widget.TextView tvwRegDate;

  @NonNull
  public final android.widget.TextView tvwRegPerson;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Null until a subclass setter assigns it; getVm returns it as it is.
   */
  protected norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel mVm;

  protected norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity mActivity;

  /**
   * Fields are matched to arguments by position only. There are six LinearLayouts, six plain
   * Views, six TextViews and three Buttons, so swapping two arguments of one type compiles and
   * binds the wrong view.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.widget.Button btnClose, android.widget.Button btnMessageList, android.widget.Button btnMessageSend, android.widget.EditText edtMessageSend, android.widget.LinearLayout layBody, android.widget.LinearLayout layHead, android.widget.LinearLayout layRegDateTime, android.widget.LinearLayout layRegPerson, android.widget.LinearLayout laySendMessage, android.view.View lineBody, android.view.View lineHead, android.view.View lineRegDateTime, android.view.View lineRegPerson, android.view.View lineSendMessage, android.widget.ScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwBody, android.widget.TextView tvwHead, android.widget.TextView tvwMessageCount, android.widget.TextView tvwRegDate, android.widget.TextView tvwRegPerson, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnClose = btnClose;
    this.btnMessageList = btnMessageList;
    this.btnMessageSend = btnMessageSend;
    this.edtMessageSend = edtMessageSend;
    this.layBody = layBody;
    this.layHead = layHead;
    this.layRegDateTime = layRegDateTime;
    this.layRegPerson = layRegPerson;
    this.laySendMessage = laySendMessage;
    this.lineBody = lineBody;
    this.lineHead = lineHead;
    this.lineRegDateTime = lineRegDateTime;
    this.lineRegPerson = lineRegPerson;
    this.lineSendMessage = lineSendMessage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBody = tvwBody;
    this.tvwHead = tvwHead;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwRegDate = tvwRegDate;
    this.tvwRegPerson = tvwRegPerson;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Storing the view model and reacting to it are left to the subclass.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. getActivity returns whatever mActivity holds, or null.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root; false lets root only
   * supply layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The rooted inflate overloads end here, passing the layout id and the possibly null component
   * to the base class.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from activity_message_detail rather than inflating a new one.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup goes by the layout id, so its result is cast to this type.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
