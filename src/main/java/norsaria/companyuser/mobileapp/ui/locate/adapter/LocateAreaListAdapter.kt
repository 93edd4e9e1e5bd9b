/*
 * Shows LocateAreaItem rows in a RecyclerView. ListAdapter diffs each submitted list with the
 * shared callback below. Each new row inflates its data-binding layout, and binding a row passes
 * the item to that layout's userItem variable, leaving the display to the layout.
 */
package norsaria.companyuser.mobileapp.ui.locate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemLocateAreaBinding
import norsaria.companyuser.mobileapp.model.LocateAreaItem

class LocateAreaListAdapter(
    private val onClick: (LocateAreaItem) -> Unit
) : ListAdapter<LocateAreaItem,LocateAreaListAdapter.ViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row view to its
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvItemLocateAreaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_locate_area,
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: RvItemLocateAreaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LocateAreaItem) {
            binding.userItem = item
            binding.root.setOnClickListener { onClick(item) }
        }
    }

    companion object{
        /**
         * Rows count as the same item when nid is equal. A matched row is rebound only when equals
         * reports a change, so equals must cover every shown field.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LocateAreaItem>() {
            override fun areItemsTheSame(oldItem: LocateAreaItem, newItem: LocateAreaItem): Boolean {
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: LocateAreaItem, newItem: LocateAreaItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
