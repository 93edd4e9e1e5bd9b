/*
 * Keeps typed references to the quick menu row's LinearLayout root and its single check box.
 * inflate builds the view and passes it to bind, which finds the check box under the root. bind
 * creates the binding only if the check box exists, and otherwise throws NullPointerException with
 * the resource name of chk_quick_menu_item.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ListItemQuickMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkQuickMenuItem;

  private ListItemQuickMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox chkQuickMenuItem) {
    this.rootView = rootView;
    this.chkQuickMenuItem = chkQuickMenuItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters, and then adds the view
   * itself when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ListItemQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuickMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chk_quick_menu_item;
      CheckBox chkQuickMenuItem = ViewBindings.findChildViewById(rootView, id);
      if (chkQuickMenuItem == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ListItemQuickMenuBinding((LinearLayout) rootView, chkQuickMenuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
