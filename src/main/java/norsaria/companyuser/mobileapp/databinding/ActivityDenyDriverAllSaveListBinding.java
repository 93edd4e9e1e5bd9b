/*
 * Binds the activity_deny_driver_all_save_list layout, a screen with a toolbar, search and save
 * buttons, two check boxes, several labels and a CustomRecyclerView. inflate creates the hierarchy
 * and hands its root to bind. bind resolves seventeen required views by ID, in a fixed order,
 * before the private constructor stores them with the root. A missing view aborts the whole
 * binding with an exception, so a returned instance always has every field set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * Final and implementing ViewBinding, so callers reach the inflated root only through getRoot and
 * the views only through the public fields.
 */
public final class ActivityDenyDriverAllSaveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnObjSave;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox chkHeadAllCheck;

  @NonNull
  public final CheckBox chkIsIncludeSub;

  /**
   * Typed as the app's CustomRecyclerView, so only that class, or a subclass of it, may carry the
   * recycler_view ID in this layout.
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
  public final TextView tvwCompanyName;

  @NonNull
  public final TextView tvwHeadSearchCompanyName;

  @NonNull
  public final TextView tvwHeadSearchName;

  @NonNull
  public final TextView tvwHeadTargetName;

  @NonNull
  public final TextView tvwTargetName;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDenyDriverAllSaveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnObjSave, @NonNull Button btnSearch, @NonNull CheckBox chkHeadAllCheck,
      @NonNull CheckBox chkIsIncludeSub, @NonNull CustomRecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwCompanyName,
      @NonNull TextView tvwHeadSearchCompanyName, @NonNull TextView tvwHeadSearchName,
      @NonNull TextView tvwHeadTargetName, @NonNull TextView tvwTargetName,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnObjSave = btnObjSave;
    this.btnSearch = btnSearch;
    this.chkHeadAllCheck = chkHeadAllCheck;
    this.chkIsIncludeSub = chkIsIncludeSub;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwHeadSearchCompanyName = tvwHeadSearchCompanyName;
    this.tvwHeadSearchName = tvwHeadSearchName;
    this.tvwHeadTargetName = tvwHeadTargetName;
    this.tvwTargetName = tvwTargetName;
    this.viewBtnBack = viewBtnBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not a parent it may have been added to, so setContentView and
    // similar calls should use this view.
    return rootView;
  }

  @NonNull
  public static ActivityDenyDriverAllSaveListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDenyDriverAllSaveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself. With true
    // it would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_deny_driver_all_save_list, parent, false);
    // Manual attachment happens only after a successful inflate, and it needs a non-null parent; a
    // null parent with true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_deny_driver_all_save_list. The IDs are
   * searched below it, and the root itself is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static ActivityDenyDriverAllSaveListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup jumps past the return to
    // the exception, carrying the last ID tried. For example, if border and border2 exist but
    // btn_close does not, id holds R.id.btn_close when the block is left.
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

      id = R.id.btn_obj_save;
      Button btnObjSave = ViewBindings.findChildViewById(rootView, id);
      if (btnObjSave == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // The generic lookup result is assigned to CheckBox, so a view of another type under this ID
      // fails with ClassCastException rather than returning null.
      id = R.id.chk_head_all_check;
      CheckBox chkHeadAllCheck = ViewBindings.findChildViewById(rootView, id);
      if (chkHeadAllCheck == null) {
        break missingId;
      }

      id = R.id.chk_is_include_sub;
      CheckBox chkIsIncludeSub = ViewBindings.findChildViewById(rootView, id);
      if (chkIsIncludeSub == null) {
        break missingId;
      }

      // Same typed assignment: a plain RecyclerView under recycler_view would fail the cast to
      // CustomRecyclerView.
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

      id = R.id.tvw_company_name;
      TextView tvwCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_head_search_company_name;
      TextView tvwHeadSearchCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvwHeadSearchCompanyName == null) {
        break missingId;
      }

      id = R.id.tvw_head_search_name;
      TextView tvwHeadSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvwHeadSearchName == null) {
        break missingId;
      }

      id = R.id.tvw_head_target_name;
      TextView tvwHeadTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvwHeadTargetName == null) {
        break missingId;
      }

      id = R.id.tvw_target_name;
      TextView tvwTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvwTargetName == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the argument order must match the
      // constructor's parameter list exactly, since several neighbours share the TextView type.
      return new ActivityDenyDriverAllSaveListBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnObjSave, btnSearch, chkHeadAllCheck, chkIsIncludeSub, recyclerView, toolbar,
          toolbarBtnBack, toolbarTitle, tvwCompanyName, tvwHeadSearchCompanyName, tvwHeadSearchName,
          tvwHeadTargetName, tvwTargetName, viewBtnBack);
    }
    // Converting the ID through the root's Resources gives a readable name in the message; the
    // NullPointerException type signals a required view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
