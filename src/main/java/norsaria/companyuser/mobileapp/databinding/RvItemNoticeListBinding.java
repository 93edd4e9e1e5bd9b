/*
 * Binding of rv_item_notice_list: one notice row (head, state, target, registration date).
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
 * Abstract base of the notice row binding: keeps the four TextViews of rv_item_notice_list and the
 * current NoticeItem, and leaves writing that item into the views to a subclass through
 * setNoticeItem.
 */
public abstract class RvItemNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvwNoticeDate;

  @NonNull
  public final android.widget.TextView tvwNoticeHead;

  @NonNull
  public final android.widget.TextView tvwNoticeState;

  @NonNull
  public final android.widget.TextView tvwNoticeTarget;

  /**
   * Last item passed to setNoticeItem; getNoticeItem returns it as is, and it is null until an
   * item is set.
   */
  protected norsaria.companyuser.mobileapp.model.NoticeItem mNoticeItem;

  protected RvItemNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvwNoticeDate, android.widget.TextView tvwNoticeHead, android.widget.TextView tvwNoticeState, android.widget.TextView tvwNoticeTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvwNoticeDate = tvwNoticeDate;
    this.tvwNoticeHead = tvwNoticeHead;
    this.tvwNoticeState = tvwNoticeState;
    this.tvwNoticeTarget = tvwNoticeTarget;
  }

  /**
   * A subclass stores the item and schedules a rebind; a null item is accepted.
   */
  public abstract void setNoticeItem(@Nullable norsaria.companyuser.mobileapp.model.NoticeItem noticeItem);

  @Nullable
  public norsaria.companyuser.mobileapp.model.NoticeItem getNoticeItem() {
    return mNoticeItem;
  }

  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument inflate with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates rv_item_notice_list into root, attaching it when attachToRoot is
    // true, and returns the binding the data binding library creates for that layout.
    return ViewDataBinding.<RvItemNoticeListBinding>inflateInternal(inflater, R.layout.rv_item_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a parent and is not attached.
    return ViewDataBinding.<RvItemNoticeListBinding>inflateInternal(inflater, R.layout.rv_item_notice_list, null, false, component);
  }

  public static RvItemNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from rv_item_notice_list; the cast requires
    // the binding the library maps for it to be of this type.
    return (RvItemNoticeListBinding)bind(component, view, R.layout.rv_item_notice_list);
  }
}
