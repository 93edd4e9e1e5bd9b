/*
 * Wraps an inflated driver order list layout in typed references: a name label, map and close
 * buttons, a CustomRecyclerView and a separate empty-list LinearLayout. Each inflate overload
 * creates the views and hands the root to bind. bind resolves every child by id and only then
 * builds the immutable holder, so any returned instance has all fields set. bind can also be
 * called directly on a view inflated elsewhere. Callers reach the children through the public
 * final fields and the whole view through getRoot.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView;

/**
 * Binds layout_driver_baecha_list: a driver's name, the map and close buttons, and the driver's order list with its empty view.
 */
public final class LayoutDriverBaechaListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires the given view to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final Button btnDriverMap;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * A view separate from recyclerView; nothing in this class shows or hides either one, so
   * switching between them is up to callers.
   */
  @NonNull
  public final LinearLayout layEmptyRecyclerView;

  private LayoutDriverBaechaListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwDriverName, @NonNull Button btnDriverMap, @NonNull Button btnClose, @NonNull CustomRecyclerView recyclerView, @NonNull LinearLayout layEmptyRecyclerView) {
    this.rootView = rootView;
    this.tvwDriverName = tvwDriverName;
    this.btnDriverMap = btnDriverMap;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.layEmptyRecyclerView = layEmptyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverBaechaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the XML root's layout parameters have no parent to resolve against
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverBaechaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so XML layout parameters are built for it while
    // inflate still returns this layout's own root rather than parent. The view is attached only
    // on the next line, once; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_driver_baecha_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static LayoutDriverBaechaListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.tvw_driver_name;
      // findChildViewById searches only below rootView, at any depth, and never matches rootView
      // itself.
      TextView tvwDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvwDriverName == null) {
        break missingId;
      }

      id = R.id.btn_driver_map;
      Button btnDriverMap = ViewBindings.findChildViewById(rootView, id);
      if (btnDriverMap == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.lay_empty_recycler_view;
      LinearLayout layEmptyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layEmptyRecyclerView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutDriverBaechaListBinding((LinearLayout) rootView, tvwDriverName, btnDriverMap, btnClose, recyclerView, layEmptyRecyclerView);
    }
    // Example: if btn_close is absent, the first two lookups pass, id holds R.id.btn_close, and
    // the message ends with its resource name in package:id/btn_close form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
