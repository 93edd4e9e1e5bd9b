/*
 * Speaks text through the platform text-to-speech engine. onInitTTS creates the engine, which
 * starts asynchronously and reports back through onInit; it then subscribes to String events on
 * the event bus so posted text is queued for speech, and ties shutdown to the given lifecycle.
 * After destroy, speakTTS does nothing.
 */
package norsaria.companyuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.EventBus
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class TtsPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext
) : TtsPlayService, TextToSpeech.OnInitListener  {

    /**
     * Null before onInitTTS and after destroy; every use goes through safe calls, so speaking at
     * those times is a no-op.
     */
    private var tts : TextToSpeech? = null

    private var busJob : Job? = null

    private val lifecycleObserver : LifecycleEventObserver = LifecycleEventObserver { lifecycleOwner, event ->
        handleLifecycleEvent(lifecycleOwner, event)
    }

    private fun handleLifecycleEvent(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // The subscription is cancelled before the engine shuts down, so no further bus text
            // reaches it.
            busJob?.cancel()
            busJob = null
            tts?.stop()
            tts?.shutdown()
            tts = null
        }
    }

    /**
     * Called by the engine when it finishes starting; only on success are the language and a
     * progress listener, whose callbacks do nothing, applied.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts?.language = Locale.KOREAN
            tts?.setOnUtteranceProgressListener(object: UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                override fun onDone(utteranceId: String?) {}
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {}
            })
        }
    }

    override fun onInitTTS(lifecycle: Lifecycle) {
        tts = TextToSpeech(context, this)
        tts?.language = Locale.KOREAN

        val audioAttributes =  AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()

        tts?.setAudioAttributes(audioAttributes)

        // Speak texts posted on the event bus
        busJob?.cancel()
        // Cancelling any earlier subscription first keeps a single collector across repeated
        // calls; collected text is appended and never interrupts current speech.
        busJob = CoroutineScope(ioContext).launch {
            EventBus.subscribe<String>().collectLatest { speakTTS(it, false) }
        }

        lifecycle.addObserver(lifecycleObserver)
    }

    override fun speakTTS(speak: String, isNotContinue : Boolean) {
        // When true, current speech stops and the queue is flushed so this text plays at once;
        // when false, it is appended after queued text.
        if (isNotContinue) {
            tts?.stop()
            tts?.speak(speak, TextToSpeech.QUEUE_FLUSH, null, "CALLBACK_MESSAGE")
        }
        else tts?.speak(speak, TextToSpeech.QUEUE_ADD, null, "CALLBACK_MESSAGE")
    }
}
