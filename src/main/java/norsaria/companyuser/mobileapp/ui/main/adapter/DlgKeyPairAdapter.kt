/*
 * Shows key/value pairs in a RecyclerView and passes the tapped pair to the onClick callback given
 * at construction. When a new list is submitted, the diff treats rows with the same key as the
 * same item and redraws them only if the key or value differs. Each holder sets its click listener
 * once, when it is created, and looks up the current item at click time rather than keeping a
 * reference to it.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair

class DlgKeyPairAdapter(
    private val onClick:(ObjKeyStringPair)->Unit
) : ListAdapter<ObjKeyStringPair, DlgKeyPairAdapter.ViewHolder>(diffCallback)
{
    companion object {
        /**
         * Rows are matched by key, so a pair whose value changes under the same key is rebound in
         * place rather than removed and reinserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<ObjKeyStringPair>() {
            override fun areContentsTheSame(oldItem: ObjKeyStringPair, newItem: ObjKeyStringPair): Boolean =   oldItem.value == newItem.value && oldItem.key == newItem.key
            override fun areItemsTheSame(oldItem: ObjKeyStringPair, newItem: ObjKeyStringPair): Boolean = oldItem.key == newItem.key
        }
    }

    inner class ViewHolder(private val binding: RvItemKeyValueBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.layoutListItem.setOnClickListener { onItemClick(this, it) }
        }

        private fun onItemClick(holder: ViewHolder, view: View) {
            // The position is read at click time because the row may have moved since it was
            // bound; NO_POSITION during a removal drops the click.
            val position = holder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION) return
            onClick.invoke(getItem(position))
        }

        fun bind(item: ObjKeyStringPair) {
            binding.item = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { holder.bind(getItem(position)) }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater   = LayoutInflater.from(parent.context)
        val layoutInfoBinding = DataBindingUtil.inflate<RvItemKeyValueBinding>(layoutInflater, R.layout.rv_item_key_value, parent, false)


        return ViewHolder(layoutInfoBinding)
    }
}
