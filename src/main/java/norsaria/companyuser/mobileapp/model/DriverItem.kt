package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.Index
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import norsaria.companyuser.mobileapp.R

/**
 * The primary key is driverId alone, and the index also covers companyId for lookups by driver and
 * company.
 */
@Entity(tableName = "tbDriver", primaryKeys = ["driverId"], indices = [Index("driverId", "companyId")])
@Serializable
data class DriverItem(

    // 기사 시스템 고유번호
    @SerialName("did")
    var driverId: Int = 0,
    // 기사 상태, 0: 대기, 1: 근무, 2: 업무정지, 9: 계약해지
    @SerialName("state")
    var stateCode : Int = 0,
    // 기사 소속 회사 명
    @SerialName("cnm")
    var companyName: String = "",
    // 기사 소속 회사 아이디
    @SerialName("cid")
    var companyId: Int = 0,
    // 기사 이름
    @SerialName("dnm")
    var driverName: String = "",
    // 기사 콜번호 or 기사번호
    @SerialName("dno")
    var driverNum: String = "",
    // 기사 휴대폰 번호
    @SerialName("dhp")
    var driverTel: String = "",
    // 기사 온오프라인 상태
    @SerialName("online")
    var driverOnline: Int = 0,
    // 기사 위치 주소
    @SerialName("locate_address")
    var locateAddress: String = "",
    // 기사 위치 경도
    @SerialName("loc_x")
    var locateX: Double = 0.0,
    // 기사 위치 위도
    @SerialName("loc_y")
    var locateY: Double = 0.0,
    // 기사 잔여 포인트 금액
    @SerialName("driver_point_amount")
    var driverPointAmount: String = "",
    // 기사 정보
    @SerialName("driver_info")
    var driverInfo: String = "",
    // 기사 콜 상태
    var driverInfoState: Int = 0,
    // 기사 출근 여부
    @SerialName("is_attendance")
    var isAttendance: Int = 0,
    // 기사 진행 목록 카운트
    var runningCount: Int = 0,
    // 기사 마감 목록 카운트
    var doneCount: Int = 0,
    // 회사 계층 아이디 0~4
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
    // 상위 회사 아이디
    @SerialName("company_parent_id")
    var companyParentId: Int = 0,
    // 기사 소속 회사 설정 플래그
    @SerialName("company_config_flag")
    var companyConfigFlag: Int = 0,
    // 1 단계 회사 설정 플래그
    @SerialName("company_level_1_config_flag")
    var companyLevel1ConfigFlag: Int = 0,
    var requestTime: Int = 0
) {
    // 기사 상태 타입 스트링

    val driverStateTypeStr: String
        get() {

            // Codes not listed here, such as 3 to 8, give an empty string.
            return when (stateCode) {
                0 -> "대기"
                1 -> "근무"
                2 -> "업무정지"
                9 -> "계약해지"
                else -> ""
            }
        }

    // 기사 콜 상태 타입 스트링

    val driverInfoStateTypeStr: String
        get() {

            return when (driverInfoState) {
                0 -> "종료"
                1 -> "대기"
                2 -> "진행"
                3 -> "마감"
                4 -> "휴식"
                else -> "대기"
            }
        }

    // 기사 콜 상태별 배경 drawable 리턴
    val driverBackground: Int
        get() {
            return when (driverInfoState) {
                0 -> R.drawable.shape_order_item_0
                1 -> R.drawable.shape_order_item_1
                2 -> R.drawable.shape_order_item_2
                3 -> R.drawable.shape_order_item_3
                4 -> R.drawable.shape_order_item_4
                else -> R.drawable.shape_order_item
            }
        }

    // 기사 번호와 이름으로 만든 타이틀
    val driverTitle: String
        get() = "$driverNum ( $driverName )"

    // DriverSelect 로부터 DriverItem 생성
    fun newItem(item: DriverSelect): DriverItem {
        // Arguments are positional and must follow the constructor's declaration order: the eight
        // zeros after driverAttendance fill runningCount, doneCount, the five company level ids
        // and companyParentId, and the final two fill companyLevel1ConfigFlag and requestTime.
        // Adding or reordering a field shifts every later value without a compile error when the
        // types match.
        return DriverItem(item.driverId,
            item.stateCode,
            item.companyName,
            item.companyId,
            item.driverName,
            item.driverNum,
            item.driverContactNum,
            0,
            "",
            item.driverLocateX,item.driverLocateY,
            "",
            "",
            0,
            item.driverAttendance,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            0,
            item.companyConfigFlag,
            0, 0)
    }
}
