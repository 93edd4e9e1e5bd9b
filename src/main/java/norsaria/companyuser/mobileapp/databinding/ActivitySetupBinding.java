/*
 * Binding of activity_setup: the app settings (options, sounds, TTS, map, theme, address type, colours, volumes).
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
 * Holds final references to the 85 views of the activity_setup layout, plus one SetupViewModel
 * variable. Many settings appear as a LinearLayout named lay… paired by name with a Switch,
 * TextView or SeekBar that holds the value. The LinearLayout and the control are separate fields,
 * so code can change one without the other. The inflate overloads build the tree from
 * R.layout.activity_setup, and bind wraps an existing one, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent(). The view model goes in only through the abstract setVm,
 * implemented by a subclass, and comes back out through getVm.
 */
public abstract class ActivitySetupBinding extends ViewDataBinding {
  /**
   * A bare View, so without a cast only View methods such as setVisibility or setBackgroundColor
   * apply to it.
   */
  @NonNull
  public final android.view.View border;

  /**
   * The two reset buttons are plain Buttons with no click handling in this class. Any reset
   * behaviour is attached to them from outside it.
   */
  @NonNull
  public final android.widget.Button btnSettingOrderShareReset;

  @NonNull
  public final android.widget.Button btnSettingOrderStateReset;

  /**
   * Each lay… LinearLayout is its own field, separate from the Switch with the same suffix. Hiding
   * a setting entirely means changing the LinearLayout's visibility rather than the switch's. A
   * click listener on the LinearLayout does not toggle the switch by itself.
   */
  @NonNull
  public final android.widget.LinearLayout layDriverOrderReport;

  @NonNull
  public final android.widget.LinearLayout layIsNotCashMoveAlert;

  @NonNull
  public final android.widget.LinearLayout layIsNotOrderStateChangeAlert;

  @NonNull
  public final android.widget.LinearLayout layOrderProgressTimeHide;

  @NonNull
  public final android.widget.LinearLayout laySelfControlCallHide;

  /**
   * Has no Switch counterpart and pairs by name with tvwSettingAddressViewType. laySettingMap,
   * laySettingOrderSound, laySettingShareOrderColor and the state colour LinearLayouts pair with
   * their TextViews in the same way.
   */
  @NonNull
  public final android.widget.LinearLayout laySettingAddressViewType;

  /**
   * laySettingAlarmSoundSize and laySettingTtsSoundSize have no control with the same suffix. The
   * SeekBars seekBarAlarm and seekBarTts are separate fields, and any link between them is made
   * outside this class.
   */
  @NonNull
  public final android.widget.LinearLayout laySettingAlarmSoundSize;

  @NonNull
  public final android.widget.LinearLayout laySettingCustomerCost;

  @NonNull
  public final android.widget.LinearLayout laySettingDate2TimeView;

  /**
   * laySettingDefaultTts and laySettingOrderSoundT have no Switch, TextView or SeekBar of matching
   * name in this binding either.
   */
  @NonNull
  public final android.widget.LinearLayout laySettingDefaultTts;

  @NonNull
  public final android.widget.LinearLayout laySettingDownDriverView;

  @NonNull
  public final android.widget.LinearLayout laySettingDownOrderView;

  @NonNull
  public final android.widget.LinearLayout laySettingDownShopView;

  @NonNull
  public final android.widget.LinearLayout laySettingDriverControlShopNameView;

  @NonNull
  public final android.widget.LinearLayout laySettingMap;

  @NonNull
  public final android.widget.LinearLayout laySettingMultiBaecha;

  @NonNull
  public final android.widget.LinearLayout laySettingOnlyJasaOrderView;

  @NonNull
  public final android.widget.LinearLayout laySettingOnlyMedia;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderCountAllView;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderElapsedTimeHide;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderSound;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderSoundT;

  /**
   * The eight numbered LinearLayouts, 0 through 7, plus laySettingOrderStateBaechaWaitColor, are
   * separate fields rather than an array. Code that walks every state must name each one, and a
   * new state needs a field, a constructor parameter and an assignment.
   */
  @NonNull
  public final android.widget.LinearLayout laySettingOrderState0Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState1Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState2Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState3Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState4Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState5Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState6Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderState7Color;

  @NonNull
  public final android.widget.LinearLayout laySettingOrderStateBaechaWaitColor;

  @NonNull
  public final android.widget.LinearLayout laySettingPrevMessage;

