/*
 * Supplies three qualified coroutine contexts, main, IO and default, each pairing a standard
 * dispatcher with an exception handler that records uncaught coroutine failures in Firebase
 * Crashlytics. The providers are unscoped and call exceptionHandler() directly, so each injection
 * builds a new handler object.
 */
package norsaria.companyuser.mobileapp.di

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(
    SingletonComponent::class
)
object DispatcherModule {
    private val supervisorJob = SupervisorJob()
    private val job = kotlinx.coroutines.Job()

    @Provides
    @Qualifier.MainDispatcher
    fun provideMainContext() : CoroutineContext {
        return Dispatchers.Main + exceptionHandler()
    }

    @Provides
    @Qualifier.IoDispatcher
    fun provideIoContext() : CoroutineContext {
        return (Dispatchers.IO + exceptionHandler())
    }

    @Provides
    @Qualifier.DefaultDispatcher
    fun provideDefaultContext() : CoroutineContext {
        return (Dispatchers.Default + exceptionHandler())
    }

    @Singleton
    fun exceptionHandler(): CoroutineExceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            with(exception.stackTrace) {
                this.forEach {
                    it.toString()
                }
            }
            // Reached only for exceptions that no coroutine caught, such as one thrown from a root
            // launch.
            Firebase.crashlytics.recordException(exception)
        }
    }
}
