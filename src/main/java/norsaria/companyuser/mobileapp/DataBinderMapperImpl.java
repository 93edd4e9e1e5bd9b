/*
 * Maps each layout resource that declares data binding to the binding class that wraps an inflated
 * view of that layout, for the androidx data binding runtime. A layout resource id is first turned
 * into a dense index from 1 to 75 by the static table. getDataBinder then uses that index to pick
 * one of two switch methods, which check the root view's tag and build the matching binding
 * object. Two lazily loaded holder classes serve the reverse lookups: tag string to layout id, and
 * binding property id to property name. collectDependencies hands the runtime one further mapper
 * from the base adapters library, so it can be asked about layouts this one does not list.
 */
package norsaria.companyuser.mobileapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuDepositListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCashMisuListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityChatBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateExceptSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDeliveryLocateSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailDriverSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyOrderShareDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyOrderShareListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityControlMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityExternApiSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityGroupOrderSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMain2BindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageBoxBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityMessageUserListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityNoticeListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderImageBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityOrderSubLinkBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityPhonenumInputBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivitySetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityShopDetailBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderSetUpBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentChargeBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentControlINaviMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListChargeBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentDepositListDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentExternApiShopFoodtechSetupBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentGoogleMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentINaviMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentKakaoMapViewBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainDriverListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainOrderListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentMainShopListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentNaverMapViewBindingImpl;
import norsaria.companyuser.mobileapp.databinding.FragmentTMapBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ItemDeliveryLocateBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ItemSubOrderBindingImpl;
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyInsuranceDialogBindingImpl;
import norsaria.companyuser.mobileapp.databinding.LayoutDriverInsuranceDialogBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemCheckKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemCheckValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemOneclickLocateBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemOrderCustomerBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemShopTelBindingImpl;
import norsaria.companyuser.mobileapp.databinding.ListItemTtsCheckKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyOrderShareListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageBoxListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemControlListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemDriverOrderListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemFoodTechStoreSearchBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemKeyValueBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemLocateAreaBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMainDriverListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMainOrderListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMainShopListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMapGridDriverBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMapHeaderBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMapMakerBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMessageUserBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMisuBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemMisuDepositBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemNoticeListBindingImpl;
import norsaria.companyuser.mobileapp.databinding.RvItemQuickMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key is an R.layout id and value is this class's own index, from 1 to 75. SparseIntArray.get
   * returns 0 for a missing key, so no index may be 0; the value 0 is how getDataBinder tells that
   * a layout is not handled here. The capacity of 75 matches the number of put calls below. Every
   * index must equal the case label that builds that layout's binding, and indexes 1 to 50 must be
   * in createLowLayoutBinding while 51 to 75 are in createHighLayoutBinding.
   */
  private static final SparseIntArray layoutIndexById = new SparseIntArray(75);

  static {
    // The static block runs once, when the class is initialised, so the table is full before any
    // getDataBinder call. The numbering is in alphabetical order of layout name and is what the
    // switch labels depend on. Renumbering or inserting an entry means shifting every later case
    // label and maybe moving one layout across the 50/51 split between the two create methods.
    layoutIndexById.put(R.layout.activity_cash_misu_deposit_list, 1);
    layoutIndexById.put(R.layout.activity_cash_misu_list, 2);
    layoutIndexById.put(R.layout.activity_chat, 3);
    layoutIndexById.put(R.layout.activity_company_delivery_locate_except_setup, 4);
    layoutIndexById.put(R.layout.activity_company_delivery_locate_setup, 5);
    layoutIndexById.put(R.layout.activity_company_detail, 6);
    layoutIndexById.put(R.layout.activity_company_detail_company_set_up, 7);
    layoutIndexById.put(R.layout.activity_company_detail_cost, 8);
    layoutIndexById.put(R.layout.activity_company_detail_driver_set_up, 9);
    layoutIndexById.put(R.layout.activity_company_order_share_detail, 10);
    layoutIndexById.put(R.layout.activity_company_order_share_list, 11);
    layoutIndexById.put(R.layout.activity_control_map, 12);
    layoutIndexById.put(R.layout.activity_driver_detail, 13);
    layoutIndexById.put(R.layout.activity_extern_api_setup, 14);
    layoutIndexById.put(R.layout.activity_group_order_set_up, 15);
    layoutIndexById.put(R.layout.activity_intro, 16);
    layoutIndexById.put(R.layout.activity_main2, 17);
    layoutIndexById.put(R.layout.activity_map, 18);
    layoutIndexById.put(R.layout.activity_message_box, 19);
    layoutIndexById.put(R.layout.activity_message_detail, 20);
    layoutIndexById.put(R.layout.activity_message_user_list, 21);
    layoutIndexById.put(R.layout.activity_notice_detail, 22);
    layoutIndexById.put(R.layout.activity_notice_list, 23);
    layoutIndexById.put(R.layout.activity_order_detail, 24);
    layoutIndexById.put(R.layout.activity_order_image, 25);
    layoutIndexById.put(R.layout.activity_order_sub_link, 26);
    layoutIndexById.put(R.layout.activity_phonenum_input, 27);
    layoutIndexById.put(R.layout.activity_setup, 28);
    layoutIndexById.put(R.layout.activity_shop_detail, 29);
    layoutIndexById.put(R.layout.activity_shop_order_set_up, 30);
    // Fragment layouts keep counting on from the activity entries with no gap. Index 31 is still
    // under 51, so it is built by createLowLayoutBinding.
    layoutIndexById.put(R.layout.fragment_charge, 31);
    layoutIndexById.put(R.layout.fragment_control_i_navi_map, 32);
    layoutIndexById.put(R.layout.fragment_deposit, 33);
    layoutIndexById.put(R.layout.fragment_deposit_list_charge, 34);
    layoutIndexById.put(R.layout.fragment_deposit_list_deposit, 35);
    layoutIndexById.put(R.layout.fragment_extern_api_shop_foodtech_setup, 36);
    layoutIndexById.put(R.layout.fragment_google_map, 37);
    layoutIndexById.put(R.layout.fragment_i_navi_map, 38);
    layoutIndexById.put(R.layout.fragment_kakao_map_view, 39);
    layoutIndexById.put(R.layout.fragment_main_driver_list, 40);
    layoutIndexById.put(R.layout.fragment_main_order_list, 41);
    layoutIndexById.put(R.layout.fragment_main_shop_list, 42);
    layoutIndexById.put(R.layout.fragment_naver_map_view, 43);
    layoutIndexById.put(R.layout.fragment_t_map, 44);
    // Item and dialog layouts follow at 45 to 48. Each index still has to match the case label of
    // the same number, whatever kind of layout it is.
    layoutIndexById.put(R.layout.item_delivery_locate, 45);
    layoutIndexById.put(R.layout.item_sub_order, 46);
    layoutIndexById.put(R.layout.layout_company_insurance_dialog, 47);
    layoutIndexById.put(R.layout.layout_driver_insurance_dialog, 48);
    layoutIndexById.put(R.layout.list_item_check_key_value, 49);
    layoutIndexById.put(R.layout.list_item_check_value, 50);
    layoutIndexById.put(R.layout.list_item_key_value, 51);
    layoutIndexById.put(R.layout.list_item_oneclick_locate, 52);
    layoutIndexById.put(R.layout.list_item_order_customer, 53);
    layoutIndexById.put(R.layout.list_item_shop_tel, 54);
    // Index 50, list_item_check_value just above, is the last index in the low group because
    // (50-1)/50 = 0. Index 51, list_item_key_value, is the first in the high group because
    // (51-1)/50 = 1. A new layout put at 50 or 51 therefore decides which create method has to
    // hold its case.
    layoutIndexById.put(R.layout.list_item_tts_check_key_value, 55);
    layoutIndexById.put(R.layout.rv_item_company_order_share_list, 56);
    layoutIndexById.put(R.layout.rv_item_component_message_box_list, 57);
    layoutIndexById.put(R.layout.rv_item_component_message_list_type_receive, 58);
    layoutIndexById.put(R.layout.rv_item_component_message_list_type_send, 59);
    layoutIndexById.put(R.layout.rv_item_control_list, 60);
    layoutIndexById.put(R.layout.rv_item_driver_order_list, 61);
    layoutIndexById.put(R.layout.rv_item_food_tech_store_search, 62);
    layoutIndexById.put(R.layout.rv_item_key_value, 63);
    layoutIndexById.put(R.layout.rv_item_locate_area, 64);
    layoutIndexById.put(R.layout.rv_item_main_driver_list, 65);
    layoutIndexById.put(R.layout.rv_item_main_order_list, 66);
    layoutIndexById.put(R.layout.rv_item_main_shop_list, 67);
    layoutIndexById.put(R.layout.rv_item_map_grid_driver, 68);
    layoutIndexById.put(R.layout.rv_item_map_header, 69);
    layoutIndexById.put(R.layout.rv_item_map_maker, 70);
    layoutIndexById.put(R.layout.rv_item_message_user, 71);
    layoutIndexById.put(R.layout.rv_item_misu, 72);
    layoutIndexById.put(R.layout.rv_item_misu_deposit, 73);
    layoutIndexById.put(R.layout.rv_item_notice_list, 74);
    // Index 75 is the highest, so the high group runs from 51 to 75. A new layout numbered 101 or
    // more would give a bucket of 2 in getDataBinder, which neither switch there handles, and the
    // call would fall through to return null.
    layoutIndexById.put(R.layout.rv_item_quick_menu, 75);
  }

  /**
   * The returned list is what the runtime also searches after this mapper. The one entry is the
   * mapper for the binding library's base adapters, so bindings and adapters declared there can
   * still be found. A fresh list is made on each call with room for exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named in full because its simple name is the same as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout inflated from one root view. The steps are: turn the layout id
   * into a local index; return null if the layout is unknown; demand a tag on the root view; then
   * send the call to the low or high switch by bucket. A known layout with a tag that does not
   * match its expected string throws IllegalArgumentException from the create method instead of
   * returning null. So null here means only "not this mapper's layout", and the caller can try
   * another mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table, get returns 0. For example, a layout with no binding, or
    // one from another module, gives 0 and goes straight to return null.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    // An index of 0 means the layout is unknown. Only positive values are valid indexes.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the "layout/<name>_0" string that the create methods compare
      // against. It is read only after the layout is known to be handled here, so views of unknown
      // layouts are never checked for a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is an error, not a "not mine" result. Without the tag, the view cannot be
        // matched to the layout variant the binding class expects.
        throw new RuntimeException("view must have a tag");
      }
      // The bucket splits the 75 indexes into blocks of 50, each with its own method. Integer
      // division gives index 1 → 0/50 = 0, index 50 → 49/50 = 0, index 51 → 50/50 = 1, and index
      // 75 → 74/50 = 1. Only buckets 0 and 1 exist. Any other value would skip both cases and
      // reach return null.
      switch((localizedLayoutId-1)/50) {
        case 0:
          return createLowLayoutBinding(component, view, localizedLayoutId, tag);
        case 1:
          return createHighLayoutBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is not in the table, or when the bucket is neither 0 nor 1.
    return null;
  }

  /**
   * Handles indexes 1 to 50. Each case compares the tag with one string literal, "layout/" plus
   * the layout name plus "_0", and creates that layout's binding from the component and view. If
   * the tag is different, the case throws IllegalArgumentException naming the layout and the tag
   * it received. Because equals is called on the literal, a tag that is not a String, or another
   * String, fails the match and throws; it does not return null.
   */
  private ViewDataBinding createLowLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // localizedLayoutIndex is the value taken from layoutIndexById, so each label here is a table
    // index and not a resource id.
    switch(localizedLayoutIndex) {
      case  1: {
        // Example: a view inflated from activity_cash_misu_deposit_list carries the tag
        // "layout/activity_cash_misu_deposit_list_0". Its index is 1, so this case is taken and
        // the matching binding class is built.
        if("layout/activity_cash_misu_deposit_list_0".equals(tag)) {
          return new ActivityCashMisuDepositListBindingImpl(component, view);
        }
        // A wrong tag on the view of a known layout ends here and is never passed on to another
        // mapper. The message names the layout and the tag that was found, to help trace which
        // view was inflated.
        throw new IllegalArgumentException("The tag for activity_cash_misu_deposit_list is invalid. Received: " + tag);
      }
      case  2: {
        if("layout/activity_cash_misu_list_0".equals(tag)) {
          return new ActivityCashMisuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_misu_list is invalid. Received: " + tag);
      }
      case  3: {
        if("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/activity_company_delivery_locate_except_setup_0".equals(tag)) {
          return new ActivityCompanyDeliveryLocateExceptSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_delivery_locate_except_setup is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/activity_company_delivery_locate_setup_0".equals(tag)) {
          return new ActivityCompanyDeliveryLocateSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_delivery_locate_setup is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/activity_company_detail_0".equals(tag)) {
          return new ActivityCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/activity_company_detail_company_set_up_0".equals(tag)) {
          return new ActivityCompanyDetailCompanySetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_company_set_up is invalid. Received: " + tag);
      }
      case  8: {
        if("layout/activity_company_detail_cost_0".equals(tag)) {
          return new ActivityCompanyDetailCostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_cost is invalid. Received: " + tag);
      }
      case  9: {
        if("layout/activity_company_detail_driver_set_up_0".equals(tag)) {
          return new ActivityCompanyDetailDriverSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_detail_driver_set_up is invalid. Received: " + tag);
      }
      case  10: {
        if("layout/activity_company_order_share_detail_0".equals(tag)) {
          return new ActivityCompanyOrderShareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_order_share_detail is invalid. Received: " + tag);
      }
      case  11: {
        if("layout/activity_company_order_share_list_0".equals(tag)) {
          return new ActivityCompanyOrderShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_order_share_list is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/activity_control_map_0".equals(tag)) {
          return new ActivityControlMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_map is invalid. Received: " + tag);
      }
      case  13: {
        if("layout/activity_driver_detail_0".equals(tag)) {
          return new ActivityDriverDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_detail is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/activity_extern_api_setup_0".equals(tag)) {
          return new ActivityExternApiSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extern_api_setup is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/activity_group_order_set_up_0".equals(tag)) {
          return new ActivityGroupOrderSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_order_set_up is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/activity_main2_0".equals(tag)) {
          return new ActivityMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_box is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  21: {
        if("layout/activity_message_user_list_0".equals(tag)) {
          return new ActivityMessageUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_user_list is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  23: {
        if("layout/activity_notice_list_0".equals(tag)) {
          return new ActivityNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_list is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/activity_order_image_0".equals(tag)) {
          return new ActivityOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_image is invalid. Received: " + tag);
      }
      case  26: {
        if("layout/activity_order_sub_link_0".equals(tag)) {
          return new ActivityOrderSubLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_sub_link is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/activity_phonenum_input_0".equals(tag)) {
          return new ActivityPhonenumInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phonenum_input is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/activity_setup_0".equals(tag)) {
          return new ActivitySetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/activity_shop_detail_0".equals(tag)) {
          return new ActivityShopDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/activity_shop_order_set_up_0".equals(tag)) {
          return new ActivityShopOrderSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_set_up is invalid. Received: " + tag);
      }
      // The fragment cases use the same rule as the activity ones above. The literal has to match
      // the key of the same layout in InnerLayoutIdLookup, or getLayoutId and this check will
      // disagree.
      case  31: {
        if("layout/fragment_charge_0".equals(tag)) {
          return new FragmentChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/fragment_control_i_navi_map_0".equals(tag)) {
          return new FragmentControlINaviMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_control_i_navi_map is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/fragment_deposit_0".equals(tag)) {
          return new FragmentDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/fragment_deposit_list_charge_0".equals(tag)) {
          return new FragmentDepositListChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_list_charge is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/fragment_deposit_list_deposit_0".equals(tag)) {
          return new FragmentDepositListDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deposit_list_deposit is invalid. Received: " + tag);
      }
      case  36: {
        if("layout/fragment_extern_api_shop_foodtech_setup_0".equals(tag)) {
          return new FragmentExternApiShopFoodtechSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extern_api_shop_foodtech_setup is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/fragment_google_map_0".equals(tag)) {
          return new FragmentGoogleMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_google_map is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/fragment_i_navi_map_0".equals(tag)) {
          return new FragmentINaviMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_i_navi_map is invalid. Received: " + tag);
      }
      case  39: {
        if("layout/fragment_kakao_map_view_0".equals(tag)) {
          return new FragmentKakaoMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kakao_map_view is invalid. Received: " + tag);
      }
      case  40: {
        if("layout/fragment_main_driver_list_0".equals(tag)) {
          return new FragmentMainDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_driver_list is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/fragment_main_order_list_0".equals(tag)) {
          return new FragmentMainOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_order_list is invalid. Received: " + tag);
      }
      case  42: {
        if("layout/fragment_main_shop_list_0".equals(tag)) {
          return new FragmentMainShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_shop_list is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/fragment_naver_map_view_0".equals(tag)) {
          return new FragmentNaverMapViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_naver_map_view is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/fragment_t_map_0".equals(tag)) {
          return new FragmentTMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_t_map is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/item_delivery_locate_0".equals(tag)) {
          return new ItemDeliveryLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_locate is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/item_sub_order_0".equals(tag)) {
          return new ItemSubOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_order is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/layout_company_insurance_dialog_0".equals(tag)) {
          return new LayoutCompanyInsuranceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_company_insurance_dialog is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/layout_driver_insurance_dialog_0".equals(tag)) {
          return new LayoutDriverInsuranceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_driver_insurance_dialog is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/list_item_check_key_value_0".equals(tag)) {
          return new ListItemCheckKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_key_value is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this method, matching the bucket boundary worked out in
      // getDataBinder.
      case  50: {
        if("layout/list_item_check_value_0".equals(tag)) {
          return new ListItemCheckValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_check_value is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case here, that is, one outside 1 to 50. getDataBinder's
    // bucket test sends only 1 to 50 to this method, so the caller gets null only if the table and
    // the labels stop matching.
    return null;
  }

  /**
   * Handles indexes 51 to 75, using the same match-or-throw rule as createLowLayoutBinding. It is
   * chosen when (index-1)/50 equals 1. For example, index 63, rv_item_key_value, gives 62/50 = 1
   * and lands in case 63 below.
   */
  private ViewDataBinding createHighLayoutBinding(DataBindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // The labels continue the numbering of layoutIndexById without restarting at 1. They are not
    // offsets within the bucket.
    switch(localizedLayoutIndex) {
      case  51: {
        // Index 51 is the first layout in the high group, so its case starts this switch.
        if("layout/list_item_key_value_0".equals(tag)) {
          return new ListItemKeyValueBindingImpl(component, view);
        }
        // As in the low group, a known layout with the wrong tag throws rather than giving null.
        throw new IllegalArgumentException("The tag for list_item_key_value is invalid. Received: " + tag);
      }
      case  52: {
        if("layout/list_item_oneclick_locate_0".equals(tag)) {
          return new ListItemOneclickLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_oneclick_locate is invalid. Received: " + tag);
      }
      case  53: {
        if("layout/list_item_order_customer_0".equals(tag)) {
          return new ListItemOrderCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_customer is invalid. Received: " + tag);
      }
      case  54: {
        if("layout/list_item_shop_tel_0".equals(tag)) {
          return new ListItemShopTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shop_tel is invalid. Received: " + tag);
      }
      case  55: {
        if("layout/list_item_tts_check_key_value_0".equals(tag)) {
          return new ListItemTtsCheckKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tts_check_key_value is invalid. Received: " + tag);
      }
      case  56: {
        if("layout/rv_item_company_order_share_list_0".equals(tag)) {
          return new RvItemCompanyOrderShareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_company_order_share_list is invalid. Received: " + tag);
      }
      case  57: {
        if("layout/rv_item_component_message_box_list_0".equals(tag)) {
          return new RvItemComponentMessageBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_component_message_box_list is invalid. Received: " + tag);
      }
      case  58: {
        if("layout/rv_item_component_message_list_type_receive_0".equals(tag)) {
          return new RvItemComponentMessageListTypeReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_receive is invalid. Received: " + tag);
      }
      case  59: {
        if("layout/rv_item_component_message_list_type_send_0".equals(tag)) {
          return new RvItemComponentMessageListTypeSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_component_message_list_type_send is invalid. Received: " + tag);
      }
      case  60: {
        if("layout/rv_item_control_list_0".equals(tag)) {
          return new RvItemControlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_control_list is invalid. Received: " + tag);
      }
      case  61: {
        if("layout/rv_item_driver_order_list_0".equals(tag)) {
          return new RvItemDriverOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_driver_order_list is invalid. Received: " + tag);
      }
      case  62: {
        if("layout/rv_item_food_tech_store_search_0".equals(tag)) {
          return new RvItemFoodTechStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_food_tech_store_search is invalid. Received: " + tag);
      }
      case  63: {
        if("layout/rv_item_key_value_0".equals(tag)) {
          return new RvItemKeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_key_value is invalid. Received: " + tag);
      }
      case  64: {
        if("layout/rv_item_locate_area_0".equals(tag)) {
          return new RvItemLocateAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_locate_area is invalid. Received: " + tag);
      }
      case  65: {
        if("layout/rv_item_main_driver_list_0".equals(tag)) {
          return new RvItemMainDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_driver_list is invalid. Received: " + tag);
      }
      case  66: {
        if("layout/rv_item_main_order_list_0".equals(tag)) {
          return new RvItemMainOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_order_list is invalid. Received: " + tag);
      }
      case  67: {
        if("layout/rv_item_main_shop_list_0".equals(tag)) {
          return new RvItemMainShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_main_shop_list is invalid. Received: " + tag);
      }
      case  68: {
        if("layout/rv_item_map_grid_driver_0".equals(tag)) {
          return new RvItemMapGridDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_map_grid_driver is invalid. Received: " + tag);
      }
      case  69: {
        if("layout/rv_item_map_header_0".equals(tag)) {
          return new RvItemMapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_map_header is invalid. Received: " + tag);
      }
      case  70: {
        if("layout/rv_item_map_maker_0".equals(tag)) {
          return new RvItemMapMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_map_maker is invalid. Received: " + tag);
      }
      case  71: {
        if("layout/rv_item_message_user_0".equals(tag)) {
          return new RvItemMessageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_message_user is invalid. Received: " + tag);
      }
      case  72: {
        if("layout/rv_item_misu_0".equals(tag)) {
          return new RvItemMisuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_misu is invalid. Received: " + tag);
      }
      case  73: {
        if("layout/rv_item_misu_deposit_0".equals(tag)) {
          return new RvItemMisuDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_misu_deposit is invalid. Received: " + tag);
      }
      case  74: {
        if("layout/rv_item_notice_list_0".equals(tag)) {
          return new RvItemNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_notice_list is invalid. Received: " + tag);
      }
      // Index 75 is the last table entry, so no case follows it.
      case  75: {
        if("layout/rv_item_quick_menu_0".equals(tag)) {
          return new RvItemQuickMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_quick_menu is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 75. getDataBinder never passes such an index here
    // while the table and the labels agree.
    return null;
  }

  /**
   * Overload for a binding made from several root views. It returns null for a null or empty array
   * before the table is read, and null for an unknown layout. A known layout still needs a tag on
   * the first view, and throws RuntimeException without one. After that, both buckets return null,
   * so no layout here is built from more than one root through this method. Callers get null, not
   * a binding, for every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps views[0] below from throwing ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not handled here.
    int localizedLayoutId = layoutIndexById.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same bucket arithmetic as the single-view overload, so indexes 1 to 50 give 0 and 51 to 75
      // give 1. Both branches return null, so which bucket is taken makes no difference to the
      // result.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to its R.layout id. It returns 0 for a null tag and
   * for any tag not in the table, so 0 stands for "unknown tag" here just as it stands for
   * "unknown layout" in layoutIndexById. For example, "layout/activity_chat_0" gives
   * R.layout.activity_chat, while "layout/activity_chat_1" gives 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap get, so a null tag returns 0 without touching the
    // map.
    if (tag == null) {
      return 0;
    }
    // Reading the holder field is the first use of InnerLayoutIdLookup, which triggers its class
    // initialisation. The 75-entry map is therefore built on the first call to this method and not
    // when the outer class loads. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    // A missing key gives a null Integer. The ternary returns 0 for it, so the result is never
    // unboxed from null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using the eight-entry table below. SparseArray.get
   * returns null for an id with no entry, so any id outside 0 to 7 gives null rather than an
   * exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, the first call here initialises InnerBrLookup and builds its
    // table. Later calls read the same SparseArray.
    String tmpVal = InnerBrLookup.brIdToName.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-id table. It is loaded only when convertBrIdToString first reads
   * brIdToName. Ids run from 0 to 7 without gaps, and the names are in alphabetical order after
   * "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight put calls in the static block.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(8);

    static {
      // Id 0 maps to "_all", which comes first because of its leading underscore. The other seven
      // names follow in alphabetical order: activity, fragment, item, misuItem, noticeItem,
      // userItem and vm, with ids 1 to 7.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "activity");
      brIdToName.put(2, "fragment");
      brIdToName.put(3, "item");
      brIdToName.put(4, "misuItem");
      brIdToName.put(5, "noticeItem");
      brIdToName.put(6, "userItem");
      brIdToName.put(7, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map used only by getLayoutId. Its 75 entries pair each tag
   * literal tested in the create methods with the same layout's resource id, and are in the same
   * order as layoutIndexById. Adding a layout means adding it here as well as to the index table
   * and the right switch. Otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 75 is the number of entries added in the static block below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(75);

    static {
      // Each key has the form "layout/<layout name>_0", the same string the matching case compares
      // against, and each value is that layout's R.layout id. The first entry here pairs with
      // index 1 in layoutIndexById.
      tagToLayoutId.put("layout/activity_cash_misu_deposit_list_0", R.layout.activity_cash_misu_deposit_list);
      tagToLayoutId.put("layout/activity_cash_misu_list_0", R.layout.activity_cash_misu_list);
      tagToLayoutId.put("layout/activity_chat_0", R.layout.activity_chat);
      tagToLayoutId.put("layout/activity_company_delivery_locate_except_setup_0", R.layout.activity_company_delivery_locate_except_setup);
      tagToLayoutId.put("layout/activity_company_delivery_locate_setup_0", R.layout.activity_company_delivery_locate_setup);
      tagToLayoutId.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      tagToLayoutId.put("layout/activity_company_detail_company_set_up_0", R.layout.activity_company_detail_company_set_up);
      tagToLayoutId.put("layout/activity_company_detail_cost_0", R.layout.activity_company_detail_cost);
      tagToLayoutId.put("layout/activity_company_detail_driver_set_up_0", R.layout.activity_company_detail_driver_set_up);
      tagToLayoutId.put("layout/activity_company_order_share_detail_0", R.layout.activity_company_order_share_detail);
      tagToLayoutId.put("layout/activity_company_order_share_list_0", R.layout.activity_company_order_share_list);
      tagToLayoutId.put("layout/activity_control_map_0", R.layout.activity_control_map);
      tagToLayoutId.put("layout/activity_driver_detail_0", R.layout.activity_driver_detail);
      tagToLayoutId.put("layout/activity_extern_api_setup_0", R.layout.activity_extern_api_setup);
      tagToLayoutId.put("layout/activity_group_order_set_up_0", R.layout.activity_group_order_set_up);
      tagToLayoutId.put("layout/activity_intro_0", R.layout.activity_intro);
      tagToLayoutId.put("layout/activity_main2_0", R.layout.activity_main2);
      tagToLayoutId.put("layout/activity_map_0", R.layout.activity_map);
      tagToLayoutId.put("layout/activity_message_box_0", R.layout.activity_message_box);
      tagToLayoutId.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      tagToLayoutId.put("layout/activity_message_user_list_0", R.layout.activity_message_user_list);
      tagToLayoutId.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      tagToLayoutId.put("layout/activity_notice_list_0", R.layout.activity_notice_list);
      tagToLayoutId.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      tagToLayoutId.put("layout/activity_order_image_0", R.layout.activity_order_image);
      tagToLayoutId.put("layout/activity_order_sub_link_0", R.layout.activity_order_sub_link);
      tagToLayoutId.put("layout/activity_phonenum_input_0", R.layout.activity_phonenum_input);
      tagToLayoutId.put("layout/activity_setup_0", R.layout.activity_setup);
      tagToLayoutId.put("layout/activity_shop_detail_0", R.layout.activity_shop_detail);
      tagToLayoutId.put("layout/activity_shop_order_set_up_0", R.layout.activity_shop_order_set_up);
      // The fragment tags start here and follow the same form and order as their index-table
      // entries, 31 onward.
      tagToLayoutId.put("layout/fragment_charge_0", R.layout.fragment_charge);
      tagToLayoutId.put("layout/fragment_control_i_navi_map_0", R.layout.fragment_control_i_navi_map);
      tagToLayoutId.put("layout/fragment_deposit_0", R.layout.fragment_deposit);
      tagToLayoutId.put("layout/fragment_deposit_list_charge_0", R.layout.fragment_deposit_list_charge);
      tagToLayoutId.put("layout/fragment_deposit_list_deposit_0", R.layout.fragment_deposit_list_deposit);
      tagToLayoutId.put("layout/fragment_extern_api_shop_foodtech_setup_0", R.layout.fragment_extern_api_shop_foodtech_setup);
      tagToLayoutId.put("layout/fragment_google_map_0", R.layout.fragment_google_map);
      tagToLayoutId.put("layout/fragment_i_navi_map_0", R.layout.fragment_i_navi_map);
      tagToLayoutId.put("layout/fragment_kakao_map_view_0", R.layout.fragment_kakao_map_view);
      tagToLayoutId.put("layout/fragment_main_driver_list_0", R.layout.fragment_main_driver_list);
      tagToLayoutId.put("layout/fragment_main_order_list_0", R.layout.fragment_main_order_list);
      tagToLayoutId.put("layout/fragment_main_shop_list_0", R.layout.fragment_main_shop_list);
      tagToLayoutId.put("layout/fragment_naver_map_view_0", R.layout.fragment_naver_map_view);
      tagToLayoutId.put("layout/fragment_t_map_0", R.layout.fragment_t_map);
      tagToLayoutId.put("layout/item_delivery_locate_0", R.layout.item_delivery_locate);
      tagToLayoutId.put("layout/item_sub_order_0", R.layout.item_sub_order);
      tagToLayoutId.put("layout/layout_company_insurance_dialog_0", R.layout.layout_company_insurance_dialog);
      tagToLayoutId.put("layout/layout_driver_insurance_dialog_0", R.layout.layout_driver_insurance_dialog);
      tagToLayoutId.put("layout/list_item_check_key_value_0", R.layout.list_item_check_key_value);
      tagToLayoutId.put("layout/list_item_check_value_0", R.layout.list_item_check_value);
      // This is the first key for a layout in the high index group, 51. The map has no such split,
      // so every tag is found by one hash lookup whatever its index.
      tagToLayoutId.put("layout/list_item_key_value_0", R.layout.list_item_key_value);
      tagToLayoutId.put("layout/list_item_oneclick_locate_0", R.layout.list_item_oneclick_locate);
      tagToLayoutId.put("layout/list_item_order_customer_0", R.layout.list_item_order_customer);
      tagToLayoutId.put("layout/list_item_shop_tel_0", R.layout.list_item_shop_tel);
      tagToLayoutId.put("layout/list_item_tts_check_key_value_0", R.layout.list_item_tts_check_key_value);
      tagToLayoutId.put("layout/rv_item_company_order_share_list_0", R.layout.rv_item_company_order_share_list);
      tagToLayoutId.put("layout/rv_item_component_message_box_list_0", R.layout.rv_item_component_message_box_list);
      tagToLayoutId.put("layout/rv_item_component_message_list_type_receive_0", R.layout.rv_item_component_message_list_type_receive);
      tagToLayoutId.put("layout/rv_item_component_message_list_type_send_0", R.layout.rv_item_component_message_list_type_send);
      tagToLayoutId.put("layout/rv_item_control_list_0", R.layout.rv_item_control_list);
      tagToLayoutId.put("layout/rv_item_driver_order_list_0", R.layout.rv_item_driver_order_list);
      tagToLayoutId.put("layout/rv_item_food_tech_store_search_0", R.layout.rv_item_food_tech_store_search);
      tagToLayoutId.put("layout/rv_item_key_value_0", R.layout.rv_item_key_value);
      tagToLayoutId.put("layout/rv_item_locate_area_0", R.layout.rv_item_locate_area);
      tagToLayoutId.put("layout/rv_item_main_driver_list_0", R.layout.rv_item_main_driver_list);
      tagToLayoutId.put("layout/rv_item_main_order_list_0", R.layout.rv_item_main_order_list);
      tagToLayoutId.put("layout/rv_item_main_shop_list_0", R.layout.rv_item_main_shop_list);
      tagToLayoutId.put("layout/rv_item_map_grid_driver_0", R.layout.rv_item_map_grid_driver);
      tagToLayoutId.put("layout/rv_item_map_header_0", R.layout.rv_item_map_header);
      tagToLayoutId.put("layout/rv_item_map_maker_0", R.layout.rv_item_map_maker);
      tagToLayoutId.put("layout/rv_item_message_user_0", R.layout.rv_item_message_user);
      tagToLayoutId.put("layout/rv_item_misu_0", R.layout.rv_item_misu);
      tagToLayoutId.put("layout/rv_item_misu_deposit_0", R.layout.rv_item_misu_deposit);
      tagToLayoutId.put("layout/rv_item_notice_list_0", R.layout.rv_item_notice_list);
      // The last entry, rv_item_quick_menu, pairs with index 75, which closes the high group in
      // createHighLayoutBinding.
      tagToLayoutId.put("layout/rv_item_quick_menu_0", R.layout.rv_item_quick_menu);
    }
  }
}
