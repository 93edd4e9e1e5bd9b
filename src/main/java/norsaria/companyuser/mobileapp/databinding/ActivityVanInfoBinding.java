/*
 * Gives typed, non-null access to the views of the van info layout: two borders, close and save
 * buttons, three EditTexts and two TextViews. Both inflate methods build
 * R.layout.activity_van_info and pass its root to bind. bind looks up the nine children in order,
 * and either builds the object or throws naming the first missing id. No toolbar or back control
 * is looked up here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Only bind creates instances, so each field refers to a view found under the root that getRoot
 * returns.
 */
public final class ActivityVanInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnVanSave;

  @NonNull
  public final EditText edtVanExtraSetting;

  @NonNull
  public final EditText edtVanMemo;

  @NonNull
  public final EditText edtVanTerminalId;

  @NonNull
  public final TextView tvwVanListSearch;

  @NonNull
  public final TextView tvwVanName;

  /**
   * The argument order in bind must match this list. edtVanExtraSetting, edtVanMemo and
   * edtVanTerminalId are all EditText, so swapping two of them would compile but bind the wrong
   * field.
   */
  private ActivityVanInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnVanSave,
      @NonNull EditText edtVanExtraSetting, @NonNull EditText edtVanMemo,
      @NonNull EditText edtVanTerminalId, @NonNull TextView tvwVanListSearch,
      @NonNull TextView tvwVanName) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnVanSave = btnVanSave;
    this.edtVanExtraSetting = edtVanExtraSetting;
    this.edtVanMemo = edtVanMemo;
    this.edtVanTerminalId = edtVanTerminalId;
    this.tvwVanListSearch = tvwVanListSearch;
    this.tvwVanName = tvwVanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off so that the layout's own root comes back for bind. With
    // attachToParent true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_van_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If edt_van_memo is missing, the search stops there with id on R.id.edt_van_memo.
   * edt_van_terminal_id and the two TextViews are then never looked up, and the message names
   * edt_van_memo.
   */
  @NonNull
  public static ActivityVanInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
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

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_van_save;
      Button btnVanSave = ViewBindings.findChildViewById(rootView, id);
      if (btnVanSave == null) {
        break missingId;
      }

      id = R.id.edt_van_extra_setting;
      EditText edtVanExtraSetting = ViewBindings.findChildViewById(rootView, id);
      if (edtVanExtraSetting == null) {
        break missingId;
      }

      id = R.id.edt_van_memo;
      EditText edtVanMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtVanMemo == null) {
        break missingId;
      }

      id = R.id.edt_van_terminal_id;
      EditText edtVanTerminalId = ViewBindings.findChildViewById(rootView, id);
      if (edtVanTerminalId == null) {
        break missingId;
      }

      id = R.id.tvw_van_list_search;
      TextView tvwVanListSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvwVanListSearch == null) {
        break missingId;
      }

      id = R.id.tvw_van_name;
      TextView tvwVanName = ViewBindings.findChildViewById(rootView, id);
      if (tvwVanName == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityVanInfoBinding((ConstraintLayout) rootView, border, border2, btnClose,
          btnVanSave, edtVanExtraSetting, edtVanMemo, edtVanTerminalId, tvwVanListSearch,
          tvwVanName);
    }
    // Converts the id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
