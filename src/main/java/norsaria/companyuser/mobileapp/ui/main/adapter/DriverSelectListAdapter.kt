/*
 * Shows a list of DriverItem rows, each as one line of driver name and number, and hands the
 * tapped driver to the onClick callback given at construction. Data arrives through ListAdapter
 * list submissions. The shared diff callback matches rows by driverId and rebinds a row when any
 * of ten compared fields changes. Each ViewHolder sets its click listener once and looks up its
 * item only when the tap happens.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.DriverItem

class DriverSelectListAdapter(
    private val onClick: (DriverItem) -> Unit
) : ListAdapter<DriverItem, DriverSelectListAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Kept in the companion object so every adapter instance shares this one stateless
         * callback.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DriverItem>() {
            override fun areItemsTheSame(oldItem: DriverItem, newItem: DriverItem): Boolean {
                return oldItem.driverId == newItem.driverId
            }

            // Compares ten fields although bind shows only name and number, so a change in, say,
            // runningCount still rebinds the row without changing its text.
            override fun areContentsTheSame(oldItem: DriverItem, newItem: DriverItem): Boolean {
                return oldItem.driverName == newItem.driverName
                        && oldItem.driverNum == newItem.driverNum
                        && oldItem.driverOnline == newItem.driverOnline
                        && oldItem.driverInfoState == newItem.driverInfoState
                        && oldItem.driverPointAmount == newItem.driverPointAmount
                        && oldItem.runningCount == newItem.runningCount
                        && oldItem.doneCount == newItem.doneCount
                        && oldItem.driverTel == newItem.driverTel
                        && oldItem.stateCode == newItem.stateCode
                        && oldItem.companyName == newItem.companyName
            }
        }
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder rather than in bind. Reading bindingAdapterPosition at tap time
            // gives the row's current position even after the holder has been recycled for another
            // item. NO_POSITION occurs when the holder has been removed or the list is mid-update,
            // and the tap is then ignored.
            binding.layoutListItem.setOnClickListener {
                val adapterPosition = bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClick(getItem(adapterPosition))
                }
            }
        }

        fun bind(item: DriverItem) {
            // A driverName of X with driverNum 7 shows as "X(7)".
            binding.tvwValue.text = item.driverName+ "(" +  item.driverNum +")"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ListItemKeyValueBinding>(
            LayoutInflater.from(parent.context), R.layout.list_item_key_value, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
