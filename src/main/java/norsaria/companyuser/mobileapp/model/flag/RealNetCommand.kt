package norsaria.companyuser.mobileapp.model.flag

/**
 * To-server and to-client codes share one number space, so each cmd must stay unique for
 * getCommand to resolve it.
 */
enum class RealNetCommand (val cmd: Int) {
    UNKNOWN(-1),                        //  알수없음.
    ALIVE_CHECK_TO_SERVER(1100),        //  연결상태 확인.
    LOGIN_TO_SERVER(1101),              //  회사접속 로그인.
    LOGOUT_TO_SERVER(1102),             //  회사접속 로그아웃.
    LOGIN_RESULT_TO_CLIENT(1103),       //  로그인결과 알림. 

    DRIVER_LOGIN_TO_CLIENT(1111),       //  기사로그인 정보 알림.
    DRIVER_LOGOUT_TO_CLIENT(1112),      //  기사로그아웃 정보 알림.
    DRIVER_LOCATE_TO_CLIENT(1132),      //  기사 위치정보 알림 (기사폰에서 서버로 전송되는 데이터)
    DRIVER_LOCATE_LIST_TO_CLIENT(1133), //  연결된 모든 기사들에 대한 위치정보 모두 보내주기(Jason Type)
    DRIVER_LOCATE_TO_CLIENT_SIMPLE(1134),   // 연결된 모든 기사들에 대한 위치정보 모두 보내주기(Normal Type).
    DRIVER_LOCATE_BEGIN_TO_SERVER(1141),    //  기사들의 위치따라가기 요청.
    DRIVER_LOCATE_END_TO_SERVER(1142);      //  기사들의 위치따라가기 중지 요청.

    companion object {
        /**
         * This scans every entry. Any code not listed, and -1 itself, yields UNKNOWN, so callers
         * never get null.
         */
        fun getCommand (cmd: Int): RealNetCommand {
            values().forEach {
                if (it.cmd == cmd) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
