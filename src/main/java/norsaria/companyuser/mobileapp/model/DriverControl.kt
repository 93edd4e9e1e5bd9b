/*
 * Holds one driver's record, read from JSON by kotlinx.serialization using the snake_case names
 * and stored by Room in table tbDriverControl. Fields marked @Ignore live only in memory and are
 * lost on a database round trip. isMyDriver matches a chosen company id against the driver's own,
 * parent and level 0–4 company ids, and setData copies identity and position from a DriverSelect.
 */
package norsaria.companyuser.mobileapp.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "tbDriverControl", primaryKeys = ["driverId"], indices = [Index(value = ["driverId", "isSelected"])])
data class DriverControl(
    @SerialName("company_id")
    var companyId: Int = 0,

    @SerialName("driver_id")
    var driverId: Int = 0,

    @SerialName("driver_name")
    var driverName: String = "",

    @SerialName("driver_num")
    var driverNum: String = "",

    @SerialName("driver_contact_num")
    var driverContactNum: String = "",

    @SerialName("driver_device_num")
    var driverDeviceNum: String = "",

    @SerialName("is_login")
    var driverIsLogin: Int = 0,

    @SerialName("locate_crypt_x")
    var locateX: Double = 0.0,

    @SerialName("locate_crypt_y")
    var locateY: Double = 0.0,

    @SerialName("locate_name")
    var locateName: String = "",

    @SerialName("locate_address")
    var locateAddress: String = "",

    var runningCount: Int = 0,
    var doneCount: Int = 0,

    @SerialName("gps_time")
    var gpsTime: Long = 0L,

    @SerialName("locate_flag")
    var locateFlag: Int = 0,

    @SerialName("company_level_0_id")
    var companyLevel0Id: Int = 0,
    @SerialName("company_level_1_id")
    var companyLevel1Id: Int = 0,
    @SerialName("company_level_2_id")
    var companyLevel2Id: Int = 0,
    @SerialName("company_level_3_id")
    var companyLevel3Id: Int = 0,
    @SerialName("company_level_4_id")
    var companyLevel4Id: Int = 0,

    @SerialName("company_parent_id")
    var companyParentId: Int = 0,

    @ColumnInfo(defaultValue = "0")
    var isDelete: Boolean = false, // 삭제여부

    @ColumnInfo(defaultValue = "0")
    var isSelected: Boolean = false, // 선택 여부

    var requestTime: Int = 0,

    @Ignore
    var state4: Int = 0,

    @Ignore
    var state5: Int = 0,

    @Ignore
    var shopNames: ArrayList<String> = ArrayList(),

    @Ignore
    var arvLocateNames: ArrayList<String> = ArrayList(),

    @Ignore
    var isMarkerView: Boolean = false,

    @SerialName("npn")
    @Ignore
    var pageNo : Int = 0,

    @Ignore
    var isMarkerClick: Boolean = false,

    ) {

    // 선택한 회사가 이 기사의 회사, 상위 회사 또는 레벨 0~4 회사 중 하나이면 true
    fun isMyDriver(selCompanyId: Int) =
        (companyId == selCompanyId || companyParentId == selCompanyId || companyLevel0Id == selCompanyId || companyLevel1Id == selCompanyId || companyLevel2Id == selCompanyId
                || companyLevel3Id == selCompanyId || companyLevel4Id == selCompanyId)

    // Overwrites only the identity, contact and coordinate fields. Login state, counts, company
    // levels, isSelected and every @Ignore field keep their earlier values.
    fun setData(item: DriverSelect){
        companyId = item.companyId
        driverId = item.driverId
        driverName = item.driverName
        driverNum = item.driverNum
        driverContactNum = item.driverContactNum
        driverDeviceNum = item.driverContactNum
        locateX = item.driverLocateX
        locateY = item.driverLocateY
    }

}
