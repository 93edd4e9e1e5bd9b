/*
 * Builds and decodes the packets of a binary sync socket protocol, in which every packet is an
 * 8-byte header of four shorts followed by a command-specific body. The four header shorts are two
 * fixed marker values, a command code and the body length. Sending goes through
 * Base.makeNetBuffer: the subclass first writes its body at index HEADER_SIZE, then
 * Header.makeNetBuffer writes the header over bytes 0 to 7 using the measured length. Receiving
 * goes through Header.parse and each subclass's parse, which pass one shared IntArray cursor
 * through TsUtil readers in a fixed field order that has to match the sender's layout exactly.
 * Only LoginRequest, LoginResponse and Alive call TsUtil writers in writeBody; every other class
 * yields 0 there, so those packets are sent with an empty body.
 */
package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.model.flag.SyncNetCommand
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * Groups the protocol constants, the writeShortLE helper and the nested packet classes. None of
 * them keeps shared mutable state, so each packet instance holds its own fields and every byte
 * buffer is supplied by the caller. writeShortLE is a member extension, so it can only be called
 * where this object is in scope, as it is inside the nested classes.
 */
object SyncPacket {

    /**
     * Written as the first header short of every packet built by Header.makeNetBuffer, in bytes 0
     * and 1, low byte first.
     */
    const val HEADER_SOH:Short = -3299
    /**
     * Written second, right after HEADER_SOH, so bytes 2 and 3 of every outgoing packet carry it
     * low byte first.
     */
    const val HEADER_KEY:Short = -21135

    /**
     * Base.makeNetBuffer starts the body at this index and Header.makeNetBuffer writes exactly
     * this many bytes, so the two must change together if the header layout ever changes.
     */
    const val HEADER_SIZE = 8 // soh(2) + key(2) + command(2) + bodylength(2)
    /**
     * A buffer that must hold one header plus a body of this size needs 8 + 4096 = 4104 bytes.
     */
    const val MAX_BODY_SIZE = 4096

    const val ATTEMPT_CNT = 10
    /**
     * READ_TIMEOUT is three times this value, 90,000 against 30,000, in the same unit.
     */
    const val CONNECT_TIMEOUT: Int = 30_000
    const val READ_TIMEOUT: Int = 90_000

    // little endian 으로 short 를 기록하고 다음 offset 을 돌려준다.
    fun ByteArray.writeShortLE(offset : Int, value: Short) : Int {
        // Shadowing the parameter with a local var lets the body step the index forward. The
        // returned value is always the input offset plus 2, and the caller's own variable changes
        // only if it assigns that result.
        var offset = offset
        // toInt() sign-extends a negative short, so the mask keeps only the low 8 bits. For 0x1234
        // this stores 0x34 first; for -1 it stores 0xFF.
        this[offset] = (value.toInt() and 0xFF).toByte()
        offset++
        this[offset] = (value.toInt() ushr 8 and 0xFF).toByte()
        // The high byte was stored just above as (value ushr 8) and 0xFF, because infix calls
        // group left to right. 0x1234 gives 0x12 at offset + 1, so the pair reads 34 12. If offset
        // + 1 is past the end of the array, the store throws ArrayIndexOutOfBoundsException.
        offset++
        return offset
    }

    /**
     * Holds the four decoded shorts of a received header. parse fills an instance, clear resets it
     * for reuse, and the companion makeNetBuffer writes an outgoing header straight into a buffer
     * without needing any instance.
     */
    class Header : Cloneable {
        /**
         * soh and key receive whatever the incoming header carried; nothing in this class compares
         * them with HEADER_SOH or HEADER_KEY.
         */
        var soh:Short = 0
        var key:Short = 0
        var cmd:Short = 0
        /**
         * Declared as a signed Short, so a wire length whose top bit is set would read back as a
         * negative number.
         */
        var bodyLength:Short = 0

        /**
         * Zeroes all four fields so one Header object can be reused between packets. A cleared
         * header reports bodyLength 0, the same value an empty-body packet carries.
         */
        fun clear() {
            soh = 0
            key = 0
            cmd = 0
            bodyLength = 0
        }
        /**
         * Reads soh, key, cmd and bodyLength starting at offset, in the same order
         * Header.makeNetBuffer writes them. At least HEADER_SIZE bytes must be available from
         * offset. The cursor's end position is not returned, so the body start has to be computed
         * separately as offset + HEADER_SIZE.
         */
        fun parse(buf:ByteArray, offset:Int) {
            // This one-element array is the cursor handed to all four reads below. Because the
            // fields are located only by call order, reordering these calls would silently swap
            // fields instead of failing.
            val empty = intArrayOf(offset)
            soh = TsUtil.shortFromByte(buf, empty)
            key = TsUtil.shortFromByte(buf, empty)
            cmd = TsUtil.shortFromByte(buf, empty)
            bodyLength = TsUtil.shortFromByte(buf, empty)
        }
        companion object {
            /**
             * Always writes starting at index 0, no matter what the body holds, and returns 8,
             * which equals HEADER_SIZE. buf needs at least 8 bytes, otherwise writeShortLE throws
             * ArrayIndexOutOfBoundsException.
             */
            fun makeNetBuffer(buf:ByteArray, commend: Short, bodyLength: Short) : Int {
                // offset starts at 0, and each writeShortLE call returns the next index, which is
                // 2, 4, 6 and finally 8 after the four writes.
                var offset = 0 ; offset = buf.writeShortLE(offset, HEADER_SOH)
                offset = buf.writeShortLE(offset, HEADER_KEY)
                // A command of 0x0102 lands as bytes 02 01 at indices 4 and 5; bodyLength follows
                // at indices 6 and 7.
                offset = buf.writeShortLE(offset, commend)
                offset = buf.writeShortLE(offset, bodyLength)
                return offset
            }
        }
        /**
         * Object.clone is protected, so this public override exposes it. The copy is field by
         * field, and since all four fields are primitive shorts, the clone shares no state with
         * the original and changing one leaves the other unchanged.
         */
        public override fun clone(): Header {
            // The cast always holds because Object.clone returns an instance of the runtime class,
            // and Header, being final, has no subclasses.
            return super.clone() as Header
        }
    }

    /**
     * Binds each packet class to the one SyncNetCommand its constructor passes up; that command
     * cannot change for the life of the instance. Sending uses makeNetBuffer, which calls the
     * subclass's writeBody. Receiving uses the subclass's parse.
     */
    abstract class Base(private val command: SyncNetCommand) {
        // bodypart 는 commend , bodyLength 값이 없는 부분부터 시작해야한다.
        protected open fun writeBody(buf:ByteArray, offset: Int) : Int {
            // The default body is empty: returning 0 makes makeNetBuffer emit a packet whose
            // header says bodyLength 0. Overrides must start writing at offset and return the
            // number of bytes written, not the end index.
            return (0)
        }
        /**
         * Builds a whole packet in buf and returns its total size. The body goes first, at
         * HEADER_SIZE, because its length is known only after writeBody returns; the header is
         * then written over bytes 0 to 7 with that length. Example: a writeBody that returns 8
         * yields a header with bodyLength 8 and a return value of 8 + 8 = 16, the number of bytes
         * to send from buf[0].
         */
        fun makeNetBuffer(buf:ByteArray)  : Int {
            // The body must not begin before this index, or the header written afterwards would
            // overwrite its first bytes. The length is narrowed with toShort for the header, so a
            // body longer than 32767 bytes would be recorded with the wrong value.
            val offset = HEADER_SIZE // 나중에 commend , bodyLength 값을 채워 넣는다

            // 먼저 bodypart 를 채우고 길이를 구해낸다.
            val bodyLength = writeBody(buf, offset)
            // bodypart 에 필요한 commend 는 미리 제공되므로 바로 처리
            return (bodyLength + Header.makeNetBuffer(buf, command.cmd, bodyLength.toShort()))
        }
        /**
         * Receives the buffer and the index where this packet's body fields begin. Each subclass
         * reads its fields in wire order and returns nothing, so how far it read is not reported
         * back to the caller.
         */
        abstract fun parse (buf:ByteArray, offset: Int)
        /**
         * Gives the command code of this packet type, the same value makeNetBuffer places in
         * header bytes 4 and 5.
         */
        val commend: Short get() = command.cmd
    }

