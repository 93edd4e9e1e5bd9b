/*
 * Shows monthly shop management fee tiers as a RecyclerView list, one row per item with its
 * order-count range, fee and discount values, and highlights rows whose isChecked flag is set.
 * Lists given to the ListAdapter are diffed by the companion's callback, onCreateViewHolder
 * inflates a row binding, and onBindViewHolder fills it through bind. A tap hands the tapped row's
 * current item to the onClick lambda. The adapter keeps no selection of its own, so a highlight
 * changes only when a new list carrying a different isChecked is submitted.
 */
package norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemShopManageListBinding
import norsaria.companyuser.mobileapp.model.ShopManagementFeeMonthlyItem

class ShopManageFeeListAdapter(
    private val onClick: (ShopManagementFeeMonthlyItem) -> Unit,
) : ListAdapter<ShopManagementFeeMonthlyItem, ShopManageFeeListAdapter.ViewHolder>(
    diffCallback
) {

    companion object {
        /**
         * Rows are matched by nid alone, so an item whose values change keeps its row and is
         * rebound in place rather than removed and re-added.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ShopManagementFeeMonthlyItem>() {

            override fun areItemsTheSame(
                oldItem: ShopManagementFeeMonthlyItem,
                newItem: ShopManagementFeeMonthlyItem,
            ): Boolean {
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(
                oldItem: ShopManagementFeeMonthlyItem,
                newItem: ShopManagementFeeMonthlyItem,
            ): Boolean {
                // isChecked is compared, so flipping it on one item of a new list rebinds only
                // that row. If the same instances are mutated and resubmitted, old and new compare
                // equal and nothing redraws.
                return oldItem.nid == newItem.nid &&
                        oldItem.shopId == newItem.shopId &&
                        oldItem.monthlyOrderCountStart == newItem.monthlyOrderCountStart &&
                        oldItem.monthlyOrderCountEnd == newItem.monthlyOrderCountEnd &&
                        oldItem.monthlyFeeAmount == newItem.monthlyFeeAmount &&
                        oldItem.monthlyDiscountPerOrder == newItem.monthlyDiscountPerOrder &&
                        oldItem.monthlyDiscountMax == newItem.monthlyDiscountMax &&
                        oldItem.dailyMaxOrderCount == newItem.dailyMaxOrderCount &&
                        oldItem.isChecked == newItem.isChecked
            }
        }
    }

    inner class ViewHolder(
        private val binding: RvItemShopManageListBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, and the position is read at click time, so a
            // recycled holder reports the item it now shows.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the row is being removed or the layout is pending, so
                // the tap is dropped instead of reading a bad index.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(position)
                onClick(item)
            }
        }

        /**
         * dailyMaxOrderCount is not displayed, though the diff still compares it.
         */
        fun bind(item: ShopManagementFeeMonthlyItem) = with(binding) {
            tvwMonthlyOrderCountStart.text = item.monthlyOrderCountStart.toString()
            tvwMonthlyOrderCountEnd.text = item.monthlyOrderCountEnd.toString()
            tvwMonthlyFeeAmount.text = item.monthlyFeeAmount.toString()

            tvwMonthlyDiscountPerOrder.text = item.monthlyDiscountPerOrder.toString()
            tvwMonthlyDiscountMax.text = item.monthlyDiscountMax.toString()

            // Both branches set all five backgrounds, so a recycled row never keeps the previous
            // item's highlight.
            if(item.isChecked) {
                tvwMonthlyOrderCountStart.setBackgroundResource(R.drawable.shape_item_bg_sel)
                tvwMonthlyOrderCountEnd.setBackgroundResource(R.drawable.shape_item_bg_sel)
                tvwMonthlyFeeAmount.setBackgroundResource(R.drawable.shape_item_bg_sel)

                tvwMonthlyDiscountPerOrder.setBackgroundResource(R.drawable.shape_item_bg_sel)
                tvwMonthlyDiscountMax.setBackgroundResource(R.drawable.shape_item_bg_sel)
            } else {
                tvwMonthlyOrderCountStart.setBackgroundResource(R.drawable.shape_item_bg)
                tvwMonthlyOrderCountEnd.setBackgroundResource(R.drawable.shape_item_bg)
                tvwMonthlyFeeAmount.setBackgroundResource(R.drawable.shape_item_bg)

                tvwMonthlyDiscountPerOrder.setBackgroundResource(R.drawable.shape_item_bg)
                tvwMonthlyDiscountMax.setBackgroundResource(R.drawable.shape_item_bg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return ViewHolder(
            RvItemShopManageListBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
