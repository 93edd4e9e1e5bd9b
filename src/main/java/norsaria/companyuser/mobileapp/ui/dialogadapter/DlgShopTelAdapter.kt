/*
 * Shows one phone number per row and sends each tap straight to the listener with the row's index
 * and its list item.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemShopTelBinding
import norsaria.companyuser.mobileapp.model.ShopTelList

/**
 * Lists a shop's phone numbers; a tap on a row passes its index and number item to the listener.
 */
class DlgShopTelAdapter(
    var list: List<ShopTelList.ShopTelListItem>,
    private val listener: EventListener
) : RecyclerView.Adapter<DlgShopTelAdapter.ViewHolder>() {

    interface EventListener {
        fun onCancelClick()

        /**
         * item is the ShopTelListItem at index, passed as Any?.
         */
        fun onItemClick(index: Int, item: Any?)
    }

    inner class ViewHolder(private val binding: ListItemShopTelBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Position is read when tapped, not at bind, so recycled rows report their current
                // row; NO_POSITION drops the tap.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    listener.onItemClick(position, list[position])
                }
            }
        }

        fun bind(item: ShopTelList.ShopTelListItem) {
            binding.tvwValue.text = item.telNum
        }
    }

    /**
     * Row count follows list as it is now; replacing the var list does not refresh the view.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemShopTelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
