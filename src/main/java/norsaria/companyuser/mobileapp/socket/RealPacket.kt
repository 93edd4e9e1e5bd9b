/*
 * Defines the binary messages sent and received over the socket, each a subclass of Base tied to
 * one RealNetCommand. To send, makeNetBuffer has the subclass write its body after the header area
 * and then fills the header with fixed markers, the command code and the body length. Incoming
 * bytes are decoded by Header.parse for the header and by each message's parse for its body, which
 * reads fields in exactly the order writeBody writes them. Every field goes through TsUtil with a
 * one-element IntArray as a cursor that each call advances, so a body's length is the cursor's end
 * minus its start. List messages cap their declared item count by the bytes left in the buffer
 * before reading any item.
 */
package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.model.flag.RealNetCommand
import norsaria.companyuser.mobileapp.tsutility.TsUtil

object RealPacket{
    /**
     * Subclasses supply writeBody and parse, which must agree on field order because nothing in
     * the buffer names or sizes individual fields.
     */
    abstract class Base(private val netCommand : RealNetCommand) {

        /**
         * Read-only access to the command fixed at construction.
         */
        val commend get() = netCommand
        /**
         * The default writes nothing and reports a zero-length body, so a message that keeps it is
         * sent as a bare header.
         */
        protected open fun writeBody(buffer : ByteArray, offset : Int) = 0
        abstract fun parse(buffer : ByteArray, offset : Int)
        /**
         * The buffer must hold HEADER_SIZE plus the body. The body is written first because the
         * header needs its length; for example, a 40-byte body fills bytes 16 to 55 and the call
         * returns 40 plus the header's 16, which is 56.
         */
        fun makeNetBuffer(buffer : ByteArray) : Int {
            val bodyLength = writeBody(buffer, HEADER_SIZE)
            return bodyLength + Header.makeNetBuffer(buffer, netCommand.cmd, bodyLength)
        }
    }

    class LoginRequest(var loginkey : String = "") : Base(RealNetCommand.LOGIN_TO_SERVER){
        override fun writeBody(buffer: ByteArray, offset: Int): Int {
            // TsUtil advances the single element of this array as it writes, so subtracting the
            // start offset gives the bytes used.
            val offsetParam = intArrayOf(offset)
            TsUtil.writeStringToBinary(buffer, offsetParam, loginkey)
            return offsetParam[0] - offset
        }

        override fun parse(buffer: ByteArray, offset: Int) {
            // A fresh cursor at offset is enough, since the key is the only field in the body.
            loginkey = TsUtil.readStringFromBinary(buffer, intArrayOf(offset))
        }
    }
    class LogOutRequest : Base(RealNetCommand.LOGOUT_TO_SERVER) {
        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0;
        override fun parse(buffer: ByteArray, offset: Int) {}
    }

    class LoginResult : Base(RealNetCommand.LOGIN_RESULT_TO_CLIENT){
        var resultValue = 0
        var extraData0 = 0
        var extraData1 = 0
        var msgHead = ""
        var msgBody = ""

