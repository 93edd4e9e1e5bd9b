/*
 * Declares the Retrofit endpoints the company-user app calls for orders, shops, drivers, messages,
 * notices, cash points, virtual accounts and settings. Each suspend method turns its arguments
 * into a URL-encoded form body, and Retrofit hands the reply back as the ResultApi wrapper typed
 * with a model; most write calls come back as ProcedureResult, and reads as a model or one of its
 * nested list classes. Most calls carry the session value in loginKey, while some send uid, key,
 * savedKey, shopId or companyCode instead, or no credential at all. Calls that take a HashMap post
 * their fixed fields first and then every map entry, with the map's keys used as field names
 * exactly as they stand.
 */
package norsaria.companyuser.mobileapp.retrofit

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import norsaria.companyuser.mobileapp.model.AppInfo
import norsaria.companyuser.mobileapp.model.BrandPoint
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.model.CompanyCashStatusList
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyListObj
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CompanyOperatingState
import norsaria.companyuser.mobileapp.model.CompanyOrderShopSetupObject
import norsaria.companyuser.mobileapp.model.CompanyParentAllProgramFee
import norsaria.companyuser.mobileapp.model.CompanyStandardTextList
import norsaria.companyuser.mobileapp.model.CompanyUserList
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.DeliveryShopOrderRequestTime
import norsaria.companyuser.mobileapp.model.DriverControlList
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.DriverPenaltyList
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.GroupCallState
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
import norsaria.companyuser.mobileapp.model.KeyPairStringList
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.LocateAreaList
import norsaria.companyuser.mobileapp.model.LocateConfig
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MessageList
import norsaria.companyuser.mobileapp.model.MessageTargetUserList
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.model.NoticeReadList
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.OrderList
import norsaria.companyuser.mobileapp.model.OrderLogDetail
import norsaria.companyuser.mobileapp.model.OrderLogList
import norsaria.companyuser.mobileapp.model.OrderProcessReportList
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.OrderTasaList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.model.RegDriverList
import norsaria.companyuser.mobileapp.model.RegShopList
import norsaria.companyuser.mobileapp.model.RegistBankList
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternTypeList
import norsaria.companyuser.mobileapp.model.ShopDenyDriverList
import norsaria.companyuser.mobileapp.model.ShopDenyDriverSearchList
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.ShopManagementFeeMonthlyList
import norsaria.companyuser.mobileapp.model.ShopManagementFeeSetting
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.model.ShopPaymentVanSettingItem
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.ShopVanList
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.model.SystemMessage
import norsaria.companyuser.mobileapp.model.UserCashAmount
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocateExceptMemo
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocateList
import norsaria.module.feature.event.dialog.model.EventMessageList

/**
 * The company-user REST calls. Every call is a form post to the method's own name under the REST
 * base address, each argument sent as a field of the same name; map arguments are sent field by
 * field.
 */
interface RetrofitService {
    /**
     * Moves cash points for the company named by companyIdx, with pointDiv and contents as plain
     * fields and the reqAuthorityKey and reqAuthorityNum strings posted alongside. Ints go out as
     * decimal text, so a cashPoint of 5000 is sent as cashPoint=5000.
     */
    @FormUrlEncoded
    @POST("companyCashPointMove")
    suspend fun companyCashPointMove(
        @Field("loginKey") loginKey: String,
        @Field("companyIdx") companyIdx: Int,
        @Field("cashPoint") cashPoint: Int,
        @Field("pointDiv") pointDiv: Int,
        @Field("contents") contents: String,
        @Field("reqAuthorityKey") reqAuthorityKey: String,
        @Field("reqAuthorityNum") reqAuthorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Loads one call-state setting chosen by callStateType; companyOperatingCallStateObjSave below
     * takes the same key first, so a load and a save for one type share that value.
     */
    @FormUrlEncoded
    @POST("companyOperatingCallStateObjLoad")
    suspend fun companyOperatingCallStateObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("callStateType") callStateType: Int
    ): ResultApi<CompanyCallStateObject>

    /**
     * Saves the call-state setting for one callStateType as eleven more Int fields: a count, a
     * start and an end as separate hour and minute pairs, and flag, delay and sort values. The
     * pairs are split, so 9:30 to 22:00 goes out as 9, 30, 22 and 0; nothing here checks the
     * ranges before posting.
     */
    @FormUrlEncoded
    @POST("companyOperatingCallStateObjSave")
    suspend fun companyOperatingCallStateObjSave(
        @Field("loginKey") loginKey: String,
        @Field("callStateType") callStateType: Int,
        @Field("maxCallCount") maxCallCount: Int,
        @Field("callStartHour") callStartHour: Int,
        @Field("callStartMinute") callStartMinute: Int,
        @Field("callEndHour") callEndHour: Int,
        @Field("callEndMinute") callEndMinute: Int,
        @Field("useYn") useYn: Int,
        @Field("delayTime") delayTime: Int,
        @Field("delayUnit") delayUnit: Int,
        @Field("cancelYn") cancelYn: Int,
        @Field("sortOrder") sortOrder: Int
    ): ResultApi<ProcedureResult>

    /**
     * Reads the coverage extern-type list for the company side, selected by userType;
     * shopCostCompanyCoverageExternTypeList further down returns the same model but selects by
     * companyNo.
     */
    @FormUrlEncoded
    @POST("companyShopCostCompanyCoverageExternTypeList")
    suspend fun companyShopCostCompanyCoverageExternTypeList(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int
    ): ResultApi<ShopCostCompanyCoverageExternTypeList>

    /**
     * Stores the chosen types as the single string usingTypeKey, so whatever set of types the
     * caller picks has to fit that one field.
     */
    @FormUrlEncoded
    @POST("companyShopCostCompanyCoverageExternTypeSave")
    suspend fun companyShopCostCompanyCoverageExternTypeSave(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int,
        @Field("usingTypeKey") usingTypeKey: String
    ): ResultApi<ProcedureResult>

