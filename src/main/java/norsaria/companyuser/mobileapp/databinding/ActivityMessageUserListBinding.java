/*
 * Binding of activity_message_user_list: the company and the drivers or shops to message at once, their filters and the message field.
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
 * Holds typed references to the twenty-three views of the messaging user list layout. It also
 * holds two nullable variables, the view model and the activity, whose setters are left to a
 * subclass.
 */
public abstract class ActivityMessageUserListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  /**
   * Six plain View references share the type View, from border to borderSearchBoxDown. They are
   * held separately, so each one's visibility or colour is changed on its own field.
   */
  @NonNull
  public final android.view.View borderCheckBoxDown;

  @NonNull
  public final android.view.View borderCheckBoxUp;

  @NonNull
  public final android.view.View borderMessage;

  @NonNull
  public final android.view.View borderResult;

  @NonNull
  public final android.view.View borderSearchBoxDown;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnShopCharge;

  /**
   * Three CheckBox references. This class binds no value to them, so their checked state is read
   * and set on these views directly.
   */
  @NonNull
  public final android.widget.CheckBox chkDriverLogin;

  @NonNull
  public final android.widget.CheckBox chkDriverWork;

  @NonNull
  public final android.widget.CheckBox chkSubCompany;

  /**
   * Both the search field and the message field are EditTexts, so code must pick the right one by
   * field name; their types give no help.
   */
  @NonNull
  public final android.widget.EditText edtSearchText;

  @NonNull
  public final android.widget.EditText edtSendMessage;

  @NonNull
  public final android.widget.LinearLayout headerCompanySelected;

  @NonNull
  public final android.widget.LinearLayout layResult;

  /**
   * Only the view is held. Its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUser;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwCompanyName;

  /**
   * This class computes no length, so the text shown here must be set by other code.
   */
  @NonNull
  public final android.widget.TextView tvwLimitTextLen;

  @NonNull
  public final android.widget.TextView tvwSendMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Null until a subclass setter assigns it; getVm returns it as is.
   */
  protected norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel mVm;

  protected norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity mActivity;

  /**
   * Arguments are copied by position. Six Views, four TextViews, three LinearLayouts, three
   * CheckBoxes, two EditTexts and two Buttons share types, so a swapped pair compiles and binds
   * the wrong view.
   */
  protected ActivityMessageUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View borderCheckBoxDown, android.view.View borderCheckBoxUp, android.view.View borderMessage, android.view.View borderResult, android.view.View borderSearchBoxDown, android.widget.Button btnClose, android.widget.Button btnShopCharge, android.widget.CheckBox chkDriverLogin, android.widget.CheckBox chkDriverWork, android.widget.CheckBox chkSubCompany, android.widget.EditText edtSearchText, android.widget.EditText edtSendMessage, android.widget.LinearLayout headerCompanySelected, android.widget.LinearLayout layResult, androidx.recyclerview.widget.RecyclerView rvUser, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwCompanyName, android.widget.TextView tvwLimitTextLen, android.widget.TextView tvwSendMessage, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderCheckBoxDown = borderCheckBoxDown;
    this.borderCheckBoxUp = borderCheckBoxUp;
    this.borderMessage = borderMessage;
    this.borderResult = borderResult;
    this.borderSearchBoxDown = borderSearchBoxDown;
    this.btnClose = btnClose;
    this.btnShopCharge = btnShopCharge;
    this.chkDriverLogin = chkDriverLogin;
    this.chkDriverWork = chkDriverWork;
    this.chkSubCompany = chkSubCompany;
    this.edtSearchText = edtSearchText;
    this.edtSendMessage = edtSendMessage;
    this.headerCompanySelected = headerCompanySelected;
    this.layResult = layResult;
    this.rvUser = rvUser;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwLimitTextLen = tvwLimitTextLen;
    this.tvwSendMessage = tvwSendMessage;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Storing the view model is left to the subclass. This class only reads mVm in getVm.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. getActivity returns mActivity, which may be null.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; otherwise root
   * only lends layout parameters.
   */
  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The rooted overload funnels here, passing the layout id and the component, which may be null,
   * to the base class.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageUserListBinding>inflateInternal(inflater, R.layout.activity_message_user_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageUserListBinding>inflateInternal(inflater, R.layout.activity_message_user_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_user_list instead of inflating again.
   */
  public static ActivityMessageUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup goes by the layout id, so its result is cast to this type.
    return (ActivityMessageUserListBinding)bind(component, view, R.layout.activity_message_user_list);
  }
}
