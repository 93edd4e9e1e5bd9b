/*
 * Declares the map screen's binding: twelve final view references set once by the constructor,
 * plus two nullable variables for the screen's activity and its view model. The setters for those
 * variables are abstract and left to a subclass, and the getters return the protected fields.
 * Instances come from the static inflate overloads, which inflate activity_map, or from bind,
 * which wraps a view tree that was already inflated. Each overload without a component delegates
 * to its counterpart with the default component.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.map.MapActivity;
import norsaria.companyuser.mobileapp.ui.map.MapViewModel;

/**
 * Binding of activity_map: the map screen with its toolbar, close button, zoom and location buttons and the map fragment's container.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final FloatingActionButton fabMoveMyLocation;

  @NonNull
  public final FloatingActionButton fabZoomIn;

  @NonNull
  public final FloatingActionButton fabZoomOut;

  /**
   * The binding holds the container view, not the fragment placed inside it.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Protected so a subclass setter can assign it. It stays null until something does.
   */
  protected MapActivity mActivity;

  protected MapViewModel mVm;

  /**
   * Arguments are copied to fields by position. Several share a type (two Views and three
   * FloatingActionButtons), so swapping two arguments would still compile and bind the wrong view.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, FloatingActionButton fabMoveMyLocation, FloatingActionButton fabZoomIn, FloatingActionButton fabZoomOut, FragmentContainerView mapFragment, ConstraintLayout mapLayout, Toolbar toolbar, LinearLayout toolbarBtnBack, TextView toolbarTitle, AppCompatImageView viewBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.fabMoveMyLocation = fabMoveMyLocation;
    this.fabZoomIn = fabZoomIn;
    this.fabZoomOut = fabZoomOut;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * How the activity is stored is left to the subclass; getActivity only reads mActivity.
   */
  public abstract void setActivity(@Nullable MapActivity activity);

  @Nullable
  public MapActivity getActivity() {
    return mActivity;
  }

  /**
   * As with setActivity, storage is up to the subclass, and getVm returns mVm as it stands.
   */
  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. If root is non-null and attachToRoot is false, root only lends its
   * layout parameters and the tree is not added to it.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_map instead of inflating a new one.
   */
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so its result is cast to this type.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
