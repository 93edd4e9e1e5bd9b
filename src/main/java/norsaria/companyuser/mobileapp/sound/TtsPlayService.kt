package norsaria.companyuser.mobileapp.sound

import androidx.lifecycle.Lifecycle

/**
 * Speech of order and message texts; implemented by [TtsPlay].
 */
interface TtsPlayService {

    /** Creates the speech engine, bound to the lifecycle of the caller (the service). */
    fun onInitTTS(lifecycle: Lifecycle)

    /** isNotContinue: stop what is being spoken and speak this at once. */
    fun speakTTS(speak: String, isNotContinue: Boolean)
}
