/*
 * Gives typed access to the views of the activity_company_detail_cost layout and to the three
 * variables (activity, item, vm) that the layout's binding expressions read. Callers get an
 * instance only through the static bind and inflate methods, which pass that layout id and a
 * binding component to ViewDataBinding and cast the result to this type. The data binding
 * library's concrete subclass then fills every view field through the protected constructor and
 * implements the three abstract setters. The getters return the protected fields mActivity, mItem
 * and mVm, so they report whatever those setters stored, or null before any call.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.CompanyObject;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel;

/**
 * Abstract because the setters, and the work of refreshing views when a variable changes, belong
 * to the library's implementation subclass; the casts in bind and inflate succeed only when the
 * object built for the layout id is an instance of this type.
 */
public abstract class ActivityCompanyDetailCostBinding extends ViewDataBinding {

    /**
     * Attaches a binding to a view hierarchy that was already inflated from
     * activity_company_detail_cost, using the default component set on DataBindingUtil; it
     * forwards to the deprecated overload below so the lookup and cast are done in one place.
     */
    public static ActivityCompanyDetailCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and returns its binding; as with LayoutInflater, root supplies layout
     * parameters for the top view, and the hierarchy is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the screen object stored by setActivity; the field starts as null, so this is null
     * until a value has been set.
     */
    @Nullable
    public CompanyDetailCost getActivity() {
        return mActivity;
    }

    /**
     * Returns the CompanyObject stored by setItem, or null if none has been set; the layout's
     * expressions read the same field.
     */
    @Nullable
    public CompanyObject getItem() {
        return mItem;
    }

