/*
 * Builds an IntroRepository by hand from NetworkModule's providers, an in-memory Room database and
 * a Preferences over PrefDataStore, with the stored REST base address pointing at a StubServer.
 * login makes the calls in the order the repository needs: fetch the web address, set it as the
 * Retrofit base, read the application info, then log the user in. Every flow is collected with
 * single, so a flow emitting no value or more than one fails the test.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.content.Context
import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.Preferences
import norsaria.companyuser.mobileapp.di.NetworkModule
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** IntroRepository's login steps against the in-process stand-in, reached only through the settings. */
@RunWith(RobolectricTestRunner::class)
class IntroRepositoryStandInTest {
    /**
     * One StubServer per test instance; setUp starts it, and tearDown stops it after closing the
     * database.
     */
    private val server = StubServer()
    private lateinit var db: AppDatabase
    private lateinit var repository: IntroRepository

    @Before
    fun setUp() {
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // commit writes synchronously, so the server's address is in the PrefData preferences
        // before any provider below is called.
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit()
            .putString(NetworkModule.KEY_BASE_ADDRESS, server.baseUrl).commit()
        // allowMainThreadQueries lets DAO calls made from runBlocking on the test thread reach the
        // database.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val client = NetworkModule.provideOkHttpClient()
        val apiInfo = NetworkModule.provideAppWebAddress(app)
        repository = IntroRepository(
            client, Preferences(PrefDataStore(app), Dispatchers.IO),
            NetworkModule.provideBaseApiService(app, NetworkModule.provideRetrofitBuilder(client, apiInfo)),
            db.orderDao(), db.companyDao(), db.driverDao(), db.shopDao(), db.driverControlDao(), db.shareCompanyDao(),
            apiInfo, LoginInfo(), AuthorityData()
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Each cast to ResultApi.Success throws when a step gives any other result, so a failing step
     * stops the login there.
     */
    private fun login(password: String) = runBlocking {
        val address = repository.getWebAddress("admin").single() as ResultApi.Success
        repository.setRetroBaseUrl(address.data)
        val info = repository.getApplicationInfo("", 416).single() as ResultApi.Success
        // The application info must report 416, the same version passed in, before the login call
        // is made.
        assertEquals(416, info.data.appVersion)
        (repository.loginCompanyUser("a2xr", 416, "admin", password, "robolectric", "uuid-1", "", 35, 0, "", "")
            .single() as ResultApi.Success).data
    }

    @Test
    fun logsInAndGetsTheServersSocketAddresses() {
        val info = login("admin1234")
        assertEquals(1, info.encryptKey)
        assertTrue(info.loginKey.isNotEmpty())
        assertEquals("127.0.0.1", info.syncServerIp)
        assertEquals(server.syncPort, info.syncServerPort)
        assertEquals(server.realPort, info.realServerPort)
        val companies = runBlocking { repository.getOrderCompanyList(info.loginKey).single() as ResultApi.Success }
        // The order company list must give companies 100 and 101 in that order.
        assertEquals(listOf(100, 101), companies.data.list.map { it.shareCompanyId })
    }

    @Test
    fun aBlankRestAddressKeepsTheStoredOne() {
        login("admin1234")
        // An AppWebAddress with only b_name set must leave the stored base address in place, so
        // the next call still reaches the server.
        runBlocking { repository.setRetroBaseUrl(AppWebAddress(b_name = "Norsaria")) }
        assertTrue(runBlocking { repository.getApplicationInfo("", 416).single() } is ResultApi.Success)
    }
}
