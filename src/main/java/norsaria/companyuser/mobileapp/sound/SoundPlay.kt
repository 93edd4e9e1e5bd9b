/*
 * Plays short sounds through one SoundPool and runs one-shot vibrations. The first time a type is
 * played, its raw resource is loaded; because loading finishes asynchronously, the type is parked
 * by sample id until the load-complete callback caches the id and plays it. Later plays of that
 * type reuse the cached id. The audio usage is fixed once, at construction, from a stored
 * preference.
 */
package norsaria.companyuser.mobileapp.sound

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class SoundPlay @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesService: PreferencesService,
    @Qualifier.IoDispatcher private val ioContext : CoroutineContext,
) : SoundPlayService {

    enum class SoundType(val typeCd: Int, val typeValue: Int) {
        SOUND_1(0,     R.raw.sound_order1),
        SOUND_2(1,     R.raw.sound_order2),
        SOUND_3(2,     R.raw.sound_order3),
        SOUND_5(3,     R.raw.sound_order4),
        KEY(6,          R.raw.sound_key),
        MESSAGE(7,      R.raw.sound_msg),
        NO_SOUND(4,    -1);

        companion object {
            fun typeOf(mode: Int): SoundType {
                // Codes with no matching entry fall back to NO_SOUND; for example, typeOf(5)
                // matches nothing and yields NO_SOUND, which play ignores.
                return values().firstOrNull { it.typeCd == mode } ?: NO_SOUND
            }
        }
    }

    /**
     * Blocks the constructing thread until the IS_MEDIA preference is read on the IO context; true
     * routes sounds as media, false as notifications, and later changes to the preference do not
     * affect this pool.
     */
    private val soundPool: SoundPool = runBlocking(ioContext) {
        val audioAttributes = if(preferencesService.getBoolean(PrefDataStore.IS_MEDIA)) {
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        } else {
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        }
        SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .build()
    }

    private val soundIdsByType = HashMap<Int, Int>()
    /**
     * Loads still in progress, keyed by the sample id that load returned, so the shared completion
     * listener can tell which type finished.
     */
    private val pendingTypesBySampleId = HashMap<Int, SoundType>()
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val vibrator  : Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    /**
     * Caching the sample id lets the next play skip loading; the sound then plays once at full
     * volume on both channels.
     */
    private fun onSoundLoaded(soundType: SoundType, soundPool: SoundPool, sampleId: Int, status: Int) {
        soundIdsByType[soundType.typeCd] = sampleId
        soundPool.play(sampleId, 1f, 1f, 1, 0, 1f)
    }

    override fun doVibrate(milliSeconds: Long) {
        // Zero or negative durations are ignored, and cancel stops any running vibration so the
        // new one replaces it.
        if(0L < milliSeconds) {
            vibrator.cancel()
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationAttributes = AudioAttributes.Builder()
                    .build()
                vibrator.vibrate(VibrationEffect.createOneShot(milliSeconds, -1), vibrationAttributes)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(milliSeconds)
            }
        }
    }

    override fun play(soundType: SoundType) {
        if (soundType == SoundType.NO_SOUND) return
        if (soundIdsByType.containsKey(soundType.typeCd)) {
            soundIdsByType[soundType.typeCd]?.also {
                soundPool.setLoop(it, 0)
                soundPool.play(it, 1f, 1f, 1, 0, 1f)
            }
        } else {
            // If the same type is played again before its load finishes, a second load starts;
            // both play on completion, and the later id stays cached.
            val loadingId = soundPool.load(context, soundType.typeValue, 1)
            pendingTypesBySampleId[loadingId] = soundType
            // The listener is replaced on every load, but it resolves any pending entry through
            // the map, so earlier loads still complete.
            soundPool.setOnLoadCompleteListener { soundPool, sampleId, status ->
                pendingTypesBySampleId.remove(sampleId)?.let { loadedType ->
                    onSoundLoaded(loadedType, soundPool, sampleId, status)
                }
            }
        }
    }
}
