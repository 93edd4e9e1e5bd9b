/*
 * Shows one company user for viewing or editing, or an empty form for creating a new one, and
 * sends the result through the view model. onCreate copies a parcelable CompanyUser and several
 * intent extras into the view model, then builds the screen unless the "isFixed" extra is set.
 * Every method decides between edit mode and new-user mode by checking whether the selected user's
 * companyUserId is above zero. initView wires the click handlers and starts collectors for the
 * selected level and for view-model events, and drawScreen fills the fields. saveCompanyUser reads
 * the fields and flag switches back out, and results come back as events handled by handleEvent.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyUserDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyUser
import norsaria.companyuser.mobileapp.model.KeyPairString
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_STATE_TYPE
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.`object`.ObjCompanyUserList
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.repeatOnStarted
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.R
import java.util.Calendar

/**
 * Activity with Hilt injection whose view binding comes from
 * ActivityCompanyUserDetailBinding::inflate, passed to the base class, which exposes it as
 * binding.
 */
@AndroidEntryPoint
class CompanyUserDetailActivity : Hilt_CompanyUserDetailActivity<ActivityCompanyUserDetailBinding>(ActivityCompanyUserDetailBinding::inflate) {

    /**
     * Scoped to this activity through the viewModels delegate, so the selected user, dates and
     * flags set here survive configuration changes.
     */
    private val viewModel: CompanyUserDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From API 33 the typed getParcelableExtra is used, and older versions fall back to the
        // deprecated untyped call with a cast.
        val companyUser: CompanyUser? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("userData", CompanyUser::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getParcelableExtra("userData") as CompanyUser?
        }
        // With no "userData" extra, selCompanyUser keeps whatever value the view model starts
        // with, and that value decides edit or new mode.
        if(companyUser != null) {
            viewModel.setSelCompanyUser(companyUser)
        }

        // The extras are read before the isFixed check, so the view model is filled even when the
        // screen is never built.
        readIntentExtras()
        // When isFixed is true, setupScreen is skipped, so no views are filled, no listeners are
        // set and no flows are collected.
        if(intent.getBooleanExtra("isFixed", false)) {
            return
        }

