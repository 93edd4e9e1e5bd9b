/*
 * Lists CashMisuItem rows using the deposit layout rv_item_misu_deposit, with the same
 * data-binding flow. Lists arrive through submitList, and the diff callback treats rows with equal
 * nid as the same entry. Rows whose item differs by equals are rebound. Each holder keeps its
 * binding, so rebinding a recycled row only swaps the bound item.
 */
package norsaria.companyuser.mobileapp.ui.cash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMisuDepositBinding
import norsaria.companyuser.mobileapp.model.CashMisuItem

class MisuDepositAdapter : ListAdapter<CashMisuItem, MisuDepositAdapter.ViewHolder> (itemDiffCallback) {

    companion object {
        private val itemDiffCallback = object : DiffUtil.ItemCallback<CashMisuItem>() {
            override fun areItemsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // Identity is nid alone, so a changed amount or status on the same nid animates as
                // an update instead of a move.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: CashMisuItem, newItem: CashMisuItem): Boolean {
                // An equals mismatch triggers onBindViewHolder for that position only.
                return oldItem == newItem
            }
        }
    }

    inner class ViewHolder(private val binding: RvItemMisuDepositBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashMisuItem) {
            binding.misuItem = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val misuItem = getItem(position)
        holder.bind(misuItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvItemMisuDepositBinding>(LayoutInflater.from(parent.context),
            R.layout.rv_item_misu_deposit, parent, false)
        return ViewHolder(binding)
    }
}
