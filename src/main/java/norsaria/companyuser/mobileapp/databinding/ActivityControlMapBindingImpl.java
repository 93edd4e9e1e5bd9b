/*
 * Binds the control map screen's layout to a ControlViewModel and a ControlMapActivity. It watches
 * thirteen view-model StateFlows and turns their values into visibility, text, icons and checked
 * states on the layout's views. Each flow emission reaches onFieldChange, which sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * recomputes only the values whose masks overlap them. Setting the view model, setting the
 * activity or calling invalidateAll sets wider bits, so more is re-read. Check-box toggles and the
 * back button go the other way: numbered callback objects call the two _internalCallback methods,
 * which forward to the view model or finish the activity.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.DriverControl;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel;

/**
 * Implements both listener interfaces so that one instance can receive every click and
 * checked-change callback and tell them apart by the source id given to each callback object in
 * the constructor.
 */
public class ActivityControlMapBindingImpl extends ActivityControlMapBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are reached by id rather than by
     * binding tag. Those slots run from 23 to 60, while the lower slots hold the root and the
     * views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index put here must match a cast in the private constructor's super call. For
        // example, R.id.toolbar goes to slot 24, which is cast to Toolbar there; changing one side
        // without the other puts the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.view_btn_back, 25);
        sViewsWithIds.put(R.id.toolbar_title, 26);
        sViewsWithIds.put(R.id.btn_map_setting, 27);
        sViewsWithIds.put(R.id.border, 28);
        sViewsWithIds.put(R.id.lay_company_select, 29);
        sViewsWithIds.put(R.id.btn_close, 30);
        sViewsWithIds.put(R.id.tvw_sel_company, 31);
        sViewsWithIds.put(R.id.border_company, 32);
        sViewsWithIds.put(R.id.control_body, 33);
        sViewsWithIds.put(R.id.mapFragment, 34);
        sViewsWithIds.put(R.id.button_view_map, 35);
        sViewsWithIds.put(R.id.tvw_driver_selected, 36);
        sViewsWithIds.put(R.id.lay_view_map_zoom, 37);
        sViewsWithIds.put(R.id.button_view_map_zoom_in, 38);
        sViewsWithIds.put(R.id.button_view_map_zoom_out, 39);
        sViewsWithIds.put(R.id.layOrderEmptyView, 40);
        sViewsWithIds.put(R.id.recycler_order_view, 41);
        sViewsWithIds.put(R.id.order_list_scroll, 42);
        sViewsWithIds.put(R.id.recycler_driver_grid_view, 43);
        sViewsWithIds.put(R.id.driver_grid_view_list_scroll, 44);
        sViewsWithIds.put(R.id.option_container, 45);
        sViewsWithIds.put(R.id.chk_company_separate, 46);
        sViewsWithIds.put(R.id.chk_parent_grid, 47);
        sViewsWithIds.put(R.id.chk_company_name_asc, 48);
        sViewsWithIds.put(R.id.chk_company_my_self, 49);
        sViewsWithIds.put(R.id.recycler_driver_view, 50);
        sViewsWithIds.put(R.id.recycler_group_view, 51);
        sViewsWithIds.put(R.id.driver_view_scroll, 52);
        sViewsWithIds.put(R.id.driver_order_view_list_scroll, 53);
        sViewsWithIds.put(R.id.recycler_driver_order_view, 54);
        sViewsWithIds.put(R.id.btnDriverExit, 55);
        sViewsWithIds.put(R.id.btn_driver_call, 56);
        sViewsWithIds.put(R.id.btn_driver_message, 57);
        sViewsWithIds.put(R.id.btn_driver_close, 58);
        sViewsWithIds.put(R.id.btn_multi_baecha, 59);
        sViewsWithIds.put(R.id.tvwServerMessage, 60);
    }
    /**
     * Holds one bit per change source as listed in the flag mapping: bits 0 to 12 for the
     * view-model flows, 0x2000 for the view model, 0x4000 for the activity and 0x8000 for a full
     * invalidate. It starts as -1 (all bits set) until the constructor's invalidateAll narrows it,
     * and it is only read or written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    /**
     * The seven checked callbacks carry source ids 2 to 8, and the back callback carries id 1. The
     * ids come from the constructor, not from the field order, and only those ids mean anything to
     * the dispatch switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mState1CheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mState2CheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mWorkOutDriverCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mState0CheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mMapState2ViewCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mBaechaWaitCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mRestDriverCheckedCallback;

    /**
     * mapBindings walks the root view and fills an array of 61 slots, indexes 0 to 60, which is
     * one more than the highest slot used in sViewsWithIds and in the super call.
     */
    public ActivityControlMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityControlMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of observable slots. It matches the slots
        // 0 to 12 used with updateStateFlowRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 13
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[57]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            );
        // Views that mapBindings found by their layout tags have those tags reset to null once
        // they sit in the array.
        this.btnDriverClear.setTag(null);
        this.btnDriverGridVisible.setTag(null);
        this.btnMapView.setTag(null);
        this.btnOrderView.setTag(null);
        this.btnViewDriver.setTag(null);
        this.buttonDriverSearch.setTag(null);
        this.chkBaechaWait.setTag(null);
        this.chkMarkerDriverRestView.setTag(null);
        this.chkMarkerDriverWorkOutView.setTag(null);
        this.chkMarkerState2View.setTag(null);
        this.chkState0.setTag(null);
        this.chkState1.setTag(null);
        this.chkState2.setTag(null);
        this.layCallFilterCheck.setTag(null);
        this.layDriverCall.setTag(null);
        this.layDriverGridView.setTag(null);
        this.layDriverRunningList.setTag(null);
        // The root ConstraintLayout in slot 0 is kept only in this class, not passed to the
        // superclass, and is never changed after this point.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rayFragment.setTag(null);
        this.rayList.setTag(null);
        this.rayOrderList.setTag(null);
        this.switchDriverLocateTrack.setTag(null);
        this.toolbarBtnBack.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mBackClickCallback = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Each number here must match a case in _internalCallbackOnCheckedChanged; for example, id
        // 6 is handled as ORDER_STATE.STATE_1 for chkState1.
        mState1CheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        mState2CheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 7);
        mWorkOutDriverCheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 4);
        mState0CheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mMapState2ViewCheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 2);
        mBaechaWaitCheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 8);
        mRestDriverCheckedCallback = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        // The first pass runs with the 0x8000 bit set, so every value is computed and the
        // listeners are attached once. Before this call mDirtyFlags is still -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, because 0x8000 alone is enough: every
                // view-writing mask in executeBindings contains it, and it is also the only bit
                // that attaches the listeners.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the activity bit 0x4000, which updates
        // no view.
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
        if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.control.ControlViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.control.ControlMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.control.ControlViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.control.ControlMapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDriverSearchFilterTextChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onDriverGridVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onGridMapTypeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onOrderStateCodeChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onWorkOutDriverViewChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onMapVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onOrderListVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onSelDriverItemChanged((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.DriverControl>) object, fieldId);
            case 8 :
                return onSelDriverLocateTrackingChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onMapState2ViewChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onRestDriverViewChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onDriverListVisibleChanged((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onDriverOrderListChanged((kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.Order>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets the bit and returns true, and the
     * superclass requests a rebind only on true. Every handler below has the same pattern and
     * differs only in its bit.
     */
    private boolean onDriverSearchFilterTextChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverSearchFilterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDriverGridVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsDriverGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGridMapTypeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsGridMapType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderStateCodeChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelOrderStateCodeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onWorkOutDriverViewChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsWorkOutDriverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsMapVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderListVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsOrderListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelDriverItemChanged(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.DriverControl> viewModelSelDriverItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelDriverLocateTrackingChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsSelDriverLocateTracking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onMapState2ViewChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsMapState2View, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onRestDriverViewChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsRestDriverView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onDriverListVisibleChanged(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsDriverListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Is the only handler for a read-only StateFlow; bit 0x1000 feeds both the order-list read and
     * the running-list visibility.
     */
    private boolean onDriverOrderListChanged(kotlinx.coroutines.flow.StateFlow<java.util.List<norsaria.companyuser.mobileapp.model.Order>> viewModelDriverOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A flow that emits during the rest of the
        // pass therefore sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ControlViewModel viewModel = mVm;
        int selDriverId;
        boolean hasSelDriver;
        DriverControl selDriverItemValue;
        MutableStateFlow<DriverControl> viewModelSelDriverItem;
        boolean driverListHidden;
        boolean driverListVisible;
        boolean hasDriverOrders;
        MutableStateFlow<Boolean> viewModelIsGridMapType;
        int driverCallVisibility;
        int viewDriverVisibility;
        int orderListVisibility;
        String orderViewText;
        boolean mapState2View;
        boolean workOutDriverView;
        int mapVisibility;
        Boolean gridMapTypeValue;
        boolean selDriverLocateTracking;
        boolean driverGridVisible;
        String mapViewText;
        int driverGridVisibleButtonVisibility;
        boolean notGridMapType;
        int orderStateCodeFlag;
        String viewDriverText;
        boolean gridMapType;
        int state0Visibility;
        boolean restDriverView;
        Drawable driverSearchDrawable;
        String driverGridVisibleText;

        // 0xbfff covers bits 0 to 15 except 0x4000. The flow-reading stage runs for any change
        // except one where only the activity changed.
        if ((dirtyFlags & 0xbfffL) != 0) {

            // 0xa001 is bit 0 plus the view-model and invalidate bits. For example, if only bit 0
            // is dirty, the drawable is recomputed, while 0x1 & 0xa006 is 0, so the grid text is
            // skipped and its setter is not called.
            long driverSearchDirty = dirtyFlags & 0xa001L;
            if (driverSearchDirty != 0) {
                MutableStateFlow<String> viewModelDriverSearchFilterText = null;
                if (viewModel != null) {
                    // read ViewModel.driverSearchFilterText
                    viewModelDriverSearchFilterText = viewModel.getDriverSearchFilterText();
                }
                // Points slot 0 at the current flow, or at nothing when the flow is null, so later
                // emissions of that flow reach onDriverSearchFilterTextChanged.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDriverSearchFilterText);

                String driverSearchFilterTextValue = null;
                if (viewModelDriverSearchFilterText != null) {
                    driverSearchFilterTextValue = viewModelDriverSearchFilterText.getValue();
                }
                // A null filter value leaves this false, so it shows the close icon, not the
                // search icon. A value such as three spaces counts as blank and shows the search
                // icon.
                boolean driverSearchFilterBlank = false;
                if (driverSearchFilterTextValue != null) {
                    driverSearchFilterBlank = driverSearchFilterTextValue.isBlank();
                }
                if (driverSearchDirty != 0) {
                    if (driverSearchFilterBlank) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // search icon while the filter is blank, clear icon otherwise
                driverSearchDrawable = AppCompatResources.getDrawable(this.buttonDriverSearch.getContext(), driverSearchFilterBlank ? R.drawable.ic_search_white_36dp : R.drawable.ic_icon_close);
            }
            else {
                driverSearchDrawable = null;
            }

            // The mask also includes bit 2 (grid map type), because driverGridVisible is needed
            // for the grid-layout visibility whenever the map type changes, even if the grid flag
            // itself did not.
            if ((dirtyFlags & 0xa006L) != 0) {
                MutableStateFlow<Boolean> viewModelIsDriverGridVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isDriverGridVisible
                    viewModelIsDriverGridVisible = viewModel.isDriverGridVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsDriverGridVisible);

                // safeUnbox turns a null flow or null value into false.
                driverGridVisible = ViewDataBinding.safeUnbox(viewModelIsDriverGridVisible != null ? viewModelIsDriverGridVisible.getValue() : null);
                if ((dirtyFlags & 0xa002L) != 0) {
                    if (driverGridVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xa006L) != 0) {
                    if (driverGridVisible) {
                            // This bit lets the later grid-map-type block re-read the map type
                            // when the grid is visible but the map type flow was not dirty.
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0xa002L) != 0) {
                    Resources resources = this.btnDriverGridVisible.getResources();
                    // The button names the action: while the grid is shown it reads
                    // R.string.unvisible, and while hidden it reads R.string.visible.
                    driverGridVisibleText = driverGridVisible ? resources.getString(R.string.unvisible) : resources.getString(R.string.visible);
                }
                else {
                    driverGridVisibleText = null;
                }
            }
            else {
                driverGridVisibleText = null;
                driverGridVisible = false;
            }

            // 0xa004 is the grid-map-type bit plus the view-model and invalidate bits. The results
            // decide which of the grid button and the view-driver button is shown.
            long gridMapTypeDirty = dirtyFlags & 0xa004L;
            if (gridMapTypeDirty != 0) {
                if (viewModel != null) {
                    // read ViewModel.isGridMapType
                    viewModelIsGridMapType = viewModel.isGridMapType();
                }
                else {
                    viewModelIsGridMapType = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsGridMapType);

                if (viewModelIsGridMapType != null) {
                    gridMapTypeValue = viewModelIsGridMapType.getValue();
                }
                else {
                    gridMapTypeValue = null;
                }
                gridMapType = ViewDataBinding.safeUnbox(gridMapTypeValue);
                if (gridMapTypeDirty != 0) {
                    if (gridMapType) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                notGridMapType = !gridMapType;
                // In grid map type only btnDriverGridVisible is shown; otherwise only
                // btnViewDriver is shown, as set on the next computed visibility.
                driverGridVisibleButtonVisibility = gridMapType ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0xa004L) != 0) {
                    if (!gridMapType) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewDriverVisibility = gridMapType ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            else {
                viewModelIsGridMapType = null;
                notGridMapType = false;
                gridMapTypeValue = null;
                gridMapType = false;
                // These zero defaults equal View.VISIBLE but never reach a view, because the
                // setVisibility calls for them sit under the same 0xa004 mask.
                driverGridVisibleButtonVisibility = 0;
                viewDriverVisibility = 0;
            }

            if ((dirtyFlags & 0xa008L) != 0) {
                MutableStateFlow<Integer> viewModelOrderStateCodeFlag = null;
                if (viewModel != null) {
                    // read ViewModel.orderStateCodeFlag
                    viewModelOrderStateCodeFlag = viewModel.getOrderStateCodeFlag();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelOrderStateCodeFlag);

                // A null flow or value gives 0, so later every state box is unchecked and enabled,
                // since no ORDER_STATE bit is present.
                orderStateCodeFlag = ViewDataBinding.safeUnbox(viewModelOrderStateCodeFlag != null ? viewModelOrderStateCodeFlag.getValue() : null);
            }
            else {
                orderStateCodeFlag = 0;
            }

            if ((dirtyFlags & 0xa010L) != 0) {
                MutableStateFlow<Boolean> viewModelIsWorkOutDriverView = null;
                if (viewModel != null) {
                    // read ViewModel.isWorkOutDriverView
                    viewModelIsWorkOutDriverView = viewModel.isWorkOutDriverView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelIsWorkOutDriverView);

                workOutDriverView = ViewDataBinding.safeUnbox(viewModelIsWorkOutDriverView != null ? viewModelIsWorkOutDriverView.getValue() : null);
            }
            else {
                workOutDriverView = false;
            }

            long mapVisibleDirty = dirtyFlags & 0xa020L;
            if (mapVisibleDirty != 0) {
                MutableStateFlow<Boolean> viewModelIsMapVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isMapVisible
                    viewModelIsMapVisible = viewModel.isMapVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsMapVisible);

                // Drives both the map fragment's visibility and the text of btnMapView, which
                // reads R.string.driver_map_hide while the map is shown and
                // R.string.driver_map_view otherwise.
                boolean mapVisible = ViewDataBinding.safeUnbox(viewModelIsMapVisible != null ? viewModelIsMapVisible.getValue() : null);
                if (mapVisibleDirty != 0) {
                    if (mapVisible) {
                            dirtyFlags |= 0x8200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4100000000000L;
                    }
                }
                mapViewText = this.btnMapView.getResources().getString(mapVisible ? R.string.driver_map_hide : R.string.driver_map_view);
                mapVisibility = mapVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                mapViewText = null;
                mapVisibility = 0;
            }

            long orderListVisibleDirty = dirtyFlags & 0xa040L;
            if (orderListVisibleDirty != 0) {
                MutableStateFlow<Boolean> viewModelIsOrderListVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isOrderListVisible
                    viewModelIsOrderListVisible = viewModel.isOrderListVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsOrderListVisible);

                // Drives the filter-check row and the order list together, with one shared
                // visibility, and sets btnOrderView's text to the hide or view string.
                boolean orderListVisible = ViewDataBinding.safeUnbox(viewModelIsOrderListVisible != null ? viewModelIsOrderListVisible.getValue() : null);
                if (orderListVisibleDirty != 0) {
                    if (orderListVisible) {
                            dirtyFlags |= 0x800200000000L;
                    }
                    else {
                            dirtyFlags |= 0x400100000000L;
                    }
                }
                orderViewText = this.btnOrderView.getResources().getString(orderListVisible ? R.string.driver_order_hide : R.string.driver_order_view);
                orderListVisibility = orderListVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                orderListVisibility = 0;
                orderViewText = null;
            }

            long visibleState0Dirty = dirtyFlags & 0xa000L;
            if (visibleState0Dirty != 0) {
                // isVisibleState0 is a plain boolean, not a flow. Nothing is registered for it, so
                // it is re-read only when the view model is set or everything is invalidated (mask
                // 0xa000).
                boolean viewModelIsVisibleState0 = false;
                if (viewModel != null) {
                    // read ViewModel.isVisibleState0
                    viewModelIsVisibleState0 = viewModel.isVisibleState0();
                }
                if (visibleState0Dirty != 0) {
                    if (viewModelIsVisibleState0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                state0Visibility = viewModelIsVisibleState0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                state0Visibility = 0;
            }

            // 0xa080 is the selected-driver bit plus the view-model and invalidate bits.
            long selDriverDirty = dirtyFlags & 0xa080L;
            if (selDriverDirty != 0) {
                if (viewModel != null) {
                    // read ViewModel.selDriverItem
                    viewModelSelDriverItem = viewModel.getSelDriverItem();
                }
                else {
                    viewModelSelDriverItem = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelSelDriverItem);

                if (viewModelSelDriverItem != null) {
                    selDriverItemValue = viewModelSelDriverItem.getValue();
                }
                else {
                    selDriverItemValue = null;
                }
                if (selDriverItemValue != null) {
                    selDriverId = selDriverItemValue.getDriverId();
                }
                else {
                    selDriverId = 0;
                }
                // A driver counts as selected only when its id is above 0. A null flow or null
                // item gives id 0, which hides layDriverCall.
                hasSelDriver = selDriverId > 0;
                if (selDriverDirty != 0) {
                    if (hasSelDriver) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                driverCallVisibility = hasSelDriver ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                viewModelSelDriverItem = null;
                selDriverItemValue = null;
                driverCallVisibility = 0;
                selDriverId = 0;
                hasSelDriver = false;
            }

            if ((dirtyFlags & 0xa100L) != 0) {
                MutableStateFlow<Boolean> viewModelIsSelDriverLocateTracking = null;
                if (viewModel != null) {
                    // read ViewModel.isSelDriverLocateTracking
                    viewModelIsSelDriverLocateTracking = viewModel.isSelDriverLocateTracking();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsSelDriverLocateTracking);

                // Feeds the checked state of switchDriverLocateTrack. No listener is attached to
                // that switch in this class, so the binding only writes to it.
                selDriverLocateTracking = ViewDataBinding.safeUnbox(viewModelIsSelDriverLocateTracking != null ? viewModelIsSelDriverLocateTracking.getValue() : null);
            }
            else {
                selDriverLocateTracking = false;
            }

            if ((dirtyFlags & 0xa200L) != 0) {
                MutableStateFlow<Boolean> viewModelIsMapState2View = null;
                if (viewModel != null) {
                    // read ViewModel.isMapState2View
                    viewModelIsMapState2View = viewModel.isMapState2View();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsMapState2View);

                mapState2View = ViewDataBinding.safeUnbox(viewModelIsMapState2View != null ? viewModelIsMapState2View.getValue() : null);
            }
            else {
                mapState2View = false;
            }

            if ((dirtyFlags & 0xa400L) != 0) {
                MutableStateFlow<Boolean> viewModelIsRestDriverView = null;
                if (viewModel != null) {
                    // read ViewModel.isRestDriverView
                    viewModelIsRestDriverView = viewModel.isRestDriverView();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsRestDriverView);

                restDriverView = ViewDataBinding.safeUnbox(viewModelIsRestDriverView != null ? viewModelIsRestDriverView.getValue() : null);
            }
            else {
                restDriverView = false;
            }

            // 0xa884 adds bits 2 and 7 to the list-visible bit, because driverListVisible is
            // combined with the grid map type for the driver list and with the selected driver for
            // the clear button.
            if ((dirtyFlags & 0xa884L) != 0) {
                MutableStateFlow<Boolean> viewModelIsDriverListVisible = null;
                if (viewModel != null) {
                    // read ViewModel.isDriverListVisible
                    viewModelIsDriverListVisible = viewModel.isDriverListVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsDriverListVisible);

                driverListVisible = ViewDataBinding.safeUnbox(viewModelIsDriverListVisible != null ? viewModelIsDriverListVisible.getValue() : null);
                if ((dirtyFlags & 0xa800L) != 0) {
                    if (driverListVisible) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0xa804L) != 0) {
                    if (driverListVisible) {
                            // This bit lets the later grid-map-type block re-read the map type,
                            // which the driver-list visibility needs when the list is visible.
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                // driverListHidden is needed only for the clear-button rule, so it is computed
                // only when the list flag, the selected driver, the view model or a full
                // invalidate is dirty.
                long driverListHiddenDirty = dirtyFlags & 0xa880L;
                if (driverListHiddenDirty != 0) {
                    driverListHidden = !driverListVisible;
                    if (driverListHiddenDirty != 0) {
                        if (!driverListVisible) {
                                // This bit makes the later selected-driver block re-read the
                                // driver. For example, if only bit 11 changed to hidden, the
                                // selection block above was skipped and hasSelDriver still holds
                                // its default of false.
                                dirtyFlags |= 0x20000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000000L;
                        }
                    }
                }
                else {
                    driverListHidden = false;
                }
                if ((dirtyFlags & 0xa800L) != 0) {
                    // Uses the same naming rule as the grid button: R.string.unvisible while the
                    // list is shown and R.string.visible while hidden.
                    viewDriverText = ((driverListVisible) ? (this.btnViewDriver.getResources().getString(R.string.unvisible)) : (this.btnViewDriver.getResources().getString(R.string.visible)));
                }
                else {
                    viewDriverText = null;
                }
            }
            else {
                viewDriverText = null;
                driverListVisible = false;
                driverListHidden = false;
            }

            // 0xb004 combines the order-list bit 0x1000 with the grid-map-type bit 0x4, because
            // the running-list visibility depends on both.
            long driverOrderListDirty = dirtyFlags & 0xb004L;
            if (driverOrderListDirty != 0) {
                StateFlow<List<Order>> viewModelDriverOrderList = null;
                if (viewModel != null) {
                    // read ViewModel.driverOrderList
                    viewModelDriverOrderList = viewModel.getDriverOrderList();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelDriverOrderList);

                List<Order> viewModelDriverOrderListValue = null;
                if (viewModelDriverOrderList != null) {
                    viewModelDriverOrderListValue = viewModelDriverOrderList.getValue();
                }
                // A null flow, a null list or an empty list all give false; a list of three orders
                // gives true.
                hasDriverOrders = (viewModelDriverOrderListValue != null ? viewModelDriverOrderListValue.size() : 0) > 0;
                if (driverOrderListDirty != 0) {
                    if (hasDriverOrders) {
                            // This bit lets the later block re-read the grid map type, which the
                            // running list needs when the driver has orders.
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            else {
                hasDriverOrders = false;
            }
        }
        else {
            // Reached only when the activity bit alone is dirty. The defaults here are not written
            // to any view, because every write below needs a bit other than 0x4000.
            hasDriverOrders = false;
            orderListVisibility = 0;
            viewDriverText = null;
            restDriverView = false;
            driverGridVisibleButtonVisibility = 0;
            mapViewText = null;
            orderViewText = null;
            driverSearchDrawable = null;
            mapVisibility = 0;
            driverGridVisibleText = null;
            driverGridVisible = false;
            viewDriverVisibility = 0;
            selDriverItemValue = null;
            orderStateCodeFlag = 0;
            viewModelIsGridMapType = null;
            selDriverLocateTracking = false;
            state0Visibility = 0;
            notGridMapType = false;
            gridMapTypeValue = null;
            gridMapType = false;
            mapState2View = false;
            workOutDriverView = false;
            selDriverId = 0;
            hasSelDriver = false;
            viewModelSelDriverItem = null;
            driverListHidden = false;
            driverListVisible = false;
            driverCallVisibility = 0;
        }
        // batch finished
        boolean state1Checked;
        boolean state0Checked;
        boolean state2Checked;
        boolean baechaWaitChecked;
        boolean stateCheckEnabled;
        // Each check box is checked when orderStateCodeFlag shares any bit with that state's
        // ORDER_STATE value. If the flag holds only the STATE_9 bits, chkBaechaWait is checked and
        // the three state boxes are unchecked and disabled.
        if ((dirtyFlags & 0xa008L) != 0) {
            int orderStateState9Value = ORDER_STATE.STATE_9.getValue();
            int orderStateState1Value = ORDER_STATE.STATE_1.getValue();
            int orderStateState0Value = ORDER_STATE.STATE_0.getValue();
            int orderStateState2Value = ORDER_STATE.STATE_2.getValue();
            int state1Bits = orderStateCodeFlag & orderStateState1Value;
            int state0Bits = orderStateCodeFlag & orderStateState0Value;
            int state2Bits = orderStateCodeFlag & orderStateState2Value;
            baechaWaitChecked = (orderStateCodeFlag & orderStateState9Value) > 0;
            state1Checked = state1Bits > 0;
            state0Checked = state0Bits > 0;
            // the other state filters are locked while the wait filter is checked
            stateCheckEnabled = !baechaWaitChecked;
            state2Checked = state2Bits > 0;
        }
        else {
            baechaWaitChecked = false;
            state2Checked = false;
            state1Checked = false;
            state0Checked = false;
            stateCheckEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0x2028000000000L) != 0) {
            // With no view model this falls back to the flow found in the first stage, which is
            // null if that block did not run. Slot 2 is then registered with that value.
            MutableStateFlow<Boolean> gridMapTypeFlow = viewModel != null ? viewModel.isGridMapType() : viewModelIsGridMapType;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, gridMapTypeFlow);
            // A null flow uses the value from the first stage. A null value from either source
            // unboxes to false.
            gridMapType = ViewDataBinding.safeUnbox(gridMapTypeFlow != null ? gridMapTypeFlow.getValue() : gridMapTypeValue);
            if ((dirtyFlags & 0xa004L) != 0) {
                if (gridMapType) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // Only the running list and the driver list use the negated value, so it is refreshed
            // just for their bits, 0x8000000000 and 0x2000000000000.
            if ((dirtyFlags & 0x2008000000000L) != 0) {
                notGridMapType = !gridMapType;
                if ((dirtyFlags & 0xa004L) != 0) {
                    if (!gridMapType) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            MutableStateFlow<DriverControl> selDriverItemFlow = viewModel != null ? viewModel.getSelDriverItem() : viewModelSelDriverItem;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 7, selDriverItemFlow);
            if (selDriverItemFlow != null) {
                selDriverItemValue = selDriverItemFlow.getValue();
            }
            // A null item falls back to the id from the first stage, which is 0 when that stage
            // did not run, so the driver counts as not selected.
            hasSelDriver = (selDriverItemValue != null ? selDriverItemValue.getDriverId() : selDriverId) > 0;
            if ((dirtyFlags & 0xa080L) != 0) {
                if (hasSelDriver) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // batch finished
        long runningListDirty = dirtyFlags & 0xb004L;
        int runningListVisibility;
        if (runningListDirty != 0) {
            boolean runningListShown = hasDriverOrders ? notGridMapType : false;
            if (runningListDirty != 0) {
                if (runningListShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            runningListVisibility = runningListShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            runningListVisibility = 0;
        }
        long driverGridDirty = dirtyFlags & 0xa006L;
        int driverGridVisibility;
        if (driverGridDirty != 0) {
            // The driver grid is shown only when its flag is true and the map is in grid type;
            // either false gives GONE.
            boolean driverGridShown = driverGridVisible ? gridMapType : false;
            if (driverGridDirty != 0) {
                if (driverGridShown) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            driverGridVisibility = driverGridShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            driverGridVisibility = 0;
        }
        long driverListDirty = dirtyFlags & 0xa804L;
        int driverListVisibility;
        if (driverListDirty != 0) {
            // The driver list is shown only when its flag is true and the map is not in grid type,
            // so list mode and grid mode never show both layouts.
            boolean driverListShown = driverListVisible ? notGridMapType : false;
            if (driverListDirty != 0) {
                if (driverListShown) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            driverListVisibility = driverListShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            driverListVisibility = 0;
        }
        long driverClearDirty = dirtyFlags & 0xa880L;
        int driverClearVisibility;
        if (driverClearDirty != 0) {
            // The clear button appears only while the driver list is hidden and a driver with an
            // id above 0 is selected.
            boolean driverClearShown = driverListHidden ? hasSelDriver : false;
            if (driverClearDirty != 0) {
                if (driverClearShown) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            driverClearVisibility = driverClearShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            driverClearVisibility = 0;
        }

        if ((dirtyFlags & 0xa880L) != 0) {
            this.btnDriverClear.setVisibility(driverClearVisibility);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            TextViewBindingAdapter.setText(this.btnDriverGridVisible, driverGridVisibleText);
        }
        // Both buttons change together from one grid-map-type read, so exactly one of them is
        // visible after each write.
        if ((dirtyFlags & 0xa004L) != 0) {
            this.btnDriverGridVisible.setVisibility(driverGridVisibleButtonVisibility);
            this.btnViewDriver.setVisibility(viewDriverVisibility);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            TextViewBindingAdapter.setText(this.btnMapView, mapViewText);
            this.rayFragment.setVisibility(mapVisibility);
        }
        // The filter-check row and the order list take the same visibility value and change
        // together.
        if ((dirtyFlags & 0xa040L) != 0) {
            TextViewBindingAdapter.setText(this.btnOrderView, orderViewText);
            this.layCallFilterCheck.setVisibility(orderListVisibility);
            this.rayOrderList.setVisibility(orderListVisibility);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            TextViewBindingAdapter.setText(this.btnViewDriver, viewDriverText);
        }
        // Under mask 0xa001 the drawable is always freshly computed, because the first stage ran
        // its branch under the same mask.
        if ((dirtyFlags & 0xa001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonDriverSearch, driverSearchDrawable);
        }
        // These boxes are set checked before the listeners below are attached, so on the first
        // pass their initial states do not call back into the view model. On later passes a
        // programmatic change that differs from the current state can fire the attached listener.
        if ((dirtyFlags & 0xa008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkBaechaWait, baechaWaitChecked);
            CompoundButtonBindingAdapter.setChecked(this.chkState0, state0Checked);
            this.chkState0.setEnabled(stateCheckEnabled);
            CompoundButtonBindingAdapter.setChecked(this.chkState1, state1Checked);
            this.chkState1.setEnabled(stateCheckEnabled);
            CompoundButtonBindingAdapter.setChecked(this.chkState2, state2Checked);
            this.chkState2.setEnabled(stateCheckEnabled);
        }
        // The callback objects are final, so they are attached only on a full invalidate (0x8000),
        // not on every pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.chkBaechaWait, mBaechaWaitCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkMarkerDriverRestView, mRestDriverCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkMarkerDriverWorkOutView, mWorkOutDriverCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkMarkerState2View, mMapState2ViewCheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkState0, mState0CheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkState1, mState1CheckedCallback, null);
            CompoundButtonBindingAdapter.setListeners(this.chkState2, mState2CheckedCallback, null);
            this.toolbarBtnBack.setOnClickListener(mBackClickCallback);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkMarkerDriverRestView, restDriverView);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkMarkerDriverWorkOutView, workOutDriverView);
        }
        if ((dirtyFlags & 0xa200L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkMarkerState2View, mapState2View);
        }
        // Written only on a view-model change or a full invalidate, because isVisibleState0 has no
        // flow to signal changes.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.chkState0.setVisibility(state0Visibility);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            this.layDriverCall.setVisibility(driverCallVisibility);
        }
        if ((dirtyFlags & 0xa006L) != 0) {
            this.layDriverGridView.setVisibility(driverGridVisibility);
        }
        // Uses the same mask that chose runningListVisibility, so the value written is always one
        // computed in this pass.
        if ((dirtyFlags & 0xb004L) != 0) {
            this.layDriverRunningList.setVisibility(runningListVisibility);
        }
        if ((dirtyFlags & 0xa804L) != 0) {
            this.rayList.setVisibility(driverListVisibility);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDriverLocateTrack, selDriverLocateTracking);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // sourceId is the number given to each callback object in the constructor; callbackArg_1
        // is the new checked state, and the button itself is not used.
        switch(sourceId) {
            // Ids 2, 3 and 4 each pass the map-marker toggles straight to their view-model setter;
            // with no view model the toggle changes only the view.
            case 2: {
                // localize variables for thread safety
                ControlViewModel viewModel = mVm;
                if (viewModel != null) {
                    viewModel.setMapState2ViewChecked(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ControlViewModel viewModel1 = mVm;
                if (viewModel1 != null) {
                    viewModel1.setMapRestDriverChecked(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ControlViewModel viewModel2 = mVm;
                if (viewModel2 != null) {
                    viewModel2.setMapWorkOutDriverChecked(callbackArg_1);
                }
                break;
            }
            // Ids 5 to 8 share one view-model method and differ only in the ORDER_STATE value
            // sent. For example, checking chkState1 (id 6) sends STATE_1's value with true.
            case 5: {
                // localize variables for thread safety
                ControlViewModel viewModel3 = mVm;
                if (viewModel3 != null) {
                    ORDER_STATE orderState3 = ORDER_STATE.STATE_0;
                    if (orderState3 != null) {
                        viewModel3.onClickStateSelState(orderState3.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ControlViewModel viewModel4 = mVm;
                if (viewModel4 != null) {
                    ORDER_STATE orderState4 = ORDER_STATE.STATE_1;
                    if (orderState4 != null) {
                        viewModel4.onClickStateSelState(orderState4.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ControlViewModel viewModel5 = mVm;
                if (viewModel5 != null) {
                    ORDER_STATE orderState5 = ORDER_STATE.STATE_2;
                    if (orderState5 != null) {
                        viewModel5.onClickStateSelState(orderState5.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            // Checking the wait filter goes through the same method. The next pass then disables
            // or enables the other three state boxes from the flag that comes back.
            case 8: {
                // localize variables for thread safety
                ControlViewModel viewModel6 = mVm;
                if (viewModel6 != null) {
                    ORDER_STATE orderState6 = ORDER_STATE.STATE_9;
                    if (orderState6 != null) {
                        viewModel6.onClickStateSelState(orderState6.getValue(), callbackArg_1);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
    /**
     * Only the back button uses this callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ControlMapActivity
        final norsaria.companyuser.mobileapp.ui.control.ControlMapActivity activity1 = mActivity;
        // ControlMapActivity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is copied into a local and checked for null once. If it was never set or
        // was set to null, the click does nothing.
        activityJavaLangObjectNull = (activity1) != (null);
        if (activityJavaLangObjectNull) {




            // Finishing the activity closes this screen; nothing is sent to the view model first.
            activity1.finish();
        }
    }
    /* flag mapping
        flag 0 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.getDriverSearchFilterText()
        flag 1 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isDriverGridVisible()
        flag 2 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isGridMapType()
        flag 3 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.getOrderStateCodeFlag()
        flag 4 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isWorkOutDriverView()
        flag 5 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isMapVisible()
        flag 6 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isOrderListVisible()
        flag 7 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.getSelDriverItem()
        flag 8 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isSelDriverLocateTracking()
        flag 9 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isMapState2View()
        flag 10 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isRestDriverView()
        flag 11 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.isDriverListVisible()
        flag 12 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel.getDriverOrderList()
        flag 13 = norsaria.companyuser.mobileapp.ui.control.ControlViewModel
        flag 14 = norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
        flag 15 = invalidateAll()
    */
}
