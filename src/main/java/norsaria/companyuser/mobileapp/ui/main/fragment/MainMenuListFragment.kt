/*
 * Shows the main menu as a list and turns each tap into a screen change or an exit prompt. The
 * list comes from the activity-scoped MainViewModel and goes to a MenuListAdapter. The adapter's
 * click callback is onMenuItemSelected, which matches the item's menuId against MENU_MODE ordinals
 * and starts the matching activity with a fade. Both the exit button and the EXIT menu entry lead
 * to showExit, which goes through showMessageBox and showCustomDialog2 to a non-cancelable dialog
 * whose OK finishes the host activity. The binding is created lazily once, and its root is what
 * onCreateView returns.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.FragmentMainMenuBinding
import norsaria.companyuser.mobileapp.model.MenuItem
import norsaria.companyuser.mobileapp.model.flag.MENU_MODE
import norsaria.companyuser.mobileapp.ui.base.BaseViewBindingFragment
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity
import norsaria.companyuser.mobileapp.ui.main.MainViewModel
import norsaria.companyuser.mobileapp.ui.main.adapter.MenuListAdapter
import norsaria.companyuser.mobileapp.ui.messagelist.message_box.MessageBoxActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity

class MainMenuListFragment: BaseViewBindingFragment() {

    companion object {
        @JvmStatic
        fun newInstance(position: Int) : MainMenuListFragment {
            // Stores position in the arguments bundle under the key "position", so the framework
            // keeps it when it recreates the fragment.
            val fragment = MainMenuListFragment()
            val bundle = Bundle()
            bundle.putInt("position",position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set viewmodel
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Set binding
     */
    private val binding by lazy {
        // Inflated from the fragment's layoutInflater on first access; onCreateView and
        // onViewInitialized both use this same instance.
        FragmentMainMenuBinding.inflate(layoutInflater)
    }

    /**
     * Set adapter
     */
    private val adapter by lazy {
        // The adapter calls onMenuItemSelected with the tapped MenuItem.
        MenuListAdapter(::onMenuItemSelected)
    }

    /**
     * The clicked view is ignored; the parameter only lets this function be passed as a
     * View.OnClickListener reference.
     */
    private fun onExitClick(view: View) {
        showExit()
    }

    fun onMenuItemSelected(item: MenuItem) {
        // menuId is compared with MENU_MODE ordinals, so menuId values must follow the enum's
        // declaration order. For example, a menuId equal to MENU_MODE.EXIT.ordinal opens the exit
        // dialog, while a value that matches no branch does nothing.
        val menuId = item.menuId

        if(menuId == MENU_MODE.COMPANY_LIST.ordinal) {
            startActivityWithFadeInOut(Intent(requireActivity(),CompanyListReActivity::class.java))
        }
        else if(menuId == MENU_MODE.NOTICE_LIST.ordinal) { // 공지사항
            startActivityWithFadeInOut(Intent(requireActivity(),NoticeListActivity::class.java))
        }
        else if(menuId == MENU_MODE.COMPANY_USER_LIST.ordinal) { // 관리자
            startActivityWithFadeInOut(Intent(requireActivity(),CompanyUserListActivity::class.java))
        }
        else if(menuId == MENU_MODE.TASA_CALL_LIST.ordinal) { // 타사호출
            startActivityWithFadeInOut(Intent(requireActivity(),OrderTasaListActivity::class.java))
        }
        else if(menuId == MENU_MODE.SET.ordinal) {
            startActivityWithFadeInOut(Intent(requireActivity(),Setup::class.java))
        }
        else if(menuId == MENU_MODE.MESSAGE_LIST.ordinal) {
            startActivityWithFadeInOut(Intent(requireActivity(),MessageBoxActivity::class.java))
        }
        else if(menuId == MENU_MODE.PAYMENT_TRANSFER.ordinal) {
            startActivityWithFadeInOut(Intent(requireActivity(),CompanyCashPointRequestActivity::class.java))
        }
        else if(menuId == MENU_MODE.ORDER_SHARE_LIST.ordinal) {
            startActivityWithFadeInOut(Intent(requireActivity(),OrderShareListActivity::class.java))
        }
        else if (menuId == MENU_MODE.EXIT.ordinal) {
            showExit()
        }
    }

    private fun showCustomDialog2(title: String?, content: String?, cancel: String?, center: String?, ok: String?, event: CustomDialogListener?, view: View?, isCopy: Boolean){
        // Dialogs are only shown from the main thread
        if (Looper.myLooper() == Looper.getMainLooper())  {
            CustomDialog(
                requireActivity(),
                title,
                content,
                cancel,
                center,
                ok,
                event,
                view,
                isCopy
            ).apply {
                // Back presses and outside touches do not dismiss the dialog.
                setCancelable(false)
            }.also { it.show() }
        }
    }

    override fun onViewInitialized() {
        super.onViewInitialized()
        binding.apply {

            /**
             * Binding onClick
             */
            btnExit.setOnClickListener (::onExitClick)

            /**
             * Set adapter
             */
            fragmentRecyclerView.adapter = adapter

            // The list is read from the activity-scoped ViewModel, so it is the same list object
            // the host activity's ViewModel holds.
            adapter.submitList(mainViewModel.menuList)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily created binding's root rather than inflating with the given inflater
        // and container.
        return binding.root

    }

    fun showExit() {
        showMessageBox(
            getString(R.string.app_exit_title),
            getString(R.string.app_exit_message),
            getString(R.string.cancel),
            getString(R.string.ok),
            object : CustomDialogListener {
                // Only OK acts, by finishing the host activity; cancel and center do nothing
                // beyond whatever closing the dialog itself does.
                override fun onOkClickListener() {
                    requireActivity().finish()
                }

                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            }
        )
    }

    fun showMessageBox(title: String?, content: String?, cancel: String?, ok: String?, event: CustomDialogListener?) {
        // Passes no center button and no custom view, with copying turned off, so the dialog gets
        // a title, content, and cancel and OK labels.
        showCustomDialog2(title, content, cancel, null, ok, event, null, false)
    }
}
