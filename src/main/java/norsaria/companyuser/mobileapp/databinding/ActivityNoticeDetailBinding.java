/*
 * Binding of activity_notice_detail: one notice to read, write or edit (target, period, state, head, body).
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
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel;

/**
 * Holds typed references to the twenty-six views of the notice detail layout. It also holds two
 * nullable variables, the view model and the activity, which the getters return and subclass
 * setters assign.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnNoticeRegister;

  @NonNull
  public final android.widget.CheckBox chkCompanyJoin;

  @NonNull
  public final android.widget.EditText edtNoticeBody;

  @NonNull
  public final android.widget.EditText edtNoticeHead;

  /**
   * The driver and shop targets each have an EditText here, along with the Find and Del TextViews
   * and containers below, all as separate fields. Changing one target means touching its own set
   * of fields.
   */
  @NonNull
  public final android.widget.EditText edtTargetDriver;

  @NonNull
  public final android.widget.EditText edtTargetShop;

  /**
   * Three LinearLayout containers, one each for company, driver and shop targets, plus
   * toolbarBtnBack of the same type further down.
   */
  @NonNull
  public final android.widget.LinearLayout layTargetCompany;

  @NonNull
  public final android.widget.LinearLayout layTargetDriver;

  @NonNull
  public final android.widget.LinearLayout layTargetShop;

  /**
   * Held so that code can scroll the form itself, for example to bring a field into view.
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
  public final android.widget.TextView tvwDriverDel;

  @NonNull
  public final android.widget.TextView tvwDriverFind;

  @NonNull
  public final android.widget.TextView tvwNoticeCompany;

  @NonNull
  public final android.widget.TextView tvwNoticeState;

  /**
   * tvwSearchDf and tvwSearchDt are plain TextViews, not EditTexts. By default they take no typed
   * input, so their text is set by code.
   */
  @NonNull
  public final android.widget.TextView tvwSearchDf;

  @NonNull
  public final android.widget.TextView tvwSearchDt;

  @NonNull
  public final android.widget.TextView tvwShopDel;

  @NonNull
  public final android.widget.TextView tvwShopFind;

  @NonNull
  public final android.widget.TextView tvwTargetCompany;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Null until a subclass setter assigns it; getVm returns it unchanged.
   */
  protected NoticeDetailViewModel mVm;

  protected NoticeDetailActivity mActivity;

  /**
   * Arguments are copied by position. Ten TextViews, four EditTexts and four LinearLayouts share
   * types, so two swapped arguments of one type would compile and bind the wrong view.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, android.widget.Button btnClose, android.widget.Button btnNoticeRegister, android.widget.CheckBox chkCompanyJoin, android.widget.EditText edtNoticeBody, android.widget.EditText edtNoticeHead, android.widget.EditText edtTargetDriver, android.widget.EditText edtTargetShop, android.widget.LinearLayout layTargetCompany, android.widget.LinearLayout layTargetDriver, android.widget.LinearLayout layTargetShop, android.widget.ScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwDriverDel, android.widget.TextView tvwDriverFind, android.widget.TextView tvwNoticeCompany, android.widget.TextView tvwNoticeState, android.widget.TextView tvwSearchDf, android.widget.TextView tvwSearchDt, android.widget.TextView tvwShopDel, android.widget.TextView tvwShopFind, android.widget.TextView tvwTargetCompany, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnNoticeRegister = btnNoticeRegister;
    this.chkCompanyJoin = chkCompanyJoin;
    this.edtNoticeBody = edtNoticeBody;
    this.edtNoticeHead = edtNoticeHead;
    this.edtTargetDriver = edtTargetDriver;
    this.edtTargetShop = edtTargetShop;
    this.layTargetCompany = layTargetCompany;
    this.layTargetDriver = layTargetDriver;
    this.layTargetShop = layTargetShop;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwDriverDel = tvwDriverDel;
    this.tvwDriverFind = tvwDriverFind;
    this.tvwNoticeCompany = tvwNoticeCompany;
    this.tvwNoticeState = tvwNoticeState;
    this.tvwSearchDf = tvwSearchDf;
    this.tvwSearchDt = tvwSearchDt;
    this.tvwShopDel = tvwShopDel;
    this.tvwShopFind = tvwShopFind;
    this.tvwTargetCompany = tvwTargetCompany;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Storing the view model is left to the subclass. This class reads mVm only in getVm.
   */
  public abstract void setVm(@Nullable NoticeDetailViewModel vm);

  @Nullable
  public NoticeDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm. getActivity returns mActivity, which may be null.
   */
  public abstract void setActivity(@Nullable NoticeDetailActivity activity);

  @Nullable
  public NoticeDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root; false lets root only
   * supply layout parameters.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The rooted overload funnels here, passing the layout id and the component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree is neither attached nor given container layout parameters.
   */
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_notice_detail instead of inflating a new tree.
   */
  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so its result is cast to this type.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
