/*
 * Binds the chat screen's layout and can hold a ChatActivity, but writes nothing to the views. The
 * public constructor maps the view tree into 23 slots. The private constructor passes slots 1–22
 * to the superclass in that class's parameter order and keeps slot 0 as the root. The dirty flag
 * starts with all bits set, invalidateAll sets it to one bit, and executeBindings clears it.
 * setActivity only stores its argument.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity;

/**
 * Auto-generated DataBinding implementation for ActivityChatBinding.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the 22 child view ids to slots 1 to 22; slot 0 is reserved for the root
     * ConstraintLayout read in the constructor.
     */
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.chatScren, 1);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.linearLayout, 2);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.toolbar, 3);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.toolbar_btn_back, 4);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.view_btn_back, 5);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.toolbar_title, 6);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.ivTextSizeChange, 7);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.border, 8);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.textSizeView, 9);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tvTextSize, 10);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.ivTextSizeVieClose, 11);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.textSizeBorder, 12);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tvTextSmallSize, 13);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.seekbarTextSize, 14);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tvTextLargeSize, 15);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tvTextSizeStart, 16);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tvTextSizeEnd, 17);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.rv_chat_list, 18);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.viewLine2, 19);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.etChatMessage, 20);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.btnSendMessage, 21);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.btnStandardText, 22);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Set to -1 so a binding is pending from creation until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are needed because the highest index in viewIndexes is 22.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewIndexes));
    }

    private ActivityChatBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // The arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 8 (border) comes first and slot 21 (btnSendMessage) comes second.
        // Reordering either list without the other passes views to the wrong fields or fails a
        // cast.
        super(
            bindingComponent,
            root,
            0,
            (android.view.View) bindings[8],
            (android.widget.ImageView) bindings[21],
            (android.widget.TextView) bindings[22],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatEditText) bindings[20],
            (android.widget.ImageView) bindings[7],
            (android.widget.ImageView) bindings[11],
            (android.widget.LinearLayout) bindings[2],
            (androidx.recyclerview.widget.RecyclerView) bindings[18],
            (android.widget.SeekBar) bindings[14],
            (android.view.View) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (androidx.appcompat.widget.Toolbar) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[15],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[13],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (android.view.View) bindings[19]
        );
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag, so the root then holds this binding.
        mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag only; mActivity is never read, so no view changes here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 0x2 alone, whatever they held before.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is handled. Any other id returns false, and the variable is left
        // unset.
        if (1 == variableId) {
            setActivity((ChatActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(@Nullable ChatActivity activity) {
        // Stores the activity without setting a dirty bit, so no rebind follows from this call.
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a change is never reported.
        return false;
    }
}
