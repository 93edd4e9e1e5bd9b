/*
 * Binds the intro screen's layout to an IntroViewModel. The constructor collects the views by
 * index, and setVm stores the model and schedules a rebind. executeBindings then reads three state
 * flows from the model and writes their values into the save checkbox and the two edit texts. A
 * long of dirty bits ties these together and is guarded by synchronizing on the binding: setters
 * and flow listeners set bits, and executeBindings takes and clears them before refreshing only
 * the views whose bits are set. The flow listeners that reach onFieldChange with local ids 0 to 2
 * are registered during executeBindings.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expression to slots 4 to 9 of the bindings array; slots
     * 0 to 3 hold the root and the three bound views, which mapBindings finds by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.ivw_main_logo, 5);
        sViewsWithIds.put(R.id.tvw_main_logo_text, 6);
        sViewsWithIds.put(R.id.btn_intro_login, 7);
        sViewsWithIds.put(R.id.tvw_app_version, 8);
        sViewsWithIds.put(R.id.tvw_reserved, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array (indexes 0 to 9), which
     * the private constructor casts into the typed view fields.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer slots in the base class, one per state flow this binding
        // listens to (local ids 0 to 2 in onFieldChange); the views follow the base constructor's
        // parameter order, not index order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The bound views carried tags only so mapBindings could find them, and the tags are
        // cleared once the views are found.
        this.chkIntroSave.setTag(null);
        this.edtIntroId.setTag(null);
        this.edtIntroPw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass refreshes every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone falls inside all three update masks
                // (0x19, 0x1a, 0x1c), so every view is rewritten on the next pass anyway.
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
        // Returns false for any id other than the model's, so the caller can tell that the layout
        // has no such variable.
        boolean variableSet = true;
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.intro.IntroViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoginSaveCheckChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoginIdFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onLoginPwFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; returning true lets the base class schedule a
     * rebind, while false drops the change.
     */
    private boolean onLoginSaveCheckChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> LoginSaveCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which of the three masks only 0x1a contains, so an id emission rewrites just
     * edtIntroId.
     */
    private boolean onLoginIdFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LoginIdFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only mask 0x1c contains, so a password emission rewrites just edtIntroPw.
     */
    private boolean onLoginPwFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> LoginPwFlow, int fieldId) {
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
        // Takes and clears the flags in one locked step, so bits set while the views are being
        // updated survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginPwFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginPwFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmLoginIdFlow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoginSaveCheckGetValue = false;
        java.lang.String vmLoginIdFlowGetValue = null;
        java.lang.Boolean vmLoginSaveCheckGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmLoginSaveCheck = null;
        norsaria.companyuser.mobileapp.ui.intro.IntroViewModel vm = viewModel;

        // 0x1f is the union of the three masks, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: after setVm the flags are 0x8, and 0x8 & 0x19 is nonzero, so the
            // save check flow is read; a later id emission sets only 0x2, which misses both 0x19
            // and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.loginSaveCheck
                        vmLoginSaveCheck = vm.getLoginSaveCheck();
                    }
                    // Points listener slot 0 at the current flow, or at none when the model or
                    // flow is null, so emissions from a previous model's flow no longer reach this
                    // binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLoginSaveCheck);


                    if (vmLoginSaveCheck != null) {
                        // read vm.loginSaveCheck.getValue()
                        vmLoginSaveCheckGetValue = vmLoginSaveCheck.getValue();
                    }
                // safeUnbox turns a null Boolean, from a missing model, flow or value, into false,
                // so the checkbox is left unchecked rather than failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxVmLoginSaveCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoginSaveCheckGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.loginIdFlow
                        vmLoginIdFlow = vm.getLoginIdFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoginIdFlow);


                    if (vmLoginIdFlow != null) {
                        // read vm.loginIdFlow.getValue()
                        vmLoginIdFlowGetValue = vmLoginIdFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loginPwFlow
                        vmLoginPwFlow = vm.getLoginPwFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmLoginPwFlow);


                    if (vmLoginPwFlow != null) {
                        // read vm.loginPwFlow.getValue()
                        vmLoginPwFlowGetValue = vmLoginPwFlow.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each view is written after all reads and under the same mask that guarded its read,
            // so a view only receives a value that was freshly read in this pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkIntroSave, androidxDatabindingViewDataBindingSafeUnboxVmLoginSaveCheckGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntroId, vmLoginIdFlowGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtIntroPw, vmLoginPwFlowGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginSaveCheck
        flag 1 (0x2L): vm.loginIdFlow
        flag 2 (0x4L): vm.loginPwFlow
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
