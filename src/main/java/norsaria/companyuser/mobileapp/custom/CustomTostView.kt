package norsaria.companyuser.mobileapp.custom

import android.content.Context
import android.widget.Toast

/**
 * Shows a short message as a toast.
 */
object CustomTostView {
    @JvmStatic
    fun show(context: Context, msg: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, msg, duration).show()
    }
}
