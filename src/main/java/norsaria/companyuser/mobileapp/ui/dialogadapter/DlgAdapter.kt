/*
 * Shows DialogItem texts in key-value rows. Both constructors reduce their callback to one
 * (position, item) lambda, which every row's click listener calls with the item at the row's
 * current adapter position.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding

/**
 * Lists DialogItem texts; a tap on a row passes that row's item to the click handler.
 */
class DlgAdapter : RecyclerView.Adapter<DlgAdapter.ViewHolder> {

    interface EventListener {
        fun onItemClick(position: Int, item: Any?)
    }

    /**
     * Read at bind and at click time; assigning a new list does not itself refresh the rows.
     */
    var list: List<DialogItem>
    /**
     * Shared click path for both constructors; the lambda constructor drops the position.
     */
    private val onItemClick: (Int, DialogItem) -> Unit

    constructor(list: List<DialogItem>, onClick: (DialogItem) -> Unit) : super() {
        this.list = list
        this.onItemClick = { _, item -> onClick(item) }
    }

    constructor(list: List<DialogItem>, listener: EventListener) : super() {
        this.list = list
        this.onItemClick = { position, item -> listener.onItemClick(position, item) }
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The listener is set once per holder, so the position is looked up at tap time;
                // NO_POSITION, given while the row is being removed or rebound, drops the tap.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    onItemClick(position, list[position])
                }
            }
        }

        fun bind(item: DialogItem) {
            binding.tvwValue.text = item.text
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
