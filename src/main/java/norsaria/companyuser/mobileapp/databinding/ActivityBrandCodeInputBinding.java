/*
 * View binding for the activity_brand_code_input layout. inflate creates the layout and hands its
 * root to bind. bind looks up four required child views by ID and keeps them, along with the root,
 * in final fields. If any of them is missing, bind throws a NullPointerException that names the
 * missing resource.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityBrandCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInputBrandCode;

  @NonNull
  public final EditText edtInputBrandCode;

  @NonNull
  public final LinearLayout layBrandCodeInput;

  @NonNull
  public final Toolbar toolbar;

  private ActivityBrandCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInputBrandCode, @NonNull EditText edtInputBrandCode,
      @NonNull LinearLayout layBrandCodeInput, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnInputBrandCode = btnInputBrandCode;
    this.edtInputBrandCode = edtInputBrandCode;
    this.layBrandCodeInput = layBrandCodeInput;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, then added by hand only when asked. parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandCodeInputBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below. Getting through every
    // lookup returns the binding.
    missingId: {
      id = R.id.btn_input_brand_code;
      Button btnInputBrandCode = ViewBindings.findChildViewById(rootView, id);
      if (btnInputBrandCode == null) {
        break missingId;
      }

      id = R.id.edt_input_brand_code;
      EditText edtInputBrandCode = ViewBindings.findChildViewById(rootView, id);
      if (edtInputBrandCode == null) {
        break missingId;
      }

      id = R.id.lay_brand_code_input;
      LinearLayout layBrandCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (layBrandCodeInput == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects a view of that type.
      return new ActivityBrandCodeInputBinding((ConstraintLayout) rootView, btnInputBrandCode,
          edtInputBrandCode, layBrandCodeInput, toolbar);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
