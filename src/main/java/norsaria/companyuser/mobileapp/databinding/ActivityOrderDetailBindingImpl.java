/*
 * Keeps the order detail screen's views in step with three variables: an order item, an
 * OrderDetailViewModel and the OrderDetail activity. Each setter and each of fifteen observed
 * view-model flows raises its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes the whole bit set at once, re-registers the flows whose bits are set, reads their current
 * values and writes only the views those bits cover. Input goes the other way: checkbox and click
 * listeners are routed by a numeric source id to view-model or activity methods, and a text
 * watcher writes the departure name back into the departure location object. Every read and write
 * of the dirty bits happens under the binding's own monitor.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.binding.ItemBinding;
import norsaria.companyuser.mobileapp.model.LocateUserItem;
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost;
import norsaria.companyuser.mobileapp.model.SelCompany;
import norsaria.companyuser.mobileapp.model.ShopQuickCost;
import norsaria.companyuser.mobileapp.model.ShopSearch;
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel;

/**
 * Implements both callback listener interfaces so that each of the ten checkbox and click
 * listeners built in the constructor funnels into one of the two _internalCallback methods at the
 * end. Each of those methods switches on the source id the listener was created with.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views found by id rather than by a
     * binding tag. Slots 32 to 108 come from here, while slots 0 to 31 are located through view
     * tags that the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed array index. That index must match the cast used
        // at the same position in the constructor's super call, or the wrong view would be handed
        // to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.toolbar_btn_back, 33);
        sViewsWithIds.put(R.id.view_btn_back, 34);
        sViewsWithIds.put(R.id.toolbar_title, 35);
        sViewsWithIds.put(R.id.border, 36);
        sViewsWithIds.put(R.id.scrollView, 37);
        sViewsWithIds.put(R.id.tvw_order_info, 38);
        sViewsWithIds.put(R.id.tvw_extern_layout, 39);
        sViewsWithIds.put(R.id.tvw_extern_data, 40);
        sViewsWithIds.put(R.id.order_extern_list, 41);
        sViewsWithIds.put(R.id.tvw_pick_up_schedule, 42);
        sViewsWithIds.put(R.id.tvw_consumer_info, 43);
        sViewsWithIds.put(R.id.tvw_shop_tel_search, 44);
        sViewsWithIds.put(R.id.tvw_shop_name_search, 45);
        sViewsWithIds.put(R.id.tvw_shop_code_search, 46);
        sViewsWithIds.put(R.id.layShopCash, 47);
        sViewsWithIds.put(R.id.layReqInfo, 48);
        sViewsWithIds.put(R.id.edt_req_locate_name, 49);
        sViewsWithIds.put(R.id.tvw_req_locate_search, 50);
        sViewsWithIds.put(R.id.tvw_req_address_search, 51);
        sViewsWithIds.put(R.id.tvw_req_keyword_search, 52);
        sViewsWithIds.put(R.id.ibtn_req_locate_map, 53);
        sViewsWithIds.put(R.id.tvw_req_address, 54);
        sViewsWithIds.put(R.id.tvw_req_road_address, 55);
        sViewsWithIds.put(R.id.vwReqInfo, 56);
        sViewsWithIds.put(R.id.tvw_req_dpt_change, 57);
        sViewsWithIds.put(R.id.tvw_req_arv_change, 58);
        sViewsWithIds.put(R.id.layReqMemo, 59);
        sViewsWithIds.put(R.id.tvw_list_head_req_memo, 60);
        sViewsWithIds.put(R.id.edt_req_locate_memo, 61);
        sViewsWithIds.put(R.id.vwReqMemo, 62);
        sViewsWithIds.put(R.id.layDptInfo, 63);
        sViewsWithIds.put(R.id.tvw_list_head_02, 64);
        sViewsWithIds.put(R.id.tvw_dpt_locate_search, 65);
        sViewsWithIds.put(R.id.tvw_dpt_address_search, 66);
        sViewsWithIds.put(R.id.tvw_dpt_keyword_search, 67);
        sViewsWithIds.put(R.id.ibtn_dpt_locate_map, 68);
        sViewsWithIds.put(R.id.tvw_req_dpt_arv_change, 69);
        sViewsWithIds.put(R.id.vwDptInfo, 70);
        sViewsWithIds.put(R.id.layDptMemo, 71);
        sViewsWithIds.put(R.id.tvw_list_head_dpt_memo, 72);
        sViewsWithIds.put(R.id.vwDptMemo, 73);
        sViewsWithIds.put(R.id.layDptContactNum, 74);
        sViewsWithIds.put(R.id.edt_dpt_locate_tel, 75);
        sViewsWithIds.put(R.id.vwDptContactNum, 76);
        sViewsWithIds.put(R.id.tvw_list_head_05, 77);
        sViewsWithIds.put(R.id.edt_arv_locate_name, 78);
        sViewsWithIds.put(R.id.tvw_arv_locate_search, 79);
        sViewsWithIds.put(R.id.tvw_arv_address_search, 80);
        sViewsWithIds.put(R.id.tvw_arv_keyword_search, 81);
        sViewsWithIds.put(R.id.ibtn_arv_locate_map, 82);
        sViewsWithIds.put(R.id.tvw_arv_road_address, 83);
        sViewsWithIds.put(R.id.tvwOrderDistance, 84);
        sViewsWithIds.put(R.id.tvw_req_arv_dpt_change, 85);
        sViewsWithIds.put(R.id.vw_line_5, 86);
        sViewsWithIds.put(R.id.tvw_list_head_arv_memo, 87);
        sViewsWithIds.put(R.id.edt_arv_locate_memo, 88);
        sViewsWithIds.put(R.id.tvw_list_head_06, 89);
        sViewsWithIds.put(R.id.edt_arv_locate_tel, 90);
        sViewsWithIds.put(R.id.tvw_order_customer_search, 91);
        sViewsWithIds.put(R.id.vw_line_6, 92);
        sViewsWithIds.put(R.id.tvw_list_head_07, 93);
        sViewsWithIds.put(R.id.tvw_list_head_08, 94);
        sViewsWithIds.put(R.id.tvw_list_head_03, 95);
        sViewsWithIds.put(R.id.chkFixShopCostUserInput, 96);
        sViewsWithIds.put(R.id.vw_line_3, 97);
        sViewsWithIds.put(R.id.layDriverOrderFee, 98);
        sViewsWithIds.put(R.id.chk_driver_order_flag_is_driver_order_fee_fixed, 99);
        sViewsWithIds.put(R.id.vw_line_4, 100);
        sViewsWithIds.put(R.id.tvw_list_head_11, 101);
        sViewsWithIds.put(R.id.edt_order_memo, 102);
        sViewsWithIds.put(R.id.lay_shop_cost_fast, 103);
        sViewsWithIds.put(R.id.view_shop_cost_fast, 104);
        sViewsWithIds.put(R.id.border2, 105);
        sViewsWithIds.put(R.id.btn_state_0_ok, 106);
        sViewsWithIds.put(R.id.btn_order_request, 107);
        sViewsWithIds.put(R.id.btn_close, 108);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback54;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback42;


    /**
     * Reverse half of the two-way binding on edtDptLocateName. On each text change it reads the
     * field's text and writes it into the LocateUserItem currently held by the departure location
     * flow. It stores no new value on the flow itself, so this path raises no dirty bit. When
     * executeBindings later writes dptLocateName back into the field,
     * TextViewBindingAdapter.setText leaves the view alone if the text is unchanged, which keeps
     * the echo from looping.
     */
    private InverseBindingListener edtDptLocateNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getDptLocateFlow().getValue().getLocate_name()
            //         is vm.getDptLocateFlow().getValue().setLocate_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDptLocateName);
            // localize variables for thread safety
            // vm != null
            boolean javaLangObjectNull = false;
            // vm.getDptLocateFlow() != null
            boolean vmGetDptLocateFlowJavaLangObjectNull = false;
            // vm.getDptLocateFlow().getValue() != null
            boolean vmGetDptLocateFlowGetValueJavaLangObjectNull = false;
            // vm
            norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
            // vm.getDptLocateFlow()
            kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> vmGetDptLocateFlow = null;
            // vm.getDptLocateFlow().getValue()
            norsaria.companyuser.mobileapp.model.LocateUserItem vmGetDptLocateFlowGetValue = null;



            // If the view model, its departure flow or that flow's current value is null, the
            // typed text is dropped and stored nowhere.
            javaLangObjectNull = (vm) != (null);
            if (javaLangObjectNull) {


                vmGetDptLocateFlow = vm.getDptLocateFlow();

                vmGetDptLocateFlowJavaLangObjectNull = (vmGetDptLocateFlow) != (null);
                if (vmGetDptLocateFlowJavaLangObjectNull) {


                    vmGetDptLocateFlowGetValue = vmGetDptLocateFlow.getValue();

                    vmGetDptLocateFlowGetValueJavaLangObjectNull = (vmGetDptLocateFlowGetValue) != (null);
                    if (vmGetDptLocateFlowGetValueJavaLangObjectNull) {




                        // The write mutates the shared item in place, so any code holding the same
                        // LocateUserItem reference sees the new name at once.
                        vmGetDptLocateFlowGetValue.setLocate_name(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * One bit per source of change. Bits 0x1 to 0x4000 are the fifteen observed flows (bit n for
     * local field id n), 0x8000 is the item, 0x10000 the view model, 0x20000 the activity, and
     * 0x40000 requests a full rebind. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces the word with 0x40000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root view tree into a
     * 109-slot array, 32 tagged views plus 77 id-mapped ones, before the private constructor sorts
     * the array into fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. super receives the views and the slot count, the tags are
     * cleared, the root tag is set and the ten callback objects are built. Only then does
     * invalidateAll schedule the first full bind, so that pass already finds every listener field
     * filled.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable slots, matching cases 0 to 14 in onFieldChange and
        // the slot numbers used with updateStateFlowRegistration. The view arguments must follow
        // the parameter order of ActivityOrderDetailBinding's constructor.
        super(bindingComponent, root, 15
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[105]
            , (android.widget.Button) bindings[108]
            , (android.widget.Button) bindings[107]
            , (android.widget.Button) bindings[106]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[99]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[96]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[88]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[90]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[102]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[61]
            , (android.widget.EditText) bindings[49]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[82]
            , (android.widget.ImageButton) bindings[68]
            , (android.widget.ImageButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ScrollView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.view.View) bindings[104]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[100]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[62]
            );
        // The tags on slots 0 to 31 served only to locate these views during mapBindings, so each
        // one is reset to null. The root instead gets the binding as its tag through setRootTag,
        // so the binding can be found again from its root view.
        this.chkAlcoholDelivery.setTag(null);
        this.chkExtraInfoFlagFastDelivery.setTag(null);
        this.chkShopCostCompanySupportAmountFixed.setTag(null);
        this.edtCustomerCost.setTag(null);
        this.edtDptLocateMemo.setTag(null);
        this.edtDptLocateName.setTag(null);
        this.edtDriverOrderFee.setTag(null);
        this.edtOrderShop.setTag(null);
        this.edtShopCode.setTag(null);
        this.edtShopCost.setTag(null);
        this.edtShopCostAdd.setTag(null);
        this.edtShopCostCompanySupportAmountInAddAmt.setTag(null);
        this.edtShopCostFastAmount.setTag(null);
        this.edtShopCostTax.setTag(null);
        this.edtShopName.setTag(null);
        this.ivwDetailAccordion.setTag(null);
        // Slot 0 is the root ConstraintLayout that was passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quickDelivery.setTag(null);
        this.tvwArvAddress.setTag(null);
        this.tvwArvLocateOneclick.setTag(null);
        this.tvwBindOrderCnt.setTag(null);
        this.tvwChangeCustomerPayType.setTag(null);
        this.tvwDetailAccordion.setTag(null);
        this.tvwDptAddress.setTag(null);
        this.tvwDptRoadAddress.setTag(null);
        this.tvwOrderCompany.setTag(null);
        this.tvwOrderRecvDriverCash.setTag(null);
        this.tvwPickUpTime.setTag(null);
        this.tvwReserverTime.setTag(null);
        this.tvwShopCash.setTag(null);
        this.tvwShopCostFastTime.setTag(null);
        this.tvwShopId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 6);
        // The second argument is the source id that the listener hands back to
        // _internalCallbackOnClick or _internalCallbackOnCheckedChanged. Ids 1 to 10 are each used
        // exactly once, and the field names do not follow them: mCallback47 carries id 7, while
        // mCallback41 carries id 6.
        mCallback47 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback50 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback53 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback56 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback45 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback48 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback51 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback54 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback42 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets only the 0x40000 bit, and every mask tested in executeBindings contains that bit.
        // The first pass therefore fills all views, registers all fifteen flows and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, dropping any finer bits already pending, because the
     * full-rebind bit covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind only schedules executeBindings, so the views change on a later pass, not
        // inside this call.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting. executeBindings clears the word to 0 when it
     * takes the bits.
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

    /**
     * Dispatches by variable id: 3 goes to setItem, 7 to setVm and 1 to setActivity. A value of
     * the wrong type fails at the cast with ClassCastException. Any other id returns false, so a
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((norsaria.companyuser.mobileapp.model.OrderDetail) variable);
        }
        else if (7 == variableId) {
            setVm((norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the order item and raises bit 0x8000, which reaches only the five item-driven fields
     * guarded by mask 0x48000 in executeBindings. The id passed to notifyPropertyChanged is the
     * same 3 that setVariable routes here.
     */
    @Override
    public void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * A new view model raises 0x10000, which every flow mask (0x50000 plus one bit) contains. The
     * next pass therefore re-reads all fifteen flows from the new instance and moves each
     * observation slot onto it. The listeners are not rewired, because the callbacks read mVm only
     * when an event fires.
     */
    @Override
    public void setVm(@Nullable norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * The activity bit 0x20000 appears in no mask in executeBindings. The activity is looked up
     * only when the reservation time view is clicked, so the rebind requested here changes no
     * view.
     */
    @Override
    public void setActivity(@Nullable norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot that was given to
     * updateStateFlowRegistration for that flow, and the matching handler marks that flow's dirty
     * bit. A true result makes the base class request a rebind; an unknown slot returns false and
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must stay in step with the ones passed to updateStateFlowRegistration
        // in executeBindings. For example, slot 9 is the departure location flow in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDptInfoExpand((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsQuick((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOrderCompanyFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany>) object, fieldId);
            case 3 :
                return onChangeVmShopQuickCostFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost>) object, fieldId);
            case 4 :
                return onChangeVmDate1((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShopInfoFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem>) object, fieldId);
            case 6 :
                return onChangeVmExtraFlagFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmShopRequestTime((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCustomerPayTypeFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDptLocateFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 10 :
                return onChangeVmDeliveryCostFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost>) object, fieldId);
            case 11 :
                return onChangeVmShowShopCost((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmArvLocateFlow((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem>) object, fieldId);
            case 13 :
                return onChangeVmTotalCallCount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmOrderReceiveDriverCash((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id is ignored and returns false. Bit 0x1 drives
     * the accordion text and the arrow rotation.
     */
    private boolean onChangeVmIsDptInfoExpand(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsDptInfoExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the quickDelivery checkbox.
     */
    private boolean onChangeVmIsQuick(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> VmIsQuick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the order company name.
     */
    private boolean onChangeVmOrderCompanyFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.SelCompany> VmOrderCompanyFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes both quick-cost views, the amount and the time, since one ShopQuickCost
     * value feeds them.
     */
    private boolean onChangeVmShopQuickCostFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopQuickCost> VmShopQuickCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the reservation time text.
     */
    private boolean onChangeVmDate1(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmDate1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the five shop views together, since one ShopSearchItem feeds them all.
     */
    private boolean onChangeVmShopInfoFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem> VmShopInfoFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes all three extra-flag checkboxes from the one integer held by this flow.
     */
    private boolean onChangeVmExtraFlagFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmExtraFlagFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the pickup time text.
     */
    private boolean onChangeVmShopRequestTime(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmShopRequestTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only the customer pay type text.
     */
    private boolean onChangeVmCustomerPayTypeFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmCustomerPayTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the departure name field and both departure address views. The name
     * field is the one the text watcher edits in the opposite direction.
     */
    private boolean onChangeVmDptLocateFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> VmDptLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the tax amount field.
     */
    private boolean onChangeVmDeliveryCostFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.OrderDeliveryCost> VmDeliveryCostFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the shop cost field.
     */
    private boolean onChangeVmShowShopCost(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmShowShopCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes only the arrival address.
     */
    private boolean onChangeVmArvLocateFlow(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.LocateUserItem> VmArvLocateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes only the bound order count.
     */
    private boolean onChangeVmTotalCallCount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> VmTotalCallCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes only the driver cash text.
     */
    private boolean onChangeVmOrderReceiveDriverCash(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmOrderReceiveDriverCash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
                return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. The dirty word is taken and zeroed under the lock, so a flow that
     * emits while the pass runs sets a fresh bit for the next pass instead of being lost. Values
     * are first gathered into locals and then written to views. Each view is written under the
     * same mask that gathered its value, so a local still at its default is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem and mVm are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        norsaria.companyuser.mobileapp.model.OrderDetail item = mItem;
        OrderDetailViewModel vm = mVm;
        // The defaults matter: when a source or its value is null, these zeros and nulls are what
        // the views receive. For example, with the 0x20 bit set and a null shop item, the shop id
        // shows 0 and the shop cash shows a money-formatted 0.
        int shopCostCompanySupportAmountInAddAmount = 0;
        int shopCostCompanySupportAmount = 0;
        int driverOrderFee = 0;
        int customerCost = 0;
        String dptLocateMemo = null;
        String accordionText = null;
        int accordionRotation = 0;
        boolean isQuick = false;
        String companyName = null;
        int vmShopCostFastTimeInt = 0;
        int vmShopQuickCostFlowGetValueShop_cost_fast_amount = 0;
        String reserverTime = null;
        long shopCashAmount = 0L;
        String telNum = null;
        String shopName = null;
        String shopNum = null;
        int shopId = 0;
        int extraFlag = 0;
        String pickUpTime = null;
        int customerPayType = 0;
        String dptLocateName = null;
        String dptLocateAddress = null;
        String dptLocateAlternativeAddress = null;
        int vmDeliveryCostFlowGetValueDelivery_cost_tax_amount = 0;
        int showShopCost = 0;
        String vmArvLocateFlowGetValueLocate_address = null;
        int totalCallCount = 0;
        String orderReceiveDriverCash = null;

        // 0x48000 is the item bit plus the full-rebind bit. A null item skips the reads, so the
        // five item fields are then written with 0 amounts and a null memo.
        if ((dirtyFlags & 0x48000L) != 0 && item != null) {
            shopCostCompanySupportAmountInAddAmount = item.getShopCostCompanySupportAmountInAddAmount();
            shopCostCompanySupportAmount = item.getShopCostCompanySupportAmount();
            driverOrderFee = item.getDriverOrderFee();
            customerCost = item.getCustomerCost();
            dptLocateMemo = item.getDptLocateMemo();
        }
        // 0x57fff combines the fifteen flow bits, the view-model bit and the full-rebind bit. The
        // item bit or the activity bit alone skips this whole section.
        if ((dirtyFlags & 0x57fffL) != 0) {
            // Each flow block below uses 0x50000 plus its own bit, so it runs on a full rebind, a
            // new view model or that flow's own emission. For example, an isQuick emission sets
            // 0x2, so of these blocks only the 0x50002 one runs, and only the quickDelivery write
            // follows.
            if ((dirtyFlags & 0x50001L) != 0) {
                MutableStateFlow<Boolean> vmIsDptInfoExpand = null;
                if (vm != null) {
                    vmIsDptInfoExpand = vm.isDptInfoExpand();
                }
                // Registering on each pass keeps slot 0 pointed at whatever flow the current view
                // model returns. With a null view model the slot is given null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmIsDptInfoExpand);
                // safeUnbox turns a null flow or a null value into false, so the section then
                // appears collapsed.
                boolean dptInfoExpanded = ViewDataBinding.safeUnbox(vmIsDptInfoExpand != null ? vmIsDptInfoExpand.getValue() : null);
                if ((dirtyFlags & 0x50001L) != 0) {
                    if (dptInfoExpanded) {
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
                }
                // Traced: true gives the accordionClose text and rotation 0; false gives
                // accordionOpen and rotation 180. Both are applied together later under mask
                // 0x50001.
                if (dptInfoExpanded) {
                    accordionText = tvwDetailAccordion.getResources().getString(R.string.accordionClose);
                }
                else {
                    accordionText = tvwDetailAccordion.getResources().getString(R.string.accordionOpen);
                }
                // the accordion arrow is turned over while the section is collapsed
                accordionRotation = dptInfoExpanded ? 0 : 180;
            }
            // isQuick also feeds back: toggling quickDelivery calls setIsQuick, and the checkbox
            // is then re-set from this flow. CompoundButtonBindingAdapter.setChecked does nothing
            // when the state already matches, which keeps that round trip from looping.
            if ((dirtyFlags & 0x50002L) != 0) {
                MutableStateFlow<Boolean> vmIsQuick = null;
                if (vm != null) {
                    vmIsQuick = vm.isQuick();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmIsQuick);
                isQuick = ViewDataBinding.safeUnbox(vmIsQuick != null ? vmIsQuick.getValue() : null);
            }
            // A null company selection leaves companyName null, which empties the company text.
            if ((dirtyFlags & 0x50004L) != 0) {
                MutableStateFlow<SelCompany> vmOrderCompanyFlow = null;
                if (vm != null) {
                    vmOrderCompanyFlow = vm.getOrderCompanyFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmOrderCompanyFlow);
                SelCompany vmOrderCompanyFlowGetValue = null;
                if (vmOrderCompanyFlow != null) {
                    vmOrderCompanyFlowGetValue = vmOrderCompanyFlow.getValue();
                }
                if (vmOrderCompanyFlowGetValue != null) {
                    companyName = vmOrderCompanyFlowGetValue.getCompanyName();
                }
            }
            // Both quick-cost values come from one ShopQuickCost read; if that value is null, both
            // views show 0.
            if ((dirtyFlags & 0x50008L) != 0) {
                MutableStateFlow<ShopQuickCost> vmShopQuickCostFlow = null;
                if (vm != null) {
                    vmShopQuickCostFlow = vm.getShopQuickCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, vmShopQuickCostFlow);
                ShopQuickCost vmShopQuickCostFlowGetValue = null;
                if (vmShopQuickCostFlow != null) {
                    vmShopQuickCostFlowGetValue = vmShopQuickCostFlow.getValue();
                }
                if (vmShopQuickCostFlowGetValue != null) {
                    vmShopCostFastTimeInt = vmShopQuickCostFlowGetValue.getShop_cost_fast_time();
                    vmShopQuickCostFlowGetValueShop_cost_fast_amount = vmShopQuickCostFlowGetValue.getShop_cost_fast_amount();
                }
            }
            // date1 is a read-only StateFlow, and its string goes to the reservation time view
            // without conversion.
            if ((dirtyFlags & 0x50010L) != 0) {
                StateFlow<String> vmDate1 = null;
                if (vm != null) {
                    vmDate1 = vm.getDate1();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmDate1);
                if (vmDate1 != null) {
                    reserverTime = vmDate1.getValue();
                }
            }
            // All five shop values come from a single getValue call, so within one pass the shop
            // views never mix two different items.
            if ((dirtyFlags & 0x50020L) != 0) {
                MutableStateFlow<ShopSearch.ShopSearchItem> vmShopInfoFlow = null;
                if (vm != null) {
                    vmShopInfoFlow = vm.getShopInfoFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, vmShopInfoFlow);
                ShopSearch.ShopSearchItem vmShopInfoFlowGetValue = null;
                if (vmShopInfoFlow != null) {
                    vmShopInfoFlowGetValue = vmShopInfoFlow.getValue();
                }
                if (vmShopInfoFlowGetValue != null) {
                    shopCashAmount = vmShopInfoFlowGetValue.getShop_cash_amount();
                    telNum = vmShopInfoFlowGetValue.getTel_num();
                    shopName = vmShopInfoFlowGetValue.getShop_name();
                    shopNum = vmShopInfoFlowGetValue.getShop_num();
                    shopId = vmShopInfoFlowGetValue.getShop_id();
                }
            }
            // The raw integer is kept here and split into three checkbox states after this
            // section, under the same 0x50040 mask.
            if ((dirtyFlags & 0x50040L) != 0) {
                MutableStateFlow<Integer> vmExtraFlagFlow = null;
                if (vm != null) {
                    vmExtraFlagFlow = vm.getExtraFlagFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmExtraFlagFlow);
                extraFlag = ViewDataBinding.safeUnbox(vmExtraFlagFlow != null ? vmExtraFlagFlow.getValue() : null);
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                StateFlow<String> vmShopRequestTime = null;
                if (vm != null) {
                    vmShopRequestTime = vm.getShopRequestTime();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmShopRequestTime);
                if (vmShopRequestTime != null) {
                    pickUpTime = vmShopRequestTime.getValue();
                }
            }
            // A null pay type unboxes to 0 before bindSetOrderPayTypeText turns it into text.
            if ((dirtyFlags & 0x50100L) != 0) {
                MutableStateFlow<Integer> vmCustomerPayTypeFlow = null;
                if (vm != null) {
                    vmCustomerPayTypeFlow = vm.getCustomerPayTypeFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmCustomerPayTypeFlow);
                customerPayType = ViewDataBinding.safeUnbox(vmCustomerPayTypeFlow != null ? vmCustomerPayTypeFlow.getValue() : null);
            }
            // This read is the forward half of the departure name binding; the text watcher writes
            // into the same LocateUserItem object. The alternative address ends up in
            // tvwDptRoadAddress.
            if ((dirtyFlags & 0x50200L) != 0) {
                MutableStateFlow<LocateUserItem> vmDptLocateFlow = null;
                if (vm != null) {
                    vmDptLocateFlow = vm.getDptLocateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmDptLocateFlow);
                LocateUserItem vmDptLocateFlowGetValue = null;
                if (vmDptLocateFlow != null) {
                    vmDptLocateFlowGetValue = vmDptLocateFlow.getValue();
                }
                if (vmDptLocateFlowGetValue != null) {
                    dptLocateAlternativeAddress = vmDptLocateFlowGetValue.getLocate_alternative_address();
                    dptLocateAddress = vmDptLocateFlowGetValue.getLocate_address();
                    dptLocateName = vmDptLocateFlowGetValue.getLocate_name();
                }
            }
            // Only the tax amount is taken from OrderDeliveryCost; a null cost shows 0.
            if ((dirtyFlags & 0x50400L) != 0) {
                MutableStateFlow<OrderDeliveryCost> vmDeliveryCostFlow = null;
                if (vm != null) {
                    vmDeliveryCostFlow = vm.getDeliveryCostFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmDeliveryCostFlow);
                OrderDeliveryCost vmDeliveryCostFlowGetValue = null;
                if (vmDeliveryCostFlow != null) {
                    vmDeliveryCostFlowGetValue = vmDeliveryCostFlow.getValue();
                }
                if (vmDeliveryCostFlowGetValue != null) {
                    vmDeliveryCostFlowGetValueDelivery_cost_tax_amount = vmDeliveryCostFlowGetValue.getDelivery_cost_tax_amount();
                }
            }
            // This value is shown through bindSetTextInt as a plain integer, not through a money
            // formatter.
            if ((dirtyFlags & 0x50800L) != 0) {
                MutableStateFlow<Integer> vmShowShopCost = null;
                if (vm != null) {
                    vmShowShopCost = vm.getShowShopCost();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmShowShopCost);
                showShopCost = ViewDataBinding.safeUnbox(vmShowShopCost != null ? vmShowShopCost.getValue() : null);
            }
            // Only the address is taken from the arrival location; a null value leaves the arrival
            // address empty.
            if ((dirtyFlags & 0x51000L) != 0) {
                MutableStateFlow<LocateUserItem> vmArvLocateFlow = null;
                if (vm != null) {
                    vmArvLocateFlow = vm.getArvLocateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, vmArvLocateFlow);
                LocateUserItem vmArvLocateFlowGetValue = null;
                if (vmArvLocateFlow != null) {
                    vmArvLocateFlowGetValue = vmArvLocateFlow.getValue();
                }
                if (vmArvLocateFlowGetValue != null) {
                    vmArvLocateFlowGetValueLocate_address = vmArvLocateFlowGetValue.getLocate_address();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                MutableStateFlow<Integer> vmTotalCallCount = null;
                if (vm != null) {
                    vmTotalCallCount = vm.getTotalCallCount();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmTotalCallCount);
                totalCallCount = ViewDataBinding.safeUnbox(vmTotalCallCount != null ? vmTotalCallCount.getValue() : null);
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                MutableStateFlow<String> vmOrderReceiveDriverCash = null;
                if (vm != null) {
                    vmOrderReceiveDriverCash = vm.getOrderReceiveDriverCash();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmOrderReceiveDriverCash);
                if (vmOrderReceiveDriverCash != null) {
                    orderReceiveDriverCash = vmOrderReceiveDriverCash.getValue();
                }
            }
        }
        // These stay false unless the extra flag mask is set, and in that case they are not
        // written to any view either.
        boolean isNeedCompleteSign = false;
        boolean isFastDelivery = false;
        boolean isCompanySupportAmountFixed = false;
        // Each checkbox is on when its flag's bits overlap extraFlag. For a flag value of 4 and
        // extraFlag 6, 6 & 4 = 4 > 0, so the box is checked; with extraFlag 3, 3 & 4 = 0 and it is
        // unchecked. The flag values are read from ORDER_EXTRA_FLAG on every pass.
        if ((dirtyFlags & 0x50040L) != 0) {
            int extraFlagIsNeedCompleteSignValue = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.getValue();
            int extraFlagCompanySupportAmountFixedValue = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue();
            int fastDeliveryBits = extraFlag & ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.getValue();
            isNeedCompleteSign = (extraFlag & extraFlagIsNeedCompleteSignValue) > 0;
            isFastDelivery = fastDeliveryBits > 0;
            isCompanySupportAmountFixed = (extraFlag & extraFlagCompanySupportAmountFixedValue) > 0;
        }

        // On the first pass these states are set before the listeners below are attached, so the
        // initial values fire no callback into the view model.
        if ((dirtyFlags & 0x50040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.chkAlcoholDelivery, isNeedCompleteSign);
            CompoundButtonBindingAdapter.setChecked(this.chkExtraInfoFlagFastDelivery, isFastDelivery);
            CompoundButtonBindingAdapter.setChecked(this.chkShopCostCompanySupportAmountFixed, isCompanySupportAmountFixed);
        }
        // Only a full rebind attaches listeners. Because the callbacks look up mVm and mActivity
        // when an event fires, later setVm or setActivity calls need no rewiring.
        if ((dirtyFlags & 0x40000L) != 0) {
            // mCallback54 (id 3) toggles the NEED_COMPLETE_SIGN flag and mCallback41 (id 6) the
            // COMPANY_SUPPORT_AMOUNT_FIXED flag. The fast delivery box, whose state comes from the
            // FAST_DELIVERY bit, reports through mCallback56 (id 10) to onCheckQuickDelivery
            // instead of setExtraFlagChecked.
            CompoundButtonBindingAdapter.setListeners(this.chkAlcoholDelivery, mCallback54, null);
            CompoundButtonBindingAdapter.setListeners(this.chkExtraInfoFlagFastDelivery, mCallback56, null);
            CompoundButtonBindingAdapter.setListeners(this.chkShopCostCompanySupportAmountFixed, mCallback41, null);
            // The before, on and after watcher hooks are null; only the InverseBindingListener is
            // passed, and the adapter calls it on each text change.
            TextViewBindingAdapter.setTextWatcher(this.edtDptLocateName, null, null, null, edtDptLocateNameAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.quickDelivery, mCallback42, null);
            // The click ids route as follows: the one-click arrival view to clickOneClickLocate
            // (4), the order count to onClickOrderTotalCount (9), the pay type to
            // showChangeCustomerPayTypeList (5), the company to showCompanyList (2), the pickup
            // time to onClickShopRequestTime (8), and the reservation time to the activity (7).
            this.tvwArvLocateOneclick.setOnClickListener(mCallback50);
            this.tvwBindOrderCnt.setOnClickListener(mCallback45);
            this.tvwChangeCustomerPayType.setOnClickListener(mCallback53);
            this.tvwOrderCompany.setOnClickListener(mCallback51);
            this.tvwPickUpTime.setOnClickListener(mCallback48);
            this.tvwReserverTime.setOnClickListener(mCallback47);
        }
        // edtShopCostAdd receives the company support amount, and the InAddAmt field receives its
        // in-add variant. All four amounts go through bindSetTextMoneyS, while the memo is set as
        // plain text.
        if ((dirtyFlags & 0x48000L) != 0) {
            ItemBinding.bindSetTextMoneyS(this.edtCustomerCost, customerCost);
            TextViewBindingAdapter.setText(this.edtDptLocateMemo, dptLocateMemo);
            ItemBinding.bindSetTextMoneyS(this.edtDriverOrderFee, driverOrderFee);
            ItemBinding.bindSetTextMoneyS(this.edtShopCostAdd, shopCostCompanySupportAmount);
            ItemBinding.bindSetTextMoneyS(this.edtShopCostCompanySupportAmountInAddAmt, shopCostCompanySupportAmountInAddAmount);
        }
        // The name written here is the same value the text watcher updates, so typing and
        // rebinding meet on one LocateUserItem field.
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(this.edtDptLocateName, dptLocateName);
            TextViewBindingAdapter.setText(this.tvwDptAddress, dptLocateAddress);
            TextViewBindingAdapter.setText(this.tvwDptRoadAddress, dptLocateAlternativeAddress);
        }
        // The phone number goes into edtOrderShop and the shop number into edtShopCode. Cash uses
        // the long money formatter because getShop_cash_amount was read into a long.
        if ((dirtyFlags & 0x50020L) != 0) {
            TextViewBindingAdapter.setText(this.edtOrderShop, telNum);
            TextViewBindingAdapter.setText(this.edtShopCode, shopNum);
            TextViewBindingAdapter.setText(this.edtShopName, shopName);
            ItemBinding.bindSetTextMoneyLong(this.tvwShopCash, shopCashAmount);
            ItemBinding.bindSetTextInt(this.tvwShopId, shopId);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            ItemBinding.bindSetTextInt(this.edtShopCost, showShopCost);
        }
        // Amount and time come from the same ShopQuickCost read; the time is shown as a plain
        // integer.
        if ((dirtyFlags & 0x50008L) != 0) {
            ItemBinding.bindSetTextMoneyS(this.edtShopCostFastAmount, vmShopQuickCostFlowGetValueShop_cost_fast_amount);
            ItemBinding.bindSetTextInt(this.tvwShopCostFastTime, vmShopCostFastTimeInt);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            ItemBinding.bindSetTextMoneyS(this.edtShopCostTax, vmDeliveryCostFlowGetValueDelivery_cost_tax_amount);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            // setRotation exists only from API 11, so older builds skip turning the arrow but
            // still get the accordion text.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivwDetailAccordion.setRotation(accordionRotation);
            }
            TextViewBindingAdapter.setText(this.tvwDetailAccordion, accordionText);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.quickDelivery, isQuick);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwArvAddress, vmArvLocateFlowGetValueLocate_address);
        }
        // The count is shown through bindSetTextCount; a null flow value shows as 0.
        if ((dirtyFlags & 0x52000L) != 0) {
            ItemBinding.bindSetTextCount(this.tvwBindOrderCnt, totalCallCount);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            ItemBinding.bindSetOrderPayTypeText(this.tvwChangeCustomerPayType, customerPayType);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOrderCompany, companyName);
        }
        // A null flow or null value leaves the driver cash view empty.
        if ((dirtyFlags & 0x54000L) != 0) {
            TextViewBindingAdapter.setText(this.tvwOrderRecvDriverCash, orderReceiveDriverCash);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            TextViewBindingAdapter.setText(this.tvwPickUpTime, pickUpTime);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(this.tvwReserverTime, reserverTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Dispatches checkbox changes by source id. callbackArg_0 is the CompoundButton and
        // callbackArg_1 its new checked state. In every case a null view model drops the event.
        switch(sourceId) {
            // Id 6 is chkShopCostCompanySupportAmountFixed. It passes the new state, together with
            // the COMPANY_SUPPORT_AMOUNT_FIXED integer value, to setExtraFlagChecked.
            case 6: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED
                norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED != null
                boolean extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXEDJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED = norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED;

                    extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXEDJavaLangObjectNull = (extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED) != (null);
                    if (extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXEDJavaLangObjectNull) {




                        vm.setExtraFlagChecked(callbackArg_1, extraFlagCompanySupportAmountFixedEXTRA_INFO_FLAG_COMPANY_SUPPORT_AMOUNT_FIXED.getValue());
                    }
                }
                break;
            }
            // Id 3 is chkAlcoholDelivery. It takes the same route as id 6, but with the
            // NEED_COMPLETE_SIGN value.
            case 3: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN
                norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN != null
                boolean extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGNJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN;

                    extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGNJavaLangObjectNull = (extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN) != (null);
                    if (extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGNJavaLangObjectNull) {




                        vm.setExtraFlagChecked(callbackArg_1, extraFlagIsNeedCompleteSignEXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.getValue());
                    }
                }
                break;
            }
            // Id 10 is chkExtraInfoFlagFastDelivery. Unlike the other cases, it hands the button
            // itself to the view model along with the new state.
            case 10: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onCheckQuickDelivery(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 1 is quickDelivery. Its new state goes to setIsQuick, whose flow later sets this
            // same checkbox again.
            case 1: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.setIsQuick(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Dispatches clicks by source id; callbackArg_0 is the clicked view, and no case uses it. Ids
     * other than 7 go to the view model and are dropped when mVm is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 is tvwReserverTime, the only callback that targets the activity. It does
            // nothing while no activity has been set.
            case 7: {
                // localize variables for thread safety
                // activity
                OrderDetail activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showReservation();
                }
                break;
            }
            // Id 4 is tvwArvLocateOneclick.
            case 4: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.clickOneClickLocate();
                }
                break;
            }
            // Id 5 is tvwChangeCustomerPayType.
            case 5: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showChangeCustomerPayTypeList();
                }
                break;
            }
            // Id 9 is tvwBindOrderCnt, the view that shows the total call count.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickOrderTotalCount();
                }
                break;
            }
            // Id 8 is tvwPickUpTime.
            case 8: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickShopRequestTime();
                }
                break;
            }
            // Id 2 is tvwOrderCompany.
            case 2: {
                // localize variables for thread safety
                // vm
                norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showCompanyList();
                }
                break;
            }
        }
    }
}
