/*
 * Shows message items as rows of a RecyclerView and reports taps through the onClick callback
 * supplied by the owner. As a ListAdapter it takes whole lists through submitList and uses the
 * diff callback to decide which rows to keep, move or rebind. onCreateViewHolder inflates one row
 * binding per holder and onBindViewHolder fills it from the current item, so the click listener is
 * wired once per holder, not on every bind.
 */
package norsaria.companyuser.mobileapp.ui.message_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMessageListBinding
import norsaria.companyuser.mobileapp.model.MessageItem

class MessageListAdapter(
    private val onClick: (MessageItem) -> Unit
): ListAdapter<MessageItem, MessageListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<MessageItem>() {

            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
                // Rows are matched by nid alone, so two items with the same nid count as one row
                // even if other fields differ.
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
                // Compares exactly the fields that bind shows, so a change in any of them triggers
                // a rebind.
                return oldItem.head == newItem.head &&
                    oldItem.reg_date == newItem.reg_date &&
                    oldItem.body == newItem.body &&
                    oldItem.msg_type == newItem.msg_type &&
                    oldItem.reg_person == newItem.reg_person
            }
        }
    }

    inner class ViewHolder(
        private val binding: RvItemMessageListBinding
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder; the item is looked up at click time, so the listener follows
            // the holder as it is recycled.
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the list is
                // recalculated, and such clicks are dropped instead of reading a bad index.
                if(bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onClick(getItem(bindingAdapterPosition))
                }
            }
        }

        fun bind(item: MessageItem) {
            binding.run {
                tvwHead.text = item.head
                tvwBody0.text = item.reg_date
                tvwBody1.text = item.body
                // msg_type 0 gets the first label and background; every other value, including
                // unknown ones, gets the second style.
                when(item.msg_type) {
                    0 -> {
                        tvwMsgType.text = "수신"
                        tvwMsgType.setBackgroundResource(R.drawable.shape_order_detail_address)
                    }
                    else -> {
                        tvwMsgType.text = "발신"
                        tvwMsgType.setBackgroundResource(R.drawable.shape_order_detail_new_address)
                    }
                }
                // Visibility is set on both branches because a recycled holder keeps its last
                // item's state; a blank name hides the view.
                if(item.reg_person.isBlank()) {
                    tvwRegPerson.visibility = View.GONE
                } else {
                    tvwRegPerson.visibility = View.VISIBLE
                    tvwRegPerson.text = item.reg_person
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RvItemMessageListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
