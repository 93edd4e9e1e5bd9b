/*
 * Lets the user edit app settings on one screen and saves each change. It covers notification and
 * media volume, sound and speech choices per company, the theme, map and address options, and the
 * colours for each order state. Taps open list dialogs, company checklists or colour pickers. Each
 * picker's dialog id comes back in onColorSelected, which writes the colour to the in-memory
 * state, to AppCore.device and to the view model's store, then repaints the matching view. Events
 * from viewModel.eventFlow can also open list dialogs, and onCreate must run initSettings before
 * any of this is used.
 */
package norsaria.companyuser.mobileapp.ui.setup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaredrummler.android.colorpicker.ColorPickerDialog
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivitySetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.model.flag.ThemeMode
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.adapter.DlgCheckAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.driver.mobileapp.tsutility.ThemeUtil

@AndroidEntryPoint
class Setup : Hilt_Setup<ActivitySetupBinding>(ActivitySetupBinding::inflate), ColorPickerDialogListener {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration changes
     * and is shared by every handler and dialog callback below.
     */
    private val viewModel: SetupViewModel by viewModels()

    /**
     * The cast to List<DialogItem> is not checked: the payload of each event number listed below
     * is taken to hold DialogItem entries, and a wrong element type fails only later, when the
     * adapter reads an item.
     */
    @Suppress("UNCHECKED_CAST")
    private fun handleEvent(event: AppEvent) {
        // Every event type other than EventList, and every EventList number not listed, is
        // ignored.
        when (event) {
            is AppEvent.EventList -> when (event.num) {
                5008, AppEvent.DLG_SCREEN_MODE, AppEvent.DLG_SOUND_TYPE_DEFAULT, AppEvent.DLG_TTS_SOUND_TYPE_DEFAULT,
                AppEvent.DLG_UI_MODE, AppEvent.DLG_MAP_TYPE, AppEvent.DLG_ADDRESS_TYPE, AppEvent.DLG_DEFAULT_PAY_TYPE, AppEvent.DLG_SOUND_TYPE, AppEvent.DLG_ORDER_TEXT_SIZE -> lifecycleScope.launch(viewModel.mainContext()) {
                    // An empty callback is passed, so a choice made from an event-driven list only
                    // reaches the view model through showList's own branch for that number.
                    showList(event.list as List<DialogItem>, event.num) {}
                }//lifecycleScope
            }
            else -> {}
        }
    }

