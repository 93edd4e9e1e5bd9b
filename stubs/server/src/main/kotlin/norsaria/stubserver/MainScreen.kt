/*
 * Stands in for the company backend's calls of the main screen (Main and its order, driver and shop
 * tabs): the driver and shop lists (paged), the registered company list, the company's cash amount,
 * bundling orders, and a driver's end of work / app shutdown. The order list paging and the order
 * state change are in Orders.kt; notices and events in Messages.kt.
 */
package norsaria.stubserver

object MainScreen : Part {

    override val handlers: Map<String, Handler> = mapOf(
        "getDriverList" to ::getDriverList,
        "getShopList" to ::getShopList,
        "getRegCompanyList" to ::getRegCompanyList,
        "getCashAmount" to ::getCashAmount,
        "setOrderBindOrderChange" to ::setOrderBindOrderChange,
        "getDriverAttend" to ::getDriverAttend,
        "getDriverShutDown" to ::getDriverShutDown,
    )

    private fun levels(store: Store, companyId: Int): Map<String, Any?> {
        val c = store.companies[companyId]
        val m = LinkedHashMap<String, Any?>()
        for (i in 0 until 5) m["company_level_${i}_id"] = c?.levelIds?.get(i) ?: 0
        m["company_parent_id"] = c?.parentId ?: 0
        m["company_config_flag"] = c?.configFlag ?: 0
        return m
    }

    /** Rows after [lastId] (by id) when it is positive, else page [pageNo] (1 = the first), [size] a page. */
    private fun <T> page(rows: List<T>, id: (T) -> Int, call: Call): List<T> {
        val size = call.int("pageSize", 100).coerceAtLeast(1)
        val lastId = call.int("lastId", -1)
        return if (lastId > 0) rows.filter { id(it) > lastId }.take(size)
        else rows.drop((call.int("pageNo", 1).coerceAtLeast(1) - 1) * size).take(size)
    }

    /** getDriverList(loginKey, searchType, lastId, pageNo, pageSize): the drivers the caller's company sees. */
    fun getDriverList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val all = drivers.values.filter { sees(session.user.companyId, it.companyId) }.sortedBy { it.id }
            Store.list(page(all, { it.id }, call).map { d ->
                val running = orders.values.count { (it["driverId"] as Number).toInt() == d.id && (it["stateCd"] as Number).toInt() in 3..5 }
                val done = orders.values.count { (it["driverId"] as Number).toInt() == d.id && (it["stateCd"] as Number).toInt() == 6 }
                linkedMapOf<String, Any?>(
                    "did" to d.id, "state" to d.state, "cid" to d.companyId, "cnm" to (companies[d.companyId]?.name ?: ""),
                    "dnm" to d.name, "dno" to d.num, "dhp" to d.contactNum, "online" to d.isLogin,
                    "loc_x" to d.locateX, "loc_y" to d.locateY, "driver_point_amount" to d.cashAmount.toString(),
                    "runningCount" to running, "doneCount" to done,
                ).apply { putAll(levels(this@tx, d.companyId)) }
            })
        }
    }

    /** getShopList(loginKey, searchType, lastId, pageNo, pageSize): the shops the caller's company sees. */
    fun getShopList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val all = shops.values.filter { sees(session.user.companyId, it.companyId) }.sortedBy { it.id }
            Store.list(page(all, { it.id }, call).map { s ->
                val mine = orders.values.filter { (it["shopId"] as Number).toInt() == s.id }
                val done = mine.filter { (it["stateCd"] as Number).toInt() == 6 }
                linkedMapOf<String, Any?>(
                    "sid" to s.id, "snm" to s.name, "cid" to s.companyId, "cnm" to (companies[s.companyId]?.name ?: ""),
                    "state_cd" to s.state, "tel_no" to s.telNum, "mobile_num" to "", "loc_x" to s.locateX, "loc_y" to s.locateY,
                    "loc_nm" to s.name, "loc_addr" to s.address, "online" to 0, "shop_point_amount" to s.cashAmount,
                    "order_count_wait" to mine.count { (it["stateCd"] as Number).toInt() in 0..2 },
                    "order_count_running" to mine.count { (it["stateCd"] as Number).toInt() in 3..5 },
                    "order_count_complete" to done.size,
                    "shop_cost_complete" to done.sumOf { (it["shopCost"] as Number).toInt() },
                    "additional_cost_flag" to 0,
                ).apply { putAll(levels(this@tx, s.companyId)) }
            })
        }
    }

    /** getRegCompanyList(loginKey): the companies the caller's company sees (its own, branches, sharers). */
    fun getRegCompanyList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.list(companies.values.filter { sees(session.user.companyId, it.id) }.map { c ->
                linkedMapOf<String, Any?>(
                    "company_id" to c.id, "company_name" to c.name, "company_num" to "C${c.id}", "company_level_cd" to c.levelCd,
                    "locate_crypt_x" to c.locateX, "locate_crypt_y" to c.locateY, "company_cash_amount" to c.cashAmount,
                    "company_config_flag" to c.configFlag, "company_level_1_id" to c.levelIds[1],
                )
            })
        }
    }

    /** getCashAmount(loginKey): the caller's company cash. */
    fun getCashAmount(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.ok().also { it["company_cash_amount"] = companies[session.user.companyId]?.cashAmount ?: 0L }
        }
    }

    /**
     * setOrderBindOrderChange(loginKey, orderIdSplitText "id,id,..."): binds two or more waiting
     * orders (states 0-2) under the first one's id (ret_val); each goes out again on the sync socket.
     */
    fun setOrderBindOrderChange(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val ids = call.str("orderIdSplitText").split(',').mapNotNull { it.trim().toLongOrNull() }.distinct()
        if (ids.size < 2) return Store.fail("Select two or more orders to bundle.")
        val store = call.store
        val bound = store.tx {
            val list = ids.map { orders[it] ?: return@tx null }
            if (list.any { (it["stateCd"] as Number).toInt() !in 0..2 }) return@tx emptyList()
            list.forEach { it["bindOrderId"] = ids.first() }
            list.map { HashMap(it) }
        } ?: return Store.fail("No such order.")
        if (bound.isEmpty()) return Store.fail("Only waiting orders can be bundled.")
        bound.forEach { Orders.sendOrder(call.server, it) }
        return Store.ok("${bound.size} orders were bundled.", ids.first(), ids.first())
    }

    /** getDriverAttend(loginKey, driverId): the driver's work ends (state 0, off duty). */
    fun getDriverAttend(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val name = call.store.tx { drivers[call.int("driverId")]?.also { it.state = 0 }?.name } ?: return Store.fail("No such driver.")
        return Store.ok("$name's work was ended.")
    }

    /** getDriverShutDown(loginKey, driverId): the driver's app is logged out (DRIVER_LOGOUT on the real socket). */
    fun getDriverShutDown(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val driverId = call.int("driverId")
        val name = call.store.tx { drivers[driverId]?.also { it.isLogin = 0 }?.name } ?: return Store.fail("No such driver.")
        call.server.sockets.sendDriverLogin(driverId, false)
        return Store.ok("$name's app was shut down.")
    }
}
