/*
 * Shows registered companies as checkbox rows labeled companyName(companyNum), keeping its own
 * ArrayList copy of the input sorted by companyName. Checking or unchecking a row stores isCheck
 * on that item and reports the item and its new state to onClick. toggleSortByName flips that copy
 * between ascending and descending order, and isAscending exposes the current direction to Java
 * callers as getIsAscending.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemCheckValueBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class DlgRegCompanyAdapter(list: List<RegCompanyItem>,
                                private val onClick: (RegCompanyItem, Boolean) -> Unit) :
    RecyclerView.Adapter<DlgRegCompanyAdapter.ViewHolder>() {
    /**
     * The copy means sorting and setList never change the caller's list. It starts ascending to
     * match ascending = true.
     */
    private val items = ArrayList(list).apply {
        if(size > 1) {
            sortBy { it.companyName }
        }
    }

    private fun getItem(position: Int): RegCompanyItem {
        return items.get(position)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the contents in the order given, without sorting, and leaves ascending at its old
     * value.
     */
    fun setList(newList: List<RegCompanyItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    private var ascending: Boolean = true
    /**
     * Sorts toward the opposite of the current direction, then flips the flag and returns it.
     * Starting ascending, the first call sorts descending and returns false. A list of zero or one
     * item is left as it is, but the flag still flips.
     */
    fun toggleSortByName(): Boolean {
        if(!ascending) { // 내림차순 상태이면...
            if(items.size > 1) {
                items.sortBy { it.companyName }
            }
        } else {
            if(items.size > 1) {
                items.sortByDescending { it.companyName }
            }
        }
        ascending = !ascending
        notifyDataSetChanged()

        return ascending
    }

    @get:JvmName("getIsAscending")
    val isAscending : Boolean
        get() = ascending

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder?.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCheckValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemCheckValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.chkValue.setOnCheckedChangeListener { buttonView, isChecked ->
                onCheckChanged(
                    this@ViewHolder,
                    this@DlgRegCompanyAdapter,
                    buttonView,
                    isChecked
                )
            }
        }

        private fun onCheckChanged(
            holder: DlgRegCompanyAdapter.ViewHolder,
            ar: DlgRegCompanyAdapter,
            buttonView: CompoundButton?,
            isChecked: Boolean
        ) {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // Storing isCheck on the item lets bind restore the right state when this holder
                // is recycled for another row.
                ar.getItem(position).isCheck = isChecked
                ar.onClick(ar.getItem(position), isChecked)
            }
        }

        fun bind(item: RegCompanyItem, position: Int) {
             binding.chkValue.text = "${item.companyName}(${item.companyNum})"
             binding.chkValue.isChecked = item.isCheck
        }
    }
}
