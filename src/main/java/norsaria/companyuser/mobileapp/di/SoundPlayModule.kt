/*
 * Supplies the two sound players as app-wide singletons, so every service and screen shares one
 * SoundPlay and one TtsPlay. Both get the application context, the preference store and the
 * coroutine context qualified as the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlay
import norsaria.companyuser.mobileapp.sound.TtsPlayService

@Module
@InstallIn(SingletonComponent::class)
object SoundPlayModule {

    /**
     * Injection points ask for the SoundPlayService interface and receive the SoundPlay
     * implementation.
     */
    @Provides
    @Singleton
    fun provideSoundPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @Qualifier.IoDispatcher ioContext: CoroutineContext
    ): SoundPlayService {
        return SoundPlay(
            context,
            preferencesService,
            ioContext
        )
    }

    /**
     * Built like the sound player, but typed as TtsPlayService so its consumers depend only on
     * that interface.
     */
    @Provides
    @Singleton
    fun provideTtsPlay(
        @ApplicationContext context: Context,
        preferencesService: PreferencesService,
        @Qualifier.IoDispatcher ioContext: CoroutineContext
    ): TtsPlayService {
        return TtsPlay(
            context,
            preferencesService,
            ioContext
        )
    }
}
