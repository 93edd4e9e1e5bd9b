/*
 * Binds the activity_message_send layout so callers get typed, non-null references to its child
 * views instead of looking each one up by id. The inflate overloads inflate the layout resource
 * and then hand the root view to bind. bind finds every required child under that root in a fixed
 * order and passes them all to the private constructor. If any child is absent, no binding is
 * built and a NullPointerException names the first missing id. The root view must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Instances come only from bind, since the constructor is private, so every field of a live
 * instance was found and checked for null before construction.
 */
public final class ActivityMessageSendBinding implements ViewBinding {
  /**
   * getRoot returns this field; its type is ConstraintLayout only because bind casts the root view
   * before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnMessageSend;

  @NonNull
  public final EditText edtUserMessage;

  @NonNull
  public final LinearLayout layUserRunningList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwMessageCompany;

  @NonNull
  public final TextView tvwMessageCount;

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
  public final TextView tvwName;

  @NonNull
  public final TextView tvwUserNum;

  @NonNull
  public final TextView tvwUserState;

  @NonNull
  public final TextView tvwUserTel;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Only stores the references and checks nothing, because bind has already rejected every null
   * before calling it.
   */
  private ActivityMessageSendBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnMessageSend,
      @NonNull EditText edtUserMessage, @NonNull LinearLayout layUserRunningList,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwMessageCompany,
      @NonNull TextView tvwMessageCount, @NonNull TextView tvwMessageHead03,
      @NonNull TextView tvwMessageHead04, @NonNull TextView tvwMessageHead05,
      @NonNull TextView tvwMessageHead06, @NonNull TextView tvwMessageHead07,
      @NonNull TextView tvwName, @NonNull TextView tvwUserNum, @NonNull TextView tvwUserState,
      @NonNull TextView tvwUserTel, @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnMessageSend = btnMessageSend;
    this.edtUserMessage = edtUserMessage;
    this.layUserRunningList = layUserRunningList;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwMessageCompany = tvwMessageCompany;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwMessageHead03 = tvwMessageHead03;
    this.tvwMessageHead04 = tvwMessageHead04;
    this.tvwMessageHead05 = tvwMessageHead05;
    this.tvwMessageHead06 = tvwMessageHead06;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwName = tvwName;
    this.tvwUserNum = tvwUserNum;
    this.tvwUserState = tvwUserState;
    this.tvwUserTel = tvwUserTel;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root LayoutParams are not resolved against any
   * container; use the three-argument form when the view will go into a known parent.
   */
  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is the view bind needs; the parent is used only to build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_message_send, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSendBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the failure message can name
    // exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the return and falls
    // through to the throw below, so a partly filled binding is never returned.
    missingId: {
      // Lookups run in field order and stop at the first miss, so if several views are absent only
      // the first one in this order is reported.
      id = R.id.border;
      // findChildViewById searches beneath rootView, so each of these views may sit at any depth
      // inside the layout.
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

      id = R.id.btn_message_send;
      Button btnMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageSend == null) {
        break missingId;
      }

      id = R.id.edt_user_message;
      EditText edtUserMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtUserMessage == null) {
        break missingId;
      }

      id = R.id.lay_user_running_list;
      LinearLayout layUserRunningList = ViewBindings.findChildViewById(rootView, id);
      if (layUserRunningList == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvw_name;
      TextView tvwName = ViewBindings.findChildViewById(rootView, id);
      if (tvwName == null) {
        break missingId;
      }

      id = R.id.tvw_user_num;
      TextView tvwUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserNum == null) {
        break missingId;
      }

      id = R.id.tvw_user_state;
      TextView tvwUserState = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserState == null) {
        break missingId;
      }

      id = R.id.tvw_user_tel;
      TextView tvwUserTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwUserTel == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityMessageSendBinding((ConstraintLayout) rootView, border, border2, btnClose,
          btnMessageSend, edtUserMessage, layUserRunningList, scrollView, toolbar, toolbarBtnBack,
          toolbarTitle, tvwMessageCompany, tvwMessageCount, tvwMessageHead03, tvwMessageHead04,
          tvwMessageHead05, tvwMessageHead06, tvwMessageHead07, tvwName, tvwUserNum, tvwUserState,
          tvwUserTel, viewBtnBack);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message
    // identifies the view readably; an id unknown to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull contract of bind and
    // of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
