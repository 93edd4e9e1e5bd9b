/*
 * Shows one driver's orders in a side panel that leaves the screen behind it visible and
 * touchable. The constructor arguments go into private fields, onCreateView returns a lazily
 * inflated binding, and onViewCreated fills it through initView. initView chooses the list order
 * and the title from whether orders is null and whether the authority grants ORDER_OBJ_LIST.
 * onStart sizes and places the window each time the dialog starts. Tapping an order opens an
 * OrderMenuDialog, the map button runs the caller's showDriverMap, and the close button dismisses
 * the dialog.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.LayoutDriverBaechaListBinding
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.ui.dialog.order_menu.OrderMenuDialog
import norsaria.companyuser.mobileapp.ui.main.adapter.OrderSmallListAdapter

class DriverBaechListDialog(
    orderStateColor: ArrayList<Int>,
    mapOrderList: List<Order>?,
    authority: AuthorityData,
    selItem: DriverItem,
    mapType: Int,
    option: Int,
    addressViewType: Int,
    showDriverMap: () -> Unit,
) : DialogFragment() {

    /**
     * Used by the fragment manager when it recreates the dialog (rotation, process restore). The
     * caller's orders and driver are gone then, so onCreate closes the recreated dialog.
     */
    constructor() : this(arrayListOf(), null, AuthorityData(), DriverItem(), 0, 0, 0, {})

    private val orderStateColors = orderStateColor
    private val orders = mapOrderList
    private val authority = authority
    private val selectedDriver = selItem
    private val mapType = mapType
    private val option = option
    private val addressViewType = addressViewType
    private val showDriverMap = showDriverMap

    /**
     * Inflated on first access, which is in onCreateView, with the fragment's own layoutInflater;
     * every later use gets that same binding.
     */
    private val binding by lazy { LayoutDriverBaechaListBinding.inflate(layoutInflater) }

    //주문 정렬
    private val orderComparator = Comparator<Order> { o1, o2 ->
        if (o1.stateCd == o2.stateCd && o1.dateTicks6 == o2.dateTicks6 && o1.callDatetimeTicks == o2.callDatetimeTicks) return@Comparator 0
        // Orders sort ascending by stateCd, then dateTicks6, then callDatetimeTicks. For example,
        // with o1 at stateCd 3 and o2 at stateCd 1, 1 <= 3 gives 1, so the state-1 order comes
        // first. When the state codes differ, <= acts the same as <.
        val isAfter = if (o2.stateCd == o1.stateCd) {
            if (o2.dateTicks6 == o1.dateTicks6)
                o2.callDatetimeTicks < o1.callDatetimeTicks
            else
                o2.dateTicks6 < o1.dateTicks6
        } else {
            o2.stateCd <= o1.stateCd
        }
        // Two orders with identical keys compare as 0.
        if (isAfter) 1 else -1
    }

    private fun initView() {
        val window = dialog?.window
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it, and
        // clearing FLAG_DIM_BEHIND leaves them undimmed; onStart applies the same flags again.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The OrderMenuDialog is shown on the activity's fragment manager, not this dialog's child
        // manager. It gets the fixed values 0, "" and false, plus this dialog's map type, option
        // and address view type.
        val adapter = OrderSmallListAdapter(addressViewType, orderStateColors) { order ->
            OrderMenuDialog.newInstance(
                order,
                0,
                "",
                false,
                mapType,
                option,
                addressViewType
            ).show(
                requireActivity().supportFragmentManager,
                "OrderMenuDialog"
            )
        }
        with(binding){
            recyclerView.setEmptyView(layEmptyRecyclerView)
            recyclerView.layoutManager = CustomLinearLayoutManager(requireActivity())
            recyclerView.adapter = adapter
            btnDriverMap.setOnClickListener {
                showDriverMap()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
        }

        // With no order list, nothing is submitted to the adapter and the title is just the driver
        // name.
        if (orders == null) {
            binding.tvwDriverName.text = selectedDriver.driverName
        } else {
            // Without ORDER_OBJ_LIST the orders stay in the given order and the title has no
            // count. With it they are sorted by orderComparator and the title adds the count, so
            // three orders give driverName[3건].
            if (!authority.isHaveAuthority(Permission.ORDER_OBJ_LIST.code)) {
                binding.tvwDriverName.text = selectedDriver.driverName
                adapter.submitList(orders)
            } else {
                adapter.submitList(orders.sortedWith(orderComparator))
                binding.tvwDriverName.text = String.format("%s[%d건]", selectedDriver.driverName, orders.size)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // The width comes from R.dimen.dialog_width and the height fills the screen. END
                // with CENTER_VERTICAL pins the panel to the end edge, and the transparent
                // background removes the default dialog frame.
                val dialogWidth = resources.getDimensionPixelSize(R.dimen.dialog_width)
                window.setLayout(dialogWidth, WindowManager.LayoutParams.MATCH_PARENT)

                val layoutParams = window.attributes
                layoutParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                window.attributes = layoutParams
                window.setBackgroundDrawableResource(android.R.color.transparent)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                )
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
        }
    }


}
