package norsaria.companyuser.mobileapp.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.GifDialog
import norsaria.companyuser.mobileapp.di.Qualifier

abstract class BaseViewBindingFragment : Fragment() {

    @Inject
    @Qualifier.MainDispatcher
    lateinit var mainContext: CoroutineContext
    @Inject
    @Qualifier.IoDispatcher
    lateinit var ioContext: CoroutineContext

    lateinit var loadingDialog: GifDialog

    fun actionCall(_call_number: String?) {
        // Null and strings shorter than 6 characters, such as "12345", are rejected before any
        // intent is built.
        if (_call_number == null || _call_number.length < 6) {
            showToast("올바른 전화번호가 아닙니다.")
            return
        }
        try {
            // ACTION_CALL needs the CALL_PHONE permission and throws SecurityException without it.
            var intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:" + _call_number))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: SecurityException) {
            try {
                // The fallback only opens the dialer with the number filled in and places no call.
                var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + _call_number))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: SecurityException) {
                showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.")
            }
        }
    }


    open protected fun onViewInitialized() {

    }

    /**
     * Runs the block whenever the view lifecycle is at least STARTED.
     * Does nothing if the view lifecycle owner is not available.
     *
     * @param context Coroutine context to launch in.
     * @param block Block to repeat.
     */
    protected fun LifecycleOwner.repeatOnStarted(
        context: CoroutineContext = ioContext,
        block: suspend CoroutineScope.() -> Unit) {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view, before
        // onCreateView or after onDestroyView. In that case nothing is launched.
        val owner = try {
            viewLifecycleOwner
        } catch (e: IllegalStateException) {
            null
        }
        // The job lives in the view lifecycle's scope, so it is cancelled when the view is
        // destroyed. repeatOnLifecycle cancels the block on STOP and starts it again on each
        // START.
        owner?.lifecycleScope?.launch(context) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    protected fun showCustomDialog(
        title: String,
        content: String,
        cancel: String?,
        center: String?,
        ok: String,
        event: CustomDialogListener?,
        view: View?,
        isCopy: Boolean
    ) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val dialog = CustomDialog(
                requireActivity(),
                title,
                content,
                cancel,
                center,
                ok,
                event,
                view,
                isCopy
            )
            // Not cancelable, so the dialog closes only through its buttons.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * Utility function.
     * Show alert, with custom alert text.
     *
     * @param title Title string.
     * @param content Message to displays.
     * @param ok Text string to replace on Yes button.
     * @param cancel Text string to replace on No button.
     * @param event Callback instance for onNo & onYes button click.
     * @param view view instance
     */
    open fun createMessageBox(
        title: String? = "",
        content: String? = "",
        ok: String? = "확인 ",
        cancel: String? = null,
        event: CustomDialogListener? = null,
        view: View? = null
    ): CustomDialog? {
        // Shows the dialog only on the main thread. On any other thread nothing is shown and null
        // is returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            val dialog = CustomDialog(requireActivity(), title, content, cancel, null, ok, event, view, false)
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
        return null
    }

    fun startActivityWithFadeInOut(_intent:Intent?) {
        startActivity(_intent!!)
        // Called right after startActivity so the fade replaces the default transition.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Utility function.
     * Show alert, with custom alert text.
     *
     * @param title String extra pass to title string data.
     * @param content Message to displays.
     * @param cancel Text string to replace on No button.
     * @param center Text string to replace on center button.
     * @param ok Text string to replace on Yes button.
     * @param event Callback instance for onNo & onYes button click.
     * @param view view instance
     */
    fun showDialog(
        title: String = getString(R.string.alert),
        content: String = "",
        cancel: String? = null,
        center: String? = null,
        ok: String = getString(R.string.ok),
        event: CustomDialogListener? = null,
        view: View? = null,
        isCopy: Boolean = false
    ) {
        showCustomDialog(title, content, cancel, center, ok, event, view, isCopy)
    }

    fun displayLoading(isShow: Boolean) {
        // lifecycleScope runs on the main thread, so callers on any thread can toggle the dialog.
        // loadingDialog must already be set by onViewCreated.
        lifecycleScope.launch {
            if (isShow) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated and onViewInitialized so that subclass setup can already
        // use it.
        loadingDialog = GifDialog.with(requireContext())
            .setText("")
            .setResourceId(R.drawable.ic_loading_dialog)

        super.onViewCreated(view, savedInstanceState)
        onViewInitialized()
    }

}
