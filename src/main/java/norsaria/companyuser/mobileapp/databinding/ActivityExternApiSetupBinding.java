/*
 * Declares the typed view fields for the extern API setup screen on top of ViewDataBinding,
 * leaving binding logic to a subclass. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_extern_api_setup and casts the result back to this type.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), while the deprecated
 * ones accept an explicit component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.companyuser.mobileapp.R;

public abstract class ActivityExternApiSetupBinding extends ViewDataBinding {
  @NonNull
  public final View border;
  
  @NonNull
  public final FragmentContainerView externFragment;
  
  @NonNull
  public final ConstraintLayout externLayout;
  
  @NonNull
  public final Toolbar toolbar;
  
  @NonNull
  public final LinearLayout toolbarBtnBack;
  
  @NonNull
  public final TextView toolbarTitle;
  
  @NonNull
  public final AppCompatImageView viewBtnBack;
  
  /**
   * Arguments pass through unchecked; _localFieldCount is the number of observable fields the
   * subclass tracks, which the implementation sets to 0.
   */
  protected ActivityExternApiSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, FragmentContainerView externFragment, ConstraintLayout externLayout,
      Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle,
      AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.externFragment = externFragment;
    this.externLayout = externLayout;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }
  
  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityExternApiSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityExternApiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityExternApiSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is this type; a layout mapped to
    // another binding class fails here with ClassCastException.
    return (ActivityExternApiSetupBinding)bind(component, view, R.layout.activity_extern_api_setup);
  }
  
  @Deprecated
  @NonNull
  public static ActivityExternApiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling follows attachToRoot; with true the root must be non-null.
    return (ActivityExternApiSetupBinding)inflateInternal(inflater, R.layout.activity_extern_api_setup, root, attachToRoot, component);
  }
  
  @NonNull
  public static ActivityExternApiSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityExternApiSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return (ActivityExternApiSetupBinding)inflateInternal(inflater, R.layout.activity_extern_api_setup, null, false, component);
  }
}
