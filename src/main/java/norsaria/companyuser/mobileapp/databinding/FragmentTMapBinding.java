/*
 * Abstract data binding for the TMap layout. It exposes mapPlace and two variables: the
 * TMapFragment in mFragment and the MapViewModel in mVm. The getters return the stored fields
 * directly. The setters are abstract, so the concrete subclass decides how a new value is stored
 * and applied to the views. Each inflate and bind overload resolves to R.layout.fragment_t_map,
 * passing DataBindingUtil's default component when none is given.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.map.MapViewModel;
import norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment;

/**
 * Binding of fragment_t_map: its root is the layout the TMap view is added to.
 */
public abstract class FragmentTMapBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mapPlace;

  /**
   * Defaults to null and stays so until the subclass stores a fragment.
   */
  protected TMapFragment mFragment;

  /**
   * Also null until the subclass stores a view model. getVm returns it unchanged.
   */
  protected MapViewModel mVm;

  /**
   * mapPlace is the only view parameter. The two variables are not part of construction and start
   * null.
   */
  protected FragmentTMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Abstract, so whether a new fragment triggers a rebind is up to the subclass.
   */
  public abstract void setFragment(@Nullable TMapFragment fragment);

  @Nullable
  public TMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTMapBinding>inflateInternal(inflater, R.layout.fragment_t_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<FragmentTMapBinding>inflateInternal(inflater, R.layout.fragment_t_map, null, false, component);
  }

  public static FragmentTMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_t_map for this cast to succeed.
    return (FragmentTMapBinding)bind(component, view, R.layout.fragment_t_map);
  }
}
