/*
 * Backs a settings screen. At creation it loads saved preferences into state flows for the view,
 * and it keeps a per-company sound and TTS map rebuilt from stored rows and two company lists.
 * Click handlers build DialogItem lists and send them as AppEvent.EventList for the view to show.
 * Setter methods each launch on the IO context, write the chosen value to PreferencesService, and
 * then update the matching flow and any shared state object. checkBoxFlow is a bit mask of
 * SET_UP_FLAG values, mirrored to APP_OPTION, and its updates are serialized by a mutex.
 */
package norsaria.companyuser.mobileapp.ui.setup

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.datastore.SkinState
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.flag.AddressType
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.MapType
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.model.flag.ThemeMode
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * mapTypeState, skinState and orderStateColor are injected shared objects; setMapType, setUiMode
 * and the color refresh write into them directly rather than into copies held here.
 */
@HiltViewModel
class SetupViewModel @Inject constructor(
    private val preferenceService: PreferencesService,
    private val soundPlay: SoundPlayService,
    private val setupRepository: SetupRepository,
    private val resourceContextService: ResourceContextService,
    private val loginInfo: LoginInfo,
    private val shareCompanyList: ShareCompanyList,
    private var mapTypeState: MapTypeState,
    var skinState: SkinState,
    var orderStateColor: ArrayList<Int>,
    var orderStateBaechaWaitColorState: OrderStateBaechaWaitColorState,
    private val addressViewTypeState: AddressViewTypeState,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
): BaseViewModel(preferenceService, mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * These flows start at fixed defaults and keep them until the loading coroutine in init has
     * read the stored values, so early collectors may briefly see the defaults.
     */
    val uiModeFlow = MutableStateFlow(ThemeMode.LIGHT_MODE)
    val mapTypeFlow = MutableStateFlow(MapType.INAVI)
    val addressTypeFlow = MutableStateFlow(AddressType.ADDRESS)
    val soundTypeFlow = MutableStateFlow(SoundType.SOUND_1)
    val soundTypeTasaFlow = MutableStateFlow(SoundType.SOUND_1)
    /**
     * Each bit is one SET_UP_FLAG option; the whole mask is written to APP_OPTION after every
     * change.
     */
    val checkBoxFlow = MutableStateFlow(0)
    /**
     * Guards the read-modify-write of checkBoxFlow so that two setChecked calls running at once
     * cannot lose each other's bit.
     */
    private val checkBoxMutex = Mutex()
    /**
     * Keyed by company id. The mutable map is private and only the init collector replaces it; the
     * view reads it through soundCompanyList.
     */
    private val soundCompanyListFlow = MutableStateFlow(hashMapOf<Int, ShareCompanyItem>())
    val soundCompanyList = soundCompanyListFlow.asStateFlow()
    init {
        viewModelScope.launch(defaultContext) {
            uiModeFlow.value = ThemeMode.typeOf(preferenceService.getInt(PrefDataStore.UI_MODE_KEY))
            mapTypeFlow.value = MapType.typeOf(preferenceService.getInt(PrefDataStore.MAP_TYPE_KEY))
            // The address type comes from the shared addressViewTypeState rather than from the
            // preference store, unlike the other values loaded here.
            addressTypeFlow.value = AddressType.typeOf(addressViewTypeState.addressViewType.value)
            soundTypeFlow.value = SoundType.typeOf(preferenceService.getInt(PrefDataStore.SOUND_TYPE_CD))
            soundTypeTasaFlow.value = SoundType.typeOf(preferenceService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD))
            checkBoxFlow.value = preferenceService.getInt(PrefDataStore.APP_OPTION)
        }
        viewModelScope.launch(ioContext) {
            // Combining with soundTypeTasaFlow makes the map rebuild whenever the default order
            // sound changes, not only when stored rows change. collectLatest cancels a rebuild
            // still running when a newer emission arrives.
            setupRepository.getSoundCompanyList().combine(soundTypeTasaFlow) { soundList, _ -> soundList }.collectLatest { soundList ->
                val soundType = SoundType.typeOf(preferenceService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)).typeValue
                // True only when the FLAG_TTS_USE bit is set in the stored option mask; a mask of
                // 0 gives false.
                val isTtsUse = 0 < (preferenceService.getInt(PrefDataStore.APP_OPTION) and SET_UP_FLAG.FLAG_TTS_USE.value)
                // A fresh map is built on each pass and emitted whole, so collectors always
                // receive a new instance.
                val tmpSoundCompanyList = hashMapOf<Int, ShareCompanyItem>()
                shareCompanyList.list.forEach {
                    // A stored row for the company wins. Otherwise the share entry is copied with
                    // the current TTS default, the default sound type and isDefaultType set.
                    val companyInfo = soundList[it.shareCompanyId] ?: it.copy(
                        isCheckedTTS = isTtsUse,
                        isDefaultType = true,
                        companySoundType = soundType,
                    )
                    tmpSoundCompanyList[it.shareCompanyId] = companyInfo
                }

                val companiesId = getLoginCompanyId()
                (setupRepository.getCompanyList().firstOrNull() ?: emptyList()).forEachIndexed { _, info ->
                    val finder = soundList[info.companyId]
                    // Companies without a stored row get a new item that carries the company name
                    // and level ids, with the same defaults as the share entries.
                    val soundInfo = finder?: ShareCompanyItem(
                        0,
                        info.companyId,
                        0,
                        info.companyName,
                        info.companyLevel0Id,
                        info.companyLevel1Id,
                        info.companyLevel2Id,
                        info.companyLevel3Id,
                        info.companyLevel4Id,
                        isCheckedTTS = isTtsUse,
                        isDefaultType = true,
                        companySoundType = soundType,
                    )
                    tmpSoundCompanyList[info.companyId] = soundInfo
                }
                // Publishes the merged map; the empty initial map stays until the first pass
                // finishes.
                soundCompanyListFlow.emit(tmpSoundCompanyList)
            }
        }
    }

    /**
     * Handles items one at a time in a single coroutine. For a missing row, the inserted sound is
     * the given soundType only when the item is checked; otherwise it is the current default order
     * sound. TTS comes from the current option mask. An existing row is updated with soundType
     * without regard to isChecked.
     */
    fun insertToSoundType(list: List<ShareCompanyItem>, soundType: Int) {
        viewModelScope.launch(ioContext) {
            list.forEach {
                val soundCompany = setupRepository.getSoundCompany(it.shareCompanyId)
                val lastSoundType = if (!it.isChecked) soundTypeTasaFlow.value.typeValue else soundType
                if (soundCompany == null) {
                    val isTtsUse = 0 < (checkBoxFlow.value and SET_UP_FLAG.FLAG_TTS_USE.value)
                    setupRepository.insertCompanySound(
                        it.copy(
                            isCheckedTTS = isTtsUse,
                            companySoundType = lastSoundType,
                        )
                    )
                } else {
                    setupRepository.updateCompanySound(it.shareCompanyId, soundType)
                }
            }
        }
    }

    /**
     * A missing row is inserted with the item's own TTS choice and the current default order
     * sound. An existing row only has its TTS flag updated.
     */
    fun insertToTts(list: List<ShareCompanyItem>) {
        viewModelScope.launch(ioContext) {
            list.forEach {
                val soundCompany = setupRepository.getSoundCompany(it.shareCompanyId)
                if (soundCompany == null) {
                    setupRepository.insertCompanySound(
                        it.copy(
                            isCheckedTTS = it.isCheckedTTS,
                            companySoundType = soundTypeTasaFlow.value.typeValue,
                        )
                    )
                } else {
                    setupRepository.updateCompanyTts(it.shareCompanyId, it.isCheckedTTS)
                }
            }
        }
    }

    /**
     * Offers the three AddressType choices with ids 0 to 2; the view is expected to handle
     * DLG_ADDRESS_TYPE.
     */
    fun onClickAddressType() {
        val value = listOf(
            DialogItem(0L, AddressType.ADDRESS.typeValue, AddressType.ADDRESS.typeString),
            DialogItem(1L, AddressType.ROAD.typeValue, AddressType.ROAD.typeString),
            DialogItem(2L, AddressType.ROAD_ADDRESS.typeValue, AddressType.ROAD_ADDRESS.typeString),
        )
        // address type selection dialog
        event(AppEvent.EventList(AppEvent.DLG_ADDRESS_TYPE, value))
    }

    fun onClickMapType() {
        // A mutable list is used so that the Naver entry can be added and the Kakao entry removed
        // below.
        val value = arrayListOf(
            DialogItem(0L, MapType.INAVI.typeValue, MapType.INAVI.typeString),
            DialogItem(1L, MapType.TMAP.typeValue, MapType.TMAP.typeString),
            DialogItem(2L, MapType.KAKAO.typeValue, MapType.KAKAO.typeString),
        )

        // Infix and binds tighter than >, so each check is (mask and bit) > 0. Naver is added only
        // when both the level-1 company mask and the company's own mask carry
        // IS_USE_MOBILE_NAVER_MAP; its item id is 4.
        if (loginInfo.companyLev1ConfigExtendFlag and  COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value > 0 &&
            loginInfo.companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_MOBILE_NAVER_MAP.value > 0) {
            value.add(DialogItem(4L, MapType.NAVER.typeValue, MapType.NAVER.typeString))
        }

        // without a Kakao app key the Kakao map cannot be offered
        val res = resourceContextService.getString(R.string.kakao_app_key)
        if (res.isBlank()) {
            // Matches on the item value rather than its position, so the removal still works after
            // the Naver entry has been added.
            value.find { it.value == MapType.KAKAO.typeValue }?.let { value.remove(it) }
        }
        // map type selection dialog
        event(AppEvent.EventList(AppEvent.DLG_MAP_TYPE, value))
    }

    /**
     * The same sound list is shown for every setting; only the dialog id differs. 0 maps to
     * DLG_SOUND_TYPE, 1 to DLG_SOUND_TYPE_T and 2 to DLG_SOUND_TYPE_DEFAULT. Any other value falls
     * back to DLG_SOUND_TYPE.
     */
    fun onClickSoundType(soundType: Int) {
        val value = soundTypeList()

        // sound selection dialog id for the given sound setting
        val eventId = when(soundType) {
            0 -> {
                AppEvent.DLG_SOUND_TYPE
            }
            1 -> {
                AppEvent.DLG_SOUND_TYPE_T
            }
            2 -> {
                AppEvent.DLG_SOUND_TYPE_DEFAULT
            }
            else -> {
                AppEvent.DLG_SOUND_TYPE
            }
        }

        event(AppEvent.EventList(eventId, value))
    }

    /**
     * Eight fixed entries with ids 0 to 7; the list order is the order shown in the dialog.
     */
    fun soundTypeList(): List<DialogItem> {
        val sortSound = listOf(
            DialogItem(0L, SoundType.SOUND_1.typeValue, SoundType.SOUND_1.typeString),
            DialogItem(1L, SoundType.SOUND_2.typeValue, SoundType.SOUND_2.typeString),
            DialogItem(2L, SoundType.SOUND_3.typeValue, SoundType.SOUND_3.typeString),
            DialogItem(3L, SoundType.SOUND_4.typeValue, SoundType.SOUND_4.typeString),
            DialogItem(4L, SoundType.NONE_SOUND.typeValue, SoundType.NONE_SOUND.typeString),
            DialogItem(5L, SoundType.VIBREATE_1.typeValue, SoundType.VIBREATE_1.typeString),
            DialogItem(6L, SoundType.VIBREATE_2.typeValue, SoundType.VIBREATE_2.typeString),
            DialogItem(7L, SoundType.VIBREATE_3.typeValue, SoundType.VIBREATE_3.typeString),
        )
        return sortSound
    }

    fun onClickUiMode() {
        // The dialog ids are 0, 15 and 1, so they are not positions in the list.
        val value = listOf(
            DialogItem(0L, ThemeMode.LIGHT_MODE.typeValue, ThemeMode.LIGHT_MODE.typeString),
            DialogItem(15L, ThemeMode.NIGHT_MODE.typeValue, ThemeMode.NIGHT_MODE.typeString),
            DialogItem(1L, ThemeMode.SYSTEM_MODE.typeValue, ThemeMode.SYSTEM_MODE.typeString),
        )
        // ui mode selection dialog
        event(AppEvent.EventList(AppEvent.DLG_UI_MODE, value))
    }

    /**
     * Updates the stored key, the screen flow and the shared mapTypeState, in that order.
     */
    fun setMapType(value: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.MAP_TYPE_KEY, value)
            mapTypeFlow.value = MapType.typeOf(value)
            mapTypeState.mapType = value
        }
    }

    /**
     * Changing soundTypeTasaFlow also triggers a rebuild of the company sound map in init. Then
     * comes a preview: values below NONE_SOUND play a sound, NONE_SOUND itself stays silent, and
     * higher values vibrate for (|value| − NONE_SOUND) seconds. For example, NONE_SOUND + 2
     * vibrates for 2000 ms.
     */
    fun setDefaultOrderSoundT(value: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.SOUND_TASA_TYPE_CD, value)
            soundTypeTasaFlow.value = SoundType.typeOf(preferenceService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD))
            if (value < SoundType.NONE_SOUND.typeValue) {
                soundPlay.play(SoundPlay.SoundType.typeOf(value))
            } else if (value != SoundType.NONE_SOUND.typeValue) {
                val millis = (abs(value) - SoundType.NONE_SOUND.typeValue) * 1_000L
                soundPlay.doVibrate(millis)
            }
        }
    }

    /**
     * Same as setDefaultOrderSoundT, but it writes SOUND_TYPE_CD and soundTypeFlow, neither of
     * which feeds the company sound map.
     */
    fun setOrderSound(value: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.SOUND_TYPE_CD, value)
            soundTypeFlow.value = SoundType.typeOf(preferenceService.getInt(PrefDataStore.SOUND_TYPE_CD))
            if (value < SoundType.NONE_SOUND.typeValue) {
                soundPlay.play(SoundPlay.SoundType.typeOf(value))
            } else if (value != SoundType.NONE_SOUND.typeValue) {
                val millis = (abs(value) - SoundType.NONE_SOUND.typeValue) * 1_000L
                soundPlay.doVibrate(millis)
            }
        }
    }

    /**
     * Only previews the sound or vibration, with the same rules as the setters above; nothing is
     * stored.
     */
    fun setOrderSoundT(value: Int) {
        viewModelScope.launch(ioContext) {
            if (value < SoundType.NONE_SOUND.typeValue) {
                soundPlay.play(SoundPlay.SoundType.typeOf(value))
            } else if (value != SoundType.NONE_SOUND.typeValue) {
                val millis = (abs(value) - SoundType.NONE_SOUND.typeValue) * 1_000L
                soundPlay.doVibrate(millis)
            }
        }
    }

    /**
     * skinState.skin is set before the loop so that the night check below sees the new mode. Each
     * orderStateColor entry is then refreshed in place from the device. A stored 0 means no custom
     * color, and the night or day default is used instead. When AppCore.device is null, the
     * entries are left unchanged.
     */
    fun setUiMode(value: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.UI_MODE_KEY, value)
            uiModeFlow.value = ThemeMode.typeOf(value)
            skinState.skin = value
            for (i in orderStateColor.indices) {
                val device = AppCore.device
                if (device != null) {
                    orderStateColor[i] = device.readOrderStateColor(i)
                    if (orderStateColor[i] == 0) {
                        // 15 is the night skin
                        if (ThemeMode.NIGHT_MODE.typeValue == skinState.skin) {
                            orderStateColor[i] = TsUtil.getDefOrderStateColorNight(i)
                        } else {
                            orderStateColor[i] = TsUtil.getDefOrderStateColor(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job. The ONLY_MEDIA flag is also written to IS_MEDIA, outside the lock.
     * With a mask of 0b0101, setting 0b0010 gives 0b0111, and clearing 0b0100 gives 0b0001.
     */
    fun setChecked(isChecked: Boolean, flag: Int) =  viewModelScope.launch(ioContext) {
        if (flag == SET_UP_FLAG.FLAG_ONLY_MEDIA.value) {
            preferenceService.putData(PrefDataStore.IS_MEDIA, isChecked)
        }
        checkBoxMutex.withLock {
            if (isChecked) {
                checkBoxFlow.value = checkBoxFlow.value or flag
            } else {
                checkBoxFlow.value = checkBoxFlow.value and flag.inv()
            }
            // Persisting inside the lock keeps the stored mask in step with the order in which
            // changes were applied.
            preferenceService.putData(PrefDataStore.APP_OPTION, checkBoxFlow.value)
        }
    }

    /**
     * The shared addressViewTypeState is updated too, since init reads the address type from it
     * rather than from the preference key.
     */
    fun setAddressType(value: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.ADDRESS_TYPE, value)
            addressViewTypeState.setAddressViewType(value)
            addressTypeFlow.value = AddressType.typeOf(value)
        }
    }

    /**
     * Only writes the preference; orderStateBaechaWaitColorState is not changed here.
     */
    fun saveWriteBaechaWaitColor(d: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.ORDER_STATE_BAECHA_WAIT_COLOR, d)
        }
    }

    fun saveWriteOrderStateColor(d: Int, c: Int) {
        viewModelScope.launch(ioContext) {
            // One string key per state index; for example, c = 3 gives "OrderStateColor3", which
            // stores color d. The in-memory orderStateColor list is not updated.
            val key = stringPreferencesKey("OrderStateColor" + c)
            preferenceService.putData(key, d)
        }
    }

    /**
     * Only writes the preference; no flow or shared state is changed.
     */
    fun saveWriteShareOrderColor(d: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.SHARE_ORDER_COLOR, d)
        }
    }
}
