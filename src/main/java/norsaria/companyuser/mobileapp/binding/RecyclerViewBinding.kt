/*
 * A data binding adapter that passes a bound list to a RecyclerView's adapter by calling
 * submitList, but only when the adapter is one of the listed list adapters.
 */
package norsaria.companyuser.mobileapp.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuAdapter
import norsaria.companyuser.mobileapp.ui.cash.adapter.MisuDepositAdapter
import norsaria.companyuser.mobileapp.ui.cash.adapter.SubOrderAdapter
import norsaria.companyuser.mobileapp.ui.locate.adapter.LocateAreaListAdapter
import norsaria.companyuser.mobileapp.ui.message.adapter.MessageUserListAdapter
import norsaria.companyuser.mobileapp.ui.notice.adapter.NoticeListAdapter

object RecyclerViewBinding {

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value=["submitList"])
@JvmStatic
fun bindSubmitList(view: RecyclerView, result: List<Any>){
    view.apply {
        // Matching is by adapter class, so a null adapter or any other adapter type skips every
        // branch and the list is ignored; a new list adapter needs its own branch here.
        when(adapter){
            is MisuAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

            is MisuDepositAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

            is SubOrderAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

            is MessageUserListAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

            is LocateAreaListAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

            is NoticeListAdapter ->
                (adapter as ListAdapter<Any, *>).submitList(result)

        }
    }
}
}
