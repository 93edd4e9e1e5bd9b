package norsaria.companyuser.mobileapp.model.flag

enum class EQUIPMENT_OPTION_FLAG(val value : Int)
{
    /**
     * Single bit 0, value 1; test it with and against the equipment mask.
     */
    DRIVER_HAVE_SAFETY_HELMET( 1 shl 0 ),   // 야간 헬맷 가지고 있는지
}