    /**
     * Job-log record decoded from a received body. Its writeBody sends nothing, so a JobLog sent
     * from here is an 8-byte header carrying JOB_LOG and bodyLength 0.
     */
    class JobLog : Base(SyncNetCommand.JOB_LOG) {
        var jobId: Long = 0
        var jobTarget: Int = 0
        var jobType: Int = 0
        var companyLevel0Id: Int = 0
        var companyLevel1Id: Int = 0
        var companyLevel2Id: Int = 0
        var companyLevel3Id: Int = 0
        var companyLevel4Id: Int = 0
        var companyParentId: Int = 0
        var companyId: Int = 0
        var shopId : Int = 0
        var dataKey : Long = 0
        /**
         * Fixed at 10 entries. parse loops over data.indices, so this array's size, not any count
         * in the body, decides how many trailing ints are read.
         */
        var data:IntArray = IntArray(10)

        /**
         * pos is never moved, so pos[0] - offset is 0 and the outgoing packet has no body.
         */
        override fun writeBody(buf: ByteArray, offset: Int): Int {
            val pos = intArrayOf(offset)
            return (pos[0] - offset)
        }
        /**
         * Reads in this order: one long jobId, ten ints from jobTarget through shopId, one long
         * dataKey, then the ten data ints. Every value comes from the same cursor, so adding or
         * removing a read here shifts every field after it.
         */
        override fun parse(buf: ByteArray, offset: Int) {
            val offset = intArrayOf(offset)
            jobId = TsUtil.longFromByte(buf, offset)
            jobTarget = TsUtil.intFromByte(buf, offset)
            jobType = TsUtil.intFromByte(buf, offset)
            companyLevel0Id = TsUtil.intFromByte(buf, offset)
            companyLevel1Id = TsUtil.intFromByte(buf, offset)
            companyLevel2Id = TsUtil.intFromByte(buf, offset)
            companyLevel3Id = TsUtil.intFromByte(buf, offset)
            companyLevel4Id = TsUtil.intFromByte(buf, offset)
            companyParentId = TsUtil.intFromByte(buf, offset)
            companyId = TsUtil.intFromByte(buf, offset)
            shopId = TsUtil.intFromByte(buf, offset)
            dataKey = TsUtil.longFromByte(buf, offset)

            // Fills the existing array in place rather than allocating a new one, so a reference
            // to data taken before parse sees the new values afterwards.
            for (i in data.indices) data[i] = TsUtil.intFromByte(buf, offset)
        }
    }

