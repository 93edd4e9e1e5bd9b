/*
 * Keeps one TCP connection to a server, reads framed packets from it and passes them to a
 * callback, and reconnects three seconds after the read loop ends for any reason. realStart tears
 * down the previous streams, socket and timers, then launches a coroutine that picks the address,
 * connects, sends a login packet and loops reading a fixed-size header followed by a body. A
 * LoginResult with a non-zero result sets loginFlag, which sendPacket requires for every command
 * except login, and starts the lazy keep-alive job. Connection progress is published as integers
 * on socketStateFlow, and the begin/end locate calls share a tick counter driven by a lazily
 * started timer job.
 */
package norsaria.companyuser.mobileapp.socket

import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import java.io.FileDescriptor
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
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
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.flag.RealNetCommand
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * State here is shared by the network coroutine, the keep-alive and locate jobs, and outside
 * callers. Constructing the client registers it with RealSocketLifeCycle together with the given
 * lifecycle.
 */
class RealSocketClient(private val lifecycle: Lifecycle,
                       private val preferencesService: PreferencesService,
                       private val defaultContext : CoroutineContext,
                       private val ioContext : CoroutineContext,
                       private val loginInfo: LoginInfo,
                       override val receivePacket: (RealPacket.Base)->Unit) : RealSocketContract
    {
        // Each call returns a new client; no instance is cached.
        object Factory : RealSocketFactory {
            override fun createSocket(
                lifecycle: Lifecycle,
                preferencesService: PreferencesService,
                defaultContext: CoroutineContext,
                ioContext: CoroutineContext,
                loginInfo: LoginInfo,
                receivePacket: (RealPacket.Base) -> Unit ) : RealSocketContract
            {
                return RealSocketClient(lifecycle, preferencesService, defaultContext, ioContext, loginInfo, receivePacket)
            }
        }
        // Replaced on every connection attempt and set to null by realStart before the next one.
        private var socket : Socket? = null
        // Reset to false at the start of each connection, so sendPacket refuses every non-login
        // packet until that connection's login succeeds.
        private var loginFlag : Boolean = false
        // Holds the coroutine of the latest connection so that realStart can cancel it.
        private var readJob: Job? = null
        // Created lazily by realStart and started only from the login-success branch.
        private var keepAliveJob: Job? = null

        // Incremented after each ended connection and reset to 0 on login success.
        private var retryCount : Int = 0

        private var inputStream : InputStream? = null
        private var outputStream : OutputStream? = null

        // Pre-incremented before each post, so the first login event carries 1.
        private var eventSeq : Long = 0L
        // Once true, realStart publishes state 8 and opens no new connection.
        private var exitFlag : Boolean = false

        // Starts at 0; setSocketState is the only writer.
        private val _socketStateFlow = MutableStateFlow(0)
        override val socketStateFlow: StateFlow<Int> = _socketStateFlow.asStateFlow()
        // The isClosed check is needed because java.net.Socket keeps isConnected true after close
        // once it has connected.
        override val isConnected: Boolean
            get() {
                val flag = socket?.let {
                    it.isConnected && !it.isClosed
                }
                return flag ?: false
            }

        init {
            RealSocketLifeCycle(lifecycle, this)
        }
        override fun start() {
            realStart()
        }

        // Closing the socket makes a blocked read in the network coroutine throw, which ends its
        // loop and leads to the reconnect path. readJob is not cancelled here. The result is
        // isConnected read after close, so it is true for any socket that had connected and false
        // when there is no socket.
        override fun disconnect(): Boolean {
            keepAliveJob?.cancel()
            keepAliveJob = null
            locateTimeCountJob?.cancel()
            locateTimeCountJob = null

            socket?.close()
            return socket?.isConnected == true
        }

        // Only stops keep-alive; the flag takes effect at the next realStart.
        override fun setExit(isExit: Boolean) {
            exitFlag = isExit
            keepAliveJob?.cancel()
            keepAliveJob = null
        }


        override fun setSocketState(state: Int) {
            _socketStateFlow.value = state
        }
    // Closes the streams before the socket, then cancels both timers. The network coroutine also
    // calls this at its end, so each reconnect runs in a new coroutine launched from the last step
    // of the old one.
    private fun realStart()
    {
        inputStream?.close()
        inputStream = null
        outputStream?.close()
        outputStream = null

        socket?.close()
        socket = null

        keepAliveJob?.cancel()
        keepAliveJob = null
        locateTimeCountJob?.cancel()
        locateTimeCountJob = null

        if( exitFlag ) {
            // The exit state is published from a coroutine on ioContext, and realStart returns
            // without connecting.
            lifecycle.coroutineScope.launch(ioContext) {
                setSocketState(8)
            }
            return
        }

        // When reached from the end of the network coroutine, readJob is that same coroutine and
        // still active, so it is cancelled just before it returns.
        readJob?.let { job ->
            if( job.isActive ) {
                job.cancel()
                disconnect()
            }
            readJob = null
        }

        // keep alive
        keepAliveJob = lifecycle.coroutineScope.launch(ioContext, CoroutineStart.LAZY) {
            while (socket?.isConnected == true) {
                sendPacket(RealPacket.Alive(132, 992))
                delay(40000L)
            }
        }
        // network data receiver
        val networkJob = lifecycle.coroutineScope.launch(defaultContext) {

            var readOffset = 0
            var allReadOffset = 0

            // The header buffer keeps a partial header across resync iterations. The temp buffer
            // exists so the one-byte shift does not copy a region onto itself.
            val receiveHeadBuffer = ByteArray(RealPacket.HEADER_SIZE)
            val headerBufferTemp = ByteArray(RealPacket.HEADER_SIZE)
            val allReceiveBuffer = ByteArray(RealPacket.MAX_BODY_SIZE)

            val receiveHead = RealPacket.Header()

            loginFlag = false

            val ip = preferencesService.getString(PrefDataStore.REAL_IP)
            val port = preferencesService.getInt(PrefDataStore.REAL_PORT)

            // The stored address is used only when the IP string is non-empty and the port is
            // positive; otherwise both the IP and the port come from loginInfo. For example, a
            // stored IP with port 0 falls back to loginInfo's IP and port.
            val serverIp = if (TsUtil.isEmptyString(ip) || port <= 0) {
                loginInfo.realServerIp
            } else {
                ip
            }

            val serverPort = if (TsUtil.isEmptyString(ip) || port <= 0) {
                loginInfo.realServerPort
            } else {
                port
            }

            try {
                val sockAddr = InetSocketAddress(serverIp, serverPort)

                socket = Socket()
                socket?.keepAlive = true
                // With soTimeout set, a read blocked longer than READ_TIMEOUT ms throws
                // SocketTimeoutException, which readData turns into -1, ending the loop.
                socket?.soTimeout = RealPacket.READ_TIMEOUT

                socket?.connect(sockAddr, RealPacket.CONNECT_TIMEOUT)

                // The version check matches the @RequiresApi(O) on applyDeadPeerDetection.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    applyDeadPeerDetection(socket)
                }

                inputStream = socket?.getInputStream()
                outputStream = socket?.getOutputStream()

                Log.e("zena_soft", "socketConnect")

                if (socket?.isConnected == true) {
                    // Login goes out before any read. Its result arrives through the loop below,
                    // and an exception thrown here, for example from reading the login key,
                    // reaches the catch and the reconnect path.
                    sendSocketLogin()
                }

                yield()

                readOffset = 0
                allReadOffset = 0
                receiveHeadBuffer.fill(0)
                allReceiveBuffer.fill(0)
                receiveHead.clear()

                while( socket?.isConnected == true ) {
                    // Requests only the bytes still missing from the header. After a resync
                    // readOffset is one short of the header size, so one new byte is read. A zero
                    // or negative result ends the connection.
                    var readFlag: Int = readData(receiveHeadBuffer, readOffset, receiveHeadBuffer.size - readOffset, RealPacket.ATTEMPT_CNT)
                    if( readFlag <= 0 ) {
                        break
                    }

                    readOffset += readFlag
                    // readData either fills the request or returns -1, so the header is complete
                    // when it is parsed here.
                    receiveHead.parse(receiveHeadBuffer, 0)
                    // not a packet start: drop the first byte and resync
                    if( RealPacket.HEADER_SOH != receiveHead.soh ) {
                        // Shifts the header left by one byte, so a stream that starts mid-packet
                        // advances one byte per iteration until an SOH lines up.
                        readOffset--
                        System.arraycopy(receiveHeadBuffer, 1, headerBufferTemp, 0, readOffset)
                        System.arraycopy(headerBufferTemp, 0, receiveHeadBuffer, 0, readOffset)
                        continue
                    }

                    // Caps the body length at the buffer size so the read cannot run past
                    // allReceiveBuffer.
                    if( allReceiveBuffer.size < receiveHead.bodyLength ) {
                        receiveHead.bodyLength = allReceiveBuffer.size
                    }

                    // Only a negative result ends the loop here, so a zero-length body gives 0 and
                    // is still dispatched.
                    readFlag = readData(allReceiveBuffer, allReadOffset, receiveHead.bodyLength-allReadOffset, RealPacket.ATTEMPT_CNT)
                    if( readFlag < 0 ) {
                        break
                    }

                    allReadOffset += readFlag

                    onSocketReceivePacket(receiveHead, allReceiveBuffer, allReadOffset,)

                    // Offsets, buffers and header are cleared so that a shorter packet never
                    // parses leftover bytes from a longer one.
                    readOffset = 0
                    allReadOffset = 0
                    receiveHeadBuffer.fill(0)
                    allReceiveBuffer.fill(0)
                    receiveHead.clear()
                }
            } catch( error: Exception ) {
                Log("run", error.toString())
                Log.e("zena_soft", "exception -> ${error.message}")
            }
            // Every loop exit ends up here: close, publish state 5, wait 3 s, count the retry and
            // start over. The shown code has no retry limit.
            disconnect()
            setSocketState(5)

            delay(3000)
            retryCount++
            realStart()

        }
        readJob = networkJob
        networkJob.start()
    }

    // Publishes state 1, clears driverLocateUse and resets AppCore before each login. The key
    // comes from the loginKey flow via single(), and a null key becomes an empty string.
    private suspend fun sendSocketLogin() : Boolean = withContext(Dispatchers.IO) {
        setSocketState(1)
        driverLocateUse = false
        AppCore.resetAll()

        val login = preferencesService.loginKey.single() ?: ""

        val loginPacket = RealPacket.LoginRequest(login)

        sendPacket(loginPacket)
    }

    private suspend fun sendSocketLogOut() : Boolean = withContext(Dispatchers.IO){
            val logoutPacket = RealPacket.LogOutRequest()
            sendPacket(logoutPacket)
        }

    // driverLocateUse is still false after beginDriverLocate when the begin packet failed or was
    // not sent, so functionRun then receives true.
    override suspend fun sendBeginDriverLocate() {
        beginDriverLocate()
        setDriverControlUse(true)
        AppCore.functionRun(!driverLocateUse)
    }

    override suspend fun sendEndDriverLocate() {
        endDriverLocate()
    }

    // Only the login command passes while loginFlag is false. Each call encodes into a fresh
    // 40960-byte buffer, and a non-positive encoded length or any exception gives false.
    override suspend fun sendPacket(packet: RealPacket.Base) : Boolean {
        if( RealNetCommand.LOGIN_TO_SERVER != packet.commend ) {
            if( !loginFlag ) {
                return false
            }
        }

        val buffer = ByteArray(40960)
        var sendLength = 0
        try {
            sendLength = packet.makeNetBuffer(buffer)
            if( sendLength <= 0 ) {
                return false
            }
            return sendData(buffer, sendLength)
        } catch( error: Exception ) {
            return false
        }
    }

    // Fills exactly readLength bytes from readStartOffset and returns that count. It returns -1
    // when the stream ends, read throws, or more than trialCount reads are needed. A zero
    // readLength (an empty body) returns 0.
    private fun readData(readBuffer : ByteArray, readStartOffset : Int, readLength : Int, trialCount : Int) : Int
    {
        if( socket == null || socket?.isConnected == false ) {
            Log("readData", "error - socket not connected!!")
            return -1
        }
        if( inputStream == null ) {
            return -1
        }

        var offset = readStartOffset
        var totalOffset = 0
        var tryCount = 0
        var readLength = readLength

        while( readLength > 0 ) {
            try {
                // The loop excludes a zero length, so read returns 0 or less only at end of
                // stream.
                val readReal = inputStream!!.read(readBuffer, offset, readLength)
                if( readReal <= 0 ) {
                    Log("read", "error - Socket Error : -1")
                    return -1
                }
                offset += readReal
                readLength -= readReal
                totalOffset += readReal

                // The count is checked after the bytes are added. With trialCount 3, a fourth read
                // returns -1 even when it completed the data.
                tryCount++
                if( trialCount < tryCount ) {
                    Log("read", "error - getData tri time over")
                    return -1
                }
            } catch( error : Exception ) {
                Log("error - readData", error.toString())
                return -1
            }
        }
        return totalOffset
    }

    // Streams are set only after connect, so the outputStream check also covers a missing socket.
    // A write failure calls disconnect, which ends the read loop and triggers a reconnect.
    private suspend fun sendData(buf : ByteArray?, sendLength : Int) : Boolean
    {
        if( outputStream == null )
        {
            return false
        }

        if( socket?.isConnected == false )
        {
            Log.e("sendData", "error - socket not connected!!")
            return false
        }

        if( buf == null ) {
            Log.e("send", "error - empty Buffer!")
            return false
        }

        try {
            outputStream?.write(buf, 0, sendLength)
            outputStream?.flush()
        } catch( error: Exception ) {
            disconnect()
            return false
        }

        return true
    }

    private suspend fun onSocketReceivePacket(receiveHead: RealPacket.Header, receiveBody: ByteArray, receiveBodyLen: Int)
    {
        // Unknown commands map to null and are dropped silently. parse always starts at offset 0
        // of the body buffer.
        val receivePacket = createPacket(receiveHead.cmd) ?: return
        receivePacket.parse(receiveBody, 0)

        when(receivePacket) {

            is RealPacket.Alive,
            is RealPacket.DriverLogin,
            is RealPacket.DriverLogOut,
            is RealPacket.DriverLocate,
            is RealPacket.DriverLocateList,
            is RealPacket.DriverLocateSimpleList -> {
                this.receivePacket(receivePacket)
            }

            is RealPacket.LoginResult -> {

                val packetLogin = receivePacket as RealPacket.LoginResult
                // A non-zero resultValue means success.
                if( 0 != packetLogin.resultValue ) {

                    loginFlag = true
                    retryCount = 0
                    // -1 marks that no locate session is pending, and any locate timer left over
                    // from before is cancelled.
                    locateTickCount = -1

                    locateTimeCountJob?.let{
                        if( it.isActive ) {
                            it.cancel()
                            locateTimeCountJob = null
                        }
                    }

                    // Starting an already started Job has no effect, so keep-alive runs once per
                    // connection.
                    keepAliveJob?.start()
                    setSocketState(9)

                    EventBus.post(AppEvent.Event(7, 0, ++eventSeq))

                } else {
                    // 로그인 실패
                    setSocketState(6)
                    // finishApp sets exitFlag before disconnect. The closed socket then ends the
                    // read loop, and after the 3 s delay realStart stops with state 8 instead of
                    // reconnecting.
                    finishApp(packetLogin.msgBody)

                    disconnect()
                }

                // The callback receives the LoginResult on both success and failure.
                this.receivePacket(receivePacket)
            }

            else -> {
                Log.e("zenasoft", "error")
            }
        }
    }

    // Maps the raw cmd through RealNetCommand.getCommand and returns an empty packet that the
    // caller fills with parse.
    private fun createPacket(cmd : Int) : RealPacket.Base?
    {
        val command = RealNetCommand.getCommand(cmd)
        return when(command) {

            RealNetCommand.LOGIN_RESULT_TO_CLIENT          -> RealPacket.LoginResult()
            RealNetCommand.ALIVE_CHECK_TO_SERVER           -> RealPacket.Alive()
            RealNetCommand.DRIVER_LOGIN_TO_CLIENT          -> RealPacket.DriverLogin()
            RealNetCommand.DRIVER_LOGOUT_TO_CLIENT         -> RealPacket.DriverLogOut()
            RealNetCommand.DRIVER_LOCATE_TO_CLIENT         -> RealPacket.DriverLocate()
            RealNetCommand.DRIVER_LOCATE_LIST_TO_CLIENT    -> RealPacket.DriverLocateList()
            RealNetCommand.DRIVER_LOCATE_TO_CLIENT_SIMPLE  -> RealPacket.DriverLocateSimpleList()

            else                            -> null
        }
    }

    // Stops reconnection first. It posts 99 when there is no current activity; otherwise it posts
    // 98 and shows the finish dialog on the main thread in that activity's lifecycleScope.
    private suspend fun finishApp(message : String)
    {
        setExit(true)

        if( null == AppCore.appCurrentActivity ) {
            EventBus.post(99)
        } else {
            EventBus.post(98)
            AppCore.appCurrentActivity?.let { activity ->
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    showFinishDialog(activity, message)
                }
            }
        }
    }

    // Unqualified Log(head, msg) calls inside this class resolve to this member, while Log.e
    // refers to android.util.Log.
    fun Log(head : String, msg : String)
    {
        Log.e("zena_soft", "Function :: $head, Message = $msg")
    }

    // fromSocket returns a duplicate descriptor, and use closes only that duplicate. Options set
    // through it apply to the same underlying socket. With idle 60 s, interval 10 s and count 3, a
    // silent peer is dropped after about 60 + 3 × 10 = 90 s, and unacknowledged sent data times
    // out after 60 000 ms.
    @RequiresApi(Build.VERSION_CODES.O)
    private fun applyDeadPeerDetection(target: Socket?)
    {

        if (target == null){
            return
        }

            try {
                val fd = ParcelFileDescriptor.fromSocket(target)
                fd.use {
                    val rawFd= it.fileDescriptor
                    // 1:TCP_USER_TIMEOUT(ms) 2:TCP_KEEPIDLE(초) 3:TCP_KEEPINTVL(초) 4:TCP_KEEPCNT(회)
                    setTcpOption(rawFd, TCP_USER_TIMEOUT, DEAD_PEER_TIMEOUT_MS)
                    setTcpOption(rawFd, TCP_KEEPIDLE, KEEPALIVE_IDLE_SEC)
                    setTcpOption(rawFd, TCP_KEEPINTVL, KEEPALIVE_INTERVAL_SEC)
                    setTcpOption(rawFd, TCP_KEEPCNT, KEEPALIVE_COUNT)
                }
            } catch (e: Exception) {
                Log("applyDeadPeerDetection", e.toString())
            }
        }

    // Each option is set on its own, so one rejected option is logged and the others are still
    // applied.
    private fun setTcpOption(socket: FileDescriptor, opt: Int, value: Int) {
        try {

            Os.setsockoptInt(socket, OsConstants.IPPROTO_TCP, opt, value)


        } catch (e: Exception) {
            Log("setTcpOption", "option=$opt, $e")

        }
    }

        // The TCP_* values are passed to setsockoptInt as raw option ids at the IPPROTO_TCP level.
        private companion object {
            const val DEAD_PEER_TIMEOUT_MS = 60_000
            const val KEEPALIVE_IDLE_SEC = 60
            const val KEEPALIVE_INTERVAL_SEC = 10
            const val KEEPALIVE_COUNT = 3

            // SocketOption 상수 (API 26)
            const val TCP_USER_TIMEOUT = 18
            const val TCP_KEEPIDLE = 4
            const val TCP_KEEPINTVL = 5
            const val TCP_KEEPCNT = 6
        }

    // The timer from endDriverLocate; disconnect, realStart, login success and beginDriverLocate
    // each cancel it.
    private var locateTimeCountJob: Job? = null
    // -1 means no session; beginDriverLocate sets 0, and the timer counts 5 s ticks upward from
    // there.
    private var locateTickCount = -1
    // Set when a begin packet is sent, and cleared on send failure, at login and when the timer
    // expires.
    private var driverLocateUse = false
    private var driverControlUse = false
    private val timeoutMS = 60000L
    override val isDriverControlUse: Boolean
        get() = driverControlUse

        fun setDriverControlUse(isCheck: Boolean) {
            this.driverControlUse = isCheck
        }

        // If a session is already counted (tick not -1), it only reports state 4 after 500 ms when
        // connected, or 10 otherwise. With tick at -1 and a connection, it sends the begin packet
        // once. A failed send returns early and leaves tick at -1; every other path sets tick to
        // 0, including the disconnected one.
        private suspend fun beginDriverLocate() {
            withContext(Dispatchers.IO) {
                locateTimeCountJob?.let {job ->
                    if( job.isActive ) {
                        job.cancel()
                        locateTimeCountJob = null
                    }
                }

                if( -1 != locateTickCount ) {
                    if( isConnected ) {
                        delay(500L)
                        setSocketState(4)
                    } else {
                        setSocketState(10)
                    }
                } else {
                    if( isConnected ) {
                        if( !driverLocateUse ) {
                            driverLocateUse = true

                            if( !sendPacket(RealPacket.BeginDriverLocate()) ) {
                                driverLocateUse = false
                                return@withContext
                            }
                        }
                    } else {
                        setSocketState(10)
                    }
                }
                locateTickCount = 0
            }
        }

        // While the timer is active, a repeat call only resets the tick to 0, restarting the wait.
        // Otherwise a new timer adds one tick every 5 s and ends the session once tick × 5000
        // reaches 60000 × 30 = 1 800 000 ms, which is 360 ticks or 30 minutes.
        private suspend fun endDriverLocate() {
            withContext(Dispatchers.IO) {
                locateTimeCountJob?.let {
                    if( it.isActive) {
                        locateTickCount = 0
                        return@withContext
                    }
                }

                locateTimeCountJob = null
                locateTimeCountJob = lifecycle.coroutineScope.launch(ioContext, CoroutineStart.LAZY) {
                    while (socket?.isConnected == true) {
                        locateTickCount++
                        delay(5000L)

                        if ((locateTickCount * 5000) < timeoutMS * 30) {
                            continue
                        }

                        // On expiry it publishes state 7, marks no session, clears driver control,
                        // sends the end packet and resets AppCore.
                        setSocketState(7)
                        locateTickCount = -1

                        setDriverControlUse(false)
                        sendPacket(RealPacket.EndDriverLocate())

                        driverLocateUse = false
                        AppCore.resetAll()
                        break
                    }
                }
                locateTimeCountJob?.start()
            }
        }

    }
