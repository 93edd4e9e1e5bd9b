/*
 * Lists message recipients in a RecyclerView as data-bound checkbox rows and reports each toggle
 * to the caller's callback. Submitted lists are diffed by the companion callback, and holders are
 * inflated once and then rebound through bind.
 */
package norsaria.companyuser.mobileapp.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMessageUserBinding
import norsaria.companyuser.mobileapp.model.MessageUserModel

class MessageUserListAdapter(
    private val onCheckedChange: (MessageUserModel, Boolean) -> Unit
) : ListAdapter<MessageUserModel, MessageUserListAdapter.ViewHolder>(MessageUserDiffUtil) {

    companion object {
        private val MessageUserDiffUtil = object : DiffUtil.ItemCallback<MessageUserModel>() {

            // Identity is the target user id, so a change to any other field updates that row in
            // place.
            override fun areItemsTheSame(oldItem: MessageUserModel, newItem: MessageUserModel): Boolean {
                return oldItem.targetUserId == newItem.targetUserId
            }

            // Called only for pairs matched above; the model's equals decides whether the row is
            // rebound.
            override fun areContentsTheSame(oldItem: MessageUserModel, newItem: MessageUserModel): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<RvItemMessageUserBinding>(
                LayoutInflater.from(parent.context),
                R.layout.rv_item_message_user,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(
        private val binding: RvItemMessageUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, so the item is looked up when the toggle happens instead of
            // being captured at bind time.
            binding.chkTargetUserName.setOnCheckedChangeListener { buttonView, isChecked ->
                val position = bindingAdapterPosition
                // NO_POSITION occurs while the holder is being removed or the layout is
                // recalculating, and toggles then are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onCheckedChange(getItem(position), isChecked)
                }
            }
        }

        fun bind(item: MessageUserModel) {
            binding.userItem = item
        }
    }
}
