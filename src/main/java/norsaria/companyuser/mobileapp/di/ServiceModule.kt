/*
 * Builds the objects that Hilt injects into Android services: a pending intent that opens the
 * Empty activity with a tracking action, an ongoing notification builder that fires that intent
 * when tapped, a RetrofitService aimed at a server address read from shared preferences, and a
 * ServiceRepository. The notification builder needs the pending intent, and the repository needs
 * the Retrofit service picked out by its qualifier, so Hilt resolves them in that order. Objects
 * marked service-scoped are created once per service instance and shared within it.
 */
package norsaria.companyuser.mobileapp.di

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.app.NotificationCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ServiceScoped
import retrofit2.Retrofit
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao
import norsaria.companyuser.mobileapp.service.ServiceRepository
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.sound.TtsPlayService
import norsaria.companyuser.mobileapp.ui.Empty

@Module
@InstallIn(ServiceComponent::class)
object ServiceModule {

    @Provides
    @ServiceScoped
    fun provideActivityPendingIntent(@ApplicationContext app: Context): PendingIntent {
        val startActivityIntent = Intent(app, Empty::class.java).apply {
            // The activity can read this action string from its intent to choose what to show.
            action = "ACTION_SHOW_TRACKING_FRAGMENT"
        }
        // Request code 0 with an immutable flag; Android 12 and later reject a PendingIntent that
        // does not state whether it is mutable.
        return PendingIntent.getActivity(
            app,
            0,
            startActivityIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    @ServiceScoped
    @Provides
    fun provideBaseNotificationBuilder(
        @ApplicationContext app: Context,
        pendingIntent: PendingIntent,
    ): NotificationCompat.Builder {
        // Autocancel off and ongoing on keep the notification in place when it is tapped and stop
        // the user from swiping it away.
        return NotificationCompat.Builder(app, "zen_delivery_company_user_channel")
            .setAutoCancel(false)
            .setOngoing(true)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentTitle(app.getString(R.string.app_name))
            .setContentText(app.getString(R.string.app_running))
            .setContentIntent(pendingIntent)
    }

    /**
     * Not scoped, so each injection point gets a new Retrofit instance, and the stored address is
     * read again each time.
     */
    @Qualifier.ServiceRetroFit
    @Provides
    fun provideBaseApiService(
        builder: Retrofit.Builder,
        @ApplicationContext app: Context
    ): RetrofitService {
        val sharedPreferencesName = "PrefData"
        val keyUrl = "norsaria_url_address"
        val defaultUrl = "https://rest.example/rest"

        // A stored, non-blank server address overrides the default one
        val sharedPref: SharedPreferences = app.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        val urlFromPref = sharedPref.getString(keyUrl, "")?.ifBlank { null } ?: defaultUrl

        return builder
            .baseUrl("$urlFromPref/")
            .build()
            .create(RetrofitService::class.java)
    }

    /**
     * Arguments are passed in the order the ServiceRepository constructor declares them.
     */
    @Provides
    @ServiceScoped
    fun provideServiceRepository(
        preferencesService: PreferencesService,
        @Qualifier.ServiceRetroFit retrofitService: RetrofitService,
        soundPlay: SoundPlayService,
        ttsPlay: TtsPlayService,
        orderDao: OrderDao,
        companyDao: CompanyDao,
        driverDao: DriverDao,
        shopDao: ShopDao,
        shareCompanyDao: ShareCompanyDao,
        driverControlDao: DriverControlDao,
        database: AppDatabase
    ): ServiceRepository = ServiceRepository(
        preferencesService,
        retrofitService,
        soundPlay,
        ttsPlay,
        orderDao,
        companyDao,
        driverDao,
        shopDao,
        shareCompanyDao,
        driverControlDao,
        database
    )
}
