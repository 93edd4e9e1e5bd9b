/*
 * Gives typed access to the views of the activity_control_map layout, plus two bindable variables:
 * a ControlMapActivity and a ControlViewModel. Callers get an instance from the static bind or
 * inflate methods. These pass the fixed layout ID and a binding component to ViewDataBinding, and
 * the cast result is always a concrete subclass because this class is abstract. That subclass's
 * constructor call fills every view field exactly once, so the view references never change
 * afterwards. The activity and view model are attached later through the abstract setters and read
 * back through the getters, which return null until then.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel;

/**
 * Abstract because setActivity and setVm have no body here, so every live instance is a subclass
 * that supplies them.
 */
public abstract class ActivityControlMapBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View borderCompany;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDriverCall;

  /**
   * Typed as AppCompatButton while the other btn fields are plain Button, so AppCompat-only
   * methods are reachable through this field alone.
   */
  @NonNull
  public final AppCompatButton btnDriverClear;

  @NonNull
  public final Button btnDriverClose;

  @NonNull
  public final Button btnDriverExit;

  @NonNull
  public final Button btnDriverGridVisible;

  @NonNull
  public final Button btnDriverMessage;

  @NonNull
  public final ImageButton btnMapSetting;

  @NonNull
  public final Button btnMapView;

  @NonNull
  public final Button btnMultiBaecha;

  @NonNull
  public final Button btnOrderView;

  @NonNull
  public final Button btnViewDriver;

  @NonNull
  public final FloatingActionButton buttonDriverSearch;

  @NonNull
  public final FloatingActionButton buttonViewMap;

  @NonNull
  public final FloatingActionButton buttonViewMapZoomIn;

  @NonNull
  public final FloatingActionButton buttonViewMapZoomOut;

  @NonNull
  public final CheckBox chkBaechaWait;

  /**
   * Named like a check box but typed as TextView, as is chkCompanyNameAsc below, so no checked
   * state can be read through either field.
   */
  @NonNull
  public final TextView chkCompanyMySelf;

  @NonNull
  public final TextView chkCompanyNameAsc;

  @NonNull
  public final CheckBox chkCompanySeparate;

  @NonNull
  public final CheckBox chkMarkerDriverRestView;

  @NonNull
  public final CheckBox chkMarkerDriverWorkOutView;

  @NonNull
  public final CheckBox chkMarkerState2View;

  /**
   * A LinearLayout despite its chk prefix; it holds no checked state of its own.
   */
  @NonNull
  public final LinearLayout chkParentGrid;

  @NonNull
  public final CheckBox chkState0;

  @NonNull
  public final CheckBox chkState1;

  @NonNull
  public final CheckBox chkState2;

  @NonNull
  public final ConstraintLayout controlBody;

  @NonNull
  public final ConstraintLayout driverGridViewListScroll;

  @NonNull
  public final ConstraintLayout driverOrderViewListScroll;

  @NonNull
  public final ConstraintLayout driverViewScroll;

  @NonNull
  public final LinearLayout layCallFilterCheck;

  @NonNull
  public final LinearLayout layCompanySelect;

  @NonNull
  public final LinearLayout layDriverCall;

  @NonNull
  public final ConstraintLayout layDriverGridView;

  @NonNull
  public final ConstraintLayout layDriverRunningList;

  @NonNull
  public final LinearLayout layOrderEmptyView;

  @NonNull
  public final LinearLayout layViewMapZoom;

  @NonNull
  public final ConstraintLayout mapFragment;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ConstraintLayout orderListScroll;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ConstraintLayout rayFragment;

  @NonNull
  public final ConstraintLayout rayList;

  @NonNull
  public final ConstraintLayout rayOrderList;

  @NonNull
  public final RecyclerView recyclerDriverGridView;

  @NonNull
  public final RecyclerView recyclerDriverOrderView;

  @NonNull
  public final RecyclerView recyclerDriverView;

  @NonNull
  public final RecyclerView recyclerGroupView;

  @NonNull
  public final RecyclerView recyclerOrderView;

  /**
   * A platform android.widget.Switch rather than an AppCompat or Material switch, so its API and
   * styling follow the platform version.
   */
  @NonNull
  public final Switch switchDriverLocateTrack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwDriverSelected;

  @NonNull
  public final TextView tvwSelCompany;

  @NonNull
  public final AppCompatTextView tvwServerMessage;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  /**
   * Backing value for getActivity; it stays null until assigned, which is why the getter is marked
   * Nullable.
   */
  protected ControlMapActivity mActivity;

  /**
   * Backing value for getVm; null until a view model is assigned.
   */
  protected ControlViewModel mVm;

  /**
   * Receives every view already resolved and stores each in the final field of the same name. The
   * first three arguments go unchanged to ViewDataBinding, so the base class knows the binding
   * component, the root view and the local field count before any field here is set.
   */
  protected ActivityControlMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View borderCompany, Button btnClose, Button btnDriverCall,
      AppCompatButton btnDriverClear, Button btnDriverClose, Button btnDriverExit,
      Button btnDriverGridVisible, Button btnDriverMessage, ImageButton btnMapSetting,
      Button btnMapView, Button btnMultiBaecha, Button btnOrderView, Button btnViewDriver,
      FloatingActionButton buttonDriverSearch, FloatingActionButton buttonViewMap,
      FloatingActionButton buttonViewMapZoomIn, FloatingActionButton buttonViewMapZoomOut,
      CheckBox chkBaechaWait, TextView chkCompanyMySelf, TextView chkCompanyNameAsc,
      CheckBox chkCompanySeparate, CheckBox chkMarkerDriverRestView,
      CheckBox chkMarkerDriverWorkOutView, CheckBox chkMarkerState2View,
      LinearLayout chkParentGrid, CheckBox chkState0, CheckBox chkState1, CheckBox chkState2,
      ConstraintLayout controlBody, ConstraintLayout driverGridViewListScroll,
      ConstraintLayout driverOrderViewListScroll, ConstraintLayout driverViewScroll,
      LinearLayout layCallFilterCheck, LinearLayout layCompanySelect, LinearLayout layDriverCall,
      ConstraintLayout layDriverGridView, ConstraintLayout layDriverRunningList,
      LinearLayout layOrderEmptyView, LinearLayout layViewMapZoom, ConstraintLayout mapFragment,
      ConstraintLayout optionContainer, ConstraintLayout orderListScroll,
      ConstraintLayout parentView, ConstraintLayout rayFragment, ConstraintLayout rayList,
      ConstraintLayout rayOrderList, RecyclerView recyclerDriverGridView,
      RecyclerView recyclerDriverOrderView, RecyclerView recyclerDriverView,
      RecyclerView recyclerGroupView, RecyclerView recyclerOrderView,
      Switch switchDriverLocateTrack, Toolbar toolbar, LinearLayout toolbarBtnBack,
      TextView toolbarTitle, TextView tvwDriverSelected, TextView tvwSelCompany,
      AppCompatTextView tvwServerMessage, AppCompatImageView viewBtnBack) {
    // Java requires the superclass constructor first, so the base binding is fully set up before
    // the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.borderCompany = borderCompany;
    this.btnClose = btnClose;
    this.btnDriverCall = btnDriverCall;
    this.btnDriverClear = btnDriverClear;
    this.btnDriverClose = btnDriverClose;
    this.btnDriverExit = btnDriverExit;
    this.btnDriverGridVisible = btnDriverGridVisible;
    this.btnDriverMessage = btnDriverMessage;
    this.btnMapSetting = btnMapSetting;
    this.btnMapView = btnMapView;
    this.btnMultiBaecha = btnMultiBaecha;
    this.btnOrderView = btnOrderView;
    this.btnViewDriver = btnViewDriver;
    this.buttonDriverSearch = buttonDriverSearch;
    this.buttonViewMap = buttonViewMap;
    this.buttonViewMapZoomIn = buttonViewMapZoomIn;
    this.buttonViewMapZoomOut = buttonViewMapZoomOut;
    this.chkBaechaWait = chkBaechaWait;
    this.chkCompanyMySelf = chkCompanyMySelf;
    this.chkCompanyNameAsc = chkCompanyNameAsc;
    this.chkCompanySeparate = chkCompanySeparate;
    this.chkMarkerDriverRestView = chkMarkerDriverRestView;
    this.chkMarkerDriverWorkOutView = chkMarkerDriverWorkOutView;
    this.chkMarkerState2View = chkMarkerState2View;
    this.chkParentGrid = chkParentGrid;
    this.chkState0 = chkState0;
    this.chkState1 = chkState1;
    this.chkState2 = chkState2;
    this.controlBody = controlBody;
    this.driverGridViewListScroll = driverGridViewListScroll;
    this.driverOrderViewListScroll = driverOrderViewListScroll;
    this.driverViewScroll = driverViewScroll;
    this.layCallFilterCheck = layCallFilterCheck;
    this.layCompanySelect = layCompanySelect;
    this.layDriverCall = layDriverCall;
    this.layDriverGridView = layDriverGridView;
    this.layDriverRunningList = layDriverRunningList;
    this.layOrderEmptyView = layOrderEmptyView;
    this.layViewMapZoom = layViewMapZoom;
    this.mapFragment = mapFragment;
    this.optionContainer = optionContainer;
    this.orderListScroll = orderListScroll;
    this.parentView = parentView;
    this.rayFragment = rayFragment;
    this.rayList = rayList;
    this.rayOrderList = rayOrderList;
    this.recyclerDriverGridView = recyclerDriverGridView;
    this.recyclerDriverOrderView = recyclerDriverOrderView;
    this.recyclerDriverView = recyclerDriverView;
    this.recyclerGroupView = recyclerGroupView;
    this.recyclerOrderView = recyclerOrderView;
    this.switchDriverLocateTrack = switchDriverLocateTrack;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwDriverSelected = tvwDriverSelected;
    this.tvwSelCompany = tvwSelCompany;
    this.tvwServerMessage = tvwServerMessage;
    this.viewBtnBack = viewBtnBack;
  }

  /**
   * Binds a view that was already inflated from activity_control_map, using the default component
   * registered with DataBindingUtil. The layout ID is fixed, so passing a view from another layout
   * does not produce this binding.
   */
  public static ActivityControlMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast is needed so callers get the typed view
    // fields and the variable setters.
    return (ActivityControlMapBinding)bind(component, view, R.layout.activity_control_map);
  }

  /**
   * Inflates a new hierarchy with the default component. root supplies layout parameters, and when
   * attachToRoot is true the new view is also added to root as a child.
   */
  @NonNull
  public static ActivityControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The no-parent form routes through the component overload, which inflates with a null root and
   * no attachment. The root element's layout_ attributes are therefore not resolved against any
   * parent.
   */
  @NonNull
  public static ActivityControlMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the fixed layout ID, so the hierarchy and the binding class always
    // match activity_control_map whatever root is passed.
    return (ActivityControlMapBinding)inflateInternal(inflater, R.layout.activity_control_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityControlMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root and attachment are fixed to null and false here, so the caller must place the returned
    // binding's root view, for example as the activity content.
    return (ActivityControlMapBinding)inflateInternal(inflater, R.layout.activity_control_map, null, false, component);
  }

  /**
   * Returns whatever was last stored in mActivity, or null if nothing was ever stored.
   */
  @Nullable
  public ControlMapActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public ControlViewModel getVm() {
    return mVm;
  }

  /**
   * No body in this class; the effect of assigning an activity, including null as the annotation
   * permits, is defined by the concrete subclass.
   */
  public abstract void setActivity(@Nullable ControlMapActivity activity);

  /**
   * Same contract as setActivity but for the view model; getVm reads mVm directly.
   */
  public abstract void setVm(@Nullable ControlViewModel vm);
}
