/*
 * Builds one loading dialog per GifDialog instance: with() creates the builder and the setters
 * chain. The first show builds the Dialog from the text and image set so far, and later shows
 * reuse it. Only isCancelable reaches a dialog that is already built, so later setText or
 * setResourceId calls have no effect on it. showDialog records a tag, dismissDialog acts only for
 * that tag, and isShowDialog checks both the tag and whether the dialog is showing.
 */
package norsaria.companyuser.mobileapp.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Loading dialog: an (animated) image with an optional line of text. showDialog/dismissDialog and
 * isShowDialog work on the tag it was shown under.
 */
class GifDialog private constructor(private val context: Context) {

    private var text: String = ""
    private var resourceId: Int = 0
    private var cancelable = true
    /**
     * Null until the first show; dismiss keeps it for reuse.
     */
    private var dialog: Dialog? = null
    private var tag: String? = null

    fun setText(text: String): GifDialog {
        this.text = text
        return this
    }

    fun setResourceId(resourceId: Int): GifDialog {
        this.resourceId = resourceId
        return this
    }

    fun isCancelable(cancelable: Boolean): GifDialog {
        this.cancelable = cancelable
        dialog?.setCancelable(cancelable)
        return this
    }

    /**
     * After showDialog("a") and then showDialog("b"), isShowDialog("a") is false even though the
     * one dialog is open.
     */
    fun isShowDialog(tag: String): Boolean = this.tag == tag && dialog?.isShowing == true

    fun showDialog(tag: String) {
        this.tag = tag
        show()
    }

    fun dismissDialog(tag: String) {
        if (this.tag == tag) dismiss()
    }

    fun show() {
        val dlg = dialog ?: createDialog().also { dialog = it }
        dlg.setCancelable(cancelable)
        if (!dlg.isShowing) dlg.show()
    }

    fun dismiss() {
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun createDialog(): Dialog {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val image = ImageView(context)
        if (resourceId != 0) image.setImageResource(resourceId)
        layout.addView(image)
        if (text.isNotEmpty()) {
            layout.addView(TextView(context).apply {
                // Qualified because inside TextView.apply, plain text would be the TextView's own
                // text.
                text = this@GifDialog.text
                gravity = Gravity.CENTER
            })
        }
        return Dialog(context).apply {
            // Must come before setContentView, or Dialog throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(layout)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Animated drawables play while shown and start again on each later show; other
            // drawables are skipped by as?.
            setOnShowListener { (image.drawable as? Animatable)?.start() }
            setOnDismissListener { (image.drawable as? Animatable)?.stop() }
        }
    }

    companion object {
        @JvmStatic
        fun with(context: Context): GifDialog = GifDialog(context)
    }
}
