/*
 * Binds the cash misu list screen's layout without writing any values to its views. The public
 * constructor maps the inflated view tree into a 7-slot array. The private constructor passes
 * slots 3–6 to the superclass and keeps slots 0–2 itself. The dirty flag starts as all bits set,
 * is set to one bit by invalidateAll, and is cleared by executeBindings. setVm only stores the
 * view model.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel;

/**
 * Auto-generated DataBinding implementation for ActivityCashMisuListBinding.
 */
public class ActivityCashMisuListBindingImpl extends ActivityCashMisuListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array: slots 3 to 6. Slots 0 to 2 are not
     * listed here, yet the constructor still reads them.
     */
    private static final android.util.SparseIntArray viewIndexes = new android.util.SparseIntArray();
    static {
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.border, 3);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.tab_layout, 4);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.etSearch, 5);
        viewIndexes.put(norsaria.companyuser.mobileapp.R.id.viewPager, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final LayoutToolbarSubBinding layoutMain;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityCashMisuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 is one more than the highest index used: slot 6 for the view pager.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
    }

    private ActivityCashMisuListBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings
    ) {
        // Passes 0 as the superclass's observed-field count, which matches onFieldChange always
        // returning false.
        super(
            bindingComponent,
            root,
            0,
            (android.view.View) bindings[3],
            (android.widget.EditText) bindings[5],
            (com.google.android.material.tabs.TabLayout) bindings[4],
            (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        contentLayout.setTag(null);
        Object childBinding = bindings[2];
        // Slot 2 can be empty, and then layoutMain stays null, so callers must check it before
        // use.
        layoutMain = childBinding != null ? LayoutToolbarSubBinding.bind((android.view.View) childBinding) : null;
        setRootTag(root);
        // Sets the flag and requests a rebind, which schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated from mVm here.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only dirty bit this binding uses; any nonzero value means a rebind is
            // pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only variable id 7. Returning false for any other id tells the caller this
        // binding has no such variable.
        if (7 == variableId) {
            setVm((CashMisuListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CashMisuListViewModel vm) {
        // Stores the view model without changing dirtyFlags or requesting a rebind.
        this.mVm = vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
