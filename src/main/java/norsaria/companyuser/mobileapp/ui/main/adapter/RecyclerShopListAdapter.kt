/*
 * Shows a list of shops as cards in a RecyclerView, one card per ShopItem, and reports taps on the
 * card, the call label and the location label through three callbacks passed in by the caller. The
 * caller submits lists to the ListAdapter, which compares them with the diff callback in the
 * companion object and rebinds only rows that were added or changed. Each ViewHolder sets its
 * click listeners once when it is created. At tap time it looks up the item at its current adapter
 * position, so a recycled holder always reports the row it is showing now.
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
import norsaria.companyuser.mobileapp.databinding.RvItemMainShopListBinding
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.`object`.ObjShopList

/**
 * The card and location callbacks receive the whole ShopItem, while the call callback receives
 * only its telNum.
 */
class RecyclerShopListAdapter(
    onClickCardView: (ShopItem) -> Unit,
    onClickCall: (String) -> Unit,
    onClickLocation: (ShopItem) -> Unit
) : ListAdapter<ShopItem, RecyclerShopListAdapter.ViewHolder>(diffCallback) {
    companion object {
        /** Items match by shopId; contents compare every field the row shows. */
        private val diffCallback = object : DiffUtil.ItemCallback<ShopItem>() {
            override fun areItemsTheSame(oldItem: ShopItem, newItem: ShopItem): Boolean = oldItem.shopId == newItem.shopId
            // Names, phone, address and completed cost are compared too, so a change to any of
            // them rebinds the row.
            override fun areContentsTheSame(oldItem: ShopItem, newItem: ShopItem): Boolean =
                oldItem.isLogin == newItem.isLogin &&
                    oldItem.companyName == newItem.companyName &&
                    oldItem.shopName == newItem.shopName &&
                    oldItem.telNum == newItem.telNum &&
                    oldItem.locateAddress == newItem.locateAddress &&
                    oldItem.shopCostComplete == newItem.shopCostComplete &&
                    oldItem.shopPointAmount == newItem.shopPointAmount &&
                    oldItem.orderCountComplete == newItem.orderCountComplete &&
                    oldItem.stateCode == newItem.stateCode &&
                    (oldItem.additionalCostFlag > 0) == (newItem.additionalCostFlag > 0)
        }
    }

    private val cardClickListener = onClickCardView
    private val callClickListener = onClickCall
    private val locationClickListener = onClickLocation

    inner class ViewHolder(private val binding: RvItemMainShopListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached here rather than in bind, so each holder gets them once even
         * though it may be bound to many items.
         */
        init {
            binding.cardView.setOnClickListener { onCardViewClicked(it) }
            binding.tvwShopCall.setOnClickListener { onCallClicked(it) }
            binding.tvwShopLocation.setOnClickListener { onLocationClicked(it) }
        }

        private fun onCardViewClicked(view: View) {
            // The position is NO_POSITION while the row is being removed or an update is pending;
            // returning early keeps getItem from being called with -1.
            val pos = bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION)
                return

            cardClickListener.invoke(getItem(pos))
        }

        private fun onCallClicked(view: View) {
            val pos = bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION)
                return

            callClickListener.invoke(getItem(pos).telNum)
        }

        private fun onLocationClicked(view: View) {
            val pos = bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION)
                return

            locationClickListener.invoke(getItem(pos))
        }

        fun bind(item: ShopItem) {
            binding.tvwShopCompanyName.text = item.companyName
            binding.tvwShopName.text = item.shopName
            // Both branches set the drawable, because a recycled holder may still show the icon
            // from an earlier item.
            if (item.additionalCostFlag > 0) {
                binding.tvwShopName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_additional_cost, 0, 0, 0)
            } else {
                binding.tvwShopName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            // With orderCountComplete 3 and shopCostComplete 12500, this reads "3건/12,500원"; %,d
            // groups digits using the default locale.
            binding.tvwShopSum.text = String.format(
                "%d건/%,d원",
                item.orderCountComplete,
                item.shopCostComplete
            )
            binding.tvwShopTel.text = item.telNum
            // The state label for stateCode fills %s, and the points follow with grouping, so 1500
            // points shows as "<label>/적립금:1,500".
            binding.tvwShopCash.text = String.format(
                "%s/적립금:%,d",
                ObjShopList.getStateType(item.stateCode),
                item.shopPointAmount
            )
            binding.tvwShopAddress.text = item.locateAddress

            // Only isLogin equal to 0 shows the offline label; any other value, including a
            // negative one, shows the online label.
            if (item.isLogin == 0) {
                binding.tvwShopOnline.visibility = View.GONE
                binding.tvwShopOffline.visibility = View.VISIBLE
            } else {
                binding.tvwShopOnline.visibility = View.VISIBLE
                binding.tvwShopOffline.visibility = View.GONE
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val binding = DataBindingUtil.inflate<RvItemMainShopListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.rv_item_main_shop_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
