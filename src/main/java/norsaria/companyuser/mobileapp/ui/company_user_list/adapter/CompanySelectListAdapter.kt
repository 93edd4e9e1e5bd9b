/*
 * Shows a list of RegCompanyItem rows, each labelled with the company name and number, and passes
 * the tapped row's item to the onClick callback given at construction. Lists come in through
 * ListAdapter.submitList, and the diff callback decides which rows to move, insert or rebind. Each
 * holder sets its click listener once, then looks up the current item by position when tapped, so
 * recycled holders still report the right item.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemKeyValueBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class CompanySelectListAdapter(private val onClick: (RegCompanyItem) -> Unit):
    ListAdapter<RegCompanyItem, CompanySelectListAdapter.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows count as the same entry when companyId matches, so an edited company is rebound in
         * place rather than removed and inserted.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<RegCompanyItem>() {
            override fun areItemsTheSame(oldItem: RegCompanyItem, newItem: RegCompanyItem): Boolean {
                return oldItem.companyId == newItem.companyId
            }

            override fun areContentsTheSame(oldItem: RegCompanyItem, newItem: RegCompanyItem): Boolean {
                // Any listed field that differs triggers a rebind, even though bind shows only the
                // name and number.
                return oldItem.companyId == newItem.companyId&&
                        oldItem.companyName == newItem.companyName&&
                        oldItem.companyNum == newItem.companyNum&&
                        oldItem.companyLevelCode == newItem.companyLevelCode&&
                        oldItem.locateX == newItem.locateX&&
                        oldItem.locateY == newItem.locateY&&
                        oldItem.companyCashAmount == newItem.companyCashAmount&&
                        oldItem.companyConfigFlag == newItem.companyConfigFlag&&
                        oldItem.companyShopConfigFlag == newItem.companyShopConfigFlag&&
                        oldItem.companyLevel1ConfigFlag == newItem.companyLevel1ConfigFlag&&
                        oldItem.companyLevel1ConfigExtendFlag == newItem.companyLevel1ConfigExtendFlag&&
                        oldItem.vaccountInfo == newItem.vaccountInfo&&
                        oldItem.companyLevel0Id == newItem.companyLevel0Id&&
                        oldItem.companyLevel1Id == newItem.companyLevel1Id&&
                        oldItem.companyLevel2Id == newItem.companyLevel2Id&&
                        oldItem.companyLevel3Id == newItem.companyLevel3Id&&
                        oldItem.companyLevel4Id == newItem.companyLevel4Id
            }
        }
    }

    inner class ViewHolder(private val binding: ListItemKeyValueBinding):
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, not at bind time; it is NO_POSITION while the
                // holder is being removed or awaiting layout, and the guard keeps getItem from
                // being called with it.
                val pos = bindingAdapterPosition
                if(pos != RecyclerView.NO_POSITION){
                    val item = getItem(pos)
                    onClick(item)
                }
            }
        }

        fun bind(item: RegCompanyItem){
            // For example, name "Acme" with number "0123" shows as "Acme (0123)".
            binding.tvwValue.text = item.companyName + " (" + item.companyNum + ")"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent lets the layout's own size parameters apply; attachToParent is false
        // because RecyclerView adds the view itself.
        val binding = ListItemKeyValueBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