    /**
     * Order record for command ORDER_ADD. It does not override writeBody, so Base's default
     * applies and an outgoing instance carries no body. parse reads the fields in exactly the
     * order they are declared below.
     */
    class OrderResponse : Base(SyncNetCommand.ORDER_ADD) {
        var orderId : Long = 0
        var orderBizData : Int = 0
        /**
         * String fields start empty and number fields start at 0 until parse replaces them; a
         * field whose read is removed from parse keeps that default.
         */
        var orderNum : String = ""
        var orderTypeCd : Int = 0
        var orderFlag : Int = 0
        var originalOrderId : Long = 0
        var bindOrderId : Long = 0
        var callFlag : Int = 0
        /**
         * Kept as a raw Long; nothing in this class converts tick values into dates.
         */
        var callDatetimeTicks : Long = 0
        var callerLine : String = ""
        var callerId : String = ""
        var companyId : Int = 0
        var companyName : String = ""
        var companyCompanyLevel0Id : Int = 0
        var companyCompanyLevel1Id : Int = 0
        var companyCompanyLevel2Id : Int = 0
        var companyCompanyLevel3Id : Int = 0
        var companyCompanyLevel4Id : Int = 0
        var companyCompanyParentId : Int = 0
        var regUserId : Int = 0
        var regUserLoginId : String = ""
        var stateCd : Int = 0
        var stateFlag : Int = 0
        /**
         * Seven tick longs are read back to back, so their meaning on the wire is set only by
         * their position.
         */
        var dateTicks1 : Long = 0
        var dateTicks2 : Long = 0
        var dateTicks3 : Long = 0
        var dateTicks4 : Long = 0
        var dateTicks5 : Long = 0
        var dateTicks6 : Long = 0
        var dateTicks7 : Long = 0
        var memo : String = ""
        var cancelUserLoginId : String = ""
        var cancelTypeCode : Int = 0
        var cancelReason : String = ""
        var extraIntData : Int = 0
        var extraVarData : String = ""
        var extraFlag : Int = 0
        var reqLocateLevel0Code : Int = 0
        var reqLocateLevel1Code : Int = 0
        var reqLocateLevel2Code : Int = 0
        var reqLocateLevel3Code : Int = 0
        /**
         * X and Y are read as Doubles through doubleFromByte; the same pair appears again for the
         * departure, arrival and report locations.
         */
        var reqLocateCryptX : Double = 0.0
        var reqLocateCryptY : Double = 0.0
        var reqLocateName : String = ""
        var reqLocateAddress : String = ""
        var reqLocateAlternativeAddress : String = ""
        var reqPersonName : String = ""
        var reqPersonTelNum : String = ""
        var dptLocateLevel0Code : Int = 0
        var dptLocateLevel1Code : Int = 0
        var dptLocateLevel2Code : Int = 0
        var dptLocateLevel3Code : Int = 0
        var dptLocateCryptX : Double = 0.0
        var dptLocateCryptY : Double = 0.0
        var dptLocateName : String = ""
        var dptLocateAddress : String = ""
        var dptLocateAlternativeAddress : String = ""
        var dptLocatePre : String = ""
        var dptLocateTail : String = ""
        var dptLocateMemo : String = ""
        var dptPersonName : String = ""
        var dptPersonTelNum : String = ""
        var dptPersonMemo : String = ""
        var arvLocateLevel0Code : Int = 0
        var arvLocateLevel1Code : Int = 0
        var arvLocateLevel2Code : Int = 0
        var arvLocateLevel3Code : Int = 0
        var arvLocateCryptX : Double = 0.0
        var arvLocateCryptY : Double = 0.0
        var arvLocateName : String = ""
        var arvLocateAddress : String = ""
        var arvLocateAlternativeAddress : String = ""
        var arvLocateMemo : String = ""
        var arvPersonName : String = ""
        var arvPersonTelNum : String = ""
        var arvPersonMemo : String = ""
        var locateroutecount : Int = 0
        var locateDistance : Int = 0
        var reportTypeCd : Int = 0
        var reportFlag : Int = 0
        var reportLocateCryptX : Double = 0.0
        var reportLocateCryptY : Double = 0.0
        var reportText : String = ""
        var regCompanyId : Int = 0
        var regPersonId : Int = 0
        var regPersonName : String = ""
        var regDateTimeTicks : Long = 0
        var companyProductGroupCode : String = ""
        var companyProductGroupName : String = ""
        var companyProductCode : String = ""
        var companyProductName : String = ""
        var companyProductMemo : String = ""
        var companyProductPrice : Int = 0
        var companyProductSupplyPrice : Int = 0
        var shopId : Int = 0
        var shopName : String = ""
        var shopTypeCd : Int = 0
        var shopCost : Int = 0
        var shopCostTaxAmount : Int = 0
        var shopCostPayTypeCd : Int = 0
        var shopCostPayStep : Int = 0
        var shopUsePoint : Int = 0
        var shopCostCompanySupportAmount : Int = 0
        var shopOrderFee : Int = 0
        var shopRequestOption : Int = 0
        var shopRequestTime : Int = 0
        var shopRequestMemo : String = ""
        var shopProductGroupCode : String = ""
        var shopProductGroupName : String = ""
        var shopProductCode : String = ""
        var shopProductName : String = ""
        var shopProductMemo : String = ""
        var shopProductPrice : Int = 0
        var shopProductSupplyPrice : Int = 0
        var customerId : Int = 0
        var customerName : String = ""
        var customerTypeCd : Int = 0
        var customerTelNum : String = ""
        var customerCost : Int = 0
        var customerAdditionalCost : Int = 0
        var customerAdditionalCostFlag : Int = 0
        var customerAdditionalCostMemo : String = ""
        var customerCostTaxAmount : Int = 0
        var originalCustomerPayTypeCd : Int = 0
        var customerPayTypeCd : Int = 0
        var customerPayTypeMemo : String = ""
        var customerPayStep : Int = 0
        var customerPayStepMemo : String = ""
        var customerUsePoint : Int = 0
        var customerRequestOption : Int = 0
        var customerRequestOptionFlag : Int = 0
        var customerRequestDate : Int = 0
        var customerRequestTime : Int = 0
        var customerRequestMemo : String = ""
        var driverId : Int = 0
        var driverName : String = ""
        var driverNum : String = ""
        var driverCompanyLevel1Id : Int = 0
        var driverCompanyLevel2Id : Int = 0
        var driverCompanyLevel3Id : Int = 0
        var driverCompanyLevel4Id : Int = 0
        var driverCompanyParentId : Int = 0
        var driverCompanyId : Int = 0
        var driverOrderFee : Int = 0
        var driverShopCostDiscountAmount : Int = 0
        var driverOrderFlag : Int = 0
        var driverMemo : String = ""
        var driverContactNum : String = ""
        var driverDeviceNum : String = ""
        var obtainCompanyId : Int = 0
        var obtainCompanyName : String = ""
        var obtainCompanyLevel1Id : Int = 0
        var obtainCompanyLevel2Id : Int = 0
        var obtainCompanyLevel3Id : Int = 0
        var obtainCompanyLevel4Id : Int = 0
        var obtainCompanyParentId : Int = 0
        var obtainCompanyPrice : Int = 0
        var obtainCompanyOrderFee : Int = 0
        var obtainCompanyOrderFlag : Int = 0
        var messageTypeCd : Int = 0
        var messageFlag : Int = 0
        var message0 : String = ""
        var message1 : String = ""
        var messageMemo : String = ""
        var pictureTypeCd : Int = 0
        var pictureFlag : Int = 0
        var pictureText : String = ""
        var pictureUrl : String = ""
        /**
         * Reserved slots are still read in sequence, so they have to stay in place for
         * reservedFieldStr0, which follows them, to be read at the right position.
         */
        var reservedFieldInt0 : Int = 0
        var reservedFieldInt1 : Int = 0
        var reservedFieldInt2 : Int = 0
        var reservedFieldStr0 : String = ""

