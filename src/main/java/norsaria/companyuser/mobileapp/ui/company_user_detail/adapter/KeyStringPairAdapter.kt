/*
 * Shows a list of Int–String pairs in a RecyclerView and hands the tapped row's pair to onClick.
 * Every row uses the one layout picked by the constructor's viewType. getItemViewType reports that
 * value for each position, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * dispatches on the holder class. DiffUtil treats the Int as the row's identity.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ItemKeyValueBinding
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding

/**
 * viewType must be TITLE_TYPE or MENU_TYPE; any other value throws from onCreateViewHolder when
 * the first row is created.
 */
class KeyStringPairAdapter(private val viewType: Int,
                           private val onClick: (Pair<Int, String>) -> Unit) :
    ListAdapter<Pair<Int, String>, RecyclerView.ViewHolder>(keyStringPairDiffUtil) {

    companion object {
        const val TITLE_TYPE = 0
        const val MENU_TYPE = 1

        /**
         * Rows are matched by the Int alone, so replacing (3,"A") with (3,"B") counts as a content
         * change of the same row and rebinds it in place.
         */
        val keyStringPairDiffUtil = object : DiffUtil.ItemCallback<Pair<Int, String>>() {

            override fun areItemsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean =
                oldItem.first == newItem.first

            override fun areContentsTheSame(
                oldItem: Pair<Int, String>,
                newItem: Pair<Int, String>
            ): Boolean =
                oldItem.first == newItem.first && oldItem.second == newItem.second
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TITLE_TYPE ->
                ViewHolderObj(
                    ListItemKeyValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            MENU_TYPE ->
                ViewHolder(
                    ItemKeyValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }

    /**
     * Returns the constructor value for every position, so the viewType passed to
     * onCreateViewHolder is always that value.
     */
    override fun getItemViewType(position: Int): Int =
        viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pair = getItem(position)
        when (holder) {
            is ViewHolderObj ->
                holder.bind(pair)
            is ViewHolder ->
                holder.bind(pair)
        }
    }

    inner class ViewHolderObj(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is attached once per holder rather than per bind, so the pair is looked
            // up at click time and reflects recycling and list updates.
            binding.root.setOnClickListener { this.onItemClick(this, this@KeyStringPairAdapter, it) }
        }

        private fun onItemClick(holder: ViewHolderObj, adapter: KeyStringPairAdapter, view: View) {
            // The position is NO_POSITION while the holder is detached or its item is being
            // removed, and such clicks are ignored.
            holder.bindingAdapterPosition.let { p ->
                if (p != RecyclerView.NO_POSITION)
                    adapter.getItem(p).let(adapter.onClick)
            }
        }

        fun bind(pair: Pair<Int, String>) {
            // Only the String is displayed; the Int serves only for diffing and for the click
            // callback.
            binding.tvwValue.text = pair.second
        }
    }

    /**
     * Works the same as ViewHolderObj but inflates ItemKeyValueBinding, used for MENU_TYPE.
     */
    inner class ViewHolder(private val binding: ItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener { this.onItemClick(this, this@KeyStringPairAdapter, it) }
        }

        private fun onItemClick(holder: ViewHolder, adapter: KeyStringPairAdapter, view: View) {
            holder.bindingAdapterPosition.let { p ->
                if (p != RecyclerView.NO_POSITION)
                    adapter.getItem(p).let(adapter.onClick)
            }
        }

        fun bind(pair: Pair<Int, String>) {
            binding.tvwValue.text = pair.second
        }
    }
}
