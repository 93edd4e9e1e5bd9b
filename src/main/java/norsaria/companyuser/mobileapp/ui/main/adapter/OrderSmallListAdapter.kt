/*
 * Binds Order records into compact rows. Each row shows the last four characters of the order
 * number, a state label, a time, the arrival place, a line with payment type, place and request
 * time, and a background coloured by state; a tap passes the Order to onClick. addressViewType and
 * orderStateColor come from the constructor and apply to every row. Formatting and lookups are
 * done by TsUtil, Order and Util helpers. DiffUtil matches rows by orderId and rebinds when any of
 * the eleven compared fields changes, and these eleven cover every field that bind reads.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemOrderSmallListBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util

/**
 * 주문 목록 어탭터
 */
class OrderSmallListAdapter(
    private val addressViewType: Int,
    private val orderStateColor:ArrayList<Int>,
    private val onClick: (Order) -> Unit,
) : ListAdapter<Order, OrderSmallListAdapter.ViewHolder>(diffCallback){

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                return oldItem.orderNum == newItem.orderNum
                        && oldItem.stateCd == newItem.stateCd
                        && oldItem.dateTicks4 == newItem.dateTicks4
                        && oldItem.dateTicks6 == newItem.dateTicks6
                        && oldItem.arvLocateName == newItem.arvLocateName
                        && oldItem.arvLocateAddress == newItem.arvLocateAddress
                        && oldItem.arvLocateAlternativeAddress == newItem.arvLocateAlternativeAddress
                        && oldItem.customerPayTypeCd == newItem.customerPayTypeCd
                        && oldItem.shopRequestTime == newItem.shopRequestTime
                        && oldItem.dptLocateName == newItem.dptLocateName
                        && oldItem.shopName == newItem.shopName

            }
        }
    }

    inner class ViewHolder(private val binding: RvItemOrderSmallListBinding)
        : RecyclerView.ViewHolder(binding.root){

        init {
            binding.root.setOnClickListener {
                handleItemClick(this@ViewHolder, this@OrderSmallListAdapter, it)
            }
        }

        /**
         * Drops taps whose holder has lost its position. Otherwise it reads currentList at the
         * position current at tap time, so a recycled holder reports the order it now shows.
         */
        private fun handleItemClick(
            holder: ViewHolder,
            adapter: OrderSmallListAdapter,
            view: View
        ) {
            val adapterPosition = holder.bindingAdapterPosition

            if(adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val item = adapter.currentList[adapterPosition]

            adapter.onClick(item)
        }

        /**
         * Reuses the single variable s for each text piece in turn. The order number is cut to its
         * last four characters, so orderNum must be at least four characters long. For example,
         * "A1005678" shows "5678".
         */
        fun bind(item: Order) {
            //orderNum
            var s = item.orderNum.substring(item.orderNum.length-4,item.orderNum.length)
            binding.tvwOrderItemNum.text = s

            //state
            binding.tvwOrderItemState.setText(Order.getStateStringId(item.stateCd))

            //time
            s = if (ORDER_STATE.STATE_6.ordinal == item.stateCd) {
                TsUtil.getTimeStampToDateTime(item.dateTicks6*1000L)
            } else if(item.dateTicks4 > 0) {
                TsUtil.getTimeStampToDateTime(item.dateTicks4*1000L)
            } else {
                ""
            }

            binding.tvwOrderItemTime.text = s

            //arv name
            s = item.arvLocateName + " " + TsUtil.getLocateAddress(addressViewType, item.arvLocateAddress, item.arvLocateAlternativeAddress)
            binding.tvwOrderArvName.text = s

            //pay type, departure or shop name, then requested minutes in parentheses
            val customerPayTypeShortName= Order.getCustomerPayTypeShortName(item.customerPayTypeCd)
            // Uses shopName whenever TsUtil.isEmptyString reports dptLocateName as empty.
            val dptNameOrShopName = if(TsUtil.isEmptyString(item.dptLocateName)) item.shopName else item.dptLocateName
            // A positive shopRequestTime such as 15 gives "15분", and zero or below gives "즉시". The
            // next line wraps either one in parentheses.
            val requestMinuate = if(item.shopRequestTime>0) item.shopRequestTime.toString()+"분" else "즉시"
            val requestTimeText = "(" + requestMinuate+")"
            // The pay-type short name, the chosen place and the parenthesised time are joined with
            // no separator between them.
            s = customerPayTypeShortName + "" + dptNameOrShopName + requestTimeText
            binding.tvwOrderDptName.text = s

            //state bg color
            binding.layOrderStateCd.setBackgroundColor(Util.getOrderStateColor(orderStateColor,item.stateCd))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = RvItemOrderSmallListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
