/*
 * Keeps the four notice-row TextViews in step with one NoticeItem using two dirty bits:
 * setNoticeItem sets 0x1, invalidateAll sets 0x2, and both call requestRebind so the data binding
 * library later runs executeBindings. That method takes and clears the bits under the object's
 * lock, and when either bit is set copies head, state value, target name and registration date
 * from the item into the views. A null item leaves all four strings null, which clears the texts.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one notice row from noticeItem: head, state text, target name and registration date.
 * Dirty bits: 0x1 noticeItem, 0x2 full rebind.
 */
public class RvItemNoticeListBindingImpl extends RvItemNoticeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the inflated tree: slot 0 is the root LinearLayout and
        // slots 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, date from slot 4, head from
        // 1, state from 2, target from 3, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvwNoticeDate.setTag(null);
        this.tvwNoticeHead.setTag(null);
        this.tvwNoticeState.setTag(null);
        this.tvwNoticeTarget.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Marks a full rebind, so the first pass writes all four texts even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5 is accepted, the same id notifyPropertyChanged reports for the item; any other
        // id returns false and changes nothing.
        if (5 == variableId) {
            setNoticeItem((norsaria.companyuser.mobileapp.model.NoticeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoticeItem(@Nullable norsaria.companyuser.mobileapp.model.NoticeItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setNoticeItem that lands during this
            // pass sets 0x1 again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.model.NoticeItem noticeItem = mNoticeItem;
        java.lang.String noticeItemNoticeHead = null;
        java.lang.String noticeItemStateTypeValue = null;
        java.lang.String noticeItemTargetName = null;
        java.lang.String noticeItemRegDateTime = null;

        // The 0x3 mask covers both bits; for example after setNoticeItem the bits are 0x1, 0x1 &
        // 0x3 is nonzero, and all four getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (noticeItem != null) {
                    // read noticeItem.noticeHead
                    noticeItemNoticeHead = noticeItem.getNoticeHead();
                    // read noticeItem.stateTypeValue()
                    noticeItemStateTypeValue = noticeItem.stateTypeValue();
                    // read noticeItem.targetName
                    noticeItemTargetName = noticeItem.getTargetName();
                    // read noticeItem.regDateTime
                    noticeItemRegDateTime = noticeItem.getRegDateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeDate, noticeItemRegDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeHead, noticeItemNoticeHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeState, noticeItemStateTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwNoticeTarget, noticeItemTargetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
