/*
 * Wraps three service calls in cold flows: requesting a verification code for an encoded number,
 * confirming an entered code against that number, and looking up a web address by key. Each flow
 * makes its one call on the IO dispatcher through flowOn and emits the response, and nothing runs
 * until a collector subscribes.
 */
package norsaria.companyuser.mobileapp.ui.phone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class PhoneNumInputRepository constructor(
    private val baseApiService: BaseRetrofitService,
    private val retrofitService: RetrofitService
) {
    var baseUrl = "https://api.example/v1/rest"

    fun getAuthorityNumberConfirm(
        encodeNum: String,
        authorityNum: String
    ) =
        flow {
            // The caller must pass the same encoded number it sent to getAuthorityNumberRequest,
            // or the code is checked against a different number.
            val response =
                retrofitService.confirmAuthorityNumberRequest(verificationCode = authorityNum, enDecryData = encodeNum)
            emit(response)
        }.flowOn(Dispatchers.IO)

    fun getAuthorityNumberRequest(encodeNum: String) =
        flow {
            val response = retrofitService.requestAuthorityNumber(enDecryData = encodeNum)
            emit(response)
        }.flowOn(Dispatchers.IO)

    fun getWebAddress(uak: String) =
        flow {
            val response = baseApiService.getWebAddress(uak)
            emit(response)
        }.flowOn(Dispatchers.IO)
}
