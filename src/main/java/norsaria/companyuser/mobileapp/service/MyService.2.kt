package norsaria.companyuser.mobileapp.service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.sound.SoundPlay

@AndroidEntryPoint
class MyService : LifecycleService() {

    @Inject
    lateinit var preferencesService: PreferencesService


    @Inject
    lateinit var repository: ServiceRepository

    private var companyItems = hashMapOf<Int,ShareCompanyItem>()

    private var orderCache = hashMapOf<Long, SmallOrder>()
    private val orderMutex = Mutex()
    /**
     * 내오더 여부 판별 후 수신된 메시지 추가
     */
    private suspend fun receiveOrderAdd(packet: SyncPacket.OrderResponseV2, isPoll: Boolean): Boolean
    {
        var addSw: Boolean = false
        var soundDataSw: Boolean = false
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
        // Packets with an order id of zero or below are ignored and reported as not handled.
        if (0 < packet.orderId)
        {
            val loginCompanyId = loginInfo.companyId

            val addQueryMode = (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value) > 0
            var oldOrder: SmallOrder? = null
            var syncMessage: String
            orderMutex.withLock { oldOrder = orderCache[packet.orderId] }
            syncMessage = buildOrderSyncMessageV2(oldOrder, packet)
            // Sound is allowed only for an order not seen before, or one whose cached state code
            // was 0 or 1, so repeated updates of an advanced order stay silent.
            soundDataSw = oldOrder == null || (oldOrder!!.stateCd in 0.toByte()..1.toByte())
            val addOrder = Order()
            addOrder.initData()
            addOrder.setData(packet)
            if (addOrder.isMyOrder(
                    loginCompanyId,
                    loginCompanyId,
                    companyItems[packet.companyId],
                    addQueryMode
                )
            ) {
                syncMessage = buildOrderSyncMessageV2(oldOrder, packet)
                addSw = true
            }
            val newOrder = SmallOrder()
            newOrder.setData(packet)
            orderMutex.withLock {
                // The cache is updated before the database write, so later state-change packets
                // for this order find it and skip the separate unknown-order path.
                orderCache[packet.orderId] = newOrder
            }
            repository.insertReplace(addOrder)
            // Polled packets and orders that are not ours are still cached and stored, but trigger
            // no sound, vibration or speech.
            if(!addSw || isPoll ) return true
            if(soundDataSw && packet.stateCd == 2)
            {
                var musicCd = preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)
                    val normalMusicCd = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD)
                val orderCompanyID = packet.companyId
                if( loginCompanyId == orderCompanyID) //내 오더
                {
                    musicCd = normalMusicCd
                }
                else {
                    val cp = companyItems[orderCompanyID]
                    // A negative company sound type keeps the SOUND_TASA_TYPE_CD default.
                    if (cp != null && cp.companySoundType >=0) musicCd = cp.companySoundType
                }
                if (musicCd != SoundType.NONE_SOUND.typeValue) {
                    // Codes above 4 mean vibration. The duration is the code minus NONE_SOUND's
                    // value, in seconds, converted to milliseconds.
                    if (4 < musicCd) {
                        repository.vibrate((musicCd - SoundType.NONE_SOUND.typeValue) * 1000L)
                    } else {
                        repository.sound(SoundPlay.SoundType.typeOf(musicCd))
                    }
                }
            }
            if(syncMessage.isNotEmpty()) {
                var orderCompanyID = packet.companyId
                speakTts(syncMessage, orderCompanyID)
            }
            return true
        }
        return false
    }

    private suspend fun receiveOrderStateChange(aData: SyncPacket.OrderStateChange, isPoll: Boolean) : Boolean
    {
        if(0 < aData.orderId) {
            val loginCompanyId = loginInfo.companyId
            var oldOrder : SmallOrder?
            //알고있는 건이면 상태 정보를 갱신해 주면 된다.
            orderMutex.withLock { oldOrder = orderCache[aData.orderId] }
            if(oldOrder == null ) {
                // An order missing from the cache is handled in its own coroutine. This call
                // returns false without waiting for it.
                lifecycleScope.launch ( defaultContext ){
                    orderStateChangeWithoutOrder(aData, isPoll)
                }
                return false
            }
            else if(oldOrder != null)
            {
                applyOrderStateChange( aData, oldOrder!!, loginCompanyId, isPoll)
            }
            return true
        }
        return false
    }

    private suspend fun receiveOrderStateChangeV2(aData: SyncPacket.OrderStateChangeV2, isPoll: Boolean) : Boolean
    {
        if(0 < aData.orderId) {
            val loginCompanyId = loginInfo.companyId
            var oldOrder : SmallOrder?
            //알고있는 건이면 상태 정보를 갱신해 주면 된다.
            orderMutex.withLock { oldOrder = orderCache[aData.orderId] }
            if(oldOrder == null ) {
                // Same as the V1 path: the unknown order is handed off and false is returned at
                // once.
                lifecycleScope.launch ( defaultContext ){
                    orderStateChangeV2WithoutOrder(aData, isPoll)
                }
                return false
            }
            else if(oldOrder != null)
            {
                applyOrderStateChangeV2( aData, oldOrder!!, loginCompanyId, isPoll)
            }
            return true
        }
        return false
    }

    /**
     * 이하 수신된 내용에 대한 core 처리영역
     */

    /**
     * 신규 등록 오더정보 수신
     */
    internal suspend fun receivePacketOrderAdd(packet: SyncPacket.OrderResponse, isPoll: Boolean )
    {
        // The event is posted only when applyOrderResponse reports the packet was handled.
        if( applyOrderResponse( packet , isPoll) )
        {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }

    }
}
