/*
 * Gives typed access to the nine required views of the activity_picture_save layout under a
 * ConstraintLayout root: an image view, a border view, two FrameLayouts and select, save, delete,
 * rotate and cancel buttons. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks each view up by id in a fixed order and throws at the first one missing, so a
 * returned binding never holds a null field.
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

public final class ActivityPictureSaveBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final View border;

   @NonNull
   public final Button btnPictureCancel;

   @NonNull
   public final Button btnPictureDelete;

   @NonNull
   public final Button btnPictureRotate;

   @NonNull
   public final Button btnPictureSave;

   @NonNull
   public final Button btnPictureSelect;

   @NonNull
   public final FrameLayout btnframe;

   @NonNull
   public final FrameLayout btnframebottom;

   @NonNull
   public final ImageView picImgview;

   /**
    * Private, so the only way to get an instance is through bind with all nine views found.
    */
   private ActivityPictureSaveBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
       @NonNull Button btnPictureCancel, @NonNull Button btnPictureDelete,
       @NonNull Button btnPictureRotate, @NonNull Button btnPictureSave,
       @NonNull Button btnPictureSelect, @NonNull FrameLayout btnframe,
       @NonNull FrameLayout btnframebottom, @NonNull ImageView picImgview) {
      this.rootView = rootView;
      this.border = border;
      this.btnPictureCancel = btnPictureCancel;
      this.btnPictureDelete = btnPictureDelete;
      this.btnPictureRotate = btnPictureRotate;
      this.btnPictureSave = btnPictureSave;
      this.btnPictureSelect = btnPictureSelect;
      this.btnframe = btnframe;
      this.btnframebottom = btnframebottom;
      this.picImgview = picImgview;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      // Returns the ConstraintLayout that bind received, ready to be set as the activity's content
      // view.
      return rootView;
   }

   @NonNull
   public static ActivityPictureSaveBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the root gets no parent layout params and is not attached
      // anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPictureSaveBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is told not to attach, so it returns the layout root that bind expects. With
      // attachToParent true, parent must be non-null because addView is then called on it.
      View root = inflater.inflate(R.layout.activity_picture_save, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPictureSaveBinding bind(@NonNull View rootView) {
      int id;
      // Before each search the target id is saved in id, so breaking out leaves the id of the view
      // that was not found. Lookups search below rootView and stop at the first miss, so later
      // views are never looked up.
      missingId: {
        id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border == null) {
          break missingId;
        }

        id = R.id.btn_picture_cancel;
        Button btnPictureCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureCancel == null) {
          break missingId;
        }

        id = R.id.btn_picture_delete;
        Button btnPictureDelete = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureDelete == null) {
          break missingId;
        }

        id = R.id.btn_picture_rotate;
        Button btnPictureRotate = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureRotate == null) {
          break missingId;
        }

        id = R.id.btn_picture_save;
        Button btnPictureSave = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureSave == null) {
          break missingId;
        }

        id = R.id.btn_picture_select;
        Button btnPictureSelect = ViewBindings.findChildViewById(rootView, id);
        if (btnPictureSelect == null) {
          break missingId;
        }

        id = R.id.btnframe;
        FrameLayout btnframe = ViewBindings.findChildViewById(rootView, id);
        if (btnframe == null) {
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

        // The root cast fails with ClassCastException when the layout's root is some other view
        // type.
        return new ActivityPictureSaveBinding((ConstraintLayout) rootView, border,
            btnPictureCancel, btnPictureDelete, btnPictureRotate, btnPictureSave, btnPictureSelect,
            btnframe, btnframebottom, picImgview);
      }
      // Converts the missing id into its resource name, such as package:id/btn_picture_save, so
      // the error names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
