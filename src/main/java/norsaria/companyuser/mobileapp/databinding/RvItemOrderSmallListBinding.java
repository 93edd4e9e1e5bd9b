/*
 * Wraps the rv_item_order_small_list layout: inflate builds the view tree and always passes it to
 * bind, which looks up one LinearLayout and five TextViews by id under the root and either returns
 * a holder of all six or throws. The holder keeps the root for getRoot and exposes the six child
 * views as public final fields for callers to fill.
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

/**
 * Binds rv_item_order_small_list: one row of a driver's order list.
 */
public final class RvItemOrderSmallListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields this is a LinearLayout, and bind looks it up with that type.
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
  public final TextView tvwOrderDptName;

  @NonNull
  public final TextView tvwOrderArvName;

  /**
   * Private: callers go through inflate or bind, so every field refers to a view that was found.
   */
  private RvItemOrderSmallListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layOrderStateCd, @NonNull TextView tvwOrderItemNum, @NonNull TextView tvwOrderItemState, @NonNull TextView tvwOrderItemTime, @NonNull TextView tvwOrderDptName, @NonNull TextView tvwOrderArvName) {
    this.rootView = rootView;
    this.layOrderStateCd = layOrderStateCd;
    this.tvwOrderItemNum = tvwOrderItemNum;
    this.tvwOrderItemState = tvwOrderItemState;
    this.tvwOrderItemTime = tvwOrderItemTime;
    this.tvwOrderDptName = tvwOrderDptName;
    this.tvwOrderArvName = tvwOrderArvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOrderSmallListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOrderSmallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent only supply layout params; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.rv_item_order_small_list, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static RvItemOrderSmallListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was not found.
      id = R.id.lay_order_state_cd;
      LinearLayout layOrderStateCd = ViewBindings.findChildViewById(rootView, id);
      if (layOrderStateCd == null) {
        break missingId;
      }

      id = R.id.tvw_order_item_num;
      TextView tvwOrderItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrderItemNum == null) {
        break missingId;
      }

      id = R.id.tvw_order_item_state;
      TextView tvwOrderItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrderItemState == null) {
        break missingId;
      }

      id = R.id.tvw_order_item_time;
      TextView tvwOrderItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrderItemTime == null) {
        break missingId;
      }

      id = R.id.tvw_order_dpt_name;
      TextView tvwOrderDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrderDptName == null) {
        break missingId;
      }

      id = R.id.tvw_order_arv_name;
      TextView tvwOrderArvName = ViewBindings.findChildViewById(rootView, id);
      if (tvwOrderArvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new RvItemOrderSmallListBinding((LinearLayout) rootView, layOrderStateCd, tvwOrderItemNum, tvwOrderItemState, tvwOrderItemTime, tvwOrderDptName, tvwOrderArvName);
    }
    // For example, a layout lacking tvw_order_item_time stops here with that id, after the three
    // views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
