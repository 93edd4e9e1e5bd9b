/*
 * Builds the app's HTTP stack for Hilt's singleton component. One OkHttpClient with 30-second
 * timeouts feeds an unscoped Retrofit.Builder that already carries the JSON converter,
 * ResponseAdapterFactory and the third-party base address. Each service provider takes its own
 * fresh builder, sets its own base address where it needs one, builds a Retrofit and creates its
 * interface. The base address setting is read from PrefData on every BaseRetrofitService request,
 * while the other addresses arrive through the singleton AppWebAddress. Retrofit fixes its base
 * address at build(), so a service keeps the address that was current when it was created.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.flag.APP_URL
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ExternApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.retrofit.PubApiRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResponseAdapterFactory
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.converter.KotlinSerializationConverterFactory
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.socket.RealSocketClient
import norsaria.companyuser.mobileapp.socket.RealSocketFactory
import norsaria.companyuser.mobileapp.socket.SyncSocketClient
import norsaria.companyuser.mobileapp.socket.SyncSocketFactory

/**
 * HTTP clients. No address is fixed here: the base address (where the web address is asked) is
 * the setting PrefData/norsaria_base_address, and every other address comes from the web-address
 * answer (AppWebAddress, kept in PrefData by Intro). The outside services (address search, real
 * name, virtual accounts, extern APIs) go to its third-party address.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Shared-preferences file holding both the base address setting and the stored web-address
     * answer; each reader here opens it in MODE_PRIVATE.
     */
    private const val PREF_NAME = "PrefData"
    /**
     * Public key of the base address entry. provideBaseApiService reads it on every call, so a new
     * value reaches the next BaseRetrofitService that is created.
     */
    const val KEY_BASE_ADDRESS = "norsaria_base_address"

    /**
     * Uses the fallback when the value is empty or only whitespace, then strips every trailing
     * slash and appends exactly one, because Retrofit rejects a base address whose path does not
     * end in '/'. For example, a value ending in two slashes comes out with one, and a blank value
     * yields the fallback with a single trailing slash.
     */
    private fun ifBlankOf(value: String, fallback: String) =
        "${value.ifBlank { fallback }.trimEnd('/')}/"

    /**
     * This one client is shared by every Retrofit built here, so all services share its connection
     * pool. A call that stalls for more than 30 seconds while connecting, reading or writing fails
     * with a timeout.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

    /**
     * Seeded from the addresses Intro stored after the last web-address answer; Intro overwrites
     * it in place (setInfo) when it asks again.
     */
    @Provides
    @Singleton
    fun provideAppWebAddress(@ApplicationContext app: Context): AppWebAddress {
        // Runs only at the first injection. A missing key gives the empty-string default and the
        // elvis covers the platform-typed result, so each field is non-null but may be blank.
        val pref: SharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return AppWebAddress(
            b_rest = pref.getString("norsaria_url_address", "") ?: "",
            b_files = pref.getString("fileUrl", "") ?: "",
            b_third = pref.getString("thirdUrl", "") ?: ""
        )
    }

    /**
     * Not scoped: each provider gets its own builder and sets its own base address. The preset
     * address is the third-party one, which the extern API retrofits keep.
     */
    @Provides
    fun provideRetrofitBuilder(okHttpClient: OkHttpClient, apiInfo: AppWebAddress): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_THIRD_PARTY))
            .addConverterFactory(
                KotlinSerializationConverterFactory.create(
                    Json { ignoreUnknownKeys = true },
                    "application/json".toMediaType()
                )
            )
            .addCallAdapterFactory(ResponseAdapterFactory())

    /**
     * Not scoped, so the base address setting is read again for each repository that asks.
     */
    @Provides
    fun provideBaseApiService(@ApplicationContext app: Context, builder: Retrofit.Builder): BaseRetrofitService {
        // The file is read again on each call because this provider is unscoped. A blank or
        // missing entry falls back to the fixed base host below, and this baseUrl replaces the
        // third-party preset the builder arrived with.
        val pref: SharedPreferences = app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        return builder
            .baseUrl(ifBlankOf(pref.getString(KEY_BASE_ADDRESS, "") ?: "", "https://base.example"))
            .build()
            .create(BaseRetrofitService::class.java)
    }

    /**
     * Singleton, so the builder is used once and this Retrofit keeps the third-party address held
     * at its first request, even if AppWebAddress changes later.
     */
    @Provides
    @Singleton
    @Qualifier.ExternApi
    fun provideExternApiRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()

    @Provides
    @Singleton
    fun provideExternApiService(@Qualifier.ExternApi retrofit: Retrofit): ExternApiRetrofitService =
        retrofit.create(ExternApiRetrofitService::class.java)

    @Provides
    @Singleton
    @Qualifier.PubApi
    fun provideExternPubApiRetrofit(builder: Retrofit.Builder): Retrofit = builder.build()

    @Provides
    @Singleton
    fun provideExternPubApiService(@Qualifier.PubApi retrofit: Retrofit): PubApiRetrofitService =
        retrofit.create(PubApiRetrofitService::class.java)

    /**
     * The LOCATE_SEARCH_URL fallback applies only while b_third is blank. Once a third-party
     * address is stored, location search goes there like the other outside services.
     */
    @Provides
    fun provideLocateApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): LocateRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, APP_URL.LOCATE_SEARCH_URL.value))
            .build()
            .create(LocateRetrofitService::class.java)

    @Provides
    fun provideRealNameApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): RealNameRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_THIRD_PARTY))
            .build()
            .create(RealNameRetrofitService::class.java)

    /**
     * The virtual-account providers differ only in their fallback constant. With a non-blank
     * b_third they all share that one address, and each request builds a fresh Retrofit.
     */
    @Provides
    fun provideKiccApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): KiccVaccountRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_KICC))
            .build()
            .create(KiccVaccountRetrofitService::class.java)

    @Provides
    fun provideWelcomeApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): WelComeVaccountRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_WELCOME))
            .build()
            .create(WelComeVaccountRetrofitService::class.java)

    @Provides
    fun provideKsNetApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): KsNetVaccountRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_KSNET))
            .build()
            .create(KsNetVaccountRetrofitService::class.java)

    @Provides
    fun provideKpnApiService(apiInfo: AppWebAddress, builder: Retrofit.Builder): KpnVaccountRetrofitService =
        builder.baseUrl(ifBlankOf(apiInfo.b_third, VaccountAssignInfo.URL_KPN))
            .build()
            .create(KpnVaccountRetrofitService::class.java)

    /** The service's two sockets (sync: orders and job logs; real: driver positions) are built by these factories. */
    @Provides
    fun provideSyncSocketFactory(): SyncSocketFactory = SyncSocketClient.Factory

    @Provides
    fun provideRealSocketFactory(): RealSocketFactory = RealSocketClient.Factory
}
