/*
 * Fills a deposit row from a CashMisuItem. setMisuItem stores the item and raises dirty bit 0x1,
 * and invalidateAll sets bit 0x2. Each of these schedules executeBindings, which takes a locked
 * snapshot of the flags, clears them, reads six item fields and writes the six TextViews. The
 * charge type and the amount pass through ItemBinding adapters, and the other four fields are set
 * as plain text. The item is not observed, so edits to its fields appear only after setMisuItem or
 * invalidateAll is called again.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import norsaria.companyuser.mobileapp.binding.ItemBinding;

/**
 * Binds one deposit row of rv_item_misu_deposit from misuItem: state, charger, depositor, amount, memo and time.
 */
public class RvItemMisuDepositBindingImpl extends RvItemMisuDepositBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings finds all seven views, the root included, by the
        // binding tags the layout places on them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RvItemMisuDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root, and 1 to 6 are the TextViews in the
        // superclass constructor's order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemMisuDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags are needed only for the lookup, so they are cleared once the views are
        // held.
        this.tvwChargeType.setTag(null);
        this.tvwChargeUserName.setTag(null);
        this.tvwDepositUserName.setTag(null);
        this.tvwChargeAmount.setTag(null);
        this.tvwChargeMemo.setTag(null);
        this.tvwRegDatetime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which replaces the all-ones starting value with the
                // full-rebind bit alone.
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
        // This matches the id that setMisuItem passes to notifyPropertyChanged; any other id
        // returns false.
        if (4 == variableId) {
            setMisuItem((norsaria.companyuser.mobileapp.model.CashMisuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMisuItem(@Nullable norsaria.companyuser.mobileapp.model.CashMisuItem MisuItem) {
        // The item is stored before the bit is raised, so the rebind scheduled below reads this
        // item.
        this.mMisuItem = MisuItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is observed, so changes to its fields never set a dirty bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the writes
        // below raises its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.model.CashMisuItem misuItem = mMisuItem;
        int misuItemChargeType = 0;
        java.lang.String misuItemChargeUserName = null;
        java.lang.String misuItemDepositUserName = null;
        int misuItemChargeAmount = 0;
        java.lang.String misuItemChargeMemo = null;
        java.lang.String misuItemRegDatetime = null;

        // Either bit passes the 0x3 mask. For example, invalidateAll alone leaves 0x2 and rewrites
        // all six views from the current item.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the defaults remain: 0 goes to both adapters and the four
                // text views are set to null.
                if (misuItem != null) {
                    // read misuItem.charge_type
                    misuItemChargeType = misuItem.getCharge_type();
                    // read misuItem.charge_user_name
                    misuItemChargeUserName = misuItem.getCharge_user_name();
                    // read misuItem.deposit_user_name
                    misuItemDepositUserName = misuItem.getDeposit_user_name();
                    // read misuItem.charge_amount
                    misuItemChargeAmount = misuItem.getCharge_amount();
                    // read misuItem.charge_memo
                    misuItemChargeMemo = misuItem.getCharge_memo();
                    // read misuItem.reg_datetime
                    misuItemRegDatetime = misuItem.getReg_datetime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ItemBinding.bindSetTextChargeType(this.tvwChargeType, misuItemChargeType);
            TextViewBindingAdapter.setText(this.tvwChargeUserName, misuItemChargeUserName);
            TextViewBindingAdapter.setText(this.tvwDepositUserName, misuItemDepositUserName);
            // The int amount is passed to bindSetTextMoney unformatted, and the shown text is
            // whatever that adapter produces.
            ItemBinding.bindSetTextMoney(this.tvwChargeAmount, misuItemChargeAmount);
            TextViewBindingAdapter.setText(this.tvwChargeMemo, misuItemChargeMemo);
            TextViewBindingAdapter.setText(this.tvwRegDatetime, misuItemRegDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): misuItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
