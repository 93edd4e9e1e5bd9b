/*
 * Shows registered companies in a RecyclerView list, with each row reading the company name
 * followed by its number in parentheses, and passes a tapped row's item to the caller's callback.
 * ListAdapter diffs each new list with the shared callback, matching rows by companyId.
 */
package norsaria.companyuser.mobileapp.ui.charge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class RecyclerCompanyListSelectAdapter(private val onClick: (RegCompanyItem) -> Unit) :
    ListAdapter<RegCompanyItem, RecyclerCompanyListSelectAdapter.ViewHolder>(companyListSelectDiffUtil) {

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so the position is read at tap time rather than
            // at bind time, which keeps it right after the list changes.
            binding.root.setOnClickListener {
                bindingAdapterPosition.takeIf {
                    // NO_POSITION means the row is detached or being removed, so the tap is
                    // ignored.
                    it != RecyclerView.NO_POSITION
                }?.also { position ->
                    val curItem = getItem(position)
                    onClick(curItem)
                }
            }
        }

        fun bind(item: RegCompanyItem) {
            // A name of "A" and a number of "12" show as "A(12)".
            binding.tvwValue.text = "${item.companyName}(${item.companyNum})"
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    companion object {
        val companyListSelectDiffUtil = object : DiffUtil.ItemCallback<RegCompanyItem>() {
            override fun areItemsTheSame(
                oldItem: RegCompanyItem,
                newItem: RegCompanyItem
            ): Boolean {
                return oldItem.companyId == newItem.companyId
            }

            override fun areContentsTheSame(
                oldItem: RegCompanyItem,
                newItem: RegCompanyItem
            ): Boolean {
                // Only the two displayed fields are compared, so changes to other fields don't
                // rebind the row.
                return oldItem.companyName == newItem.companyName && oldItem.companyNum == newItem.companyNum
            }
        }
    }
}
