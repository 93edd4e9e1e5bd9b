/*
 * Declares the Dagger component tree that supplies dependencies to the App object, to MyService,
 * and to the listed activities, fragments, views and ViewModels. SingletonC is the root. Each
 * *BuilderModule names one child component and binds that child's Builder to the matching Hilt
 * builder type, so installing that module in a parent is what makes the child hang beneath it. The
 * tree runs SingletonC, then ServiceC and ActivityRetainedC, then ActivityC and ViewModelC under
 * ActivityRetainedC, then FragmentC and ViewC under ActivityC, and ViewWithFragmentC under
 * FragmentC. A component sees every binding of its ancestors but none of its siblings or
 * descendants, so the component a module is listed in decides who can inject its types.
 */
package norsaria.companyuser.mobileapp;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

import norsaria.companyuser.mobileapp.di.DataStoreModule;
import norsaria.companyuser.mobileapp.di.DatabaseModule;
import norsaria.companyuser.mobileapp.di.DispatcherModule;
import norsaria.companyuser.mobileapp.di.NetworkModule;
import norsaria.companyuser.mobileapp.di.RepositoryModule;
import norsaria.companyuser.mobileapp.di.ResourcesModule;
import norsaria.companyuser.mobileapp.di.ServiceModule;
import norsaria.companyuser.mobileapp.di.SoundPlayModule;
import norsaria.companyuser.mobileapp.service.MyService;
import norsaria.companyuser.mobileapp.service.MyService_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.Empty;
import norsaria.companyuser.mobileapp.ui.Empty_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuDepositListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.ChargeFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListChargeFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment;
import norsaria.companyuser.mobileapp.ui.cash.fragment.DepositListDepositFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity;
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.charge.CashChargeActivity;
import norsaria.companyuser.mobileapp.ui.charge.CashChargeActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.charge.CashChargeViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeActivity;
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState;
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallStateViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity;
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusActivity;
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptActivity;
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity;
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity;
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListActivity;
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailActivity;
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity;
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity;
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlKakaoMapFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlKakaoMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlTMapFragment;
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlTMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog;
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialog;
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialogViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialog_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListActivity;
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupActivity;
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.extern.fragment.BydBetweenFragment;
import norsaria.companyuser.mobileapp.ui.extern.fragment.BydBetweenFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.extern.fragment.FoodTechFragment;
import norsaria.companyuser.mobileapp.ui.extern.fragment.FoodTechFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.intro.Intro;
import norsaria.companyuser.mobileapp.ui.intro.IntroViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.intro.Intro_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.main.Main;
import norsaria.companyuser.mobileapp.ui.main.MainViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.main.Main_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment;
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.MapActivity;
import norsaria.companyuser.mobileapp.ui.map.MapActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.MapViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.map.fragment.GoogleMapFragment;
import norsaria.companyuser.mobileapp.ui.map.fragment.GoogleMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.fragment.INaviMapFragment;
import norsaria.companyuser.mobileapp.ui.map.fragment.INaviMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.fragment.KakaoMapFragment;
import norsaria.companyuser.mobileapp.ui.map.fragment.KakaoMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.fragment.NaverMapFragment;
import norsaria.companyuser.mobileapp.ui.map.fragment.NaverMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment;
import norsaria.companyuser.mobileapp.ui.map.fragment.TMapFragment_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message.MessageUserListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity;
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message_list.MessageListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity;
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity;
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity;
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity;
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.notice.NoticeViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageActivity;
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListActivity;
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity;
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity;
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.setup.Setup;
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.setup.Setup_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity;
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.share.OrderShareListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailActivity;
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupActivity;
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverActivity;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListActivity;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupActivity;
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity;
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup;
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetail_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting;
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSettingViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.sms_send.SmsSendActivity;
import norsaria.companyuser.mobileapp.ui.sms_send.SmsSendActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.sms_send.SmsSendViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.van.VanSetupActivity;
import norsaria.companyuser.mobileapp.ui.van.VanSetupActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.van.VanSetupViewModel_HiltModules;
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestActivity;
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestActivity_GeneratedInjector;
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestViewModel_HiltModules;
import norsaria.module.feature.event.dialog.di.EventModule;
import norsaria.module.feature.event.dialog.ui.EventViewModel_HiltModules;

