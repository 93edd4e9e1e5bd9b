/*
 * Displays CashPointItem rows in a RecyclerView through ListAdapter. A list passed to submitList
 * is compared with the current one using diffCallback, which matches rows by nid and redraws a
 * matched row only when equals reports a change. Each ViewHolder keeps one inflated row binding,
 * and bind fills its text views from the item.
 */
package norsaria.companyuser.mobileapp.ui.cash_point_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemCashPointListBinding
import norsaria.companyuser.mobileapp.model.CashPointItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * The cash ledger rows: type, amount, balance after, date, memo, who entered it and the other side.
 */
class CashPointListAdapter : ListAdapter<CashPointItem, CashPointListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CashPointItem>() {
            override fun areItemsTheSame(oldItem: CashPointItem, newItem: CashPointItem): Boolean = oldItem.nid == newItem.nid
            // When nid matches but the contents differ, the row is rebound in place instead of
            // being removed and inserted.
            override fun areContentsTheSame(oldItem: CashPointItem, newItem: CashPointItem): Boolean = oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: RvItemCashPointListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashPointItem) {
            binding.tvwItemCashPointType.text = item.depositTypeName
            // Only the two amounts go through TsUtil.formatMoney. The other fields go into their
            // views as stored.
            binding.tvwItemCashPointAmount.text = TsUtil.formatMoney(item.depositAmount)
            binding.tvwItemCashPointNewAmount.text = TsUtil.formatMoney(item.newAmount)
            binding.tvwItemCashPointDate.text = item.regDatetime
            binding.tvwItemCashPointMemo.text = item.memo
            binding.tvwItemCashPointRegUser.text = item.regPersonName
            binding.tvwItemCashPointCounterpartyCompanyName.text = item.counterpartyCompanyName
            binding.tvwItemCashPointCounterpartyType.text = item.counterpartyType
            binding.tvwItemCashPointCounterpartyName.text = item.counterpartyName
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the view itself. Passing parent still lets
     * the row layout's params apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RvItemCashPointListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
