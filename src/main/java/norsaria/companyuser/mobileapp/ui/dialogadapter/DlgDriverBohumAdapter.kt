/*
 * Lists insurance type items by name in a RecyclerView and reports the tapped item through
 * onClick. Each holder sets its click listener once, when it is created, and works out the row
 * position only at click time. onBindViewHolder fetches the item from list by the holder's adapter
 * position and writes bohum_type_name into the single text view.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType

class DlgDriverBohumAdapter(
    list: List<CompanyDriverBohumType.CompanyDriverBohumTypeItem>,
    private val onClick: (CompanyDriverBohumType.CompanyDriverBohumTypeItem) -> Unit,
) : RecyclerView.Adapter<DlgDriverBohumAdapter.ViewHolder>() {

    /**
     * getItemCount and getItemAt read this field on every call, so a list assigned here is used
     * from the next read onward.
     */
    var list = list

    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // Taps on a holder at NO_POSITION, such as one being removed, are dropped
                    // instead of indexing into list.
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { position ->

                            val item = getItemAt(position)
                            onClick.invoke(item)
                        }
                }

            }

        fun bind(item: CompanyDriverBohumType.CompanyDriverBohumTypeItem, position: Int) {

            binding.apply {
                tvwValue.text = item.bohum_type_name
            }
        }
    }

    private fun getItemAt(position: Int) : CompanyDriverBohumType.CompanyDriverBohumTypeItem {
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
