/*
 * Finishes a shop save. On success it adopts the returned id for a new shop and saves each phone
 * number in list order, feeding each flow to telSaveCollector with shared index counters. On
 * failure the result goes straight to shopObjSaveState.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun ShopDetailViewModel.handleShopObjSaveResult(response: ResultApi<ProcedureResult>) {
    when(response) {
        is ResultApi.Success -> {
            // id 가 없으면 저장 결과의 id 로 설정
            if (shopId <= 0) shopId = response.data.ret_val.toInt()

            val lastTelIndex = Ref.IntRef()
            lastTelIndex.element = shopTelList.lastIndex
            // With no phone numbers there is nothing to collect, so the save result is published
            // here directly.
            if (shopTelList.isEmpty()) shopObjSaveState.value = response

            val telIndex = Ref.IntRef()
            // collectLatest suspends until each flow completes, so the saves run one after
            // another. Each sends the number, its reversed string and its list position.
            shopTelList.forEachIndexed { index, dataTel ->
                repository.setShopTelSave(
                    loginKey,
                    companyId,
                    shopId,
                    dataTel.telNum,
                    dataTel.telNum.reversed(),
                    index
                ).collectLatest(telSaveCollector(telIndex,lastTelIndex,index,response, viewModel = this@handleShopObjSaveResult))
            }
        }
        else -> shopObjSaveState.value = response
    }
}
