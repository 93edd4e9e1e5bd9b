/*
 * Binding of activity_message_box: the message inbox by target, its search field and empty view.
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
 * Keeps typed references to ten views of the inbox layout and to the binding of an included
 * layout. It also holds two nullable variables, the view model and the activity, whose setters a
 * subclass implements.
 */
public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etMessageBoxSearch;

  /**
   * This field is a nested binding, not a view. The included layout's own views are reached
   * through it, and its top view is that binding's getRoot().
   */
  @NonNull
  public final norsaria.companyuser.mobileapp.databinding.LayoutEmptyRecyclerViewBinding layEmptyRecyclerView;

  @NonNull
  public final android.widget.LinearLayout layMessageBoxSearch;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessageBoxList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvAddStandardText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Null until a subclass setter assigns it; getVm returns it unchanged.
   */
  protected norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel mVm;

  protected norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity mActivity;

  /**
   * Arguments are stored by position. Several LinearLayout and TextView parameters share a type,
   * so a swapped pair would compile and bind the wrong view.
   */
  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, androidx.appcompat.widget.AppCompatEditText etMessageBoxSearch, norsaria.companyuser.mobileapp.databinding.LayoutEmptyRecyclerViewBinding layEmptyRecyclerView, android.widget.LinearLayout layMessageBoxSearch, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView rvMessageBoxList, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvAddStandardText, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.etMessageBoxSearch = etMessageBoxSearch;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.layMessageBoxSearch = layMessageBoxSearch;
    this.linearLayout = linearLayout;
    this.rvMessageBoxList = rvMessageBoxList;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvAddStandardText = tvAddStandardText;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Storing the view model and reacting to it are left to the subclass. Nothing in this class
   * reads mVm except getVm.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel getVm() {
    return mVm;
  }

  /**
   * Like setVm, this is abstract, and getActivity only returns mActivity.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot true the tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload that takes a root funnels into this one. A null component is passed
   * on as is.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  /**
   * No parent: the tree is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_message_box instead of inflating it again.
   */
  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so its result is cast to this type.
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}
