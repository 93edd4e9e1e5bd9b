/*
 * Shows a modal dialog where the user types an SMS code while a five-minute countdown runs.
 * onCreate binds the views and builds the timer, and show() starts it, so the countdown begins
 * when the dialog appears. OK hands the trimmed code to the listener, and the host reports
 * failures through onFailDiffNumber or onFailTimeout. retry() swaps OK back in and starts a fresh
 * timer. The timer held in countDownTimer is cancelled on timeout, Retry, Cancel and detach.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.SMSDialogListener

class SMSCertificationDialog(context: Context, private val listener : SMSDialogListener) : Dialog(context), View.OnClickListener {
    private var editNumber : EditText? = null
    private var timerText : TextView? = null
    private var warningText : TextView? = null

    private var okButton : Button? = null
    private var retryButton : Button? = null
    private var cancelButton : Button? = null

    private var countDownTimer: CountDownTimer? = null

    //경고 숨김
    private fun hideWarning() {
        if (warningText != null) {
            // Any click, including a tap on the code field, clears a shown warning through this
            // check.
            if (warningText?.visibility == View.VISIBLE)
                warningText?.visibility = View.GONE
        }
    }

    private fun createTimer() {
        // Builds a new full-length timer but does not start it; show() and retry() start it.
        countDownTimer = object: CountDownTimer(SMS_AUTH_TIMEOUT_MS, COUNTDOWN_INTERVAL) {
            // The remaining milliseconds are formatted as a UTC time, so 125000 ms shows as
            // "02:05" with no local time-zone offset.
            private val format = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
            private val date:Date = Date()

            override fun onFinish() {
                timerText?.text = format.format(date)
                // When time runs out only Retry is offered, so no code can be submitted.
                showRetryButton()
            }

            override fun onTick(millisUntilFinished: Long) {
                date.time = millisUntilFinished
                timerText?.text = format.format(date)
            }
        }
    }

    private fun showOkButton() {
        // OK and Retry are never visible together.
        retryButton?.visibility = View.GONE
        okButton?.visibility = View.VISIBLE
    }

    private fun showRetryButton() {
        okButton?.visibility = View.GONE
        retryButton?.visibility = View.VISIBLE
    }

    companion object {
        //SMS인증 시간 5분
        const val SMS_AUTH_TIMEOUT_MS = 300000L
        const val COUNTDOWN_INTERVAL = 1000L
    }

    override fun onClick(view: View?) {
        hideWarning()
        when (view?.id) {
            //SMS 인증
            R.id.btn_ok -> {
                val number = editNumber?.text.toString().trim()
                listener.checkCertification(number)
            }
            R.id.btn_retry -> {
                listener.requestCertification()
                // Retry only cancels the running countdown; a new one starts when retry() is
                // called.
                countDownTimer?.cancel()
            }
            R.id.btn_cancel -> {
                countDownTimer?.cancel()
                dismiss()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches do nothing, so Cancel is the only button that closes the
        // dialog.
        setCancelable(false)

        // These fresh parameters replace the window's attributes, and 0.8 dims the screen behind
        // the dialog strongly.
        val lp : WindowManager.LayoutParams = WindowManager.LayoutParams()
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.8f
        window?.attributes = lp

        // Below Android R the keyboard starts hidden and the window pans for it. On newer versions
        // the window draws behind the system bars instead.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.R)
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        else
            window?.setDecorFitsSystemWindows( false )

        setContentView(R.layout.layout_sms_verify_dialog)

        editNumber = findViewById(R.id.edt_sms_verify_number)
        timerText = findViewById(R.id.tv_timer)
        warningText = findViewById(R.id.tv_warning_wrong_certification_number)

        okButton = findViewById(R.id.btn_ok)
        retryButton = findViewById(R.id.btn_retry)
        cancelButton = findViewById(R.id.btn_cancel)

        okButton?.setOnClickListener(this)
        retryButton?.setOnClickListener(this)
        cancelButton?.setOnClickListener(this)
        // The field has no branch in onClick; the tap only runs hideWarning.
        editNumber?.setOnClickListener(this)

        createTimer()
    }

    /**
     * Shows the wrong-code warning but leaves the countdown running, so the user can try again.
     */
    fun onFailDiffNumber() {
        warningText?.text = context.getText(R.string.str_warning_wrong_certification_number)
        warningText?.visibility = View.VISIBLE
    }

    fun onFailTimeout() {
        warningText?.text = context.getText(R.string.str_warning_timeout)
        warningText?.visibility = View.VISIBLE

        countDownTimer?.cancel()
        // Forces the display to zero, because a cancelled timer never calls onFinish.
        timerText?.text = "00:00"
        showRetryButton()
    }

    fun retry() {
        showOkButton()
        createTimer()
        countDownTimer?.start()
    }

    override fun show() {
        super.show()
        // The first show() runs onCreate, so the timer exists by this point.
        countDownTimer?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }
}