  @NonNull
  public final android.widget.LinearLayout laySettingQuickMenuHide;

  @NonNull
  public final android.widget.LinearLayout laySettingShareOrderColor;

  /**
   * Pairs with tvwSettingCurSkin, whose name does not follow the shared lay/tvw suffix, so a
   * search by suffix alone misses it.
   */
  @NonNull
  public final android.widget.LinearLayout laySettingSkin;

  @NonNull
  public final android.widget.LinearLayout laySettingTts;

  @NonNull
  public final android.widget.LinearLayout laySettingTtsContinue;

  @NonNull
  public final android.widget.LinearLayout laySettingTtsSoundSize;

  @NonNull
  public final android.widget.LinearLayout laySettingUnderState0;

  @NonNull
  public final android.widget.LinearLayout layShopRequestMemoView;

  /**
   * SeekBar progress runs from 0 to 100 unless the layout or code sets another max. Read it with
   * getProgress and listen with setOnSeekBarChangeListener, whose onProgressChanged also reports
   * whether the user moved the bar.
   */
  @NonNull
  public final android.widget.SeekBar seekBarAlarm;

  /**
   * Independent of seekBarAlarm: each bar needs its own listener, since neither is tied to the
   * other here.
   */
  @NonNull
  public final android.widget.SeekBar seekBarTts;

  /**
   * These are android.widget.Switch, not the AppCompat or Material switch. setChecked calls any
   * attached OnCheckedChangeListener when the state changes. Loading saved values after adding a
   * listener therefore fires it once for each value that differs, so set the state first or check
   * isPressed inside the listener.
   */
  @NonNull
  public final android.widget.Switch switchDriverOrderReport;

  @NonNull
  public final android.widget.Switch switchIsNotCashMoveAlert;

  @NonNull
  public final android.widget.Switch switchIsNotOrderStateChangeAlert;

  @NonNull
  public final android.widget.Switch switchOrderProgressTimeHide;

  @NonNull
  public final android.widget.Switch switchSelfControlCallHide;

  @NonNull
  public final android.widget.Switch switchSettingCustomerCost;

  @NonNull
  public final android.widget.Switch switchSettingDate2TimeView;

  @NonNull
  public final android.widget.Switch switchSettingDownDriverView;

  @NonNull
  public final android.widget.Switch switchSettingDownOrderView;

  @NonNull
  public final android.widget.Switch switchSettingDownShopView;

  @NonNull
  public final android.widget.Switch switchSettingDriverControlShopNameView;

  @NonNull
  public final android.widget.Switch switchSettingMultiBaecha;

  @NonNull
  public final android.widget.Switch switchSettingOnlyJasaOrderView;

  /**
   * Also shares its suffix with tvwSettingOnlyMedia. switchSettingPrevMessage and
   * switchSettingTtsContinue likewise each have a TextView of the same suffix, so those three
   * suffixes have both a switch and a text field in this binding.
   */
  @NonNull
  public final android.widget.Switch switchSettingOnlyMedia;

  @NonNull
  public final android.widget.Switch switchSettingOrderCountAllView;

  @NonNull
  public final android.widget.Switch switchSettingOrderElapsedTimeHide;

  @NonNull
  public final android.widget.Switch switchSettingPrevMessage;

  @NonNull
  public final android.widget.Switch switchSettingQuickMenuHide;

  @NonNull
  public final android.widget.Switch switchSettingTts;

  @NonNull
  public final android.widget.Switch switchSettingTtsContinue;

  @NonNull
  public final android.widget.Switch switchSettingUnderState0;

  @NonNull
  public final android.widget.Switch switchShopRequestMemoView;

  /**
   * The tvw… fields are plain TextViews that display text only, so a new value shown in one is
   * applied with setText.
   */
  @NonNull
  public final android.widget.TextView tvwSettingAddressViewType;

  @NonNull
  public final android.widget.TextView tvwSettingCurSkin;

  @NonNull
  public final android.widget.TextView tvwSettingMap;

  @NonNull
  public final android.widget.TextView tvwSettingOnlyMedia;

  @NonNull
  public final android.widget.TextView tvwSettingOrderSound;

  /**
   * Numbered 0 to 7 like the LinearLayouts above, with tvwSettingOrderStateStateBaechaWaitColor as
   * the ninth. Keep each TextView's index equal to its LinearLayout's so a state's label and its
   * LinearLayout stay paired.
   */
  @NonNull
  public final android.widget.TextView tvwSettingOrderState0Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState1Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState2Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState3Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState4Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState5Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState6Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderState7Color;

