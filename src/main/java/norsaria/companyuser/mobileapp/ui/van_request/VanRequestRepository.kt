/*
 * Each call is wrapped in a cold Flow that runs only when a caller collects it inside a coroutine.
 * Company data comes from the local DAO. The shop detail, list and save calls go through the
 * Retrofit service. The network flows run their upstream work on the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.van_request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.ShopVanList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

/**
 * Holds only the two injected data sources and no mutable state, so one instance can serve several
 * collectors.
 */
class VanRequestRepository(private val retrofitService: RetrofitService
    , private val companyDao : CompanyDao) {


    //회사 정보
    suspend fun getCompanyObject(
        driverId : Int
    ) : Flow<RegCompanyItem?> = flow<RegCompanyItem?> {
        val q = companyDao.getCompany(driverId)
        // Every value the DAO source emits is forwarded, so this flow lasts as long as that source
        // keeps emitting; an error ends it silently through catch.
        q.collect {
            this.emit(it)
        }
    }.catch {
        // errors are swallowed; the flow simply completes
    }


    //다마스 상세
    suspend fun shopObjDetail(
        shopId : String
        ,vanId : Int
    ) : Flow<ResultApi<ShopDetailObj>> = flow<ResultApi<ShopDetailObj>> {
        // Emits the ResultApi wrapper exactly once and then completes; there is no catch here, so
        // a thrown call error reaches the collector.
        val q = retrofitService.shopObjDetail(loginKey = shopId
            ,shopIdx = vanId)
        this.emit(q)
    }.flowOn(Dispatchers.IO)

    //다마스 리스트
    suspend fun shopPaymentVanCompanyList(
        shopId : String
        ,vanId: Int
    ) : Flow<ResultApi<ShopVanList>> = flow<ResultApi<ShopVanList>> {
        // Same single-emission pattern as the detail call, with the same shopId and vanId pair.
        val q = retrofitService.shopPaymentVanCompanyList(companyCode = shopId
            ,companyType = vanId)
        this.emit(q)
    }.flowOn(Dispatchers.IO)

    //다마스 저장
    suspend fun shopPaymentVanSave(
        shopId : String
        ,vanId: Int
        ,preference : Int
        ,receiver: String
        ,receiverTel: String
        ,receiverAddr: String
        ,memo : String
        ,cardType: Int
        ,cardNum: String
        ,cardValt: String
        ,cardPass: String
        ,cardHolder: String
        ,cardBank: String
        ,cardBankNum: String
        ,payYmd : String
        ,payHis : String
        ,expenseReceipt : String
        ,expenseReceiptCode : String
        ,itemsCnt : Int
        ,startKm: Int
    ) : Flow<ResultApi<ProcedureResult>> = flow<ResultApi<ProcedureResult>> {
        // Two arguments are renamed on the way: preference is sent as assumedPrice and memo as
        // receiverMemo. All other values pass through unchanged, including the card fields.
        val q = retrofitService.shopPaymentVanSave(shopId = shopId
            ,vanId = vanId
            ,assumedPrice = preference
            ,receiver = receiver
            ,receiverTel = receiverTel
            ,receiverAddr = receiverAddr
            ,receiverMemo = memo
            ,cardType = cardType
            ,cardNumber = cardNum
            ,cardValt = cardValt
            ,cardPass = cardPass
            ,cardHolder = cardHolder
            ,cardBank = cardBank
            ,cardBankNum = cardBankNum
            ,payYmd = payYmd
            ,payHis = payHis
            ,expenseReceipt = expenseReceipt
            ,expenseReceiptCode = expenseReceiptCode
            ,itemsCnt = itemsCnt
            ,startKm = startKm)
        this.emit(q)
    }.flowOn(Dispatchers.IO)

}
