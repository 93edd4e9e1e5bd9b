/*
 * Keeps a RecyclerView in step with the charge list exposed by a CashMisuListViewModel. setVm
 * stores the view model, marks it dirty and requests a rebind. executeBindings then reads
 * vm.getCashMisuChargeListFlow(), registers that StateFlow for observation in local slot 0, and
 * submits its current value to rvMisu through RecyclerViewBinding.bindSubmitList. Each later
 * emission of the flow comes back through onFieldChange and onStateFlowChanged, which set a dirty
 * bit so that the next pass resubmits the list. mDirtyFlags is read and written only while holding
 * the instance lock.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;

public class FragmentChargeBindingImpl extends FragmentChargeBinding  {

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

    public FragmentChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views: index 0 is the root ConstraintLayout and index 1 is the
        // RecyclerView cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which is slot 0, used by the list flow in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMisu.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 2 alone, so the first executeBindings binds the list
        // even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial -1, which exists only until the constructor's
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding only the StateFlow registered in
                // executeBindings.
                return onStateFlowChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onStateFlowChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmCashMisuChargeListFlow, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel vm = mVm;
        java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem> vmCashMisuChargeListFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmCashMisuChargeListFlow = null;

        // Mask 0x7 covers all three bits. For example, invalidateAll gives 0x4 and a later setVm
        // ORs in 0x2 to make 0x6, and this single pass handles both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cashMisuChargeListFlow
                    vmCashMisuChargeListFlow = vm.getCashMisuChargeListFlow();
                }
                // Runs even when vm is null, so the observation in slot 0 follows whichever flow,
                // or none, the current view model supplies.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCashMisuChargeListFlow);


                if (vmCashMisuChargeListFlow != null) {
                    // read vm.cashMisuChargeListFlow.getValue()
                    vmCashMisuChargeListFlowGetValue = vmCashMisuChargeListFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When no view model is set, the list passed here is null.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmCashMisuChargeListFlowGetValue);
        }
    }
}
