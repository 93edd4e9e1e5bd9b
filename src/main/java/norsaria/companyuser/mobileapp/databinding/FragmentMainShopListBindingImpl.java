/*
 * Binds the shop list screen to a MainViewModel and a MainShopListTabFragment through androidx
 * data binding. Setters and StateFlow emissions set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the flows whose bits are set,
 * re-registering observation of each. It writes the results to the three radio buttons, the state
 * button text and the reload button's enabled state. Nine click callbacks, attached only on a full
 * pass, all go through _internalCallbackOnClick, which picks a fragment or view model method by
 * source id and reads that target at click time.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

/**
 * Implementing the callback Listener lets each callback object hand its click back to this binding
 * with its own source id, so one method serves all nine clickable views.
 */
public class FragmentMainShopListBindingImpl extends FragmentMainShopListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 11 to 14 in the array
        // that mapBindings fills; slots 0 to 10 come from tagged views, and sIncludes is null
        // because no other bound layout is included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeList, 11);
        sViewsWithIds.put(R.id.viewGroupOrderSetup, 12);
        sViewsWithIds.put(R.id.view_shop_message, 13);
        sViewsWithIds.put(R.id.view_sms_send, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * One listener per clickable view; each is built once in the constructor and never replaced,
     * so none has to be re-attached when the fragment or view model changes.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentMainShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root at 0, ten tagged views at 1 to 10 and the four id-only
        // views at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, matching the five StateFlows registered as ids 0 to
        // 4 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // These views were found through binding tags; clearing the tags leaves View tags free for
        // other code.
        this.btnGroupOrderSetup.setTag(null);
        this.btnShopMessage.setTag(null);
        this.btnShopRegister.setTag(null);
        this.btnShopReload.setTag(null);
        this.btnShopSearch.setTag(null);
        this.btnShopStateCd.setTag(null);
        this.btnSmsSend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rdbShopAll.setTag(null);
        this.rdbShopOffline.setTag(null);
        this.rdbShopOnline.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        // The number given to each callback is its source id and must match a case in
        // _internalCallbackOnClick; for example id 5 is attached to btnShopSearch and ends in
        // fragment.onClickShopFilter.
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        // Sets bit 7, so the first executeBindings runs every section, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x80 is in every mask tested
                // in executeBindings, so a full pass covers whatever bits this overwrites.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setFragment, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 routes to setFragment and 7 to setVm; any other id returns false so the caller
     * knows this layout does not declare it. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the click callbacks read mFragment, and they read it when clicked, so 0x20 is left out
     * of every mask in executeBindings and the rebind this requests changes no views.
     */
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every section mask, so a new view model makes the next pass re-read and
     * re-register all five flows; passing null drops all five registrations, blanks the four texts
     * and disables the reload button.
     */
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each flow was registered under in executeBindings, so case 0 is
        // the rdbShopAll flow and case 4 is the reload-enabled flow.
        switch (localFieldId) {
            case 0 :
                return onChangeRdbShopAll((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRdbShopOffline((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRdbShopOnline((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopSearchType((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair>) object, fieldId);
            case 4 :
                return onChangeEnabledShopReloadButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeRdbShopAll(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModel, int fieldId) {
        // Only a whole-value change, field id 0, marks the flag; any other field id is ignored and
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind. For example, an emission here sets
        // 0x1; in the next pass 0x1 & 0xc1 is nonzero but 0x1 & 0xc2, 0xc4, 0xc8 and 0xd0 are
        // zero, so only rdbShopAll is re-read and re-texted.
        return true;
    }
    private boolean onChangeRdbShopOffline(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeRdbShopOnline(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeShopSearchType(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeEnabledShopReloadButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRdbShopAllGetValue = null;
        norsaria.companyuser.mobileapp.model.ObjKeyStringPair vmShopSearchTypeGetValue = null;
        java.lang.String vmRdbShopOfflineGetValue = null;
        java.lang.Boolean vmEnabledShopReloadButtonGetValue = null;
        boolean safeUnboxVmEnabledShopReloadButtonGetValue = false;
        // mVm is read once, so every section in this pass works against the same view model even
        // if setVm runs meanwhile.
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
        java.lang.String vmShopSearchTypeValue = null;
        java.lang.String vmRdbShopOnlineGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> vmEnabledShopReloadButton = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmRdbShopOnline = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmRdbShopAll = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmRdbShopOffline = null;
        kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ObjKeyStringPair> vmShopSearchType = null;

        // 0xdf covers every bit except the fragment's 0x20; a pass with only 0x20 set skips all
        // reads, and since no later mask contains 0x20 it writes nothing either.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each section runs for its own flow bit, the view model bit 0x40 or the full bit
            // 0x80; 0xc1 is bits 0, 6 and 7.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.rdbShopAll
                        vmRdbShopAll = vm.getRdbShopAll();
                    }
                    // Registering under local id 0 routes this flow's emissions to onFieldChange
                    // case 0. It runs even when vm is null, and a null flow clears any earlier
                    // registration for that id.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmRdbShopAll);


                    if (vmRdbShopAll != null) {
                        // read vm.rdbShopAll.getValue()
                        vmRdbShopAllGetValue = vmRdbShopAll.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.rdbShopOffline
                        vmRdbShopOffline = vm.getRdbShopOffline();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRdbShopOffline);


                    if (vmRdbShopOffline != null) {
                        // read vm.rdbShopOffline.getValue()
                        vmRdbShopOfflineGetValue = vmRdbShopOffline.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.rdbShopOnline
                        vmRdbShopOnline = vm.getRdbShopOnline();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmRdbShopOnline);


                    if (vmRdbShopOnline != null) {
                        // read vm.rdbShopOnline.getValue()
                        vmRdbShopOnlineGetValue = vmRdbShopOnline.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.shopSearchType
                        vmShopSearchType = vm.getShopSearchType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopSearchType);


                    if (vmShopSearchType != null) {
                        // read vm.shopSearchType.getValue()
                        vmShopSearchTypeGetValue = vmShopSearchType.getValue();
                    }


                    // The button text is the pair's value field; a null flow or a null pair leaves
                    // it null, which blanks the button.
                    if (vmShopSearchTypeGetValue != null) {
                        // read vm.shopSearchType.getValue().value
                        vmShopSearchTypeValue = vmShopSearchTypeGetValue.value;
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.enabledShopReloadButton
                        vmEnabledShopReloadButton = vm.isEnabledShopReloadButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmEnabledShopReloadButton);


                    if (vmEnabledShopReloadButton != null) {
                        // read vm.enabledShopReloadButton.getValue()
                        vmEnabledShopReloadButtonGetValue = vmEnabledShopReloadButton.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxVmEnabledShopReloadButtonGetValue = ViewDataBinding.safeUnbox(vmEnabledShopReloadButtonGetValue);
            }
        }
        // Listeners are attached only on a full pass, because the callbacks read mFragment and mVm
        // themselves when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnGroupOrderSetup.setOnClickListener(mCallback7);
            this.btnShopMessage.setOnClickListener(mCallback8);
            this.btnShopRegister.setOnClickListener(mCallback6);
            this.btnShopSearch.setOnClickListener(mCallback5);
            this.btnShopStateCd.setOnClickListener(mCallback1);
            this.btnSmsSend.setOnClickListener(mCallback9);
            this.rdbShopAll.setOnClickListener(mCallback2);
            this.rdbShopOffline.setOnClickListener(mCallback4);
            this.rdbShopOnline.setOnClickListener(mCallback3);
        }
        // Each write is guarded by the same mask as its read. The locals stay null or false when
        // their section was skipped, so an unguarded write would clear views whose data did not
        // change.
        if ((dirtyFlags & 0xd0L) != 0) {

            // btnShopReload gets no click listener from this binding; only its enabled state is
            // bound, and it is false when the flow or its value is null.
            this.btnShopReload.setEnabled(safeUnboxVmEnabledShopReloadButtonGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShopStateCd, vmShopSearchTypeValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbShopAll, vmRdbShopAllGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbShopOffline, vmRdbShopOfflineGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdbShopOnline, vmRdbShopOnlineGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 btnShopStateCd, 2 rdbShopAll, 3
        // rdbShopOnline, 4 rdbShopOffline, 5 btnShopSearch, 6 btnShopRegister, 7
        // btnGroupOrderSetup, 8 btnShopMessage, 9 btnSmsSend. Cases 2 to 4 call the view model;
        // the others call the fragment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // With no fragment set the click does nothing; the local copy keeps the check and
                // the call on the same reference.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

















                    fragment.showShopStateType();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.messageSend();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onClickShopFilter();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.shopRegister();
                }
                break;
            }
            // The three radio buttons call the view model instead of the fragment, and a click is
            // ignored while no view model is set.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.checkedShopOnline();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.checkedShopAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.checkedShopOffline();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.shopMessage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.companyuser.mobileapp.ui.main.fragment.MainShopListTabFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.groupOrderSetup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rdbShopAll
        flag 1 (0x2L): vm.rdbShopOffline
        flag 2 (0x4L): vm.rdbShopOnline
        flag 3 (0x8L): vm.shopSearchType
        flag 4 (0x10L): vm.enabledShopReloadButton
        flag 5 (0x20L): fragment
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
