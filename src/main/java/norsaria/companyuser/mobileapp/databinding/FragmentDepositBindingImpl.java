/*
 * Keeps a RecyclerView filled with the deposit list of a CashMisuListViewModel. setVm stores the
 * view model, sets bit 1 and requests a rebind. executeBindings then fetches
 * getCashMisuDepositListFlow(), observes that StateFlow in local slot 0, and passes its current
 * value to RecyclerViewBinding.bindSubmitList for rvMisu. Later emissions reach onFieldChange,
 * which routes slot 0 to onStateFlowChanged; that method sets bit 0 so the following pass
 * resubmits the list. Every access to mDirtyFlags holds the instance lock.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;

public class FragmentDepositBindingImpl extends FragmentDepositBinding  {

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

    public FragmentDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; it is slot 0, where the deposit list flow is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMisu.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set, so the list is bound once even if setVm is never called.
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
            // Remains true from construction until a pass clears the flags, because the initial -1
            // and the 4 from invalidateAll are both non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one this binding accepts; other ids are ignored and return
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
        // Reports the change under the same id 7 that setVariable checks.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStateFlowChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onStateFlowChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmCashMisuDepositListFlow, int fieldId) {
        // Only field id 0 of the flow marks the list dirty; other field ids return false and leave
        // the flags alone.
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
            // Taking and zeroing the flags in one locked step means a flow emission during this
            // pass leaves bit 0 set for the next pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel vm = mVm;
        java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem> vmCashMisuDepositListFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.CashMisuItem>> vmCashMisuDepositListFlow = null;

        // 0x7 matches any of the three bits, for example 0x1 after an emission or 0x6 after
        // invalidateAll followed by setVm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cashMisuDepositListFlow
                    vmCashMisuDepositListFlow = vm.getCashMisuDepositListFlow();
                }
                // Called even when vm is null, so the slot 0 observation always matches the flow
                // of the current view model or is cleared when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCashMisuDepositListFlow);


                if (vmCashMisuDepositListFlow != null) {
                    // read vm.cashMisuDepositListFlow.getValue()
                    vmCashMisuDepositListFlowGetValue = vmCashMisuDepositListFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is set.
            RecyclerViewBinding.bindSubmitList(this.rvMisu, vmCashMisuDepositListFlowGetValue);
        }
    }
}
