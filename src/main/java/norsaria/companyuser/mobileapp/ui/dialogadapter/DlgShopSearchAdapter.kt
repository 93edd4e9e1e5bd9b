/*
 * Lists shop search results, showing each shop's name with its number in parentheses, and passes
 * the tapped ShopSearchItem to onClick. Items are read from the reassignable list, and the tapped
 * item is resolved from the holder's current adapter position.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemShopTelBinding
import norsaria.companyuser.mobileapp.model.ShopSearch

class DlgShopSearchAdapter(list: List<ShopSearch.ShopSearchItem>,
                             private val onClick: (ShopSearch.ShopSearchItem) -> Unit) :
    RecyclerView.Adapter<DlgShopSearchAdapter.ViewHolder>() {
    var list = list

    private fun getItem(position: Int): ShopSearch.ShopSearchItem {
        return list.get(position)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemShopTelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemShopTelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onItemClick(this@ViewHolder, this@DlgShopSearchAdapter, it) }
        }

        private fun onItemClick(holder: DlgShopSearchAdapter.ViewHolder, ar: DlgShopSearchAdapter, view: View?) {
            val position = holder.bindingAdapterPosition
            // Taps are ignored while the holder has no adapter position.
            if (position != RecyclerView.NO_POSITION) {
                ar.onClick(ar.getItem(position))
            }
        }

        fun bind(item: ShopSearch.ShopSearchItem, position: Int) {
            // shop_num is added only when it is non-empty, so name "Mart" with number "12" gives
            // "Mart( 12 )", and an empty number gives just "Mart".
            binding.tvwValue.text = item.shop_name+
                                    (if(item.shop_num.length>0) "( "+item.shop_num+" )" else "" )
        }
    }
}
