package norsaria.companyuser.mobileapp.model.flag

/**
 * Each value is a single bit, so these flags can be combined with OR in one Int.
 */
enum class ORDER_CONFIG_EXTEND_FLAG(val value: Int){
    ORDER_FEE_NOT_DEDUCT_WHEN_BENIFIT_ZERO(0x00000001),     // 조회된 수익이 없을 경우 수수료를 공제하지 않음
}
