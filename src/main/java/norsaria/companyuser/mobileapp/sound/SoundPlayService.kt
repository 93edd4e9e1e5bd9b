package norsaria.companyuser.mobileapp.sound

/**
 * Order and message sounds and vibration; implemented by [SoundPlay].
 */
interface SoundPlayService {

    fun play(soundType: SoundPlay.SoundType)

    fun doVibrate(milliSeconds: Long)
}
