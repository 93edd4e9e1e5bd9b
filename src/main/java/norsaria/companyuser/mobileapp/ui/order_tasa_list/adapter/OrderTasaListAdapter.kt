/*
 * Shows shared order items in a RecyclerView, with one row for each OrderTasaItem submitted to the
 * ListAdapter. DiffUtil matches rows by orderId and rebinds a row only when a field it displays
 * changes. The ViewHolder then formats each item into its text views. Two adapter-wide values
 * shape every row: mapType, which is passed to TsUtil.getLocateAddress to choose the arrival
 * address text, and a bit in the LoginInfo extra flags, which decides how shop cost is shown.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemOrderShareListBinding
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderTasaItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class OrderTasaListAdapter(private var mapType: Int,
                           private val loginInfo: LoginInfo
) : ListAdapter<OrderTasaItem, OrderTasaListAdapter.ViewHolder>(diffCallback) {
    /**
     * mapType belongs to no item, so DiffUtil cannot see a change to it. Every visible row is
     * rebound so that addresses use the new type, and setting the same value again does nothing.
     */
    fun setMapType(newMapType: Int) {
        if(mapType != newMapType) {
            mapType = newMapType
            notifyDataSetChanged()
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<OrderTasaItem>() {
            // Rows count as the same order when orderId matches, so an edited order keeps its row
            // rather than being removed and reinserted.
            override fun areItemsTheSame(oldItem: OrderTasaItem, newItem: OrderTasaItem): Boolean {
                return oldItem.orderId == newItem.orderId
            }

            // Compares exactly the fields that bind reads. A field newly shown in the row must
            // also be compared here, or edits to it will not refresh the row.
            override fun areContentsTheSame(oldItem: OrderTasaItem, newItem: OrderTasaItem): Boolean {
                return oldItem.date == newItem.date &&
                        oldItem.orderNum == newItem.orderNum &&
                        oldItem.stateCd == newItem.stateCd &&
                        oldItem.arvLocateName == newItem.arvLocateName &&
                        oldItem.arvLocateAddress == newItem.arvLocateAddress &&
                        oldItem.arvLocateAlternativeAddress == newItem.arvLocateAlternativeAddress &&
                        oldItem.arvLocateMemo == newItem.arvLocateMemo &&
                        oldItem.driverName == newItem.driverName &&
                        oldItem.reqTime == newItem.reqTime &&
                        oldItem.shopCost == newItem.shopCost &&
                        oldItem.shopCostCompanyTakeAmount == newItem.shopCostCompanyTakeAmount &&
                        oldItem.customerPayTypeCd == newItem.customerPayTypeCd &&
                        oldItem.customerCost == newItem.customerCost &&
                        oldItem.shopRequestMemo == newItem.shopRequestMemo &&
                        oldItem.customerPayStepMemo == newItem.customerPayStepMemo
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return RvItemOrderShareListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).run {
            ViewHolder(this)
        }
    }

    inner class ViewHolder(private val binding: RvItemOrderShareListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderTasaItem) {
            binding.run {
                tvwItemOrderShareDate.text = item.date
                tvwItemOrderShareNum.text = item.orderNum
                tvwItemOrderShareState.setText(Order.getStateStringId(item.stateCd))
                // The address text depends on the adapter-wide mapType, and the memo is appended
                // after a space even when it is empty.
                tvwItemOrderShareArv.text = TsUtil.getLocateAddress(mapType, item.arvLocateName, item.arvLocateAddress, item.arvLocateAlternativeAddress) + " " + item.arvLocateMemo
                tvwItemOrderShareDriver.text = item.driverName
                tvwItemOrderShareReqTime.text = item.reqTime
                // Bit test on the user's extra flags. When the bit is set, shop cost is shown net
                // of the company's take: shopCost 5000 with take amount 1000 displays
                // formatMoney(4000). When the bit is clear, the full 5000 is shown.
                tvwItemOrderShareShopCost.text = if((loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) > 0) {
                    TsUtil.formatMoney(item.shopCost - item.shopCostCompanyTakeAmount)
                }else{
                    TsUtil.formatMoney(item.shopCost)
                }
                tvwItemOrderShareCustomerPayType.text = Order.getCustomerPayTypeName(item.customerPayTypeCd)
                tvwItemOrderShareCustomerCost.text = TsUtil.formatMoney(item.customerCost)
                tvwItemOrderShareShopRequestMemo.text = item.shopRequestMemo
                tvwItemOrderShareCustomerPayStepMemo.text = item.customerPayStepMemo
            }
        }
    }
}
