package norsaria.companyuser.mobileapp.ui.control

/**
 * 이름 정렬 버튼 텍스트를 반환합니다.
 */
fun companyNameSortText(
    descending: Boolean,
    ascending: Boolean,
): String = when {
    // descending is checked first, so it wins when both flags are true.
    descending -> "이름 ▼"
    ascending -> "이름 ▲"
    else -> "이름 ▼ "
}
