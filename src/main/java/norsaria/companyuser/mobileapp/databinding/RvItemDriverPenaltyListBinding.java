/*
 * Holds the eleven labels of one driver penalty row beneath a LinearLayout root, using plain view
 * lookups with no binding expressions or dirty tracking. inflate creates the row from
 * rv_item_driver_penalty_list and passes it to bind. bind finds each label by id and either
 * returns a complete binding or throws, naming the first id it could not find. Callers then fill
 * the public text views directly and use getRoot as the view to place in a list.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;
import norsaria.companyuser.mobileapp.R;

/**
 * Final, with a private constructor, so bind is the only way to build one, and every field it
 * stores has passed a null check.
 */
public final class RvItemDriverPenaltyListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyArvName;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyDate;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyDptName;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyDriverName;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyDriverNum;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyDriverOrderFee;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyNum;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyPenaltyCost;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyPenaltyCount;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyShopCost;

  @NonNull
  public final android.widget.TextView tvwItemDriverPenaltyType;

  private RvItemDriverPenaltyListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvwItemDriverPenaltyArvName, @NonNull android.widget.TextView tvwItemDriverPenaltyDate, @NonNull android.widget.TextView tvwItemDriverPenaltyDptName, @NonNull android.widget.TextView tvwItemDriverPenaltyDriverName, @NonNull android.widget.TextView tvwItemDriverPenaltyDriverNum, @NonNull android.widget.TextView tvwItemDriverPenaltyDriverOrderFee, @NonNull android.widget.TextView tvwItemDriverPenaltyNum, @NonNull android.widget.TextView tvwItemDriverPenaltyPenaltyCost, @NonNull android.widget.TextView tvwItemDriverPenaltyPenaltyCount, @NonNull android.widget.TextView tvwItemDriverPenaltyShopCost, @NonNull android.widget.TextView tvwItemDriverPenaltyType) {
    this.rootView = rootView;
    this.tvwItemDriverPenaltyArvName = tvwItemDriverPenaltyArvName;
    this.tvwItemDriverPenaltyDate = tvwItemDriverPenaltyDate;
    this.tvwItemDriverPenaltyDptName = tvwItemDriverPenaltyDptName;
    this.tvwItemDriverPenaltyDriverName = tvwItemDriverPenaltyDriverName;
    this.tvwItemDriverPenaltyDriverNum = tvwItemDriverPenaltyDriverNum;
    this.tvwItemDriverPenaltyDriverOrderFee = tvwItemDriverPenaltyDriverOrderFee;
    this.tvwItemDriverPenaltyNum = tvwItemDriverPenaltyNum;
    this.tvwItemDriverPenaltyPenaltyCost = tvwItemDriverPenaltyPenaltyCost;
    this.tvwItemDriverPenaltyPenaltyCount = tvwItemDriverPenaltyPenaltyCount;
    this.tvwItemDriverPenaltyShopCost = tvwItemDriverPenaltyShopCost;
    this.tvwItemDriverPenaltyType = tvwItemDriverPenaltyType;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDriverPenaltyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDriverPenaltyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root rather than the
    // parent; the parent, if given, only lends layout parameters.
    View root = inflater.inflate(R.layout.rv_item_driver_penalty_list, parent, false);
    // Attaching is done by hand after inflating; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind serves both this path and callers that inflated the view themselves.
    return bind(root);
  }

  @NonNull
  public static RvItemDriverPenaltyListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, so reaching the
    // return means all eleven views were found. id is set before each lookup, so after a break it
    // still holds the id that failed.
    missingId: {
      id = R.id.tvw_item_driver_penalty_arv_name;
      // findChildViewById searches rootView's descendants and returns null, rather than throwing,
      // when the id is absent.
      android.widget.TextView tvwItemDriverPenaltyArvName = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyArvName == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_date;
      android.widget.TextView tvwItemDriverPenaltyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyDate == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_dpt_name;
      android.widget.TextView tvwItemDriverPenaltyDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyDptName == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_driver_name;
      android.widget.TextView tvwItemDriverPenaltyDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyDriverName == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_driver_num;
      android.widget.TextView tvwItemDriverPenaltyDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyDriverNum == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_driver_order_fee;
      android.widget.TextView tvwItemDriverPenaltyDriverOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyDriverOrderFee == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_num;
      android.widget.TextView tvwItemDriverPenaltyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyNum == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_penalty_cost;
      android.widget.TextView tvwItemDriverPenaltyPenaltyCost = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyPenaltyCost == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_penalty_count;
      android.widget.TextView tvwItemDriverPenaltyPenaltyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyPenaltyCount == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_shop_cost;
      android.widget.TextView tvwItemDriverPenaltyShopCost = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyShopCost == null) {
        break missingId;
      }

      id = R.id.tvw_item_driver_penalty_type;
      android.widget.TextView tvwItemDriverPenaltyType = ViewBindings.findChildViewById(rootView, id);
      if (tvwItemDriverPenaltyType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new RvItemDriverPenaltyListBinding((android.widget.LinearLayout) rootView, tvwItemDriverPenaltyArvName, tvwItemDriverPenaltyDate, tvwItemDriverPenaltyDptName, tvwItemDriverPenaltyDriverName, tvwItemDriverPenaltyDriverNum, tvwItemDriverPenaltyDriverOrderFee, tvwItemDriverPenaltyNum, tvwItemDriverPenaltyPenaltyCost, tvwItemDriverPenaltyPenaltyCount, tvwItemDriverPenaltyShopCost, tvwItemDriverPenaltyType);
    }
    // Turns the numeric id into its resource name in package:id/entry form, ending in
    // id/tvw_item_driver_penalty_date when that label is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a layout edit that drops or renames
    // one of these ids fails on the first bind rather than when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
