/*
 * Holds direct references to the views of the shop registration dialog layout, so callers can read
 * and fill its fields without looking views up again. A binding comes either from inflate, which
 * builds the view tree from R.layout.dialog_shop_register and then calls bind, or from bind on a
 * tree that already exists. bind finds each required child by id in a fixed order and passes all
 * of them to the private constructor, so after construction every public field is set and
 * non-null. If any child is missing, no binding is made and bind throws a NullPointerException
 * naming the first missing id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class DialogShopRegisterBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one or bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressBody;

  /**
   * Of the body fields only addressDetailBody, shopCodeBody, shopDptBody, shopNameBody and
   * shopTellBody are typed EditText, so only these five expose an editable text buffer to callers;
   * the other body fields are plain TextView.
   */
  @NonNull
  public final EditText addressDetailBody;

  @NonNull
  public final TextView addressDetailTitle;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView companyNameBody;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView roadAddressBody;

  @NonNull
  public final TextView roadAddressTitle;

  @NonNull
  public final EditText shopCodeBody;

  @NonNull
  public final TextView shopCodeTitle;

  @NonNull
  public final TextView shopDptAddressSearchBtn;

  @NonNull
  public final EditText shopDptBody;

  @NonNull
  public final TextView shopDptKeywordSearchBtn;

  @NonNull
  public final TextView shopDptSearchBtn;

  @NonNull
  public final TextView shopDptTitle;

  @NonNull
  public final EditText shopNameBody;

  @NonNull
  public final TextView shopNameTitle;

  @NonNull
  public final EditText shopTellBody;

  @NonNull
  public final TextView shopTellTitle;

  private DialogShopRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressBody,
      @NonNull EditText addressDetailBody, @NonNull TextView addressDetailTitle,
      @NonNull TextView addressTitle, @NonNull TextView companyNameBody,
      @NonNull TextView companyNameTitle, @NonNull TextView roadAddressBody,
      @NonNull TextView roadAddressTitle, @NonNull EditText shopCodeBody,
      @NonNull TextView shopCodeTitle, @NonNull TextView shopDptAddressSearchBtn,
      @NonNull EditText shopDptBody, @NonNull TextView shopDptKeywordSearchBtn,
      @NonNull TextView shopDptSearchBtn, @NonNull TextView shopDptTitle,
      @NonNull EditText shopNameBody, @NonNull TextView shopNameTitle,
      @NonNull EditText shopTellBody, @NonNull TextView shopTellTitle) {
    this.rootView = rootView;
    this.addressBody = addressBody;
    this.addressDetailBody = addressDetailBody;
    this.addressDetailTitle = addressDetailTitle;
    this.addressTitle = addressTitle;
    this.companyNameBody = companyNameBody;
    this.companyNameTitle = companyNameTitle;
    this.roadAddressBody = roadAddressBody;
    this.roadAddressTitle = roadAddressTitle;
    this.shopCodeBody = shopCodeBody;
    this.shopCodeTitle = shopCodeTitle;
    this.shopDptAddressSearchBtn = shopDptAddressSearchBtn;
    this.shopDptBody = shopDptBody;
    this.shopDptKeywordSearchBtn = shopDptKeywordSearchBtn;
    this.shopDptSearchBtn = shopDptSearchBtn;
    this.shopDptTitle = shopDptTitle;
    this.shopNameBody = shopNameBody;
    this.shopNameTitle = shopNameTitle;
    this.shopTellBody = shopTellBody;
    this.shopTellTitle = shopTellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() somewhere
   * itself, for example as a dialog's content view.
   */
  @NonNull
  public static DialogShopRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards: with attach true the
    // inflater would return the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_shop_register, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout; findChildViewById searches the children of
   * rootView for each id.
   */
  @NonNull
  public static DialogShopRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is reported, for example address_body ahead of shop_tell_title.
      id = R.id.address_body;
      TextView addressBody = ViewBindings.findChildViewById(rootView, id);
      if (addressBody == null) {
        break missingId;
      }

      id = R.id.address_detail_body;
      EditText addressDetailBody = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailBody == null) {
        break missingId;
      }

      id = R.id.address_detail_title;
      TextView addressDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTitle == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.company_name_body;
      TextView companyNameBody = ViewBindings.findChildViewById(rootView, id);
      if (companyNameBody == null) {
        break missingId;
      }

      id = R.id.company_name_title;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.road_address_body;
      TextView roadAddressBody = ViewBindings.findChildViewById(rootView, id);
      if (roadAddressBody == null) {
        break missingId;
      }

      id = R.id.road_address_title;
      TextView roadAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (roadAddressTitle == null) {
        break missingId;
      }

      id = R.id.shop_code_body;
      EditText shopCodeBody = ViewBindings.findChildViewById(rootView, id);
      if (shopCodeBody == null) {
        break missingId;
      }

      id = R.id.shop_code_title;
      TextView shopCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopCodeTitle == null) {
        break missingId;
      }

      id = R.id.shop_dpt_address_search_btn;
      TextView shopDptAddressSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopDptAddressSearchBtn == null) {
        break missingId;
      }

      id = R.id.shop_dpt_body;
      EditText shopDptBody = ViewBindings.findChildViewById(rootView, id);
      if (shopDptBody == null) {
        break missingId;
      }

      id = R.id.shop_dpt_keyword_search_btn;
      TextView shopDptKeywordSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopDptKeywordSearchBtn == null) {
        break missingId;
      }

      id = R.id.shop_dpt_search_btn;
      TextView shopDptSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopDptSearchBtn == null) {
        break missingId;
      }

      id = R.id.shop_dpt_title;
      TextView shopDptTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopDptTitle == null) {
        break missingId;
      }

      id = R.id.shop_name_body;
      EditText shopNameBody = ViewBindings.findChildViewById(rootView, id);
      if (shopNameBody == null) {
        break missingId;
      }

      id = R.id.shop_name_title;
      TextView shopNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTitle == null) {
        break missingId;
      }

      id = R.id.shop_tell_body;
      EditText shopTellBody = ViewBindings.findChildViewById(rootView, id);
      if (shopTellBody == null) {
        break missingId;
      }

      id = R.id.shop_tell_title;
      TextView shopTellTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopTellTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogShopRegisterBinding((ConstraintLayout) rootView, addressBody,
          addressDetailBody, addressDetailTitle, addressTitle, companyNameBody, companyNameTitle,
          roadAddressBody, roadAddressTitle, shopCodeBody, shopCodeTitle, shopDptAddressSearchBtn,
          shopDptBody, shopDptKeywordSearchBtn, shopDptSearchBtn, shopDptTitle, shopNameBody,
          shopNameTitle, shopTellBody, shopTellTitle);
    }
    // Turns the numeric id into its full resource name so the message shows which view is absent,
    // for example a name ending in id/shop_tell_title when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
