/*
 * Supplies Hilt with the Retrofit clients and the per-screen repositories that ViewModels inject.
 * Three clients are built here by setting a base URL from AppWebAddress on the injected
 * Retrofit.Builder. Most repositories then receive the Rest-qualified RetrofitService, together
 * with Room DAOs, PreferencesService and login or authority data. The OkHttpClient, the DAOs and
 * the other Retrofit services come from the component graph rather than from this module. No
 * provider has a scope annotation, so Dagger calls a provider each time its type is requested, and
 * each injection site gets a fresh repository.
 */
package norsaria.companyuser.mobileapp.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ExternApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.retrofit.PubApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RetrofitPostApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.provideRetrofit.ShopOptionRetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupRepository
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupRepository
import norsaria.companyuser.mobileapp.ui.cash.CashMisuListRepository
import norsaria.companyuser.mobileapp.ui.cash_point_list.CashPointListRepository
import norsaria.companyuser.mobileapp.ui.charge.CashChargeRepository
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeRepository
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestRepository
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashStatusRepository
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptRepository
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupRepository
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailRepository
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListRepository
import norsaria.companyuser.mobileapp.ui.company_standard_text_list.CompanyStandardTextListRepository
import norsaria.companyuser.mobileapp.ui.company_user_detail.CompanyUserDetailRepository
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListRepository
import norsaria.companyuser.mobileapp.ui.control.ControlRepository
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialogRepository
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetailRepository
import norsaria.companyuser.mobileapp.ui.driver_penalty_list.DriverPenaltyListRepository
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupRepository
import norsaria.companyuser.mobileapp.ui.intro.IntroRepository
import norsaria.companyuser.mobileapp.ui.link.OrderSubLinkListRepository
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupRepository
import norsaria.companyuser.mobileapp.ui.main.MainRepository
import norsaria.companyuser.mobileapp.ui.map.MapRepository
import norsaria.companyuser.mobileapp.ui.message.MessageDetailRepository
import norsaria.companyuser.mobileapp.ui.message_list.MessageListRepository
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendRepository
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatRepository
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxRepository
import norsaria.companyuser.mobileapp.ui.notice.NoticeRepository
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetailRepository
import norsaria.companyuser.mobileapp.ui.order_image.OrderImageRepository
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListRepository
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListRepository
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInputRepository
import norsaria.companyuser.mobileapp.ui.setup.SetupRepository
import norsaria.companyuser.mobileapp.ui.share.OrderShareListRepository
import norsaria.companyuser.mobileapp.ui.share.detail.OrderShareDetailRepository
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupRepository
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverRepository
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.ShopDenyDriverListRepository
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupRepository
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupRepository
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetupRepository
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopDetailRepository
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.OrderSettingRepository
import norsaria.companyuser.mobileapp.ui.van.VanSetupRepository
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestRepository

/**
 * Installing the module in ViewModelComponent makes these bindings resolvable for injection into
 * Hilt ViewModels. Dagger keys each binding by its return type plus any qualifier, so a second
 * provider with the same pair would fail the build. A Kotlin object can serve as the module
 * because none of its providers read instance state.
 */
