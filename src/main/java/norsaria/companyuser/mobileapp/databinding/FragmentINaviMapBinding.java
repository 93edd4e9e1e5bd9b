/*
 * Exposes the container view of fragment_i_navi_map as mapPlace and declares two variables, an
 * INaviMapFragment and a MapViewModel. The setters are abstract, and the getters return the fields
 * mFragment and mVm that the subclass writes. Creation follows the usual inflate or bind path with
 * this layout id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.map.MapViewModel;
import norsaria.companyuser.mobileapp.ui.map.fragment.INaviMapFragment;

/**
 * Binding of fragment_i_navi_map: the container of the map screen's INavi map.
 */
public abstract class FragmentINaviMapBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView mapPlace;

  /**
   * getFragment reads this field back; it stays null until setFragment assigns it in the subclass.
   */
  protected INaviMapFragment mFragment;

  /**
   * getVm reads this field back; it stays null until setVm assigns it.
   */
  protected MapViewModel mVm;

  /**
   * The subclass passes 0 local fields and the FragmentContainerView from slot 1.
   */
  protected FragmentINaviMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Implemented in FragmentINaviMapBindingImpl, where it only stores the value.
   */
  public abstract void setFragment(@Nullable INaviMapFragment fragment);

  @Nullable
  public INaviMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable MapViewModel vm);

  @Nullable
  public MapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentINaviMapBinding>inflateInternal(inflater, R.layout.fragment_i_navi_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentINaviMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentINaviMapBinding>inflateInternal(inflater, R.layout.fragment_i_navi_map, null, false, component);
  }

  public static FragmentINaviMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentINaviMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_i_navi_map.
    return (FragmentINaviMapBinding)bind(component, view, R.layout.fragment_i_navi_map);
  }
}
