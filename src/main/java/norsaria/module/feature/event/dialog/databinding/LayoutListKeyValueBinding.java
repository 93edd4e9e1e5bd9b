/*
 * Binds the key-value list item layout, whose root doubles as the item container and holds one
 * required value text view. inflate expands the layout and passes the root to bind, which either
 * returns a complete binding or throws, naming the missing view.
 */
package norsaria.module.feature.event.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.module.feature.event.dialog.R;

public final class LayoutListKeyValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; both are set from the one root passed to bind.
   */
  @NonNull
  public final ConstraintLayout layoutListItem;

  @NonNull
  public final TextView tvwValue;

  private LayoutListKeyValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutListItem, @NonNull TextView tvwValue) {
    this.rootView = rootView;
    this.layoutListItem = layoutListItem;
    this.tvwValue = tvwValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the item root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_key_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListKeyValueBinding bind(@NonNull View rootView) {
    // The root itself serves as the list item; only the value text is looked up.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException rather than the missing-view error.
      ConstraintLayout layoutListItem = (ConstraintLayout) rootView;

      id = R.id.tvw_value;
      TextView tvwValue = ViewBindings.findChildViewById(rootView, id);
      if (tvwValue == null) {
        break missingId;
      }

      return new LayoutListKeyValueBinding((ConstraintLayout) rootView, layoutListItem, tvwValue);
    }
    // Reached only when tvw_value is absent, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
