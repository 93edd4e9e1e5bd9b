/*
 * Runs OrderDao queries against a fresh in-memory AppDatabase in every test; open creates it and
 * close shuts it. Each test inserts Order rows and reads them back by taking the first emission of
 * the DAO's Flows. Together they cover the two conflict strategies, the state filters, state
 * updates that keep the first accept time, and the company filter behind the main list.
 */
package norsaria.companyuser.mobileapp.room

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Orders stored and read through OrderDao (OrderDao_Impl) on the app's AppDatabase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderDaoTest {
    private lateinit var db: AppDatabase
    private lateinit var dao: OrderDao

    @Before
    fun open() {
        // In memory, so each test starts with no rows and nothing is left on disk afterwards.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        dao = db.orderDao()
    }

    @After
    fun close() = db.close()

    @Test
    fun storesAndReadsOrders() = runBlocking {
        // Many columns get non-default values, so the equality check below compares real data.
        // Order has copy, so it is a data class and equals covers every property.
        val accepted = Order(orderId = 1, orderNum = "A-1", stateCd = 2, shopId = 3, shopName = "Shop", dptLocateX = 127.1,
            arvLocateAddress = "Road 5", customerPayTypeCd = 1, shopCost = 3500, extraFlag = 0x4000, dateTicks2 = 900)
        val assigned = Order(orderId = 2, orderNum = "A-2", stateCd = 4, driverId = 7, driverName = "Kim", shopId = 3)
        dao.insertAllReplace(listOf(accepted, assigned))

        assertEquals(listOf(1L, 2L), dao.getOrders().first().map { it.orderId }.sorted())
        // every column comes back as stored
        assertEquals(accepted, dao.getOrder(1).first())
        // Only order 2 has driverId 7.
        assertEquals(listOf(assigned), dao.getDriverOrderList(7).first())
        // Of states 0, 1 and 2, only order 1 (stateCd 2) matches; order 2 is in state 4.
        assertEquals(listOf(1L), dao.getOrders(listOf(0, 1, 2)).first().map { it.orderId })
        // Of ids 1 and 2, only order 1, the one in state 2, comes back.
        assertEquals(listOf(1L), dao.findAcceptOrderIds(listOf(1, 2)).first())

        // IGNORE keeps the stored row, REPLACE overwrites it
        dao.insertAll(listOf(accepted.copy(orderNum = "ignored")))
        // getOrder emits a nullable Order, as the check after the delete shows, so !! is needed
        // here.
        assertEquals("A-1", dao.getOrder(1).first()!!.orderNum)
        dao.insertReplace(accepted.copy(orderNum = "A-1b"))
        assertEquals("A-1b", dao.getOrder(1).first()!!.orderNum)

        dao.deleteOrder(2)
        assertNull(dao.getOrder(2).first())
    }

    @Test
    fun stateChangesKeepTheFirstAcceptTime() = runBlocking {
        dao.insertReplace(Order(orderId = 5, stateCd = 1, extraFlag = 1))
        // The second call, again state 2 but at 1500, does not overwrite dateTicks2. The state-4
        // call then writes its time into dateTicks4 and sets the driver name.
        dao.updateOrder(5L, 2, 0, 1000)
        dao.updateOrder(5L, 2, 0, 1500)
        dao.updateOrder(5L, 4, 9, 2000, "Lee")
        var order = dao.getOrder(5).first()!!
        assertEquals(1000, order.dateTicks2)
        assertEquals(2000, order.dateTicks4)
        assertEquals(4, order.stateCd)
        assertEquals("Lee", order.driverName)

        // the two-argument updateOrder writes extraFlag only
        dao.updateOrder(5L, 0x40)
        order = dao.getOrder(5).first()!!
        assertEquals(0x40, order.extraFlag)
        assertEquals(4, order.stateCd)
    }

    @Test
    fun theMainListShowsTheLoginCompanysOrdersOnly() = runBlocking {
        // company 10 is logged in; order 8 is another company's, run by a driver of company 10
        val driven = Order(orderId = 8, stateCd = 4, companyId = 20, obtainCompanyId = 30, driverCompanyId = 10)
        // Order 9 belongs to company 20 and has no link to company 10, so it stays out. Order 8
        // appears only through driverCompanyId 10.
        val unrelated = Order(orderId = 9, stateCd = 4, companyId = 20)
        dao.insertAllReplace(listOf(driven, unrelated))
        // isUnderOrder, isBaechaWait and isOnlyJasa are all 0 and stateCds holds just 4, so the
        // two rows differ only in their company columns.
        val shown = dao.getOrderCompanyListFlow(isUnderOrder = 0, loginCompanyId = 10, stateCds = listOf(4), isBaechaWait = 0, isOnlyJasa = 0)
        assertEquals(listOf(8L), shown.first()!!.map { it.orderId })
    }
}
