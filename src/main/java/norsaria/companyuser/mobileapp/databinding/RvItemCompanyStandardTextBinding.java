/*
 * Keeps typed references to the standard text row's root and three child views. Both inflate
 * overloads build the view tree and pass it to bind. bind finds each child by id under the root
 * and calls the private constructor only after all three are found, so no binding holds a null
 * field.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds rv_item_company_standard_text: one standard text row (delete button, drag handle, text).
 */
public final class RvItemCompanyStandardTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivbDelItem;

  @NonNull
  public final ImageView ivwSelItem;

  @NonNull
  public final TextView tvwStandardText;

  private RvItemCompanyStandardTextBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivbDelItem, @NonNull ImageView ivwSelItem, @NonNull TextView tvwStandardText) {
    this.rootView = rootView;
    this.ivbDelItem = ivbDelItem;
    this.ivwSelItem = ivwSelItem;
    this.tvwStandardText = tvwStandardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCompanyStandardTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so parent only supplies layout parameters, and then adds the view itself
   * when asked. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static RvItemCompanyStandardTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_company_standard_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCompanyStandardTextBinding bind(@NonNull View rootView) {
    // id holds the id last tried, so a break leaves it naming the missing view. For example, if
    // ivb_del_item is found but ivw_sel_item is not, the NullPointerException names ivw_sel_item
    // and tvw_standard_text is never looked up.
    int id;
    missingId: {
      id = R.id.ivb_del_item;
      ImageButton ivbDelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivbDelItem == null) {
        break missingId;
      }

      id = R.id.ivw_sel_item;
      ImageView ivwSelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivwSelItem == null) {
        break missingId;
      }

      id = R.id.tvw_standard_text;
      TextView tvwStandardText = ViewBindings.findChildViewById(rootView, id);
      if (tvwStandardText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new RvItemCompanyStandardTextBinding((LinearLayout) rootView, ivbDelItem, ivwSelItem, tvwStandardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
