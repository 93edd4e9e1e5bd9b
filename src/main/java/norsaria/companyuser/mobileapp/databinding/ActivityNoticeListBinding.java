/*
 * Binding of activity_notice_list: the notice list with its target type, company, period and register button.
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
 * Holds typed references to every view of the activity_notice_list layout, together with two
 * layout variables: a NoticeViewModel and a NoticeListActivity. The static inflate methods build a
 * new view tree from R.layout.activity_notice_list, and bind wraps a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. View fields are final and set once by the constructor. The
 * two variable setters are abstract, so a concrete subclass decides how values are stored and
 * applied, and the getters only read the protected fields back.
 */
public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnNoticeCompany;

  @NonNull
  public final android.widget.Button btnNoticeDriver;

  @NonNull
  public final android.widget.Button btnNoticeRegister;

  @NonNull
  public final android.widget.Button btnNoticeShop;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotice;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwCompanySel;

  @NonNull
  public final android.widget.TextView tvwSearchDf;

  @NonNull
  public final android.widget.TextView tvwSearchDt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Read back by getVm. It is protected and not final so the subclass's setVm can store into it,
   * and it holds null until something assigns it.
   */
  protected norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm;

  /**
   * Same arrangement as vm: getActivity reads it, and only a subclass assigns it.
   */
  protected norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity activity;

  /**
   * Views arrive as positional arguments in field order. Two Views, six Buttons and four TextViews
   * share types, so swapping two arguments of one type still compiles but wires the wrong view to
   * a field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, android.widget.Button btnClose, android.widget.Button btnNoticeCompany, android.widget.Button btnNoticeDriver, android.widget.Button btnNoticeRegister, android.widget.Button btnNoticeShop, android.widget.Button btnSearch, androidx.recyclerview.widget.RecyclerView rvNotice, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwCompanySel, android.widget.TextView tvwSearchDf, android.widget.TextView tvwSearchDt, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnNoticeCompany = btnNoticeCompany;
    this.btnNoticeDriver = btnNoticeDriver;
    this.btnNoticeRegister = btnNoticeRegister;
    this.btnNoticeShop = btnNoticeShop;
    this.btnSearch = btnSearch;
    this.rvNotice = rvNotice;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanySel = tvwCompanySel;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel getVm() {
    return vm;
  }

  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity getActivity() {
    return activity;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the new root view to root, and false uses root
   * only for layout parameters. root may be null.
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the returned root
   * itself, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_notice_list, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
