/*
 * Binds the views of the activity_company_standard_text_list layout to typed public fields,
 * including a toolbar, a radio group with three radio buttons, and a project-defined
 * CustomRecyclerView. Callers get an instance from inflate, which builds the layout and hands the
 * root to bind, or from bind directly when they already have a root from this layout. bind
 * resolves each child by id under the root in a fixed order and constructs the object only once
 * all eighteen are found. Otherwise it throws, naming the first id it could not find.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every instance is built only by bind, so it always holds a full set of view references.
 */
public final class ActivityCompanyStandardTextListBinding implements ViewBinding {
  /**
   * Root view cast from the argument of bind. Any root type other than ConstraintLayout fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  /**
   * The three RadioButton fields and radioGroup are looked up separately from the root by their
   * own ids, not fetched through the group. Each must therefore carry its own id in the layout.
   */
  @NonNull
  public final RadioButton btnCommonType;

  @NonNull
  public final Button btnCompanySave;

  @NonNull
  public final RadioButton btnCustomerType;

  @NonNull
  public final RadioButton btnShopType;

  @NonNull
  public final Button btnStandardTextAdd;

  @NonNull
  public final Button btnStandardTextCopy;

  @NonNull
  public final EditText edtStandardTextAdd;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the project's CustomRecyclerView, so the element in the layout must be that class or
   * a subclass; otherwise the cast in bind fails.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as LinearLayout, so the toolbar_btn_back element must be a LinearLayout or a subclass
   * of it.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwSelectCompany;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, and reached only from bind after every lookup has returned non-null. The parameter
   * order mirrors the order of the lookups.
   */
  private ActivityCompanyStandardTextListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull RadioButton btnCommonType, @NonNull Button btnCompanySave,
      @NonNull RadioButton btnCustomerType, @NonNull RadioButton btnShopType,
      @NonNull Button btnStandardTextAdd, @NonNull Button btnStandardTextCopy,
      @NonNull EditText edtStandardTextAdd, @NonNull RadioGroup radioGroup,
      @NonNull CustomRecyclerView recyclerView, @NonNull LinearLayout tabs,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwSelectCompany,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnCommonType = btnCommonType;
    this.btnCompanySave = btnCompanySave;
    this.btnCustomerType = btnCustomerType;
    this.btnShopType = btnShopType;
    this.btnStandardTextAdd = btnStandardTextAdd;
    this.btnStandardTextCopy = btnStandardTextCopy;
    this.edtStandardTextAdd = edtStandardTextAdd;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwSelectCompany = tvwSelectCompany;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Hands back the ConstraintLayout root stored at construction, with no further lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Short form of the three-argument inflate: there is no parent, and the view is not attached.
   */
  @NonNull
  public static ActivityCompanyStandardTextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyStandardTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind needs. With
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_company_standard_text_list, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids in the same order as the constructor's parameters and stops at the first one not
   * found. A view with a matching id but an incompatible class fails at the implicit cast in the
   * assignment, not with the missing-view error.
   */
  @NonNull
  public static ActivityCompanyStandardTextListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the shared error path after the block. Normal completion
    // always returns from inside the block.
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

      id = R.id.btn_common_type;
      RadioButton btnCommonType = ViewBindings.findChildViewById(rootView, id);
      if (btnCommonType == null) {
        break missingId;
      }

      id = R.id.btn_company_save;
      Button btnCompanySave = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySave == null) {
        break missingId;
      }

      id = R.id.btn_customer_type;
      RadioButton btnCustomerType = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomerType == null) {
        break missingId;
      }

      id = R.id.btn_shop_type;
      RadioButton btnShopType = ViewBindings.findChildViewById(rootView, id);
      if (btnShopType == null) {
        break missingId;
      }

      id = R.id.btn_standard_text_add;
      Button btnStandardTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnStandardTextAdd == null) {
        break missingId;
      }

      id = R.id.btn_standard_text_copy;
      Button btnStandardTextCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnStandardTextCopy == null) {
        break missingId;
      }

      id = R.id.edt_standard_text_add;
      EditText edtStandardTextAdd = ViewBindings.findChildViewById(rootView, id);
      if (edtStandardTextAdd == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      id = R.id.tvw_select_company;
      TextView tvwSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvwSelectCompany == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups have succeeded.
      return new ActivityCompanyStandardTextListBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnCommonType, btnCompanySave, btnCustomerType, btnShopType, btnStandardTextAdd,
          btnStandardTextCopy, edtStandardTextAdd, radioGroup, recyclerView, tabs, toolbar,
          toolbarBtnBack, toolbarTitle, tvwSelectCompany, viewBtnBack);
    }
    // id holds the id from the last attempted lookup, which is the one that failed. For example,
    // with toolbar_title missing, the lookups from border through toolbar_btn_back succeed, and
    // the name of toolbar_title is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails before any instance exists, so no caller can hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
