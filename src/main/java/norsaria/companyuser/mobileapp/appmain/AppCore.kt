package norsaria.companyuser.mobileapp.appmain

import android.app.Activity
import android.location.Location
import android.os.SystemClock
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.ProjectDevice
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * App-wide state of the running app: the activity in front, the device settings, the last GPS fix, the
 * exit chain and the idle timer that ends the app after the login's appExitMinute without a touch.
 */
object AppCore {

    private var activityRef: WeakReference<Activity>? = null

    /** Set by each screen when it comes to the front. */
    var appActivity: Activity?
        get() = activityRef?.get()
        set(value) {
            activityRef = value?.let { WeakReference(it) }
            if (value != null && device == null) device = ProjectDevice(value)
        }

    /** The activity in front, or null when none is alive. */
    val appCurrentActivity: BaseActivity<*>?
        get() = (appActivity as? BaseActivity<*>)?.takeUnless { it.isFinishing || it.isDestroyed }

    var device: ProjectDevice? = null

    /** The last known position of this device. */
    var gpsItem: Location? = null

    /** Set while the screens close one by one down to Main (BaseActivity.exitApp). */
    var isAppExit: Boolean = false

    /** The installed version name, read from the package of the screen in front. */
    val versionString: String
        get() = appCurrentActivity?.let {
            it.packageManager.getPackageInfo(it.packageName, 0).versionName
        } ?: ""

    /** Turns true when the idle time has run out; the screen in front asks the user, then sets it back. */
    val eventCore = MutableStateFlow(false)

    private var lastInteraction = SystemClock.elapsedRealtime()
    private var inActivityLimitMillis = 0L
    private var isTimerRun = true
    private var timerJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** minute <= 0: no limit. */
    fun setInActivityLimitTIme(minute: Int) {
        inActivityLimitMillis = if (minute > 0) minute * 60_000L else 0L
        onUserInteraction()
    }

    fun onUserInteraction() {
        lastInteraction = SystemClock.elapsedRealtime()
    }

    /** True when a limit is set, the timer runs and the user has not touched the app for that long. */
    fun checkTime(): Boolean =
        isTimerRun && inActivityLimitMillis > 0 && SystemClock.elapsedRealtime() - lastInteraction >= inActivityLimitMillis

    /** Starts the idle watch (once): every second it raises eventCore when the idle time has run out. */
    fun checkAppActive() {
        onUserInteraction()
        if (timerJob?.isActive == true) return
        timerJob = scope.launch {
            while (isActive) {
                delay(1000L)
                if (checkTime() && !eventCore.value) eventCore.value = true
            }
        }
    }

    /** run = false holds the idle timer (while the drivers' live positions are followed); true lets it run. */
    fun functionRun(run: Boolean) {
        isTimerRun = run
        onUserInteraction()
    }

    /** Lets the idle timer run again from now. */
    fun resetAll() {
        isTimerRun = true
        onUserInteraction()
        eventCore.value = false
    }

    /** Stops the idle watch and forgets the screens, the device settings and the position. */
    fun releaseApp() {
        timerJob?.cancel()
        timerJob = null
        eventCore.value = false
        isTimerRun = true
        activityRef = null
        device = null
        gpsItem = null
    }
}
