/*
 * Gives the order image screen three server calls, each as a cold flow that makes one request and
 * emits its single ResultApi. Uploads go through RetrofitPostApi, while report calls go through
 * RetrofitService. Nothing is sent until a flow is collected, and each collection sends the
 * request again.
 */
package norsaria.companyuser.mobileapp.ui.order_image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.RequestBody
import norsaria.companyuser.mobileapp.model.OrderImage
import norsaria.companyuser.mobileapp.model.OrderProcessReportList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitPostApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class OrderImageRepository(
    private val retrofitService: RetrofitService,
    private val retrofitPostApi: RetrofitPostApi
) {
    /**
     * 주문 이미지를 서버에 업로드합니다.
     */
    fun saveFileImage(
        loginKey: String,
        image: RequestBody
    ): Flow<ResultApi<OrderImage>> {
        // flowOn runs the request on the IO dispatcher, so the result can be collected from the
        // main thread.
        return flow {
            val result = retrofitPostApi.orderImageSet(loginKey = loginKey, image = image)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Saves report text for a request under a process code, sending reportText as reportComment.
     */
    fun requestOrderProcessReportObjSave(
        loginKey: String,
        requestNo: Long,
        processCode: Int,
        reportText: String
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val result = retrofitService.requestOrderProcessReportObjSave(loginKey = loginKey,requestNo=requestNo,processCode=processCode,reportComment=reportText)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Fetches the process reports stored for one request number.
     */
    fun requestProcessList(
        loginKey: String,
        requestNo: Long
    ): Flow<ResultApi<OrderProcessReportList>> {
        return flow {
            val result = retrofitService.requestProcessList(loginKey = loginKey, requestNo = requestNo)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
