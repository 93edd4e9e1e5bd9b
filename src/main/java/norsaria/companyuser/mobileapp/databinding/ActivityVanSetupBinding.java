/*
 * Holds typed references to the activity_van_setup layout: its ConstraintLayout root, a border,
 * add and delete buttons, seven text fields, a Toolbar with a back-button container, a back icon
 * and a title, and two TextViews. inflate builds the view tree, attaches it to a parent only when
 * asked, and passes the root to bind. bind resolves each ID in order and either returns a complete
 * binding or throws, naming the first ID that is absent.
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
 * Created only through bind, so every public field refers to a view that was found and is
 * non-null.
 */
public final class ActivityVanSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final Button btnVanAdd;

  @NonNull
  public final Button btnVanDelete;

  @NonNull
  public final EditText edtVanSetupBizName;

  @NonNull
  public final EditText edtVanSetupBizNum;

  @NonNull
  public final EditText edtVanSetupCeoName;

  @NonNull
  public final EditText edtVanSetupInfo;

  @NonNull
  public final EditText edtVanSetupMemo;

  @NonNull
  public final EditText edtVanSetupPw;

  @NonNull
  public final EditText edtVanSetupTid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwShopCompany;

  @NonNull
  public final TextView tvwShopVanUseList;

  /**
   * A separate view from toolbarBtnBack: that one is the LinearLayout container and this is the
   * AppCompatImageView. The two are looked up by different IDs.
   */
  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, with parameters in the same order as the call at the end of bind; several share the
   * types EditText and TextView, so a swap would still compile.
   */
  private ActivityVanSetupBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull Button btnVanAdd, @NonNull Button btnVanDelete,
      @NonNull EditText edtVanSetupBizName, @NonNull EditText edtVanSetupBizNum,
      @NonNull EditText edtVanSetupCeoName, @NonNull EditText edtVanSetupInfo,
      @NonNull EditText edtVanSetupMemo, @NonNull EditText edtVanSetupPw,
      @NonNull EditText edtVanSetupTid, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwShopCompany, @NonNull TextView tvwShopVanUseList,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.btnVanAdd = btnVanAdd;
    this.btnVanDelete = btnVanDelete;
    this.edtVanSetupBizName = edtVanSetupBizName;
    this.edtVanSetupBizNum = edtVanSetupBizNum;
    this.edtVanSetupCeoName = edtVanSetupCeoName;
    this.edtVanSetupInfo = edtVanSetupInfo;
    this.edtVanSetupMemo = edtVanSetupMemo;
    this.edtVanSetupPw = edtVanSetupPw;
    this.edtVanSetupTid = edtVanSetupTid;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwShopCompany = tvwShopCompany;
    this.tvwShopVanUseList = tvwShopVanUseList;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it. The
   * layout is always inflated with attach set to false so the layout's own root is returned and
   * passed to bind.
   */
  @NonNull
  public static ActivityVanSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_van_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any tree inflated from this layout can be bound, whether by inflate or by the caller. Lookups
   * run in field order, and the first null ends the search.
   */
  @NonNull
  public static ActivityVanSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // These IDs are written in camelCase while others in this layout use underscores, such as
      // toolbar_btn_back. Each R.id name must match the layout exactly or the lookup returns null.
      id = R.id.btnVanAdd;
      Button btnVanAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnVanAdd == null) {
        break missingId;
      }

      id = R.id.btnVanDelete;
      Button btnVanDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnVanDelete == null) {
        break missingId;
      }

      id = R.id.edtVanSetupBizName;
      EditText edtVanSetupBizName = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupBizName == null) {
        break missingId;
      }

      id = R.id.edtVanSetupBizNum;
      EditText edtVanSetupBizNum = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupBizNum == null) {
        break missingId;
      }

      id = R.id.edtVanSetupCeoName;
      EditText edtVanSetupCeoName = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupCeoName == null) {
        break missingId;
      }

      id = R.id.edtVanSetupInfo;
      EditText edtVanSetupInfo = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupInfo == null) {
        break missingId;
      }

      id = R.id.edtVanSetupMemo;
      EditText edtVanSetupMemo = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupMemo == null) {
        break missingId;
      }

      id = R.id.edtVanSetupPw;
      EditText edtVanSetupPw = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupPw == null) {
        break missingId;
      }

      id = R.id.edtVanSetupTid;
      EditText edtVanSetupTid = ViewBindings.findChildViewById(rootView, id);
      if (edtVanSetupTid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The lookup searches the whole subtree under rootView, so views nested inside the Toolbar
      // are found without first looking up the Toolbar.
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

      id = R.id.tvw_shop_company;
      TextView tvwShopCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopCompany == null) {
        break missingId;
      }

      id = R.id.tvwShopVanUseList;
      TextView tvwShopVanUseList = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopVanUseList == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout without a check; a different root element fails here
      // with a ClassCastException.
      return new ActivityVanSetupBinding((ConstraintLayout) rootView, border, btnVanAdd,
          btnVanDelete, edtVanSetupBizName, edtVanSetupBizNum, edtVanSetupCeoName,
          edtVanSetupInfo, edtVanSetupMemo, edtVanSetupPw, edtVanSetupTid, toolbar,
          toolbarBtnBack, toolbarTitle, tvwShopCompany, tvwShopVanUseList, viewBtnBack);
    }
    // id still holds the failed lookup's ID. For example, if tvw_shop_company is absent, the
    // message ends with that ID's full resource name, and later IDs such as view_btn_back are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
