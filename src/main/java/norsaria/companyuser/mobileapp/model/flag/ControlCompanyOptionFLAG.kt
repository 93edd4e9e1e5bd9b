package norsaria.companyuser.mobileapp.model.flag

/**
 * Ascending and descending name order are separate bits, so one mask may hold both or neither.
 */
enum class ControlCompanyOptionFLAG(val value: Int)
{
    COMPANY_SEPARATE(1 shl 0),        // 소속 구분자를 보여주자
    COMPANY_NAME_ASC(1 shl 1),          // 업체이름 정렬방법 - 오름차순
    COMPANY_NAME_DES(1 shl 2),         // 업체이름 정렬방법 - 내림차순
    COMPANY_PRIORITY_MY(1 shl 3),   // 업무지시의 기본권한이 내껀가
    COMPANY_PRIORITY_SHARE(1 shl 4) // 업무지시의 기본권한이 공유인가
}
