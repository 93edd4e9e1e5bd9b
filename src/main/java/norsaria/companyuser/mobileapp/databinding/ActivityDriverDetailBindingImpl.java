/*
 * Binds the driver detail screen. It fills about eighty views from a DriverObject item and from
 * twenty string and boolean state flows on a DriverDetailViewModel. It sends the screen's clicks
 * and checkbox toggles back to that view model or to the DriverDetail activity. Setters and flow
 * emissions only set bits in one shared dirty-flag word under the object's lock and ask for a
 * rebind. executeBindings later takes and clears that word in one step and rewrites only the views
 * whose bits are set. Listener objects are made once in the constructor, attached on the first
 * full pass, and report each event with a numeric source id to the two callback methods at the
 * end.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener;
import norsaria.companyuser.mobileapp.generated.callback.OnClickListener;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.model.flag.DRIVER_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.DRIVER_ORDER_CONFIG_FLAG;
import norsaria.companyuser.mobileapp.model.flag.EQUIPMENT_OPTION_FLAG;
import norsaria.companyuser.mobileapp.model.flag.ORDER_OBTAIN_FLAG;
import norsaria.companyuser.mobileapp.model.flag.ORDER_OBTAIN_ORDER_TYPE_FLAG;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel;

/**
 * One object is the listener target for every click and check change on the screen. Each listener
 * made in the constructor calls back into one of the two _internalCallback methods of this class
 * with its own source id, and the method branches on that id.
 */
