/*
 * Exposes the FragmentContainerView of fragment_google_map as mapPlace and declares no variables.
 * A caller creates the binding through inflate or bind and works with mapPlace directly.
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

/**
 * Binding of fragment_google_map: the container of the Google map fragment.
 */
public abstract class FragmentGoogleMapBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor to the view that the subclass casts from slot 1.
   */
  @NonNull
  public final FragmentContainerView mapPlace;

  protected FragmentGoogleMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace) {
    // _localFieldCount is 0 from the subclass, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleMapBinding>inflateInternal(inflater, R.layout.fragment_google_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoogleMapBinding>inflateInternal(inflater, R.layout.fragment_google_map, null, false, component);
  }

  public static FragmentGoogleMapBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoogleMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_google_map.
    return (FragmentGoogleMapBinding)bind(component, view, R.layout.fragment_google_map);
  }
}
