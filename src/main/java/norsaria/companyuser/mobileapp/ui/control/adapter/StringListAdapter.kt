/*
 * A ListAdapter that diffs each submitted list of strings and binds every string into a plain
 * TextView built in code, with no layout file.
 */
package norsaria.companyuser.mobileapp.ui.control.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Lists plain texts, one per row: the shop or destination names on a driver's grid card.
 */
class StringListAdapter : ListAdapter<String, StringListAdapter.ViewHolder>(diffCallback) {

    /**
     * Every row is a new unstyled TextView, so viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = getItem(position)
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    companion object {
        /**
         * A string is its own identity, so both checks compare by value. Replacing [A, B] with [B,
         * A] yields moves rather than rebinds, and equal strings count as the same item.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }
}
