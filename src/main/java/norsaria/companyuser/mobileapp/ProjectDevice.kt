package norsaria.companyuser.mobileapp

import android.content.Context

/**
 * Per-device display settings kept in the app's SharedPreferences "PrefData": the quick-menu choice and
 * the order colours (0 = no colour chosen). Intro copies them into the DataStore (saveMigration).
 */
class ProjectDevice(context: Context) {

    private val pref = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun readQuickMenu(): Int = pref.getInt(KEY_QUICK_MENU, 0)

    fun writeQuickMenu(menuFlags: Int) {
        pref.edit().putInt(KEY_QUICK_MENU, menuFlags).apply()
    }

    fun readShareOrderColor(): Int = pref.getInt(KEY_SHARE_ORDER_COLOR, 0)

    fun writeShareOrderColor(color: Int) {
        pref.edit().putInt(KEY_SHARE_ORDER_COLOR, color).apply()
    }

    /** index: the order state 0-7. */
    fun readOrderStateColor(index: Int): Int = pref.getInt(KEY_ORDER_STATE_COLOR + index, 0)

    fun writeOrderStateColor(color: Int, index: Int) {
        pref.edit().putInt(KEY_ORDER_STATE_COLOR + index, color).apply()
    }

    fun readOrderStateBaechaWaitColor(): Int = pref.getInt(KEY_ORDER_STATE_BAECHA_WAIT_COLOR, 0)

    fun writeOrderStateBaechaWaitColor(color: Int) {
        pref.edit().putInt(KEY_ORDER_STATE_BAECHA_WAIT_COLOR, color).apply()
    }

    companion object {
        private const val PREF_NAME = "PrefData"
        private const val KEY_QUICK_MENU = "quickMenu"
        private const val KEY_SHARE_ORDER_COLOR = "ShareOrderColor"
        private const val KEY_ORDER_STATE_COLOR = "OrderStateColor"
        private const val KEY_ORDER_STATE_BAECHA_WAIT_COLOR = "OrderStateBaechaWaitColor"
    }
}
