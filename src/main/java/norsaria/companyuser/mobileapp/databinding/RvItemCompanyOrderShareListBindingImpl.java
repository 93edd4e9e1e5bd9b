/*
 * Connects the company order share row layout to its data binding base class. The constructor maps
 * the root and six TextViews into a seven-slot array using sViewsWithIds, passes them to the
 * superclass, tags the root with this binding and marks it dirty. The row declares no variables or
 * observed fields, so a rebind only clears the dirty flag and leaves the views unchanged.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class RvItemCompanyOrderShareListBindingImpl extends RvItemCompanyOrderShareListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvw_item_company_name, 1);
        sViewsWithIds.put(R.id.tvw_item_share_company_name, 2);
        sViewsWithIds.put(R.id.tvw_item_share_state_cd, 3);
        sViewsWithIds.put(R.id.tvw_item_share_delay_sec, 4);
        sViewsWithIds.put(R.id.tvw_item_upd_person_name, 5);
        sViewsWithIds.put(R.id.tvw_item_upd_datetime, 6);
    }

    /**
     * Bit mask of pending work. It starts at -1, with every bit dirty; invalidateAll narrows it to
     * one bit, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public RvItemCompanyOrderShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: index 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyOrderShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order, so 4 comes before
        // 3 and 6 before 5; each cast must match the view stored at that slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to locate this view.
        this.layCompanyUserItem.setTag(null);
        // Stores this binding on the root view so the binding can later be found from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under this binding's monitor, so invalidateAll,
        // hasPendingBindings and executeBindings see a consistent value.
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
        // Reports every variable id as accepted without storing it, since nothing in this row
        // reads a variable.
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
