/*
 * ListAdapter of ObjDeliveryLocate rows that shows each locate name and highlights one selected
 * row. A tap reports the item and its position through onClick; the adapter does not change the
 * selection itself, so the caller sets it with setSelectedPos. bind reads selectedPosition, so
 * only the rows that setSelectedPos notifies repaint their highlight. The diff callback matches
 * rows by companyId and treats them as unchanged when the four level codes and the name agree.
 */
package norsaria.companyuser.mobileapp.ui.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.databinding.ItemDeliveryLocateBinding
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocate

class LocateItemAdapter(private val onClick: (ObjDeliveryLocate, Int) -> Unit) : ListAdapter<ObjDeliveryLocate, LocateItemAdapter.ViewHolder>(diffCallback) {

    /**
     * -1 means no row is selected; setSelectedPos refreshes the previous row only when this is 0
     * or more.
     */
    var selectedPosition=-1

    fun getContext(view:View): Context = view.context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        holder.bind(item,holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemDeliveryLocateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: ItemDeliveryLocateBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { view->onItemClick(this@ViewHolder,this@LocateItemAdapter,view) }
        }

        fun bind(item: ObjDeliveryLocate, position: Int) = with(binding) {
            tvwHead.text = item.arvLocateName
            tvwHead.isSelected = selectedPosition==position

        }


        private fun onItemClick(holder: LocateItemAdapter.ViewHolder, adapter: LocateItemAdapter, it: View) {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { pos->
                val locate = adapter.getItem(pos)
                adapter.onClick(locate,pos)
            }
        }
    }

    fun setSelectedPos(pos:Int){
        // Example: moving from 2 to 5 notifies row 2 to clear its highlight and row 5 to show it;
        // moving from -1 notifies only row 5.
        if(selectedPosition>=0) {
            Log.e("acme_log","oldSelectedPosition = ${selectedPosition}")
            notifyItemChanged(selectedPosition)
        }
        selectedPosition=pos
        notifyItemChanged(selectedPosition)
        Log.e("acme_log","selectedPosition = ${selectedPosition}")
    }

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<ObjDeliveryLocate>() {
            override fun areContentsTheSame(oldItem: ObjDeliveryLocate, newItem: ObjDeliveryLocate) = when{
                oldItem.arvLocateLevel0Code != newItem.arvLocateLevel0Code-> false
                oldItem.arvLocateLevel1Code != newItem.arvLocateLevel1Code-> false
                oldItem.arvLocateLevel2Code != newItem.arvLocateLevel2Code-> false
                oldItem.arvLocateLevel3Code != newItem.arvLocateLevel3Code-> false
                oldItem.arvLocateName != newItem.arvLocateName-> false
                else-> true
            }
            // Identity is companyId alone, so two rows with the same companyId count as one item
            // and are then compared by content.
            override fun areItemsTheSame(oldItem: ObjDeliveryLocate, newItem: ObjDeliveryLocate) = oldItem.companyId == newItem.companyId
        }
    }
}
