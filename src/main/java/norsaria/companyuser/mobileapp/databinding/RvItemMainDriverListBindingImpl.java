/*
 * Implements the driver row binding by locating the ten id-bearing views once and then tracking
 * what changed in a dirty-flag word. setItem and invalidateAll set bits in that word and request a
 * rebind. The library later calls executeBindings, which takes and clears the bits under the lock.
 * If either bit was set, it copies the item's driver name and company name into their text views.
 * The other eight views are never written here and are left to the code that holds the binding.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of rv_item_main_driver_list.
 */
public class RvItemMainDriverListBindingImpl extends RvItemMainDriverListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 10 and the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvw_driver_name, 2);
        sViewsWithIds.put(R.id.tvw_company_name, 3);
        sViewsWithIds.put(R.id.tvw_driver_point_amount, 4);
        sViewsWithIds.put(R.id.tvw_driver_order_count, 5);
        sViewsWithIds.put(R.id.tvw_driver_online, 6);
        sViewsWithIds.put(R.id.tvw_driver_offline, 7);
        sViewsWithIds.put(R.id.tvw_driver_location, 8);
        sViewsWithIds.put(R.id.tvw_driver_call, 9);
        sViewsWithIds.put(R.id.tvw_driver_baecha, 10);
    }

    public RvItemMainDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, which the private constructor
        // then unpacks into the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RvItemMainDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // Marks a full refresh as pending, so the first pass writes the names even if setItem is
        // never called; with no item they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. executeBindings tests it together with the item
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still pending, including the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item variable, the same id that setItem passes to notifyPropertyChanged. Any
        // other id returns false to report that it was not handled.
        if (3 == variableId) {
            // A value that is not a DriverItem fails this cast with ClassCastException.
            setItem((norsaria.companyuser.mobileapp.model.DriverItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.DriverItem item) {
        this.mItem = item;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full-refresh bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of writing views now, so several setItem calls before
        // the next pass collapse into one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a change
        // notification never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setItem that arrives after this point
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.model.DriverItem item = mItem;
        // The mask 0x3 covers both bits. After only invalidateAll (0x2) or only setItem (0x1) the
        // names are still rewritten, and with neither bit set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverName, item != null ? item.getDriverName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyName, item != null ? item.getCompanyName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
