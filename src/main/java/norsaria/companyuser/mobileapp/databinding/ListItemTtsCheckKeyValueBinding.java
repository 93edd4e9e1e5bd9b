/*
 * Declares the check box, the root row and the two text views of the sound type row, plus the
 * static factories that produce its binding. Each inflate and bind overload ends in a
 * ViewDataBinding helper given list_item_tts_check_key_value, and the non-deprecated ones only add
 * DataBindingUtil's default component. The library returns the concrete subclass, which sets these
 * final fields once through the protected constructor.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Binding of list_item_tts_check_key_value: a row of the TTS sound-type list: a check box, a name and its sound type.
 */
public abstract class ListItemTtsCheckKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkValue;

  @NonNull
  public final LinearLayout layoutListItem;

  @NonNull
  public final TextView tvwSoundType;

  @NonNull
  public final TextView tvwValue;

  /**
   * layoutListItem is the row's root view, not a child. The views arrive already located in field
   * order, and _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ListItemTtsCheckKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox chkValue, LinearLayout layoutListItem, TextView tvwSoundType, TextView tvwValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkValue = chkValue;
    this.layoutListItem = layoutListItem;
    this.tvwSoundType = tvwSoundType;
    this.tvwValue = tvwValue;
  }

  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the overloads taking root can attach the row. The other pair always passes null and
    // false.
    return ViewDataBinding.<ListItemTtsCheckKeyValueBinding>inflateInternal(inflater, R.layout.list_item_tts_check_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTtsCheckKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTtsCheckKeyValueBinding>inflateInternal(inflater, R.layout.list_item_tts_check_key_value, null, false, component);
  }

  public static ListItemTtsCheckKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTtsCheckKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the binding for a view that is already inflated, and the cast relies on the view
    // coming from list_item_tts_check_key_value.
    return (ListItemTtsCheckKeyValueBinding)bind(component, view, R.layout.list_item_tts_check_key_value);
  }
}
