/*
 * Looks up the views of dialog_circle_menu by id. Both inflate overloads create the view tree and
 * then end in bind, which finds each child or throws. The constructor is private and is only
 * called from bind once all five child views are found, so every binding has all of them under a
 * LinearLayout root.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout;

/**
 * Binds dialog_circle_menu: the quick menu circle, its title, the menu-setting row and the terms link.
 */
public final class DialogCircleMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomCircleMenuLayout circleMenuLayout;

  @NonNull
  public final LinearLayout layCircleMenu;

  @NonNull
  public final LinearLayout laySettingQuickMenu;

  @NonNull
  public final TextView tvwIntroTitle;

  @NonNull
  public final TextView tvwTerms;

  private DialogCircleMenuBinding(@NonNull LinearLayout rootView, @NonNull CustomCircleMenuLayout circleMenuLayout, @NonNull LinearLayout layCircleMenu, @NonNull LinearLayout laySettingQuickMenu, @NonNull TextView tvwIntroTitle, @NonNull TextView tvwTerms) {
    this.rootView = rootView;
    this.circleMenuLayout = circleMenuLayout;
    this.layCircleMenu = layCircleMenu;
    this.laySettingQuickMenu = laySettingQuickMenu;
    this.tvwIntroTitle = tvwIntroTitle;
    this.tvwTerms = tvwTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout
   * parameters and the view is then added by addView; with attachToParent true, parent must not be
   * null because addView is called on it.
   */
  @NonNull
  public static DialogCircleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_circle_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static DialogCircleMenuBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the last id assigned survives a break and can be
    // reported.
    int id;
    missingId: {
      // Each step sets id before its lookup; if circle_menu_layout and lay_circle_menu are found
      // but lay_setting_quick_menu is not, the break leaves id at R.id.lay_setting_quick_menu, and
      // that name appears in the exception.
      id = R.id.circle_menu_layout;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when no
      // child matches.
      CustomCircleMenuLayout circleMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleMenuLayout == null) {
        break missingId;
      }

      id = R.id.lay_circle_menu;
      LinearLayout layCircleMenu = ViewBindings.findChildViewById(rootView, id);
      if (layCircleMenu == null) {
        break missingId;
      }

      id = R.id.lay_setting_quick_menu;
      LinearLayout laySettingQuickMenu = ViewBindings.findChildViewById(rootView, id);
      if (laySettingQuickMenu == null) {
        break missingId;
      }

      id = R.id.tvw_intro_title;
      TextView tvwIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvw_terms;
      TextView tvwTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvwTerms == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups succeed.
      return new DialogCircleMenuBinding((LinearLayout) rootView, circleMenuLayout, layCircleMenu, laySettingQuickMenu, tvwIntroTitle, tvwTerms);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
