/*
 * Gives typed access to the views of the activity_shop_detail layout and carries three layout
 * variables: a ShopDetailItem, a ShopDetailViewModel and the ShopDetail activity. Every static
 * inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_shop_detail. That call yields the concrete binding, whose views reach the
 * protected constructor and are fixed there. The three variables are never written in this class,
 * so each getter returns null until a subclass setter stores a value. A caller therefore inflates
 * or binds first and calls the setters afterwards.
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

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final android.widget.Button btnChangeCompany;

  @NonNull
  public final android.widget.Button btnClose;

  @NonNull
  public final android.widget.Button btnShopPwClear;

  @NonNull
  public final android.widget.Button btnShopRequest;

  @NonNull
  public final android.widget.Button btnVaccountAssign;

  @NonNull
  public final android.widget.Button btnVaccountDelete;

  @NonNull
  public final android.widget.CheckBox chkShopConfigFlagTaxAgentUse;

  @NonNull
  public final android.widget.CheckBox chkShopConfigFlagTaxWithholdingUse;

  @NonNull
  public final android.widget.EditText edtCompanyPersonTelNum;

  @NonNull
  public final android.widget.EditText edtDptLocateMemo;

  @NonNull
  public final android.widget.EditText edtDptLocateName;

  @NonNull
  public final android.widget.EditText edtShopBankAccount;

  @NonNull
  public final android.widget.EditText edtShopBankName;

  @NonNull
  public final android.widget.EditText edtShopBankOwner;

  @NonNull
  public final android.widget.EditText edtShopBusinessName;

  @NonNull
  public final android.widget.EditText edtShopBusinessNumber;

  @NonNull
  public final android.widget.EditText edtShopCategory;

  @NonNull
  public final android.widget.EditText edtShopCeoEmail;

  @NonNull
  public final android.widget.EditText edtShopCeoJumin;

  @NonNull
  public final android.widget.EditText edtShopCeoName;

  @NonNull
  public final android.widget.EditText edtShopConditions;

  @NonNull
  public final android.widget.EditText edtShopEmail;

  @NonNull
  public final android.widget.EditText edtShopFax;

  @NonNull
  public final android.widget.EditText edtShopHompage;

  @NonNull
  public final android.widget.EditText edtShopLoginId;

  @NonNull
  public final android.widget.EditText edtShopLoginPw;

  @NonNull
  public final android.widget.EditText edtShopMemo;

  @NonNull
  public final android.widget.EditText edtShopName;

  @NonNull
  public final android.widget.EditText edtShopNum;

  @NonNull
  public final android.widget.EditText edtShopPhone;

  @NonNull
  public final android.widget.LinearLayout layVanInfo;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final android.widget.TextView tvwAddressSearch;

  @NonNull
  public final android.widget.TextView tvwChangeGenderType;

  @NonNull
  public final android.widget.TextView tvwDptAddress;

  @NonNull
  public final android.widget.TextView tvwDptLocateSearch;

  @NonNull
  public final android.widget.TextView tvwDptRoadAddress;

  @NonNull
  public final android.widget.TextView tvwKeywordSearch;

  @NonNull
  public final android.widget.TextView tvwShopCompany;

  @NonNull
  public final android.widget.TextView tvwShopGroup;

  @NonNull
  public final android.widget.TextView tvwShopManagerGroup;

  @NonNull
  public final android.widget.TextView tvwShopTelAdd;

  @NonNull
  public final android.widget.TextView tvwShopTelDel;

  @NonNull
  public final android.widget.TextView tvwShopTelList;

  @NonNull
  public final android.widget.TextView tvwShopVanId;

  @NonNull
  public final android.widget.TextView tvwShopVanRequest;

  @NonNull
  public final android.widget.TextView tvwShopVans;

  @NonNull
  public final android.widget.TextView tvwStateCd;

  @NonNull
  public final android.widget.TextView tvwVaccountNum;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  @Bindable
  protected norsaria.companyuser.mobileapp.model.ShopDetailItem mItem;

  /**
   * Backing field for the vm variable read by getVm; like mItem it stays null until a subclass
   * stores a view model.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel mVm;

  /**
   * Backing field for the activity variable; while it is set, the binding holds a reference to the
   * ShopDetail instance.
   */
  @Bindable
  protected norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail mActivity;

  /**
   * Called with views already located in the inflated hierarchy; _bindingComponent and
   * _localFieldCount go unchanged to ViewDataBinding, and each other argument is stored in the
   * field of the same name. Many arguments share a type, so swapping two, such as edtShopName and
   * edtShopNum, still compiles but binds the wrong view; callers must keep this exact order.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.view.View border2,
      android.widget.Button btnChangeCompany,
      android.widget.Button btnClose,
      android.widget.Button btnShopPwClear,
      android.widget.Button btnShopRequest,
      android.widget.Button btnVaccountAssign,
      android.widget.Button btnVaccountDelete,
      android.widget.CheckBox chkShopConfigFlagTaxAgentUse,
      android.widget.CheckBox chkShopConfigFlagTaxWithholdingUse,
      android.widget.EditText edtCompanyPersonTelNum,
      android.widget.EditText edtDptLocateMemo,
      android.widget.EditText edtDptLocateName,
      android.widget.EditText edtShopBankAccount,
      android.widget.EditText edtShopBankName,
      android.widget.EditText edtShopBankOwner,
      android.widget.EditText edtShopBusinessName,
      android.widget.EditText edtShopBusinessNumber,
      android.widget.EditText edtShopCategory,
      android.widget.EditText edtShopCeoEmail,
      android.widget.EditText edtShopCeoJumin,
      android.widget.EditText edtShopCeoName,
      android.widget.EditText edtShopConditions,
      android.widget.EditText edtShopEmail,
      android.widget.EditText edtShopFax,
      android.widget.EditText edtShopHompage,
      android.widget.EditText edtShopLoginId,
      android.widget.EditText edtShopLoginPw,
      android.widget.EditText edtShopMemo,
      android.widget.EditText edtShopName,
      android.widget.EditText edtShopNum,
      android.widget.EditText edtShopPhone,
      android.widget.LinearLayout layVanInfo,
      android.widget.ScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout toolbarBtnBack,
      android.widget.TextView toolbarTitle,
      android.widget.TextView tvwAddressSearch,
      android.widget.TextView tvwChangeGenderType,
      android.widget.TextView tvwDptAddress,
      android.widget.TextView tvwDptLocateSearch,
      android.widget.TextView tvwDptRoadAddress,
      android.widget.TextView tvwKeywordSearch,
      android.widget.TextView tvwShopCompany,
      android.widget.TextView tvwShopGroup,
      android.widget.TextView tvwShopManagerGroup,
      android.widget.TextView tvwShopTelAdd,
      android.widget.TextView tvwShopTelDel,
      android.widget.TextView tvwShopTelList,
      android.widget.TextView tvwShopVanId,
      android.widget.TextView tvwShopVanRequest,
      android.widget.TextView tvwShopVans,
      android.widget.TextView tvwStateCd,
      android.widget.TextView tvwVaccountNum,
      androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnChangeCompany = btnChangeCompany;
    this.btnClose = btnClose;
    this.btnShopPwClear = btnShopPwClear;
    this.btnShopRequest = btnShopRequest;
    this.btnVaccountAssign = btnVaccountAssign;
    this.btnVaccountDelete = btnVaccountDelete;
    this.chkShopConfigFlagTaxAgentUse = chkShopConfigFlagTaxAgentUse;
    this.chkShopConfigFlagTaxWithholdingUse = chkShopConfigFlagTaxWithholdingUse;
    this.edtCompanyPersonTelNum = edtCompanyPersonTelNum;
    this.edtDptLocateMemo = edtDptLocateMemo;
    this.edtDptLocateName = edtDptLocateName;
    this.edtShopBankAccount = edtShopBankAccount;
    this.edtShopBankName = edtShopBankName;
    this.edtShopBankOwner = edtShopBankOwner;
    this.edtShopBusinessName = edtShopBusinessName;
    this.edtShopBusinessNumber = edtShopBusinessNumber;
    this.edtShopCategory = edtShopCategory;
    this.edtShopCeoEmail = edtShopCeoEmail;
    this.edtShopCeoJumin = edtShopCeoJumin;
    this.edtShopCeoName = edtShopCeoName;
    this.edtShopConditions = edtShopConditions;
    this.edtShopEmail = edtShopEmail;
    this.edtShopFax = edtShopFax;
    this.edtShopHompage = edtShopHompage;
    this.edtShopLoginId = edtShopLoginId;
    this.edtShopLoginPw = edtShopLoginPw;
    this.edtShopMemo = edtShopMemo;
    this.edtShopName = edtShopName;
    this.edtShopNum = edtShopNum;
    this.edtShopPhone = edtShopPhone;
    this.layVanInfo = layVanInfo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwAddressSearch = tvwAddressSearch;
    this.tvwChangeGenderType = tvwChangeGenderType;
    this.tvwDptAddress = tvwDptAddress;
    this.tvwDptLocateSearch = tvwDptLocateSearch;
    this.tvwDptRoadAddress = tvwDptRoadAddress;
    this.tvwKeywordSearch = tvwKeywordSearch;
    this.tvwShopCompany = tvwShopCompany;
    this.tvwShopGroup = tvwShopGroup;
    this.tvwShopManagerGroup = tvwShopManagerGroup;
    this.tvwShopTelAdd = tvwShopTelAdd;
    this.tvwShopTelDel = tvwShopTelDel;
    this.tvwShopTelList = tvwShopTelList;
    this.tvwShopVanId = tvwShopVanId;
    this.tvwShopVanRequest = tvwShopVanRequest;
    this.tvwShopVans = tvwShopVans;
    this.tvwStateCd = tvwStateCd;
    this.tvwVaccountNum = tvwVaccountNum;
    this.viewBtnBack = viewBtnBack;
  }

  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.ShopDetailItem item);

  /**
   * Returns the field directly, so the result is null before any item has been stored.
   */
  @Nullable
  public norsaria.companyuser.mobileapp.model.ShopDetailItem getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, applied to the ShopDetailViewModel variable.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setItem, applied to the ShopDetail activity variable.
   */
  public abstract void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail activity);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail getActivity() {
    return mActivity;
  }

  /**
   * The form most callers use: it supplies DataBindingUtil's default component and delegates to
   * the deprecated four-argument overload. Under LayoutInflater's rules, a non-null root lends
   * layout parameters to the new view even when attachToRoot is false; the view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_shop_detail through ViewDataBinding.inflateInternal, which returns
   * the binding made for that layout typed as this class; component is passed through as given.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the new root view gets no layout parameters from
   * a parent and the caller must place it itself.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less counterpart of the deprecated overload above: root is null and attachToRoot is
   * false, with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is typed to return the general base class, so the cast narrows it; the
    // layout id passed tells it which layout the view came from.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