/**
 * Serves only as a namespace for the nested modules and components; all the wiring lives in the
 * annotations and abstract methods of the nested types.
 */
public final class App_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; only its nested types are ever
   * used.
   */
  private App_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    /**
     * Aliases the concrete ServiceC.Builder to the ServiceComponentBuilder type that
     * ServiceComponentManager asks for, so service code never names ServiceC directly. No instance
     * is created here; the binding only forwards.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component that lists this module.
   * Every ActivityRetainedC therefore sees all singleton bindings, including those from the
   * network, database and data store modules.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets retainedComponentBuilder() on SingletonC hand out the concrete
     * ActivityRetainedC.Builder under the ActivityRetainedComponentBuilder type the
     * retained-component manager expects.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, so each ActivityC hangs beneath a retained component and
   * sees its bindings, such as the ViewModel key set and the ViewModelC builder.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Backs activityComponentBuilder() on ActivityRetainedC; the alias is what lets
     * ActivityComponentManager build an ActivityC without knowing its concrete type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also listed only by ActivityRetainedC, so ViewModelC is a sibling of ActivityC, not its child.
   * A ViewModel can therefore inject retained and singleton bindings but nothing bound in
   * ActivityC, FragmentC or the view components.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that ActivityC re-exposes through
     * getViewModelComponentBuilder(). ActivityC can resolve it because the binding lives in its
     * parent, ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes ViewC a child of the activity graph for views whose context
   * is the activity itself rather than a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    /**
     * Backs viewComponentBuilder() on ActivityC under the ViewComponentBuilder type used by
     * ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by ActivityC, so every FragmentC inherits the activity's bindings, including the
   * Activity instance bound through ActivityC.Builder.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    /**
     * Backs fragmentComponentBuilder() on ActivityC; FragmentComponentManager reaches the concrete
     * FragmentC.Builder only through this alias.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed only by FragmentC, so ViewWithFragmentC is two levels below ActivityC and sees both
   * fragment and activity bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs viewWithFragmentComponentBuilder() on FragmentC under the
     * ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          EventModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ResourcesModule.class,
          SoundPlayModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
    // Exposes the qualified Set<Boolean> that FragmentGetContextFix consults to decide whether its
    // fragment context fix is turned off. The set is assembled from whatever modules contribute to
    // it and may be empty.
    @Override
    @FragmentGetContextFix.DisableFragmentGetContextFix
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    // Members injection for the App object: fills App's @Inject fields and calls its @Inject
    // methods on the instance passed in, and creates nothing new for App itself. Fields injected
    // here can hold only singleton or unscoped bindings, since no child component exists at this
    // point.
    @Override
    public abstract void injectApp(App app);

    // Entry point the retained-component manager calls to obtain a fresh ActivityRetainedC
    // builder. Each call returns a builder, and each build() yields a separate retained graph.
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    // Entry point ServiceComponentManager uses to build one ServiceC per service instance; the
    // builder comes from the @Binds alias in ServiceCBuilderModule.
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CashChargeViewModel_HiltModules.KeyModule.class,
          CashMisuDepositListViewModel_HiltModules.KeyModule.class,
          CashMisuListViewModel_HiltModules.KeyModule.class,
          CashPointListViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          CompanyCallShopNoticeViewModel_HiltModules.KeyModule.class,
          CompanyCallStateViewModel_HiltModules.KeyModule.class,
          CompanyCashPointRequestViewModel_HiltModules.KeyModule.class,
          CompanyCashStatusViewModel_HiltModules.KeyModule.class,
          CompanyDeliveryLocateExceptViewModel_HiltModules.KeyModule.class,
          CompanyDeliveryRequestTimeSetupViewModel_HiltModules.KeyModule.class,
          CompanyDetailViewModel_HiltModules.KeyModule.class,
          CompanyListViewModel_HiltModules.KeyModule.class,
          CompanyStandardTextListViewModel_HiltModules.KeyModule.class,
          CompanyUserDetailViewModel_HiltModules.KeyModule.class,
          CompanyUserListViewModel_HiltModules.KeyModule.class,
          ControlViewModel_HiltModules.KeyModule.class,
          DriverDetailViewModel_HiltModules.KeyModule.class,
          DriverPenaltyListViewModel_HiltModules.KeyModule.class,
          EventViewModel_HiltModules.KeyModule.class,
          ExternApiSetupViewModel_HiltModules.KeyModule.class,
          GroupCostSetupViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LocateSetupViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MessageBoxViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageListViewModel_HiltModules.KeyModule.class,
          MessageSendViewModel_HiltModules.KeyModule.class,
          MessageUserListViewModel_HiltModules.KeyModule.class,
          NoticeDetailViewModel_HiltModules.KeyModule.class,
          NoticeViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderImageViewModel_HiltModules.KeyModule.class,
          OrderLogListViewModel_HiltModules.KeyModule.class,
          OrderMenuDialogViewModel_HiltModules.KeyModule.class,
          OrderShareDetailViewModel_HiltModules.KeyModule.class,
          OrderShareListViewModel_HiltModules.KeyModule.class,
          OrderSubLinkListViewModel_HiltModules.KeyModule.class,
          OrderTasaListViewModel_HiltModules.KeyModule.class,
          PhoneNumInputViewModel_HiltModules.KeyModule.class,
          SetupViewModel_HiltModules.KeyModule.class,
          ShopCostSetupViewModel_HiltModules.KeyModule.class,
          ShopDeliveryRequestTimeSetupViewModel_HiltModules.KeyModule.class,
          ShopDenyDriverAllShopToDriverViewModel_HiltModules.KeyModule.class,
          ShopDenyDriverListViewModel_HiltModules.KeyModule.class,
          ShopDetailViewModel_HiltModules.KeyModule.class,
          ShopManagementFeeSetupViewModel_HiltModules.KeyModule.class,
          ShopOrderRequestSetupViewModel_HiltModules.KeyModule.class,
          ShopRunningOptionSetupViewModel_HiltModules.KeyModule.class,
          SimpleDelayOrderSettingViewModel_HiltModules.KeyModule.class,
          SmsSendViewModel_HiltModules.KeyModule.class,
          VanRequestViewModel_HiltModules.KeyModule.class,
          VanSetupViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hands ActivityComponentManager the builder for a new ActivityC. It is called again after
    // each recreation, so activity-scoped instances are not carried over while retained ones are.
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    // Exposes the retained lifecycle object whose callbacks fire when this retained graph is
    // finally discarded, rather than on each configuration change.
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    // The caller must supply the SavedStateHandleHolder before build(); Dagger's builder rejects a
    // missing or null instance passed to a non-nullable @BindsInstance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      /**
       * Returns the parent type, so callers hold an ActivityRetainedComponent and must cast to
       * reach ActivityRetainedC's own methods, as the entry-point interfaces it implements allow.
       */
      @Override
      ActivityRetainedComponent build();

      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          @BindsInstance SavedStateHandleHolder savedStateHandleHolder);
    }
  }

  /**
   * One ServiceC is built per service; ServiceModule is installed only here, so its bindings are
   * visible to MyService and anything it injects but not to activities, fragments or ViewModels.
   */
  @Subcomponent(
      modules = ServiceModule.class
  )
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent,
      MyService_GeneratedInjector {
    @Override
    public abstract void injectMyService(MyService myService);

    /**
     * The Service instance must be bound before build(); without it the builder's requirement
     * check fails.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      /**
       * Returns the ServiceComponent interface, so callers cast to ServiceC or to
       * MyService_GeneratedInjector to reach injectMyService.
       */
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Subcomponent(
      modules = {
          CashChargeViewModel_HiltModules.BindsModule.class,
          CashMisuDepositListViewModel_HiltModules.BindsModule.class,
          CashMisuListViewModel_HiltModules.BindsModule.class,
          CashPointListViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          CompanyCallShopNoticeViewModel_HiltModules.BindsModule.class,
          CompanyCallStateViewModel_HiltModules.BindsModule.class,
          CompanyCashPointRequestViewModel_HiltModules.BindsModule.class,
          CompanyCashStatusViewModel_HiltModules.BindsModule.class,
          CompanyDeliveryLocateExceptViewModel_HiltModules.BindsModule.class,
          CompanyDeliveryRequestTimeSetupViewModel_HiltModules.BindsModule.class,
          CompanyDetailViewModel_HiltModules.BindsModule.class,
          CompanyListViewModel_HiltModules.BindsModule.class,
          CompanyStandardTextListViewModel_HiltModules.BindsModule.class,
          CompanyUserDetailViewModel_HiltModules.BindsModule.class,
          CompanyUserListViewModel_HiltModules.BindsModule.class,
          ControlViewModel_HiltModules.BindsModule.class,
          DriverDetailViewModel_HiltModules.BindsModule.class,
          DriverPenaltyListViewModel_HiltModules.BindsModule.class,
          EventViewModel_HiltModules.BindsModule.class,
          ExternApiSetupViewModel_HiltModules.BindsModule.class,
          GroupCostSetupViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LocateSetupViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          MessageBoxViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageListViewModel_HiltModules.BindsModule.class,
          MessageSendViewModel_HiltModules.BindsModule.class,
          MessageUserListViewModel_HiltModules.BindsModule.class,
          NoticeDetailViewModel_HiltModules.BindsModule.class,
          NoticeViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderImageViewModel_HiltModules.BindsModule.class,
          OrderLogListViewModel_HiltModules.BindsModule.class,
          OrderMenuDialogViewModel_HiltModules.BindsModule.class,
          OrderShareDetailViewModel_HiltModules.BindsModule.class,
          OrderShareListViewModel_HiltModules.BindsModule.class,
          OrderSubLinkListViewModel_HiltModules.BindsModule.class,
          OrderTasaListViewModel_HiltModules.BindsModule.class,
          PhoneNumInputViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SetupViewModel_HiltModules.BindsModule.class,
          ShopCostSetupViewModel_HiltModules.BindsModule.class,
          ShopDeliveryRequestTimeSetupViewModel_HiltModules.BindsModule.class,
          ShopDenyDriverAllShopToDriverViewModel_HiltModules.BindsModule.class,
          ShopDenyDriverListViewModel_HiltModules.BindsModule.class,
          ShopDetailViewModel_HiltModules.BindsModule.class,
          ShopManagementFeeSetupViewModel_HiltModules.BindsModule.class,
          ShopOrderRequestSetupViewModel_HiltModules.BindsModule.class,
          ShopRunningOptionSetupViewModel_HiltModules.BindsModule.class,
          SimpleDelayOrderSettingViewModel_HiltModules.BindsModule.class,
          SmsSendViewModel_HiltModules.BindsModule.class,
          VanRequestViewModel_HiltModules.BindsModule.class,
          VanSetupViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Map of ViewModels built through assisted injection; HiltViewModelFactory uses it for
    // ViewModels that need extra creation arguments. A ViewModel with no entry here or in
    // getHiltViewModelMap cannot be created by the factory.
    @Override
    @HiltViewModelAssistedMap
    public abstract Map<String, Object> getHiltViewModelAssistedMap();

    // Map filled by the BindsModule entries above, from which HiltViewModelFactory picks the
    // provider for a requested ViewModel class. The key type is whatever those modules declare, so
    // changing a ViewModel's class or package means its BindsModule and its KeyModule must stay in
    // step.
    @Override
    @HiltViewModelMap
    public abstract Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap();

    // Both the SavedStateHandle and the ViewModelLifecycle must be set before build(); omitting
    // either makes build() fail its requirement check.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      /**
       * Returns the ViewModelComponent interface; the factory casts to the
       * ViewModelFactoriesEntryPoint that ViewModelC implements to read the two maps.
       */
      @Override
      ViewModelComponent build();

      /**
       * Binds the ViewModel's own SavedStateHandle, so each ViewModelC carries exactly one handle
       * and two ViewModels never share one through injection.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(
          @BindsInstance ViewModelLifecycle viewModelLifecycle);
    }
  }

  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      GeneratedComponent,
      Empty_GeneratedInjector,
      ShopCostSetupActivity_GeneratedInjector,
      GroupCostSetupActivity_GeneratedInjector,
      CashMisuDepositListActivity_GeneratedInjector,
      CashMisuListActivity_GeneratedInjector,
      CashPointListActivity_GeneratedInjector,
      CashChargeActivity_GeneratedInjector,
      CompanyCallShopNoticeActivity_GeneratedInjector,
      CompanyCallState_GeneratedInjector,
      CompanyCashPointRequestActivity_GeneratedInjector,
      CompanyCashStatusActivity_GeneratedInjector,
      CompanyDeliveryLocateExceptActivity_GeneratedInjector,
      CompanyDeliveryRequestTimeSetupActivity_GeneratedInjector,
      CompanyDetailCompanySetUp_GeneratedInjector,
      CompanyDetailCost_GeneratedInjector,
      CompanyDetailDriverSetUp_GeneratedInjector,
      CompanyDetail_GeneratedInjector,
      CompanyListReActivity_GeneratedInjector,
      CompanyStandardTextListActivity_GeneratedInjector,
      CompanyUserDetailActivity_GeneratedInjector,
      CompanyUserListActivity_GeneratedInjector,
      ControlMapActivity_GeneratedInjector,
      DriverDetail_GeneratedInjector,
      DriverPenaltyListActivity_GeneratedInjector,
      ExternApiSetupActivity_GeneratedInjector,
      Intro_GeneratedInjector,
      OrderSubLinkListActivity_GeneratedInjector,
      LocateSetupActivity_GeneratedInjector,
      Main_GeneratedInjector,
      MapActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      MessageUserListActivity_GeneratedInjector,
      MessageListActivity_GeneratedInjector,
      MessageSendActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      MessageBoxActivity_GeneratedInjector,
      NoticeListActivity_GeneratedInjector,
      NoticeDetailActivity_GeneratedInjector,
      OrderDetail_GeneratedInjector,
      OrderImageActivity_GeneratedInjector,
      OrderLogListActivity_GeneratedInjector,
      OrderTasaListActivity_GeneratedInjector,
      PermissionCheckActivity_GeneratedInjector,
      PhoneNumInput_GeneratedInjector,
      Setup_GeneratedInjector,
      OrderShareListActivity_GeneratedInjector,
      OrderShareDetailActivity_GeneratedInjector,
      ShopDeliveryRequestTimeSetupActivity_GeneratedInjector,
      ShopDenyDriverAllShopToDriverActivity_GeneratedInjector,
      ShopDenyDriverListActivity_GeneratedInjector,
      ShopManagementFeeSetupActivity_GeneratedInjector,
      ShopOrderRequestSetupActivity_GeneratedInjector,
      ShopRunningOptionSetup_GeneratedInjector,
      ShopDetail_GeneratedInjector,
      SimpleDelayOrderSetting_GeneratedInjector,
      SmsSendActivity_GeneratedInjector,
      VanSetupActivity_GeneratedInjector,
      VanRequestActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint {
    // Members injection: sets Empty's @Inject fields from this activity graph and its ancestors on
    // the instance passed in. It must run before the activity reads those fields, and an activity
    // missing from this list cannot be injected through ActivityC at all.
    @Override
    public abstract void injectEmpty(Empty empty);

    @Override
    public abstract void injectShopCostSetupActivity(ShopCostSetupActivity shopCostSetupActivity);

    @Override
    public abstract void injectGroupCostSetupActivity(
        GroupCostSetupActivity groupCostSetupActivity);

    @Override
    public abstract void injectCashMisuDepositListActivity(
        CashMisuDepositListActivity cashMisuDepositListActivity);

    @Override
    public abstract void injectCashMisuListActivity(CashMisuListActivity cashMisuListActivity);

    @Override
    public abstract void injectCashPointListActivity(CashPointListActivity cashPointListActivity);

    @Override
    public abstract void injectCashChargeActivity(CashChargeActivity cashChargeActivity);

    @Override
    public abstract void injectCompanyCallShopNoticeActivity(
        CompanyCallShopNoticeActivity companyCallShopNoticeActivity);

    // Same pattern for CompanyCallState. Because ViewModelC is a sibling of ActivityC, any
    // ViewModel that this activity obtains cannot receive what is injected here unless it is also
    // bound at retained or singleton level.
    @Override
    public abstract void injectCompanyCallState(CompanyCallState companyCallState);

    @Override
    public abstract void injectCompanyCashPointRequestActivity(
        CompanyCashPointRequestActivity companyCashPointRequestActivity);

    @Override
    public abstract void injectCompanyCashStatusActivity(
        CompanyCashStatusActivity companyCashStatusActivity);

    @Override
    public abstract void injectCompanyDeliveryLocateExceptActivity(
        CompanyDeliveryLocateExceptActivity companyDeliveryLocateExceptActivity);

    @Override
    public abstract void injectCompanyDeliveryRequestTimeSetupActivity(
        CompanyDeliveryRequestTimeSetupActivity companyDeliveryRequestTimeSetupActivity);

    @Override
    public abstract void injectCompanyDetailCompanySetUp(
        CompanyDetailCompanySetUp companyDetailCompanySetUp);

    @Override
    public abstract void injectCompanyDetailCost(CompanyDetailCost companyDetailCost);

    @Override
    public abstract void injectCompanyDetailDriverSetUp(
        CompanyDetailDriverSetUp companyDetailDriverSetUp);

    // CompanyDetail, CompanyDetailCompanySetUp, CompanyDetailCost and CompanyDetailDriverSetUp
    // each get their own inject method. Adding another such entry needs both the matching injector
    // interface in the implements list and the method here.
    @Override
    public abstract void injectCompanyDetail(CompanyDetail companyDetail);

    @Override
    public abstract void injectCompanyListReActivity(CompanyListReActivity companyListReActivity);

    @Override
    public abstract void injectCompanyStandardTextListActivity(
        CompanyStandardTextListActivity companyStandardTextListActivity);

    @Override
    public abstract void injectCompanyUserDetailActivity(
        CompanyUserDetailActivity companyUserDetailActivity);

    @Override
    public abstract void injectCompanyUserListActivity(
        CompanyUserListActivity companyUserListActivity);

    @Override
    public abstract void injectControlMapActivity(ControlMapActivity controlMapActivity);

    @Override
    public abstract void injectDriverDetail(DriverDetail driverDetail);

    @Override
    public abstract void injectDriverPenaltyListActivity(
        DriverPenaltyListActivity driverPenaltyListActivity);

    @Override
    public abstract void injectExternApiSetupActivity(
        ExternApiSetupActivity externApiSetupActivity);

    @Override
    public abstract void injectIntro(Intro intro);

    @Override
    public abstract void injectOrderSubLinkListActivity(
        OrderSubLinkListActivity orderSubLinkListActivity);

    @Override
    public abstract void injectLocateSetupActivity(LocateSetupActivity locateSetupActivity);

    // Main is injected through the same ActivityC as every other entry. Any @ActivityScoped object
    // it receives is shared with MainOrderListTabFragment only while both belong to the same
    // activity instance.
    @Override
    public abstract void injectMain(Main main);

    @Override
    public abstract void injectMapActivity(MapActivity mapActivity);

    @Override
    public abstract void injectMessageDetailActivity(
        MessageDetailActivity messageDetailActivity);

    @Override
    public abstract void injectMessageUserListActivity(
        MessageUserListActivity messageUserListActivity);

    @Override
    public abstract void injectMessageListActivity(
        MessageListActivity messageListActivity);

    @Override
    public abstract void injectMessageSendActivity(
        MessageSendActivity messageSendActivity);

    @Override
    public abstract void injectChatActivity(ChatActivity chatActivity);

    @Override
    public abstract void injectMessageBoxActivity(MessageBoxActivity messageBoxActivity);

    @Override
    public abstract void injectNoticeListActivity(NoticeListActivity noticeListActivity);

    @Override
    public abstract void injectNoticeDetailActivity(NoticeDetailActivity noticeDetailActivity);

    @Override
    public abstract void injectOrderDetail(OrderDetail orderDetail);

    @Override
    public abstract void injectOrderImageActivity(OrderImageActivity orderImageActivity);

    @Override
    public abstract void injectOrderLogListActivity(OrderLogListActivity orderLogListActivity);

    @Override
    public abstract void injectOrderTasaListActivity(OrderTasaListActivity orderTasaListActivity);

    // PermissionCheckActivity has an injector but no ViewModel module pair in ActivityRetainedC or
    // ViewModelC, so any ViewModel it uses must come from elsewhere in the maps or from outside
    // injection.
    @Override
    public abstract void injectPermissionCheckActivity(
        PermissionCheckActivity permissionCheckActivity);

    @Override
    public abstract void injectPhoneNumInput(PhoneNumInput phoneNumInput);

    @Override
    public abstract void injectSetup(Setup setup);

    @Override
    public abstract void injectOrderShareListActivity(OrderShareListActivity orderShareListActivity);

    @Override
    public abstract void injectOrderShareDetailActivity(OrderShareDetailActivity orderShareDetailActivity);

    @Override
    public abstract void injectShopDeliveryRequestTimeSetupActivity(ShopDeliveryRequestTimeSetupActivity shopDeliveryRequestTimeSetupActivity);

    @Override
    public abstract void injectShopDenyDriverAllShopToDriverActivity(ShopDenyDriverAllShopToDriverActivity shopDenyDriverAllShopToDriverActivity);

    @Override
    public abstract void injectShopDenyDriverListActivity(ShopDenyDriverListActivity shopDenyDriverListActivity);

    @Override
    public abstract void injectShopManagementFeeSetupActivity(ShopManagementFeeSetupActivity shopManagementFeeSetupActivity);

    @Override
    public abstract void injectShopOrderRequestSetupActivity(ShopOrderRequestSetupActivity shopOrderRequestSetupActivity);

    @Override
    public abstract void injectShopRunningOptionSetup(ShopRunningOptionSetup shopRunningOptionSetup);

    @Override
    public abstract void injectShopDetail(ShopDetail shopDetail);

    // The parameter name differs from the type name, but the method name is what the
    // SimpleDelayOrderSetting_GeneratedInjector interface fixes, so only the method name must
    // match.
    @Override
    public abstract void injectSimpleDelayOrderSetting(SimpleDelayOrderSetting orderSetting);

    @Override
    public abstract void injectSmsSendActivity(SmsSendActivity smsSendActivity);

    @Override
    public abstract void injectVanSetupActivity(VanSetupActivity vanSetupActivity);

    @Override
    public abstract void injectVanRequestActivity(VanRequestActivity vanRequestActivity);

    // Used by DefaultViewModelFactories to wrap the activity's default ViewModel factory. The
    // result is what lets @HiltViewModel-keyed ViewModels be created with their dependencies
    // instead of by reflection.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Re-exposes the key set contributed by the KeyModule entries in the parent ActivityRetainedC.
    // The factory checks a requested ViewModel class against this set before routing it to a
    // ViewModelC, and classes outside the set fall back to the default factory.
    @Override
    @HiltViewModelMap.KeySet
    public abstract Set<String> getViewModelKeys();

    // Resolves to the builder bound in the parent ActivityRetainedC, so each ViewModel gets a
    // ViewModelC whose parent is the retained graph and not this activity graph.
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    // Called once per fragment instance to start a FragmentC under this activity's graph.
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    // Starts a ViewC for a view whose context is this activity, giving it access to activity-level
    // bindings.
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    // The Activity must be bound before build(); the builder rejects a missing or null value.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      /**
       * Binds the concrete Activity so activity-level bindings, such as those in
       * HiltWrapper_ActivityModule, can depend on it. Returns the builder for chaining.
       */
      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);

      /**
       * Returns the ActivityComponent interface; callers cast to ActivityC, or to one of its
       * injector or entry-point interfaces, to reach the methods above.
       */
      @Override
      ActivityComponent build();
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * The View must be set before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      /**
       * Returns the ViewComponent interface; no injector methods exist on ViewC, so views can only
       * read it through entry points.
       */
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      GeneratedComponent,
      ChargeFragment_GeneratedInjector,
      DepositFragment_GeneratedInjector,
      DepositListChargeFragment_GeneratedInjector,
      DepositListDepositFragment_GeneratedInjector,
      ControlINaviMapFragment_GeneratedInjector,
      ControlKakaoMapFragment_GeneratedInjector,
      ControlNaverMapFragment_GeneratedInjector,
      ControlTMapFragment_GeneratedInjector,
      QuickMenuDialog_GeneratedInjector,
      OrderMenuDialog_GeneratedInjector,
      BydBetweenFragment_GeneratedInjector,
      FoodTechFragment_GeneratedInjector,
      MainOrderListTabFragment_GeneratedInjector,
      GoogleMapFragment_GeneratedInjector,
      INaviMapFragment_GeneratedInjector,
      KakaoMapFragment_GeneratedInjector,
      NaverMapFragment_GeneratedInjector,
      TMapFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint {
    @Override
    public abstract void injectChargeFragment(ChargeFragment chargeFragment);

    @Override
    public abstract void injectDepositFragment(DepositFragment depositFragment);

    @Override
    public abstract void injectDepositListChargeFragment(
        DepositListChargeFragment depositChargeFragment);

    @Override
    public abstract void injectDepositListDepositFragment(
        DepositListDepositFragment depositDepositFragment);

    @Override
    public abstract void injectControlINaviMapFragment(ControlINaviMapFragment controlINaviMapFragment);

    @Override
    public abstract void injectControlKakaoMapFragment(ControlKakaoMapFragment controlKakaoMapFragment);

    @Override
    public abstract void injectControlNaverMapFragment(ControlNaverMapFragment controlNaverMapFragment);

    @Override
    public abstract void injectControlTMapFragment(ControlTMapFragment controlTMapFragment);

    /**
     * QuickMenuDialog and OrderMenuDialog are injected here alongside the fragments, so they draw
     * on the same fragment-level graph and must be attached to an injectable activity before
     * injection.
     */
    @Override
    public abstract void injectQuickMenuDialog(QuickMenuDialog quickMenuDialog);

    @Override
    public abstract void injectOrderMenuDialog(OrderMenuDialog orderMenuDialog);

    /**
     * BydBetweenFragment and FoodTechFragment share the activity graph of ExternApiSetupActivity
     * only when hosted by it; each still has its own FragmentC.
     */
    @Override
    public abstract void injectBydBetweenFragment(BydBetweenFragment bydBetweenFragment);

    @Override
    public abstract void injectFoodTechFragment(FoodTechFragment foodTechFragment);

    /**
     * MainOrderListTabFragment shares activity-scoped instances with its host activity, but any
     * ViewModel it gets comes from a sibling ViewModelC and cannot see this fragment's bindings.
     */
    @Override
    public abstract void injectMainOrderListTabFragment(
        MainOrderListTabFragment mainOrderListTabFragment);

    /**
     * GoogleMapFragment appears only here among the plain map fragments, while the control-map
     * group has no Google variant. Adding one needs a new injector interface in the implements
     * list and a matching method.
     */
    @Override
    public abstract void injectGoogleMapFragment(GoogleMapFragment googleMapFragment);

    @Override
    public abstract void injectINaviMapFragment(INaviMapFragment iNaviMapFragment);

    @Override
    public abstract void injectKakaoMapFragment(KakaoMapFragment kakaoMapFragment);

    @Override
    public abstract void injectNaverMapFragment(NaverMapFragment naverMapFragment);

    @Override
    public abstract void injectTMapFragment(TMapFragment tMapFragment);

    /**
     * Same role as ActivityC's factory method, applied to the fragment's default ViewModel
     * factory. Fragment-level ViewModels therefore go through the same Hilt maps and key set.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Starts a ViewWithFragmentC for a view whose context wraps this fragment, so that view can
     * inject fragment-level bindings as well as activity-level ones.
     */
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * The Fragment must be bound before build(); building without it fails the builder's
     * requirement check.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      /**
       * Returns the FragmentComponent interface; callers cast to FragmentC or its injector
       * interfaces to inject.
       */
      @Override
      FragmentComponent build();

      /**
       * Binds the concrete Fragment so fragment-level bindings can depend on it. Returns the
       * builder for chaining.
       */
      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The View must be set before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      /**
       * Returns the ViewWithFragmentComponent interface; with no injector methods, access goes
       * through entry points only.
       */
      @Override
      ViewWithFragmentComponent build();

      /**
       * Binds the View for this fragment-hosted view graph. The builder is returned for chaining
       * with build().
       */
      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }
}
