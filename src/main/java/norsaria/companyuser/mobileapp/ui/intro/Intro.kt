/*
 * Runs the login screen: after a permission gate, it binds IntroViewModel, moves login data stored
 * in the PrefData preferences into the view model, asks for exemption from battery optimization
 * and then requests brand info, whose name fills the logo text. Login input is checked for empty
 * fields and handed to the view model together with package hash and signing values from Util. The
 * view model answers through state flows and an event flow. handleEvent turns numbered events into
 * follow-up steps: retrying login, asking for the phone number permission, opening phone number
 * input, or showing the password change or SMS certification dialog. saveLoginAndProceed keeps or
 * blanks the saved ID and password, depending on the save checkbox, and then opens Main.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.SMSDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityIntroBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.manager.UpdateManager
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.PermissionUtil
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialog.LoginPassWordChangeDialog
import norsaria.companyuser.mobileapp.ui.dialog.SMSCertificationDialog
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput

@AndroidEntryPoint
class Intro : Hilt_Intro<ActivityIntroBinding>(ActivityIntroBinding::inflate) {
    /**
     * Hilt supplies this view model through viewModels(), so it survives configuration changes
     * while the activity instance does not.
     */
    internal val viewModel: IntroViewModel by viewModels()

    /**
     * Kept so the result collectors can reach the open dialog; it is replaced each time
     * showPasswordChangeDialog runs.
     */
    internal var loginPasswordChangeDialog: LoginPassWordChangeDialog? = null
    /**
     * Reassigned by showSmsCertificationDialog on each SMS event.
     */
    internal var smsCertificationDialog: SMSCertificationDialog? = null

    /**
     * Enabled from creation, so the back press never closes the screen directly; it always asks
     * through showExitDialog first.
     */
    private val backCallback =object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExitDialog()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the permission check, so the callback is tied to this activity's
        // lifecycle even when it finishes right away.
        onBackPressedDispatcher.addCallback(this, backCallback)
        // When the permission check fails, the flow continues in PermissionCheckActivity;
        // returning here skips binding, flows and network requests for this doomed instance.
        if(!PermissionUtil.isCheckPermission(intent, this)) {
            startActivity(Intent(this, PermissionCheckActivity::class.java))
            finish()
            return
        }
        AppCore.checkAppActive()

        binding.lifecycleOwner = this
        binding.vm = viewModel

        viewModel.saveMigration()
        setupViews()
        Log.e("sncboxlog",getAppSignatureHash(this))

        // The device UUID goes in as text, or as an empty string when TsUtil returns null.
        viewModel.tempUID = TsUtil.getDeviceUUID(this)?.toString() ?: ""
        // The token arrives asynchronously; until onFcmTokenResult runs, tempFcmToken keeps
        // whatever the view model held before.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFcmTokenResult)

        // 저장되어 있던 로그인 정보를 옮기고 비운다
        val pref = this.getSharedPreferences("PrefData", Context.MODE_PRIVATE)
        val loginId = pref.getString("CompanyUserLoginID", "") ?: ""
        val loginPw = pref.getString("CompanyUserLoginPW", "") ?: ""
        // Both values must be non-empty, so a half-stored pair is left untouched in preferences.
        if(loginId.isNotEmpty() && loginPw.isNotEmpty()) {
            lifecycleScope.launch(viewModel.ioContext()) {
                viewModel.saveLoginIdPw(loginId, loginPw)
                viewModel.setLoginIdPw(loginId, loginPw)
                // Marks the save checkbox state as on, because the migrated pair came from an
                // earlier saved login.
                viewModel.loginSaveCheck.value = true

                // The keys are overwritten with empty strings rather than removed, so the check
                // above fails on later launches; commit writes synchronously, which is acceptable
                // on the IO context.
                with(pref.edit()) {
                    putString("CompanyUserLoginID", "")
                    putString("CompanyUserLoginPW", "")
                    commit()
                }
            }
        }

        initPlaceholder()

        repeatOnStarted(viewModel.ioContext()) {
            // Only a successful login leads on; loading and errors are handled on the main context
            // by handleProcedureResult.
            launchProcedureResult(this@Intro, viewModel.resultLoginInfo)
        }
        //used by viewModel to send action events like showToast
        repeatOnStarted(viewModel.ioContext()) {
            // Events are collected on the IO context, so handleEvent relaunches each UI action on
            // the main context.
            viewModel.eventFlow.collect { handleEvent(it) }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.changePasswordFlow.collectLatest { handleNotifyResult(this@Intro, it) }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.smsCheckFlow.collectLatest { handleLoginRetryResult(this@Intro, it) }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.smsConfirmFlow.collectLatest { handleSmsResult(this@Intro, it) }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // The brand name heads the login screen; a failed request only reports its message.
            viewModel.brandInfoStateFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success) binding.tvwMainLogoText.text = it.data.b_name
            }
        }

        repeatOnStarted(viewModel.ioContext()) {
            // setColor runs off the main thread; invalidateAll then makes the binding re-evaluate
            // every expression, so the colors it set reach the views.
            viewModel.setColor()
            withContext(viewModel.mainContext()){ binding.invalidateAll() }
        }
        lifecycleScope.launch(viewModel.mainContext()) {
            // Returns true only when the app is already exempt; otherwise the dialog callbacks
            // call requestBrandInfo themselves, so brand info is still requested once along each
            // path.
            if (requestBatteryWhitelist(RESULT_REQ_BATTERY_WHITE_LIST)) {
                //화이트리스트는 허용 되어짐 다음진행
                requestBrandInfo()
            }
        }
        /**
         * 로그인시 키보드 다음을 눌러서 커서를 다음 edit text로 넘김과 완료를 처리해서 완료시 로그인 처리함.
         */

        binding.edtIntroId.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    binding.edtIntroPw.requestFocus()
                }
                return true
            }
        })

        binding.edtIntroPw.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    onClickLogin(false)
                }
                return true
            }
        })

    }
    /**
     * Empty body; onCreate calls it after the preference migration.
     */
    private fun initPlaceholder() {
    }
    companion object {
        /**
         * Passed to requestBatteryWhitelist, which does not read it; the settings screen result
         * comes back through getBatteryResultLauncher.
         */
        const val RESULT_REQ_BATTERY_WHITE_LIST =1
        const val RESULT_REQ_MULTIPLE_PERMISSIONS=2

        // SMSCheck Return
        const val SMS_CERTIFICATION_FAIL_TIMEOUT = -1
        const val SMS_CERTIFICATION_FAIL_DIFF_NUMBER = 0
        const val SMS_CERTIFICATION_SUCCESS = 1

        // PhoneNumInput
        const val RESULT_REQ_PHONE_NUMBERS = 300
    }

    /**
     * isResultReadPhoneNumbers tells the view model whether the phone number permission step has
     * already been tried; isLogin is forwarded unchanged and defaults to false.
     */
    fun onClickLogin(isResultReadPhoneNumbers: Boolean,isLogin:Boolean=false) {
        // The && short-circuits, so when both fields are empty only the ID field gets focus and a
        // toast.
        if(checkFieldNotEmpty(binding.edtIntroId, getString(R.string.user_login_pc_id))
                && checkFieldNotEmpty(binding.edtIntroPw, getString(R.string.user_login_pc_pw))){
            // The package hash and signing values are computed at each login attempt, not cached.
            viewModel.onClickLogin(
                id = binding.edtIntroId.text.toString(),
                pw = binding.edtIntroPw.text.toString(),
                hash = Util.appPackageHashCheck(this),
                cert = Util.appPackageSignCheck(this),
                isResultReadPhoneNumbers = isResultReadPhoneNumbers,
                isLogin
            )
        }
    }
    private fun checkFieldNotEmpty(editText: EditText, alert:String):Boolean{
        if (editText == null) return false

        // Only an exactly empty string fails; a field holding spaces passes.
        if (editText.text.toString() == "") {
            editText.requestFocus()
            // Puts the cursor at the end of the text before the toast names the missing field.
            editText.setSelection(editText.text.length)
            showToast(String.format(getString(R.string.fail_text_empyt), alert))
            return false
        }
        return true }
    private fun requestBatteryWhitelist(CallBackCode: Int): Boolean {
        var result = false
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        // The result is stored on the view model so later steps can read it without asking
        // PowerManager again.
        viewModel.whiteState = pm.isIgnoringBatteryOptimizations(packageName)

        if (!viewModel.whiteState) {
            showMessageBox(
                getString(R.string.dlg_title_battery),
                getString(R.string.text_msg_battery),
                getString(R.string.cancel),
                getString(R.string.ok),
                object : CustomDialogListener {
                    override fun onCancelClickListener() {
                        // Declining stores false and goes straight on to brand info, so login is
                        // never blocked by the battery choice.
                        val storeState = false
                        viewModel.putWhiteState(storeState)
                        requestBrandInfo()
                    }

                    override fun onOkClickListener() {
                        val intent = Intent()
                        // This intent shows the system prompt for this package only; the user's
                        // answer is read again in getBatteryResultLauncher, since the settings
                        // activity's result code is not used.
                        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                        intent.data = Uri.parse("package:${packageName}")
                        getBatteryResultLauncher.launch(intent)
                    }

                    override fun onCenterClickListener() {}
                })
        }
        else {
            //화이트리스트 허용임...
            result = true
        }
        return result
    }


    /**
     * The empty argument is passed to getBrandInfo as is.
     */
    internal fun requestBrandInfo() {
        viewModel.getBrandInfo("")
    }

    /**
     * Returns the Base64 form (no line breaks) of a SHA-1 digest of the first signing certificate,
     * or an empty string when no signer is found or the digest algorithm is unavailable.
     */
    private fun getAppSignatureHash(context: Context): String {
        val info: PackageInfo
        val packageName = context.packageName
        val signatureArray: Array<Signature>?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            info = context.packageManager.getPackageInfo(
                packageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            )
        }else{
            // signingInfo는 GET_SIGNING_CERTIFICATES로 조회할 때만 채워진다
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            info = context.packageManager.getPackageInfo(packageName, flags)
        }
        // From API 28 signingInfo holds the signers; apkContentsSigners lists the current signing
        // certificates, not the rotation history.
        signatureArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.signingInfo?.apkContentsSigners
        } else {
            info.signatures
        }

        var result = ""
        val signature = signatureArray?.firstOrNull()
        if (signature != null) {
            try {
                // In standard Java providers, the algorithm name "SHA" means SHA-1.
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                result = Base64.encodeToString(md.digest(), Base64.NO_WRAP)
            } catch (e: NoSuchAlgorithmException) {
            }
        }
        return result
    }
    /**
     * Registered while the activity is being constructed, which the Activity Result API requires
     * to happen before the activity is started.
     */
    private val loginResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            // Only an OK result with extras updates the view model; a cancel keeps the fields the
            // user already typed.
            if (data != null) {
                val id = data.getStringExtra(getString(R.string.key_login_id)) ?: ""
                val pw = data.getStringExtra(getString(R.string.key_login_pw)) ?: ""
                // The same three keys are used when handleEvent sends the values to PhoneNumInput
                // for event 1003.
                val save = data.getBooleanExtra(getString(R.string.key_login_check), false)
                viewModel.setLoginIdPw(id, pw)
                viewModel.loginSaveCheck.value = save
            }
        }
    }

    var getBatteryResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        // Exemption is checked again here because the settings screen does not report the user's
        // choice through the result.
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        val state = pm.isIgnoringBatteryOptimizations(packageName)
        // When still not exempt, the user only sees a notice; brand info follows once it is
        // acknowledged.
        if(!state){
            showMessageBox(
                getString(R.string.dlg_title_battery),
                getString(R.string.text_msg_battery_uncheck),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        requestBrandInfo()
                    }

                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                })
        } else {
            requestBrandInfo()
        }
        // Stored whichever way the user chose, so the view model holds the final state.
        viewModel.putWhiteState(state)
    }
    private fun goToMain() {
        val intent = Intent(this, Main::class.java)
        // CLEAR_TOP removes any activities above an existing Main in the task; finishing Intro
        // also takes the login screen off the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }
    internal fun handleEvent(event: AppEvent) {
        when(event) {
            is AppEvent.Toast -> {
                // Events arrive on the IO context, so every branch that touches views launches on
                // the main context.
                lifecycleScope.launch(viewModel.mainContext()) { showToast(event.message) }
            }
            is AppEvent.createMessageBox -> {
                lifecycleScope.launch(viewModel.mainContext()) {
                    showDialog(
                        event.title,
                        event.content,
                        event.cancel,
                        ok = event.ok,
                        event = event.event)
                }
            }
            is AppEvent.StartActivity -> {
                lifecycleScope.launch(viewModel.mainContext()) {
                    startActivity(event.intent)
                    // isFinish sends the task to the background and finishes Intro once the new
                    // activity has been started.
                    if (event.isFinish) {
                        exitToBackground()
                    }
                }
            }
            is AppEvent.Event -> {
                when (event.num) {
                    // APP_EXIT and APP_UPDATE run on the collecting context; updateApp switches to
                    // the main context itself.
                    AppEvent.APP_EXIT -> {
                        exitToBackground()
                    }
                    AppEvent.APP_UPDATE-> {
                        updateApp(event.retMsg,event.message)
                    }
                    // Event 1001 repeats the login with the current field values and no phone
                    // number step.
                    1001-> {
                        lifecycleScope.launch(viewModel.mainContext()) { onClickLogin(false) }
                    }
                    1002-> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            // READ_PHONE_NUMBERS exists only from API 26, so older devices skip
                            // the request and log in as if the permission step had already run.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                requestPhoneNumberPermission()
                            }else{
                                onClickLogin(true)
                            }
                        }
                    }
                    // Event 1003 passes the typed ID, password and save checkbox to PhoneNumInput;
                    // loginResultLauncher writes them back to the view model when it returns OK.
                    1003 -> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            val intent = Intent(this@Intro, PhoneNumInput::class.java)
                            with(intent) {
                                putExtra(
                                    getString(R.string.key_login_id),
                                    binding.edtIntroId.text.toString()
                                )
                                putExtra(
                                    getString(R.string.key_login_pw),
                                    binding.edtIntroPw.text.toString()
                                )
                                putExtra(
                                    getString(R.string.key_login_check),
                                    binding.chkIntroSave.isChecked
                                )
                            }
                            loginResultLauncher.launch(intent)

                        }
                    }
                    1004 -> {
                        lifecycleScope.launch(viewModel.mainContext()) {
                            // The server keeps this login key only for changing the password: OK opens
                            // the password change dialog.
                            showMessageBox(event.message, IntroPasswordChangeListener(this@Intro))
                        }
                    }
                    // Event 1005 opens a new SMS certification dialog whose callbacks send
                    // requests to the view model.
                    1005 -> {
                        lifecycleScope.launch(viewModel.mainContext()) { showSmsCertificationDialog() }
                    }

                    else -> {
                    }
                }
            }
            else -> {}
        }
    }
    private fun requestPhoneNumberPermission() {
        // When the user has denied the permission before, an explanation comes first; closing it
        // still logs in with the phone number step marked as done.
        if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_PHONE_NUMBERS)) {
            showMessageBox(getString(R.string.alert),getString(R.string.permission_alert_phone_number) ,getString(R.string.close),getString(R.string.ok),object : CustomDialogListener {
                override fun onCancelClickListener() {
                    onClickLogin(true)
                }
                override fun onOkClickListener() {
                    ActivityCompat.requestPermissions(this@Intro, arrayOf(Manifest.permission.READ_PHONE_NUMBERS), RESULT_REQ_PHONE_NUMBERS)
                }
                override fun onCenterClickListener() {}
            })
        }else{
            // The outcome arrives in onRequestPermissionsResult under RESULT_REQ_PHONE_NUMBERS.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_NUMBERS), RESULT_REQ_PHONE_NUMBERS)
        }
    }

    /**
     * Each entry pairs a number with a text label and holds an app key string.
     */
    enum class BRAND_APP_KEY(val value:Pair<Int,String>, val appKey: String ) {
        KOREA(Pair(1,"코리아") ,"YOUR_APP_KEY_01"),
        VOLT( Pair(2,"볼트") ,"YOUR_APP_KEY_02"),
        BEST( Pair(3,"패스트") ,"YOUR_APP_KEY_03"),
        CALLGO( Pair(4,"콜고") ,"YOUR_APP_KEY_04"),
        DABAEDAL( Pair(5,"다배달") , "YOUR_APP_KEY_05"),
        DH( Pair(6,"동행") , "YOUR_APP_KEY_06"),
        DREAM( Pair(7,"드림") , "YOUR_APP_KEY_07"),
        DU( Pair(8,"배달연합") , "YOUR_APP_KEY_08"),
        EATSRUN( Pair(9,"이츠런") , "YOUR_APP_KEY_09"),
        EDDEUMCALL( Pair(10,"으뜸") , "YOUR_APP_KEY_10"),
        FIRST( Pair(11,"퍼스트") , "YOUR_APP_KEY_11"),
        GOGPRIDERS(Pair(12,"고고라이더스") ,"YOUR_APP_KEY_12"),
        GOGOIT( Pair(13,"고고잇") ,"YOUR_APP_KEY_13"),
        GOGORUN( Pair(14,"고고런") ,"YOUR_APP_KEY_12"),
        HANDA( Pair(15,"한다") ,"YOUR_APP_KEY_15"),
        HG( Pair(16,"HG") ,"YOUR_APP_KEY_16"),
        INFRA( Pair(17,"인프라") ,"YOUR_APP_KEY_17"),
        KHAN( Pair(18,"칸") , "YOUR_APP_KEY_18"),
        KRIDERS( Pair(19,"케이라이더스") ,"YOUR_APP_KEY_19"),
        LEGEND( Pair(20,"레전드") ,"YOUR_APP_KEY_20"),
        NEXT( Pair(21,"넥스트") ,"YOUR_APP_KEY_21"),
        NICE( Pair(22,"나이스") ,"YOUR_APP_KEY_22"),
        NYUM( Pair(23,"냠냠") , "YOUR_APP_KEY_23"),
        ORDERCALL( Pair(24,"오더콜") , "YOUR_APP_KEY_24"),
        SAFEDELI( Pair(25,"세이프") ,"YOUR_APP_KEY_25"),
        STARCALL( Pair(26,"스타콜") ,"YOUR_APP_KEY_26"),
        TIMING( Pair(27,"타이밍") , "YOUR_APP_KEY_27"),
        TEAMRIDERS( Pair(28,"팀라이더스") , "YOUR_APP_KEY_28"),
        WINNER( Pair(29,"위너") , "YOUR_APP_KEY_29"),
        YESRUN( Pair(30,"예스런") , "YOUR_APP_KEY_30"),
        FESTA( Pair(31,"페스타") , "YOUR_APP_KEY_31"),
        KKORURUK( Pair(32,"꼬르륵") , "YOUR_APP_KEY_32"),
        TBR( Pair(33,"더바른") , "YOUR_APP_KEY_33");
        companion object {
            /**
             * Scans the entries in declaration order and returns the key of the first whose pair
             * equals the argument; Pair equality compares both parts, so Pair(2, "x") matches VOLT
             * only if "x" equals VOLT's label, and no match gives null.
             */
            fun getAppKeyToApp(value: Pair<Int, String>): String? {
                for (entry in BRAND_APP_KEY.values()) {
                    if( entry.value == value)
                        return entry.appKey
                }
                return  null
           }
       }
    }
    private fun setupViews() {
        // The version text is fixed in the format call rather than read from the package.
        binding.tvwAppVersion.text = String.format(getString(R.string.text_app_version), "1.35.2")

        binding.btnIntroLogin.setOnClickListener{
            onLoginClick(it)
        }

        binding.edtIntroId.setOnEditorActionListener { view, actionId, event ->
            onIdEditorAction(view, actionId, event)
        }

        binding.edtIntroPw.setOnEditorActionListener { view, actionId, event ->
            onPasswordEditorAction(view, actionId, event)
        }
    }
    /**
     * Returns false for actions other than Done, so the IME handles them by default.
     */
    private fun onPasswordEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickLogin(false)
            return true
        }
        return false
    }

    private fun onLoginClick(view: View) {
        onClickLogin(false)
    }

    /**
     * Returns false for actions other than Next, so the default handling still applies.
     */
    private fun onIdEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            binding.edtIntroPw.requestFocus()
            return true
        }
        return false
    }
    internal fun exitToBackground(){
        // Passing true moves the whole task back even when Intro is not its root; finish then ends
        // Intro.
        moveTaskToBack(true)
        finish()
    }
    private fun showExitDialog() {
            // Only the exit button acts; cancel closes the dialog and keeps the screen.
            showMessageBox(
            getString(R.string.app_exit_title),
            getString(R.string.app_exit_message),
            getString(R.string.cancel),
            getString(R.string.exit),
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    exitToBackground()
                }

                override fun onCancelClickListener() { }
                override fun onCenterClickListener() {}
            })
    }

    internal fun showPasswordChangeDialog() {
        // The dialog receives the ID as it is when the dialog opens, while onPasswordChanged reads
        // the ID field again when the callback fires.
        loginPasswordChangeDialog = LoginPassWordChangeDialog(this, binding.edtIntroId.text.toString()) { password, newPassword ->
            onPasswordChanged(password!!, newPassword!!) }
        loginPasswordChangeDialog?.show()
    }
    private fun onPasswordChanged(password: String,newPassword: String) {
        // The outcome comes back through changePasswordFlow, which onCreate collects on the main
        // context.
        viewModel.setCompanyUserPwSet(binding.edtIntroId.text.toString(), password, newPassword)
    }

    private fun showSmsCertificationDialog() {
        smsCertificationDialog = SMSCertificationDialog(this, object : SMSDialogListener {
            // Both callbacks send the device UUID, or an empty string when none is available; the
            // answers arrive through smsConfirmFlow and smsCheckFlow.
            override fun checkCertification(number: String) {
                viewModel.requestSMSConfirmCertification(TsUtil.getDeviceUUID(this@Intro)?.toString() ?: "", number)
            }
            override fun requestCertification() {
                viewModel.requestSMSCheckCertification(TsUtil.getDeviceUUID(this@Intro)?.toString() ?: "")
            }
        })
        smsCertificationDialog?.show()
    }

    internal fun saveLoginAndProceed() {
        // When unchecked, the ID and password are stored as empty strings, so an earlier saved
        // login is cleared rather than kept.
        if (binding.chkIntroSave.isChecked) {
            viewModel.saveLoginIdPw(binding.edtIntroId.text.toString(), binding.edtIntroPw.text.toString())
        }
        else viewModel.saveLoginIdPw("","")
        goToMain()
    }

    private fun onFcmTokenResult(task: Task<String>) {
        // A failed token request leaves an empty token; the result is only read after isSuccessful
        // is true.
        viewModel.tempFcmToken = if (task.isSuccessful) {
            task.result!!
        } else ""
    }

    private fun updateApp(updateUrl: String, message: String) {
        lifecycleScope.launch(viewModel.mainContext()) {
            // Handing UpdateManager a handler on the main looper means any message it sends to
            // that handler moves the app to the background on the main thread.
            UpdateManager(this@Intro, updateUrl, message, object : Handler(Looper.getMainLooper()) {
                override fun handleMessage(msg: Message) {
                    exitToBackground()
                }
            })
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Login goes on whether or not the permission was granted; a denial only adds a toast
        // before onClickLogin(true) runs.
        if (requestCode == RESULT_REQ_PHONE_NUMBERS) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED) {
                val message = getString(R.string.permission_error_phone_number)
                showToast(message)
            }
            onClickLogin(true)
        }
    }

}
