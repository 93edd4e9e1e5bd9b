/*
 * Fills the value label of a key/string row from the bound ObjKeyStringPair. setItem stores the
 * pair, sets dirty bit 0x1, notifies listeners of property 3 and requests a rebind, while
 * invalidateAll sets bit 0x2 for a full pass. executeBindings snapshots and clears the bits under
 * the lock, then writes item.value into tvwValue when either bit is set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of rv_item_key_value.
 */
public class RvItemKeyValueBindingImpl extends RvItemKeyValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_list_item, 1);
        sViewsWithIds.put(R.id.tvw_value, 2);
    }

    public RvItemKeyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemKeyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the variable id this binding maps to setItem; any other id leaves the binding
        // untouched and is reported as not set.
        if (3 == variableId) {
            // The cast throws ClassCastException when anything other than an ObjKeyStringPair is
            // passed for id 3.
            setItem((norsaria.companyuser.mobileapp.model.ObjKeyStringPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.ObjKeyStringPair item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is requested; the label itself is only
        // updated in executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.model.ObjKeyStringPair item = mItem;
        // The 0x3 mask covers both bits. For example, a setItem after a finished pass leaves 0x1,
        // and 0x1 & 0x3 = 0x1, so the label is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null text, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwValue, item != null ? item.value : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