public class ActivityDriverDetailBindingImpl extends ActivityDriverDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout maps no included sub-layout, and mapBindings receives it that
     * way.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. Slot 0 holds the root, and the other low slots hold the views the
     * constructor reads and clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.border goes to slot 86, which the private constructor passes as the first
        // View argument after the component and root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 83);
        sViewsWithIds.put(R.id.toolbar_btn_back, 84);
        sViewsWithIds.put(R.id.toolbar_title, 85);
        sViewsWithIds.put(R.id.border, 86);
        sViewsWithIds.put(R.id.scrollView, 87);
        sViewsWithIds.put(R.id.tvw_driver_jumin_dup_check, 88);
        sViewsWithIds.put(R.id.tvw_driver_num_dup_check, 89);
        sViewsWithIds.put(R.id.tvw_driver_tel_dup_check, 90);
        sViewsWithIds.put(R.id.tvw_list_head_06, 91);
        sViewsWithIds.put(R.id.tvw_change_driver_bohum_state, 92);
        sViewsWithIds.put(R.id.lay_req_authority_number, 93);
        sViewsWithIds.put(R.id.edt_req_authority_number, 94);
        // border2 takes slot 95, the highest index, which is why mapBindings is asked for 96 slots
        // (0 to 95) in the public constructor.
        sViewsWithIds.put(R.id.border2, 95);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners, named after their callback source id
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Click listener for tvwDriverWorkJoinDate. Source 39 calls showDate(1) on the activity if one
     * is set.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Check listener for chkDriverCar01. Source 15 sends ORDER_OBTAIN_FLAG.MOTORCYCLE and the new
     * checked state to setOrderObtainFlagChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Check listener for chkDriverCar02. It sends ORDER_OBTAIN_FLAG.TRUCK, the same bit the box is
     * checked from.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    /**
     * Check listener for chkDriverOption03. It writes DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK
     * through setDriverConfigFlagChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback28;
    /**
     * Check listener for chkDriverHaveSafetyHelmet. It is the only box routed to
     * setEquipmentOptionFlagChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Check listener for chkDriverOption01. It writes DRIVER_CONFIG_FLAG.ORDER_COPY.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback25;
    /**
     * Click listener for tvwChangeDriverFeeGroup. It calls showDlgDriverOrderFeeTypeList on the
     * view model, whose fee group name flow supplies that same view's text.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    /**
     * Check listener for chkDriverJobQuick. It sends ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK to
     * setOrderObtainOrderTypeFlagChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback13;
    /**
     * Click listener for tvwChangeCarType. It calls showDlgDriverCarType, while the car type flow
     * supplies the view's text.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Click listener for tvwChangeDriverCashGroup. It calls showDlgDriverDeductGroupList, while
     * the text shown there comes from the cash group name flow.
     */
    @Nullable
    private final View.OnClickListener mCallback38;
    /**
     * Check listener for chkDriverJobErrand. It sends ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback14;
    /**
     * Check listener for chkDriverOption02. It writes DRIVER_CONFIG_FLAG.DRIVER_CONTROL.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback26;
    /**
     * Check listener for chkDriverWithdrawable. It passes the literal bit 1 to
     * setDriverWithDrawFlagChecked, the same bit executeBindings reads the box from.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    /**
     * Click listener for tvwBohumType. It opens the type list through showDlgDriverBohumTypeList
     * on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback23;
    /**
     * Check listener for chkDriverConfigFlagUseDriverOrderAssignRequest. It writes
     * USE_DRIVER_ORDER_ASSIGN_REQUEST.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback35;
    /**
     * Check listener for chkDriverBohumAutoLock. It writes DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback11;
    /**
     * Check listener for chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation. It is the only
     * one that uses setDriverOrderConfigFlagChecked.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback36;
    /**
     * Check listener for chkDriverJobBaedal. It sends ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback12;
    /**
     * Click listener for tvInsurance. It calls requestDriverInsuracneInfo on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * Click listener for btnClose. It finishes the activity, the same action as mCallback1 on the
     * back view.
     */
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Click listener for tvwOperatingTimeF. It calls showOperatingTimeFrom, paired with the
     * from-time flow that sets the view's text.
     */
    @Nullable
    private final View.OnClickListener mCallback21;
    /**
     * Check listener for chkDriverConfigFlagLocateAreaSetup. It writes LOCATE_AREA_SETUP.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback33;
    /**
     * Click listener for tvwChangeDriverState. It calls showDlgDriverState, while the driver state
     * flow supplies the view's text.
     */
    @Nullable
    private final View.OnClickListener mCallback20;
    /**
     * Check listener for chkDriverConfigFlagOrderArvLocateMemoVisible. It writes
     * ORDER_ARV_LOCATE_MEMO_VISIBLE.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback34;
    /**
     * Click listener for tvwDriverBohumEndDate. It calls showDate(2) on the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Click listener for tvwOperatingTimeT. It calls showOperatingTimeTo on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback22;
    /**
     * Click listener for tvwReqAuthorityNumSend. It calls requestAuthorityNumSend on the view
     * model.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Click listener for btnChangeCompany. It calls showCompanyList, while the company name flow
     * fills tvwDriverCompany.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Check listener for chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop. It writes
     * TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback30;
    /**
     * Click listener for btnDateClear. It calls clickDelDateClear on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Check listener for chkDriverConfigFlagOrderAssignRestorePenaltyUse. It writes
     * ORDER_ASSIGN_RESTORE_PENALTY_USE.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback32;
    /**
     * Click listener for btnDriverRequest. It calls onClickDriverObjSave on the activity, not on
     * the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback44;
    /**
     * Click listener for viewBtnBack. It finishes the activity if one is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Check listener for chkDriverConfigFlagCompanyChatUserlistShowForced. It writes
     * COMPANY_CHAT_USERLIST_SHOW_FORCED.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback31;
    /**
     * Click listener for tvwDriverWorkStartDate. It calls showDate(0) on the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback40;
    /**
     * Click listener for tvwDriverOutDatetime. It calls showDate(3) on the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback41;
    /**
     * Check listener for chkDriverCar05. It sends ORDER_OBTAIN_FLAG.VAN.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback19;
    /**
     * Click listener for btnVaccountDelete. It calls requestVaccountDelete on the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Click listener for btnVaccountAssign. It calls clickVaccountNewAssignInfo on the activity.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Check listener for chkDriverCar03. It sends ORDER_OBTAIN_FLAG.DAMAS.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback17;
    /**
     * Check listener for chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop. It writes
     * TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback29;
    /**
     * Click listener for tvwDriverRealNameCheck. It calls clickRealNameCheck on the activity, and
     * the same view's enabled state follows the real-name change flow.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Check listener for chkDriverCar04. It sends ORDER_OBTAIN_FLAG.LABO.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback18;
    /**
     * Click listener for tvwChangeGenderType. It calls showDlgGenderType, while the gender type
     * flow sets the view's text. The fields are not declared in number order; only the number
     * given in the constructor decides which switch case runs.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    // dirty flags: bits 0-19 observed vm flows, 20 item, 21 vm, 22 activity, 23 full rebind
    private long mDirtyFlags = -1;

    /**
     * Entry point for a root view that is already inflated. mapBindings walks the tree once and
     * returns 96 slots, one for each index listed in sViewsWithIds or found on a view during
     * mapping. The private constructor then casts and stores those slots.
     */
    public ActivityDriverDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the base class its view references in the exact positional order of its constructor.
     * It also passes 20, the number of observable local fields, which matches cases 0 to 19 in
     * onFieldChange and the ids given to updateStateFlowRegistration.
     */
    private ActivityDriverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (View) bindings[86], (View) bindings[95], (Button) bindings[3], (Button) bindings[82], (ImageButton) bindings[77],
                (Button) bindings[81], (Button) bindings[23], (Button) bindings[24], (CheckBox) bindings[35], (CheckBox) bindings[39],
                (CheckBox) bindings[40], (CheckBox) bindings[41], (CheckBox) bindings[42], (CheckBox) bindings[43], (CheckBox) bindings[64],
                (CheckBox) bindings[68], (CheckBox) bindings[67], (CheckBox) bindings[66], (CheckBox) bindings[69], (CheckBox) bindings[65],
                (CheckBox) bindings[62], (CheckBox) bindings[63], (CheckBox) bindings[70], (CheckBox) bindings[32], (CheckBox) bindings[36],
                (CheckBox) bindings[38], (CheckBox) bindings[37], (CheckBox) bindings[58], (CheckBox) bindings[59], (CheckBox) bindings[61],
                (CheckBox) bindings[60], (CheckBox) bindings[71], (CheckBox) bindings[29], (CheckBox) bindings[48], (EditText) bindings[9],
                (EditText) bindings[26], (EditText) bindings[25], (EditText) bindings[27], (EditText) bindings[8], (EditText) bindings[33],
                (EditText) bindings[57], (EditText) bindings[44], (EditText) bindings[30], (EditText) bindings[79], (TextView) bindings[20],
                (EditText) bindings[13], (EditText) bindings[4], (EditText) bindings[14], (EditText) bindings[7], (EditText) bindings[56],
                (EditText) bindings[52], (EditText) bindings[53], (EditText) bindings[78], (EditText) bindings[54], (EditText) bindings[55],
                (EditText) bindings[6], (EditText) bindings[15], (EditText) bindings[10], (EditText) bindings[28], (EditText) bindings[94],
                (LinearLayout) bindings[93], (RadioButton) bindings[17], (RadioButton) bindings[16], (ScrollView) bindings[87],
                (Toolbar) bindings[83], (LinearLayout) bindings[84], (TextView) bindings[85], (TextView) bindings[50], (TextView) bindings[51],
                (TextView) bindings[49], (TextView) bindings[31], (TextView) bindings[92], (TextView) bindings[73], (TextView) bindings[72],
                (TextView) bindings[45], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[2],
                (TextView) bindings[88], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[89], (TextView) bindings[76],
                (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[90], (TextView) bindings[74], (TextView) bindings[75],
                (TextView) bindings[91], (TextView) bindings[46], (TextView) bindings[47], (TextView) bindings[80], (TextView) bindings[22],
                (AppCompatImageView) bindings[1]);
        // Views that carry a binding expression are located during mapping. Each tag is reset to
        // null afterwards so the tag is free for other code. Views found only through
        // sViewsWithIds are not touched here.
        this.btnChangeCompany.setTag(null);
        this.btnClose.setTag(null);
        this.btnDateClear.setTag(null);
        this.btnDriverRequest.setTag(null);
        this.btnVaccountAssign.setTag(null);
        this.btnVaccountDelete.setTag(null);
        this.chkDriverBohumAutoLock.setTag(null);
        this.chkDriverCar01.setTag(null);
        this.chkDriverCar02.setTag(null);
        this.chkDriverCar03.setTag(null);
        this.chkDriverCar04.setTag(null);
        this.chkDriverCar05.setTag(null);
        this.chkDriverConfigFlagCompanyChatUserlistShowForced.setTag(null);
        this.chkDriverConfigFlagIsImpossibleRunB2BOrder.setTag(null);
        this.chkDriverConfigFlagIsPossibleRunB2BOrder.setTag(null);
        this.chkDriverConfigFlagLocateAreaSetup.setTag(null);
        this.chkDriverConfigFlagOrderArvLocateMemoVisible.setTag(null);
        this.chkDriverConfigFlagOrderAssignRestorePenaltyUse.setTag(null);
        this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop.setTag(null);
        this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop.setTag(null);
        this.chkDriverConfigFlagUseDriverOrderAssignRequest.setTag(null);
        this.chkDriverHaveSafetyHelmet.setTag(null);
        this.chkDriverJobBaedal.setTag(null);
        this.chkDriverJobErrand.setTag(null);
        this.chkDriverJobQuick.setTag(null);
        this.chkDriverOption01.setTag(null);
        this.chkDriverOption02.setTag(null);
        this.chkDriverOption03.setTag(null);
        this.chkDriverOption06.setTag(null);
        this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation.setTag(null);
        this.chkDriverWithdrawable.setTag(null);
        this.chkOperatingTimeIsUse.setTag(null);
        this.edtDeviceNum.setTag(null);
        this.edtDriverBankAccount.setTag(null);
        this.edtDriverBankName.setTag(null);
        this.edtDriverBankOwner.setTag(null);
        this.edtDriverBirthdate.setTag(null);
        this.edtDriverBohumNum.setTag(null);
        this.edtDriverCallDelay.setTag(null);
        this.edtDriverCallMoney.setTag(null);
        this.edtDriverCarNum.setTag(null);
        this.edtDriverExtraMemo.setTag(null);
        this.edtDriverLicenseNum.setTag(null);
        this.edtDriverMemo.setTag(null);
        this.edtDriverName.setTag(null);
        this.edtDriverName2.setTag(null);
        this.edtDriverNum.setTag(null);
        this.edtDriverOrderCount.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtDriverOrderFeeAddAmount.setTag(null);
        this.edtDriverQuitMemo.setTag(null);
        this.edtDriverReorderPenalty.setTag(null);
        this.edtDriverReorderState4Penalty.setTag(null);
        this.edtDriverSocial.setTag(null);
        this.edtDriverSocial2.setTag(null);
        this.edtDriverTel.setTag(null);
        this.edtDriverWithdrawMinCash.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here from slot
        // 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbDriverForeigner.setTag(null);
        this.rbDriverLocal.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvwBohumInfo.setTag(null);
        this.tvwBohumType.setTag(null);
        this.tvwChangeCarType.setTag(null);
        this.tvwChangeDriverCashGroup.setTag(null);
        this.tvwChangeDriverFeeGroup.setTag(null);
        this.tvwChangeDriverState.setTag(null);
        this.tvwChangeGenderType.setTag(null);
        this.tvwChangeLicenseType.setTag(null);
        this.tvwDriverBohumEndDate.setTag(null);
        this.tvwDriverCompany.setTag(null);
        this.tvwDriverLoginFlag.setTag(null);
        this.tvwDriverLoginInfoData.setTag(null);
        this.tvwDriverOutDatetime.setTag(null);
        this.tvwDriverRealNameCheck.setTag(null);
        this.tvwDriverRealNameType.setTag(null);
        this.tvwDriverWorkJoinDate.setTag(null);
        this.tvwDriverWorkStartDate.setTag(null);
        this.tvwOperatingTimeF.setTag(null);
        this.tvwOperatingTimeT.setTag(null);
        this.tvwReqAuthorityNumSend.setTag(null);
        this.tvwVaccountNum.setTag(null);
        this.viewBtnBack.setTag(null);
        // Links the root view to this binding so the binding can later be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnCheckedChangeListener(this, 27);
        // Each listener gets this binding and its source id. The two _internalCallback switches
        // branch on these ids, so a listener, its field name and its case label must keep the same
        // number. Making them once here lets every later pass reuse the same objects.
        mCallback39 = new OnClickListener(this, 39);
        mCallback15 = new OnCheckedChangeListener(this, 15);
        mCallback16 = new OnCheckedChangeListener(this, 16);
        mCallback28 = new OnCheckedChangeListener(this, 28);
        mCallback9 = new OnCheckedChangeListener(this, 9);
        mCallback25 = new OnCheckedChangeListener(this, 25);
        mCallback37 = new OnClickListener(this, 37);
        mCallback13 = new OnCheckedChangeListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback38 = new OnClickListener(this, 38);
        mCallback14 = new OnCheckedChangeListener(this, 14);
        mCallback26 = new OnCheckedChangeListener(this, 26);
        mCallback7 = new OnCheckedChangeListener(this, 7);
        mCallback23 = new OnClickListener(this, 23);
        mCallback35 = new OnCheckedChangeListener(this, 35);
        mCallback11 = new OnCheckedChangeListener(this, 11);
        mCallback36 = new OnCheckedChangeListener(this, 36);
        mCallback12 = new OnCheckedChangeListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback45 = new OnClickListener(this, 45);
        mCallback21 = new OnClickListener(this, 21);
        mCallback33 = new OnCheckedChangeListener(this, 33);
        mCallback20 = new OnClickListener(this, 20);
        mCallback34 = new OnCheckedChangeListener(this, 34);
        mCallback10 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        mCallback43 = new OnClickListener(this, 43);
        mCallback2 = new OnClickListener(this, 2);
        mCallback30 = new OnCheckedChangeListener(this, 30);
        mCallback42 = new OnClickListener(this, 42);
        mCallback32 = new OnCheckedChangeListener(this, 32);
        mCallback44 = new OnClickListener(this, 44);
        mCallback1 = new OnClickListener(this, 1);
        mCallback31 = new OnCheckedChangeListener(this, 31);
        mCallback40 = new OnClickListener(this, 40);
        mCallback41 = new OnClickListener(this, 41);
        mCallback19 = new OnCheckedChangeListener(this, 19);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback17 = new OnCheckedChangeListener(this, 17);
        mCallback29 = new OnCheckedChangeListener(this, 29);
        mCallback4 = new OnClickListener(this, 4);
        mCallback18 = new OnCheckedChangeListener(this, 18);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first pass with only the full-rebind bit set. That pass attaches every
        // listener and writes every view, using null and zero values for whichever of item and vm
        // are still unset.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with bit 23 (0x800000) rather than ORing it in. This is enough
     * because every condition in executeBindings includes bit 23: 0x900000, 0xafffff, 0x800000 and
     * each 0xa0xxxx mask. The field starts at -1 with every bit set, but the constructor calls
     * this method before any pass, so the first executeBindings sees exactly 0x800000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings through the base class instead of running it now, so several
        // changes made in a row end up in one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings clears the whole word as it
     * starts, so this turns false once a pass begins, and true again if a flow emits during it.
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
     * Generic setter for callers that only know numeric variable ids. The ids 3, 7 and 1 are the
     * same ones the typed setters pass to notifyPropertyChanged. A matching id with a value of the
     * wrong type fails its cast with a ClassCastException, and any other id is ignored and
     * reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((DriverObject) variable);
        }
        else if (7 == variableId) {
            setVm((DriverDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((DriverDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a view model sets bit 21 (0x200000). That bit is in the 0xafffff guard and in every
     * 0xa0xxxx mask, so the next pass looks up all 20 flows again on the new object and
     * re-registers them. The item group and the listener group do not run.
     */
    @Override
    public void setVm(@Nullable DriverDetailViewModel Vm) {
        // The field is written outside the lock; only the dirty word is guarded. executeBindings
        // reads mVm after taking the flags, so the pass that follows sees this value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that variable 7 changed, before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 20 (0x100000), which only the 0x900000 mask tests. The next pass reads every
     * DriverObject getter again and rewrites all checkboxes, radio buttons and edit texts,
     * replacing text typed since the last pass. A null item resets them to the empty values traced
     * in executeBindings.
     */
    @Override
    public void setItem(@Nullable DriverObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 22 (0x400000), which no mask in executeBindings tests, so no view is rewritten. The
     * click cases read mActivity at click time, so a new activity is used from the next click on.
     */
    @Override
    public void setActivity(@Nullable DriverDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered flow emits; localFieldId is the id the flow was
     * registered under in executeBindings. Returning true makes the base class request a rebind,
     * and false drops the event. Ids outside 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case number, registration id and dirty bit stay in step: case n sets the bit 1 shifted
        // left by n. For example, case 12 sets 0x1000. Moving a flow to another id means changing
        // all three places.
        switch (localFieldId) {
            case 0:
                return onChangeVmCompanyNameFlow((MutableStateFlow) object, fieldId);
            case 1:
                return onChangeVmRealNameIsChange((MutableStateFlow) object, fieldId);
            case 2:
                return onChangeVmDriverStateFlow((MutableStateFlow) object, fieldId);
            case 3:
                return onChangeVmDriverCashGroupNameFlow((MutableStateFlow) object, fieldId);
            case 4:
                return onChangeVmDriverOrderFeeGroupNameFlow((MutableStateFlow) object, fieldId);
            case 5:
                return onChangeVmDriverLoginInfoData((MutableStateFlow) object, fieldId);
            case 6:
                return onChangeVmBohumTypeNameFlow((MutableStateFlow) object, fieldId);
            case 7:
                return onChangeVmGenderTypeFlow((MutableStateFlow) object, fieldId);
            case 8:
                return onChangeVmWorkBeginDate((MutableStateFlow) object, fieldId);
            case 9:
                return onChangeVmDriverLoginFlagTextFlow((MutableStateFlow) object, fieldId);
            case 10:
                return onChangeVmJoinDate((MutableStateFlow) object, fieldId);
            case 11:
                return onChangeVmLicenseTypeFlow((MutableStateFlow) object, fieldId);
            case 12:
                return onChangeVmBohumEndDate((MutableStateFlow) object, fieldId);
            case 13:
                return onChangeVmDriverRealNameResultFlow((MutableStateFlow) object, fieldId);
            case 14:
                // The two operating-time flows are read-only StateFlow, unlike the other eighteen.
                // Their handlers need nothing beyond a StateFlow.
                return onChangeVmOperatingTimFromFlow((StateFlow) object, fieldId);
            case 15:
                return onChangeVmCarTypeFlow((MutableStateFlow) object, fieldId);
            case 16:
                return onChangeVmBohumInfoNameFlow((MutableStateFlow) object, fieldId);
            case 17:
                return onChangeVmWorkEndDate((MutableStateFlow) object, fieldId);
            case 18:
                return onChangeVmVaccountTextFlow((MutableStateFlow) object, fieldId);
            case 19:
                return onChangeVmOperatingTimToFlow((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 marks the value dirty, and the state-flow listener reports changes with that
     * id. Bit 0x1000 is bit 12, the id this flow is registered under, and the 0xa01000 mask turns
     * it into new tvwDriverBohumEndDate text.
     */
    private boolean onChangeVmBohumEndDate(MutableStateFlow vmBohumEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000), which the 0xa10000 mask in executeBindings turns into new tvwBohumInfo
     * text.
     */
    private boolean onChangeVmBohumInfoNameFlow(MutableStateFlow vmBohumInfoNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40), which refreshes tvwBohumType through the 0xa00040 mask.
     */
    private boolean onChangeVmBohumTypeNameFlow(MutableStateFlow vmBohumTypeNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000), which refreshes tvwChangeCarType through the 0xa08000 mask.
     */
    private boolean onChangeVmCarTypeFlow(MutableStateFlow vmCarTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 (0x1), the lowest flow bit, which refreshes tvwDriverCompany through the 0xa00001
     * mask.
     */
    private boolean onChangeVmCompanyNameFlow(MutableStateFlow vmCompanyNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8), which refreshes tvwChangeDriverCashGroup.
     */
    private boolean onChangeVmDriverCashGroupNameFlow(MutableStateFlow vmDriverCashGroupNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200), which drives both the text of tvwDriverLoginFlag and the
     * bindSetTextVisibleStr call on it.
     */
    private boolean onChangeVmDriverLoginFlagTextFlow(MutableStateFlow vmDriverLoginFlagTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20), which refreshes tvwDriverLoginInfoData in the same two steps as the login
     * flag.
     */
    private boolean onChangeVmDriverLoginInfoData(MutableStateFlow vmDriverLoginInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10), which refreshes tvwChangeDriverFeeGroup.
     */
    private boolean onChangeVmDriverOrderFeeGroupNameFlow(MutableStateFlow vmDriverOrderFeeGroupNameFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000), which refreshes tvwDriverRealNameType.
     */
    private boolean onChangeVmDriverRealNameResultFlow(MutableStateFlow vmDriverRealNameResultFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4), which refreshes tvwChangeDriverState.
     */
    private boolean onChangeVmDriverStateFlow(MutableStateFlow vmDriverStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80), which refreshes tvwChangeGenderType.
     */
    private boolean onChangeVmGenderTypeFlow(MutableStateFlow vmGenderTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400), which refreshes tvwDriverWorkJoinDate.
     */
    private boolean onChangeVmJoinDate(MutableStateFlow vmJoinDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800), which refreshes tvwChangeLicenseType.
     */
    private boolean onChangeVmLicenseTypeFlow(MutableStateFlow vmLicenseTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000), which refreshes tvwOperatingTimeF.
     */
    private boolean onChangeVmOperatingTimFromFlow(StateFlow vmOperatingTimFromFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000, that is 1 shifted left by 19), the highest flow bit, which refreshes
     * tvwOperatingTimeT.
     */
    private boolean onChangeVmOperatingTimToFlow(StateFlow vmOperatingTimToFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2). This is the only boolean flow, and it switches the enabled state of five views
     * instead of setting text.
     */
    private boolean onChangeVmRealNameIsChange(MutableStateFlow vmRealNameIsChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000), which refreshes tvwVaccountNum.
     */
    private boolean onChangeVmVaccountTextFlow(MutableStateFlow vmVaccountTextFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100), which refreshes tvwDriverWorkStartDate.
     */
    private boolean onChangeVmWorkBeginDate(MutableStateFlow vmWorkBeginDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000), which refreshes tvwDriverOutDatetime.
     */
    private boolean onChangeVmWorkEndDate(MutableStateFlow vmWorkEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the dirty word, computes values only for the groups whose
     * bits are set, then writes views group by group. Example: after setItem plus one emission of
     * the bohum end date flow, the word is 0x101000. 0x900000 matches through bit 20 and redoes
     * the item views. 0xafffff and 0xa01000 match through bit 12 and read only that flow. The
     * listener group (0x800000) is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock in one step means a flow that emits while views are
        // being written sets fresh bits. That causes another pass instead of being lost in this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the flags, so the whole pass works against one item
        // and one view model even if a setter runs meanwhile.
        DriverObject item = mItem;
        DriverDetailViewModel vm = mVm;

        // Defaults for every value used below. Each write block uses the same mask as the block
        // that computes its values, so a skipped group's defaults are never written to a view.
        boolean vmRealNameIsChangeValue = false;

        boolean itemOperatingTimeIsUse = false;
        boolean itemBohumEndAutoLock = false;
        boolean itemOrderTypeQuick = false;
        boolean itemImpossibleRunB2BOrder = false;
        boolean itemTaxWithholdOnlyTaxShop = false;
        boolean itemOrderAssignRestorePenaltyUse = false;
        boolean itemUseDriverOrderAssignRequest = false;
        boolean itemTaxWithholdAllShop = false;
        boolean itemOrderSearch = false;
        boolean itemNotUseDriverOrderOriginLocation = false;
        boolean itemOrderArvLocateMemoVisible = false;
        boolean itemObtainMotorcycle = false;
        boolean itemObtainLabo = false;
        boolean itemHaveSafetyHelmet = false;
        boolean itemOrderTypeDelivery = false;
        boolean itemIsLocal = false;
        boolean itemObtainDamas = false;
        boolean itemObtainTruck = false;
        boolean itemPossibleRunB2BOrder = false;
        boolean itemForcedOrderAssignBlock = false;
        boolean itemOrderTypeErrand = false;
        boolean itemLocateAreaSetup = false;
        boolean itemDriverControl = false;
        boolean itemCompanyChatUserlistShowForced = false;
        boolean itemObtainVan = false;
        boolean itemOrderCopy = false;
        boolean itemWithdrawable = false;
        boolean itemIsForeigner = false;

        int itemOrderMaxRunningCount = 0;
        int itemDriverOrderFee = 0;
        int itemDriverWithdrawMinRemain = 0;
        int itemOrderObtainDelaySec = 0;
        int itemDriverReorderState4PenaltyPoint = 0;
        int itemDriverOrderFeeAddAmount = 0;
        int itemDriverReorderPenaltyPoint = 0;
        long itemDriverCashAmount = 0;
        String itemWorkEndMemo = null;
        String itemExtraMemo = null;
        String itemCarNum = null;
        String itemDriverSocialNum = null;
        String itemLicenseNum = null;
        String itemAccountPersonName = null;
        String itemAccountNum = null;
        String itemDriverNum = null;
        String itemDriverName = null;
        String itemDriverContactNum = null;
        String itemBohumNum = null;
        String itemMemo = null;
        String itemDriverSocialNum2 = null;
        String itemDriverName2 = null;
        String itemDriverDeviceNum = null;
        String itemDriverBirthdate = null;
        String itemAccountBankName = null;

        String vmVaccountTextFlowValue = null;
        String vmOperatingTimToFlowValue = null;
        String vmCompanyNameFlowValue = null;
        String vmDriverStateFlowValue = null;
        String vmDriverOrderFeeGroupNameFlowValue = null;
        String vmGenderTypeFlowValue = null;
        String vmWorkBeginDateValue = null;
        String vmJoinDateValue = null;
        String vmLicenseTypeFlowValue = null;
        String vmBohumEndDateValue = null;
        String vmDriverRealNameResultFlowValue = null;
        String vmOperatingTimFromFlowValue = null;
        String vmBohumInfoNameFlowValue = null;
        String vmWorkEndDateValue = null;
        String vmDriverCashGroupNameFlowValue = null;
        String vmCarTypeFlowValue = null;
        String vmBohumTypeNameFlowValue = null;
        String vmDriverLoginFlagTextFlowValue = null;
        String vmDriverLoginInfoDataValue = null;

        // Item group, run on full rebind (bit 23) or after setItem (bit 20). The flag constants
        // are fetched from their enums on each pass, and every packed integer is split into one
        // boolean per checkbox.
        if ((dirtyFlags & 0x900000L) != 0) {
            int bohumEndAutoLockFlag = DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK.getValue();
            int orderTypeQuickFlag = ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK.getValue();
            int impossibleRunB2BOrderFlag = DRIVER_CONFIG_FLAG.IS_IMPOSSIBLE_RUN_B2B_ORDER.getValue();
            int taxWithholdOnlyTaxShopFlag = DRIVER_CONFIG_FLAG.TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP.getValue();
            int orderAssignRestorePenaltyUseFlag = DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE.getValue();
            int useDriverOrderAssignRequestFlag = DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST.getValue();
            int taxWithholdAllShopFlag = DRIVER_CONFIG_FLAG.TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP.getValue();
            int orderSearchFlag = DRIVER_CONFIG_FLAG.ORDER_SEARCH.getValue();
            int notUseDriverOrderOriginLocationFlag = DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.getValue();
            int orderArvLocateMemoVisibleFlag = DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE.getValue();
            int obtainMotorcycleFlag = ORDER_OBTAIN_FLAG.MOTORCYCLE.getValue();
            int obtainLaboFlag = ORDER_OBTAIN_FLAG.LABO.getValue();
            int haveSafetyHelmetFlag = EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET.getValue();
            int orderTypeDeliveryFlag = ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY.getValue();
            int driverForeignerFlag = DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.getValue();
            int obtainDamasFlag = ORDER_OBTAIN_FLAG.DAMAS.getValue();
            int obtainTruckFlag = ORDER_OBTAIN_FLAG.TRUCK.getValue();
            int possibleRunB2BOrderFlag = DRIVER_CONFIG_FLAG.IS_POSSIBLE_RUN_B2B_ORDER.getValue();
            int forcedOrderAssignBlockFlag = DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK.getValue();
            int orderTypeErrandFlag = ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND.getValue();
            int locateAreaSetupFlag = DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP.getValue();
            int driverControlFlag = DRIVER_CONFIG_FLAG.DRIVER_CONTROL.getValue();
            int companyChatUserlistShowForcedFlag = DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED.getValue();
            int obtainVanFlag = ORDER_OBTAIN_FLAG.VAN.getValue();
            int orderCopyFlag = DRIVER_CONFIG_FLAG.ORDER_COPY.getValue();

            // These stay 0 when item is null, so every derived checkbox comes out unchecked and
            // the local radio button checked.
            int itemDriverConfigFlag = 0;
            int itemDriverWithdrawFlag = 0;
            int itemOrderObtainFlag = 0;
            int itemEquipmentOptionFlag = 0;
            int itemOrderObtainOrderTypeFlag = 0;
            int itemDriverOrderConfigFlag = 0;
            int itemOperatingTimeIsUseValue = 0;

            // With a null item every string stays null and every number 0. The edit texts are
            // cleared, and the numeric fields receive zero through ItemBinding.
            if (item != null) {
                itemOrderMaxRunningCount = item.getOrder_max_running_count();
                itemExtraMemo = item.getExtra_memo();
                itemCarNum = item.getCar_num();
                itemDriverConfigFlag = item.getDriver_config_flag();
                itemDriverSocialNum = item.getDriver_social_num();
                itemOperatingTimeIsUseValue = item.getOperating_time_is_use();
                itemLicenseNum = item.getLicense_num();
                itemAccountPersonName = item.getAccount_person_name();
                itemDriverWithdrawFlag = item.getDriver_withdraw_flag();
                itemDriverOrderFee = item.getDriver_order_fee();
                itemAccountNum = item.getAccount_num();
                itemDriverWithdrawMinRemain = item.getDriver_withdraw_min_remain();
                itemDriverNum = item.getDriver_num();
                itemDriverName = item.getDriver_name();
                itemOrderObtainFlag = item.getOrder_obtain_flag();
                itemDriverContactNum = item.getDriver_contact_num();
                itemBohumNum = item.getBohum_num();
                itemOrderObtainDelaySec = item.getOrder_obtain_delay_sec();
                itemEquipmentOptionFlag = item.getEquipment_option_flag();
                itemDriverReorderState4PenaltyPoint = item.getDriver_reorder_state_4_penalty_point();
                itemMemo = item.getMemo();
                itemDriverSocialNum2 = item.getDriver_social_num_2();
                itemOrderObtainOrderTypeFlag = item.getOrder_obtain_order_type_flag();
                itemDriverName2 = item.getDriver_name_2();
                itemDriverOrderConfigFlag = item.getDriver_order_config_flag();
                itemDriverDeviceNum = item.getDriver_device_num();
                itemDriverOrderFeeAddAmount = item.getDriver_order_fee_add_amount();
                itemDriverBirthdate = item.getDriver_birthdate();
                itemDriverReorderPenaltyPoint = item.getDriver_reorder_penalty_point();
                itemDriverCashAmount = item.getDriver_cash_amount();
                itemAccountBankName = item.getAccount_bank_name();
                itemWorkEndMemo = item.getWork_end_memo();
            }

            // One masked value drives both radio buttons. Greater than zero checks
            // rbDriverForeigner, otherwise rbDriverLocal, so exactly one of the pair is true on
            // each pass. Example: a config of 0 gives foreignerBits 0, so local is checked.
            int foreignerBits = itemDriverConfigFlag & driverForeignerFlag;
            itemIsForeigner = foreignerBits > 0;
            itemIsLocal = foreignerBits <= 0;
            // Each config checkbox is the AND of the packed driver config with one flag, tested
            // for greater than zero. Example: a config of 6 and a flag of 4 give 4, so the box is
            // checked; a flag of 1 gives 0, so it is unchecked.
            itemTaxWithholdOnlyTaxShop = (itemDriverConfigFlag & taxWithholdOnlyTaxShopFlag) > 0;
            itemOrderSearch = (itemDriverConfigFlag & orderSearchFlag) > 0;
            itemCompanyChatUserlistShowForced = (itemDriverConfigFlag & companyChatUserlistShowForcedFlag) > 0;
            itemPossibleRunB2BOrder = (itemDriverConfigFlag & possibleRunB2BOrderFlag) > 0;
            itemTaxWithholdAllShop = (itemDriverConfigFlag & taxWithholdAllShopFlag) > 0;
            itemOrderAssignRestorePenaltyUse = (itemDriverConfigFlag & orderAssignRestorePenaltyUseFlag) > 0;
            itemOrderCopy = (itemDriverConfigFlag & orderCopyFlag) > 0;
            itemForcedOrderAssignBlock = (itemDriverConfigFlag & forcedOrderAssignBlockFlag) > 0;
            itemLocateAreaSetup = (itemDriverConfigFlag & locateAreaSetupFlag) > 0;
            itemDriverControl = (itemDriverConfigFlag & driverControlFlag) > 0;
            itemOrderArvLocateMemoVisible = (itemDriverConfigFlag & orderArvLocateMemoVisibleFlag) > 0;
            itemBohumEndAutoLock = (itemDriverConfigFlag & bohumEndAutoLockFlag) > 0;
            itemImpossibleRunB2BOrder = (itemDriverConfigFlag & impossibleRunB2BOrderFlag) > 0;
            itemUseDriverOrderAssignRequest = (itemDriverConfigFlag & useDriverOrderAssignRequestFlag) > 0;
            // Unlike the bit tests, operating-time use must equal exactly 1. A value of 2, for
            // example, leaves the box unchecked.
            itemOperatingTimeIsUse = 1 == itemOperatingTimeIsUseValue;
            // The withdraw flag uses bit 1 directly, the same literal the withdraw checkbox
            // callback passes back to setDriverWithDrawFlagChecked.
            itemWithdrawable = (itemDriverWithdrawFlag & 1) > 0;
            // Vehicle boxes read ORDER_OBTAIN_FLAG bits and job type boxes read
            // ORDER_OBTAIN_ORDER_TYPE_FLAG bits. The helmet box reads the equipment flag and the
            // origin-location box reads the driver order config. Each check callback writes back
            // through the view model setter for the same flag family.
            itemObtainMotorcycle = (itemOrderObtainFlag & obtainMotorcycleFlag) > 0;
            itemObtainVan = (itemOrderObtainFlag & obtainVanFlag) > 0;
            itemObtainDamas = (itemOrderObtainFlag & obtainDamasFlag) > 0;
            itemObtainTruck = (itemOrderObtainFlag & obtainTruckFlag) > 0;
            itemObtainLabo = (itemOrderObtainFlag & obtainLaboFlag) > 0;
            itemHaveSafetyHelmet = (itemEquipmentOptionFlag & haveSafetyHelmetFlag) > 0;
            itemOrderTypeDelivery = (itemOrderObtainOrderTypeFlag & orderTypeDeliveryFlag) > 0;
            itemOrderTypeQuick = (itemOrderObtainOrderTypeFlag & orderTypeQuickFlag) > 0;
            itemOrderTypeErrand = (itemOrderObtainOrderTypeFlag & orderTypeErrandFlag) > 0;
            itemNotUseDriverOrderOriginLocation = (itemDriverOrderConfigFlag & notUseDriverOrderOriginLocationFlag) > 0;
        }

        // View model group. The outer mask 0xafffff is bit 23, bit 21 and flow bits 0 to 19, so it
        // passes on a full rebind, after setVm, or after any emission. Each inner mask adds one
        // flow bit to 0xa00000, so one emission reads just that flow, while a new vm reads all
        // twenty again.
        if ((dirtyFlags & 0xafffffL) != 0) {
            if ((dirtyFlags & 0xa00001L) != 0) {
                MutableStateFlow<String> vmCompanyNameFlow = null;
                if (vm != null) {
                    vmCompanyNameFlow = vm.getCompanyNameFlow();
                }
                // Registers this binding as listener of the flow under local id 0, replacing any
                // earlier registration under that id. With a null vm the flow is null, which
                // removes the registration, so an old view model's flow stops causing rebinds. The
                // library collects the flow only while a lifecycle owner is set on the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCompanyNameFlow);
                // getValue reads the current value directly; the emission itself only set a dirty
                // bit.
                if (vmCompanyNameFlow != null) {
                    vmCompanyNameFlowValue = vmCompanyNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00002L) != 0) {
                MutableStateFlow<Boolean> vmRealNameIsChange = null;
                if (vm != null) {
                    vmRealNameIsChange = vm.getRealNameIsChange();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRealNameIsChange);
                // safeUnbox turns a null flow or a null value into false, which disables the
                // real-name fields further down.
                vmRealNameIsChangeValue = ViewDataBinding.safeUnbox(vmRealNameIsChange != null ? vmRealNameIsChange.getValue() : null);
            }
            if ((dirtyFlags & 0xa00004L) != 0) {
                MutableStateFlow<String> vmDriverStateFlow = null;
                if (vm != null) {
                    vmDriverStateFlow = vm.getDriverStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmDriverStateFlow);
                if (vmDriverStateFlow != null) {
                    vmDriverStateFlowValue = vmDriverStateFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00008L) != 0) {
                MutableStateFlow<String> vmDriverCashGroupNameFlow = null;
                if (vm != null) {
                    vmDriverCashGroupNameFlow = vm.getDriverCashGroupNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmDriverCashGroupNameFlow);
                if (vmDriverCashGroupNameFlow != null) {
                    vmDriverCashGroupNameFlowValue = vmDriverCashGroupNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00010L) != 0) {
                MutableStateFlow<String> vmDriverOrderFeeGroupNameFlow = null;
                if (vm != null) {
                    vmDriverOrderFeeGroupNameFlow = vm.getDriverOrderFeeGroupNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDriverOrderFeeGroupNameFlow);
                if (vmDriverOrderFeeGroupNameFlow != null) {
                    vmDriverOrderFeeGroupNameFlowValue = vmDriverOrderFeeGroupNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00020L) != 0) {
                MutableStateFlow<String> vmDriverLoginInfoData = null;
                if (vm != null) {
                    vmDriverLoginInfoData = vm.getDriverLoginInfoData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmDriverLoginInfoData);
                if (vmDriverLoginInfoData != null) {
                    vmDriverLoginInfoDataValue = vmDriverLoginInfoData.getValue();
                }
            }
            if ((dirtyFlags & 0xa00040L) != 0) {
                MutableStateFlow<String> vmBohumTypeNameFlow = null;
                if (vm != null) {
                    vmBohumTypeNameFlow = vm.getBohumTypeNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmBohumTypeNameFlow);
                if (vmBohumTypeNameFlow != null) {
                    vmBohumTypeNameFlowValue = vmBohumTypeNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00080L) != 0) {
                MutableStateFlow<String> vmGenderTypeFlow = null;
                if (vm != null) {
                    vmGenderTypeFlow = vm.getGenderTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmGenderTypeFlow);
                if (vmGenderTypeFlow != null) {
                    vmGenderTypeFlowValue = vmGenderTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00100L) != 0) {
                MutableStateFlow<String> vmWorkBeginDate = null;
                if (vm != null) {
                    vmWorkBeginDate = vm.getWorkBeginDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmWorkBeginDate);
                if (vmWorkBeginDate != null) {
                    vmWorkBeginDateValue = vmWorkBeginDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa00200L) != 0) {
                MutableStateFlow<String> vmDriverLoginFlagTextFlow = null;
                if (vm != null) {
                    vmDriverLoginFlagTextFlow = vm.getDriverLoginFlagTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmDriverLoginFlagTextFlow);
                if (vmDriverLoginFlagTextFlow != null) {
                    vmDriverLoginFlagTextFlowValue = vmDriverLoginFlagTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa00400L) != 0) {
                MutableStateFlow<String> vmJoinDate = null;
                if (vm != null) {
                    vmJoinDate = vm.getJoinDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmJoinDate);
                if (vmJoinDate != null) {
                    vmJoinDateValue = vmJoinDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa00800L) != 0) {
                MutableStateFlow<String> vmLicenseTypeFlow = null;
                if (vm != null) {
                    vmLicenseTypeFlow = vm.getLicenseTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmLicenseTypeFlow);
                if (vmLicenseTypeFlow != null) {
                    vmLicenseTypeFlowValue = vmLicenseTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa01000L) != 0) {
                MutableStateFlow<String> vmBohumEndDate = null;
                if (vm != null) {
                    vmBohumEndDate = vm.getBohumEndDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmBohumEndDate);
                if (vmBohumEndDate != null) {
                    vmBohumEndDateValue = vmBohumEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa02000L) != 0) {
                MutableStateFlow<String> vmDriverRealNameResultFlow = null;
                if (vm != null) {
                    vmDriverRealNameResultFlow = vm.getDriverRealNameResultFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmDriverRealNameResultFlow);
                if (vmDriverRealNameResultFlow != null) {
                    vmDriverRealNameResultFlowValue = vmDriverRealNameResultFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa04000L) != 0) {
                // StateFlow rather than MutableStateFlow here; registering and reading work the
                // same way.
                StateFlow<String> vmOperatingTimFromFlow = null;
                if (vm != null) {
                    vmOperatingTimFromFlow = vm.getOperatingTimFromFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmOperatingTimFromFlow);
                if (vmOperatingTimFromFlow != null) {
                    vmOperatingTimFromFlowValue = vmOperatingTimFromFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa08000L) != 0) {
                MutableStateFlow<String> vmCarTypeFlow = null;
                if (vm != null) {
                    vmCarTypeFlow = vm.getCarTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmCarTypeFlow);
                if (vmCarTypeFlow != null) {
                    vmCarTypeFlowValue = vmCarTypeFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa10000L) != 0) {
                MutableStateFlow<String> vmBohumInfoNameFlow = null;
                if (vm != null) {
                    vmBohumInfoNameFlow = vm.getBohumInfoNameFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmBohumInfoNameFlow);
                if (vmBohumInfoNameFlow != null) {
                    vmBohumInfoNameFlowValue = vmBohumInfoNameFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa20000L) != 0) {
                MutableStateFlow<String> vmWorkEndDate = null;
                if (vm != null) {
                    vmWorkEndDate = vm.getWorkEndDate();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, vmWorkEndDate);
                if (vmWorkEndDate != null) {
                    vmWorkEndDateValue = vmWorkEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xa40000L) != 0) {
                MutableStateFlow<String> vmVaccountTextFlow = null;
                if (vm != null) {
                    vmVaccountTextFlow = vm.getVaccountTextFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, vmVaccountTextFlow);
                if (vmVaccountTextFlow != null) {
                    vmVaccountTextFlowValue = vmVaccountTextFlow.getValue();
                }
            }
            if ((dirtyFlags & 0xa80000L) != 0) {
                StateFlow<String> vmOperatingTimToFlow = null;
                if (vm != null) {
                    vmOperatingTimToFlow = vm.getOperatingTimToFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, vmOperatingTimToFlow);
                if (vmOperatingTimToFlow != null) {
                    vmOperatingTimToFlowValue = vmOperatingTimToFlow.getValue();
                }
            }
        }
        // Listener group, run only on a full rebind: the listener objects are final, so attaching
        // them once is enough. It runs before the item writes below. On a first pass that already
        // has an item, each box that setChecked flips therefore fires its listener and, if a vm is
        // set, sends the same bit back to the view model.
        if ((dirtyFlags & 0x800000L) != 0) {
                this.btnChangeCompany.setOnClickListener(mCallback2);
                this.btnClose.setOnClickListener(mCallback45);
                this.btnDateClear.setOnClickListener(mCallback42);
                this.btnDriverRequest.setOnClickListener(mCallback44);
                this.btnVaccountAssign.setOnClickListener(mCallback5);
                this.btnVaccountDelete.setOnClickListener(mCallback6);
                // With a null second argument, setListeners installs the given listener directly
                // as the checkbox's change listener.
                CompoundButtonBindingAdapter.setListeners(this.chkDriverBohumAutoLock, mCallback11, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverCar01, mCallback15, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverCar02, mCallback16, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverCar03, mCallback17, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverCar04, mCallback18, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverCar05, mCallback19, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagCompanyChatUserlistShowForced, mCallback31, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagLocateAreaSetup, mCallback33, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderArvLocateMemoVisible, mCallback34, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, mCallback32, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop, mCallback29, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop, mCallback30, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverConfigFlagUseDriverOrderAssignRequest, mCallback35, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverHaveSafetyHelmet, mCallback9, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverJobBaedal, mCallback12, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverJobErrand, mCallback14, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverJobQuick, mCallback13, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverOption01, mCallback25, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverOption02, mCallback26, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverOption03, mCallback28, null);
                // chkDriverOption06 takes mCallback27, whose case writes ORDER_SEARCH, the same
                // flag itemOrderSearch is read from.
                CompoundButtonBindingAdapter.setListeners(this.chkDriverOption06, mCallback27, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation, mCallback36, null);
                CompoundButtonBindingAdapter.setListeners(this.chkDriverWithdrawable, mCallback7, null);
                this.tvInsurance.setOnClickListener(mCallback24);
                this.tvwBohumType.setOnClickListener(mCallback23);
                this.tvwChangeCarType.setOnClickListener(mCallback8);
                this.tvwChangeDriverCashGroup.setOnClickListener(mCallback38);
                this.tvwChangeDriverFeeGroup.setOnClickListener(mCallback37);
                this.tvwChangeDriverState.setOnClickListener(mCallback20);
                this.tvwChangeGenderType.setOnClickListener(mCallback3);
                this.tvwDriverBohumEndDate.setOnClickListener(mCallback10);
                this.tvwDriverOutDatetime.setOnClickListener(mCallback41);
                this.tvwDriverRealNameCheck.setOnClickListener(mCallback4);
                this.tvwDriverWorkJoinDate.setOnClickListener(mCallback39);
                this.tvwDriverWorkStartDate.setOnClickListener(mCallback40);
                this.tvwOperatingTimeF.setOnClickListener(mCallback21);
                this.tvwOperatingTimeT.setOnClickListener(mCallback22);
                this.tvwReqAuthorityNumSend.setOnClickListener(mCallback43);
                this.viewBtnBack.setOnClickListener(mCallback1);
        }
        // Item writes, under the same mask as the item reads.
        // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state differs, so
        // unchanged boxes fire no listener. Boxes that change do fire, and their callbacks push
        // the same flag bit back to the view model.
        if ((dirtyFlags & 0x900000L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.chkDriverBohumAutoLock, itemBohumEndAutoLock);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverCar01, itemObtainMotorcycle);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverCar02, itemObtainTruck);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverCar03, itemObtainDamas);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverCar04, itemObtainLabo);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverCar05, itemObtainVan);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagCompanyChatUserlistShowForced, itemCompanyChatUserlistShowForced);
                // The two B2B order boxes, and chkOperatingTimeIsUse further down, are set from
                // the item but get no listener in this class, so toggling them sends nothing
                // through this binding.
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagIsImpossibleRunB2BOrder, itemImpossibleRunB2BOrder);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagIsPossibleRunB2BOrder, itemPossibleRunB2BOrder);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagLocateAreaSetup, itemLocateAreaSetup);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderArvLocateMemoVisible, itemOrderArvLocateMemoVisible);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagOrderAssignRestorePenaltyUse, itemOrderAssignRestorePenaltyUse);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdAllShop, itemTaxWithholdAllShop);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagTaxMangementIsUseTaxWithholdOnlyTaxShop, itemTaxWithholdOnlyTaxShop);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverConfigFlagUseDriverOrderAssignRequest, itemUseDriverOrderAssignRequest);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverHaveSafetyHelmet, itemHaveSafetyHelmet);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverJobBaedal, itemOrderTypeDelivery);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverJobErrand, itemOrderTypeErrand);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverJobQuick, itemOrderTypeQuick);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverOption01, itemOrderCopy);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverOption02, itemDriverControl);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverOption03, itemForcedOrderAssignBlock);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverOption06, itemOrderSearch);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation, itemNotUseDriverOrderOriginLocation);
                CompoundButtonBindingAdapter.setChecked(this.chkDriverWithdrawable, itemWithdrawable);
                CompoundButtonBindingAdapter.setChecked(this.chkOperatingTimeIsUse, itemOperatingTimeIsUse);
                // TextViewBindingAdapter.setText leaves a field alone when its text already equals
                // the new value. A different value replaces whatever the user typed.
                TextViewBindingAdapter.setText(this.edtDeviceNum, itemDriverDeviceNum);
                TextViewBindingAdapter.setText(this.edtDriverBankAccount, itemAccountNum);
                TextViewBindingAdapter.setText(this.edtDriverBankName, itemAccountBankName);
                TextViewBindingAdapter.setText(this.edtDriverBankOwner, itemAccountPersonName);
                TextViewBindingAdapter.setText(this.edtDriverBirthdate, itemDriverBirthdate);
                TextViewBindingAdapter.setText(this.edtDriverBohumNum, itemBohumNum);
                // Numeric fields go to ItemBinding with raw values: bindSetTextInt for plain ints,
                // bindSetTextMoneyS for int amounts and penalty points, and bindSetTextMoneySLong
                // for the long cash amount.
                ItemBinding.bindSetTextInt(this.edtDriverCallDelay, itemOrderObtainDelaySec);
                ItemBinding.bindSetTextMoneySLong(this.edtDriverCallMoney, itemDriverCashAmount);
                TextViewBindingAdapter.setText(this.edtDriverCarNum, itemCarNum);
                TextViewBindingAdapter.setText(this.edtDriverExtraMemo, itemExtraMemo);
                TextViewBindingAdapter.setText(this.edtDriverLicenseNum, itemLicenseNum);
                TextViewBindingAdapter.setText(this.edtDriverMemo, itemMemo);
                TextViewBindingAdapter.setText(this.edtDriverName, itemDriverName);
                TextViewBindingAdapter.setText(this.edtDriverName2, itemDriverName2);
                TextViewBindingAdapter.setText(this.edtDriverNum, itemDriverNum);
                ItemBinding.bindSetTextInt(this.edtDriverOrderCount, itemOrderMaxRunningCount);
                ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, itemDriverOrderFee);
                ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFeeAddAmount, itemDriverOrderFeeAddAmount);
                TextViewBindingAdapter.setText(this.edtDriverQuitMemo, itemWorkEndMemo);
                ItemBinding.bindSetTextMoneyS(this.edtDriverReorderPenalty, itemDriverReorderPenaltyPoint);
                ItemBinding.bindSetTextMoneyS(this.edtDriverReorderState4Penalty, itemDriverReorderState4PenaltyPoint);
                TextViewBindingAdapter.setText(this.edtDriverSocial, itemDriverSocialNum);
                TextViewBindingAdapter.setText(this.edtDriverSocial2, itemDriverSocialNum2);
                TextViewBindingAdapter.setText(this.edtDriverTel, itemDriverContactNum);
                ItemBinding.bindSetTextInt(this.edtDriverWithdrawMinCash, itemDriverWithdrawMinRemain);
                // The radio pair is set from the single foreigner value, so one button is checked
                // and the other cleared.
                CompoundButtonBindingAdapter.setChecked(this.rbDriverForeigner, itemIsForeigner);
                CompoundButtonBindingAdapter.setChecked(this.rbDriverLocal, itemIsLocal);
        }
        // Runs on a full rebind, after setVm, or on an emission of the real-name change flow. One
        // boolean enables or disables the second name, the second social number, both radio
        // buttons and the real-name check view together.
        if ((dirtyFlags & 0xa00002L) != 0) {
                this.edtDriverName2.setEnabled(vmRealNameIsChangeValue);
                this.edtDriverSocial2.setEnabled(vmRealNameIsChangeValue);
                this.rbDriverForeigner.setEnabled(vmRealNameIsChangeValue);
                this.rbDriverLocal.setEnabled(vmRealNameIsChangeValue);
                this.tvwDriverRealNameCheck.setEnabled(vmRealNameIsChangeValue);
        }
        // Each view model text view below has a mask of bit 23, bit 21 and one flow bit, the same
        // mask that read that flow. A value is therefore only written in a pass that also read it.
        if ((dirtyFlags & 0xa10000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwBohumInfo, vmBohumInfoNameFlowValue);
        }
        if ((dirtyFlags & 0xa00040L) != 0) {
                TextViewBindingAdapter.setText(this.tvwBohumType, vmBohumTypeNameFlowValue);
        }
        if ((dirtyFlags & 0xa08000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeCarType, vmCarTypeFlowValue);
        }
        if ((dirtyFlags & 0xa00008L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeDriverCashGroup, vmDriverCashGroupNameFlowValue);
        }
        if ((dirtyFlags & 0xa00010L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeDriverFeeGroup, vmDriverOrderFeeGroupNameFlowValue);
        }
        if ((dirtyFlags & 0xa00004L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeDriverState, vmDriverStateFlowValue);
        }
        if ((dirtyFlags & 0xa00080L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeGenderType, vmGenderTypeFlowValue);
        }
        if ((dirtyFlags & 0xa00800L) != 0) {
                TextViewBindingAdapter.setText(this.tvwChangeLicenseType, vmLicenseTypeFlowValue);
        }
        if ((dirtyFlags & 0xa01000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverBohumEndDate, vmBohumEndDateValue);
        }
        if ((dirtyFlags & 0xa00001L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverCompany, vmCompanyNameFlowValue);
        }
        // The login flag string is first set as text, then passed unchanged to
        // ItemBinding.bindSetTextVisibleStr; the login info data below follows the same order.
        if ((dirtyFlags & 0xa00200L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverLoginFlag, vmDriverLoginFlagTextFlowValue);
                ItemBinding.bindSetTextVisibleStr(this.tvwDriverLoginFlag, vmDriverLoginFlagTextFlowValue);
        }
        if ((dirtyFlags & 0xa00020L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverLoginInfoData, vmDriverLoginInfoDataValue);
                ItemBinding.bindSetTextVisibleStr(this.tvwDriverLoginInfoData, vmDriverLoginInfoDataValue);
        }
        if ((dirtyFlags & 0xa20000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverOutDatetime, vmWorkEndDateValue);
        }
        if ((dirtyFlags & 0xa02000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverRealNameType, vmDriverRealNameResultFlowValue);
        }
        if ((dirtyFlags & 0xa00400L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverWorkJoinDate, vmJoinDateValue);
        }
        if ((dirtyFlags & 0xa00100L) != 0) {
                TextViewBindingAdapter.setText(this.tvwDriverWorkStartDate, vmWorkBeginDateValue);
        }
        if ((dirtyFlags & 0xa04000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwOperatingTimeF, vmOperatingTimFromFlowValue);
        }
        // Mask 0xa80000 carries bit 19, the last flow, so only the to-time emission or a vm change
        // rewrites this view.
        if ((dirtyFlags & 0xa80000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwOperatingTimeT, vmOperatingTimToFlowValue);
        }
        // Virtual account text comes from flow 18, bit 0x40000. It is refreshed independently of
        // btnVaccountAssign and btnVaccountDelete, which only trigger actions.
        if ((dirtyFlags & 0xa40000L) != 0) {
                TextViewBindingAdapter.setText(this.tvwVaccountNum, vmVaccountTextFlowValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number given to the listener object in the constructor, and
        // callbackArg_1 is the new checked state. Every case reads mVm at event time and does
        // nothing when it is null, so toggles made before setVm are dropped, not queued.
        switch(sourceId) {
            case 7: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    // Withdraw sends the literal bit 1, the same bit itemWithdrawable is read
                    // from, instead of an enum value.
                    vm.setDriverWithDrawFlagChecked(callbackArg_1, 1);
                }
                break;
            }
            case 9: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    // The flag constant comes from its enum at event time, so the value sent is
                    // the one executeBindings masked the box with.
                    EQUIPMENT_OPTION_FLAG flag = EQUIPMENT_OPTION_FLAG.DRIVER_HAVE_SAFETY_HELMET;
                    if (flag != null) {
                        vm.setEquipmentOptionFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 11: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.BOHUM_END_AUTO_LOCK;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Cases 12 to 14 are the job type boxes: Baedal sends DELIVERY, Quick sends QUICK
            // (source 13) and Errand sends ERRAND (source 14), mirroring how each box is checked.
            case 12: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_ORDER_TYPE_FLAG flag = ORDER_OBTAIN_ORDER_TYPE_FLAG.DELIVERY;
                    if (flag != null) {
                        vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 13: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_ORDER_TYPE_FLAG flag = ORDER_OBTAIN_ORDER_TYPE_FLAG.QUICK;
                    if (flag != null) {
                        vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 14: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_ORDER_TYPE_FLAG flag = ORDER_OBTAIN_ORDER_TYPE_FLAG.ERRAND;
                    if (flag != null) {
                        vm.setOrderObtainOrderTypeFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Cases 15 to 19 map chkDriverCar01 to chkDriverCar05, in order, onto MOTORCYCLE,
            // TRUCK, DAMAS, LABO and VAN, the same bits used to check them.
            case 15: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_FLAG flag = ORDER_OBTAIN_FLAG.MOTORCYCLE;
                    if (flag != null) {
                        vm.setOrderObtainFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 16: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_FLAG flag = ORDER_OBTAIN_FLAG.TRUCK;
                    if (flag != null) {
                        vm.setOrderObtainFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 17: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_FLAG flag = ORDER_OBTAIN_FLAG.DAMAS;
                    if (flag != null) {
                        vm.setOrderObtainFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 18: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_FLAG flag = ORDER_OBTAIN_FLAG.LABO;
                    if (flag != null) {
                        vm.setOrderObtainFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 19: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    ORDER_OBTAIN_FLAG flag = ORDER_OBTAIN_FLAG.VAN;
                    if (flag != null) {
                        vm.setOrderObtainFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Cases 25 to 28 are option boxes 01, 02, 06 and 03, in source id order, sending
            // ORDER_COPY, DRIVER_CONTROL, ORDER_SEARCH and FORCED_ORDER_ASSIGN_BLOCK.
            case 25: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.ORDER_COPY;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 26: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.DRIVER_CONTROL;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 27: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.ORDER_SEARCH;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 28: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.FORCED_ORDER_ASSIGN_BLOCK;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Cases 29 to 35 are the named driver config boxes. Each sends its own
            // DRIVER_CONFIG_FLAG and the new state to setDriverConfigFlagChecked.
            case 29: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ALL_SHOP;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 30: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.TAX_MANAGEMENT_IS_USE_TAX_WITHHOLD_ONLY_TAX_SHOP;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 31: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.COMPANY_CHAT_USERLIST_SHOW_FORCED;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 32: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.ORDER_ASSIGN_RESTORE_PENALTY_USE;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 33: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.LOCATE_AREA_SETUP;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 34: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.ORDER_ARV_LOCATE_MEMO_VISIBLE;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            case 35: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_CONFIG_FLAG flag = DRIVER_CONFIG_FLAG.USE_DRIVER_ORDER_ASSIGN_REQUEST;
                    if (flag != null) {
                        vm.setDriverConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // The only box in the driver order config family; it goes through its own setter, not
            // setDriverConfigFlagChecked.
            case 36: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    DRIVER_ORDER_CONFIG_FLAG flag = DRIVER_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION;
                    if (flag != null) {
                        vm.setDriverOrderConfigFlagChecked(callbackArg_1, flag.getValue());
                    }
                }
                break;
            }
            // Source ids with no case here, including every click id, do nothing.
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Click ids are split between the view model, for dialogs, lists and requests, and the
        // activity, for finishing, showDate, clickRealNameCheck, clickVaccountNewAssignInfo and
        // onClickDriverObjSave. Each case reads its target at click time and ignores the click
        // when that target is null.
        switch(sourceId) {
            // Source 1 comes from viewBtnBack and 45 from btnClose. Both only need finish, so the
            // field is read as a plain Activity.
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgGenderType();
                }
                break;
            }
            // Source 4 needs a DriverDetail method, so the field is read with its own type here.
            case 4: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.clickRealNameCheck();
                }
                break;
            }
            case 5: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.clickVaccountNewAssignInfo();
                }
                break;
            }
            case 6: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.requestVaccountDelete();
                }
                break;
            }
            case 8: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgDriverCarType();
                }
                break;
            }
            // The four date views pass different integers to showDate: tvwDriverBohumEndDate 2,
            // tvwDriverWorkJoinDate 1, tvwDriverWorkStartDate 0 and tvwDriverOutDatetime 3. Keep
            // each view paired with its value when rewiring.
            case 10: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.showDate(2);
                }
                break;
            }
            case 20: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgDriverState();
                }
                break;
            }
            case 21: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showOperatingTimeFrom();
                }
                break;
            }
            case 22: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showOperatingTimeTo();
                }
                break;
            }
            case 23: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgDriverBohumTypeList();
                }
                break;
            }
            case 24: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.requestDriverInsuracneInfo();
                }
                break;
            }
            case 37: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgDriverOrderFeeTypeList();
                }
                break;
            }
            case 38: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showDlgDriverDeductGroupList();
                }
                break;
            }
            case 39: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.showDate(1);
                }
                break;
            }
            case 40: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.showDate(0);
                }
                break;
            }
            case 41: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.showDate(3);
                }
                break;
            }
            case 42: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.clickDelDateClear();
                }
                break;
            }
            case 43: {
                DriverDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.requestAuthorityNumSend();
                }
                break;
            }
            // btnDriverRequest saves through the activity rather than the view model.
            case 44: {
                DriverDetail activity = mActivity;
                if (activity != null) {
                    activity.onClickDriverObjSave();
                }
                break;
            }
            case 45: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            // Check-change ids never reach this switch, because check listeners and click
            // listeners call separate methods.
            default:
                break;
        }
    }
}
