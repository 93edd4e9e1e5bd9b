/*
 * Binds the control screen's map layout, which holds a FragmentContainerView, and carries a
 * fragment and a view model without binding any of their data to views. The static map places
 * R.id.map_place at index 1 of the mapped views, and the super constructor receives that view as
 * the container. setFragment and setVm only store their argument: they set no dirty bit and
 * request no rebind. executeBindings merely clears the flags, so nothing in the layout reacts to
 * either value.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FragmentControlINaviMapBindingImpl extends FragmentControlINaviMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norsaria.companyuser.mobileapp.R.id.map_place, 1);
    }

    public FragmentControlINaviMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentControlINaviMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 2 so that one pass runs; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts ids 2 and 7 only; for any other id it touches neither field and returns false.
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.control.ControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.control.ControlViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag, including the 0x4 set by the constructor, so hasPendingBindings
        // reports false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
