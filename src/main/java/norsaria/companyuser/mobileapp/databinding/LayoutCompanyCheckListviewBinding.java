/*
 * Binds the layout_company_check_listview layout into one object: a LinearLayout root holding a
 * CustomRecyclerView and two text views, each exposed as a final field. Both inflate methods end
 * in bind. bind looks up the three children by id in order and builds the object only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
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
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

public final class LayoutCompanyCheckListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic type, which is cast to CustomRecyclerView on assignment,
   * so a view of another class under recycler_view throws ClassCastException in bind.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final TextView tvwAllCompany;

  @NonNull
  public final TextView tvwAllCompanySort;

  private LayoutCompanyCheckListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecyclerView recyclerView, @NonNull TextView tvwAllCompany,
      @NonNull TextView tvwAllCompanySort) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvwAllCompany = tvwAllCompany;
    this.tvwAllCompanySort = tvwAllCompanySort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyCheckListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to a parent, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyCheckListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only on request, so a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_company_check_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyCheckListviewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // The lookup order decides which id is reported when several are missing: recycler_view is
    // checked first, then tvw_all_company, then tvw_all_company_sort.
    missingId: {
      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvw_all_company;
      TextView tvwAllCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwAllCompany == null) {
        break missingId;
      }

      id = R.id.tvw_all_company_sort;
      TextView tvwAllCompanySort = ViewBindings.findChildViewById(rootView, id);
      if (tvwAllCompanySort == null) {
        break missingId;
      }

      return new LayoutCompanyCheckListviewBinding((LinearLayout) rootView, recyclerView,
          tvwAllCompany, tvwAllCompanySort);
    }
    // id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
