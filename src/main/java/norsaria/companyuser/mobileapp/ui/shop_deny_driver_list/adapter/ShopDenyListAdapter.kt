/*
 * Shows a shop's denied-driver entries as RecyclerView rows and hands the tapped entry to the
 * caller's onClick callback. ListAdapter diffs each submitted list against the old one using the
 * companion's item callback. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder copies four text fields of the item at that position into it. The click
 * listener reads the item at the holder's current adapter position when the tap happens.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemDenyDriverListBinding
import norsaria.companyuser.mobileapp.model.ShopDenyDriverItem

class ShopDenyListAdapter(
    private val onClick: (ShopDenyDriverItem) -> Unit
) :
    ListAdapter<ShopDenyDriverItem, ShopDenyListAdapter.ViewHolder>(DenyListDiffUtil) {

    inner class ViewHolder(private val binding: RvItemDenyDriverListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created, rather than in bind, so a
            // recycled holder never gains a second listener. The item is looked up when the tap
            // happens, so it matches the row's current position even after items have moved.
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or
                // before the adapter has placed it, and getItem would fail on that index, so those
                // taps are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick(item)
                }
            }
        }

        fun bind(item: ShopDenyDriverItem) {
            binding.tvwDenyDriverDate.text = item.regDatetime
            binding.tvwDenyDriverMemo.text = item.denyMemo
            binding.tvwDenyDriverName.text = item.denyDriverInfo
            binding.tvwDenyDriverRegId.text = item.regPersonName
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemDenyDriverListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    companion object {
        private val DenyListDiffUtil = object :
            DiffUtil.ItemCallback<ShopDenyDriverItem>() {
            override fun areItemsTheSame(
                oldItem: ShopDenyDriverItem,
                newItem: ShopDenyDriverItem
            ): Boolean {
                // Rows count as the same entry only when denyDriverId matches, so two entries
                // sharing a denyDriverId are treated as one row when the list is animated.
                return oldItem.denyDriverId == newItem.denyDriverId
            }

            override fun areContentsTheSame(
                oldItem: ShopDenyDriverItem,
                newItem: ShopDenyDriverItem
            ): Boolean {
                // Only the four displayed fields are compared, so a change to any other property
                // of the item does not rebind the row.
                return oldItem.regPersonName == newItem.regPersonName &&
                        oldItem.regDatetime == newItem.regDatetime &&
                        oldItem.denyMemo == newItem.denyMemo &&
                        oldItem.denyDriverInfo == newItem.denyDriverInfo
            }
        }
    }
}
