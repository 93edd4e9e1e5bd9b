/*
 * Gives typed access to the six id-bearing views of one driver card inflated from
 * rv_item_map_grid_driver: a ConstraintLayout, a nested RecyclerView, three text views and a plain
 * View. No data variable is declared, so the code holding the binding fills the texts and sets up
 * the nested list through the public final fields. The static factories get the concrete binding
 * from the data binding library.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of rv_item_map_grid_driver: one driver card of the driver grid.
 */
public abstract class RvItemMapGridDriverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cayMapMarkerView;

  /**
   * A nested list that shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerShopName;

  @NonNull
  public final TextView tvwDriverName;

  @NonNull
  public final TextView tvwPickupCount;

  @NonNull
  public final TextView tvwRunCount;

  /**
   * Typed as a plain View, so only View members such as listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewClick;

  /**
   * Takes the views by position, in the order of slots 1 to 6 in the subclass's bindings array.
   * The two TextViews after tvwDriverName are the same type, so swapping them compiles silently.
   */
  protected RvItemMapGridDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cayMapMarkerView, RecyclerView recyclerShopName, TextView tvwDriverName, TextView tvwPickupCount, TextView tvwRunCount, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cayMapMarkerView = cayMapMarkerView;
    this.recyclerShopName = recyclerShopName;
    this.tvwDriverName = tvwDriverName;
    this.tvwPickupCount = tvwPickupCount;
    this.tvwRunCount = tvwRunCount;
    this.viewClick = viewClick;
  }

  @NonNull
  public static RvItemMapGridDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMapGridDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemMapGridDriverBinding>inflateInternal(inflater, R.layout.rv_item_map_grid_driver, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMapGridDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMapGridDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<RvItemMapGridDriverBinding>inflateInternal(inflater, R.layout.rv_item_map_grid_driver, null, false, component);
  }

  public static RvItemMapGridDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMapGridDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an rv_item_map_grid_driver layout, and casts the library's result
    // to this type.
    return (RvItemMapGridDriverBinding)bind(component, view, R.layout.rv_item_map_grid_driver);
  }
}