        /**
         * The body is three ints followed by two strings; parse below must read them in the same
         * order.
         */
        override fun writeBody(buffer: ByteArray, offset: Int): Int {
            val offsetParam = intArrayOf(offset)
            TsUtil.setByteWithInt(buffer, offsetParam, resultValue)
            TsUtil.setByteWithInt(buffer, offsetParam, extraData0)
            TsUtil.setByteWithInt(buffer, offsetParam, extraData1)
            TsUtil.writeStringToBinary(buffer, offsetParam, msgHead)
            TsUtil.writeStringToBinary(buffer, offsetParam, msgBody)
            return offsetParam[0] - offset
        }

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)
            // Swapping any two reads here would shift the cursor and misread every field after it.
            resultValue = TsUtil.intFromByte(buffer, offsetParam)
            extraData0 = TsUtil.intFromByte(buffer, offsetParam)
            extraData1 = TsUtil.intFromByte(buffer, offsetParam)
            msgHead = TsUtil.readStringFromBinary(buffer, offsetParam)
            msgBody = TsUtil.readStringFromBinary(buffer, offsetParam)
        }
    }

    //기사정보
    class DriverLogin : Base(RealNetCommand.DRIVER_LOGIN_TO_CLIENT){
        var driverId = 0
        var companyId = 0
        var driverName = ""
        var driverNum = ""
        var driverContactNum = ""
        var driverDeviceNum = ""
        /**
         * The body is two ints then four strings, mirrored field for field by parse.
         */
        override fun writeBody(buffer: ByteArray, offset: Int): Int {
            val offsetParam = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, offsetParam, driverId)
            TsUtil.setByteWithInt(buffer, offsetParam, companyId)
            TsUtil.writeStringToBinary(buffer, offsetParam, driverName)
            TsUtil.writeStringToBinary(buffer, offsetParam, driverNum)
            TsUtil.writeStringToBinary(buffer, offsetParam, driverContactNum)
            TsUtil.writeStringToBinary(buffer, offsetParam, driverDeviceNum)
            return offsetParam[0] - offset
        }

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)

            driverId = TsUtil.intFromByte(buffer, offsetParam)
            companyId = TsUtil.intFromByte(buffer, offsetParam)
            driverName = TsUtil.readStringFromBinary(buffer, offsetParam)
            driverNum = TsUtil.readStringFromBinary(buffer, offsetParam)
            driverContactNum = TsUtil.readStringFromBinary(buffer, offsetParam)
            driverDeviceNum = TsUtil.readStringFromBinary(buffer, offsetParam)
        }

    }

    class DriverLogOut : Base(RealNetCommand.DRIVER_LOGOUT_TO_CLIENT){
        var driverId = 0
        var companyId = 0

        /**
         * The body is just the two ints, 8 bytes.
         */
        override fun writeBody(buffer: ByteArray, offset: Int): Int {
            val offsetParam = intArrayOf(offset)

            TsUtil.setByteWithInt(buffer, offsetParam, driverId)
            TsUtil.setByteWithInt(buffer, offsetParam, companyId)
            return offsetParam[0] - offset
        }

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)

            driverId = TsUtil.intFromByte(buffer, offsetParam)
            companyId = TsUtil.intFromByte(buffer, offsetParam)
        }
    }

    /**
     * The item type is shared by both full locate messages; DriverLocate never reads the last
     * three strings, so they stay empty there.
     */
    data class LocateItem(
        var driverId: Int = 0,
        var companyLevel0Id: Int = 0,
        var companyLevel1Id: Int = 0,
        var companyLevel2Id: Int = 0,
        var companyLevel3Id: Int = 0,
        var companyLevel4Id: Int = 0,
        var companyParentId: Int = 0,
        var companyId: Int = 0,
        var isLogin: Int = 0 ,
        var locateX: Double = 0.0,
        var locateY: Double = 0.0,
        var locateName: String = "",
        var gpsTime: Long = 0,
        var locateFlag: Int = 0,

        var driverName: String = "",
        var driverNum: String = "",
        var driverContactNum: String = "",
    )

    /**
     * Only parse does work here, since writeBody returns 0; the message is decoded, not built.
     */
    class DriverLocate : Base(RealNetCommand.DRIVER_LOCATE_TO_CLIENT) {
        var dataCount = 0
        var data = ArrayList<LocateItem>()

        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)

            // Cleared first so that a reused instance holds only this packet's items.
            data.clear()
            // Arguments evaluate left to right, so offsetParam[0] + 4 is computed before
            // intFromByte reads the count and advances the cursor; it is the first byte after the
            // 4-byte count field.
            dataCount = boundedItemCount(buffer, offsetParam[0] + 4,
                TsUtil.intFromByte(buffer, offsetParam), LOCATE_ITEM_MIN_SIZE)

            // Items carry no length prefix, so each field must be read in this exact order to keep
            // the cursor aligned for the next item.
            for(i in 0 until dataCount) {
                val item = LocateItem()
                item.driverId = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel0Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel1Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel2Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel3Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel4Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyParentId = TsUtil.intFromByte(buffer, offsetParam)
                item.companyId = TsUtil.intFromByte(buffer, offsetParam)
                item.isLogin = TsUtil.intFromByte(buffer, offsetParam)
                item.locateX = TsUtil.doubleFromByte(buffer, offsetParam)
                item.locateY = TsUtil.doubleFromByte(buffer, offsetParam)
                item.locateName =
                    TsUtil.readStringFromBinary(buffer, offsetParam)
                item.gpsTime = TsUtil.longFromByte(buffer, offsetParam)
                item.locateFlag = TsUtil.intFromByte(buffer, offsetParam)
                data.add(item)
            }
        }
    }

    /**
     * The layout matches DriverLocate, but each item also carries three driver strings after
     * locateFlag.
     */
    class DriverLocateList : Base(RealNetCommand.DRIVER_LOCATE_LIST_TO_CLIENT) {
        var dataCount = 0
        var data = ArrayList<LocateItem>()

        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)

            data.clear()
            // The cap uses the same minimum size even though items here hold three more strings,
            // so it only limits the count from above.
            dataCount = boundedItemCount(buffer, offsetParam[0] + 4,
                TsUtil.intFromByte(buffer, offsetParam), LOCATE_ITEM_MIN_SIZE)

            for(i in 0 until dataCount) {
                val item = LocateItem()
                item.driverId = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel0Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel1Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel2Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel3Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyLevel4Id = TsUtil.intFromByte(buffer, offsetParam)
                item.companyParentId = TsUtil.intFromByte(buffer, offsetParam)
                item.companyId = TsUtil.intFromByte(buffer, offsetParam)
                item.isLogin = TsUtil.intFromByte(buffer, offsetParam)
                item.locateX = TsUtil.doubleFromByte(buffer, offsetParam)
                item.locateY = TsUtil.doubleFromByte(buffer, offsetParam)
                item.locateName =
                    TsUtil.readStringFromBinary(buffer, offsetParam)
                item.gpsTime = TsUtil.longFromByte(buffer, offsetParam)
                item.locateFlag = TsUtil.intFromByte(buffer, offsetParam)
                item.driverName = TsUtil.readStringFromBinary(buffer, offsetParam)
                item.driverNum = TsUtil.readStringFromBinary(buffer, offsetParam)
                item.driverContactNum = TsUtil.readStringFromBinary(buffer, offsetParam)
                // Items with a driverId of zero or less are still read in full, which keeps the
                // cursor aligned, but they are not kept, so data.size can be smaller than
                // dataCount.
                if(item.driverId > 0) data.add(item)
            }
        }
    }

    data class LocateSimpleItem(
        var driverId        : Int = 0,
        var locateX         : Double = 0.0,
        var locateY         : Double = 0.0
    )

    /**
     * Each item is exactly an int and two doubles, with no strings.
     */
    class DriverLocateSimpleList : Base(RealNetCommand.DRIVER_LOCATE_TO_CLIENT_SIMPLE) {
        var dataCount = 0
        var data = ArrayList<LocateSimpleItem>()

        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)

            data.clear()
            // For example, a 100-byte buffer whose count field ends at byte 20 allows 80 / 20 = 4
            // items, so a declared count of 9 becomes 4.
            dataCount = boundedItemCount(buffer, offsetParam[0] + 4,
                TsUtil.intFromByte(buffer, offsetParam), LOCATE_SIMPLE_ITEM_SIZE)

            for(i in 0 until dataCount) {
                val item = LocateSimpleItem()

                item.driverId = TsUtil.intFromByte(buffer, offsetParam)
                item.locateX = TsUtil.doubleFromByte(buffer, offsetParam)
                item.locateY = TsUtil.doubleFromByte(buffer, offsetParam)

                data.add(item)
            }
        }
    }

    /**
     * Header-only requests, with no body and nothing to parse.
     */
    class BeginDriverLocate : Base(RealNetCommand.DRIVER_LOCATE_BEGIN_TO_SERVER){
        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0
        override fun parse(buffer: ByteArray, offset: Int) {}
    }
    class EndDriverLocate : Base(RealNetCommand.DRIVER_LOCATE_END_TO_SERVER){
        override fun writeBody(buffer: ByteArray, offset: Int): Int = 0
        override fun parse(buffer: ByteArray, offset: Int) {}
    }

    /**
     * Two ints make an 8-byte body, and parse reads them back in the same order.
     */
    class Alive(var data0 : Int = 0, var data1 : Int = 0) : Base(RealNetCommand.ALIVE_CHECK_TO_SERVER){

        override fun writeBody(buffer: ByteArray, offset: Int): Int {
            val offsetParam = intArrayOf(offset)
            TsUtil.setByteWithInt(buffer, offsetParam, data0)
            TsUtil.setByteWithInt(buffer, offsetParam, data1)
            return offsetParam[0] - offset
        }

        override fun parse(buffer: ByteArray, offset: Int) {
            val offsetParam = intArrayOf(offset)
            data0 = TsUtil.intFromByte(buffer, offsetParam)
            data1 = TsUtil.intFromByte(buffer, offsetParam)
        }
    }

    /**
     * The four ints are read in the order that makeNetBuffer below writes them.
     */
    class Header() : Cloneable{
        var soh = 0
        var key = 0
        var cmd = 0
        var bodyLength = 0

        /**
         * Zeroes every field so a reused header carries nothing from the previous packet.
         */
        fun clear(){
            soh = 0
            key = 0
            cmd = 0
            bodyLength = 0
        }

        /**
         * Values are stored as read; nothing here checks soh or key against the constants.
         */
        fun parse(buffer: ByteArray, offset: Int){
            val offsetParam = intArrayOf(offset)

            soh = TsUtil.intFromByte(buffer, offsetParam)
            key = TsUtil.intFromByte(buffer, offsetParam)
            cmd = TsUtil.intFromByte(buffer, offsetParam)
            bodyLength = TsUtil.intFromByte(buffer, offsetParam)
        }

        /**
         * Every field is an Int, so the shallow copy from super.clone() shares no state with the
         * original.
         */
        public override fun clone(): Header {
            return super.clone() as Header
        }

        companion object {

            /**
             * Always writes from offset 0 and returns the cursor's end, 16 bytes for four 4-byte
             * ints, which matches HEADER_SIZE and thus where Base writes the body.
             */
            fun makeNetBuffer(buffer : ByteArray, cmd : Int, bodyLength : Int) : Int {
                val offsetParam = intArrayOf(0)
                TsUtil.setByteWithInt(buffer, offsetParam, HEADER_SOH)
                TsUtil.setByteWithInt(buffer, offsetParam, HEADER_KEY)
                TsUtil.setByteWithInt(buffer, offsetParam, cmd)
                TsUtil.setByteWithInt(buffer, offsetParam, bodyLength)
                return offsetParam[0]
            }
        }
    }

    // smallest encoded size of one item: ints 4 bytes, doubles and longs 8 bytes
    private const val LOCATE_ITEM_MIN_SIZE = 9 * 4 + 2 * 8 + 8 + 4
    /**
     * This size is exact: driverId 4 plus two 8-byte doubles gives 20. The full item's minimum of
     * 64 is nine ints (36), two doubles (16), gpsTime (8) and locateFlag (4), with the string
     * contents left out.
     */
    private const val LOCATE_SIMPLE_ITEM_SIZE = 4 + 2 * 8

    /**
     * maxCount is the remaining bytes divided by the minimum item size. coerceAtLeast(0) turns an
     * offset past the end into 0 items, and a negative count is raised to 0. For example, a
     * 1000-byte buffer at offset 20 with size 64 allows 980 / 64 = 15 items. minItemSize must be
     * positive, or the division fails.
     */
    private fun boundedItemCount(buffer: ByteArray, offset: Int, count: Int, minItemSize: Int): Int {
        val maxCount = (buffer.size - offset).coerceAtLeast(0) / minItemSize
        return count.coerceIn(0, maxCount)
    }

    /**
     * These values are written into every outgoing header by Header.makeNetBuffer.
     */
    const val HEADER_SOH = 5507
    const val HEADER_KEY = 5110

    /**
     * This equals the four 4-byte header ints, and it is the offset where every body starts.
     */
    const val HEADER_SIZE = 16
    const val MAX_BODY_SIZE = 40960
    const val ATTEMPT_CNT = 100
    const val CONNECT_TIMEOUT = 30000
    const val READ_TIMEOUT = 86400000
}
