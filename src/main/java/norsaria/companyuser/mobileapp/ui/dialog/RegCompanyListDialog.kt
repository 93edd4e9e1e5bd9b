/*
 * Builds and shows a company picker with a search field, a sort toggle and an all-companies
 * shortcut; an empty list only shows a toast. Items are indexed by companyId in checkCompany.
 * Checking a row writes isCheck on that stored item, and OK hands every item, checked or not, to
 * onOkClick. Typing re-filters all items through isShowCompanyFilter and re-sorts them by name in
 * the adapter's current direction.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.LayoutCompanyCheckListviewBinding
import norsaria.companyuser.mobileapp.databinding.LayoutTextSearchBinding
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.tsutility.showToast
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgRegCompanyAdapter
import norsaria.module.feature.event.dialog.createCustomDialog
import norsaria.module.feature.event.dialog.model.CustomDialogListener

fun AppCompatActivity.RegCompanyListDialog(
    list:List<RegCompanyItem>,
    onOkClick:(List<RegCompanyItem>) -> Unit,
    onAllCompanyClick:() -> Unit,
    isShowCompanyFilter:(RegCompanyItem,String) -> Boolean){

    if(list.isEmpty()){
        showToast(getString(R.string.failed_company_size_0))
        return
    }

    // A later item with the same companyId replaces an earlier one, and the map's values come out
    // in no set order, so lists shown from them are sorted by name first.
    val checkCompany = HashMap<Int, RegCompanyItem>().apply {
        for (item in list) {
            put(item.companyId, item)
        }
    }

    val title = getString(R.string.choose)
    val layCompanyOptions = LayoutCompanyCheckListviewBinding.inflate(layoutInflater)
    val layTextInput = LayoutTextSearchBinding.inflate(layoutInflater)
    with(layCompanyOptions){
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = CustomLinearLayoutManager(this@RegCompanyListDialog)
     }


    // Declared before the dialog so the listeners can read it; while it is still null,
    // updateSortLabel shows the descending label.
    var adapter: DlgRegCompanyAdapter? = null

    val customDialog = createCustomDialog(
        title = title,
        cancel = getString(R.string.cancel),
        ok = getString(R.string.ok),
        event = object:CustomDialogListener{
            override fun onOkClickListener() {
                onOkClick(checkCompany.values.toList())
            }

            override fun onCancelClickListener() {

            }

            override fun onCenterClickListener() {

            }
        },
        view = layTextInput.root,
        multiView = layCompanyOptions.root
    )


    fun updateSortLabel() {
        layCompanyOptions.tvwAllCompanySort.text =
            if (adapter?.isAscending == true) getString(R.string.sortAscend) else getString(R.string.sortDescend)
    }

    layCompanyOptions.tvwAllCompany.setOnClickListener {
        customDialog?.dismiss()
        onAllCompanyClick()
    }

    // The first list is ascending by companyName. The check callback writes isCheck on the item
    // stored in checkCompany, which is what OK later returns.
    adapter = DlgRegCompanyAdapter(checkCompany.values.toList().sortedBy { it.companyName }) { company, isChecked ->
        // 체크 상태만 업데이트
        checkCompany[company.companyId]?.isCheck = isChecked
    }.also {
        layCompanyOptions.recyclerView.adapter = it
        layCompanyOptions.recyclerView.adapter?.notifyDataSetChanged()
    }
    updateSortLabel()


    layCompanyOptions.tvwAllCompanySort.setOnClickListener {
        adapter?.toggleSortByName()
        updateSortLabel()

    }

    // Setting empty text fires onTextChanged, so the list is rebuilt from the filter's answer for
    // an empty query.
    layTextInput.btnTextClear.setOnClickListener {
        layTextInput.edtInputText.setText("")
    }

    layTextInput.edtInputText.addTextChangedListener(object :TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(text: CharSequence, p1: Int, p2: Int, p3: Int) {

            // Each change starts again from all companies rather than the last filtered list, so
            // deleting characters can bring items back. The direction follows adapter.isAscending,
            // the same value the sort label reads.
            val filtered = checkCompany.values.toList()
                .filter { company ->
                    isShowCompanyFilter(company,text.toString())
                }
                .let { list ->
                    if (adapter?.isAscending == true) {
                        list.sortedBy { it.companyName }   // 가나다순
                    } else {
                        list.sortedByDescending { it.companyName } // 하다가나순 (= 반대)
                    }
                }
            adapter?.setList(filtered)

        }

        override fun afterTextChanged(p0: Editable?) {}
    })

    customDialog?.show(supportFragmentManager,"RegCompanyListDialog")


    layCompanyOptions.root.isFocusable = true
    layCompanyOptions.root.isFocusableInTouchMode = true
}
