package norsaria.companyuser.mobileapp.model.flag

/*
	0 : 퇴근상태
	1 : 대기상태
	2 : 운행상태
	3 : 미조출상태
	4 : 휴식상태
 */
enum class DRIVER_INFO_STATE_TYPE(val value: Int)
{
    /**
     * Codes 0 to 4 match the header list and the ordinals. No Int-to-entry lookup is defined here.
     */
    EXIT(0),
    WAIT(1),
    RUN(2),
    WORK_OUT(3),
    REST(4)
}
