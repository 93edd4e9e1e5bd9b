/*
 * Displays a list of orders as RecyclerView rows and reports taps back to the caller.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the order at that
 * position to ViewHolder.bind, which fills the remaining-time, state, departure and arrival views.
 * Each holder's click listener maps its current adapter position back to an order in list and
 * hands it to onClick, so list must match the data the RecyclerView was last told about.
 */
package norsaria.companyuser.mobileapp.ui.control.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemDriverOrderListBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util

/**
 * addressViewType selects how the arrival address is rendered, orderStateColor supplies the row
 * background for each state, and onClick receives the tapped order.
 */
class DlgDriverOrderAdapter(val addressViewType: Int,
                            val orderStateColor: ArrayList<Int>,
                            var list: List<Order>,
                            private val onClick : (Order) -> Unit)
    : RecyclerView.Adapter<DlgDriverOrderAdapter.ViewHolder>()
{
    inner class ViewHolder(private val binding: RvItemDriverOrderListBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClick(this@ViewHolder, this@DlgDriverOrderAdapter, it)
            }
        }

        private fun onItemClick(holder: ViewHolder, adapter : DlgDriverOrderAdapter, v: View) {
            val position = holder.bindingAdapterPosition
            // A holder whose item was removed or is still awaiting layout reports NO_POSITION, so
            // the tap is ignored rather than indexing list with -1.
            if (position != RecyclerView.NO_POSITION) {
                adapter.onClick(adapter.getOrderAt(position))
            }
        }

        fun bind(item: Order) {
            val tmpNowTime = TsUtil.getCurrentTimeStampSecond()
            // Orders in state 6 or 7, or with no positive dateTicks2, show a placeholder instead
            // of a countdown.
            val txtBaechaTime = if (ORDER_STATE.STATE_6.ordinal == item.stateCd || ORDER_STATE.STATE_7.ordinal == item.stateCd || 0 >= item.dateTicks2) "□" else {
                // Whole minutes elapsed since dateTicks2, from integer division of the seconds
                // difference.
                val baechaStartPassTime = (tmpNowTime - item.dateTicks2) / 60
                val residual = item.shopRequestTime - baechaStartPassTime
                // For example, shopRequestTime 15 with 480 seconds elapsed gives 8 minutes and a
                // residual of 7, shown as "07". A residual of 0 stays "0", -5 stays "-5", and
                // anything at or below -100 is clamped to "-99".
                if (10 <= residual) "$residual" else if (0 < residual) "0$residual" else if (-100 >= residual) "-99" else "$residual"
            }
            binding.tvwResidualTime.text = txtBaechaTime
            binding.tvwShopReqTime.text = "${item.shopRequestTime}"
            // The flag test is a bitmask, (value and extraFlag) > 0.
            if ((item.isHoldOrder() || item.isWaitOrder()) &&
                ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value and item.extraFlag > 0
            ) {
                binding.tvwStateName.text = binding.root.context.getString(R.string.state_baecha_wait)
                binding.tvwStateName.setBackgroundResource(Order.getStateDrawableID(3))
            } else {
                binding.tvwStateName.text = binding.root.context.getString(Order.getStateStringId(item.stateCd))
                binding.tvwStateName.setBackgroundResource(Order.getStateDrawableID(item.stateCd))
            }
            binding.tvwDptName.text = item.dptLocateName
            binding.layOrderItem.setBackgroundColor(Util.getOrderStateColor(orderStateColor, item.stateCd))
            binding.tvwArvName.text = item.arvLocateName + " " + TsUtil.getLocateAddress(addressViewType, item.arvLocateAddress, item.arvLocateAlternativeAddress)
            // The selection checkbox is hidden on every row of this list.
            binding.chkOrderSel.visibility = View.GONE
        }
    }

    /**
     * RecyclerView에서 리스트 항목의 position에 해당하는 Order 객체를 반환하는 함수.
     */
    private fun getOrderAt(position: Int): Order {
        // Throws if position is outside list, so callers pass only bound or checked positions.
        return list[position]
    }

    /**
     * 지정된 View에 연결된 Context를 반환하는 함수.
     */
    fun getContext(view: View): Context {
        return view.context
    }

    /**
     * 현재 리스트의 항목 개수를 반환한다.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * 지정된 ViewHolder에 데이터를 바인딩한다.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getOrderAt(position))
    }

    /**
     * 새로운 ViewHolder 인스턴스를 생성한다.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemDriverOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
