/*
 * Provides a base screen that inflates its view binding and handles shared UI: blocking dialogs, a
 * loading overlay, toasts, edge-to-edge insets and phone calls. onCreate ends the app when the
 * login key is blank and starts a collector on AppCore.eventCore that shows an idle warning with a
 * countdown, then ends the app if there is still no interaction. Touches and the dialog's extend
 * button report interaction to AppCore. exitApp and onResume work together through
 * AppCore.isAppExit so that each screen on the back stack closes in turn. Each dialog helper
 * stores the last shown CustomDialog, which onDestroy dismisses.
 */
package norsaria.companyuser.mobileapp.ui.base

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomTostView
import norsaria.companyuser.mobileapp.custom.GifDialog
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity
import norsaria.companyuser.mobileapp.ui.phone.PhoneNumInput

/**
 * Subclasses pass a lambda such as the generated binding's inflate function; it runs once in
 * onCreate, and binding is set from then on.
 */
open class BaseActivity<VB: ViewBinding> constructor(
    private val bindingInflater: (LayoutInflater) -> VB
) : AppCompatActivity() {

	/**
	 * Cleared in every onResume; nothing in this class reads it beyond the accessors.
	 */
	var isWaitHttpRes = false
	/**
	 * Set in onResume and cleared in onPause, so displayLoading(true) shows nothing while the
	 * screen is paused.
	 */
	var isActivityVisible = false
	var isShowReconnectMsg = false
	/**
	 * Created lazily on the first visible request and reused, keyed by the app name string.
	 */
	private var gifDialog: GifDialog? = null
	private lateinit var inputMethodManager: InputMethodManager
	/**
	 * Holds only the most recently shown dialog; an earlier one that is still open is no longer
	 * referenced, and onDestroy will not dismiss it.
	 */
	private var dialog: CustomDialog?= null
	/**
	 * The idle-timeout collector started in onCreate, kept so killApp can cancel it.
	 */
	private var job: Job? = null

	@Inject
	lateinit var loginInfo: LoginInfo

	/**
	 * Accessing this before onCreate throws, because the lateinit value is set only there.
	 */
	lateinit var binding: VB
		protected set

	/**
	 * The JVM name avoids a clash with the accessor that the property above already generates
	 * under the same signature; the same holds for the two methods below.
	 */
	@JvmName("isActivityVisible1")
	fun isActivityVisible(): Boolean {
		return isActivityVisible
	}

	@JvmName("isWaitHttpRes1")
	fun isWaitHttpRes(): Boolean {
		return isWaitHttpRes
	}

	@JvmName("setWaitHttpRes1")
	fun setWaitHttpRes(_is_wait: Boolean) {
		isWaitHttpRes = _is_wait
	}

	/**
	 * The overlay is tagged with the app name string, so a repeated show request while it is
	 * visible does nothing, and dismiss targets the same tag.
	 */
	fun displayLoading(isShow: Boolean, isCancelAble: Boolean) {
		if (isShow) {
			if (isActivityVisible()) {
				if (gifDialog == null) {
					gifDialog = GifDialog.with(this)
						.setText("")
						.setResourceId(R.drawable.ic_loading_dialog)
				}
				if (!gifDialog!!.isShowDialog(this.getString(R.string.app_name))) {
					gifDialog?.isCancelable(isCancelAble)
					gifDialog?.showDialog(this.getString(R.string.app_name))
				}
			}
		} else {
			gifDialog?.dismissDialog(this.getString(R.string.app_name))
		}
	}

	/**
	 * The isInitialized guard skips the check when loginInfo has not been injected yet. Only the
	 * intro, permission and phone-number screens may open without a login key.
	 */
	private fun checkLoginSession() {

		if(this !is Intro
			&& this !is PermissionCheckActivity
			&& this !is PhoneNumInput
			&& this::loginInfo.isInitialized
			&& loginInfo.loginKey.isBlank()) {
			killApp()
		}
	}

	/**
	 * Releases AppCore, stops the idle collector, removes every task of this app from recents,
	 * then ends the process; nothing after exitProcess runs.
	 */
	internal fun killApp() {
		AppCore.releaseApp()
		job?.cancel()
		(this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).let { am->
			val tasks = am.appTasks
			for (task in tasks) {
				task.finishAndRemoveTask()
			}
		}

		Process.killProcess(Process.myPid()) // app process를 강제로 종료
		exitProcess(0)
	}

	/**
	 * This overload and the two after it fill the missing button labels with null and route to
	 * tempCreateMessageBox.
	 */
	open fun createMessageBox(
		title: String?,
		content: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?,
	): CustomDialog? {
		return tempCreateMessageBox(
			title,
			content,
			null,
			null,
			ok,
			event,
			view,
		)
	}

	open fun createMessageBox(
		title: String?,
		content: String?,
		event: CustomDialogListener?,
		view: View?,
	): CustomDialog? {
		return tempCreateMessageBox(
			title,
			content,
			null,
			null,
			null,
			event,
			view,
		)
	}

	open fun createMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?,
	): CustomDialog? {
		return tempCreateMessageBox(
			title,
			content,
			cancel,
			null,
			ok,
			event,
			view,
		)
	}

	open fun createMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		center: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?,
	): CustomDialog? {
		return tempCreateMessageBox(
			title,
			content,
			cancel,
			center,
			ok,
			event,
			view,
		)
	}

	/**
	 * Unlike createDialog, this always passes false for the copy flag. Returns null without
	 * showing anything when the screen is finishing or when called off the main thread.
	 */
	fun tempCreateMessageBox(
		title: String? = null,
		content: String?,
		cancel: String? = null,
		center: String? = null,
		ok: String? = null,
		event: CustomDialogListener? = null,
		view: View? = null
	): CustomDialog? =
		if (!this.isFinishing && Looper.myLooper() == Looper.getMainLooper()) {
			val dialog = CustomDialog(
				this,
				title,
				content,
				cancel,
				center,
				ok,
				event,
				view,
				false
			)
			dialog.setCancelable(false)
			dialog.show()
			this.dialog = dialog
			dialog
		} else null

	/**
	 * Shared path for every showMessageBox overload. Off the main thread, or while finishing, the
	 * call is silently dropped with no return value to detect it.
	 */
	private fun showDialogBox(
		title: String?,
		content: String?,
		cancel: String?,
		center: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?,
		isCopy: Boolean
	) {

		if (!this.isFinishing) { // 종료 중인 Activity에는 다이얼로그를 띄우지 않는다
			if(Looper.myLooper() == Looper.getMainLooper()) {
				val dialog = CustomDialog(
					this,
					title,
					content,
					cancel,
					center,
					ok,
					event,
					view,
					isCopy
				)
				dialog.setCancelable(false)
				dialog.show()
				this.dialog = dialog
			}
		}
	}

	/**
	 * Same checks as showDialogBox but returns the dialog. Defaults give an alert title and an OK
	 * label, so createDialog(content = "x") shows a one-button dialog.
	 */
	fun createDialog(title: String? = this.getString(R.string.alert),
										 content: String? ="",
										 cancel:String? =null,
										 center:String?=null,
										 ok:String?=this.getString(R.string.ok),
										 event: CustomDialogListener?=null,
										 view: View? = null,
										 isCopy: Boolean = false): CustomDialog? =
		if (!this.isFinishing) { // 종료 중인 Activity에는 다이얼로그를 띄우지 않는다
			if(Looper.myLooper() == Looper.getMainLooper()) {
				val dialog = CustomDialog(
					this,
					title,
					content,
					cancel,
					center,
					ok,
					event,
					view,
					isCopy
				)
				dialog.setCancelable(false)
				dialog.show()
				this.dialog = dialog
				dialog
			} else null
		} else null

	fun showDialog(title: String? = this.getString(R.string.alert),
							 content: String? ="",
							 cancel:String? =null,
							 center:String?=null,
							 ok:String?=this.getString(R.string.ok),
							 event: CustomDialogListener?=null,
							 view: View? = null,
							 isCopy: Boolean = false) {
		if (!this.isFinishing) { // 종료 중인 Activity에는 다이얼로그를 띄우지 않는다
			if(Looper.myLooper() == Looper.getMainLooper()) {
				val dialog = CustomDialog(
					this,
					title,
					content,
					cancel,
					center,
					ok,
					event,
					view,
					isCopy
				)
				dialog.setCancelable(false)
				dialog.show()
				this.dialog = dialog
			}
		}
	}

	/**
	 * The parameter order here is cancel, ok, center, while showDialogBox takes cancel, center,
	 * ok; the call below reorders them by position.
	 */
	fun showMessageBox(
		title: String? = null,
		content: String? = null,
		cancel: String? = null,
		ok: String? = null,
		center: String? = null,
		event: CustomDialogListener? = null,
		view: View? = null,
		isCopy: Boolean = false
	) {
		showDialogBox(
			title,
			content,
			cancel,
			center,
			ok,
			event,
			view,
			isCopy
		)
	}

	open fun showMessageBox(content: String?) {
		showDialogBox(
			null,
			content,
			null,
			null,
			null,
			null,
			null,
			false
		)
	}

	open fun showMessageBox(content: String?, isCopy: Boolean) {
		showDialogBox(
			null,
			content,
			null,
			null,
			null,
			null,
			null,
			isCopy
		)
	}

	open fun showMessageBox(content: String?, event: CustomDialogListener?) {
		showDialogBox(
			null,
			content,
			null,
			null,
			null,
			event,
			null,
			false
		)
	}

	/**
	 * Shows the content with an OK button; OK runs onOk.
	 */
	fun showMessageBox(content: String?, onOk: () -> Unit) {
		// Cancel and center clicks do nothing here; only OK reaches onOk.
		showMessageBox(content, object : CustomDialogListener {
			override fun onOkClickListener() { onOk() }
			override fun onCancelClickListener() {}
			override fun onCenterClickListener() {}
		})
	}

	open fun showMessageBox(content: String?, event: CustomDialogListener?, isCopy: Boolean) {
		showDialogBox(
			null,
			content,
			null,
			null,
			null,
			event,
			null,
			isCopy
		)
	}

	open fun showMessageBox(title: String?, content: String?) {
		showDialogBox(
			title,
			content,
			null,
			null,
			null,
			null,
			null,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		event: CustomDialogListener?
	) {
		showDialogBox(
			title,
			content,
			null,
			null,
			null,
			event,
			null,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		ok: String?,
		event: CustomDialogListener?
	) {
		showDialogBox(
			title,
			content,
			null,
			null,
			ok,
			event,
			null,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		event: CustomDialogListener?,
		view: View?
	) {
		showDialogBox(
			title,
			content,
			null,
			null,
			null,
			event,
			view,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		ok: String?,
		event: CustomDialogListener?
	) {
		showDialogBox(
			title,
			content,
			cancel,
			null,
			ok,
			event,
			null,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		center: String?,
		ok: String?,
		event: CustomDialogListener?
	) {
		showDialogBox(
			title,
			content,
			cancel,
			center,
			ok,
			event,
			null,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		center: String?,
		ok: String?,
		event: CustomDialogListener?,
		isCopy: Boolean
	) {
		showDialogBox(
			title,
			content,
			cancel,
			center,
			ok,
			event,
			null,
			isCopy
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?
	) {
		showDialogBox(
			title,
			content,
			null,
			null,
			ok,
			event,
			view,
			false
		)
	}

	open fun showMessageBox(
		title: String?,
		content: String?,
		cancel: String?,
		ok: String?,
		event: CustomDialogListener?,
		view: View?
	) {
		showDialogBox(
			title,
			content,
			cancel,
			null,
			ok,
			event,
			view,
			false
		)
	}

	/**
	 * Always makes the overlay cancelable. A call from a background thread is moved to Main
	 * through the lifecycle scope, so it is dropped once the screen is destroyed.
	 */
	open fun displayLoading(value: Boolean) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			displayLoading(value, true)
		}else{
			lifecycleScope.launch(Dispatchers.Main + SupervisorJob()) {
				displayLoading(value, true)
			}
		}
	}

	/**
	 * OK starts the exit chain in exitApp; cancel just closes the dialog.
	 */
	fun showExit() {
		this.showMessageBox(
			this.getString(R.string.app_exit_title),
			this.getString(R.string.app_exit_message),
			this.getString(R.string.cancel), // 취소
			this.getString(R.string.ok), // 확인
			object : CustomDialogListener {
				override fun onOkClickListener() {
					exitApp()
				}

				override fun onCancelClickListener() {}
				override fun onCenterClickListener() {}
			}
		)
	}

	fun exitApp() {
		// 98 is sent to EventBus; when tryPost refuses it, a Default-dispatcher coroutine posts it
		// with the suspending post instead.
		if(!EventBus.tryPost(98)) {
			CoroutineScope(Dispatchers.Default).launch {
				EventBus.post(98)
			}
		}

		if(this is Intro) {
			// Intro에서는 화면을 닫지 않는다
		}else{
			// Main clears the flag and releases AppCore. Other screens set the flag and finish,
			// and the next screen's onResume sees it and calls exitApp again, so screens close one
			// by one until Main stops the chain.
			if(this is Main) {
				AppCore.isAppExit = false
				AppCore.releaseApp()
				this.finish()
			}else{
				AppCore.isAppExit = true
				this.finish()
			}
		}
	}

	/**
	 * Loading shows the overlay, and every other result hides it; only ApiError with a non-empty
	 * message also shows a toast.
	 */
	fun resultApiLoading(result: ResultApi<*>, isFinish: Boolean = false) {
		when(result) {
			is ResultApi.Loading-> {
				this.displayLoading(value = true)
			}
			is ResultApi.Success-> {
				this.displayLoading(value = false)
			}
			is ResultApi.ApiError-> {
				// 로딩 처리
				this.displayLoading(value = false)

				// 메시지 출력
				if(!TsUtil.isEmptyString(result.message)) {
					this.showToast(result.message)
				}
			}
			else -> {
				this.displayLoading(value = false)
			}
		}
	}

	fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
		// Launched on Main so callers on any thread can use it; an empty message shows nothing.
		lifecycleScope.launch(Dispatchers.Main) {
			if (msg.isNotEmpty()) {
				this@BaseActivity.let {
					CustomTostView.show(
						it,
						msg,
						duration
					)
				}
			}
		}
	}

	fun startActivityWithFadeInOut(_intent: Intent?) {
		startActivity(_intent)
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
	}

	/**
	 * The block starts each time the receiver reaches STARTED and is cancelled when it falls
	 * below, so collectors stop while the screen is in the background.
	 */
	protected fun LifecycleOwner.repeatOnStarted(
		context: CoroutineContext,
		block: suspend CoroutineScope.() -> Unit
	) {
		lifecycleScope.launch(context) {
			this@repeatOnStarted.repeatOnLifecycle(Lifecycle.State.STARTED, block)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before the layout is set, so a screen without a login key ends the app before
		// showing anything.
		this.checkLoginSession() // 로그인 정보가 비어 있으면 앱을 종료한다
		// Edge-to-edge drawing: the root view receives inset padding from applyInsets instead.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		binding = bindingInflater.invoke(layoutInflater)
		(binding as? ViewDataBinding)?.lifecycleOwner = this
		setContentView(binding.root)

		window.navigationBarColor = Color.GRAY
		WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = false

		// Pad views to avoid overlapping the system bars.
		ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
			applyInsets(v, insets)
		}

		job = this@BaseActivity.lifecycleScope.launch(Dispatchers.Main) {
			// collectLatest cancels a running block when a new value arrives; the extend button
			// sets the flow to false, which cancels the 10-second delay below before the second
			// checkTime runs.
			AppCore.eventCore.collectLatest {
				if(it) {
					if(AppCore.checkTime()) {
						// Builds a countdown view from 10 that runs alongside the delay below, so
						// the view reaches 1 about when the wait ends.
						val view = createTimerView(10)

						if (this@BaseActivity !is Intro) {
							createDialog(
								this@BaseActivity.getString(R.string.alert),
								"",
								"",
								"",
								this@BaseActivity.getString(R.string.extend),
								object : CustomDialogListener {
									override fun onOkClickListener() {
										AppCore.onUserInteraction()
										AppCore.eventCore.update { false }
									}
									override fun onCenterClickListener() {}
									override fun onCancelClickListener() {}
								},
								view,
								false
							)

							delay(10000)

							// Checked again after the wait; if AppCore no longer reports a
							// timeout, the interaction is recorded and the flag is reset instead
							// of ending the app.
							if (AppCore.checkTime()) {
								// 시간내 조치가 없었기때문에 킬앱 진행
								this@launch.cancel()
								killApp()
							} else {
								AppCore.onUserInteraction()
								AppCore.eventCore.update { false }
							}
						}
					}else{
						// A true value that AppCore.checkTime does not confirm is reset at once so
						// that a later true is emitted again.
						AppCore.eventCore.update { false }
					}
				}
			}
		}

		inputMethodManager = (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
	}

	override fun onResume() {
		super.onResume()
		// Marks this screen as current in AppCore before the exit flag is checked below.
		AppCore.appActivity = this
		isActivityVisible = true
		setWaitHttpRes(false)
		// Clears any overlay left from a request made before the pause.
		displayLoading(value = false)
		if (AppCore.isAppExit) exitApp()
	}

	override fun onPause() {
		super.onPause()

		isActivityVisible = false
	}

	override fun onDestroy() {
		// Dismissing here keeps the overlay and the last dialog from staying attached to a window
		// that is being destroyed.
		if (gifDialog != null && gifDialog!!.isShowDialog(this.getString(R.string.app_name))) gifDialog?.dismissDialog(
			this.getString(R.string.app_name)
		)
		if (dialog != null) {
			if (dialog!!.isShowing) dialog?.dismiss()
		}
		super.onDestroy()
	}

	/**
	 * 사용자 입력 시각을 갱신한다
	 */
	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		// Runs before the touch is dispatched to any view, so a touch that a child consumes is
		// still reported to AppCore.
		AppCore.onUserInteraction()
		return super.dispatchTouchEvent(ev)
	}

	/**
	 * The countdown coroutine is tied to the activity's lifecycle scope, not the dialog. With sec
	 * 10 it shows 10, 9 … 1 a second apart and then stops.
	 */
	internal fun createTimerView(sec: Int): View {
		val view = LayoutInflater.from(this).inflate(R.layout.timer_view, null)
		val timer = view.findViewById<TextView>(R.id.timer)

		var timer_sec = sec
		var loop: Job? = null
		loop = this@BaseActivity.lifecycleScope.launch(Dispatchers.Main) {
			while(timer_sec > 0) {
				timer.text = getString(R.string.inActiveFinish, timer_sec.toString())
				delay(1000)
				timer_sec--
			}
			loop?.cancel()
		}

		return view  // 타이머 컨트롤 뷰 반환
	}

	/**
	 * The combined type mask gives the larger value per side; with a 48 px navigation bar and a
	 * 300 px open keyboard, the bottom padding is 300. The insets are returned unconsumed, so
	 * child views still receive them.
	 */
	private fun applyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
		// 키보드와 시스템 바의 인셋을 가져옵니다.
		val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime())

		// 인셋만큼 padding을 설정합니다.
		v.setPadding(
			systemBarsInsets.left,
			systemBarsInsets.top,
			systemBarsInsets.right,
			systemBarsInsets.bottom
		)

		// 인셋을 전달하고 리턴합니다.
		return insets
	}

	/**
	 * Numbers shorter than six characters are rejected with a toast, so "12345" never reaches the
	 * dialog. The permission is checked before confirming so that the dialog appears only when a
	 * direct call can start.
	 */
	fun actionCallWithComfirmDlg(callNumber: String?) {
		if (callNumber != null && 6 <= callNumber.length) {
			// 전화 연결권한 체크
			if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
				!= PackageManager.PERMISSION_GRANTED
			) {
				this.showToast(this.getString(R.string.inCorrectCallAuth))
				return
			}
			// 확인 처리
			this.showMessageBox(
				this.getString(R.string.connect_call),
				this.getString(R.string.action_call_confirm),
				this.getString(R.string.cancel),
				this.getString(R.string.connect_call),
				object : CustomDialogListener {
					override fun onOkClickListener() {
						this@BaseActivity.actionCall(callNumber)
					}

					override fun onCenterClickListener() {}
					override fun onCancelClickListener() {}
				}
			)
		} else {
			this.showToast(this.getString(R.string.inCorrectCallNum))
		}
	}

	fun actionCall(callNumber: String?) {
		// Repeats the length check because it can be called directly. When CALL is refused with a
		// SecurityException, it falls back to opening the dialer, and a toast appears only if that
		// also fails.
		if (callNumber != null && 6 <= callNumber.length) {
			try {
				// action call 호출(OS 기본으로)
				val _intent = Intent("android.intent.action.CALL", Uri.parse("tel:$callNumber"))
				_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
				startActivity(_intent)
			} catch (e: SecurityException) {
				try {
					val _intent = Intent("android.intent.action.DIAL", Uri.parse("tel:$callNumber"))
					_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					startActivity(_intent)
				} catch (ee: SecurityException) {
					this.showToast("전화걸기 권한이 없습니다. 설정 해 주십시오.") // 전화걸기 권한이 없습니다. 설정 해 주십시오
				}
			}
		} else {
			this.showToast("올바른 전화번호가 아닙니다.") // 올바른 전화번호가 아닙니다.
		}
	}
}
