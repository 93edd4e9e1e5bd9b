/*
 * Holds typed references to every widget with an id in the shop management fee setup layout, so
 * callers can reach them without repeated lookups. The inflate methods inflate that layout and
 * pass its root to bind, and bind can also wrap a view tree built elsewhere. bind resolves every
 * id in a fixed order and either builds an instance with all references set or throws on the first
 * absent view, so a returned instance never holds a null field. getRoot hands back the
 * ConstraintLayout that was bound.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

/**
 * Instances do not change after construction: every field is final and assigned once in the
 * private constructor, which only bind calls.
 */
public final class ActivityShopManageFeeSetUpBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot; bind casts the view it is given
   * to ConstraintLayout, so a root of any other class fails with ClassCastException once every
   * child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget class may sit under this id without a cast failure;
   * border2 works the same way.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnInsert;

  @NonNull
  public final Button btnShopRequestSave;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtDailyFeeAmount;

  @NonNull
  public final EditText edtMonthlyDiscountMax;

  @NonNull
  public final EditText edtMonthlyDiscountPerOrder;

  @NonNull
  public final EditText edtMonthlyFeeAmount;

  @NonNull
  public final EditText edtMonthlyOrderCountEnd;

  @NonNull
  public final EditText edtMonthlyOrderCountStart;

  /**
   * Three separate fields, one per fee-type option; the binding keeps no grouping between them, so
   * callers read or set each button's checked state themselves.
   */
  @NonNull
  public final RadioButton rabShopManagementFeeType0;

  @NonNull
  public final RadioButton rabShopManagementFeeType1;

  @NonNull
  public final RadioButton rabShopManagementFeeType2;

  /**
   * Typed as the app's CustomRecyclerView, so the view under recycler_view must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwDailyDeductStartDay;

  @NonNull
  public final TextView tvwMonthlyDeductDay;

  @NonNull
  public final TextView tvwMonthlyDeductDayContent01;

  @NonNull
  public final TextView tvwMonthlyDeductDayContent02;

  @NonNull
  public final TextView tvwMonthlyDeductStartDay;

  /**
   * The field and its resource id share this spelling; a rename has to change both together and
   * every caller.
   */
  @NonNull
  public final TextView tvwMonthlyDeductStartDayContant;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Stores each reference unchanged and performs no null checks of its own, relying on bind having
   * verified every view first.
   */
  private ActivityShopManageFeeSetUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnDelete, @NonNull Button btnInsert, @NonNull Button btnShopRequestSave,
      @NonNull Button btnUpdate, @NonNull EditText edtDailyFeeAmount,
      @NonNull EditText edtMonthlyDiscountMax, @NonNull EditText edtMonthlyDiscountPerOrder,
      @NonNull EditText edtMonthlyFeeAmount, @NonNull EditText edtMonthlyOrderCountEnd,
      @NonNull EditText edtMonthlyOrderCountStart,
      @NonNull RadioButton rabShopManagementFeeType0,
      @NonNull RadioButton rabShopManagementFeeType1,
      @NonNull RadioButton rabShopManagementFeeType2, @NonNull CustomRecyclerView recyclerView,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwDailyDeductStartDay, @NonNull TextView tvwMonthlyDeductDay,
      @NonNull TextView tvwMonthlyDeductDayContent01,
      @NonNull TextView tvwMonthlyDeductDayContent02,
      @NonNull TextView tvwMonthlyDeductStartDay,
      @NonNull TextView tvwMonthlyDeductStartDayContant, @NonNull TextView tvwShopName,
      @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
    this.btnInsert = btnInsert;
    this.btnShopRequestSave = btnShopRequestSave;
    this.btnUpdate = btnUpdate;
    this.edtDailyFeeAmount = edtDailyFeeAmount;
    this.edtMonthlyDiscountMax = edtMonthlyDiscountMax;
    this.edtMonthlyDiscountPerOrder = edtMonthlyDiscountPerOrder;
    this.edtMonthlyFeeAmount = edtMonthlyFeeAmount;
    this.edtMonthlyOrderCountEnd = edtMonthlyOrderCountEnd;
    this.edtMonthlyOrderCountStart = edtMonthlyOrderCountStart;
    this.rabShopManagementFeeType0 = rabShopManagementFeeType0;
    this.rabShopManagementFeeType1 = rabShopManagementFeeType1;
    this.rabShopManagementFeeType2 = rabShopManagementFeeType2;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwDailyDeductStartDay = tvwDailyDeductStartDay;
    this.tvwMonthlyDeductDay = tvwMonthlyDeductDay;
    this.tvwMonthlyDeductDayContent01 = tvwMonthlyDeductDayContent01;
    this.tvwMonthlyDeductDayContent02 = tvwMonthlyDeductDayContent02;
    this.tvwMonthlyDeductStartDay = tvwMonthlyDeductStartDay;
    this.tvwMonthlyDeductStartDayContant = tvwMonthlyDeductStartDayContant;
    this.tvwShopName = tvwShopName;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the same view object bind received, so attaching it to a window or container attaches
   * the very widgets these fields point to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container; use the
   * three-argument form when the view will sit inside one.
   */
  @NonNull
  public static ActivityShopManageFeeSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters suited to that
   * container, always with attach false; attaching is done separately, and parent must be non-null
   * when attachToParent is true or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityShopManageFeeSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_manage_fee_set_up, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is left attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout holding all twenty-nine ids; each
   * lookup searches beneath rootView, and the first id not found ends the scan.
   */
  @NonNull
  public static ActivityShopManageFeeSetUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id just
    // searched, which lets the code after the block name exactly that view; a successful return
    // from inside the block never reaches the throw.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this sequence is reported.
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
      // The result is cast to the declared variable type, so a view of another class under
      // btn_close throws ClassCastException here instead of reaching the null branch.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_insert;
      Button btnInsert = ViewBindings.findChildViewById(rootView, id);
      if (btnInsert == null) {
        break missingId;
      }

      id = R.id.btn_shop_request_save;
      Button btnShopRequestSave = ViewBindings.findChildViewById(rootView, id);
      if (btnShopRequestSave == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_daily_fee_amount;
      EditText edtDailyFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtDailyFeeAmount == null) {
        break missingId;
      }

      id = R.id.edt_monthly_discount_max;
      EditText edtMonthlyDiscountMax = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyDiscountMax == null) {
        break missingId;
      }

      id = R.id.edt_monthly_discount_per_order;
      EditText edtMonthlyDiscountPerOrder = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyDiscountPerOrder == null) {
        break missingId;
      }

      id = R.id.edt_monthly_fee_amount;
      EditText edtMonthlyFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyFeeAmount == null) {
        break missingId;
      }

      id = R.id.edt_monthly_order_count_end;
      EditText edtMonthlyOrderCountEnd = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyOrderCountEnd == null) {
        break missingId;
      }

      id = R.id.edt_monthly_order_count_start;
      EditText edtMonthlyOrderCountStart = ViewBindings.findChildViewById(rootView, id);
      if (edtMonthlyOrderCountStart == null) {
        break missingId;
      }

      id = R.id.rab_shop_management_fee_type_0;
      RadioButton rabShopManagementFeeType0 = ViewBindings.findChildViewById(rootView, id);
      if (rabShopManagementFeeType0 == null) {
        break missingId;
      }

      id = R.id.rab_shop_management_fee_type_1;
      RadioButton rabShopManagementFeeType1 = ViewBindings.findChildViewById(rootView, id);
      if (rabShopManagementFeeType1 == null) {
        break missingId;
      }

      id = R.id.rab_shop_management_fee_type_2;
      RadioButton rabShopManagementFeeType2 = ViewBindings.findChildViewById(rootView, id);
      if (rabShopManagementFeeType2 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.tvw_daily_deduct_start_day;
      TextView tvwDailyDeductStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvwDailyDeductStartDay == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_deduct_day;
      TextView tvwMonthlyDeductDay = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDeductDay == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_deduct_day_content_01;
      TextView tvwMonthlyDeductDayContent01 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDeductDayContent01 == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_deduct_day_content_02;
      TextView tvwMonthlyDeductDayContent02 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDeductDayContent02 == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_deduct_start_day;
      TextView tvwMonthlyDeductStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDeductStartDay == null) {
        break missingId;
      }

      id = R.id.tvw_monthly_deduct_start_day_contant;
      TextView tvwMonthlyDeductStartDayContant = ViewBindings.findChildViewById(rootView, id);
      if (tvwMonthlyDeductStartDayContant == null) {
        break missingId;
      }

      id = R.id.tvw_shop_name;
      TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopName == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned non-null, so every argument is set; the
      // cast of rootView is the last check made.
      return new ActivityShopManageFeeSetUpBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnDelete, btnInsert, btnShopRequestSave, btnUpdate, edtDailyFeeAmount,
          edtMonthlyDiscountMax, edtMonthlyDiscountPerOrder, edtMonthlyFeeAmount,
          edtMonthlyOrderCountEnd, edtMonthlyOrderCountStart, rabShopManagementFeeType0,
          rabShopManagementFeeType1, rabShopManagementFeeType2, recyclerView, scrollView, toolbar,
          toolbarBtnBack, toolbarTitle, tvwDailyDeductStartDay, tvwMonthlyDeductDay,
          tvwMonthlyDeductDayContent01, tvwMonthlyDeductDayContent02, tvwMonthlyDeductStartDay,
          tvwMonthlyDeductStartDayContant, tvwShopName, viewBtnBack);
    }
    // Example: if border through btn_delete are found but btn_insert is absent, id equals
    // R.id.btn_insert here, and getResourceName returns its full name in package:type/entry form,
    // ending in id/btn_insert.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces at inflate or bind time, with the view's name in the message,
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
