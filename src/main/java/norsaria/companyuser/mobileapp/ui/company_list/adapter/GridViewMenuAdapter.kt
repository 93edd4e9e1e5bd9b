/*
 * Shows menu entries given as Pair<Int, String> and reports the tapped pair to onClick. The Int is
 * used only to match entries across submitted lists and is handed back on tap, while only the
 * String is displayed. Click handling reads the holder's current position, as in the company list
 * adapter.
 */
package norsaria.companyuser.mobileapp.ui.company_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding

class GridViewMenuAdapter(
    private val onClick: (Pair<Int, String>) -> Unit
) : ListAdapter<Pair<Int, String>, GridViewMenuAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Pair<Int, String>>() {
            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean {
                // Entries with the same first value are treated as the same item, so a changed
                // label is rebound in place.
                return oldItem.first == newItem.first
            }

            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean =
                oldItem.first == newItem.first && oldItem.second == newItem.second
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ListItemKeyValueBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, and NO_POSITION is skipped because getItem
                // would throw on it.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(getItem(pos))
            }
        }

        fun bind(item: Pair<Int, String>) {
            // Only the label is bound; the Int key never appears on screen.
            binding.tvwValue.text = item.second
        }
    }
}
