/*
 * Shows companies in a RecyclerView list and diffs each newly submitted list by company id and by
 * the fields a row displays. Each row binds the company's level, name, number, state, two phone
 * numbers and three money amounts, and tapping a row passes its current item to the click
 * callback.
 */
package norsaria.companyuser.mobileapp.ui.company_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyListBinding
import norsaria.companyuser.mobileapp.model.CompanyObj
import norsaria.companyuser.mobileapp.model.getCompanyLevelString
import norsaria.companyuser.mobileapp.model.getStateType
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * Items come from the list last handed to submitList, and onClick receives the item at the tapped
 * row's current adapter position.
 */
class CompanyListAdapter(private val onClick: (CompanyObj) -> Unit) :
    ListAdapter<CompanyObj, CompanyListAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemCompanyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(private val binding: RvItemCompanyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is -1 (NO_POSITION) while the holder is detached or its
                // item is being removed, so such taps are ignored.
                val position = bindingAdapterPosition
                if (position != -1)
                    onClick(getItem(position))
            }
        }

        fun bind(item: CompanyObj) = binding.run {
            // getCompanyLevelString returns a string resource id, which is resolved through the
            // row's context.
            tvwItemCompanyLevel.text = binding.root.context.getString(getCompanyLevelString(item.companyLevelCd, 0))
            tvwItemCompanyName.text = item.companyName
            tvwItemCompanyNum.text = item.companyNum
            tvwItemCompanyState.text = getStateType(item.stateCd)
            tvwItemCompanyTel.text = item.telNum
            tvwItemCompanyPhone.text = item.managerContactNum
            tvwItemCompanyCash.text = TsUtil.formatMoney(item.pointAmount)
            tvwItemCompanyShopCost.text = TsUtil.formatMoney(item.basicOrderCost)
            tvwItemCompanyDriverOrderFee.text = TsUtil.formatMoney(item.basicDriverOrderFee)
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CompanyObj>() {
            // Rows are matched by company id, so when an id changes position the row keeps its
            // holder and animates as a move.
            override fun areItemsTheSame(oldItem: CompanyObj, newItem: CompanyObj): Boolean {
                return oldItem.companyId == newItem.companyId
            }

            // Compares exactly the fields that bind shows, so a change to any other field does not
            // rebind the row, and any newly displayed field must be added here as well.
            override fun areContentsTheSame(oldItem: CompanyObj, newItem: CompanyObj): Boolean {
                return (oldItem.companyName == newItem.companyName &&
                        oldItem.stateCd == newItem.stateCd &&
                        oldItem.companyLevelCd == newItem.companyLevelCd &&
                        oldItem.companyNum == newItem.companyNum &&
                        oldItem.telNum == newItem.telNum &&
                        oldItem.managerContactNum == newItem.managerContactNum &&
                        oldItem.pointAmount == newItem.pointAmount &&
                        oldItem.basicOrderCost == newItem.basicOrderCost &&
                        oldItem.basicDriverOrderFee == newItem.basicDriverOrderFee)
            }
        }
    }
}
