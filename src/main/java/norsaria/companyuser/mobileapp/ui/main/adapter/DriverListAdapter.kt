/*
 * Shows drivers in a RecyclerView and routes taps on the card, call, location and Baecha views to
 * four separate callbacks, each given the row's DriverItem. Across list updates, rows are matched
 * by driverId and redrawn only when one of the six compared fields changes. Each bind fills the
 * row from the item and hides the location and Baecha views unless authorityData grants the
 * matching permission code. authorityData is read on every bind, so a row reflects a permission
 * change only when it is rebound.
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
import norsaria.companyuser.mobileapp.databinding.RvItemMainDriverListBinding
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.flag.Permission

class DriverListAdapter(
    private val authorityData: AuthorityData, //권한 정보
    private val onClickRoot:(DriverItem)->Unit,
    private val onClickCall:(DriverItem)->Unit,
    private val onClickLocate:(DriverItem)->Unit,
    private val onClickBaecha:(DriverItem)->Unit,
) : ListAdapter<DriverItem, DriverListAdapter.ViewHolder>(diffCallback)
{
    companion object {
        /**
         * Only these six fields decide a redraw; a change in any other field alone does not
         * rebind the row.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<DriverItem>() {
            override fun areContentsTheSame(oldItem: DriverItem, newItem: DriverItem): Boolean =
                            oldItem.driverOnline == newItem.driverOnline
                        && oldItem.driverInfoState == newItem.driverInfoState
                        && oldItem.driverPointAmount == newItem.driverPointAmount
                        && oldItem.runningCount == newItem.runningCount
                        && oldItem.doneCount == newItem.doneCount
                        && oldItem.stateCode == newItem.stateCode

            // driverId is the row identity, so an update to the same driver shows as a change to
            // the existing row rather than as a new row.
            override fun areItemsTheSame(oldItem: DriverItem, newItem: DriverItem): Boolean = oldItem.driverId == newItem.driverId
        }
    }

    inner class ViewHolder(private val binding: RvItemMainDriverListBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are set once per holder and look up the item by position on each tap, so a
            // recycled holder reports the driver it currently shows.
            binding.cardView.setOnClickListener { onCardClick(this, it) }
            binding.tvwDriverCall.setOnClickListener { onCallClick(this, it) }
            binding.tvwDriverLocation.setOnClickListener { onLocateClick(this, it) }
            binding.tvwDriverBaecha.setOnClickListener { onBaechaClick(this, it) }
        }

        private fun onCardClick(holder: ViewHolder, view: View) {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the row is being removed or is not yet laid out; the tap is
            // ignored rather than calling getItem with -1.
            if(position == RecyclerView.NO_POSITION) return
            onClickRoot.invoke(getItem(position))
        }
        private fun onCallClick(holder: ViewHolder, view: View) {
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            onClickCall.invoke(getItem(position))
        }
        private fun onLocateClick(holder: ViewHolder, view: View) {
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            onClickLocate.invoke(getItem(position))
        }

        private fun onBaechaClick(holder: ViewHolder, view: View) {
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            onClickBaecha.invoke(getItem(position))
        }

        fun bind(item: DriverItem) {
            binding.item = item

            // Visibility is set on every bind because a recycled view keeps whatever state its
            // previous row left behind.
            binding.tvwDriverLocation.visibility = if(authorityData.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)) View.VISIBLE else View.GONE

            // Zero means offline and any other value means online; both views are set in each
            // branch, so exactly one of the two shows.
            if(item.driverOnline == 0) {
                binding.tvwDriverOnline.visibility = View.GONE
                binding.tvwDriverOffline.visibility = View.VISIBLE
            }
            else {
                binding.tvwDriverOnline.visibility = View.VISIBLE
                binding.tvwDriverOffline.visibility = View.GONE
            }

            // For a driverPointAmount of 1500 this shows "[1500]".
            binding.tvwDriverPointAmount.text = "[" + item.driverPointAmount + "]"
            // For a doneCount of 3 and a runningCount of 2 this shows "완:3,진:2", with the done
            // count first.
            binding.tvwDriverOrderCount.text = String.format("완:%d,진:%d", item.doneCount, item.runningCount)

            // The Baecha view needs ORDER_OBJ_LIST permission, separate from the
            // ORDER_DRIVER_CONTROL check that controls the location view.
            binding.tvwDriverBaecha.visibility = if(authorityData.isHaveAuthority(Permission.ORDER_OBJ_LIST.code)) View.VISIBLE else View.GONE
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(getItem(position)) }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater   = LayoutInflater.from(parent.context)
        val layoutInfoBinding = DataBindingUtil.inflate<RvItemMainDriverListBinding>(layoutInflater, R.layout.rv_item_main_driver_list, parent, false)


        return ViewHolder(layoutInfoBinding)
    }
}
