/*
 * Binds a one-checkbox row under a LinearLayout root. inflate loads rv_item_extern_type and hands
 * it to bind, which looks up chk_api_name and returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class RvItemExternTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkApiName;

  private RvItemExternTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkApiName) {
    this.rootView = rootView;
    this.chkApiName = chkApiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemExternTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemExternTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the row's own root is returned; the parent only lends
    // layout parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_extern_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemExternTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return; id then still names the lookup that failed.
    missingId: {
      id = R.id.chk_api_name;
      CheckBox chkApiName = ViewBindings.findChildViewById(rootView, id);
      if (chkApiName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new RvItemExternTypeBinding((LinearLayout) rootView, chkApiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
