/*
 * Completes the shop search row binding. The constructor maps the root and three labels into a
 * four-slot array, passes the labels up, tags the root and requests a first pass. With no
 * variables, setVariable rejects every id and executeBindings only clears the dirty bit, so the
 * rebind cycle runs but changes no view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of rv_item_food_tech_store_search: the layout binds no variables; its views are found by id (slots 1 to 3).
 */
public class RvItemFoodTechStoreSearchBindingImpl extends RvItemFoodTechStoreSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_shop_address, 1);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_shop_code, 2);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_shop_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemFoodTechStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus the three labels listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemFoodTechStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag below then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returning false tells the caller this layout has no variable with that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are written under the same lock hasPendingBindings reads them with, so it
            // sees either the old bits or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
