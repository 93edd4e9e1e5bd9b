/*
 * Binds the views of the activity_shop_order_request_set_up layout to typed, final fields so a
 * screen can reach each control without doing its own id lookups. A caller either inflates the
 * layout through one of the two inflate overloads or passes an already inflated root to bind. Both
 * paths end in bind, which looks up every required id in a fixed order and only then calls the
 * private constructor. If any id is absent, bind throws rather than returning a partly filled
 * object, so a returned instance has all of its fields non-null. The instance holds view
 * references only and keeps no other state; getRoot returns the ConstraintLayout that the
 * looked-up views were found under.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds one public final field for each id that bind requires, plus the private root. Because the
 * constructor is private, an instance can only come from bind, directly or through inflate, and so
 * only after every lookup has succeeded.
 */
public final class ActivityShopOrderRequestSetUpBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed ConstraintLayout because bind casts
     * the root it was given to that class just before construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so whatever view class the layout uses for this id is accepted; the
     * same holds for border2.
     */
    @NonNull
    public final View border;

    @NonNull
    public final View border2;

    /**
     * Buttons are held only as references; no click handling is attached in this class, so the
     * holder of the binding must set any listeners.
     */
    @NonNull
    public final Button btnClose;

    @NonNull
    public final Button btnCoverageCallTypeExternalOrder;

    @NonNull
    public final Button btnShopRequestSave;

    /**
     * These three fields are declared AppCompatCheckBox while chkRefundBeginDate and
     * chkRefundEndDate are plain CheckBox. The view found for each id must be an instance of the
     * declared class, or bind fails with a ClassCastException at the assignment.
     */
    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeAll;

    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeExternalOrder;

    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeNormalOrder;

    @NonNull
    public final CheckBox chkRefundBeginDate;

    @NonNull
    public final CheckBox chkRefundEndDate;

    /**
     * Fourteen EditText fields follow. The binding only exposes them, so any reading, parsing or
     * checking of their text is left to the caller.
     */
    @NonNull
    public final EditText edtDriverFeeFixAmount;

    @NonNull
    public final EditText edtDriverFeePercentAmount;

    @NonNull
    public final EditText edtObtainCompanyOrderRecvFee;

    @NonNull
    public final EditText edtOrderDailyMaxCount;

    @NonNull
    public final EditText edtOrderFeeChargeStartDay;

    @NonNull
    public final EditText edtOrderFeeChargeStartOrderCount;

    @NonNull
    public final EditText edtOrderFeeFixAmount;

    @NonNull
    public final EditText edtOrderFeePercentAmount;

    @NonNull
    public final EditText edtOrderMonthlyMaxCount;

    @NonNull
    public final EditText edtRunningCompanyOrderFee;

    @NonNull
    public final EditText edtShopCostCompanySupportAmount;

    @NonNull
    public final EditText edtShopCostCompanyTakeAdditionalAmount;

    @NonNull
    public final EditText edtShopCostCompanyTakeAmount;

    @NonNull
    public final EditText edtShopCostRefundAmount;

    /**
     * Three separate RadioButton references; this class does not group them or track which one is
     * checked.
     */
    @NonNull
    public final RadioButton rabOrderCostPayTypeCd0;

    @NonNull
    public final RadioButton rabOrderCostPayTypeCd1;

    @NonNull
    public final RadioButton rabOrderCostPayTypeCd2;

    /**
     * Holding the ScrollView lets the caller scroll the form programmatically; the binding itself
     * never scrolls it.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Eight fields use android.widget.Switch, so the views at these ids must be that class or a
     * subclass of it.
     */
    @NonNull
    public final Switch switchDriverFeeIsUse;

    @NonNull
    public final Switch switchShopCostCompanyTakeFlagOrderOriginLocation;

    @NonNull
    public final Switch switchShopCostCompanyTakeFlagShareOrder;

    @NonNull
    public final Switch switchShopOrderRegistrationFlagCancel;

    @NonNull
    public final Switch switchShopOrderRegistrationFlagSelf;

    @NonNull
    public final Switch switchShopOrderRegistrationFlagVat;

    @NonNull
    public final Switch switchShopOrderRegistrationOrderCountLimit;

    @NonNull
    public final Switch switchShopOrderRegistrationUse;

    /**
     * This is the androidx Toolbar type rather than the platform one, and the layout's toolbar id
     * has to match it for the cast in bind to succeed.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The back control is a LinearLayout container, separate from the AppCompatImageView held in
     * viewBtnBack.
     */
    @NonNull
    public final LinearLayout toolbarBtnBack;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Thirteen fields named with the tvw prefix plus toolbarTitle make up the fourteen TextView
     * references, held for display only.
     */
    @NonNull
    public final TextView tvwOrderDailyRemainCount;

    @NonNull
    public final TextView tvwOrderFeeChargeTypeCd;

    @NonNull
    public final TextView tvwOrderFeeTaxManagementCompanyTypeCd;

    @NonNull
    public final TextView tvwOrderMonthlyRemainCount;

    @NonNull
    public final TextView tvwRefundBeginDate;

    @NonNull
    public final TextView tvwRefundEndDate;

    @NonNull
    public final TextView tvwRunningCompanyId;

    @NonNull
    public final TextView tvwShopContactNum;

    @NonNull
    public final TextView tvwShopCostCompanyTakeAdditionalAmountMeasure;

    @NonNull
    public final TextView tvwShopCostCompanyTakeAmountMeasure;

    @NonNull
    public final TextView tvwShopCostRefundAmountMeasure;

    @NonNull
    public final TextView tvwShopDeductTaxManagementCompanyTypeCd;

    @NonNull
    public final TextView tvwShopName;

    /**
     * Last field in the alphabetical order that both the constructor parameters and the lookups in
     * bind follow.
     */
    @NonNull
    public final AppCompatImageView viewBtnBack;

    /**
     * Parameters arrive in the same order as the fields. Many share a type (fourteen EditText,
     * fourteen TextView, eight Switch), so swapping two same-typed arguments in the call from bind
     * would still compile and would silently bind the wrong views; keep that call in step with
     * this list.
     */
    private ActivityShopOrderRequestSetUpBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
            @NonNull View border2, @NonNull Button btnClose, @NonNull Button btnCoverageCallTypeExternalOrder,
            @NonNull Button btnShopRequestSave, @NonNull AppCompatCheckBox chkCoverageCallTypeAll,
            @NonNull AppCompatCheckBox chkCoverageCallTypeExternalOrder,
            @NonNull AppCompatCheckBox chkCoverageCallTypeNormalOrder, @NonNull CheckBox chkRefundBeginDate,
            @NonNull CheckBox chkRefundEndDate, @NonNull EditText edtDriverFeeFixAmount,
            @NonNull EditText edtDriverFeePercentAmount, @NonNull EditText edtObtainCompanyOrderRecvFee,
            @NonNull EditText edtOrderDailyMaxCount, @NonNull EditText edtOrderFeeChargeStartDay,
            @NonNull EditText edtOrderFeeChargeStartOrderCount, @NonNull EditText edtOrderFeeFixAmount,
            @NonNull EditText edtOrderFeePercentAmount, @NonNull EditText edtOrderMonthlyMaxCount,
            @NonNull EditText edtRunningCompanyOrderFee, @NonNull EditText edtShopCostCompanySupportAmount,
            @NonNull EditText edtShopCostCompanyTakeAdditionalAmount, @NonNull EditText edtShopCostCompanyTakeAmount,
            @NonNull EditText edtShopCostRefundAmount, @NonNull RadioButton rabOrderCostPayTypeCd0,
            @NonNull RadioButton rabOrderCostPayTypeCd1, @NonNull RadioButton rabOrderCostPayTypeCd2,
            @NonNull ScrollView scrollView, @NonNull Switch switchDriverFeeIsUse,
            @NonNull Switch switchShopCostCompanyTakeFlagOrderOriginLocation,
            @NonNull Switch switchShopCostCompanyTakeFlagShareOrder,
            @NonNull Switch switchShopOrderRegistrationFlagCancel,
            @NonNull Switch switchShopOrderRegistrationFlagSelf, @NonNull Switch switchShopOrderRegistrationFlagVat,
            @NonNull Switch switchShopOrderRegistrationOrderCountLimit,
            @NonNull Switch switchShopOrderRegistrationUse, @NonNull Toolbar toolbar,
            @NonNull LinearLayout toolbarBtnBack, @NonNull TextView toolbarTitle,
            @NonNull TextView tvwOrderDailyRemainCount, @NonNull TextView tvwOrderFeeChargeTypeCd,
            @NonNull TextView tvwOrderFeeTaxManagementCompanyTypeCd,
            @NonNull TextView tvwOrderMonthlyRemainCount, @NonNull TextView tvwRefundBeginDate,
            @NonNull TextView tvwRefundEndDate, @NonNull TextView tvwRunningCompanyId,
            @NonNull TextView tvwShopContactNum, @NonNull TextView tvwShopCostCompanyTakeAdditionalAmountMeasure,
            @NonNull TextView tvwShopCostCompanyTakeAmountMeasure,
            @NonNull TextView tvwShopCostRefundAmountMeasure,
            @NonNull TextView tvwShopDeductTaxManagementCompanyTypeCd, @NonNull TextView tvwShopName,
            @NonNull AppCompatImageView viewBtnBack) {
        // The constructor only stores references: it sets no text, listeners or visibility, and it
        // does no null checks of its own, relying on bind to have checked each view.
        this.rootView = rootView;
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnCoverageCallTypeExternalOrder = btnCoverageCallTypeExternalOrder;
        this.btnShopRequestSave = btnShopRequestSave;
        this.chkCoverageCallTypeAll = chkCoverageCallTypeAll;
        this.chkCoverageCallTypeExternalOrder = chkCoverageCallTypeExternalOrder;
        this.chkCoverageCallTypeNormalOrder = chkCoverageCallTypeNormalOrder;
        this.chkRefundBeginDate = chkRefundBeginDate;
        this.chkRefundEndDate = chkRefundEndDate;
        this.edtDriverFeeFixAmount = edtDriverFeeFixAmount;
        this.edtDriverFeePercentAmount = edtDriverFeePercentAmount;
        this.edtObtainCompanyOrderRecvFee = edtObtainCompanyOrderRecvFee;
        this.edtOrderDailyMaxCount = edtOrderDailyMaxCount;
        this.edtOrderFeeChargeStartDay = edtOrderFeeChargeStartDay;
        this.edtOrderFeeChargeStartOrderCount = edtOrderFeeChargeStartOrderCount;
        this.edtOrderFeeFixAmount = edtOrderFeeFixAmount;
        this.edtOrderFeePercentAmount = edtOrderFeePercentAmount;
        this.edtOrderMonthlyMaxCount = edtOrderMonthlyMaxCount;
        this.edtRunningCompanyOrderFee = edtRunningCompanyOrderFee;
        this.edtShopCostCompanySupportAmount = edtShopCostCompanySupportAmount;
        this.edtShopCostCompanyTakeAdditionalAmount = edtShopCostCompanyTakeAdditionalAmount;
        this.edtShopCostCompanyTakeAmount = edtShopCostCompanyTakeAmount;
        this.edtShopCostRefundAmount = edtShopCostRefundAmount;
        this.rabOrderCostPayTypeCd0 = rabOrderCostPayTypeCd0;
        this.rabOrderCostPayTypeCd1 = rabOrderCostPayTypeCd1;
        this.rabOrderCostPayTypeCd2 = rabOrderCostPayTypeCd2;
        this.scrollView = scrollView;
        this.switchDriverFeeIsUse = switchDriverFeeIsUse;
        this.switchShopCostCompanyTakeFlagOrderOriginLocation = switchShopCostCompanyTakeFlagOrderOriginLocation;
        this.switchShopCostCompanyTakeFlagShareOrder = switchShopCostCompanyTakeFlagShareOrder;
        this.switchShopOrderRegistrationFlagCancel = switchShopOrderRegistrationFlagCancel;
        this.switchShopOrderRegistrationFlagSelf = switchShopOrderRegistrationFlagSelf;
        this.switchShopOrderRegistrationFlagVat = switchShopOrderRegistrationFlagVat;
        this.switchShopOrderRegistrationOrderCountLimit = switchShopOrderRegistrationOrderCountLimit;
        this.switchShopOrderRegistrationUse = switchShopOrderRegistrationUse;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        this.tvwOrderDailyRemainCount = tvwOrderDailyRemainCount;
        this.tvwOrderFeeChargeTypeCd = tvwOrderFeeChargeTypeCd;
        this.tvwOrderFeeTaxManagementCompanyTypeCd = tvwOrderFeeTaxManagementCompanyTypeCd;
        this.tvwOrderMonthlyRemainCount = tvwOrderMonthlyRemainCount;
        this.tvwRefundBeginDate = tvwRefundBeginDate;
        this.tvwRefundEndDate = tvwRefundEndDate;
        this.tvwRunningCompanyId = tvwRunningCompanyId;
        this.tvwShopContactNum = tvwShopContactNum;
        this.tvwShopCostCompanyTakeAdditionalAmountMeasure = tvwShopCostCompanyTakeAdditionalAmountMeasure;
        this.tvwShopCostCompanyTakeAmountMeasure = tvwShopCostCompanyTakeAmountMeasure;
        this.tvwShopCostRefundAmountMeasure = tvwShopCostRefundAmountMeasure;
        this.tvwShopDeductTaxManagementCompanyTypeCd = tvwShopDeductTaxManagementCompanyTypeCd;
        this.tvwShopName = tvwShopName;
        // With this assignment every field has been set exactly once, which Java requires for
        // final fields before the constructor returns.
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the
     * concrete root class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, so passing it to setContentView or adding it
        // to a parent places the whole bound view tree.
        return rootView;
    }

    /**
     * Convenience form with no parent, for example when the result of getRoot is handed to
     * setContentView.
     */
    @NonNull
    public static ActivityShopOrderRequestSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup from which to build layout parameters,
        // so the layout_width and layout_height of the root element are not applied until whoever
        // adds the root supplies parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one step; when a parent is given, its layout parameters are used for
     * the root even if attachToParent is false.
     */
    @NonNull
    public static ActivityShopOrderRequestSetUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attach set to false, even when attachToParent is
        // true. This keeps the return value as the inflated root rather than the parent, which is
        // what bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_shop_order_request_set_up, parent, false);
        // A true attachToParent needs a non-null parent: with a null parent, the addView call
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound only after it has been attached, so a missing id still throws even
        // though the view is already in the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that already came from this layout, for example one inflated
     * elsewhere. The view passed in becomes the root and must be a ConstraintLayout.
     */
    @NonNull
    public static ActivityShopOrderRequestSetUpBinding bind(@NonNull View rootView) {
        // The first view that is not found leaves the block; its id is reported below.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, so control
        // reaches the exception code after the block with id set to the view that was not found.
        missingId: {
            // id is assigned before each lookup and is not changed afterwards. At any break, it
            // therefore holds the id of the lookup that just returned null, not that of an earlier
            // one.
            id = R.id.border;
            // findChildViewById searches below rootView and returns null when no view has the id.
            // It is generic over the view type, so the local variable's declared class decides the
            // cast applied to a view that is found.
            View border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.border2;
            View border2 = ViewBindings.findChildViewById(rootView, id);
            if (border2 == null) {
                break missingId;
            }

            id = R.id.btn_close;
            // Example: if border and border2 are found but btn_close is not, the null check breaks
            // out with id still equal to R.id.btn_close, and that is the name reported.
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Some ids are camelCase and others snake_case, and both map to camelCase fields:
            // btnCoverageCallTypeExternalOrder keeps its name, while btn_shop_request_save on the
            // next lookup becomes btnShopRequestSave.
            id = R.id.btnCoverageCallTypeExternalOrder;
            Button btnCoverageCallTypeExternalOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnCoverageCallTypeExternalOrder == null) {
                break missingId;
            }

            id = R.id.btn_shop_request_save;
            Button btnShopRequestSave = ViewBindings.findChildViewById(rootView, id);
            if (btnShopRequestSave == null) {
                break missingId;
            }

            id = R.id.chkCoverageCallTypeAll;
            // The assignment to an AppCompatCheckBox inserts a cast, so a view of another class at
            // this id throws a ClassCastException here rather than a missing-view error.
            AppCompatCheckBox chkCoverageCallTypeAll = ViewBindings.findChildViewById(rootView, id);
            if (chkCoverageCallTypeAll == null) {
                break missingId;
            }

            id = R.id.chkCoverageCallTypeExternalOrder;
            AppCompatCheckBox chkCoverageCallTypeExternalOrder = ViewBindings.findChildViewById(rootView, id);
            if (chkCoverageCallTypeExternalOrder == null) {
                break missingId;
            }

            id = R.id.chkCoverageCallTypeNormalOrder;
            AppCompatCheckBox chkCoverageCallTypeNormalOrder = ViewBindings.findChildViewById(rootView, id);
            if (chkCoverageCallTypeNormalOrder == null) {
                break missingId;
            }

            id = R.id.chkRefundBeginDate;
            CheckBox chkRefundBeginDate = ViewBindings.findChildViewById(rootView, id);
            if (chkRefundBeginDate == null) {
                break missingId;
            }

            id = R.id.chkRefundEndDate;
            CheckBox chkRefundEndDate = ViewBindings.findChildViewById(rootView, id);
            if (chkRefundEndDate == null) {
                break missingId;
            }

            id = R.id.edt_driver_fee_fix_amount;
            EditText edtDriverFeeFixAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtDriverFeeFixAmount == null) {
                break missingId;
            }

            id = R.id.edt_driver_fee_percent_amount;
            EditText edtDriverFeePercentAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtDriverFeePercentAmount == null) {
                break missingId;
            }

            id = R.id.edt_obtain_company_order_recv_fee;
            EditText edtObtainCompanyOrderRecvFee = ViewBindings.findChildViewById(rootView, id);
            if (edtObtainCompanyOrderRecvFee == null) {
                break missingId;
            }

            id = R.id.edt_order_daily_max_count;
            EditText edtOrderDailyMaxCount = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderDailyMaxCount == null) {
                break missingId;
            }

            id = R.id.edt_order_fee_charge_start_day;
            EditText edtOrderFeeChargeStartDay = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderFeeChargeStartDay == null) {
                break missingId;
            }

            id = R.id.edt_order_fee_charge_start_order_count;
            EditText edtOrderFeeChargeStartOrderCount = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderFeeChargeStartOrderCount == null) {
                break missingId;
            }

            id = R.id.edt_order_fee_fix_amount;
            EditText edtOrderFeeFixAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderFeeFixAmount == null) {
                break missingId;
            }

            id = R.id.edt_order_fee_percent_amount;
            EditText edtOrderFeePercentAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderFeePercentAmount == null) {
                break missingId;
            }

            id = R.id.edt_order_monthly_max_count;
            EditText edtOrderMonthlyMaxCount = ViewBindings.findChildViewById(rootView, id);
            if (edtOrderMonthlyMaxCount == null) {
                break missingId;
            }

            id = R.id.edt_running_company_order_fee;
            EditText edtRunningCompanyOrderFee = ViewBindings.findChildViewById(rootView, id);
            if (edtRunningCompanyOrderFee == null) {
                break missingId;
            }

            id = R.id.edt_shop_cost_company_support_amount;
            EditText edtShopCostCompanySupportAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtShopCostCompanySupportAmount == null) {
                break missingId;
            }

            id = R.id.edtShopCostCompanyTakeAdditionalAmount;
            EditText edtShopCostCompanyTakeAdditionalAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtShopCostCompanyTakeAdditionalAmount == null) {
                break missingId;
            }

            id = R.id.edt_shop_cost_company_take_amount;
            EditText edtShopCostCompanyTakeAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtShopCostCompanyTakeAmount == null) {
                break missingId;
            }

            id = R.id.edt_shop_cost_refund_amount;
            EditText edtShopCostRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (edtShopCostRefundAmount == null) {
                break missingId;
            }

            // The three radio ids differ only in their trailing digit. Each is looked up on its
            // own, and any one of them being missing aborts the whole bind.
            id = R.id.rab_order_cost_pay_type_cd_0;
            RadioButton rabOrderCostPayTypeCd0 = ViewBindings.findChildViewById(rootView, id);
            if (rabOrderCostPayTypeCd0 == null) {
                break missingId;
            }

            id = R.id.rab_order_cost_pay_type_cd_1;
            RadioButton rabOrderCostPayTypeCd1 = ViewBindings.findChildViewById(rootView, id);
            if (rabOrderCostPayTypeCd1 == null) {
                break missingId;
            }

            id = R.id.rab_order_cost_pay_type_cd_2;
            RadioButton rabOrderCostPayTypeCd2 = ViewBindings.findChildViewById(rootView, id);
            if (rabOrderCostPayTypeCd2 == null) {
                break missingId;
            }

            id = R.id.scrollView;
            // The ScrollView is looked up like any other child. The lookup order is alphabetical
            // by field name, not by the views' places in the layout.
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.switch_driver_fee_is_use;
            Switch switchDriverFeeIsUse = ViewBindings.findChildViewById(rootView, id);
            if (switchDriverFeeIsUse == null) {
                break missingId;
            }

            id = R.id.switchShopCostCompanyTakeFlagOrderOriginLocation;
            Switch switchShopCostCompanyTakeFlagOrderOriginLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchShopCostCompanyTakeFlagOrderOriginLocation == null) {
                break missingId;
            }

            id = R.id.switchShopCostCompanyTakeFlagShareOrder;
            Switch switchShopCostCompanyTakeFlagShareOrder = ViewBindings.findChildViewById(rootView, id);
            if (switchShopCostCompanyTakeFlagShareOrder == null) {
                break missingId;
            }

            id = R.id.switch_shop_order_registration_flag_cancel;
            Switch switchShopOrderRegistrationFlagCancel = ViewBindings.findChildViewById(rootView, id);
            if (switchShopOrderRegistrationFlagCancel == null) {
                break missingId;
            }

            id = R.id.switch_shop_order_registration_flag_self;
            Switch switchShopOrderRegistrationFlagSelf = ViewBindings.findChildViewById(rootView, id);
            if (switchShopOrderRegistrationFlagSelf == null) {
                break missingId;
            }

            id = R.id.switchShopOrderRegistrationFlagVat;
            Switch switchShopOrderRegistrationFlagVat = ViewBindings.findChildViewById(rootView, id);
            if (switchShopOrderRegistrationFlagVat == null) {
                break missingId;
            }

            id = R.id.switch_shop_order_registration_order_count_limit;
            Switch switchShopOrderRegistrationOrderCountLimit = ViewBindings.findChildViewById(rootView, id);
            if (switchShopOrderRegistrationOrderCountLimit == null) {
                break missingId;
            }

            id = R.id.switch_shop_order_registration_use;
            Switch switchShopOrderRegistrationUse = ViewBindings.findChildViewById(rootView, id);
            if (switchShopOrderRegistrationUse == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // A view of the platform Toolbar class at this id would fail the cast to the androidx
            // Toolbar here.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_btn_back;
            LinearLayout toolbarBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBtnBack == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tvw_order_daily_remain_count;
            TextView tvwOrderDailyRemainCount = ViewBindings.findChildViewById(rootView, id);
            if (tvwOrderDailyRemainCount == null) {
                break missingId;
            }

            id = R.id.tvw_order_fee_charge_type_cd;
            TextView tvwOrderFeeChargeTypeCd = ViewBindings.findChildViewById(rootView, id);
            if (tvwOrderFeeChargeTypeCd == null) {
                break missingId;
            }

            id = R.id.tvwOrderFeeTaxManagementCompanyTypeCd;
            TextView tvwOrderFeeTaxManagementCompanyTypeCd = ViewBindings.findChildViewById(rootView, id);
            if (tvwOrderFeeTaxManagementCompanyTypeCd == null) {
                break missingId;
            }

            id = R.id.tvw_order_monthly_remain_count;
            TextView tvwOrderMonthlyRemainCount = ViewBindings.findChildViewById(rootView, id);
            if (tvwOrderMonthlyRemainCount == null) {
                break missingId;
            }

            id = R.id.tvwRefundBeginDate;
            TextView tvwRefundBeginDate = ViewBindings.findChildViewById(rootView, id);
            if (tvwRefundBeginDate == null) {
                break missingId;
            }

            id = R.id.tvwRefundEndDate;
            TextView tvwRefundEndDate = ViewBindings.findChildViewById(rootView, id);
            if (tvwRefundEndDate == null) {
                break missingId;
            }

            id = R.id.tvw_running_company_id;
            TextView tvwRunningCompanyId = ViewBindings.findChildViewById(rootView, id);
            if (tvwRunningCompanyId == null) {
                break missingId;
            }

            id = R.id.tvw_shop_contact_num;
            TextView tvwShopContactNum = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopContactNum == null) {
                break missingId;
            }

            id = R.id.tvwShopCostCompanyTakeAdditionalAmountMeasure;
            TextView tvwShopCostCompanyTakeAdditionalAmountMeasure = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopCostCompanyTakeAdditionalAmountMeasure == null) {
                break missingId;
            }

            id = R.id.tvw_shop_cost_company_take_amount_measure;
            TextView tvwShopCostCompanyTakeAmountMeasure = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopCostCompanyTakeAmountMeasure == null) {
                break missingId;
            }

            id = R.id.tvw_shop_cost_refund_amount_measure;
            TextView tvwShopCostRefundAmountMeasure = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopCostRefundAmountMeasure == null) {
                break missingId;
            }

            id = R.id.tvwShopDeductTaxManagementCompanyTypeCd;
            TextView tvwShopDeductTaxManagementCompanyTypeCd = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopDeductTaxManagementCompanyTypeCd == null) {
                break missingId;
            }

            id = R.id.tvw_shop_name;
            TextView tvwShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvwShopName == null) {
                break missingId;
            }

            id = R.id.view_btn_back;
            // This is the last lookup; reaching the return below means all fifty-three child views
            // were found.
            AppCompatImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBtnBack == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after every child lookup has succeeded, so
            // a root of another class yields a ClassCastException here instead of the missing-view
            // message.
            return new ActivityShopOrderRequestSetUpBinding((ConstraintLayout) rootView, border, border2, btnClose,
                    btnCoverageCallTypeExternalOrder, btnShopRequestSave, chkCoverageCallTypeAll,
                    chkCoverageCallTypeExternalOrder, chkCoverageCallTypeNormalOrder, chkRefundBeginDate,
                    chkRefundEndDate, edtDriverFeeFixAmount, edtDriverFeePercentAmount, edtObtainCompanyOrderRecvFee,
                    edtOrderDailyMaxCount, edtOrderFeeChargeStartDay, edtOrderFeeChargeStartOrderCount,
                    edtOrderFeeFixAmount, edtOrderFeePercentAmount, edtOrderMonthlyMaxCount, edtRunningCompanyOrderFee,
                    edtShopCostCompanySupportAmount, edtShopCostCompanyTakeAdditionalAmount, edtShopCostCompanyTakeAmount,
                    edtShopCostRefundAmount, rabOrderCostPayTypeCd0, rabOrderCostPayTypeCd1, rabOrderCostPayTypeCd2,
                    scrollView, switchDriverFeeIsUse, switchShopCostCompanyTakeFlagOrderOriginLocation,
                    switchShopCostCompanyTakeFlagShareOrder, switchShopOrderRegistrationFlagCancel,
                    switchShopOrderRegistrationFlagSelf, switchShopOrderRegistrationFlagVat,
                    switchShopOrderRegistrationOrderCountLimit, switchShopOrderRegistrationUse, toolbar,
                    toolbarBtnBack, toolbarTitle, tvwOrderDailyRemainCount, tvwOrderFeeChargeTypeCd,
                    tvwOrderFeeTaxManagementCompanyTypeCd, tvwOrderMonthlyRemainCount, tvwRefundBeginDate,
                    tvwRefundEndDate, tvwRunningCompanyId, tvwShopContactNum, tvwShopCostCompanyTakeAdditionalAmountMeasure,
                    tvwShopCostCompanyTakeAmountMeasure, tvwShopCostRefundAmountMeasure,
                    tvwShopDeductTaxManagementCompanyTypeCd, tvwShopName, viewBtnBack);
        }
        // Reached only through a break. getResourceName gives the full resource name, in the form
        // package:id/entry, so the message names the exact id that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The lookup failure is reported as a NullPointerException carrying the resource name, so
        // callers of bind and inflate receive either a fully populated binding or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
