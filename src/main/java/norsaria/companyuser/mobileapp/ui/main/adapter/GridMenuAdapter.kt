/*
 * Shows ObjKeyObjectPair entries as tappable text rows. Each row displays the entry's value, and a
 * tap sends only the entry's Int key to the onclick callback. Rows are matched by key, so a
 * resubmitted entry that keeps its key but changes its value is rebound in place instead of being
 * replaced. Taps go through handleItemClick, which reads the holder's position at the moment of
 * the tap.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.ObjKeyObjectPair

class GridMenuAdapter(
    private val onclick: (key:Int) -> Unit
): ListAdapter<ObjKeyObjectPair, GridMenuAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ObjKeyObjectPair>() {
            override fun areItemsTheSame(oldItem: ObjKeyObjectPair, newItem: ObjKeyObjectPair): Boolean {
                return oldItem.key == newItem.key
            }

            override fun areContentsTheSame(oldItem: ObjKeyObjectPair, newItem: ObjKeyObjectPair): Boolean {
                // Checking the key again here always passes, because this is only called for pairs
                // that areItemsTheSame has already matched by key.
                return oldItem.value == newItem.value && oldItem.key == newItem.key
            }
        }
    }

    inner class ViewHolder(private val  binding: ListItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.layoutListItem.setOnClickListener {
                handleItemClick(this@ViewHolder,this@GridMenuAdapter,it)
            }
        }

        /**
         * Returns without calling the callback when the holder has no position, for example while
         * it is being removed. Otherwise it looks up the entry the holder shows now, not the one
         * it was created for.
         */
        private fun handleItemClick(holder: ViewHolder,adapter:GridMenuAdapter,view: View) {
            val adapterPosition = holder.bindingAdapterPosition
            if(adapterPosition == RecyclerView.NO_POSITION) {
                return
            }

            // currentList is the list last submitted, so the index from bindingAdapterPosition
            // selects the same entry that getItem would.
            val item = adapter.currentList[adapterPosition]

            adapter.onclick(item.key)
        }

        fun bind(item:ObjKeyObjectPair) {
            binding.tvwValue.text = item.value
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemKeyValueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_key_value,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }
}
