/*
 * Shows a list of external API entries as checkboxes and reports each toggle back through a
 * callback. ListAdapter diffs new lists on a background thread using the companion's callbacks.
 * Each ViewHolder installs its checkbox listener once, then bind() fills the label and the checked
 * state. When the box changes, the listener looks up the holder's current position and passes that
 * item and the new state to the constructor's callback.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.RvItemExternTypeBinding
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType

/**
 * The callback receives the item under the checkbox and its new checked state; the adapter itself
 * never changes the item.
 */
class ShopCostCompanyCoverageExternTypeAdapter(
    private  val   onChanged  :(item: ShopCostCompanyCoverageExternType,changed: Boolean) -> Unit
)  : ListAdapter<ShopCostCompanyCoverageExternType, ShopCostCompanyCoverageExternTypeAdapter.ViewHolder>(
    diffCallback
) {

    companion object {
         private  val diffCallback = object : DiffUtil.ItemCallback<ShopCostCompanyCoverageExternType>() {
            override fun areItemsTheSame(oldItem: ShopCostCompanyCoverageExternType, newItem: ShopCostCompanyCoverageExternType): Boolean {
                // Entries are the same row when their apiAuthKey values match, so a changed name
                // on the same key is handled as a content update rather than as a remove and
                // insert.
                return oldItem.apiAuthKey == newItem.apiAuthKey
            }

            // item 의 내부 데이터를 비교해서 같은 데이터인지 검사를 한다.
            override fun areContentsTheSame(oldItem: ShopCostCompanyCoverageExternType, newItem: ShopCostCompanyCoverageExternType): Boolean {
                // Only isUse and apiName are compared, since those two are all that bind()
                // displays; a change to any other field does not cause a rebind.
                return oldItem.isUse == newItem.isUse &&
                        oldItem.apiName ==  newItem.apiName
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding: RvItemExternTypeBinding = RvItemExternTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    inner class ViewHolder(private val binding : RvItemExternTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not in bind(). Because bind() assigns
            // isChecked, it also runs when a rebind changes the box state, not only on user taps.
            binding.chkApiName.setOnCheckedChangeListener {buttonView, isChecked -> onCheckedChanged(this,this@ShopCostCompanyCoverageExternTypeAdapter, buttonView, isChecked) }

        }

        private fun onCheckedChanged(holder : ViewHolder, adpt: ShopCostCompanyCoverageExternTypeAdapter, buttonView: CompoundButton, isChecked: Boolean) {
            // The position is read at event time, because a holder can move or be detached after
            // it was bound.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The item comes from the adapter's current list, not from a value captured at
                // bind time.
                val item = adpt.getItem(position)
                adpt.onChanged(item,isChecked)
            }
        }

        fun bind(item: ShopCostCompanyCoverageExternType) {
            binding.chkApiName.text = item.apiName
            // Any positive isUse shows as checked: 0 gives unchecked, while 1 or 2 both give
            // checked.
            binding.chkApiName.isChecked = item.isUse > 0
        }

    }



}
