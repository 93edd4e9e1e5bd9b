/*
 * Binds the views of the delivery request time setup screen to typed fields, so screen code can
 * use them without separate lookups. Callers either inflate the layout through inflate, which then
 * calls bind, or pass an existing root to bind directly. bind looks up every required id in a
 * fixed order and builds the object only when all of them are found. If any is missing it throws
 * at once, so a returned binding always holds non-null views. The object keeps no state beyond
 * these final references.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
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
 * Holds one final reference per required view, plus the root; instances are created only by bind,
 * because the constructor is private.
 */
public final class ActivityCompanyDeliveryRequestTimeSetupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because only the base type is needed; bind accepts any view type under
   * this id.
   */
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnRequestTimeSave;

  @NonNull
  public final EditText edtShopAlarmMessage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The switch fields are declared in text order of their names, not in numeric order, so
   * switchRequestTime5 follows switchRequestTime45 and switchRequestTime50 follows it. The
   * constructor and bind use the same order.
   */
  @NonNull
  public final Switch switchRequestTime0;

  @NonNull
  public final Switch switchRequestTime1;

  @NonNull
  public final Switch switchRequestTime10;

  @NonNull
  public final Switch switchRequestTime15;

  @NonNull
  public final Switch switchRequestTime20;

  @NonNull
  public final Switch switchRequestTime25;

  @NonNull
  public final Switch switchRequestTime30;

  @NonNull
  public final Switch switchRequestTime35;

  @NonNull
  public final Switch switchRequestTime40;

  @NonNull
  public final Switch switchRequestTime45;

  /**
   * Placed between the 45 and 50 switches by name order; keep that position in the constructor
   * arguments too.
   */
  @NonNull
  public final Switch switchRequestTime5;

  @NonNull
  public final Switch switchRequestTime50;

  @NonNull
  public final Switch switchRequestTime55;

  @NonNull
  public final Switch switchRequestTime60;

  @NonNull
  public final Switch switchRequestTime65;

  @NonNull
  public final Switch switchRequestTime70;

  @NonNull
  public final Switch switchRequestTime75;

  @NonNull
  public final Switch switchRequestTime80;

  @NonNull
  public final Switch switchRequestTime85;

  @NonNull
  public final Switch switchRequestTime90;

  @NonNull
  public final Switch switchShopAlarmMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwCompanySel;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Every argument after rootView is stored as given, by position. Most of them share the type
   * Switch, so swapping two of them would still compile but would wire one switch to the wrong
   * field. Keep the parameter order matching the field order and the call in bind.
   */
  private ActivityCompanyDeliveryRequestTimeSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnRequestTimeSave, @NonNull EditText edtShopAlarmMessage,
      @NonNull ScrollView scrollView, @NonNull Switch switchRequestTime0,
      @NonNull Switch switchRequestTime1, @NonNull Switch switchRequestTime10,
      @NonNull Switch switchRequestTime15, @NonNull Switch switchRequestTime20,
      @NonNull Switch switchRequestTime25, @NonNull Switch switchRequestTime30,
      @NonNull Switch switchRequestTime35, @NonNull Switch switchRequestTime40,
      @NonNull Switch switchRequestTime45, @NonNull Switch switchRequestTime5,
      @NonNull Switch switchRequestTime50, @NonNull Switch switchRequestTime55,
      @NonNull Switch switchRequestTime60, @NonNull Switch switchRequestTime65,
      @NonNull Switch switchRequestTime70, @NonNull Switch switchRequestTime75,
      @NonNull Switch switchRequestTime80, @NonNull Switch switchRequestTime85,
      @NonNull Switch switchRequestTime90, @NonNull Switch switchShopAlarmMessage,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvwCompanySel,
      @NonNull AppCompatImageView viewBtnBack) {
    // Plain assignments with no checks; bind has already rejected null for each view before it
    // calls this.
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnRequestTimeSave = btnRequestTimeSave;
    this.edtShopAlarmMessage = edtShopAlarmMessage;
    this.scrollView = scrollView;
    this.switchRequestTime0 = switchRequestTime0;
    this.switchRequestTime1 = switchRequestTime1;
    this.switchRequestTime10 = switchRequestTime10;
    this.switchRequestTime15 = switchRequestTime15;
    this.switchRequestTime20 = switchRequestTime20;
    this.switchRequestTime25 = switchRequestTime25;
    this.switchRequestTime30 = switchRequestTime30;
    this.switchRequestTime35 = switchRequestTime35;
    this.switchRequestTime40 = switchRequestTime40;
    this.switchRequestTime45 = switchRequestTime45;
    this.switchRequestTime5 = switchRequestTime5;
    this.switchRequestTime50 = switchRequestTime50;
    this.switchRequestTime55 = switchRequestTime55;
    this.switchRequestTime60 = switchRequestTime60;
    this.switchRequestTime65 = switchRequestTime65;
    this.switchRequestTime70 = switchRequestTime70;
    this.switchRequestTime75 = switchRequestTime75;
    this.switchRequestTime80 = switchRequestTime80;
    this.switchRequestTime85 = switchRequestTime85;
    this.switchRequestTime90 = switchRequestTime90;
    this.switchShopAlarmMessage = switchShopAlarmMessage;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwCompanySel = tvwCompanySel;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the root passed to bind, which is usually handed to setContentView or returned from a
   * view factory.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, which suits an activity that sets the
   * root as its content itself.
   */
  @NonNull
  public static ActivityCompanyDeliveryRequestTimeSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params from the XML are not resolved against any
    // container until something adds the root to one.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, or the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityCompanyDeliveryRequestTimeSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. The parent, when given, still supplies layout params. bind needs the layout
    // root, which is why attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_company_delivery_request_time_setup, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    // Any failure to find a required view surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout holding every id below, since the cast
   * happens only after all lookups succeed. A root of another type passes every lookup and then
   * fails with a ClassCastException.
   */
  @NonNull
  public static ActivityCompanyDeliveryRequestTimeSetupBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the remaining lookups and the constructor.
    missingId: {
      // id is set before each lookup, so when a break happens it still holds the id that failed.
      // The error message reads that value.
      id = R.id.border;
      // findChildViewById returns null when the id is absent, and the null check turns that into a
      // break.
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

      id = R.id.btn_request_time_save;
      Button btnRequestTimeSave = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestTimeSave == null) {
        break missingId;
      }

      id = R.id.edt_shop_alarm_message;
      EditText edtShopAlarmMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtShopAlarmMessage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Example: if switch_request_time_0 is absent, id keeps R.id.switch_request_time_0 and the
      // break skips all later lookups. The exception then names that entry, even if other views
      // are missing too.
      id = R.id.switch_request_time_0;
      Switch switchRequestTime0 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime0 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_1;
      Switch switchRequestTime1 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime1 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_10;
      Switch switchRequestTime10 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime10 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_15;
      Switch switchRequestTime15 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime15 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_20;
      Switch switchRequestTime20 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime20 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_25;
      Switch switchRequestTime25 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime25 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_30;
      Switch switchRequestTime30 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime30 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_35;
      Switch switchRequestTime35 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime35 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_40;
      Switch switchRequestTime40 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime40 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_45;
      Switch switchRequestTime45 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime45 == null) {
        break missingId;
      }

      // Checked after the 45 switch, following the same name order as the fields. Only the first
      // missing id is ever reported, so the order decides which one a broken layout shows.
      id = R.id.switch_request_time_5;
      Switch switchRequestTime5 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime5 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_50;
      Switch switchRequestTime50 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime50 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_55;
      Switch switchRequestTime55 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime55 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_60;
      Switch switchRequestTime60 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime60 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_65;
      Switch switchRequestTime65 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime65 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_70;
      Switch switchRequestTime70 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime70 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_75;
      Switch switchRequestTime75 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime75 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_80;
      Switch switchRequestTime80 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime80 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_85;
      Switch switchRequestTime85 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime85 == null) {
        break missingId;
      }

      id = R.id.switch_request_time_90;
      Switch switchRequestTime90 = ViewBindings.findChildViewById(rootView, id);
      if (switchRequestTime90 == null) {
        break missingId;
      }

      // The last switch looked up. The toolbar views that follow are found the same way, through
      // the same parent.
      id = R.id.switch_shop_alarm_message;
      Switch switchShopAlarmMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchShopAlarmMessage == null) {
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

      id = R.id.tvw_company_sel;
      TextView tvwCompanySel = ViewBindings.findChildViewById(rootView, id);
      if (tvwCompanySel == null) {
        break missingId;
      }

      // This is the final required view. Passing this check means every field of the binding will
      // be non-null.
      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // Reached only when no break occurred. The cast is the one check here not covered by the
      // labeled block, so a wrong root type fails as a ClassCastException and not through the
      // missing id message.
      return new ActivityCompanyDeliveryRequestTimeSetupBinding((ConstraintLayout) rootView, border,
          border2, btnClose, btnRequestTimeSave, edtShopAlarmMessage, scrollView,
          switchRequestTime0, switchRequestTime1, switchRequestTime10, switchRequestTime15,
          switchRequestTime20, switchRequestTime25, switchRequestTime30, switchRequestTime35,
          switchRequestTime40, switchRequestTime45, switchRequestTime5, switchRequestTime50,
          switchRequestTime55, switchRequestTime60, switchRequestTime65, switchRequestTime70,
          switchRequestTime75, switchRequestTime80, switchRequestTime85, switchRequestTime90,
          switchShopAlarmMessage, toolbar, toolbarBtnBack, toolbarTitle, tvwCompanySel,
          viewBtnBack);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the message names the view, for example the toolbar entry,
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the promise that bind's result and all its
    // fields are non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
