/*
 * Ties the deposit RecyclerView rvMisu to the view model's deposit StateFlow through data binding.
 * Setting vm, or an emission on the flow, sets a dirty bit and asks for a rebind. executeBindings
 * then reads and clears those bits under the lock, moves the flow listener on slot 0 to the
 * current vm's flow, and submits the flow's current value to the list.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;

/**
 * Keeps rvMisu in step with the deposit vm's deposit list. Setting the vm or an emission on its
 * flow resubmits the list.
 */
public class FragmentDepositListDepositBindingImpl extends FragmentDepositListDepositBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Bit 0: flow changed, bit 1: vm set, bit 2: full rebind
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDepositListDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two views: index 0 is the root ConstraintLayout and index 1 is
        // the RecyclerView, and the private constructor casts them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDepositListDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 0 holds depositCashMisuDepositListFlow and must agree with case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMisu.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation, so the list is bound on the first pass even if no vm is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because bit 2 alone already passes
                // the 0x7 mask in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, so a lone flow emission (bit 0) also reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setVm also passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel Vm) {
        // The field is written before the dirty bit is set, so any pass that sees bit 1 also sees
        // the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast depends on slot 0 being registered only with the deposit flow in
                // executeBindings.
                return onStateFlowChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onStateFlowChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmDepositCashMisuDepositListFlow, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a change that arrives later in this pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel vm = mVm;
        java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem> vmDepositCashMisuDepositListFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmDepositCashMisuDepositListFlow = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.depositCashMisuDepositListFlow
                    vmDepositCashMisuDepositListFlow = vm.getDepositCashMisuDepositListFlow();
                }
                // Also runs with a null flow, which drops the listener on an earlier vm's flow
                // once vm becomes null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmDepositCashMisuDepositListFlow);


                if (vmDepositCashMisuDepositListFlow != null) {
                    // read vm.depositCashMisuDepositListFlow.getValue()
                    vmDepositCashMisuDepositListFlowGetValue = vmDepositCashMisuDepositListFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no vm or no flow, null is handed to bindSubmitList.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmDepositCashMisuDepositListFlowGetValue);
        }
    }
}