    /**
     * Returns the view model stored by setVm, or null before it is set.
     */
    @Nullable
    public CompanyDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Variant with an explicit component; ViewDataBinding.bind resolves the binding for the given
     * layout id, and the cast throws ClassCastException if the object it returns is not this type,
     * while a null result passes through the cast as null.
     */
    @Deprecated
    public static ActivityCompanyDetailCostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyDetailCostBinding) ViewDataBinding.bind(component, view,
                R.layout.activity_company_detail_cost);
    }

    /**
     * Full inflate variant; the two-step public overloads above reach this with the default
     * component, so any change to how the layout is inflated belongs here.
     */
    @Deprecated
    @NonNull
    public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyDetailCostBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_company_detail_cost, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which routes through the overload below with root null and
     * attachToRoot false; without a parent, LayoutInflater ignores the layout_ attributes on the
     * layout's root element, so the caller must set layout parameters when adding the view.
     */
    @NonNull
    public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyDetailCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Hard-codes root null and attachToRoot false, so the returned hierarchy is detached until
        // the caller places it, for example with setContentView.
        return (ActivityCompanyDetailCostBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_company_detail_cost, null, false, component);
    }

    /**
     * Stores the screen object the layout's expressions use, such as for click handlers; values
     * feed bindings on the next pass, and a caller that needs views updated at once can call
     * executePendingBindings from ViewDataBinding.
     */
    public abstract void setActivity(@Nullable CompanyDetailCost activity);

    /**
     * Stores the company record whose values the layout's expressions read; passing null leaves
     * the expressions to see a null item.
     */
    public abstract void setItem(@Nullable CompanyObject item);

    /**
     * Stores the view model the layout's expressions read; like the other two setters it may be
     * called again to swap the object.
     */
    public abstract void setVm(@Nullable CompanyDetailViewModel vm);

    /**
     * Called only by the implementation subclass, which passes views in this exact parameter
     * order; many neighbouring parameters share a type (for example the four
     * edtDriverOrderFeeToLevel parameters), so reordering them would still compile but would wire
     * the wrong view to a field.
     */
    protected ActivityCompanyDetailCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               View border,
                                               View border2,
                                               Button btnClose,
                                               Button btnCompanySave,
                                               Button btnCoverageCallTypeExternalOrder,
                                               Button btnHighLevelCompanyShow,
                                               CheckBox chkBindOrderFlagDiscountCostSetAllShop,
                                               CheckBox chkCompanyConfigFlagNoneXySetBasicCost,
                                               CheckBox chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero,
                                               CheckBox chkCompanyProgramFeeUseTaxManagement,
                                               AppCompatCheckBox chkCoverageCallTypeAll,
                                               AppCompatCheckBox chkCoverageCallTypeExternalOrder,
                                               AppCompatCheckBox chkCoverageCallTypeNormalOrder,
                                               CheckBox chkIsUseSupportAndFastAmountForDriverOrderFee,
                                               CheckBox chkRouteOrderFlagAdditionalCostSetAllShop,
                                               CheckBox chkShopOrderCostCalculateTypeCd,
                                               EditText edtBasicDriverOrderFee,
                                               EditText edtBasicOrderAdditionalCost,
                                               EditText edtBasicOrderCost,
                                               EditText edtBasicOrderSupportCost,
                                               EditText edtBasicShopOrderFee,
                                               EditText edtBindOrderDiscountCost,
                                               EditText edtDriverOrderFeeToLevel1,
                                               EditText edtDriverOrderFeeToLevel2,
                                               EditText edtDriverOrderFeeToLevel3,
                                               EditText edtDriverOrderFeeToLevel4,
                                               EditText edtProgFeeToCompanyLevel1,
                                               EditText edtProgFeeToCompanyLevel2,
                                               EditText edtProgFeeToCompanyLevel3,
                                               EditText edtProgFeeToCompanyLevel4,
                                               EditText edtProgFeeToCompanyParent,
                                               EditText edtRouteOrderAdditionalCost,
                                               EditText edtShopDailyFeeToLevel1,
                                               EditText edtShopDailyFeeToLevel2,
                                               EditText edtShopDailyFeeToLevel3,
                                               EditText edtShopDailyFeeToLevel4,
                                               EditText edtShopMonthlyFeeToLevel1,
                                               EditText edtShopMonthlyFeeToLevel2,
                                               EditText edtShopMonthlyFeeToLevel3,
                                               EditText edtShopMonthlyFeeToLevel4,
                                               EditText edtShopOrderFeeToLevel1,
                                               EditText edtShopOrderFeeToLevel2,
                                               EditText edtShopOrderFeeToLevel3,
                                               EditText edtShopOrderFeeToLevel4,
                                               LinearLayout level1FeeSet,
                                               LinearLayout level2FeeSet,
                                               LinearLayout level3FeeSet,
                                               LinearLayout level4FeeSet,
                                               ScrollView scrollView,
                                               Toolbar toolbar,
                                               LinearLayout toolbarBtnBack,
                                               TextView toolbarTitle,
                                               TextView tvwBasicShopOrderFeeMeasure,
                                               TextView tvwDriverOrderFeeToLevel1Measure,
                                               TextView tvwDriverOrderFeeToLevel2Measure,
                                               TextView tvwDriverOrderFeeToLevel3Measure,
                                               TextView tvwDriverOrderFeeToLevel4Measure,
                                               TextView tvwProgFeeToCompanyParent,
                                               TextView tvwShopDailyFeeToLevel1Measure,
                                               TextView tvwShopDailyFeeToLevel2Measure,
                                               TextView tvwShopDailyFeeToLevel3Measure,
                                               TextView tvwShopDailyFeeToLevel4Measure,
                                               TextView tvwShopMonthlyFeeToLevel1Measure,
                                               TextView tvwShopMonthlyFeeToLevel2Measure,
                                               TextView tvwShopMonthlyFeeToLevel3Measure,
                                               TextView tvwShopMonthlyFeeToLevel4Measure,
                                               TextView tvwShopOrderFeeToLevel1Measure,
                                               TextView tvwShopOrderFeeToLevel2Measure,
                                               TextView tvwShopOrderFeeToLevel3Measure,
                                               TextView tvwShopOrderFeeToLevel4Measure,
                                               AppCompatImageView viewBtnBack) {
        // Must run first in the constructor; hands ViewDataBinding the component, the root view
        // and the count of observable local fields it tracks for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The remaining statements copy each view into its final field exactly once; none checks
        // for null, so the @NonNull on the fields is a contract on the caller rather than a
        // runtime check.
        this.border = border;
        this.border2 = border2;
        this.btnClose = btnClose;
        this.btnCompanySave = btnCompanySave;
        this.btnCoverageCallTypeExternalOrder = btnCoverageCallTypeExternalOrder;
        this.btnHighLevelCompanyShow = btnHighLevelCompanyShow;
        this.chkBindOrderFlagDiscountCostSetAllShop = chkBindOrderFlagDiscountCostSetAllShop;
        this.chkCompanyConfigFlagNoneXySetBasicCost = chkCompanyConfigFlagNoneXySetBasicCost;
        this.chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero = chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero;
        this.chkCompanyProgramFeeUseTaxManagement = chkCompanyProgramFeeUseTaxManagement;
        this.chkCoverageCallTypeAll = chkCoverageCallTypeAll;
        this.chkCoverageCallTypeExternalOrder = chkCoverageCallTypeExternalOrder;
        this.chkCoverageCallTypeNormalOrder = chkCoverageCallTypeNormalOrder;
        this.chkIsUseSupportAndFastAmountForDriverOrderFee = chkIsUseSupportAndFastAmountForDriverOrderFee;
        this.chkRouteOrderFlagAdditionalCostSetAllShop = chkRouteOrderFlagAdditionalCostSetAllShop;
        this.chkShopOrderCostCalculateTypeCd = chkShopOrderCostCalculateTypeCd;
        // Text entry fields; reading or writing their content through these references bypasses
        // binding expressions, so a later rebinding pass may overwrite text set here directly.
        this.edtBasicDriverOrderFee = edtBasicDriverOrderFee;
        this.edtBasicOrderAdditionalCost = edtBasicOrderAdditionalCost;
        this.edtBasicOrderCost = edtBasicOrderCost;
        this.edtBasicOrderSupportCost = edtBasicOrderSupportCost;
        this.edtBasicShopOrderFee = edtBasicShopOrderFee;
        this.edtBindOrderDiscountCost = edtBindOrderDiscountCost;
        // The level fields come in sets numbered 1 to 4 per fee kind; keep each set's four
        // assignments aligned with the matching constructor parameters.
        this.edtDriverOrderFeeToLevel1 = edtDriverOrderFeeToLevel1;
        this.edtDriverOrderFeeToLevel2 = edtDriverOrderFeeToLevel2;
        this.edtDriverOrderFeeToLevel3 = edtDriverOrderFeeToLevel3;
        this.edtDriverOrderFeeToLevel4 = edtDriverOrderFeeToLevel4;
        this.edtProgFeeToCompanyLevel1 = edtProgFeeToCompanyLevel1;
        this.edtProgFeeToCompanyLevel2 = edtProgFeeToCompanyLevel2;
        this.edtProgFeeToCompanyLevel3 = edtProgFeeToCompanyLevel3;
        this.edtProgFeeToCompanyLevel4 = edtProgFeeToCompanyLevel4;
        this.edtProgFeeToCompanyParent = edtProgFeeToCompanyParent;
        this.edtRouteOrderAdditionalCost = edtRouteOrderAdditionalCost;
        this.edtShopDailyFeeToLevel1 = edtShopDailyFeeToLevel1;
        this.edtShopDailyFeeToLevel2 = edtShopDailyFeeToLevel2;
        this.edtShopDailyFeeToLevel3 = edtShopDailyFeeToLevel3;
        this.edtShopDailyFeeToLevel4 = edtShopDailyFeeToLevel4;
        this.edtShopMonthlyFeeToLevel1 = edtShopMonthlyFeeToLevel1;
        this.edtShopMonthlyFeeToLevel2 = edtShopMonthlyFeeToLevel2;
        this.edtShopMonthlyFeeToLevel3 = edtShopMonthlyFeeToLevel3;
        this.edtShopMonthlyFeeToLevel4 = edtShopMonthlyFeeToLevel4;
        this.edtShopOrderFeeToLevel1 = edtShopOrderFeeToLevel1;
        this.edtShopOrderFeeToLevel2 = edtShopOrderFeeToLevel2;
        this.edtShopOrderFeeToLevel3 = edtShopOrderFeeToLevel3;
        this.edtShopOrderFeeToLevel4 = edtShopOrderFeeToLevel4;
        // Container rows for the numbered level sets; code can show or hide a whole row through
        // these references instead of each child view.
        this.level1FeeSet = level1FeeSet;
        this.level2FeeSet = level2FeeSet;
        this.level3FeeSet = level3FeeSet;
        this.level4FeeSet = level4FeeSet;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.toolbarBtnBack = toolbarBtnBack;
        this.toolbarTitle = toolbarTitle;
        // Text labels paired with the entry fields of the same base name.
        this.tvwBasicShopOrderFeeMeasure = tvwBasicShopOrderFeeMeasure;
        this.tvwDriverOrderFeeToLevel1Measure = tvwDriverOrderFeeToLevel1Measure;
        this.tvwDriverOrderFeeToLevel2Measure = tvwDriverOrderFeeToLevel2Measure;
        this.tvwDriverOrderFeeToLevel3Measure = tvwDriverOrderFeeToLevel3Measure;
        this.tvwDriverOrderFeeToLevel4Measure = tvwDriverOrderFeeToLevel4Measure;
        this.tvwProgFeeToCompanyParent = tvwProgFeeToCompanyParent;
        this.tvwShopDailyFeeToLevel1Measure = tvwShopDailyFeeToLevel1Measure;
        this.tvwShopDailyFeeToLevel2Measure = tvwShopDailyFeeToLevel2Measure;
        this.tvwShopDailyFeeToLevel3Measure = tvwShopDailyFeeToLevel3Measure;
        this.tvwShopDailyFeeToLevel4Measure = tvwShopDailyFeeToLevel4Measure;
        this.tvwShopMonthlyFeeToLevel1Measure = tvwShopMonthlyFeeToLevel1Measure;
        this.tvwShopMonthlyFeeToLevel2Measure = tvwShopMonthlyFeeToLevel2Measure;
        this.tvwShopMonthlyFeeToLevel3Measure = tvwShopMonthlyFeeToLevel3Measure;
        this.tvwShopMonthlyFeeToLevel4Measure = tvwShopMonthlyFeeToLevel4Measure;
        this.tvwShopOrderFeeToLevel1Measure = tvwShopOrderFeeToLevel1Measure;
        this.tvwShopOrderFeeToLevel2Measure = tvwShopOrderFeeToLevel2Measure;
        this.tvwShopOrderFeeToLevel3Measure = tvwShopOrderFeeToLevel3Measure;
        this.tvwShopOrderFeeToLevel4Measure = tvwShopOrderFeeToLevel4Measure;
        // Last assignment; it must match the final constructor parameter, which is the back icon
        // inside the toolbar row.
        this.viewBtnBack = viewBtnBack;
    }

    /**
     * Plain View references, typed as View rather than a subclass, so only generic View operations
     * are available on them.
     */
    @NonNull
    public final View border;
    @NonNull
    public final View border2;
    /**
     * Buttons in the layout; click handling may come from expressions using the bound activity or
     * from code attaching listeners here.
     */
    @NonNull
    public final Button btnClose;
    @NonNull
    public final Button btnCompanySave;
    @NonNull
    public final Button btnCoverageCallTypeExternalOrder;
    @NonNull
    public final Button btnHighLevelCompanyShow;
    /**
     * Ordinary CheckBox widgets for the layout's boolean settings.
     */
    @NonNull
    public final CheckBox chkBindOrderFlagDiscountCostSetAllShop;
    @NonNull
    public final CheckBox chkCompanyConfigFlagNoneXySetBasicCost;
    @NonNull
    public final CheckBox chkCompanyParentFeeConfigFlagNotDeductWhenBenifitZero;
    @NonNull
    public final CheckBox chkCompanyProgramFeeUseTaxManagement;
    /**
     * These three use AppCompatCheckBox rather than CheckBox, so code that needs AppCompat tinting
     * on them can call it without a cast.
     */
    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeAll;
    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeExternalOrder;
    @NonNull
    public final AppCompatCheckBox chkCoverageCallTypeNormalOrder;
    @NonNull
    public final CheckBox chkIsUseSupportAndFastAmountForDriverOrderFee;
    @NonNull
    public final CheckBox chkRouteOrderFlagAdditionalCostSetAllShop;
    @NonNull
    public final CheckBox chkShopOrderCostCalculateTypeCd;
    /**
     * EditText references for the amounts entered on this screen.
     */
    @NonNull
    public final EditText edtBasicDriverOrderFee;
    @NonNull
    public final EditText edtBasicOrderAdditionalCost;
    @NonNull
    public final EditText edtBasicOrderCost;
    @NonNull
    public final EditText edtBasicOrderSupportCost;
    @NonNull
    public final EditText edtBasicShopOrderFee;
    @NonNull
    public final EditText edtBindOrderDiscountCost;
    /**
     * First numbered set; each of the four kinds of numbered fields follows the same 1 to 4
     * pattern below.
     */
    @NonNull
    public final EditText edtDriverOrderFeeToLevel1;
    @NonNull
    public final EditText edtDriverOrderFeeToLevel2;
    @NonNull
    public final EditText edtDriverOrderFeeToLevel3;
    @NonNull
    public final EditText edtDriverOrderFeeToLevel4;
    @NonNull
    public final EditText edtProgFeeToCompanyLevel1;
    @NonNull
    public final EditText edtProgFeeToCompanyLevel2;
    @NonNull
    public final EditText edtProgFeeToCompanyLevel3;
    @NonNull
    public final EditText edtProgFeeToCompanyLevel4;
    @NonNull
    public final EditText edtProgFeeToCompanyParent;
    @NonNull
    public final EditText edtRouteOrderAdditionalCost;
    @NonNull
    public final EditText edtShopDailyFeeToLevel1;
    @NonNull
    public final EditText edtShopDailyFeeToLevel2;
    @NonNull
    public final EditText edtShopDailyFeeToLevel3;
    @NonNull
    public final EditText edtShopDailyFeeToLevel4;
    @NonNull
    public final EditText edtShopMonthlyFeeToLevel1;
    @NonNull
    public final EditText edtShopMonthlyFeeToLevel2;
    @NonNull
    public final EditText edtShopMonthlyFeeToLevel3;
    @NonNull
    public final EditText edtShopMonthlyFeeToLevel4;
    @NonNull
    public final EditText edtShopOrderFeeToLevel1;
    @NonNull
    public final EditText edtShopOrderFeeToLevel2;
    @NonNull
    public final EditText edtShopOrderFeeToLevel3;
    @NonNull
    public final EditText edtShopOrderFeeToLevel4;
    /**
     * LinearLayout rows holding one numbered level each, levels 1 through 4.
     */
    @NonNull
    public final LinearLayout level1FeeSet;
    @NonNull
    public final LinearLayout level2FeeSet;
    @NonNull
    public final LinearLayout level3FeeSet;
    @NonNull
    public final LinearLayout level4FeeSet;
    /**
     * The scrolling container of the screen, useful for moving an invalid field into view.
     */
    @NonNull
    public final ScrollView scrollView;
    /**
     * AppCompat Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar if the
     * screen uses it as its action bar.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * The back area of the toolbar is a LinearLayout row, with viewBtnBack as the icon inside it.
     */
    @NonNull
    public final LinearLayout toolbarBtnBack;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Label TextViews that sit beside the matching entry fields.
     */
    @NonNull
    public final TextView tvwBasicShopOrderFeeMeasure;
    @NonNull
    public final TextView tvwDriverOrderFeeToLevel1Measure;
    @NonNull
    public final TextView tvwDriverOrderFeeToLevel2Measure;
    @NonNull
    public final TextView tvwDriverOrderFeeToLevel3Measure;
    @NonNull
    public final TextView tvwDriverOrderFeeToLevel4Measure;
    /**
     * Label paired with edtProgFeeToCompanyParent; unlike its neighbours it has no Measure suffix.
     */
    @NonNull
    public final TextView tvwProgFeeToCompanyParent;
    @NonNull
    public final TextView tvwShopDailyFeeToLevel1Measure;
    @NonNull
    public final TextView tvwShopDailyFeeToLevel2Measure;
    @NonNull
    public final TextView tvwShopDailyFeeToLevel3Measure;
    @NonNull
    public final TextView tvwShopDailyFeeToLevel4Measure;
    @NonNull
    public final TextView tvwShopMonthlyFeeToLevel1Measure;
    @NonNull
    public final TextView tvwShopMonthlyFeeToLevel2Measure;
    @NonNull
    public final TextView tvwShopMonthlyFeeToLevel3Measure;
    @NonNull
    public final TextView tvwShopMonthlyFeeToLevel4Measure;
    @NonNull
    public final TextView tvwShopOrderFeeToLevel1Measure;
    @NonNull
    public final TextView tvwShopOrderFeeToLevel2Measure;
    @NonNull
    public final TextView tvwShopOrderFeeToLevel3Measure;
    @NonNull
    public final TextView tvwShopOrderFeeToLevel4Measure;
    /**
     * AppCompatImageView used as the back icon.
     */
    @NonNull
    public final AppCompatImageView viewBtnBack;

    /**
     * Backing field for getActivity; protected so the implementation subclass can set it in
     * setActivity and read it while rebinding.
     */
    protected CompanyDetailCost mActivity;
    /**
     * Backing field for getItem, written by the implementing setItem.
     */
    protected CompanyObject mItem;
    /**
     * Backing field for getVm, written by the implementing setVm.
     */
    protected CompanyDetailViewModel mVm;
}
