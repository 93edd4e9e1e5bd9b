/*
 * Wraps the local company table and the remote delivery-locate API calls as cold Flows for callers
 * to collect. The two database reads pass along whatever the DAO flows emit and swallow any error,
 * so a collector just sees the flow complete. Each network method emits exactly one ResultApi per
 * collection and runs the Retrofit call on Dispatchers.IO through flowOn. Nothing is cached, so
 * every collection sends a fresh request.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocateExceptMemo
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocateList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyDeliveryLocateExceptRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao
) {
    /**
     * Re-emits each list the DAO flow produces and stays open while that flow keeps emitting. The
     * catch comes after collection, so an error stops further updates rather than skipping one.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect{
            emit(it)
        }
    }.catch { e: Throwable ->
        // Database errors end the flow without emitting
    }

    /**
     * Works like getCompanyList, but relays only the items the DAO emits for the given coId.
     */
    suspend fun getSelCompany(coId: Int): Flow<RegCompanyItem?> = flow {
        companyDao.getCompany(coId).collect{
            emit(it)
        }
    }.catch { e: Throwable ->
        // Database errors end the flow without emitting
    }

    /**
     * The flow is cold, so collecting it twice sends the clear request twice.
     */
    fun requestCompanyDeliveryLocateClear(loginKey: String, coId: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.requestCompanyDeliveryLocateClear(
                loginKey = loginKey,
                coId = coId
                ))
        }.flowOn(Dispatchers.IO)
    }

    fun requestCompanyDeliveryLocateExceptObjLoad(loginKey: String, coId: Int): Flow<ResultApi<ObjDeliveryLocateExceptMemo>> {
        return flow {
            emit(retrofitService.requestCompanyDeliveryLocateExceptObjLoad(
                loginKey = loginKey,
                coId = coId
                ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The memo string is sent exactly as received, with no trimming or length check here.
     */
    fun requestCompanyDeliveryLocateExceptObjSave(loginKey: String, coId: Int, locateExceptMemo: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.requestCompanyDeliveryLocateExceptObjSave(
                loginKey = loginKey,
                coId = coId,
                locateExceptMemo = locateExceptMemo
            ))
        }.flowOn(Dispatchers.IO)
    }

    fun requestCompanyDeliveryLocateList(loginKey: String, coId: Int): Flow<ResultApi<ObjDeliveryLocateList>> {
        return flow {
            emit(retrofitService.requestCompanyDeliveryLocateList(
                loginKey = loginKey,
                coId = coId
                ))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All ids are forwarded unchanged, and any checks on them are left to the server.
     */
    fun requestCompanyDeliveryLocateObjSave(loginKey: String, coId: Int, doId: Int, frontId: Int, backId: Int, licenseId: Int, idcardId: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.requestCompanyDeliveryLocateObjSave(
                loginKey = loginKey,
                coId = coId,
                doId = doId,
                frontId = frontId,
                backId = backId,
                licenseId = licenseId,
                idcardId = idcardId
                ))
        }.flowOn(Dispatchers.IO)
    }
}
