/*
 * Stands in for the company backend's order calls. An order is kept as its fields by the sync
 * socket's names (Sockets.ORDER_ADD_V2_FIELDS); over HTTP it is sent under the app's order names
 * (the tbOrder columns, plus recvOrderId and pageNo for paging): the order list (paging), the order
 * object, saving an order (ORDER_ADD_V2 on the sync socket) and changing its state
 * (ORDER_STATE_CHANGE_V2). The order screens' other calls are in OrderScreens.kt / OrderShares.kt.
 */
package norsaria.stubserver

object Orders : Part {

    override val handlers: Map<String, Handler> = mapOf(
        "getOrderList" to ::getOrderList,
        "getOrderListOld" to ::getOrderList,
        "getOrderObject" to ::getOrderObject,
        "setOrderObjSave" to ::setOrderObjSave,
        "setOrderStateChange" to ::setOrderStateChange,
        // the order screens (OrderDetail, OrderMenuDialog, log, photos, sub-link, other-company list, share settings)
        "getOrderDetail" to OrderScreens::getOrderDetail,
        "getShopSearchList" to OrderScreens::getShopSearchList,
        "getCustomerSearchList" to OrderScreens::getCustomerSearchList,
        "getOneClickLocateList" to OrderScreens::getOneClickLocateList,
        "getOneClickOrderDeliveryCostGet" to OrderScreens::getOneClickOrderDeliveryCostGet,
        "getOrderDeliveryCostGet" to OrderScreens::getOrderDeliveryCostGet,
        "getShopQuickCost" to OrderScreens::getShopQuickCost,
        "getShopObject" to OrderScreens::getShopObject,
        "getDriverSearchList" to OrderScreens::getDriverSearchList,
        "orderCopy" to OrderScreens::orderCopy,
        "setOrderExtraFlagSet" to OrderScreens::setOrderExtraFlagSet,
        "orderSubObjectSave" to OrderScreens::orderSubObjectSave,
        "sendDenyDriver" to OrderScreens::sendDenyDriver,
        "requestOrderLogList" to OrderScreens::requestOrderLogList,
        "requestOrderLogDetail" to OrderScreens::requestOrderLogDetail,
        "requestProcessList" to OrderScreens::requestProcessList,
        "requestOrderProcessReportObjSave" to OrderScreens::requestOrderProcessReportObjSave,
        "orderImageSet" to OrderScreens::orderImageSet,
        "getOrderListSubObjTarget" to OrderScreens::getOrderListSubObjTarget,
        "setOrderSubObjLink" to OrderScreens::setOrderSubObjLink,
        "requestOrderShareList" to OrderScreens::requestOrderShareList,
        "getOrderShareList" to OrderShares::getOrderShareList,
        "getOrderShareObj" to OrderShares::getOrderShareObj,
        "getBrandCompanyList" to OrderShares::getBrandCompanyList,
        "postCompanyOrderShareSave" to OrderShares::postCompanyOrderShareSave,
        "setCompanyOrderShareState" to OrderShares::setCompanyOrderShareState,
        "setCompanyOrderShareDel" to OrderShares::setCompanyOrderShareDel,
    )

    const val PAGE_SIZE = 30

    /** Order states (stateCd): 0 wait, 1 reserved, 2 accepted (new orders), 3 taken by a rider, 4 assigned, 5 on the way, 6 done, 7 cancelled. */
    const val STATE_WAIT = 2
    const val STATE_ASSIGNED = 3

    /** Sync-socket names that the app's order calls name differently. */
    private val jsonNames = mapOf(
        "companyCompanyLevel0Id" to "companyLevel0Id",
        "companyCompanyLevel1Id" to "companyLevel1Id",
        "companyCompanyLevel2Id" to "companyLevel2Id",
        "companyCompanyLevel3Id" to "companyLevel3Id",
        "companyCompanyLevel4Id" to "companyLevel4Id",
        "companyCompanyParentId" to "companyParentId",
        "dptLocateCryptX" to "dptLocateX",
        "dptLocateCryptY" to "dptLocateY",
        "arvLocateCryptX" to "arvLocateX",
        "arvLocateCryptY" to "arvLocateY",
        "shopCostFlatTime" to "shopCostFastTime",
    )

    /** A new order with every field at its empty value. */
    fun blank(): MutableMap<String, Any?> {
        val o = LinkedHashMap<String, Any?>()
        for (f in Sockets.ORDER_ADD_V2_FIELDS) {
            o[f.substring(2)] = when (f[0]) { 'L' -> 0L; 'I' -> 0; 'D' -> 0.0; else -> "" }
        }
        o.remove("jobLogId")
        o["externDataString"] = ""
        return o
    }

    internal fun fillCompany(store: Store, o: MutableMap<String, Any?>, companyId: Int) {
        val c = store.companies[companyId] ?: return
        o["companyId"] = c.id
        o["companyName"] = c.name
        for (i in 0 until 5) o["companyCompanyLevel${i}Id"] = c.levelIds[i]
        o["companyCompanyParentId"] = c.parentId
    }

    internal fun fillShop(store: Store, o: MutableMap<String, Any?>, shop: Store.Shop) {
        o["shopId"] = shop.id
        o["shopName"] = shop.name
        o["dptLocateName"] = shop.name
        o["dptLocateAddress"] = shop.address
        o["dptPersonTelNum"] = shop.telNum
        o["dptLocateCryptX"] = shop.locateX
        o["dptLocateCryptY"] = shop.locateY
    }

    internal fun fillDriver(store: Store, o: MutableMap<String, Any?>, driver: Store.Driver?) {
        val c = driver?.let { store.companies[it.companyId] }
        o["driverId"] = driver?.id ?: 0
        o["driverName"] = driver?.name ?: ""
        o["driverNum"] = driver?.num ?: ""
        o["driverContactNum"] = driver?.contactNum ?: ""
        o["driverDeviceNum"] = driver?.deviceNum ?: ""
        o["driverCompanyId"] = driver?.companyId ?: 0
        for (i in 1 until 5) o["driverCompanyLevel${i}Id"] = c?.levelIds?.get(i) ?: 0
        o["driverCompanyParentId"] = c?.parentId ?: 0
    }

    /** Adds a seed order of [shopId] to [arvName] in [stateCd], placed at [regTime] (seconds). */
    fun seed(store: Store, shopId: Int, arvName: String, arvX: Double, arvY: Double, stateCd: Int, driverId: Int, regTime: Long) {
        val shop = store.shops[shopId] ?: return
        val o = blank()
        val id = store.newOrderId()
        o["orderId"] = id
        o["orderNum"] = "A$id"
        fillCompany(store, o, shop.companyId)
        fillShop(store, o, shop)
        fillDriver(store, o, store.drivers[driverId])
        o["arvLocateName"] = arvName
        o["arvLocateAddress"] = arvName
        o["arvLocateCryptX"] = arvX
        o["arvLocateCryptY"] = arvY
        o["arvPersonTelNum"] = "0109999" + (id % 10000).toString().padStart(4, '0')
        o["stateCd"] = stateCd
        o["shopCost"] = 3500
        o["customerCost"] = 15000
        o["locateDistance"] = 1500
        o["callDatetimeTicks"] = regTime
        o["regDateTimeTicks"] = regTime
        o["dateTicks1"] = regTime
        o["dateTicks2"] = regTime
        if (stateCd >= STATE_ASSIGNED) o["dateTicks3"] = regTime + 60
        if (stateCd == 6) o["dateTicks6"] = regTime + 1800
        store.orders[id] = o
    }

