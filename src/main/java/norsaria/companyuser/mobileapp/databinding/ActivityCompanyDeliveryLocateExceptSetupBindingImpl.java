/*
 * Data-binding implementation for the delivery-location exclusion setup screen. It declares no
 * variables and no observed fields. A static table maps each view id to a slot number. The public
 * constructor uses mapBindings to collect the views into an array indexed by those slots, and the
 * private constructor passes them in a fixed order to the superclass. The dirty-flag methods let a
 * rebind be scheduled, but executeBindings only clears the flag, because this layout has no
 * binding expressions.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

/**
 * Extends the abstract binding class, which holds the view fields. This class only supplies the
 * slot wiring and the rebind bookkeeping.
 */
public class ActivityCompanyDeliveryLocateExceptSetupBindingImpl extends ActivityCompanyDeliveryLocateExceptSetupBinding  {

    /**
     * Null because the layout includes no other layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array. Slot 0 is not listed and
     * belongs to the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids fill slots 1 to 20. Together with the root in slot 0, that gives the 21
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_btn_back, 2);
        sViewsWithIds.put(R.id.view_btn_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.border, 5);
        sViewsWithIds.put(R.id.lay_company_select, 6);
        sViewsWithIds.put(R.id.tvw_company_name, 7);
        sViewsWithIds.put(R.id.border2, 8);
        sViewsWithIds.put(R.id.tvw_locate, 9);
        sViewsWithIds.put(R.id.tvw_locate_except, 10);
        sViewsWithIds.put(R.id.rv_locate, 11);
        sViewsWithIds.put(R.id.rv_locate_except, 12);
        sViewsWithIds.put(R.id.ibtn_locate_right, 13);
        sViewsWithIds.put(R.id.ibtn_locate_left, 14);
        sViewsWithIds.put(R.id.btn_locate_clear, 15);
        sViewsWithIds.put(R.id.edt_locate_memo, 16);
        sViewsWithIds.put(R.id.btn_locate_memo, 17);
        sViewsWithIds.put(R.id.border3, 18);
        sViewsWithIds.put(R.id.lay_bottom_sheet, 19);
        sViewsWithIds.put(R.id.btn_close, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyDeliveryLocateExceptSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must equal the highest slot plus one. If the map gains a view, both this
        // count and the super call's argument list have to be updated.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyDeliveryLocateExceptSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Arguments are passed by slot, in the superclass's parameter order rather than in
        // slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // The root comes from slot 0, which mapBindings fills with the root view because it has no
        // entry in the id map.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that it does not keep layout-time tag data once it is bound.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, even though no expressions will be
        // evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Access to mDirtyFlags is synchronized, because rebinds can be requested and carried out
        // on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which will reset the flag to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings has cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored, and the call returns true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can mark the binding dirty, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags under the lock, since no views have values bound from
        // expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, meaning everything is dirty. The constructor's invalidateAll then
     * narrows this to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
