/*
 * Abstract data binding for the Kakao map layout, exposing the MapView as a final field. Each
 * inflate overload ends in inflateInternal with R.layout.fragment_kakao_map_view, and each bind
 * overload ends in the inherited bind with that id. When the caller gives no component,
 * DataBindingUtil's default component is passed. The object returned is a concrete subclass such
 * as FragmentKakaoMapViewBindingImpl.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.vectormap.MapView;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of fragment_kakao_map_view: the Kakao map view.
 */
public abstract class FragmentKakaoMapViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor. The Impl supplies the view it mapped to slot 1 from
   * R.id.map_place.
   */
  @NonNull
  public final MapView mapPlace;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 0 because nothing in this
   * layout is observed.
   */
  protected FragmentKakaoMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
  }

  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The three-argument overload above forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKakaoMapViewBinding>inflateInternal(inflater, R.layout.fragment_kakao_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKakaoMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, so no layout params are resolved against
    // a parent.
    return ViewDataBinding.<FragmentKakaoMapViewBinding>inflateInternal(inflater, R.layout.fragment_kakao_map_view, null, false, component);
  }

  public static FragmentKakaoMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKakaoMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result of the inherited bind, so view must be the root of
    // fragment_kakao_map_view.
    return (FragmentKakaoMapViewBinding)bind(component, view, R.layout.fragment_kakao_map_view);
  }
}
