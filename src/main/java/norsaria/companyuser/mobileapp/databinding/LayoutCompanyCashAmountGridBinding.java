/*
 * Binds the nine text views of the layout_company_cash_amount_grid layout, whose root is a
 * LinearLayout, into one object with a typed final field per view. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated view straight to bind. bind looks up each child by id in a fixed order and constructs
 * the object only once all nine are found. The first missing id stops the lookup and is reported
 * by resource name in a NullPointerException, so a returned binding never holds a null view.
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

public final class LayoutCompanyCashAmountGridBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the given view to LinearLayout, so a root
   * of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine views are named with the prefixes Cash, Misu and Real and the suffixes Company,
   * Driver and Shop, matching the layout ids of the same names. Each is non-null after bind,
   * because bind throws instead of building with a missing view.
   */
  @NonNull
  public final TextView tvwCashCompany;

  @NonNull
  public final TextView tvwCashDriver;

  @NonNull
  public final TextView tvwCashShop;

  @NonNull
  public final TextView tvwMisuCompany;

  @NonNull
  public final TextView tvwMisuDriver;

  @NonNull
  public final TextView tvwMisuShop;

  @NonNull
  public final TextView tvwRealCompany;

  @NonNull
  public final TextView tvwRealDriver;

  @NonNull
  public final TextView tvwRealShop;

  /**
   * Private, so an instance can only come from bind, which has already checked every view for
   * null.
   */
  private LayoutCompanyCashAmountGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvwCashCompany, @NonNull TextView tvwCashDriver,
      @NonNull TextView tvwCashShop, @NonNull TextView tvwMisuCompany,
      @NonNull TextView tvwMisuDriver, @NonNull TextView tvwMisuShop,
      @NonNull TextView tvwRealCompany, @NonNull TextView tvwRealDriver,
      @NonNull TextView tvwRealShop) {
    this.rootView = rootView;
    this.tvwCashCompany = tvwCashCompany;
    this.tvwCashDriver = tvwCashDriver;
    this.tvwCashShop = tvwCashShop;
    this.tvwMisuCompany = tvwMisuCompany;
    this.tvwMisuDriver = tvwMisuDriver;
    this.tvwMisuShop = tvwMisuShop;
    this.tvwRealCompany = tvwRealCompany;
    this.tvwRealDriver = tvwRealDriver;
    this.tvwRealShop = tvwRealShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyCashAmountGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached, and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyCashAmountGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and added by hand below only if requested; parent
    // still supplies the layout parameters. With attachToParent true and a null parent, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_company_cash_amount_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyCashAmountGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each break jumps past the return to the error code, with id still holding the id that was
    // not found. For example, if tvwCashShop is missing, the first two lookups succeed, id is set
    // to R.id.tvwCashShop, the break fires, and the exception names that resource.
    missingId: {
      id = R.id.tvwCashCompany;
      TextView tvwCashCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwCashCompany == null) {
        break missingId;
      }

      id = R.id.tvwCashDriver;
      TextView tvwCashDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvwCashDriver == null) {
        break missingId;
      }

      id = R.id.tvwCashShop;
      TextView tvwCashShop = ViewBindings.findChildViewById(rootView, id);
      if (tvwCashShop == null) {
        break missingId;
      }

      id = R.id.tvwMisuCompany;
      TextView tvwMisuCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwMisuCompany == null) {
        break missingId;
      }

      id = R.id.tvwMisuDriver;
      TextView tvwMisuDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvwMisuDriver == null) {
        break missingId;
      }

      id = R.id.tvwMisuShop;
      TextView tvwMisuShop = ViewBindings.findChildViewById(rootView, id);
      if (tvwMisuShop == null) {
        break missingId;
      }

      id = R.id.tvwRealCompany;
      TextView tvwRealCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwRealCompany == null) {
        break missingId;
      }

      id = R.id.tvwRealDriver;
      TextView tvwRealDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvwRealDriver == null) {
        break missingId;
      }

      id = R.id.tvwRealShop;
      TextView tvwRealShop = ViewBindings.findChildViewById(rootView, id);
      if (tvwRealShop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new LayoutCompanyCashAmountGridBinding((LinearLayout) rootView, tvwCashCompany,
          tvwCashDriver, tvwCashShop, tvwMisuCompany, tvwMisuDriver, tvwMisuShop, tvwRealCompany,
          tvwRealDriver, tvwRealShop);
    }
    // getResourceName turns the int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
