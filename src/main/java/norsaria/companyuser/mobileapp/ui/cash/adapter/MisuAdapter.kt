/*
 * Shows CashMisuItem rows in a RecyclerView, each inflated from rv_item_misu and filled through
 * data binding. New lists come in through ListAdapter's submitList, and the diff callback matches
 * old and new rows by nid before checking their contents. Only rows whose item changed are
 * rebound, and recycled holders are refilled by setting one binding variable.
 */
package norsaria.companyuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMisuBinding
import norsaria.companyuser.mobileapp.model.CashMisuItem

class MisuAdapter : ListAdapter<CashMisuItem, MisuAdapter.ViewHolder> (itemDiffCallback) {

    companion object {
        private val itemDiffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // Rows with the same nid count as one item, so a changed row is updated in place
                // rather than removed and inserted.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // Uses equals; when it returns false the row is rebound through onBindViewHolder.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val binding: RvItemMisuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashMisuItem) {
            binding.misuItem = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val misuItem = getItem(position)
        holder.bind(misuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvItemMisuBinding>(LayoutInflater.from(parent.context),
            R.layout.rv_item_misu, parent, false)
        return ViewHolder(binding)
    }
}
