/*
 * Shows settlement bank names and reports a tap through OptionAdapterListener, or through a plain
 * callback that the secondary constructor wraps in one.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.RegistBank

/**
 * Lists settlement banks by name; a tap on a row passes that bank to the listener.
 */
class DlgVaccountBankAdapter(
    var list: List<RegistBank>,
    private val listener: OptionAdapterListener
) : RecyclerView.Adapter<DlgVaccountBankAdapter.ViewHolder>() {

    /**
     * The wrapper drops the position and casts item to RegistBank; the cast holds because the
     * click listener only passes list[position].
     */
    constructor(list: List<RegistBank>, onClick: (RegistBank) -> Unit) : this(list, object : OptionAdapterListener {
        override fun onItemClick(position: Int, item: Any?) = onClick(item as RegistBank)
    })

    interface OptionAdapterListener {
        fun onItemClick(position: Int, item: Any?)
    }

    /**
     * Inner, so the click listener can reach this adapter's list and listener.
     */
    inner class ViewHolder(private val binding: ListItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Looks up the bank at tap time by current adapter position and skips taps while
                // the position is NO_POSITION.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    listener.onItemClick(position, list[position])
                }
            }
        }

        fun bind(item: RegistBank) {
            binding.tvwValue.text = item.bankNm
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
