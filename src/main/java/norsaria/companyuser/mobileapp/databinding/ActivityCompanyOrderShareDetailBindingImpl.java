/*
 * Supplies the concrete binding for the share-detail screen. The public constructor has
 * mapBindings walk the view tree once into a 42-slot array, indexed by the numbers in
 * sViewsWithIds. The private constructor then casts each slot into the matching superclass field
 * and keeps slot 0, the root LinearLayout, privately. The dirty-flag methods follow the
 * data-binding protocol: invalidateAll sets bit 0 and schedules a rebind, and executeBindings
 * clears the flags under the same lock. Because there is nothing to bind, that pass changes no
 * view.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;

/**
 * Holds the views of activity_company_order_share_detail; the layout has no variables or binding expressions.
 */
public class ActivityCompanyOrderShareDetailBindingImpl extends ActivityCompanyOrderShareDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 1 to 41 are each used once, and
     * slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_btn_back, 2);
        sViewsWithIds.put(R.id.toolbar_text_title, 3);
        sViewsWithIds.put(R.id.toolbar_text_company_id_value, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.tvw_share_company_name, 6);
        sViewsWithIds.put(R.id.edt_share_delay_sec, 7);
        sViewsWithIds.put(R.id.edt_share_driver_order_click_lock_sec, 8);
        sViewsWithIds.put(R.id.chk_share_send_fee_option_flag, 9);
        sViewsWithIds.put(R.id.edt_share_send_fee, 10);
        sViewsWithIds.put(R.id.tvw_share_send_fee_measure, 11);
        sViewsWithIds.put(R.id.chk_share_recv_fee_option_flag, 12);
        sViewsWithIds.put(R.id.edt_share_recv_fee, 13);
        sViewsWithIds.put(R.id.tvw_share_recv_fee_measure, 14);
        sViewsWithIds.put(R.id.edt_share_recv_driver_fee, 15);
        sViewsWithIds.put(R.id.tvw_share_recv_driver_fee_measure, 16);
        sViewsWithIds.put(R.id.edt_share_recv_shop_cost_fee, 17);
        sViewsWithIds.put(R.id.tvw_share_recv_shop_cost_fee_measure, 18);
        sViewsWithIds.put(R.id.edt_share_recv_driver_shop_cost_fee, 19);
        sViewsWithIds.put(R.id.tvw_share_recv_driver_shop_cost_fee_measure, 20);
        sViewsWithIds.put(R.id.edt_share_recv_driver_reorder_penalty_count, 21);
        sViewsWithIds.put(R.id.edt_share_recv_driver_penalty_lock_sec, 22);
        sViewsWithIds.put(R.id.edt_share_recv_driver_reorder_penalty_point, 23);
        sViewsWithIds.put(R.id.edt_share_recv_driver_reorder_state4_penalty_count, 24);
        sViewsWithIds.put(R.id.edt_share_recv_driver_state4_penalty_lock_sec, 25);
        sViewsWithIds.put(R.id.edt_share_recv_driver_reorder_state4_penalty_point, 26);
        sViewsWithIds.put(R.id.switch_share_config_flag_allow_obtain_company_share_order_always_show, 27);
        sViewsWithIds.put(R.id.switch_share_config_flag_allow_obtain_company_share_order_state_change, 28);
        sViewsWithIds.put(R.id.switch_share_config_flag_allow_obtain_company_share_driver_pos_show, 29);
        sViewsWithIds.put(R.id.switch_share_config_flag_allow_obtain_company_share_jasa_order_view, 30);
        sViewsWithIds.put(R.id.switch_share_config_flag_customer_pay_type0_is_hide, 31);
        sViewsWithIds.put(R.id.switch_share_config_flag_customer_pay_type1_is_hide, 32);
        sViewsWithIds.put(R.id.switch_share_config_flag_customer_pay_type2_is_hide, 33);
        sViewsWithIds.put(R.id.switch_share_config_flag_penalty_point_to_company_support_amount, 34);
        sViewsWithIds.put(R.id.switch_share_config_flag_penalty_count_reset_after_penalty, 35);
        sViewsWithIds.put(R.id.switch_share_config_flag_state4_penalty_point_to_company_support_amount, 36);
        sViewsWithIds.put(R.id.switch_share_config_flag_state4_penalty_count_reset_after_penalty, 37);
        sViewsWithIds.put(R.id.switch_is_not_share_with_target_company, 38);
        sViewsWithIds.put(R.id.edt_memo, 39);
        sViewsWithIds.put(R.id.btn_save, 40);
        sViewsWithIds.put(R.id.btn_close, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyOrderShareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 passed here must be one more than the highest slot, 41. Adding a view needs both
        // a new map entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyOrderShareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Arguments follow the superclass parameter
        // order, not slot order: btnClose comes first yet is read from slot 41, and btnSave from
        // slot 40.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[40]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[33]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the layout's root, kept here as a LinearLayout because no public field exposes
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is scheduled after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding the lock on this object, here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a pass to be scheduled rather than running executeBindings at once.
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings resets the flags to
     * zero.
     */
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
            return variableSet;
    }

    /**
     * The layout has no observable fields, so the empty switch matches nothing and a field change
     * never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. An invalidateAll that lands during
        // this pass sets the bit again, so a further pass will follow.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
