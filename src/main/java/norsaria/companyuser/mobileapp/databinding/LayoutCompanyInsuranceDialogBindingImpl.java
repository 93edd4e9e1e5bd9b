/*
 * Implements the data binding for the company insurance dialog layout. It locates the layout's 25
 * id-bearing views plus the ConstraintLayout root and hands them to the
 * LayoutCompanyInsuranceDialogBinding superclass. The public constructor has mapBindings walk the
 * view tree and fill a 26-slot array guided by sViewsWithIds, whose values are slot numbers. The
 * private constructor then passes chosen slots upward and keeps slot 0 as the root.
 * executeBindings writes nothing to the views, so the rebind cycle only sets and clears
 * dirtyFlags: invalidateAll marks it, requestRebind schedules executeBindings, and executeBindings
 * resets it to zero.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class LayoutCompanyInsuranceDialogBindingImpl extends LayoutCompanyInsuranceDialogBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the root,
     * which has no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.line_title, 2);
        sViewsWithIds.put(R.id.tvPlatformRegistrationCode, 3);
        sViewsWithIds.put(R.id.etPlatformRegistrationCode, 4);
        sViewsWithIds.put(R.id.linePlatformRegistrationCodeValue, 5);
        sViewsWithIds.put(R.id.tvCompanyRegistrationCode, 6);
        sViewsWithIds.put(R.id.etCompanyRegistrationCode, 7);
        sViewsWithIds.put(R.id.lineCompanyRegistrationCode, 8);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseStartDate, 9);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseStartDateValue, 10);
        sViewsWithIds.put(R.id.lineCompanyPlatformUseStartDate, 11);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseEndDate, 12);
        sViewsWithIds.put(R.id.tvCompanyPlatformUseEndDateValue, 13);
        sViewsWithIds.put(R.id.lineCompanyPlatformUseEndDate, 14);
        sViewsWithIds.put(R.id.tvAccountBankName, 15);
        sViewsWithIds.put(R.id.etAccountBankName, 16);
        sViewsWithIds.put(R.id.lineAccountBankName, 17);
        sViewsWithIds.put(R.id.tvAccountNum, 18);
        sViewsWithIds.put(R.id.etAccountNum, 19);
        sViewsWithIds.put(R.id.lineAccountNum, 20);
        sViewsWithIds.put(R.id.tvAccountPersonName, 21);
        sViewsWithIds.put(R.id.etAccountPersonName, 22);
        sViewsWithIds.put(R.id.lineAccountPersonName, 23);
        sViewsWithIds.put(R.id.btnSave, 24);
        sViewsWithIds.put(R.id.btnCancel, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutCompanyInsuranceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 entries of sViewsWithIds. The array must be longer than
        // the largest slot number, 25, or storing that view would overflow it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyInsuranceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 25 (btnCancel) is passed first and slot 24 (btnSave) second, so a change
        // to either the slot map or the parameter list must be matched in the other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is read from slot 0. Its tag is cleared after mapping, and setRootTag
        // associates this binding with the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough, because no variable or field has a bit of its own.
                dirtyFlags = 0x1L;
        }
        // Only schedules executeBindings and does not run it now, and it is called outside the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under. A long
        // write is not guaranteed atomic in Java, so the lock keeps callers from seeing a
        // half-written value.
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
        // No field is observed, so every id falls to default and reports that nothing changed.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views; clearing the flags is the whole rebind, and
            // hasPendingBindings stays false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor returns, and the constructor's
     * invalidateAll then replaces it with 0x1. Any non-zero value only means a rebind is pending.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
