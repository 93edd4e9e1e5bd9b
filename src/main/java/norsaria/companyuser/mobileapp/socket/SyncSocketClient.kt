/*
 * Keeps a TCP connection to a sync server, logs in over it, and turns the incoming byte stream
 * into SyncPacket objects that are handed to the receivePacket callback. syncStart closes any
 * previous socket, prepares a lazy keep-alive job, then launches a reading coroutine that
 * connects, sends the login request and loops reading a fixed-size header followed by its body. A
 * successful LoginResponse sets loggedIn, which sendPacket requires for everything except the
 * login request, and starts the keep-alive job. When the read loop ends, the coroutine
 * disconnects, waits three seconds and calls syncStart again, unless retries are exhausted or
 * exiting is set.
 */
package norsaria.companyuser.mobileapp.socket

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.flag.SyncNetCommand
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single

class SyncSocketClient(
    private val lifecycle: Lifecycle,
    private val preferencesService: PreferencesService,
    private val defaultContext: CoroutineContext,
    private val ioContext: CoroutineContext,
    private val loginInfo: LoginInfo,
    override val receivePacket: suspend (SyncPacket.Base) -> Unit,
): SyncSocketContract {

    /**
     * Becomes true only when a LoginResponse with a nonzero resultValue arrives, and is reset by
     * every syncStart.
     */
    private var loggedIn: Boolean = false

    /**
     * Holds the latest connection status text written by setSocketState; it starts empty.
     */
    private val socketStateMessage = MutableStateFlow<String>("")

    override val socketStateMessageFlow: StateFlow<String> = socketStateMessage.asStateFlow()

    init {
        // Passes this client and its lifecycle to SyncSocketLifeCycle during construction; the
        // created object is not stored here.
        SyncSocketLifeCycle(lifecycle, this)
    }

    /**
     * Builds clients through the SyncSocketFactory interface, passing every argument straight to
     * the constructor.
     */
    object Factory: SyncSocketFactory {
        override fun createSocket(
            lifecycle: Lifecycle,
            preferencesService: PreferencesService,
            defaultContext: CoroutineContext,
            ioContext: CoroutineContext,
            loginInfo: LoginInfo,
            receivePacket: suspend (SyncPacket.Base) -> Unit,
        ): SyncSocketContract {
            return SyncSocketClient(lifecycle, preferencesService, defaultContext, ioContext, loginInfo, receivePacket)
        }
    }

    private var syncJob: Job? = null

    private var aliveJob: Job? = null

    /**
     * Counts reconnects since the last successful login; once it is above 10 after a disconnect,
     * the app is finished instead of reconnecting.
     */
    private var retryCount: Int = 0

    /**
     * Once true, syncStart still closes the old connection but returns before starting a new one.
     */
    private var exiting: Boolean = false

    private var inputStream: InputStream? = null

    private var outputStream: OutputStream? = null

    private var socket: Socket? = null

    fun Log(head: String, msg: String) {
        Log.e("zena_soft", "Function :: " + head + ", Message = " + msg)
    }

    /**
     * Socket.isConnected keeps reporting true after close for a socket that did connect, so this
     * returns true whenever a connection had been made.
     */
    override fun disconnect(): Boolean {
        aliveJob?.cancel()
        aliveJob = null

        socket?.close()

        return socket?.isConnected == true
    }

    /**
     * Checks isClosed as well, so unlike the result of disconnect this turns false once the socket
     * is closed.
     */
    override fun isConnected(): Boolean {

        return if (socket == null) {
            false
        } else socket!!.isConnected && !(socket!!.isClosed)
    }

    /**
     * Maps a command to an empty packet of the matching type; an unknown command gives null, so
     * onSocketReceivePacket drops that frame.
     */
    private fun parsePacket(dataCmd: Short): SyncPacket.Base? {

        var syncPacket: SyncPacket.Base? = null

        when(SyncNetCommand.getCommand(dataCmd)) {
            SyncNetCommand.LOGIN_RESPONSE -> {
                syncPacket = SyncPacket.LoginResponse()
            }
            SyncNetCommand.ORDER_ADD_V2 -> {
                syncPacket = SyncPacket.OrderResponseV2()
            }
            SyncNetCommand.ORDER_ADD -> {
                syncPacket = SyncPacket.OrderResponse()
            }
            SyncNetCommand.ALIVE -> {
                syncPacket = SyncPacket.Alive()
            }
            SyncNetCommand.SHUTDOWN -> {
                syncPacket = SyncPacket.Shutdown()
            }
            SyncNetCommand.ORDER_STATE_CHANGE -> {
                syncPacket = SyncPacket.OrderStateChange()
            }
            SyncNetCommand.ORDER_STATE_CHANGE_V2 -> {
                syncPacket = SyncPacket.OrderStateChangeV2()
            }
            SyncNetCommand.JOB_LOG -> {
                syncPacket = SyncPacket.JobLog()
            }
            else -> {}
        }
        return syncPacket
    }

    override suspend fun sendPacket(packet: SyncPacket.Base) : Boolean {

        // Only the login request may be sent before the login has succeeded
        if (!(SyncNetCommand.LOGIN_REQUEST.cmd == packet.commend || loggedIn)) {
            return false
        }

        // makeNetBuffer returns how many bytes of the scratch buffer it filled; a size of zero or
        // less, a failed send or any exception yields false.
        val tmpByteArray = ByteArray(4096)

        try {

            val tmpSize = packet.makeNetBuffer(tmpByteArray)

            if (tmpSize > 0) {
                if (sendData(tmpByteArray, tmpSize)) {
                    return true
                }
            }
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Loops because one read may return fewer bytes than asked; returns readLen bytes or -1 on end
     * of stream, an exception such as the read timeout, or too many reads. With attemptCnt 3 and
     * one byte per read, a 5-byte request fails on the fourth read.
     */
    private fun readData(readBuffer: ByteArray?, bufferOffset: Int, readLen: Int, attemptCnt: Int): Int {
        if (socket == null || !socket!!.isConnected) {
            Log("readData", "error - socket not connected!!")
            return -1
        }

        var readSize: Int = 0
        var bytesRead: Int
        var tryCount: Int = 0
        var copyLen: Int = readLen

        var bufferIndex = bufferOffset

        try {

            if (inputStream == null) {
                return -1
            }

            while (copyLen > 0) {
                bytesRead = inputStream!!.read(readBuffer, bufferIndex, copyLen)
                if (bytesRead <= 0) {
                    Log("read", "error - Socket Error : -1")
                    return -1
                }
                copyLen -= bytesRead

                bufferIndex += bytesRead
                readSize += bytesRead

                tryCount++
                if (attemptCnt < tryCount) {
                    Log("read", "error - getData tri time over")
                    return -1
                }
            }
        } catch (e: Exception) {
            Log("error - readData", e.toString())
            return -1
        }

        return readSize
    }

    /**
     * Writes and flushes the first sendLength bytes; a write failure also closes the connection
     * through disconnect.
     */
    private fun sendData(buf: ByteArray?, sendLength: Int): Boolean {
        if (outputStream == null) {
            return false
        }

        if (socket != null && !socket!!.isConnected) {
            Log.e("sendData", "error - socket not connected!!")
            return false
        }

        if (buf == null) {
            Log.e("send", "error - empty Buffer!")
            return false
        }

        try {
            outputStream?.write(buf, 0, sendLength)
            outputStream?.flush()

        } catch (e: Exception) {
            disconnect()
            return false
        }
        return true
    }

    /**
     * single() waits for the loginKey flow to complete and expects exactly one value; a null key
     * is sent as an empty string.
     */
    private suspend fun sendSocketLogin() : Boolean {
        return withContext(Dispatchers.IO) {
            val loginKey = preferencesService.loginKey.single() ?: ""

            sendPacket(SyncPacket.LoginRequest(loginKey))
        }
    }

    /**
     * Also cancels the keep-alive job, but leaves the socket open.
     */
    override fun setExit(isExit: Boolean) {
        exiting = isExit
        aliveJob?.cancel()
        aliveJob = null
    }

    private suspend fun onSocketReceivePacket(
        receiveHead: SyncPacket.Header,
        receiveBody: ByteArray,
        receiveBodyLen: Int
    ) {
        // The body is parsed from offset 0 into the freshly created packet.
        val syncPacket = parsePacket(receiveHead.cmd.toShort()) ?: return

        syncPacket.parse(receiveBody, 0)

        when(syncPacket) {
            is SyncPacket.Alive, is SyncPacket.Shutdown, is SyncPacket.OrderStateChange, is SyncPacket.OrderStateChangeV2, is SyncPacket.JobLog-> {
                receivePacket(syncPacket)
            }
            is SyncPacket.OrderResponse -> {
                receivePacket(syncPacket)
            }
            is SyncPacket.OrderResponseV2 -> {
                receivePacket(syncPacket)
            }
            is SyncPacket.LoginResponse -> {
                // A nonzero resultValue counts as success. Failure calls finishApp, which sets
                // exiting, and then disconnects, so the read loop ends without reconnecting; in
                // both cases the response is still forwarded.
                if (syncPacket.resultValue != 0) {
                    retryCount = 0
                    loggedIn = true
                    aliveJob?.start()

                } else {

                    setSocketState("서버 연결 실패")

                    finishApp(syncPacket.msgBody)
                    disconnect()
                }

                receivePacket(syncPacket)
            }
            else -> {

            }
        }
    }

    /**
     * The header buffers are HEADER_SIZE bytes and the body buffer holds at most MAX_BODY_SIZE
     * bytes.
     */
    private fun syncStart() {

        val packetHead = SyncPacket.Header()

        val headerSize = SyncPacket.HEADER_SIZE
        val readBuffer = ByteArray(headerSize)
        val shiftBuffer = ByteArray(headerSize)
        val bodyBuffer = ByteArray(SyncPacket.MAX_BODY_SIZE)

        var headerReadPosition = 0
        var bodyReadPosition = 0

        // Streams and the socket are closed before the exiting check, so even a call made while
        // exiting drops the old connection.
        inputStream?.close()
        inputStream = null

        outputStream?.close()
        outputStream = null

        socket?.close()
        socket = null
        loggedIn = false

        aliveJob?.cancel()
        aliveJob = null

        if (exiting) return

        // On the reconnect path this is the coroutine that is calling syncStart, so it is marked
        // cancelled and ends once syncStart returns.
        syncJob?.let {
            if(it.isActive){
                it.cancel()
                disconnect()
            }
        }
        syncJob = null

        // Started lazily once the login response arrives
        aliveJob = lifecycle.coroutineScope.launch(ioContext, CoroutineStart.LAZY) {

            // Sends an Alive packet every 40 seconds and stops once the socket is gone or
            // unconnected; if cancelled before login it never runs.
            while (true) {

                if (socket == null || !socket!!.isConnected) break

                val companyCode = 132
                val useSvrType = 992

                sendPacket(SyncPacket.Alive(companyCode, useSvrType))

                delay(1000L * 40)
            }
        }

        syncJob = lifecycle.coroutineScope.launch(defaultContext) {

                val tempHostUrl = preferencesService.getString(PrefDataStore.SYNC_IP)

                val tempServerPort = preferencesService.getInt(PrefDataStore.SYNC_PORT)

                val serverIp : String
                val serverPort : Int

                // The stored host and port are used only when both are set; an empty host or a
                // port of zero or less falls back to the login info.
                if (TsUtil.isEmptyString(tempHostUrl) || tempServerPort <= 0) {
                    serverIp = loginInfo.syncServerIp
                    serverPort = loginInfo.syncServerPort
                } else {
                    serverIp = tempHostUrl
                    serverPort = tempServerPort
                }

                try {
                    val socketAddress = InetSocketAddress(serverIp, serverPort)

                    socket = Socket()
                    socket?.keepAlive = true

                    // With a read timeout set, a silent server makes readData return -1, which
                    // ends the loop and leads to a reconnect.
                    socket?.soTimeout = SyncPacket.READ_TIMEOUT
                    socket?.connect(socketAddress, SyncPacket.CONNECT_TIMEOUT)
                    inputStream = socket?.getInputStream()
                    outputStream = socket?.getOutputStream()

                    // A failed connect throws and is caught below, so the login request is only
                    // sent on a live socket.
                    if (socket?.isConnected == true) {

                        sendSocketLogin()
                    }

                    yield()

                    var readLen = 0

                    headerReadPosition = 0
                    bodyReadPosition = 0

                    Arrays.fill(readBuffer, 0.toByte())
                    Arrays.fill(bodyBuffer, 0.toByte())
                    packetHead.clear()

                    while (true) {
                        if (socket == null || !socket!!.isConnected()) break

                        // Asks only for the header bytes still missing; after a one-byte shift
                        // this is a single byte.
                        readLen = readBuffer.size - headerReadPosition

                        readLen = readData(readBuffer, headerReadPosition, readLen, SyncPacket.ATTEMPT_CNT)

                        if (readLen <= 0) break

                        headerReadPosition += readLen

                        // readData either fills every requested byte or returns -1, so the header
                        // buffer is full when parsed here.
                        packetHead.parse(readBuffer, 0)

                        // 헤더 형식에 맞지 않음 / Header 영역을 한바이트씩 밀어서 Header를 찾아갑니다.
                        if (SyncPacket.HEADER_SOH != packetHead.soh) {
                            // The first byte is dropped and bytes 1..7 slide down to 0..6 through
                            // shiftBuffer, so the next pass reads just one new byte. For example, 8
                            // bytes with a wrong soh leave headerReadPosition at 7 and the next
                            // readLen at 1.
                            headerReadPosition--

                            System.arraycopy(readBuffer, 1, shiftBuffer, 0, headerReadPosition)
                            System.arraycopy(shiftBuffer, 0, readBuffer, 0, headerReadPosition)
                            continue
                        }

                        // Body 영역에서 데이터 수신 !!!
                        if (bodyBuffer.size < packetHead.bodyLength) {
                            packetHead.bodyLength = bodyBuffer.size.toShort()
                        }

                        // bodyReadPosition is always 0 here, so this requests the whole body; a
                        // body length of 0 reads nothing and the packet is still delivered.
                        readLen =  packetHead.bodyLength - bodyReadPosition

                        readLen = readData(bodyBuffer, bodyReadPosition, readLen, SyncPacket.ATTEMPT_CNT)

                        if (readLen < 0) break

                        bodyReadPosition += readLen

                        // Runs inline, so the next frame is not read until receivePacket returns.
                        onSocketReceivePacket(packetHead, bodyBuffer, bodyReadPosition)

                        headerReadPosition = 0
                        bodyReadPosition = 0

                        Arrays.fill(readBuffer, 0.toByte())
                        Arrays.fill(bodyBuffer, 0.toByte())
                        packetHead.clear()
                    }
                } catch (e: Exception) {
                    Log.e("zena_soft", "exception -> " + e.message)
                }

                // Reached after the loop breaks or an exception, closing the connection before the
                // retry decision.
                disconnect()

                setSocketState("서버 연결 끊김")

                // retryCount is 11 at the check after the twelfth consecutive failed connection,
                // so that is when the app is finished.
                if (retryCount > 10) {
                    finishApp("")
                } else {

                    // syncStart launches a fresh reading coroutine rather than recursing on the
                    // stack.
                    delay(1000 * 3L)

                    retryCount++
                    syncStart()
                }
        }

        syncJob?.start()
    }

    /**
     * Sets exiting first, which stops reconnection and the keep-alive job, then posts an event
     * whose code depends on whether a current activity exists.
     */
    private suspend fun finishApp(msg: String) {

        setExit(true)

        val curActivity = AppCore.appCurrentActivity

        if(curActivity == null) {
            EventBus.post(99)
        } else {
            EventBus.post(98)

            AppCore.appCurrentActivity?.let { activity ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    finishAppDialog(activity, msg)
                }
            }
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so repeating the same text emits nothing
     * new.
     */
    override fun setSocketState(message: String) {
        socketStateMessage.value = message
    }

    /**
     * Calling this again closes the current connection and starts a new one.
     */
    override fun start() {
        syncStart()

    }
}
