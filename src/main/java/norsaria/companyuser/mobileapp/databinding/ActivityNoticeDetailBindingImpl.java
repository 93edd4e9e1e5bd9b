/*
 * Binds the notice detail screen to a NoticeDetailViewModel and a NoticeDetailActivity. The views
 * are looked up once in the constructor, and two StateFlows on the view model are observed: the
 * notice being edited and the registering company name. executeBindings copies their current
 * values into text fields, a checkbox and labels. Changes are tracked as bits in mDirtyFlags;
 * setters and flow-change callbacks set them under the object lock, and executeBindings consumes
 * them all at once, so several changes between passes cause a single rebind. Clicks and checkbox
 * changes go through numbered callback listeners into _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged, which forward to the activity or view model only when these
 * are set.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.model.NoticeItem;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding implements norsaria.companyuser.mobileapp.generated.callback.OnClickListener.Listener, norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, each with its slot in the bindings
        // array. These take slots 15 to 26, after the root in slot 0 and the expression-bound
        // views in slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.view_btn_back, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.border, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.lay_target_company, 20);
        sViewsWithIds.put(R.id.lay_target_driver, 21);
        sViewsWithIds.put(R.id.tvw_driver_find, 22);
        sViewsWithIds.put(R.id.lay_target_shop, 23);
        sViewsWithIds.put(R.id.tvw_shop_find, 24);
        sViewsWithIds.put(R.id.border2, 25);
        sViewsWithIds.put(R.id.btn_notice_register, 26);
    }
    // dirty flags: 0x1 vm.tempNoticeItem, 0x2 vm.regNoticeCompanyName, 0x4 vm, 0x8 activity, 0x10 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 27 slots, one per slot
        // number used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching local field ids 0 and 1 handled in
        // onFieldChange. Each cast takes a fixed slot, so the slot numbers must stay in step with
        // sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ScrollView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            );
        // Clears the tags that the layout placed on bound views so mapBindings could locate them,
        // leaving getTag free on those views.
        this.btnClose.setTag(null);
        this.chkCompanyJoin.setTag(null);
        this.edtNoticeBody.setTag(null);
        this.edtNoticeHead.setTag(null);
        this.edtTargetDriver.setTag(null);
        this.edtTargetShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarBtnBack.setTag(null);
        this.tvwDriverDel.setTag(null);
        this.tvwNoticeCompany.setTag(null);
        this.tvwNoticeState.setTag(null);
        this.tvwSearchDf.setTag(null);
        this.tvwSearchDt.setTag(null);
        this.tvwShopDel.setTag(null);
        this.tvwTargetCompany.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback17 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 9);
        mCallback13 = new norsaria.companyuser.mobileapp.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback14 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback15 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback11 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback9 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback16 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 8);
        mCallback12 = new norsaria.companyuser.mobileapp.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything, because 0x10 lies inside every
                // mask tested in executeBindings. For example, 0x10 & 0x15 = 0x10 and 0x10 & 0x16
                // = 0x10, so both flows are re-read and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The bits return to 0 only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 1 are the variable ids this binding also passes to notifyPropertyChanged for
        // vm and activity. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (7 == variableId) {
            setVm((NoticeDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((NoticeDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NoticeDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new view model makes the next pass re-read
            // and re-register both of its flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable NoticeDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 lies in none of the masks that executeBindings tests, so a new activity changes
            // no view. The activity is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for tempNoticeItem, 1
        // for regNoticeCompanyName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTempNoticeItem((kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.NoticeItem>) object, fieldId);
            case 1 :
                return onChangeVmRegNoticeCompanyName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTempNoticeItem(kotlinx.coroutines.flow.MutableStateFlow<norsaria.companyuser.mobileapp.model.NoticeItem> VmTempNoticeItem, int fieldId) {
        // Only fieldId 0, a change of the flow's whole value, marks the item dirty. Returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegNoticeCompanyName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> VmRegNoticeCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside the 0x16 mask, so a new company name refreshes
                    // tvwNoticeCompany alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<NoticeItem> vmTempNoticeItem = null;
        NoticeItem vmTempNoticeItemValue = null;
        MutableStateFlow<String> vmRegNoticeCompanyName = null;
        String vmRegNoticeCompanyNameGetValue = null;
        int vmTempNoticeItemTargetId = 0;
        int vmTempNoticeItemNoticeTypeCd = 0;
        String vmTempNoticeItemShowEndDateTime = null;
        String vmTempNoticeItemShowBeginDateTime = null;
        String vmTempNoticeItemNoticeBody = null;
        String vmTempNoticeItemNoticeHead = null;
        String vmTempNoticeItemTargetName = null;
        String vmTempNoticeItemStateTypeValue = null;
        String vmTempNoticeItemCompanyName = null;
        boolean vmTempNoticeItemTargetIdInt0 = false;
        boolean vmTempNoticeItemNoticeTypeCdInt2 = false;
        NoticeDetailViewModel vm = mVm;

        // 0x17 is the union of the item mask 0x15 and the company-name mask 0x16.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.tempNoticeItem
                if (vm != null) {
                    vmTempNoticeItem = vm.getTempNoticeItem();
                }
                // Points observation slot 0 at the current flow, or stops observing when the flow
                // is null, so later emissions arrive through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTempNoticeItem);

                // read vm.tempNoticeItem.value
                if (vmTempNoticeItem != null) {
                    vmTempNoticeItemValue = vmTempNoticeItem.getValue();
                }
                // A null item leaves every text null and both numbers 0.
                if (vmTempNoticeItemValue != null) {
                    vmTempNoticeItemShowEndDateTime = vmTempNoticeItemValue.getShowEndDateTime();
                    vmTempNoticeItemTargetId = vmTempNoticeItemValue.getTargetId();
                    vmTempNoticeItemNoticeTypeCd = vmTempNoticeItemValue.getNoticeTypeCd();
                    vmTempNoticeItemShowBeginDateTime = vmTempNoticeItemValue.getShowBeginDateTime();
                    vmTempNoticeItemNoticeBody = vmTempNoticeItemValue.getNoticeBody();
                    vmTempNoticeItemNoticeHead = vmTempNoticeItemValue.getNoticeHead();
                    vmTempNoticeItemTargetName = vmTempNoticeItemValue.getTargetName();
                    vmTempNoticeItemStateTypeValue = vmTempNoticeItemValue.stateTypeValue();
                    vmTempNoticeItemCompanyName = vmTempNoticeItemValue.getCompanyName();
                }

                // targetId 0 enables the checkbox and noticeTypeCd 2 checks it. A null item
                // therefore gives an enabled, unchecked box.
                vmTempNoticeItemTargetIdInt0 = vmTempNoticeItemTargetId == 0;
                vmTempNoticeItemNoticeTypeCdInt2 = vmTempNoticeItemNoticeTypeCd == 2;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read vm.regNoticeCompanyName
                if (vm != null) {
                    vmRegNoticeCompanyName = vm.getRegNoticeCompanyName();
                }
                // Same re-registration as for the item, but in slot 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmRegNoticeCompanyName);

                // read vm.regNoticeCompanyName.value
                if (vmRegNoticeCompanyName != null) {
                    vmRegNoticeCompanyNameGetValue = vmRegNoticeCompanyName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the 0x10 pass. They read mVm and mActivity at click
            // time, so a later setVm or setActivity needs no reattachment.
            this.btnClose.setOnClickListener(mCallback17);
            // The null InverseBindingListener means the checked state reaches the view model only
            // through mCallback13, not through two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.chkCompanyJoin, mCallback13, (androidx.databinding.InverseBindingListener)null);
            this.toolbarBtnBack.setOnClickListener(mCallback9);
            this.tvwDriverDel.setOnClickListener(mCallback14);
            this.tvwNoticeState.setOnClickListener(mCallback16);
            this.tvwSearchDf.setOnClickListener(mCallback10);
            this.tvwSearchDt.setOnClickListener(mCallback11);
            this.tvwShopDel.setOnClickListener(mCallback15);
            this.tvwTargetCompany.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // When this actually changes the box's state, the checked-change listener attached on
            // the first pass fires and passes the new state to vm.setChecked.
            CompoundButtonBindingAdapter.setChecked(this.chkCompanyJoin, vmTempNoticeItemNoticeTypeCdInt2);
            this.chkCompanyJoin.setEnabled(vmTempNoticeItemTargetIdInt0);
            TextViewBindingAdapter.setText(this.edtNoticeBody, vmTempNoticeItemNoticeBody);
            TextViewBindingAdapter.setText(this.edtNoticeHead, vmTempNoticeItemNoticeHead);
            // The driver and shop fields both show the same targetName.
            TextViewBindingAdapter.setText(this.edtTargetDriver, vmTempNoticeItemTargetName);
            TextViewBindingAdapter.setText(this.edtTargetShop, vmTempNoticeItemTargetName);
            TextViewBindingAdapter.setText(this.tvwNoticeState, vmTempNoticeItemStateTypeValue);
            TextViewBindingAdapter.setText(this.tvwSearchDf, vmTempNoticeItemShowBeginDateTime);
            TextViewBindingAdapter.setText(this.tvwSearchDt, vmTempNoticeItemShowEndDateTime);
            TextViewBindingAdapter.setText(this.tvwTargetCompany, vmTempNoticeItemCompanyName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Depends only on the company-name flow, so item changes leave this label untouched.
            TextViewBindingAdapter.setText(this.tvwNoticeCompany, vmRegNoticeCompanyNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each listener received in the constructor. Unknown ids fall to
        // default and do nothing.
        switch(sourceId) {
            case 1:
            // The toolbar back button (1) and the close button (9) both close the activity.
            case 9: {
                // activity.finish()
                NoticeDetailActivity activity = mActivity;
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                // vm.showSearchDate(true)
                NoticeDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showSearchDate(true);
                }
                break;
            }
            case 3: {
                // vm.showSearchDate(false)
                NoticeDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showSearchDate(false);
                }
                break;
            }
            case 4: {
                // vm.showCompanyList()
                NoticeDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showCompanyList();
                }
                break;
            }
            case 6:
            case 7: {
                // vm.setTarget(0, "", 0, "")
                NoticeDetailViewModel vm = mVm;
                if (vm != null) {
                    // The driver delete (6) and shop delete (7) labels both reset the target with
                    // zeros and empty strings.
                    vm.setTarget(0, "", 0, "");
                }
                break;
            }
            case 8: {
                // vm.showStateCodeList()
                NoticeDetailViewModel vm = mVm;
                if (vm != null) {
                    vm.showStateCodeList();
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm.setChecked(isChecked)
        NoticeDetailViewModel vm = mVm;
        if (vm != null) {
            vm.setChecked(callbackArg_1);
        }
    }
}
