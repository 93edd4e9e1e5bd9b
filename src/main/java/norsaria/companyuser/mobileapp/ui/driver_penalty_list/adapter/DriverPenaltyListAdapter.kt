/*
 * Shows driver penalty records as rows of a RecyclerView list. Whole lists arrive through
 * ListAdapter's submitList, and the diff callback compares the old and new lists so that only
 * changed rows are rebound. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the item at each position to ViewHolder.bind, which writes every text
 * view from that item's fields. A holder keeps no state beyond its binding, so any holder can be
 * recycled for any item.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemDriverPenaltyListBinding
import norsaria.companyuser.mobileapp.model.DriverPenaltyItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class DriverPenaltyListAdapter :
    ListAdapter<DriverPenaltyItem, DriverPenaltyListAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Item identity rests on reorderId alone, so two entries with the same reorderId count as
         * one item that moved or changed, not as a removal plus an insertion.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DriverPenaltyItem>() {
            override fun areItemsTheSame(
                oldItem: DriverPenaltyItem,
                newItem: DriverPenaltyItem
            ): Boolean {
                return oldItem.reorderId == newItem.reorderId
            }

            // A row is rebound only when one of these fields differs. A displayed field left out
            // of this check would not refresh a visible row when only that field changes.
            override fun areContentsTheSame(
                oldItem: DriverPenaltyItem,
                newItem: DriverPenaltyItem
            ): Boolean {
                return oldItem.reorderId == newItem.reorderId &&
                        oldItem.reorderDriverId == newItem.reorderDriverId &&
                        oldItem.reorderBizDate == newItem.reorderBizDate &&
                        oldItem.reorderPenaltyTypeCd == newItem.reorderPenaltyTypeCd &&
                        oldItem.reorderPenaltyAmount == newItem.reorderPenaltyAmount &&

                        oldItem.driverCancelCount == newItem.driverCancelCount &&
                        oldItem.driverRunningCancelCount == newItem.driverRunningCancelCount &&
                        oldItem.centerCancelCount == newItem.centerCancelCount &&

                        oldItem.reorderNum == newItem.reorderNum &&
                        oldItem.driverName == newItem.driverName &&
                        oldItem.driverNum == newItem.driverNum &&

                        oldItem.dptLocateName == newItem.dptLocateName &&
                        oldItem.dptLocateAddress == newItem.dptLocateAddress &&
                        oldItem.dptLocateMemo == newItem.dptLocateMemo &&

                        oldItem.arvLocateName == newItem.arvLocateName &&
                        oldItem.arvLocateAddress == newItem.arvLocateAddress &&
                        oldItem.arvLocateMemo == newItem.arvLocateMemo &&

                        oldItem.shopCost == newItem.shopCost &&
                        oldItem.driverOrderFee == newItem.driverOrderFee &&

                        oldItem.reorderDatetime == newItem.reorderDatetime
            }
        }
    }

    inner class ViewHolder(private val binding: RvItemDriverPenaltyListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DriverPenaltyItem) {
            binding.apply {
                tvwItemDriverPenaltyDate.text = item.reorderDatetime
                tvwItemDriverPenaltyNum.text = item.reorderNum
                tvwItemDriverPenaltyDriverName.text = item.driverName
                tvwItemDriverPenaltyDriverNum.text = item.driverNum

                // The type code picks both the label and which counter is shown. Codes 1 and 3
                // show driverCancelCount, codes 2 and 4 show driverRunningCancelCount, and
                // centerCancelCount is never displayed here.
                when (item.reorderPenaltyTypeCd) {
                    1 -> {
                        tvwItemDriverPenaltyType.text = "가배차 재접수"
                        tvwItemDriverPenaltyPenaltyCount.text = item.driverCancelCount.toString()
                    }

                    2 -> {
                        tvwItemDriverPenaltyType.text = "배차확정 재접수"
                        tvwItemDriverPenaltyPenaltyCount.text = item.driverRunningCancelCount.toString()
                    }

                    3 -> {
                        tvwItemDriverPenaltyType.text = "타사콜 가배차 재접수"
                        tvwItemDriverPenaltyPenaltyCount.text = item.driverCancelCount.toString()
                    }

                    4 -> {
                        tvwItemDriverPenaltyType.text = "타사콜 배차확정 재접수"
                        tvwItemDriverPenaltyPenaltyCount.text = item.driverRunningCancelCount.toString()
                    }
                }

                tvwItemDriverPenaltyPenaltyCost.text = TsUtil.formatMoney(item.reorderPenaltyAmount) //페널티 금액

                // A nonempty address wins over the name and is followed directly by the memo with
                // no separator, so address "A" and memo "B" show "AB". Only an empty address falls
                // back to dptLocateName.
                tvwItemDriverPenaltyDptName.text =
                    if(item.dptLocateAddress.isEmpty()) item.dptLocateName
                    else "${item.dptLocateAddress}${item.dptLocateMemo}"

                // The arrival place follows the same rule as departure, with arvLocateName used
                // only when the address is empty.
                tvwItemDriverPenaltyArvName.text =
                    if (item.arvLocateAddress.isEmpty()) item.arvLocateName
                    else "${item.arvLocateAddress}${item.arvLocateMemo}"

                // Shop cost and driver fee use the same money formatter as the penalty amount, so
                // all three amounts read alike.
                tvwItemDriverPenaltyShopCost.text = TsUtil.formatMoney(item.shopCost)
                tvwItemDriverPenaltyDriverOrderFee.text = TsUtil.formatMoney(item.driverOrderFee)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the list last committed by submitList, so the position must refer to
        // that current list.
        getItem(position).also { item ->
            holder.bind(item)
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row view itself. Passing parent still
     * lets the layout's parameters resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemDriverPenaltyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
