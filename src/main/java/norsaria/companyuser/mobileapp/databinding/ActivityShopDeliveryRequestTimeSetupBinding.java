/*
 * Binds the views of the shop delivery request time setup layout to typed final fields, so calling
 * code reaches each widget directly instead of looking it up by id. Both inflate overloads build
 * the layout from its resource and pass the result to bind. bind looks up every required child by
 * id, stops at the first one missing and throws with that id's resource name. Otherwise it builds
 * the binding through the private constructor. An instance holds only references that are set once
 * at construction and keeps no other state.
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

public final class ActivityShopDeliveryRequestTimeSetupBinding implements ViewBinding {
  /**
   * The inflated layout's top view, cast to ConstraintLayout in bind and handed out by getRoot;
   * the layout's outermost element must therefore be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View because nothing beyond the base View type is needed from it; border2 is
   * the same.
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
   * The switch fields are ordered by the text of their names rather than by number, so
   * switchRequestTime5 sits between 45 and 50; code that walks them in numeric order has to name
   * them explicitly.
   */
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
  public final TextView tvwShopSel;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null once built.
   * Most parameters share the type Switch, so swapping two arguments here or at the call in bind
   * would still compile but would wire a field to the wrong switch.
   */
  private ActivityShopDeliveryRequestTimeSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnRequestTimeSave, @NonNull EditText edtShopAlarmMessage,
      @NonNull ScrollView scrollView, @NonNull Switch switchRequestTime1,
      @NonNull Switch switchRequestTime10, @NonNull Switch switchRequestTime15,
      @NonNull Switch switchRequestTime20, @NonNull Switch switchRequestTime25,
      @NonNull Switch switchRequestTime30, @NonNull Switch switchRequestTime35,
      @NonNull Switch switchRequestTime40, @NonNull Switch switchRequestTime45,
      @NonNull Switch switchRequestTime5, @NonNull Switch switchRequestTime50,
      @NonNull Switch switchRequestTime55, @NonNull Switch switchRequestTime60,
      @NonNull Switch switchRequestTime65, @NonNull Switch switchRequestTime70,
      @NonNull Switch switchRequestTime75, @NonNull Switch switchRequestTime80,
      @NonNull Switch switchRequestTime85, @NonNull Switch switchRequestTime90,
      @NonNull Switch switchShopAlarmMessage, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
      @NonNull TextView tvwShopSel, @NonNull AppCompatImageView viewBtnBack) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnRequestTimeSave = btnRequestTimeSave;
    this.edtShopAlarmMessage = edtShopAlarmMessage;
    this.scrollView = scrollView;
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
    this.tvwShopSel = tvwShopSel;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Returns the same root view that bind received, so a caller that shows this layout uses this
   * view rather than inflating it again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: the layout is inflated without a parent and left
   * unattached. Without a parent, the root's layout parameters from the XML are not generated
   * against any container.
   */
  @NonNull
  public static ActivityShopDeliveryRequestTimeSetupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; with false, parent only guides layout parameter generation.
   */
  @NonNull
  public static ActivityShopDeliveryRequestTimeSetupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below. With attach set to
    // true, LayoutInflater would return the parent instead of the inflated root, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_shop_delivery_request_time_setup, parent, false);
    if (attachToParent) {
      // Adding after inflation puts the root at the end of the parent's children, the same place a
      // direct attach would use.
      parent.addView(root);
    }
    // The lookup and the missing-view check live in bind, so a layout inflated here fails the same
    // way as one bound later from an existing view.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it is the root of this layout.
   * The id lookups search below rootView, and the cast at the end requires rootView itself to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityShopDeliveryRequestTimeSetupBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing ends the block
    // and its id is reported in the exception below.
    int id;
    // id is assigned before each lookup, so at a break it still holds the id that failed. For
    // example, if border and border2 are found but btn_close is not, the block exits with id equal
    // to R.id.btn_close, and that name goes into the message.
    missingId: {
      id = R.id.border;
      // findChildViewById returns null when no descendant carries the id, which is the only
      // condition that ends the block early.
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
      // The return type is generic and inferred from the assignment. If the XML put a different
      // widget type under this id, the result would be a ClassCastException at this line rather
      // than a null and a missing-id message.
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

      // The twenty request-time switches are all required; removing any one of them from the
      // layout makes every bind of this layout throw, not just the code that uses that switch.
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

      // Checked after the 45 switch and before the 50 one, following the same name order as the
      // fields. When several views are missing, the reported one is the first in this sequence,
      // not the smallest number.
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

      // Required like the request-time switches, even though the text field it sits beside is
      // looked up separately at the top.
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

      id = R.id.tvw_shop_sel;
      TextView tvwShopSel = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopSel == null) {
        break missingId;
      }

      // The last lookup; reaching past it means all required children were found, and only then is
      // the constructor called.
      id = R.id.view_btn_back;
      AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters exactly, and the cast of rootView
      // happens only after every child lookup has succeeded.
      return new ActivityShopDeliveryRequestTimeSetupBinding((ConstraintLayout) rootView, border,
          border2, btnClose, btnRequestTimeSave, edtShopAlarmMessage, scrollView,
          switchRequestTime1, switchRequestTime10, switchRequestTime15, switchRequestTime20,
          switchRequestTime25, switchRequestTime30, switchRequestTime35, switchRequestTime40,
          switchRequestTime45, switchRequestTime5, switchRequestTime50, switchRequestTime55,
          switchRequestTime60, switchRequestTime65, switchRequestTime70, switchRequestTime75,
          switchRequestTime80, switchRequestTime85, switchRequestTime90, switchShopAlarmMessage,
          toolbar, toolbarBtnBack, toolbarTitle, tvwShopSel, viewBtnBack);
    }
    // Reached only by a break, so id is the first missing view. getResourceName turns the numeric
    // id into its package, type and entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match this binding fail at bind time, not later
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
