/*
 * Implements the data binding for the driver insurance dialog layout. It locates the layout's 31
 * id-bearing views, among them four Spinner views, plus the ConstraintLayout root, and hands them
 * to the LayoutDriverInsuranceDialogBinding superclass. mapBindings fills a 32-slot array from the
 * view tree using sViewsWithIds, whose values are slot numbers. The private constructor passes
 * chosen slots to the superclass and keeps slot 0 as the root. executeBindings writes nothing to
 * the views, so a rebind only flips dirtyFlags between marked and cleared.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class LayoutDriverInsuranceDialogBindingImpl extends LayoutDriverInsuranceDialogBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index, 1 through 31. The root takes slot 0 and is not listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line_title, 2);
        sViewsWithIds.put(R.id.tv_insurance_type, 3);
        sViewsWithIds.put(R.id.sp_insurance_type, 4);
        sViewsWithIds.put(R.id.line_insurance_type, 5);
        sViewsWithIds.put(R.id.tv_employment_code, 6);
        sViewsWithIds.put(R.id.sp_employ_code, 7);
        sViewsWithIds.put(R.id.line_employ_code, 8);
        sViewsWithIds.put(R.id.tv_nation, 9);
        sViewsWithIds.put(R.id.sp_nation, 10);
        sViewsWithIds.put(R.id.line_nation, 11);
        sViewsWithIds.put(R.id.tv_qualification, 12);
        sViewsWithIds.put(R.id.sp_qualification, 13);
        sViewsWithIds.put(R.id.line_qualification, 14);
        sViewsWithIds.put(R.id.tv_get_day, 15);
        sViewsWithIds.put(R.id.tv_get_day2, 16);
        sViewsWithIds.put(R.id.line_get_day, 17);
        sViewsWithIds.put(R.id.tv_loss_day, 18);
        sViewsWithIds.put(R.id.tv_loss_day2, 19);
        sViewsWithIds.put(R.id.line_loss_day, 20);
        sViewsWithIds.put(R.id.tv_bank_name, 21);
        sViewsWithIds.put(R.id.et_bank_name, 22);
        sViewsWithIds.put(R.id.line_bank_name, 23);
        sViewsWithIds.put(R.id.tv_account_num, 24);
        sViewsWithIds.put(R.id.et_account_num, 25);
        sViewsWithIds.put(R.id.line_account_num, 26);
        sViewsWithIds.put(R.id.tv_name, 27);
        sViewsWithIds.put(R.id.et_name, 28);
        sViewsWithIds.put(R.id.line_name, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
        sViewsWithIds.put(R.id.btn_cancel, 31);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutDriverInsuranceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots are the root plus 31 mapped views. Adding an id to the static map means raising
        // this count to at least its slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutDriverInsuranceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Slot 31
        // (btn_cancel) comes first, then slot 30 (btn_save), then the EditText slots 25, 22 and
        // 28. Each cast must also match the widget class the layout uses for that slot, or this
        // line throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[28]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root comes from slot 0. Its tag is cleared once mapping is done, and setRootTag
        // associates this binding with the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers everything, because no variable or observed field has its
                // own bit.
                dirtyFlags = 0x1L;
        }
        // Schedules the rebind; the call is made after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked for the same reason as the writers: a 64-bit field could otherwise be read
        // half-updated.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id reaches default and reports no change.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to write to the views, so it only clears the pending state.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Overwritten with 0x1 by invalidateAll in the constructor. All that matters anywhere is
     * whether it is zero.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
