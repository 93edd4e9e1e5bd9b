/*
 * Displays a list of delivery orders in a RecyclerView, diffing updates by order id and a long set
 * of displayed fields so only changed rows are rebound. Display settings (appOption bit flags,
 * address view type, text size, multi-select mode) and the login info live on the adapter, and
 * changing any of them rebinds every row, since none is part of the diff. Each ViewHolder wires
 * its click listeners once in init and looks up the current item by adapter position, while bind
 * turns an Order into text, colors, icons and visibilities. In multi-select mode, taps on orders
 * in states 0 to 2 toggle a checkbox whose listener keeps multiClickOrders and each Order's sel in
 * step and reports the set through selectedOrders.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.ConcurrentHashMap
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.RvItemMainOrderListBinding
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE.STATE_0
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE.STATE_1
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE.STATE_5
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE.STATE_6
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE.STATE_7
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE_FLAG.ORDER_STATE_FLAG_DRIVER_SEND_FOOD_DELAY_EVENT
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_CUSTOMER_COST_VIEW
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_DRIVER_ORDER_REPORT
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_ORDER_LIST_DATE_2_VIEW
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_ORDER_LIST_ELAPSED_TIME_HIDE
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_ORDER_PROGRESS_TIME_HIDE
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG.FLAG_SHOP_REQUEST_MEMO_VIEW
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util

/**
 * Takes two company-name maps used to label a driver's company, the dispatch-wait and share
 * background colors, the per-state color list handed to Util, and three callbacks: order tap,
 * driver tap with the driver id, and selection change with the selected order ids.
 * mapRegCompanyList, baechaColor and shareColor are var, but assigning them does not notify the
 * list, so rows show new values only when they are next bound.
 */
