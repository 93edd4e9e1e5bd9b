/*
 * Shows drivers in a RecyclerView grid, one card per DriverControl, with a status prefix, run and
 * pickup counts, a nested list of names and a highlighted background for the selected driver.
 * Items arrive through ListAdapter.submitList and are diffed by driverId. The selected driver and
 * the option bit mask live in the adapter, not in the items, so setDriver and setOption rebind
 * every row. The ViewHolder reads selDriverId, option and loginCompanyId at bind time, looks up
 * the clicked item by its current adapter position, and hands it to one of two callbacks.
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
import norsaria.companyuser.mobileapp.databinding.RvItemMapGridDriverBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG

@Suppress("LocalVariableName", "PropertyName")
class ControlDriverGridAdapter(
    private var option: Int,
    private val loginCompanyId: Int,
    private val onDriverOrderClick: (DriverControl) -> Unit,
    private val onClick: (DriverControl) -> Unit
) : ListAdapter<DriverControl, ControlDriverGridAdapter.ViewHolder>(driverDiffCallback) {
    /**
     * Id of the highlighted driver, 0 until set. Assigning it directly does not rebind any rows;
     * setDriver does.
     */
    var selDriverId = 0
    /**
     * Scans currentList in order and returns the index of the first item with this driverId, or -1
     * when none matches, which includes an empty list.
     */
    fun findPositionById(driverId: Int):Int {
        for (index in 0 until currentList.size) {
            if(this.getItem(index).driverId == driverId)
                return index
        }
        return -1
    }

    fun setDriver(driverId: Int) {
        this.selDriverId = driverId
        // driverDiffCallback never compares the selection, so a full rebind is needed to move the
        // highlight from the old card to the new one.
        this.notifyDataSetChanged()
    }

    fun setOption(option: Int) {
        // option is not part of any item, so every visible row must be rebound to switch between
        // shop names and arrival location names.
        this.option = option
        this.notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RvItemMapGridDriverBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_map_grid_driver,
            parent,
            false
        )
        val viewHolder = ViewHolder(binding)
        return viewHolder

    }

    companion object {
        private val driverDiffCallback = object : DiffUtil.ItemCallback<DriverControl>() {
            override fun areItemsTheSame(
                oldItem: DriverControl,
                newItem: DriverControl
            ): Boolean = oldItem.driverId == newItem.driverId

            override fun areContentsTheSame(
                oldItem: DriverControl,
                newItem: DriverControl
            ): Boolean {
                // Only these fields trigger a rebind after submitList.
                return  oldItem.driverName == newItem.driverName
                        && oldItem.state4 == newItem.state4
                        && oldItem.state5 == newItem.state5
                        && oldItem.shopNames == newItem.shopNames
                        && oldItem.arvLocateNames == newItem.arvLocateNames
                        && oldItem.locateFlag == newItem.locateFlag
                        && oldItem.companyId == newItem.companyId
                        && oldItem.companyLevel0Id == newItem.companyLevel0Id
                        && oldItem.companyLevel1Id == newItem.companyLevel1Id
                        && oldItem.companyLevel2Id == newItem.companyLevel2Id
                        && oldItem.companyLevel3Id == newItem.companyLevel3Id
                        && oldItem.companyLevel4Id == newItem.companyLevel4Id
                        && oldItem.companyParentId == newItem.companyParentId
            }
        }
    }


    inner class ViewHolder(private val binding: RvItemMapGridDriverBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // 아이템 전체 클릭 리스너
            binding.root.setOnClickListener {
                    view:View ->
                val position = bindingAdapterPosition
                // While a holder is being removed, bindingAdapterPosition is NO_POSITION and
                // getItem would fail, so such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onDriverOrderClick(item) // 전달받은 콜백 함수 호출
                }
            }

            // viewClick 클릭 리스너
            binding.viewClick.setOnClickListener {
                    view:View ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onClick(item) // 전달받은 콜백 함수 호출
                }
            }
        }

        fun bind(driverControl: DriverControl) {
            binding.tvwRunCount.text = String.format(
                binding.root.context.getString(R.string.text_driver_run_count), driverControl.state4
            )
            binding.tvwPickupCount.text = String.format(
                binding.root.context.getString(R.string.text_driver_pickup_count), driverControl.state5
            )
            var markerName = ""
            // Bit 2 takes precedence over bit 4. A locateFlag of 6 gives only "휴)", 4 gives "마감)",
            // and 0 or 1 adds nothing.
            if(driverControl.locateFlag and 2 > 0) {
                markerName += "휴" + ")"
            } else if(driverControl.locateFlag and 4 > 0) {
                markerName += "마감" + ")"
            }
            // 현재 보고 있는 회사의 아이디와 기사의 회사 아이디가 일치하지 않은 경우
            if (driverControl.companyId != loginCompanyId
                && driverControl.companyLevel0Id != loginCompanyId
                && driverControl.companyLevel1Id != loginCompanyId
                && driverControl.companyLevel2Id != loginCompanyId
                && driverControl.companyLevel3Id != loginCompanyId
                && driverControl.companyLevel4Id != loginCompanyId
                && driverControl.companyParentId != loginCompanyId
            ) {
                // Added only when loginCompanyId equals none of the seven company ids. If, for
                // example, only companyParentId matches, no marker is shown.
                markerName += "타" + ")"
            }

            // With locateFlag 2 and a driver named A from another company, the text becomes "휴)타)
            // A".
            binding.tvwDriverName.text = markerName + " " + driverControl.driverName
            // Kotlin evaluates "option and flag" before "> 0", so this tests whether the shop-view
            // bit is set in option.
            val showShopNames = option and SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value > 0
            // A fresh StringListAdapter is attached on each bind, so the nested list shows only
            // this item's names and never those of the item the recycled holder showed before.
            val adapter = StringListAdapter()
            binding.recyclerShopName.adapter = adapter
            adapter.submitList(
                if (showShopNames) {
                    driverControl.shopNames
                } else {
                    driverControl.arvLocateNames
                }
            )
            // Both branches assign a background, so a recycled card never keeps an old highlight.
            // Only the card whose driverId equals selDriverId gets shape_order_item_0.
            if(driverControl.driverId == selDriverId) {
                binding.cayMapMarkerView.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.shape_order_item_0)
            } else {
                binding.cayMapMarkerView.background = ContextCompat.getDrawable(binding.root.context,
                    R.drawable.shape_card_item)
            }
            

        }

    }
}
