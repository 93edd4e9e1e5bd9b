/*
 * Holds the state for uploading a completion photo for one order and for showing the image already
 * stored for the selected tab. The order id, state and number come from the saved state arguments.
 * setBitmap stores a chosen image, and requestImage compresses it and sends it through
 * saveFileImage. On success that records the returned file name with
 * requestOrderProcessReportObjSave, which then reloads the report list with requestProcessList.
 * The reload clears the bitmap and replaces the list, and viewImage rebuilds the image address
 * from that list and the current tab.
 */
package norsaria.companyuser.mobileapp.ui.order_image

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AppWebAddress
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderProcessReportItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/**
 * 완료사진 업로드 프래그먼트 뷰모델
 *
 */

@HiltViewModel
class OrderImageViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: OrderImageRepository,
    private val loginInfo: LoginInfo,
    private val apiInfo: AppWebAddress
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * 파라미터 order_id (required)
     *  오더 고유번호.
     * @return 프래그먼트 톹신 파라미터.
     */
    val orderId: Long = savedStateHandle["key_order_id"] ?: 0 // 주문번호

    val orderState: Int = savedStateHandle["keyOrderStateCode"] ?: 0

    /**
     * Falls back to an empty string when the argument is absent, so the upload name built in
     * requestImage would then start with "_".
     */
    val orderNum: String = savedStateHandle["key_num"] ?: ""

    /**
     * The image waiting to upload; null makes requestImage show a toast instead of uploading, and
     * every successful list reload resets it to null.
     */
    private val _bitmap = MutableStateFlow<Bitmap?>(null)
    val bitmap = _bitmap.asStateFlow()

    private val _uri = MutableStateFlow<Uri?>(null)
    val uri = _uri.asStateFlow()


    /**
     * report_type_cd == 3 = 완료사진
     * report_type_cd == 4 = 서명사진
     */
    private val _imageList = MutableStateFlow<List<OrderProcessReportItem>>(emptyList())
    /**
     * Read only by viewImage; requestProcessList is its only writer.
     */
    private val imageList = _imageList.asStateFlow()

    /**
     * report_flag == 2 = 픽업
     * report_flag == 3 = 배송
     */
    private val _tab = MutableStateFlow(Pair(2, 3))
    /**
     * first is the report flag and second the report type code, so the default selects the pickup
     * completion photo.
     */
    val tab = _tab.asStateFlow()

    /**
     * Takes the first item matching both flag and type, or a default-constructed item when none
     * matches, and yields an address only when that item's orderId is nonzero. For example,
     * reportText "a.jpg" gives b_files + "/upload/order_done/files/a.jpg?" + timestamp. The
     * timestamp query gives each rebuild a distinct address, and the flow keeps running for one
     * second after the last subscriber leaves.
     */
    val viewImage = combine(imageList, tab) { list, pair ->
        val item =
            list.firstOrNull { item -> item.reportFlag == pair.first && item.reportTypeCd == pair.second }
                ?: OrderProcessReportItem()
        if (item.orderId != 0L) apiInfo.b_files + "/upload/order_done/files/" + item.reportText + "?" + TsUtil.getCurrentTimeStamp()
        else ""
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")


    /**
     * 카메라자동, 앨범인 경우, 멤버변수 photoPath: String는 "".
     */
    private val _currentPhotoPath = MutableStateFlow("")
    val currentPhotoPath = _currentPhotoPath.asStateFlow()


    /**
     * 업로드된 이미지의 이름을 서버로 전송한다.
     */
    suspend fun requestOrderProcessReportObjSave(reportFlag: Int, fileName: String) {
        // A successful save reloads the list, so viewImage then points at the new file.
        repository.requestOrderProcessReportObjSave(loginKey, orderId, reportFlag, fileName)
            .collectLatest { api ->
                apiResult(api) {
                    requestProcessList()
                }
            }
    }

    /**
     * 앨범에서 읽어온 찍은 사진을 이미지 파일을 서버로 전송한다.
     */
    suspend fun saveFileImage(saveBytes: ByteArray) {
        // The bytes are sent raw as application/octet-stream. The report flag for the saved name
        // is read from tab when the upload succeeds, not when it starts.
        repository.saveFileImage(
            loginKey,
            saveBytes.toRequestBody(
                "application/octet-stream".toMediaTypeOrNull()
            )
        ).collectLatest { api ->
            apiResult(api) {
                requestOrderProcessReportObjSave(tab.value.first, fileName ?: "")
            }
        }
    }

    /**
     * 이미지 파일을 서버로 전송한다.
     */
    fun requestImage() {
        // The bitmap is captured before launching, so a later setBitmap does not change what this
        // upload sends.
        val bmp = bitmap.value
        if (bmp != null) {
            viewModelScope.launch(ioContext) {
                val stream = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val companyUserId = loginInfo.companyUserId
                // The upload name joins number, user id and flag; for example, order "A12", user 7
                // and flag 2 give "A12_7_2".
                val postFile = TsUtil.getOrderDoneImageHttpPostData(
                    companyUserId,
                    tab.value.first,
                    "${orderNum}_${companyUserId}_${tab.value.first}",
                    stream.toByteArray()
                )
                saveFileImage(postFile!!)
            }
        } else {
            event(
                AppEvent.Toast(
                    resourceContextService.getString(R.string.fail_not_image_change)
                )
            )
        }

    }

    suspend fun requestProcessList() {
        // The bitmap is cleared before the new list is emitted.
        repository.requestProcessList(loginKey, orderId).collectLatest { api ->
            apiResult(api) {
                _bitmap.value = null
                _imageList.emit(list)
            }
        }
    }

    fun setBitmap(value: Bitmap) {
        _bitmap.value = value
    }

    fun setCurrentPhotoPath(value: String) {
        _currentPhotoPath.value = value
    }

    fun setTab(flag: Int, reportTypeCd: Int) {
        // Only the flag is used for uploads, while both values select the displayed image;
        // setTab(3, 4) shows the delivery signature.
        _tab.value = Pair(flag, reportTypeCd)
    }

    fun setUri(value: Uri?) {
        _uri.value = value
    }
}
