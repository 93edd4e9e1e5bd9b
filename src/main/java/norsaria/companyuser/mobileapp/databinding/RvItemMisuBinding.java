/*
 * Typed binding for a receivable row of rv_item_misu: six TextViews and the CashMisuItem they
 * display. The concrete subclass implements setMisuItem so that storing the item also schedules a
 * rebind, and getMisuItem returns whatever was stored last. Instances come from inflate, which
 * builds the row from the layout, or from bind, which wraps a row already inflated. The short
 * overloads pass the default binding component.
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
 * Binding of rv_item_misu: one receivable row (state, charger, depositor, amount, memo, time).
 */
public abstract class RvItemMisuBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this from the charge type through a custom binding adapter, not as a
   * raw number.
   */
  @NonNull
  public final android.widget.TextView tvwChargeType;

  @NonNull
  public final android.widget.TextView tvwChargeUserName;

  @NonNull
  public final android.widget.TextView tvwDepositUserName;

  /**
   * The concrete binding fills this from the integer amount through a money adapter.
   */
  @NonNull
  public final android.widget.TextView tvwChargeAmount;

  @NonNull
  public final android.widget.TextView tvwChargeMemo;

  @NonNull
  public final android.widget.TextView tvwRegDatetime;

  /**
   * The bound item, null until setMisuItem is called. A bind with no item writes 0 and null values
   * to the views.
   */
  protected norsaria.companyuser.mobileapp.model.CashMisuItem mMisuItem;

  protected RvItemMisuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvwChargeType,
      android.widget.TextView tvwChargeUserName,
      android.widget.TextView tvwDepositUserName,
      android.widget.TextView tvwChargeAmount,
      android.widget.TextView tvwChargeMemo,
      android.widget.TextView tvwRegDatetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwChargeType = tvwChargeType;
    this.tvwChargeUserName = tvwChargeUserName;
    this.tvwDepositUserName = tvwDepositUserName;
    this.tvwChargeAmount = tvwChargeAmount;
    this.tvwChargeMemo = tvwChargeMemo;
    this.tvwRegDatetime = tvwRegDatetime;
  }

  /**
   * Setting the item does not update the views at once; the change takes effect on the next
   * executeBindings.
   */
  public abstract void setMisuItem(@Nullable norsaria.companyuser.mobileapp.model.CashMisuItem misuItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.CashMisuItem getMisuItem() {
    return mMisuItem;
  }

  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the row unattached, which RecyclerView adapters require.
    return ViewDataBinding.<RvItemMisuBinding>inflateInternal(inflater, R.layout.rv_item_misu, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemMisuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params on the XML root are ignored.
    return ViewDataBinding.<RvItemMisuBinding>inflateInternal(inflater, R.layout.rv_item_misu, null, false, component);
  }

  public static RvItemMisuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemMisuBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvItemMisuBinding)bind(component, view, R.layout.rv_item_misu);
  }
}
