/*
 * Shows order-share items in a RecyclerView list and passes taps back to the caller's onClick
 * lambda. ListAdapter compares each list given to submitList against the current one using
 * itemDiffCallback, so only added, removed or changed rows are rebound. onCreateViewHolder
 * inflates a data-binding row, and onBindViewHolder hands the item at that position to
 * ViewHolder.bind, which fills the texts and background. Each holder sets its click listener once
 * and looks up its item only when tapped.
 */
package norsaria.companyuser.mobileapp.ui.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyOrderShareListBinding
import norsaria.companyuser.mobileapp.model.OrderShareData

class OrderShareListAdapter (
    private val onClick: (OrderShareData.OrderShareItem) -> Unit
) : ListAdapter<OrderShareData.OrderShareItem, OrderShareListAdapter.ViewHolder>(
    itemDiffCallback
) {
    companion object {
        /**
         * Rows are matched by the pair of companyId and shareCompanyId. Two items with the same
         * pair count as one row even if other fields differ, and areContentsTheSame then decides
         * whether that row is rebound.
         */
        private val itemDiffCallback = object : DiffUtil.ItemCallback<OrderShareData.OrderShareItem>() {
            override fun areItemsTheSame(
                oldItem: OrderShareData.OrderShareItem,
                newItem: OrderShareData.OrderShareItem
            ): Boolean = oldItem.companyId == newItem.companyId && oldItem.shareCompanyId == newItem.shareCompanyId

            // Uses the item's equals, so any difference it detects rebinds the row.
            override fun areContentsTheSame(
                oldItem: OrderShareData.OrderShareItem,
                newItem: OrderShareData.OrderShareItem
            ): Boolean = oldItem == newItem
        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvItemCompanyOrderShareListBinding>(LayoutInflater.from(parent.context),
            R.layout.rv_item_company_order_share_list, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: RvItemCompanyOrderShareListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, not on every bind. It reads the position at tap
            // time, so a recycled holder reports the item it shows now.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or the list is not yet laid
                // out again. A tap at that moment is ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick(item)
                }
            }
        }

        fun bind(item: OrderShareData.OrderShareItem) {
            binding.tvwItemCompanyName.text = item.companyName
            binding.tvwItemShareCompanyName.text = item.shareCompanyName
            binding.tvwItemShareStateCd.text = item.getShareStateTypeString()
            // The delay is shown with a unit suffix, so 30 appears as "30초".
            binding.tvwItemShareDelaySec.text = "${item.shareDelaySec}초"
            binding.tvwItemUpdPersonName.text = item.updPersonName
            binding.tvwItemUpdDatetime.text = item.updDatetime

            // isWhite chooses which of the two menu shapes the row uses as its background.
            val drawableId = if (item.isWhite) R.drawable.shape_menu else R.drawable.shape_menu2
            binding.layCompanyUserItem.setBackgroundResource(drawableId)
        }
    }
}
