package norsaria.companyuser.mobileapp.ui.control

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityControlMapBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.ui.base.BaseBindingFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlINaviMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlKakaoMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlTMapFragment
import norsaria.companyuser.mobileapp.ui.message_send.MessageSendActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

internal class ControlMapActivity
{
    object ControlMapBindingInflater: Function1<LayoutInflater, ActivityControlMapBinding> {
        override fun invoke(p1: LayoutInflater): ActivityControlMapBinding {
            return ActivityControlMapBinding.inflate(p1)
        }
    }

    // Forwards every emitted app event to the activity in order.
    class AppEventCollector(
        private val activity: ControlMapActivity
    ): FlowCollector<AppEvent> {
        override suspend fun emit(value: AppEvent) {
            activity.handleEvent(value)
        }
    }

    class CompanySeparateObserver(
        private val activity: ControlMapActivity
    ) {
        suspend fun observe() {
            activity.viewModel.isCompanySeparate.collectLatest { isSep ->
                if (activity.binding.chkCompanySeparate.isChecked != isSep) {
                    activity.binding.chkCompanySeparate.isChecked = isSep
                }
                // The parent grid is shown only while separation is on and is removed from layout
                // otherwise.
                activity.binding.chkParentGrid.visibility = if (isSep) View.VISIBLE else View.GONE
            }
        }
    }

    class ScrollViewsVisibility(
        private val activity: ControlMapActivity
    ) {
        suspend fun apply(value: Boolean) {
            activity.setScrollViewsVisible(value)
        }
    }

    class MapFragmentAttacher(
        private val activity: ControlMapActivity,
        private val mapType: Int
    ) {
        suspend fun attach() {
            // The map container survives activity recreation, so an existing fragment is kept and
            // a second one is never stacked on top of it.
            if (activity.supportFragmentManager.findFragmentById(R.id.mapFragment) != null) return

            // Only 1, 2 and 4 are mapped; any other value, including 0, gets the INavi map.
            val frag: BaseBindingFragment = when (mapType) {
                1 -> ControlTMapFragment.newInstance()
                2 -> {
                    // The Kakao map fragment is only created on API 26 or later; older devices
                    // fall back to the INavi map.
                    if (Build.VERSION.SDK_INT >= 26) ControlKakaoMapFragment.newInstance()
                    else ControlINaviMapFragment.newInstance()
                }
                4 -> {
                    // Naver map only when enabled for both the top-level company and this company
                    val isCompanyNaverMap = 0L < (activity.viewModel.userInfo.companyLev1ConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value)
                    val regNaverMap = 0L < (activity.viewModel.userInfo.companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value)

                    // If either flag bit is clear, the INavi map is used instead.
                    if (isCompanyNaverMap && regNaverMap) ControlNaverMapFragment.newInstance()
                    else ControlINaviMapFragment.newInstance()
                }
                else -> ControlINaviMapFragment.newInstance()
            }

            activity.supportFragmentManager.beginTransaction().apply {
                add(R.id.mapFragment, frag)
            }.commit()
        }
    }

    class MapTypeLoader(
        private val activity: ControlMapActivity
    ) {
        suspend fun load(): Int {
            return activity.viewModel.getMapType()
        }
    }

    class DriverOrderOpen(
        private val activity: ControlMapActivity
    ): Function1<Order, Unit> {
        override fun invoke(p1: Order) {
            activity.viewModel.openOrderDialog(p1)
        }
    }

    class DriverListSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    class DriverGroupSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    class DriverGridSelect(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.setSelDriver(p1)
        }
    }

    // Opens the running order of the tapped driver by id, unlike the select callbacks above.
    class DriverGridClick(
        private val activity: ControlMapActivity
    ): Function1<DriverControl, Unit> {
        override fun invoke(p1: DriverControl) {
            activity.viewModel.clickDriverRunningOrder(p1.driverId)
        }
    }

    // Handles the confirm dialog for messaging driver d; cancel and center clicks do nothing.
    class DriverMessageListener(
        private val activity: ControlMapActivity,
        private val d: DriverControl
    ): CustomDialogListener {
        override fun onOkClickListener() {
            // Holders of the driver-message permission open the chat screen; everyone else gets
            // the plain message send screen.
            val messageList = if (activity.viewModel.authority.isHaveAuthority(Permission.ORDER_MESSAGE_FROM_DRIVER.code)) {
                Intent(activity, ChatActivity::class.java)
            } else {
                Intent(activity, MessageSendActivity::class.java)
            }
            // The same driver id is passed as both target id and user id.
            messageList.putExtra(activity.getString(R.string.key_target_id), d.driverId)
            messageList.putExtra(activity.getString(R.string.key_type_cd), 0)
            // A missing driver name is sent as an empty string, so the extra is never null.
            messageList.putExtra("targetName", d.driverName ?: "")
            messageList.putExtra(activity.getString(R.string.key_user_id), d.driverId)
            messageList.putExtra(activity.getString(R.string.key_user_type), 0)
            activity.startActivityWithFadeInOut(messageList)
        }

        override fun onCancelClickListener() {}

        override fun onCenterClickListener() {}
    }
}
