/*
 * Keeps the phone number input views in step with a PhoneNumInputViewModel by observing three of
 * its StateFlows. The request text becomes btnCertReq's label, the check flag enables btnCertCheck
 * and the number flag enables edtInputNum. setVm, invalidateAll and the flow callbacks routed
 * through onFieldChange each set a bit in mDirtyFlags and ask for a rebind. executeBindings then
 * consumes the bits and updates only the views they cover. Every read and write of the flags is
 * synchronized on this, so setting and consuming them never interleave.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ActivityPhonenumInputBindingImpl extends ActivityPhonenumInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expression. mapBindings places them in slots 4 to
        // 6 of the bindings array. Slot 0 holds the root and slots 1 to 3 hold the three views
        // with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.edt_input_cert, 5);
        sViewsWithIds.put(R.id.tvw_timer, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhonenumInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the three bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhonenumInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local field ids 0 to 2 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the bound views. setRootTag then links the
        // root view to this binding, and invalidateAll schedules the first full pass.
        this.btnCertCheck.setTag(null);
        this.btnCertReq.setTag(null);
        this.edtInputNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough because every update mask in executeBindings contains
                // it, so all three views refresh on the next pass.
                mDirtyFlags = 0x10L;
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
        // Only id 7 is accepted. Any other id returns false and changes nothing.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three update masks, so a new view model refreshes every view
            // and re-registers all three flows. The same id 7 is then passed to
            // notifyPropertyChanged.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for request text, 1 for
        // check enabled and 2 for number enabled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onRequestTextChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 1 :
                return onCheckEnabledChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
            case 2 :
                return onNumberEnabledChanged((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onRequestTextChanged(kotlinx.coroutines.flow.MutableStateFlow vmRequestText, int fieldId) {
        // Only fieldId 0 counts as a change. It marks bit 0x1 so the next pass refreshes
        // btnCertReq's text, and returns true to say there is work pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckEnabledChanged(kotlinx.coroutines.flow.MutableStateFlow vmCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNumberEnabledChanged(kotlinx.coroutines.flow.MutableStateFlow vmNumberEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives while views are being
        // set marks a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmRequestText = null;
        norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel vm = mVm;
        java.lang.String vmRequestTextGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmCheckEnabled = null;
        boolean vmCheckEnabledGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmNumberEnabled = null;
        java.lang.Boolean vmNumberEnabledGetValue = null;
        boolean vmNumberEnabledGetValueBoolean0 = false;

        // 0x1f covers all five bits. Each inner mask joins one flow's bit with the view model bit
        // 0x8 and the invalidate bit 0x10. Example: when only the check flow emits, dirtyFlags is
        // 0x2, so only the 0x1a branch runs and only btnCertCheck changes.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.requestTextFlow
                            vmRequestText = vm.getRequestTextFlow();
                        }
                        // Re-registers slot 0 on the current flow, so after a view model swap the
                        // old flow no longer triggers callbacks. Passing null drops the
                        // registration.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRequestText);

                        if (vmRequestText != null) {
                            // read vm.requestTextFlow.getValue()
                            vmRequestTextGetValue = vmRequestText.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.checkEnabledFlow
                            vmCheckEnabled = vm.getCheckEnabledFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmCheckEnabled);

                        // read safeUnbox(vm.checkEnabledFlow.getValue())
                        vmCheckEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckEnabled != null ? vmCheckEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.numberEnabledFlow
                            vmNumberEnabled = vm.getNumberEnabledFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmNumberEnabled);

                        if (vmNumberEnabled != null) {
                            // read vm.numberEnabledFlow.getValue()
                            vmNumberEnabledGetValue = vmNumberEnabled.getValue();
                        }


                        // read safeUnbox(vm.numberEnabledFlow.getValue())
                        vmNumberEnabledGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmNumberEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnCertCheck.setEnabled(vmCheckEnabledGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCertReq, vmRequestTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.edtInputNum.setEnabled(vmNumberEnabledGetValueBoolean0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.requestTextFlow
        flag 1 (0x2L): vm.checkEnabledFlow
        flag 2 (0x4L): vm.numberEnabledFlow
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