        /**
         * Decodes the body from offset with a single cursor shared by every read. Longs, ints,
         * doubles and encrypt-binary strings are interleaved, so using the wrong reader type for
         * any one field misplaces everything read after it.
         */
        override fun parse(buf: ByteArray, offset: Int) {
            // The local name shadows the Int parameter with a one-element array cursor, so from
            // here on offset refers to the array.
            val offset = intArrayOf(offset)
            orderId = TsUtil.longFromByte(buf, offset) ;
            orderBizData = TsUtil.intFromByte(buf, offset) ;
            // This parser finds each field only by reading every earlier field in order; no fixed
            // offsets are used, so a single missing or extra read shifts the rest of the record.
            orderNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            orderTypeCd = TsUtil.intFromByte(buf, offset) ;
            orderFlag = TsUtil.intFromByte(buf, offset) ;
            originalOrderId = TsUtil.longFromByte(buf, offset) ;
            bindOrderId = TsUtil.longFromByte(buf, offset) ;
            callFlag = TsUtil.intFromByte(buf, offset) ;
            callDatetimeTicks = TsUtil.longFromByte(buf, offset) ;
            callerLine = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            callerId = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // Company block: id, name, five hierarchy ids for levels 0 to 4, the parent id, then
            // the registering user's id and login id.
            companyId = TsUtil.intFromByte(buf, offset) ;
            companyName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyCompanyLevel0Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            regUserId = TsUtil.intFromByte(buf, offset) ;
            regUserLoginId = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // The state code and flag come before the seven dateTicks longs, and the memo and
            // cancel fields follow those longs.
            stateCd = TsUtil.intFromByte(buf, offset) ;
            stateFlag = TsUtil.intFromByte(buf, offset) ;
            dateTicks1 = TsUtil.longFromByte(buf, offset) ;
            dateTicks2 = TsUtil.longFromByte(buf, offset) ;
            dateTicks3 = TsUtil.longFromByte(buf, offset) ;
            dateTicks4 = TsUtil.longFromByte(buf, offset) ;
            dateTicks5 = TsUtil.longFromByte(buf, offset) ;
            dateTicks6 = TsUtil.longFromByte(buf, offset) ;
            dateTicks7 = TsUtil.longFromByte(buf, offset) ;
            memo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            cancelUserLoginId = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            cancelTypeCode = TsUtil.intFromByte(buf, offset) ;
            cancelReason = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            extraIntData = TsUtil.intFromByte(buf, offset) ;
            extraVarData = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            extraFlag = TsUtil.intFromByte(buf, offset) ;

            // Request location block: four level codes, an X and Y pair of doubles, then five
            // strings, which are name, address, alternative address, and the person's name and
            // phone number.
            reqLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            reqLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            reqLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // Departure repeats the request layout but adds pre, tail and memo strings for the
            // place and a memo for the person, so nine strings follow its coordinates instead of
            // five.
            dptLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            dptLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            dptLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocatePre = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateTail = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // Arrival is like departure without the pre and tail strings, so seven strings follow
            // its coordinates.
            arvLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            arvLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            arvLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // Route count and distance are two ints that sit between the arrival block and the
            // report block.
            locateroutecount = TsUtil.intFromByte(buf, offset) ;
            locateDistance = TsUtil.intFromByte(buf, offset) ;

            // Report block: type and flag ints, an X and Y pair of doubles and a text string, then
            // the registering company id, person id, person name and a long tick value.
            reportTypeCd = TsUtil.intFromByte(buf, offset) ;
            reportFlag = TsUtil.intFromByte(buf, offset) ;
            reportLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            reportLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            reportText = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            regCompanyId = TsUtil.intFromByte(buf, offset) ;
            regPersonId = TsUtil.intFromByte(buf, offset) ;
            regPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            regDateTimeTicks = TsUtil.longFromByte(buf, offset) ;

            // Company product: five strings, then price and supply price as ints.
            companyProductGroupCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductGroupName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductPrice = TsUtil.intFromByte(buf, offset) ;
            companyProductSupplyPrice = TsUtil.intFromByte(buf, offset) ;

            // Shop cost block: id, name, type, then cost, tax, pay type, pay step and points as
            // ints, followed by the support amount and the order fee.
            shopId = TsUtil.intFromByte(buf, offset) ;
            shopName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopTypeCd = TsUtil.intFromByte(buf, offset) ;
            shopCost = TsUtil.intFromByte(buf, offset) ;
            shopCostTaxAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            shopCostPayStep = TsUtil.intFromByte(buf, offset) ;
            shopUsePoint = TsUtil.intFromByte(buf, offset) ;

            shopCostCompanySupportAmount = TsUtil.intFromByte(buf, offset) ;
            shopOrderFee = TsUtil.intFromByte(buf, offset) ;

            shopRequestOption = TsUtil.intFromByte(buf, offset) ;
            shopRequestTime = TsUtil.intFromByte(buf, offset) ;
            shopRequestMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // Shop product mirrors the company product layout: five strings, then two ints.
            shopProductGroupCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductGroupName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductPrice = TsUtil.intFromByte(buf, offset) ;
            shopProductSupplyPrice = TsUtil.intFromByte(buf, offset) ;

            // Customer block: id, name, type, phone number and cost, then the additional-cost
            // triple, tax, two pay type codes with memo, pay step with memo, points, and the
            // request option fields.
            customerId = TsUtil.intFromByte(buf, offset) ;
            customerName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerCost = TsUtil.intFromByte(buf, offset) ;

            customerAdditionalCost = TsUtil.intFromByte(buf, offset) ;
            customerAdditionalCostFlag = TsUtil.intFromByte(buf, offset) ;
            customerAdditionalCostMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            customerCostTaxAmount = TsUtil.intFromByte(buf, offset) ;
            originalCustomerPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerPayTypeMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerPayStep = TsUtil.intFromByte(buf, offset) ;
            customerPayStepMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerUsePoint = TsUtil.intFromByte(buf, offset) ;

            customerRequestOption = TsUtil.intFromByte(buf, offset) ;
            customerRequestOptionFlag = TsUtil.intFromByte(buf, offset) ;
            customerRequestDate = TsUtil.intFromByte(buf, offset) ;
            customerRequestTime = TsUtil.intFromByte(buf, offset) ;
            customerRequestMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // The driver's company hierarchy here starts at level 1; unlike the order's own
            // company block, no level 0 id is read for the driver.
            driverId = TsUtil.intFromByte(buf, offset) ;
            driverName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            driverCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            driverCompanyId = TsUtil.intFromByte(buf, offset) ;
            driverOrderFee = TsUtil.intFromByte(buf, offset) ;
            driverShopCostDiscountAmount = TsUtil.intFromByte(buf, offset) ;
            driverOrderFlag = TsUtil.intFromByte(buf, offset) ;
            driverMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverContactNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverDeviceNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            // The obtaining company also has ids for levels 1 to 4 plus a parent, followed by its
            // price, fee and flag.
            obtainCompanyId = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyName = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            obtainCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyPrice = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyOrderFee = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyOrderFlag = TsUtil.intFromByte(buf, offset) ;

            // Message and picture blocks each read a type code and a flag, then their strings.
            messageTypeCd = TsUtil.intFromByte(buf, offset) ;
            messageFlag = TsUtil.intFromByte(buf, offset) ;
            message0 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            message1 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            messageMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            pictureTypeCd = TsUtil.intFromByte(buf, offset) ;
            pictureFlag = TsUtil.intFromByte(buf, offset) ;
            pictureText = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            pictureUrl = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            reservedFieldInt0 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldInt1 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldInt2 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldStr0 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
        }
    }

    /**
     * State-change record for ORDER_STATE_CHANGE, with before and after values for state code,
     * state flag and driver id, plus the company chains of the new driver and of the obtaining
     * company. writeBody sends nothing, and parse follows the declaration order.
     */
    class OrderStateChange : Base(SyncNetCommand.ORDER_STATE_CHANGE)
    {
        var orderId:Long   = 0
        var companyLevel0Id:Int   = 0
        var companyLevel1Id:Int   = 0
        var companyLevel2Id:Int   = 0
        var companyLevel3Id:Int   = 0
        var companyLevel4Id:Int   = 0
        var companyParentId:Int   = 0
        var companyId:Int   = 0
        var shopId:Int   = 0
        /**
         * The old and new values are read codes first, then flags, then driver ids, each as an
         * old-then-new pair per attribute.
         */
        var oldStateCd:Int   = 0
        var newStateCd:Int   = 0
        var oldStateFlag:Int   = 0
        var newStateFlag:Int   = 0
        var oldDriverId:Int   = 0
        var newDriverId:Int   = 0
        var newDriverName: String   = ""
        var driverCompanyLevel1Id:Int   = 0
        var driverCompanyLevel2Id:Int   = 0
        var driverCompanyLevel3Id:Int   = 0
        var driverCompanyLevel4Id:Int   = 0
        var driverCompanyParentId:Int   = 0
        var driverCompanyId:Int   = 0
        var obtainCompanyId:Int   = 0
        var obtainCompanyName: String   = ""
        var obtainCompanyLevel1Id:Int   = 0
        var obtainCompanyLevel2Id:Int   = 0
        var obtainCompanyLevel3Id:Int   = 0
        var obtainCompanyLevel4Id:Int   = 0
        var obtainCompanyParentId:Int   = 0
        var obtainCompanyPrice:Int   = 0
        var obtainCompanyOrderFee:Int   = 0
        var obtainCompanyOrderFlag:Int   = 0
        var changeDateTimeTicks:Long   = 0
        var changeExtraIntData:Int   = 0
        var changeExtraVarData: String   = ""
        var changeUserLoginId: String   = ""

