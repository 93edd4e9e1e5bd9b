/*
 * Shows customer search results in a RecyclerView, one row per CustomerSearchItem: the phone
 * number, an address line chosen by addressType with the location memo added, an optional shop
 * request memo, and the accepted order count. onCreateViewHolder inflates a row binding.
 * onBindViewHolder looks up the item at the holder's adapter position and hands it to bind. Each
 * holder sets its click listener once, works out its position at click time, and passes that item
 * to onClick.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemOrderCustomerBinding
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.tsutility.TsUtil

//전화번호 주문이력 조회
class DlgCustomerSearchAdapter(
    list: List<CustomerSearch.CustomerSearchItem>,
    private val addressType : Int,
    private val onClick: (CustomerSearch.CustomerSearchItem) -> Unit,
) : RecyclerView.Adapter<DlgCustomerSearchAdapter.ViewHolder>() {

    /**
     * getItemCount and getItemAt read this field on every call, so a list assigned here is used
     * from the next read onward.
     */
    var list = list

    inner class ViewHolder(private val binding: ListItemOrderCustomerBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // NO_POSITION is skipped so that a tap on a row being removed or not yet laid
                    // out does not index into list.
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { position ->

                            val item = getItemAt(position)
                            onClick.invoke(item)
                        }
                }
            }

        fun bind(item: CustomerSearch.CustomerSearchItem, position: Int) {

            binding.apply {

                // This writes back into the item itself, so an empty value or the text "null"
                // becomes "" for every later reader of this same object.
                if(TsUtil.isEmptyString(item.locate_alternative_address) || item.locate_alternative_address == "null") {
                    item.locate_alternative_address = ""
                }

                // 2: road and lot address, 1: alternative address when present, else the main address
                var addressText = if(2 == addressType) item.locate_address + " / " + item.locate_alternative_address
                else if(1 == addressType && TsUtil.isEmptyString(item.locate_alternative_address) == false) item.locate_alternative_address
                else item.locate_address

                // The memo is always appended after a space. With type 2, address "A", alternative
                // "B" and memo "M", the line is "A / B M"; with an empty alternative it is "A /
                // M".
                addressText = addressText + " " + item.locate_memo

                tvwArvPersonTelNum.text = item.arv_person_tel_num
                tvwLocateAddress.text = addressText

                // Both branches set visibility because a recycled row may still carry the state
                // left by its previous item.
                if(item.shop_request_memo.isEmpty()) {
                    tvwShopRequestMemo.visibility = View.GONE
                } else {
                    tvwShopRequestMemo.text = item.shop_request_memo
                    tvwShopRequestMemo.visibility = View.VISIBLE
                }
                // %d needs an integral count, which is followed by a unit suffix.
                tvwOrderCountAccept.text = String.format("%d건", item.order_count_accept)

            }
        }
    }


    private fun getItemAt(position: Int) : CustomerSearch.CustomerSearchItem {
        return list[position]
    }

    fun getContext(view: View) : Context {
        return view.context
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOrderCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
