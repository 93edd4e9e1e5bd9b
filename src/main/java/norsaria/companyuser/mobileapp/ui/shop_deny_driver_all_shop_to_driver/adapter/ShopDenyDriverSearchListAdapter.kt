/*
 * Shows driver search results as rows with a company name, a user name and a checkbox, and reports
 * every checkbox toggle to the `onChanged` callback together with the row's item. Rows come from a
 * submitted list. DiffUtil matches old and new rows by user id and rebinds a row only when its
 * checked state or either name differs. `bind` copies the item's stored checked state onto the
 * checkbox, so the list the caller submits decides what each row shows.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemDenySearchListBinding
import norsaria.companyuser.mobileapp.model.ShopDenyDriverSearchItem

class ShopDenyDriverSearchListAdapter(private val onChanged: (ShopDenyDriverSearchItem, Boolean) -> Unit) :
    ListAdapter<ShopDenyDriverSearchItem, ShopDenyDriverSearchListAdapter.ViewHolder>(diffCallback) {

    inner class ViewHolder(private val binding: RvItemDenySearchListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder, not on every bind, so it must look up the
            // holder's current item by position at the moment of the toggle.
            binding.chkSearchSel.setOnCheckedChangeListener { _, isChecked ->
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    onChanged(item, isChecked)
                }
            }
        }

        fun bind(item: ShopDenyDriverSearchItem) {
            binding.apply {
                tvwSearchCompanyName.text = item.searchCompanyName
                tvwSearchName.text = item.searchUserName
                chkSearchSel.isChecked = item.isChecked
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = RvItemDenySearchListBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ShopDenyDriverSearchItem>() {
            // Identity rests only on `searchUserId`, so two rows with the same id are treated as
            // one moved or changed row.
            override fun areItemsTheSame(oldItem: ShopDenyDriverSearchItem, newItem: ShopDenyDriverSearchItem): Boolean {
                return oldItem.searchUserId == newItem.searchUserId
            }

            // Fields other than these three do not count here, so changing only another field does
            // not rebind the row.
            override fun areContentsTheSame(oldItem: ShopDenyDriverSearchItem, newItem: ShopDenyDriverSearchItem): Boolean {
                return oldItem.isChecked == newItem.isChecked &&
                    oldItem.searchUserName == newItem.searchUserName &&
                    oldItem.searchCompanyName == newItem.searchCompanyName
            }
        }
    }
}
