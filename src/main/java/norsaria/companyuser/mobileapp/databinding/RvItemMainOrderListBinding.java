/*
 * Gives typed access to the twenty-seven id-bearing views of one order row inflated from
 * rv_item_main_order_list. These are nineteen text views, four LinearLayouts, three image views
 * and a check box. The class declares no data variable, so no binding expression ever writes to
 * these views. Content, visibility and listeners are set by whatever code holds the binding,
 * through the public final fields. The inflate and bind factories get the concrete binding from
 * the data binding library, whose constructor passes every view in already cast.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.companyuser.mobileapp.R;

/**
 * Binding of rv_item_main_order_list: one order row; the adapter fills every view.
 */
public abstract class RvItemMainOrderListBinding extends ViewDataBinding {
  /**
   * A container rather than a single widget, so changes made to it, such as its visibility or
   * background, apply to the whole area it wraps.
   */
  @NonNull
  public final LinearLayout layOrderStateCd;

  @NonNull
  public final TextView tvwOrderItemNum;

  @NonNull
  public final TextView tvwOrderItemState;

  @NonNull
  public final TextView tvwOrderItemTime;

  @NonNull
  public final TextView tvwOrderItemDate2;

  @NonNull
  public final TextView tvwProductDelay;

  @NonNull
  public final ImageView ivwOrderItemCompany;

  @NonNull
  public final ImageView ivwFoodType;

  @NonNull
  public final TextView tvwOrderCompanyName;

  @NonNull
  public final TextView tvwCompanySupportAmount;

  @NonNull
  public final TextView tvwBindOrder;

  @NonNull
  public final ImageView ivwOrderResponsibilityCall;

  /**
   * Like the other LinearLayout fields, hiding this container also hides every child view inside
   * it.
   */
  @NonNull
  public final LinearLayout laySignatureOrder;

  @NonNull
  public final TextView tvwOrderDptName;

  @NonNull
  public final TextView tvwOrderArvName;

  @NonNull
  public final TextView tvwShopRequestMemo;

  /**
   * Groups the driver text views that follow. Setting this container's visibility shows or hides
   * them together without touching each one.
   */
  @NonNull
  public final LinearLayout layOrderDriver;

  @NonNull
  public final TextView tvwDriverCompanyName;

  @NonNull
  public final TextView tvwOrderTimeProgress;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwShopCost;

  @NonNull
  public final TextView tvwOrderDistance;

  /**
   * Container for the three driver count text views that follow.
   */
  @NonNull
  public final LinearLayout layDriverReport;

  @NonNull
  public final TextView tvwDriverBaechCount;

  @NonNull
  public final TextView tvwDriverPickupCount;

  @NonNull
  public final TextView tvwDriverDoneCount;

  /**
   * Keeps its checked state inside the view itself. If the same view is reused for another order,
   * that state stays until code sets it again.
   */
  @NonNull
  public final CheckBox chkOrderSel;

  /**
   * Takes twenty-seven views by position, in the same order as slots 1 to 27 of the subclass's
   * bindings array. A swap between two arguments of the same type compiles and silently binds the
   * wrong view.
   */
  protected RvItemMainOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layOrderStateCd, TextView tvwOrderItemNum, TextView tvwOrderItemState, TextView tvwOrderItemTime, TextView tvwOrderItemDate2, TextView tvwProductDelay, ImageView ivwOrderItemCompany, ImageView ivwFoodType, TextView tvwOrderCompanyName, TextView tvwCompanySupportAmount, TextView tvwBindOrder, ImageView ivwOrderResponsibilityCall, LinearLayout laySignatureOrder, TextView tvwOrderDptName, TextView tvwOrderArvName, TextView tvwShopRequestMemo, LinearLayout layOrderDriver, TextView tvwDriverCompanyName, TextView tvwOrderTimeProgress, TextView tvwDriverName, TextView tvwShopCost, TextView tvwOrderDistance, LinearLayout layDriverReport, TextView tvwDriverBaechCount, TextView tvwDriverPickupCount, TextView tvwDriverDoneCount, CheckBox chkOrderSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layOrderStateCd = layOrderStateCd;
    this.tvwOrderItemNum = tvwOrderItemNum;
    this.tvwOrderItemState = tvwOrderItemState;
    this.tvwOrderItemTime = tvwOrderItemTime;
    this.tvwOrderItemDate2 = tvwOrderItemDate2;
    this.tvwProductDelay = tvwProductDelay;
    this.ivwOrderItemCompany = ivwOrderItemCompany;
    this.ivwFoodType = ivwFoodType;
    this.tvwOrderCompanyName = tvwOrderCompanyName;
    this.tvwCompanySupportAmount = tvwCompanySupportAmount;
    this.tvwBindOrder = tvwBindOrder;
    this.ivwOrderResponsibilityCall = ivwOrderResponsibilityCall;
    this.laySignatureOrder = laySignatureOrder;
    this.tvwOrderDptName = tvwOrderDptName;
    this.tvwOrderArvName = tvwOrderArvName;
    this.tvwShopRequestMemo = tvwShopRequestMemo;
    this.layOrderDriver = layOrderDriver;
    this.tvwDriverCompanyName = tvwDriverCompanyName;
    this.tvwOrderTimeProgress = tvwOrderTimeProgress;
    this.tvwDriverName = tvwDriverName;
    this.tvwShopCost = tvwShopCost;
    this.tvwOrderDistance = tvwOrderDistance;
    this.layDriverReport = layDriverReport;
    this.tvwDriverBaechCount = tvwDriverBaechCount;
    this.tvwDriverPickupCount = tvwDriverPickupCount;
    this.tvwDriverDoneCount = tvwDriverDoneCount;
    this.chkOrderSel = chkOrderSel;
  }

  @NonNull
  public static RvItemMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once. When it is false, root is used
    // only as the intended parent during inflation.
    return ViewDataBinding.<RvItemMainOrderListBinding>inflateInternal(inflater, R.layout.rv_item_main_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMainOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is attached to nothing until the caller
    // adds it.
    return ViewDataBinding.<RvItemMainOrderListBinding>inflateInternal(inflater, R.layout.rv_item_main_order_list, null, false, component);
  }

  public static RvItemMainOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an rv_item_main_order_list layout, and casts the library's result
    // to this type.
    return (RvItemMainOrderListBinding)bind(component, view, R.layout.rv_item_main_order_list);
  }
}
