/*
 * Gives typed access to the five required views of the activity_picture_load layout: a border
 * view, close and rotate buttons, a bottom FrameLayout and an image view, all under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand its root to bind.
 * bind resolves each view by id and either returns a fully populated binding or throws with the
 * name of the first id it could not find.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

public final class ActivityPictureLoadBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View border;

   @NonNull
   public final Button btnPictureClose;

   @NonNull
   public final Button btnPictureRotate;

   @NonNull
   public final FrameLayout btnframebottom;

   @NonNull
   public final ImageView picImgview;

   /**
    * Private so that only bind, after all five lookups succeed, can build an instance.
    */
   private ActivityPictureLoadBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
       @NonNull Button btnPictureClose, @NonNull Button btnPictureRotate,
       @NonNull FrameLayout btnframebottom, @NonNull ImageView picImgview) {
      this.rootView = rootView;
      this.border = border;
      this.btnPictureClose = btnPictureClose;
      this.btnPictureRotate = btnPictureRotate;
      this.btnframebottom = btnframebottom;
      this.picImgview = picImgview;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the layout root that bind received, which is what an activity would pass to
      // setContentView.
      return rootView;
   }

   @NonNull
   public static ActivityPictureLoadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPictureLoadBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the returned view is the layout root and not the parent.
      // Attaching is done afterwards by hand, which requires a non-null parent whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.activity_picture_load, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPictureLoadBinding bind(@NonNull View rootView) {
      int id;
      // id is updated before every lookup, so after a break it identifies the missing view. The
      // search covers views below rootView, not rootView itself.
      missingId: {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border == null) {
          break missingId;
        }

        id = R.id.btn_picture_close;
        Button btnPictureClose = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureClose == null) {
          break missingId;
        }

        id = R.id.btn_picture_rotate;
        Button btnPictureRotate = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureRotate == null) {
          break missingId;
        }

        id = R.id.btnframebottom;
        FrameLayout btnframebottom = ViewBindings.findChildViewById(rootView, id);
        if (btnframebottom == null) {
          break missingId;
        }

        id = R.id.pic_imgview;
        ImageView picImgview = ViewBindings.findChildViewById(rootView, id);
        if (picImgview == null) {
          break missingId;
        }

        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        return new ActivityPictureLoadBinding((ConstraintLayout) rootView, border, btnPictureClose,
            btnPictureRotate, btnframebottom, picImgview);
      }
      // getResourceName turns the numeric id into a readable name such as package:id/pic_imgview
      // for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
