package norsaria.companyuser.mobileapp

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: Hilt_App builds the singleton component that every activity, fragment, view
 * model and the service are injected from.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App()
