/*
 * Binds fragment_deposit_list_charge, exposing its rvMisu list and one
 * CashMisuDepositListViewModel variable. Each static factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The concrete subclass decides how a value passed to
 * setVm is applied to the views.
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
 * Binding of fragment_deposit_list_charge: the deposits the user charged (vm.depositCashMisuChargeListFlow).
 */
public abstract class FragmentDepositListChargeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that the subclass found in the layout, and never
   * reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMisu;

  protected norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * subclass can register.
   */
  protected FragmentDepositListChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  /**
   * Abstract because the generated subclass owns the dirty-flag bookkeeping. Passing null is
   * allowed.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel getVm() {
    // Returns whatever was last stored in mVm, or null before any assignment.
    return mVm;
  }

  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves root and attachToRoot to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositListChargeBinding>inflateInternal(inflater, R.layout.fragment_deposit_list_charge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates detached with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositListChargeBinding>inflateInternal(inflater, R.layout.fragment_deposit_list_charge, null, false, component);
  }

  public static FragmentDepositListChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositListChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_deposit_list_charge.
    return (FragmentDepositListChargeBinding)bind(component, view, R.layout.fragment_deposit_list_charge);
  }
}
