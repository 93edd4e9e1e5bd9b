/*
 * Starts DriverPenaltyListActivity with a driver id extra, and counts the recycler rows after the
 * search button loads penalties from the session's server. A real id lists only that driver's
 * penalties; an id of 0 lists every driver's penalties, which typing a name then narrows.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list

import android.content.Intent
import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopsSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 21: a driver's penalties of the last week list; without a driver the list filters by name. */
@RunWith(RobolectricTestRunner::class)
class DriverPenaltyListTest {
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /**
     * The driver id extra is always sent, so 0 stands for no chosen driver.
     */
    private fun open(driverId: Int): DriverPenaltyListActivity = Robolectric.buildActivity(DriverPenaltyListActivity::class.java,
        Intent(s.app, DriverPenaltyListActivity::class.java).putExtra(s.app.getString(R.string.key_driver_id), driverId)).setup().get()

    @Test
    fun aDriversPenaltiesList() {
        val screen = open(201)
        // With a driver given, the driver search bar stays hidden.
        assertEquals(View.GONE, screen.binding.layDriverSearch.visibility)
        screen.binding.btnSearch.performClick()
        // Driver 201 has two penalty rows, and one of them shows R5001.
        assertTrue(StartHost.waitFor { screen.binding.recyclerView.adapter!!.itemCount == 2 })
        assertTrue(StartHost.screenText(screen).contains("R5001"))
    }

    @Test
    fun allDriversPenaltiesFilterByTheSearchText() {
        val screen = open(0)
        screen.binding.btnSearch.performClick()
        assertTrue(StartHost.waitFor { screen.binding.recyclerView.adapter!!.itemCount == 3 })
        // Typing Lee narrows the three rows to one, without another click on the search button.
        screen.binding.edtDriverSearch.setText("Lee")
        assertTrue(StartHost.waitFor { screen.binding.recyclerView.adapter!!.itemCount == 1 })
    }
}
