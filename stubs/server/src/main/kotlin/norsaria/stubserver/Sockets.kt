/*
 * Stands in for the company backend's two socket servers, byte for byte as the app's socket/
 * classes read and write them (all numbers little-endian):
 * - sync socket: 8-byte header (soh -3299, key -21135, cmd, bodyLength as int16), strings as
 *   int32 length + bytes XOR-ed with the length; LOGIN_REQUEST 1001 -> LOGIN_RESPONSE 1002,
 *   ALIVE 7001 echoed; the server pushes ORDER_ADD_V2 1204, ORDER_STATE_CHANGE_V2 1205, JOB_LOG 1101.
 * - real socket: 16-byte header (soh 5507, key 5110, cmd, bodyLength as int32), plain strings;
 *   LOGIN_TO_SERVER 1101 -> LOGIN_RESULT_TO_CLIENT 1103, ALIVE 1100 echoed; after
 *   DRIVER_LOCATE_BEGIN 1141 the list of drivers (1133) and then their moving positions (1132)
 *   every few seconds until DRIVER_LOCATE_END 1142; driver login/logout (1111/1112) on demand.
 */
package norsaria.stubserver

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class Sockets(private val server: StubServer) {

    /** Packet body writer. */
    class Out {
        private val bytes = ByteArrayOutputStream()
        fun i16(v: Int) = apply { bytes.write(v and 0xFF); bytes.write((v ushr 8) and 0xFF) }
        fun i32(v: Int) = apply { for (i in 0 until 4) bytes.write((v ushr (8 * i)) and 0xFF) }
        fun i64(v: Long) = apply { for (i in 0 until 8) bytes.write(((v ushr (8 * i)) and 0xFF).toInt()) }
        fun f64(v: Double) = i64(java.lang.Double.doubleToRawLongBits(v))

        /** Sync socket string: length, then the bytes XOR-ed with the length's low byte. */
        fun sx(s: String) = apply {
            val b = s.toByteArray(Charsets.UTF_8)
            i32(b.size)
            for (x in b) bytes.write((x.toInt() xor b.size) and 0xFF)
        }

        /** Real socket string: length, then the bytes. */
        fun sp(s: String) = apply {
            val b = s.toByteArray(Charsets.UTF_8)
            i32(b.size)
            bytes.write(b)
        }

        fun toByteArray(): ByteArray = bytes.toByteArray()
    }

    /** Packet body reader. */
    class In(private val b: ByteArray) {
        private var pos = 0
        fun i32(): Int {
            var v = 0
            for (i in 0 until 4) v = v or ((b[pos + i].toInt() and 0xFF) shl (8 * i))
            pos += 4
            return v
        }

        fun sx(): String {
            val n = i32()
            if (n <= 0) return ""
            val data = ByteArray(n) { (b[pos + it].toInt() xor n).toByte() }
            pos += n
            return String(data, Charsets.UTF_8)
        }

        fun sp(): String {
            val n = i32()
            if (n <= 0) return ""
            val s = String(b, pos, n, Charsets.UTF_8)
            pos += n
            return s
        }
    }

    private abstract inner class Client(val socket: Socket) {
        @Volatile var session: Store.Session? = null
        private val out: OutputStream = socket.getOutputStream()

        fun write(bytes: ByteArray): Boolean = synchronized(this) {
            try {
                out.write(bytes)
                out.flush()
                true
            } catch (e: Exception) {
                close()
                false
            }
        }

        fun close() {
            try { socket.close() } catch (_: Exception) { }
        }

        fun readFully(input: InputStream, buf: ByteArray, from: Int, len: Int): Boolean {
            var off = from
            var left = len
            while (left > 0) {
                val n = input.read(buf, off, left)
                if (n <= 0) return false
                off += n
                left -= n
            }
            return true
        }
    }

    // ---- sync socket ----

    private inner class SyncClient(socket: Socket) : Client(socket) {
        fun send(cmd: Int, body: ByteArray): Boolean =
            write(Out().i16(SYNC_SOH).i16(SYNC_KEY).i16(cmd).i16(body.size).toByteArray() + body)

        fun run() {
            val input = socket.getInputStream()
            val head = ByteArray(8)
            try {
                while (readFully(input, head, 0, 8)) {
                    // slide one byte at a time until the header starts with soh
                    while (((head[0].toInt() and 0xFF) or ((head[1].toInt() and 0xFF) shl 8)).toShort() != SYNC_SOH.toShort()) {
                        System.arraycopy(head, 1, head, 0, 7)
                        if (!readFully(input, head, 7, 1)) return
                    }
                    val cmd = ((head[4].toInt() and 0xFF) or ((head[5].toInt() and 0xFF) shl 8)).toShort().toInt()
                    val len = (head[6].toInt() and 0xFF) or ((head[7].toInt() and 0xFF) shl 8)
                    val body = ByteArray(len)
                    if (!readFully(input, body, 0, len)) return
                    receive(cmd, In(body))
                }
            } catch (_: Exception) {
            } finally {
                syncClients.remove(this)
                close()
            }
        }

        private fun receive(cmd: Int, body: In) {
            when (cmd) {
                SYNC_LOGIN_REQUEST -> {
                    val key = body.sx()
                    val found = server.store.tx { sessions[key] }
                    session = found
                    server.log("SYNC login ${if (found != null) "ok" else "refused"}")
                    if (found != null) {
                        send(SYNC_LOGIN_RESPONSE, Out().i32(1).sx("").sx("").toByteArray())
                    } else {
                        send(SYNC_LOGIN_RESPONSE, Out().i32(0).sx("Login").sx("The login key is not valid. Log in again.").toByteArray())
                        close()
                    }
                }
                SYNC_ALIVE -> if (session != null) {
                    send(SYNC_ALIVE, Out().i32(body.i32()).i32(body.i32()).toByteArray())
                }
            }
        }
    }

    private fun syncBody(fields: List<String>, values: Map<String, Any?>): ByteArray {
        val out = Out()
        for (f in fields) {
            val name = f.substring(2)
            val v = values[name]
            when (f[0]) {
                'L' -> out.i64((v as? Number)?.toLong() ?: 0L)
                'I' -> out.i32((v as? Number)?.toInt() ?: 0)
                'D' -> out.f64((v as? Number)?.toDouble() ?: 0.0)
                else -> out.sx(v?.toString() ?: "")
            }
        }
        return out.toByteArray()
    }

    /** Sends to every logged-in sync client whose company sees [companyId]. */
    private fun syncBroadcast(companyId: Int, cmd: Int, body: ByteArray): Int {
        var sent = 0
        for (c in syncClients) {
            val s = c.session ?: continue
            if (server.store.sees(s.user.companyId, companyId) && c.send(cmd, body)) sent++
        }
        return sent
    }

    /** ORDER_ADD_V2 for a new order (fields by the sync socket's names); returns the clients reached. */
    fun sendOrderAdd(order: Map<String, Any?>): Int {
        val values = HashMap(order)
        values["jobLogId"] = server.store.newJobLogId()
        return syncBroadcast((order["companyId"] as? Number)?.toInt() ?: 0, SYNC_ORDER_ADD_V2, syncBody(ORDER_ADD_V2_FIELDS, values))
    }

    /** ORDER_STATE_CHANGE_V2 (fields by the sync socket's names); returns the clients reached. */
    fun sendOrderStateChange(change: Map<String, Any?>): Int {
        val values = HashMap(change)
        values["jobLogId"] = server.store.newJobLogId()
        return syncBroadcast((change["companyId"] as? Number)?.toInt() ?: 0, SYNC_ORDER_STATE_CHANGE_V2, syncBody(ORDER_STATE_CHANGE_V2_FIELDS, values))
    }

    /**
     * JOB_LOG to the clients of [companyId]: jobType 301 driver message, 306 shop message, 801
     * system message, 211/212 notice (dataKey = the row id), 201 empty push, 901 forced exit.
     */
    fun sendJobLog(companyId: Int, jobType: Int, dataKey: Long, jobTarget: Int = 0, shopId: Int = 0, data: IntArray = IntArray(10)): Int {
        val c = server.store.tx { companies[companyId] }
        val out = Out().i64(server.store.newJobLogId()).i32(jobTarget).i32(jobType)
        for (i in 0 until 5) out.i32(c?.levelIds?.get(i) ?: 0)
        out.i32(c?.parentId ?: 0).i32(companyId).i32(shopId).i64(dataKey)
        for (i in 0 until 10) out.i32(data.getOrElse(i) { 0 })
        return syncBroadcast(companyId, SYNC_JOB_LOG, out.toByteArray())
    }

    // ---- real socket ----

    private inner class RealClient(socket: Socket) : Client(socket) {
        @Volatile var tracking = false

        fun send(cmd: Int, body: ByteArray): Boolean =
            write(Out().i32(REAL_SOH).i32(REAL_KEY).i32(cmd).i32(body.size).toByteArray() + body)

        fun run() {
            val input = socket.getInputStream()
            val head = ByteArray(16)
            try {
                while (readFully(input, head, 0, 16)) {
                    while (In(head).i32() != REAL_SOH) {
                        System.arraycopy(head, 1, head, 0, 15)
                        if (!readFully(input, head, 15, 1)) return
                    }
                    val h = In(head)
                    h.i32(); h.i32()
                    val cmd = h.i32()
                    val len = h.i32()
                    if (len < 0 || len > MAX_REAL_BODY) return
                    val body = ByteArray(len)
                    if (!readFully(input, body, 0, len)) return
                    receive(cmd, In(body))
                }
            } catch (_: Exception) {
            } finally {
                realClients.remove(this)
                close()
            }
        }

        private fun receive(cmd: Int, body: In) {
            when (cmd) {
                REAL_LOGIN -> {
                    val key = body.sp()
                    val found = server.store.tx { sessions[key] }
                    session = found
                    server.log("REAL login ${if (found != null) "ok" else "refused"}")
                    if (found != null) {
                        send(REAL_LOGIN_RESULT, Out().i32(1).i32(0).i32(0).sp("").sp("").toByteArray())
                    } else {
                        send(REAL_LOGIN_RESULT, Out().i32(0).i32(0).i32(0).sp("Login").sp("The login key is not valid. Log in again.").toByteArray())
                        close()
                    }
                }
                REAL_ALIVE -> if (session != null) {
                    send(REAL_ALIVE, Out().i32(body.i32()).i32(body.i32()).toByteArray())
                }
                REAL_LOCATE_BEGIN -> session?.let {
                    tracking = true
                    send(REAL_LOCATE_LIST, locateBody(it, withNames = true))
                }
                REAL_LOCATE_END -> tracking = false
                REAL_LOGOUT -> close()
            }
        }
    }

    private fun locateBody(session: Store.Session, withNames: Boolean): ByteArray = server.store.tx {
        val list = drivers.values.filter { it.isLogin == 1 && sees(session.user.companyId, it.companyId) }
        val out = Out().i32(list.size)
        for (d in list) {
            val c = companies[d.companyId]
            out.i32(d.id)
            for (i in 0 until 5) out.i32(c?.levelIds?.get(i) ?: 0)
            out.i32(c?.parentId ?: 0).i32(d.companyId).i32(d.isLogin)
                .f64(d.locateX).f64(d.locateY).sp("").i64(d.gpsTime).i32(0)
            if (withNames) out.sp(d.name).sp(d.num).sp(d.contactNum)
        }
        out.toByteArray()
    }

    /** Moves the logged-in drivers a little and sends their positions to the tracking clients. */
    fun tick() {
        server.store.tx {
            tickCount++
            val sign = if ((tickCount / 10) % 2 == 0L) 1 else -1
            for (d in drivers.values) if (d.isLogin == 1) {
                d.locateX += sign * 0.0002
                d.locateY += sign * 0.0001
                d.gpsTime = Store.now()
            }
        }
        for (c in realClients) {
            val s = c.session ?: continue
            if (c.tracking) c.send(REAL_LOCATE, locateBody(s, withNames = false))
        }
    }

    /** DRIVER_LOGIN_TO_CLIENT / DRIVER_LOGOUT_TO_CLIENT to the real clients that see the driver. */
    fun sendDriverLogin(driverId: Int, login: Boolean): Int {
        val d = server.store.tx { drivers[driverId] } ?: return 0
        val body = if (login) Out().i32(d.id).i32(d.companyId).sp(d.name).sp(d.num).sp(d.contactNum).sp(d.deviceNum).toByteArray()
        else Out().i32(d.id).i32(d.companyId).toByteArray()
        var sent = 0
        for (c in realClients) {
            val s = c.session ?: continue
            if (server.store.sees(s.user.companyId, d.companyId) && c.send(if (login) REAL_DRIVER_LOGIN else REAL_DRIVER_LOGOUT, body)) sent++
        }
        return sent
    }

    // ---- life cycle ----

    private var syncServer: ServerSocket? = null
    private var realServer: ServerSocket? = null
    private var ticker: ScheduledExecutorService? = null
    private val syncClients = CopyOnWriteArrayList<SyncClient>()
    private val realClients = CopyOnWriteArrayList<RealClient>()
    private var tickCount = 0L

    val syncPort: Int get() = syncServer?.localPort ?: 0
    val realPort: Int get() = realServer?.localPort ?: 0

    /** How many sync clients are logged in (tests wait for the app's service to connect). */
    val syncLoggedIn: Int get() = syncClients.count { it.session != null }
    val realLoggedIn: Int get() = realClients.count { it.session != null }

    fun start(syncPort: Int, realPort: Int) {
        val address = InetAddress.getByName(server.host)
        val sync = ServerSocket(syncPort, 50, address)
        val real = ServerSocket(realPort, 50, address)
        syncServer = sync
        realServer = real
        accept(sync) { s -> SyncClient(s).also { syncClients.add(it) }.run() }
        accept(real) { s -> RealClient(s).also { realClients.add(it) }.run() }
        ticker = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "stub-real-tick").apply { isDaemon = true } }
            .also { it.scheduleAtFixedRate({ try { tick() } catch (_: Exception) { } }, TICK_SECONDS, TICK_SECONDS, TimeUnit.SECONDS) }
    }

    private fun accept(listener: ServerSocket, serve: (Socket) -> Unit) {
        Thread({
            while (!listener.isClosed) {
                val s = try { listener.accept() } catch (e: Exception) { break }
                Thread({ serve(s) }, "stub-socket-client").apply { isDaemon = true }.start()
            }
        }, "stub-socket-accept").apply { isDaemon = true }.start()
    }

    fun stop() {
        ticker?.shutdownNow()
        syncServer?.close()
        realServer?.close()
        for (c in syncClients) c.close()
        for (c in realClients) c.close()
        syncClients.clear()
        realClients.clear()
    }

    companion object {
        const val SYNC_SOH = -3299
        const val SYNC_KEY = -21135
        const val SYNC_LOGIN_REQUEST = 1001
        const val SYNC_LOGIN_RESPONSE = 1002
        const val SYNC_JOB_LOG = 1101
        const val SYNC_ORDER_ADD_V2 = 1204
        const val SYNC_ORDER_STATE_CHANGE_V2 = 1205
        const val SYNC_ALIVE = 7001

        const val REAL_SOH = 5507
        const val REAL_KEY = 5110
        const val REAL_ALIVE = 1100
        const val REAL_LOGIN = 1101
        const val REAL_LOGOUT = 1102
        const val REAL_LOGIN_RESULT = 1103
        const val REAL_DRIVER_LOGIN = 1111
        const val REAL_DRIVER_LOGOUT = 1112
        const val REAL_LOCATE = 1132
        const val REAL_LOCATE_LIST = 1133
        const val REAL_LOCATE_BEGIN = 1141
        const val REAL_LOCATE_END = 1142
        const val MAX_REAL_BODY = 40960
        const val TICK_SECONDS = 3L

        /** ORDER_ADD_V2 / ORDER_STATE_CHANGE_V2 bodies in wire order (type:name; L int64, I int32, D double, S string). */
        val ORDER_ADD_V2_FIELDS: List<String> = (
            "L:jobLogId L:orderId I:orderBizData S:orderNum I:orderTypeCd I:orderFlag L:originalOrderId L:bindOrderId " +
            "I:callFlag L:callDatetimeTicks S:callerLine S:callerId I:companyId S:companyName I:companyCompanyLevel0Id " +
            "I:companyCompanyLevel1Id I:companyCompanyLevel2Id I:companyCompanyLevel3Id I:companyCompanyLevel4Id " +
            "I:companyCompanyParentId I:regUserId S:regUserLoginId I:stateCd I:stateFlag L:dateTicks1 L:dateTicks2 " +
            "L:dateTicks3 L:dateTicks4 L:dateTicks5 L:dateTicks6 L:dateTicks7 S:memo S:cancelUserLoginId " +
            "I:cancelTypeCode S:cancelReason I:extraIntData S:extraVarData I:extraFlag I:reqLocateLevel0Code " +
            "I:reqLocateLevel1Code I:reqLocateLevel2Code I:reqLocateLevel3Code D:reqLocateCryptX D:reqLocateCryptY " +
            "S:reqLocateName S:reqLocateAddress S:reqLocateAlternativeAddress S:reqPersonName S:reqPersonTelNum " +
            "I:dptLocateLevel0Code I:dptLocateLevel1Code I:dptLocateLevel2Code I:dptLocateLevel3Code D:dptLocateCryptX " +
            "D:dptLocateCryptY S:dptLocateName S:dptLocateAddress S:dptLocateAlternativeAddress S:dptLocatePre " +
            "S:dptLocateTail S:dptLocateMemo S:dptPersonName S:dptPersonTelNum S:dptPersonMemo I:arvLocateLevel0Code " +
            "I:arvLocateLevel1Code I:arvLocateLevel2Code I:arvLocateLevel3Code D:arvLocateCryptX D:arvLocateCryptY " +
            "S:arvLocateName S:arvLocateAddress S:arvLocateAlternativeAddress S:arvLocateMemo S:arvPersonName " +
            "S:arvPersonTelNum S:arvPersonMemo I:locateroutecount I:locateDistance I:reportTypeCd I:reportFlag " +
            "D:reportLocateCryptX D:reportLocateCryptY S:reportText I:regCompanyId I:regPersonId S:regPersonName " +
            "L:regDateTimeTicks S:companyProductGroupCode S:companyProductGroupName S:companyProductCode " +
            "S:companyProductName S:companyProductMemo I:companyProductPrice I:companyProductSupplyPrice I:shopId " +
            "S:shopName I:shopTypeCd I:shopCost I:shopCostInAdditionalAmount S:shopCostInAdditionalMemo " +
            "I:shopCostTaxAmount I:shopCostPayTypeCd I:shopCostPayStep I:shopUsePoint I:shopCostCompanySupportAmount " +
            "I:shopCostCompanyTakeFlag I:shopCostCompanyTakeAmount I:shopCostCompanyTakeAdditionalAmount " +
            "I:shopOrderFee I:shopRequestOption I:shopRequestTime S:shopRequestMemo I:shopCostFastAmount " +
            "I:shopCostFlatTime I:shopCostFastFlag I:shopCostInfoFlag I:shopCostCardPayApprovedAmount " +
            "I:shopCostCompanyCoverageFlag I:shopCostCompanyCoverageAmount S:shopProductGroupCode " +
            "S:shopProductGroupName S:shopProductCode S:shopProductName I:shopProductPrice I:shopProductSupplyPrice " +
            "I:customerId S:customerName I:customerTypeCd S:customerTelNum I:customerCost I:customerAdditionalCost " +
            "I:customerAdditionalCostFlag S:customerAdditionalCostMemo I:customerCostTaxAmount " +
            "I:originalCustomerPayTypeCd I:customerPayTypeCd S:customerPayTypeMemo I:customerPayStep " +
            "S:customerPayStepMemo I:customerUsePoint I:customerRequestOption I:customerRequestOptionFlag " +
            "I:customerRequestDate I:customerRequestTime S:customerRequestMemo I:driverId S:driverName S:driverNum " +
            "I:driverCompanyLevel1Id I:driverCompanyLevel2Id I:driverCompanyLevel3Id I:driverCompanyLevel4Id " +
            "I:driverCompanyParentId I:driverCompanyId I:driverOrderFee I:driverShopCostDiscountAmount " +
            "I:driverOrderFlag S:driverMemo S:driverContactNum S:driverDeviceNum I:obtainCompanyId S:obtainCompanyName " +
            "I:obtainCompanyLevel1Id I:obtainCompanyLevel2Id I:obtainCompanyLevel3Id I:obtainCompanyLevel4Id " +
            "I:obtainCompanyParentId I:obtainCompanyPrice I:obtainCompanyOrderFee I:obtainCompanyOrderFlag " +
            "I:messageTypeCd I:messageFlag S:message0 S:message1 S:messageMemo I:pictureTypeCd I:pictureFlag " +
            "S:pictureText S:pictureUrl I:reservedFieldInt0 I:reservedFieldInt1 I:reservedFieldInt2 " +
            "S:reservedFieldStr0"
        ).split(' ')

        val ORDER_STATE_CHANGE_V2_FIELDS: List<String> = (
            "L:jobLogId L:orderId I:companyLevel0Id I:companyLevel1Id I:companyLevel2Id I:companyLevel3Id " +
            "I:companyLevel4Id I:companyParentId I:companyId I:shopId I:oldStateCd I:newStateCd I:oldStateFlag " +
            "I:newStateFlag I:oldDriverId I:newDriverId S:newDriverName I:newDriverOrderFee S:newDriverContactNum " +
            "S:newDriverDeviceNum I:driverCompanyLevel1Id I:driverCompanyLevel2Id I:driverCompanyLevel3Id " +
            "I:driverCompanyLevel4Id I:driverCompanyParentId I:driverCompanyId I:obtainCompanyId S:obtainCompanyName " +
            "I:obtainCompanyLevel1Id I:obtainCompanyLevel2Id I:obtainCompanyLevel3Id I:obtainCompanyLevel4Id " +
            "I:obtainCompanyParentId I:obtainCompanyPrice I:obtainCompanyOrderFee I:obtainCompanyOrderFlag " +
            "L:changeDateTimeTicks I:changeExtraIntData S:changeExtraVarData S:changeUserLoginId"
        ).split(' ')
    }
}
