/*
 * Shows a fixed list of company standard texts in a RecyclerView, one inflated row per item with
 * the text in its value view, and passes the tapped item to the onItemClick callback supplied by
 * the caller.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.CompanyStandardTextItem

@StabilityInferred(parameters = 0)
class ChatStandardTextAdapter(private val items: List<CompanyStandardTextItem>,
                              private val onItemClick:(CompanyStandardTextItem) -> Unit)
    : RecyclerView.Adapter<ChatStandardTextAdapter.ItemViewHolder>() {
    inner class ItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val valueView: TextView = itemView.findViewById(R.id.tvw_value)
        /**
         * Runs on every rebind, so a recycled row's click listener is replaced and always reports
         * the item currently shown rather than an earlier one.
         */
        fun bind(item: CompanyStandardTextItem) {
            valueView.text = item.standardText

            itemView.setOnClickListener { handleItemClick(item) }
        }

        private fun handleItemClick(item: CompanyStandardTextItem) {
            onItemClick(item)
        }
    }



    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // RecyclerView only asks for positions from 0 up to getItemCount() minus one, so indexing
        // items directly stays in range.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_key_value, parent, false)
        return ItemViewHolder(view)
    }
}
