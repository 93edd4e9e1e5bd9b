/*
 * Shows order log entries in a RecyclerView. Submitted lists are compared using the diff callback
 * in the companion object. Each row is inflated from RvItemOrderLogListBinding, and its holder
 * copies one entry's date, old and new state, memo and registrant name into the views.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.databinding.RvItemOrderLogListBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderLogItem

class OrderLogListAdapter : ListAdapter<OrderLogItem, OrderLogListAdapter.ViewHolder>(diffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ViewHolder(
            RvItemOrderLogListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
    inner class ViewHolder(private val binding: RvItemOrderLogListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderLogItem) {
            binding.apply {
                tvwItemOrderLogDate.text = item.regDatetime
                // Order.getStateStringId turns each state code into a string resource id, so the
                // Int overload of setText shows that resource's text rather than the number.
                tvwItemOrderLogOldState.setText(Order.getStateStringId(item.oldStateCd))
                tvwItemOrderLogNewState.setText(Order.getStateStringId(item.newStateCd))
                tvwItemOrderLogMemo.text = item.logBody
                tvwItemOrderLogRegId.text = item.regPersonName
            }
        }
    }
    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OrderLogItem>() {
            override fun areContentsTheSame(oldItem: OrderLogItem, newItem: OrderLogItem)
                = oldItem.regDatetime == newItem.regDatetime
                    && oldItem.oldStateCd == newItem.oldStateCd
                    && oldItem.newStateCd == newItem.newStateCd
                    && oldItem.logBody == newItem.logBody
                    && oldItem.regPersonName == newItem.regPersonName

            // Rows are matched by orderId. For matched rows, the five displayed fields compared
            // above decide whether the row is bound again.
            override fun areItemsTheSame(oldItem: OrderLogItem, newItem: OrderLogItem)
                = oldItem.orderId == newItem.orderId
        }

    }
}
