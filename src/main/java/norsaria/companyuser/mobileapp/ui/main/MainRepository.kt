/*
 * Gathers what the main screen reads and writes behind one class: fixed lists for the menu,
 * sorting and search filters, Room DAOs for companies, drivers, shops and orders, Retrofit calls
 * to the server, and stored preferences for the app option, text size and sort order. Local reads
 * are wrapped in flows that forward every DAO emission and print, then swallow, any error. Server
 * calls are one-shot flows run on Dispatchers.IO, and their errors reach the collector. Order list
 * and count queries read the app option bitmask first and pass two of its bits into the DAO query.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MenuItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.flag.MENU_MODE
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

/**
 * Every dependency is injected; loginInfo only supplies companyId to the order company queries,
 * and each loginKey for the server is passed in by the caller rather than taken from loginInfo.
 */
class MainRepository(
    private val retrofitService: RetrofitService,
    private val preferencesService: PreferencesService,
    private val companyDao: CompanyDao,
    private val driverDao: DriverDao,
    private val shopDao: ShopDao,
    private val orderDao: OrderDao,
    private val driverControlDao: DriverControlDao,
    private val loginInfo: LoginInfo
) {
    /**
     * Built once per repository instance, and getMenuList returns the items in this order. menuId
     * is the enum ordinal, so reordering MENU_MODE changes every id here.
     */
    private val menuItems = listOf(
        MenuItem(
            menuId = MENU_MODE.COMPANY_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.COMPANY_LIST),
            menuTitle = "대리점"
        ),
        MenuItem(
            menuId = MENU_MODE.NOTICE_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.NOTICE_LIST),
            menuTitle = "공지"
        ),
        MenuItem(
            menuId = MENU_MODE.COMPANY_USER_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.COMPANY_USER_LIST),
            menuTitle = "직원"
        ),
        MenuItem(
            menuId = MENU_MODE.MESSAGE_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.MESSAGE_LIST),
            menuTitle = "메세지함"
        ),
        MenuItem(
            menuId = MENU_MODE.TASA_CALL_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.TASA_CALL_LIST),
            menuTitle = "타사콜배차"
        ),
        MenuItem(
            menuId = MENU_MODE.PAYMENT_TRANSFER.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.PAYMENT_TRANSFER),
            menuTitle = "지급요청"
        ),
        MenuItem(
            menuId =  MENU_MODE.ORDER_SHARE_LIST.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.ORDER_SHARE_LIST),
            menuTitle = "공유설정"
        ),
        MenuItem(
            menuId = MENU_MODE.SET.ordinal,
            menuIconId = getMenuIconRes(MENU_MODE.SET),
            menuTitle = "환경설정"
        )
    )

    /**
     * Modes that have no case above fall through to 0, which is not a drawable id. A MenuItem for
     * such a mode would therefore carry no icon.
     */
    private fun getMenuIconRes(key: MENU_MODE): Int {
        return when (key) {
            MENU_MODE.COMPANY_LIST -> R.drawable.ic_menu_company
            MENU_MODE.NOTICE_LIST -> R.drawable.ic_menu_notice
            MENU_MODE.COMPANY_USER_LIST -> R.drawable.ic_menu_staff
            MENU_MODE.MESSAGE_LIST -> R.drawable.ic_menu_message_list
            MENU_MODE.TASA_CALL_LIST -> R.drawable.ic_menu_tasa_call
            MENU_MODE.PAYMENT_TRANSFER -> R.drawable.ic_menu_payment_transfer
            MENU_MODE.ORDER_SHARE_LIST -> R.drawable.ic_company_order_share
            MENU_MODE.SET -> R.drawable.ic_menu_setting
            else -> 0
        }
    }


    /**
     * Sort options are keyed 0 to 6 in display order, so for this list a key equals its index.
     */
    private val listOrderSortTypes = listOf(
        ObjKeyStringPair(key = 0, value = "접수순▲"),
        ObjKeyStringPair(key = 1, value = "접수순▼"),
        ObjKeyStringPair(key = 2, value = "상태순▲"),
        ObjKeyStringPair(key = 3, value = "상태순▼"),
        ObjKeyStringPair(key = 4, value = "가나다▲ (가맹점명)"),
        ObjKeyStringPair(key = 5 , value = "가나다▼ (가맹점명)"),
        ObjKeyStringPair(key = 6, value = "긴급순")
    )

    /**
     * Search types are keyed 0 to 8; 0 is the label for the whole set, and the rest pick a single
     * field to search.
     */
    private val orderSearchTypes = listOf(
        ObjKeyStringPair(0, "전체"),
        ObjKeyStringPair(1, "오더 번호"),
        ObjKeyStringPair(2, "가맹점명"),
        ObjKeyStringPair(3, "가맹점 연락처"),
        ObjKeyStringPair(4, "도착지명"),
        ObjKeyStringPair(5, "라이더명"),
        ObjKeyStringPair(6, "라이더 사번"),
        ObjKeyStringPair(7, "라이더 연락처"),
        ObjKeyStringPair(8, "대리점명")
    )

    /**
     * Keys are state codes, not indexes: -1 stands for all states and the codes jump from 2 to 9.
     * Look values up by key, never by position.
     */
    private val driverStateSearchTypes = listOf(
        ObjKeyStringPair(-1, "전체"),
        ObjKeyStringPair(0, "대기"),
        ObjKeyStringPair(1, "근무"),
        ObjKeyStringPair(2, "정지"),
        ObjKeyStringPair(9, "해지")
    )

    /**
     * The shop list uses the same -1 for all, with codes 0 to 2.
     */
    private val shopStateSearchTypes = listOf(
        ObjKeyStringPair(-1, "전체"),
        ObjKeyStringPair(0, "대기"),
        ObjKeyStringPair(1, "운영"),
        ObjKeyStringPair(2, "정지")
    )

    /**
     * Returns the same list instance on every call; the getters below do the same.
     */
    fun getMenuList() = menuItems

    fun getOrderSearchTypeList() = orderSearchTypes

    fun getShopStateSearchTypeList() = shopStateSearchTypes

    fun getDriverStateSearchTypeList() = driverStateSearchTypes

    fun getListOrderSorting() = listOrderSortTypes

    /**
     * The app option is read once, when collection starts. An option changed later only takes
     * effect after the flow is collected again. An error at any step is printed and ends the flow
     * without emitting further.
     */
    fun getOrderCompanyList(stateCodeList: List<Int>, sortType: Int) = flow {
        // onlyCompanySelOrderView
        val appOption = getAppOption()
        // Masking gives 0 when the bit is clear, or the flag's own bits when set. The DAO receives
        // that Int, not a Boolean; with appOption 0 both values are 0.
        val onlyDown = appOption and SET_UP_FLAG.FLAG_DOWN_ORDER_VIEW.value
        val onlyCompanySelOrderView =
            appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value

        // Forwards each list the DAO emits and drops null emissions, so collectors only ever see
        // non-null lists.
        emitAll(
            orderDao.getOrderCompanyListFlow(
                isUnderOrder = onlyDown,
                loginCompanyId = loginInfo.companyId,
                stateCds = stateCodeList,
                isBaechaWait = sortType,
                isOnlyJasa = onlyCompanySelOrderView
            ).filterNotNull()
        )

    }.catch { it.printStackTrace() }.flowOn(Dispatchers.IO)

    /**
     * Same option masking as getOrderCompanyList. The defaults 0 and "" are passed to the DAO
     * unchanged, as filterType and filterText.
     */
    fun getOrderCompanyCount(
        dayOfWeek: Int = 0, filterText: String = ""
    ) = flow {
        // onlyCompanySelOrderView
        val appOption = getAppOption()
        val onlyDown = appOption and SET_UP_FLAG.FLAG_DOWN_ORDER_VIEW.value
        val onlyCompanySelOrderView =
            appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value
        emitAll(
            orderDao.getOrderCompanyCount(
                isUnderOrder = onlyDown,
                loginCompanyId = loginInfo.companyId,
                filterType = dayOfWeek,
                filterText = filterText,
                isOnlyJasa = onlyCompanySelOrderView
            )
        )

    }.catch { it.printStackTrace() }.flowOn(Dispatchers.IO)

    /**
     * Local overload with no arguments. Unlike the server calls it has no flowOn, so it is
     * collected in the caller's context.
     */
    fun getDriverList() = flow {
        emitAll(driverDao.getDriverListFlow())
    }.catch { it.printStackTrace() }

    // api - 라이더 조회
    suspend fun getDriverList(
        loginKey: String,
        searchType: Int,
        lastId: Int = -1,
        pageNo: Int = 1,
        pageSize: Int
    ) = flow {
        // Each collection sends a new request; lastId -1 and pageNo 1 are the defaults for the
        // first page. No catch is attached, so a network or parsing error reaches the collector.
        emit(
            retrofitService.getDriverList(
                loginKey = loginKey,
                searchType = searchType,
                lastId = lastId,
                pageNo = pageNo,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Hands the whole list to the DAO in one call.
     */
    suspend fun insertDriver(list: List<DriverItem>) {
        driverDao.insert(
            list
        )
    }

    /**
     * isLogin is an Int code and is passed through as given.
     */
    suspend fun updateDriverLogin(driverId: Int, isLogin: Int) {
        driverDao.updateDriverLogin(driverId = driverId, isLogin = isLogin)
    }

    /**
     * requestTime is forwarded unchanged; which rows it removes is decided by the DAO's query.
     */
    suspend fun deleteDriverList(requestTime: Int) {
        driverDao.deleteList(requestTime = requestTime)
    }

    /**
     * The no-argument overload; the overload further down limits the grouping to the given
     * driverIds.
     */
    fun getDriverOrderGroupCount() = flow {
        emitAll(orderDao.getDriverOrderGroupCount())
    }.catch { it.printStackTrace() }

    /**
     * Like the other local reads, an error is printed and ends this flow quietly.
     */
    fun getDriverOrderUnCheckedCount() = flow {
        emitAll(orderDao.getDriverOrderUnCheckedCount())
    }.catch { it.printStackTrace() }

    /**
     * Emits the orders the DAO returns for one driverId, again on each change the DAO reports.
     */
    fun getDriverOrderList(driverId: Int) = flow {
        emitAll(orderDao.getDriverOrderList(driverId = driverId))
    }.catch { it.printStackTrace() }

    fun getOrderCount() = flow {
        emitAll(orderDao.getOrderCount())
    }.catch { it.printStackTrace() }

    fun getOrderList() = flow {
        emitAll(orderDao.getOrders())
    }.catch { it.printStackTrace() }

    /**
     * An empty driverIds list is passed through as is.
     */
    fun getDriverOrderGroupCount(driverIds: List<Int>) = flow {
        emitAll(orderDao.getDriverOrderGroupCount(driverIds = driverIds))
    }.catch { it.printStackTrace() }

    // 근무지 조회
    fun getShopList() = flow {
        // Local shop list, wrapped the same way as the driver list.
        emitAll(shopDao.getShopListFlow())
    }.catch { it.printStackTrace() }

    // api - 근무지 조회
    suspend fun getShopList(
        loginKey: String,
        searchType: Int,
        lastId: Int = -1,
        pageNo: Int = 1,
        pageSize: Int
    ) = flow {
        // Same paging defaults and error handling as the driver request above.
        emit(
            retrofitService.getShopList(
                loginKey = loginKey,
                searchType = searchType,
                lastId = lastId,
                pageNo = pageNo,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Writes the list through the DAO's insert in a single call.
     */
    suspend fun insertShop(list: List<ShopItem>) {
        shopDao.insert(
            list
        )
    }

    suspend fun deleteShopList(requestTime: Int) {
        shopDao.deleteList(requestTime = requestTime)
    }

    /**
     * orderId is a Long here, unlike driver and shop ids, which are Int.
     */
    fun getOrder(orderId: Long) = flow {
        emitAll(orderDao.getOrder(orderId))
    }.catch { it.printStackTrace() }

    /**
     * The full-object update. The overloads further down change only chosen columns by id.
     */
    suspend fun updateOrder(order: Order) {
        orderDao.update(order)
    }

    fun getRegCompanyList() = flow {
        emitAll(companyDao.getCompanyList())
    }.catch { it.printStackTrace() }

    // API - 대리점 리스트 조회
    suspend fun getRegCompanyList(loginKey: String) = flow {
        // One request per collection; the response is emitted as received.
        emit(retrofitService.getRegCompanyList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /**
     * No fallback argument is given, so an unset size yields whatever preferencesService.getInt
     * returns by default.
     */
    suspend fun getTextSize() = preferencesService.getInt(PrefDataStore.ORDER_TEXT_SIZE)
    /**
     * Passes 1 as the fallback, so an unset sort reads as 1.
     */
    suspend fun getOrderSort() = preferencesService.getInt(PrefDataStore.ORDER_SORT, 1)

    // 적용한 대리점 리스트 조회
    fun getSelCompanyList() = flow {
        emitAll(companyDao.getSelCompanyList())
    }.catch { it.printStackTrace() }

    // dao 데이터 업데이트 - 대리점 리스트
    suspend fun insertCompany(list: List<RegCompanyItem>) {
        // companyList is handed to upsertCompanies in full, so both new and existing rows go
        // through that one call.
        companyDao.upsertCompanies(
            companyList = list
        )
    }

    // dao 데이터 업데이트 - 적용 대리점 목록
    suspend fun updateSelCompany(companyIds: List<Int>) {
        // Clearing first means ids missing from the new list lose their selection. The early
        // return then leaves nothing selected when the list is empty.
        clearSelCompany()
        if (companyIds.isEmpty()) {
            return
        }

        // Only reached with at least one id.
        companyDao.updateSelCompany(companyIds = companyIds)
    }

    // dao 데이터 업데이트 - 대리점 리스트
    suspend fun deleteCompany(companyIds: List<Int>) {
        // Removes the rows whose ids are listed.
        companyDao.deleteIds(
            companyIds = companyIds
        )
    }

    // dao 데이터 업데이트 - 대리점 리스트
    suspend fun clearSelCompany() {
        // Called by updateSelCompany before it marks the new selection.
        companyDao.clearSelCompany()
    }

    // 주문 리스트 업데이트 - 공유 설정
    suspend fun updateOrderBindOrderChange(
        orderIds: List<Long>,
        bindOrderId: Long,
        stateCd: Int
    ) {
        // Applies one bindOrderId and one stateCd to every order in orderIds.
        orderDao.updateOrderBindOrderChange(
            orderIds = orderIds,
            bindOrderId = bindOrderId,
            stateCd = stateCd
        )
    }

    fun findOrders(orderIds: List<Long>) = flow {
        // The DAO parameter is named orderId but receives the whole list.
        emitAll(orderDao.findOrders(orderId = orderIds))
    }.catch { it.printStackTrace() }

    fun findAcceptOrders(orderIds: List<Long>) = flow {
        // Same list argument, handed to findAcceptOrderIds.
        emitAll(orderDao.findAcceptOrderIds(orderId = orderIds))
    }.catch { it.printStackTrace() }


    // API - 콜 공유설정 등록/변경
    fun requestOrderBindOrderChange(loginKey: String, orderIdSplitText: String) = flow {
        // orderIdSplitText is sent as one prepared string; this method does no joining.
        emit(
            retrofitService.setOrderBindOrderChange(
                loginKey = loginKey,
                orderIdSplitText = orderIdSplitText
            )
        )
    }.flowOn(Dispatchers.IO)


    // API - 공지 목록(읽지 않은 공지, 읽은 공지)
    suspend fun getNoticeUnReadList(loginKey: String) = flow {
        // Read and unread notices come from one response.
        emit(retrofitService.getNoticeUnReadList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    // 공지 내용
    suspend fun getNoticeBoard(loginKey: String, noticeId: Long) = flow {
        // The request runs only when the returned flow is collected.
        emit(retrofitService.getNoticeBoard(loginKey = loginKey, noticeId = noticeId))
    }.flowOn(Dispatchers.IO)

    // API - 공지 읽음 처리
    suspend fun setNoticeRead(loginKey: String, noticeId: Long, readType: Int) =
        flow {
            // readType is forwarded unchanged to the server.
            emit(
                retrofitService.setNoticeRead(
                    loginKey = loginKey,
                    noticeId = noticeId,
                    readType = readType
                )
            )
        }.flowOn(Dispatchers.IO)

    // 다음에 열람, 스킵
    suspend fun setNoticeSkip(loginKey: String) = flow {
        // Needs only the loginKey; nothing is stored locally.
        emit(retrofitService.setNoticeSkip(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    // MARK:- 유저 보유 캐시 조회
    suspend fun getCashAmount(loginKey: String) = flow {
        // Emits the server response as received.
        emit(retrofitService.getCashAmount(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    //region 이벤트 메시지 리스트 API 요청
    suspend fun requestEventList(loginKey: String) = flow {
        // One request per collection, like the other server calls.
        emit(retrofitService.requestEventList(loginKey = loginKey))
    }.flowOn(Dispatchers.IO)
    //endregion 이벤트 메시지 리스트 API 요청


    fun requestOrderStateChange(
        loginKey: String,
        orderId: Long,
        stateCode: Int,
        newState: Int,
        driverId: Int,
        extraDataVar: String
    ) = flow {
        emit(
            retrofitService.setOrderStateChange(
                loginKey = loginKey,
                orderId = orderId,
                stateCode = stateCode,
                order_flag = driverId,
                driverId = newState,
                extraDataVar = extraDataVar
            )
        )
    }.flowOn(Dispatchers.IO)

    // MARK:- 콜 미 수락 사유 등록
    suspend fun sendDenyDriver(
        loginKey: String,
        shopId: Int,
        driverId: Int,
        denyReason: String
    ) = flow {
        emit(
            retrofitService.sendDenyDriver(
                loginKey = loginKey,
                driverId = shopId,
                denyFlag = driverId,
                memo = denyReason
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Pairs with getTextSize under the same preference key.
     */
    suspend fun setTextSize(size: Int) {
        preferencesService.putData(PrefDataStore.ORDER_TEXT_SIZE, size)
    }
    /**
     * Pairs with getOrderSort, whose unset value reads as 1.
     */
    suspend fun setOrderSort(sort: Int) {
        preferencesService.putData(PrefDataStore.ORDER_SORT, sort)
    }

    suspend fun getOrderObject(loginKey: String, orderId: Long) = flow {
        // Fetches a single order from the server; the local order table is not touched here.
        emit(retrofitService.getOrderObject(loginKey = loginKey, orderId = orderId))
    }.flowOn(Dispatchers.IO)

    // region 라이더 출근
    suspend fun getDriverAttend(loginKey: String, driverId: Int)  = flow {
        // Each collection sends one request for the given driver.
        emit(retrofitService.getDriverAttend(loginKey = loginKey, driverId = driverId))
    }.flowOn(Dispatchers.IO)
    //endregion 라이더 출근

    suspend fun getDriverShutDown(loginKey: String, driverId: Int) = flow {
        // Same shape as getDriverAttend, for the same loginKey and driverId arguments.
        emit(retrofitService.getDriverShutDown(loginKey = loginKey, driverId = driverId))
    }.flowOn(Dispatchers.IO)

    /**
     * Column update that touches extraFlag by orderId.
     */
    suspend fun updateOrder(orderId: Long, extraFlag: Int) {
        orderDao.updateOrder(
            orderId = orderId, extraFlag = extraFlag
        )
    }

    /**
     * Reads the preference fresh on each call; the order company queries call it every time they
     * are collected.
     */
    suspend fun getAppOption() = preferencesService.getInt(PrefDataStore.APP_OPTION)

    suspend fun updateOrder(
        orderId: Long,
        stateCode: Int,
        driverId: Int,
        timeSecond: Int,
        driverName: String = ""
    ) {
        // A blank or defaulted driverName picks the DAO overload that has no name argument, so a
        // blank name is never passed to the DAO.
        if (driverName.isNotBlank()) {
            orderDao.updateOrder(
                orderId = orderId,
                stateCd = stateCode,
                driverId = driverId,
                timeSecond = timeSecond,
                driverName = driverName
            )
        } else {
            orderDao.updateOrder(
                orderId = orderId,
                stateCd = stateCode,
                driverId = driverId,
                timeSecond = timeSecond
            )
        }
    }

}
