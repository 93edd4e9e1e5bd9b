/*
 * View binding for a one-TextView row layout. inflate creates R.layout.item_key_value detached and
 * adds it to the parent only when asked. bind then finds tvw_value by id and returns the holder,
 * or throws NullPointerException naming the missing id's resource name.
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

/**
 * Binds item_key_value: one picker row showing a value's label.
 */
public final class ItemKeyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvwValue;

  private ItemKeyValueBinding(@NonNull LinearLayout rootView, @NonNull TextView tvwValue) {
    this.rootView = rootView;
    this.tvwValue = tvwValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's XML layout params are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row itself rather than the parent.
    View root = inflater.inflate(R.layout.item_key_value, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding tvw_value for the error message.
    missingId: {
      id = R.id.tvw_value;
      TextView tvwValue = ViewBindings.findChildViewById(rootView, id);
      if (tvwValue == null) {
        break missingId;
      }

      // The root of item_key_value must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemKeyValueBinding((LinearLayout) rootView, tvwValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
