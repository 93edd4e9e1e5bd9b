/*
 * Converts a stored theme-mode integer to an AppCompat night mode and applies it to the whole app.
 */
package norsaria.driver.mobileapp.tsutility

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import norsaria.companyuser.mobileapp.model.flag.ThemeMode

object ThemeUtil {

    fun getTheme() {
    }

    /**
     * 테마 변경
     */
    fun applyTheme(mode: Int) {
        AppCompatDelegate.setDefaultNightMode(
            when(ThemeMode.typeOf(mode)) {
                ThemeMode.NIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_YES
                // Following the system dark theme needs Android 10 (API 29) or later, so older
                // devices fall back to the battery-saver-driven night mode.
                ThemeMode.SYSTEM_MODE -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
                ThemeMode.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
            }
        )
    }
}