    /** The order as the app's order calls read it. */
    fun json(o: Map<String, Any?>, recvOrderId: Long = 0L, pageNo: Int = 0): MutableMap<String, Any?> {
        val j = LinkedHashMap<String, Any?>()
        for ((k, v) in o) j[jsonNames[k] ?: k] = v
        j["recvOrderId"] = recvOrderId
        j["pageNo"] = pageNo
        return j
    }

    /**
     * The orders the caller's company sees, oldest first, PAGE_SIZE a page. Page p (0 or 1 = the
     * first) carries in every row the number of the page to ask next, 0 on the last page.
     */
    fun getOrderList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            val all = orders.values.filter { sees(session.user.companyId, (it["companyId"] as Number).toInt()) }
            val page = maxOf(call.int("pageNo"), 1)
            val from = (page - 1) * PAGE_SIZE
            val rows = all.drop(from).take(PAGE_SIZE)
            val next = if (from + PAGE_SIZE < all.size) page + 1 else 0
            val recv = orders.keys.maxOrNull() ?: 0L
            Store.list(rows.map { json(it, recv, next) })
        }
    }

    fun getOrderObject(call: Call): Any? {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            // an unknown order answers an empty body (the app gets no order)
            val o = orders[call.long("orderId")] ?: return@tx null
            json(o, orders.keys.maxOrNull() ?: 0L)
        }
    }

    /**
     * Saves the order screen's form (OrderDetailViewModel.setOrderAccept, sent by position under the
     * interface's field names; see OrderScreens.SAVE_FIELDS): companyNo 0 creates an order in the
     * state the screen asked for (itemCount: 0 saved, 1 reserved, 2 waiting for a driver), any other
     * id updates that order. The order goes out on the sync socket (ORDER_ADD_V2) and its id comes
     * back in ret_val.
     */
    fun setOrderObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        val editId = call.long("companyNo")
        val shopId = call.int("v5")
        val order = store.tx {
            val shop = shops[shopId]
            if (editId == 0L && shop == null) return@tx null
            val o = if (editId > 0) orders[editId] ?: return@tx null else blank()
            val oldState = (o["stateCd"] as? Number)?.toInt() ?: 0
            val id = if (editId > 0) editId else store.newOrderId()
            if (editId == 0L) {
                o["orderId"] = id
                o["orderNum"] = "A$id"
                fillCompany(store, o, call.int("itemType").takeIf { companies.containsKey(it) } ?: shop?.companyId ?: session.user.companyId)
                shop?.let { fillShop(store, o, it) }
                o["stateCd"] = call.int("itemCount").coerceIn(0, STATE_WAIT)
                o["regUserId"] = session.user.id
                o["regUserLoginId"] = session.user.loginId
                o["regCompanyId"] = session.user.companyId
                o["regPersonId"] = session.user.id
                o["regPersonName"] = session.user.name
                val now = Store.now()
                o["callDatetimeTicks"] = now
                o["regDateTimeTicks"] = now
                o["dateTicks2"] = now
            }
            OrderScreens.applyForm(call, o)
            OrderScreens.reservationTicks(call.str("date1"))?.let { o["dateTicks1"] = it }
            if (editId == 0L && o["dateTicks1"] == 0L) o["dateTicks1"] = o["dateTicks2"]
            orders[id] = o
            OrderScreens.log(this, id, oldState, (o["stateCd"] as Number).toInt(),
                if (editId > 0) "Order edited" else "Order registered", session.user.name)
            HashMap(o)
        } ?: return Store.fail(if (editId > 0) "No such order." else "Select a shop first.")
        addOrderSent(call.server, order)
        val id = order["orderId"] as Long
        return Store.ok(if (editId > 0) "The order was changed." else "The order was saved.", id, id)
    }

    /** Sends [order] (sync socket names) as ORDER_ADD_V2: a new order, or an existing one changed. */
    fun sendOrder(server: StubServer, order: Map<String, Any?>) = addOrderSent(server, order)

    private fun addOrderSent(server: StubServer, order: Map<String, Any?>) {
        server.sockets.sendOrderAdd(order)
    }

    /**
     * Adds an order as if entered at the server (tests, the start): [fields] by the sync socket's
     * names over a blank order of [shopId]. Stores it, sends ORDER_ADD_V2 and returns it.
     */
    fun add(server: StubServer, shopId: Int, fields: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        val store = server.store
        val order = store.tx {
            val shop = shops[shopId] ?: error("no shop $shopId")
            val o = blank()
            val id = newOrderId()
            o["orderId"] = id
            o["orderNum"] = "A$id"
            fillCompany(this, o, shop.companyId)
            fillShop(this, o, shop)
            val now = Store.now()
            o["callDatetimeTicks"] = now
            o["regDateTimeTicks"] = now
            o["dateTicks1"] = now
            o["dateTicks2"] = now
            o["stateCd"] = STATE_WAIT
            o.putAll(fields)
            orders[id] = o
            HashMap(o)
        }
        addOrderSent(server, order)
        return order
    }

    /**
     * The order menu's, the order tab's and the control map's state change. Its fields, by position
     * as every caller sends them: stateCode = the state the caller saw, driverId = the new state,
     * order_flag = the driver to assign (the cancel reason code when cancelling), extraDataVar = the
     * reservation time "yyyy-MM-dd HH:mm" (state 1) or a memo. If the order is no longer in the state
     * the caller saw, it answers ret_val -57 with the state it is in (the app asks and sends again
     * from that state). The change goes out on the sync socket (ORDER_STATE_CHANGE_V2).
     */
    fun setOrderStateChange(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("orderId")
        val seenState = call.int("stateCode")
        val newState = call.int("driverId")
        val flag = call.int("order_flag")
        val extra = call.str("extraDataVar")
        val store = call.store
        val refusal: MutableMap<String, Any?>? = store.tx {
            val o = orders[orderId] ?: return@tx Store.fail("No such order.")
            val state = (o["stateCd"] as Number).toInt()
            if (state != seenState) {
                return@tx Store.fail("The order is no longer in the state shown.").also {
                    it["ret_val"] = -57L; it["ret_key"] = orderId; it["new_state_cd"] = state; it["new_driver_id"] = o["driverId"]
                }
            }
            if (newState !in 0..7) return@tx Store.fail("Unknown order state.")
            val hasDriver = (o["driverId"] as Number).toInt() > 0
            if (newState in STATE_ASSIGNED..5 && flag <= 0 && !hasDriver) return@tx Store.fail("Select a driver first.")
            if (newState in STATE_ASSIGNED..5 && flag > 0 && !drivers.containsKey(flag)) return@tx Store.fail("No such driver.")
            if (newState == 1 && OrderScreens.reservationTicks(extra) == null) return@tx Store.fail("Enter the reservation time.")
            null
        }
        if (refusal != null) return refusal
        val driver = if (newState in STATE_ASSIGNED..5) flag else 0
        store.tx {
            val o = orders[orderId]!!
            if (newState == 7) {
                o["cancelTypeCode"] = flag
                o["cancelReason"] = cancelReasons[flag] ?: ""
                o["cancelUserLoginId"] = session.user.loginId
            }
        }
        val result = changeState(call.server, orderId, newState, driver, extra, session.user.loginId)
            ?: return Store.fail("No such order.")
        store.tx {
            val o = orders[orderId]!!
            if (newState == 1) OrderScreens.reservationTicks(extra)?.let { o["dateTicks1"] = it }
            OrderScreens.log(this, orderId, seenState, newState,
                if (newState == 7) "Cancelled: ${o["cancelReason"]}" else if (driver > 0) "Driver ${o["driverName"]}" else extra,
                session.user.name)
        }
        return Store.ok("The order state was changed.", orderId, orderId).also {
            it["new_state_cd"] = result["newStateCd"]
            it["new_driver_id"] = result["newDriverId"]
        }
    }

    /** Changes an order's state; returns the change (sync socket names) or null if there is no such order. */
    fun changeState(server: StubServer, orderId: Long, stateCd: Int, driverId: Int, extra: String = "", byLoginId: String = ""): Map<String, Any?>? {
        val store = server.store
        val change = store.tx {
            val o = orders[orderId] ?: return@tx null
            val oldState = (o["stateCd"] as Number).toInt()
            val oldDriver = (o["driverId"] as Number).toInt()
            val driver = if (driverId > 0) drivers[driverId] else null
            o["stateCd"] = stateCd
            if (driverId > 0 || stateCd <= STATE_WAIT) fillDriver(this, o, driver)
            val now = Store.now()
            if (stateCd in 1..7) o["dateTicks$stateCd"] = now
            if (extra.isNotEmpty()) o["extraVarData"] = extra
            val c = LinkedHashMap<String, Any?>()
            c["orderId"] = orderId
            for (i in 0 until 5) c["companyLevel${i}Id"] = o["companyCompanyLevel${i}Id"]
            c["companyParentId"] = o["companyCompanyParentId"]
            c["companyId"] = o["companyId"]
            c["shopId"] = o["shopId"]
            c["oldStateCd"] = oldState
            c["newStateCd"] = stateCd
            c["oldDriverId"] = oldDriver
            c["newDriverId"] = o["driverId"]
            c["newDriverName"] = o["driverName"]
            c["newDriverOrderFee"] = o["driverOrderFee"]
            c["newDriverContactNum"] = o["driverContactNum"]
            c["newDriverDeviceNum"] = o["driverDeviceNum"]
            for (i in 1 until 5) c["driverCompanyLevel${i}Id"] = o["driverCompanyLevel${i}Id"]
            c["driverCompanyParentId"] = o["driverCompanyParentId"]
            c["driverCompanyId"] = o["driverCompanyId"]
            c["changeDateTimeTicks"] = if (stateCd == 1) OrderScreens.reservationTicks(extra) ?: now else now
            c["changeExtraVarData"] = extra
            c["changeUserLoginId"] = byLoginId
            c
        } ?: return null
        server.sockets.sendOrderStateChange(change)
        return change
    }
}

