/*
 * Wraps a row from rv_item_deny_driver_list and exposes its four text views as final fields. Both
 * inflate overloads build the row and hand it to bind. bind looks up each id under the root and
 * returns a binding only if all four views are present. Otherwise it throws, naming the first
 * missing id. The row root must be a LinearLayout.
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

public final class RvItemDenyDriverListBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the typed root is read through that method.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView tvwDenyDriverDate;

  @NonNull
  public final android.widget.TextView tvwDenyDriverMemo;

  @NonNull
  public final android.widget.TextView tvwDenyDriverName;

  @NonNull
  public final android.widget.TextView tvwDenyDriverRegId;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private RvItemDenyDriverListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView tvwDenyDriverDate, @NonNull android.widget.TextView tvwDenyDriverMemo, @NonNull android.widget.TextView tvwDenyDriverName, @NonNull android.widget.TextView tvwDenyDriverRegId) {
    this.rootView = rootView;
    this.tvwDenyDriverDate = tvwDenyDriverDate;
    this.tvwDenyDriverMemo = tvwDenyDriverMemo;
    this.tvwDenyDriverName = tvwDenyDriverName;
    this.tvwDenyDriverRegId = tvwDenyDriverRegId;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDenyDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes in the XML are ignored; inside a list, prefer the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDenyDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get matching layout params but does not attach here; attaching
    // happens below only when asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_item_deny_driver_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the row through the same id checks as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static RvItemDenyDriverListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first missing view breaks out of this block with id still holding that view's id.
    missingId: {
      // Checks run in the order date, memo, name, reg id; when several views are missing, the
      // earliest in this order is reported.
      id = R.id.tvw_deny_driver_date;
      android.widget.TextView tvwDenyDriverDate = ViewBindings.findChildViewById(rootView, id);
      if (tvwDenyDriverDate == null) {
        break missingId;
      }

      id = R.id.tvw_deny_driver_memo;
      android.widget.TextView tvwDenyDriverMemo = ViewBindings.findChildViewById(rootView, id);
      if (tvwDenyDriverMemo == null) {
        break missingId;
      }

      id = R.id.tvw_deny_driver_name;
      android.widget.TextView tvwDenyDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvwDenyDriverName == null) {
        break missingId;
      }

      id = R.id.tvw_deny_driver_reg_id;
      android.widget.TextView tvwDenyDriverRegId = ViewBindings.findChildViewById(rootView, id);
      if (tvwDenyDriverRegId == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout, even when all
      // four ids resolve.
      return new RvItemDenyDriverListBinding((android.widget.LinearLayout) rootView, tvwDenyDriverDate, tvwDenyDriverMemo, tvwDenyDriverName, tvwDenyDriverRegId);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
