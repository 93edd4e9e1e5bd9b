/*
 * Exposes company standard-text operations (list, save, copy and delete) as cold flows, each
 * making one RetrofitService call and emitting its ResultApi once, plus a flow of registered
 * companies read from CompanyDao. Nothing runs until a collector subscribes, and each new
 * collection repeats the request.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.CompanyStandardTextList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyStandardTextListRepository(private val retrofitService: RetrofitService,
                                        private val companyDao: CompanyDao
) {
    fun  requestCompanyStandardTextList(loginKey : String, companyId : Int) : Flow<ResultApi<CompanyStandardTextList>>
    = flow {
        // The call sits inside the flow builder, so flowOn(Dispatchers.IO) moves it off the
        // collector's thread.
        emit(retrofitService.requestCompanyStandardTextList(loginKey = loginKey, companyId = companyId)   )
    }.flowOn(Dispatchers.IO)

    fun  saveStandardTextSave(loginKey : String, companyId : Int,
                              typeId : Int, standardText :String,
                              sortOrder :Int ) : Flow<ResultApi<ProcedureResult>>
            = flow {
        // These service flows have no catch, so if the service call throws, the exception reaches
        // the collector.
        emit(retrofitService.saveStandardTextSave(loginKey = loginKey, companyId = companyId, typeId = typeId, standardText = standardText, sortOrder = sortOrder))
    }.flowOn(Dispatchers.IO)

    fun copyStandardText(loginKey: String, companyId: Int, standardTextId : Int) :Flow<ResultApi<ProcedureResult>>
            = flow {
        emit(retrofitService.copyStandardText(loginKey = loginKey, companyId = companyId, standardTextId = standardTextId))
    }.flowOn(Dispatchers.IO)

    fun saveStandardTextDel(loginKey: String, standardTextId : Int) : Flow<ResultApi<ProcedureResult>>
            = flow {
        emit(retrofitService.saveStandardTextDel(loginKey = loginKey, standardTextId = standardTextId))
    }.flowOn(Dispatchers.IO)

    /**
     * Returns a flow backed by the local database rather than the network.
     */
    fun getCompanyList() : Flow<List<RegCompanyItem>>
            = flow {
        // emitAll forwards every list the DAO flow emits, not only the first.
        emitAll(companyDao.getCompanyList())

    }.catch { }
}
