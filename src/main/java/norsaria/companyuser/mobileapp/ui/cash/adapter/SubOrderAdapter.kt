/*
 * Shows SubOrderItem rows from item_sub_order and reports taps to the onClick lambda given in the
 * constructor. Each holder sets its click listener once, and at tap time it looks up whatever item
 * currently sits at its position, so clicks stay correct after list updates. Highlighting comes
 * only from each item's isChecked flag, so the caller changes the highlight by submitting a list
 * with updated items, which the diff callback then rebinds.
 */
package norsaria.companyuser.mobileapp.ui.cash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ItemSubOrderBinding
import norsaria.companyuser.mobileapp.model.SubObjOrder

/*
* SubOrder에 대한 데이터 바인딩
* */
class SubOrderAdapter(private val onClick: (SubObjOrder.SubOrderItem) -> Unit) : ListAdapter<SubObjOrder.SubOrderItem, SubOrderAdapter.ViewHolder>(itemDiffCallback) {

    companion object {
        private val itemDiffCallback = object : DiffUtil.ItemCallback<SubObjOrder.SubOrderItem>() {
            override fun areItemsTheSame(oldItem: SubObjOrder.SubOrderItem, newItem: SubObjOrder.SubOrderItem): Boolean {
                // Rows are matched by orderId, so toggling isChecked on an order is an in-place
                // change.
                return oldItem.orderId == newItem.orderId
            }

            override fun areContentsTheSame(oldItem: SubObjOrder.SubOrderItem, newItem: SubObjOrder.SubOrderItem): Boolean {
                // An isChecked change is rebound only if equals sees the difference.
                return oldItem == newItem
            }
        }
    }

    /**
     * Used by bind to resolve color resources from the row's context.
     */
    fun getContext(view: View): Context {
        return view.context
    }

    inner class ViewHolder(private val binding: ItemSubOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not in bind, so it isn't recreated on every
            // rebind.
            binding.root.setOnClickListener { handleItemClick(this, this@SubOrderAdapter, it) }
        }

        private fun handleItemClick(holder: ViewHolder, adapter: SubOrderAdapter, view: View) {
            // NO_POSITION occurs while a row is being removed or is waiting for layout; the guard
            // keeps getItem from reading an invalid index.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                adapter.onClick.invoke(adapter.getItem(pos))
            }
        }

        fun bind(item: SubObjOrder.SubOrderItem) {
            binding.item = item

            // Both branches set a color because recycled rows keep their previous background;
            // without the else branch, a reused checked row would stay highlighted.
            if (item.isChecked) {
                binding.constraint.setBackgroundColor(ContextCompat.getColor(getContext(itemView), R.color.pressed))
            } else {
                binding.constraint.setBackgroundColor(ContextCompat.getColor(getContext(itemView), R.color.list_background_color))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subOrder = getItem(position)
        holder.bind(subOrder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemSubOrderBinding>(LayoutInflater.from(parent.context),
            R.layout.item_sub_order, parent, false)
        return ViewHolder(binding)
    }
}