        /**
         * pos is not advanced, so this packet is sent with bodyLength 0.
         */
        override fun writeBody(buf:ByteArray , offset:Int):Int {
            val pos = intArrayOf(offset)
            return (pos[0] - offset)
        }
        override fun parse(buf:ByteArray , offset:Int)
        {
            // One shared cursor again; the fields below are located only by call order.
            val offset = intArrayOf(offset)
            orderId             = TsUtil.longFromByte(buf,offset)
            companyLevel0Id     = TsUtil.intFromByte(buf,offset)
            companyLevel1Id     = TsUtil.intFromByte(buf,offset)
            companyLevel2Id     = TsUtil.intFromByte(buf,offset)
            companyLevel3Id     = TsUtil.intFromByte(buf,offset)
            companyLevel4Id     = TsUtil.intFromByte(buf,offset)
            companyParentId     = TsUtil.intFromByte(buf,offset)
            companyId           = TsUtil.intFromByte(buf,offset)
            shopId              = TsUtil.intFromByte(buf,offset)
            oldStateCd          = TsUtil.intFromByte(buf,offset)
            newStateCd          = TsUtil.intFromByte(buf,offset)
            oldStateFlag        = TsUtil.intFromByte(buf,offset)
            newStateFlag        = TsUtil.intFromByte(buf,offset)
            oldDriverId                 = TsUtil.intFromByte(buf,offset)
            newDriverId                 = TsUtil.intFromByte(buf,offset)
            // Only the new driver's name is carried; this layout has no name for the old driver.
            newDriverName               = TsUtil.readStringFromEncryptBinary(buf,offset)
            driverCompanyLevel1Id         = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel2Id         = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel3Id         = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel4Id         = TsUtil.intFromByte(buf,offset)
            driverCompanyParentId         = TsUtil.intFromByte(buf,offset)
            driverCompanyId               = TsUtil.intFromByte(buf,offset)
            obtainCompanyId             = TsUtil.intFromByte(buf,offset)
            obtainCompanyName           = TsUtil.readStringFromEncryptBinary(buf,offset)
            obtainCompanyLevel1Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel2Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel3Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel4Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyParentId       = TsUtil.intFromByte(buf,offset)
            obtainCompanyPrice    = TsUtil.intFromByte(buf,offset)
            obtainCompanyOrderFee = TsUtil.intFromByte(buf,offset)
            obtainCompanyOrderFlag = TsUtil.intFromByte(buf,offset)
            // The change time is a raw long read after the obtaining company's flag; it is
            // followed by one int and two strings that end the record.
            changeDateTimeTicks         = TsUtil.longFromByte(buf,offset)
            changeExtraIntData          = TsUtil.intFromByte(buf,offset)
            changeExtraVarData          = TsUtil.readStringFromEncryptBinary(buf,offset)
            changeUserLoginId           = TsUtil.readStringFromEncryptBinary(buf,offset)
        }
    }

    /**
     * Same layout as OrderStateChange, except that a jobLogId long is read first and three
     * new-driver fields (order fee, contact number, device number) are inserted right after
     * newDriverName. Every other field keeps the OrderStateChange order, and writeBody again sends
     * nothing.
     */
    class OrderStateChangeV2 : Base(SyncNetCommand.ORDER_STATE_CHANGE_V2) {
        var orderId:Long   = 0
        var companyLevel0Id:Int   = 0
        var companyLevel1Id:Int   = 0
        var companyLevel2Id:Int   = 0
        var companyLevel3Id:Int   = 0
        var companyLevel4Id:Int   = 0
        var companyParentId:Int   = 0
        var companyId:Int   = 0
        var shopId:Int   = 0
        var oldStateCd:Int   = 0
        var newStateCd:Int   = 0
        var oldStateFlag:Int   = 0
        var newStateFlag:Int   = 0
        var oldDriverId:Int   = 0
        var newDriverId:Int   = 0
        var newDriverName: String   = ""
        var newDriverOrderFee:Int   = 0
        var newDriverContactNum: String   = ""
        var newDriverDeviceNum: String   = ""
        var driverCompanyLevel1Id:Int   = 0
        var driverCompanyLevel2Id:Int   = 0
        var driverCompanyLevel3Id:Int   = 0
        var driverCompanyLevel4Id:Int   = 0
        var driverCompanyParentId:Int   = 0
        var driverCompanyId:Int   = 0
        var obtainCompanyId:Int   = 0
        var obtainCompanyName: String   = ""
        var obtainCompanyLevel1Id:Int   = 0
        var obtainCompanyLevel2Id:Int   = 0
        var obtainCompanyLevel3Id:Int   = 0
        var obtainCompanyLevel4Id:Int   = 0
        var obtainCompanyParentId:Int   = 0
        var obtainCompanyPrice:Int   = 0
        var obtainCompanyOrderFee:Int   = 0
        var obtainCompanyOrderFlag:Int   = 0
        var changeDateTimeTicks:Long   = 0
        var changeExtraIntData:Int   = 0
        /**
         * Declared near the end of the class but read first in parse; only the order of the parse
         * calls decides the wire layout.
         */
        var jobLogId:Long 			= 0
        var changeExtraVarData: String   = ""
        var changeUserLoginId: String   = ""

        /**
         * Nothing is written, so the result is 0 and the header carries bodyLength 0.
         */
        override fun writeBody(buf:ByteArray , offset:Int):Int {
            val pos = intArrayOf(offset)
            return (pos[0] - offset)
        }
        override fun parse(buf:ByteArray , offset:Int)
        {
            val offset = intArrayOf(offset)
            // Read ahead of orderId, so giving this parser an ORDER_STATE_CHANGE body would shift
            // every later field.
            jobLogId	= TsUtil.longFromByte(buf, offset)
            orderId             = TsUtil.longFromByte(buf,offset)
            companyLevel0Id     = TsUtil.intFromByte(buf,offset)
            companyLevel1Id     = TsUtil.intFromByte(buf,offset)
            companyLevel2Id     = TsUtil.intFromByte(buf,offset)
            companyLevel3Id     = TsUtil.intFromByte(buf,offset)
            companyLevel4Id     = TsUtil.intFromByte(buf,offset)
            companyParentId     = TsUtil.intFromByte(buf,offset)
            companyId           = TsUtil.intFromByte(buf,offset)
            shopId              = TsUtil.intFromByte(buf,offset)
            oldStateCd          = TsUtil.intFromByte(buf,offset)
            newStateCd          = TsUtil.intFromByte(buf,offset)
            oldStateFlag        = TsUtil.intFromByte(buf,offset)
            newStateFlag        = TsUtil.intFromByte(buf,offset)
            oldDriverId                 = TsUtil.intFromByte(buf,offset)
            newDriverId                 = TsUtil.intFromByte(buf,offset)
            newDriverName               = TsUtil.readStringFromEncryptBinary(buf,offset)
            // The three fields specific to this version are read here, between newDriverName and
            // driverCompanyLevel1Id.
            newDriverOrderFee 			= TsUtil.intFromByte(buf,offset)
            newDriverContactNum         = TsUtil.readStringFromEncryptBinary(buf,offset)
            newDriverDeviceNum          = TsUtil.readStringFromEncryptBinary(buf,offset)
            driverCompanyLevel1Id       = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel2Id       = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel3Id       = TsUtil.intFromByte(buf,offset)
            driverCompanyLevel4Id       = TsUtil.intFromByte(buf,offset)
            driverCompanyParentId       = TsUtil.intFromByte(buf,offset)
            driverCompanyId             = TsUtil.intFromByte(buf,offset)
            obtainCompanyId             = TsUtil.intFromByte(buf,offset)
            obtainCompanyName           = TsUtil.readStringFromEncryptBinary(buf,offset)
            obtainCompanyLevel1Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel2Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel3Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyLevel4Id       = TsUtil.intFromByte(buf,offset)
            obtainCompanyParentId       = TsUtil.intFromByte(buf,offset)
            obtainCompanyPrice      	= TsUtil.intFromByte(buf,offset)
            obtainCompanyOrderFee       = TsUtil.intFromByte(buf,offset)
            obtainCompanyOrderFlag      = TsUtil.intFromByte(buf,offset)
            changeDateTimeTicks         = TsUtil.longFromByte(buf,offset)
            changeExtraIntData          = TsUtil.intFromByte(buf,offset)
            changeExtraVarData          = TsUtil.readStringFromEncryptBinary(buf,offset)
            changeUserLoginId           = TsUtil.readStringFromEncryptBinary(buf,offset)
        }
    }

