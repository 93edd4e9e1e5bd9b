package norsaria.companyuser.mobileapp.manager

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import norsaria.companyuser.mobileapp.R

/**
 * Offers the update the server names: message is shown to the user, updateUrl is the address of the
 * new version. OK opens that address; either button then sends message 0 to handler, on which the
 * caller leaves the app.
 */
class UpdateManager(context: Context, updateUrl: String, message: String, handler: Handler) {
    init {
        AlertDialog.Builder(context)
            .setTitle(R.string.app_update)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ ->
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl)))
                } catch (e: ActivityNotFoundException) {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.app_update)
                        .setMessage(updateUrl)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok) { _, _ -> handler.sendEmptyMessage(0) }
                        .show()
                    return@setPositiveButton
                }
                handler.sendEmptyMessage(0)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> handler.sendEmptyMessage(0) }
            .show()
    }
}
