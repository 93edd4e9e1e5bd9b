package norsaria.companyuser.mobileapp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import norsaria.companyuser.mobileapp.R

/**
 * Asks for the current and the new password of the given login id. OK hands both to onChange (the
 * dialog stays open until the change goes through); Cancel only closes it.
 */
class LoginPassWordChangeDialog(
    context: Context,
    private val loginId: String,
    private val onChange: (String?, String?) -> Unit
) : Dialog(context), View.OnClickListener {

    private var editPassword: EditText? = null
    private var editNewPassword: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_login_pass_word_change_dialog)

        findViewById<TextView>(R.id.tvw_login_id).text = loginId
        editPassword = findViewById(R.id.edt_password)
        editNewPassword = findViewById(R.id.edt_new_password)

        findViewById<Button>(R.id.btn_ok).setOnClickListener(this)
        findViewById<Button>(R.id.btn_cancel).setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_ok -> onChange(editPassword?.text?.toString(), editNewPassword?.text?.toString())
            R.id.btn_cancel -> dismiss()
        }
    }
}