    /**
     * The alarm slider edits the notification stream. Its range runs from 0 to the device's
     * maximum for that stream, and it starts at the current volume.
     */
    private fun initAlarmSeekBar() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION)
        val cur = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
        binding.seekBarAlarm.max = max
        // Max and progress are set before the listener is attached, so these starting values are
        // not written back to the AudioManager.
        binding.seekBarAlarm.progress = cur

        binding.seekBarAlarm.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Every progress change is applied at once, including each step of a drag, and
                // flag 0 sets the volume without showing the system volume panel or playing a
                // sound.
                audioManager.setStreamVolume(AudioManager.STREAM_NOTIFICATION, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Does the same as initAlarmSeekBar, but for STREAM_MUSIC, which the speech slider controls.
     * For example, if the device maximum is 15 and the current volume is 7, the slider shows 7 out
     * of 15.
     */
    private fun initSeekBarTts() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val cur = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        binding.seekBarTts.max = max
        binding.seekBarTts.progress = cur

        binding.seekBarTts.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    /**
     * Takes over the layout's toolbar as the action bar and hides all of its built-in title, logo
     * and home parts, so only the custom title view and the custom back button inside the toolbar
     * are shown.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The custom title and back button are only wired up when setSupportActionBar has produced
        // an action bar.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayUseLogoEnabled(false)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)

            val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
            title.text = "환경설정"

            val backBtn = toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back)
            backBtn.setOnClickListener { onBackClick(this@Setup, it) }
        }
    }

    /**
     * Closes the screen. Nothing needs saving here, because every setting is written as soon as it
     * changes.
     */
    private fun onBackClick(@Suppress("UNUSED_PARAMETER") setup: Setup, @Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    /**
     * Runs once from onCreate, after binding is ready. initColor reads the view model's colour
     * state, so that state must exist before this call.
     */
    private fun initSettings() {
        initToolbar()
        initAlarmSeekBar()
        initSeekBarTts()
        initColor()
    }

    /**
     * Builds the order-sound checklist from every company in soundCompanyList except the login
     * company, clearing isCheckedTTS on each entry.
     */
    private fun onOrderSoundClick(@Suppress("UNUSED_PARAMETER") setup: Setup, @Suppress("UNUSED_PARAMETER") view: View) {
        val list = viewModel.soundCompanyList.value.values.toList()
        val shareList = list.filter { it.shareCompanyId != viewModel.getLoginCompanyId() }.map { it.copy(isCheckedTTS = false) }
        showSoundCompanyList(shareList)
    }

    /**
     * The speech checklist keeps every company, the login company included, and keeps each
     * isCheckedTTS value as it is.
     */
    private fun onTtsClick(@Suppress("UNUSED_PARAMETER") setup: Setup, @Suppress("UNUSED_PARAMETER") view: View) {
        val list = viewModel.soundCompanyList.value.values.toList()
        val shareList = list.map { it.copy(isCheckedTTS = it.isCheckedTTS) }
        showTTSSoundCompanyList(shareList)
    }

    //회사 공유 배차 , 대기  색상 초기화 (무채색)
    @SuppressLint("SetTextI18n")
    private fun resetShareOrderColor() {
        // Sets the shared-order colour and the waiting colour to Color.TRANSPARENT, which is 0, in
        // the device, in the saved store and in the in-memory state. The waiting colour's label
        // then reads "#0", because Integer.toHexString(0) is "0".
        AppCore.device?.writeShareOrderColor(Color.TRANSPARENT)
        viewModel.saveWriteShareOrderColor(Color.TRANSPARENT)

        AppCore.device?.writeOrderStateBaechaWaitColor(Color.TRANSPARENT)
        viewModel.saveWriteBaechaWaitColor(Color.TRANSPARENT)
        viewModel.orderStateBaechaWaitColorState.setOrderStateSharedColor(Color.TRANSPARENT)
        viewModel.orderStateBaechaWaitColorState.setOrderStateBaechaWaitColor(Color.TRANSPARENT)
        binding.tvwSettingOrderStateStateBaechaWaitColor.setBackgroundColor(Color.TRANSPARENT)
        binding.tvwSettingOrderStateStateBaechaWaitColor.text = "#" + Integer.toHexString(viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)
        // The label text is updated only for the waiting colour. The shared-order view only gets
        // its background cleared, and only when the binding holds it.
        if (binding.tvwSettingShareOrderColor != null)
            binding.tvwSettingShareOrderColor.setBackgroundColor(Color.TRANSPARENT)
    }

    //사용자가 선택할 수 있는 리스트 다이얼로그를 띄운다.
    private fun showList(list: List<DialogItem>, num: Int, onClick: (Int) -> Unit) {
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = layout.findViewById<RecyclerView>(R.id.recycler_view)

        val dlg = createCustomDialog(
                title = "선택",
                cancel = null,
                center = null,
                ok = "닫기",
                view = layout)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = DlgAdapter(list) { item ->
            dlg.dismiss()
            when (num) {
                //주문음
                AppEvent.DLG_SOUND_TYPE -> viewModel.setOrderSound(item.value)
                AppEvent.DLG_SOUND_TYPE_T -> {
                    viewModel.setOrderSoundT(item.value)
                    // Runs after the view model has stored the choice, so the callback (for
                    // example insertToSoundType) sees the updated order sound.
                    onClick(item.value)
                }
                AppEvent.DLG_SOUND_TYPE_DEFAULT -> {
                    viewModel.setDefaultOrderSoundT(item.value)
                    onClick(item.value)
                }
                //앱 테마 즉시 적용
                AppEvent.DLG_UI_MODE -> {
                    viewModel.setUiMode(item.value)
                    // Switches the running app's theme right away, on top of saving the value.
                    ThemeUtil.applyTheme(item.value)
                }
                AppEvent.DLG_MAP_TYPE -> viewModel.setMapType(item.value)
                AppEvent.DLG_ADDRESS_TYPE -> viewModel.setAddressType(item.value)
            }
        }
    }

    /**
     * Every dialog is made non-cancelable, so only its own buttons close it. It is shown before it
     * is returned, and the caller keeps the reference so it can dismiss the dialog later. Null
     * button texts are passed straight to CustomDialog, and showList uses them for cancel and
     * center.
     */
    private fun createCustomDialog(
            title: String = getString(R.string.alert),
            content: String? = "",
            cancel: String? = "",
            center: String? = "",
            ok: String = getString(R.string.ok),
            event: CustomDialogListener? = null,
            view: View? = null,
            isCopy: Boolean = false,
            addView: View? = null): CustomDialog {
        val dlg = CustomDialog(this, title, content, cancel, center, ok, event, view, isCopy)
        dlg.setCancelable(false)
        addView?.apply {
            dlg.addView(this)
        }
        dlg.show()
        return dlg
    }

    /**
     * dlgId is handed back unchanged to onColorSelected, which uses it to pick the target. For
     * example, 3 means order state 3, and 77 and 99 mean the waiting and shared colours. The
     * picker opens on the preset palette with an alpha slider, so picked colours may be partly
     * transparent.
     */
    private fun showColorPicker(title: Int, dlgId: Int, color: Int) {
        ColorPickerDialog.newBuilder()
                .setDialogTitle(title)
                .setDialogType(ColorPickerDialog.TYPE_PRESETS)
                .setAllowPresets(true)
                .setDialogId(dlgId)
                .setColor(color)
                .setShowAlphaSlider(true)
                .show(this)
    }

    /**
     * 콜(주문음) 회사별 설정
     */
    private fun showSoundCompanyList(list: List<ShareCompanyItem>) {
        // One dialog, two checklists: companies in the login company's level1 group, and all other
        // shared companies. Both sections show the current default sound, and OK then asks for a
        // sound to apply to every checked company.
        val title = getString(R.string.text_setup_order_sound_t)
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_company_check_list, null)
        val optionRecyclerView = layout.findViewById<RecyclerView>(R.id.recyclerOrderView)
        val shareRecyclerView = layout.findViewById<RecyclerView>(R.id.recyclerShareView)

        val orderCompanyTextView = layout.findViewById<TextView>(R.id.tvwOrderCompany)
        val shareCompanyTextView = layout.findViewById<TextView>(R.id.tvwShareCompany)
        val tvwSelDefaultSound = layout.findViewById<TextView>(R.id.tvw_sel_default_sound)
        optionRecyclerView.layoutManager = LinearLayoutManager(this)
        shareRecyclerView.layoutManager = LinearLayoutManager(this)
        tvwSelDefaultSound.text = viewModel.soundTypeTasaFlow.value.typeString

        // Items whose level1 id equals the login company's go into the first section, the rest
        // into the share section.
        val (optionList, shareList) = list.partition { it.shareCompanyLevel1Id == viewModel.getLoginCompany().companyLevel1Id }
        // Both adapters get empty click callbacks. The check state lives in the ShareCompanyItem
        // objects that OK reads, and partition passes those same objects on without copying them,
        // so a check in either section is visible in the full list.
        optionRecyclerView.adapter = DlgCheckAdapter(optionList) { _, _, _ -> }
        shareRecyclerView.adapter = DlgCheckAdapter(shareList) { _, _, _ -> }
        (optionRecyclerView.adapter as DlgCheckAdapter).setSoundType(viewModel.soundTypeTasaFlow.value)
        (shareRecyclerView.adapter as DlgCheckAdapter).setSoundType(viewModel.soundTypeTasaFlow.value)

        // An empty section has its header and list hidden, so its toggle can never be tapped.
        if (optionList.isEmpty()) {
            orderCompanyTextView.visibility = View.GONE
            optionRecyclerView.visibility = View.GONE
        }
        if (shareList.isEmpty()) {
            shareCompanyTextView.visibility = View.GONE
            shareRecyclerView.visibility = View.GONE
        }

        tvwSelDefaultSound.setOnClickListener { onSoundTypeClick(this@Setup, tvwSelDefaultSound, optionRecyclerView, shareRecyclerView, it) }

        // Each header toggle receives only its own section, so it flips the checks of that
        // section's companies.
        orderCompanyTextView.setOnClickListener { toggleOrderChecks(optionRecyclerView, this@Setup, optionList, it) }

        shareCompanyTextView.setOnClickListener { toggleShareChecks(shareRecyclerView, this@Setup, shareList, it) }

        val dlg = createMessageBox(
                title,
                "",
                getString(R.string.close),
                getString(R.string.text_setup_sound_change),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        // Each tap checks both sections together. With nothing checked, a toast is
                        // shown and the sound picker does not open.
                        val selectedList = list.filter { it.isChecked }
                        if (selectedList.isEmpty()) {
                            showToast(getString(R.string.failed_not_company))
                            return
                        }
                        // The list of checked items is built again inside the callback, so checks
                        // changed before a sound is picked are also applied.
                        showList(viewModel.soundTypeList(), AppEvent.DLG_SOUND_TYPE_T) { idx ->
                            viewModel.insertToSoundType(list.filter { it.isChecked }, idx)
                        }
                    }

                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                }, layout)
        dlg?.show()
    }

    // Nothing checked: check all; otherwise uncheck all
    private fun toggleOrderChecks(optionRecyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") setup: Setup, list: List<ShareCompanyItem>, @Suppress("UNUSED_PARAMETER") v: View) {
        optionRecyclerView.adapter?.apply {
            val select = list.any { it.isChecked }
            list.forEach { it.isChecked = !select }
            notifyDataSetChanged()
        }
    }

    /**
     * Does the same as toggleOrderChecks, but for the share section's list only.
     */
    private fun toggleShareChecks(shareRecyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") setup: Setup, list: List<ShareCompanyItem>, @Suppress("UNUSED_PARAMETER") v: View) {
        shareRecyclerView.adapter?.apply {
            val select = list.any { it.isChecked }
            list.forEach { it.isChecked = !select }
            notifyDataSetChanged()
        }
    }

    /**
     * Picks the default sound for the checklist dialog. showList first saves it through
     * setDefaultOrderSoundT. This callback then shows the new type in the label and hands it to
     * both adapters.
     */
    private fun onSoundTypeClick(@Suppress("UNUSED_PARAMETER") setup: Setup,
                                 tvwSelDefaultSound: TextView,
                                 optionRecyclerView: RecyclerView,
                                 shareRecyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") view: View) {
        showList(viewModel.soundTypeList(), AppEvent.DLG_SOUND_TYPE_DEFAULT) { idx ->
            tvwSelDefaultSound.text = SoundType.typeOf(idx).typeString
            (optionRecyclerView.adapter as DlgCheckAdapter).setSoundType(SoundType.typeOf(idx))
            (shareRecyclerView.adapter as DlgCheckAdapter).setSoundType(SoundType.typeOf(idx))
            // setSoundType alone does not redraw the rows, so both lists are notified to rebind
            // with the new type.
            optionRecyclerView.adapter?.notifyDataSetChanged()
            shareRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Has the same two-section layout as showSoundCompanyList, but uses the speech flag
     * isCheckedTTS. Both adapters are built with the extra true argument, and there is no
     * default-sound label.
     */
    private fun showTTSSoundCompanyList(list: List<ShareCompanyItem>) {
        //음성안내
        val title = getString(R.string.text_setup_tts)
        val layout = LayoutInflater.from(this).inflate(R.layout.layout_company_tts_check_list, null)
        val orderRecyclerView = layout.findViewById<RecyclerView>(R.id.recyclerOrderView)
        val shareRecyclerView = layout.findViewById<RecyclerView>(R.id.recyclerShareView)

        val orderCompanyTextView = layout.findViewById<TextView>(R.id.tvwOrderCompany)
        val shareCompanyTextView = layout.findViewById<TextView>(R.id.tvwShareCompany)
        orderRecyclerView.layoutManager = LinearLayoutManager(this)
        shareRecyclerView.layoutManager = LinearLayoutManager(this)

        // Splits the companies into the login company's level1 group and all others, as the
        // order-sound dialog does.
        val (optionList, shareList) = list.partition { it.shareCompanyLevel1Id == viewModel.getLoginCompany().companyLevel1Id }
        orderRecyclerView.adapter = DlgCheckAdapter(optionList, true) { _, _, _ -> }
        shareRecyclerView.adapter = DlgCheckAdapter(shareList, true) { _, _, _ -> }

        if (optionList.isEmpty()) {
            orderCompanyTextView.visibility = View.GONE
            orderRecyclerView.visibility = View.GONE
        }
        if (shareList.isEmpty()) {
            shareCompanyTextView.visibility = View.GONE
            shareRecyclerView.visibility = View.GONE
        }
        orderCompanyTextView.setOnClickListener { toggleTtsOrderChecks(orderRecyclerView, this@Setup, optionList, it) }
        shareCompanyTextView.setOnClickListener { toggleTtsShareChecks(shareRecyclerView, this@Setup, shareList, it) }

        val dlg = createMessageBox(
                title,
                "",
                getString(R.string.close),
                getString(R.string.ok),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        // Passes the whole list, unchecked entries included, and has no empty
                        // check, so turning off speech for every company is also saved.
                        viewModel.insertToTts(list)
                    }

                    override fun onCancelClickListener() {}
                    override fun onCenterClickListener() {}
                }, layout)
        dlg?.show()
    }

    /**
     * Works like toggleOrderChecks but flips isCheckedTTS: it checks every item only when none are
     * checked.
     */
    private fun toggleTtsOrderChecks(orderRecyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") setup: Setup, list: List<ShareCompanyItem>, @Suppress("UNUSED_PARAMETER") v: View) {
        orderRecyclerView.adapter?.apply {
            val select = list.any { it.isCheckedTTS }
            list.forEach { it.isCheckedTTS = !select }
            notifyDataSetChanged()
        }
    }

    /**
     * Does the same as toggleTtsOrderChecks, but for the share section's list.
     */
    private fun toggleTtsShareChecks(shareRecyclerView: RecyclerView, @Suppress("UNUSED_PARAMETER") setup: Setup, list: List<ShareCompanyItem>, @Suppress("UNUSED_PARAMETER") v: View) {
        shareRecyclerView.adapter?.apply {
            val select = list.any { it.isCheckedTTS }
            list.forEach { it.isCheckedTTS = !select }
            notifyDataSetChanged()
        }
    }

    /**
     * Repaints every colour view from the view-model state. It needs orderStateColor to have at
     * least 8 entries (indexes 0 to 7). Labels show the raw ARGB value in hex, so opaque red
     * 0xFFFF0000 reads "#ffff0000". resetOrderStateColor also calls this method to redraw after a
     * reset.
     */
    @SuppressLint("SetTextI18n")
    fun initColor() {
        // The shared-order colour gets only a background, with no hex label.
        binding.tvwSettingShareOrderColor?.setBackgroundColor(
                viewModel.orderStateBaechaWaitColorState.orderStateSharedColor.value
        )

        //대기콜 색상
        binding.tvwSettingOrderStateStateBaechaWaitColor?.text = "#" + Integer.toHexString(viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)
        binding.tvwSettingOrderStateStateBaechaWaitColor?.setBackgroundColor(viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)

        //배차 상태 색상
        binding.tvwSettingOrderState0Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[0])
        binding.tvwSettingOrderState0Color?.setBackgroundColor(viewModel.orderStateColor[0])

        binding.tvwSettingOrderState1Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[1])
        binding.tvwSettingOrderState1Color?.setBackgroundColor(viewModel.orderStateColor[1])

        binding.tvwSettingOrderState2Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[2])
        binding.tvwSettingOrderState2Color?.setBackgroundColor(viewModel.orderStateColor[2])

        binding.tvwSettingOrderState3Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[3])
        binding.tvwSettingOrderState3Color?.setBackgroundColor(viewModel.orderStateColor[3])

        binding.tvwSettingOrderState4Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[4])
        binding.tvwSettingOrderState4Color?.setBackgroundColor(viewModel.orderStateColor[4])

        binding.tvwSettingOrderState5Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[5])
        binding.tvwSettingOrderState5Color?.setBackgroundColor(viewModel.orderStateColor[5])

        binding.tvwSettingOrderState6Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[6])
        binding.tvwSettingOrderState6Color?.setBackgroundColor(viewModel.orderStateColor[6])

        binding.tvwSettingOrderState7Color?.text = "#" + Integer.toHexString(viewModel.orderStateColor[7])
        binding.tvwSettingOrderState7Color?.setBackgroundColor(viewModel.orderStateColor[7])
    }

    /**
     * The tapped view's id chooses the action. A null view gives a null id, which matches no
     * branch. Each state colour's picker id is the same as its index in orderStateColor, so
     * onColorSelected can use it directly.
     */
    fun onClickColor(v: View?) {
        val dialogId = v?.id
        when (dialogId) {
            // 77 is just the dialog id that marks the waiting colour, and onColorSelected checks
            // for it.
            R.id.tvw_setting_order_state_state_baecha_wait_color ->
                showColorPicker(R.string.state_baecha_wait, 77, viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)

            R.id.btn_setting_order_share_reset -> resetShareOrderColor()

            //기본색상으로 복원
            R.id.btn_setting_order_state_reset -> resetOrderStateColor()

            // 99 marks the shared-order colour in the same way. Both 77 and 99 are outside 0 to 7,
            // so neither can clash with a state index.
            R.id.lay_setting_share_order_color -> //회사간 공유콜 배차내역 색상 선택
                showColorPicker(R.string.text_setup_share_order_color, 99,
                    viewModel.orderStateBaechaWaitColorState.orderStateSharedColor.value)

            R.id.tvw_setting_order_state_0_color -> showColorPicker(R.string.state_0, 0, viewModel.orderStateColor[0])

            R.id.tvw_setting_order_state_1_color -> showColorPicker(R.string.state_1, 1, viewModel.orderStateColor[1])

            R.id.tvw_setting_order_state_2_color -> showColorPicker(R.string.state_2, 2, viewModel.orderStateColor[2])

            R.id.tvw_setting_order_state_3_color -> showColorPicker(R.string.state_3, 3, viewModel.orderStateColor[3])

            R.id.tvw_setting_order_state_4_color -> showColorPicker(R.string.state_4, 4, viewModel.orderStateColor[4])

            R.id.tvw_setting_order_state_5_color -> showColorPicker(R.string.state_5, 5, viewModel.orderStateColor[5])

            R.id.tvw_setting_order_state_6_color -> showColorPicker(R.string.state_6, 6, viewModel.orderStateColor[6])

            R.id.tvw_setting_order_state_7_color -> showColorPicker(R.string.state_7, 7, viewModel.orderStateColor[7])
        }
    }

    /**
     * show Color Picker 에서 [CHOOSE] 버튼클릭시 호출
     */
    @SuppressLint("SetTextI18n")
    override fun onColorSelected(dialogId: Int, color: Int) {
        // 77 and 99 are matched before the state indexes. Any other id outside 0 to 7 is ignored.
        when (dialogId) {
            //배차요청대기 .. dialogId = 77
            77 -> {
                // Updates the in-memory state first, so the label read back from it on the next
                // lines shows the colour just picked.
                viewModel.orderStateBaechaWaitColorState.setOrderStateBaechaWaitColor(color)
                AppCore.device?.writeOrderStateBaechaWaitColor(color)
                viewModel.saveWriteBaechaWaitColor(color)
                binding.tvwSettingOrderStateStateBaechaWaitColor.setBackgroundColor(color)
                binding.tvwSettingOrderStateStateBaechaWaitColor.text = "#" + Integer.toHexString(viewModel.orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)
            }

            //회사간 공유콜 배차내역 색상 선택 ... dialogId  = 99
            99 -> {
                // Only the background changes here. The shared-order view has no hex label, just
                // as in initColor.
                AppCore.device?.writeShareOrderColor(color)
                viewModel.saveWriteShareOrderColor(color)
                viewModel.orderStateBaechaWaitColorState.setOrderStateSharedColor(color)
                binding.tvwSettingShareOrderColor.setBackgroundColor(color)
            }

            //0~7
            else -> when (dialogId) {
                //배차 상태색상 선택
                0 -> {
                    // Each branch from 0 to 7 does the same steps: it stores the colour at the
                    // index, writes it to the device and the saved store, then repaints and
                    // relabels that state's view.
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState0Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState0Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[0])
                }
                1 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState1Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState1Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[1])
                }
                2 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState2Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState2Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[2])
                }
                3 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState3Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState3Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[3])
                }
                4 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState4Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState4Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[4])
                }
                5 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState5Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState5Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[5])
                }
                6 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState6Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState6Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[6])
                }
                7 -> {
                    viewModel.orderStateColor[dialogId] = color
                    AppCore.device?.writeOrderStateColor(color, dialogId)
                    viewModel.saveWriteOrderStateColor(color, dialogId)
                    binding.tvwSettingOrderState7Color.setBackgroundColor(color)
                    binding.tvwSettingOrderState7Color.text = "#" + Integer.toHexString(viewModel.orderStateColor[7])
                }
            }
        }
    }

    /**
     * Has an empty body because ColorPickerDialogListener requires it. A cancelled picker changes
     * nothing.
     */
    override fun onDialogDismissed(dialogId: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting a lifecycle owner lets data-bound expressions on vm update the layout while the
        // screen is active.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        initSettings()
        binding.laySettingOrderSoundT.setOnClickListener { onOrderSoundClick(this@Setup, it) }
        binding.laySettingTts.setOnClickListener { onTtsClick(this@Setup, it) }

        // Collects events from viewModel.eventFlow on the I/O context. handleEvent switches to the
        // main context before it touches views.
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.eventFlow.collect {
                handleEvent(it)
            }
        }
    }

    //기본색상으로 복원
    @SuppressLint("SetTextI18n")
    fun resetOrderStateColor() {
        // Loops over the whole array, not only 0 to 7. Each index is first saved and written to
        // the device as TRANSPARENT. Only after that does the in-memory entry take the theme's
        // default colour, so the saved and device values stay 0 while the screen shows the
        // default.
        for (i in 0 until viewModel.orderStateColor.size) {
            viewModel.orderStateColor[i] = Color.TRANSPARENT
            viewModel.saveWriteOrderStateColor(viewModel.orderStateColor[i], i)
            AppCore.device?.writeOrderStateColor(viewModel.orderStateColor[i], i)

            //야간&주간 별 기본 배차상태 색상 다르게 설정하기
            if (ThemeMode.NIGHT_MODE.typeValue == viewModel.skinState.skin) {
                viewModel.orderStateColor[i] = TsUtil.getDefOrderStateColorNight(i)
            } else
                viewModel.orderStateColor[i] = TsUtil.getDefOrderStateColor(i)
        }
        // Redraws every label and background once, after the whole array has been rewritten.
        initColor()
    }

    companion object
}
