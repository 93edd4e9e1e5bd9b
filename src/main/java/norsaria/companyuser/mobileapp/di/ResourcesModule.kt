/*
 * Binds ResourceContextService to a ResourcesContext built from the application context, once for
 * the whole app.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.resources.ResourcesContext

@Module
@InstallIn(
    SingletonComponent::class
)
object ResourcesModule {
    @Provides
    @Singleton
    fun provideResourcesContext(@ApplicationContext context : Context) : ResourceContextService{
        return ResourcesContext(context)
    }
}