    /**
     * Order record for ORDER_ADD_V2: the OrderResponse layout with a leading jobLogId long, extra
     * shop-cost fields, and no shopProductMemo. Like OrderResponse, it keeps Base's empty
     * writeBody.
     */
    class OrderResponseV2 : Base(SyncNetCommand.ORDER_ADD_V2) {
        var jobLogId : Long 		= 0
        var orderId : Long = 0
        var orderBizData : Int = 0
        var orderNum : String = ""
        var orderTypeCd : Int = 0
        var orderFlag : Int = 0
        var originalOrderId : Long = 0
        var bindOrderId : Long = 0
        var callFlag : Int = 0
        var callDatetimeTicks : Long = 0
        var callerLine : String = ""
        var callerId : String = ""
        var companyId : Int = 0
        var companyName : String = ""
        var companyCompanyLevel0Id : Int = 0
        var companyCompanyLevel1Id : Int = 0
        var companyCompanyLevel2Id : Int = 0
        var companyCompanyLevel3Id : Int = 0
        var companyCompanyLevel4Id : Int = 0
        var companyCompanyParentId : Int = 0
        var regUserId : Int = 0
        var regUserLoginId : String = ""
        var stateCd : Int = 0
        var stateFlag : Int = 0
        var dateTicks1 : Long = 0
        var dateTicks2 : Long = 0
        var dateTicks3 : Long = 0
        var dateTicks4 : Long = 0
        var dateTicks5 : Long = 0
        var dateTicks6 : Long = 0
        var dateTicks7 : Long = 0
        var memo : String = ""
        var cancelUserLoginId : String = ""
        var cancelTypeCode : Int = 0
        var cancelReason : String = ""
        var extraIntData : Int = 0
        var extraVarData : String = ""
        var extraFlag : Int = 0
        var reqLocateLevel0Code : Int = 0
        var reqLocateLevel1Code : Int = 0
        var reqLocateLevel2Code : Int = 0
        var reqLocateLevel3Code : Int = 0
        var reqLocateCryptX : Double = 0.0
        var reqLocateCryptY : Double = 0.0
        var reqLocateName : String = ""
        var reqLocateAddress : String = ""
        var reqLocateAlternativeAddress : String = ""
        var reqPersonName : String = ""
        var reqPersonTelNum : String = ""
        var dptLocateLevel0Code : Int = 0
        var dptLocateLevel1Code : Int = 0
        var dptLocateLevel2Code : Int = 0
        var dptLocateLevel3Code : Int = 0
        var dptLocateCryptX : Double = 0.0
        var dptLocateCryptY : Double = 0.0
        var dptLocateName : String = ""
        var dptLocateAddress : String = ""
        var dptLocateAlternativeAddress : String = ""
        var dptLocatePre : String = ""
        var dptLocateTail : String = ""
        var dptLocateMemo : String = ""
        var dptPersonName : String = ""
        var dptPersonTelNum : String = ""
        var dptPersonMemo : String = ""
        var arvLocateLevel0Code : Int = 0
        var arvLocateLevel1Code : Int = 0
        var arvLocateLevel2Code : Int = 0
        var arvLocateLevel3Code : Int = 0
        var arvLocateCryptX : Double = 0.0
        var arvLocateCryptY : Double = 0.0
        var arvLocateName : String = ""
        var arvLocateAddress : String = ""
        var arvLocateAlternativeAddress : String = ""
        var arvLocateMemo : String = ""
        var arvPersonName : String = ""
        var arvPersonTelNum : String = ""
        var arvPersonMemo : String = ""
        var locateroutecount : Int = 0
        var locateDistance : Int = 0
        var reportTypeCd : Int = 0
        var reportFlag : Int = 0
        var reportLocateCryptX : Double = 0.0
        var reportLocateCryptY : Double = 0.0
        var reportText : String = ""
        var regCompanyId : Int = 0
        var regPersonId : Int = 0
        var regPersonName : String = ""
        var regDateTimeTicks : Long = 0
        var companyProductGroupCode : String = ""
        var companyProductGroupName : String = ""
        var companyProductCode : String = ""
        var companyProductName : String = ""
        var companyProductMemo : String = ""
        var companyProductPrice : Int = 0
        var companyProductSupplyPrice : Int = 0
        var shopId : Int = 0
        var shopName : String = ""
        var shopTypeCd : Int = 0
        var shopCost : Int = 0
        var shopCostInAdditionalAmount : Int = 0
        var shopCostInAdditionalMemo : String = ""
        var shopCostTaxAmount : Int = 0
        var shopCostPayTypeCd : Int = 0
        var shopCostPayStep : Int = 0
        var shopUsePoint : Int = 0
        var shopCostCompanySupportAmount : Int = 0
        var shopCostCompanyTakeFlag : Int = 0
        var shopCostCompanyTakeAmount : Int = 0
        var shopCostCompanyTakeAdditionalAmount : Int = 0
        var shopOrderFee : Int = 0
        var shopRequestOption : Int = 0
        var shopRequestTime : Int = 0
        var shopRequestMemo : String = ""
        var shopCostFastAmount : Int = 0
        var shopCostFlatTime : Int = 0
        var shopCostFastFlag : Int = 0
        var shopCostInfoFlag : Int = 0
        var shopCostCardPayApprovedAmount : Int = 0
        var shopCostCompanyCoverageFlag : Int = 0
        var shopCostCompanyCoverageAmount : Int = 0
        var shopProductGroupCode : String = ""
        var shopProductGroupName : String = ""
        var shopProductCode : String = ""
        var shopProductName : String = ""
        var shopProductPrice : Int = 0
        var shopProductSupplyPrice : Int = 0
        var customerId : Int = 0
        var customerName : String = ""
        var customerTypeCd : Int = 0
        var customerTelNum : String = ""
        var customerCost : Int = 0
        var customerAdditionalCost : Int = 0
        var customerAdditionalCostFlag : Int = 0
        var customerAdditionalCostMemo : String = ""
        var customerCostTaxAmount : Int = 0
        var originalCustomerPayTypeCd : Int = 0
        var customerPayTypeCd : Int = 0
        var customerPayTypeMemo : String = ""
        var customerPayStep : Int = 0
        var customerPayStepMemo : String = ""
        var customerUsePoint : Int = 0
        var customerRequestOption : Int = 0
        var customerRequestOptionFlag : Int = 0
        var customerRequestDate : Int = 0
        var customerRequestTime : Int = 0
        var customerRequestMemo : String = ""
        var driverId : Int = 0
        var driverName : String = ""
        var driverNum : String = ""
        var driverCompanyLevel1Id : Int = 0
        var driverCompanyLevel2Id : Int = 0
        var driverCompanyLevel3Id : Int = 0
        var driverCompanyLevel4Id : Int = 0
        var driverCompanyParentId : Int = 0
        var driverCompanyId : Int = 0
        var driverOrderFee : Int = 0
        var driverShopCostDiscountAmount : Int = 0
        var driverOrderFlag : Int = 0
        var driverMemo : String = ""
        var driverContactNum : String = ""
        var driverDeviceNum : String = ""
        var obtainCompanyId : Int = 0
        var obtainCompanyName : String = ""
        var obtainCompanyLevel1Id : Int = 0
        var obtainCompanyLevel2Id : Int = 0
        var obtainCompanyLevel3Id : Int = 0
        var obtainCompanyLevel4Id : Int = 0
        var obtainCompanyParentId : Int = 0
        var obtainCompanyPrice : Int = 0
        var obtainCompanyOrderFee : Int = 0
        var obtainCompanyOrderFlag : Int = 0
        var messageTypeCd : Int = 0
        var messageFlag : Int = 0
        var message0 : String = ""
        var message1 : String = ""
        var messageMemo : String = ""
        var pictureTypeCd : Int = 0
        var pictureFlag : Int = 0
        var pictureText : String = ""
        var pictureUrl : String = ""
        var reservedFieldInt0 : Int = 0
        var reservedFieldInt1 : Int = 0
        var reservedFieldInt2 : Int = 0
        var reservedFieldStr0 : String = ""

