/*
 * Registers app-wide singletons with Hilt: the preference store and its wrapper, several state
 * holders built with no arguments, and a few mutable collections that classes share by injecting
 * them. The preference chain is built in two steps: PrefDataStore is made from the application
 * context, and Preferences then receives that binding plus the IO coroutine context. The
 * collections live in fields of this object, so every injection point gets the same instance and
 * sees changes made through any other.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PrefDataStoreService
import norsaria.companyuser.mobileapp.datastore.Preferences
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.datastore.SkinState
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList

@Module
@InstallIn(
    SingletonComponent::class
)
object DataStoreModule {

    /**
     * Kept in a field rather than created in the provider, so every consumer shares one list;
     * Dagger tells it apart from the Int list by its type argument.
     */
    private val orderCancelReasonList = ArrayList<OrderCancelReason.OrderCancelReasonItem>()
    /**
     * Starts as eight zeros; consumers read and overwrite entries in place, so the size stays
     * eight unless something adds or removes items.
     */
    private val orderStateColors = arrayListOf(0, 0, 0, 0, 0, 0, 0, 0)
    /**
     * Concurrent map keyed by Int, so several threads can read and write entries without outside
     * locking.
     */
    private val shareCompanyMap = ConcurrentHashMap<Int, ShareCompanyItem>()

    @Provides
    @Singleton
    fun providePrefDataStore(@ApplicationContext app : Context) : PrefDataStoreService {
        return PrefDataStore(app)
    }

    @Provides
    @Singleton
    fun providePreferences(
        preferenceService: PrefDataStoreService,
        @Qualifier.IoDispatcher ioContext : CoroutineContext
    ) : PreferencesService {
        return Preferences(preferenceService, ioContext)
    }

    @Provides
    @Singleton
    fun provideShareCompanyList() : ShareCompanyList {
        return ShareCompanyList()
    }

    @Provides
    @Singleton
    fun provideMapShareCompanyList() : ConcurrentHashMap<Int, ShareCompanyItem> {
        return shareCompanyMap
    }

    @Provides
    @Singleton
    fun provideLoginInfo() : LoginInfo {
        return LoginInfo()
    }

    @Provides
    @Singleton
    fun provideAddressViewTypeState() : AddressViewTypeState {
        return AddressViewTypeState()
    }

    @Provides
    @Singleton
    fun provideOrderCancelReasonList() : ArrayList<OrderCancelReason.OrderCancelReasonItem> {
        return orderCancelReasonList
    }

    @Provides
    @Singleton
    fun provideOrderStateColor() : ArrayList<Int> {
        return orderStateColors
    }

    @Provides
    @Singleton
    fun provideAuthority() : AuthorityData {
        return AuthorityData()
    }

    @Provides
    @Singleton
    fun provideMinWebRequestOrderIDState() : MinWebRequestOrderIDState {
        return MinWebRequestOrderIDState()
    }

    @Provides
    @Singleton
    fun provideMapTypeState() : MapTypeState {
        return MapTypeState()
    }

    @Provides
    @Singleton
    fun provideSkinState() : SkinState {
        return SkinState()
    }

    @Provides
    @Singleton
    fun provideOrderStateBaechaWaitColor() : OrderStateBaechaWaitColorState {
        return OrderStateBaechaWaitColorState()
    }
}
