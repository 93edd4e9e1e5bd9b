/*
 * Maps the views of fragment_extern_api_shop_foodtech_setup into the base-class fields and does no
 * further binding work. The constructor walks the view tree once with the id table and passes
 * slots 1 to 8 to the base constructor. It keeps slot 0 as the root ConstraintLayout and schedules
 * one pass. That pass only resets the dirty flag, because no expression reads a variable.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of fragment_extern_api_shop_foodtech_setup: the layout binds no variables; its views are found by id (slots 1 to 8).
 */
public class FragmentExternApiShopFoodtechSetupBindingImpl extends FragmentExternApiShopFoodtechSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the slot index that the constructor casts from. Changing an index
        // without changing the matching cast puts a view in the wrong field, or throws
        // ClassCastException when the types differ.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.btn_shop_search, 1);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_biz_num, 2);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_reg_shop_name, 3);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_shop_name, 4);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.edt_shop_tel_num, 5);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.recycler_delete_view, 6);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.recycler_register_view, 7);
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.tvw_food_tech_mapping_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExternApiShopFoodtechSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root ConstraintLayout and 1 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExternApiShopFoodtechSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs when super(...) returns, so this call
        // replaces it with 0x1 and requests the first pass.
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
            // Stays true from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Rejects every variable id because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending flag; the views keep whatever state the caller gave them.
        synchronized(this) {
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
