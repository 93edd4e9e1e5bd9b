/*
 * Models one sync job record: a target code, a type code, five company level ids, parent, company
 * and shop ids, a data key and an int array. setJobLog refills an existing instance in place from
 * a SyncPacket.JobLog. The companion constants give the codes expected in job_target and job_type.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.socket.SyncPacket

@Serializable
data class JobLog(
    var job_id: Long = 0L,
    var job_target:Int = 0,
    var job_type:Int = 0,
    var company_level_0_id:Int = 0,
    var company_level_1_id:Int = 0,
    var company_level_2_id:Int = 0,
    var company_level_3_id:Int = 0,
    var company_level_4_id:Int = 0,
    var company_parent_id:Int = 0,
    var company_id:Int = 0,
    var shop_id:Int = 0,
    var data_key:Long=0L,
    var data:IntArray = IntArray(10)

) : BaseResult() {
    /**
     * Every field is overwritten, so nothing from an earlier packet survives.
     */
    fun setJobLog(packet: SyncPacket.JobLog){
        job_id = packet.jobId
        job_target = packet.jobTarget
        job_type = packet.jobType
        company_level_0_id = packet.companyLevel0Id
        company_level_1_id = packet.companyLevel1Id
        company_level_2_id = packet.companyLevel2Id
        company_level_3_id = packet.companyLevel3Id
        company_level_4_id = packet.companyLevel4Id
        company_parent_id = packet.companyParentId
        company_id = packet.companyId
        shop_id = packet.shopId
        data_key = packet.dataKey
        // data is replaced as a whole, so its length follows the packet rather than the default of
        // ten.
        data = packet.data
    }
    companion object {
        /**
         * Target codes use separate bits, 0x01 and 0x02, while TO_TARGET is zero with no bit set.
         */
        const val IN_COMPANY = 0x01
        const val INCLUDE_SUB_COMPANY = 0x02
        const val TO_TARGET = 0x00
        //JOB TYPE
        const val ORDER_INSERT = 101
        const val ORDER_UPDATE = 102
        const val ORDER_STATE_CHANGE = 103
        const val OBJECT_CHANGE = 201
        const val BOARD_NOTICE_INSERT = 211
        const val BOARD_NOTICE_UPDATE = 212
        const val CHANGE_COMPANY_ORDER_SHARE_INFO = 401
        const val CHANGE_COMPANY_OPERATING_STATE = 451
        const val SYSTEM_MSG_TO_CLIENT = 801
        const val SHUTDOWN_CLIENT = 901
        const val DAILY_FINISH = 991
        /**
         * The message codes run 301 to 306, one per sender and receiver direction.
         */
        const val SEND_MSG_DRIVER_TO_COMPANY = 301
        const val SEND_MSG_COMPANY_TO_DRIVER = 302
        const val SEND_MSG_DRIVER_TO_SHOP = 303
        const val SEND_MSG_SHOP_TO_DRIVER = 304
        const val SEND_MSG_COMPANY_TO_SHOP = 305
        const val SEND_MSG_SHOP_TO_COMPANY = 306
    }
}
