/*
 * Holds direct references to the four required views of the activity_permission_check layout (an
 * OK button, a terms checkbox and two text views) under a ConstraintLayout root. Both inflate
 * overloads end in bind, and callers with an already inflated root can call bind directly. bind
 * finds each view by id and fails at the first one missing, so every instance has all fields set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityPermissionCheckBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Button btnOk;

   @NonNull
   public final CheckBox chkTerms01;

   @NonNull
   public final TextView tvwPermissionAlert;

   @NonNull
   public final TextView tvwTerms01;

   /**
    * Private, so instances only come from bind once every view has been found.
    */
   private ActivityPermissionCheckBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
       @NonNull CheckBox chkTerms01, @NonNull TextView tvwPermissionAlert,
       @NonNull TextView tvwTerms01) {
      this.rootView = rootView;
      this.btnOk = btnOk;
      this.chkTerms01 = chkTerms01;
      this.tvwPermissionAlert = tvwPermissionAlert;
      this.tvwTerms01 = tvwTerms01;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPermissionCheckBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout's own root rather than the parent,
      // which is what bind needs. The parent is still passed so its layout params apply. When
      // attachToParent is true, parent must not be null, because addView is called on it.
      View root = inflater.inflate(R.layout.activity_permission_check, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPermissionCheckBinding bind(@NonNull View rootView) {
      int id;
      // Each id is stored before its lookup, so a break leaves id naming the view that was not
      // found. Lookups run in a fixed order and stop at the first miss.
      missingId: {
        id = R.id.btn_ok;
        Button btnOk = ViewBindings.findChildViewById(rootView, id);
        if (btnOk == null) {
          break missingId;
        }

        id = R.id.chk_terms_01;
        CheckBox chkTerms01 = ViewBindings.findChildViewById(rootView, id);
        if (chkTerms01 == null) {
          break missingId;
        }

        id = R.id.tvw_permission_alert;
        TextView tvwPermissionAlert = ViewBindings.findChildViewById(rootView, id);
        if (tvwPermissionAlert == null) {
          break missingId;
        }

        id = R.id.tvw_terms_01;
        TextView tvwTerms01 = ViewBindings.findChildViewById(rootView, id);
        if (tvwTerms01 == null) {
          break missingId;
        }

        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityPermissionCheckBinding((ConstraintLayout) rootView, btnOk, chkTerms01,
            tvwPermissionAlert, tvwTerms01);
      }
      // Resolves the numeric id to its resource name, in the form package:id/entry, so the message
      // shows which view is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
