/*
 * Binding of item_sub_order: one order that a sub-order can be linked to; variable item.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Views are held as public final fields, filled once by the protected constructor and never
 * reassigned. The single variable lives in mItem and changes only through the abstract setItem.
 * getItem returns whatever reference is stored there.
 */
public abstract class ItemSubOrderBinding extends ViewDataBinding {
  /**
   * border and border2 are typed as plain View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final android.view.View border;

  @NonNull
  public final android.view.View border2;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  /**
   * layDriverInfo shares its ConstraintLayout type with constraint, so the two can be swapped
   * without a compile error.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layDriverInfo;

  @NonNull
  public final android.widget.LinearLayout layLocateInfo;

  @NonNull
  public final android.widget.TextView tvwArvLocateAddress;

  @NonNull
  public final android.widget.TextView tvwArvLocateMemo;

  @NonNull
  public final android.widget.TextView tvwCompanyName;

  @NonNull
  public final android.widget.TextView tvwDriverName;

  @NonNull
  public final android.widget.TextView tvwExternDataString;

  @NonNull
  public final android.widget.TextView tvwOrderNum;

  /**
   * The shop cost texts come in head and body pairs, each pair held as separate TextViews.
   */
  @NonNull
  public final android.widget.TextView tvwShopAdditionalCostBody;

  @NonNull
  public final android.widget.TextView tvwShopAdditionalCostHead;

  @NonNull
  public final android.widget.TextView tvwShopCostBody;

  @NonNull
  public final android.widget.TextView tvwShopCostHead;

  @Bindable
  protected norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem mItem;

  /**
   * Sixteen views arrive in alphabetical field order. Ten are TextViews, two are plain Views and
   * two are ConstraintLayouts, so swapping same-typed arguments compiles but binds the wrong view
   * to a field.
   */
  protected ItemSubOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.view.View border2, androidx.cardview.widget.CardView cardView, androidx.constraintlayout.widget.ConstraintLayout constraint, androidx.constraintlayout.widget.ConstraintLayout layDriverInfo, android.widget.LinearLayout layLocateInfo, android.widget.TextView tvwArvLocateAddress, android.widget.TextView tvwArvLocateMemo, android.widget.TextView tvwCompanyName, android.widget.TextView tvwDriverName, android.widget.TextView tvwExternDataString, android.widget.TextView tvwOrderNum, android.widget.TextView tvwShopAdditionalCostBody, android.widget.TextView tvwShopAdditionalCostHead, android.widget.TextView tvwShopCostBody, android.widget.TextView tvwShopCostHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.cardView = cardView;
    this.constraint = constraint;
    this.layDriverInfo = layDriverInfo;
    this.layLocateInfo = layLocateInfo;
    this.tvwArvLocateAddress = tvwArvLocateAddress;
    this.tvwArvLocateMemo = tvwArvLocateMemo;
    this.tvwCompanyName = tvwCompanyName;
    this.tvwDriverName = tvwDriverName;
    this.tvwExternDataString = tvwExternDataString;
    this.tvwOrderNum = tvwOrderNum;
    this.tvwShopAdditionalCostBody = tvwShopAdditionalCostBody;
    this.tvwShopAdditionalCostHead = tvwShopAdditionalCostHead;
    this.tvwShopCostBody = tvwShopCostBody;
    this.tvwShopCostHead = tvwShopCostHead;
  }

  /**
   * Abstract, so the subclass decides how the new item is stored in mItem and applied to the
   * views. Null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem item);

  @Nullable
  public norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem getItem() {
    // Null until a value is stored in mItem, since no constructor argument sets it.
    return mItem;
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated. The three-argument overload forwards here with the default component.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached.
    return ViewDataBinding.<ItemSubOrderBinding>inflateInternal(inflater, R.layout.item_sub_order, null, false, component);
  }

  public static ItemSubOrderBinding bind(@NonNull View view) {
    // view must be the root of item_sub_order.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ItemSubOrderBinding)bind(component, view, R.layout.item_sub_order);
  }
}
