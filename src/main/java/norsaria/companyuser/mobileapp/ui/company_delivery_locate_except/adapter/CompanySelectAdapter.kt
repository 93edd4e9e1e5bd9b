/*
 * Lists registered companies in a RecyclerView and reports which one the user taps. ListAdapter
 * diffs each submitted list with the companion callback, onCreateViewHolder inflates a key-value
 * row, onBindViewHolder fills it, and the holder's click listener passes the tapped item to
 * onClick.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class CompanySelectAdapter(
    private val onClick : (item : RegCompanyItem)->Unit
) : ListAdapter<RegCompanyItem, CompanySelectAdapter.ViewHolder>(diffCallback) {
    inner class ViewHolder(private val binding: ListItemKeyValueBinding) :
        RecyclerView.ViewHolder(binding.root){

        init {
            // The listener is set once per holder, so the position is read at click time, because
            // a recycled holder may show another row; NO_POSITION, seen while a row is being
            // removed, is skipped.
            binding.root.setOnClickListener {
                bindingAdapterPosition.takeIf { position->
                    position != RecyclerView.NO_POSITION
                }?.let { position ->
                    // 클릭한 항목을 전달하는 부분
                    onClick(getItem(position))
                }
            }
        }

        fun bind(item : RegCompanyItem){
            // Shows the name with the number in parentheses, e.g. name "A" and number 12 give
            // "A(12)".
            binding.tvwValue.text = "${item.companyName}(${item.companyNum})"
        }
    }

    //---------------------------------------------------------------------------
    // 상속 메소드 모음
    //---------------------------------------------------------------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemKeyValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    //---------------------------------------------------------------------------
    // 라이브러리 영역
    //---------------------------------------------------------------------------
    companion object{
        private val diffCallback = object : DiffUtil.ItemCallback<RegCompanyItem>() {
            // Rows count as the same company when companyId matches, so a renamed company is
            // updated in place rather than removed and reinserted.
            override fun areItemsTheSame(
                oldItem: RegCompanyItem,
                newItem: RegCompanyItem
            ) = oldItem.companyId == newItem.companyId

            // Only name and number are compared because bind shows nothing else; changes to other
            // fields do not rebind the row.
            override fun areContentsTheSame(
                oldItem: RegCompanyItem,
                newItem: RegCompanyItem
            ) = oldItem.companyName == newItem.companyName &&
                    oldItem.companyNum == newItem.companyNum

        }
    }
}
