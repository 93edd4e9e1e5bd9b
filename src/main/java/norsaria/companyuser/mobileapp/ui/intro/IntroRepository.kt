/*
 * Gathers the network calls, stored preferences and local table operations used while the app
 * starts and a company user signs in. Each network method returns a cold Flow that makes its
 * request on the IO dispatcher only when collected and emits that single ResultApi value.
 * `baseApiService` is usable at once, but `retrofitService` exists only after setRetroBaseUrl has
 * built it from an AppWebAddress. Any flow that uses it must therefore be collected after that
 * call. Preference and table methods are suspend pass-throughs, and `apiInfo`, `loginInfo` and
 * `auth` are shared holders updated in place.
 */
package norsaria.companyuser.mobileapp.ui.intro

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.AppInfo
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.BrandInfo
import norsaria.companyuser.mobileapp.model.BrandPoint
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.retrofit.BaseRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResponseAdapterFactory
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.retrofit.converter.KotlinSerializationConverterFactory
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

class IntroRepository(
    private val okHttpClient: OkHttpClient,
    private val preferencesService: PreferencesService,
    private val baseApiService: BaseRetrofitService,
    private val orderDao: OrderDao,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val driverControlDao: DriverControlDao,
    private val shareCompanyDao: ShareCompanyDao,
    private val apiInfo: AppWebAddress,
    private val loginInfo: LoginInfo,
    private val auth: AuthorityData
) {
    /**
     * Public and lateinit: reading it before setRetroBaseUrl assigns it throws
     * UninitializedPropertyAccessException, and each later setRetroBaseUrl call replaces it.
     */
    lateinit var retrofitService : RetrofitService

    /**
     * Runs on the injected `baseApiService`, so it works before setRetroBaseUrl has been called.
     */
    fun getBrandInfo(ubc: String): Flow<ResultApi<BrandInfo>> {
        return flow {
            val api = baseApiService.getBrandInfo(ubc)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The property is read inside the flow block, so this only has to be collected, not called,
     * after setRetroBaseUrl.
     */
    fun getBrandPoint(loginKey: String): Flow<ResultApi<BrandPoint>> {
        return flow {
            val api = retrofitService.getBrandPoint(loginKey = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun setLoginId(value: String) {
        preferencesService.putData(PrefDataStore.LOGIN_ID_KEY, value)
    }

    suspend fun getLoginId(): String {
        return preferencesService.getString(PrefDataStore.LOGIN_ID_KEY)
    }

    suspend fun setLoginPw(value: String) {
        preferencesService.putData(PrefDataStore.LOGIN_PW_KEY, value)
    }

    suspend fun getLoginPw(): String {
        return preferencesService.getString(PrefDataStore.LOGIN_PW_KEY)
    }

    suspend fun getMapTypeKey(): Int {
        return preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
    }

    suspend fun setLoginKey(loginKey: String) {
        preferencesService.putData(PrefDataStore.LOGIN_KEY, loginKey)
    }

    suspend fun getUiModeKey(): Int {
        return preferencesService.getInt(PrefDataStore.UI_MODE_KEY)
    }

    /**
     * The four values are written one by one as separate suspend calls, debug pair first.
     */
    suspend fun setSyncServerInfo(syncServerIpDebug: String, syncServerPortDebug: Int, syncServerIp: String, syncServerPort: Int) {
        preferencesService.putData(PrefDataStore.SYNC_IP_DEBUG, syncServerIpDebug)
        preferencesService.putData(PrefDataStore.SYNC_PORT_DEBUG, syncServerPortDebug)
        preferencesService.putData(PrefDataStore.SYNC_IP, syncServerIp)
        preferencesService.putData(PrefDataStore.SYNC_PORT, syncServerPort)
    }

    suspend fun setRealServerInfo(realServerIpDebug: String, realServerPortDebug: Int, realServerIp: String, realServerPort: Int) {
        preferencesService.putData(PrefDataStore.REAL_IP_DEBUG, realServerIpDebug)
        preferencesService.putData(PrefDataStore.REAL_PORT_DEBUG, realServerPortDebug)
        preferencesService.putData(PrefDataStore.REAL_IP, realServerIp)
        preferencesService.putData(PrefDataStore.REAL_PORT, realServerPort)
    }

    suspend fun getAddressType(): Int {
        return preferencesService.getInt(PrefDataStore.ADDRESS_TYPE)
    }

    /**
     * Sends the number entered for the `uuid` given and emits the server's ProcedureResult.
     */
    fun requestSMSCertificationConfirm(loginKey: String, uuid: String, number: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val api = retrofitService.requestSMSCertificationConfirm(loginKey = loginKey, uuid = uuid, number = number)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun requestSMSCertificationCheck(loginKey: String, uuid: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val api = retrofitService.requestSMSCertificationCheck(loginKey = loginKey, uuid = uuid)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses `baseApiService` and yields the AppWebAddress type that setRetroBaseUrl takes.
     */
    fun getWebAddress(uak: String): Flow<ResultApi<AppWebAddress>> {
        return flow {
            val api = baseApiService.getWebAddress(uak)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * A blank field leaves its stored preference untouched, yet `apiInfo` still receives the whole
     * object, blank fields included.
     */
    suspend fun setRetroBaseUrl(url: AppWebAddress) {
        if(url.b_rest.isNotBlank()) {
            preferencesService.putData(PrefDataStore.BASE_URL_KEY, url.b_rest)
        }

        if(url.b_files.isNotBlank()) {
            preferencesService.putData(PrefDataStore.FILE_URL, url.b_files)
        }

        if(url.b_third.isNotBlank()) {
            preferencesService.putData(PrefDataStore.THIRD_PARTY_URL, url.b_third)
        }

        apiInfo.setInfo(url)

        // Retrofit refuses a blank base, so a blank answer falls back to the stored address, then to the default one.
        val restUrl = url.b_rest.ifBlank { preferencesService.getString(PrefDataStore.BASE_URL_KEY) }.ifBlank { "https://rest.example/rest" }

        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("$restUrl/")
            .addConverterFactory(
                KotlinSerializationConverterFactory.create(
                    Json { ignoreUnknownKeys = true },
                    "application/json".toMediaType()
                )
            )
            .addCallAdapterFactory(ResponseAdapterFactory())
            .build()
            .create(RetrofitService::class.java).also {
                // Assigned through `also`, and the built value is otherwise discarded, so the
                // method returns Unit.
                retrofitService = it
            }
    }

    fun getApplicationInfo(brandCode: String, appCode: Int): Flow<ResultApi<AppInfo>> {
        return flow {
            val api = retrofitService.getApplicationInfo(brandCode = brandCode, appCode = appCode)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards every argument by name to the service and emits the resulting LoginInfo. It does
     * not store it, which setLoginInfo does.
     */
    fun loginCompanyUser(loginKey: String, userType: Int, loginId: String, loginPw: String, deviceName: String, deviceUniqueId: String, fcmToken: String, osType: Int, pushType: Int, hash: String, cert: String): Flow<ResultApi<LoginInfo>> {
        return flow {
            val api = retrofitService.loginCompanyUser(loginKey = loginKey, userType = userType, loginId = loginId, loginPw = loginPw, deviceName = deviceName, deviceUniqueId = deviceUniqueId, fcmToken = fcmToken, osType = osType, pushType = pushType, hash = hash, cert = cert)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Writes the same key that setRetroBaseUrl reads as its fallback, but does not rebuild
     * `retrofitService`.
     */
    suspend fun setBaseUrlKey(value: String) {
        preferencesService.putData(PrefDataStore.BASE_URL_KEY, value)
    }

    /**
     * Empties the order, driver, shop and driver-control tables in that order as four separate
     * calls. Company and share-company rows are left in place.
     */
    suspend fun clearLocalData() {
        orderDao.deleteAll()
        driverDao.deleteAll()
        shopDao.deleteAll()
        driverControlDao.deleteAll()
    }

    /**
     * Copies the values into the shared `loginInfo` holder, so every other user of that instance
     * sees them.
     */
    fun setLoginInfo(info: LoginInfo) {
        loginInfo.setInfo(info)
    }

    /**
     * Passes `data` and `musk` unchanged to the shared `auth` holder.
     */
    fun setAuth(data:String, musk:String) {
        auth.setAuthorityData(data, musk)
    }

    /**
     * Read and written under the same WHITE_STATE key as setWhiteState below.
     */
    suspend fun getWhiteState(): Boolean {
        return preferencesService.getBoolean(PrefDataStore.WHITE_STATE)
    }

    suspend fun setWhiteState(value: Boolean) {
        preferencesService.putData(PrefDataStore.WHITE_STATE, value)
    }

    /**
     * Same request shape as getShareCompanyList below; the two differ only in the service endpoint
     * they call.
     */
    fun getOrderCompanyList(loginKey: String): Flow<ResultApi<ShareCompanyList>> {
        return flow {
            val api = retrofitService.getOrderCompanyList(loginKey = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    fun getShareCompanyList(loginKey: String): Flow<ResultApi<ShareCompanyList>> {
        return flow {
            val api = retrofitService.getShareCompanyList(loginKey = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Delegates to the DAO's insertOrUpdate, so an item that is already stored is updated rather
     * than added twice.
     */
    suspend fun insertShareCompanyList(data: List<ShareCompanyItem>) {
        shareCompanyDao.insertOrUpdate(data)
    }

    /**
     * Takes a list of Int identifiers, not items, and hands it to the DAO's delete.
     */
    suspend fun deleteShareCompany(data: List<Int>) {
        shareCompanyDao.delete(data)
    }

    /**
     * The key is built at runtime from the index, so index 3 writes under "OrderStateColor3". Each
     * index gets its own entry, and there is no fixed constant in PrefDataStore.
     */
    suspend fun setOrderStateColor(value: Int, index: Int) {
        preferencesService.putData(stringPreferencesKey("OrderStateColor$index"), value)
    }

    suspend fun setOrderStateBaechaWaitColor(value: Int) {
        preferencesService.putData(PrefDataStore.ORDER_STATE_BAECHA_WAIT_COLOR, value)
    }

    suspend fun setShareOrderColor(value: Int) {
        preferencesService.putData(PrefDataStore.SHARE_ORDER_COLOR, value)
    }

    suspend fun setReadQuickMenu(value: Int) {
        preferencesService.putData(PrefDataStore.READ_QUICK_MENU, value)
    }

    /**
     * Calls the service's getOrderCancelReason and emits the nested OrderCancelReasonList type.
     */
    fun getOrderCancelReasonList(loginKey: String): Flow<ResultApi<OrderCancelReason.OrderCancelReasonList>> {
        return flow {
            val api = retrofitService.getOrderCancelReason(loginKey = loginKey)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the login id with the old and new passwords. It stores nothing locally, so a saved
     * password changes only if setLoginPw is also called.
     */
    fun setPasswordChange(loginKey: String, loginId: String, oldPw: String, newPw: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            val api = retrofitService.setPasswordChange(loginKey = loginKey, loginId = loginId, oldPw = oldPw, newPw = newPw)
            emit(api)
        }.flowOn(Dispatchers.IO)
    }
}
