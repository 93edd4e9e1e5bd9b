/*
 * Backs a map screen. setDefaultMapType picks one mode by which id is positive: driver first, then
 * shop, then order, and otherwise a temporary point for types 4 and 5. It loads that mode's data
 * through MapRepository and publishes it in the orders, driver, shop and tempOrder state flows.
 * Each mode also collects positive (x, y) pairs into firstMapMove for the view's first camera
 * move, and order points are added only while that list is still null. View commands such as zoom
 * and my-location travel as MapViewEvent values in mapViewEvent.
 */
package norsaria.companyuser.mobileapp.ui.map

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.flag.AddressSearchType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout.MapViewEvent

/**
 * Built by Hilt. The three coroutine contexts also go to BaseViewModel, and all repository work
 * launched here runs on ioContext.
 */
@HiltViewModel
class MapViewModel @Inject constructor(
    private val repository: MapRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    val addressViewTypeState: AddressViewTypeState,
    val socketManager: SocketManager,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext

) : BaseViewModel(preferencesService,mainContext,ioContext, defaultContext,loginInfo) {
    
    /**
     * These fields are filled by setDefaultMapType, and the coroutines it launches read them
     * rather than its parameters. Zero means not given, because each branch there acts only on a
     * positive id.
     */
    private var orderId = 0L
    var driverId = 0
    private var shopId = 0
    /**
     * onClickLocate does nothing unless this value is positive.
     */
    var mapUpdate = 0
    private var latitude = 0.0 // 위도
    private var longitude = 0.0 // 경도
    private var address = "" // 주소
    private var customerId = 0 // 고객번호
    /**
     * These track the coroutine that follows one driver's stored row in order mode. A repeated
     * order emission for the same driver then neither starts a second follower nor sends a second
     * begin message.
     */
    private var driverLocateJob: Job? = null
    private var driverLocateId = 0

    /**
     * Stays null until some step finds a positive coordinate. The order steps and
     * applyDriverLocate add points only while it is null.
     */
    private var firstMapMoveList : List<Pair<Double,Double>>? = null

    /**
     * A StateFlow drops a value equal to the current one. A command such as ZOOM_IN is therefore
     * seen twice only if clearMapViewEvent resets the flow to NONE in between.
     */
    val mapViewEvent  = MutableStateFlow(MapViewEvent.NONE)

    private val _orders = MutableStateFlow<List<Order>>(listOf())
    val orders = _orders.asStateFlow()

    private val _driver = MutableStateFlow(DriverControl())
    val driver = _driver.asStateFlow()

    private val _shop = MutableStateFlow(ShopDetailItem())
    val shop = _shop.asStateFlow()

    private val _tempOrder = MutableStateFlow(TempOrder())
    val tempOrder = _tempOrder.asStateFlow()

    // 명령 수행 결과
    val apiLoading = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())


    /**
     * A plain pass-through to firstMapMoveList with no checks, so the view can also clear or
     * replace the framing points.
     */
    var firstMapMove: List<Pair<Double,Double>>?
        get() = firstMapMoveList
        set(value) {
            firstMapMoveList = value
        }

    /**
     * Returns a point only when both login coordinates are positive. For example, (0.0, 37.5)
     * gives null.
     */
    val defaultMapLocate: Pair<Double,Double>? get() = if(0.0 < loginInfo.locateX && 0.0 < loginInfo.locateY)Pair(loginInfo.locateX,loginInfo.locateY) else null
    /**
     * Returns false and changes nothing when driverId differs from the one held in _driver, when
     * driverId is not positive, or when either coordinate is not positive. Until setDefaultMapType
     * has emitted a matching DriverControl, every stored-row update is ignored.
     */
    private fun applyDriverLocate(driverId: Int, locateX: Double, locateY: Double): Boolean {
        if (_driver.value.driverId == driverId && driverId > 0 && 0.0 < locateX && 0.0 < locateY) {
            val control = _driver.value.copy(locateX = locateX, locateY = locateY)
            val list = arrayListOf<Pair<Double,Double>>()
            // Seeds the framing list with this point only if nothing set it earlier, so later
            // position updates never replace an existing list.
            if(firstMapMoveList == null && 0.0 < locateX && 0.0 < locateY){
                list.add(Pair(locateX,locateY))
                firstMapMoveList = list
            }
            // copy keeps the name, numbers and ids, and only the position changes.
            _driver.value = control
            return true
        }
        return false
    }

    fun clearMapViewEvent(){
        mapViewEvent.value = MapViewEvent.NONE
    }

    /**
     * Measures with UNSPECIFIED so the view takes its natural size, lays it out at the origin,
     * then draws it into an ARGB_8888 bitmap of exactly that size. Bitmap.createBitmap throws if
     * the measured width or height is zero.
     */
    fun createBitmapFromView(v: View): Bitmap {
        v.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)

        val bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(canvas)
        return bitmap
    }

    /**
     * Reads the stored map type from preferences and passes on whatever getInt returns, including
     * null.
     */
    suspend fun getMapType(): Int? {
        return preferencesService.getInt(PrefDataStore.MAP_TYPE_KEY)
    }

    /**
     * State codes 0 to 7 each map to their own colour, all at alpha 195. Any other code falls back
     * to the colour for 0.
     */
    fun getStateRGBColor(_state_cd : Int) : Int{
        return  when(_state_cd){
            0 -> Color.argb(195,200,74,142)
            1 -> Color.argb(195,69,94,222)
            2 -> Color.argb(195,79,195,247)
            3 -> Color.argb(195,245,124,0)
            4 -> Color.argb(195,37,155,36)
            5 -> Color.argb(195,2,136,209)
            6 -> Color.argb(195,251,192,45)
            7 -> Color.argb(195,196,20,17)
            else -> Color.argb(195,200,74,142)
        }
    }

    fun moveMyLocation(){
        mapViewEvent.value = MapViewEvent.MY_LOCATION
    }

    /**
     * Longitude comes first, which matches the (x, y) order of the other coordinate pairs in this
     * class. Returns null while AppCore.gpsItem is null.
     */
    fun myLocation() : Pair<Double,Double>?{
        return AppCore.gpsItem?.let{ Pair(it.longitude, it.latitude) }
    }

    /**
     * c is sent as the longitude and d as the latitude, each written with Double.toString.
     * apiLoading becomes Loading before the request, and onClickLocateCollector receives the
     * replies.
     */
    fun onClickLocate(c: Double, d: Double) {
        if(0 < mapUpdate){
            viewModelScope.launch(ioContext) {
                apiLoading.value = ResultApi.Loading()

                val body = "{\"Address\":\"\",\"RoadAddress\":\"\",\"AddressDetail\":\"\",\"Keyword\":\"\",\"InCoord\":\"WGS84\",\"OutCoord\":\"WGS84\",\"Longitude\":\"$c\",\"Latitude\":\"$d\",\"Radius\":0}"
                    .toByteArray().toRequestBody("application/octet-stream".toMediaTypeOrNull())
                // The search is by coordinates, with customerId and shopId as last stored by
                // setDefaultMapType.
                repository.getLocateSearch(customerId,shopId, body,AddressSearchType.COORD.typeName,"Kakao").collectLatest(onClickLocateCollector(this@MapViewModel))
            }
        }
    }

    /**
     * The safe call skips sending when no real-time socket exists. This is the counterpart of the
     * sendBeginDriverLocate calls in setDefaultMapType.
     */
    suspend fun realSendEndDriverLocate(){
        socketManager.realSocket?.sendEndDriverLocate()
    }

    /**
     * c is passed unchanged to requestNaverMapCheckCollector together with this view model.
     */
    fun requestNaverMapCheck(c: Int) {
        viewModelScope.launch(ioContext) {
            repository.setNaverMapUseCount(loginKey)
                .collectLatest(requestNaverMapCheckCollector(c,this@MapViewModel))
        }
    }

    /**
     * Every argument is stored first, because the coroutines below read the fields. The branches
     * are exclusive, and for example a positive d_id ignores s_id and o_id.
     */
    fun setDefaultMapType(
        type: Int,
        o_id: Long,
        d_id: Int,
        s_id: Int,
        _lat: Double,
        _lng: Double,
        update: Int,
        address: String,
        cus_id: Int
    ) {
        orderId = o_id
        driverId = d_id
        shopId = s_id
        latitude = _lat
        longitude = _lng
        mapUpdate = update
        this.address = address
        customerId = cus_id

        // Driver mode launches two coroutines. One loads the driver and their orders once, and the
        // other follows the stored driver row.
        if (0 < d_id) {
            viewModelScope.launch(ioContext) {
                val list = arrayListOf<Pair<Double,Double>>()
                // 사용자 기사계정 조회
                repository.getDriverObject(loginKey,driverId).firstOrNull()?.let{ driverRemote->
                    if(driverRemote is ResultApi.Success){
                        // Uses let rather than ?.let, so the block also runs when no local row
                        // exists. That case is the only one in which the server record is
                        // inserted, and only if the login company matches one of the driver's
                        // company levels or parent.
                        repository.getDriver(driverId).firstOrNull().let{ driverLocal->
                            /**
                             * 로컬에 기사정보가 없다면 새로 추가한다
                             */
                            if(driverLocal == null && (
                                        loginInfo.companyId == driverRemote.data.company_level_0_id ||
                                        loginInfo.companyId == driverRemote.data.company_level_1_id ||
                                        loginInfo.companyId == driverRemote.data.company_level_2_id ||
                                        loginInfo.companyId == driverRemote.data.company_level_3_id ||
                                        loginInfo.companyId == driverRemote.data.company_level_4_id ||
                                        loginInfo.companyId == driverRemote.data.company_parent_id
                                        )
                            ){
                                repository.insertIgnore(driverRemote.data)
                            }

                            // LatLng - 로컬 좌표가 없으면 서버 좌표 사용
                            (driverLocal?.locateX.takeIf { it != null && 0 < it } ?: driverRemote.data.locate_crypt_x).let { lng->
                                (driverLocal?.locateY.takeIf { it != null && 0 < it } ?: driverRemote.data.locate_crypt_y).let{ lat->
                                    if((0.0 < lng) && (0.0 < lat)) list.add(Pair(lng,lat))
                                    // A stored coordinate is used only if it is positive, and
                                    // otherwise the server value is used. If both chosen values
                                    // are positive, this single pair replaces any earlier framing
                                    // list.
                                    if (list.isNotEmpty()) firstMapMove = list
                                    // The driverId emitted here is the one that applyDriverLocate
                                    // later compares against.
                                    _driver.emit(
                                        DriverControl(
                                            driverRemote.data.company_id, driverRemote.data.driver_id, driverRemote.data.driver_name,
                                            driverRemote.data.driver_num, driverRemote.data.driver_contact_num, driverRemote.data.driver_device_num,
                                            locateX = lng, locateY = lat
                                        )
                                    )
                                }
                            }

                        }
                        // The begin message is sent only after a successful server lookup.
                        socketManager.realSocket?.sendBeginDriverLocate()
                    }
                }

                // 해당 기사 오더 정보 조회
                repository.getDriverOrder(driverId).firstOrNull()?.let { driverOrder ->
                    if(firstMapMoveList == null){
                        // Each order adds up to two points, departure then arrival, and only when
                        // no driver point was set. For example, two orders with all-positive
                        // coordinates give four pairs.
                        driverOrder.forEach { order ->
                            if (0.0 < order.dptLocateX && 0.0 < order.dptLocateY) list.add(Pair(order.dptLocateX, order.dptLocateY))
                            if (0.0 < order.arvLocateX && 0.0 < order.arvLocateY) list.add(Pair(order.arvLocateX, order.arvLocateY))
                        }
                        if (list.isNotEmpty()) firstMapMove = list
                    }
                    // Driver orders are read once through firstOrNull, not followed.
                    _orders.emit(driverOrder)
                }
            }

            // Row updates here stay ignored by applyDriverLocate until the first coroutine has
            // emitted this driver into _driver.
            viewModelScope.launch(ioContext) {
                repository.getDriver(driverId).collectLatest { driver ->
                    if (driver != null) {
                        applyDriverLocate(driver.driverId, driver.locateX, driver.locateY)
                    }
                }
            }
        }else{
            // Shop mode frames the shop's position first and then collects its orders
            // continuously.
            if ( 0 < s_id) {
                viewModelScope.launch(ioContext) {
                    val list = arrayListOf<Pair<Double,Double>>()
                    repository.getShopObject(loginKey,shopId).firstOrNull()?.let {
                        if(it is ResultApi.Success){
                            if((0.0 < it.data.locate_crypt_x) && (0.0 < it.data.locate_crypt_y)) list.add(Pair(it.data.locate_crypt_x,it.data.locate_crypt_y))
                            // A shop with any non-positive coordinate adds no point, so the order
                            // points below may frame the map instead.
                            if (list.isNotEmpty()) firstMapMove = list
                            _shop.emit(it.data)
                        }
                    }
                    // Each emission replaces the whole order list. Points are added only while the
                    // framing list is still null.
                    repository.getShopOrder(shopId).collectLatest { handleOrder->
                        if(firstMapMoveList == null){
                            handleOrder.forEach { order ->
                                if (0.0 < order.dptLocateX && 0.0 < order.dptLocateY) list.add(Pair(order.dptLocateX, order.dptLocateY))
                                if (0.0 < order.arvLocateX && 0.0 < order.arvLocateY) list.add(Pair(order.arvLocateX, order.arvLocateY))
                            }
                            if (list.isNotEmpty()) firstMapMove = list
                        }
                        _orders.emit(handleOrder)
                    }
                }
            }else{
                // Order mode follows one stored order and rebuilds the driver and framing state on
                // each emission.
                if(0 < o_id) {
                    viewModelScope.launch(ioContext) {
                        repository.getOrder(orderId).collectLatest { data ->
                            if (data != null && 0 < data.orderId) {
                                val list = arrayListOf<Pair<Double,Double>>()
                                // 해당 오더 수행 기사 정보 조회
                                if( 0 < data.driverId && (3 <= data.stateCd && data.stateCd <= 5)){
                                    repository.getDriverObject(loginKey,data.driverId).firstOrNull()?.let {
                                        if(it is ResultApi.Success){
                                            repository.getDriver(data.driverId).firstOrNull().let{ driverLocal->
                                                /**
                                                 * 로컬에 기사정보가 없다면 새로 추가한다
                                                 */
                                                if(driverLocal == null && (
                                                    loginInfo.companyId == it.data.company_level_0_id ||
                                                    loginInfo.companyId == it.data.company_level_1_id ||
                                                    loginInfo.companyId == it.data.company_level_2_id ||
                                                    loginInfo.companyId == it.data.company_level_3_id ||
                                                    loginInfo.companyId == it.data.company_level_4_id ||
                                                    loginInfo.companyId == it.data.company_parent_id

                                                )){
                                                    repository.insertIgnore(it.data)
                                                }

                                                // LatLng - 로컬 좌표가 없으면 서버 좌표 사용
                                                (driverLocal?.locateX.takeIf { it != null && 0 < it } ?: it.data.locate_crypt_x).let { lng->
                                                    (driverLocal?.locateY.takeIf { it != null && 0 < it } ?: it.data.locate_crypt_y).let{ lat->
                                                        if((0.0 < lng) && (0.0 < lat)) list.add(Pair(lng,lat))
                                                        if (list.isNotEmpty()) firstMapMove = list
                                                        _driver.emit(
                                                            DriverControl(
                                                                it.data.company_id, it.data.driver_id, it.data.driver_name,
                                                                it.data.driver_num, it.data.driver_contact_num, it.data.driver_device_num,
                                                                locateX = lng, locateY = lat
                                                            )
                                                        )
                                                    }
                                                }

                                            }

                                            // A new follower starts only when none is active or
                                            // the driver has changed, and the old one is cancelled
                                            // first. launch here uses the outer coroutine's scope,
                                            // so a restart of collectLatest does not cancel the
                                            // follower.
                                            if (driverLocateJob?.isActive != true || driverLocateId != it.data.driver_id) {
                                                driverLocateJob?.cancel()
                                                driverLocateId = it.data.driver_id
                                                socketManager.realSocket?.sendBeginDriverLocate()
                                                driverLocateJob = launch(ioContext) {
                                                    repository.getDriver(it.data.driver_id).collectLatest { driver ->
                                                        if (driver != null) {
                                                            applyDriverLocate(driver.driverId, driver.locateX, driver.locateY)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }else if(0 < _driver.value.driverId){
                                    // Resets to a default DriverControl, which also makes
                                    // applyDriverLocate ignore the previous driver's rows.
                                    _driver.emit(DriverControl())
                                }



                                // The order's own points are added only if no driver position was
                                // set, so a driver's position takes precedence for framing.
                                if(firstMapMoveList == null){
                                    if (0.0 < data.dptLocateX && 0.0 < data.dptLocateY) list.add(Pair(data.dptLocateX, data.dptLocateY))
                                    if (0.0 < data.arvLocateX && 0.0 < data.arvLocateY) list.add(Pair(data.arvLocateX, data.arvLocateY))
                                    if (list.isNotEmpty()) firstMapMove = list
                                }
                                // The single order is published as a one-element list so the view
                                // handles every mode the same way.
                                _orders.emit(listOf(data))
                            }
                        }
                    }
                }else {
                    // Only types 4 and 5 have a fallback. The stored point becomes the only
                    // framing point and is used as given.
                    if (4 <= type && type < 6) {
                        val list = arrayListOf<Pair<Double,Double>>()
                        list.add(Pair(longitude,latitude))
                        firstMapMove = list
                        _tempOrder.value = TempOrder(type, longitude, latitude, address)
                    }
                }
            }
        }

    }

    /**
     * MutableStateFlow accepts value writes from any thread, so the IO dispatcher only affects
     * when the write happens.
     */
    fun zoomIn(){
        viewModelScope.launch(ioContext) {
            mapViewEvent.value = MapViewEvent.ZOOM_IN
        }
    }

    /**
     * Works like zoomIn, so the view must clear the event before a repeated ZOOM_OUT can be seen
     * again.
     */
    fun zoomOut(){
        viewModelScope.launch(ioContext) {
            mapViewEvent.value = MapViewEvent.ZOOM_OUT
        }
    }

}
