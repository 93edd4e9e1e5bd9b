/*
 * Keeps typed references to the widgets of the shop message detail layout: buttons, a checkbox,
 * two text inputs, a target-search row, a scroll container and a set of text labels. The inflate
 * overloads inflate that layout and pass its root to bind, and bind alone can wrap a view tree
 * built elsewhere. bind checks twenty-two ids in order and throws as soon as one is absent, so any
 * instance it returns has every field set. getRoot gives back the ConstraintLayout that bind was
 * given.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every lookup
 * has passed, so the references never change for the life of an instance.
 */
public final class ActivityShopMessageDetailBinding implements ViewBinding {
  /**
   * Exposed only via getRoot; it is the same object passed to bind, cast to ConstraintLayout.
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
  public final CheckBox chkShopCompanyJoin;

  /**
   * The field and the resource id edt_message_targhet share this spelling; renaming one without
   * the other breaks either the lookup or its callers.
   */
  @NonNull
  public final EditText edtMessageTarghet;

  @NonNull
  public final EditText edtShopMessage;

  /**
   * Held as LinearLayout, so the view under lay_target_search must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layTargetSearch;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvwMessageCompany;

  @NonNull
  public final TextView tvwMessageCount;

  /**
   * Six numbered header labels, each resolved by its own id in bind; their suffixes follow the
   * resource ids tvw_message_head_02 through tvw_message_head_07.
   */
  @NonNull
  public final TextView tvwMessageHead02;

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
  public final TextView tvwMessageTargetSearch;

  @NonNull
  public final TextView tvwShopDptName;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwShopState;

  @NonNull
  public final TextView tvwShopTel;

  /**
   * Assigns the references as given, with no checks; its correctness rests on bind's null tests
   * having passed first.
   */
  private ActivityShopMessageDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View border, @NonNull View border2, @NonNull Button btnClose,
      @NonNull Button btnMessageSend, @NonNull CheckBox chkShopCompanyJoin,
      @NonNull EditText edtMessageTarghet, @NonNull EditText edtShopMessage,
      @NonNull LinearLayout layTargetSearch, @NonNull ScrollView scrollView,
      @NonNull TextView tvwMessageCompany, @NonNull TextView tvwMessageCount,
      @NonNull TextView tvwMessageHead02, @NonNull TextView tvwMessageHead03,
      @NonNull TextView tvwMessageHead04, @NonNull TextView tvwMessageHead05,
      @NonNull TextView tvwMessageHead06, @NonNull TextView tvwMessageHead07,
      @NonNull TextView tvwMessageTargetSearch, @NonNull TextView tvwShopDptName,
      @NonNull TextView tvwShopName, @NonNull TextView tvwShopState,
      @NonNull TextView tvwShopTel) {
    this.rootView = rootView;
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnMessageSend = btnMessageSend;
    this.chkShopCompanyJoin = chkShopCompanyJoin;
    this.edtMessageTarghet = edtMessageTarghet;
    this.edtShopMessage = edtShopMessage;
    this.layTargetSearch = layTargetSearch;
    this.scrollView = scrollView;
    this.tvwMessageCompany = tvwMessageCompany;
    this.tvwMessageCount = tvwMessageCount;
    this.tvwMessageHead02 = tvwMessageHead02;
    this.tvwMessageHead03 = tvwMessageHead03;
    this.tvwMessageHead04 = tvwMessageHead04;
    this.tvwMessageHead05 = tvwMessageHead05;
    this.tvwMessageHead06 = tvwMessageHead06;
    this.tvwMessageHead07 = tvwMessageHead07;
    this.tvwMessageTargetSearch = tvwMessageTargetSearch;
    this.tvwShopDptName = tvwShopDptName;
    this.tvwShopName = tvwShopName;
    this.tvwShopState = tvwShopState;
    this.tvwShopTel = tvwShopTel;
  }

  /**
   * Returns the bound root itself, so its children are the very views the fields reference.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityShopMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, with attach always false; addView
   * attaches it separately and throws NullPointerException if attachToParent is true while parent
   * is null.
   */
  @NonNull
  public static ActivityShopMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_message_detail, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so a missing view leaves it already inside parent when
      // the exception propagates.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id beneath rootView in a fixed order, from border to tvw_shop_tel; any layout
   * used with this binding must contain all twenty-two ids with compatible classes.
   */
  @NonNull
  public static ActivityShopMessageDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this block with id still set to the lookup that failed; success
    // returns from inside the block and never reaches the throw.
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

      id = R.id.btn_message_send;
      Button btnMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageSend == null) {
        break missingId;
      }

      id = R.id.chk_shop_company_join;
      // The cast to CheckBox happens at this assignment, so a different widget class under
      // chk_shop_company_join throws ClassCastException rather than being treated as missing.
      CheckBox chkShopCompanyJoin = ViewBindings.findChildViewById(rootView, id);
      if (chkShopCompanyJoin == null) {
        break missingId;
      }

      id = R.id.edt_message_targhet;
      EditText edtMessageTarghet = ViewBindings.findChildViewById(rootView, id);
      if (edtMessageTarghet == null) {
        break missingId;
      }

      id = R.id.edt_shop_message;
      EditText edtShopMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtShopMessage == null) {
        break missingId;
      }

      id = R.id.lay_target_search;
      LinearLayout layTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layTargetSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.tvw_message_head_02;
      TextView tvwMessageHead02 = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageHead02 == null) {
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

      id = R.id.tvw_message_target_search;
      TextView tvwMessageTargetSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvwMessageTargetSearch == null) {
        break missingId;
      }

      id = R.id.tvw_shop_dpt_name;
      TextView tvwShopDptName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopDptName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_name;
      TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopName == null) {
        break missingId;
      }

      id = R.id.tvw_shop_state;
      TextView tvwShopState = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopState == null) {
        break missingId;
      }

      id = R.id.tvw_shop_tel;
      TextView tvwShopTel = ViewBindings.findChildViewById(rootView, id);
      if (tvwShopTel == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null; because rootView is cast last, a root
      // that is not a ConstraintLayout is reported only when every child exists.
      return new ActivityShopMessageDetailBinding((ConstraintLayout) rootView, border, border2,
          btnClose, btnMessageSend, chkShopCompanyJoin, edtMessageTarghet, edtShopMessage,
          layTargetSearch, scrollView, tvwMessageCompany, tvwMessageCount, tvwMessageHead02,
          tvwMessageHead03, tvwMessageHead04, tvwMessageHead05, tvwMessageHead06, tvwMessageHead07,
          tvwMessageTargetSearch, tvwShopDptName, tvwShopName, tvwShopState, tvwShopTel);
    }
    // Example: with border through chk_shop_company_join present but edt_message_targhet absent,
    // id is R.id.edt_message_targhet, and the message ends with its full resource name in
    // package:type/entry form, ending in id/edt_message_targhet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
