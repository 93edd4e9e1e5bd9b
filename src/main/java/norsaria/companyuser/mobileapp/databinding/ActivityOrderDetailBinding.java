/*
 * Declares the typed view holder for the activity_order_detail layout. It keeps one final
 * reference per view that has an id, plus three bindable variables: the screen object, the order
 * item and the view model. The static bind and inflate factories obtain an instance through the
 * data binding library, which builds a concrete subclass and passes every view into the protected
 * constructor in a fixed order. Variables are set through the abstract setters, and the getters
 * only read the protected fields back. Callers must get an instance from bind or inflate before
 * touching any view field.
 */
package norsaria.companyuser.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norsaria.companyuser.mobileapp.R;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel;

/**
 * Abstract because the three variable setters have no body here. This class only fixes the public
 * view fields, the variable getters and the factory methods.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final View border2;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnOrderRequest;

  @NonNull
  public final Button btnState0Ok;

  /**
   * The chk fields and quickDelivery are the CheckBox views. Their checked state is held by the
   * views themselves, not by any field of this class.
   */
  @NonNull
  public final CheckBox chkAlcoholDelivery;

  @NonNull
  public final CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed;

  @NonNull
  public final CheckBox chkExtraInfoFlagFastDelivery;

  @NonNull
  public final CheckBox chkFixShopCostUserInput;

  @NonNull
  public final CheckBox chkShopCostCompanySupportAmountFixed;

  /**
   * The edit fields come in parallel Arv, Dpt and Req sets of name, tel and memo. The Req set has
   * no tel field, so code that walks all three sets has to allow for that gap.
   */
  @NonNull
  public final EditText edtArvLocateMemo;

  @NonNull
  public final EditText edtArvLocateName;

  @NonNull
  public final EditText edtArvLocateTel;

  @NonNull
  public final EditText edtCustomerCost;

  @NonNull
  public final EditText edtDptLocateMemo;

  @NonNull
  public final EditText edtDptLocateName;

  @NonNull
  public final EditText edtDptLocateTel;

  @NonNull
  public final EditText edtDriverOrderFee;

  @NonNull
  public final EditText edtOrderMemo;

  @NonNull
  public final EditText edtOrderShop;

  @NonNull
  public final EditText edtReqLocateMemo;

  @NonNull
  public final EditText edtReqLocateName;

  @NonNull
  public final EditText edtShopCode;

  @NonNull
  public final EditText edtShopCost;

  @NonNull
  public final EditText edtShopCostAdd;

  @NonNull
  public final EditText edtShopCostCompanySupportAmountInAddAmt;

  @NonNull
  public final EditText edtShopCostFastAmount;

  @NonNull
  public final EditText edtShopCostTax;

  @NonNull
  public final EditText edtShopName;

  /**
   * There is one map ImageButton per location set, using the same Arv, Dpt and Req naming as the
   * edit fields.
   */
  @NonNull
  public final ImageButton ibtnArvLocateMap;

  @NonNull
  public final ImageButton ibtnDptLocateMap;

  @NonNull
  public final ImageButton ibtnReqLocateMap;

  /**
   * Pairs with tvwDetailAccordion by name only: this one is an AppCompatImageView and the other is
   * an AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView ivwDetailAccordion;

  /**
   * Each Dpt and Req lay container has a matching vw View further down, for example layDptInfo
   * with vwDptInfo and layReqMemo with vwReqMemo. Keep each pair in step when the layout changes.
   */
  @NonNull
  public final LinearLayout layDptContactNum;

  @NonNull
  public final LinearLayout layDptInfo;

  @NonNull
  public final LinearLayout layDptMemo;

  @NonNull
  public final LinearLayout layDriverOrderFee;

  @NonNull
  public final LinearLayout layReqInfo;

  @NonNull
  public final LinearLayout layReqMemo;

  @NonNull
  public final LinearLayout layShopCash;

  @NonNull
  public final LinearLayout layShopCostFast;

  /**
   * orderExternList and tvwExternLayout are both LinearLayouts, and tvwExternData is the TextView
   * of that group.
   */
  @NonNull
  public final LinearLayout orderExternList;

  @NonNull
  public final CheckBox quickDelivery;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvwArvAddress;

  @NonNull
  public final TextView tvwArvAddressSearch;

  @NonNull
  public final TextView tvwArvKeywordSearch;

  @NonNull
  public final TextView tvwArvLocateOneclick;

  @NonNull
  public final TextView tvwArvLocateSearch;

  @NonNull
  public final TextView tvwArvRoadAddress;

  @NonNull
  public final TextView tvwBindOrderCnt;

  @NonNull
  public final TextView tvwChangeCustomerPayType;

  @NonNull
  public final TextView tvwConsumerInfo;

  @NonNull
  public final AppCompatTextView tvwDetailAccordion;

  @NonNull
  public final TextView tvwDptAddress;

  @NonNull
  public final TextView tvwDptAddressSearch;

  @NonNull
  public final TextView tvwDptKeywordSearch;

  @NonNull
  public final TextView tvwDptLocateSearch;

  @NonNull
  public final TextView tvwDptRoadAddress;

  @NonNull
  public final TextView tvwExternData;

  /**
   * Typed as LinearLayout despite the tvw prefix. Field types follow the view in the layout, not
   * the name, so casting by prefix would fail here.
   */
  @NonNull
  public final LinearLayout tvwExternLayout;

  /**
   * The numbered list heads skip some numbers. Only ids present in the layout get a field, so a
   * new numbered header needs both a layout id and a constructor parameter.
   */
  @NonNull
  public final TextView tvwListHead02;

  @NonNull
  public final TextView tvwListHead03;

  @NonNull
  public final TextView tvwListHead05;

  @NonNull
  public final TextView tvwListHead06;

  @NonNull
  public final TextView tvwListHead07;

  @NonNull
  public final TextView tvwListHead08;

  @NonNull
  public final TextView tvwListHead11;

  @NonNull
  public final TextView tvwListHeadArvMemo;

  @NonNull
  public final TextView tvwListHeadDptMemo;

  @NonNull
  public final TextView tvwListHeadReqMemo;

  @NonNull
  public final TextView tvwOrderCompany;

  @NonNull
  public final TextView tvwOrderCustomerSearch;

  @NonNull
  public final TextView tvwOrderDistance;

  @NonNull
  public final TextView tvwOrderInfo;

  @NonNull
  public final TextView tvwOrderRecvDriverCash;

  @NonNull
  public final TextView tvwPickUpSchedule;

  @NonNull
  public final TextView tvwPickUpTime;

  @NonNull
  public final TextView tvwReqAddress;

  @NonNull
  public final TextView tvwReqAddressSearch;

  @NonNull
  public final TextView tvwReqArvChange;

  @NonNull
  public final TextView tvwReqArvDptChange;

  @NonNull
  public final TextView tvwReqDptArvChange;

  @NonNull
  public final TextView tvwReqDptChange;

  @NonNull
  public final TextView tvwReqKeywordSearch;

  @NonNull
  public final TextView tvwReqLocateSearch;

  @NonNull
  public final TextView tvwReqRoadAddress;

  @NonNull
  public final TextView tvwReserverTime;

  @NonNull
  public final TextView tvwShopCash;

  @NonNull
  public final TextView tvwShopCodeSearch;

  @NonNull
  public final TextView tvwShopCostFastTime;

  @NonNull
  public final TextView tvwShopId;

  @NonNull
  public final TextView tvwShopNameSearch;

  @NonNull
  public final TextView tvwShopTelSearch;

  @NonNull
  public final AppCompatImageView viewBtnBack;

  @NonNull
  public final View viewShopCostFast;

  @NonNull
  public final View vwDptContactNum;

  @NonNull
  public final View vwDptInfo;

  @NonNull
  public final View vwDptMemo;

  @NonNull
  public final View vwLine3;

  @NonNull
  public final View vwLine4;

  @NonNull
  public final View vwLine5;

  @NonNull
  public final View vwLine6;

  @NonNull
  public final View vwReqInfo;

  @NonNull
  public final View vwReqMemo;

  /**
   * The bound variables start as null. The getters return them as stored and never trigger a
   * rebind.
   */
  protected OrderDetail mActivity;

  /**
   * Written out in full because its simple name OrderDetail clashes with the imported screen class
   * of the same name.
   */
  protected norsaria.companyuser.mobileapp.model.OrderDetail mItem;

  protected OrderDetailViewModel mVm;

  /**
   * A concrete subclass calls this with the views already looked up. Parameters follow the field
   * order exactly, and dozens share a type such as TextView or EditText, so a swapped argument
   * still compiles but wires the wrong view. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, View border2, Button btnClose, Button btnOrderRequest, Button btnState0Ok,
      CheckBox chkAlcoholDelivery, CheckBox chkDriverOrderFlagIsDriverOrderFeeFixed,
      CheckBox chkExtraInfoFlagFastDelivery, CheckBox chkFixShopCostUserInput,
      CheckBox chkShopCostCompanySupportAmountFixed, EditText edtArvLocateMemo,
      EditText edtArvLocateName, EditText edtArvLocateTel, EditText edtCustomerCost,
      EditText edtDptLocateMemo, EditText edtDptLocateName, EditText edtDptLocateTel,
      EditText edtDriverOrderFee, EditText edtOrderMemo, EditText edtOrderShop,
      EditText edtReqLocateMemo, EditText edtReqLocateName, EditText edtShopCode,
      EditText edtShopCost, EditText edtShopCostAdd,
      EditText edtShopCostCompanySupportAmountInAddAmt, EditText edtShopCostFastAmount,
      EditText edtShopCostTax, EditText edtShopName, ImageButton ibtnArvLocateMap,
      ImageButton ibtnDptLocateMap, ImageButton ibtnReqLocateMap,
      AppCompatImageView ivwDetailAccordion, LinearLayout layDptContactNum, LinearLayout layDptInfo,
      LinearLayout layDptMemo, LinearLayout layDriverOrderFee, LinearLayout layReqInfo,
      LinearLayout layReqMemo, LinearLayout layShopCash, LinearLayout layShopCostFast,
      LinearLayout orderExternList, CheckBox quickDelivery, ScrollView scrollView, Toolbar toolbar,
      LinearLayout toolbarBtnBack, TextView toolbarTitle, TextView tvwArvAddress,
      TextView tvwArvAddressSearch, TextView tvwArvKeywordSearch, TextView tvwArvLocateOneclick,
      TextView tvwArvLocateSearch, TextView tvwArvRoadAddress, TextView tvwBindOrderCnt,
      TextView tvwChangeCustomerPayType, TextView tvwConsumerInfo,
      AppCompatTextView tvwDetailAccordion, TextView tvwDptAddress, TextView tvwDptAddressSearch,
      TextView tvwDptKeywordSearch, TextView tvwDptLocateSearch, TextView tvwDptRoadAddress,
      TextView tvwExternData, LinearLayout tvwExternLayout, TextView tvwListHead02,
      TextView tvwListHead03, TextView tvwListHead05, TextView tvwListHead06, TextView tvwListHead07,
      TextView tvwListHead08, TextView tvwListHead11, TextView tvwListHeadArvMemo,
      TextView tvwListHeadDptMemo, TextView tvwListHeadReqMemo, TextView tvwOrderCompany,
      TextView tvwOrderCustomerSearch, TextView tvwOrderDistance, TextView tvwOrderInfo,
      TextView tvwOrderRecvDriverCash, TextView tvwPickUpSchedule, TextView tvwPickUpTime,
      TextView tvwReqAddress, TextView tvwReqAddressSearch, TextView tvwReqArvChange,
      TextView tvwReqArvDptChange, TextView tvwReqDptArvChange, TextView tvwReqDptChange,
      TextView tvwReqKeywordSearch, TextView tvwReqLocateSearch, TextView tvwReqRoadAddress,
      TextView tvwReserverTime, TextView tvwShopCash, TextView tvwShopCodeSearch,
      TextView tvwShopCostFastTime, TextView tvwShopId, TextView tvwShopNameSearch,
      TextView tvwShopTelSearch, AppCompatImageView viewBtnBack, View viewShopCostFast,
      View vwDptContactNum, View vwDptInfo, View vwDptMemo, View vwLine3, View vwLine4,
      View vwLine5, View vwLine6, View vwReqInfo, View vwReqMemo) {
    // The base class records the binding component, the root view and the observer slots here. The
    // assignments below copy each reference as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.border2 = border2;
    this.btnClose = btnClose;
    this.btnOrderRequest = btnOrderRequest;
    this.btnState0Ok = btnState0Ok;
    this.chkAlcoholDelivery = chkAlcoholDelivery;
    this.chkDriverOrderFlagIsDriverOrderFeeFixed = chkDriverOrderFlagIsDriverOrderFeeFixed;
    this.chkExtraInfoFlagFastDelivery = chkExtraInfoFlagFastDelivery;
    this.chkFixShopCostUserInput = chkFixShopCostUserInput;
    this.chkShopCostCompanySupportAmountFixed = chkShopCostCompanySupportAmountFixed;
    this.edtArvLocateMemo = edtArvLocateMemo;
    this.edtArvLocateName = edtArvLocateName;
    this.edtArvLocateTel = edtArvLocateTel;
    this.edtCustomerCost = edtCustomerCost;
    this.edtDptLocateMemo = edtDptLocateMemo;
    this.edtDptLocateName = edtDptLocateName;
    this.edtDptLocateTel = edtDptLocateTel;
    this.edtDriverOrderFee = edtDriverOrderFee;
    this.edtOrderMemo = edtOrderMemo;
    this.edtOrderShop = edtOrderShop;
    this.edtReqLocateMemo = edtReqLocateMemo;
    this.edtReqLocateName = edtReqLocateName;
    this.edtShopCode = edtShopCode;
    this.edtShopCost = edtShopCost;
    this.edtShopCostAdd = edtShopCostAdd;
    this.edtShopCostCompanySupportAmountInAddAmt = edtShopCostCompanySupportAmountInAddAmt;
    this.edtShopCostFastAmount = edtShopCostFastAmount;
    this.edtShopCostTax = edtShopCostTax;
    this.edtShopName = edtShopName;
    this.ibtnArvLocateMap = ibtnArvLocateMap;
    this.ibtnDptLocateMap = ibtnDptLocateMap;
    this.ibtnReqLocateMap = ibtnReqLocateMap;
    this.ivwDetailAccordion = ivwDetailAccordion;
    this.layDptContactNum = layDptContactNum;
    this.layDptInfo = layDptInfo;
    this.layDptMemo = layDptMemo;
    this.layDriverOrderFee = layDriverOrderFee;
    this.layReqInfo = layReqInfo;
    this.layReqMemo = layReqMemo;
    this.layShopCash = layShopCash;
    this.layShopCostFast = layShopCostFast;
    this.orderExternList = orderExternList;
    this.quickDelivery = quickDelivery;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarBtnBack = toolbarBtnBack;
    this.toolbarTitle = toolbarTitle;
    this.tvwArvAddress = tvwArvAddress;
    this.tvwArvAddressSearch = tvwArvAddressSearch;
    this.tvwArvKeywordSearch = tvwArvKeywordSearch;
    this.tvwArvLocateOneclick = tvwArvLocateOneclick;
    this.tvwArvLocateSearch = tvwArvLocateSearch;
    this.tvwArvRoadAddress = tvwArvRoadAddress;
    this.tvwBindOrderCnt = tvwBindOrderCnt;
    this.tvwChangeCustomerPayType = tvwChangeCustomerPayType;
    this.tvwConsumerInfo = tvwConsumerInfo;
    this.tvwDetailAccordion = tvwDetailAccordion;
    this.tvwDptAddress = tvwDptAddress;
    this.tvwDptAddressSearch = tvwDptAddressSearch;
    this.tvwDptKeywordSearch = tvwDptKeywordSearch;
    this.tvwDptLocateSearch = tvwDptLocateSearch;
    this.tvwDptRoadAddress = tvwDptRoadAddress;
    this.tvwExternData = tvwExternData;
    this.tvwExternLayout = tvwExternLayout;
    this.tvwListHead02 = tvwListHead02;
    this.tvwListHead03 = tvwListHead03;
    this.tvwListHead05 = tvwListHead05;
    this.tvwListHead06 = tvwListHead06;
    this.tvwListHead07 = tvwListHead07;
    this.tvwListHead08 = tvwListHead08;
    this.tvwListHead11 = tvwListHead11;
    this.tvwListHeadArvMemo = tvwListHeadArvMemo;
    this.tvwListHeadDptMemo = tvwListHeadDptMemo;
    this.tvwListHeadReqMemo = tvwListHeadReqMemo;
    this.tvwOrderCompany = tvwOrderCompany;
    this.tvwOrderCustomerSearch = tvwOrderCustomerSearch;
    this.tvwOrderDistance = tvwOrderDistance;
    this.tvwOrderInfo = tvwOrderInfo;
    this.tvwOrderRecvDriverCash = tvwOrderRecvDriverCash;
    this.tvwPickUpSchedule = tvwPickUpSchedule;
    this.tvwPickUpTime = tvwPickUpTime;
    this.tvwReqAddress = tvwReqAddress;
    this.tvwReqAddressSearch = tvwReqAddressSearch;
    this.tvwReqArvChange = tvwReqArvChange;
    this.tvwReqArvDptChange = tvwReqArvDptChange;
    this.tvwReqDptArvChange = tvwReqDptArvChange;
    this.tvwReqDptChange = tvwReqDptChange;
    this.tvwReqKeywordSearch = tvwReqKeywordSearch;
    this.tvwReqLocateSearch = tvwReqLocateSearch;
    this.tvwReqRoadAddress = tvwReqRoadAddress;
    this.tvwReserverTime = tvwReserverTime;
    this.tvwShopCash = tvwShopCash;
    this.tvwShopCodeSearch = tvwShopCodeSearch;
    this.tvwShopCostFastTime = tvwShopCostFastTime;
    this.tvwShopId = tvwShopId;
    this.tvwShopNameSearch = tvwShopNameSearch;
    this.tvwShopTelSearch = tvwShopTelSearch;
    this.viewBtnBack = viewBtnBack;
    this.viewShopCostFast = viewShopCostFast;
    this.vwDptContactNum = vwDptContactNum;
    this.vwDptInfo = vwDptInfo;
    this.vwDptMemo = vwDptMemo;
    this.vwLine3 = vwLine3;
    this.vwLine4 = vwLine4;
    this.vwLine5 = vwLine5;
    this.vwLine6 = vwLine6;
    this.vwReqInfo = vwReqInfo;
    this.vwReqMemo = vwReqMemo;
  }

  /**
   * Abstract: how the value is stored and when the views update are left to the implementing
   * subclass, while getActivity only reads the protected field.
   */
  public abstract void setActivity(@Nullable OrderDetail activity);

  @Nullable
  public OrderDetail getActivity() {
    return mActivity;
  }

  /**
   * Takes the model type, not the screen class, and likewise leaves storing and rebinding to the
   * subclass.
   */
  public abstract void setItem(@Nullable norsaria.companyuser.mobileapp.model.OrderDetail item);

  @Nullable
  public norsaria.companyuser.mobileapp.model.OrderDetail getItem() {
    return mItem;
  }

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like the other setters; getVm returns whatever the protected vm field holds.
   */
  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  /**
   * Attaches to a view already inflated from activity_order_detail, using the app-wide default
   * component. The cast in the delegate assumes the view came from this layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly. The layout id tells the library which
   * binding to build, and the result is cast down from the base type.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }

  /**
   * Inflates with the default component. root supplies layout params, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params from the XML root are not resolved until the caller
   * adds the view to a container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the parentless case used by the one-argument inflate.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. inflateInternal inflates the layout and returns the binding
    // the library creates for it, cast to this type.
    return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }
}
