/*
 * Shows companies in key-value rows and reports taps through one (position, company) lambda built
 * from either constructor's callback. Rows and taps both read list as it is at that moment, so
 * each replacement decides what the next bind and tap see.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/**
 * Lists companies as "name(number)"; a tap on a row passes that company to the click handler.
 * list, setList and update replace the rows; only update also refreshes the view.
 */
class DlgCompanyAdapter : RecyclerView.Adapter<DlgCompanyAdapter.ViewHolder> {

    interface OptionAdapterListener {
        fun onItemClick(position: Int, item: Any?)
    }

    var list: List<RegCompanyItem>
    private val onItemClick: (Int, RegCompanyItem) -> Unit

    constructor(list: List<RegCompanyItem>, onClick: (RegCompanyItem) -> Unit) : super() {
        this.list = list
        this.onItemClick = { _, item -> onClick(item) }
    }

    constructor(list: List<RegCompanyItem>, listener: OptionAdapterListener) : super() {
        this.list = list
        this.onItemClick = { position, item -> listener.onItemClick(position, item) }
    }

    /**
     * The property's own setter already has the JVM signature setList(List), so this function is
     * named replaceList on the JVM; Kotlin callers still write setList.
     */
    @JvmName("replaceList")
    fun setList(list: List<RegCompanyItem>) {
        this.list = list
    }

    fun update(list: List<*>) {
        // Keeps only RegCompanyItem elements, in order: for [a, "x", null, b] the rows become a
        // and b.
        this.list = list.filterIsInstance<RegCompanyItem>()
        // Redraws every row, since the whole list may differ.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                    onItemClick(position, list[position])
                }
            }
        }

        fun bind(item: RegCompanyItem) {
            // A company named Shop with number 12 shows as Shop(12).
            binding.tvwValue.text = "${item.companyName}(${item.companyNum})"
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
