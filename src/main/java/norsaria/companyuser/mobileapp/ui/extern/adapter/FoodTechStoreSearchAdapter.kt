/*
 * Shows FoodTech store search results through ListAdapter, which diffs each submitted list on a
 * background thread and updates only the rows that changed.
 */
package norsaria.companyuser.mobileapp.ui.extern.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemFoodTechStoreSearchBinding
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop.ExternApiShopItem

/**
 * The stores a FoodTech search found; a tap hands the row's store to onClick.
 */
class FoodTechStoreSearchAdapter(
    private val onClick: (item: ExternApiShopItem) -> Unit
) : ListAdapter<ExternApiShopItem, FoodTechStoreSearchAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * shopCode decides identity and full equality decides contents: a store keeping its
         * shopCode but with a new name is the same row, rebound in place, while a new shopCode
         * counts as a removal plus an insertion.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ExternApiShopItem>() {
            override fun areContentsTheSame(oldItem: ExternApiShopItem, newItem: ExternApiShopItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ExternApiShopItem, newItem: ExternApiShopItem): Boolean {
                return oldItem.shopCode == newItem.shopCode
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated by layout id through DataBindingUtil and left unattached, so RecyclerView adds
        // it to the parent itself.
        val viewDataBinding = DataBindingUtil.inflate<RvItemFoodTechStoreSearchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_food_tech_store_search,
            parent,
            false
        )

        return ViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RvItemFoodTechStoreSearchBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Read at tap time and resolved with getItem against the current list, so a tap
                // after a new list was submitted reports the store now in that row; NO_POSITION
                // drops the tap.
                val position = this.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick.invoke(getItem(position))
                }
            }
        }

        fun bind(item: ExternApiShopItem) {
            binding.tvwShopCode.text = item.shopCode
            binding.tvwShopName.text = item.shopNm
            binding.tvwShopAddress.text = item.shopAddr1
        }
    }
}
