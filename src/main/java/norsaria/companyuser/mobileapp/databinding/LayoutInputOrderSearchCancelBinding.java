/*
 * Wraps the inflated order search input layout in typed references: a label, an address text box
 * and three buttons named clear, cancel and ok. inflate creates the views and hands the root to
 * bind. bind finds each required child by id and only then builds the holder, so a returned
 * instance has every field set. Callers use the public fields for listeners and text and getRoot
 * for the whole view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds layout_input_order_search_cancel: the search type, the search text and the cancel, clear and ok buttons.
 */
public final class LayoutInputOrderSearchCancelBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvwInputType;

  @NonNull
  public final EditText edtInputAddress;

  @NonNull
  public final Button clear;

  @NonNull
  public final Button btnDlgCancel;

  @NonNull
  public final Button btnDlgOk;

  private LayoutInputOrderSearchCancelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwInputType, @NonNull EditText edtInputAddress, @NonNull Button clear, @NonNull Button btnDlgCancel, @NonNull Button btnDlgOk) {
    this.rootView = rootView;
    this.tvwInputType = tvwInputType;
    this.edtInputAddress = edtInputAddress;
    this.clear = clear;
    this.btnDlgCancel = btnDlgCancel;
    this.btnDlgOk = btnDlgOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputOrderSearchCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's XML layout parameters are not resolved against anything and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputOrderSearchCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns this layout's root, not parent; the manual
    // addView then attaches it exactly once. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_input_order_search_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static LayoutInputOrderSearchCancelBinding bind(@NonNull View rootView) {
    // After a failed lookup the break leaves id set to that view's id, which the throw below turns
    // into a resource name.
    int id;
    missingId: {
      id = R.id.tvw_input_type;
      TextView tvwInputType = ViewBindings.findChildViewById(rootView, id);
      if (tvwInputType == null) {
        break missingId;
      }

      id = R.id.edt_input_address;
      EditText edtInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtInputAddress == null) {
        break missingId;
      }

      id = R.id.clear;
      // The lookups run top to bottom and stop at the first null, so with both clear and
      // btn_dlg_ok missing the message names only clear.
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.btn_dlg_cancel;
      Button btnDlgCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgCancel == null) {
        break missingId;
      }

      id = R.id.btn_dlg_ok;
      Button btnDlgOk = ViewBindings.findChildViewById(rootView, id);
      if (btnDlgOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all five
      // children were found.
      return new LayoutInputOrderSearchCancelBinding((LinearLayout) rootView, tvwInputType, edtInputAddress, clear, btnDlgCancel, btnDlgOk);
    }
    // Example: with edt_input_address absent, id is R.id.edt_input_address and the message reads
    // Missing required view with ID: followed by a name ending in id/edt_input_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
