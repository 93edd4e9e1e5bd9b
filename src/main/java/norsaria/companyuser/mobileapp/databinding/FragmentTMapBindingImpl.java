/*
 * Binds a layout made of a single LinearLayoutCompat, exposed as mapPlace, and accepts a
 * MapViewModel and a fragment as variables. The setters only store their argument: they set no
 * flag and request no rebind. executeBindings reads neither value, so neither reaches any view,
 * and each pass only clears the flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTMapBindingImpl extends FragmentTMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the only view is the root, which is found through its tag
        // at slot 0.
        sViewsWithIds = null;
    }

    public FragmentTMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field ids are needed because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.mapPlace.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set after construction, so it marks a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 stores the view model and id 2 the fragment; any other id returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.map.MapViewModel) variable);
        }
        else if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.map.MapViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
