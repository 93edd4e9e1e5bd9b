/*
 * Lists orders in a RecyclerView, showing remaining minutes, a state label, departure and arrival
 * names, and a background colour for each state. isOrderLocked adds a selection checkbox to a row
 * only when isMultiBaecha and isSelDriver are both set and the order passes its state and share
 * checks. multiClickOrders keeps the checked order ids across rebinds. The checkbox listener
 * updates that set and reports it through selectedOrders, and getCheckOrders maps the ids back to
 * orders in currentList. setMultiBaechaOption and setSelDriverOption change the mode and rebind
 * every row, so checkboxes appear or disappear.
 */
package norsaria.companyuser.mobileapp.ui.control.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemDriverOrderListBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util

class ControlOrderAcceptListAdapter(
    private val loginCompanyId: Int,
    private val orderStateColor: ArrayList<Int>,
    private val shareCompanyList: ShareCompanyList,
    private val addressViewType: Int,
    private val onClick: (Order) -> Unit,
    private val selectedOrders: (HashSet<Long>) -> Unit
) :
    ListAdapter<Order, ControlOrderAcceptListAdapter.ViewHolder>(diffCallback) {

    var isSelDriver = false
    var isMultiBaecha = false
    /**
     * Holds order ids, not positions, so a selection follows its order when the list is
     * resubmitted. An id whose order has left currentList stays in the set, but getCheckOrders
     * does not return it.
     */
    val multiClickOrders:HashSet<Long> = HashSet()

    private fun isOrderLocked(item: Order):Boolean
    {
        // Compares stateCd with the enum ordinal. An order is eligible only while its stateCd is
        // below STATE_3's ordinal.
        return ((ORDER_STATE.STATE_3.ordinal > item.stateCd) &&
                isMultiBaecha &&
                isSelDriver &&
                item.isUpdateShareOrder(loginCompanyId, shareCompanyList))
    }

    fun getCheckOrders() : List<Order>
    {
        val result:List<Order> = currentList.filter { multiClickOrders.contains(it.orderId)}

        return result
    }

    fun setMultiBaechaOption(isSel: Boolean)
    {
        // Rows are rebound only when the value really changes, which avoids a full rebind on
        // repeated calls.
        if(isSel != isMultiBaecha)
        {
            isMultiBaecha = isSel
            notifyDataSetChanged()
        }
    }
    fun setSelDriverOption(isSel: Boolean)
    {
        // The selection is cleared on every call, even when isSel is unchanged.
        multiClickOrders.clear()

        isSelDriver = isSel
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemDriverOrderListBinding = DataBindingUtil.inflate<RvItemDriverOrderListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_driver_order_list, parent, false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemDriverOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClick()
            }

            binding.chkOrderSel.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckChanged(buttonView, isChecked)
            }
        }

        private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val order = getItem(bindingAdapterPosition)
                // This writes the flag onto the list item itself, so the object in currentList
                // changes in place.
                order.sel = isChecked

                if(isChecked) {
                    multiClickOrders.add(getItem(bindingAdapterPosition).orderId)
                }
                else
                {
                    multiClickOrders.remove(getItem(bindingAdapterPosition).orderId)

                }
                // The callback receives the adapter's own set, not a snapshot.
                selectedOrders(multiClickOrders)
            }
        }

        // In multi-assign mode a click toggles the selection box instead of opening the order
        private fun onItemClick() {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                val item = getItem(bindingAdapterPosition)

                if(isOrderLocked(item))
                {
                    // Flipping isChecked fires the checkbox listener, which adds or removes the id
                    // and calls selectedOrders.
                    binding.chkOrderSel.isChecked = !binding.chkOrderSel.isChecked
                }
                else {
                    onClick(item)
                }

            }
        }

        fun bind(item: Order) {

            val stateName: String
            val curTimeSec = TsUtil.getCurrentTimeStampSecond()

            // Finished orders in STATE_6 or STATE_7, and orders with no start time, show a box in
            // place of minutes.
            if ((ORDER_STATE.STATE_6.ordinal == item.stateCd) || (ORDER_STATE.STATE_7.ordinal == item.stateCd) || (item.dateTicks2 <= 0)) {
                stateName = "□"
            } else {
                // Integer division gives whole minutes. Example: shopRequestTime 30 and dateTicks2
                // 600 s before now gives elapsed 10 and residual 20, shown as "20". Residual 7
                // shows "07". Residual 0 falls through to the last branch and shows "0". Residual
                // -5 shows "-5", and anything at or below -100 is capped to "-99".
                val elapsedMin = ((curTimeSec - item.dateTicks2) / 60)
                val residualTime = item.shopRequestTime - elapsedMin

                if (10 <= residualTime) {
                    stateName = residualTime.toString()
                } else if (0 < residualTime) {
                    stateName = "0" + residualTime
                } else {
                    if (-100 >= residualTime) {
                        stateName = "-99"
                    } else {
                        stateName = residualTime.toString()
                    }
                }
            }
            binding.tvwResidualTime.text = stateName
            binding.tvwShopReqTime.text = item.shopRequestTime.toString()

            // A hold or wait order with the standby extra flag gets the standby label and the
            // drawable for state 3 in place of its own state's label.
            if ((item.isHoldOrder() || item.isWaitOrder()) && (item.extraFlag.and(ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0))  //배차대기일경우
            {
                binding.tvwStateName.text = binding.root.context.getString(R.string.state_baecha_wait)
                binding.tvwStateName.setBackgroundResource(Order.getStateDrawableID(3))

            } else {
                binding.tvwStateName.text = binding.root.context.getString(Order.getStateStringId(item.stateCd))
                binding.tvwStateName.setBackgroundResource(Order.getStateDrawableID(item.stateCd))
            }

            binding.tvwDptName.text = item.dptLocateName

            binding.layOrderItem.setBackgroundColor(
                Util.getOrderStateColor(
                    orderStateColor,
                    item.stateCd
                )
            )

            binding.tvwArvName .text = item.arvLocateName + " " + TsUtil.getLocateAddress(addressViewType, item.arvLocateAddress, item.arvLocateAlternativeAddress)


            // Setting isChecked here can fire the check listener for this row. It then writes the
            // same membership back to the set, sets order.sel and calls selectedOrders again.
            if(isOrderLocked(item))
            {
                binding.chkOrderSel.isChecked = multiClickOrders.contains(item.orderId)
                binding.chkOrderSel.visibility = View.VISIBLE
            }
            else
            {
                binding.chkOrderSel.visibility = View.GONE
            }


        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(
                oldItem: Order,
                newItem: Order
            ): Boolean {

                // Orders are identified by orderId, so a state change on the same order is rebound
                // in place.
                return oldItem.orderId == newItem.orderId
            }

            // Shop time, names, addresses, flags and start time are compared too. The residual time
            // still refreshes only when one of these fields changes or the whole list is rebound.
            override fun areContentsTheSame(
                oldItem: Order,
                newItem: Order
            ): Boolean {
                return ((oldItem.stateCd == newItem.stateCd) &&
                        (oldItem.dptLocateX == newItem.dptLocateX) &&
                        (oldItem.dptLocateY == newItem.dptLocateY) &&
                        (oldItem.arvLocateX == newItem.arvLocateX) &&
                        (oldItem.arvLocateY == newItem.arvLocateY) &&
                        (oldItem.driverId == newItem.driverId) &&
                        (oldItem.extraFlag == newItem.extraFlag) &&
                        (oldItem.shopRequestTime == newItem.shopRequestTime) &&
                        (oldItem.dptLocateName == newItem.dptLocateName) &&
                        (oldItem.arvLocateName == newItem.arvLocateName) &&
                        (oldItem.arvLocateAddress == newItem.arvLocateAddress) &&
                        (oldItem.arvLocateAlternativeAddress == newItem.arvLocateAlternativeAddress) &&
                        (oldItem.dateTicks2 == newItem.dateTicks2))
            }
        }


    }


}
