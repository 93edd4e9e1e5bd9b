/*
 * Holds typed references to every view in the driver message detail layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_driver_message_detail and hands its root to bind. bind resolves all 24 child
 * views by ID and calls the private constructor only after every lookup succeeds, so an instance
 * never holds a missing view. The fields are final and set once, so they point at the views that
 * existed at bind time. A layout lacking any expected ID makes bind throw rather than return a
 * partial object.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

@SuppressWarnings("unused")
public final class ActivityDriverMessageDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so callers get only base View methods unless they cast.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnMessageSend;

  @NonNull
  public final CheckBox chkDriverCompanyJoin;

  @NonNull
  public final CheckBox chkDriverOnline;

  @NonNull
  public final EditText edtDriverMessage;

  /**
   * The name is kept as it stands; it matches the edt_message_targhet ID looked up in bind.
   */
  @NonNull
  public final EditText edtMessageTarghet;

  @NonNull
  public final LinearLayout layDriverRunningList;

  @NonNull
  public final LinearLayout layTargetSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwDriverNum;

  @NonNull
  public final TextView tvwDriverState;

  @NonNull
  public final TextView tvwDriverTel;

  @NonNull
  public final TextView tvwMessageCompany;

  @NonNull
  public final TextView tvwMessageCount;

  @NonNull
  public final TextView tvwMessageHead02;

  @NonNull
  public final TextView tvwMessageHead03;

  @NonNull
  public final TextView tvwMessageHead04;

  @NonNull
  public final TextView tvwMessageHead05;

  @NonNull
  public final TextView tvwMessageHead06;

  @NonNull
  public final TextView tvwMessageHead07;

  @NonNull
  public final TextView tvwMessageTargetSearch;

  private ActivityDriverMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnMessageSend, @NonNull CheckBox chkDriverCompanyJoin,
      @NonNull CheckBox chkDriverOnline, @NonNull EditText edtDriverMessage,
      @NonNull EditText edtMessageTarghet, @NonNull LinearLayout layDriverRunningList,
      @NonNull LinearLayout layTargetSearch, @NonNull ScrollView scrollView,
      @NonNull TextView tvwDriverName, @NonNull TextView tvwDriverNum,
      @NonNull TextView tvwDriverState, @NonNull TextView tvwDriverTel,
      @NonNull TextView tvwMessageCompany, @NonNull TextView tvwMessageCount,
      @NonNull TextView tvwMessageHead02, @NonNull TextView tvwMessageHead03,
      @NonNull TextView tvwMessageHead04, @NonNull TextView tvwMessageHead05,
      @NonNull TextView tvwMessageHead06, @NonNull TextView tvwMessageHead07,
      @NonNull TextView tvwMessageTargetSearch) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnMessageSend = btnMessageSend;
    this.chkDriverCompanyJoin = chkDriverCompanyJoin;
    this.chkDriverOnline = chkDriverOnline;
    this.edtDriverMessage = edtDriverMessage;
    this.edtMessageTarghet = edtMessageTarghet;
    this.layDriverRunningList = layDriverRunningList;
    this.layTargetSearch = layTargetSearch;
    this.scrollView = scrollView;
    this.tvwDriverName = tvwDriverName;
    this.tvwDriverNum = tvwDriverNum;
    this.tvwDriverState = tvwDriverState;
    this.tvwDriverTel = tvwDriverTel;
    this.tvwMessageCompany = tvwMessageCompany;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwMessageHead02 = tvwMessageHead02;
    this.tvwMessageHead03 = tvwMessageHead03;
    this.tvwMessageHead04 = tvwMessageHead04;
    this.tvwMessageHead05 = tvwMessageHead05;
    this.tvwMessageHead06 = tvwMessageHead06;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwMessageTargetSearch = tvwMessageTargetSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the inflated root gets no parent layout params and is not
    // attached; the caller must place it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, because with true LayoutInflater returns the parent rather
    // than the layout root, and bind would then search and cast the wrong view; attaching is done
    // by hand below instead.
    View root = inflater.inflate(R.layout.activity_driver_message_detail, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverMessageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its resource name.
    int id;
    // Any break leaves this block, skipping the return and reaching the throw with id still
    // holding the ID whose lookup failed.
    missingId: {
      // The lookup searches below rootView; a null result means no view with this ID exists in the
      // inflated tree.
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

      id = R.id.btn_close;
      // The generic result is checked against Button on assignment, so a view with this ID but a
      // different class fails with ClassCastException here, not with the missing-view exception.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_message_send;
      Button btnMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageSend == null) {
        break missingId;
      }

      id = R.id.chk_driver_company_join;
      CheckBox chkDriverCompanyJoin = ViewBindings.findChildViewById(rootView, id);
      if (chkDriverCompanyJoin == null) {
        break missingId;
      }

      id = R.id.chk_driver_online;
      CheckBox chkDriverOnline = ViewBindings.findChildViewById(rootView, id);
      if (chkDriverOnline == null) {
        break missingId;
      }

      id = R.id.edt_driver_message;
      EditText edtDriverMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtDriverMessage == null) {
        break missingId;
      }

      id = R.id.edt_message_targhet;
      EditText edtMessageTarghet = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageTarghet == null) {
        break missingId;
      }

      id = R.id.lay_driver_running_list;
      LinearLayout layDriverRunningList = ViewBindings.findChildViewById(rootView, id);
      if (layDriverRunningList == null) {
        break missingId;
      }

      id = R.id.lay_target_search;
      LinearLayout layTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layTargetSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvw_driver_name;
      TextView tvwDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverName == null) {
        break missingId;
      }

      id = R.id.tvw_driver_num;
      TextView tvwDriverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverNum == null) {
        break missingId;
      }

      id = R.id.tvw_driver_state;
      TextView tvwDriverState = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverState == null) {
        break missingId;
      }

      id = R.id.tvw_driver_tel;
      TextView tvwDriverTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverTel == null) {
        break missingId;
      }

      id = R.id.tvw_message_company;
      TextView tvwMessageCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageCompany == null) {
        break missingId;
      }

      id = R.id.tvw_message_count;
      TextView tvwMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageCount == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_02;
      TextView tvwMessageHead02 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead02 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_03;
      TextView tvwMessageHead03 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead03 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_04;
      TextView tvwMessageHead04 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead04 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_05;
      TextView tvwMessageHead05 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead05 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_06;
      TextView tvwMessageHead06 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead06 == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_07;
      TextView tvwMessageHead07 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead07 == null) {
        break missingId;
      }

      id = R.id.tvw_message_target_search;
      TextView tvwMessageTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageTargetSearch == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups pass; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityDriverMessageDetailBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnMessageSend, chkDriverCompanyJoin, chkDriverOnline, edtDriverMessage,
          edtMessageTarghet, layDriverRunningList, layTargetSearch, scrollView, tvwDriverName,
          tvwDriverNum, tvwDriverState, tvwDriverTel, tvwMessageCompany, tvwMessageCount,
          tvwMessageHead02, tvwMessageHead03, tvwMessageHead04, tvwMessageHead05, tvwMessageHead06,
          tvwMessageHead07, tvwMessageTargetSearch);
    }
    // The numeric ID becomes its package:type/name form, so a missing tvw_driver_tel yields a
    // message ending in ":id/tvw_driver_tel" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes straight up through inflate to whoever called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
