/*
 * Typed holder for the activity_cash_misu_list layout: the constructor fixes border, etSearch,
 * tabLayout and viewPager, and setVm attaches a CashMisuListViewModel. Callers get it from an
 * inflate overload, which builds the layout, or from bind, which wraps a view built from that
 * layout. Each shorter overload forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding of activity_cash_misu_list: the receivables screen (toolbar, search text, charge/deposit tabs and their pager).
 */
public abstract class ActivityCashMisuListBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stays null until a model is set; getVm returns it unchanged.
   */
  protected norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel mVm;

  protected ActivityCashMisuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View border,
      android.widget.EditText etSearch,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The superclass keeps the component and root and makes one observer slot per local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.etSearch = etSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashMisuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityCashMisuListBinding>inflateInternal(inflater, R.layout.activity_cash_misu_list, null, false, component);
  }

  public static ActivityCashMisuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashMisuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding result; the view must have been inflated from
    // activity_cash_misu_list.
    return (ActivityCashMisuListBinding)bind(component, view, R.layout.activity_cash_misu_list);
  }
}
