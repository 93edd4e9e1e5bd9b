/*
 * Gives typed, final references to the views of the activity_company_list layout, so callers need
 * no findViewById. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up the thirteen child views by ID in a fixed order and builds the instance only when every
 * lookup succeeds, so a missing view makes it throw instead of returning a partial binding. The
 * constructor is private, so instances come only through inflate or bind, and every reference
 * stays fixed once it is set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds activity_company_list: the company tree list with its state filter, level buttons, search and register.
 */
public final class ActivityCompanyListBinding implements ViewBinding {
  /**
   * Top of the tree. It is a ConstraintLayout because bind casts the given root to that type, and
   * getRoot hands it out unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompanyRegister;

  @NonNull
  public final Button btnCompanySearch;

  @NonNull
  public final Button btnLevel1;

  @NonNull
  public final Button btnLevel2;

  @NonNull
  public final Button btnLevel3;

  @NonNull
  public final Button btnLevel4;

  @NonNull
  public final Button btnLevel5;

  @NonNull
  public final LinearLayout layEmptyRecyclerView;

  @NonNull
  public final LinearLayout levelView;

  @NonNull
  public final RadioButton rdbCompanyAll;

  @NonNull
  public final RadioButton rdbCompanyRun;

  @NonNull
  public final RadioButton rdbCompanyStop;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCompanyListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCompanyRegister, @NonNull Button btnCompanySearch, @NonNull Button btnLevel1, @NonNull Button btnLevel2, @NonNull Button btnLevel3, @NonNull Button btnLevel4, @NonNull Button btnLevel5, @NonNull LinearLayout layEmptyRecyclerView, @NonNull LinearLayout levelView, @NonNull RadioButton rdbCompanyAll, @NonNull RadioButton rdbCompanyRun, @NonNull RadioButton rdbCompanyStop, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCompanyRegister = btnCompanyRegister;
    this.btnCompanySearch = btnCompanySearch;
    this.btnLevel1 = btnLevel1;
    this.btnLevel2 = btnLevel2;
    this.btnLevel3 = btnLevel3;
    this.btnLevel4 = btnLevel4;
    this.btnLevel5 = btnLevel5;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
    this.levelView = levelView;
    this.rdbCompanyAll = rdbCompanyAll;
    this.rdbCompanyRun = rdbCompanyRun;
    this.rdbCompanyStop = rdbCompanyStop;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent the root gets no layout params from a container, and
    // it must be added to a window or view by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the attaching happens below. The parent is
    // still passed so the root can take layout params from it. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the root has been added. If a view is missing, the exception comes after the
    // parent already holds the new root.
    return bind(root);
  }

  /**
   * The given view must be the root of an activity_company_list tree, and a ConstraintLayout; any
   * other root type fails with ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block, and the return inside it runs only when
    // all thirteen lookups have succeeded. For example, if btn_level3 is absent, id still equals
    // R.id.btn_level3 at the break, and the thrown message names that ID.
    missingId: {
      id = R.id.btn_company_register;
      // Searches the descendants of rootView for the ID and returns null when nothing in the tree
      // has it.
      Button btnCompanyRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyRegister == null) {
        break missingId;
      }

      id = R.id.btn_company_search;
      Button btnCompanySearch = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanySearch == null) {
        break missingId;
      }

      id = R.id.btn_level1;
      Button btnLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel1 == null) {
        break missingId;
      }

      id = R.id.btn_level2;
      Button btnLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel2 == null) {
        break missingId;
      }

      id = R.id.btn_level3;
      Button btnLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel3 == null) {
        break missingId;
      }

      id = R.id.btn_level4;
      Button btnLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel4 == null) {
        break missingId;
      }

      id = R.id.btn_level5;
      Button btnLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLevel5 == null) {
        break missingId;
      }

      id = R.id.lay_empty_recycler_view;
      LinearLayout layEmptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyRecyclerView == null) {
        break missingId;
      }

      id = R.id.level_view;
      LinearLayout levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.rdb_company_all;
      RadioButton rdbCompanyAll = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyAll == null) {
        break missingId;
      }

      id = R.id.rdb_company_run;
      RadioButton rdbCompanyRun = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyRun == null) {
        break missingId;
      }

      id = R.id.rdb_company_stop;
      RadioButton rdbCompanyStop = ViewBindings.findChildViewById(rootView, id);
      if (rdbCompanyStop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityCompanyListBinding((ConstraintLayout) rootView, btnCompanyRegister, btnCompanySearch, btnLevel1, btnLevel2, btnLevel3, btnLevel4, btnLevel5, layEmptyRecyclerView, levelView, rdbCompanyAll, rdbCompanyRun, rdbCompanyStop, recyclerView);
    }
    // Turns the numeric ID into its resource name, which is readable in a crash log; this is
    // reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
