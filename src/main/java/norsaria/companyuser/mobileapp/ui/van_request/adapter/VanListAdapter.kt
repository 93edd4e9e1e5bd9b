/*
 * Shows a list of ShopVanItem rows in a RecyclerView, putting only each item's van company name
 * into the value text of a key-value row layout, and passes a tapped item to onClick. ListAdapter
 * compares each newly submitted list with the old one through diffCallback. That callback treats
 * items with the same vanCompanyId as the same row, and rebinds a row when its id, name or memo
 * changes. Each ViewHolder sets its click listener once and looks up the item by position at tap
 * time, so a recycled holder reports the item it shows now.
 */
package norsaria.companyuser.mobileapp.ui.van_request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.ShopVanItem

class VanListAdapter(private val onClick: (ShopVanItem) -> Unit)
    : ListAdapter<ShopVanItem, VanListAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(this.getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // This is NO_POSITION while the holder is being removed or its position is pending
                // after a data change, and getItem would throw for that index, so such taps are
                // dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = this@VanListAdapter.getItem(position)
                    onClick(item)
                }
            }
        }

        fun bind(item: ShopVanItem) {
            binding.tvwValue.text = item.vanCompanyName
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShopVanItem>() {
            /**
             * 같은지 컨텐츠 비교
             * Called to check whether two data objects represent the same content.
             */
            override fun areContentsTheSame(oldItem: ShopVanItem, newItem: ShopVanItem): Boolean {
                // The memo is compared even though bind shows only the name, so a memo-only change
                // still counts as a content change.
                return oldItem.vanCompanyId == newItem.vanCompanyId
                        && oldItem.vanCompanyName == newItem.vanCompanyName
                        && oldItem.memo == newItem.memo
            }
            
            /**
             * 같은 아이템인지 PK 비교
             * Called to check whether two objects represent the same item.
             */
            override fun areItemsTheSame(oldItem: ShopVanItem, newItem: ShopVanItem): Boolean {
                // This decides whether a row is kept, moved or replaced; areContentsTheSame is
                // consulted only for pairs that pass this id check.
                return oldItem.vanCompanyId == newItem.vanCompanyId
            }
        }
    }
}
