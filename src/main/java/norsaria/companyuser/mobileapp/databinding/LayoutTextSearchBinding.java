/*
 * Wraps the inflated text search layout: a text box and a Material FloatingActionButton under a
 * LinearLayout root. inflate builds the views and passes the root to bind, which requires both
 * children to be present before creating the holder.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import norsaria.companyuser.mobileapp.R;

/**
 * Binds layout_text_search: a search text box and its clear button.
 */
public final class LayoutTextSearchBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting the given view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInputText;

  @NonNull
  public final FloatingActionButton btnTextClear;

  private LayoutTextSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInputText, @NonNull FloatingActionButton btnTextClear) {
    this.rootView = rootView;
    this.edtInputText = edtInputText;
    this.btnTextClear = btnTextClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the XML root's layout parameters are not resolved and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back; it is added to parent below only
    // when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, checked in field order.
   */
  @NonNull
  public static LayoutTextSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_input_text;
      // Found anywhere below rootView, not only among its direct children; rootView itself is
      // never checked.
      EditText edtInputText = ViewBindings.findChildViewById(rootView, id);
      if (edtInputText == null) {
        break missingId;
      }

      id = R.id.btn_text_clear;
      FloatingActionButton btnTextClear = ViewBindings.findChildViewById(rootView, id);
      if (btnTextClear == null) {
        break missingId;
      }

      // Needs both lookups to succeed; a root other than a LinearLayout throws ClassCastException.
      return new LayoutTextSearchBinding((LinearLayout) rootView, edtInputText, btnTextClear);
    }
    // Example: with edt_input_text missing, btn_text_clear is never looked up and the message
    // names edt_input_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
