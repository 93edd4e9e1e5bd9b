/*
 * Holds one driver record decoded from JSON, pairing each short wire key with a readable property
 * name.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to zero or an empty string instead of
 * failing; driverPointAmount is the only var and can be changed after decoding.
 */
@Serializable
data class DriverSelect (
    @SerialName("did")                 val driverId: Int = 0, // 기사번호
    @SerialName("state")               val stateCode: Int = 0, // 상태값
    @SerialName("cid")                 val companyId: Int = 0, // 업체번호
    @SerialName("cnm")                 val companyName: String = "", // 업체명
    @SerialName("dnm")                 val driverName: String = "", // 기사명
    @SerialName("dno")                 val driverNum: String = "", // 연결번호
    @SerialName("dhp")                 val driverContactNum: String = "", // 연락처
    @SerialName("loc_x")               val driverLocateX: Double = 0.0,
    @SerialName("loc_y")               val driverLocateY: Double = 0.0,
    @SerialName("is_attendance")       val driverAttendance: Int = 0,
    @SerialName("company_config_flag") val companyConfigFlag: Int = 0,
    @SerialName("driver_point_amount") var driverPointAmount: Long = 0,
)
