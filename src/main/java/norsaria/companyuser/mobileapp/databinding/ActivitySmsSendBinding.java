/*
 * Gives typed, non-null access to the views of the SMS send layout, including the app's
 * CustomRecyclerView, a CheckBox and a message EditText. inflate builds R.layout.activity_sms_send
 * and passes its root to bind, and bind can also take a root inflated elsewhere. bind finds all 13
 * required children in a fixed order. It either returns an object holding them or throws, naming
 * the first id it could not find.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

/**
 * Only bind creates instances, through the private constructor, so no public field is ever null.
 */
public final class ActivitySmsSendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSmsSend;

  @NonNull
  public final CheckBox chkSmsAll;

  @NonNull
  public final EditText edtSmsMsg;

  /**
   * Typed as the app's CustomRecyclerView. If the view under R.id.recycler_view is of a class that
   * is not a CustomRecyclerView, the assignment in bind fails with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwMessageHead07;

  @NonNull
  public final TextView tvwSmsCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Parameter order must match the argument list in bind. border and border2, and the three
   * TextViews, are same-typed neighbours that would still compile if swapped.
   */
  private ActivitySmsSendBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnSmsSend,
      @NonNull CheckBox chkSmsAll, @NonNull EditText edtSmsMsg,
      @NonNull CustomRecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwMessageHead07, @NonNull TextView tvwSmsCompany,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnSmsSend = btnSmsSend;
    this.chkSmsAll = chkSmsAll;
    this.edtSmsMsg = edtSmsMsg;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwSmsCompany = tvwSmsCompany;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches the root nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that the inflater returns the layout's root, not parent.
    // With attachToParent true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sms_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order shown, and the first null result breaks out of the labeled block with
   * id left on that view's id, so later views are not looked up. If chk_sms_all is missing, for
   * instance, the message names chk_sms_all even when recycler_view is missing too.
   */
  @NonNull
  public static ActivitySmsSendBinding bind(@NonNull View rootView) {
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

      id = R.id.btn_sms_send;
      Button btnSmsSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSmsSend == null) {
        break missingId;
      }

      id = R.id.chk_sms_all;
      CheckBox chkSmsAll = ViewBindings.findChildViewById(rootView, id);
      if (chkSmsAll == null) {
        break missingId;
      }

      id = R.id.edt_sms_msg;
      EditText edtSmsMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtSmsMsg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_btn_back;
      LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvw_message_head_07;
      TextView tvwMessageHead07 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead07 == null) {
        break missingId;
      }

      id = R.id.tvw_sms_company;
      TextView tvwSmsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwSmsCompany == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded. The root must also be a ConstraintLayout,
      // or the cast throws.
      return new ActivitySmsSendBinding((ConstraintLayout) rootView, border, border2, btnClose,
          btnSmsSend, chkSmsAll, edtSmsMsg, recyclerView, toolbar, toolbarBtnBack, toolbarTitle,
          tvwMessageHead07, tvwSmsCompany, viewBtnBack);
    }
    // The full resource name, such as one ending in :id/chk_sms_all, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
