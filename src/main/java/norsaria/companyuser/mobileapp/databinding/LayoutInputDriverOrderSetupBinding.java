/*
 * Binds the layout_input_driver_order_setup layout into one object whose final fields give typed
 * access to its three check boxes, two edit texts, one switch and two text views under a
 * LinearLayout root. Both inflate methods inflate the layout unattached and pass it to bind, which
 * can also take an existing view. bind looks up the eight children in a fixed order and constructs
 * the binding only after all are found. A missing child ends the lookup with a
 * NullPointerException naming that id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class LayoutInputDriverOrderSetupBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top-level view must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the id chkDriverConfigFlagOrderAssignRestorePenaltyUse as written. The other fields
   * come from snake_case ids such as chk_order_delay_sec, converted to camel case.
   */
  @NonNull
  public final CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse;

  @NonNull
  public final CheckBox chkOrderDelaySec;

  @NonNull
  public final CheckBox chkOrderMaxCount;

  @NonNull
  public final EditText edtOrderDelaySec;

  @NonNull
  public final EditText edtOrderMaxCount;

  /**
   * Typed as android.widget.Switch. The view under switch_operating_time_is_use must be assignable
   * to that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchOperatingTimeIsUse;

  @NonNull
  public final TextView tvwOperatingTimeF;

  @NonNull
  public final TextView tvwOperatingTimeT;

  /**
   * Private, so every instance goes through bind and all eight arguments have passed its null
   * checks.
   */
  private LayoutInputDriverOrderSetupBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse,
      @NonNull CheckBox chkOrderDelaySec, @NonNull CheckBox chkOrderMaxCount,
      @NonNull EditText edtOrderDelaySec, @NonNull EditText edtOrderMaxCount,
      @NonNull Switch switchOperatingTimeIsUse, @NonNull TextView tvwOperatingTimeF,
      @NonNull TextView tvwOperatingTimeT) {
    this.rootView = rootView;
    this.chkDriverConfigFlagOrderAssignRestorePenaltyUse = chkDriverConfigFlagOrderAssignRestorePenaltyUse;
    this.chkOrderDelaySec = chkOrderDelaySec;
    this.chkOrderMaxCount = chkOrderMaxCount;
    this.edtOrderDelaySec = edtOrderDelaySec;
    this.edtOrderMaxCount = edtOrderMaxCount;
    this.switchOperatingTimeIsUse = switchOperatingTimeIsUse;
    this.tvwOperatingTimeF = tvwOperatingTimeF;
    this.tvwOperatingTimeT = tvwOperatingTimeT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputDriverOrderSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputDriverOrderSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only on request. A null parent
    // together with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_input_driver_order_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputDriverOrderSetupBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. For example, if edt_order_max_count is missing, the first four lookups succeed, the
    // fifth returns null, and the exception names R.id.edt_order_max_count. Lookups after it are
    // not tried, so only the first missing id in this order is ever reported.
    missingId: {
      id = R.id.chkDriverConfigFlagOrderAssignRestorePenaltyUse;
      CheckBox chkDriverConfigFlagOrderAssignRestorePenaltyUse = ViewBindings.findChildViewById(rootView, id);
      if (chkDriverConfigFlagOrderAssignRestorePenaltyUse == null) {
        break missingId;
      }

      id = R.id.chk_order_delay_sec;
      CheckBox chkOrderDelaySec = ViewBindings.findChildViewById(rootView, id);
      if (chkOrderDelaySec == null) {
        break missingId;
      }

      id = R.id.chk_order_max_count;
      CheckBox chkOrderMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (chkOrderMaxCount == null) {
        break missingId;
      }

      id = R.id.edt_order_delay_sec;
      EditText edtOrderDelaySec = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderDelaySec == null) {
        break missingId;
      }

      id = R.id.edt_order_max_count;
      EditText edtOrderMaxCount = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderMaxCount == null) {
        break missingId;
      }

      id = R.id.switch_operating_time_is_use;
      Switch switchOperatingTimeIsUse = ViewBindings.findChildViewById(rootView, id);
      if (switchOperatingTimeIsUse == null) {
        break missingId;
      }

      id = R.id.tvw_operating_time_f;
      TextView tvwOperatingTimeF = ViewBindings.findChildViewById(rootView, id);
      if (tvwOperatingTimeF == null) {
        break missingId;
      }

      id = R.id.tvw_operating_time_t;
      TextView tvwOperatingTimeT = ViewBindings.findChildViewById(rootView, id);
      if (tvwOperatingTimeT == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root cast to LinearLayout happens here.
      return new LayoutInputDriverOrderSetupBinding((LinearLayout) rootView,
          chkDriverConfigFlagOrderAssignRestorePenaltyUse, chkOrderDelaySec, chkOrderMaxCount,
          edtOrderDelaySec, edtOrderMaxCount, switchOperatingTimeIsUse, tvwOperatingTimeF,
          tvwOperatingTimeT);
    }
    // id is the one from the failed lookup, and getResourceName gives its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
