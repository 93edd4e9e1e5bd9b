/*
 * Resolves the order row's views once, through an id-to-slot table, and keeps one dirty bit that
 * the data binding rebind cycle sets and clears, though no values are bound. The constructor maps
 * the views, tags the root, then marks everything dirty. executeBindings only clears the flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of rv_item_driver_order_list; the layout has no variables or binding expressions.
 */
public class RvItemDriverOrderListBindingImpl extends RvItemDriverOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the field order of the base constructor; slot 0 is the root, so
        // mapBindings needs 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chk_order_sel, 1);
        sViewsWithIds.put(R.id.lay_order_item, 2);
        sViewsWithIds.put(R.id.tvw_arv_name, 3);
        sViewsWithIds.put(R.id.tvw_dpt_name, 4);
        sViewsWithIds.put(R.id.tvw_residual_time, 5);
        sViewsWithIds.put(R.id.tvw_shop_req_time, 6);
        sViewsWithIds.put(R.id.tvw_state_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemDriverOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemDriverOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // bindings[0] is the LinearLayout root; its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns this object instead of mapping again.
        setRootTag(root);
        // Must come after the super call: it writes mDirtyFlags, whose field initializer has
        // already run by then, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x1 is the only bit this layout
                // defines.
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
            // There is nothing to write to the views, so a pass only marks the binding clean;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
