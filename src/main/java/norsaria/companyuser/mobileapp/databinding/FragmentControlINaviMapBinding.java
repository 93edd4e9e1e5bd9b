/*
 * Connects the fragment_control_i_navi_map layout to code. It holds the FragmentContainerView that
 * hosts the map and two layout variables, the ControlINaviMapFragment and the ControlViewModel.
 * The inflate and bind factories route through ViewDataBinding with this layout's id, using the
 * default component unless one is given. Both variables are stored by abstract setters of the
 * concrete subclass, and their getters return null until a value is stored.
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
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment;

/**
 * Binding of fragment_control_i_navi_map: the container of the control screen's INavi map.
 */
public abstract class FragmentControlINaviMapBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; it is only the container view, and whatever fragment is
   * placed in it is not held by this class.
   */
  @NonNull
  public final FragmentContainerView mapPlace;

  /**
   * Backing field for the fragment variable; nothing in this class writes it, so getFragment
   * returns null until a subclass stores one.
   */
  protected ControlINaviMapFragment mFragment;

  /**
   * Backing field for the view model variable read by getVm, with the same null-until-stored rule.
   */
  protected ControlViewModel mVm;

  protected FragmentControlINaviMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  /**
   * Abstract, so storing the fragment and any update it causes belong to the concrete subclass;
   * null is accepted.
   */
  public abstract void setFragment(@Nullable ControlINaviMapFragment fragment);

  @Nullable
  public ControlINaviMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ControlViewModel vm);

  @Nullable
  public ControlViewModel getVm() {
    return mVm;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentControlINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentControlINaviMapBinding>inflateInternal(inflater, R.layout.fragment_control_i_navi_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentControlINaviMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentControlINaviMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentControlINaviMapBinding>inflateInternal(inflater, R.layout.fragment_control_i_navi_map, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, passing its layout id so ViewDataBinding
   * can build the matching binding.
   */
  public static FragmentControlINaviMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentControlINaviMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentControlINaviMapBinding)bind(component, view, R.layout.fragment_control_i_navi_map);
  }
}
