/*
 * Binds one sub-order list row to a SubObjOrder.SubOrderItem: six text values go straight into
 * TextViews and two integer costs go through ItemBinding.bindSetTextMoney. setItem marks bit 0 and
 * requests a rebind, while invalidateAll marks bit 1. executeBindings treats either bit the same,
 * re-reading all eight getters and rewriting all eight views. No fields are observed, so later
 * changes inside the same item object reach the views only after setItem or invalidateAll runs
 * again.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

public class ItemSubOrderBindingImpl extends ItemSubOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight views with ids but no expressions, among them the two cost head labels, the
        // borders and the info layouts, get slots 9 to 16; the eight bound TextViews come from
        // tags at slots 1 to 8, and the root is at 0.
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.constraint, 10);
        sViewsWithIds.put(R.id.tvwShopCostHead, 11);
        sViewsWithIds.put(R.id.tvwShopAdditionalCostHead, 12);
        sViewsWithIds.put(R.id.border, 13);
        sViewsWithIds.put(R.id.layDriverInfo, 14);
        sViewsWithIds.put(R.id.border2, 15);
        sViewsWithIds.put(R.id.layLocateInfo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, eight tagged TextViews and eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSubOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local field ids, since nothing inside the item is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the eight bound TextViews carried binding tags, so only their tags are
        // cleared.
        this.tvwArvLocateAddress.setTag(null);
        this.tvwArvLocateMemo.setTag(null);
        this.tvwCompanyName.setTag(null);
        this.tvwDriverName.setTag(null);
        this.tvwExternDataString.setTag(null);
        this.tvwOrderNum.setTag(null);
        this.tvwShopAdditionalCostBody.setTag(null);
        this.tvwShopCostBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full bit; with 0x3 as the only mask, a full pass and an item change
                // do the same work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item; any other id returns false, and a value of another type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, after the first pass the flags are 0; this makes them 0x1, and since
            // 0x1 & 0x3 is nonzero the next pass redraws every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change report is handled and none triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together, so a setItem during the pass leaves its bit for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so all eight reads come from the same item even if setItem runs
        // concurrently.
        norsaria.companyuser.mobileapp.model.SubObjOrder.SubOrderItem item = mItem;
        java.lang.String itemDriverName = null;
        java.lang.String itemExternDataString = null;
        int itemShopAdditionalCost = 0;
        java.lang.String itemArvLocateAddress = null;
        java.lang.String itemArvLocateMemo = null;
        java.lang.String itemOrderNum = null;
        int itemShopCost = 0;
        java.lang.String itemDriverCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and both costs stay 0, so the six text
                // views are blanked and 0 is passed to the money formatter.
                if (item != null) {
                    // read item.driverName
                    itemDriverName = item.getDriverName();
                    // read item.driverCompanyName
                    itemDriverCompanyName = item.getDriverCompanyName();
                    // read item.externDataString
                    itemExternDataString = item.getExternDataString();
                    // read item.shopAdditionalCost
                    itemShopAdditionalCost = item.getShopAdditionalCost();
                    // read item.arvLocateAddress
                    itemArvLocateAddress = item.getArvLocateAddress();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                    // read item.shopCost
                    itemShopCost = item.getShopCost();
                    // read item.arvLocateMemo
                    itemArvLocateMemo = item.getArvLocateMemo();
                }
        }
        // The writes use the same 0x3 mask as the reads, so views are written only in passes where
        // the reads above ran.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvLocateAddress, itemArvLocateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwArvLocateMemo, itemArvLocateMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwCompanyName, itemDriverCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwDriverName, itemDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwExternDataString, itemExternDataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvwOrderNum, itemOrderNum);
            // The costs are ints, and TextView.setText with an int would look it up as a string
            // resource id, so they go through ItemBinding.bindSetTextMoney instead.
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwShopAdditionalCostBody, itemShopAdditionalCost);
            norsaria.companyuser.mobileapp.binding.ItemBinding.bindSetTextMoney(this.tvwShopCostBody, itemShopCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
