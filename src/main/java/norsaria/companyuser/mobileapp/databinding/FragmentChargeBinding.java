/*
 * Gives the fragment_charge layout a typed RecyclerView field and a CashMisuListViewModel
 * variable, with static factories that inflate or bind the layout through ViewDataBinding. The
 * RecyclerView field is fixed in the constructor. The view model is stored by the concrete
 * subclass's setVm and read back by getVm, which returns null until one is stored.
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

/**
 * Binding of fragment_charge: the receivables the user charged (vm.cashMisuChargeListFlow).
 */
public abstract class FragmentChargeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMisu;

  /**
   * Unlike rvMisu it is neither final nor set in this class; getVm returns it as is, so callers
   * must handle null.
   */
  protected norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel mVm;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding; rvMisu is the
   * RecyclerView the caller found in the inflated layout.
   */
  protected FragmentChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated overload that
   * takes one explicitly.
   */
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeBinding>inflateInternal(inflater, R.layout.fragment_charge, null, false, component);
  }

  /**
   * Binds an existing view against R.layout.fragment_charge; the cast in the overload below
   * narrows the base-class result of ViewDataBinding.bind.
   */
  public static FragmentChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeBinding)bind(component, view, R.layout.fragment_charge);
  }
}
