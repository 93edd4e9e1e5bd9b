/*
 * Binds the activity_main2 layout to a MainViewModel. It collects 21 views by index, and each
 * executeBindings pass reads four state flows from the model and writes the text or visibility of
 * three text views. setVm and flow listeners set bits in a dirty-flag long, guarded by
 * synchronizing on the binding, and executeBindings takes and clears those bits before refreshing
 * only the views they cover. setActivity only stores its value and sets no bit. The driver report
 * text also decides its own view's visibility: an empty string hides the view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

public class ActivityMain2BindingImpl extends ActivityMain2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no bound expression to slots 4 to 20; slots 0 to 3 hold the
        // root and the three bound text views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lay_company_cash_amount, 4);
        sViewsWithIds.put(R.id.tvwCompanyCashPointList, 5);
        sViewsWithIds.put(R.id.lay_sel_company, 6);
        sViewsWithIds.put(R.id.btn_driver_view, 7);
        sViewsWithIds.put(R.id.btn_delay_setup, 8);
        sViewsWithIds.put(R.id.btn_locate_except, 9);
        sViewsWithIds.put(R.id.btn_order_new, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.view_tab_line, 12);
        sViewsWithIds.put(R.id.pager, 13);
        sViewsWithIds.put(R.id.lay_quick_menu, 14);
        sViewsWithIds.put(R.id.ibtn_quick_menu, 15);
        sViewsWithIds.put(R.id.tvwServerMessage, 16);
        sViewsWithIds.put(R.id.layoutMultiBaechaDriver, 17);
        sViewsWithIds.put(R.id.tvwDriverMultiBaecha, 18);
        sViewsWithIds.put(R.id.viewMulti, 19);
        sViewsWithIds.put(R.id.tvwDriverCancel, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array (indexes 0 to 20) from the view tree under root, and
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the listener slots, one per flow, matching local ids 0 to 3 in
        // onFieldChange; the view order follows the base constructor's parameters, not slot
        // indexes.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views and the root were tagged only so mapBindings could find them, so
        // their tags are cleared once found.
        this.tvwCompanyCashAmount.setTag(null);
        this.tvwDriverOrderReport.setTag(null);
        this.tvwSelCompany.setTag(null);
        setRootTag(root);
        // Sets bit 0x40 so the first pass writes every bound view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in all four masks (0x51, 0x52, 0x54, 0x58), so assigning it alone
                // forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "vm" variable, 1 the id of "activity"
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.main.Main) variable);
        }
        else {
            // Any id other than the model's or the activity's is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        // Bit 0x10 is in every mask, so a new model, or null, re-reads all four flows and moves
        // their listeners; notifyPropertyChanged(7) informs this binding's observers.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.main.Main Activity) {
        this.activity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDriverReportCountChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onAppNoticeVisibleChanged((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onAppNoticeAlertChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onSelCompanyViewTextChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
     * rebind, while false drops the change.
     */
    private boolean onDriverReportCountChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> DriverReportCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppNoticeVisibleChanged(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> AppNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAppNoticeAlertChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> AppNoticeAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelCompanyViewTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> SelCompanyViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together, so an emission arriving while views are updated
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDriverReportCountGetValue = null;
        java.lang.String vmAppNoticeAlertGetValue = null;
        java.lang.String vmSelCompanyViewTextGetValue = null;
        boolean vmDriverReportCountGetValueEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSelCompanyViewText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmAppNoticeAlert = null;
        int vmAppNoticeVisibleGet = 0;
        java.lang.Integer vmAppNoticeVisibleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmDriverReportCount = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmAppNoticeVisible = null;
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        int vmDriverReportCountGetValueEmptyViewGONEViewVISIBLE = 0;

        // 0x5f is the union of the four masks, so no reads happen when no bit is dirty.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Worked example: a report count emission sets 0x1, which matches only 0x51, so only
            // the report text and its visibility are recomputed.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.driverReportCount
                        vmDriverReportCount = vm.getDriverReportCount();
                    }
                    // Re-points listener slot 0 at the current flow, or at none when the model or
                    // flow is null, so a previous model's flow stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDriverReportCount);


                    if (vmDriverReportCount != null) {
                        // read vm.driverReportCount.getValue()
                        vmDriverReportCountGetValue = vmDriverReportCount.getValue();
                    }


                    // A null value leaves the flag false and the view VISIBLE; "" gives GONE; "3"
                    // gives VISIBLE with that text.
                    if (vmDriverReportCountGetValue != null) {
                        // read vm.driverReportCount.getValue().equals("")
                        vmDriverReportCountGetValueEmpty = vmDriverReportCountGetValue.equals("");
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmDriverReportCountGetValueEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.driverReportCount.getValue().equals("") ? View.GONE : View.VISIBLE
                    vmDriverReportCountGetValueEmptyViewGONEViewVISIBLE = ((vmDriverReportCountGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.appNoticeVisible
                        vmAppNoticeVisible = vm.getAppNoticeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmAppNoticeVisible);


                    if (vmAppNoticeVisible != null) {
                        // read vm.appNoticeVisible.getValue()
                        vmAppNoticeVisibleGetValue = vmAppNoticeVisible.getValue();
                    }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // model or value leaves tvwCompanyCashAmount shown.
                vmAppNoticeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAppNoticeVisibleGetValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.appNoticeAlert
                        vmAppNoticeAlert = vm.getAppNoticeAlert();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmAppNoticeAlert);


                    if (vmAppNoticeAlert != null) {
                        // read vm.appNoticeAlert.getValue()
                        vmAppNoticeAlertGetValue = vmAppNoticeAlert.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.selCompanyViewText
                        vmSelCompanyViewText = vm.getSelCompanyViewText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmSelCompanyViewText);


                    if (vmSelCompanyViewText != null) {
                        // read vm.selCompanyViewText.getValue()
                        vmSelCompanyViewTextGetValue = vmSelCompanyViewText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // tvwCompanyCashAmount takes its text from appNoticeAlert (bit 0x4) and its visibility
            // from appNoticeVisible (bit 0x2), so either flow can update it without touching the
            // other property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyCashAmount, vmAppNoticeAlertGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.tvwCompanyCashAmount.setVisibility(vmAppNoticeVisibleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Text and visibility come from the same read under mask 0x51, so the two writes
            // always agree with each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverOrderReport, vmDriverReportCountGetValue);
            this.tvwDriverOrderReport.setVisibility(vmDriverReportCountGetValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model or value leaves the text null here, since the read above is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSelCompany, vmSelCompanyViewTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.driverReportCount
        flag 1 (0x2L): vm.appNoticeVisible
        flag 2 (0x4L): vm.appNoticeAlert
        flag 3 (0x8L): vm.selCompanyViewText
        flag 4 (0x10L): vm
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.driverReportCount.getValue().equals("") ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.driverReportCount.getValue().equals("") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
