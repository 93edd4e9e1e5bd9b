/*
 * Binding of rv_item_company_order_share_list: one call-share setting row.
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
 * Declares the root row and six text views of a call-share row. All of its static factories end in
 * a ViewDataBinding helper given rv_item_company_order_share_list. The library returns the
 * concrete subclass, which fills these final fields once.
 */
public abstract class RvItemCompanyOrderShareListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layCompanyUserItem;

  @NonNull
  public final android.widget.TextView tvwItemCompanyName;

  @NonNull
  public final android.widget.TextView tvwItemShareCompanyName;

  @NonNull
  public final android.widget.TextView tvwItemShareDelaySec;

  @NonNull
  public final android.widget.TextView tvwItemShareStateCd;

  @NonNull
  public final android.widget.TextView tvwItemUpdDatetime;

  @NonNull
  public final android.widget.TextView tvwItemUpdPersonName;

  /**
   * The seven views arrive already located and in field order. _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected RvItemCompanyOrderShareListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layCompanyUserItem, android.widget.TextView tvwItemCompanyName, android.widget.TextView tvwItemShareCompanyName, android.widget.TextView tvwItemShareDelaySec, android.widget.TextView tvwItemShareStateCd, android.widget.TextView tvwItemUpdDatetime, android.widget.TextView tvwItemUpdPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layCompanyUserItem = layCompanyUserItem;
    this.tvwItemCompanyName = tvwItemCompanyName;
    this.tvwItemShareCompanyName = tvwItemShareCompanyName;
    this.tvwItemShareDelaySec = tvwItemShareDelaySec;
    this.tvwItemShareStateCd = tvwItemShareStateCd;
    this.tvwItemUpdDatetime = tvwItemUpdDatetime;
    this.tvwItemUpdPersonName = tvwItemUpdPersonName;
  }

  @NonNull
  public static RvItemCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. Only this overload and the next one can attach
    // the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated row is added to root.
    return ViewDataBinding.<RvItemCompanyOrderShareListBinding>inflateInternal(inflater, R.layout.rv_item_company_order_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached: this path always passes null and false, leaving placement to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCompanyOrderShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanyOrderShareListBinding>inflateInternal(inflater, R.layout.rv_item_company_order_share_list, null, false, component);
  }

  public static RvItemCompanyOrderShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCompanyOrderShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view that is already inflated, and the cast relies on the view
    // coming from rv_item_company_order_share_list.
    return (RvItemCompanyOrderShareListBinding)bind(component, view, R.layout.rv_item_company_order_share_list);
  }
}