        override fun parse(buf: ByteArray, offset: Int) {
            val offset = intArrayOf(offset)

            // jobLogId comes first, ahead of orderId; from orderId through shopCost the order
            // matches OrderResponse exactly.
            jobLogId = TsUtil.longFromByte(buf, offset)
            orderId = TsUtil.longFromByte(buf, offset) ;
            orderBizData = TsUtil.intFromByte(buf, offset) ;
            orderNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            orderTypeCd = TsUtil.intFromByte(buf, offset) ;
            orderFlag = TsUtil.intFromByte(buf, offset) ;
            originalOrderId = TsUtil.longFromByte(buf, offset) ;
            bindOrderId = TsUtil.longFromByte(buf, offset) ;
            callFlag = TsUtil.intFromByte(buf, offset) ;
            callDatetimeTicks = TsUtil.longFromByte(buf, offset) ;
            callerLine = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            callerId = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            companyId = TsUtil.intFromByte(buf, offset) ;
            companyName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyCompanyLevel0Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            companyCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            regUserId = TsUtil.intFromByte(buf, offset) ;
            regUserLoginId = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            stateCd = TsUtil.intFromByte(buf, offset) ;
            stateFlag = TsUtil.intFromByte(buf, offset) ;
            dateTicks1 = TsUtil.longFromByte(buf, offset) ;
            dateTicks2 = TsUtil.longFromByte(buf, offset) ;
            dateTicks3 = TsUtil.longFromByte(buf, offset) ;
            dateTicks4 = TsUtil.longFromByte(buf, offset) ;
            dateTicks5 = TsUtil.longFromByte(buf, offset) ;
            dateTicks6 = TsUtil.longFromByte(buf, offset) ;
            dateTicks7 = TsUtil.longFromByte(buf, offset) ;
            memo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            cancelUserLoginId = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            cancelTypeCode = TsUtil.intFromByte(buf, offset) ;
            cancelReason = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            extraIntData = TsUtil.intFromByte(buf, offset) ;
            extraVarData = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            extraFlag = TsUtil.intFromByte(buf, offset) ;

            reqLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            reqLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            reqLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            reqLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            reqPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            dptLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            dptLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            dptLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            dptLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocatePre = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateTail = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptLocateMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            dptPersonMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            arvLocateLevel0Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel1Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel2Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateLevel3Code = TsUtil.intFromByte(buf, offset) ;
            arvLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            arvLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            arvLocateName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateAlternativeAddress = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvLocateMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            arvPersonMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            locateroutecount = TsUtil.intFromByte(buf, offset) ;
            locateDistance = TsUtil.intFromByte(buf, offset) ;

            reportTypeCd = TsUtil.intFromByte(buf, offset) ;
            reportFlag = TsUtil.intFromByte(buf, offset) ;
            reportLocateCryptX = TsUtil.doubleFromByte(buf, offset) ;
            reportLocateCryptY = TsUtil.doubleFromByte(buf, offset) ;
            reportText = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            regCompanyId = TsUtil.intFromByte(buf, offset) ;
            regPersonId = TsUtil.intFromByte(buf, offset) ;
            regPersonName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            regDateTimeTicks = TsUtil.longFromByte(buf, offset) ;

            companyProductGroupCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductGroupName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            companyProductPrice = TsUtil.intFromByte(buf, offset) ;
            companyProductSupplyPrice = TsUtil.intFromByte(buf, offset) ;

            shopId = TsUtil.intFromByte(buf, offset) ;
            shopName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopTypeCd = TsUtil.intFromByte(buf, offset) ;
            shopCost = TsUtil.intFromByte(buf, offset) ;
            // The in-additional amount and its memo are read directly after shopCost, ahead of
            // shopCostTaxAmount.
            shopCostInAdditionalAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostInAdditionalMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopCostTaxAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            shopCostPayStep = TsUtil.intFromByte(buf, offset) ;
            shopUsePoint = TsUtil.intFromByte(buf, offset) ;
            shopCostCompanySupportAmount = TsUtil.intFromByte(buf, offset) ;
            // Three company-take fields follow the support amount; OrderResponse reads
            // shopOrderFee at this point instead.
            shopCostCompanyTakeFlag = TsUtil.intFromByte(buf, offset) ;
            shopCostCompanyTakeAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostCompanyTakeAdditionalAmount = TsUtil.intFromByte(buf, offset) ;
            shopOrderFee = TsUtil.intFromByte(buf, offset) ;
            shopRequestOption = TsUtil.intFromByte(buf, offset) ;
            shopRequestTime = TsUtil.intFromByte(buf, offset) ;
            shopRequestMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            // Seven more ints follow shopRequestMemo, from the fast amount to the coverage amount,
            // before the shop product strings.
            shopCostFastAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostFlatTime = TsUtil.intFromByte(buf, offset) ;
            shopCostFastFlag = TsUtil.intFromByte(buf, offset) ;
            shopCostInfoFlag = TsUtil.intFromByte(buf, offset) ;
            shopCostCardPayApprovedAmount = TsUtil.intFromByte(buf, offset) ;
            shopCostCompanyCoverageFlag = TsUtil.intFromByte(buf, offset) ;
            shopCostCompanyCoverageAmount = TsUtil.intFromByte(buf, offset) ;

            // Only four shop product strings are read here, with no memo as the fifth, so the two
            // price ints come right after the product name.
            shopProductGroupCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductGroupName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductCode = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            shopProductName = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            shopProductPrice = TsUtil.intFromByte(buf, offset) ;
            shopProductSupplyPrice = TsUtil.intFromByte(buf, offset) ;

            // From the customer block to the end, the layout matches OrderResponse field for
            // field.
            customerId = TsUtil.intFromByte(buf, offset) ;
            customerName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerTelNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerCost = TsUtil.intFromByte(buf, offset) ;

            customerAdditionalCost = TsUtil.intFromByte(buf, offset) ;
            customerAdditionalCostFlag = TsUtil.intFromByte(buf, offset) ;
            customerAdditionalCostMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            customerCostTaxAmount = TsUtil.intFromByte(buf, offset) ;
            originalCustomerPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerPayTypeCd = TsUtil.intFromByte(buf, offset) ;
            customerPayTypeMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerPayStep = TsUtil.intFromByte(buf, offset) ;
            customerPayStepMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            customerUsePoint = TsUtil.intFromByte(buf, offset) ;

            customerRequestOption = TsUtil.intFromByte(buf, offset) ;
            customerRequestOptionFlag = TsUtil.intFromByte(buf, offset) ;
            customerRequestDate = TsUtil.intFromByte(buf, offset) ;
            customerRequestTime = TsUtil.intFromByte(buf, offset) ;
            customerRequestMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            driverId = TsUtil.intFromByte(buf, offset) ;
            driverName = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            driverCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            driverCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            driverCompanyId = TsUtil.intFromByte(buf, offset) ;
            driverOrderFee = TsUtil.intFromByte(buf, offset) ;
            driverShopCostDiscountAmount = TsUtil.intFromByte(buf, offset) ;
            driverOrderFlag = TsUtil.intFromByte(buf, offset) ;
            driverMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverContactNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            driverDeviceNum = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            obtainCompanyId = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyName = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            obtainCompanyLevel1Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel2Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel3Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyLevel4Id = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyParentId = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyPrice = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyOrderFee = TsUtil.intFromByte(buf, offset) ;
            obtainCompanyOrderFlag = TsUtil.intFromByte(buf, offset) ;

            messageTypeCd = TsUtil.intFromByte(buf, offset) ;
            messageFlag = TsUtil.intFromByte(buf, offset) ;
            message0 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            message1 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            messageMemo = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            pictureTypeCd = TsUtil.intFromByte(buf, offset) ;
            pictureFlag = TsUtil.intFromByte(buf, offset) ;
            pictureText = TsUtil.readStringFromEncryptBinary(buf, offset) ;
            pictureUrl = TsUtil.readStringFromEncryptBinary(buf, offset) ;

            reservedFieldInt0 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldInt1 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldInt2 = TsUtil.intFromByte(buf, offset) ;
            reservedFieldStr0 = TsUtil.readStringFromEncryptBinary(buf, offset) ;
        }
    }

