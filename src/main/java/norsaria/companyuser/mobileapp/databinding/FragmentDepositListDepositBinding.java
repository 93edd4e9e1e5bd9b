/*
 * Binds fragment_deposit_list_deposit, exposing rvMisu and a CashMisuDepositListViewModel
 * variable. FragmentDepositListDepositBindingImpl implements setVm: it stores the value in mVm,
 * sets dirty bit 1 and requests a rebind. That pass registers the view model's deposit StateFlow
 * and hands the flow's current value to rvMisu. The static factories inflate or bind with this
 * layout id.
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
 * Binding of fragment_deposit_list_deposit: the deposits made to the user (vm.depositCashMisuDepositListFlow).
 */
public abstract class FragmentDepositListDepositBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMisu;

  /**
   * The Impl's setVm writes this field before setting the dirty bit, so getVm returns the new view
   * model even before executeBindings runs.
   */
  protected norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel mVm;

  /**
   * The Impl passes 1 here for its single observed StateFlow, and passes the RecyclerView taken
   * from binding slot 1.
   */
  protected FragmentDepositListDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMisu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMisu = rvMisu;
  }

  /**
   * A null value is accepted; the Impl's next pass then registers no flow and submits a null list.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositListDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit_list_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositListDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached.
    return ViewDataBinding.<FragmentDepositListDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit_list_deposit, null, false, component);
  }

  /**
   * Uses the default component when wrapping an already inflated view.
   */
  public static FragmentDepositListDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositListDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositListDepositBinding)bind(component, view, R.layout.fragment_deposit_list_deposit);
  }
}
