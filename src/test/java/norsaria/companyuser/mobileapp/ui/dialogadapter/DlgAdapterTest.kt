package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A pick list shows each choice's text; a tap hands the picked choice (and its row) back. */
@RunWith(RobolectricTestRunner::class)
class DlgAdapterTest {
    private val items = listOf(DialogItem(0, 0, "cash"), DialogItem(1L, 1, "card"), DialogItem(5L, text = "other"))

    private fun rows(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 800)
        }
    }

    @Test
    fun aTapPassesThePickedChoice() {
        val picked = mutableListOf<DialogItem>()
        val list = rows(DlgAdapter(items) { picked += it })
        assertEquals("card", list.getChildAt(1).findViewById<TextView>(R.id.tvw_value).text.toString())
        list.getChildAt(1).performClick()
        assertEquals(1, picked.single().value)
    }

    @Test
    fun aListenerAlsoGetsTheRow() {
        val picked = mutableListOf<Pair<Int, Any?>>()
        val list = rows(DlgAdapter(items, object : DlgAdapter.EventListener {
            override fun onItemClick(position: Int, item: Any?) { picked += position to item }
        }))
        list.getChildAt(2).performClick()
        assertEquals(listOf(2 to items[2]), picked)
    }
}