    /**
     * Carries one string, loginkey, which writeBody encodes with writeStringToEncryptBinary and
     * parse decodes with the paired reader readStringFromEncryptBinary. The constructor default
     * leaves it empty until a key is passed in.
     */
    class LoginRequest(var loginkey: String = "") : Base(SyncNetCommand.LOGIN_REQUEST)
    {
        /**
         * The return value is however far the writer moved pos, and Base.makeNetBuffer stores it
         * as bodyLength in the header.
         */
        override fun writeBody(buf: ByteArray, offset: Int): Int {
            val pos = intArrayOf(offset)
            TsUtil.writeStringToEncryptBinary(buf,  pos,loginkey)
            return (pos[0] - offset)
        }
        override fun parse(buf:ByteArray , offset:Int)
        {
            val offset = intArrayOf(offset)
            // Replaces loginkey with the value decoded from the body, so a received request
            // overwrites any key given to the constructor.
            loginkey      = TsUtil.readStringFromEncryptBinary(buf,offset)
        }
    }

    /**
     * Holds a result code and two message strings. writeBody and parse handle them in the same
     * order (int, then head, then body), so a body written here lines up with the reads in parse.
     */
    class LoginResponse : Base(SyncNetCommand.LOGIN_RESPONSE)
    {
        var resultValue = 0
        var msgHead: String = ""
        var msgBody: String = ""

        override fun writeBody(buf:ByteArray , offset:Int):Int {
            val strHead: ByteArray = msgHead.toByteArray();
            val strBody: ByteArray = msgBody.toByteArray();

            val pos = intArrayOf(offset)
            // resultValue goes first with setByteWithInt, matching the intFromByte read at the
            // start of parse.
            TsUtil.setByteWithInt(buf,pos,resultValue)
            // Head and then body are written with the encrypt-binary writer, the same order in
            // which parse reads them back.
            TsUtil.writeStringToEncryptBinary(buf,pos,msgHead)
            TsUtil.writeStringToEncryptBinary(buf,pos,msgBody)
            return (pos[0] - offset)
        }
        override fun parse(buf:ByteArray , offset:Int)
        {
            val offset = intArrayOf(offset)
            // If the int read were removed or moved, both strings would be decoded from the wrong
            // position.
            resultValue = TsUtil.intFromByte(buf,offset)
            msgHead = TsUtil.readStringFromEncryptBinary(buf, offset)
            msgBody = TsUtil.readStringFromEncryptBinary(buf, offset)
        }
    }

    /**
     * Decoded with three strings, which are the login key, message head and message body.
     * writeBody sends none of them, so an outgoing Shutdown has bodyLength 0.
     */
    class Shutdown : Base(SyncNetCommand.SHUTDOWN)
    {
        var loginKey: String = ""
        var msgHead: String = ""
        var msgBody: String = ""

        /**
         * Nothing is written, so the length returned to makeNetBuffer is 0.
         */
        override fun writeBody(buf:ByteArray , offset:Int):Int {
            val pos = intArrayOf(offset)
            return (pos[0] - offset)
        }
        override fun parse(buf:ByteArray , offset:Int)
        {
            val offset = intArrayOf(offset)
            // The three strings come one after another from the same cursor, in the order
            // loginKey, msgHead, msgBody.
            loginKey = TsUtil.readStringFromEncryptBinary(buf, offset)
            msgHead = TsUtil.readStringFromEncryptBinary(buf, offset)
            msgBody = TsUtil.readStringFromEncryptBinary(buf, offset)
        }
    }

    /**
     * Carries two ints, each defaulting to 0, which are written and read in the same order.
     * Example: Alive(1, 2) writes data0 = 1 and then data1 = 2 after the header, and parsing that
     * body sets data0 = 1 and data1 = 2.
     */
    class Alive(var data0:Int =0 , var data1:Int =0) : Base(SyncNetCommand.ALIVE) {
        override fun writeBody(buf: ByteArray, offset: Int): Int {
            val pos = intArrayOf(offset)
            // data0 is written before data1; parse reads them in the same order, so swapping these
            // two lines on one side only would swap the values.
            TsUtil.setByteWithInt(buf, pos, data0)
            TsUtil.setByteWithInt(buf, pos, data1)
            return (pos[0] - offset)
        }
        /**
         * Overwrites both constructor values with the ints found at offset, in the same order
         * writeBody wrote them.
         */
        override fun parse(buf: ByteArray, offset: Int) {
            val offset = intArrayOf(offset)
            data0 = TsUtil.intFromByte(buf, offset)
            data1 = TsUtil.intFromByte(buf, offset)
        }
    }
}
