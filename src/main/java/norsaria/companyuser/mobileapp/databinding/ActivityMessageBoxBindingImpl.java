/*
 * Binds the message box screen's views into the fields of ActivityMessageBoxBinding, with no
 * values or listeners pushed into them. The constructor maps 13 slots, including an included
 * empty-state layout that is wrapped in LayoutEmptyRecyclerViewBinding when present. The view
 * model and activity setters only store their values, so after the constructor's invalidateAll the
 * one rebind pass just clears the pending flags.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norsaria.companyuser.mobileapp.R;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lay_empty_recycler_view, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_btn_back, 5);
        sViewsWithIds.put(R.id.view_btn_back, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.tvAddStandardText, 8);
        sViewsWithIds.put(R.id.border, 9);
        sViewsWithIds.put(R.id.lay_message_box_search, 10);
        sViewsWithIds.put(R.id.et_message_box_search, 11);
        sViewsWithIds.put(R.id.rv_message_box_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMessageBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included empty-state layout. It is wrapped in its own
        // binding only when non-null, otherwise null is passed, so code using that field must
        // handle null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , bindings[2] != null ? norsaria.companyuser.mobileapp.databinding.LayoutEmptyRecyclerViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second ConstraintLayout is held here only so its tag can be cleared. It has no
        // public field in the parent binding.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so hasPendingBindings reports true until the first
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this binding uses; with no observed fields there is nothing
                // finer to track.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, since no setter here
            // sets a bit afterwards.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 route to the two setters. Any other id returns false so the caller knows the
        // value was not taken.
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel Vm) {
        // Stores only, with no dirty bit or rebind request, because the layout binds nothing from
        // the view model.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity Activity) {
        // Stores only. No click listeners are wired here, so nothing reads the activity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The 0 passed to super means no fields are registered, so no change can ever arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, so only the pending flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