class OrderListAdapter(
    var mapRegCompanyList: ConcurrentHashMap<Int, String>,
    private val mapShareCompanyList: ConcurrentHashMap<Int, ShareCompanyItem>,
    var baechaColor : Int,
    var shareColor : Int,
    private val orderStateColor : ArrayList<Int>,
    private val onClick: (Order) -> Unit,                // 오더 클릭 콜백
    private val driverClick: (Int) -> Unit,                  // 기사 클릭 콜백
    private val selectedOrders: (HashSet<Long>) -> Unit    // 선택 상태 변경 콜백
) : ListAdapter<Order, OrderListAdapter.ViewHolder>(diffCallback) {

    /**
     * Replaced only through setLoginInfoData; bind reads its companyUserExtraFlag and companyId
     * for every row.
     */
    private var loginInfo = LoginInfo()
    fun getInfo(): LoginInfo = loginInfo
    /**
     * Order ids currently ticked. The checkbox listener adds and removes ids, and bind reads the
     * set to restore each checkbox, so ticks survive row recycling.
     */
    var multiClickOrders: HashSet<Long> = hashSetOf()

    var appOption = 0
        set(value) {
            // Compared first so that assigning the same value does not force a full rebind; bind
            // tests appOption bit by bit, so any change can alter every row.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Passed to TsUtil.getLocateAddress to choose how the arrival text is built.
     */
    var addressViewType = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Zero or less keeps the layout's own text sizes; a positive value is applied in dp to nine
     * text views in bind.
     */
    var orderTextSize = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    fun setLoginInfoData(info : LoginInfo){
        // Only loginKey is compared, so a new LoginInfo with the same key but other changed fields
        // is ignored and rows keep using the old one.
        if( loginInfo.loginKey != info.loginKey ) {
            loginInfo = info
            notifyDataSetChanged()
        }
    }

    /**
     * Greater than zero turns on multi-select: bind shows checkboxes on orders in states 0 to 2,
     * and the click listeners toggle them instead of opening the order.
     */
    var multiBaechaDriver = 0
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    fun setMultiOrders(orders: HashSet<Long>) {
        // Swaps in the given set by reference without notifying, so rows already on screen keep
        // their checkbox state until rebound; later toggles write into the passed set itself.
        multiClickOrders = orders
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated as a generic binding and then cast, which works because rv_item_main_order_list
        // generates RvItemMainOrderListBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.rv_item_main_order_list, parent, false
        )
        return ViewHolder(binding as RvItemMainOrderListBinding)
    }

    // 뷰홀더
    inner class ViewHolder(private val binding: RvItemMainOrderListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read from the root view each time, so strings and drawables come from the context the
         * row was inflated in.
         */
        private val context: Context get() = binding.root.context
        private fun getString2(res : Int) = context.getString(res)
        init {
            // 아이템 클릭
            binding.root.setOnClickListener {
                // NO_POSITION occurs while an item is being removed or before layout; reading
                // getItem then would fail or hit the wrong order.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    // In multi-select mode a tap on an order in state 2 or lower toggles its
                    // checkbox, which runs the checkbox listener; every other tap opens the order
                    // through onClick.
                    if( multiBaechaDriver > 0 && 2 >= item.stateCd) {
                        binding.chkOrderSel.isChecked = !binding.chkOrderSel.isChecked
                    } else {
                        onClick(item)
                    }
                }
            }

            // 기사 클릭
            binding.layOrderDriver.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    if( multiBaechaDriver > 0 &&  2 >= item.stateCd) {
                        binding.chkOrderSel.isChecked = !binding.chkOrderSel.isChecked
                    } else if (item.driverId > 0 && item.isRunningOrder()) {
                        driverClick(item.driverId)
                    } else {
                        onClick(item)
                    }
                }
            }

            // 선택 체크박스
            binding.chkOrderSel.setOnCheckedChangeListener { _, isChecked ->
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // Writes the selection onto the Order in the current list too;
                    // areContentsTheSame ignores sel, so a toggle never counts as a content
                    // change.
                    getItem(pos).sel = isChecked
                    if (isChecked) {
                        multiClickOrders.add(getItem(pos).orderId)
                    } else {
                        multiClickOrders.remove(getItem(pos).orderId)
                    }
                    // Passes the adapter's own set object, not a copy, after every toggle.
                    selectedOrders(multiClickOrders)
                }
            }
        }

        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(item: Order) {

            if( orderTextSize > 0 ) {
                binding.tvwOrderItemNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderItemState.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderItemTime.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderItemDate2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderDptName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderArvName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwDriverName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwShopCost.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
                binding.tvwOrderDistance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, orderTextSize.toFloat())
            }
            // 오더 메모 보이기
            if( appOption and FLAG_SHOP_REQUEST_MEMO_VIEW.value > 0 && item.shopRequestMemo.isNotBlank() ) {
                binding.tvwShopRequestMemo.visibility = View.VISIBLE
                binding.tvwShopRequestMemo.text = item.shopRequestMemo
                binding.tvwShopRequestMemo.setBackgroundColor(Util.getOrderStateColor(orderStateColor, item.stateCd))
            } else {
                binding.tvwShopRequestMemo.visibility = View.GONE
            }

            // 오더리스트 배차, 확인 시간 보기 설정
            if( appOption and FLAG_ORDER_LIST_DATE_2_VIEW.value > 0 ) {
                binding.tvwOrderItemDate2.visibility = View.VISIBLE
            } else {
                binding.tvwOrderItemDate2.visibility = View.GONE
            }

            // 기사평가 보이기
            if( appOption and FLAG_DRIVER_ORDER_REPORT.value > 0 ) {
                binding.layDriverReport.visibility = View.VISIBLE
            } else {
                binding.layDriverReport.visibility = View.GONE
            }

            // Current time in seconds, read once so every elapsed-minute value in this bind uses
            // the same instant.
            val curTick = TsUtil.getCurrentTimeStampSecond()

            // 오더리스트 경과시간과 남은시간 보기 설정
            if( appOption and FLAG_ORDER_LIST_ELAPSED_TIME_HIDE.value > 0 ) {
                // 경과시간
                var stateTime = "-"
                // With this option bit set, done orders show their completion time, canceled and
                // waiting orders show a dash, and others show the minutes left against the
                // requested time once dateTicks2 is set.
                if( STATE_6.ordinal == item.stateCd ) {
                    // 완료건 -> 완료시간
                    stateTime = TsUtil.getTimeStampToDateTime(item.dateTicks6*1000L)
                } else if( STATE_7.ordinal == item.stateCd || STATE_1.ordinal == item.stateCd ) {
                    // 취소 ,대기건
                    stateTime = "-"
                } else {
                    if( item.dateTicks2 > 0 ) {
                        val passMin = item.passMin
                        // Minutes left are requested minutes minus minutes passed: 30 - 25 = 5
                        // shows as 05 plus the minute string, 30 - 10 = 20 as 20, and any result
                        // under -99 shows as -99.
                        val timeMin = item.shopRequestTime - passMin
                        stateTime = if( 10 <= timeMin ) {
                            val strMin = "${timeMin}"
                            strMin+ getString2(R.string.text_minute)
                        } else if (timeMin > 0) {
                            "0${timeMin}" + getString2(R.string.text_minute)
                        } else {
                            val strMin = if( timeMin < -99 ) -99 else timeMin
                            "${strMin}"+ getString2(R.string.text_minute)
                        }
                    } else {
                        stateTime = "-"
                    }
                }

                binding.tvwOrderItemTime.text = stateTime
            } else {
                // Without the option bit the text is the remaining minutes followed by the minutes
                // used in brackets; for a done order the minutes used come from date2to6 instead
                // of passMin.
                var date2to6 = item.passMin
                if( STATE_6.ordinal == item.stateCd ) {
                    date2to6 = item.date2to6
                }

                val remainMin = item.shopRequestTime - date2to6
                // Same zero padding and -99 floor as above but without the minute string:
                // shopRequestTime 30 with 25 minutes used gives 05(25).
                var strMin = if( 10 <= remainMin ) {
                    "${remainMin}"
                } else if ( remainMin > 0 ) {
                    "0$remainMin"
                } else {
                    val timeMin = if( remainMin < -99 ) -99 else remainMin
                    "${timeMin}"
                }

                // A dash is shown for canceled and waiting orders and for orders with no
                // dateTicks2.
                if( (STATE_7.ordinal != item.stateCd) && (STATE_1.ordinal != item.stateCd) && item.dateTicks2 > 0 ) {
                    binding.tvwOrderItemTime.text = "$strMin($date2to6)"
                } else {
                    binding.tvwOrderItemTime.text = "-"
                }
            }

            // Only the last four characters are shown, so ABC98765 becomes 8765; shorter numbers
            // do not update the text.
            if( 4 <= item.orderNum.length ) {
                val splitNum = item.orderNum.substring(item.orderNum.length - 4, item.orderNum.length)
                binding.tvwOrderItemNum.text = splitNum
            }

            // The delay tag needs both a state above 2 and the delay bit in stateFlag.
            if( 2 < item.stateCd && item.stateFlag and ORDER_STATE_FLAG_DRIVER_SEND_FOOD_DELAY_EVENT.value > 0 ) {
                binding.tvwProductDelay.visibility = View.VISIBLE
            } else {
                binding.tvwProductDelay.visibility = View.GONE
            }

            // 콜 분류
            if( 11 == item.orderTypeCd ) {
                binding.tvwOrderItemState.text = getString2(R.string.text_self)
            } else if((item.isWaitOrder() || item.isHoldOrder()) && item.isBaechaWait()) {
                binding.tvwOrderItemState.text = getString2(R.string.state_baecha_wait_short) // 배차대기
            } else {
                binding.tvwOrderItemState.setText(Order.getStateStringId(item.stateCd))
            }

            var customerCost = ""
            // Customer cost is shown in thousands with one decimal and a closing bracket, so 23500
            // gives 23.5); without the bit nothing is added.
            if( appOption and FLAG_CUSTOMER_COST_VIEW.value > 0) {
                // 고객요금
                customerCost = String.format(
                    "%d.%d)",
                    item.customerCost / 1000, item.customerCost % 1000 / 100
                )
            }

            if( appOption and FLAG_ORDER_LIST_DATE_2_VIEW.value > 0 ) {
                var date2 = ""
                // A zero dateTicks2 leaves the field empty; ticks are seconds and are converted to
                // milliseconds before formatting.
                if( item.dateTicks2 > 0  ) {
                    date2 = TsUtil.getTimeStampToDateTime(item.dateTicks2*1000L)
                }
                binding.tvwOrderItemDate2.text = date2
            }

            // Pay type short name, prefixed with a fixed marker when the fast-delivery bit is set
            // in extraFlag.
            val strPayTypeShort =
                String.format(
                    "%s%s",
                    if( item.extraFlag and EXTRA_INFO_FLAG_FAST_DELIVERY.value > 0)
                        "\uae09)" else "",
                    Order.getCustomerPayTypeShortName(item.customerPayTypeCd)
                )

            // A request time of zero or less shows the rightNow string instead of minutes.
            val strReqMinute = if( item.shopRequestTime > 0 )
                "${item.shopRequestTime}${getString2(R.string.text_minute)}"
            else
                "${getString2(R.string.rightNow)}"


            // Departure line: pay type, customer cost, location prefix, then the departure name or
            // the shop name when that is empty, then the requested time in brackets.
            val strPayTypeName =
                "$strPayTypeShort$customerCost${item.dptLocatePre}" +
                    (if( TsUtil.isEmptyString(item.dptLocateName) ) "${item.shopName}" else item.dptLocateName) +
                    "($strReqMinute)"

            // 출발지 정보 표시
            binding.tvwOrderDptName.text = strPayTypeName

            // 도착지 정보 표시
            binding.tvwOrderArvName.text = String.format(
                "%s %s",
                TsUtil.getLocateAddress(addressViewType, item.arvLocateName, item.arvLocateAddress, item.arvLocateAlternativeAddress),
                item.arvLocateMemo
            )

            // 기사 정보 표시
            val driverName =
                String.format(
                    "%s",
                    if (item.driverId == 0) "" else item.driverName
                )

            // A driverId of 0 means no driver, so the name is blank even if one is stored on the
            // order.
            binding.tvwDriverName.text = driverName

            // 배차대기는 배차대기 색상으로 적용
            if( (item.isWaitOrder() || item.isHoldOrder()) && item.isBaechaWait() ) {
                // This background is set first and may be replaced below by shareColor for company
                // or partner dispatched orders, so the order of these steps decides the final
                // color.
                binding.layOrderStateCd.setBackgroundColor(Util.getOrderStateBaechaWaitColor(baechaColor, orderStateColor,item.stateCd))
            } else {
                // 상태에 다른 색깔
                binding.layOrderStateCd.setBackgroundColor( Util.getOrderStateColor(orderStateColor, item.stateCd))
            }

            // 오더 금액보기 숨김 옵션적용 금액
            val hideAmount = loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value > 0

            // 상점요금
            val shopCost = if (hideAmount) {
                // With the hide bit set, the company's take amounts are subtracted before display:
                // 5000 - (1000 + 500) = 3500 shows as 3.5.
                item.shopCost-(item.shopCostCompanyTakeAmount+item.shopCostCompanyTakeAdditionalAmount)
            } else {
                item.shopCost
            }
            val amount = String.format(
                "%d.%d",
                shopCost / 1000, shopCost % 1000 / 100
            )

            // Fast-delivery orders show the fast amount on a second line after a plus sign;
            // shop_fast_1 is used only when that amount is positive and the order is done,
            // shop_fast_0 otherwise. Other orders clear the icon so a recycled row loses it.
            if(item.extraFlag and EXTRA_INFO_FLAG_FAST_DELIVERY.value > 0) {
                // 표시
                if( item.shopCostFastAmount > 0 && STATE_6.ordinal == item.stateCd ) {
                    // 표시
                    binding.tvwShopCost.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shop_fast_1, 0, 0, 0)
                } else {
                    binding.tvwShopCost.setCompoundDrawablesWithIntrinsicBounds(R.drawable.shop_fast_0, 0, 0, 0)
                }
                val subAmount = String.format(
                    "%d.%d",
                    item.shopCostFastAmount / 1000, item.shopCostFastAmount % 1000 / 100
                )
                binding.tvwShopCost.text = String.format("%s\n+%s", amount,subAmount)
            } else {
                // 표시
                binding.tvwShopCost.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvwShopCost.text = String.format("%s", amount)
            }

            // Company support uses the same thousands format with a leading plus, and is cleared
            // to empty text when zero or less.
            if( item.shopCostCompanySupportAmount > 0 ) {
                // 표시
                binding.tvwCompanySupportAmount.text = String.format(
                    "+%s", String.format("%d.%d",item.shopCostCompanySupportAmount/1000, item.shopCostCompanySupportAmount%1000/100)
                )
            } else {
                binding.tvwCompanySupportAmount.text = ""
            }

            binding.tvwOrderDistance.text = TsUtil.formatDistance(item.locateDistance)

            // 회사배차, 지사배차
            val companyIdx = loginInfo.companyId
            // With a company id of zero or less this block is skipped and the company icon keeps
            // its previous visibility. Own-company orders hide the icon; obtained and other orders
            // show different icons and, when shareColor is non-zero, replace the state color
            // chosen above.
            if( companyIdx > 0 ) {
                if (item.isJasaOrder(companyIdx)) { // 지사배차
                    binding.ivwOrderItemCompany.visibility = View.GONE
                } else if( item.isObtainOrder(companyIdx)) { // 회사배차
                    binding.ivwOrderItemCompany.setImageResource(R.drawable.ic_order_baecha)
                    binding.ivwOrderItemCompany.visibility = View.VISIBLE
                    if( shareColor != 0 ) {
                        binding.layOrderStateCd.setBackgroundColor(shareColor)
                    }
                } else { // 제휴배차
                    binding.ivwOrderItemCompany.setImageResource(R.drawable.ic_order_tasa)
                    binding.ivwOrderItemCompany.visibility = View.VISIBLE
                    if( shareColor != 0 ) {
                        binding.layOrderStateCd.setBackgroundColor(shareColor)
                    }
                }
            }
            // The food-type icon appears only for states 1 to 4 and when TsUtil maps extraFlag to
            // a non-zero drawable.
            if (STATE_0.ordinal < item.stateCd && item.stateCd < STATE_5.ordinal && TsUtil.getExtraFlagImage(item.extraFlag) != 0 ) {
                binding.ivwFoodType.visibility = View.VISIBLE
                binding.ivwFoodType.setImageResource(TsUtil.getExtraFlagImage(item.extraFlag))
            } else {
                binding.ivwFoodType.visibility = View.GONE
            }

            if( item.extraFlag and EXTRA_INFO_FLAG_FAST_DELIVERY.value > 0 ) {
                binding.ivwOrderResponsibilityCall.visibility = View.VISIBLE
            } else {
                binding.ivwOrderResponsibilityCall.visibility = View.GONE
            }

            binding.tvwOrderCompanyName.text = item.companyName

            // A positive bindOrderId shows the bound-order tag.
            if( 0L < item.bindOrderId) {
                binding.tvwBindOrder.visibility = View.VISIBLE
            } else {
                binding.tvwBindOrder.visibility = View.GONE
            }

            // 기사 회사명 및 경과시간 표시
            if (item.driverId > 0 && (item.isRunningOrder() || item.isDoneOrder())) {
                // 공유회사 정보 먼저 확인
                val shareCompany = mapShareCompanyList[item.driverCompanyId]

                // The share-company map is checked before the registered-company map, so a driver
                // company present in both shows the share name; in neither, the label is hidden.
                if (shareCompany != null) {
                    // 공유회사 정보가 있는 경우
                    binding.tvwDriverCompanyName.visibility = View.VISIBLE
                    binding.tvwDriverCompanyName.text = shareCompany.shareCompanyName
                } else {
                    // 공유회사 정보가 없는 경우 기본 회사정보 확인
                    val companyName = mapRegCompanyList[item.driverCompanyId]

                    if (companyName != null) {
                        binding.tvwDriverCompanyName.visibility = View.VISIBLE
                        binding.tvwDriverCompanyName.text = companyName
                    } else {
                        binding.tvwDriverCompanyName.visibility = View.GONE
                    }
                }

                // 경과시간 표시
                if (item.driverId > 0 && appOption and FLAG_ORDER_PROGRESS_TIME_HIDE.value <= 0) {
                    when (item.stateCd) {
                        4 -> {
                            val remainingTime = ((curTick - item.dateTicks4) / 60).toInt()
                            binding.tvwOrderTimeProgress.visibility = View.VISIBLE
                            binding.tvwOrderTimeProgress.text = "$remainingTime${getString2(R.string.text_minute)}"
                        }
                        5 -> {
                            val remainingTime = ((curTick - item.dateTicks5) / 60).toInt()
                            binding.tvwOrderTimeProgress.visibility = View.VISIBLE
                            binding.tvwOrderTimeProgress.text = "$remainingTime${getString2(R.string.text_minute)}"
                        }
                        6 -> {
                            val totalTime = ((item.dateTicks6 - item.dateTicks4) / 60).toInt()
                            val deliveryTime = ((item.dateTicks6 - item.dateTicks5) / 60).toInt()
                            binding.tvwOrderTimeProgress.visibility = View.VISIBLE
                            binding.tvwOrderTimeProgress.text = "$totalTime/$deliveryTime"
                        }
                        else -> binding.tvwOrderTimeProgress.visibility = View.GONE
                    }
                } else {
                    binding.tvwOrderTimeProgress.visibility = View.GONE
                }
            } else {
                binding.tvwDriverCompanyName.visibility = View.GONE
                binding.tvwOrderTimeProgress.visibility = View.GONE
            }

            // 배차기사
            val strDriverCountBaech = if( item.driverCountState4 > 0 ) "${item.driverCountState4}" else "-"

            // 픽업기사
            val strDriverCountPickup = if( item.driverCountState5 > 0 ) "${item.driverCountState5}" else "-"

            // 완료기사
            val strDriverCountDone = if( item.driverCountState6 > 0 ) "${item.driverCountState6}" else "-"

            // Shown when extraFlag has the completion-signature bit.
            if (item.extraFlag and EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.value > 0 ) {
                binding.laySignatureOrder.visibility = View.VISIBLE
            } else {
                binding.laySignatureOrder.visibility = View.GONE
            }

           // Covers states 3 to 6 only, since until excludes 7; other states clear the end
           // drawable so a recycled row does not keep the check icon.
           if ( item.stateCd in 3 until 7 ) {
                // driverOrderFlag 의 8 비트가 켜져 있으면 체크 아이콘 표시
                if(item.driverOrderFlag and 8 > 0) {
                    val img = ContextCompat.getDrawable(context, R.drawable.ic_checked)
                    binding.tvwDriverName.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null)
                } else {
                    binding.tvwDriverName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                }
            } else {
                binding.tvwDriverName.setCompoundDrawablesWithIntrinsicBounds( null, null, null, null)
            }

            // Counts of zero or less show a dash after each short label.
            binding.tvwDriverBaechCount.text = "배 $strDriverCountBaech"
            binding.tvwDriverPickupCount.text = "픽 $strDriverCountPickup"
            binding.tvwDriverDoneCount.text = "완 $strDriverCountDone"

            // The range 0 until 3 matches the state 2 or lower used by the click listeners.
            // Setting isChecked here runs the checkbox listener whenever the state changes, which
            // adds or removes the same id and calls selectedOrders.
            if( multiBaechaDriver > 0 && item.stateCd in 0 until 3 ) {
                binding.chkOrderSel.visibility = View.VISIBLE
                binding.chkOrderSel.isChecked = multiClickOrders.contains(item.orderId)
            } else {
                binding.chkOrderSel.visibility = View.GONE
                // Unchecking a hidden checkbox runs the listener, which removes this order id from
                // multiClickOrders.
                if( binding.chkOrderSel.isChecked ) binding.chkOrderSel.isChecked = false
            }
        }
    }

    companion object {
        /**
         * One instance shared by every adapter; ListAdapter uses it to match orders across list
         * submissions.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Order>() {

            // Rows are matched by orderId alone, so a changed order keeps its row and is rebound
            // instead of being removed and reinserted.
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // 고유 ID만 비교
                return oldItem.orderId == newItem.orderId
            }

            // A field that bind reads but that is not compared here can change without the row
            // being redrawn. sel is left out, so ticking a row is not treated as a content change.
            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // 모든 데이터 필드 비교 (선택 상태 제외)
                return oldItem.stateCd == newItem.stateCd &&
                        oldItem.dptLocateX == newItem.dptLocateX &&
                        oldItem.dptLocateY == newItem.dptLocateY &&
                        oldItem.arvLocateX == newItem.arvLocateX &&
                        oldItem.arvLocateY == newItem.arvLocateY &&
                        oldItem.driverId == newItem.driverId &&
                        oldItem.driverName == newItem.driverName &&
                        oldItem.shopCost == newItem.shopCost &&
                        oldItem.shopCostCompanyTakeAmount == newItem.shopCostCompanyTakeAmount &&
                        oldItem.shopCostCompanyTakeAdditionalAmount == newItem.shopCostCompanyTakeAdditionalAmount &&
                        oldItem.shopCostCompanySupportAmount == newItem.shopCostCompanySupportAmount &&
                        oldItem.customerCost == newItem.customerCost &&
                        oldItem.customerPayTypeCd == newItem.customerPayTypeCd &&
                        oldItem.locateDistance == newItem.locateDistance &&
                        oldItem.arvLocateMemo == newItem.arvLocateMemo &&
                        oldItem.shopRequestTime == newItem.shopRequestTime &&
                        oldItem.shopCostFastAmount == newItem.shopCostFastAmount &&
                        oldItem.dateTicks2 == newItem.dateTicks2 &&
                        oldItem.dateTicks4 == newItem.dateTicks4 &&
                        oldItem.dateTicks5 == newItem.dateTicks5 &&
                        oldItem.dateTicks6 == newItem.dateTicks6 &&
                        oldItem.extraFlag == newItem.extraFlag &&
                        oldItem.companyId == newItem.companyId &&
                        oldItem.driverCompanyId == newItem.driverCompanyId &&
                        oldItem.driverCountState4 == newItem.driverCountState4 &&
                        oldItem.driverCountState5 == newItem.driverCountState5  &&
                        oldItem.driverCountState6 == newItem.driverCountState6  &&
                        oldItem.driverOrderFlag == newItem.driverOrderFlag  &&
                        oldItem.passMin == newItem.passMin  &&
                        oldItem.date2to6 == newItem.date2to6  &&
                        oldItem.shopRequestMemo == newItem.shopRequestMemo &&
                        oldItem.stateFlag == newItem.stateFlag &&
                        oldItem.orderNum == newItem.orderNum &&
                        oldItem.orderTypeCd == newItem.orderTypeCd &&
                        oldItem.bindOrderId == newItem.bindOrderId &&
                        oldItem.shopName == newItem.shopName &&
                        oldItem.dptLocatePre == newItem.dptLocatePre &&
                        oldItem.dptLocateName == newItem.dptLocateName &&
                        oldItem.arvLocateName == newItem.arvLocateName &&
                        oldItem.arvLocateAddress == newItem.arvLocateAddress &&
                        oldItem.arvLocateAlternativeAddress == newItem.arvLocateAlternativeAddress &&
                        oldItem.companyName == newItem.companyName
            }
        }
    }
}
