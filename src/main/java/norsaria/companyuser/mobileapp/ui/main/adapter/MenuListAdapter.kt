/*
 * Lays out MenuItem entries, each with an icon, a title and an alternating background shape, and
 * passes the tapped MenuItem to onClick. DiffUtil matches items by menuId and rebinds them when
 * isShow, menuIconId or menuTitle differs. The background depends on the adapter position passed
 * from onBindViewHolder, not on the item, and it is worked out again on every bind.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ListItemMenuBinding
import norsaria.companyuser.mobileapp.model.MenuItem

class MenuListAdapter(
    private val onClick: (MenuItem) -> Unit
) : ListAdapter<MenuItem, MenuListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                return oldItem.menuId == newItem.menuId
            }

            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                return oldItem.isShow == newItem.isShow
                        && oldItem.menuIconId == newItem.menuIconId
                        && oldItem.menuTitle == newItem.menuTitle
            }
        }
    }

    inner class ViewHolder(private val binding: ListItemMenuBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener covers the whole root view. Taps that report NO_POSITION, because the
            // holder was removed or an update is pending, are dropped.
            binding.root.setOnClickListener {
                val adapterPosition = bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onClick(getItem(adapterPosition))
                }
            }
        }

        fun bind(item: MenuItem, position: Int) {
            // Swaps the two shapes every block of four positions. Positions 0 and 2 get shape_menu
            // and 1 and 3 get shape_menu2. For 4, 4/4 = 1 is odd and 4%2 = 0, so it gets
            // shape_menu2. For 5, 5%2 = 1, so it gets shape_menu.
            if ((position / 4) % 2 == 0) {
                if (position % 2 == 0) {
                    binding.layMenuShape.setBackgroundResource(R.drawable.shape_menu)
                }else{
                    binding.layMenuShape.setBackgroundResource(R.drawable.shape_menu2)
                }
            } else {
                if (position % 2 == 0) {
                    binding.layMenuShape.setBackgroundResource(R.drawable.shape_menu2)
                }else{
                    binding.layMenuShape.setBackgroundResource(R.drawable.shape_menu)
                }
            }
            // menuIconId is used as a drawable resource id and set as the icon view's background.
            binding.ivwMenuIcon.setBackgroundResource(item.menuIconId)
            binding.tvwMenuTitle.text = item.menuTitle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ListItemMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), position)
    }
}
