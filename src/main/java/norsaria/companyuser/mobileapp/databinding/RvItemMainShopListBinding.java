/*
 * Gives typed access to the eleven id-bearing views of one shop row inflated from
 * rv_item_main_shop_list: a LinearLayout and ten text views. No data variable is declared, so
 * content is written through the public final fields by the code that holds the binding. The
 * static factories get the concrete binding from the data binding library, either by inflating the
 * layout or by binding a root that is already inflated.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import norsaria.companyuser.mobileapp.R;

/**
 * Binding of rv_item_main_shop_list: one shop row; the adapter fills every view.
 */
public abstract class RvItemMainShopListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvwShopCompanyName;

  @NonNull
  public final TextView tvwShopName;

  @NonNull
  public final TextView tvwShopSum;

  @NonNull
  public final TextView tvwShopTel;

  @NonNull
  public final TextView tvwShopCash;

  @NonNull
  public final TextView tvwShopAddress;

  @NonNull
  public final TextView tvwShopOnline;

  @NonNull
  public final TextView tvwShopOffline;

  @NonNull
  public final TextView tvwShopCall;

  @NonNull
  public final TextView tvwShopLocation;

  /**
   * Takes the views by position, in the order of slots 1 to 11 in the subclass's bindings array.
   * Ten of them are TextViews, so a swap among those compiles but fills the wrong field.
   */
  protected RvItemMainShopListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cardView, TextView tvwShopCompanyName, TextView tvwShopName, TextView tvwShopSum, TextView tvwShopTel, TextView tvwShopCash, TextView tvwShopAddress, TextView tvwShopOnline, TextView tvwShopOffline, TextView tvwShopCall, TextView tvwShopLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvwShopCompanyName = tvwShopCompanyName;
    this.tvwShopName = tvwShopName;
    this.tvwShopSum = tvwShopSum;
    this.tvwShopTel = tvwShopTel;
    this.tvwShopCash = tvwShopCash;
    this.tvwShopAddress = tvwShopAddress;
    this.tvwShopOnline = tvwShopOnline;
    this.tvwShopOffline = tvwShopOffline;
    this.tvwShopCall = tvwShopCall;
    this.tvwShopLocation = tvwShopLocation;
  }

  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. Otherwise root serves as the intended
    // parent during inflation and the row stays unattached.
    return ViewDataBinding.<RvItemMainShopListBinding>inflateInternal(inflater, R.layout.rv_item_main_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMainShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root to a view group itself.
    return ViewDataBinding.<RvItemMainShopListBinding>inflateInternal(inflater, R.layout.rv_item_main_shop_list, null, false, component);
  }

  public static RvItemMainShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMainShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an rv_item_main_shop_list layout, and casts the library's result to
    // this type.
    return (RvItemMainShopListBinding)bind(component, view, R.layout.rv_item_main_shop_list);
  }
}
