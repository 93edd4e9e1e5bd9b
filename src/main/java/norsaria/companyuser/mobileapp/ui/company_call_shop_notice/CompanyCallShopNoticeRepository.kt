/*
 * Holds the fixed table of pick-up time choices and wraps two server calls, one that saves a
 * company's call state and one that loads it. Each call is returned as a flow that emits the
 * service's single ResultApi and runs on Dispatchers.IO. The view model reads the table to build
 * its choices, collects the load flow to fill the screen, and collects the save flow to send the
 * chosen minutes key with the notice text.
 */
package norsaria.companyuser.mobileapp.ui.company_call_shop_notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CompanyOperatingState
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class CompanyCallShopNoticeRepository(private val service: RetrofitService) {

    /**
     * Each pair holds the minutes key that is sent as pickUpTime and the label shown for it. Keys
     * are unique, so a search by key matches at most one entry.
     */
    private val pickUpTimeList = listOf<Pair<Int, String>>(
        Pair(-1, "- 없음 -"),
        Pair(0, "즉시 픽업 가능!"),
        Pair(5, "5분이내 픽업가능!"),
        Pair(10, "10분이내 픽업가능!"),
        Pair(15, "15분이내 픽업가능!"),
        Pair(20, "20분이내 픽업가능!"),
        Pair(25, "25분이내 픽업가능!"),
        Pair(30, "30분이내 픽업가능!"),
        Pair(35, "35분이내 픽업가능!"),
        Pair(40, "40분이내 픽업가능!"),
        Pair(45, "45분이내 픽업가능!"),
        Pair(50, "50분이내 픽업가능!"),
        Pair(55, "55분이내 픽업가능!"),
        Pair(60, "60분이내 픽업가능!"),
        Pair(65, "65분이내 픽업가능!"),
        Pair(70, "70분이내 픽업가능!"),
        Pair(75, "75분이내 픽업가능!"),
        Pair(80, "80분이내 픽업가능!"),
        Pair(85, "85분이내 픽업가능!"),
        Pair(90, "90분이내 픽업가능!"),
        Pair(99, "90분이내 픽업불가!"),
    )

    /**
     * Returns the same read-only list instance on every access.
     */
    val shopNoticePickUpTimeList get() = pickUpTimeList

    // 회사 콜 수신상태 및 한일정 정보 저장
    suspend fun requestCallStateObjSave(savedKey:String, companyId:Int, pickUpTime:Int, shopNoticeText:String): Flow<ResultApi<ProcedureResult>> {
        // The flow is cold, so the request runs only when the flow is collected, not when this
        // method returns, and flowOn moves that work onto Dispatchers.IO.
        return flow {
            emit(service.requestCallStateObjSave(
                savedKey = savedKey,
                companyId = companyId,
                pickUpTime = pickUpTime,
                shopNoticeText = shopNoticeText
                ))
        }.flowOn(Dispatchers.IO)
    }

    // 회사 콜 수신상태 및 한일정 정보 불러오기
    suspend fun requestCompanyShopNoticeObjLoad(savedKey:String, companyId:Int): Flow<ResultApi<CompanyOperatingState>> {
        // As with the save call, nothing is sent until collection, and the flow completes after
        // one emission.
        return flow {
            emit(service.requestCompanyShopNoticeObjLoad(
                savedKey = savedKey,
                companyId = companyId
            ))
        }.flowOn(Dispatchers.IO)
    }
}
