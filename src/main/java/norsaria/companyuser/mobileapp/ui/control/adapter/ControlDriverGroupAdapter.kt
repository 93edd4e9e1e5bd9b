/*
 * Shows one RecyclerView list that mixes company header rows with driver rows, taking
 * DriverAdapterListItem values through ListAdapter.submitList. getItemViewType maps headers to 0
 * and drivers to 1, onCreateViewHolder inflates the layout for that number, and onBindViewHolder
 * casts the item to the type its holder expects, so these three must stay in step. The highlighted
 * driver is kept in selDriverId, outside the items and the diff, and only setDriver changes it,
 * rebinding every row. Tapping a driver row passes its DriverControl to onClick, while header rows
 * have no click handler.
 */
package norsaria.companyuser.mobileapp.ui.control.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemControlListBinding
import norsaria.companyuser.mobileapp.databinding.RvItemMapHeaderBinding
import norsaria.companyuser.mobileapp.model.DriverAdapterListItem
import norsaria.companyuser.mobileapp.model.DriverControl

class ControlDriverGroupAdapter(
    private val loginCompanyId: Int,
    private val onClick: (DriverControl) -> Unit
) : ListAdapter<DriverAdapterListItem, RecyclerView.ViewHolder>(listItemDiffCallback) {
    /**
     * Read-only from outside the adapter, and 0 until setDriver is first called.
     */
    var selDriverId = 0
        private set

    fun setDriver(driverId: Int) {
        this.selDriverId = driverId
        // The diff callback never looks at the selection, so without a full rebind the old and new
        // rows would keep their previous backgrounds.
        this.notifyDataSetChanged()
    }

    companion object {
        private val listItemDiffCallback = object : DiffUtil.ItemCallback<DriverAdapterListItem>() {
            override fun areItemsTheSame(
                oldItem: DriverAdapterListItem,
                newItem: DriverAdapterListItem
            ): Boolean {
                // A header and a driver are never the same item. Headers match by companyName and
                // drivers by driverId, so two headers with equal names are treated as one row that
                // moves.
                return when {
                    oldItem is DriverAdapterListItem.Header && newItem is DriverAdapterListItem.Header ->
                        oldItem.companyName == newItem.companyName

                    oldItem is DriverAdapterListItem.DriverItem && newItem is DriverAdapterListItem.DriverItem ->
                        oldItem.driver.driverId == newItem.driver.driverId

                    else -> false
                }
            }

            override fun areContentsTheSame(
                oldItem: DriverAdapterListItem,
                newItem: DriverAdapterListItem
            ): Boolean {
                return when {
                    // Headers compare with Header's own equality, while driver rows compare only
                    // the fields listed below, so changes to any other driver field do not rebind
                    // the row.
                    oldItem is DriverAdapterListItem.Header && newItem is DriverAdapterListItem.Header ->
                        oldItem == newItem

                    // Name, counts, locateFlag and the company ids trigger a rebind; selection is
                    // refreshed by setDriver.
                    oldItem is DriverAdapterListItem.DriverItem && newItem is DriverAdapterListItem.DriverItem ->
                        oldItem.driver.driverName == newItem.driver.driverName &&
                        oldItem.driver.locateFlag == newItem.driver.locateFlag &&
                        oldItem.driver.companyId == newItem.driver.companyId &&
                        oldItem.driver.companyLevel0Id == newItem.driver.companyLevel0Id &&
                        oldItem.driver.companyLevel1Id == newItem.driver.companyLevel1Id &&
                        oldItem.driver.companyLevel2Id == newItem.driver.companyLevel2Id &&
                        oldItem.driver.companyLevel3Id == newItem.driver.companyLevel3Id &&
                        oldItem.driver.companyLevel4Id == newItem.driver.companyLevel4Id &&
                        oldItem.driver.companyParentId == newItem.driver.companyParentId &&
                        oldItem.driver.state4 == newItem.driver.state4 &&
                        oldItem.driver.state5 == newItem.driver.state5

                    else -> false
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so these two cases cover every DriverAdapterListItem. The
        // numbers returned must match the branches in onCreateViewHolder.
        return when (getItem(position)) {
            is DriverAdapterListItem.Header -> 0
            is DriverAdapterListItem.DriverItem -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because each holder is created for the view type of its item. If
        // getItemViewType and onCreateViewHolder disagreed, a cast here would throw
        // ClassCastException.
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as DriverAdapterListItem.Header)
            is RiderViewHolder -> holder.bind((item as DriverAdapterListItem.DriverItem).driver)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 0 or 1 throws IllegalArgumentException, although
        // getItemViewType returns only those two.
        return when (viewType) {
            0 -> {
                val binding = DataBindingUtil.inflate<RvItemMapHeaderBinding>(
                    inflater, R.layout.rv_item_map_header, parent, false
                )
                HeaderViewHolder(binding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<RvItemControlListBinding>(
                    inflater, R.layout.rv_item_control_list, parent, false
                )
                RiderViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    inner class HeaderViewHolder(private val binding: RvItemMapHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DriverAdapterListItem.Header) {
            binding.tvwHeaderName.text = item.companyName
        }
    }

    inner class RiderViewHolder(private val binding: RvItemControlListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // The item is read at click time rather than bind time, so the callback receives the
            // driver currently at this position after list updates.
            binding.root.setOnClickListener { view: View ->
                val position = bindingAdapterPosition
                // Clicks during removal, when the position is NO_POSITION, are ignored, and the
                // safe cast below skips any position that now holds a header.
                if (position != RecyclerView.NO_POSITION) {
                    (getItem(position) as? DriverAdapterListItem.DriverItem)?.let { item ->
                        onClick(item.driver)
                    }
                }
            }
        }

        /**
         * Builds the same status prefix as the grid card. Bit 2 of locateFlag adds "휴)", otherwise
         * bit 4 adds "마감)", and "타)" follows when loginCompanyId equals none of the seven company
         * ids.
         */
        fun bind(driverControl: DriverControl) {
            var markerName = ""
            if (driverControl.locateFlag and 2 > 0) {
                markerName += "휴" + ")"
            } else if (driverControl.locateFlag and 4 > 0) {
                markerName += "마감" + ")"
            }
            if (driverControl.companyId != loginCompanyId
                && driverControl.companyLevel0Id != loginCompanyId
                && driverControl.companyLevel1Id != loginCompanyId
                && driverControl.companyLevel2Id != loginCompanyId
                && driverControl.companyLevel3Id != loginCompanyId
                && driverControl.companyLevel4Id != loginCompanyId
                && driverControl.companyParentId != loginCompanyId
            ) {
                markerName += "타" + ")"
            }
            // For locateFlag 4 and a driver named B whose companyId equals loginCompanyId, the
            // text is "마감) B".
            binding.tvwMakerName.text = "$markerName ${driverControl.driverName}"
            binding.tvwMakerState4Count.text = String.format(
                binding.root.context.getString(R.string.text_driver_run_count), driverControl.state4
            )
            binding.tvwMakerState5Count.text = String.format(
                binding.root.context.getString(R.string.text_driver_pickup_count), driverControl.state5
            )
            // Both branches set the background, so a recycled holder never carries a highlight
            // from the row it showed before. Only the row matching selDriverId gets
            // shape_marker_list_select.
            if (driverControl.driverId == selDriverId) {
                binding.layCardItem.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.shape_marker_list_select
                )
            } else {
                binding.layCardItem.background = ContextCompat.getDrawable(
                    binding.root.context, R.drawable.shape_marker_list_default
                )
            }
        }
    }
}