/**
 * The order screens' other calls: the order detail and the form's searches and costs (OrderDetail),
 * the menu's copy / extra flags / sub-order / driver ban (OrderMenuDialog), the log, the photo
 * reports and upload, the sub-order link and the other-company order list. The screens send some
 * values by position under other field names; each call says what its fields carry.
 */
object OrderScreens {

    private val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm")
    private val day = java.text.SimpleDateFormat("yyyyMMdd")
    private val stamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /** The reservation time "yyyy-MM-dd HH:mm" in seconds, or null when there is none. */
    fun reservationTicks(text: String): Long? =
        if (text.isBlank()) null else try { time.parse(text.trim())!!.time / 1000 } catch (e: Exception) { null }

    private fun dateText(ticks: Long): String = if (ticks > 0) stamp.format(java.util.Date(ticks * 1000)) else ""

    private fun num(o: Map<String, Any?>, k: String): Long = (o[k] as? Number)?.toLong() ?: 0L
    private fun int(o: Map<String, Any?>, k: String): Int = (o[k] as? Number)?.toInt() ?: 0
    private fun dbl(o: Map<String, Any?>, k: String): Double = (o[k] as? Number)?.toDouble() ?: 0.0
    private fun str(o: Map<String, Any?>, k: String): String = o[k]?.toString() ?: ""

    /**
     * The order form's fields (setOrderObjSave, in OrderDetailViewModel's order) and the order
     * fields they fill: S text, I int, L long, D double.
     */
    val SAVE_FIELDS: List<Triple<String, String, Char>> = listOf(
        "orderType:orderTypeCd:I", "payType:orderFlag:I", "serviceType:extraFlag:I", "cost1:originalOrderId:L",
        "cost2:bindOrderId:L", "carType:callFlag:I", "shopTelNum:shopTelNum:S", "itemWeight:stateFlag:I", "memo:memo:S",
        "dptLat:reqLocateCryptX:D", "dptLng:reqLocateCryptY:D", "reqLocateName:reqLocateName:S",
        "reqLocateAddress:reqLocateAddress:S", "reqLocateAlternativeAddress:reqLocateAlternativeAddress:S",
        "reqLocateMemo:reqLocateMemo:S", "reqPersonName:reqPersonName:S", "reqPersonTelNum:reqPersonTelNum:S",
        "reqPersonMemo:reqPersonMemo:S", "arvLat:dptLocateCryptX:D", "arvLng:dptLocateCryptY:D",
        "dptLocateName:dptLocateName:S", "dptLocateAddress:dptLocateAddress:S",
        "dptLocateAlternativeAddress:dptLocateAlternativeAddress:S", "dptLocateMemo:dptLocateMemo:S",
        "dptPersonTelNum:dptPersonTelNum:S", "distance:arvLocateCryptX:D", "time:arvLocateCryptY:D",
        "arvLocateName:arvLocateName:S", "arvLocateAddress:arvLocateAddress:S",
        "arvLocateAlternativeAddress:arvLocateAlternativeAddress:S", "arvLocateMemo:arvLocateMemo:S",
        "arvPersonTelNum:arvPersonTelNum:S", "v1:locateroutecount:I", "v2:locateDistance:I", "v3:locateRatioDistance:I",
        "v4:locateInfoFlag:I", "v6:shopCost:I", "v7:shopCostCompanySupportAmount:I", "shopCostMemo:shopCostMemo:S",
        "v8:shopCostInAdditionalAmount:I", "shopCostInAdditionalMemo:shopCostInAdditionalMemo:S",
        "v9:shopRequestOption:I", "v10:shopRequestTime:I", "shopRequestMemo:shopRequestMemo:S",
        "v11:shopCostFastAmount:I", "v12:shopCostFlatTime:I", "v13:shopCostFastFlag:I", "v14:shopCostInfoFlag:I",
        "v15:customerId:I", "v16:customerTypeCd:I", "v17:customerCost:I", "v18:customerPayTypeCd:I",
        "v20:customerTakeout:I", "v21:driverOrderFee:I", "v22:shopCostCompanySupportAmountInAddAmt:I",
        "v23:shopOrderFeeInAddAmt:I", "v24:shopOrderFee:I", "v25:shopCostCompanyTakeAmount:I",
        "v26:calculateInfoFlag:I", "externCode:externCode:S", "externCodeId:externDataInt64:L",
        "externType:externDataInt32:I", "externDataString:externDataString:S",
    ).map { val p = it.split(':'); Triple(p[0], p[1], p[2][0]) }

