/*
 * Shows one-click delivery locations, filling each row with the location name, the delivery cost
 * formatted by TsUtil.formatMoney, and the memo, and hands the tapped item to onClick. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder. The click listener is attached
 * once per holder in its init block, so a recycled holder keeps that single listener.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemOneclickLocateBinding
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class DlgOneClickLocateAdapter(list: List<OneClickLocate.OneClickLocateItem>,
                               private val onClick: (OneClickLocate.OneClickLocateItem) -> Unit) :
    RecyclerView.Adapter<DlgOneClickLocateAdapter.ViewHolder>() {
    var list = list

    private fun getItem(position: Int): OneClickLocate.OneClickLocateItem {
        return list.get(position)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item is looked up by bindingAdapterPosition rather than by the position argument.
        holder?.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOneclickLocateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemOneclickLocateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onItemClick(this@ViewHolder, this@DlgOneClickLocateAdapter, it) }
        }

        private fun onItemClick(holder: DlgOneClickLocateAdapter.ViewHolder, ar: DlgOneClickLocateAdapter, view: View?) {
            // Taps that arrive while the holder has no adapter position, such as during removal,
            // are ignored rather than used as an index into list.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                ar.onClick(ar.getItem(position))
            }
        }

        fun bind(item: OneClickLocate.OneClickLocateItem, position: Int) {
            binding.tvwLocateName.text = item.locate_name
            binding.tvwLocateCost.text = TsUtil.formatMoney(item.delivery_cost)
            binding.tvwLocateMemo.text = item.memo

        }
    }

}
