/*
 * Lets the user choose which shop request times are switched on, from 0 to 90 minutes in steps of
 * five, with an optional alarm message, and sends that choice through the view model. Three
 * collectors start on viewModel.mainContext() while the screen is started. One passes API status
 * to resultApiLoading, one shows the server's reply message, and one sets the switches from the
 * saved request-time flag. On save, the switch states become a map keyed by REQUEST_TIME_FLAG,
 * which setCheckFlag turns into one flag. Both switch lists must pair each switch with the same
 * flag, or saved and shown times will not match.
 */
package norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.databinding.ActivityShopDeliveryRequestTimeSetupBinding
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.flag.REQUEST_TIME_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi

@AndroidEntryPoint
class ShopDeliveryRequestTimeSetupActivity:
    Hilt_ShopDeliveryRequestTimeSetupActivity<ActivityShopDeliveryRequestTimeSetupBinding>(
        ActivityShopDeliveryRequestTimeSetupBinding::inflate
    ) {
    /**
     * The viewModels delegate creates the view model lazily on first use, scoped to this activity,
     * so it survives configuration changes.
     */
    private val viewModel by viewModels<ShopDeliveryRequestTimeSetupViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // collectLatest cancels a still-running handler when a newer value arrives, so only the
        // latest API state is handled.
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest(onApiResult())
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.resultData.collectLatest(onResultData())
        }
        /**
         * 가게 호출시간 설정
         */
        repeatOnStarted(viewModel.mainContext()) {
            // Each emission resets every switch, so the screen always mirrors the last received
            // request-time setting and overwrites any unsaved toggles.
            viewModel.deliveryShopOrderRequestTime.collectLatest { result ->
                binding.apply {
                    //가게 호출시간 설정
                    listOf(
                        switchRequestTime1 to REQUEST_TIME_FLAG.MIN_0,
                        switchRequestTime5 to REQUEST_TIME_FLAG.MIN_5,
                        switchRequestTime10 to REQUEST_TIME_FLAG.MIN_10,
                        switchRequestTime15 to REQUEST_TIME_FLAG.MIN_15,
                        switchRequestTime20 to REQUEST_TIME_FLAG.MIN_20,
                        switchRequestTime25 to REQUEST_TIME_FLAG.MIN_25,
                        switchRequestTime30 to REQUEST_TIME_FLAG.MIN_30,
                        switchRequestTime35 to REQUEST_TIME_FLAG.MIN_35,
                        switchRequestTime40 to REQUEST_TIME_FLAG.MIN_40,
                        switchRequestTime45 to REQUEST_TIME_FLAG.MIN_45,
                        switchRequestTime50 to REQUEST_TIME_FLAG.MIN_50,
                        switchRequestTime55 to REQUEST_TIME_FLAG.MIN_55,
                        switchRequestTime60 to REQUEST_TIME_FLAG.MIN_60,
                        switchRequestTime65 to REQUEST_TIME_FLAG.MIN_65,
                        switchRequestTime70 to REQUEST_TIME_FLAG.MIN_70,
                        switchRequestTime75 to REQUEST_TIME_FLAG.MIN_75,
                        switchRequestTime80 to REQUEST_TIME_FLAG.MIN_80,
                        switchRequestTime85 to REQUEST_TIME_FLAG.MIN_85,
                        switchRequestTime90 to REQUEST_TIME_FLAG.MIN_90
                    ).forEach {
                        // setSwitchChecked gets the combined flag and one option's value, and its
                        // answer decides that single switch, e.g. the MIN_15 switch is checked
                        // only if it returns true for MIN_15's value.
                        it.first.isChecked = viewModel.setSwitchChecked(result.shopOrderRequestTimeFlag, it.second.value)
                    }
                }
            }
        }

        binding.apply {

            // The message field is visible only while its switch is on; its starting visibility
            // comes from the layout.
            switchShopAlarmMessage.setOnCheckedChangeListener { _, isChecked ->
                edtShopAlarmMessage.visibility = if(isChecked) View.VISIBLE else View.GONE
            }

            // Each REQUEST_TIME_FLAG appears once in the list, so associate keeps one entry per
            // flag with no key overwritten.
            binding.btnRequestTimeSave.setOnClickListener {
                //가게호출알림 시간설정 플래그 설정
                val flag = viewModel.setCheckFlag(listOf(
                    binding.switchRequestTime1 to REQUEST_TIME_FLAG.MIN_0,
                    binding.switchRequestTime5 to REQUEST_TIME_FLAG.MIN_5,
                    binding.switchRequestTime10 to REQUEST_TIME_FLAG.MIN_10,
                    binding.switchRequestTime15 to REQUEST_TIME_FLAG.MIN_15,
                    binding.switchRequestTime20 to REQUEST_TIME_FLAG.MIN_20,
                    binding.switchRequestTime25 to REQUEST_TIME_FLAG.MIN_25,
                    binding.switchRequestTime30 to REQUEST_TIME_FLAG.MIN_30,
                    binding.switchRequestTime35 to REQUEST_TIME_FLAG.MIN_35,
                    binding.switchRequestTime40 to REQUEST_TIME_FLAG.MIN_40,
                    binding.switchRequestTime45 to REQUEST_TIME_FLAG.MIN_45,
                    binding.switchRequestTime50 to REQUEST_TIME_FLAG.MIN_50,
                    binding.switchRequestTime55 to REQUEST_TIME_FLAG.MIN_55,
                    binding.switchRequestTime60 to REQUEST_TIME_FLAG.MIN_60,
                    binding.switchRequestTime65 to REQUEST_TIME_FLAG.MIN_65,
                    binding.switchRequestTime70 to REQUEST_TIME_FLAG.MIN_70,
                    binding.switchRequestTime75 to REQUEST_TIME_FLAG.MIN_75,
                    binding.switchRequestTime80 to REQUEST_TIME_FLAG.MIN_80,
                    binding.switchRequestTime85 to REQUEST_TIME_FLAG.MIN_85,
                    binding.switchRequestTime90 to REQUEST_TIME_FLAG.MIN_90
                ).associate {
                    it.second to it.first.isChecked
                })

                //가게호출 수락 알림 설정 및 설정한 시간변경 요청보내기
                viewModel.requestDeliveryShopOrderRequestTimeSet(
                    requestTime = flag,
                    shopAlarmMessage = if (switchShopAlarmMessage.isChecked) edtShopAlarmMessage.text.toString() else ""
                )

            }

            // The shop name is read once at creation, so a later change to viewModel.shopName is
            // not shown.
            tvwShopSel.text = viewModel.shopName.value
        }


        /**
         * 툴바 메뉴 : 뒤로
         */
        binding.toolbarBtnBack.setOnClickListener {
            // Closes the screen without saving pending switch changes.
            finish()
        }

        /**
         * 닫기
         */
        binding.btnClose.setOnClickListener {
            // Same as the back button: leaves without sending anything.
            finish()
        }

    }

    /**
     * Every API state, including loading, is passed to resultApiLoading unchanged.
     */
    private fun onApiResult(): suspend (ResultApi<ProcedureResult>) -> Unit = { resultApiLoading(it) }

    /** A save answer shows the server's message. */
    private fun onResultData(): suspend (ProcedureResult) -> Unit = { result ->
        if (result.ret_msg.isNotEmpty()) showMessageBox(result.ret_msg)
    }

}