    fun applyForm(call: Call, o: MutableMap<String, Any?>) {
        for ((field, key, type) in SAVE_FIELDS) {
            val v = call.params[field] ?: continue
            o[key] = when (type) {
                'I' -> call.int(field)
                'L' -> call.long(field)
                'D' -> call.double(field)
                else -> v
            }
        }
    }

    /** Appends a line to an order's log (requestOrderLogList). */
    fun log(store: Store, orderId: Long, oldState: Int, newState: Int, text: String, person: String) {
        store.table("orderLogs").add(linkedMapOf(
            "order_id" to orderId, "old_state_cd" to oldState, "new_state_cd" to newState,
            "log_head" to "", "log_body" to text, "reg_person_name" to person, "reg_datetime" to dateText(Store.now()),
        ))
    }

    /** OrderDetail's keys and the order field each one comes from (S/I/L/D). */
    private val DETAIL_KEYS: List<Triple<String, String, Char>> = listOf(
        "order_id:orderId:L", "bind_order_id:bindOrderId:L", "order_num:orderNum:S", "order_type_cd:orderTypeCd:I",
        "state_cd:stateCd:I", "company_company_level_0_id:companyCompanyLevel0Id:I",
        "company_company_level_1_id:companyCompanyLevel1Id:I", "company_company_level_2_id:companyCompanyLevel2Id:I",
        "company_company_level_3_id:companyCompanyLevel3Id:I", "company_company_level_4_id:companyCompanyLevel4Id:I",
        "company_company_parent_id:companyCompanyParentId:I", "company_id:companyId:I", "company_name:companyName:S",
        "dpt_locate_name:dptLocateName:S", "dpt_locate_address:dptLocateAddress:S",
        "dpt_locate_alternative_address:dptLocateAlternativeAddress:S", "dpt_locate_memo:dptLocateMemo:S",
        "dpt_locate_crypt_x:dptLocateCryptX:D", "dpt_locate_crypt_y:dptLocateCryptY:D",
        "dpt_person_tel_num:dptPersonTelNum:S", "arv_locate_name:arvLocateName:S",
        "arv_locate_address:arvLocateAddress:S", "arv_locate_alternative_address:arvLocateAlternativeAddress:S",
        "arv_locate_wellknown_text:arvLocateWellknownText:S", "arv_locate_memo:arvLocateMemo:S",
        "arv_locate_crypt_x:arvLocateCryptX:D", "arv_locate_crypt_y:arvLocateCryptY:D",
        "arv_person_tel_num:arvPersonTelNum:S", "customer_cost:customerCost:I",
        "customer_cost_tax_free_object_amount:customerCostTaxFreeObjectAmount:I",
        "customer_pay_type_cd:customerPayTypeCd:I", "shop_id:shopId:I", "shop_name:shopName:S",
        "shop_request_memo:shopRequestMemo:S", "shop_request_time:shopRequestTime:I", "shop_cost:shopCost:I",
        "shop_cost_tax:shopCostTaxAmount:I", "shop_cost_memo:shopCostMemo:S",
        "shop_cost_in_additional_amount:shopCostInAdditionalAmount:I",
        "shop_cost_in_additional_memo:shopCostInAdditionalMemo:S",
        "shop_cost_tax_management_flag:shopCostTaxManagementFlag:I", "shop_cost_info_flag:shopCostInfoFlag:I",
        "shop_cost_card_pay_approved_amt:shopCostCardPayApprovedAmount:I",
        "shop_cost_company_coverage_flag:shopCostCompanyCoverageFlag:I",
        "shop_cost_company_coverage_amt:shopCostCompanyCoverageAmount:I", "driver_order_fee:driverOrderFee:I",
        "locate_distance:locateDistance:I", "locate_ratio_distance:locateRatioDistance:I",
        "shop_cost_company_support_amount:shopCostCompanySupportAmount:I", "order_memo:memo:S",
        "driver_order_flag:driverOrderFlag:I", "driver_order_fee_type_cd:driverOrderFeeTypeCd:I",
        "extra_flag:extraFlag:I", "shop_cost_fast_amount:shopCostFastAmount:I",
        "shop_cost_fast_time:shopCostFlatTime:I", "shop_cost_fast_flag:shopCostFastFlag:I",
        "date_1_ticks_sec:dateTicks1:I",
        "shop_cost_company_support_amount_in_add_amt:shopCostCompanySupportAmountInAddAmt:I",
        "shop_order_fee:shopOrderFee:I", "shop_order_fee_in_add_amt:shopOrderFeeInAddAmt:I",
        "shop_cost_company_take_amount:shopCostCompanyTakeAmount:I",
        "shop_cost_company_take_additional_amount:shopCostCompanyTakeAdditionalAmount:I",
        "extern_data_string:externDataString:S", "order_flag:orderFlag:I", "original_order_id:originalOrderId:L",
        "call_flag:callFlag:I", "state_flag:stateFlag:I", "req_locate_crypt_x:reqLocateCryptX:D",
        "req_locate_crypt_y:reqLocateCryptY:D", "req_locate_name:reqLocateName:S",
        "req_locate_address:reqLocateAddress:S", "req_locate_alternative_address:reqLocateAlternativeAddress:S",
        "req_locate_memo:reqLocateMemo:S", "req_person_name:reqPersonName:S", "req_person_tel_num:reqPersonTelNum:S",
        "req_person_memo:reqPersonMemo:S", "locate_route_count:locateroutecount:I", "locate_info_flag:locateInfoFlag:I",
        "shop_request_option:shopRequestOption:I", "customer_type_cd:customerTypeCd:I", "extern_code:externCode:S",
        "extern_data_int64:externDataInt64:L", "extern_data_int32:externDataInt32:I",
        "pickup_plan_datetime:pickupPlanDatetime:S", "done_plan_datetime:donePlanDatetime:S",
    ).map { val p = it.split(':'); Triple(p[0], p[1], p[2][0]) }

