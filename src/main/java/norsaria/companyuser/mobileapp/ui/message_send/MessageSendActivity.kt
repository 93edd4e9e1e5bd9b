/*
 * Shows a screen for writing a text message to either a driver (type 0) or a shop (type 1), as
 * chosen by viewModel.type; any other type closes the screen at once. onCreate reads the target id
 * from the intent, hands it to the view model, and asks it to load that driver or shop. While the
 * screen is started it collects the view model's event, API-result, driver, shop, save-result and
 * company-name flows, and loaded data fills the shared header fields through bindUserInfo. The
 * send button passes the typed text and a new-recipient flag to the view model, and a TextWatcher
 * keeps a character counter and caps input length.
 */
package norsaria.companyuser.mobileapp.ui.message_send

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityMessageSendBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.`object`.ObjShopList
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

@AndroidEntryPoint
class MessageSendActivity : Hilt_MessageSendActivity<ActivityMessageSendBinding>(ActivityMessageSendBinding::inflate) {

    private val viewModel: MessageSendViewModel by viewModels()

    /**
     * 유저 정보 바인딩 헬퍼
     */
    private fun ActivityMessageSendBinding.bindUserInfo(
        name: String, state: String, userNum: String, userTel: String, messageCompany: String
    ) {
        tvwName.text = name
        tvwUserState.text = state
        tvwUserNum.text = userNum
        tvwUserTel.text = userTel
        tvwMessageCompany.text = messageCompany
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> when (event.num) {
                // Only event number 99 closes the screen; every other number is ignored.
                99 -> finish()
            }
            is AppEvent.createMessageBox -> showMessageBox(event.content) { finish() }
            else -> {}
        }
    }

    private fun sendMessage() {
        // A userid of zero or below marks a new recipient: userid 0 gives isNew = 1, and userid 15
        // gives isNew = 0.
        val isNew = if (viewModel.userid.value <= 0) 1 else 0
        // Types other than 0 and 1 send nothing.
        when (viewModel.type) {
            0 ->
                viewModel.sendMessageToDriver(isNew, binding.edtUserMessage.text.toString())
            1 ->
                viewModel.sendMessageToShop(isNew, binding.edtUserMessage.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // collectLatest cancels the handling of an earlier emission if a newer one arrives before
        // it finishes.
        repeatOnStarted(viewModel.mainContext()) { viewModel.eventFlow.collectLatest { handleEvent(it) } }
        repeatOnStarted(viewModel.mainContext()) { viewModel.apiResultFlow.collectLatest { collectApiResult(it) } }

        val c = binding
        when (viewModel.type) {
            0 -> {
                // If the extra is absent, the id defaults to 0.
                val userId = intent.getIntExtra("key_user_id", 0)
                viewModel.setUserId(userId)
                viewModel.getDriverObject()
            }
            1 -> {
                val userId = intent.getIntExtra("key_shop_id", 0)
                viewModel.setUserId(userId)
                viewModel.getShopObject()

                // 가맹점 전용 화면 설정
                c.toolbarTitle.text = getString(R.string.title_activity_shop_message_send)
                c.tvwMessageHead03.text = getString(R.string.message_shop_object_03)
                c.tvwMessageHead04.text = getString(R.string.message_shop_object_04)
                c.tvwMessageHead05.text = getString(R.string.message_shop_object_05)
            }
            else -> finish()
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Emissions with driver_id 0 or below are skipped, so an empty driver object leaves
            // the fields unchanged.
            viewModel.driverItem.collectLatest { driver ->
                driver.takeIf { it.driver_id > 0 }?.let {
                    // Full details appear only for a driver that isMyDriver accepts for the
                    // current company id. For any other driver, only the name field is set to the
                    // other-driver label, and the remaining fields keep their previous text.
                    if (it.isMyDriver(viewModel.companyId.value)) {
                        c.bindUserInfo(
                            it.driver_name,
                            DriverObject().getStateType(it.state_cd),
                            it.driver_num,
                            it.driver_contact_num,
                            it.company_name
                        )
                    } else {
                        c.tvwName.text = getString(R.string.other_driver)
                    }
                }
            }
        }

        repeatOnStarted(viewModel.mainContext()) {
            // Shops with shopId 0 or below are skipped. For a shop, the location name fills the
            // slot used for the driver number.
            viewModel.shopItem.collectLatest { shop ->
                shop.takeIf { it.shopId > 0 }?.let {
                    c.bindUserInfo(
                        it.shopName, ObjShopList.getStateType(it.stateCode),
                        it.locateName, it.telNum, it.companyName
                    )
                }
            }
        }

        repeatOnStarted(viewModel.mainContext()) { viewModel.resultSave.collectLatest { collectResultSave(it) } }
        repeatOnStarted(viewModel.mainContext()) { viewModel.companyName.collectLatest { c.tvwMessageCompany.text = it } }

        // Sets the counter before any typing, for example "0/limit" when the field starts empty.
        c.tvwMessageCount.text = "${c.edtUserMessage.text.toString().length}/${viewModel.textSizeLimit}"

        // 문자 길이 제한
        c.edtUserMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                c.tvwMessageCount.text = "$length/${viewModel.textSizeLimit}"
                // The LengthFilter is installed only once the text first goes over the limit, and
                // after that it limits further input. Because this check runs on every change, the
                // toast repeats for as long as the text stays over the limit.
                if (length > viewModel.textSizeLimit) {
                    c.edtUserMessage.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(viewModel.textSizeLimit))
                    showToast(String.format(getString(R.string.failed_message_size_limit), viewModel.textSizeLimit))
                }
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // --- 버튼 클릭 리스너 ---
        c.btnMessageSend.setOnClickListener { sendMessage() }
        c.toolbarBtnBack.setOnClickListener { finish() }
        c.btnClose.setOnClickListener { finish() }
    }
}
