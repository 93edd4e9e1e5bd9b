/*
 * Describes one event message that is decoded from JSON, stored as a row in the Room table
 * tbEvent, and passed between Android components as a Parcelable. JSON keys are snake_case names
 * mapped through SerialName, while nid and notSeeTime are decoded under their property names.
 * Every property has a default, so kotlinx.serialization treats each key as optional and fills
 * absent ones with 0, 0L or an empty string.
 */
package norsaria.module.feature.event.dialog.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Index
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * nid is the sole primary key, so two stored messages can never share the same nid.
 */
@Entity(tableName = "tbEvent", primaryKeys = ["nid"], indices = [Index(value = ["nid"])])
@Parcelize
@Serializable
data class EventMessage(
    val nid: Long = 0L,
    @SerialName("event_url")
    val eventUrl: String = "",
    @SerialName("event_image_url")
    val imgUrl : String = "",
    @SerialName("screen_width")
    val screenWidth: Int = 0,
    @SerialName("screen_height")
    val screenHeight: Int = 0,
    @SerialName("show_end_datetime")
    val showEndDateTime: String = "",
    @SerialName("show_flag")
    val showFlag: Int = 0,
    val notSeeTime: Long = 0L,
    @SerialName("event_head")
    val eventHead: String = "",
    @SerialName("event_body")
    val eventBody: String = "",
    @SerialName("company_id")
    val companyId: Int = 0,
    @SerialName("state_cd")
    val stateCd: Int = 0,
    @SerialName("event_type_cd")
    val eventTypeCd: Int = 0,
    @SerialName("target_type")
    val targetType: String = "",
    @SerialName("target_company_id")
    val targetCompanyId: Int = 0,
    @SerialName("target_id")
    val targetId: Int = 0,
    @SerialName("show_begin_datetime")
    val showBeginDateTime: String = "",
    @SerialName("reg_user_id")
    val regUserId: String = "",
    @SerialName("reg_user_login_id")
    val regUserLoginId: String = "",
    @SerialName("reg_datetime")
    val regDateTime: String = ""
) : Parcelable {


    /**
     * Each constant carries its Int code in value, but eventTypeCd stays a raw Int, so the two
     * agree only by number.
     */
    enum class EVENT_TYPE_CD(val value:Int) {
        IS_DO_NOT_SHOW_TODAY(0),        // 오늘 하루 그만 보기
        IS_DO_NOT_SHOW_AGAIN(1),        // 다시 보지 않기
    }
}
