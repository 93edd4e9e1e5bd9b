/*
 * Shows a list of SMS recipients, each with a send control and a selection checkbox, and passes
 * taps back through the two constructor callbacks. Rows are diffed by userName, so an item keeps
 * its row when its flag or phone changes. checkAllItem rebuilds the whole list with one selection
 * value and submits it. It returns that list so the caller can keep its own copy in step.
 */
package norsaria.companyuser.mobileapp.ui.sms_send.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemSmsListBinding
import norsaria.companyuser.mobileapp.model.SMSObject

class SmsListAdapter (
    private val onSendClick: (SMSObject) -> Unit,
    private val onCheckClick: (SMSObject, Boolean) -> Unit
) : ListAdapter<SMSObject, SmsListAdapter.ViewHolder>(diffCallback) {

    /**
     * Both listeners are set once per holder, not in bind. The item is looked up from
     * bindingAdapterPosition at tap time, so a reused holder always reports the row it currently
     * shows.
     */
    inner class ViewHolder(private val binding: RvItemSmsListBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.tvwSendCall.setOnClickListener {
                val position = bindingAdapterPosition
                // The position is NO_POSITION while the row is being removed or the adapter is
                // updating, and getItem would fail on it.
                if (position != RecyclerView.NO_POSITION) {
                    onSendClick(getItem(position))
                }
            }
            // Android also calls this listener when bind sets isChecked to a different value, so
            // onCheckClick can run during rebinding as well as on user taps.
            binding.chkSelect.setOnCheckedChangeListener { _, isChecked ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onCheckClick(getItem(position), isChecked)
                }
            }
        }

        fun bind(item: SMSObject) {
            // The row shows the phone number, then one space, then the name, for example "010
            // Kim".
            binding.tvwUserName.text = item.userTel + " "+item.userName
            binding.chkSelect.isChecked = item.isCheck
        }
    }
    /**
     * Each item is copied rather than changed in place, so the old list still holds the old flags
     * and DiffUtil sees the content change. The diff runs after this call returns.
     */
    fun checkAllItem(isChecked: Boolean): MutableList<SMSObject> {
        val data = currentList.map { smsObject ->
            smsObject.copy(isCheck = isChecked)
        }.toMutableList()

        submitList(data)

        return data
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<SMSObject>() {
            // Two entries with the same userName are treated as one item when the list is diffed.
            override fun areItemsTheSame(oldItem: SMSObject, newItem: SMSObject): Boolean =
                oldItem.userName == newItem.userName

            override fun areContentsTheSame(oldItem: SMSObject, newItem: SMSObject): Boolean =
                oldItem.userName == newItem.userName && oldItem.isCheck == newItem.isCheck && oldItem.userTel == newItem.userTel
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemSmsListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