    /** getOrderDetail(loginKey, orderNo): the order as the order screen reads it (model.OrderDetail). */
    fun getOrderDetail(call: Call): Any? {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val o = orders[call.long("orderNo")] ?: return@tx null
            val j = LinkedHashMap<String, Any?>()
            for ((key, field, type) in DETAIL_KEYS) {
                j[key] = when (type) { 'I' -> int(o, field); 'L' -> num(o, field); 'D' -> dbl(o, field); else -> str(o, field) }
            }
            val shop = shops[int(o, "shopId")]
            j["shop_num"] = shop?.id?.toString() ?: ""
            j["shop_cash"] = shop?.cashAmount ?: 0L
            j["shop_tel_num"] = shop?.telNum ?: str(o, "shopTelNum")
            j["company_config_flag"] = companies[int(o, "companyId")]?.configFlag ?: 0
            j
        }
    }

    private fun shopJson(store: Store, shop: Store.Shop): Map<String, Any?> {
        val c = store.companies[shop.companyId]
        return linkedMapOf(
            "shop_id" to shop.id, "company_id" to shop.companyId, "company_name" to (c?.name ?: ""),
            "state_cd" to shop.state, "shop_name" to shop.name, "shop_num" to shop.id.toString(),
            "shop_cash_amount" to shop.cashAmount, "tel_num" to shop.telNum,
            "locate_crypt_x" to shop.locateX, "locate_crypt_y" to shop.locateY, "locate_name" to shop.name,
            "locate_address" to shop.address, "locate_alternative_address" to "", "locate_memo" to "",
            "company_config_flag" to (c?.configFlag ?: 0), "company_shop_config_flag" to 0,
            "company_level_1_config_flag" to 0, "company_level_1_config_extend_flag" to 0L,
            "shop_config_flag" to 0, "basic_order_time" to 0, "req_order_time_flag" to 0,
        )
    }

    /**
     * getShopSearchList: the shops the caller sees whose name, phone or number contains searchText
     * (the screens send their own values in page / pageSize: the order screen its company and which
     * field was typed in).
     */
    fun getShopSearchList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val text = call.str("searchText").trim()
        return call.store.tx {
            Store.list(shops.values.filter { sees(session.user.companyId, it.companyId) }
                .filter { text.isEmpty() || it.name.contains(text) || it.telNum.contains(text) || it.id.toString().contains(text) }
                .map { shopJson(this, it) })
        }
    }

    /** getCustomerSearchList(loginKey, page = the shop, arvPersonTelNum): the shop's earlier destinations for that phone. */
    fun getCustomerSearchList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("page")
        val tel = call.str("arvPersonTelNum").trim()
        return call.store.tx {
            val found = orders.values.filter { int(it, "shopId") == shopId && tel.isNotEmpty() && str(it, "arvPersonTelNum").contains(tel) }
                .groupBy { str(it, "arvPersonTelNum") + "|" + str(it, "arvLocateAddress") }
            Store.list(found.values.map { same ->
                val o = same.last()
                linkedMapOf(
                    "customer_id" to int(o, "customerId"), "customer_type_cd" to int(o, "customerTypeCd"),
                    "arv_person_tel_num" to str(o, "arvPersonTelNum"), "locate_address" to str(o, "arvLocateAddress"),
                    "locate_alternative_address" to str(o, "arvLocateAlternativeAddress"),
                    "locate_memo" to str(o, "arvLocateMemo"), "locate_name" to str(o, "arvLocateName"),
                    "locate_crypt_x" to dbl(o, "arvLocateCryptX"), "locate_crypt_y" to dbl(o, "arvLocateCryptY"),
                    "shop_request_memo" to str(o, "shopRequestMemo"),
                    "order_count_accept" to same.count { int(it, "stateCd") in 0..5 },
                )
            })
        }
    }

    /** A shop's one-click destinations (a place with a fixed cost); two per shop to begin with. */
    private fun oneClickRows(store: Store, shopId: Int): List<MutableMap<String, Any?>> {
        val rows = store.table("oneClickLocates")
        return store.tx {
            if (rows.none { it["shop_id"] == shopId } && shops.containsKey(shopId)) {
                rows.add(linkedMapOf("shop_id" to shopId, "locate_name" to "Apartment Block A", "delivery_cost" to 3000, "memo" to "Gate 1"))
                rows.add(linkedMapOf("shop_id" to shopId, "locate_name" to "Office Tower B", "delivery_cost" to 4000, "memo" to "Lobby desk"))
            }
            rows.filter { it["shop_id"] == shopId }
        }
    }

    /** getOneClickLocateList(loginKey, page = the shop, pageSize = its company). */
    fun getOneClickLocateList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.list(oneClickRows(call.store, call.int("page")).map { linkedMapOf(
            "locate_name" to it["locate_name"], "delivery_cost" to it["delivery_cost"], "memo" to it["memo"]) })
    }

    private fun cost(cost: Int, distance: Int, message: String): MutableMap<String, Any?> = Store.ok(message).also {
        it["delivery_cost"] = cost
        it["delivery_cost_tax_amount"] = 0
        it["delivery_distance"] = distance
        it["delivery_ratio_distance"] = distance * 12 / 10
        it["cost_info_message"] = message
        it["in_additional_cost_amount"] = 0
        it["in_additional_cost_memo"] = ""
        it["in_additional_company_support_amount"] = 0
        it["in_additional_shop_order_fee"] = 0
        it["shop_order_fee"] = 0
        it["shop_cost_company_take_amount"] = 0
        it["calculate_info_flag"] = 0
    }

    /** getOneClickOrderDeliveryCostGet(loginKey, companyNo = the order, shopNo = the shop, orderType = the customer cost, oneClickLocateName, payType = the extra flags). */
    fun getOneClickOrderDeliveryCostGet(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val name = call.str("oneClickLocateName")
        val row = oneClickRows(call.store, call.int("shopNo")).firstOrNull { it["locate_name"] == name }
            ?: return Store.fail("No such one-click place.")
        return cost((row["delivery_cost"] as Number).toInt(), 0, "원클릭 $name")
    }

    /** Straight-line distance in metres between two points given as (longitude, latitude). */
    private fun metres(x1: Double, y1: Double, x2: Double, y2: Double): Int {
        val r = 6371000.0
        val dLat = Math.toRadians(y2 - y1)
        val dLng = Math.toRadians(x2 - x1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(y1)) * Math.cos(Math.toRadians(y2)) * Math.sin(dLng / 2).let { it * it }
        return (2 * r * Math.asin(Math.sqrt(a))).toInt()
    }

    /**
     * getOrderDeliveryCostGet: the shop's delivery cost for the way from the departure to the arrival
     * (the screen sends companyNo = the order, shopNo = the shop, orderType = the customer cost, then
     * the departure's and arrival's x (longitude) and y (latitude) in dptLat/dptLng/arvLat/arvLng).
     * 3,000 for the first kilometre, 500 for each started kilometre after it.
     */
    fun getOrderDeliveryCostGet(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (!call.store.tx { shops.containsKey(call.int("shopNo")) }) return Store.fail("Select a shop first.")
        val d = metres(call.double("dptLat"), call.double("dptLng"), call.double("arvLat"), call.double("arvLng"))
        val extraKm = maxOf(0, (d - 1000 + 999) / 1000)
        return cost(3000 + 500 * extraKm, d, "Distance %.1f km".format(d / 1000.0))
    }

    /** getShopQuickCost(loginKey, companyNo = the shop, shopNo = the distance): the fast-delivery surcharge. */
    fun getShopQuickCost(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (!call.store.tx { shops.containsKey(call.int("companyNo")) }) return Store.fail("Select a shop first.")
        return Store.ok().also {
            it["shop_cost_fast_amount"] = 1000 + call.int("shopNo") / 1000 * 200
            it["shop_cost_fast_time"] = 20
            it["shop_cost_fast_flag"] = 1
            it["shop_cost_fast_message"] = ""
        }
    }

    /** getShopObject(loginKey, shopObjectId): one shop (model.ShopItem). */
    fun getShopObject(call: Call): Any? {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val s = shops[call.int("shopObjectId")] ?: return@tx null
            val c = companies[s.companyId]
            linkedMapOf(
                "sid" to s.id, "snm" to s.name, "cid" to s.companyId, "cnm" to (c?.name ?: ""), "state_cd" to s.state,
                "tel_no" to s.telNum, "mobile_num" to "", "loc_x" to s.locateX, "loc_y" to s.locateY, "loc_nm" to s.name,
                "loc_addr" to s.address, "online" to 0, "shop_point_amount" to s.cashAmount,
                "company_level_0_id" to (c?.levelIds?.get(0) ?: 0), "company_level_1_id" to (c?.levelIds?.get(1) ?: 0),
                "company_parent_id" to (c?.parentId ?: 0), "company_config_flag" to (c?.configFlag ?: 0),
            )
        }
    }

    /** getDriverSearchList: the drivers the caller sees (model.DriverSelect), for a driver picker. */
    fun getDriverSearchList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.list(drivers.values.filter { sees(session.user.companyId, it.companyId) }.map { d ->
                linkedMapOf(
                    "did" to d.id, "state" to d.state, "cid" to d.companyId, "cnm" to (companies[d.companyId]?.name ?: ""),
                    "dnm" to d.name, "dno" to d.num, "dhp" to d.contactNum, "loc_x" to d.locateX, "loc_y" to d.locateY,
                    "is_attendance" to d.isLogin, "company_config_flag" to (companies[d.companyId]?.configFlag ?: 0),
                    "driver_point_amount" to d.cashAmount,
                )
            })
        }
    }

    /**
     * orderCopy(loginKey, orderId, otherJijumId = the state of the copy: 0 saved, 2 waiting): a new
     * order with the same shop, places and costs and no driver. Its id comes back in ret_val.
     */
    fun orderCopy(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val state = call.int("otherJijumId")
        val store = call.store
        val copy = store.tx {
            val src = orders[call.long("orderId")] ?: return@tx null
            val o = LinkedHashMap(src)
            val id = store.newOrderId()
            o["orderId"] = id
            o["orderNum"] = "A$id"
            o["stateCd"] = if (state in 0..Orders.STATE_WAIT) state else Orders.STATE_WAIT
            o["originalOrderId"] = src["orderId"]
            Orders.fillDriver(this, o, null)
            val now = Store.now()
            for (i in 1..7) o["dateTicks$i"] = 0L
            o["callDatetimeTicks"] = now
            o["regDateTimeTicks"] = now
            o["dateTicks1"] = now
            o["dateTicks2"] = now
            o["regUserId"] = session.user.id
            o["regUserLoginId"] = session.user.loginId
            o["regPersonName"] = session.user.name
            orders[id] = o
            log(this, id, 0, (o["stateCd"] as Number).toInt(), "Copied from ${src["orderNum"]}", session.user.name)
            HashMap<String, Any?>(o)
        } ?: return Store.fail("No such order.")
        Orders.sendOrder(call.server, copy)
        val id = copy["orderId"] as Long
        return Store.ok("The order was copied (${copy["orderNum"]}).", id, id)
    }

    /** setOrderExtraFlagSet(loginKey, orderId, subFlag = the order's new extra flags). */
    fun setOrderExtraFlagSet(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("orderId")
        val store = call.store
        val order = store.tx {
            val o = orders[orderId] ?: return@tx null
            o["extraFlag"] = call.int("subFlag")
            log(this, orderId, int(o, "stateCd"), int(o, "stateCd"), "Extra flags ${o["extraFlag"]}", session.user.name)
            HashMap(o)
        } ?: return Store.fail("No such order.")
        Orders.sendOrder(call.server, order)
        return Store.ok("", orderId, orderId)
    }

    /**
     * orderSubObjectSave(loginKey, orderId, subType = the order's business date, subId = the
     * sub-order reason, deleteOnly = the amount, saveJson = the memo): a sub-order (an extra charge
     * on the order) that OrderSubLinkListActivity can later link to another order.
     */
    fun orderSubObjectSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("orderId")
        return call.store.tx {
            val o = orders[orderId] ?: return@tx Store.fail("No such order.")
            table("subOrders").add(linkedMapOf("order_id" to orderId, "type_cd" to call.int("subId"),
                "amount" to call.int("deleteOnly"), "memo" to call.str("saveJson"), "link_order_id" to 0L))
            log(this, orderId, int(o, "stateCd"), int(o, "stateCd"), "Sub-order ${call.int("deleteOnly")}: ${call.str("saveJson")}", session.user.name)
            Store.ok("The sub-order was saved.", orderId, orderId)
        }
    }

    /** sendDenyDriver(loginKey, driverId = the shop, denyFlag = the driver, memo): the driver may no longer take the shop's orders. */
    fun sendDenyDriver(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("driverId")
        val driverId = call.int("denyFlag")
        return call.store.tx {
            if (!shops.containsKey(shopId) || !drivers.containsKey(driverId)) return@tx Store.fail("No such shop or driver.")
            val rows = table("shopDenyDrivers")
            rows.removeAll { it["shop_id"] == shopId && it["driver_id"] == driverId }
            rows.add(linkedMapOf("shop_id" to shopId, "driver_id" to driverId, "memo" to call.str("memo"),
                "reg_person_name" to session.user.name, "reg_datetime" to dateText(Store.now())))
            Store.ok("The driver was banned from the shop.")
        }
    }

    /** requestOrderLogList(loginKey, orderId): the order's history, oldest first. */
    fun requestOrderLogList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("orderId")
        return call.store.tx {
            val o = orders[orderId] ?: return@tx Store.list(emptyList())
            val rows = table("orderLogs").filter { it["order_id"] == orderId }
            val registered = linkedMapOf<String, Any?>("order_id" to orderId, "old_state_cd" to 0, "new_state_cd" to 0,
                "log_head" to "", "log_body" to "Order registered", "reg_person_name" to str(o, "regPersonName"),
                "reg_datetime" to dateText(num(o, "regDateTimeTicks")))
            // orders entered before this stand-in kept logs get their registration line
            val all = if (rows.any { it["log_body"] == "Order registered" }) rows else listOf(registered) + rows
            Store.list(all.mapIndexed { i, r -> LinkedHashMap(r).also { it["index"] = i } })
        }
    }

    /** requestOrderLogDetail(loginKey, orderId): the order's state, driver and cost memo. */
    fun requestOrderLogDetail(call: Call): Any? {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val o = orders[call.long("orderId")] ?: return@tx null
            linkedMapOf("nid" to num(o, "orderId"), "driver_id" to int(o, "driverId"), "state_cd" to int(o, "stateCd"),
                "driver_name" to str(o, "driverName"), "shop_cost_memo" to str(o, "shopCostMemo"))
        }
    }

    /** requestProcessList(loginKey, requestNo = the order): its photo / signature reports. */
    fun requestProcessList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("requestNo")
        return call.store.tx { Store.list(table("orderReports").filter { it["order_id"] == orderId }) }
    }

    /**
     * requestOrderProcessReportObjSave(loginKey, requestNo = the order, processCode = the report
     * flag (1 overload, 2 done, 4 other), reportComment = the uploaded file's name): a photo report.
     */
    fun requestOrderProcessReportObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val orderId = call.long("requestNo")
        val flag = call.int("processCode")
        return call.store.tx {
            if (!orders.containsKey(orderId)) return@tx Store.fail("No such order.")
            val rows = table("orderReports")
            rows.removeAll { it["order_id"] == orderId && it["report_flag"] == flag && it["report_type_cd"] == 3 }
            rows.add(linkedMapOf("order_id" to orderId, "report_flag" to flag, "report_type_cd" to 3,
                "report_data_nid" to newRowId(), "report_text" to call.str("reportComment"),
                "reg_person_name" to session.user.name, "reg_datetime" to dateText(Store.now())))
            Store.ok("The photo was saved.", orderId)
        }
    }

    /** The uploaded photos by file name (orderImageSet), served back under [IMAGE_PATH]. */
    val images = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    /** Where the photo screen loads a photo from: b_files + this + the file name. */
    const val IMAGE_PATH = "/files/upload/order_done/files/"

    /**
     * orderImageSet(loginKey in the query, the body): keeps the picture and answers its file name.
     * The body is the app's packet (TsUtil.getOrderDoneImageHttpPostData): user id, flag,
     * caption, mime and picture, each text / the picture after its little-endian int length.
     */
    fun orderImageSet(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val picture = picture(call.body) ?: return Store.fail("No picture.")
        val name = "order_${call.store.newRowId()}.jpg"
        images[name] = picture
        return linkedMapOf("ret_cd" to 1, "ret_val" to 1, "ret_msg" to "", "file_name" to name)
    }

    private fun picture(body: ByteArray): ByteArray? {
        val buf = java.nio.ByteBuffer.wrap(body).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        return try {
            buf.position(8)
            repeat(2) { val length = buf.int; buf.position(buf.position() + length) }
            ByteArray(buf.int).also { buf.get(it) }.takeIf { it.isNotEmpty() }
        } catch (e: RuntimeException) {
            null
        }
    }

    private fun subOrderJson(store: Store, o: Map<String, Any?>): Map<String, Any?> {
        val driverCompany = store.companies[int(o, "driverCompanyId")]
        return linkedMapOf(
            "order_id" to num(o, "orderId"), "order_num" to str(o, "orderNum"), "extern_data_string" to str(o, "externDataString"),
            "company_id" to int(o, "companyId"), "company_name" to str(o, "companyName"),
            "arv_locate_name" to str(o, "arvLocateName"), "arv_locate_address" to str(o, "arvLocateAddress"),
            "arv_locate_alternative_address" to str(o, "arvLocateAlternativeAddress"), "arv_locate_memo" to str(o, "arvLocateMemo"),
            "arv_person_tel_num" to str(o, "arvPersonTelNum"), "order_flag" to int(o, "orderFlag"),
            "reg_user_login_id" to str(o, "regUserLoginId"), "driver_name" to str(o, "driverName"),
            "driver_company_name" to (driverCompany?.name ?: ""), "driver_contact_num" to str(o, "driverContactNum"),
            "shop_cost" to int(o, "shopCost"), "shop_additional_cost" to int(o, "shopCostInAdditionalAmount"),
            "caller" to str(o, "callerId"),
        )
    }

    /**
     * getOrderListSubObjTarget(loginKey, orderDate yyyyMMdd, subOrderTypeCode = the shop,
     * subOrderId = the order the sub-order belongs to): the shop's other orders of that day.
     */
    fun getOrderListSubObjTarget(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val date = call.int("orderDate").toString()
        val shopId = call.int("subOrderTypeCode")
        val self = call.long("subOrderId")
        return call.store.tx {
            Store.list(orders.values.filter {
                int(it, "shopId") == shopId && num(it, "orderId") != self && day.format(java.util.Date(num(it, "regDateTimeTicks") * 1000)) == date
            }.map { subOrderJson(this, it) })
        }
    }

    /** setOrderSubObjLink(loginKey, subOrderId, orderId, subOrderTypeCode, userMemo, caller): links the sub-order to the picked order. */
    fun setOrderSubObjLink(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val subOrderId = call.long("subOrderId")
        val orderId = call.long("orderId")
        return call.store.tx {
            val target = orders[orderId] ?: return@tx Store.fail("No such order.")
            if (!orders.containsKey(subOrderId)) return@tx Store.fail("No such sub-order.")
            table("subOrderLinks").add(linkedMapOf("sub_order_id" to subOrderId, "order_id" to orderId,
                "type_cd" to call.int("subOrderTypeCode"), "memo" to call.str("userMemo")))
            table("subOrders").filter { it["order_id"] == subOrderId && it["link_order_id"] == 0L }.forEach { it["link_order_id"] = orderId }
            log(this, orderId, int(target, "stateCd"), int(target, "stateCd"), "Sub-order of ${orders[subOrderId]!!["orderNum"]} linked", session.user.name)
            Store.ok("The sub-order was linked to ${target["orderNum"]}.", orderId, orderId)
        }
    }

    /** requestOrderShareList(loginKey, searchDf, searchDt yyyyMMdd): other companies' orders the caller sees, registered in that range. */
    fun requestOrderShareList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val from = call.int("searchDf")
        val to = call.int("searchDt")
        val own = session.user.companyId
        return call.store.tx {
            Store.list(orders.values.filter {
                val d = day.format(java.util.Date(num(it, "regDateTimeTicks") * 1000)).toInt()
                int(it, "companyId") != own && sees(own, int(it, "companyId")) && d in from..to
            }.map { o ->
                linkedMapOf(
                    "date" to dateText(num(o, "regDateTimeTicks")), "order_id" to num(o, "orderId"), "order_num" to str(o, "orderNum"),
                    "state_cd" to int(o, "stateCd"), "shop_cost" to int(o, "shopCost"), "shop_cost_tax_amount" to int(o, "shopCostTaxAmount"),
                    "customer_cost" to int(o, "customerCost"), "driver_order_fee" to int(o, "driverOrderFee"),
                    "driver_shop_cost_discount_amount" to int(o, "driverShopCostDiscountAmount"),
                    "customer_pay_type_cd" to int(o, "customerPayTypeCd"), "shop_name" to str(o, "shopName"),
                    "dpt_locate_name" to str(o, "dptLocateName"), "arv_locate_name" to str(o, "arvLocateName"),
                    "arv_locate_address" to str(o, "arvLocateAddress"), "arv_locate_alternative_address" to str(o, "arvLocateAlternativeAddress"),
                    "arv_locate_memo" to str(o, "arvLocateMemo"), "driver_name" to str(o, "driverName"),
                    "req_time" to dateText(num(o, "dateTicks2")), "done_time" to dateText(num(o, "dateTicks6")),
                    "shop_request_memo" to str(o, "shopRequestMemo"), "customer_pay_step_memo" to str(o, "customerPayStepMemo"),
                    "shop_cost_company_take_amount" to int(o, "shopCostCompanyTakeAmount"), "num" to str(o, "orderNum"),
                )
            })
        }
    }
}

