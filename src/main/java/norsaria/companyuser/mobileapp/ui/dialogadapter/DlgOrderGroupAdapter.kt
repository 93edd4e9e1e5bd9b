/*
 * Lists driver order groups as key-value rows that show only group_name, and passes the tapped
 * DriverOrderGroupItem to onClick. Callers may reassign list; getItemCount and getItem read it
 * directly, so the rows follow the new list once the adapter is notified.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.DriverOrderGroup

class DlgOrderGroupAdapter(list: List<DriverOrderGroup.DriverOrderGroupItem>,
                                 private val onClick: (DriverOrderGroup.DriverOrderGroupItem) -> Unit) :
    RecyclerView.Adapter<DlgOrderGroupAdapter.ViewHolder>() {
    var list = list

    private fun getItem(position: Int): DriverOrderGroup.DriverOrderGroupItem {
        return list.get(position)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemKeyValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onItemClick(this@ViewHolder, this@DlgOrderGroupAdapter, it) }
        }

        private fun onItemClick(holder: DlgOrderGroupAdapter.ViewHolder, ar: DlgOrderGroupAdapter, view: View?) {
            // The position is read at tap time rather than bind time, so the item passed on
            // matches the row's current place in list. NO_POSITION taps are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                ar.onClick(ar.getItem(position))
            }
        }

        fun bind(item: DriverOrderGroup.DriverOrderGroupItem, position: Int) {
            binding.tvwValue.text = item.group_name
        }
    }
}
