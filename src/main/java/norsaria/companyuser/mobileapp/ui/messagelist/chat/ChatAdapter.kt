/*
 * Renders a chat conversation in a RecyclerView, picking a sent or received row layout for each
 * message. getItemViewType returns the item's msg_type. onCreateViewHolder inflates the send
 * layout when that value is 1 and the receive layout otherwise. ViewHolder.bind then fills
 * whichever binding it holds. List updates go through ListAdapter's submitList, and the DiffUtil
 * callback below decides which rows move or redraw. The size stored in chatTextSize is read at
 * bind time, so it only reaches rows bound after it changes.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageListTypeReceiveBinding
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageListTypeSendBinding
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.tsutility.FormatterUtil

class ChatAdapter : ListAdapter<MessageItem, ChatAdapter.ViewHolder>(
    diffCallback
) {
    companion object {
        /**
         * Rows are matched across updates by nid, and a matched row is redrawn when MessageItem's
         * equals reports any difference.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MessageItem>() {
            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
                return oldItem.nid == newItem.nid
            }

            override fun areContentsTheSame(
                oldItem: MessageItem,
                newItem: MessageItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Applied through TextView.textSize, which is measured in sp, to every text view in both row
     * types.
     */
    var chatTextSize = 16

    /**
     * onCreateViewHolder maps this value: 1 gives the send layout, and any other number, including
     * 0 or a negative value, gives the receive layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).msg_type
    }

    /**
     * Does not notify the adapter, so rows already on screen keep the old size until they are
     * rebound.
     */
    fun setTextSize(size: Int){
        chatTextSize = size
    }

    /**
     * Holds a plain ViewBinding so one holder class can serve both layouts; bind branches on the
     * binding's runtime type.
     */
    inner class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        private var timeView :AppCompatTextView? = null
        fun bind(messageItem: MessageItem, position: Int) {
            // Sent rows show no sender name, while received rows also fill tvTargetName.
            if(binding is RvItemComponentMessageListTypeSendBinding){
                timeView = binding.tvTime
                binding.tvMessage.text = messageItem.body
                // reg_date must match the yyyy-MM-dd HH:mm:ss pattern; for example, a value ending
                // in 14:05:30 shows as 14:05.
                binding.tvTime.text = FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                // Visibility is set on every bind because recycled holders would otherwise keep
                // the previous message's date header.
                binding.tvDate.visibility = if(messageItem.isDateVisible)View.VISIBLE else View.GONE
                // The same timestamp is reformatted as year, month and day with Korean unit
                // suffixes for the header.
                binding.tvDate.text = FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","yyyy년 MM월 dd일")
                binding.tvMessage.textSize = chatTextSize.toFloat()
                binding.tvDate.textSize = chatTextSize.toFloat()
                binding.tvTime.textSize = chatTextSize.toFloat()
            }else if(binding is RvItemComponentMessageListTypeReceiveBinding){
                binding.tvTargetName.text = messageItem.user_name
                binding.tvMessage.text = messageItem.body
                binding.tvTime.text = FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
                binding.tvDate.visibility = if(messageItem.isDateVisible)View.VISIBLE else View.GONE
                binding.tvDate.text = FormatterUtil.convertDateTimeStringFormat(messageItem.reg_date, "yyyy-MM-dd HH:mm:ss","yyyy년 MM월 dd일")
                binding.tvTargetName.textSize = chatTextSize.toFloat()
                binding.tvMessage.textSize = chatTextSize.toFloat()
                binding.tvDate.textSize = chatTextSize.toFloat()
                binding.tvTime.textSize = chatTextSize.toFloat()
            }
        }
    }

    override fun onBindViewHolder(holder: ChatAdapter.ViewHolder, position: Int) {
        // Reads the item through the holder's current adapter position rather than the position
        // parameter.
        val item = getItem(holder.bindingAdapterPosition)
        holder.bind(item, holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAdapter.ViewHolder {
        // view type 1 is a sent message, anything else a received one
        return if(viewType == 1) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val binding: RvItemComponentMessageListTypeSendBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rv_item_component_message_list_type_send,
                parent,
                false
            )
            ViewHolder(binding)
        }else{
            val binding: RvItemComponentMessageListTypeReceiveBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rv_item_component_message_list_type_receive,
                parent,
                false
            )
            ViewHolder(binding)
        }
    }
}
