/*
 * Lists DriverControl entries in a RecyclerView and passes the tapped entry to onClick. Each row
 * shows the driver's name, with the driver number in parentheses when there is one.
 * onCreateViewHolder inflates the shop-tel row layout, onBindViewHolder reads the item at the
 * holder's adapter position and calls bind, and each holder sets its click listener once.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.databinding.ListItemShopTelBinding
import norsaria.companyuser.mobileapp.model.DriverControl

//기사관제
class DlgDriverControlAdapter(
    list: List<DriverControl>,
    private val onClick: (DriverControl) -> Unit,
) : RecyclerView.Adapter<DlgDriverControlAdapter.ViewHolder>() {

    /**
     * This field is read on every getItemCount and getItemAt call, so a list assigned here takes
     * effect on the next read.
     */
    var list = list

    inner class ViewHolder(private val binding: ListItemShopTelBinding) :
        RecyclerView.ViewHolder(binding.root) {

            init {
                binding.root.setOnClickListener {
                    // NO_POSITION is skipped so a click on a detached or pending row never reads
                    // list.
                    bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { position ->

                            val item = getItemAt(position)
                            onClick.invoke(item)
                        }
                }

            }

        fun bind(item: DriverControl, position: Int) {

            binding.apply {
                // Name "A" with number "7" shows "A( 7 )"; an empty number leaves just "A".
                tvwValue.text = item.driverName + if(item.driverNum.length > 0) "( ${item.driverNum} )" else ""
            }
        }
    }


    private fun getItemAt(position: Int) : DriverControl {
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
        val binding = ListItemShopTelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
