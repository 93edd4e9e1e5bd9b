/*
 * Decides whether the permission state is satisfied: from Android 13 posting notifications must be
 * granted, then a saved preference flag or an intent extra must confirm.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtil{
    fun isCheckPermission(getIntent: Intent?, context: Context): Boolean{
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //SDK 33 미만에서는 기본적으로 권한이 부여 됨
            val runtimePermissionStatus  =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            if (runtimePermissionStatus != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }

        // Only a stored 1 counts; a missing key reads as 0.
        val permission1 = context.getSharedPreferences("PrefData", Context.MODE_PRIVATE).getInt("key_permission_type3", 0)
        var result: Boolean = if(permission1 == 1) true else false

        // The extra is read only when the preference fails; a null intent leaves false.
        if (!result && getIntent != null) {
            result = getIntent.getBooleanExtra("isPermission3", false)
        }

        return result
    }
}
