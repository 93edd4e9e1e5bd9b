package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject

// 지도모드 에서 지도 보기 방식 가져오고 설정하기
class MapTypeState @Inject constructor() {
    /**
     * Plain field, not a flow; changes reach readers only on reread.
     */
    var mapType: Int = 0
}
