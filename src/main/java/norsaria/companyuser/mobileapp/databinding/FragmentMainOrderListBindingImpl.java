/*
 * Binds the order-list screen's seven state check boxes to a MainViewModel in both directions.
 * Each box shows whether its ORDER_STATE bit is set in the view model's orderStateCodeFlag, and
 * each toggle calls vm.onClickStateSelState with that state's value and the new checked state. A
 * new vm or a new flow value sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only what they cover. The
 * constructor must call invalidateAll last, so that the first pass both sets the boxes and
 * attaches the listeners.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE;

/**
 * Implementing the callback Listener lets a single method, _internalCallbackOnCheckedChanged,
 * serve every check box; each listener object carries a source id that tells the boxes apart.
 */
public class FragmentMainOrderListBindingImpl extends FragmentMainOrderListBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 8–22 of the bindings array; the root in slot 0 and the
        // check boxes in slots 1–7 are located by tag instead, which is why those tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutOrderState, 8);
        sViewsWithIds.put(R.id.view0, 9);
        sViewsWithIds.put(R.id.layoutOrderExtraMenu, 10);
        sViewsWithIds.put(R.id.ibtn_order_text_size_down, 11);
        sViewsWithIds.put(R.id.tvw_order_search, 12);
        sViewsWithIds.put(R.id.tvw_order_sorting, 13);
        sViewsWithIds.put(R.id.tvw_order_touch_lock, 14);
        sViewsWithIds.put(R.id.tvw_order_lock, 15);
        sViewsWithIds.put(R.id.btn_order_share_list, 16);
        sViewsWithIds.put(R.id.tvw_force_assign_baecha, 17);
        sViewsWithIds.put(R.id.ibtn_order_text_size_up, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.composeList, 20);
        sViewsWithIds.put(R.id.tvwMultiBaechaOrder, 21);
        sViewsWithIds.put(R.id.tvwBundleOrder, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel5Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel0Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel6Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel2Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateBaechaWaitListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel7Listener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener stateSel4Listener;

    /**
     * mapBindings walks the root view into a 23-slot array, slots 0 to 22, which is exactly the
     * range the private constructor indexes.
     */
    public FragmentMainOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMainOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the orderStateCodeFlag flow,
        // is ever registered. The casts follow the superclass constructor's parameter order, so a
        // swapped slot would put the wrong view in a field or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.compose.ui.platform.ComposeView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            );
        // The tags were only needed by mapBindings to find these views, so they are released here.
        this.chkStateBaechaWait.setTag(null);
        this.chkStateSel0.setTag(null);
        this.chkStateSel2.setTag(null);
        this.chkStateSel4.setTag(null);
        this.chkStateSel5.setTag(null);
        this.chkStateSel6.setTag(null);
        this.chkStateSel7.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets a later lookup from the root view find this binding object.
        setRootTag(root);
        // listeners
        stateSel5Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        // The second argument is the source id handed back to _internalCallbackOnCheckedChanged: 1
        // sel0, 2 sel2, 3 baechaWait, 4 sel4, 5 sel5, 6 sel6, 7 sel7; the switch there must use
        // these same ids.
        stateSel0Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        stateSel6Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        stateSel2Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        stateBaechaWaitListener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        stateSel7Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        stateSel4Listener = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        // Runs after all listener fields are assigned, so the first binding pass attaches real
        // listeners rather than nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the field's all-ones start value with only 0x8; because the 0xd mask contains
        // 0x8, that single bit still drives both the check-box update and the listener attachment.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet taken by executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setFragment and id 7 to setVm; any other id returns false so the caller
        // knows it was not consumed.
        if (2 == variableId) {
            setFragment((norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment Fragment) {
        // Unlike setVm, no dirty bit or rebind follows, because executeBindings never reads
        // fragment.
        this.fragment = Fragment;
    }
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.main.MainViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads the new vm's flow and
            // moves the observer onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flow registered in executeBindings and the only observed
                // field, matching the count of 1 passed to the superclass.
                return onChangeOrderStateCodeFlag((kotlinx.coroutines.flow.MutableStateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderStateCodeFlag(kotlinx.coroutines.flow.MutableStateFlow OrderStateCodeFlag, int fieldId) {
        // A StateFlow emission reports fieldId 0, meaning the whole value changed; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // pass sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
        boolean vmIsStateSel0 = false;
        boolean vmIsStateSel2 = false;
        boolean vmIsStateSel4 = false;
        boolean vmIsStateSel5 = false;
        boolean vmIsStateSel6 = false;
        boolean vmIsStateSel7 = false;
        boolean vmIsStateBaechaWait = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> vmOrderStateCodeFlag = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a new flow value, a new vm or a full invalidation each
        // recompute the seven booleans.
        if ((dirtyFlags & 0xdL) != 0) {
            int state7 = ORDER_STATE.STATE_7.getValue();
            int state6 = ORDER_STATE.STATE_6.getValue();
            int state9 = ORDER_STATE.STATE_9.getValue();
            int state0 = ORDER_STATE.STATE_0.getValue();
            int state2 = ORDER_STATE.STATE_2.getValue();
            int state4 = ORDER_STATE.STATE_4.getValue();
            int state5 = ORDER_STATE.STATE_5.getValue();

            // With a null vm the flow stays null, and registering null below drops any earlier
            // subscription, so an old vm's flow no longer triggers rebinds.
            if (vm != null) {
                // read vm.getOrderStateCodeFlag()
                vmOrderStateCodeFlag = vm.getOrderStateCodeFlag();
            }

            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmOrderStateCodeFlag);

            // read safeUnbox(vm.getOrderStateCodeFlag().getValue())
            int orderStateCodeFlag = androidx.databinding.ViewDataBinding.safeUnbox(vmOrderStateCodeFlag != null ? vmOrderStateCodeFlag.getValue() : null);

            // a check box is checked when its state bit is set in the flag
            vmIsStateSel6 = (state6 & orderStateCodeFlag) > 0x0;
            // Example: with a state value of 4 and a flag of 6, 4 & 6 = 4 and the box is checked;
            // with a flag of 3, 4 & 3 = 0 and it is cleared. A null vm or null flow value unboxes
            // to 0, which clears every box.
            vmIsStateSel0 = (state0 & orderStateCodeFlag) > 0x0;
            // The baechaWait box tests STATE_9; source id 3 in the callback sends the same
            // STATE_9, so both directions agree.
            vmIsStateBaechaWait = (state9 & orderStateCodeFlag) > 0x0;
            vmIsStateSel5 = (state5 & orderStateCodeFlag) > 0x0;
            vmIsStateSel4 = (state4 & orderStateCodeFlag) > 0x0;
            vmIsStateSel2 = (state2 & orderStateCodeFlag) > 0x0;
            vmIsStateSel7 = (orderStateCodeFlag & state7) > 0x0;
        }
        // Uses the same mask, so the boxes follow every flag change; on the first pass this block
        // runs before the listeners are attached, so setting the initial checks calls no vm
        // method.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateBaechaWait, vmIsStateBaechaWait);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel0, vmIsStateSel0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel2, vmIsStateSel2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel4, vmIsStateSel4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel5, vmIsStateSel5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel6, vmIsStateSel6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkStateSel7, vmIsStateSel7);
        }
        // Bit 0x8 comes from invalidateAll, so listeners are attached only on a full invalidation,
        // not on each flag change. The null InverseBindingListener means nothing writes back
        // through two-way binding; toggles reach the vm only through onClickStateSelState.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateBaechaWait, stateBaechaWaitListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel0, stateSel0Listener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel2, stateSel2Listener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel4, stateSel4Listener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel5, stateSel5Listener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel6, stateSel6Listener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkStateSel7, stateSel7Listener, (androidx.databinding.InverseBindingListener)null);
        }
    }

    // sourceId is the id the listener was created with in the constructor
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Maps each source id back to its ORDER_STATE and forwards the box's new checked value;
        // with no vm bound a toggle changes only the box, and ids outside 1–7 fall to default and
        // are ignored.
        switch (sourceId) {
            case 1: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_0;
                    if (state != null) {
                        // callbackArg_1 is the new checked value; if the vm then updates
                        // orderStateCodeFlag, the emission comes back through onFieldChange and
                        // re-evaluates every box.
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 2: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_2;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 3: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    // Source id 3 belongs to the baechaWait box and therefore sends STATE_9.
                    ORDER_STATE state = ORDER_STATE.STATE_9;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 4: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_4;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 5: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_5;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 6: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_6;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 7: {
                norsaria.companyuser.mobileapp.ui.main.MainViewModel vm = this.vm;
                if (vm != null) {
                    ORDER_STATE state = ORDER_STATE.STATE_7;
                    if (state != null) {
                        vm.onClickStateSelState(state.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderStateCodeFlag
        flag 2 (0x4L): vm
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