        setupScreen()
    }

    /**
     * Reads every extra under a key taken from string resources. A missing extra becomes 0, an
     * empty string or false, and the view model receives that value in place of null.
     */
    private fun readIntentExtras() {

        viewModel.setCompanyId(                 intent.getIntExtra(                         getString(R.string.key_company_id), 0))
        viewModel.setCompanyName(               intent.getStringExtra(                      getString(R.string.key_company_name)) ?:"")
        viewModel.setIsStopAdmin(               intent.getBooleanExtra(                     getString(R.string.key_is_top_level_admin), false))
        viewModel.setLastAppVersion(            intent.getIntExtra(                         getString(R.string.key_app_version), 0))
        viewModel.setLastPcVersion(             intent.getIntExtra(                         getString(R.string.key_pc_version), 0))
        viewModel.setLastLoginDateTime(         intent.getStringExtra(                      getString(R.string.key_date_time)) ?:"")
        viewModel.setUserAuthLevel(             intent.getIntExtra(                         getString(R.string.key_login_user_auth_level), 0))

        // A missing or non-positive company id closes the screen. finish() does not return from
        // onCreate, so setupScreen still runs after this unless isFixed is set.
        if(viewModel.companyId.value <= 0) {
            this.finish()
        }
    }

    /**
     * initView runs first so its listeners and collectors exist before drawScreen writes the
     * selected state and level into the view model.
     */
    private fun setupScreen() {

        this.initView()
        this.setupToolbar()
        this.drawCompanyName()
        this.drawScreen()
    }

    /**
     * toolbar init
     ***********************/
    private fun setupToolbar() {

        // Pulls the toolbar out of the layout by id and installs it as the support action bar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {

            // All built-in title, logo and home affordances are turned off, because the title and
            // back button are views inside the toolbar layout.
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)

            // The title has three cases: an existing user with edit permission gets the update
            // title, an existing user without it gets the view title, and a new user gets the
            // request title.
            if(viewModel.selCompanyUser.value.companyUserId > 0) {
                if(viewModel.authority.isHaveAuthority(Permission.COMPANY_USER_OBJ_EDIT.code)) {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_company_user_update)
                }
                else {
                    toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_company_user_view)
                }
            }
            else {
                toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_company_user_request)
            }

            // The custom back button only closes the activity and saves nothing.
            val btnBack = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            btnBack.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * initView
     ***********************/
    private fun initView() {
        // Local copy of the binding, captured by the click and collector lambdas below.
        val binding: ActivityCompanyUserDetailBinding = binding

        // In edit mode the save and password-clear buttons need edit permission, and the password
        // field is always disabled. In new mode only the save button's visibility is set, gated on
        // add permission.
        if(viewModel.selCompanyUser.value.companyUserId > 0) {

            if(viewModel.authority.isHaveAuthority(Permission.COMPANY_USER_OBJ_EDIT.code)) {
                binding.btnCompanyUserRequest.visibility = View.VISIBLE
                binding.btnCompanyUserPwClear.visibility = View.VISIBLE
            }
            else {
                binding.btnCompanyUserRequest.visibility = View.GONE
                binding.btnCompanyUserPwClear.visibility = View.GONE
            }

            binding.edtCompanyUserLoginPw.isEnabled = false
        }
        else {
            binding.btnCompanyUserRequest.visibility = if(viewModel.authority.isHaveAuthority(Permission.COMPANY_USER_OBJ_ADD.code)) View.VISIBLE else View.GONE
        }

        // Builds the login info text from up to three parts, and each part is added only when it
        // is known. For example, with a blank date, PC version 0 and app version 5, the text is
        // the app version label, then "5", then a single space.
        val strBuilder: StringBuilder = StringBuilder()
        if(viewModel.lastLoginDateTime.value.isNotBlank()) {
            strBuilder.append(getString(R.string.lastLoginDatetime))
            strBuilder.append(viewModel.lastLoginDateTime.value)
            strBuilder.append("\n")
        }

        if(viewModel.lastPcVersion.value > 0) {
            strBuilder.append(getString(R.string.lastPcVersion))
            strBuilder.append(viewModel.lastPcVersion.value)
            strBuilder.append("\n")
        }

        if(viewModel.lastAppVersion.value > 0) {
            strBuilder.append(getString(R.string.lastAppVersion))
            strBuilder.append(viewModel.lastAppVersion.value)
        }

        // The trailing space is always appended, so the text is " " when none of the three parts
        // are present.
        strBuilder.append(" ")

        binding.tvwUserLoginInfo.text = strBuilder.toString()

        // 권한 리스트 보기
        binding.tvwCompanyUserLevel.setOnClickListener {
            showCompanyUserLevel()
        }

        // 가입 날짜 변경
        binding.tvwCompanyUserJoin.setOnClickListener {
            showDatePicker()
        }

        // 상태 보기
        binding.tvwCompanyUserState.setOnClickListener {
            showCompanyUserState()
        }

        // 사용자 저장(등록/수정)
        binding.btnCompanyUserRequest.setOnClickListener {
            saveCompanyUser()
        }

        // 비밀번호 청소 + 서버 요청
        binding.btnCompanyUserPwClear.setOnClickListener {
            // The field shows the literal "0000", but the request is built from selCompanyUser,
            // not from the field text.
            binding.edtCompanyUserLoginPw.setText("0000")
            viewModel.requestCompanyUserPassword(viewModel.selCompanyUser.value)
        }

        binding.tvwReqAuthorityNumSend.setOnClickListener {

            // checkReqAuthorityMin is used as the second-based timestamp of the last send, and 0
            // means nothing has been sent. If it was 1000 and the click comes at 1100, passTime is
            // 100, which is within 120, so the message is shown. At 1121 the request goes out.
            val reqTimeStamp = TsUtil.getCurrentTimeStampSecond()
            val passTime = reqTimeStamp - viewModel.checkReqAuthorityMin.value
            // 인증번호 재전송 대기 시간(초)
            if(viewModel.checkReqAuthorityMin.value > 0
                && passTime <= 120) {

                showMessageBox(getString(R.string.failed_authority_already_send_num))
                return@setOnClickListener
            }

            // Asks for an authority number for the current company id. The throttle value is not
            // set here in the activity.
            viewModel.requestAuthorityNumSend(viewModel.companyId.value)
        }

        // 닫기
        binding.btnClose.setOnClickListener {
            this.finish()
        }

        // 회사 변경
        binding.tvwCompanyUserCompany.setOnClickListener {
            showRegCompanyList()
        }

        // 선택된 권한 레벨 표시
        repeatOnStarted(this, viewModel.mainContext()) {
            viewModel.selCompanyUserAuthLevel.collectLatest {
                binding.tvwCompanyUserLevel.text = it.value
            }
        }

        // 이벤트 처리
        repeatOnStarted(this, viewModel.mainContext()) {
            // Each event from the view model is passed to handleEvent while this collector runs.
            viewModel.eventFlow.collectLatest { event ->
                handleEvent(event)
            }
        }
    }

    /**
     * drawScreen
     */
    internal fun drawScreen() {
        // 기본 날짜를 설정합니다.
        val calendar        = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added to get the month as displayed.
        val year            = calendar.get(Calendar.YEAR)
        val month           = calendar.get(Calendar.MONTH) + 1 // 0-based month
        val day             = calendar.get(Calendar.DAY_OF_MONTH)

        // Every redraw first resets the join date and searchDate to today. In edit mode the text
        // is then replaced by the stored joinDatetime, but searchDate stays at today, so the
        // picker opens on today.
        setJoinDate(year, month, day)

        // The fields are written inside a coroutine on the view model's main context.
        lifecycleScope.launch(viewModel.mainContext()) {

            if (viewModel.selCompanyUser.value.companyUserId > 0) {

                val companyUser = viewModel.selCompanyUser.value
                binding.apply {

                    tvwCompanyUserCompany.isEnabled = false
                    // The level picker is enabled only when the login user's level is above the
                    // edited user's level, or is exactly 99. For example, a login level of 5 over
                    // a user level of 3 enables it, while 3 over 3 does not.
                    tvwCompanyUserLevel.isEnabled = (viewModel.loginUserAuthLevel.value > companyUser.authorityLevelId
                        || viewModel.loginUserAuthLevel.value == 99)

                    edtCompanyUserName.setText(companyUser.companyUserName)
                    edtCompanyUserSocial.setText(companyUser.socialNum)
                    edtCompanyUserNum.setText(companyUser.companyUserNum)
                    edtCompanyUserTel.setText(companyUser.contactNum)
                    edtCompanyUserBankName.setText(companyUser.accountBankName)
                    edtCompanyUserAccountNum.setText(companyUser.accountNum)
                    edtCompanyUserAccountPersonName.setText(companyUser.accountPersonName)
                    edtCompanyUserLoginId.setText(companyUser.loginId)
                    edtCompanyUserLoginPw.setText(companyUser.loginPw)
                    tvwCompanyUserJoin.text = companyUser.joinDatetime
                    tvwCompanyUserState.text = ObjCompanyUserList.getStateType(companyUser.stateCd)
                    // The out date is shown only for state codes above 2. For any other state the
                    // field is cleared.
                    edtCompanyUserOut.setText(if(companyUser.stateCd > 2) companyUser.outDatetime else "")
                    edtCompanyUserMemo.setText(companyUser.memo)

                    btnCompanyUserRequest.text = getString(R.string.button_company_user_update)

                    // Copies the loaded state and level into the view model so that a save without
                    // changes sends them back as they are.
                    viewModel.setSelCompanyUserState(Pair(companyUser.stateCd, ObjCompanyUserList.getStateType(companyUser.stateCd)))
                    viewModel.setSelCompanyUserAuthLevel(KeyPairString(companyUser.authorityLevelId, companyUser.levelName))

                    // The SMS authority section shows when any one of the six company config flags
                    // on the user has the SMS bit set, and never for a top admin.
                    layReqAuthorityNumber.visibility = if(((companyUser.companyLevel1ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (companyUser.companyLevel2ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (companyUser.companyLevel3ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (companyUser.companyLevel4ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (companyUser.companyParentConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (companyUser.companyConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0)
                        && !viewModel.isTopAdmin.value) View.VISIBLE else View.GONE
                    // The dormant checkbox is enabled only for a user who is already dormant, so
                    // this screen can clear dormancy but cannot set it.
                    chkIsDormantState.isChecked = companyUser.isDormantState > 0
                    chkIsDormantState.isEnabled = companyUser.isDormantState > 0
                    // Each switch shows one bit of extraFlag. The switch named for state 1 orders
                    // shows the hide-cost bit, and saveCompanyUser writes the bits back using the
                    // same pairing.
                    switchExtraFlagAppHideState0Order.isChecked = (companyUser.extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value) > 0
                    switchExtraFlagAppHideState1Order.isChecked = (companyUser.extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_COST.value) > 0
                    chkShowContactToDriver.isChecked = companyUser.showContactToDriver > 0

                    // This switch shows the bit that hides the shop cost, take amount and driver
                    // fee.
                    switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide.isChecked = (companyUser.extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) > 0
                }
            }
            else {
                // 새 사용자 모드
                binding.apply {

                    // In new-user mode the company picker stays enabled and every text field is
                    // cleared. Each redraw, including one after picking a company, erases whatever
                    // was typed.
                    tvwCompanyUserCompany.isEnabled = true
                    tvwCompanyUserLevel.text = ""
                    edtCompanyUserName.setText("")
                    edtCompanyUserSocial.setText("")
                    edtCompanyUserNum.setText("")
                    edtCompanyUserTel.setText("")
                    edtCompanyUserBankName.setText("")
                    edtCompanyUserAccountNum.setText("")
                    edtCompanyUserAccountPersonName.setText("")
                    edtCompanyUserLoginId.setText("")
                    edtCompanyUserLoginPw.setText("")
                    edtCompanyUserOut.setText("")
                    edtCompanyUserOut.setText("")
                    edtCompanyUserMemo.setText("")
                    // Both the button label and the default state, WORK, are set for a new user.
                    btnCompanyUserRequest.text = getString(R.string.button_company_user_request)
                    viewModel.setSelCompanyUserState(Pair(COMPANY_USER_STATE_TYPE.WORK.value, ObjCompanyUserList.getStateType(COMPANY_USER_STATE_TYPE.WORK)))

                    // With no loaded user, the SMS section uses the login user's company config
                    // flags, under the same any-flag and not-top-admin rule as edit mode.
                    layReqAuthorityNumber.visibility = if(((viewModel.loginInfo.companyLev1ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (viewModel.loginInfo.companyLev2ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (viewModel.loginInfo.companyLev3ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (viewModel.loginInfo.companyLev4ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (viewModel.loginInfo.companyParentConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0
                            || (viewModel.loginInfo.companyConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value) > 0)
                        && !viewModel.isTopAdmin.value) View.VISIBLE else View.GONE

                    // The state text is read back from the view model, so it shows the WORK
                    // default set above.
                    tvwCompanyUserState.text = viewModel.selCompanyUserState.value.second
                }
            }
        }

        // Called outside the coroutine, so the level list is requested on every redraw, including
        // the one after a company is picked.
        viewModel.requestCompanyUserAuthLevelList()
    }

    /**
     * drawCompanyName
     */
    internal fun drawCompanyName() {

        // A blank company name leaves the previous text in place and does not clear it.
        lifecycleScope.launch(viewModel.mainContext()) {
            // 화면에서 회사 이름을 바꿔 준다.
            if (viewModel.companyName.value.isNotBlank()) {
                binding.tvwCompanyUserCompany.text = viewModel.companyName.value
            }
        }
    }

    // 회사 사용자 상태
    private fun showCompanyUserState() {

        // The dialog wraps a plain RecyclerView layout. The row callback dismisses the dialog and
        // writes the chosen state to both the text view and the view model, so that save sends it.
        val viewDialog      = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvState        = viewDialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        val msgDialog       = this.createMessageBox(getString(R.string.auth_level), "", null, viewDialog)
        val lst: List<Pair<Int, String>> = viewModel.companyUserStateType
        val adapter: ListAdapter<Pair<Int, String>, *>         = KeyStringPairAdapter(1) {

            msgDialog?.dismiss()
            binding.tvwCompanyUserState.text = it.second
            viewModel.setSelCompanyUserState(it)
        }

        // The list comes from viewModel.companyUserStateType, the pairs of state code and label.
        adapter.submitList(lst)
        rcvState.layoutManager = CustomLinearLayoutManager(this)
        rcvState.adapter = adapter

        msgDialog?.show()
    }

    /**
     * Packs the date as year×10000 + month×100 + day with a 1-based month. For example, month 3
     * and day 7 add 307, and the text shows them zero-padded as "03" and "07".
     */
    private fun setJoinDate(year: Int, month: Int, day: Int) {

        viewModel.setSearchDate(year * 10000 + month * 100 + day) // 선택된 날짜를 int형태로 저장 예) 10월 15일 => 20221015 로 저장
        lifecycleScope.launch(viewModel.mainContext()) {

            binding.tvwCompanyUserJoin.text = String.format("%04d-%02d-%02d", year, month, day) // UI를 설정합니다.
        }
    }

    /**
     * DatePicker 표시 메서드
     */
    private fun showDatePicker() {
        // Reverses the packing in setJoinDate. The month is handed back to the zero-based picker
        // as month − 1, and the callback adds 1 again.
        val year    = viewModel.searchDate.value / 10000
        val month   = (viewModel.searchDate.value % 10000) / 100
        val day     = viewModel.searchDate.value % 100

        // DatePickerDialog를 생성합니다.
        DatePickerDialog(
            this,
            { _, pickedYear, pickedMonth, pickedDay -> setJoinDate(pickedYear, pickedMonth + 1, pickedDay) },
            year, month - 1, day
        ).show()
    }

    // 권한 리스트 보기
    private fun showCompanyUserLevel() {

        // msgDialog is declared before the adapter so the row callback can dismiss it. It is
        // assigned only after the adapter is created, and the callback runs later, on a row click.
        val strMsg: String                              = getString(R.string.auth_level)
        var msgDialog: CustomDialog?                    = null
        val viewDialog: View                            = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvState: androidx.recyclerview.widget.RecyclerView= viewDialog.findViewById(R.id.recycler_view)
        val adapter: ListAdapter<Pair<Int, String>, *>         = KeyStringPairAdapter(1) {

            msgDialog?.dismiss()
            binding.tvwCompanyUserLevel.text = it.second
            viewModel.setSelCompanyUserAuthLevel(KeyPairString(it.first, it.second))
        }

        msgDialog = this.createMessageBox(strMsg, "", null, viewDialog)
        msgDialog?.show()

        // Shows the current value of companyUserAuthList, so the list is empty if the request made
        // in drawScreen has not returned yet.
        rcvState.adapter = adapter
        rcvState.layoutManager = CustomLinearLayoutManager(this)
        adapter.submitList(viewModel.companyUserAuthList.value)
    }

    // 사용자 등록
    private fun saveCompanyUser() {

        // A negative level key means no level has been chosen, so the save stops with a toast.
        if(viewModel.selCompanyUserAuthLevel.value.key < 0) {
            showToast(getString(R.string.fail_company_user_auth_level))
            return
        }

        // A new user is sent with id 0 and with extraFlag built from 0. An existing user keeps
        // every extraFlag bit that these switches do not control.
        var companyUserId: Int = 0
        var extraFlag: Int = 0
        if((viewModel.selCompanyUser.value.companyUserId > 0)) {
            extraFlag = viewModel.selCompanyUser.value.extraFlag
            companyUserId = viewModel.selCompanyUser.value.companyUserId
        }


        // Each switch sets or clears only its own bit, using or and and-with-inverse. For example,
        // 0b1011 with bit 0b0010 switched off becomes 0b1001.
        if(binding.switchExtraFlagAppHideState0Order.isChecked) {
            extraFlag = extraFlag or COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value
        }
        else {
            extraFlag = extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value.inv()
        }

        if(binding.switchExtraFlagAppHideState1Order.isChecked) {
            extraFlag = extraFlag or COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_COST.value
        }
        else {
            extraFlag = extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_COST.value.inv()
        }

        if(binding.switchExtraFlagCompanyUserShopCostTakeAmountAndDriverFeeHide.isChecked) {
            extraFlag = extraFlag or COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value
        }
        else {
            extraFlag = extraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value.inv()
        }

        // The join date is sent as the displayed text: either "yyyy-MM-dd" from the picker, or the
        // stored joinDatetime in edit mode. The password is whatever the field holds, including
        // the loaded value or "0000" after a clear.
        viewModel.companyUserSave(companyUserId                                                                                                 // 회원 pk
            , viewModel.companyId.value                                                                                                         // 회사 pk
            , viewModel.selCompanyUserAuthLevel.value.key                                                                                       // 사용자 권한 레벨
            , binding.edtCompanyUserName.text.toString()                                                                                        // 이름
            , binding.edtCompanyUserSocial.text.toString()                                                                                      // 주민번호
            , binding.edtCompanyUserNum.text.toString()                                                                                         // 사업자번호
            , binding.edtCompanyUserTel.text.toString()                                                                                         // 전화번호
            , binding.edtCompanyUserBankName.text.toString()                                                                                    // 은행명
            , binding.edtCompanyUserAccountNum.text.toString()                                                                                  // 계좌번호
            , binding.edtCompanyUserAccountPersonName.text.toString()                                                                           // 예금주
            , binding.edtCompanyUserLoginId.text.toString()                                                                                     // 로그인ID
            , binding.edtCompanyUserLoginPw.text.toString()                                                                                     // 로그인 비밀번호
            , binding.tvwCompanyUserJoin.text.toString()                                                                                        // 가입날짜
            , viewModel.selCompanyUserState.value.first                                                                                         // 상태
            , if(binding.chkIsDormantState.isChecked) 1 else 0                                                                                  // 휴면상태
            , binding.edtCompanyUserMemo.text.toString()                                                                                        // 메모
            , extraFlag                                                                                                                         // extraFlag
            , viewModel.loginKey                                                                                                                // loginKey
            , binding.edtReqAuthorityNumber.text.toString()                                                                                     // ReqAuthorityNumber
            , if(binding.chkShowContactToDriver.isChecked) 1 else 0
        )
    }

    // 회사 리스트 보기
    private fun showRegCompanyList() {

        // Takes the current regCompanyList once, when the dialog opens, and later updates to that
        // list do not reach this dialog.
        val strTitle: String                = getString(R.string.title_activity_user_company_select2)
        val viewDialog: View                = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val lst: List<RegCompanyItem>       = viewModel.regCompanyList.value
        val msgDialog: CustomDialog?        = this.createMessageBox(strTitle, "", null, viewDialog)
        msgDialog?.show()

        val rcvMain: androidx.recyclerview.widget.RecyclerView        = viewDialog.findViewById(R.id.recycler_view)

        // 어뎁터 설정
        val adapter: ListAdapter<RegCompanyItem, CompanySelectListAdapter.ViewHolder>   = CompanySelectListAdapter { company ->

            msgDialog?.dismiss()

            // A pick changes the company id and name in the view model. For an existing user, only
            // level1ConfigFlag is copied onto the held selCompanyUser object.
            viewModel.setCompanyId(company.companyId)
            viewModel.setCompanyName(company.companyName)
            if(viewModel.selCompanyUser.value.companyUserId > 0) {

                viewModel.selCompanyUser.value.companyLevel1ConfigFlag = company.companyLevel1ConfigFlag
            }

            // The redraw applies the new company name and re-runs drawScreen. In new-user mode
            // that clears the typed fields, resets the join date to today and resets the state to
            // WORK.
            this.drawCompanyName()
            this.drawScreen()
        }
        // 레이아웃 매니저 설정
        rcvMain.adapter         = adapter
        rcvMain.layoutManager   = CustomLinearLayoutManager(this)
        // 데이터 설정
        adapter.submitList(lst)
    }

    /**
     * handleEvent
     * @param event 이벤트
     */
    internal fun handleEvent(event: AppEvent) {
        // Only createMessageBox events are handled. When the event's isFinish is true, the
        // activity closes after the message box's callback runs, and every other event is ignored.
        when (event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content) {
                    if (event.isFinish) {
                        this.finish()
                    }
                }
            }
            else -> {}
        }
    }
}
