package norsaria.companyuser.mobileapp.custom

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A list with no rows shows its empty view instead, and hides it again once rows arrive. */
@RunWith(RobolectricTestRunner::class)
class CustomRecyclerViewTest {
    private class Rows(var count: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun theEmptyViewFollowsTheRows() {
        val context = RuntimeEnvironment.getApplication()
        val list = CustomRecyclerView(context)
        val empty = View(context)
        val rows = Rows(0)
        list.setEmptyView(empty)
        list.adapter = rows
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(View.GONE, list.visibility)

        rows.count = 2
        rows.notifyDataSetChanged()
        assertEquals(View.GONE, empty.visibility)
        assertEquals(View.VISIBLE, list.visibility)
    }
}