/**
 * Call-share settings between companies (OrderShareListActivity, OrderShareDetailActivity). A row
 * says that company_id (the ordering company) shares its orders with share_company_id (the taking
 * company): state 0 requested, 1 open, 2 blocked. An open row lets the taking company see the
 * ordering company's orders (Store.shares, used by every list).
 */
object OrderShares {

    private val KEYS = listOf(
        "share_delay_sec", "share_driver_order_click_lock_sec", "share_send_fee", "share_send_fee_measure",
        "share_send_fee_option_flag", "share_recv_fee", "share_recv_fee_measure", "share_recv_fee_option_flag",
        "share_recv_driver_fee", "share_recv_driver_fee_measure", "share_recv_shop_cost_fee",
        "share_recv_shop_cost_fee_measure", "share_recv_driver_shop_cost_fee", "share_recv_driver_shop_cost_fee_measure",
        "share_config_flag", "share_recv_driver_reorder_penalty_count", "share_recv_driver_penalty_lock_sec",
        "share_recv_driver_reorder_penalty_point", "share_recv_driver_reorder_state_4_penalty_count",
        "share_recv_driver_state_4_penalty_lock_sec", "share_recv_driver_reorder_state_4_penalty_point",
    )

    /** The share rows; the seed's shares become open rows the first time. */
    private fun rows(store: Store): MutableList<MutableMap<String, Any?>> = store.tx {
        val t = table("orderShares")
        if (t.isEmpty() && tables["orderShares.seeded"] == null) {
            tables["orderShares.seeded"] = ArrayList()
            for (s in shares) t.add(row(s[1], s[0], 1).also { it["share_config_flag"] = s[2] })
        }
        t
    }

