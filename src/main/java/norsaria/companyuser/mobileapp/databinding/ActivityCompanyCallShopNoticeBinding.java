/*
 * Gives typed access to the views of the company call shop notice layout. inflate builds the
 * layout and passes its root to bind. bind checks eleven child ids in a fixed order and throws,
 * naming the first one missing. On success, the private constructor stores the root
 * ConstraintLayout and the eleven views as final non-null fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Instances exist only through bind, so each public view field refers to a view found under the
 * root.
 */
public final class ActivityCompanyCallShopNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnShopNoticeSave;

  @NonNull
  public final EditText edtShopNoticeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwShopNoticeDelayTime;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, so the only caller is bind, and only after every lookup has succeeded.
   */
  private ActivityCompanyCallShopNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnShopNoticeSave, @NonNull EditText edtShopNoticeText,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwCompanyName,
      @NonNull TextView tvwShopNoticeDelayTime, @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnShopNoticeSave = btnShopNoticeSave;
    this.edtShopNoticeText = edtShopNoticeText;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwShopNoticeDelayTime = tvwShopNoticeDelayTime;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyCallShopNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only its own layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyCallShopNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params are used but does not attach yet. The layout's root has
    // to be a ConstraintLayout for bind's cast to succeed.
    View root = inflater.inflate(R.layout.activity_company_call_shop_notice, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyCallShopNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so when a null result breaks out of the block, id names
    // the view that was missing. For example, a layout without btn_close passes border and border2
    // and then breaks with id equal to R.id.btn_close.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // border2 is looked up and stored separately from border, since both are required.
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

      id = R.id.btn_shop_notice_save;
      Button btnShopNoticeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShopNoticeSave == null) {
        break missingId;
      }

      id = R.id.edt_shop_notice_text;
      EditText edtShopNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (edtShopNoticeText == null) {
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

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_notice_delay_time;
      TextView tvwShopNoticeDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopNoticeDelayTime == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only if all eleven views were found. Casts rootView, which throws
      // ClassCastException if the root is some other view type.
      return new ActivityCompanyCallShopNoticeBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnShopNoticeSave, edtShopNoticeText, toolbar, toolbarBtnBack, toolbarTitle,
          tvwCompanyName, tvwShopNoticeDelayTime, viewBtnBack);
    }
    // Resolves the saved id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view named, and never returns a binding with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
