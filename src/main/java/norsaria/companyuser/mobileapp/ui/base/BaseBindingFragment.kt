/*
 * A generic base Fragment that inflates a data-binding layout, binds it to the view lifecycle,
 * builds a loading dialog and then calls onViewReady for subclasses. onCreateView sets binding
 * first, and onViewCreated sets the binding's lifecycle owner and loadingDialog before calling
 * onViewReady, so subclasses can use both there. The rest are shared helpers: toasts, coroutines
 * that follow the view lifecycle, fading activity starts, phone calls that fall back to the
 * dialer, and modal dialogs. The injected main and IO coroutine contexts are stored for
 * subclasses, and ioContext is the default for repeatOnStarted.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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

abstract class BaseBindingFragment<T : ViewDataBinding>(
    @LayoutRes
    private val layoutId: Int
) : Fragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    @Qualifier.MainDispatcher
    @Inject
    lateinit var mainContext: CoroutineContext

    @Qualifier.IoDispatcher
    @Inject
    lateinit var ioContext: CoroutineContext

    /**
     * Assigned in onViewCreated, so calling displayLoading before then makes the launched
     * coroutine throw.
     */
    lateinit var loadingDialog: GifDialog

    protected open fun onViewReady() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Lets LiveData used in the layout stop updating once the view is destroyed, not only the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        loadingDialog = GifDialog.with(requireContext())
            .setText("")
            .setResourceId(R.drawable.ic_loading_dialog)

        super.onViewCreated(view, savedInstanceState)
        // Runs last, after binding and loadingDialog are both ready.
        onViewReady()
    }

    fun showToast(msg: String) {
        Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * The receiver is ignored, so the work always follows the fragment's viewLifecycleOwner. The
     * block restarts each time the view reaches STARTED and is cancelled when it drops below. With
     * no view, nothing is launched and no error is raised.
     */
    protected fun LifecycleOwner.repeatOnStarted(
        context: CoroutineContext = ioContext,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // The view lifecycle owner is unavailable before the view is created or after it is destroyed
        val owner: LifecycleOwner? = try {
            viewLifecycleOwner
        } catch (e: IllegalStateException) {
            null
        }

        if (owner != null) {
            owner.lifecycleScope.launch(context) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
            }
        }
    }

    fun startActivityWithFadeInOut(_intent: Intent?) {
        // A null intent throws NullPointerException here.
        startActivity(_intent!!)
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    fun actionCall(_call_number: String?) {
        // Inputs shorter than six characters are rejected. For example, "12345" shows the toast,
        // while "123456" goes on to dial.
        if (null == _call_number || 6 > _call_number?.length!!) {
            showToast("올바른 전화번호가 아닙니다.")
            return
        }
        try { //바로 전화로 연결
            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$_call_number"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (ex: SecurityException) {
            try { //전화 다이얼
                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$_call_number"))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (ex2: SecurityException) {
                showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.")
            }
        }
    }

    protected fun showDialog(
        title : String = getString(R.string.alert),
        content : String = "",
        cancel: String ?= null,
        center: String ?= null,
        ok: String = getString(R.string.ok),
        event : CustomDialogListener? = null,
        view: View ?= null,
        isCopy : Boolean = false
    ){
        // Off the main thread the call does nothing and shows nothing.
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
            // Blocks dismissal by back press or outside touch.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    /**
     * 응답 대기 서클 표시
     */
    fun displayLoading(isShow: Boolean) {
        // lifecycleScope dispatches to the main thread, so this may be called from background
        // threads. The job is dropped if the fragment is destroyed.
        this.lifecycleScope.launch {
            if (isShow) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * 메시지 상자 생성 및 메시지 표시
     */
    open fun createMessageBox(
        title : String? = "",
        content : String? = "",
        ok: String?="확인 ",
        cancel: String?= null,
        event : CustomDialogListener? = null,
        view: View?= null
    ): CustomDialog? {

        // UI 스레드에서만 사용 가능
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Unlike showDialog, this passes no center button and false for isCopy.
            val dialog = CustomDialog(
                requireActivity(),
                title,
                content,
                cancel,
                null,
                ok,
                event,
                view,
                false
            )
            dialog.setCancelable(false)
            dialog.show()
            return dialog
        }
        // Callers get null when not on the main thread, so they must handle the missing dialog.
        return null
    }

}