  @NonNull
  public final android.widget.TextView tvwSettingOrderStateStateBaechaWaitColor;

  @NonNull
  public final android.widget.TextView tvwSettingPrevMessage;

  @NonNull
  public final android.widget.TextView tvwSettingShareOrderColor;

  @NonNull
  public final android.widget.TextView tvwSettingTtsContinue;

  /**
   * Shares the DriverOrderReport suffix with layDriverOrderReport and switchDriverOrderReport but
   * is typed as a bare View. Without a cast, only View methods such as setVisibility are available
   * on it.
   */
  @NonNull
  public final android.view.View viewDriverOrderReport;

  /**
   * Protected and not final, so a subclass can assign it, and getVm reads it. It holds null until
   * something assigns it.
   */
  protected norsaria.companyuser.mobileapp.ui.setup.SetupViewModel mVm;

  /**
   * Receives all 85 views positionally in field order: 2 Views, 2 Buttons, 40 LinearLayouts, 2
   * SeekBars, 22 Switches and 17 TextViews. Because so many share a type, swapping two same-typed
   * arguments compiles cleanly and silently wires a view to the wrong field. An added view needs a
   * parameter here and a matching assignment below.
   */
  protected ActivitySetupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View border, android.widget.Button btnSettingOrderShareReset, android.widget.Button btnSettingOrderStateReset, android.widget.LinearLayout layDriverOrderReport, android.widget.LinearLayout layIsNotCashMoveAlert, android.widget.LinearLayout layIsNotOrderStateChangeAlert, android.widget.LinearLayout layOrderProgressTimeHide, android.widget.LinearLayout laySelfControlCallHide, android.widget.LinearLayout laySettingAddressViewType, android.widget.LinearLayout laySettingAlarmSoundSize, android.widget.LinearLayout laySettingCustomerCost, android.widget.LinearLayout laySettingDate2TimeView, android.widget.LinearLayout laySettingDefaultTts, android.widget.LinearLayout laySettingDownDriverView, android.widget.LinearLayout laySettingDownOrderView, android.widget.LinearLayout laySettingDownShopView, android.widget.LinearLayout laySettingDriverControlShopNameView, android.widget.LinearLayout laySettingMap, android.widget.LinearLayout laySettingMultiBaecha, android.widget.LinearLayout laySettingOnlyJasaOrderView, android.widget.LinearLayout laySettingOnlyMedia, android.widget.LinearLayout laySettingOrderCountAllView, android.widget.LinearLayout laySettingOrderElapsedTimeHide, android.widget.LinearLayout laySettingOrderSound, android.widget.LinearLayout laySettingOrderSoundT, android.widget.LinearLayout laySettingOrderState0Color, android.widget.LinearLayout laySettingOrderState1Color, android.widget.LinearLayout laySettingOrderState2Color, android.widget.LinearLayout laySettingOrderState3Color, android.widget.LinearLayout laySettingOrderState4Color, android.widget.LinearLayout laySettingOrderState5Color, android.widget.LinearLayout laySettingOrderState6Color, android.widget.LinearLayout laySettingOrderState7Color, android.widget.LinearLayout laySettingOrderStateBaechaWaitColor, android.widget.LinearLayout laySettingPrevMessage, android.widget.LinearLayout laySettingQuickMenuHide, android.widget.LinearLayout laySettingShareOrderColor, android.widget.LinearLayout laySettingSkin, android.widget.LinearLayout laySettingTts, android.widget.LinearLayout laySettingTtsContinue, android.widget.LinearLayout laySettingTtsSoundSize, android.widget.LinearLayout laySettingUnderState0, android.widget.LinearLayout layShopRequestMemoView, android.widget.SeekBar seekBarAlarm, android.widget.SeekBar seekBarTts, android.widget.Switch switchDriverOrderReport, android.widget.Switch switchIsNotCashMoveAlert, android.widget.Switch switchIsNotOrderStateChangeAlert, android.widget.Switch switchOrderProgressTimeHide, android.widget.Switch switchSelfControlCallHide, android.widget.Switch switchSettingCustomerCost, android.widget.Switch switchSettingDate2TimeView, android.widget.Switch switchSettingDownDriverView, android.widget.Switch switchSettingDownOrderView, android.widget.Switch switchSettingDownShopView, android.widget.Switch switchSettingDriverControlShopNameView, android.widget.Switch switchSettingMultiBaecha, android.widget.Switch switchSettingOnlyJasaOrderView, android.widget.Switch switchSettingOnlyMedia, android.widget.Switch switchSettingOrderCountAllView, android.widget.Switch switchSettingOrderElapsedTimeHide, android.widget.Switch switchSettingPrevMessage, android.widget.Switch switchSettingQuickMenuHide, android.widget.Switch switchSettingTts, android.widget.Switch switchSettingTtsContinue, android.widget.Switch switchSettingUnderState0, android.widget.Switch switchShopRequestMemoView, android.widget.TextView tvwSettingAddressViewType, android.widget.TextView tvwSettingCurSkin, android.widget.TextView tvwSettingMap, android.widget.TextView tvwSettingOnlyMedia, android.widget.TextView tvwSettingOrderSound, android.widget.TextView tvwSettingOrderState0Color, android.widget.TextView tvwSettingOrderState1Color, android.widget.TextView tvwSettingOrderState2Color, android.widget.TextView tvwSettingOrderState3Color, android.widget.TextView tvwSettingOrderState4Color, android.widget.TextView tvwSettingOrderState5Color, android.widget.TextView tvwSettingOrderState6Color, android.widget.TextView tvwSettingOrderState7Color, android.widget.TextView tvwSettingOrderStateStateBaechaWaitColor, android.widget.TextView tvwSettingPrevMessage, android.widget.TextView tvwSettingShareOrderColor, android.widget.TextView tvwSettingTtsContinue, android.view.View viewDriverOrderReport) {
    // ViewDataBinding's constructor runs first with the component, root view and local field
    // count. The view fields hold null until the assignments below have run.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnSettingOrderShareReset = btnSettingOrderShareReset;
    this.btnSettingOrderStateReset = btnSettingOrderStateReset;
    this.layDriverOrderReport = layDriverOrderReport;
    this.layIsNotCashMoveAlert = layIsNotCashMoveAlert;
    this.layIsNotOrderStateChangeAlert = layIsNotOrderStateChangeAlert;
    this.layOrderProgressTimeHide = layOrderProgressTimeHide;
    this.laySelfControlCallHide = laySelfControlCallHide;
    this.laySettingAddressViewType = laySettingAddressViewType;
    this.laySettingAlarmSoundSize = laySettingAlarmSoundSize;
    this.laySettingCustomerCost = laySettingCustomerCost;
    this.laySettingDate2TimeView = laySettingDate2TimeView;
    this.laySettingDefaultTts = laySettingDefaultTts;
    this.laySettingDownDriverView = laySettingDownDriverView;
    this.laySettingDownOrderView = laySettingDownOrderView;
    this.laySettingDownShopView = laySettingDownShopView;
    this.laySettingDriverControlShopNameView = laySettingDriverControlShopNameView;
    this.laySettingMap = laySettingMap;
    this.laySettingMultiBaecha = laySettingMultiBaecha;
    this.laySettingOnlyJasaOrderView = laySettingOnlyJasaOrderView;
    this.laySettingOnlyMedia = laySettingOnlyMedia;
    this.laySettingOrderCountAllView = laySettingOrderCountAllView;
    this.laySettingOrderElapsedTimeHide = laySettingOrderElapsedTimeHide;
    this.laySettingOrderSound = laySettingOrderSound;
    this.laySettingOrderSoundT = laySettingOrderSoundT;
    this.laySettingOrderState0Color = laySettingOrderState0Color;
    this.laySettingOrderState1Color = laySettingOrderState1Color;
    this.laySettingOrderState2Color = laySettingOrderState2Color;
    this.laySettingOrderState3Color = laySettingOrderState3Color;
    this.laySettingOrderState4Color = laySettingOrderState4Color;
    this.laySettingOrderState5Color = laySettingOrderState5Color;
    this.laySettingOrderState6Color = laySettingOrderState6Color;
    this.laySettingOrderState7Color = laySettingOrderState7Color;
    this.laySettingOrderStateBaechaWaitColor = laySettingOrderStateBaechaWaitColor;
    this.laySettingPrevMessage = laySettingPrevMessage;
    this.laySettingQuickMenuHide = laySettingQuickMenuHide;
    this.laySettingShareOrderColor = laySettingShareOrderColor;
    this.laySettingSkin = laySettingSkin;
    this.laySettingTts = laySettingTts;
    this.laySettingTtsContinue = laySettingTtsContinue;
    this.laySettingTtsSoundSize = laySettingTtsSoundSize;
    this.laySettingUnderState0 = laySettingUnderState0;
    this.layShopRequestMemoView = layShopRequestMemoView;
    this.seekBarAlarm = seekBarAlarm;
    this.seekBarTts = seekBarTts;
    this.switchDriverOrderReport = switchDriverOrderReport;
    this.switchIsNotCashMoveAlert = switchIsNotCashMoveAlert;
    this.switchIsNotOrderStateChangeAlert = switchIsNotOrderStateChangeAlert;
    this.switchOrderProgressTimeHide = switchOrderProgressTimeHide;
    this.switchSelfControlCallHide = switchSelfControlCallHide;
    this.switchSettingCustomerCost = switchSettingCustomerCost;
    this.switchSettingDate2TimeView = switchSettingDate2TimeView;
    this.switchSettingDownDriverView = switchSettingDownDriverView;
    this.switchSettingDownOrderView = switchSettingDownOrderView;
    this.switchSettingDownShopView = switchSettingDownShopView;
    this.switchSettingDriverControlShopNameView = switchSettingDriverControlShopNameView;
    this.switchSettingMultiBaecha = switchSettingMultiBaecha;
    this.switchSettingOnlyJasaOrderView = switchSettingOnlyJasaOrderView;
    this.switchSettingOnlyMedia = switchSettingOnlyMedia;
    this.switchSettingOrderCountAllView = switchSettingOrderCountAllView;
    this.switchSettingOrderElapsedTimeHide = switchSettingOrderElapsedTimeHide;
    this.switchSettingPrevMessage = switchSettingPrevMessage;
    this.switchSettingQuickMenuHide = switchSettingQuickMenuHide;
    this.switchSettingTts = switchSettingTts;
    this.switchSettingTtsContinue = switchSettingTtsContinue;
    this.switchSettingUnderState0 = switchSettingUnderState0;
    this.switchShopRequestMemoView = switchShopRequestMemoView;
    this.tvwSettingAddressViewType = tvwSettingAddressViewType;
    this.tvwSettingCurSkin = tvwSettingCurSkin;
    this.tvwSettingMap = tvwSettingMap;
    this.tvwSettingOnlyMedia = tvwSettingOnlyMedia;
    this.tvwSettingOrderSound = tvwSettingOrderSound;
    this.tvwSettingOrderState0Color = tvwSettingOrderState0Color;
    this.tvwSettingOrderState1Color = tvwSettingOrderState1Color;
    this.tvwSettingOrderState2Color = tvwSettingOrderState2Color;
    this.tvwSettingOrderState3Color = tvwSettingOrderState3Color;
    this.tvwSettingOrderState4Color = tvwSettingOrderState4Color;
    this.tvwSettingOrderState5Color = tvwSettingOrderState5Color;
    this.tvwSettingOrderState6Color = tvwSettingOrderState6Color;
    this.tvwSettingOrderState7Color = tvwSettingOrderState7Color;
    this.tvwSettingOrderStateStateBaechaWaitColor = tvwSettingOrderStateStateBaechaWaitColor;
    this.tvwSettingPrevMessage = tvwSettingPrevMessage;
    this.tvwSettingShareOrderColor = tvwSettingShareOrderColor;
    this.tvwSettingTtsContinue = tvwSettingTtsContinue;
    this.viewDriverOrderReport = viewDriverOrderReport;
  }

  /**
   * Implemented by the subclass and accepts null. getVm returns mVm, so it reflects a call here
   * only if that implementation assigns mVm.
   */
  public abstract void setVm(@Nullable norsaria.companyuser.mobileapp.ui.setup.SetupViewModel vm);

  @Nullable
  public norsaria.companyuser.mobileapp.ui.setup.SetupViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root, which may be null, is
   * used only for layout parameters.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation through ViewDataBinding.inflateInternal with the fixed
   * R.layout.activity_setup id and the given component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places binding.getRoot() itself, for example
   * through setContentView.
   */
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupBinding>inflateInternal(inflater, R.layout.activity_setup, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_setup, since the lookup is keyed by
   * that layout id.
   */
  public static ActivitySetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the same lookup with an explicit component, and the cast narrows the result to this
   * class.
   */
  @Deprecated
  public static ActivitySetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupBinding)bind(component, view, R.layout.activity_setup);
  }
}
