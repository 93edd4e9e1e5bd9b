/*
 * Gives typed fields for the eight views of fragment_extern_api_shop_foodtech_setup: a search
 * button, four text fields, two RecyclerViews and a TextView. The layout declares no variables, so
 * a caller only inflates or binds it and then works on these views directly. Every factory
 * resolves to ViewDataBinding's inflateInternal or bind with this layout id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public abstract class FragmentExternApiShopFoodtechSetupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnShopSearch;

  @NonNull
  public final android.widget.EditText edtBizNum;

  @NonNull
  public final android.widget.EditText edtRegShopName;

  @NonNull
  public final android.widget.EditText edtShopName;

  @NonNull
  public final android.widget.EditText edtShopTelNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDeleteView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRegisterView;

  @NonNull
  public final android.widget.TextView tvwFoodTechMappingInfo;

  /**
   * The parameter order must match the cast order in
   * FragmentExternApiShopFoodtechSetupBindingImpl, which hands slots 1 to 8 of its mapped array to
   * btnShopSearch through tvwFoodTechMappingInfo. That subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected FragmentExternApiShopFoodtechSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnShopSearch,
      android.widget.EditText edtBizNum,
      android.widget.EditText edtRegShopName,
      android.widget.EditText edtShopName,
      android.widget.EditText edtShopTelNum,
      androidx.recyclerview.widget.RecyclerView recyclerDeleteView,
      androidx.recyclerview.widget.RecyclerView recyclerRegisterView,
      android.widget.TextView tvwFoodTechMappingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShopSearch = btnShopSearch;
    this.edtBizNum = edtBizNum;
    this.edtRegShopName = edtRegShopName;
    this.edtShopName = edtShopName;
    this.edtShopTelNum = edtShopTelNum;
    this.recyclerDeleteView = recyclerDeleteView;
    this.recyclerRegisterView = recyclerRegisterView;
    this.tvwFoodTechMappingInfo = tvwFoodTechMappingInfo;
  }

  @NonNull
  public static FragmentExternApiShopFoodtechSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the caller still picks the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternApiShopFoodtechSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes the component explicitly; the non-deprecated overloads reach it
    // with the default one.
    return ViewDataBinding.<FragmentExternApiShopFoodtechSetupBinding>inflateInternal(inflater, R.layout.fragment_extern_api_shop_foodtech_setup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternApiShopFoodtechSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExternApiShopFoodtechSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false mean layout params from a parent are not applied during
    // inflation.
    return ViewDataBinding.<FragmentExternApiShopFoodtechSetupBinding>inflateInternal(inflater, R.layout.fragment_extern_api_shop_foodtech_setup, null, false, component);
  }

  public static FragmentExternApiShopFoodtechSetupBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternApiShopFoodtechSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_extern_api_shop_foodtech_setup.
    return (FragmentExternApiShopFoodtechSetupBinding)bind(component, view, R.layout.fragment_extern_api_shop_foodtech_setup);
  }
}
