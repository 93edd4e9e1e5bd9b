/*
 * Binds the notice-list screen to a NoticeViewModel and a NoticeListActivity: seven view-model
 * state flows feed button backgrounds, texts, a visibility and the notice RecyclerView, while nine
 * click listeners route taps back to the view model or the activity. Each flow change or setter
 * call marks a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and
 * clears those bits to refresh only the affected views. Flows are re-observed inside
 * executeBindings, so setting a new vm both marks it dirty and moves the subscriptions to the new
 * flows. Every click goes through one shared dispatcher keyed by a small source id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this binding, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * tag; the toolbar, back view, title and both borders take slots 14 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.view_btn_back, 15);
        sViewsWithIds.put(R.id.toolbar_title, 16);
        sViewsWithIds.put(R.id.border, 17);
        sViewsWithIds.put(R.id.border2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 9 and kept here rather than exposed through the parent constructor.
     */
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Null when slot 13 found no view; otherwise built from that view in the constructor.
     */
    @Nullable
    private final norsaria.companyuser.mobileapp.databinding.RvHeaderNoticeListBinding headerBinding;
    /**
     * Each listener below is created once, with a fixed source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener toolbarBackListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener driverListener;
    @Nullable
    private final android.view.View.OnClickListener companySelectListener;
    @Nullable
    private final android.view.View.OnClickListener searchDateFromListener;
    @Nullable
    private final android.view.View.OnClickListener noticeCompanyListener;
    @Nullable
    private final android.view.View.OnClickListener searchDateToListener;
    @Nullable
    private final android.view.View.OnClickListener shopListener;
    @Nullable
    private final android.view.View.OnClickListener searchListener;
    // dirty bits: 0x1-0x40 the vm flows, 0x80 vm, 0x100 activity, 0x200 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the 19 views of the layout (slots 0 to 18) into one array and passes it to the
     * private constructor.
     */
    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one per view-model flow, which onFieldChange
        // receives as localFieldId 0 to 6.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // Clearing these tags after mapBindings has located the views keeps the bound views' tags
        // free.
        this.btnClose.setTag(null);
        this.btnNoticeCompany.setTag(null);
        this.btnNoticeDriver.setTag(null);
        this.btnNoticeRegister.setTag(null);
        this.btnNoticeShop.setTag(null);
        this.btnSearch.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[9];
        this.containerLayout.setTag(null);
        Object headerView = bindings[13];
        // Binding the included header view gives a separate binding object for it, or null when
        // slot 13 is empty.
        this.headerBinding = headerView != null ? norsaria.companyuser.mobileapp.databinding.RvHeaderNoticeListBinding.bind((android.view.View) headerView) : null;
        this.rvNotice.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwCompanySel.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        this.toolbarBackListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 9 both finish the activity; ids 2 to 8 call the view model.
        this.closeListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        this.driverListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        this.companySelectListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        this.searchDateFromListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        this.noticeCompanyListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        this.searchDateToListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        this.shopListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        this.searchListener = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        // Schedules the first full bind so listeners and all flow values are applied before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough, because every mask in
                // executeBindings contains it, so all branches run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one used wherever mDirtyFlags is written, so a flag set on another
        // thread is seen here.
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
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel Vm) {
        // Stores the view model first, then marks 0x80; the next executeBindings sees 0x80 in
        // every flow mask, re-reads all seven flows from this vm and re-registers on them.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity Activity) {
        // Bit 0x100 appears in no mask in executeBindings, so a new activity triggers no view
        // updates; the click handlers read this.activity only when a tap arrives.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTargetTypeCodeChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onTargetTypeRegisterChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onTargetNoticeCompanyChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 3 :
                return onNoticeListChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onTargetTypeAuthChanged((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onSearchDateToChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 6 :
                return onSearchDateFromChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onTargetTypeCodeChanged(kotlinx.coroutines.flow.MutableStateFlow VmTargetTypeCode, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flow dirty; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetTypeRegisterChanged(kotlinx.coroutines.flow.MutableStateFlow VmTargetTypeRegister, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetNoticeCompanyChanged(kotlinx.coroutines.flow.MutableStateFlow VmTargetNoticeCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoticeListChanged(kotlinx.coroutines.flow.StateFlow VmNoticeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetTypeAuthChanged(kotlinx.coroutines.flow.StateFlow VmTargetTypeAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDateToChanged(kotlinx.coroutines.flow.MutableStateFlow VmSearchDateTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onSearchDateFromChanged(kotlinx.coroutines.flow.MutableStateFlow VmSearchDateFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
        boolean companySelected = false;
        boolean shopSelected = false;
        boolean driverSelected = false;
        java.lang.String vmTargetTypeRegisterValue = null;
        java.lang.String vmTargetNoticeCompanyName = null;
        java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem> vmNoticeListValue = null;
        int vmTargetTypeAuthValue = 0;
        java.lang.String vmSearchDateToValue = null;
        java.lang.String vmSearchDateFromValue = null;

        // 0x2ff is the full-rebind bit, the vm bit and all seven flow bits; when none is set, all
        // reads are skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {
            // Runs on a full rebind, a new vm, or a targetTypeCode change.
            if ((dirtyFlags & 0x281L) != 0) {
                // read vm.targetTypeCode
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmTargetTypeCode = null;
                if (vm != null) {
                    vmTargetTypeCode = vm.getTargetTypeCode();
                }
                // Registering on slot 0 replaces any earlier observer there, so a new vm's flow
                // takes over; a null flow leaves the slot without a flow to observe.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTargetTypeCode);
                // safeUnbox turns a missing flow or a null value into 0, which matches none of 10,
                // 20 or 30, so no button is marked selected.
                int vmTargetTypeCodeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTargetTypeCode != null ? vmTargetTypeCode.getValue() : null);
                // The click handlers set 10, 20 and 30 from the company, shop and driver buttons,
                // so exactly the tapped button's flag becomes true.
                companySelected = vmTargetTypeCodeValue == 10;
                shopSelected = vmTargetTypeCodeValue == 20;
                driverSelected = vmTargetTypeCodeValue == 30;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read vm.targetTypeRegister
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmTargetTypeRegister = null;
                if (vm != null) {
                    vmTargetTypeRegister = vm.getTargetTypeRegister();
                }
                // Slot 1 makes a later emission call onTargetTypeRegisterChanged, which sets 0x2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmTargetTypeRegister);
                if (vmTargetTypeRegister != null) {
                    vmTargetTypeRegisterValue = vmTargetTypeRegister.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // read vm.targetNoticeCompanyFlow
                kotlinx.coroutines.flow.MutableStateFlow<kotlin.Pair<java.lang.Integer, java.lang.String>> vmTargetNoticeCompany = null;
                if (vm != null) {
                    vmTargetNoticeCompany = vm.getTargetNoticeCompanyFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTargetNoticeCompany);
                kotlin.Pair<java.lang.Integer, java.lang.String> vmTargetNoticeCompanyValue = null;
                if (vmTargetNoticeCompany != null) {
                    vmTargetNoticeCompanyValue = vmTargetNoticeCompany.getValue();
                }
                // the company name is the pair's second element
                if (vmTargetNoticeCompanyValue != null) {
                    // If the flow or its pair is null, the name stays null and the company text is
                    // set to null.
                    vmTargetNoticeCompanyName = vmTargetNoticeCompanyValue.component2();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read vm.noticeList
                kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.NoticeItem>> vmNoticeList = null;
                if (vm != null) {
                    vmNoticeList = vm.getNoticeList();
                }
                // Slot 3 ties later list emissions to onNoticeListChanged and bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmNoticeList);
                if (vmNoticeList != null) {
                    vmNoticeListValue = vmNoticeList.getValue();
                }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // read vm.targetTypeAuth
                kotlinx.coroutines.flow.StateFlow<java.lang.Integer> vmTargetTypeAuth = null;
                if (vm != null) {
                    vmTargetTypeAuth = vm.getTargetTypeAuth();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmTargetTypeAuth);
                // A null flow or value unboxes to 0 and is handed to setVisibility below.
                vmTargetTypeAuthValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTargetTypeAuth != null ? vmTargetTypeAuth.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read vm.searchDateTo
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSearchDateTo = null;
                if (vm != null) {
                    vmSearchDateTo = vm.getSearchDateTo();
                }
                // The to-date is slot 5 and the from-date slot 6, matching bits 0x20 and 0x40.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmSearchDateTo);
                if (vmSearchDateTo != null) {
                    vmSearchDateToValue = vmSearchDateTo.getValue();
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read vm.searchDateFrom
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmSearchDateFrom = null;
                if (vm != null) {
                    vmSearchDateFrom = vm.getSearchDateFrom();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSearchDateFrom);
                if (vmSearchDateFrom != null) {
                    vmSearchDateFromValue = vmSearchDateFrom.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            btnClose.setOnClickListener(closeListener);
            btnNoticeCompany.setOnClickListener(noticeCompanyListener);
            btnNoticeDriver.setOnClickListener(driverListener);
            btnNoticeShop.setOnClickListener(shopListener);
            btnSearch.setOnClickListener(searchListener);
            this.toolbarBtnBack.setOnClickListener(toolbarBackListener);
            this.tvwCompanySel.setOnClickListener(companySelectListener);
            this.tvwSearchDf.setOnClickListener(searchDateFromListener);
            this.tvwSearchDt.setOnClickListener(searchDateToListener);
        }
        // Each of the three buttons gets a background from its own boolean, so switching from 10
        // to 20 restyles both the previously selected and the newly selected button in one pass.
        if ((dirtyFlags & 0x281L) != 0) {
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeCompany, companySelected);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeDriver, driverSelected);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetUserTargetTypeBackGround(this.btnNoticeShop, shopSelected);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNoticeRegister, vmTargetTypeRegisterValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // The unboxed integer is passed straight to setVisibility, so the flow must hold one
            // of the View visibility constants.
            this.btnNoticeRegister.setVisibility(vmTargetTypeAuthValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            // A null list is passed on as is when the vm or its flow is missing.
            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.rvNotice, vmNoticeListValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanySel, vmTargetNoticeCompanyName);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDf, vmSearchDateFromValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSearchDt, vmSearchDateToValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local before the null check so the check and the call
        // use the same reference even if the field is replaced on another thread. A null target
        // makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source id 1 is the toolbar back view.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 2 is the company-selection text view.
                    vm.showCompanyList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // These three cases store the value that executeBindings later compares to
                    // pick the highlighted button: 10 company, 20 shop, 30 driver.
                    vm.setTargetTypeCode(10);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setTargetTypeCode(20);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.setTargetTypeCode(30);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // The date text views share one view-model method: true for the from-date,
                    // false for the to-date.
                    vm.showSearchDate(true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showSearchDate(false);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel vm = this.vm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source id 8 is the search button.
                    vm.requestNoticeList();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity
                norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Source id 9 is the close button, which behaves like the back view.
                    activity.finish();
                }
                break;
            }
        }
    }
}
