/*
 * Shows companies as RecyclerView rows, either as an indented tree with an expand arrow or, when
 * an item is flagged as a search result, as a flat row without them. ListAdapter diffs each
 * submitted list with diffCallback, matching rows by company id and redrawing a row only when a
 * displayed field changes. Each ViewHolder sets two click listeners once when it is created. A tap
 * on the row goes to onClick and a tap on the head area goes to onClickExpand, each with the item
 * at the holder's current position. The adapter changes no state itself, so an expand or collapse
 * shows only after the caller submits a new list.
 */
package norsaria.companyuser.mobileapp.ui.company_list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemCompanyListBinding
import norsaria.companyuser.mobileapp.model.SortedCompanyObj
import norsaria.companyuser.mobileapp.model.getCompanyLevelString
import norsaria.companyuser.mobileapp.model.getStateType
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class CompanySortListAdapter(
    private val onClick: (SortedCompanyObj) -> Unit,
    private val onClickExpand: (SortedCompanyObj) -> Unit
) : ListAdapter<SortedCompanyObj, CompanySortListAdapter.ViewHolder>(diffCallback) {
    companion object {
        private val diffCallback = object: DiffUtil.ItemCallback<SortedCompanyObj>() {
            override fun areItemsTheSame(
                oldItem: SortedCompanyObj,
                newItem: SortedCompanyObj
            ): Boolean {
                // Identity is the company id alone, so a company whose other fields change keeps
                // its row and is rebound in place rather than removed and inserted again.
                return oldItem.companyId == newItem.companyId
            }

            // Only these fields decide whether a row is redrawn. hasChild and currentSubDepth are
            // included because bind uses them for the arrow and the level label. isExpanded is included
            // so an expand toggle swaps the arrow.
            override fun areContentsTheSame(
                oldItem: SortedCompanyObj,
                newItem: SortedCompanyObj
            ): Boolean =
                oldItem.companyName == newItem.companyName &&
                oldItem.stateCd == newItem.stateCd &&
                oldItem.companyLevelCd == newItem.companyLevelCd &&
                oldItem.companyNum == newItem.companyNum &&
                oldItem.telNum == newItem.telNum &&
                oldItem.managerContactNum == newItem.managerContactNum &&
                oldItem.pointAmount == newItem.pointAmount &&
                oldItem.basicOrderCost == newItem.basicOrderCost &&
                oldItem.basicDriverOrderFee == newItem.basicDriverOrderFee &&
                oldItem.depth == newItem.depth &&
                oldItem.isExpanded == newItem.isExpanded &&
                oldItem.hasChild == newItem.hasChild &&
                oldItem.currentSubDepth == newItem.currentSubDepth &&
                oldItem.isSearch == newItem.isSearch
        }
    }
    /**
     * getItem reads from the list most recently applied by the differ, so the row always shows the
     * current snapshot.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself; attaching it
        // here would throw when the view is added a second time.
        val binding = RvItemCompanyListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: RvItemCompanyListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listeners are set once per holder instead of in bind, and they read the position at
         * click time, so a recycled holder never reports the item it showed before.
         */
        init {
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                // NO_POSITION means the holder is being removed or a layout is still pending;
                // calling getItem with it would throw, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick(getItem(pos))
            }

            binding.head.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                onClickExpand(getItem(pos))
            }
        }

        fun bind(item: SortedCompanyObj) {
            with (binding) {

                // GONE, not INVISIBLE, so search results take no indent or arrow space and line up
                // flush left.
                if (item.isSearch) {
                    binding.isExpanded.visibility = View.GONE
                    binding.levelSpace.visibility = View.GONE
                } else {
                    // Indent by tree depth
                    binding.levelSpace.text = "   ".repeat(item.depth)

                    binding.levelSpace.visibility = View.VISIBLE
                    val res =
                        when (item.isExpanded) {
                            true -> R.drawable.ic_list_expand_open // 열린 상태
                            false -> R.drawable.ic_list_expand_close // 닫힌 상태
                        }

                    // Leaves get INVISIBLE rather than GONE, so they keep the arrow's space and
                    // their names line up with siblings that do have children.
                    binding.isExpanded.visibility = if (item.hasChild) View.VISIBLE else View.INVISIBLE
                    binding.isExpanded.setImageResource(res)
                }

                // Codes 0 and 1 share the first icon, and any other value outside 2 and 3,
                // including negatives, falls to the level4 icon.
                binding.isLevel.setImageResource(
                    when (item.companyLevelCd) {
                        0, 1 -> {
                            R.drawable.company_level1_icon
                        }
                        2 -> {
                            R.drawable.company_level2_icon
                        }
                        3 -> {
                            R.drawable.company_level3_icon
                        }
                        else -> {
                            R.drawable.company_level4_icon
                        }
                    }
                )

                // getCompanyLevelString yields a string resource id chosen from the level code and
                // the current sub-depth, and the row's context resolves it to text.
                binding.tvwItemCompanyLevel.text =
                    binding.root.context.getString(
                        getCompanyLevelString(
                            item.companyLevelCd,
                            item.currentSubDepth
                        )
                    )

                // Every text field is set on each bind, so a recycled holder never keeps a
                // previous company's values.
                binding.tvwItemCompanyName.text = item.companyName
                binding.tvwItemCompanyNum.text = item.companyNum
                binding.tvwItemCompanyState.text = getStateType(item.stateCd)
                binding.tvwItemCompanyTel.text = item.telNum
                binding.tvwItemCompanyPhone.text = item.managerContactNum
                binding.tvwItemCompanyCash.text = TsUtil.formatMoney(item.pointAmount)
                binding.tvwItemCompanyShopCost.text = TsUtil.formatMoney(item.basicOrderCost)
                binding.tvwItemCompanyDriverOrderFee.text = TsUtil.formatMoney(item.basicDriverOrderFee)
            }
        }
    }
}
