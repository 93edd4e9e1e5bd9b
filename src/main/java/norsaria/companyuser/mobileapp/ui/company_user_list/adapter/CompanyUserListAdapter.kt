/*
 * Renders CompanyUser records as detail rows and forwards a tapped row's item to the onClick
 * callback. The state code and dormancy flag are turned into display text through
 * ObjCompanyUserList, and every other field is shown as it is. The diff callback treats
 * companyUserId as row identity and compares the eleven displayed fields, so a change to any
 * visible value rebinds that row. Clicks resolve the item from the holder's current position,
 * because the listener is attached once per holder while holders are reused across positions.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyUserListBinding
import norsaria.companyuser.mobileapp.model.CompanyUser
import norsaria.companyuser.mobileapp.`object`.ObjCompanyUserList

class CompanyUserListAdapter (
    private val onClick: (CompanyUser) -> Unit
) : ListAdapter<CompanyUser, CompanyUserListAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<CompanyUser>() {
            override fun areItemsTheSame(oldItem: CompanyUser, newItem: CompanyUser): Boolean {
                // A matching companyUserId means the same user, so DiffUtil can animate a move or
                // change instead of a remove and insert.
                return oldItem.companyUserId == newItem.companyUserId
            }

            override fun areContentsTheSame(oldItem: CompanyUser, newItem: CompanyUser): Boolean {
                // These are exactly the fields bind reads, so a change to any other CompanyUser
                // property does not redraw the row.
                return oldItem.companyName == newItem.companyName
                        && oldItem.levelName == newItem.levelName
                        && oldItem.stateCd == newItem.stateCd
                        && oldItem.isDormantState == newItem.isDormantState
                        && oldItem.companyUserNum == newItem.companyUserNum
                        && oldItem.companyUserName == newItem.companyUserName
                        && oldItem.loginId == newItem.loginId
                        && oldItem.socialNum == newItem.socialNum
                        && oldItem.contactNum == newItem.contactNum
                        && oldItem.accountBankName == newItem.accountBankName
                        && oldItem.accountNum == newItem.accountNum
            }
        }
    }

    inner class ViewHolder(private val binding : RvItemCompanyUserListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is taken at tap time; the NO_POSITION check skips taps on a holder
                // that is being removed or has not been laid out yet.
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val item = getItem(pos)
                    onClick(item)
                }
            }
        }

        fun bind(item: CompanyUser) {
            binding.run {
                tvwItemCompanyUserCompany.text = item.companyName
                tvwItemCompanyUserLevel.text = item.levelName
                // The raw code is not shown; ObjCompanyUserList maps it to display text, as it
                // does for the dormancy flag below.
                tvwItemCompanyUserStateCd.text = ObjCompanyUserList.getStateType(item.stateCd)
                tvwItemCompanyUserIsDormantState.text = ObjCompanyUserList.getIsDormantStateType(item.isDormantState)
                tvwItemCompanyUserNum.text = item.companyUserNum
                tvwItemCompanyUserName.text = item.companyUserName
                tvwItemCompanyUserId.text = item.loginId
                tvwItemCompanyUserSocial.text = item.socialNum
                tvwItemCompanyUserTel.text = item.contactNum
                tvwItemCompanyUserBankName.text = item.accountBankName
                tvwItemCompanyUserAccountNum.text = item.accountNum
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is inflated without attaching, because RecyclerView attaches the holder's view
        // itself.
        val binding = RvItemCompanyUserListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem reads from the most recently submitted list, so the bound data matches what
        // DiffUtil last applied.
        val item = getItem(position)
        holder.bind(item)
    }

}
