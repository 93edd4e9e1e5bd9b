/*
 * Binds the message detail screen. Five text views show the current values of five StringFlow
 * properties of the view model, and three buttons forward clicks to the activity. Each flow is
 * registered as an observed field with a local id from 0 to 4. When a flow emits, onFieldChange
 * sets that flow's dirty bit, and the next executeBindings reloads only that flow and its text
 * view. Dirty bits are 0x1 to 0x10 for the flows, 0x20 for the view model, 0x40 for the activity
 * and 0x80 for a full rebind. Each text update tests its own flow bit together with 0x20 and 0x80.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.companyuser.mobileapp.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_btn_back, 10);
        sViewsWithIds.put(R.id.view_btn_back, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.layHead, 15);
        sViewsWithIds.put(R.id.lineHead, 16);
        sViewsWithIds.put(R.id.layRegDateTime, 17);
        sViewsWithIds.put(R.id.lineRegDateTime, 18);
        sViewsWithIds.put(R.id.layRegPerson, 19);
        sViewsWithIds.put(R.id.lineRegPerson, 20);
        sViewsWithIds.put(R.id.layBody, 21);
        sViewsWithIds.put(R.id.lineBody, 22);
        sViewsWithIds.put(R.id.laySendMessage, 23);
        sViewsWithIds.put(R.id.edtMessageSend, 24);
        sViewsWithIds.put(R.id.lineSendMessage, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 to 25, and 25 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields. It matches cases 0 to 4 in onFieldChange and the
        // registration ids used in executeBindings.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.ScrollView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        this.btnClose.setTag(null);
        this.btnMessageList.setTag(null);
        this.btnMessageSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvwBody.setTag(null);
        this.tvwHead.setTag(null);
        this.tvwMessageCount.setTag(null);
        this.tvwRegDate.setTag(null);
        this.tvwRegPerson.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x80 drops other pending bits, but every update mask in
                // executeBindings includes 0x80, so every field is recomputed.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in each flow's mask, so a new view model reloads all five flows and
            // moves their registrations off the old model's flows.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf mask and is not tested elsewhere, so this rebind
            // updates nothing. The click handlers read mActivity when a click happens.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration in executeBindings, so case
        // 0 is the registration date flow, 1 the limit count flow and so on. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onRegDateTimeFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onLimitCountFlowChanged((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onBodyFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onHeadFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onRegPersonFlowChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRegDateTimeFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmMessageRegDateTimeFlow, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the caller this binding is
        // dirty, and setting bit 0x1 limits the next pass to the date text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLimitCountFlowChanged(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmMessageLimitCountFlow, int fieldId) {
        // The limit count property is a read-only StateFlow, but it is watched the same way as the
        // mutable ones and marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBodyFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmMessageBodyFlow, int fieldId) {
        // Marks bit 0x4, which the 0xa4 mask turns into a reload of the body text only.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmMessageHeadFlow, int fieldId) {
        // Marks bit 0x8, picked up by the 0xa8 mask for the head text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRegPersonFlowChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmMessageRegPersonFlow, int fieldId) {
        // Marks bit 0x10, picked up by the 0xb0 mask for the registering person text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each listener passes the source id it was built with. All three cases copy mActivity
        // into a local and do nothing when it is null.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;

                // A null activity, for example before setActivity is called, makes the close click
                // a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;

                // The send action runs only on the activity; this binding does not read the edit
                // text itself.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickMessageSend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull;

                // Same null guard as the other cases, for the message list button.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.onClickMessageList();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a flow that emits during this pass sets a
        // bit that survives for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // vm
        norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel vm = mVm;

        // These locals stay null when the view model or a flow is null. The matching text view
        // then gets null, and the registration is updated with null.
        java.lang.String vmMessageRegDateTimeFlowGetValue = null;
        java.lang.String vmMessageLimitCountFlowGetValue = null;
        java.lang.String vmMessageBodyFlowGetValue = null;
        java.lang.String vmMessageHeadFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMessageBodyFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMessageHeadFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMessageRegPersonFlow = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmMessageLimitCountFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> vmMessageRegDateTimeFlow = null;
        java.lang.String vmMessageRegPersonFlowGetValue = null;

        // 0xbf is every bit except 0x40, so a change to the activity alone skips all flow reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 plus 0x20 plus 0x1. A full rebind, a new view model or an emit on the
            // date flow each reload this flow, while an emit on another flow does not.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.messageRegDateTimeFlow
                        vmMessageRegDateTimeFlow = vm.getMessageRegDateTimeFlow();
                    }
                    // The registration must be updated on every reload, even with null, so an old
                    // view model's flow stops marking this binding dirty once it is replaced.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmMessageRegDateTimeFlow);

                    if (vmMessageRegDateTimeFlow != null) {
                        // read vm.messageRegDateTimeFlow.getValue()
                        vmMessageRegDateTimeFlowGetValue = vmMessageRegDateTimeFlow.getValue();
                    }
            }
            // 0xa2 is 0x80 plus 0x20 plus 0x2, for the limit count flow.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.messageLimitCountFlow
                        vmMessageLimitCountFlow = vm.getMessageLimitCountFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmMessageLimitCountFlow);

                    if (vmMessageLimitCountFlow != null) {
                        // read vm.messageLimitCountFlow.getValue()
                        vmMessageLimitCountFlowGetValue = vmMessageLimitCountFlow.getValue();
                    }
            }
            // 0xa4 is 0x80 plus 0x20 plus 0x4, for the body flow.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.messageBodyFlow
                        vmMessageBodyFlow = vm.getMessageBodyFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmMessageBodyFlow);

                    if (vmMessageBodyFlow != null) {
                        // read vm.messageBodyFlow.getValue()
                        vmMessageBodyFlowGetValue = vmMessageBodyFlow.getValue();
                    }
            }
            // 0xa8 is 0x80 plus 0x20 plus 0x8, for the head flow.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.messageHeadFlow
                        vmMessageHeadFlow = vm.getMessageHeadFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmMessageHeadFlow);

                    if (vmMessageHeadFlow != null) {
                        // read vm.messageHeadFlow.getValue()
                        vmMessageHeadFlowGetValue = vmMessageHeadFlow.getValue();
                    }
            }
            // 0xb0 is 0x80 plus 0x20 plus 0x10, for the registering person flow.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.messageRegPersonFlow
                        vmMessageRegPersonFlow = vm.getMessageRegPersonFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmMessageRegPersonFlow);

                    if (vmMessageRegPersonFlow != null) {
                        // read vm.messageRegPersonFlow.getValue()
                        vmMessageRegPersonFlowGetValue = vmMessageRegPersonFlow.getValue();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They never need reattaching, because each
        // one looks up mActivity when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnClose.setOnClickListener(mCallback3);
            this.btnMessageList.setOnClickListener(mCallback2);
            this.btnMessageSend.setOnClickListener(mCallback1);
        }
        // Each setText uses the same mask as the block that loaded its value, so a text view is
        // written only in a pass that actually read its flow.
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwBody, vmMessageBodyFlowGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwHead, vmMessageHeadFlowGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwMessageCount, vmMessageLimitCountFlowGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegDate, vmMessageRegDateTimeFlowGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwRegPerson, vmMessageRegPersonFlowGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.messageRegDateTimeFlow
        0x2L: vm.messageLimitCountFlow
        0x4L: vm.messageBodyFlow
        0x8L: vm.messageHeadFlow
        0x10L: vm.messageRegPersonFlow
        0x20L: vm
        0x40L: activity
        0x80L: full rebind
    flag mapping end*/
}
