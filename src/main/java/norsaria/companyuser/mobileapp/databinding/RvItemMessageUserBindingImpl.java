/*
 * Keeps the message target check box in step with a MessageUserModel. setUserItem stores the model
 * and raises bit 0x1, and invalidateAll sets bit 0x2. Each request schedules executeBindings,
 * which reads title and isChecked and writes both to the check box. The dirty word is read and
 * cleared under the object's lock, so a change made while the views are being written raises a
 * fresh bit and triggers another pass instead of being lost.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one message target row: the check box shows userItem.title and userItem.isChecked.
 * Dirty bits: 0x1 userItem, 0x2 full rebind.
 */
public class RvItemMessageUserBindingImpl extends RvItemMessageUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: index 0 is the root LinearLayout and index 1 is the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RvItemMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tag once the view has been found.
        this.chkTargetUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, which drops the all-ones starting
                // value. Bit 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // This is the id that setUserItem announces through notifyPropertyChanged; any other id is
        // rejected with false.
        if (6 == variableId) {
            setUserItem((norsaria.companyuser.mobileapp.model.MessageUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(@Nullable norsaria.companyuser.mobileapp.model.MessageUserModel UserItem) {
        // The reference is stored before the flag is raised, so the rebind that the flag triggers
        // already sees the new item.
        this.mUserItem = UserItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.model.MessageUserModel userItem = mUserItem;
        java.lang.String userItemTitle = null;
        boolean userItemIsChecked = false;

        // The 0x3 mask means a new item (0x1) and a full invalidate (0x2) both cause the model to
        // be re-read. For example, calling setUserItem right after construction gives 0x2|0x1 =
        // 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the defaults stand, so the box ends up unchecked with null
                // text.
                if (userItem != null) {
                    // read userItem.title
                    userItemTitle = userItem.getTitle();
                    // read userItem.isChecked
                    userItemIsChecked = userItem.isChecked();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTargetUserName, userItemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkTargetUserName, userItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
