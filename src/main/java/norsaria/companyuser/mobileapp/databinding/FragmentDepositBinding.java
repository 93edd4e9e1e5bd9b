/*
 * Gives typed access to the fragment_deposit layout's RecyclerView and to one view-model variable.
 * A caller gets an instance from inflate or bind and then passes the view model to setVm. How that
 * value reaches the views is left to the concrete subclass.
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
 * Binding of fragment_deposit: the receivables deposited to the user (vm.cashMisuDepositListFlow).
 */
public abstract class FragmentDepositBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the view mapped when the
   * binding was created.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMisu;

  /**
   * getVm reads this field back unchanged; it stays null until something assigns it.
   */
  protected norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel mVm;

  protected FragmentDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses DataBindingUtil's default component instead of taking one as an argument, then delegates
   * to the four-argument form.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositBinding>inflateInternal(inflater, R.layout.fragment_deposit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component and this layout id.
   */
  public static FragmentDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositBinding)bind(component, view, R.layout.fragment_deposit);
  }
}
