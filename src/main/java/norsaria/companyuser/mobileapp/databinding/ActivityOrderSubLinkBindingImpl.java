/*
 * Binds the order sub-link screen's views to a view model's state flows and sends two clicks
 * onward. Setting vm or activity, or a change reported by a registered flow, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected flows, registers them again and updates only the views that depend on them.
 * Clicks on tvwOrderBizDate and btnApply arrive through two OnClickListener instances and are
 * routed by id to the activity or the view model. The dirty flags are the shared state and are
 * always changed under the instance lock.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.SubObjOrder;

public class ActivityOrderSubLinkBindingImpl extends ActivityOrderSubLinkBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array built by mapBindings; slots 7 to 20 are
        // found by id, while slots 0 to 6 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_btn_back, 8);
        sViewsWithIds.put(R.id.view_btn_back, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.border, 11);
        sViewsWithIds.put(R.id.edtSearch, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
        sViewsWithIds.put(R.id.border2, 14);
        sViewsWithIds.put(R.id.tvwSubOrderInfo, 15);
        sViewsWithIds.put(R.id.tvwSubOrderNumHead, 16);
        sViewsWithIds.put(R.id.tvwSubOrderCompanyNameHead, 17);
        sViewsWithIds.put(R.id.tvwSubOrderShopNameHead, 18);
        sViewsWithIds.put(R.id.tvwBaseOrderInfo, 19);
        sViewsWithIds.put(R.id.spinner, 20);
    }
    // one bit per observed flow, then vm, activity and the initial bind
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the layout's root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderSubLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one matches the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching localFieldId 0 to 5 in onFieldChange
        // and the slots passed to updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Spinner) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // These are the seven views in slots 0 to 6, the ones with bindings; their tags are reset
        // to null here.
        this.btnApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvwOrderBizDate.setTag(null);
        this.tvwSubOrderCompanyNameBody.setTag(null);
        this.tvwSubOrderNumBody.setTag(null);
        this.tvwSubOrderShopNameBody.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick; they are attached to
        // views only in the first executeBindings pass.
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, since the pass it schedules attaches them as click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; nothing is lost, because
                // 0x100 is part of every mask tested in executeBindings, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is still owed; the starting value of -1 also counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 and 1 are the ids that setVm and setActivity report through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every flow mask in executeBindings includes 0x40, so a new view model makes all six
            // flows be read again and registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, so this rebind updates no views; the click
            // handler reads mActivity at click time instead.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered under in executeBindings, and each case
        // sets that flow's own bit; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelOrderItem((MutableStateFlow<SubObjOrder.SubOrderItem>) object, fieldId);
            case 1 :
                return onChangeVmSearchDf((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeVmCompanyName((MutableStateFlow<String>) object, fieldId);
            case 3 :
                return onChangeVmShopName((MutableStateFlow<String>) object, fieldId);
            case 4 :
                return onChangeVmOrderList((StateFlow<List<SubObjOrder.SubOrderItem>>) object, fieldId);
            case 5 :
                return onChangeVmOrderNum((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelOrderItem(MutableStateFlow<SubObjOrder.SubOrderItem> VmSelOrderItem, int fieldId) {
        // Only fieldId 0 is handled, meaning the flow's whole value changed; any other id is
        // ignored and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmSearchDf(StateFlow<String> VmSearchDf, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCompanyName(MutableStateFlow<String> VmCompanyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopName(MutableStateFlow<String> VmShopName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderList(StateFlow<List<SubObjOrder.SubOrderItem>> VmOrderList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderNum(MutableStateFlow<String> VmOrderNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchDfGetValue = null;
        MutableStateFlow<String> vmCompanyName = null;
        StateFlow<List<SubObjOrder.SubOrderItem>> vmOrderList = null;
        MutableStateFlow<SubObjOrder.SubOrderItem> vmSelOrderItem = null;
        List<SubObjOrder.SubOrderItem> vmOrderListGetValue = null;
        boolean vmSelOrderItemOrderIdLongZeroViewDataBindingsafeUnboxVmSelOrderItemGetValueGetOrderId0L = false;
        SubObjOrder.SubOrderItem vmSelOrderItemGetValue = null;
        StateFlow<String> vmSearchDf = null;
        java.lang.String vmCompanyNameGetValue = null;
        java.lang.String vmShopNameGetValue = null;
        MutableStateFlow<String> vmOrderNum = null;
        java.lang.String vmOrderNumGetValue = null;
        MutableStateFlow<String> vmShopName = null;

        // 0x17f covers the six flow bits, the vm bit and the full-refresh bit, everything except
        // the activity bit, which no view depends on.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    // With no view model the flow stays null, and registering null drops the
                    // previous flow's registration, so a discarded view model no longer causes
                    // rebinds.
                    if (mVm != null) {
                        // read vm.selOrderItem
                        vmSelOrderItem = mVm.getSelOrderItem();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelOrderItem);


                    if (vmSelOrderItem != null) {
                        // read vm.selOrderItem.getValue()
                        vmSelOrderItemGetValue = vmSelOrderItem.getValue();
                    }


                    // With no item selected the flag stays false, so btnApply is disabled; an item
                    // with orderId 0 also disables it, while any positive orderId enables it.
                    if (vmSelOrderItemGetValue != null) {
                        // read vm.selOrderItem.getValue().orderId
                        vmSelOrderItemOrderIdLongZeroViewDataBindingsafeUnboxVmSelOrderItemGetValueGetOrderId0L = 0L < vmSelOrderItemGetValue.getOrderId();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (mVm != null) {
                        // read vm.searchDfFlow
                        vmSearchDf = mVm.getSearchDfFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmSearchDf);


                    if (vmSearchDf != null) {
                        // read vm.searchDfFlow.getValue()
                        vmSearchDfGetValue = vmSearchDf.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mVm != null) {
                        // read vm.companyNameFlow
                        vmCompanyName = mVm.getCompanyNameFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyNameFlow.getValue()
                        vmCompanyNameGetValue = vmCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mVm != null) {
                        // read vm.shopNameFlow
                        vmShopName = mVm.getShopNameFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopNameFlow.getValue()
                        vmShopNameGetValue = vmShopName.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (mVm != null) {
                        // read vm.orderList
                        vmOrderList = mVm.getOrderList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmOrderList);


                    if (vmOrderList != null) {
                        // read vm.orderList.getValue()
                        vmOrderListGetValue = vmOrderList.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mVm != null) {
                        // read vm.orderNumFlow
                        vmOrderNum = mVm.getOrderNumFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmOrderNum);


                    if (vmOrderNum != null) {
                        // read vm.orderNumFlow.getValue()
                        vmOrderNumGetValue = vmOrderNum.getValue();
                    }
            }
        }
        // Views update only for the bits set in this pass; a shop name change, for example, sets
        // only 0x8, so the 0x148 test alone passes and only tvwSubOrderShopNameBody is written.
        if ((dirtyFlags & 0x141L) != 0) {

            this.btnApply.setEnabled(vmSelOrderItemOrderIdLongZeroViewDataBindingsafeUnboxVmSelOrderItemGetValueGetOrderId0L);
        }
        // The listeners never change, so they are set only in a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnApply.setOnClickListener(mCallback2);
            this.tvwOrderBizDate.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes the current list, or null when there is no view model or flow, to
            // RecyclerViewBinding.bindSubmitList.
            norsaria.companyuser.mobileapp.binding.RecyclerViewBinding.bindSubmitList(this.recyclerView, vmOrderListGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderBizDate, vmSearchDfGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderCompanyNameBody, vmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderNumBody, vmOrderNumGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwSubOrderShopNameBody, vmShopNameGetValue);
        }
    }
    /**
     * sourceId 1 comes from tvwOrderBizDate and 2 from btnApply. mVm and mActivity are copied into
     * locals once, so a concurrent setVm or setActivity cannot turn the reference null between the
     * check and the call. A null target makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel vm = mVm;
        // activity
        norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity activity = mActivity;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showOrderBizDate();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onClickOrderSubLink();
                }
                break;
            }
        }
    }
}