    private fun row(companyId: Int, shareCompanyId: Int, state: Int): MutableMap<String, Any?> {
        val r = linkedMapOf<String, Any?>("company_id" to companyId, "share_company_id" to shareCompanyId, "share_state_cd" to state)
        for (k in KEYS) r[k] = 0
        r["memo"] = ""
        r["upd_person_name"] = ""
        r["upd_datetime"] = ""
        return r
    }

    private fun json(store: Store, r: Map<String, Any?>): Map<String, Any?> = LinkedHashMap(r).also {
        it["company_name"] = store.companies[(r["company_id"] as Number).toInt()]?.name ?: ""
        it["share_company_name"] = store.companies[(r["share_company_id"] as Number).toInt()]?.name ?: ""
    }

    /** Keeps Store.shares (who sees whose orders) in step with the open rows. */
    private fun syncShares(store: Store) = store.tx {
        shares.clear()
        for (r in rows(this)) if (r["share_state_cd"] == 1) {
            shares.add(intArrayOf((r["share_company_id"] as Number).toInt(), (r["company_id"] as Number).toInt(), (r["share_config_flag"] as Number).toInt()))
        }
    }

    private fun find(store: Store, companyId: Int, shareCompanyId: Int) =
        rows(store).firstOrNull { it["company_id"] == companyId && it["share_company_id"] == shareCompanyId }

