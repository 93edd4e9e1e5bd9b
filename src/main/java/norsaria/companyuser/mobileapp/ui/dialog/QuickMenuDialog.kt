/*
 * Shows a circular quick-launch menu in a dimmed dialog with a transparent background, and lets
 * the user choose which shortcuts appear on it. In initView a bit mask is read from the device,
 * and the caller's authority data filters the entries. Each tapped entry opens its screen and then
 * closes the dialog. The settings row opens a checklist of every authorized entry. Its OK handler
 * rebuilds the mask, accepts between one and six entries, and writes the result to the device and
 * to the preferences store. Entry keys map to mask bits through getQuickMenuFlag and to required
 * permission codes through menuPermissions.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.ProjectDevice
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.DialogCircleMenuBinding
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.MenuItem
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.QUICK_MENU_FLAG
import norsaria.companyuser.mobileapp.model.flag.QUICK_MENU_KEY
import norsaria.companyuser.mobileapp.ui.adapter.QuickMenuAdapter
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting

/**
 * Hilt generates the Hilt_QuickMenuDialog base class, and that base injects preferencesService
 * when the fragment attaches.
 */
@AndroidEntryPoint
class QuickMenuDialog(
	private val authority: AuthorityData, private val loginCompanyId: Int, private val loginCompanyName: String
) : Hilt_QuickMenuDialog() {

	/**
	 * Used by the fragment manager when it recreates the dialog (rotation, process restore). The
	 * caller's authority and company are gone then, so onCreate closes the recreated dialog.
	 */
	constructor() : this(AuthorityData(), 0, "")

	/**
	 * Used only inside coroutines launched on lifecycleScope, to persist the quick-menu mask under
	 * READ_QUICK_MENU.
	 */
	@Inject lateinit var preferencesService : PreferencesService

	/**
	 * Bit mask of the entries placed on the ring, one QUICK_MENU_FLAG bit per entry. initView
	 * loads it, onCheckedChange edits it, and it is written back after the fallback or the
	 * selector's OK.
	 */
	private var menuFlags = 0
	/**
	 * This map is built once, on first access, and each entry's isShow is taken from menuFlags at
	 * that moment. That first access is in initView, after the stored mask is read, so touching
	 * the map earlier would freeze every isShow against a mask of 0. Later changes to menuFlags do
	 * not rebuild it. For example, if the mask holds only the SETUP bit, only the SETUP entry
	 * starts with isShow true.
	 */
	private val menuItems : HashMap<Int, MenuItem> by lazy {
		hashMapOf(
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_LIST.value, R.drawable.ic_menu_company, "대리점", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_USER_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_USER_LIST.value, R.drawable.ic_menu_staff, "직원", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_USER_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_NOTICE_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_NOTICE_LIST.value, R.drawable.ic_menu_notice, "공지", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_NOTICE_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_MESSAGE_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_MESSAGE_LIST.value, R.drawable.ic_menu_message_list, "메세지함", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_MESSAGE_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value, R.drawable.ic_menu_tasa_call, "타사콜배차", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value, R.drawable.ic_company_order_share, "공유설정", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_PAYMENT_TRANSFER.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_PAYMENT_TRANSFER.value, R.drawable.ic_menu_payment_transfer, "지급요청", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_PAYMENT_TRANSFER.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_SETUP.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_SETUP.value, R.drawable.ic_menu_setting, "환경설정", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_SETUP.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP.value, R.drawable.ic_driver_setup, "라이더설정", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_DRIVER_SETUP.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_SETUP.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_SETUP.value, R.drawable.ic_company_setup, "대리점설정", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_SETUP.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHOP_ORDER_SETUP.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_SHOP_ORDER_SETUP.value, R.drawable.ic_shop_order_setup, "요금할증", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_SHOP_ORDER_SETUP.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value, R.drawable.ic_delivery_request_time, "배달 요청시간", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value) > 0),
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_CALL_STATE.value to MenuItem(QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_CALL_STATE.value, R.drawable.ic_call_state, "처리상황", (menuFlags and QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_CALL_STATE.value) > 0)
		)
	}

	/**
	 * A single instance shared by every opening of the selector. submitList replaces its rows, and
	 * the OK handler reads the checked state back from it.
	 */
	val adapter : QuickMenuAdapter by lazy {
		QuickMenuAdapter()
	}

	/**
	 * Inflated once from the fragment's layoutInflater. onCreateView returns its root, and
	 * initView configures the same instance.
	 */
	private val binding: DialogCircleMenuBinding by lazy {
		DialogCircleMenuBinding.inflate(layoutInflater)
	}

	// 각 메뉴에 필요한 권한 코드 정의
	private val menuPermissions = mapOf(
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_LIST.value to listOf(Permission.COMPANY_TAB.code, Permission.COMPANY_OBJ_LIST.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_USER_LIST.value to listOf(Permission.COMPANY_USER_TAB.code, Permission.COMPANY_USER_OBJ_LIST.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value to listOf(Permission.ORDER_OBJ_LIST.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_NOTICE_LIST.value to listOf(Permission.NOTICE_TAB.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_MESSAGE_LIST.value to listOf(Permission.ORDER_MESSAGE_FROM_SHOP.code, Permission.ORDER_MESSAGE_FROM_DRIVER.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_PAYMENT_TRANSFER.value to listOf(Permission.COMPANY_CASH_REQUEST.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP.value to listOf(Permission.COMPANY_OBJ_EDIT.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_SETUP.value to listOf(Permission.COMPANY_OBJ_EDIT.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_SHOP_ORDER_SETUP.value to listOf(Permission.COMPANY_SHOP_CALL_SETUP.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value to listOf(Permission.COMPANY_SHOP_CALL_SETUP.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_CALL_STATE.value to listOf(Permission.ORDER_CALL_STATE.code),
		QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value to listOf(Permission.COMPANY_CALL_SHARE_SETUP.code)
	)

	/**
	 * Falls back to the setup bit alone when the mask is empty. A non-zero mask is left as it is.
	 */
	private fun applyDefaultMenuFlag(){
		if (menuFlags == 0) {
			menuFlags = QUICK_MENU_FLAG.FLAG_QUICK_MENU_SETUP.value
		}
	}

	@SuppressLint("CutPasteId")
	private fun initView() {
		// Read before menuItems is first touched below, so the lazy map builds its isShow values
		// from the stored mask.
		menuFlags = ProjectDevice(requireActivity()).readQuickMenu()

		// A fresh LayoutParams replaces the window attributes, so only dim-behind at 0.8 is set on
		// top of the defaults.
		val params = WindowManager.LayoutParams()
		params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
		params.dimAmount = 0.8f
		dialog?.window?.attributes = params

		dialog?.window?.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
		)

		binding.apply {

			val menus: MutableList<MenuItem> = mutableListOf()

			// Ring order follows the HashMap's iteration order, not key order. itemClick indexes
			// into this same list, so the position on the ring and the entry stay in step.
			menuItems.values.forEach { item ->
				if (item.isShow) {
					if (isAuthorized(item)) menus.add(item)
				}
			}

			// 모든 메뉴가 권한이 없는 경우 기본 메뉴 플래그 적용
			if (menus.isEmpty()) {
				menuFlags = 0
				applyDefaultMenuFlag()
				lifecycleScope.launch { preferencesService.putData(PrefDataStore.READ_QUICK_MENU, menuFlags) }
				AppCore.device?.writeQuickMenu(menuFlags)
				dismiss()
			}

			circleMenuLayout.apply {

				setBackgroundResource(R.drawable.circle_menu_white)
				// The list order given here is the order in which itemClick positions are later
				// resolved.
				setMenuItemIconsAndTexts(menus)                                                                                                         //메뉴 설정한다.

				startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.circle_menu_anim))

			}

			// The title shows the app name followed by the version string in parentheses.
			tvwIntroTitle.text = "${requireActivity().getString(R.string.app_name)} ( ${AppCore.versionString} )"

			// Tapping the backdrop closes the dialog. The settings row opens the checklist
			// selector.
			layCircleMenu.setOnClickListener(::dismissOnClick)
			laySettingQuickMenu.setOnClickListener(::onSettingClick)
			circleMenuLayout.setOnMenuItemClickListener(object : CustomCircleMenuLayout.OnMenuItemClickListener {

				override fun itemCenterClick(view: View?) {
					dismiss()
				}

				// pos indexes the menus list that was handed to setMenuItemIconsAndTexts.
				override fun itemClick(view: View?, pos: Int) {
					openMenuItem(menus[pos])
				}
			})

			tvwTerms.setOnClickListener(::onTermsClick)
		}
	}

	private fun dismissOnClick(view: View) {
		dismiss()
	}

	private fun onSettingClick(view: View) {

		showQuickMenuSelector()
	}

	/**
	 * Builds a WebView with JavaScript enabled and caching off, loads the terms page, and shows it
	 * in a one-button message box with no listener. The WebView is built before the attachment
	 * check, so if the check fails it is simply discarded.
	 */
	private fun onTermsClick(view: View?) {
		val layoutInflater = LayoutInflater.from(requireActivity())

		@SuppressLint("InflateParams") val viewContent = layoutInflater.inflate(R.layout.layout_webview, null)
		val wvwView = viewContent.findViewById<WebView>(R.id.wvw_view)

		wvwView.webViewClient = WebViewClient()
		wvwView.settings.javaScriptEnabled = true
		wvwView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
		wvwView.loadUrl("https://app.example/privacy/com/0.html")

		// Returns only when a view exists but is detached from its window. A null view passes
		// through. The same guard appears in showQuickMenuSelector and openMenuItem.
		if (this.view != null && !requireView().isAttachedToWindow) return

		showMessageBox(requireActivity().getString(R.string.terms_1_title), "", requireActivity().getString(R.string.ok), null, viewContent)
	}

	// 사용자 권한 확인
	private fun isAuthorized(item: MenuItem): Boolean {
		// Grants access only if the authority holds every listed code. For example, the message
		// list entry needs both the shop and the driver message permissions.
		val requiredPermissions = menuPermissions[item.menuId] ?: return true // 기본 메뉴는 권한 체크 안 함
		return requiredPermissions.all { authority.isHaveAuthority(it) }
	}

	/**
	 * Callers pass a menu key, not a list index, and getQuickMenuFlag turns it into a bit. With
	 * flag 4 and mask 5, checking leaves 5|4 = 5, and unchecking gives 5 and not 4 = 1. A negative
	 * key returns false and leaves the mask untouched. A key unknown to getQuickMenuFlag maps to
	 * 0, so the mask stays the same, yet isChecked is still returned and counted.
	 */
	private fun onCheckedChange(isChecked: Boolean, position: Int): Boolean {

		if (position < 0) return false

		val flag = getQuickMenuFlag(position)
		menuFlags = if (isChecked) flag or menuFlags else flag.inv() and menuFlags

		return isChecked
	}

	private fun showQuickMenuSelector() {
		if (this.view != null && !requireView().isAttachedToWindow) return

		val title = requireActivity().getString(R.string.text_setup_quick_menu2)

		// 권한에 따라 필터링
		val items = menuItems.values.filter { isAuthorized(it) }.sortedBy { it.menuId }

		val viewContent = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_recycler_view, null)
		viewContent.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

		adapter.submitList(items)

		// 다이얼로그 표시
		showMessageBox(
			title, "", requireActivity().getString(R.string.close), requireActivity().getString(R.string.ok), object : CustomDialogListener {

				override fun onOkClickListener() {

					// Saved because the loop below rewrites menuFlags entry by entry. Both
					// rejection branches restore this value.
					val checkFlag = menuFlags

					var count = 0
					// Each row's isShow sets or clears that entry's bit, and count tallies the
					// rows left checked.
					for (position in 0 until adapter.itemCount) {

						val isChecked = onCheckedChange(adapter.getNowItem(position).isShow, adapter.getNowItem(position).menuId)
						if (isChecked) {
							count++
						}
					}

					// With seven or more rows checked, the previous mask is restored, a toast
					// warns of the six-entry limit, and the selector reopens. It returns without
					// saving or dismissing.
					if (6 < count) {

						val msg = requireActivity().getString(R.string.please_quick_menu_max, 6)
						showToast(msg, Toast.LENGTH_SHORT)
						menuFlags = checkFlag

						applyDefaultMenuFlag()
						showQuickMenuSelector()

						return
					} else if (count <= 0) {

						// With nothing checked, the previous mask is restored with a warning.
						// Unlike the over-limit case, it then falls through to save and dismiss.
						val msg = requireActivity().getString(R.string.please_quick_menu)
						showToast(msg, Toast.LENGTH_SHORT)
						menuFlags = checkFlag
					}

					// Persisted to the same two places as the fallback in initView, so both stores
					// agree.
					applyDefaultMenuFlag()
					AppCore.device?.writeQuickMenu(menuFlags)
					lifecycleScope.launch { preferencesService.putData(PrefDataStore.READ_QUICK_MENU, menuFlags) }

					dismiss()
				}

				// Nothing to undo: menuFlags changes only inside the OK handler's loop.
				override fun onCancelClickListener() {

				}

				override fun onCenterClickListener() {

				}
			}, viewContent
		)

	}

	/**
	 * Posted through lifecycleScope on the main dispatcher, and empty messages are skipped.
	 * requireActivity is evaluated when the coroutine runs, not when showToast is called.
	 */
	private fun showToast(msg: String, duration: Int) {
		lifecycleScope.launch(Dispatchers.Main) {
			if (msg.isNotEmpty()) {
				Toast.makeText(requireActivity(), msg, duration).show()
			}
		}
	}

	/**
	 * Each key picks its target Activity. Company-scoped screens also receive loginCompanyId, and
	 * some receive loginCompanyName, under keys read from string resources. A key with no branch
	 * only dismisses. The dialog is closed after every launch.
	 */
	private fun openMenuItem(item: MenuItem) {
		if (this.view != null && !requireView().isAttachedToWindow) return

		when (item.menuId) {
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_LIST.value -> startActivityWithFadeInOut(Intent(requireActivity(), CompanyListReActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_NOTICE_LIST.value -> startActivityWithFadeInOut(Intent(requireActivity(), NoticeListActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_USER_LIST.value -> startActivityWithFadeInOut(Intent(requireActivity(), CompanyUserListActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value -> startActivityWithFadeInOut(Intent(requireActivity(), OrderTasaListActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_SETUP.value -> startActivityWithFadeInOut(Intent(requireActivity(), Setup::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_MESSAGE_LIST.value -> startActivityWithFadeInOut(Intent(requireActivity(), MessageListActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_PAYMENT_TRANSFER.value -> startActivityWithFadeInOut(Intent(requireActivity(), CompanyCashPointRequestActivity::class.java))
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), CompanyDetailDriverSetUp::class.java).apply {
					putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
				}
			)
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_SETUP.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), CompanyDetailCompanySetUp::class.java).apply {
					putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
				}
			)
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHOP_ORDER_SETUP.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), SimpleDelayOrderSetting::class.java).apply {
					// Marks the settings screen as opened in its shop-setting mode.
					putExtra(requireActivity().getString(R.string.key_is_shop_setting_boolean), true)
					putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
					putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
				}
			)
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), CompanyDeliveryRequestTimeSetupActivity::class.java).apply {
					putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
					putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
				}
			)
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_CALL_STATE.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), CompanyCallState::class.java).apply {
					putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
					putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
				}
			)
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value -> startActivityWithFadeInOut(
				Intent(requireActivity(), OrderShareListActivity::class.java)
			)
		}

		dismiss()
	}

	/**
	 * overridePendingTransition is called right after startActivity so the fade applies to this
	 * launch.
	 */
	private fun startActivityWithFadeInOut(intent: Intent) {
		startActivity(intent)
		requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
	}

	/**
	 * Builds and shows a CustomDialog only on the main thread. On any other thread nothing is
	 * shown. The dialog is not cancelable, so the back key does not close it, and content is
	 * passed through as its body.
	 */
	private fun showCustomDialog(title: String?, msg: String?, cancel: String?, center: String?, ok: String?, event: CustomDialogListener?, content: View?, isTouchBlock: Boolean) {

		if (Looper.myLooper() == Looper.getMainLooper()) {
			// 현재 스레드가 메인 스레드인 경우
			val dialog = CustomDialog(requireActivity(), title, msg, cancel, center, ok, event, content, isTouchBlock)
			dialog.setCancelable(false)
			dialog.show()
		}
	}

	/**
	 * Maps a menu key to its single mask bit. Both -1 and unknown keys give 0, which leaves the
	 * mask unchanged when it is OR-ed in or masked out.
	 */
	fun getQuickMenuFlag(_pos: Int): Int {
		return when (_pos) {
			-1 -> 0
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_LIST.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_NOTICE_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_NOTICE_LIST.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_USER_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_USER_LIST.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_SHARE_DRIVER_ORDER_LIST.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_SETUP.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_SETUP.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_MESSAGE_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_MESSAGE_LIST.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_PAYMENT_TRANSFER.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_PAYMENT_TRANSFER.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DRIVER_SETUP.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_DRIVER_SETUP.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_SETUP.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_SETUP.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_SHOP_ORDER_SETUP.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_SHOP_ORDER_SETUP.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_DELIVERY_REQUEST_TIME.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_CALL_STATE.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_CALL_STATE.value
			QUICK_MENU_KEY.KEY_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value -> QUICK_MENU_FLAG.FLAG_QUICK_MENU_COMPANY_ORDER_SHARE_LIST.value
			else -> 0
		}
	}

	/**
	 * A non-null state bundle marks an instance restored by the fragment manager, and that
	 * instance is closed at once.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return binding.root
	}

	/**
	 * Done in onStart because the dialog's window exists by then. The transparent background
	 * leaves only the dim layer and the circular menu drawable visible.
	 */
	override fun onStart() {
		super.onStart()

		// 배경을 투명하게 만들기 위해 다이얼로그 뒤에 색상을 제거
		dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
	}

	/**
	 * initView runs here because both the binding's views and the dialog window are ready at this
	 * point.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initView()
	}

	/**
	 * The two overloads differ only in the cancel label. Neither sets a center button or touch
	 * blocking.
	 */
	fun showMessageBox(title: String?, msg: String?, ok: String?, event: CustomDialogListener?, content: View?) {

		showCustomDialog(title, msg, null, null, ok, event, content, false)
	}

	fun showMessageBox(title: String?, msg: String?, cancel: String?, ok: String?, event: CustomDialogListener?, content: View?) {

		showCustomDialog(title, msg, cancel, null, ok, event, content, false)
	}
}
