/*
 * Shows the company cash status list in a RecyclerView, where ListAdapter and the DiffUtil
 * callback decide which rows changed when a new list is submitted. Each row view is inflated once
 * and then rebound through ViewHolder.bind. That method sets the company name and hands the state
 * badge and amount grid to CompanyCashAmountGrid.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyCashStatusBinding
import norsaria.companyuser.mobileapp.model.CompanyCashStatusItem
import norsaria.companyuser.mobileapp.ui.company_cash_status.CompanyCashAmountGrid

@StabilityInferred(parameters = 1)
class CompanyCashStatusAdapter : ListAdapter<CompanyCashStatusItem, CompanyCashStatusAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CompanyCashStatusItem>() {
            override fun areItemsTheSame(oldItem: CompanyCashStatusItem, newItem: CompanyCashStatusItem): Boolean {
                // Rows are matched by companyId, so two entries with the same id count as one row
                // that moved or changed.
                return oldItem.companyId == newItem.companyId
            }

            override fun areContentsTheSame(oldItem: CompanyCashStatusItem, newItem: CompanyCashStatusItem): Boolean {
                // Compares with equals, so a matched row is rebound only when equals reports a
                // difference.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself; the parent
        // is passed so that layout params are resolved.
        val binding = RvItemCompanyCashStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: RvItemCompanyCashStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets every shown field on each call, so a recycled view keeps nothing from the row it
         * showed before.
         */
        fun bind(item: CompanyCashStatusItem) {
            binding.tvwCompanyName.text = item.companyName
            CompanyCashAmountGrid.bindState(binding.tvwCompanyState, item.stateCd)
            CompanyCashAmountGrid.bind(binding.amountGrid, item)
        }
    }
}
