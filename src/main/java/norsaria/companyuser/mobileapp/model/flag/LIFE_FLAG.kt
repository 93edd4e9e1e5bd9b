/*
 * Maps life codes SHUTDOWN (1) and RESTART (2), and typeOf treats any other code as SHUTDOWN.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class LIFE_FLAG(val value: Int)
{
    SHUTDOWN(1),         // 생명은 있지만 중단 상태
    RESTART(2);

    companion object {
        fun typeOf(type: Int) = LIFE_FLAG.values().firstOrNull { it.value == type } ?: SHUTDOWN
    }
}
