package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject

// 웹 요청시 min_orderid값 가져오고 설정하기
class MinWebRequestOrderIDState @Inject constructor() {
    /**
     * Starts at 0L; a plain field, so no one is notified on change.
     */
    var orderId: Long = 0L
}
