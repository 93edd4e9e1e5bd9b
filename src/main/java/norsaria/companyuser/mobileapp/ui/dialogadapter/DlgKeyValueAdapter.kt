/*
 * Lists KeyValueItem values in a RecyclerView and reports taps either to an EventListener or to an
 * onClick lambda. The secondary constructor supplies a no-op lambda and stores the listener. When
 * a listener is present it receives the position and the item; otherwise the lambda gets the item.
 * Rows are inflated in onCreateViewHolder, and bind is fed the item at the holder's adapter
 * position.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.KeyValueItem

class DlgKeyValueAdapter(
    list: List<KeyValueItem>,
    private val onClick: (KeyValueItem) -> Unit,
) : RecyclerView.Adapter<DlgKeyValueAdapter.ViewHolder>() {

    interface EventListener {
        fun onItemClick(index: Int, item: Any?)
    }

    /**
     * This body runs after the primary constructor's property initializers, so eventListener has
     * already been set to null and this assignment is the value that stays.
     */
    constructor(list: List<KeyValueItem>, listener: EventListener) : this(list, {}) {
        eventListener = listener
    }

    private var eventListener: EventListener? = null

    var list = list

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { position ->

                            val item = getItemAt(position)
                            val listener = eventListener
                            // While a listener is set the lambda is never called, and when none is
                            // set only the lambda runs.
                            if (listener != null) listener.onItemClick(position, item) else onClick.invoke(item)
                        }
                }

            }

        fun bind(item: KeyValueItem, position: Int) {

            binding.apply {
                tvwValue.text = item.value.toString()
            }
        }
    }

    private fun getItemAt(position: Int) : KeyValueItem {
        return list[position]
    }

    fun getContext(view: View) : Context {
        return view.context
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItemAt(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
