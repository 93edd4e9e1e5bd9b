/*
 * Lists address search results as key-value rows and reports a tapped row to either an
 * EventListener or the onClick lambda. Each row's text depends on addressType, which is fixed at
 * construction, and on whether the item has a name. The list property can be reassigned, and
 * callers notify the adapter themselves.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class DlgLocateSearchAdapter(list: List<LocateSearch.AddressSearchResultItem>,
                             addressType : Int,
                             private val onClick: (LocateSearch.AddressSearchResultItem) -> Unit) :
    RecyclerView.Adapter<DlgLocateSearchAdapter.ViewHolder>() {

    interface EventListener {
        fun onItemClick(index: Int, item: Any?)
    }

    /**
     * The body runs after the property initializers, so the listener set here replaces
     * eventListener's null and then wins over the no-op onClick on every tap.
     */
    constructor(list: List<LocateSearch.AddressSearchResultItem>, addressType: Int, listener: EventListener) :
        this(list, addressType, { _ -> }) {
        eventListener = listener
    }

    var list = list
    private val addressType = addressType
    private var eventListener: EventListener? = null

    private fun getItem(position: Int): LocateSearch.AddressSearchResultItem {
        return list.get(position)
    }

    fun getContext(view: View): Context {
        return view.context
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemKeyValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { onItemClick(this@ViewHolder, this@DlgLocateSearchAdapter, it) }
        }

        private fun onItemClick(holder: DlgLocateSearchAdapter.ViewHolder, ar: DlgLocateSearchAdapter, view: View?) {
            // Taps that arrive while the holder has no adapter position, such as during removal,
            // are dropped.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = ar.getItem(position)
                val listener = ar.eventListener
                if (listener != null) {
                    listener.onItemClick(position, item)
                } else {
                    ar.onClick(item)
                }
            }
        }

        fun bind(item: LocateSearch.AddressSearchResultItem, position: Int) {
            // A blank roadAddress or the literal text "null" is written back into the item itself
            // as an empty string, so the choice below and any later reader of the item see "".
            if ( TsUtil.isEmptyString(item.roadAddress) ||
                item.roadAddress.equals("null") ) {
                item.roadAddress = ""
            }
            // With address "A" and roadAddress "B", type 2 gives "A / B", or "A / " if roadAddress
            // is empty. Type 1 prefers roadAddress and falls back to address, and any other type
            // uses address.
            var stlocation = when(addressType) {
                2 -> {
                    "${item.address} / ${item.roadAddress}"
                }
                1 -> {
                    if(!TsUtil.isEmptyString(item.roadAddress)) {
                        item.roadAddress
                    } else {
                        item.address
                    }
                }
                else -> {
                    item.address
                }
            }

            // trimIndent drops the raw string's outer blank lines and its indent, so name "Cafe"
            // with location "A" becomes two lines: Cafe, then (A).
            if(!TsUtil.isEmptyString(item.name)) {
                stlocation =    """
                ${item.name}
                (${stlocation})
                """.trimIndent()

            }

            binding.tvwValue.text = stlocation
        }
    }
}
