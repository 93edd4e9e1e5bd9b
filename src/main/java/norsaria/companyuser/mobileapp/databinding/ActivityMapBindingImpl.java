/*
 * Binds the map screen's views into the fields of ActivityMapBinding and gives the close button a
 * click listener that finishes the bound activity. The constructor maps 13 view slots from the
 * root, creates the listener with source id 1 and calls invalidateAll, which sets the full-rebind
 * bit 0x4 and asks for a rebind. executeBindings reads and clears dirtyFlags under the lock and
 * attaches the listener only when the full-rebind bit is present. Setting the activity marks bit
 * 0x2 and requests a rebind, while setting the view model only stores it.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class ActivityMapBindingImpl extends ActivityMapBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_btn_back, 3);
        sViewsWithIds.put(R.id.view_btn_back, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.border, 6);
        sViewsWithIds.put(R.id.border2, 7);
        sViewsWithIds.put(R.id.mapLayout, 8);
        sViewsWithIds.put(R.id.mapFragment, 9);
        sViewsWithIds.put(R.id.fabMoveMyLocation, 10);
        sViewsWithIds.put(R.id.fabZoomIn, 11);
        sViewsWithIds.put(R.id.fabZoomOut, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 to 12, and 12 is the highest index in sViewsWithIds; growing
        // the table without raising this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tag on the close button now that the field holds the view, leaving the tag
        // free for other code.
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation the 0x4 bit is never set, and the close button would get
        // no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any other pending bits are dropped; a
                // full rebind covers them anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids 7 and 1 route to setVm and setActivity. Any other id returns false so the caller
        // knows the value was not taken.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.map.MapViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.map.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.map.MapViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no binding here reads the view model.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.map.MapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, so the rebind it causes changes nothing
            // visible. The click handler reads mActivity at click time, so a new activity takes
            // effect without rebinding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        norsaria.companyuser.mobileapp.ui.map.MapActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull;

        // mActivity is read into a local once, so a concurrent setActivity cannot swap it between
        // the check and the call; with a null activity the click is ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set while this pass runs wait
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnClose.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: activity
        0x4L: full rebind
    flag mapping end*/
}
