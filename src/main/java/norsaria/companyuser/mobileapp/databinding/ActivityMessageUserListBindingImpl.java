/*
 * Connects the message user list screen's views to its view model and activity, and keeps them in
 * step. Views arrive by slot index from mapBindings and are passed to the superclass. Six
 * StateFlows from the view model are observed, and their values become checkbox texts, a checked
 * state, the company name text, a limit text and the recycler list. The shared field mDirtyFlags
 * records what changed. Setters and flow-change callbacks set bits in it and request a rebind, and
 * executeBindings takes and clears the bits, re-reads only the affected flows and pushes their
 * values to the views. Click and check events reach the view model or activity through listener
 * objects that call back into this class with a source id.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Triple;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.RecyclerViewBinding;
import norsaria.companyuser.mobileapp.model.MessageUserModel;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel;

/**
 * Implementing both Listener interfaces lets the callback objects created in the constructor route
 * every event back here, tagged with a source id, to the two _internalCallback methods.
 */
public class ActivityMessageUserListBindingImpl extends ActivityMessageUserListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has an id but no binding expression to its slot in the
     * bindings array, slots 9 to 23; slot 0 holds the root and slots 1 to 8 hold the views that
     * have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to an array index; changing an index here without changing the
        // matching cast in the private constructor would pass the wrong view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_btn_back, 10);
        sViewsWithIds.put(R.id.view_btn_back, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.headerCompanySelected, 14);
        sViewsWithIds.put(R.id.borderCheckBoxUp, 15);
        sViewsWithIds.put(R.id.borderCheckBoxDown, 16);
        sViewsWithIds.put(R.id.edtSearchText, 17);
        sViewsWithIds.put(R.id.borderSearchBoxDown, 18);
        sViewsWithIds.put(R.id.borderMessage, 19);
        sViewsWithIds.put(R.id.tvwSendMessage, 20);
        sViewsWithIds.put(R.id.edtSendMessage, 21);
        sViewsWithIds.put(R.id.borderResult, 22);
        sViewsWithIds.put(R.id.layResult, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Together with mCallback3 above, these six listeners are built once in the constructor, each
     * with a source id: mCallback5 has 1, mCallback3 has 2, mCallback4 has 3, mCallback2 has 4,
     * mCallback6 has 5 and mCallback7 has 6. The switch statements below dispatch on those ids,
     * not on the numbers in the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indexes 0 to 23, which
     * is one more than the highest index in sViewsWithIds.
     */
    public ActivityMessageUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the count of observed local fields, matching slots 0 to 5 in
     * onFieldChange and in the updateStateFlowRegistration calls.
     */
    private ActivityMessageUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tags on the views that were located through them, slots 1 to 8 and the root;
        // the views found by id in sViewsWithIds are not touched.
        this.btnClose.setTag(null);
        this.btnShopCharge.setTag(null);
        this.chkDriverLogin.setTag(null);
        this.chkDriverWork.setTag(null);
        this.chkSubCompany.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvUser.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwLimitTextLen.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        // The listeners are created before invalidateAll, so the first executeBindings, which
        // attaches them, never sees a null listener.
        mCallback6 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback7 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback5 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 8 set. Every mask tested in
                // executeBindings includes 0x100, so this single bit forces every branch: for
                // example 0x100 & 0x141 is non-zero, so chkStateText is re-read and listeners are
                // attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change; the read
            // happens under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 7 goes to setVm and id 1 to setActivity, the same ids each setter passes to
     * notifyPropertyChanged; returning false tells the caller that any other id does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel Vm) {
        // Flag 6 (0x40) is part of every flow mask from 0x141 to 0x160, so a new or null view
        // model makes all six flows be re-read and re-registered on the next pass. Listeners are
        // not reattached, because 0x100 is not set; they read mVm only when an event arrives.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 7 (0x80) appears in no mask tested in executeBindings, since 0x17f covers only
            // bits 0 to 6 and bit 8, so the requested rebind updates no view. The activity is read
            // from mActivity when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration (0 to 5); the handler it
        // picks returns true only when it marked a flag, which is what makes the superclass
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChkStateTextChange((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onSubCompanyFlowChange((MutableStateFlow<Boolean>) object, fieldId);
            case 2 :
                return onTargetUserListChange((StateFlow<List<MessageUserModel>>) object, fieldId);
            case 3 :
                return onTargetMessageTypeChange((MutableStateFlow<Triple<Integer, String, String>>) object, fieldId);
            case 4 :
                return onChkOnlineTextChange((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onMessageLimitCountChange((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot n sets bit 1 << n, here 0x1 for slot 0; later handlers follow the pattern, for example
     * slot 3 sets 0x8. Only fieldId 0, a change of the whole value, counts, and every other id is
     * ignored.
     */
    private boolean onChkStateTextChange(MutableStateFlow<String> VmChkStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubCompanyFlowChange(MutableStateFlow<Boolean> VmIsSubCompanyFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetUserListChange(StateFlow<List<MessageUserModel>> VmTargetUserListFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTargetMessageTypeChange(MutableStateFlow<Triple<Integer, String, String>> VmTargetMessageTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChkOnlineTextChange(MutableStateFlow<String> VmChkOnlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMessageLimitCountChange(StateFlow<String> VmMessageLimitCountFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MessageUserListViewModel vm = mVm;
        // vm.chkStateText
        MutableStateFlow<String> vmChkStateText = null;
        // vm.chkStateText.getValue()
        String vmChkStateTextGetValue = null;
        // vm.isSubCompanyFlow()
        MutableStateFlow<Boolean> vmIsSubCompanyFlow = null;
        // safeUnbox(vm.isSubCompanyFlow().getValue())
        boolean vmIsSubCompanyFlowGetValue = false;
        // vm.targetUserListFlow
        StateFlow<List<MessageUserModel>> vmTargetUserListFlow = null;
        // vm.targetUserListFlow.getValue()
        List<MessageUserModel> vmTargetUserListFlowGetValue = null;
        // vm.targetMessageTypeFlow
        MutableStateFlow<Triple<Integer, String, String>> vmTargetMessageTypeFlow = null;
        // vm.targetMessageTypeFlow.getValue()
        Triple<Integer, String, String> vmTargetMessageTypeFlowGetValue = null;
        // vm.targetMessageTypeFlow.getValue().component2()
        String vmTargetMessageTypeFlowGetValueComponent2 = null;
        // vm.chkOnlineText
        MutableStateFlow<String> vmChkOnlineText = null;
        // vm.chkOnlineText.getValue()
        String vmChkOnlineTextGetValue = null;
        // vm.messageLimitCountFlow
        StateFlow<String> vmMessageLimitCountFlow = null;
        // vm.messageLimitCountFlow.getValue()
        String vmMessageLimitCountFlowGetValue = null;

        // 0x17f is flags 0 to 6 plus flag 8; when only the activity bit is set, every flow read is
        // skipped and each local stays null.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 is flag 8, the vm flag and flag 0, so chkStateText is re-read on a full
            // invalidate, on a new view model, or when that flow emits.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.chkStateText
                        vmChkStateText = vm.getChkStateText();
                    }
                    // Points slot 0 at the current flow, which drops the observation of a previous
                    // view model's flow; a null flow, when vm is null, simply leaves the slot
                    // unobserved.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmChkStateText);

                    // read vm.chkStateText.getValue()
                    vmChkStateTextGetValue = (vmChkStateText != null) ? vmChkStateText.getValue() : null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.isSubCompanyFlow()
                        vmIsSubCompanyFlow = vm.isSubCompanyFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsSubCompanyFlow);

                    // read safeUnbox(vm.isSubCompanyFlow().getValue())
                    vmIsSubCompanyFlowGetValue = ViewDataBinding.safeUnbox((vmIsSubCompanyFlow != null) ? vmIsSubCompanyFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.targetUserListFlow
                        vmTargetUserListFlow = vm.getTargetUserListFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmTargetUserListFlow);

                    // read vm.targetUserListFlow.getValue()
                    vmTargetUserListFlowGetValue = (vmTargetUserListFlow != null) ? vmTargetUserListFlow.getValue() : null;
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.targetMessageTypeFlow
                        vmTargetMessageTypeFlow = vm.getTargetMessageTypeFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmTargetMessageTypeFlow);

                    // read vm.targetMessageTypeFlow.getValue()
                    vmTargetMessageTypeFlowGetValue = (vmTargetMessageTypeFlow != null) ? vmTargetMessageTypeFlow.getValue() : null;

                    // read vm.targetMessageTypeFlow.getValue().component2()
                    vmTargetMessageTypeFlowGetValueComponent2 = (vmTargetMessageTypeFlowGetValue != null) ? vmTargetMessageTypeFlowGetValue.component2() : null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.chkOnlineText
                        vmChkOnlineText = vm.getChkOnlineText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmChkOnlineText);

                    // read vm.chkOnlineText.getValue()
                    vmChkOnlineTextGetValue = (vmChkOnlineText != null) ? vmChkOnlineText.getValue() : null;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.messageLimitCountFlow
                        vmMessageLimitCountFlow = vm.getMessageLimitCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmMessageLimitCountFlow);

                    // read vm.messageLimitCountFlow.getValue()
                    vmMessageLimitCountFlowGetValue = (vmMessageLimitCountFlow != null) ? vmMessageLimitCountFlow.getValue() : null;
            }
        }
        // Listeners are attached only on a full invalidate. They are final and look up mVm or
        // mActivity at event time, so a later change of view model or activity does not require
        // reattaching them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnClose.setOnClickListener(mCallback7);
            this.btnShopCharge.setOnClickListener(mCallback6);
            // The null second argument passes no InverseBindingListener, so binding does not write
            // the checked state back on its own; the change reaches the view model only through
            // the callback.
            CompoundButtonBindingAdapter.setListeners(this.chkDriverLogin, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.chkDriverWork, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.chkSubCompany, mCallback3, null);
            this.tvwCompanyName.setOnClickListener(mCallback5);
        }
        // Each view update below uses the same mask as the read that produced its value, so a view
        // is written only when its own flow, the view model or a full invalidate flagged it.
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.chkDriverLogin, vmChkOnlineTextGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.chkDriverWork, vmChkStateTextGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkSubCompany, vmIsSubCompanyFlowGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // May receive null when there is no view model or the flow holds no list; what
            // bindSubmitList does with null is decided in RecyclerViewBinding.
            RecyclerViewBinding.bindSubmitList(this.rvUser, vmTargetUserListFlowGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.tvwCompanyName, vmTargetMessageTypeFlowGetValueComponent2);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.tvwLimitTextLen, vmMessageLimitCountFlowGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 6 (btnClose) finishes the activity, source 5 (btnShopCharge) calls
        // onClickMessageSend, and source 1 (tvwCompanyName) asks the view model to show the
        // company list.
        switch(sourceId) {
            case 6: {
                // activity
                MessageUserListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // When the activity has not been set, the click is dropped silently rather than
                // failing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.finish();
                }
                break;
            }
            case 5: {
                // activity
                MessageUserListActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.onClickMessageSend();
                }
                break;
            }
            case 1: {
                // vm
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showCompanyList();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Source 3 (chkDriverWork) goes to setStateCheck, source 4 (chkDriverLogin) to
        // setOnlineCheck, and source 2 (chkSubCompany) to setCheckSubCompany, each receiving the
        // new checked state; a null view model drops the event.
        switch(sourceId) {
            case 3: {
                // vm
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setStateCheck(callbackArg_1);
                }
                break;
            }
            case 4: {
                // vm
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setOnlineCheck(callbackArg_1);
                }
                break;
            }
            case 2: {
                // vm
                norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.setCheckSubCompany(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.chkStateText
        flag 1 (0x2L): vm.isSubCompanyFlow()
        flag 2 (0x4L): vm.targetUserListFlow
        flag 3 (0x8L): vm.targetMessageTypeFlow
        flag 4 (0x10L): vm.chkOnlineText
        flag 5 (0x20L): vm.messageLimitCountFlow
        flag 6 (0x40L): vm
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
    flag mapping end*/
}
