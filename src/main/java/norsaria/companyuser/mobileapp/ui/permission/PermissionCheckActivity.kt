/*
 * Makes the user tick a terms checkbox and handle a runtime permission request before moving on to
 * Intro. The OK button checks the terms box, builds a permission list that depends on the API
 * level, and passes it to TsUtil.checkRequestPermissions. A true return goes straight to
 * proceedToIntro; otherwise handlePermissionResult decides once onRequestPermissionsResult arrives
 * with the same request code. proceedToIntro stores a completion flag in PrefData, starts Intro
 * and finishes this activity.
 */
package norsaria.companyuser.mobileapp.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.CompoundButton
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.ProjectDefine
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityPermissionCheckBinding
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.intro.Intro

@AndroidEntryPoint
class PermissionCheckActivity : Hilt_PermissionCheckActivity<ActivityPermissionCheckBinding>(ActivityPermissionCheckBinding::inflate) {
    companion object {
        /**
         * The permission request and onRequestPermissionsResult share this request code, and
         * results carrying any other code are ignored.
         */
        const val RESULT_REQ_MULTIPLE_PERMISSIONS : Int = 2
    }

    /**
     * 권한 확인
     */
    private fun confirmPermissions(){
        // Nothing is requested until the terms box is ticked; an unticked box only produces a
        // message.
        if(!binding.chkTerms01.isChecked){
            showMessageBox(getString(R.string.terms_1_uncheck))
            return
        }

        if(requestRequiredPermissions()){
            proceedToIntro()
        }
    }

    private fun proceedToIntro(){
        // 권한 체크 수행 완료 저장
        getSharedPreferences("PrefData", MODE_PRIVATE).edit().apply {
            putInt("key_permission_type3" , 1)
        }.commit()

        // 권한 허용 후 인트로 액티비티 구동
        Intent(this@PermissionCheckActivity, Intro::class.java).apply {
            putExtra("isPermission3", true)
            startActivity(this)
        }

        // Finishing removes this screen from the back stack, so pressing back in Intro does not
        // return here.
        finish()
    }

    /**
     * 권한 처리 요청
     */
    private fun requestRequiredPermissions(): Boolean {
        // On API 33 the list is READ_PHONE_NUMBERS, POST_NOTIFICATIONS, ACCESS_FINE_LOCATION,
        // CALL_PHONE. On API 28 it is READ_PHONE_STATE, READ_EXTERNAL_STORAGE,
        // ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE, CALL_PHONE.
        val arrayPermissions = ArrayList<String>()

        // SDK_INT > 29 means API 30 and above.
        if (Build.VERSION.SDK_INT > 29) {
            // 안드로이드 11이상
            arrayPermissions.add(Manifest.permission.READ_PHONE_NUMBERS)
        } else {
            arrayPermissions.add(Manifest.permission.READ_PHONE_STATE)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13
            arrayPermissions.add(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            arrayPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        arrayPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION)

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // 9 and lower
            arrayPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        arrayPermissions.add(Manifest.permission.CALL_PHONE)

        return TsUtil.checkRequestPermissions(this, RESULT_REQ_MULTIPLE_PERMISSIONS, arrayPermissions)
    }

    private val onOpenPrivacyPolicy = View.OnClickListener {
        val title = getString(R.string.terms_1_title)
        val url = "https://app.service.example/policy/app/privacy/${ProjectDefine.APP_KEY}"
        showWebDialog(title, url)
    }

    private val onShowPermissionAlert = View.OnClickListener {
        showPermissionAlertDialog()
    }

    /**
     * Ticking the box opens the privacy policy dialog, and unticking it does nothing further.
     */
    private val onTermsCheckedChanged = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        if(isChecked){
            val title = getString(R.string.terms_1_title)
            val url = "https://app.service.example/policy/app/privacy/${ProjectDefine.APP_KEY}"

            showWebDialog(title, url)
        }
    }

    private val onOkClicked = View.OnClickListener {
        confirmPermissions()
    }

    // 권한 요청 결과 처리
    private fun handlePermissionResult(permissions: Array<out String>, grantResults: IntArray){
        // An empty or mismatched result, such as when the request is interrupted, is not treated
        // as a denial, and the flow continues to Intro.
        if((grantResults.isEmpty()) || (grantResults.size != permissions.size)){
            proceedToIntro()
            return
        }

        for((index, element: String) in permissions.withIndex()){
            if(grantResults[index] == PackageManager.PERMISSION_DENIED){
                // Denials of phone state or phone number are tolerated, and the loop moves on to
                // the next permission. Any other denial stops the flow at the first one found.
                if(element == Manifest.permission.READ_PHONE_STATE ||
                    element == Manifest.permission.READ_PHONE_NUMBERS ||
                    (element == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                ){
                    continue
                }

                showMessageBox("${getString(R.string.failed_permission_denied)} ${element}", object : CustomDialogListener {
                    override fun onOkClickListener() {
                        // Confirming the denial message releases the app and closes this screen
                        // instead of continuing; the cancel and center buttons do nothing.
                        AppCore.releaseApp()
                        finish()
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }
                })

                return
            }
        }
        // Reached when every permission was granted or every denial was one of the tolerated ones.
        proceedToIntro()
    }

    /**
     * 권한 설명
     */
    private fun showPermissionAlertDialog(){
        // The same terms check as in confirmPermissions applies, so the explanation appears only
        // after the box is ticked.
        if(!binding.chkTerms01.isChecked){
            showMessageBox(getString(R.string.terms_1_uncheck))
            return
        }

        // Inflated without a parent because the view is handed to the message box as its custom
        // content.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_permission_alert, null)

        val title = getString(R.string.permission_check_01_01_title)
        val msg = ""
        showMessageBox(title, msg, getString(R.string.close), null, view)
    }

    /**
     * 웹 화면을 보여주는 다이알로그
     */
    private fun showWebDialog(title: String, url: String) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_webview, null).apply {
            // 웹뷰 설정
            val web = this.findViewById<WebView>(R.id.wvw_view)
            // A plain WebViewClient keeps page navigation inside this WebView rather than opening
            // an external browser. Caching is off, so the page is fetched fresh each time.
            web.webViewClient = WebViewClient()
            web.settings.javaScriptEnabled = true
            web.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            web.loadUrl(url)
        }
        showMessageBox(title, "", getString(R.string.ok), null, view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // The terms string holds HTML markup, which is rendered into styled text before
            // display.
            tvwTerms01.text = Html.fromHtml(getString(R.string.terms_1))
            tvwTerms01.setOnClickListener(onOpenPrivacyPolicy)

            tvwPermissionAlert.setOnClickListener(onShowPermissionAlert)
            chkTerms01.setOnCheckedChangeListener(onTermsCheckedChanged)

            btnOk.setOnClickListener(onOkClicked)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == RESULT_REQ_MULTIPLE_PERMISSIONS) {
            handlePermissionResult(permissions, grantResults)
        }
    }
}
