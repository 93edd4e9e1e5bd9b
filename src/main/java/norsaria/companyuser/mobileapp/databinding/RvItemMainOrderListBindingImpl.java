/*
 * Implements the order row binding with no variables and no binding expressions. It resolves the
 * twenty-seven views by id once at construction, using a single tree walk into a twenty-eight slot
 * array, and passes them to the abstract base. After that its only state is a one-bit dirty flag.
 * invalidateAll sets the bit and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The library's refresh cycle therefore still runs,
 * but it never changes a view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of rv_item_main_order_list.
 */
public class RvItemMainOrderListBindingImpl extends RvItemMainOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 27, matching the casts in the private
        // constructor, which is why the array size below is 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_order_state_cd, 1);
        sViewsWithIds.put(R.id.tvw_order_item_num, 2);
        sViewsWithIds.put(R.id.tvw_order_item_state, 3);
        sViewsWithIds.put(R.id.tvw_order_item_time, 4);
        sViewsWithIds.put(R.id.tvw_order_item_date2, 5);
        sViewsWithIds.put(R.id.tvw_product_delay, 6);
        sViewsWithIds.put(R.id.ivw_order_item_company, 7);
        sViewsWithIds.put(R.id.ivw_food_type, 8);
        sViewsWithIds.put(R.id.tvw_order_company_name, 9);
        sViewsWithIds.put(R.id.tvw_company_support_amount, 10);
        sViewsWithIds.put(R.id.tvw_bind_order, 11);
        sViewsWithIds.put(R.id.ivw_order_responsibility_call, 12);
        sViewsWithIds.put(R.id.lay_signature_order, 13);
        sViewsWithIds.put(R.id.tvw_order_dpt_name, 14);
        sViewsWithIds.put(R.id.tvw_order_arv_name, 15);
        sViewsWithIds.put(R.id.tvw_shop_request_memo, 16);
        sViewsWithIds.put(R.id.lay_order_driver, 17);
        sViewsWithIds.put(R.id.tvw_driver_company_name, 18);
        sViewsWithIds.put(R.id.tvw_order_time_progress, 19);
        sViewsWithIds.put(R.id.tvw_driver_name, 20);
        sViewsWithIds.put(R.id.tvw_shop_cost, 21);
        sViewsWithIds.put(R.id.tvw_order_distance, 22);
        sViewsWithIds.put(R.id.lay_driver_report, 23);
        sViewsWithIds.put(R.id.tvw_driver_baech_count, 24);
        sViewsWithIds.put(R.id.tvw_driver_pickup_count, 25);
        sViewsWithIds.put(R.id.tvw_driver_done_count, 26);
        sViewsWithIds.put(R.id.chk_order_sel, 27);
    }

    public RvItemMainOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from one walk of the view tree, so later access through the
        // fields needs no lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RvItemMainOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared just before this, then setRootTag stores this binding on the
        // root view.
        setRootTag(root);
        // Starts with a pending pass. Because executeBindings writes nothing, that pass only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full refresh; there is no bit for any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is reported as not handled, so setting a variable on this binding changes
        // nothing.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the lock. The copy is never used afterwards
            // because there is no expression to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
