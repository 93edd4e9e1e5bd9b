/*
 * Shows drivers as RecyclerView rows, each with a name carrying status prefixes, two counts and a
 * background that marks the driver whose id equals selDriverId. New lists go in through
 * ListAdapter, and diffCallback decides which rows are rebound. A tap goes from the listener set
 * in the ViewHolder's init to onItemClick, which looks up the row's current item and hands it to
 * onClick. setDriver changes the highlight and rebinds every row, because the highlight is not
 * part of the diffed content.
 */
package norsaria.companyuser.mobileapp.ui.control.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMapMakerBinding
import norsaria.companyuser.mobileapp.model.DriverControl

class ControlDriverListAdapter(
    private val loginCompanyId: Int,
    private val onClick: (DriverControl) -> Unit
) :
    ListAdapter<DriverControl, ControlDriverListAdapter.ViewHolder>(diffCallback) {

    /**
     * Starts at 0. bind compares each row's driverId against it. Assigning it directly redraws
     * nothing until rows rebind, which is why setDriver exists.
     */
    var selDriverId = 0

    /**
     * Linear scan of the current list that returns RecyclerView.NO_POSITION when no driver has
     * this id.
     */
    fun findPositionById(id: Int): Int {
        val maxIndex = currentList.size
        for(i in 0 until maxIndex)
        {
            if(currentList[i].driverId == id) return i
        }

        return RecyclerView.NO_POSITION
    }

    fun setDriver(driverId: Int) {
        selDriverId = driverId
        // Only the old and new selected rows change, but neither position is known here, and
        // submitList would not redraw them because areContentsTheSame ignores selDriverId.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RvItemMapMakerBinding = DataBindingUtil.inflate<RvItemMapMakerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_map_maker, parent, false
        )

        return ViewHolder(binding)
    }

    private fun onItemClick(holder: ViewHolder) {
        // The position is NO_POSITION while the row is being removed or a layout is pending.
        // Calling getItem then would index outside the current list.
        if(holder.bindingAdapterPosition != RecyclerView.NO_POSITION)
        {
            val item = getItem(holder.bindingAdapterPosition)
            onClick(item)
        }
    }

    inner class ViewHolder(private val binding: RvItemMapMakerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClick(this)
            }
        }

        fun bind(item: DriverControl) {
            var stateName = ""

            // The first prefix takes priority over the second. With locateFlag 6, bit 0x2 is set,
            // so only the first prefix is added and bit 0x4 is never checked.
            val restFlag = item.locateFlag and 0x2
            if(restFlag > 0)
            {
                stateName += "휴)"
            }
            else {
                val lockFlag = item.locateFlag and 0x4
                if (lockFlag > 0) {
                    stateName += "마감)"
                }
            }

            // The third prefix is added only when loginCompanyId matches none of the seven company
            // fields. For example, with login 10, companyId 12 and companyLevel1Id 10, no prefix
            // is added.
            if (item.companyId != loginCompanyId) {
                if (item.companyLevel0Id != loginCompanyId && item.companyLevel1Id != loginCompanyId && item.companyLevel2Id != loginCompanyId && item.companyLevel3Id != loginCompanyId && item.companyLevel4Id != loginCompanyId && item.companyParentId != loginCompanyId) {
                    stateName += "타)"
                }
            }

            // With no prefix the text still begins with a space.
            binding.tvwMakerName.text = stateName + " " + item.driverName

            val context = binding.root.context
            binding.tvwMakerState4Count.text =
                String.format(
                    context.getString(R.string.text_driver_run_count),
                    item.state4
                )
            binding.tvwMakerState5Count.text =
                String.format(
                    context.getString(R.string.text_driver_pickup_count),
                    item.state5
                )

            // Both branches set the background. A recycled holder would otherwise keep the
            // highlight from the row it showed before.
            if(item.driverId == selDriverId)
            {
                binding.layCardItem.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_marker_list_select)
            }
            else
            {
                binding.layCardItem.background = ContextCompat.getDrawable(binding.root.context, R.drawable.shape_marker_list_default)

            }
        }


    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DriverControl>() {
            override fun areItemsTheSame(
                oldItem: DriverControl,
                newItem: DriverControl
            ): Boolean {
                // Rows are identified by driverId alone, so a changed name on the same id is
                // rebound in place, not removed and re-inserted.
                return oldItem.driverId == newItem.driverId
            }

            // The name, the two counts, locateFlag and the company ids are compared, so a change to
            // any of them rebinds the row and redraws its prefix.
            override fun areContentsTheSame(
                oldItem: DriverControl,
                newItem: DriverControl
            ): Boolean {
                return ((oldItem.driverName == newItem.driverName) &&
                        (oldItem.state4 == newItem.state4) &&
                        (oldItem.state5 == newItem.state5) &&
                        (oldItem.locateFlag == newItem.locateFlag) &&
                        (oldItem.companyId == newItem.companyId) &&
                        (oldItem.companyLevel0Id == newItem.companyLevel0Id) &&
                        (oldItem.companyLevel1Id == newItem.companyLevel1Id) &&
                        (oldItem.companyLevel2Id == newItem.companyLevel2Id) &&
                        (oldItem.companyLevel3Id == newItem.companyLevel3Id) &&
                        (oldItem.companyLevel4Id == newItem.companyLevel4Id) &&
                        (oldItem.companyParentId == newItem.companyParentId)
                        )
            }
        }
    }
}
