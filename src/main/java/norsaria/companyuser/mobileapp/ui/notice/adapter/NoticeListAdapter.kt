/*
 * Shows NoticeItem entries in a RecyclerView, each row inflated from a data-binding layout and
 * filled by setting its noticeItem variable. Submitted lists are compared with the companion
 * callback, which matches rows by nid and rebinds a matched row when the old and new items are not
 * equal. Tapping a row hands that row's current item to the onClick function given to the
 * constructor.
 */
package norsaria.companyuser.mobileapp.ui.notice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemNoticeListBinding
import norsaria.companyuser.mobileapp.model.NoticeItem

class NoticeListAdapter(private val onClick : (NoticeItem)->Unit) : ListAdapter<NoticeItem, NoticeListAdapter.ViewHolder>(LocateAreaDiffUtil){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding : RvItemNoticeListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rv_item_notice_list, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding : RvItemNoticeListBinding) : RecyclerView.ViewHolder(binding.root)
    {
        init{
            // The listener is set once per holder and looks up the position at click time, so
            // rebinding the holder to other items needs no new listener.
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // A holder that has been removed, or whose position is not yet known, reports
                // NO_POSITION; such taps are ignored instead of calling getItem with that value.
                if(pos != DiffUtil.DiffResult.NO_POSITION)
                {
                    onClick(getItem(pos))
                }
            }
        }

        fun bind(item : NoticeItem)
        {
            binding.noticeItem = item
        }

    }

    companion object {
        private val LocateAreaDiffUtil = object : DiffUtil.ItemCallback<NoticeItem>() {
            override fun areItemsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: NoticeItem, newItem: NoticeItem): Boolean {
                // Uses NoticeItem's equals, so a row whose nid stays the same but whose item is
                // unequal is redrawn in place.
                return oldItem == newItem
            }

        }
    }
}
