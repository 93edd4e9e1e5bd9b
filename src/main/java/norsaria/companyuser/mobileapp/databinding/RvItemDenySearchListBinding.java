/*
 * Binds a search-result row that has a selection checkbox and two text views, each found by id
 * under a LinearLayout root. Both inflate overloads create the row and pass it to bind. bind
 * returns a binding only when the checkbox and both texts exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class RvItemDenySearchListBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * The only field that is not a TextView; as a CheckBox, callers can read or set its checked
   * state directly.
   */
  @NonNull
  public final android.widget.CheckBox chkSearchSel;

  @NonNull
  public final android.widget.TextView tvwSearchCompanyName;

  @NonNull
  public final android.widget.TextView tvwSearchName;

  /**
   * Called only from bind, after every view has been found.
   */
  private RvItemDenySearchListBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox chkSearchSel, @NonNull android.widget.TextView tvwSearchCompanyName, @NonNull android.widget.TextView tvwSearchName) {
    this.rootView = rootView;
    this.chkSearchSel = chkSearchSel;
    this.tvwSearchCompanyName = tvwSearchCompanyName;
    this.tvwSearchName = tvwSearchName;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDenySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDenySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params and is not attached here; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rv_item_deny_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same checks apply as for a direct bind call.
    return bind(root);
  }

  @NonNull
  public static RvItemDenySearchListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The checkbox is checked first, so it is the one named if it and a text view are both
      // missing.
      id = R.id.chk_search_sel;
      android.widget.CheckBox chkSearchSel = ViewBindings.findChildViewById(rootView, id);
      if (chkSearchSel == null) {
        break missingId;
      }

      id = R.id.tvw_search_company_name;
      android.widget.TextView tvwSearchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwSearchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_search_name;
      android.widget.TextView tvwSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvwSearchName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new RvItemDenySearchListBinding((android.widget.LinearLayout) rootView, chkSearchSel, tvwSearchCompanyName, tvwSearchName);
    }
    // getResourceName gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
