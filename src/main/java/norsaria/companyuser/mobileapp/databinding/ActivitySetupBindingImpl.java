/*
 * Binds the setup screen's layout to a SetupViewModel, so that settings shown by switches and text
 * rows stay in step with the view model's state flows. Toggles and row clicks are routed back into
 * the view model. One long bit mask, mDirtyFlags, records which inputs changed: bits 0–4 are the
 * five flows, bit 5 is the view model and bit 6 forces a full pass. setVm, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings clears the mask under the lock
 * and updates only the view groups whose bits were set. Every switch shows one SET_UP_FLAG bit of
 * a single integer held in the check-box flow and writes that bit back through vm.setChecked. The
 * listener objects are built once in the constructor and report a numeric source id to the two
 * dispatch methods at the end of the class.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.flag.AddressType;
import norsaria.companyuser.mobileapp.model.flag.MapType;
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG;
import norsaria.companyuser.mobileapp.model.flag.SoundType;
import norsaria.companyuser.mobileapp.model.flag.ThemeMode;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel;

/**
 * The class implements both callback listener interfaces so that each small listener object can
 * forward its event, tagged with a source id, into _internalCallbackOnCheckedChanged or
 * _internalCallbackOnClick on this binding.
 */
public class ActivitySetupBindingImpl extends ActivitySetupBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * With no include table, mapBindings does not bind the toolbar include; it only stores its
     * root view in slot 32, and the constructor binds it by hand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are given slots 33 to 87 here, after the
     * slots 0 to 32 that the layout's bound views take, so the highest index is 87 and the
     * bindings array needs 88 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 33 is the plain View passed first to the base constructor; the slot numbers in this
        // table are what the constructor's casts index into, so a changed number here must change
        // there too.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.border, 33);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_prev_message, 34);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_prev_message, 35);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_quick_menu_hide, 36);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_multi_baecha, 37);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_down_order_view, 38);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_down_driver_view, 39);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_down_shop_view, 40);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_under_state_0, 41);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_customer_cost, 42);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_date_2_time_view, 43);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_count_all_view, 44);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_elapsed_time_hide, 45);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_driver_control_shop_name_view, 46);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_only_jasa_order_view, 47);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.laySelfControlCallHide, 48);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.viewDriverOrderReport, 49);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layDriverOrderReport, 50);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layOrderProgressTimeHide, 51);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layShopRequestMemoView, 52);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layIsNotOrderStateChangeAlert, 53);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.layIsNotCashMoveAlert, 54);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_share_order_color, 55);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_share_order_color, 56);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.btn_setting_order_share_reset, 57);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.btn_setting_order_state_reset, 58);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_0_color, 59);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_0_color, 60);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_1_color, 61);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_1_color, 62);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_2_color, 63);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_2_color, 64);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_baecha_wait_color, 65);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_state_baecha_wait_color, 66);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_3_color, 67);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_3_color, 68);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_4_color, 69);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_4_color, 70);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_5_color, 71);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_5_color, 72);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_6_color, 73);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_6_color, 74);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_state_7_color, 75);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_order_state_7_color, 76);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_order_sound_t, 77);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_default_tts, 78);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_tts, 79);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_tts_continue, 80);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_tts_continue, 81);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_only_media, 82);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_setting_only_media, 83);
        // The alarm and TTS seek bars and their rows get slots only so the base class can expose
        // them as fields; no binding expression in this class reads or writes them.
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_alarm_sound_size, 84);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.seek_bar_alarm, 85);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.lay_setting_tts_sound_size, 86);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.seek_bar_tts, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The top-level LinearLayout in slot 1 only has its tag cleared; no binding expression touches
     * it afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The field stays null when slot 32 holds no view, which is why it is nullable while the two
     * layouts above are not.
     */
    @Nullable
    private final LayoutToolbarSubBinding mboundView10;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * The source id, not the number in the field name, picks the branch in the dispatch methods:
     * mCallback3 is built with id 14, which selects FLAG_ORDER_LIST_ELAPSED_TIME_HIDE for the
     * elapsed-time switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Built with source id 2 and set on laySettingMap, so a tap on that row ends in
     * vm.onClickMapType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    /**
     * Built with source id 10 and set on laySettingAddressViewType, so a tap on that row ends in
     * vm.onClickAddressType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback18;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Built with source id 1 and set on laySettingSkin, so a tap on the skin row ends in
     * vm.onClickUiMode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Built with source id 25 and set on switchSettingTtsContinue, the one switch whose checked
     * state is inverted before it reaches the view model.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    /**
     * Built with source id 23 and set on laySettingOrderSound, so a tap on that row ends in
     * vm.onClickSoundType(0).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback26;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback28;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback31;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback32;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback33;

    /**
     * mapBindings walks the inflated tree from root and fills an array of 88 slots. Tagged views
     * land in their binding indices and the views listed in sViewsWithIds land in slots 33 to 87;
     * the private constructor then takes its fields from that array.
     */
    public ActivitySetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    private ActivitySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, which matches the five flows registered
        // in slots 0 to 4 during executeBindings and read back in onFieldChange. The view
        // arguments that follow must stay in the order of the base class's constructor parameters.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[33]
            , (android.widget.Button) bindings[57]
            , (android.widget.Button) bindings[58]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.SeekBar) bindings[85]
            , (android.widget.SeekBar) bindings[87]
            , (android.widget.Switch) bindings[22]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[23]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[31]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[29]
            , (android.widget.Switch) bindings[30]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[49]
            );
        // Each view that was found through a binding tag has that tag cleared once it is held in a
        // field, so the view's tag is free again.
        this.laySettingAddressViewType.setTag(null);
        this.laySettingMap.setTag(null);
        this.laySettingOrderSound.setTag(null);
        this.laySettingSkin.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is cast directly, so a layout whose root type
        // differs fails here with a ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included toolbar is bound from its own root view in slot 32, giving a separate
        // binding object; when slot 32 is null nothing is bound and the field stays null.
        this.mboundView10 = (bindings[32] != null) ? LayoutToolbarSubBinding.bind((android.view.View) bindings[32]) : null;
        this.switchDriverOrderReport.setTag(null);
        this.switchIsNotCashMoveAlert.setTag(null);
        this.switchIsNotOrderStateChangeAlert.setTag(null);
        this.switchOrderProgressTimeHide.setTag(null);
        this.switchSelfControlCallHide.setTag(null);
        this.switchSettingCustomerCost.setTag(null);
        this.switchSettingDate2TimeView.setTag(null);
        this.switchSettingDownDriverView.setTag(null);
        this.switchSettingDownOrderView.setTag(null);
        this.switchSettingDownShopView.setTag(null);
        this.switchSettingDriverControlShopNameView.setTag(null);
        this.switchSettingMultiBaecha.setTag(null);
        this.switchSettingOnlyJasaOrderView.setTag(null);
        this.switchSettingOnlyMedia.setTag(null);
        this.switchSettingOrderCountAllView.setTag(null);
        this.switchSettingOrderElapsedTimeHide.setTag(null);
        this.switchSettingPrevMessage.setTag(null);
        this.switchSettingQuickMenuHide.setTag(null);
        this.switchSettingTts.setTag(null);
        this.switchSettingTtsContinue.setTag(null);
        this.switchSettingUnderState0.setTag(null);
        this.switchShopRequestMemoView.setTag(null);
        this.tvwSettingAddressViewType.setTag(null);
        this.tvwSettingCurSkin.setTag(null);
        this.tvwSettingMap.setTag(null);
        this.tvwSettingOrderSound.setTag(null);
        // Linking the root view to this binding lets later lookups from the root view find the
        // existing binding instead of creating a second one.
        setRootTag(root);
        // listeners
        mCallback26 = new OnCheckedChangeListener(this, 4);
        // Source ids 1 to 26 are each used exactly once: four click ids (1, 2, 10, 23) and
        // twenty-two checked-change ids. Adding a listener needs a new unused id and a matching
        // case in the dispatch method of the same kind.
        mCallback27 = new OnCheckedChangeListener(this, 17);
        mCallback28 = new OnCheckedChangeListener(this, 18);
        mCallback29 = new OnCheckedChangeListener(this, 5);
        mCallback2 = new OnCheckedChangeListener(this, 26);
        mCallback30 = new OnCheckedChangeListener(this, 19);
        mCallback3 = new OnCheckedChangeListener(this, 14);
        mCallback31 = new OnCheckedChangeListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback32 = new OnCheckedChangeListener(this, 20);
        mCallback33 = new OnCheckedChangeListener(this, 15);
        mCallback5 = new OnCheckedChangeListener(this, 3);
        mCallback6 = new OnCheckedChangeListener(this, 8);
        mCallback7 = new OnCheckedChangeListener(this, 9);
        mCallback8 = new OnCheckedChangeListener(this, 21);
        mCallback9 = new OnCheckedChangeListener(this, 11);
        mCallback10 = new OnCheckedChangeListener(this, 12);
        mCallback11 = new OnClickListener(this, 10);
        mCallback12 = new OnCheckedChangeListener(this, 13);
        mCallback15 = new OnCheckedChangeListener(this, 7);
        mCallback18 = new OnCheckedChangeListener(this, 22);
        mCallback19 = new OnCheckedChangeListener(this, 16);
        mCallback20 = new OnClickListener(this, 1);
        mCallback21 = new OnCheckedChangeListener(this, 25);
        mCallback22 = new OnClickListener(this, 23);
        mCallback23 = new OnCheckedChangeListener(this, 24);
        // This sets only bit 0x40 while mVm is still null. On the first pass every group runs,
        // because 0x40 is inside each group mask: listeners are attached, every switch is
        // unchecked except the TTS-continue switch, and the four text views get null.
        invalidateAll();
    }

    /**
     * invalidateAll assigns 0x40 rather than OR-ing it in. That is enough, because 0x40 is part of
     * every group mask tested in executeBindings, so a full pass runs regardless of the other
     * bits.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which flow callbacks and setVm may change while
        // executeBindings is swapping it out.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is consulted: any set bit, including one set by a flow change
     * that has not been bound yet, counts as a pending binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other variable id leaves the state untouched and returns false, which tells the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the vm variable
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.setup.SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five group masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
     * re-reads every flow and re-registers observation of each, dropping the old view model's
     * flows.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.setup.SetupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // The notification uses id 7, the same id that setVariable accepts, so observers of the
        // binding's own vm property hear about the new value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration in executeBindings (0 to 4),
     * and each case casts to the type registered in that slot. Returning true tells the base class
     * to schedule a rebind; unknown slots return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckBoxFlow((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeVmUiModeFlow((MutableStateFlow<ThemeMode>) object, fieldId);
            case 2 :
                return onChangeVmAddressTypeFlow((MutableStateFlow<AddressType>) object, fieldId);
            case 3 :
                return onChangeVmSoundTypeFlow((MutableStateFlow<SoundType>) object, fieldId);
            case 4 :
                return onChangeVmMapTypeFlow((MutableStateFlow<MapType>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a flow registration reports; only then is bit 0x1
     * set, which reruns just the switch group (mask 0x61).
     */
    private boolean onChangeVmCheckBoxFlow(MutableStateFlow<Integer> VmCheckBoxFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 so that the next pass re-reads the UI mode and refreshes only tvwSettingCurSkin
     * (mask 0x62).
     */
    private boolean onChangeVmUiModeFlow(MutableStateFlow<ThemeMode> VmUiModeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 so that the next pass refreshes only tvwSettingAddressViewType (mask 0x64).
     */
    private boolean onChangeVmAddressTypeFlow(MutableStateFlow<AddressType> VmAddressTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 so that the next pass refreshes only tvwSettingOrderSound (mask 0x68).
     */
    private boolean onChangeVmSoundTypeFlow(MutableStateFlow<SoundType> VmSoundTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 so that the next pass refreshes only tvwSettingMap (mask 0x70).
     */
    private boolean onChangeVmMapTypeFlow(MutableStateFlow<MapType> VmMapTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any view work. A change that arrives
     * mid-pass sets fresh bits and gets its own later pass instead of being cleared by this one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one view model even if setVm runs
        // concurrently.
        SetupViewModel vm = mVm;
        MutableStateFlow<Integer> vmCheckBoxFlow = null;
        MutableStateFlow<ThemeMode> vmUiModeFlow = null;
        MutableStateFlow<AddressType> vmAddressTypeFlow = null;
        MutableStateFlow<SoundType> vmSoundTypeFlow = null;
        MutableStateFlow<MapType> vmMapTypeFlow = null;
        ThemeMode vmUiModeFlowGetValue = null;
        AddressType vmAddressTypeFlowGetValue = null;
        SoundType vmSoundTypeFlowGetValue = null;
        MapType vmMapTypeFlowGetValue = null;
        String vmUiModeFlowGetValueGetTypeString = null;
        String vmAddressTypeFlowGetValueGetTypeString = null;
        String vmSoundTypeFlowGetValueGetTypeString = null;
        String vmMapTypeFlowGetValueGetTypeString = null;

        // These locals default to 0 and false. Groups whose bits are clear leave them unused,
        // because every view update below is guarded by the same mask as the code that computes
        // its value.
        int valueDriverControlShopView = 0;
        int valueOrderListDate2View = 0;
        int valuePrevMessageUse = 0;
        int valueCustomerCostView = 0;
        int valueDownDriverView = 0;
        int valueOrderListAllCountView = 0;
        int valueDownShopView = 0;
        int valueDriverOrderReport = 0;
        int valueTtsUse = 0;
        int valueDownOrderView = 0;
        int valueOrderProgressTimeHide = 0;
        int valueUnderState0 = 0;
        int valueOnlyCompanySelOrderView = 0;
        int valueIsNotCashMoveAlert = 0;
        int valueIsNotOrderStateChangeAlert = 0;
        int valueHideQuickMenu = 0;
        int valueTtsNotContinue = 0;
        int valueOrderListElapsedTimeHide = 0;
        int valueOnlyMedia = 0;
        int valueShopRequestMemoView = 0;
        int valueMultiBaecha = 0;
        int valueSelfControlCallHide = 0;

        boolean checkedDriverOrderReport = false;
        boolean checkedCustomerCostView = false;
        boolean checkedDownOrderView = false;
        boolean checkedTtsUse = false;
        boolean checkedIsNotOrderStateChangeAlert = false;
        boolean checkedOnlyMedia = false;
        boolean checkedPrevMessageUse = false;
        boolean checkedOnlyCompanySelOrderView = false;
        boolean checkedDownDriverView = false;
        boolean checkedOrderProgressTimeHide = false;
        boolean checkedSelfControlCallHide = false;
        boolean checkedDriverControlShopView = false;
        boolean checkedDownShopView = false;
        boolean checkedOrderListAllCountView = false;
        boolean checkedMultiBaecha = false;
        boolean checkedUnderState0 = false;
        boolean checkedOrderListElapsedTimeHide = false;
        boolean checkedTtsContinue = false;
        boolean checkedHideQuickMenu = false;
        boolean checkedOrderListDate2View = false;
        boolean checkedIsNotCashMoveAlert = false;
        boolean checkedShopRequestMemoView = false;

        // Mask 0x61 is checkBoxFlow (0x1), vm (0x20) or full pass (0x40). The flag constants are
        // read only when the switch group will actually be redrawn.
        if ((dirtyFlags & 0x61L) != 0) {
            valueDriverControlShopView = SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.getValue();
            valueOrderListDate2View = SET_UP_FLAG.FLAG_ORDER_LIST_DATE_2_VIEW.getValue();
            valuePrevMessageUse = SET_UP_FLAG.FLAG_PREV_MESSAGE_USE.getValue();
            valueCustomerCostView = SET_UP_FLAG.FLAG_CUSTOMER_COST_VIEW.getValue();
            valueDownDriverView = SET_UP_FLAG.FLAG_DOWN_DRIVER_VIEW.getValue();
            valueOrderListAllCountView = SET_UP_FLAG.FLAG_ORDER_LIST_ALL_COUNT_VIEW.getValue();
            valueDownShopView = SET_UP_FLAG.FLAG_DOWN_SHOP_VIEW.getValue();
            valueDriverOrderReport = SET_UP_FLAG.FLAG_DRIVER_ORDER_REPORT.getValue();
            valueTtsUse = SET_UP_FLAG.FLAG_TTS_USE.getValue();
            valueDownOrderView = SET_UP_FLAG.FLAG_DOWN_ORDER_VIEW.getValue();
            valueOrderProgressTimeHide = SET_UP_FLAG.FLAG_ORDER_PROGRESS_TIME_HIDE.getValue();
            valueUnderState0 = SET_UP_FLAG.FLAG_UNDER_STATE_0.getValue();
            valueOnlyCompanySelOrderView = SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.getValue();
            valueIsNotCashMoveAlert = SET_UP_FLAG.FLAG_IS_NOT_CASH_MOVE_ALERT.getValue();
            valueIsNotOrderStateChangeAlert = SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT.getValue();
            valueHideQuickMenu = SET_UP_FLAG.FLAG_HIDE_QUICK_MENU.getValue();
            valueTtsNotContinue = SET_UP_FLAG.FLAG_TTS_NOT_CONTINUE.getValue();
            valueOrderListElapsedTimeHide = SET_UP_FLAG.FLAG_ORDER_LIST_ELAPSED_TIME_HIDE.getValue();
            valueOnlyMedia = SET_UP_FLAG.FLAG_ONLY_MEDIA.getValue();
            valueShopRequestMemoView = SET_UP_FLAG.FLAG_SHOP_REQUEST_MEMO_VIEW.getValue();
            valueMultiBaecha = SET_UP_FLAG.FLAG_MULTI_BAECHA.getValue();
            valueSelfControlCallHide = SET_UP_FLAG.FLAG_SELF_CONTROL_CALL_HIDE.getValue();
        }

        // 0x7f is the union of bits 0 to 6, so this outer test skips all flow reading when nothing
        // relevant changed.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.checkBoxFlow
                    vmCheckBoxFlow = vm.getCheckBoxFlow();
                }
                // The registration runs even when the flow is null: it swaps slot 0 to the current
                // flow, so that a flow from an earlier view model stops driving onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCheckBoxFlow);

                // read safeUnbox(vm.checkBoxFlow.getValue())
                int checkBoxValue = ViewDataBinding.safeUnbox(vmCheckBoxFlow != null ? vmCheckBoxFlow.getValue() : null);

                // a switch is on when its flag bit is set in the check box value
                checkedDriverOrderReport = (valueDriverOrderReport & checkBoxValue) > 0;
                // Example with made-up numbers: a check box value of 0b0110 and a flag of 0b0100
                // give an AND of 4, so the switch is on, while a flag of 0b1000 gives 0 and it is
                // off. A null flow unboxes to 0, so every switch computed with > 0 ends up off.
                checkedCustomerCostView = (valueCustomerCostView & checkBoxValue) > 0;
                checkedDownOrderView = (checkBoxValue & valueDownOrderView) > 0;
                checkedTtsUse = (checkBoxValue & valueTtsUse) > 0;
                checkedIsNotOrderStateChangeAlert = (checkBoxValue & valueIsNotOrderStateChangeAlert) > 0;
                checkedOnlyMedia = (checkBoxValue & valueOnlyMedia) > 0;
                checkedPrevMessageUse = (valuePrevMessageUse & checkBoxValue) > 0;
                checkedOnlyCompanySelOrderView = (checkBoxValue & valueOnlyCompanySelOrderView) > 0;
                checkedDownDriverView = (valueDownDriverView & checkBoxValue) > 0;
                checkedOrderProgressTimeHide = (checkBoxValue & valueOrderProgressTimeHide) > 0;
                checkedSelfControlCallHide = (checkBoxValue & valueSelfControlCallHide) > 0;
                checkedDriverControlShopView = (valueDriverControlShopView & checkBoxValue) > 0;
                checkedDownShopView = (valueDownShopView & checkBoxValue) > 0;
                checkedOrderListAllCountView = (valueOrderListAllCountView & checkBoxValue) > 0;
                checkedMultiBaecha = (checkBoxValue & valueMultiBaecha) > 0;
                checkedUnderState0 = (checkBoxValue & valueUnderState0) > 0;
                checkedOrderListElapsedTimeHide = (checkBoxValue & valueOrderListElapsedTimeHide) > 0;
                // the continue switch is on while the "not continue" flag is clear
                checkedTtsContinue = (checkBoxValue & valueTtsNotContinue) <= 0;
                checkedHideQuickMenu = (checkBoxValue & valueHideQuickMenu) > 0;
                checkedOrderListDate2View = (valueOrderListDate2View & checkBoxValue) > 0;
                checkedIsNotCashMoveAlert = (checkBoxValue & valueIsNotCashMoveAlert) > 0;
                checkedShopRequestMemoView = (checkBoxValue & valueShopRequestMemoView) > 0;
            }
            // Mask 0x62 covers the UI mode flow, vm and the full pass. Each step of the chain from
            // view model to flow to value to typeString is null-guarded, and any null leaves the
            // text as null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.uiModeFlow
                        vmUiModeFlow = vm.getUiModeFlow();
                    }
                // Registering slot 1 is what lets a later change of the UI mode flow reach
                // onChangeVmUiModeFlow and set bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmUiModeFlow);

                    if (vmUiModeFlow != null) {
                        // read vm.uiModeFlow.getValue()
                        vmUiModeFlowGetValue = vmUiModeFlow.getValue();
                    }

                    if (vmUiModeFlowGetValue != null) {
                        // read vm.uiModeFlow.getValue().typeString
                        vmUiModeFlowGetValueGetTypeString = vmUiModeFlowGetValue.getTypeString();
                    }
            }
            // Same chain for the address type under mask 0x64, registered in slot 2; its
            // typeString becomes the address-type row's text.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.addressTypeFlow
                        vmAddressTypeFlow = vm.getAddressTypeFlow();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAddressTypeFlow);

                    if (vmAddressTypeFlow != null) {
                        // read vm.addressTypeFlow.getValue()
                        vmAddressTypeFlowGetValue = vmAddressTypeFlow.getValue();
                    }

                    if (vmAddressTypeFlowGetValue != null) {
                        // read vm.addressTypeFlow.getValue().typeString
                        vmAddressTypeFlowGetValueGetTypeString = vmAddressTypeFlowGetValue.getTypeString();
                    }
            }
            // Same chain for the sound type under mask 0x68, registered in slot 3; its typeString
            // becomes the order-sound row's text.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.soundTypeFlow
                        vmSoundTypeFlow = vm.getSoundTypeFlow();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSoundTypeFlow);

                    if (vmSoundTypeFlow != null) {
                        // read vm.soundTypeFlow.getValue()
                        vmSoundTypeFlowGetValue = vmSoundTypeFlow.getValue();
                    }

                    if (vmSoundTypeFlowGetValue != null) {
                        // read vm.soundTypeFlow.getValue().typeString
                        vmSoundTypeFlowGetValueGetTypeString = vmSoundTypeFlowGetValue.getTypeString();
                    }
            }
            // Same chain for the map type under mask 0x70, registered in slot 4; its typeString
            // becomes the map row's text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.mapTypeFlow
                        vmMapTypeFlow = vm.getMapTypeFlow();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmMapTypeFlow);

                    if (vmMapTypeFlow != null) {
                        // read vm.mapTypeFlow.getValue()
                        vmMapTypeFlowGetValue = vmMapTypeFlow.getValue();
                    }

                    if (vmMapTypeFlowGetValue != null) {
                        // read vm.mapTypeFlow.getValue().typeString
                        vmMapTypeFlowGetValueGetTypeString = vmMapTypeFlowGetValue.getTypeString();
                    }
            }
        }
        // Listeners are attached only when bit 0x40 is set, and only invalidateAll sets it. A
        // change of vm or of a flow therefore reuses the listeners already in place, which read
        // mVm when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each row layout gets its click callback: address type id 10, map id 2, order sound
            // id 23, skin id 1, matching the cases in _internalCallbackOnClick.
            this.laySettingAddressViewType.setOnClickListener(mCallback11);
            this.laySettingMap.setOnClickListener(mCallback4);
            this.laySettingOrderSound.setOnClickListener(mCallback22);
            this.laySettingSkin.setOnClickListener(mCallback20);
            // The null third argument means no attribute-change listener, so a switch never writes
            // its state back on its own; the flag is written only through the checked-change
            // callback passed here.
            CompoundButtonBindingAdapter.setListeners(this.switchDriverOrderReport, mCallback28, null);
            CompoundButtonBindingAdapter.setListeners(this.switchIsNotCashMoveAlert, mCallback18, null);
            CompoundButtonBindingAdapter.setListeners(this.switchIsNotOrderStateChangeAlert, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.switchOrderProgressTimeHide, mCallback30, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSelfControlCallHide, mCallback27, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingCustomerCost, mCallback9, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingDate2TimeView, mCallback10, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingDownDriverView, mCallback15, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingDownOrderView, mCallback31, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingDownShopView, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingDriverControlShopNameView, mCallback33, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingMultiBaecha, mCallback29, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyJasaOrderView, mCallback19, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingOnlyMedia, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderCountAllView, mCallback12, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingOrderElapsedTimeHide, mCallback3, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingPrevMessage, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingQuickMenuHide, mCallback26, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingTts, mCallback23, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingTtsContinue, mCallback21, null);
            CompoundButtonBindingAdapter.setListeners(this.switchSettingUnderState0, mCallback7, null);
            CompoundButtonBindingAdapter.setListeners(this.switchShopRequestMemoView, mCallback32, null);
        }
        // In the run where listeners are first attached, they are set above, before these checked
        // states. The adapter calls setChecked only when the state differs, and the Android switch
        // fires its listener on such a change, which sends the same bit back through
        // vm.setChecked. Equal states cause no callback.
        if ((dirtyFlags & 0x61L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchDriverOrderReport, checkedDriverOrderReport);
            CompoundButtonBindingAdapter.setChecked(this.switchIsNotCashMoveAlert, checkedIsNotCashMoveAlert);
            CompoundButtonBindingAdapter.setChecked(this.switchIsNotOrderStateChangeAlert, checkedIsNotOrderStateChangeAlert);
            CompoundButtonBindingAdapter.setChecked(this.switchOrderProgressTimeHide, checkedOrderProgressTimeHide);
            CompoundButtonBindingAdapter.setChecked(this.switchSelfControlCallHide, checkedSelfControlCallHide);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingCustomerCost, checkedCustomerCostView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDate2TimeView, checkedOrderListDate2View);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDownDriverView, checkedDownDriverView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDownOrderView, checkedDownOrderView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDownShopView, checkedDownShopView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingDriverControlShopNameView, checkedDriverControlShopView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingMultiBaecha, checkedMultiBaecha);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyJasaOrderView, checkedOnlyCompanySelOrderView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingOnlyMedia, checkedOnlyMedia);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderCountAllView, checkedOrderListAllCountView);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingOrderElapsedTimeHide, checkedOrderListElapsedTimeHide);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingPrevMessage, checkedPrevMessageUse);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingQuickMenuHide, checkedHideQuickMenu);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingTts, checkedTtsUse);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingTtsContinue, checkedTtsContinue);
            CompoundButtonBindingAdapter.setChecked(this.switchSettingUnderState0, checkedUnderState0);
            CompoundButtonBindingAdapter.setChecked(this.switchShopRequestMemoView, checkedShopRequestMemoView);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The address-type text is replaced only when its own flow, vm or a full pass marked
            // it; a null string clears the row's text.
            TextViewBindingAdapter.setText(this.tvwSettingAddressViewType, vmAddressTypeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The skin row shows the UI mode's typeString, and it is cleared to null whenever the
            // view model, flow or value is missing.
            TextViewBindingAdapter.setText(this.tvwSettingCurSkin, vmUiModeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The map row shows the map type's typeString under mask 0x70.
            TextViewBindingAdapter.setText(this.tvwSettingMap, vmMapTypeFlowGetValueGetTypeString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The order-sound row shows the sound type's typeString under mask 0x68.
            TextViewBindingAdapter.setText(this.tvwSettingOrderSound, vmSoundTypeFlowGetValueGetTypeString);
        }
    }

    /**
     * The source id from the listener object picks one SET_UP_FLAG; its value and the new checked
     * state go to vm.setChecked. Each case reads mVm afresh, and a toggle made while mVm is null
     * is dropped without touching the view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // isChecked
        boolean isChecked = callbackArg_1;
        // the flag that the switch toggles
        SET_UP_FLAG setUpFlag = null;

        switch (sourceId) {
            // Id 18 comes from mCallback28 on switchDriverOrderReport, which executeBindings also
            // checks against FLAG_DRIVER_ORDER_REPORT, so display and write use the same bit.
            case 18: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_DRIVER_ORDER_REPORT;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 6 comes from mCallback31 on switchSettingDownOrderView.
            case 6: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_DOWN_ORDER_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 22 comes from mCallback18 on switchIsNotCashMoveAlert; the switch on means the
            // flag bit is set, with no inversion.
            case 22: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_IS_NOT_CASH_MOVE_ALERT;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 14 comes from mCallback3 on switchSettingOrderElapsedTimeHide.
            case 14: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ORDER_LIST_ELAPSED_TIME_HIDE;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 5 comes from mCallback29 on switchSettingMultiBaecha.
            case 5: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_MULTI_BAECHA;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 15 comes from mCallback33 on switchSettingDriverControlShopNameView, which is
            // drawn from FLAG_DRIVER_CONTROL_SHOP_VIEW.
            case 15: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 7 comes from mCallback15 on switchSettingDownDriverView.
            case 7: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_DOWN_DRIVER_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 13 comes from mCallback12 on switchSettingOrderCountAllView.
            case 13: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ORDER_LIST_ALL_COUNT_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 24 comes from mCallback23 on switchSettingTts, the plain TTS switch, as distinct
            // from the inverted continue switch handled by id 25.
            case 24: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_TTS_USE;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 26 comes from mCallback2 on switchSettingOnlyMedia.
            case 26: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ONLY_MEDIA;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 3 comes from mCallback5 on switchSettingPrevMessage.
            case 3: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_PREV_MESSAGE_USE;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 8 comes from mCallback6 on switchSettingDownShopView.
            case 8: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_DOWN_SHOP_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 20 comes from mCallback32 on switchShopRequestMemoView.
            case 20: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_SHOP_REQUEST_MEMO_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 9 comes from mCallback7 on switchSettingUnderState0.
            case 9: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_UNDER_STATE_0;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 16 comes from mCallback19 on switchSettingOnlyJasaOrderView, which is drawn from
            // FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.
            case 16: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 21 comes from mCallback8 on switchIsNotOrderStateChangeAlert; the switch on means
            // the flag bit is set.
            case 21: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_IS_NOT_ORDER_STATE_CHANGE_ALERT;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 11 comes from mCallback9 on switchSettingCustomerCost.
            case 11: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_CUSTOMER_COST_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 19 comes from mCallback30 on switchOrderProgressTimeHide.
            case 19: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ORDER_PROGRESS_TIME_HIDE;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 12 comes from mCallback10 on switchSettingDate2TimeView, which is drawn from
            // FLAG_ORDER_LIST_DATE_2_VIEW.
            case 12: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_ORDER_LIST_DATE_2_VIEW;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 17 comes from mCallback27 on switchSelfControlCallHide.
            case 17: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_SELF_CONTROL_CALL_HIDE;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 4 comes from mCallback26 on switchSettingQuickMenuHide.
            case 4: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_HIDE_QUICK_MENU;
                    if (setUpFlag != null) {
                        vm.setChecked(isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
            // Id 25 comes from mCallback21 on switchSettingTtsContinue. Turning it on sends false
            // for FLAG_TTS_NOT_CONTINUE, so the bit is cleared, and executeBindings reads a
            // cleared bit back as on; the two inversions must change together.
            case 25: {
                // vm
                SetupViewModel vm = mVm;
                if (vm != null) {
                    setUpFlag = SET_UP_FLAG.FLAG_TTS_NOT_CONTINUE;
                    if (setUpFlag != null) {
                        // the switch means "continue", the flag means "not continue"
                        vm.setChecked(!isChecked, setUpFlag.getValue());
                    }
                }
                break;
            }
        }
    }
    /**
     * Click ids map to the four selector rows. mVm is read once before the switch, and a tap made
     * while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SetupViewModel vm = mVm;

        switch (sourceId) {
            // Id 1 comes from mCallback20 on laySettingSkin.
            case 1: {
                if (vm != null) {
                    vm.onClickUiMode();
                }
                break;
            }
            // Id 2 comes from mCallback4 on laySettingMap.
            case 2: {
                if (vm != null) {
                    vm.onClickMapType();
                }
                break;
            }
            // Id 10 comes from mCallback11 on laySettingAddressViewType.
            case 10: {
                if (vm != null) {
                    vm.onClickAddressType();
                }
                break;
            }
            // Id 23 comes from mCallback22 on laySettingOrderSound; this row always passes 0 as
            // the argument.
            case 23: {
                if (vm != null) {
                    vm.onClickSoundType(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkBoxFlow
        flag 1 (0x2L): vm.uiModeFlow
        flag 2 (0x4L): vm.addressTypeFlow
        flag 3 (0x8L): vm.soundTypeFlow
        flag 4 (0x10L): vm.mapTypeFlow
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