    /**
     * Loads the company shop-order setup; the value is sent as callStateType, a field the matching
     * save below does not take.
     */
    @FormUrlEncoded
    @POST("companyShopOrderSetupObjLoad")
    suspend fun companyShopOrderSetupObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("callStateType") callStateType: Int
    ): ResultApi<CompanyOrderShopSetupObject>

    /**
     * Saves the company shop-order setup as ten fields after loginKey, with additionalCostMemo the
     * only text among them; the load above answers with a CompanyOrderShopSetupObject.
     */
    @FormUrlEncoded
    @POST("companyShopOrderSetupSave")
    suspend fun companyShopOrderSetupSave(
        @Field("loginKey") loginKey: String,
        @Field("basicCost") basicCost: Int,
        @Field("additionalCost") additionalCost: Int,
        @Field("additionalCostUnit") additionalCostUnit: Int,
        @Field("additionalCostRate") additionalCostRate: Int,
        @Field("additionalCostMemo") additionalCostMemo: String,
        @Field("minOrderTime") minOrderTime: Int,
        @Field("pickUpRequestTime") pickUpRequestTime: Int,
        @Field("costUnitType") costUnitType: Int,
        @Field("useDelay") useDelay: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves a company user identified by uid rather than loginKey; all twenty-one fields are
     * non-null, so the form always carries the complete record and no field is left out.
     */
    @FormUrlEncoded
    @POST("companyUserSave")
    suspend fun companyUserSave(
        @Field("uid") uid: String,
        @Field("authority") authority: Int,
        @Field("sts") sts: Int,
        @Field("driSts") driSts: Int,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("email") email: String,
        @Field("addressGps") addressGps: String,
        @Field("address1") address1: String,
        @Field("address2") address2: String,
        @Field("modifyDate") modifyDate: String,
        @Field("note") note: String,
        @Field("deviceId") deviceId: String,
        @Field("pushToken") pushToken: String,
        @Field("uidDep") uidDep: Int,
        @Field("payLevel") payLevel: Int,
        @Field("carNum") carNum: String,
        @Field("payRate") payRate: Int,
        @Field("carType") carType: String,
        @Field("carDes") carDes: String,
        @Field("sbReqWaitTime") sbReqWaitTime: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends the entered verificationCode with enDecryData, the same field requestAuthorityNumber
     * posts on its own; neither call takes loginKey.
     */
    @FormUrlEncoded
    @POST("confirmAuthorityNumberRequest")
    suspend fun confirmAuthorityNumberRequest(
        @Field("verificationCode") verificationCode: String,
        @Field("enDecryData") enDecryData: String
    ): ResultApi<ProcedureResult>

    /**
     * Copies the standard text standardTextId to companyId; the list and save calls for standard
     * texts use the same companyId and standardTextId names.
     */
    @FormUrlEncoded
    @POST("copyStandardText")
    suspend fun copyStandardText(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("standardTextId") standardTextId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Changes a driver's cash points with the same fields as companyCashPointMove, except that
     * driverIdx names the target instead of companyIdx, including the reqAuthorityKey and
     * reqAuthorityNum pair.
     */
    @FormUrlEncoded
    @POST("driverCashPointChange")
    suspend fun driverCashPointChange(
        @Field("loginKey") loginKey: String,
        @Field("driverIdx") driverIdx: Int,
        @Field("cashPoint") cashPoint: Int,
        @Field("pointDiv") pointDiv: Int,
        @Field("contents") contents: String,
        @Field("reqAuthorityKey") reqAuthorityKey: String,
        @Field("reqAuthorityNum") reqAuthorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Fetches the application info for brandCode and appCode and sends no login field, only those
     * two identifiers.
     */
    @FormUrlEncoded
    @POST("getApplicationInfo")
    suspend fun getApplicationInfo(
        @Field("brandCode") brandCode: String,
        @Field("appCode") appCode: Int
    ): ResultApi<AppInfo>

    /**
     * Asks for an authority number for the user given by userType and userId; reqTag is passed
     * through as text, and the reply is the generic ProcedureResult.
     */
    @FormUrlEncoded
    @POST("getAuthorityNumSend")
    suspend fun getAuthorityNumSend(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int,
        @Field("userId") userId: Int,
        @Field("reqTag") reqTag: String
    ): ResultApi<ProcedureResult>

    /**
     * Lists the brand's companies for companyId, sending a field named key rather than loginKey,
     * as getOrderShareObj and postCompanyOrderShareSave also do; it returns the same
     * RegCompanyList model as getRegCompanyList.
     */
    @FormUrlEncoded
    @POST("getBrandCompanyList")
    suspend fun getBrandCompanyList(
        @Field("key") key: String,
        @Field("companyId") companyId: Int
    ): ResultApi<RegCompanyList>

    /**
     * Reads the brand point for the session; loginKey is its only field.
     */
    @FormUrlEncoded
    @POST("getBrandPoint")
    suspend fun getBrandPoint(
        @Field("loginKey") loginKey: String
    ): ResultApi<BrandPoint>

    /**
     * Reads the caller's cash amount; like getBrandPoint, it sends only loginKey.
     */
    @FormUrlEncoded
    @POST("getCashAmount")
    suspend fun getCashAmount(
        @Field("loginKey") loginKey: String
    ): ResultApi<UserCashAmount>

    /**
     * Lists deposit entries for one target, where targetType is a String and targetId an Int; the
     * reply type is shared with getCashMisuList below.
     */
    @FormUrlEncoded
    @POST("getCashMisuDepositList")
    suspend fun getCashMisuDepositList(
        @Field("loginKey") loginKey: String,
        @Field("targetId") targetId: Int,
        @Field("targetType") targetType: String
    ): ResultApi<CashMisuList>

    /**
     * Sends the same three fields as getCashMisuDepositList to its own path, so switching between
     * the two lists changes only the endpoint.
     */
    @FormUrlEncoded
    @POST("getCashMisuList")
    suspend fun getCashMisuList(
        @Field("loginKey") loginKey: String,
        @Field("targetId") targetId: Int,
        @Field("targetType") targetType: String
    ): ResultApi<CashMisuList>

    /**
     * Lists the Bohum types for companyId; the result is the nested list class inside
     * CompanyDriverBohumType.
     */
    @FormUrlEncoded
    @POST("getCompanyDriverBohumTypeList")
    suspend fun getCompanyDriverBohumTypeList(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<CompanyDriverBohumType.CompanyDriverBohumTypeList>

    /**
     * Reads company insurance info selected by userType; setCompanyInsuranceInfo writes through a
     * field map instead of fixed fields.
     */
    @FormUrlEncoded
    @POST("getCompanyInsuranceInfo")
    suspend fun getCompanyInsuranceInfo(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int
    ): ResultApi<CompanyInsuracneInfo>

    /**
     * Pages through companies matching keyword with no login field; page 2 with size 20 posts
     * page=2 and size=20.
     */
    @FormUrlEncoded
    @POST("getCompanyList")
    suspend fun getCompanyList(
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("size") size: Int
    ): ResultApi<CompanyListObj>

    /**
     * Loads one company by companyId; setCompanyObjSave is the map-based save.
     */
    @FormUrlEncoded
    @POST("getCompanyObject")
    suspend fun getCompanyObject(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<CompanyObject>

    /**
     * Reads the parent program fee for the session, selected by userType.
     */
    @FormUrlEncoded
    @POST("getCompanyParentAllProgramFee")
    suspend fun getCompanyParentAllProgramFee(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int
    ): ResultApi<CompanyParentAllProgramFee>

    /**
     * Pages company users filtered by companyName; neither loginKey nor uid is sent.
     */
    @FormUrlEncoded
    @POST("getCompanyUserList")
    suspend fun getCompanyUserList(
        @Field("companyName") companyName: String,
        @Field("page") page: Int
    ): ResultApi<CompanyUserList>

    /**
     * Searches customers by arvPersonTelNum one page at a time; the rows come back in the nested
     * CustomerSearchList.
     */
    @FormUrlEncoded
    @POST("getCustomerSearchList")
    suspend fun getCustomerSearchList(
        @Field("loginKey") loginKey: String,
        @Field("page") page: Int,
        @Field("arvPersonTelNum") arvPersonTelNum: String
    ): ResultApi<CustomerSearch.CustomerSearchList>

    /**
     * Sends procedureName and loginKey, then every entry of parameters as its own numeric field in
     * HashMap iteration order, which need not match insertion order. A map holding {"a"=3} adds
     * a=3, and a key also named loginKey would add a second loginKey field rather than replace the
     * first.
     */
    @FormUrlEncoded
    @POST("getDeliveryLocateAreaList")
    suspend fun getDeliveryLocateAreaList(
        @Field("procedureName") procedureName: String,
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Int>
    ): ResultApi<LocateAreaList>

    /**
     * Uses the same fixed fields and Int map as getDeliveryLocateAreaList but returns
     * LocateConfig; setDeliveryLocateConfigObjSave posts the same map shape with resultCode in
     * place of procedureName.
     */
    @FormUrlEncoded
    @POST("getDeliveryLocateConfigObjLoad")
    suspend fun getDeliveryLocateConfigObjLoad(
        @Field("procedureName") procedureName: String,
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Int>
    ): ResultApi<LocateConfig>

    /**
     * Posts the attend request for one driverId; the outcome comes back as a ProcedureResult, not
     * as a driver model.
     */
    @FormUrlEncoded
    @POST("getDriverAttend")
    suspend fun getDriverAttend(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Pages the driver control list for shareCompanyId; page and order are plain Int fields sent
     * as given.
     */
    @FormUrlEncoded
    @POST("getDriverControlList2")
    suspend fun getDriverControlList2(
        @Field("loginKey") loginKey: String,
        @Field("shareCompanyId") shareCompanyId: Int,
        @Field("page") page: Int,
        @Field("order") order: Int
    ): ResultApi<DriverControlList>

    /**
     * Lists deduct groups for companyId; getDriverOrderFeeGroupList below takes the same two
     * fields and returns the sibling nested class of DriverOrderGroup.
     */
    @FormUrlEncoded
    @POST("getDriverDeductGroupList")
    suspend fun getDriverDeductGroupList(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<DriverOrderGroup.DriverDeductGroupList>

    /**
     * Reads one driver's insurance info as EmploymentInsuracneInfo, while setDriverInsuranceInfo
     * saves through a field map.
     */
    @FormUrlEncoded
    @POST("getDriverInsuranceInfo")
    suspend fun getDriverInsuranceInfo(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int
    ): ResultApi<EmploymentInsuracneInfo>

    /**
     * Pages drivers with both lastId and pageNo sent on every call; getShopList takes the same
     * five fields in the same order.
     */
    @FormUrlEncoded
    @POST("getDriverList")
    suspend fun getDriverList(
        @Field("loginKey") loginKey: String,
        @Field("searchType") searchType: Int,
        @Field("lastId") lastId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): ResultApi<RegDriverList>

    /**
     * Loads one driver by driverId as a DriverObject; setDriverObjSave is the map-based save.
     */
    @FormUrlEncoded
    @POST("getDriverObject")
    suspend fun getDriverObject(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int
    ): ResultApi<DriverObject>

    /**
     * Lists fee groups for companyId, returning DriverOrderGroup.DriverFeeGroupList.
     */
    @FormUrlEncoded
    @POST("getDriverOrderFeeGroupList")
    suspend fun getDriverOrderFeeGroupList(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<DriverOrderGroup.DriverFeeGroupList>

    /**
     * Searches drivers with companyId placed before loginKey, then page, two type selectors,
     * shopId and regCompanyId, all as Int fields; every field is sent even when the caller filters
     * by none of them.
     */
    @FormUrlEncoded
    @POST("getDriverSearchList")
    suspend fun getDriverSearchList(
        @Field("companyId") companyId: Int,
        @Field("loginKey") loginKey: String,
        @Field("page") page: Int,
        @Field("searchType") searchType: Int,
        @Field("driverType") driverType: Int,
        @Field("shopId") shopId: Int,
        @Field("regCompanyId") regCompanyId: Int
    ): ResultApi<DriverSelectList>

    /**
     * Posts the shut-down request for one driverId and gets back only a ProcedureResult.
     */
    @FormUrlEncoded
    @POST("getDriverShutDown")
    suspend fun getDriverShutDown(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends keyword and page with no login field, and the reply is a ProcedureResult rather than a
     * list model.
     */
    @FormUrlEncoded
    @POST("getDriverShutDownAllSub")
    suspend fun getDriverShutDownAllSub(
        @Field("keyword") keyword: String,
        @Field("page") page: Int
    ): ResultApi<ProcedureResult>

    /**
     * Fetches the nationality code list; loginKey is its only field.
     */
    @FormUrlEncoded
    @POST("getEmploymentInsuranceNationalityCodeList")
    suspend fun getEmploymentInsuranceNationalityCodeList(
        @Field("loginKey") loginKey: String
    ): ResultApi<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoList>

    /**
     * Reads the Byd mapping store list selected by type; setExternApiShopBydBetweenMappingSave
     * writes one entry.
     */
    @FormUrlEncoded
    @POST("getExternApiShopBydBetweenMapping")
    suspend fun getExternApiShopBydBetweenMapping(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int
    ): ResultApi<ExternApiFoodTechShop.BydStoreStoreList>

    /**
     * Reads the FoodTech mapping store list for type; its save counterpart is
     * setExternApiShopFoodTechMappingSave.
     */
    @FormUrlEncoded
    @POST("getExternApiShopFoodTechMapping")
    suspend fun getExternApiShopFoodTechMapping(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int
    ): ResultApi<ExternApiFoodTechShop.FoodTechStoreList>

    /**
     * Fetches driver messages keyed by lastId, a Long, so ids beyond the Int range still pass; the
     * reply shares ReceiveMessage with getFromShopMessage.
     */
    @FormUrlEncoded
    @POST("getFromDriverMessage")
    suspend fun getFromDriverMessage(
        @Field("loginKey") loginKey: String,
        @Field("lastId") lastId: Long
    ): ResultApi<ReceiveMessage>

    /**
     * Has the same shape as getFromDriverMessage at the shop path; the two calls differ only in
     * path and both return ReceiveMessage.
     */
    @FormUrlEncoded
    @POST("getFromShopMessage")
    suspend fun getFromShopMessage(
        @Field("loginKey") loginKey: String,
        @Field("lastId") lastId: Long
    ): ResultApi<ReceiveMessage>

    /**
     * Loads the call state for the group of shopNo;
     * setShopManagementGroupOperatingCallStateObjSave posts its save as a map.
     */
    @FormUrlEncoded
    @POST("getGroupOperatingCallStateObjLoad")
    suspend fun getGroupOperatingCallStateObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("shopNo") shopNo: Int
    ): ResultApi<GroupCallState>

    @FormUrlEncoded
    @POST("getMessageList")
    suspend fun getMessageList(
        @Field("fromDate") fromDate: String? = null,
        @Field("toDate") toDate: String? = null,
        @Field("userId") userId: String,
        @Field("targetId") targetId: Int? = null,
        @Field("companyId") companyId: Int? = null,
        @Field("messageType") messageType: String? = null,
        @Field("page") page: Int? = null
    ): ResultApi<MessageList>

    /**
     * Lists message recipients for userId, which is a String here, as in getMessageList.
     */
    @FormUrlEncoded
    @POST("getMessageTargetUserList")
    suspend fun getMessageTargetUserList(
        @Field("userId") userId: String
    ): ResultApi<MessageTargetUserList>

    /**
     * Loads one notice by its Long noticeId.
     */
    @FormUrlEncoded
    @POST("getNoticeBoard")
    suspend fun getNoticeBoard(
        @Field("loginKey") loginKey: String,
        @Field("noticeId") noticeId: Long
    ): ResultApi<NoticeItem>

    /**
     * Several fields have Kotlin defaults, so a call may name only state, targetType, shopId, page
     * and pageSize; the defaults are non-null and still sent, so the form always holds all eleven
     * fields. dateFrom and dateTo are Ints here, unlike the String begindt and enddt of
     * setNoticeBoard.
     */
    @FormUrlEncoded
    @POST("getNoticeList")
    suspend fun getNoticeList(
        @Field("loginKey") loginKey: String = "",
        @Field("state") state: Int,
        @Field("noticeType") noticeType: Int = 0,
        @Field("targetType") targetType: Int,
        @Field("shopId") shopId: Int,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("keyword") keyword: String = "",
        @Field("companyId") companyId: Int = 0,
        @Field("dateFrom") dateFrom: Int = 0,
        @Field("dateTo") dateTo: Int = 0
    ): ResultApi<NoticeList>

    /**
     * Reads the unread notices for the session; it sends only loginKey and returns NoticeReadList.
     */
    @FormUrlEncoded
    @POST("getNoticeUnReadList")
    suspend fun getNoticeUnReadList(
        @Field("loginKey") loginKey: String
    ): ResultApi<NoticeReadList>

    /**
     * Pages one-click locations by page and pageSize, returning the nested OneClickLocateList.
     */
    @FormUrlEncoded
    @POST("getOneClickLocateList")
    suspend fun getOneClickLocateList(
        @Field("loginKey") loginKey: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int
    ): ResultApi<OneClickLocate.OneClickLocateList>

    /**
     * Prices a one-click order from oneClickLocateName instead of the coordinates
     * getOrderDeliveryCostGet takes; companyNo is a Long while shopNo stays an Int, and both calls
     * answer with OrderDeliveryCost.
     */
    @FormUrlEncoded
    @POST("getOneClickOrderDeliveryCostGet")
    suspend fun getOneClickOrderDeliveryCostGet(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Long,
        @Field("shopNo") shopNo: Int,
        @Field("orderType") orderType: Int,
        @Field("oneClickLocateName") oneClickLocateName: String,
        @Field("payType") payType: Int
    ): ResultApi<OrderDeliveryCost>

    /**
     * Fetches the cancel reasons for the session as OrderCancelReason.OrderCancelReasonList.
     */
    @FormUrlEncoded
    @POST("getOrderCancelReason")
    suspend fun getOrderCancelReason(
        @Field("loginKey") loginKey: String
    ): ResultApi<OrderCancelReason.OrderCancelReasonList>

    /**
     * Lists order companies for the session; it shares ShareCompanyList with getShareCompanyList,
     * which posts the same single field to another path.
     */
    @FormUrlEncoded
    @POST("getOrderCompanyList")
    suspend fun getOrderCompanyList(
        @Field("loginKey") loginKey: String
    ): ResultApi<ShareCompanyList>

    /**
     * Prices an order from departure and arrival coordinates plus type selectors; Doubles are
     * written with toString, so 37.5 goes out as 37.5. distance and time are Ints here but Doubles
     * in setOrderObjSave, so a value like 1234.7 must be converted with toInt first and arrives as
     * 1234.
     */
    @FormUrlEncoded
    @POST("getOrderDeliveryCostGet")
    suspend fun getOrderDeliveryCostGet(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Long,
        @Field("shopNo") shopNo: Int,
        @Field("orderType") orderType: Int,
        @Field("dptLat") dptLat: Double,
        @Field("dptLng") dptLng: Double,
        @Field("arvLat") arvLat: Double,
        @Field("arvLng") arvLng: Double,
        @Field("payType") payType: Int,
        @Field("carType") carType: Int,
        @Field("itemType") itemType: Int,
        @Field("serviceType") serviceType: Int,
        @Field("arvLocateName") arvLocateName: String,
        @Field("arvLocateAddress") arvLocateAddress: String,
        @Field("arvLocateAlternativeAddress") arvLocateAlternativeAddress: String,
        @Field("arvLocateMemo") arvLocateMemo: String,
        @Field("distance") distance: Int,
        @Field("time") time: Int
    ): ResultApi<OrderDeliveryCost>

    /**
     * Loads the detail of one order by its Long orderNo; getOrderObject asks by orderId and
     * returns Order instead.
     */
    @FormUrlEncoded
    @POST("getOrderDetail")
    suspend fun getOrderDetail(
        @Field("loginKey") loginKey: String,
        @Field("orderNo") orderNo: Long
    ): ResultApi<OrderDetail>

    /**
     * Pages orders of one type, with recvOrderId and jobId sent as Longs on every page;
     * getOrderListOld swaps jobId for the String recvDateTime.
     */
    @FormUrlEncoded
    @POST("getOrderList")
    suspend fun getOrderList(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int,
        @Field("pageNo") pageNo: Int,
        @Field("recvOrderId") recvOrderId: Long,
        @Field("jobId") jobId: Long
    ): ResultApi<OrderList>

    /**
     * Takes the fields of getOrderList with recvDateTime text in place of jobId and returns the
     * same OrderList model.
     */
    @FormUrlEncoded
    @POST("getOrderListOld")
    suspend fun getOrderListOld(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int,
        @Field("pageNo") pageNo: Int,
        @Field("recvOrderId") recvOrderId: Long,
        @Field("recvDateTime") recvDateTime: String
    ): ResultApi<OrderList>

    /**
     * Lists sub-object orders for an Int orderDate, a subOrderTypeCode and a Long subOrderId;
     * setOrderSubObjLink uses the same subOrderTypeCode and subOrderId names.
     */
    @FormUrlEncoded
    @POST("getOrderListSubObjTarget")
    suspend fun getOrderListSubObjTarget(
        @Field("loginKey") loginKey: String,
        @Field("orderDate") orderDate: Int,
        @Field("subOrderTypeCode") subOrderTypeCode: Int,
        @Field("subOrderId") subOrderId: Long
    ): ResultApi<SubObjOrder.SubOrderList>

    /**
     * Loads one Order by its Long orderId.
     */
    @FormUrlEncoded
    @POST("getOrderObject")
    suspend fun getOrderObject(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long
    ): ResultApi<Order>

    /**
     * Lists order shares for dbIndex; setCompanyOrderShareDel and setCompanyOrderShareState take
     * the same dbIndex field.
     */
    @FormUrlEncoded
    @POST("getOrderShareList")
    suspend fun getOrderShareList(
        @Field("loginKey") loginKey: String,
        @Field("dbIndex") dbIndex: Int
    ): ResultApi<OrderShareData.OrderShareList>

    /**
     * Loads one share between companyId and shareCompanyId using key, like
     * postCompanyOrderShareSave, which writes shares from a map.
     */
    @FormUrlEncoded
    @POST("getOrderShareObj")
    suspend fun getOrderShareObj(
        @Field("key") key: String,
        @Field("companyId") companyId: Int,
        @Field("shareCompanyId") shareCompanyId: Int
    ): ResultApi<OrderShareData.OrderShareItem>

    /**
     * Lists registered companies for the session; getBrandCompanyList returns the same model from
     * key and companyId.
     */
    @FormUrlEncoded
    @POST("getRegCompanyList")
    suspend fun getRegCompanyList(
        @Field("loginKey") loginKey: String
    ): ResultApi<RegCompanyList>

    /**
     * Lists share companies with loginKey alone.
     */
    @FormUrlEncoded
    @POST("getShareCompanyList")
    suspend fun getShareCompanyList(
        @Field("loginKey") loginKey: String
    ): ResultApi<ShareCompanyList>

    /**
     * Loads shop detail by shopIdx as ShopDetailItem; shopObjDetail takes the same fields but
     * returns ShopDetailObj.
     */
    @FormUrlEncoded
    @POST("getShopDetail")
    suspend fun getShopDetail(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int
    ): ResultApi<ShopDetailItem>

    /**
     * Pages shops with the same searchType, lastId, pageNo and pageSize fields as getDriverList.
     */
    @FormUrlEncoded
    @POST("getShopList")
    suspend fun getShopList(
        @Field("loginKey") loginKey: String,
        @Field("searchType") searchType: Int,
        @Field("lastId") lastId: Int,
        @Field("pageNo") pageNo: Int,
        @Field("pageSize") pageSize: Int
    ): ResultApi<RegShopList>

    /**
     * Lists the management groups of shopNo as key-value pairs.
     */
    @FormUrlEncoded
    @POST("getShopManagementGroupList")
    suspend fun getShopManagementGroupList(
        @Field("loginKey") loginKey: String,
        @Field("shopNo") shopNo: Int
    ): ResultApi<KeyValueList>

    /**
     * Loads the order-cost setup of the group of shopNo; setShopManagementGroupOrderSetupObjSave
     * sends its save as a map.
     */
    @FormUrlEncoded
    @POST("getShopManagementGroupOrderSetupObjLoad")
    suspend fun getShopManagementGroupOrderSetupObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("shopNo") shopNo: Int
    ): ResultApi<GroupOrderCostSetup>

    /**
     * Lists manager groups of groupType as a KeyValueList; here groupType comes before loginKey in
     * the form.
     */
    @FormUrlEncoded
    @POST("getShopManagerGroupList")
    suspend fun getShopManagerGroupList(
        @Field("groupType") groupType: Int,
        @Field("loginKey") loginKey: String
    ): ResultApi<KeyValueList>

    /**
     * Loads one ShopItem by shopObjectId; postShopObjectSave is the map-based save.
     */
    @FormUrlEncoded
    @POST("getShopObject")
    suspend fun getShopObject(
        @Field("loginKey") loginKey: String,
        @Field("shopObjectId") shopObjectId: Int
    ): ResultApi<ShopItem>

    /**
     * Loads the order-cost setup of one shopId; setShopOrderSetupObjSave saves it through a map.
     */
    @FormUrlEncoded
    @POST("getShopOrderSetupObjLoad")
    suspend fun getShopOrderSetupObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("shopId") shopId: Int
    ): ResultApi<ShopOrderCostSetup>

    /**
     * Reads the quick cost for a shop; companyNo is an Int here while the delivery-cost calls take
     * it as a Long, so a Long value has to be narrowed with toInt before this call.
     */
    @FormUrlEncoded
    @POST("getShopQuickCost")
    suspend fun getShopQuickCost(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Int,
        @Field("shopNo") shopNo: Int
    ): ResultApi<ShopQuickCost>

    /**
     * Searches shops by searchText and searchType one page at a time.
     */
    @FormUrlEncoded
    @POST("getShopSearchList")
    suspend fun getShopSearchList(
        @Field("loginKey") loginKey: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("searchText") searchText: String,
        @Field("searchType") searchType: Int
    ): ResultApi<ShopSearch.ShopSearchList>

    /**
     * Lists the telephone numbers of shopIdx; setShopTelSave writes one entry.
     */
    @FormUrlEncoded
    @POST("getShopTelList")
    suspend fun getShopTelList(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int
    ): ResultApi<ShopTelList.TelList>

    /**
     * Fetches system messages keyed by a Long lastId, with count sent as given.
     */
    @FormUrlEncoded
    @POST("getSystemMessage")
    suspend fun getSystemMessage(
        @Field("loginKey") loginKey: String,
        @Field("lastId") lastId: Long,
        @Field("count") count: Int
    ): ResultApi<SystemMessage>

    /**
     * Lists authority levels for uid and posts no loginKey.
     */
    @FormUrlEncoded
    @POST("getUserAuthorityLevelList")
    suspend fun getUserAuthorityLevelList(
        @Field("uid") uid: String
    ): ResultApi<KeyPairStringList>

    /**
     * Asks for new virtual-account assignment info from the bank code and name, assignee name,
     * purpose, sequence and mode; the answer shares VaccountNewAssignInfo with getVaccountObjLoad.
     */
    @FormUrlEncoded
    @POST("getVaccountNewAssignInfo")
    suspend fun getVaccountNewAssignInfo(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("userId") userId: Int,
        @Field("reqAssignBankCd") reqAssignBankCd: String,
        @Field("reqAssignBankNm") reqAssignBankNm: String,
        @Field("userType") userType: Int,
        @Field("assignSeq") assignSeq: Int,
        @Field("assignUserName") assignUserName: String,
        @Field("assignUserUsePurpose") assignUserUsePurpose: String,
        @Field("assignMode") assignMode: Int
    ): ResultApi<VaccountNewAssignInfo>

    /**
     * Loads one stored virtual account picked by objSeq and objMode for the given company, user
     * and userType; setVaccountDelete takes the same identifiers with deleteSeq and deleteMode.
     */
    @FormUrlEncoded
    @POST("getVaccountObjLoad")
    suspend fun getVaccountObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("userId") userId: Int,
        @Field("userType") userType: Int,
        @Field("objSeq") objSeq: Int,
        @Field("objMode") objMode: Int
    ): ResultApi<VaccountNewAssignInfo>

    /**
     * Lists registered banks for companyId as a RegistBankList.
     */
    @FormUrlEncoded
    @POST("getVaccountRegistList")
    suspend fun getVaccountRegistList(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<RegistBankList>

    /**
     * Logs in with eleven fields: user type, id and password, device name and unique id, push
     * token, OS and push types, and the hash and cert strings; a loginKey field is posted even on
     * this call.
     */
    @FormUrlEncoded
    @POST("loginCompanyUser")
    suspend fun loginCompanyUser(
        @Field("loginKey") loginKey: String,
        @Field("userType") userType: Int,
        @Field("loginId") loginId: String,
        @Field("loginPw") loginPw: String,
        @Field("deviceName") deviceName: String,
        @Field("deviceUniqueId") deviceUniqueId: String,
        @Field("fcmToken") fcmToken: String,
        @Field("osType") osType: Int,
        @Field("pushType") pushType: Int,
        @Field("hash") hash: String,
        @Field("cert") cert: String
    ): ResultApi<LoginInfo>

    /**
     * Copies one order, addressed by its Long orderId, with the Int otherJijumId.
     */
    @FormUrlEncoded
    @POST("orderCopy")
    suspend fun orderCopy(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long,
        @Field("otherJijumId") otherJijumId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves or removes one sub-object of an order; deleteOnly is an Int flag and saveJson carries
     * the payload as a single string.
     */
    @FormUrlEncoded
    @POST("orderSubObjectSave")
    suspend fun orderSubObjectSave(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long,
        @Field("subType") subType: Int,
        @Field("subId") subId: Int,
        @Field("deleteOnly") deleteOnly: Int,
        @Field("saveJson") saveJson: String
    ): ResultApi<ProcedureResult>

    /**
     * Resets a password for uid, sending setIdx and defaultPassword with no loginKey.
     */
    @FormUrlEncoded
    @POST("passwordReset")
    suspend fun passwordReset(
        @Field("uid") uid: String,
        @Field("setIdx") setIdx: Int,
        @Field("defaultPassword") defaultPassword: String
    ): ResultApi<ProcedureResult>

    /**
     * Sends key and then each map entry as its own field; a null key or value in the map makes
     * Retrofit throw before anything is posted, and values are written with toString, so an entry
     * of 5 becomes 5 and true becomes true.
     */
    @FormUrlEncoded
    @POST("postCompanyOrderShareSave")
    suspend fun postCompanyOrderShareSave(
        @Field("key") key: String,
        @FieldMap map: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves a shop object from a map of arbitrary values after loginKey; entries follow HashMap
     * order, and a key equal to loginKey adds a second field rather than replacing the first.
     */
    @FormUrlEncoded
    @POST("postShopObjectSave")
    suspend fun postShopObjectSave(
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Posts only enDecryData; confirmAuthorityNumberRequest sends the same field together with
     * verificationCode.
     */
    @FormUrlEncoded
    @POST("requestAuthorityNumber")
    suspend fun requestAuthorityNumber(
        @Field("enDecryData") enDecryData: String
    ): ResultApi<ProcedureResult>

    /**
     * Saves pickUpTime and shopNoticeText for companyId, using savedKey in place of loginKey, as
     * requestCompanyShopNoticeObjLoad does when reading.
     */
    @FormUrlEncoded
    @POST("requestCallStateObjSave")
    suspend fun requestCallStateObjSave(
        @Field("savedKey") savedKey: String,
        @Field("companyId") companyId: Int,
        @Field("pickUpTime") pickUpTime: Int,
        @Field("shopNoticeText") shopNoticeText: String
    ): ResultApi<ProcedureResult>

    /**
     * Submits a charge request: phone, bank account details, charge type, amount, months, initial
     * gift amount and memo, plus authorityNumRequest and authorityNum as two more strings; no
     * session field is sent.
     */
    @FormUrlEncoded
    @POST("requestChargeObjSave")
    suspend fun requestChargeObjSave(
        @Field("userHp") userHp: String,
        @Field("accountBankName") accountBankName: String,
        @Field("accountNum") accountNum: String,
        @Field("accountPersonName") accountPersonName: String,
        @Field("chargeType") chargeType: Int,
        @Field("chargeCost") chargeCost: Int,
        @Field("countMonth") countMonth: Int,
        @Field("initGiftCost") initGiftCost: Int,
        @Field("regMemo") regMemo: String,
        @Field("authorityNumRequest") authorityNumRequest: String,
        @Field("authorityNum") authorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Pages company cash-point history for a searchDate string with cashType and sortType; the
     * driver and shop variants add a category field.
     */
    @FormUrlEncoded
    @POST("requestCompanyCashPointList")
    suspend fun requestCompanyCashPointList(
        @Field("searchDate") searchDate: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("cashType") cashType: Int,
        @Field("sortType") sortType: Int
    ): ResultApi<CashPointList>

    /**
     * Pages company cash status for keyword, using perPage where other lists use size.
     */
    @FormUrlEncoded
    @POST("requestCompanyCashStatusList")
    suspend fun requestCompanyCashStatusList(
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
        @Field("perPage") perPage: Int
    ): ResultApi<CompanyCashStatusList>

    /**
     * Clears the delivery locations of company coId.
     */
    @FormUrlEncoded
    @POST("requestCompanyDeliveryLocateClear")
    suspend fun requestCompanyDeliveryLocateClear(
        @Field("loginKey") loginKey: String,
        @Field("coId") coId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Loads the exception memo of company coId as an ObjDeliveryLocateExceptMemo.
     */
    @FormUrlEncoded
    @POST("requestCompanyDeliveryLocateExceptObjLoad")
    suspend fun requestCompanyDeliveryLocateExceptObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("coId") coId: Int
    ): ResultApi<ObjDeliveryLocateExceptMemo>

    /**
     * Writes the whole memo as locateExceptMemo for coId in a single text field.
     */
    @FormUrlEncoded
    @POST("requestCompanyDeliveryLocateExceptObjSave")
    suspend fun requestCompanyDeliveryLocateExceptObjSave(
        @Field("loginKey") loginKey: String,
        @Field("coId") coId: Int,
        @Field("locateExceptMemo") locateExceptMemo: String
    ): ResultApi<ProcedureResult>

    /**
     * Lists the delivery locations of coId as an ObjDeliveryLocateList.
     */
    @FormUrlEncoded
    @POST("requestCompanyDeliveryLocateList")
    suspend fun requestCompanyDeliveryLocateList(
        @Field("loginKey") loginKey: String,
        @Field("coId") coId: Int
    ): ResultApi<ObjDeliveryLocateList>

    /**
     * Saves one delivery location for coId with doId and the four Int ids frontId, backId,
     * licenseId and idcardId.
     */
    @FormUrlEncoded
    @POST("requestCompanyDeliveryLocateObjSave")
    suspend fun requestCompanyDeliveryLocateObjSave(
        @Field("loginKey") loginKey: String,
        @Field("coId") coId: Int,
        @Field("doId") doId: Int,
        @Field("frontId") frontId: Int,
        @Field("backId") backId: Int,
        @Field("licenseId") licenseId: Int,
        @Field("idcardId") idcardId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Reads the operating state of companyId with savedKey, the same credential
     * requestCallStateObjSave sends.
     */
    @FormUrlEncoded
    @POST("requestCompanyShopNoticeObjLoad")
    suspend fun requestCompanyShopNoticeObjLoad(
        @Field("savedKey") savedKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<CompanyOperatingState>

    /**
     * Lists the standard texts of companyId; copyStandardText, saveStandardTextSave and
     * saveStandardTextDel address single entries by id.
     */
    @FormUrlEncoded
    @POST("requestCompanyStandardTextList")
    suspend fun requestCompanyStandardTextList(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<CompanyStandardTextList>

    /**
     * Reads the company-wide order request time for companyId; the shop-level variant below keys
     * by shopId and shares DeliveryShopOrderRequestTime.
     */
    @FormUrlEncoded
    @POST("requestDeliveryCompanyShopOrderRequestTimeGet")
    suspend fun requestDeliveryCompanyShopOrderRequestTimeGet(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int
    ): ResultApi<DeliveryShopOrderRequestTime>

    /**
     * Sets the company window as the Ints deliveryStartTime and deliveryEndTime plus
     * shopAlarmMessage; the values are posted as given, with no check here that start comes before
     * end.
     */
    @FormUrlEncoded
    @POST("requestDeliveryCompanyShopOrderRequestTimeSet")
    suspend fun requestDeliveryCompanyShopOrderRequestTimeSet(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("deliveryStartTime") deliveryStartTime: Int,
        @Field("deliveryEndTime") deliveryEndTime: Int,
        @Field("shopAlarmMessage") shopAlarmMessage: String
    ): ResultApi<ProcedureResult>

    /**
     * Reads the request time of one shopId.
     */
    @FormUrlEncoded
    @POST("requestDeliveryShopOrderRequestTimeGet")
    suspend fun requestDeliveryShopOrderRequestTimeGet(
        @Field("loginKey") loginKey: String,
        @Field("shopId") shopId: Int
    ): ResultApi<DeliveryShopOrderRequestTime>

    /**
     * Sets one shop's single requestTime with its shopAlarmMessage, where the company call above
     * takes a start and an end.
     */
    @FormUrlEncoded
    @POST("requestDeliveryShopOrderRequestTimeSet")
    suspend fun requestDeliveryShopOrderRequestTimeSet(
        @Field("loginKey") loginKey: String,
        @Field("shopId") shopId: Int,
        @Field("requestTime") requestTime: Int,
        @Field("shopAlarmMessage") shopAlarmMessage: String
    ): ResultApi<ProcedureResult>

    /**
     * Pages driver cash-point history with the fields of requestCompanyCashPointList plus
     * category, and no session field.
     */
    @FormUrlEncoded
    @POST("requestDriverCashPointList")
    suspend fun requestDriverCashPointList(
        @Field("searchDate") searchDate: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("cashType") cashType: Int,
        @Field("sortType") sortType: Int,
        @Field("category") category: Int
    ): ResultApi<CashPointList>

    /**
     * Lists penalties for driverId within companyId between searchDf and searchDt, both sent as
     * Ints.
     */
    @FormUrlEncoded
    @POST("requestDriverPenalty")
    suspend fun requestDriverPenalty(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int,
        @Field("companyId") companyId: Int,
        @Field("searchDf") searchDf: Int,
        @Field("searchDt") searchDt: Int
    ): ResultApi<DriverPenaltyList>

    /**
     * Fetches event messages for the session; the model comes from the event dialog module.
     */
    @FormUrlEncoded
    @POST("requestEventList")
    suspend fun requestEventList(
        @Field("loginKey") loginKey: String
    ): ResultApi<EventMessageList>

    /**
     * Lists messages by msgType, targetId and an Int searchDate; it shares MessageList with
     * getMessageList, which uses nullable fields instead.
     */
    @FormUrlEncoded
    @POST("requestMessageList")
    suspend fun requestMessageList(
        @Field("loginKey") loginKey: String,
        @Field("msgType") msgType: Int,
        @Field("targetId") targetId: Int,
        @Field("searchDate") searchDate: Int
    ): ResultApi<MessageList>

    /**
     * Loads the log detail of one order by its Long orderId.
     */
    @FormUrlEncoded
    @POST("requestOrderLogDetail")
    suspend fun requestOrderLogDetail(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long
    ): ResultApi<OrderLogDetail>

    /**
     * Lists the log entries of orderId; requestOrderLogDetail takes the same two fields.
     */
    @FormUrlEncoded
    @POST("requestOrderLogList")
    suspend fun requestOrderLogList(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long
    ): ResultApi<OrderLogList>

    /**
     * Saves a process report for requestNo with processCode and reportComment; requestProcessList
     * reads the reports of that requestNo.
     */
    @FormUrlEncoded
    @POST("requestOrderProcessReportObjSave")
    suspend fun requestOrderProcessReportObjSave(
        @Field("loginKey") loginKey: String,
        @Field("requestNo") requestNo: Long,
        @Field("processCode") processCode: Int,
        @Field("reportComment") reportComment: String
    ): ResultApi<ProcedureResult>

    /**
     * Lists order shares between searchDf and searchDt as an OrderTasaList.
     */
    @FormUrlEncoded
    @POST("requestOrderShareList")
    suspend fun requestOrderShareList(
        @Field("loginKey") loginKey: String,
        @Field("searchDf") searchDf: Int,
        @Field("searchDt") searchDt: Int
    ): ResultApi<OrderTasaList>

    /**
     * Lists the process reports of one Long requestNo.
     */
    @FormUrlEncoded
    @POST("requestProcessList")
    suspend fun requestProcessList(
        @Field("loginKey") loginKey: String,
        @Field("requestNo") requestNo: Long
    ): ResultApi<OrderProcessReportList>

    /**
     * Checks SMS certification for uuid; requestSMSCertificationConfirm sends the same uuid with
     * the entered number.
     */
    @FormUrlEncoded
    @POST("requestSMSCertificationCheck")
    suspend fun requestSMSCertificationCheck(
        @Field("loginKey") loginKey: String,
        @Field("uuid") uuid: String
    ): ResultApi<ProcedureResult>

    /**
     * Confirms SMS certification; number is sent as text, so a code with leading zeros such as
     * 012345 keeps them.
     */
    @FormUrlEncoded
    @POST("requestSMSCertificationConfirm")
    suspend fun requestSMSCertificationConfirm(
        @Field("loginKey") loginKey: String,
        @Field("uuid") uuid: String,
        @Field("number") number: String
    ): ResultApi<ProcedureResult>

    /**
     * Pages the deny-driver search with sortType and sortOrder.
     */
    @FormUrlEncoded
    @POST("requestSearchList")
    suspend fun requestSearchList(
        @Field("loginKey") loginKey: String,
        @Field("page") page: Int,
        @Field("pageSize") pageSize: Int,
        @Field("sortType") sortType: Int,
        @Field("sortOrder") sortOrder: Int
    ): ResultApi<ShopDenyDriverSearchList>

    /**
     * Pages shop cash-point history with the same fields as requestDriverCashPointList.
     */
    @FormUrlEncoded
    @POST("requestShopCashPointList")
    suspend fun requestShopCashPointList(
        @Field("searchDate") searchDate: String,
        @Field("page") page: Int,
        @Field("size") size: Int,
        @Field("cashType") cashType: Int,
        @Field("sortType") sortType: Int,
        @Field("category") category: Int
    ): ResultApi<CashPointList>

    /**
     * Removes the deny entry picked by shopDenyDriverNumber from shopId.
     */
    @FormUrlEncoded
    @POST("requestShopDenyDriverDel")
    suspend fun requestShopDenyDriverDel(
        @Field("loginKey") loginKey: String,
        @Field("shopId") shopId: Int,
        @Field("shopDenyDriverNumber") shopDenyDriverNumber: Int
    ): ResultApi<ProcedureResult>

    /**
     * Lists the deny entries of shopId.
     */
    @FormUrlEncoded
    @POST("requestShopDenyDriverList")
    suspend fun requestShopDenyDriverList(
        @Field("loginKey") loginKey: String,
        @Field("shopId") shopId: Int
    ): ResultApi<ShopDenyDriverList>

    /**
     * Deletes one standard text by standardTextId.
     */
    @FormUrlEncoded
    @POST("saveStandardTextDel")
    suspend fun saveStandardTextDel(
        @Field("loginKey") loginKey: String,
        @Field("standardTextId") standardTextId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves a standard text for companyId under typeId with its sortOrder.
     */
    @FormUrlEncoded
    @POST("saveStandardTextSave")
    suspend fun saveStandardTextSave(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("typeId") typeId: Int,
        @Field("standardText") standardText: String,
        @Field("sortOrder") sortOrder: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sets the Int denyFlag on driverId with a memo, both sent as given.
     */
    @FormUrlEncoded
    @POST("sendDenyDriver")
    suspend fun sendDenyDriver(
        @Field("loginKey") loginKey: String,
        @Field("driverId") driverId: Int,
        @Field("denyFlag") denyFlag: Int,
        @Field("memo") memo: String
    ): ResultApi<ProcedureResult>

    /**
     * Sends a message in which senderName, receiverName and head are nullable, and Retrofit omits
     * each one that is null, so the form holds eight to eleven fields; nid is a Long and
     * targetType a String.
     */
    @FormUrlEncoded
    @POST("sendMessage")
    suspend fun sendMessage(
        @Field("targetType") targetType: String,
        @Field("senderName") senderName: String?,
        @Field("receiverName") receiverName: String?,
        @Field("head") head: String?,
        @Field("loginKey") loginKey: String,
        @Field("nid") nid: Long,
        @Field("targetId") targetId: Int,
        @Field("companyId") companyId: Int,
        @Field("typeCd") typeCd: Int,
        @Field("body") body: String,
        @Field("isRead") isRead: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends a message to userId; only head is nullable and dropped when null, and typeCode and
     * msgFlag take the place of sendMessage's typeCd and isRead.
     */
    @FormUrlEncoded
    @POST("sendMessageToDriver")
    suspend fun sendMessageToDriver(
        @Field("loginKey") loginKey: String,
        @Field("nid") nid: Long,
        @Field("userId") userId: Int,
        @Field("companyId") companyId: Int,
        @Field("typeCode") typeCode: Int,
        @Field("head") head: String?,
        @Field("body") body: String,
        @Field("msgFlag") msgFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Posts the same eight fields as sendMessageToDriver to the shop path.
     */
    @FormUrlEncoded
    @POST("sendMessageToShop")
    suspend fun sendMessageToShop(
        @Field("loginKey") loginKey: String,
        @Field("nid") nid: Long,
        @Field("userId") userId: Int,
        @Field("companyId") companyId: Int,
        @Field("typeCode") typeCode: Int,
        @Field("head") head: String?,
        @Field("body") body: String,
        @Field("msgFlag") msgFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves charge object cObjIdx with its state, chargeCode and pointContents for companyIdx,
     * together with the reqAuthority pair that the cash calls also send.
     */
    @FormUrlEncoded
    @POST("setChargeObjSave")
    suspend fun setChargeObjSave(
        @Field("loginKey") loginKey: String,
        @Field("companyIdx") companyIdx: Int,
        @Field("cObjIdx") cObjIdx: Int,
        @Field("cObjState") cObjState: Int,
        @Field("chargeCode") chargeCode: Int,
        @Field("pointContents") pointContents: String,
        @Field("reqAuthorityKey") reqAuthorityKey: String,
        @Field("reqAuthorityNum") reqAuthorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Posts loginKey and then every reqArr entry; the map values are Any, so each is written with
     * toString, and getCompanyInsuranceInfo is the fixed-field read.
     */
    @FormUrlEncoded
    @POST("setCompanyInsuranceInfo")
    suspend fun setCompanyInsuranceInfo(
        @Field("loginKey") loginKey: String,
        @FieldMap reqArr: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves a company from reqArr after loginKey; the map's iteration order, not its insertion
     * order, sets the order of its fields in the body.
     */
    @FormUrlEncoded
    @POST("setCompanyObjSave")
    suspend fun setCompanyObjSave(
        @Field("loginKey") loginKey: String,
        @FieldMap reqArr: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Deletes share orderIdx in dbIndex; here orderIdx comes before dbIndex, while
     * setCompanyOrderShareState sends dbIndex first.
     */
    @FormUrlEncoded
    @POST("setCompanyOrderShareDel")
    suspend fun setCompanyOrderShareDel(
        @Field("loginKey") loginKey: String,
        @Field("orderIdx") orderIdx: Int,
        @Field("dbIndex") dbIndex: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sets status on share orderIdx in dbIndex.
     */
    @FormUrlEncoded
    @POST("setCompanyOrderShareState")
    suspend fun setCompanyOrderShareState(
        @Field("loginKey") loginKey: String,
        @Field("dbIndex") dbIndex: Int,
        @Field("orderIdx") orderIdx: Int,
        @Field("status") status: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves the delivery-location config with resultCode and loginKey, then the Int map entries;
     * getDeliveryLocateConfigObjLoad reads with the same map shape.
     */
    @FormUrlEncoded
    @POST("setDeliveryLocateConfigObjSave")
    suspend fun setDeliveryLocateConfigObjSave(
        @Field("resultCode") resultCode: String,
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Int>
    ): ResultApi<ProcedureResult>

    /**
     * Posts companyId and driverId for the driver company change.
     */
    @FormUrlEncoded
    @POST("setDriverChangeCompany")
    suspend fun setDriverChangeCompany(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("driverId") driverId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves driver insurance info from a map after loginKey; getDriverInsuranceInfo is the read.
     */
    @FormUrlEncoded
    @POST("setDriverInsuranceInfo")
    suspend fun setDriverInsuranceInfo(
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves a driver from a map after loginKey; a null key or value in the map makes Retrofit
     * throw instead of posting.
     */
    @FormUrlEncoded
    @POST("setDriverObjSave")
    suspend fun setDriverObjSave(
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves eight Int keys of the driver order setup after loginKey; the field names are sent as
     * spelled, modylCocmKey included.
     */
    @FormUrlEncoded
    @POST("setDriverOrderSetupObjSave")
    suspend fun setDriverOrderSetupObjSave(
        @Field("loginKey") loginKey: String,
        @Field("modylCocmKey") modylCocmKey: Int,
        @Field("modyRddvKey") modyRddvKey: Int,
        @Field("modyRcmcKey") modyRcmcKey: Int,
        @Field("modyCrccKey") modyCrccKey: Int,
        @Field("modyCpcnKey") modyCpcnKey: Int,
        @Field("modyBtmwKey") modyBtmwKey: Int,
        @Field("modyWsrsKey") modyWsrsKey: Int,
        @Field("modyPrcnKey") modyPrcnKey: Int
    ): ResultApi<ProcedureResult>

    /**
     * Writes one Byd mapping: storeId, storeName, deliveryAgentId, bizNo, ownerName, phoneNo, the
     * address pair, an Int flag, mappingTime text and agencyCode, all posted on every call.
     */
    @FormUrlEncoded
    @POST("setExternApiShopBydBetweenMappingSave")
    suspend fun setExternApiShopBydBetweenMappingSave(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int,
        @Field("storeId") storeId: String,
        @Field("storeName") storeName: String,
        @Field("deliveryAgentId") deliveryAgentId: String,
        @Field("bizNo") bizNo: String,
        @Field("ownerName") ownerName: String,
        @Field("phoneNo") phoneNo: String,
        @Field("address") address: String,
        @Field("detailAddress") detailAddress: String,
        @Field("flag") flag: Int,
        @Field("mappingTime") mappingTime: String,
        @Field("agencyCode") agencyCode: String
    ): ResultApi<ProcedureResult>

    /**
     * Writes one FoodTech mapping as the Int type and fifteen strings after loginKey; shopX and
     * shopY are strings, so they go out exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("setExternApiShopFoodTechMappingSave")
    suspend fun setExternApiShopFoodTechMappingSave(
        @Field("loginKey") loginKey: String,
        @Field("type") type: Int,
        @Field("shopCode") shopCode: String,
        @Field("shopName") shopName: String,
        @Field("saupNo") saupNo: String,
        @Field("repNm") repNm: String,
        @Field("shopTel") shopTel: String,
        @Field("shopAddr1") shopAddr1: String,
        @Field("shopAddr2") shopAddr2: String,
        @Field("shopAddr3") shopAddr3: String,
        @Field("centerCode") centerCode: String,
        @Field("vendorCode") vendorCode: String,
        @Field("shopX") shopX: String,
        @Field("shopY") shopY: String,
        @Field("bnkNm") bnkNm: String,
        @Field("accNo") accNo: String,
        @Field("shopYN") shopYN: String
    ): ResultApi<ProcedureResult>

    /**
     * Posts appType, a String, with loginKey.
     */
    @FormUrlEncoded
    @POST("setNaverMapUseCount")
    suspend fun setNaverMapUseCount(
        @Field("loginKey") loginKey: String,
        @Field("appType") appType: String
    ): ResultApi<ProcedureResult>

    /**
     * Saves notice nid with state, types, shop and company targets, flags, begindt and enddt as
     * text, head and body; every field is required, unlike the defaults of getNoticeList.
     */
    @FormUrlEncoded
    @POST("setNoticeBoard")
    suspend fun setNoticeBoard(
        @Field("loginKey") loginKey: String,
        @Field("nid") nid: Long,
        @Field("state") state: Int,
        @Field("noticeType") noticeType: Int,
        @Field("targetType") targetType: Int,
        @Field("shopType") shopType: Int,
        @Field("shopId") shopId: Int,
        @Field("regCompanyId") regCompanyId: Int,
        @Field("flags") flags: Int,
        @Field("begindt") begindt: String,
        @Field("enddt") enddt: String,
        @Field("head") head: String,
        @Field("body") body: String
    ): ResultApi<ProcedureResult>

    /**
     * Marks notice noticeId with readType.
     */
    @FormUrlEncoded
    @POST("setNoticeRead")
    suspend fun setNoticeRead(
        @Field("loginKey") loginKey: String,
        @Field("noticeId") noticeId: Long,
        @Field("readType") readType: Int
    ): ResultApi<ProcedureResult>

    /**
     * Sends loginKey alone.
     */
    @FormUrlEncoded
    @POST("setNoticeSkip")
    suspend fun setNoticeSkip(
        @Field("loginKey") loginKey: String
    ): ResultApi<ProcedureResult>

    /**
     * Posts the order ids packed into the single string orderIdSplitText.
     */
    @FormUrlEncoded
    @POST("setOrderBindOrderChange")
    suspend fun setOrderBindOrderChange(
        @Field("loginKey") loginKey: String,
        @Field("orderIdSplitText") orderIdSplitText: String
    ): ResultApi<ProcedureResult>

    /**
     * Sets subFlag, an Int, on order orderId.
     */
    @FormUrlEncoded
    @POST("setOrderExtraFlagSet")
    suspend fun setOrderExtraFlagSet(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long,
        @Field("subFlag") subFlag: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves an order as seventy-six non-null fields, all always sent: company, types, two Long
     * costs, item data, date1, memo, the request, departure and arrival sides with their
     * coordinates, names, addresses, memos and contacts, Double distance and time, shop texts,
     * twenty-seven numbered v fields running v1 to v18 and then v20 to v28, and four extern
     * fields. Unlike getOrderDeliveryCostGet, distance 1234.7 goes out here as 1234.7.
     */
    @FormUrlEncoded
    @POST("setOrderObjSave")
    suspend fun setOrderObjSave(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Long,
        @Field("orderType") orderType: Int,
        @Field("payType") payType: Int,
        @Field("serviceType") serviceType: Int,
        @Field("cost1") cost1: Long,
        @Field("cost2") cost2: Long,
        @Field("carType") carType: Int,
        @Field("shopTelNum") shopTelNum: String,
        @Field("itemType") itemType: Int,
        @Field("itemCount") itemCount: Int,
        @Field("itemWeight") itemWeight: Int,
        @Field("date1") date1: String,
        @Field("memo") memo: String,
        @Field("dptLat") dptLat: Double,
        @Field("dptLng") dptLng: Double,
        @Field("reqLocateName") reqLocateName: String,
        @Field("reqLocateAddress") reqLocateAddress: String,
        @Field("reqLocateAlternativeAddress") reqLocateAlternativeAddress: String,
        @Field("reqLocateMemo") reqLocateMemo: String,
        @Field("reqPersonName") reqPersonName: String,
        @Field("reqPersonTelNum") reqPersonTelNum: String,
        @Field("reqPersonMemo") reqPersonMemo: String,
        @Field("arvLat") arvLat: Double,
        @Field("arvLng") arvLng: Double,
        @Field("dptLocateName") dptLocateName: String,
        @Field("dptLocateAddress") dptLocateAddress: String,
        @Field("dptLocateAlternativeAddress") dptLocateAlternativeAddress: String,
        @Field("dptLocateMemo") dptLocateMemo: String,
        @Field("dptPersonName") dptPersonName: String,
        @Field("dptPersonTelNum") dptPersonTelNum: String,
        @Field("dptPersonMemo") dptPersonMemo: String,
        @Field("distance") distance: Double,
        @Field("time") time: Double,
        @Field("arvLocateName") arvLocateName: String,
        @Field("arvLocateAddress") arvLocateAddress: String,
        @Field("arvLocateAlternativeAddress") arvLocateAlternativeAddress: String,
        @Field("arvLocateMemo") arvLocateMemo: String,
        @Field("arvPersonName") arvPersonName: String,
        @Field("arvPersonTelNum") arvPersonTelNum: String,
        @Field("arvPersonMemo") arvPersonMemo: String,
        @Field("v1") v1: Int,
        @Field("v2") v2: Int,
        @Field("v3") v3: Int,
        @Field("v4") v4: Int,
        @Field("v5") v5: Int,
        @Field("shopName") shopName: String,
        @Field("v6") v6: Int,
        @Field("v7") v7: Int,
        @Field("shopCostMemo") shopCostMemo: String,
        @Field("v8") v8: Int,
        @Field("shopCostInAdditionalMemo") shopCostInAdditionalMemo: String,
        @Field("v9") v9: Int,
        @Field("v10") v10: Int,
        @Field("shopRequestMemo") shopRequestMemo: String,
        @Field("v11") v11: Int,
        @Field("v12") v12: Int,
        @Field("v13") v13: Int,
        @Field("v14") v14: Int,
        @Field("v15") v15: Int,
        @Field("v16") v16: Int,
        @Field("v17") v17: Int,
        @Field("v18") v18: Int,
        @Field("v20") v20: Int,
        @Field("v21") v21: Int,
        @Field("v22") v22: Int,
        @Field("v23") v23: Int,
        @Field("v24") v24: Int,
        @Field("v25") v25: Int,
        @Field("v26") v26: Int,
        @Field("v27") v27: Int,
        @Field("v28") v28: Int,
        @Field("externCode") externCode: String,
        @Field("externCodeId") externCodeId: Long,
        @Field("externType") externType: Int,
        @Field("externDataString") externDataString: String
    ): ResultApi<ProcedureResult>

    /**
     * Changes order orderId to stateCode for driverId, with order_flag spelled with an underscore
     * and extraDataVar as free text; unlike the other set calls here, it returns OrderStateChange
     * rather than ProcedureResult.
     */
    @FormUrlEncoded
    @POST("setOrderStateChange")
    suspend fun setOrderStateChange(
        @Field("loginKey") loginKey: String,
        @Field("orderId") orderId: Long,
        @Field("stateCode") stateCode: Int,
        @Field("driverId") driverId: Int,
        @Field("order_flag") order_flag: Int,
        @Field("extraDataVar") extraDataVar: String
    ): ResultApi<OrderStateChange>

    /**
     * Links sub-order subOrderId of type subOrderTypeCode to orderId with userMemo and a caller
     * string; getOrderListSubObjTarget lists by the same two fields.
     */
    @FormUrlEncoded
    @POST("setOrderSubObjLink")
    suspend fun setOrderSubObjLink(
        @Field("loginKey") loginKey: String,
        @Field("subOrderId") subOrderId: Long,
        @Field("orderId") orderId: Long,
        @Field("subOrderTypeCode") subOrderTypeCode: Int,
        @Field("userMemo") userMemo: String,
        @Field("caller") caller: String
    ): ResultApi<ProcedureResult>

    /**
     * Sends loginId with oldPw and newPw for the session.
     */
    @FormUrlEncoded
    @POST("setPasswordChange")
    suspend fun setPasswordChange(
        @Field("loginKey") loginKey: String,
        @Field("loginId") loginId: String,
        @Field("oldPw") oldPw: String,
        @Field("newPw") newPw: String
    ): ResultApi<ProcedureResult>

    /**
     * Posts shopIdx and companyIdx for the shop company change; setDriverChangeCompany is the
     * driver counterpart and sends companyId before driverId.
     */
    @FormUrlEncoded
    @POST("setShopChangeCompany")
    suspend fun setShopChangeCompany(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int,
        @Field("companyIdx") companyIdx: Int
    ): ResultApi<ProcedureResult>

    /**
     * Saves the group call state from params after loginKey; no fixed field names the group, so
     * any identifier the caller wants sent must be a map entry.
     */
    @FormUrlEncoded
    @POST("setShopManagementGroupOperatingCallStateObjSave")
    suspend fun setShopManagementGroupOperatingCallStateObjSave(
        @Field("loginKey") loginKey: String,
        @FieldMap params: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves the group order-cost setup from params; as with the call-state save, loginKey is the
     * only fixed field.
     */
    @FormUrlEncoded
    @POST("setShopManagementGroupOrderSetupObjSave")
    suspend fun setShopManagementGroupOrderSetupObjSave(
        @Field("loginKey") loginKey: String,
        @FieldMap params: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves one shop's order-cost setup from parameters after loginKey; getShopOrderSetupObjLoad
     * reads it by shopId.
     */
    @FormUrlEncoded
    @POST("setShopOrderSetupObjSave")
    suspend fun setShopOrderSetupObjSave(
        @Field("loginKey") loginKey: String,
        @FieldMap parameters: HashMap<String, Any>
    ): ResultApi<ProcedureResult>

    /**
     * Saves telephone entry telSeq of shopIdx with telType, telNum and telNumReverse; both number
     * forms come from the caller, and this call derives neither from the other.
     */
    @FormUrlEncoded
    @POST("setShopTelSave")
    suspend fun setShopTelSave(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int,
        @Field("telType") telType: Int,
        @Field("telNum") telNum: String,
        @Field("telNumReverse") telNumReverse: String,
        @Field("telSeq") telSeq: Int
    ): ResultApi<ProcedureResult>

    /**
     * Resets the password of the shop login loginId for shopIdx.
     */
    @FormUrlEncoded
    @POST("setShopUserPwReset")
    suspend fun setShopUserPwReset(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int,
        @Field("loginId") loginId: String
    ): ResultApi<ProcedureResult>

    /**
     * Deletes virtual account deleteSeq in deleteMode for the given company, user and userType.
     */
    @FormUrlEncoded
    @POST("setVaccountDelete")
    suspend fun setVaccountDelete(
        @Field("loginKey") loginKey: String,
        @Field("companyId") companyId: Int,
        @Field("userId") userId: Int,
        @Field("userType") userType: Int,
        @Field("deleteSeq") deleteSeq: Int,
        @Field("deleteMode") deleteMode: Int
    ): ResultApi<ProcedureResult>

    /**
     * Charges points to shopIdx under companyIdx; the amount field is named point here, not
     * cashPoint, and the same reqAuthority pair as the other cash calls is sent.
     */
    @FormUrlEncoded
    @POST("shopCashPointCharge")
    suspend fun shopCashPointCharge(
        @Field("loginKey") loginKey: String,
        @Field("companyIdx") companyIdx: Int,
        @Field("shopIdx") shopIdx: Int,
        @Field("point") point: Int,
        @Field("contents") contents: String,
        @Field("reqAuthorityKey") reqAuthorityKey: String,
        @Field("reqAuthorityNum") reqAuthorityNum: String
    ): ResultApi<ProcedureResult>

    /**
     * Reads coverage extern types for companyNo, the shop-side twin of
     * companyShopCostCompanyCoverageExternTypeList, which keys by userType.
     */
    @FormUrlEncoded
    @POST("shopCostCompanyCoverageExternTypeList")
    suspend fun shopCostCompanyCoverageExternTypeList(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Int
    ): ResultApi<ShopCostCompanyCoverageExternTypeList>

    /**
     * Saves usingTypeKey for companyNo as one string field.
     */
    @FormUrlEncoded
    @POST("shopCostCompanyCoverageExternTypeSave")
    suspend fun shopCostCompanyCoverageExternTypeSave(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Int,
        @Field("usingTypeKey") usingTypeKey: String
    ): ResultApi<ProcedureResult>

    /**
     * Lists the monthly fee settings of shopId, a String here, for the Int month; these fee calls
     * send no loginKey.
     */
    @FormUrlEncoded
    @POST("shopManagementFeeSettingMonthlyList")
    suspend fun shopManagementFeeSettingMonthlyList(
        @Field("shopId") shopId: String,
        @Field("month") month: Int
    ): ResultApi<ShopManagementFeeMonthlyList>

    /**
     * Deletes monthly entry objId, a Long, of shopId.
     */
    @FormUrlEncoded
    @POST("shopManagementFeeSettingMonthlyObjDel")
    suspend fun shopManagementFeeSettingMonthlyObjDel(
        @Field("shopId") shopId: String,
        @Field("objId") objId: Long
    ): ResultApi<ProcedureResult>

    /**
     * Saves monthly entry objId for targetYear and targetMonth with five Int cost fields; year and
     * month travel separately, so March goes out as targetMonth=3.
     */
    @FormUrlEncoded
    @POST("shopManagementFeeSettingMonthlyObjSave")
    suspend fun shopManagementFeeSettingMonthlyObjSave(
        @Field("shopId") shopId: String,
        @Field("objId") objId: Long,
        @Field("targetYear") targetYear: Int,
        @Field("targetMonth") targetMonth: Int,
        @Field("scUnionCost") scUnionCost: Int,
        @Field("naverCloudDeliveryUseCost") naverCloudDeliveryUseCost: Int,
        @Field("logisTxCost") logisTxCost: Int,
        @Field("chargeOil") chargeOil: Int,
        @Field("appliedPartnerCost") appliedPartnerCost: Int
    ): ResultApi<ProcedureResult>

    /**
     * Loads fee setting settingId of shopId.
     */
    @FormUrlEncoded
    @POST("shopManagementFeeSettingObjLoad")
    suspend fun shopManagementFeeSettingObjLoad(
        @Field("shopId") shopId: String,
        @Field("settingId") settingId: Int
    ): ResultApi<ShopManagementFeeSetting>

    /**
     * Saves fee setting settingId with its two data ids, title name, and the Int use check with
     * its description.
     */
    @FormUrlEncoded
    @POST("shopManagementFeeSettingObjSave")
    suspend fun shopManagementFeeSettingObjSave(
        @Field("shopId") shopId: String,
        @Field("settingId") settingId: Int,
        @Field("unionCalcDataId") unionCalcDataId: Int,
        @Field("preSettingTitleName") preSettingTitleName: String,
        @Field("etcPrefTxUseCheck") etcPrefTxUseCheck: Int,
        @Field("appliedDataId") appliedDataId: Int,
        @Field("etcPrefTxUseDesc") etcPrefTxUseDesc: String
    ): ResultApi<ProcedureResult>

    /**
     * Loads the shop detail object by shopIdx; it has the same fields as getShopDetail but a
     * different model.
     */
    @FormUrlEncoded
    @POST("shopObjDetail")
    suspend fun shopObjDetail(
        @Field("loginKey") loginKey: String,
        @Field("shopIdx") shopIdx: Int
    ): ResultApi<ShopDetailObj>

    /**
     * Saves the registration call setup for companyNo as thirty-one numbered values: value2 to
     * value26, value28 and value30 to value32 are Ints, while slots 27 and 29 carry the
     * refundBeginDatetime and refundEndDatetime strings. All are always sent, in the order of the
     * numbering.
     */
    @FormUrlEncoded
    @POST("shopOrderRegistrationCallSetupObjSave")
    suspend fun shopOrderRegistrationCallSetupObjSave(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Int,
        @Field("value2") value2: Int,
        @Field("value3") value3: Int,
        @Field("value4") value4: Int,
        @Field("value5") value5: Int,
        @Field("value6") value6: Int,
        @Field("value7") value7: Int,
        @Field("value8") value8: Int,
        @Field("value9") value9: Int,
        @Field("value10") value10: Int,
        @Field("value11") value11: Int,
        @Field("value12") value12: Int,
        @Field("value13") value13: Int,
        @Field("value14") value14: Int,
        @Field("value15") value15: Int,
        @Field("value16") value16: Int,
        @Field("value17") value17: Int,
        @Field("value18") value18: Int,
        @Field("value19") value19: Int,
        @Field("value20") value20: Int,
        @Field("value21") value21: Int,
        @Field("value22") value22: Int,
        @Field("value23") value23: Int,
        @Field("value24") value24: Int,
        @Field("value25") value25: Int,
        @Field("value26") value26: Int,
        @Field("refundBeginDatetime") refundBeginDatetime: String,
        @Field("value28") value28: Int,
        @Field("refundEndDatetime") refundEndDatetime: String,
        @Field("value30") value30: Int,
        @Field("value31") value31: Int,
        @Field("value32") value32: Int
    ): ResultApi<ProcedureResult>

    /**
     * Loads the registration setting of companyNo as a ShopOrderRegistrationSetting.
     */
    @FormUrlEncoded
    @POST("shopOrderRegistrationSettingObjLoad")
    suspend fun shopOrderRegistrationSettingObjLoad(
        @Field("loginKey") loginKey: String,
        @Field("companyNo") companyNo: Int
    ): ResultApi<ShopOrderRegistrationSetting>

    /**
     * Lists payment van companies for companyCode and companyType with no loginKey;
     * shopPaymentVanSettingList takes the same two fields and returns the same ShopVanList.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanCompanyList")
    suspend fun shopPaymentVanCompanyList(
        @Field("companyCode") companyCode: String,
        @Field("companyType") companyType: Int
    ): ResultApi<ShopVanList>

    /**
     * Saves a van payment for shopId with vanId, assumedPrice, receiver details, card fields,
     * payYmd, payHis, receipt data, itemsCnt and startKm; the dates and card values are strings,
     * so the caller's formatting is posted unchanged.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanSave")
    suspend fun shopPaymentVanSave(
        @Field("shopId") shopId: String,
        @Field("vanId") vanId: Int,
        @Field("assumedPrice") assumedPrice: Int,
        @Field("receiver") receiver: String,
        @Field("receiverTel") receiverTel: String,
        @Field("receiverAddr") receiverAddr: String,
        @Field("receiverMemo") receiverMemo: String,
        @Field("cardType") cardType: Int,
        @Field("cardNumber") cardNumber: String,
        @Field("cardValt") cardValt: String,
        @Field("cardPass") cardPass: String,
        @Field("cardHolder") cardHolder: String,
        @Field("cardBank") cardBank: String,
        @Field("cardBankNum") cardBankNum: String,
        @Field("payYmd") payYmd: String,
        @Field("payHis") payHis: String,
        @Field("expenseReceipt") expenseReceipt: String,
        @Field("expenseReceiptCode") expenseReceiptCode: String,
        @Field("itemsCnt") itemsCnt: Int,
        @Field("startKm") startKm: Int
    ): ResultApi<ProcedureResult>

    /**
     * Deletes van setting settingId under companyCode and companyType.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanSettingDelete")
    suspend fun shopPaymentVanSettingDelete(
        @Field("companyCode") companyCode: String,
        @Field("companyType") companyType: Int,
        @Field("settingId") settingId: Int
    ): ResultApi<ProcedureResult>

    /**
     * Lists van settings under the same two fields as shopPaymentVanCompanyList.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanSettingList")
    suspend fun shopPaymentVanSettingList(
        @Field("companyCode") companyCode: String,
        @Field("companyType") companyType: Int
    ): ResultApi<ShopVanList>

    /**
     * Loads van setting settingId as a ShopPaymentVanSettingItem.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanSettingObjLoad")
    suspend fun shopPaymentVanSettingObjLoad(
        @Field("companyCode") companyCode: String,
        @Field("companyType") companyType: Int,
        @Field("settingId") settingId: Int
    ): ResultApi<ShopPaymentVanSettingItem>

    /**
     * Saves van setting settingId with its name, bank, account, ceoName, two phone numbers, memo
     * and useYn.
     */
    @FormUrlEncoded
    @POST("shopPaymentVanSettingSave")
    suspend fun shopPaymentVanSettingSave(
        @Field("companyCode") companyCode: String,
        @Field("companyType") companyType: Int,
        @Field("settingId") settingId: Int,
        @Field("settingName") settingName: String,
        @Field("bankName") bankName: String,
        @Field("bankAc") bankAc: String,
        @Field("ceoName") ceoName: String,
        @Field("vanCeoTel1") vanCeoTel1: String,
        @Field("vanCeoTel2") vanCeoTel2: String,
        @Field("vanMemo") vanMemo: String,
        @Field("useYn") useYn: Int
    ): ResultApi<ProcedureResult>

    /**
     * Requests authority for targetIdx, sending uid, myUserType and reqType text; no loginKey is
     * sent.
     */
    @FormUrlEncoded
    @POST("tcmAuthorityTargetRequest")
    suspend fun tcmAuthorityTargetRequest(
        @Field("uid") uid: String,
        @Field("myUserType") myUserType: Int,
        @Field("targetIdx") targetIdx: Int,
        @Field("reqType") reqType: String
    ): ResultApi<ProcedureResult>
}
