/*
 * Binding of activity_chat: the chat thread with a driver or shop, its text-size panel, standard texts and the message field.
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
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity;

/**
 * Holds the views of activity_chat as final fields plus one ChatActivity variable; only mActivity
 * can change after construction.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.ImageView btnSendMessage;

  /**
   * Typed as a TextView rather than a Button; any View accepts a click listener.
   */
  @NonNull
  public final android.widget.TextView btnStandardText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chatScren;

  /**
   * An AppCompatEditText; reading the message means calling getText() and then toString() on the
   * returned Editable.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etChatMessage;

  @NonNull
  public final android.widget.ImageView ivTextSizeChange;

  @NonNull
  public final android.widget.ImageView ivTextSizeVieClose;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  /**
   * A plain RecyclerView; it shows nothing until it has both a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChatList;

  /**
   * Its progress is an int between its min and its max; any mapping to a text size lies with the
   * code that listens to it.
   */
  @NonNull
  public final android.widget.SeekBar seekbarTextSize;

  @NonNull
  public final android.view.View textSizeBorder;

  /**
   * The text-size panel views exist whether or not textSizeView is shown, so their fields stay
   * valid while it is hidden.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout textSizeView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  /**
   * A plain TextView inside the toolbar; setting its text does not change the Toolbar's own title.
   */
  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvTextLargeSize;

  @NonNull
  public final android.widget.TextView tvTextSize;

  @NonNull
  public final android.widget.TextView tvTextSizeEnd;

  @NonNull
  public final android.widget.TextView tvTextSizeStart;

  @NonNull
  public final android.widget.TextView tvTextSmallSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @NonNull
  public final android.view.View viewLine2;

  /**
   * Null until setActivity is called; getActivity returns whatever was last stored.
   */
  protected ChatActivity mActivity;

  /**
   * Receives the views in the order the fields are declared and stores each as is;
   * _localFieldCount goes to ViewDataBinding for its observer slots.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.widget.ImageView btnSendMessage, android.widget.TextView btnStandardText, androidx.constraintlayout.widget.ConstraintLayout chatScren, androidx.appcompat.widget.AppCompatEditText etChatMessage, android.widget.ImageView ivTextSizeChange, android.widget.ImageView ivTextSizeVieClose, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView rvChatList, android.widget.SeekBar seekbarTextSize, android.view.View textSizeBorder, androidx.constraintlayout.widget.ConstraintLayout textSizeView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvTextLargeSize, android.widget.TextView tvTextSize, android.widget.TextView tvTextSizeEnd, android.widget.TextView tvTextSizeStart, android.widget.TextView tvTextSmallSize, androidx.appcompat.widget.AppCompatImageView viewBtnBack, android.view.View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnSendMessage = btnSendMessage;
    this.btnStandardText = btnStandardText;
    this.chatScren = chatScren;
    this.etChatMessage = etChatMessage;
    this.ivTextSizeChange = ivTextSizeChange;
    this.ivTextSizeVieClose = ivTextSizeVieClose;
    this.linearLayout = linearLayout;
    this.rvChatList = rvChatList;
    this.seekbarTextSize = seekbarTextSize;
    this.textSizeBorder = textSizeBorder;
    this.textSizeView = textSizeView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvTextLargeSize = tvTextLargeSize;
    this.tvTextSize = tvTextSize;
    this.tvTextSizeEnd = tvTextSizeEnd;
    this.tvTextSizeStart = tvTextSizeStart;
    this.tvTextSmallSize = tvTextSmallSize;
    this.viewBtnBack = viewBtnBack;
    this.viewLine2 = viewLine2;
  }

  /**
   * Abstract; the instance returned by inflate or bind is of a subclass that implements it.
   */
  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes the component directly; inflates activity_chat and binds it
    // in one step.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no layout parameters from one, as when it is
    // handed to setContentView.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_chat and casts the result to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
