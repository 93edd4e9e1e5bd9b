/*
 * Shows a dialog fragment with a title, an optional body, up to three buttons and optional extra
 * views, all set up through the nested Builder. Builder.build stores the texts and the copy flag
 * in the arguments Bundle, but puts the listener and custom views straight into the fragment's
 * fields. onViewCreated reads the arguments back, hides blank parts and wires each button to the
 * listener followed by dismiss. onStart then calls setView, which makes the window 80% of the
 * screen width and caps the content height at 70% of the screen height. The listener and views are
 * not in the Bundle, so onCreate dismisses any instance the system recreates.
 */
package norsaria.module.feature.event.dialog.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import norsaria.module.feature.event.dialog.R
import norsaria.module.feature.event.dialog.databinding.LayoutCustomDlgBinding
import norsaria.module.feature.event.dialog.model.CustomDialogListener

class CustomDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; the other methods reach it through safe calls.
     */
    private var binding            : LayoutCustomDlgBinding? = null
    /**
     * A plain field, not saved in the arguments; each button calls its method on it before
     * dismiss, and when it is null a click only dismisses.
     */
    var customListener: CustomDialogListener? = null
    /**
     * Added to viewDlg in list order in onViewCreated; the Builder puts at most two views here.
     */
    var customView: ArrayList<View> = arrayListOf()

    /**
     * build always stores the title key, even when it is null; a null value falls back to the
     * alarm string.
     */
    val getTitle: String
        get() = arguments?.getString(Builder.DLG_TITLE) ?: getString(R.string.alarm)

    /**
     * Empty when no content was given, which hides the body view in onViewCreated.
     */
    val getContent: String
        get() = arguments?.getString(Builder.DLG_CONTENT) ?: ""

    fun isShowing() : Boolean {
        return isAdded && isVisible && dialog?.isShowing == true
    }

    /**
     * A non-null saved state means the fragment was recreated and has lost the listener and custom
     * views, so it closes instead of showing without them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(savedInstanceState != null)
            dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = LayoutCustomDlgBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the window size and dim settings are applied again each time the
        // fragment starts.
        setView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title           = getTitle
        val content         = getContent
        // Ok falls back to the check string, while center and cancel fall back to empty text,
        // which hides them below.
        val btnOk           = arguments?.getString(Builder.DLG_BTN_OK) ?: getString(R.string.check)
        val btnCenter       = arguments?.getString(Builder.DLG_BTN_CENTER) ?: ""
        val btnCancel       = arguments?.getString(Builder.DLG_BTN_CANCEL) ?: ""
        val isCopy          = arguments?.getBoolean(Builder.DLG_IS_COPY) ?: false

        this.binding?.run {
            tvwDlgTitle.text = title
            tvwDlgBody.text = content
            btnDlgOk.text = btnOk
            btnDlgCenter.text = btnCenter
            btnDlgCancel.text = btnCancel

            //hide cancel button
            if(btnCancel.isBlank()) {
                layDlgCancel.visibility = View.GONE
                viewCenterEmpty.visibility = View.GONE
            }

            //hide center button
            if(btnCenter.isBlank()) {
                layDlgCenter.visibility = View.GONE
                viewEmpty.visibility = View.GONE
            }

            //if body is blank hide view
            if(content.isBlank()) {
                tvwDlgBody.visibility = View.GONE
            }

            // Returning false leaves the long click unconsumed; copying happens only when the copy
            // flag was set.
            tvwDlgBody.setOnLongClickListener {
                if(isCopy){
                    copyToClipboard(content)
                }
                return@setOnLongClickListener false
            }

            btnDlgCancel.setOnClickListener {
                customListener?.onCancelClickListener()
                dismiss()
            }

            btnDlgOk.setOnClickListener {
                customListener?.onOkClickListener()
                dismiss()
            }

            btnDlgCenter.setOnClickListener {
                customListener?.onCenterClickListener()
                dismiss()
            }

            // A View can have only one parent, so each view is detached from any earlier parent
            // before it is added; adding a view that still has a parent would throw.
            if(customView.isEmpty()) {
                viewDlg.visibility = View.GONE
            }else{
                viewDlg.visibility = View.VISIBLE
                customView.forEach {
                    val parent = it.parent as? ViewGroup
                    parent?.removeView(it)
                    viewDlg.addView(it)
                }
            }
        }
    }

    fun setView(){
        if(!isAdded) return

        // A new LayoutParams replaces the whole window attribute set; only dim behind, at 0.8, is
        // set here.
        val layoutParams = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dimAmount = 0.8f
        }

        dialog?.window?.attributes = layoutParams
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val window : Window? = dialog?.window

        var maxHeight : Int
        // API 30 and up read the window bounds, and older versions use the deprecated
        // Display.getSize; for example, 1080x2400 gives a width of 864 and a maxHeight of 1680.
        if(android.os.Build.VERSION.SDK_INT >= 30){
            val bound = windowManager.currentWindowMetrics.bounds
            val width  = (bound.width() * 0.8).toInt()

            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            maxHeight = (bound.height() * 0.7).toInt()
        }else{
            val display = windowManager.defaultDisplay
            val size = Point()

            @Suppress("DEPRECATION")
            ((display.getSize(size)))

            val width  = (size.x * 0.8).toInt()

            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            maxHeight = (size.y * 0.7).toInt()
        }

        //background transparent
        window?.setBackgroundDrawableResource(R.drawable.md_transparent)

        // post waits until layout is done so the height has been measured; a root taller than
        // maxHeight gets its layout height fixed to maxHeight, and a shorter one keeps wrapping
        // its content.
        binding?.root?.let {
            it.post {
                if (it.height > maxHeight) {
                    val layoutParams: ViewGroup.LayoutParams = it.layoutParams
                    layoutParams.height = maxHeight
                    it.layoutParams = layoutParams
                }
            }
        }
    }

    private fun copyToClipboard(str: String){
        // Blank text is not copied; the app package name is used as the clip label.
        if(isAdded && str.isNotBlank()) {
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText(requireContext().packageName, str)
            clipboardManager.setPrimaryClip(clipData)
        }
    }

    /**
     * Collects the dialog settings; every setter returns the same Builder so calls can be chained.
     */
    class Builder {
        private var title               : String ? = null
        private var content             : String ? = null

        private var okButtonText        : String ? = null
        private var centerButtonText        : String? = null
        private var cancelButtonText    : String ? = null

        private var isCopy              : Boolean = false

        private var listener            : CustomDialogListener? = null

        private var customView          : View ? = null
        private var customMultiView     : View ? = null

        /**
         * Texts and the copy flag go into the Bundle, while the listener and views are set on the
         * instance.
         */
        fun build(): CustomDialog {
            val dialog = CustomDialog()
            val bundle = Bundle()
            bundle.putString(DLG_TITLE, title)
            bundle.putString(DLG_CONTENT, content)
            bundle.putString(DLG_BTN_OK, okButtonText)
            bundle.putString(DLG_BTN_CANCEL, cancelButtonText)
            bundle.putString(DLG_BTN_CENTER, centerButtonText)
            bundle.putBoolean(DLG_IS_COPY, isCopy)

            dialog.arguments = bundle
            dialog.customListener = listener
            // customView is added before customMultiView, which sets their order inside viewDlg.
            customView?.let { dialog.customView.add(it) }
            customMultiView?.let { dialog.customView.add(it) }

            return dialog
        }

        fun show(fragmentManager : FragmentManager) : CustomDialog {
            return this.build().apply {
                // The tag is the title, or empty when null, then "_" and the content read back
                // from the arguments; for example, no title and content "Hi" gives "_Hi".
                this.show(fragmentManager, "${this@Builder.title ?: ""}_${this.getContent}")
            }
        }

        fun setCustomView(view: View?) : Builder {
            customView = view
            return this
        }

        fun setCustomMultiView(view: View?) : Builder {
            customMultiView = view
            return this
        }

        fun setListener(listener: CustomDialogListener?) : Builder {
            this.listener = listener
            return this
        }

        fun setOkButton(btnOk: String?) : Builder {
            this.okButtonText = btnOk
            return this
        }

        fun setCenterButton(btnCenter: String?) : Builder {
            this.centerButtonText = btnCenter
            return this
        }

        fun setCancelButton(btnCancel: String?) : Builder {
            this.cancelButtonText = btnCancel
            return this
        }

        fun setTitle(title: String?) : Builder {
            this.title = title
            return this
        }

        fun setContent(content: String?) : Builder {
            this.content = content
            return this
        }

        fun setIsCopy(isCopy: Boolean) : Builder {
            this.isCopy = isCopy
            return this
        }

        /**
         * Bundle keys that build writes and the fragment reads back.
         */
        companion object {
            const val DLG_TITLE         = "DLG_TITLE"
            const val DLG_CONTENT       = "DLG_CONTENT"
            const val DLG_BTN_OK        = "DLG_BTN_OK"
            const val DLG_BTN_CANCEL    = "DLG_BTN_CANCEL"
            const val DLG_BTN_CENTER    = "DLG_BTN_CENTER"
            const val DLG_IS_COPY       = "DLG_IS_COPY"
        }
    }
}
