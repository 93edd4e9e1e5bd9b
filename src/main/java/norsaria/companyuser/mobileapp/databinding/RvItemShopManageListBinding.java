/*
 * Wraps the rv_item_shop_manage_list layout: inflate builds the row and hands it to bind, which
 * looks up five TextViews by id under the LinearLayout root and returns a holder for them, or
 * throws naming the first id it cannot find. Callers fill the public TextViews themselves; the
 * holder only keeps references, and getRoot returns the root.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class RvItemShopManageListBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvwMonthlyDiscountMax;

  @NonNull
  public final TextView tvwMonthlyDiscountPerOrder;

  @NonNull
  public final TextView tvwMonthlyFeeAmount;

  @NonNull
  public final TextView tvwMonthlyOrderCountEnd;

  @NonNull
  public final TextView tvwMonthlyOrderCountStart;

  /**
   * Private: every instance comes from bind, so no field is null.
   */
  private RvItemShopManageListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwMonthlyDiscountMax, @NonNull TextView tvwMonthlyDiscountPerOrder, @NonNull TextView tvwMonthlyFeeAmount, @NonNull TextView tvwMonthlyOrderCountEnd, @NonNull TextView tvwMonthlyOrderCountStart) {
    this.rootView = rootView;
    this.tvwMonthlyDiscountMax = tvwMonthlyDiscountMax;
    this.tvwMonthlyDiscountPerOrder = tvwMonthlyDiscountPerOrder;
    this.tvwMonthlyFeeAmount = tvwMonthlyFeeAmount;
    this.tvwMonthlyOrderCountEnd = tvwMonthlyOrderCountEnd;
    this.tvwMonthlyOrderCountStart = tvwMonthlyOrderCountStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemShopManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemShopManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent only supply layout params; when attachToParent is true the view is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_shop_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemShopManageListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id is set before each one so that a break leaves it naming the
    // missing view.
    missingId: {
      id = R.id.tvw_monthly_discount_max;
      TextView tvwMonthlyDiscountMax = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDiscountMax == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_discount_per_order;
      TextView tvwMonthlyDiscountPerOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDiscountPerOrder == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_fee_amount;
      TextView tvwMonthlyFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyFeeAmount == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_order_count_end;
      TextView tvwMonthlyOrderCountEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyOrderCountEnd == null) {
        break missingId;
      }

      // The order count start view is checked last, so it is named only when the other four exist.
      id = R.id.tvw_monthly_order_count_start;
      TextView tvwMonthlyOrderCountStart = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyOrderCountStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RvItemShopManageListBinding((LinearLayout) rootView, tvwMonthlyDiscountMax, tvwMonthlyDiscountPerOrder, tvwMonthlyFeeAmount, tvwMonthlyOrderCountEnd, tvwMonthlyOrderCountStart);
    }
    // getResourceName gives the id's full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