    /** getOrderShareList(loginKey, dbIndex = the company): the rows the company gives or takes. */
    fun getOrderShareList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val companyId = call.int("dbIndex")
        val store = call.store
        return store.tx { Store.list(rows(this).filter { it["company_id"] == companyId || it["share_company_id"] == companyId }.map { json(this, it) }) }
    }

    /** getOrderShareObj(key, companyId, shareCompanyId): one row. */
    fun getOrderShareObj(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            find(this, call.int("companyId"), call.int("shareCompanyId"))?.let { json(this, it) }
                ?: Store.fail("No such share setting.")
        }
    }

    /** getBrandCompanyList(key, companyId): the companies the company can share with (model.RegCompanyList). */
    fun getBrandCompanyList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val companyId = call.int("companyId")
        return call.store.tx {
            Store.list(companies.values.filter { it.id != companyId }.map { c ->
                linkedMapOf(
                    "company_id" to c.id, "company_name" to c.name, "company_num" to c.id.toString(), "company_level_cd" to c.levelCd,
                    "locate_crypt_x" to c.locateX, "locate_crypt_y" to c.locateY, "company_cash_amount" to c.cashAmount,
                    "company_config_flag" to c.configFlag, "company_level_1_id" to c.levelIds[1],
                )
            })
        }
    }

    /** postCompanyOrderShareSave(key, the setting's fields): a new setting is a request (state 0); an existing one keeps its state. */
    fun postCompanyOrderShareSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val companyId = call.int("company_id")
        val shareCompanyId = call.int("share_company_id")
        val store = call.store
        val result = store.tx {
            if (!companies.containsKey(companyId) || !companies.containsKey(shareCompanyId)) return@tx Store.fail("Select the company to share with.")
            if (companyId == shareCompanyId) return@tx Store.fail("A company cannot share with itself.")
            val r = find(this, companyId, shareCompanyId) ?: row(companyId, shareCompanyId, 0).also { rows(this).add(it) }
            for (k in KEYS) call.params[k]?.let { v -> r[k] = v.toIntOrNull() ?: v.toDoubleOrNull() ?: 0 }
            r["memo"] = call.str("memo")
            r["upd_person_name"] = session.user.name
            r["upd_datetime"] = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date())
            Store.ok("The share setting was saved.")
        }
        syncShares(store)
        return result
    }

    /** setCompanyOrderShareState(loginKey, dbIndex = the ordering company, orderIdx = the taking company, status 1 open / 2 blocked). */
    fun setCompanyOrderShareState(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        val status = call.int("status")
        val result = store.tx {
            val r = find(this, call.int("dbIndex"), call.int("orderIdx")) ?: return@tx Store.fail("No such share setting.")
            if (status !in 0..2) return@tx Store.fail("Unknown share state.")
            r["share_state_cd"] = status
            // ret_flag tells the app which orders it sees changed: 1 now shared, 2 no longer shared
            Store.ok(if (status == 1) "The share is open." else "The share is blocked.").also { it["ret_flag"] = if (status == 1) 1 else 2 }
        }
        syncShares(store)
        return result
    }

    /** setCompanyOrderShareDel(loginKey, orderIdx = the taking company, dbIndex = the ordering company). */
    fun setCompanyOrderShareDel(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        val result = store.tx {
            val r = find(this, call.int("dbIndex"), call.int("orderIdx")) ?: return@tx Store.fail("No such share setting.")
            rows(this).remove(r)
            Store.ok("The share setting was deleted.").also { it["ret_flag"] = 2 }
        }
        syncShares(store)
        return result
    }
}
