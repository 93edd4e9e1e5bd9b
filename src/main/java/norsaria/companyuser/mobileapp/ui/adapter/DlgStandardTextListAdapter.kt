/*
 * ListView adapter that shows the standardText of each CompanyStandardTextItem in a single text
 * row. getView reuses a recycled row when it gets one and reads its ViewHolder from the view tag.
 * Otherwise it inflates the layout, caches the TextView lookup in a new holder and stores that
 * holder as the tag.
 */
package norsaria.companyuser.mobileapp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.CompanyStandardTextItem

class DlgStandardTextListAdapter(private val context: Context, private val items: ArrayList<CompanyStandardTextItem>) : BaseAdapter() {

    override fun hasStableIds() = true

    override fun getCount() = items.size

    override fun getItem(position: Int): CompanyStandardTextItem = items[position]

    /**
     * Ids come from companyId and hasStableIds is true, so two entries with the same companyId
     * share one id.
     */
    override fun getItemId(position: Int) = getItem(position).companyId.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? = (( convertView?.let{ Pair(it,it.tag as ViewHolder)}?: View.inflate(context, R.layout.rv_item_company_standard_text, null).let { Pair(it,ViewHolder().also { holder1->
                holder1.tvw_value = it.findViewById<View>(R.id.tvw_content) as? TextView
                it.tag=holder1 }) })
            .let { pair->
                pair.first.also { holder->
                    val m = getItem(position)
                    pair.second.tvw_value?.text = m.standardText
                }
            })

    class ViewHolder{
        var tvw_value:TextView?= null
    }

}
