/*
 * Connects the driver-list fragment layout's buttons and radio buttons to a MainViewModel and a
 * MainDriverListTabFragment. Ten numbered click listeners all route into _internalCallbackOnClick,
 * which forwards each click to the fragment or the view model if that variable is set. Five
 * StateFlows from the view model are observed in slots 0 to 4, and a change in any of them sets
 * one bit in mDirtyFlags. executeBindings takes those bits under a lock, re-reads only the flows
 * whose bit or the vm bit is set, and writes text and enabled state into the views.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class FragmentMainDriverListBindingImpl extends FragmentMainDriverListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.composeList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackRdbDriverAll;
    /**
     * Each listener wraps this binding with a source id, and _internalCallbackOnClick switches on
     * that id, so the numbers in the constructor decide which action a view triggers.
     */
    private final android.view.View.OnClickListener mCallbackSmsSend;
    private final android.view.View.OnClickListener mCallbackDriverRegister;
    private final android.view.View.OnClickListener mCallbackDriverReload;
    private final android.view.View.OnClickListener mCallbackDriverStateCd;
    private final android.view.View.OnClickListener mCallbackDriverMessage;
    private final android.view.View.OnClickListener mCallbackDriverSearch;
    private final android.view.View.OnClickListener mCallbackDriverView;
    private final android.view.View.OnClickListener mCallbackRdbDriverOffline;
    private final android.view.View.OnClickListener mCallbackRdbDriverOnline;

    public FragmentMainDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 (rootLayout) through 11
        // (composeList).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMainDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching localFieldId 0 to 4 in onFieldChange and in
        // the updateStateFlowRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared once
        // the views are captured.
        this.btnDriverMessage.setTag(null);
        this.btnDriverRegister.setTag(null);
        this.btnDriverReload.setTag(null);
        this.btnDriverSearch.setTag(null);
        this.btnDriverStateCd.setTag(null);
        this.btnDriverView.setTag(null);
        this.btnSmsSend.setTag(null);
        // Slot 0 is the root view, kept only here because the base constructor does not receive
        // it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rdbDriverAll.setTag(null);
        this.rdbDriverOffline.setTag(null);
        this.rdbDriverOnline.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRdbDriverAll = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        // Example of the id routing: source id 10 reaches case 10 in _internalCallbackOnClick,
        // which calls mFragment.onClickSMSSend().
        mCallbackSmsSend = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 10);
        mCallbackDriverRegister = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallbackDriverReload = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallbackDriverStateCd = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallbackDriverMessage = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallbackDriverSearch = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallbackDriverView = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallbackRdbDriverOffline = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallbackRdbDriverOnline = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        // Ends the constructor with a full invalidation so the first executeBindings attaches the
        // listeners and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the flags become exactly bit 7. Every update
                // mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0) includes 0x80, so all five flows are
                // re-read. For example, 0x80 & 0xc1 = 0x80, which is nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment-only bit 0x20, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 7 are the same ids passed to notifyPropertyChanged by setFragment and setVm.
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type makes the cast throw.
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 is not in mask 0xdf or in any update mask, so a fragment change alone
            // refreshes no view. Click handlers read mFragment at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new vm (including null) re-reads all five
            // flows and re-registers every observer slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration. An unknown slot
        // returns false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeRdbDriverOffline((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeEnabledDriverReloadButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRdbDriverAll((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 3 :
                return onChangeRdbDriverOnline((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 4 :
                return onChangeDriverSearchType((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRdbDriverOffline(kotlinx.coroutines.flow.StateFlow<java.lang.String> RdbDriverOffline, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true makes the base class schedule a
        // rebind, and bit 0x1 then passes mask 0xc1 in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledDriverReloadButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> EnabledDriverReloadButton, int fieldId) {
        // Bit 0x2 passes mask 0xc2, which refreshes only the reload button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbDriverAll(kotlinx.coroutines.flow.StateFlow<java.lang.String> RdbDriverAll, int fieldId) {
        // Bit 0x4 passes mask 0xc4, which refreshes only rdbDriverAll's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRdbDriverOnline(kotlinx.coroutines.flow.StateFlow<java.lang.String> RdbDriverOnline, int fieldId) {
        // Bit 0x8 passes mask 0xc8, which refreshes only rdbDriverOnline's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverSearchType(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair> DriverSearchType, int fieldId) {
        // Bit 0x10 passes mask 0xd0, which refreshes only btnDriverStateCd's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while views are being written sets a fresh bit for the next pass instead of
            // being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rdbDriverOfflineGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rdbDriverOfflineGet = null;
        norsaria.companyuser.mobileapp.model.ObjKeyStringPair driverSearchTypeGetValue = null;
        boolean enabledDriverReloadButtonGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rdbDriverAllGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> rdbDriverOnlineGet = null;
        java.lang.String rdbDriverAllGetValue = null;
        java.lang.String rdbDriverOnlineGetValue = null;
        // mVm is read once, so one binding pass works against a single view model even if setVm
        // runs meanwhile.
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
        java.lang.String driverSearchTypeValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair> driverSearchTypeGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> enabledDriverReloadButtonGet = null;

        // 0xdf is every bit except 0x20, so a pass caused only by setFragment skips all flow
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.RdbDriverOffline
                        rdbDriverOfflineGet = vm.getRdbDriverOffline();
                    }
                    // This runs even when vm is null. A null flow then drops the observation held
                    // in slot 0, so an old view model's flow stops marking this binding dirty.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, rdbDriverOfflineGet);

                // With no vm or no flow, the text stays null and the radio button is cleared.
                if (rdbDriverOfflineGet != null) {
                    // read vm.RdbDriverOffline.getValue()
                    rdbDriverOfflineGetValue = rdbDriverOfflineGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isEnabledDriverReloadButton()
                        enabledDriverReloadButtonGet = vm.isEnabledDriverReloadButton();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, enabledDriverReloadButtonGet);


                if (enabledDriverReloadButtonGet != null) {
                    // read vm.isEnabledDriverReloadButton().getValue()
                    enabledDriverReloadButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(enabledDriverReloadButtonGet.getValue());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.RdbDriverAll
                        rdbDriverAllGet = vm.getRdbDriverAll();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, rdbDriverAllGet);

                if (rdbDriverAllGet != null) {
                    // read vm.RdbDriverAll.getValue()
                    rdbDriverAllGetValue = rdbDriverAllGet.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.RdbDriverOnline
                        rdbDriverOnlineGet = vm.getRdbDriverOnline();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, rdbDriverOnlineGet);

                if (rdbDriverOnlineGet != null) {
                    // read vm.RdbDriverOnline.getValue()
                    rdbDriverOnlineGetValue = rdbDriverOnlineGet.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.DriverSearchType
                        driverSearchTypeGet = vm.getDriverSearchType();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, driverSearchTypeGet);

                if (driverSearchTypeGet != null) {
                    // read vm.DriverSearchType.getValue()
                    driverSearchTypeGetValue = driverSearchTypeGet.getValue();
                }


                // The label is the pair's value field. A null flow or a null pair leaves the label
                // null.
                if (driverSearchTypeGetValue != null) {
                    // read vm.DriverSearchType.getValue().value
                    driverSearchTypeValue = driverSearchTypeGetValue.value;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the full-invalidate bit 0x80, because they are final
            // fields and never change after construction.
            this.btnDriverMessage.setOnClickListener(mCallbackDriverMessage);
            this.btnDriverRegister.setOnClickListener(mCallbackDriverRegister);
            this.btnDriverReload.setOnClickListener(mCallbackDriverReload);
            this.btnDriverSearch.setOnClickListener(mCallbackDriverSearch);
            this.btnDriverStateCd.setOnClickListener(mCallbackDriverStateCd);
            this.btnDriverView.setOnClickListener(mCallbackDriverView);
            this.btnSmsSend.setOnClickListener(mCallbackSmsSend);
            this.rdbDriverAll.setOnClickListener(mCallbackRdbDriverAll);
            this.rdbDriverOffline.setOnClickListener(mCallbackRdbDriverOffline);
            this.rdbDriverOnline.setOnClickListener(mCallbackRdbDriverOnline);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Mask 0xc2 matches the read branch above, so this value is always freshly read when
            // it is applied.
            this.btnDriverReload.setEnabled(enabledDriverReloadButtonGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // An ObjKeyStringPair with value "X" shows X on the button. The key is not displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDriverStateCd, driverSearchTypeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Each setText block uses the same mask as its read branch, so only views whose flow
            // or vm changed are rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbDriverAll, rdbDriverAllGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbDriverOffline, rdbDriverOfflineGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbDriverOnline, rdbDriverOnlineGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 5 to 10 call fragment methods, and ids 2 to 4 call view-model methods. A click
        // is silently ignored while the target variable is null.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 1 comes from btnDriverStateCd.
                    mFragment.showDriverStateType();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm


                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    // Ids 2 to 4 come from the three radio buttons. They call the view model
                    // directly rather than the fragment.
                    mVm.checkedAll();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm


                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    mVm.checkedOnline();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm


                vmJavaLangObjectNull = (mVm) != (null);
                if (vmJavaLangObjectNull) {




                    mVm.checkedOffline();
                }
                break;
            }
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Source id 5 comes from btnDriverReload, whose enabled state follows the view
                    // model's reload flag.
                    mFragment.driverReload();
                }
                break;
            }
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    mFragment.onClickDriverFilter();
                }
                break;
            }
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    mFragment.driverRegister();
                }
                break;
            }
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    mFragment.driverView();
                }
                break;
            }
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    mFragment.driverMessage();
                }
                break;
            }
            case 10: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment


                fragmentJavaLangObjectNull = (mFragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    mFragment.onClickSMSSend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rdbDriverOffline.getValue()
        flag 1 (0x2L): enabledDriverReloadButton.getValue()
        flag 2 (0x4L): vm.RdbDriverAll.getValue()
        flag 3 (0x8L): vm.RdbDriverOnline.getValue()
        flag 4 (0x10L): driverSearchType.getValue()
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L) : null
    flag mapping end*/
}
