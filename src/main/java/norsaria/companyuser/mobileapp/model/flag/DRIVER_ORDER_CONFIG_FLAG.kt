package norsaria.companyuser.mobileapp.model.flag

enum class DRIVER_ORDER_CONFIG_FLAG(val value: Int)
{
	/**
	 * Only bit 6, value 64 or 0x40, has an entry in this mask.
	 */
	IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION(1 shl 6),           // 오더 목록에서 출/도착지 정보 사용 안함
}
