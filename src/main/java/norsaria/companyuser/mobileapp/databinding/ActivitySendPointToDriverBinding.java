/*
 * Binds the activity_send_point_to_driver layout to typed fields: two border views, a
 * FloatingActionButton, two Buttons, an EditText, a RecyclerView and a TextView. Inflating goes
 * through the two inflate overloads. The no-parent overload delegates to the one that takes a
 * parent, and that one calls bind on the new root. bind resolves each child by id, and
 * construction is private, so every field of a returned instance is set. A view missing from the
 * layout turns into a NullPointerException carrying its resource name.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;

public final class ActivitySendPointToDriverBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to this type, so a root of any other
   * class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final FloatingActionButton btnCashClear;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText edtSendCash;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvwSendTarget;

  /**
   * Private; bind supplies every argument only after checking each for null.
   */
  private ActivitySendPointToDriverBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull FloatingActionButton btnCashClear, @NonNull Button btnClose,
      @NonNull Button btnOk, @NonNull EditText edtSendCash, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvwSendTarget) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnCashClear = btnCashClear;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.edtSendCash = edtSendCash;
    this.recyclerView = recyclerView;
    this.tvwSendTarget = tvwSendTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendPointToDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendPointToDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it happens in the next step only when
    // attachToParent is true. That step requires a non-null parent, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_send_point_to_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendPointToDriverBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup leaves the block, with id still set to the view that failed, and skips the
    // constructor. Checking stops at the first gap, so a layout missing both btn_ok and
    // recycler_view reports only btn_ok.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.border2;
      View border2 = ViewBindings.findChildViewById(rootView, id);
      if (border2 == null) {
        break missingId;
      }

      id = R.id.btn_cash_clear;
      // The found view is cast to FloatingActionButton on assignment; a view of another class
      // under this id throws ClassCastException here.
      FloatingActionButton btnCashClear = ViewBindings.findChildViewById(rootView, id);
      if (btnCashClear == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_send_cash;
      EditText edtSendCash = ViewBindings.findChildViewById(rootView, id);
      if (edtSendCash == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The recycler_view id must belong to a RecyclerView for this assignment to succeed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvw_send_target;
      TextView tvwSendTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvwSendTarget == null) {
        break missingId;
      }

      return new ActivitySendPointToDriverBinding((ConstraintLayout) rootView, border, border2,
          btnCashClear, btnClose, btnOk, edtSendCash, recyclerView, tvwSendTarget);
    }
    // getResourceName maps the stored id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
