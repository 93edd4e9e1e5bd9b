/*
 * Binding of activity_order_image: the order photo screen (photo, the report tabs, save/take/pick/share buttons).
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds final references to the views of the activity_order_image layout: six buttons, four radio
 * buttons, a photo ImageView, a ConstraintLayout Group and the toolbar parts. It declares no
 * layout variables, so beyond the view fields it offers no setter or getter, and everything is set
 * on the views directly. The inflate overloads build a new view tree from
 * R.layout.activity_order_image, and bind wraps an existing one. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class ActivityOrderImageBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnPhotoGraphing;

  @NonNull
  public final android.widget.Button btnPhotoSave;

  @NonNull
  public final android.widget.Button btnPhotoSelect;

  @NonNull
  public final android.widget.Button btnPhotoSend;

  @NonNull
  public final android.widget.Button btnSave;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so toggling
   * it shows or hides them together. A visibility set on one member can be overridden by the
   * group.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupPhotoBitmap;

  @NonNull
  public final android.widget.ImageView ivwPhoto;

  /**
   * This binding exposes the four radio buttons but no RadioGroup, so through this class the
   * chosen one is read from each button's isChecked.
   */
  @NonNull
  public final android.widget.RadioButton rbEtc;

  @NonNull
  public final android.widget.RadioButton rbOrderDone;

  @NonNull
  public final android.widget.RadioButton rbOrderSign;

  @NonNull
  public final android.widget.RadioButton rbOverload;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout toolbarBtnBack;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView viewBtnBack;

  /**
   * Six Buttons and four RadioButtons share types among the positional arguments, so their order
   * must match the fields exactly. A swap still compiles but binds the wrong widget.
   */
  protected ActivityOrderImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.widget.Button btnCancel, android.widget.Button btnPhotoGraphing, android.widget.Button btnPhotoSave, android.widget.Button btnPhotoSelect, android.widget.Button btnPhotoSend, android.widget.Button btnSave, androidx.constraintlayout.widget.Group groupPhotoBitmap, android.widget.ImageView ivwPhoto, android.widget.RadioButton rbEtc, android.widget.RadioButton rbOrderDone, android.widget.RadioButton rbOrderSign, android.widget.RadioButton rbOverload, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout toolbarBtnBack, android.widget.TextView toolbarTitle, androidx.appcompat.widget.AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnCancel = btnCancel;
    this.btnPhotoGraphing = btnPhotoGraphing;
    this.btnPhotoSave = btnPhotoSave;
    this.btnPhotoSelect = btnPhotoSelect;
    this.btnPhotoSend = btnPhotoSend;
    this.btnSave = btnSave;
    this.groupPhotoBitmap = groupPhotoBitmap;
    this.ivwPhoto = ivwPhoto;
    this.rbEtc = rbEtc;
    this.rbOrderDone = rbOrderDone;
    this.rbOrderSign = rbOrderSign;
    this.rbOverload = rbOverload;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root, which may be
   * null, is used only for layout parameters.
   */
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add binding.getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderImageBinding>inflateInternal(inflater, R.layout.activity_order_image, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from activity_order_image, since the binding is found
   * by that layout id.
   */
  public static ActivityOrderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderImageBinding)bind(component, view, R.layout.activity_order_image);
  }
}
