package norsaria.companyuser.mobileapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.io.File
import norsaria.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of a run here: the stand-in server in-process, the app's base-address setting
 * pointing at it, the runtime permissions granted and the battery exemption given (as an installer
 * and the device settings would), and helpers to wait for the app and read what it shows.
 */
object StartHost {
    fun startServer(): StubServer {
        // Nothing of a run here leaves this machine: HTTPS, which only outside services use (Firebase),
        // goes to a closed local port; the stand-in server is plain HTTP on loopback.
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", "9")
        return StubServer().start()
    }

    /** Settings a device gives the app before it runs: server address, permissions, battery exemption, device id. */
    fun prepare(server: StubServer): Application {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit()
            .putString("norsaria_base_address", server.baseUrl).commit()
        grantPermissions(app)
        // the system starts the manifest's content providers with the process (Firebase starts in its own)
        val providers = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
        // a device has an Android id (the app derives its device UUID from it)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a3c1e0f9b2d4c67")
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        return app
    }

    fun grantPermissions(app: Application) = shadowOf(app).grantPermissions(
        Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_PHONE_NUMBERS,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.CALL_PHONE
    )

    /** The terms were accepted and the phone number verified on an earlier run. */
    fun acceptedBefore(app: Application, phone: String = "01000000000") {
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit()
            .putInt("key_permission_type3", 1).putString("phoneNum", phone).commit()
    }

    /** Runs the main looper until cond holds (background calls run on their own threads meanwhile). */
    fun waitFor(timeoutMs: Long = 15000, cond: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Launches the activity the manifest names as launcher, as the home screen does. */
    @Suppress("UNCHECKED_CAST")
    fun launch(app: Application): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the activity that [from] asked for (Robolectric records it instead of starting it). */
    @Suppress("UNCHECKED_CAST")
    fun follow(from: Activity): Activity? {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The visible views' text, one line a view, of the activity and the dialogs over it. */
    fun screenText(activity: Activity): String {
        val out = StringBuilder("[${activity.javaClass.simpleName}]\n")
        texts(activity.window.decorView, out)
        for (d in shownDialogs()) {
            out.append("[dialog]\n")
            texts(d.window!!.decorView, out)
        }
        return out.toString()
    }

    private fun texts(v: View, out: StringBuilder) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView) {
            val text = v.text?.toString().orEmpty()
            val shown = if (text.isEmpty() && v is EditText) v.hint?.let { "($it)" }.orEmpty() else text
            if (shown.isNotBlank()) {
                val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
                out.append("  ${v.javaClass.simpleName}${if (id.isEmpty()) "" else " $id"}: ${shown.replace('\n', ' ')}\n")
            }
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    /** Draws the activity's window and the dialogs over it into a PNG. */
    fun writePng(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val w = decor.width.coerceAtLeast(1)
        val h = decor.height.coerceAtLeast(1)
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.WHITE)
        decor.draw(canvas)
        for (d in shownDialogs()) {
            val dv = d.window!!.decorView
            canvas.save()
            canvas.translate(((w - dv.width) / 2).toFloat(), ((h - dv.height) / 2).toFloat())
            dv.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
