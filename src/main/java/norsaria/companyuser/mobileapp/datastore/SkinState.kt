package norsaria.companyuser.mobileapp.datastore

import javax.inject.Inject

// 대표화면 스킨 선택값 저장하기 위한 클래스
class SkinState @Inject constructor() {
    /**
     * Plain field starting at 0; changes are not pushed to readers.
     */
    var skin: Int = 0
}
