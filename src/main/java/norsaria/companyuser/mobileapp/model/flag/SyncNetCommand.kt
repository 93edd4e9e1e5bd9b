package norsaria.companyuser.mobileapp.model.flag

//  약속된 명령어 Enum
enum class SyncNetCommand(val cmd:Short) {
    /**
     * cmd is a Short, so every code must fit in -32768..32767. The largest here, 9001, does.
     */
    UNKNOWN(-1),            //  알수 없음.
    LOGIN_REQUEST(1001),    //  로그인 요청 명령.
    LOGIN_RESPONSE(1002),   //  로그인 요청 결과 명령.
    JOB_LOG(1101),          //  작업로그 명령.

    ORDER_ADD(1201),        //  오더 추가 명령.
    /**
     * This is declared out of numeric order. Lookup goes by cmd, so declaration order carries no
     * meaning.
     */
    ORDER_ADD_V2(1204),     //  오더 추가 명령 V2.
    ORDER_DEL(1202),        //  오더 삭제 명령.
    ORDER_STATE_CHANGE(1203),       //  오더 상태변경 명령.
    ORDER_STATE_CHANGE_V2(1205),    //  오더 상태변경 명령 V2.

    ALIVE(7001),            //  연결상태 확인 명령.
    SHUTDOWN(9001);         //  연결종료 명령.

    companion object {
        /**
         * Unlisted codes return UNKNOWN rather than null or an exception.
         */
        fun getCommand(cmd: Short) : SyncNetCommand {
            values().forEach {
                if (it.cmd == cmd) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
