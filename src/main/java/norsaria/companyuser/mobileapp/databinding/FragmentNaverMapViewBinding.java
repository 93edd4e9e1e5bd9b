/*
 * Abstract data binding for the Naver map layout. It exposes two views: a FragmentContainerView
 * for the map fragment and the RelativeLayout around it. Both are filled once by the protected
 * constructor and have no variables bound to them. Each inflate overload resolves to
 * inflateInternal with R.layout.fragment_naver_map_view, and each bind overload resolves to the
 * inherited bind with that id. The default component is passed when the caller gives none.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of fragment_naver_map_view: the Naver map fragment's container and its wrapper.
 */
public abstract class FragmentNaverMapViewBinding extends ViewDataBinding {
  /**
   * A fragment is placed into this container. This binding holds no map object itself.
   */
  @NonNull
  public final FragmentContainerView mapPlace;

  /**
   * Callers read it directly. Nothing in this class changes it after construction.
   */
  @NonNull
  public final RelativeLayout rayMapPlace;

  /**
   * mapPlace comes before rayMapPlace. Their types differ, so swapped arguments fail to compile.
   */
  protected FragmentNaverMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView mapPlace, RelativeLayout rayMapPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapPlace = mapPlace;
    this.rayMapPlace = rayMapPlace;
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNaverMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<FragmentNaverMapViewBinding>inflateInternal(inflater, R.layout.fragment_naver_map_view, null, false, component);
  }

  public static FragmentNaverMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNaverMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_naver_map_view. The cast narrows the general result of the
    // inherited bind.
    return (FragmentNaverMapViewBinding)bind(component, view, R.layout.fragment_naver_map_view);
  }
}
