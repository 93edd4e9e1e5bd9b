/*
 * Binding of activity_order_sub_link: the sub-order link screen (search, date, the order list to link to, its spinner of sub-order types); variables vm and activity.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class ActivityOrderSubLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnApply;

  @NonNull
  public final android.widget.Button btnSearch;

  @NonNull
  public final android.widget.EditText edtSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * A Spinner shows nothing to pick until an adapter is set on it. getSelectedItemPosition returns
   * AdapterView.INVALID_POSITION while it has no items.
   */
  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwBaseOrderInfo;

  @NonNull
  public final android.widget.TextView tvwOrderBizDate;

  /**
   * The Head and Body TextViews for company name, number and shop name are separate final fields.
   * Each has its own constructor argument and assignment, so renaming or dropping one touches all
   * three places.
   */
  @NonNull
  public final android.widget.TextView tvwSubOrderCompanyNameBody;

  @NonNull
  public final android.widget.TextView tvwSubOrderCompanyNameHead;

  @NonNull
  public final android.widget.TextView tvwSubOrderInfo;

  @NonNull
  public final android.widget.TextView tvwSubOrderNumBody;

  @NonNull
  public final android.widget.TextView tvwSubOrderNumHead;

  @NonNull
  public final android.widget.TextView tvwSubOrderShopNameBody;

  @NonNull
  public final android.widget.TextView tvwSubOrderShopNameHead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel mVm;

  @Bindable
  protected norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity mActivity;

  /**
   * Two Views, two Buttons and ten TextViews share types among the positional arguments, so the
   * order must match the fields. Swapping two same-typed views still compiles and mis-wires them.
   */
  protected ActivityOrderSubLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, android.widget.Button btnApply, android.widget.Button btnSearch, android.widget.EditText edtSearch, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Spinner spinner, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, android.widget.TextView tvwBaseOrderInfo, android.widget.TextView tvwOrderBizDate, android.widget.TextView tvwSubOrderCompanyNameBody, android.widget.TextView tvwSubOrderCompanyNameHead, android.widget.TextView tvwSubOrderInfo, android.widget.TextView tvwSubOrderNumBody, android.widget.TextView tvwSubOrderNumHead, android.widget.TextView tvwSubOrderShopNameBody, android.widget.TextView tvwSubOrderShopNameHead, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnApply = btnApply;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwBaseOrderInfo = tvwBaseOrderInfo;
    this.tvwOrderBizDate = tvwOrderBizDate;
    this.tvwSubOrderCompanyNameBody = tvwSubOrderCompanyNameBody;
    this.tvwSubOrderCompanyNameHead = tvwSubOrderCompanyNameHead;
    this.tvwSubOrderInfo = tvwSubOrderInfo;
    this.tvwSubOrderNumBody = tvwSubOrderNumBody;
    this.tvwSubOrderNumHead = tvwSubOrderNumHead;
    this.tvwSubOrderShopNameBody = tvwSubOrderShopNameBody;
    this.tvwSubOrderShopNameHead = tvwSubOrderShopNameHead;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Implemented by the subclass. getVm returns mVm, which stays null until that implementation
   * stores a value.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel getVm() {
    return mVm;
  }

  /**
   * Follows the same pattern as setVm, with getActivity reading mActivity.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root, which may be null, is
   * used only for layout parameters.
   */
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubLinkBinding>inflateInternal(inflater, R.layout.activity_order_sub_link, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubLinkBinding>inflateInternal(inflater, R.layout.activity_order_sub_link, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_order_sub_link, since the lookup is
   * keyed by that layout id.
   */
  public static ActivityOrderSubLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderSubLinkBinding)bind(component, view, R.layout.activity_order_sub_link);
  }
}
