/*
 * Keeps typed references to the menu tile's root and its three child views. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id under the root and calls
 * the private constructor only after all three are found, so no binding holds a null field.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds list_item_menu: one tile of the menu grid (shape, icon, title).
 */
public final class ListItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layMenuShape;

  @NonNull
  public final ImageView ivwMenuIcon;

  @NonNull
  public final TextView tvwMenuTitle;

  private ListItemMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layMenuShape, @NonNull ImageView ivwMenuIcon, @NonNull TextView tvwMenuTitle) {
    this.rootView = rootView;
    this.layMenuShape = layMenuShape;
    this.ivwMenuIcon = ivwMenuIcon;
    this.tvwMenuTitle = tvwMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so parent, when given, only supplies layout parameters,
   * and then adds the view itself when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so a break leaves it naming the missing view. For example, with
    // lay_menu_shape present and ivw_menu_icon absent, the error names ivw_menu_icon and
    // tvw_menu_title is never looked up.
    int id;
    missingId: {
      id = R.id.lay_menu_shape;
      LinearLayout layMenuShape = ViewBindings.findChildViewById(rootView, id);
      if (layMenuShape == null) {
        break missingId;
      }

      id = R.id.ivw_menu_icon;
      ImageView ivwMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivwMenuIcon == null) {
        break missingId;
      }

      id = R.id.tvw_menu_title;
      TextView tvwMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvwMenuTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ListItemMenuBinding((LinearLayout) rootView, layMenuShape, ivwMenuIcon, tvwMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
