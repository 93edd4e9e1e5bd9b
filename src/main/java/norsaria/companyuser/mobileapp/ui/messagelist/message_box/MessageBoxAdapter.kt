/*
 * Shows MessageItem rows in a RecyclerView and reports taps back through the onClick lambda given
 * to the constructor. ListAdapter holds the current list. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder fills it with the sender name, body and a reformatted
 * timestamp. The diffCallback in the companion matches rows by nid when a new list is submitted,
 * and rebinds a matched row only when the items are not equal.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemComponentMessageBoxListBinding
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.tsutility.FormatterUtil

class MessageBoxAdapter(
    private val onClick: (MessageItem) -> Unit
) : ListAdapter<MessageItem, MessageBoxAdapter.ViewHolder>(diffCallback) {
    fun getContext(view: View): Context = view.context
    /**
     * RecyclerView의 각 아이템을 나타내는 ViewHolder
     * 리스트 아이템의 레이아웃과 데이터 바인딩
     * 리스트 아이템 클릭 이벤트 처리
     */
    inner class ViewHolder(
        private val binding: RvItemComponentMessageBoxListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once, when the holder is created. The item is therefore
            // looked up when the tap happens, not captured during bind, so it stays correct after
            // the holder is reused for another row.
            binding.root.setOnClickListener { handleItemClick(this@ViewHolder) }
        }

        private fun handleItemClick(holder: ViewHolder) {
            // While a row is being removed or the list is recalculated, this is NO_POSITION, and
            // the tap is dropped instead of calling getItem with -1.
            val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
            position?.let { onClick(getItem(it)) }
        }

        fun bind(item: MessageItem, position: Int) {
            binding.targetNameText.text = item.user_name
            binding.messageContentText.text = item.body
            binding.messageDatetimeText.text = item.reg_date
            // Turns a value shaped like "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-dd HH:mm", so the
            // seconds are not shown.
            binding.messageDatetimeText.text = FormatterUtil.convertDateTimeStringFormat(item.reg_date,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd HH:mm")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(holder.bindingAdapterPosition)
        holder.bind(item, holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = RvItemComponentMessageBoxListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<MessageItem>() {
            override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem) = oldItem.nid == newItem.nid

            // Uses MessageItem's equals, so which field changes cause a rebind depends on how that
            // class defines equality.
            override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem) = oldItem == newItem
        }
    }
}
