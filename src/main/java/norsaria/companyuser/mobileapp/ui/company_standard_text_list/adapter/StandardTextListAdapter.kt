/*
 * Backs a drag-sortable RecyclerView list of company standard texts, where each row shows one
 * text, a delete button and a drag handle. The delete button passes the row's item to the onClick
 * callback. Pressing the handle passes the row's holder to OnStartDragListener. Incoming lists are
 * diffed by standardDiffUtil, which treats an item as the same only when both viewSeq and
 * standardText match.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyStandardTextBinding
import norsaria.companyuser.mobileapp.model.CompanyStandardTextItem

/**
 * onClick is invoked only by the delete button, never by a tap on the row itself.
 */
class StandardTextListAdapter(
    private val onClick: (CompanyStandardTextItem) -> Unit,
    private val dragStartListener: OnStartDragListener
) : ListAdapter<CompanyStandardTextItem, StandardTextListAdapter.ViewHolder>(standardDiffUtil) {

    interface OnStartDragListener {
        fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
    }
    inner class ViewHolder(private val binding: RvItemCompanyStandardTextBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.ivbDelItem.setOnClickListener {
                // bindingAdapterPosition is NO_POSITION while the holder is being removed or its
                // position is pending, so the guard avoids a getItem call with an invalid index.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick(getItem(position))
                }
            }

            // The drag starts as soon as the finger touches the handle, with no long press.
            // Returning false leaves the event unconsumed, so later touch handling still receives
            // it.
            binding.ivwSelItem.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    dragStartListener.onStartDrag(this)
                }
                false
            }
        }

        fun bind(item: CompanyStandardTextItem) {
            binding.tvwStandardText.text = item.standardText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RvItemCompanyStandardTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        private val standardDiffUtil = object : DiffUtil.ItemCallback<CompanyStandardTextItem>() {
            override fun areItemsTheSame(oldItem: CompanyStandardTextItem, newItem: CompanyStandardTextItem): Boolean {
                // Because identity includes the text, editing an item's text shows as a removal
                // plus an insertion rather than an in-place change.
                return oldItem.viewSeq == newItem.viewSeq && oldItem.standardText == newItem.standardText
            }

            // This only runs for pairs already matched above, so it only sees pairs whose text is
            // equal.
            override fun areContentsTheSame(oldItem: CompanyStandardTextItem, newItem: CompanyStandardTextItem): Boolean {
                return oldItem.standardText == newItem.standardText
            }
        }
    }
}
