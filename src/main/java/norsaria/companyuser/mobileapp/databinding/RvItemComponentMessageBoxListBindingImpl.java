/*
 * Connects the message box row layout to its data binding base class. The constructor maps a
 * ConstraintLayout root, four AppCompatTextViews and one plain View into a six-slot array using
 * sViewsWithIds, hands them to the superclass and schedules a first rebind. With no variables or
 * observed fields, each rebind only resets the dirty flag.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class RvItemComponentMessageBoxListBindingImpl extends RvItemComponentMessageBoxListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.targetNameText, 1);
        sViewsWithIds.put(R.id.messageContentText, 2);
        sViewsWithIds.put(R.id.messageDatetimeText, 3);
        sViewsWithIds.put(R.id.messageUnreadAmountText, 4);
        sViewsWithIds.put(R.id.v_border, 5);
    }

    /**
     * Pending-work mask, starting fully dirty at -1. invalidateAll sets it to a single bit,
     * executeBindings clears it to 0, and hasPendingBindings reports true for any nonzero value.
     */
    private long mDirtyFlags = -1L;

    public RvItemComponentMessageBoxListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemComponentMessageBoxListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order (2, 3, 4, 1, 5), not index order; slot 5 is
        // cast to a plain View because v_border is not a text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Removes the locating tag from the item view once mapping is done.
        this.messageBoxItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the monitor so a rebind request from another thread sees the update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts any id without storing anything, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
