/*
 * ListAdapter of MenuItem rows, each a check box titled with menuTitle whose state mirrors isShow.
 * Checking or unchecking writes isShow straight into the bound MenuItem and fires no callback, so
 * whoever holds the list reads the choices back from the items. Rows are matched by menuId and
 * treated as unchanged when isShow, menuTitle and menuIconId agree.
 */
package norsaria.companyuser.mobileapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.databinding.ListItemQuickMenuBinding
import norsaria.companyuser.mobileapp.model.MenuItem

class QuickMenuAdapter : ListAdapter<MenuItem, QuickMenuAdapter.ViewHolder>(diffCallback) {

    /**
     * Public access to the item at a position, because ListAdapter keeps getItem protected.
     */
    fun getNowItem(position: Int): MenuItem =getItem(position)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)=
        ViewHolder(
            ListItemQuickMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: ListItemQuickMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MenuItem) = with(binding) {
            chkQuickMenuItem.text = item.menuTitle
            // Clearing the old listener first keeps the isChecked call from writing into the item
            // this recycled row showed before; the new listener goes on afterwards, so only user
            // changes reach item.isShow.
            chkQuickMenuItem.setOnCheckedChangeListener(null)
            chkQuickMenuItem.isChecked = item.isShow
            chkQuickMenuItem.setOnCheckedChangeListener { _, b ->
                item.isShow = b
            }
        }

    }

    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem) = when{
                oldItem.isShow!=newItem.isShow -> false
                oldItem.menuTitle != newItem.menuTitle-> false
                oldItem.menuIconId !=newItem.menuIconId-> false
                else-> true
            }
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) = oldItem.menuId == newItem.menuId
        }
    }
}
