/*
 * Abstract data binding for the driver list tab. It exposes eleven views as public final fields,
 * filled once by the protected constructor. The fragment and view-model variables live in
 * mFragment and mVm and are read back through the getters. Writing them goes through the abstract
 * setters, so the concrete subclass decides how a new value is stored and applied. The inflate
 * overloads reach inflateInternal with R.layout.fragment_main_driver_list, and the bind overloads
 * reach the inherited bind with that id; both use the default component when none is given.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment;

/**
 * Base binding for R.layout.fragment_main_driver_list. It exposes each bound view as a non-null
 * field and holds the fragment and vm variables whose setters FragmentMainDriverListBindingImpl
 * provides.
 */
public abstract class FragmentMainDriverListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDriverMessage;

  @NonNull
  public final Button btnDriverRegister;

  @NonNull
  public final Button btnDriverReload;

  @NonNull
  public final Button btnDriverSearch;

  @NonNull
  public final Button btnDriverStateCd;

  @NonNull
  public final Button btnDriverView;

  @NonNull
  public final Button btnSmsSend;

  /**
   * Hosts Jetpack Compose content inside this View-based layout.
   */
  @NonNull
  public final ComposeView composeList;

  @NonNull
  public final RadioButton rdbDriverAll;

  @NonNull
  public final RadioButton rdbDriverOffline;

  @NonNull
  public final RadioButton rdbDriverOnline;

  /**
   * Defaults to null, and getFragment returns it unchanged, so it stays null until a subclass
   * stores a fragment.
   */
  protected MainDriverListTabFragment mFragment;

  /**
   * Like mFragment, this is null until a subclass stores a view model.
   */
  protected MainViewModel mVm;

  /**
   * Views arrive in alphabetical field order. Seven consecutive Button parameters and three
   * RadioButtons share types, so a misordered call still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentMainDriverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDriverMessage, Button btnDriverRegister, Button btnDriverReload,
      Button btnDriverSearch, Button btnDriverStateCd, Button btnDriverView, Button btnSmsSend,
      ComposeView composeList, RadioButton rdbDriverAll, RadioButton rdbDriverOffline,
      RadioButton rdbDriverOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDriverMessage = btnDriverMessage;
    this.btnDriverRegister = btnDriverRegister;
    this.btnDriverReload = btnDriverReload;
    this.btnDriverSearch = btnDriverSearch;
    this.btnDriverStateCd = btnDriverStateCd;
    this.btnDriverView = btnDriverView;
    this.btnSmsSend = btnSmsSend;
    this.composeList = composeList;
    this.rdbDriverAll = rdbDriverAll;
    this.rdbDriverOffline = rdbDriverOffline;
    this.rdbDriverOnline = rdbDriverOnline;
  }

  /**
   * Abstract, so the subclass decides how a new fragment is stored and reflected in the views.
   */
  public abstract void setFragment(@Nullable MainDriverListTabFragment Fragment);

  @Nullable
  public MainDriverListTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract for the same reason as setFragment. getVm reads only what the subclass stored in mVm.
   */
  public abstract void setVm(@Nullable MainViewModel Vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainDriverListBinding bind(@NonNull View view) {
    // view must be the root of fragment_main_driver_list for the cast in the component overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The overload without a component forwards here with the default component.
    return ViewDataBinding.<FragmentMainDriverListBinding>inflateInternal(inflater, R.layout.fragment_main_driver_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainDriverListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return ViewDataBinding.<FragmentMainDriverListBinding>inflateInternal(inflater, R.layout.fragment_main_driver_list, null, false, component);
  }

  @Deprecated
  public static FragmentMainDriverListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (FragmentMainDriverListBinding)bind(component, view, R.layout.fragment_main_driver_list);
  }
}