@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    // Falls back to the default REST address when none is configured
    private fun buildRestRetrofit(apiInfo: AppWebAddress, builder: Retrofit.Builder): Retrofit =
        builder
            .baseUrl("${apiInfo.b_rest.ifBlank { "https://rest.example/rest" }}/")
            .build()

    /**
     * The qualifier is part of the binding key, so a parameter must also be annotated with
     * Qualifier.Rest to receive this client. The base address is b_rest with "/" appended. A blank
     * value, including one of only spaces, is replaced by the fallback address first, and that
     * slash is then added.
     */
    @Provides
    @Qualifier.Rest
    fun provideBaseApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): RetrofitService {
        // The trailing slash added by buildRestRetrofit matters because Retrofit rejects a base
        // URL whose path does not end in "/". Relative endpoint paths in RetrofitService are
        // resolved beneath that path.
        return buildRestRetrofit(apiInfo, builder).create(RetrofitService::class.java)
    }

    /**
     * This client uses the same REST base address and fallback as the Rest client but exposes the
     * ShopOption interface. Each call runs build() again, so it gets its own Retrofit instance
     * configured from the same builder.
     */
    @Provides
    @Qualifier.ShopOption
    fun provideShopOptionApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): ShopOptionRetrofitService {
        // Retrofit's create returns a proxy for the interface, so no request is sent until one of
        // its methods is called.
        return buildRestRetrofit(apiInfo, builder).create(ShopOptionRetrofitService::class.java)
    }

    /**
     * This binding has no qualifier, so every parameter of type ThirdPartyVaccountRetrofitService
     * in the graph receives it. In this module that means the three detail repositories and the
     * cash point request repository. A blank b_third is replaced by the fixed third-party address,
     * and "/" is appended in both cases.
     */
    @Provides
    fun provideThirdPartyApiService(
        apiInfo: AppWebAddress,
        builder: Retrofit.Builder
    ): ThirdPartyVaccountRetrofitService {
        // The base URL is set directly on the injected builder instead of through
        // buildRestRetrofit, because this client reads its own address field and has its own
        // fallback.
        return builder
            .baseUrl("${apiInfo.b_third.ifBlank { "https://thirdparty.example" }}/")
            .build()
            .create(ThirdPartyVaccountRetrofitService::class.java)
    }

    /**
     * This builds the upload client. Unlike the two clients above, b_files gets no fallback. A
     * blank value leaves only the relative text "/upload/", which Retrofit cannot parse as a base
     * URL, so resolving this binding would then throw instead of falling back.
     */
    @Provides
    fun provideFilePostApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): RetrofitPostApi {
        // Appending "/upload/" places every relative path declared in RetrofitPostApi under that
        // segment. For example, an endpoint "image" resolves to the files address followed by
        // /upload/image.
        return builder
            .baseUrl("${apiInfo.b_files}/upload/")
            .build()
            .create(RetrofitPostApi::class.java)
    }


    /**
     * This is the only provider here that hands over the OkHttpClient directly. IntroRepository
     * gets BaseRetrofitService instead of a Rest-qualified client, plus all six DAOs, the web
     * address, login info and authority data. Arguments are positional, so their order must follow
     * the constructor's parameter order.
     */
    @Provides
    fun provideIntroRepository(
        okHttpClient: OkHttpClient,
        preferencesService: PreferencesService,
        baseRetrofitService: BaseRetrofitService,
        orderDao: OrderDao,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
        driverControlDao: DriverControlDao,
        shareCompanyDao: ShareCompanyDao,
        apiInfo: AppWebAddress,
        loginInfo: LoginInfo,
        authority: AuthorityData
    ): IntroRepository = IntroRepository(
        okHttpClient,
        preferencesService,
        baseRetrofitService,
        orderDao,
        companyDao,
        driverDao,
        shopDao,
        driverControlDao,
        shareCompanyDao,
        apiInfo,
        loginInfo,
        authority
    )

    /**
     * Named arguments bind each value to its constructor parameter by name, so the parameter order
     * here can change without misassigning anything. MainRepository gets five DAOs but no
     * ShareCompanyDao.
     */
    @Provides
    fun provideMainRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        preferencesService: PreferencesService,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
        orderDao: OrderDao,
        driverControlDao: DriverControlDao,
        loginInfo: LoginInfo,
    ): MainRepository =
        MainRepository(
            retrofitService = retrofitService,
            preferencesService = preferencesService,
            companyDao = companyDao,
            driverDao = driverDao,
            shopDao = shopDao,
            orderDao = orderDao,
            driverControlDao = driverControlDao,
            loginInfo = loginInfo,
        )

    /**
     * This provider depends only on the Rest client and receives no DAO, so the repository has no
     * Room access through this binding.
     */
    @Provides
    fun provideOrderLogListRepository(@Qualifier.Rest retrofitService: RetrofitService): OrderLogListRepository {
        return OrderLogListRepository(retrofitService)
    }

    /**
     * Dagger treats expression-body and block-body providers the same way. Only the return type
     * and qualifier define the binding.
     */
    @Provides
    fun provideVanSetupRepository(@Qualifier.Rest retrofitService: RetrofitService): VanSetupRepository =
        VanSetupRepository(retrofitService)

    /**
     * Pairing the Rest client with CompanyDao is the shape most company-level setup and list
     * providers below follow.
     */
    @Provides
    fun provideVanRequestRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao
    ): VanRequestRepository =
        VanRequestRepository(retrofitService, companyDao)

    @Provides
    fun provideShopDeliveryRequestTimeSetupRepository(@Qualifier.Rest retrofitService: RetrofitService): ShopDeliveryRequestTimeSetupRepository =
        ShopDeliveryRequestTimeSetupRepository(retrofitService)

    /**
     * Like the order log provider, this one needs only the Rest client.
     */
    @Provides
    fun provideDriverPenaltyListRepository(@Qualifier.Rest retrofitService: RetrofitService): DriverPenaltyListRepository {
        return DriverPenaltyListRepository(retrofitService)
    }

    /**
     * This is the only consumer of the ShopOption-qualified client in this module. It receives no
     * Rest client, so its requests go to the REST base address only through the ShopOption
     * interface.
     */
    @Provides
    fun provideShopRunningOptionSetupRepository(
        @Qualifier.ShopOption shopOptionRetrofitService: ShopOptionRetrofitService,
    ): ShopRunningOptionSetupRepository =
        ShopRunningOptionSetupRepository(
            shopOptionRetrofitService
        )

    /**
     * This provider takes a single REST dependency, so no local store is involved through this
     * binding.
     */
    @Provides
    fun provideOrderSubLinkListRepository(@Qualifier.Rest retrofitService: RetrofitService): OrderSubLinkListRepository {
        return OrderSubLinkListRepository(retrofitService)
    }

    /**
     * SetupRepository receives no Retrofit client, only SoundPlay and two DAOs. Building it
     * therefore does not resolve any base address from AppWebAddress.
     */
    @Provides
    fun provideSetupRepository(
        soundPlay: SoundPlay,
        shareCompanyDao: ShareCompanyDao,
        companyDao: CompanyDao
    ): SetupRepository = SetupRepository(soundPlay, shareCompanyDao, companyDao)


    /**
     * The standard text list shares its two dependencies with the user list and user detail
     * providers that follow.
     */
    @Provides
    fun provideCompanyStandardTextListRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): CompanyStandardTextListRepository {
        return CompanyStandardTextListRepository(retrofitService, companyDao)
    }


    /**
     * User list and user detail take identical dependencies, so both read CompanyDao and call the
     * same REST address.
     */
    @Provides
    fun provideCompanyUserListRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): CompanyUserListRepository {
        return CompanyUserListRepository(retrofitService, companyDao)
    }

    @Provides
    fun provideCompanyUserDetailRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): CompanyUserDetailRepository {
        return CompanyUserDetailRepository(retrofitService, companyDao)
    }

    /**
     * The plain deny list needs only the Rest client. The all-shop variant below also needs
     * CompanyDao.
     */
    @Provides
    fun provideShopDenyDriverListRepository(
        @Qualifier.Rest retrofitService: RetrofitService
    ): ShopDenyDriverListRepository {
        return ShopDenyDriverListRepository(retrofitService)
    }

    @Provides
    fun provideShopDenyDriverAllShopToDriverRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao
    ): ShopDenyDriverAllShopToDriverRepository {
        return ShopDenyDriverAllShopToDriverRepository(retrofitService, companyDao)
    }

    /**
     * This is one of four repositories here given ShareCompanyDao. The first two parameters sit on
     * one line but are still passed in constructor order.
     */
    @Provides
    fun provideOrderShareListRepository(
        @Qualifier.Rest retrofitService: RetrofitService, companyDao: CompanyDao,
        shareCompanyDao: ShareCompanyDao
    ): OrderShareListRepository {
        return OrderShareListRepository(retrofitService, companyDao, shareCompanyDao)
    }

    /**
     * Unlike the share list, the share detail gets only CompanyDao and no ShareCompanyDao.
     */
    @Provides
    fun provideOrderShareDetailRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): OrderShareDetailRepository {
        return OrderShareDetailRepository(retrofitService, companyDao)
    }

    /**
     * This provider follows the same REST-plus-CompanyDao shape as the setup providers above.
     */
    @Provides
    fun provideShopOrderRequestSetupRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao
    ): ShopOrderRequestSetupRepository {
        return ShopOrderRequestSetupRepository(retrofitService, companyDao)
    }

    /**
     * This provider combines the Rest client with the upload client. Resolving it therefore also
     * builds the upload client from b_files.
     */
    @Provides
    fun provideOrderImageRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        retrofitPostApi: RetrofitPostApi
    ): OrderImageRepository =
        OrderImageRepository(retrofitService, retrofitPostApi)


    /**
     * The company list needs only the Rest client. The company detail below needs far more.
     */
    @Provides
    fun provideCompanyListRepository(@Qualifier.Rest retrofitService: RetrofitService): CompanyListRepository =
        CompanyListRepository(retrofitService)

    /**
     * CompanyDetailRepository receives every client named *VaccountRetrofitService, plus
     * LocateRetrofitService and PreferencesService. Apart from the third-party client, those
     * services come from bindings outside this module. Arguments are positional, so their order
     * must follow the constructor.
     */
    @Provides
    fun provideCompanyDetailRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
        kpnVaccountRetrofitService: KpnVaccountRetrofitService,
        thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService,
        locateRetrofitService: LocateRetrofitService,
        preferencesService: PreferencesService
    ): CompanyDetailRepository =
        CompanyDetailRepository(
            companyDao,
            retrofitService,
            kiccRetrofitService,
            welcomeRetrofitService,
            ksnetRetrofitService,
            kpnVaccountRetrofitService,
            thirdPartyRetrofitService,
            locateRetrofitService,
            preferencesService
        )

    /**
     * This has the same shape as the company detail provider, except that RealNameRetrofitService
     * takes the place of LocateRetrofitService. The positional order must still match
     * DriverDetailRepository's constructor.
     */
    @Provides
    fun provideDriverDetailRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
        kpnVaccountRetrofitService: KpnVaccountRetrofitService,
        thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService,
        realNameRetrofitService: RealNameRetrofitService,
        preferencesService: PreferencesService
    ): DriverDetailRepository =
        DriverDetailRepository(
            companyDao,
            retrofitService,
            kiccRetrofitService,
            welcomeRetrofitService,
            ksnetRetrofitService,
            kpnVaccountRetrofitService,
            thirdPartyRetrofitService,
            realNameRetrofitService,
            preferencesService
        )


    /**
     * This uses the same client set as the company detail provider, including
     * LocateRetrofitService, but passes no PreferencesService.
     */
    @Provides
    fun provideShopDetailRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService,
        kiccRetrofitService: KiccVaccountRetrofitService,
        welcomeRetrofitService: WelComeVaccountRetrofitService,
        ksnetRetrofitService: KsNetVaccountRetrofitService,
        kpnVaccountRetrofitService: KpnVaccountRetrofitService,
        thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService,
        locateRetrofitService: LocateRetrofitService,
    ): ShopDetailRepository =
        ShopDetailRepository(
            companyDao,
            retrofitService,
            kiccRetrofitService,
            welcomeRetrofitService,
            ksnetRetrofitService,
            kpnVaccountRetrofitService,
            thirdPartyRetrofitService,
            locateRetrofitService,
        )

    /**
     * Order detail combines two network clients, Rest and Locate, with OrderDao, CompanyDao and
     * preferences. The arguments are passed positionally in that order.
     */
    @Provides
    fun provideOrderDetailRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        locateRetrofitService: LocateRetrofitService,
        orderDao: OrderDao,
        companyDao: CompanyDao,
        preferencesService: PreferencesService
    ): OrderDetailRepository =
        OrderDetailRepository(retrofitService, locateRetrofitService, orderDao, companyDao, preferencesService)

    /**
     * Named arguments make the preferences-first parameter order here irrelevant to which value
     * reaches which constructor parameter.
     */
    @Provides
    fun provideOrderTasaListRepository(
        preferencesService: PreferencesService,
        @Qualifier.Rest retrofitService: RetrofitService
    ): OrderTasaListRepository =
        OrderTasaListRepository(preferencesService = preferencesService, retrofitService = retrofitService)

    /**
     * Management fee setup depends only on the Rest client.
     */
    @Provides
    fun provideShopManagementFeeSetupRepository(@Qualifier.Rest retrofitService: RetrofitService): ShopManagementFeeSetupRepository =
        ShopManagementFeeSetupRepository(retrofitService)

    /**
     * Cost setup takes CompanyDao first and the Rest client second. The group cost provider
     * further down uses the same order.
     */
    @Provides
    fun provideShopCostSetupRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService
    ): ShopCostSetupRepository =
        ShopCostSetupRepository(companyDao, retrofitService)

    /**
     * The map and order menu dialog repositories both receive OrderDao, DriverControlDao and
     * preferences. Only the map one also gets LocateRetrofitService.
     */
    @Provides
    fun provideMapRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        locateRetrofitService: LocateRetrofitService,
        orderDao: OrderDao,
        driverControlDao: DriverControlDao,
        preferencesService: PreferencesService
    ): MapRepository =
        MapRepository(
            retrofitService,
            locateRetrofitService,
            orderDao,
            driverControlDao,
            preferencesService
        )

    /**
     * The function name does not match the returned type. Dagger binds OrderSettingRepository
     * whatever the provider is called.
     */
    @Provides
    fun provideSimpleDelayOrderSettingRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): OrderSettingRepository = OrderSettingRepository(retrofitService, companyDao)

    /**
     * This is likewise bound by its return type, OrderMenuDialogRepository, and not by the
     * function name.
     */
    @Provides
    fun provideShowOrderMenuRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        orderDao: OrderDao,
        driverControlDao: DriverControlDao,
        preferencesService: PreferencesService
    ): OrderMenuDialogRepository =
        OrderMenuDialogRepository(retrofitService, orderDao, driverControlDao, preferencesService)


    /**
     * Dagger does not require a provide prefix, so this binding and the chat one below resolve
     * like any other provider.
     */
    @Provides
    fun messageBoxRepository(@Qualifier.Rest retrofitService: RetrofitService): MessageBoxRepository =
        MessageBoxRepository(retrofitService)

    @Provides
    fun chatRepository(@Qualifier.Rest retrofitService: RetrofitService): ChatRepository =
        ChatRepository(retrofitService)

    /**
     * Notice and notice detail take the same two dependencies in opposite orders. Each provider
     * passes them in the order its own constructor expects.
     */
    @Provides
    fun provideNoticeRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): NoticeRepository =
        NoticeRepository(retrofitService, companyDao)

    @Provides
    fun provideNoticeDetailRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService
    ): NoticeDetailRepository =
        NoticeDetailRepository(companyDao, retrofitService)


    /**
     * The message list needs only the Rest client. The message detail below adds the driver, shop
     * and company DAOs.
     */
    @Provides
    fun provideMessageListRepository(@Qualifier.Rest retrofitService: RetrofitService): MessageListRepository =
        MessageListRepository(retrofitService)

    @Provides
    fun provideMessageDetailRepository(
        @Qualifier.Rest retrofitService: RetrofitService, driverDao: DriverDao, shopDao: ShopDao,
        companyDao: CompanyDao,
    ): MessageDetailRepository =
        MessageDetailRepository(retrofitService, driverDao, shopDao, companyDao)

    /**
     * Message send pairs the Rest client with CompanyDao only.
     */
    @Provides
    fun provideMessageSendRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
    ): MessageSendRepository =
        MessageSendRepository(retrofitService, companyDao)


    /**
     * This and the next three cash and notice providers depend only on the Rest client.
     */
    @Provides
    fun provideCompanyCallShopNoticeRepository(@Qualifier.Rest retrofitService: RetrofitService): CompanyCallShopNoticeRepository =
        CompanyCallShopNoticeRepository(retrofitService)

    @Provides
    fun provideCompanyCashStatusRepository(@Qualifier.Rest retrofitService: RetrofitService): CompanyCashStatusRepository =
        CompanyCashStatusRepository(retrofitService)

    @Provides
    fun provideCashMisuListRepository(@Qualifier.Rest retrofitService: RetrofitService): CashMisuListRepository =
        CashMisuListRepository(retrofitService)

    @Provides
    fun provideCashPointListRepository(@Qualifier.Rest retrofitService: RetrofitService): CashPointListRepository =
        CashPointListRepository(retrofitService)

    /**
     * ExternApiRetrofitService and PubApiRetrofitService have no qualifier and come from the
     * component graph. In this module, only this repository uses them.
     */
    @Provides
    fun provideExternApiSetupRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        externApiRetrofitService: ExternApiRetrofitService,
        pubApiRetrofitService: PubApiRetrofitService
    ): ExternApiSetupRepository =
        ExternApiSetupRepository(retrofitService, externApiRetrofitService,pubApiRetrofitService)



    /**
     * The group cost provider mirrors the shop cost provider's parameter order: CompanyDao, then
     * the Rest client.
     */
    @Provides
    fun provideGroupCostSetupRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService
    ): GroupCostSetupRepository =
        GroupCostSetupRepository(companyDao, retrofitService)


    /**
     * Locate setup gets only the Rest client and CompanyDao, not LocateRetrofitService.
     */
    @Provides
    fun provideLocateSetupRepository(
        companyDao: CompanyDao,
        @Qualifier.Rest retrofitService: RetrofitService
    ): LocateSetupRepository =
        LocateSetupRepository(companyDao, retrofitService)

    /**
     * This provider also takes the third-party client built above, so it shares the b_third
     * fallback with the three detail repositories.
     */
    @Provides
    fun provideCompanyCashPointRequestRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
        thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService
    ): CompanyCashPointRequestRepository =
        CompanyCashPointRequestRepository(retrofitService, companyDao, thirdPartyRetrofitService)

    /**
     * Both delivery providers here follow the REST-plus-CompanyDao shape, with the client first.
     */
    @Provides
    fun provideCompanyDeliveryLocateExceptRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao
    ): CompanyDeliveryLocateExceptRepository =
        CompanyDeliveryLocateExceptRepository(retrofitService, companyDao)

    @Provides
    fun provideCompanyDeliveryRequestTimeSetupRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao
    ): CompanyDeliveryRequestTimeSetupRepository =
        CompanyDeliveryRequestTimeSetupRepository(retrofitService, companyDao)


    /**
     * ControlRepository receives four DAOs and preferences besides the Rest client. The positional
     * order must match its constructor.
     */
    @Provides
    fun provideControlRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        preferencesService: PreferencesService,
        companyDao: CompanyDao,
        orderDao: OrderDao,
        driverControlDao: DriverControlDao,
        shareCompanyDao: ShareCompanyDao,
    ): ControlRepository =
        ControlRepository(
            retrofitService,
            preferencesService,
            companyDao,
            orderDao,
            driverControlDao,
            shareCompanyDao
        )


    /**
     * Besides Intro, this is the only provider that uses BaseRetrofitService, and it also gets the
     * Rest client.
     */
    @Provides
    fun providePhoneNumInputRepository(
        baseRetrofitService: BaseRetrofitService,
        @Qualifier.Rest retrofitService: RetrofitService,
    ): PhoneNumInputRepository =
        PhoneNumInputRepository(baseRetrofitService, retrofitService)


    /**
     * Cash charge receives CompanyDao and preferences as well as the Rest client, passed in that
     * order.
     */
    @Provides
    fun provideCashChargeRepository(
        @Qualifier.Rest retrofitService: RetrofitService,
        companyDao: CompanyDao,
        preferencesService: PreferencesService
    ): CashChargeRepository =
        CashChargeRepository(retrofitService, companyDao, preferencesService)
}
