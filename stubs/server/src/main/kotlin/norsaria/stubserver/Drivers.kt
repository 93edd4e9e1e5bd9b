/*
 * Stands in for the company backend's driver calls: saving a driver (new or edited) with the
 * details kept beside the store's driver, the fee and deduction groups, insurance types, the
 * employment insurance record and nationality codes, moving a driver to another company, the
 * drivers' penalties and the shops' deny lists (search and delete; sendDenyDriver, which adds to
 * them, is in Orders.kt). Maps.getDriverObject answers the driver object and adds detail() here;
 * attendance and shutdown are in MainScreen.kt, virtual accounts in Cash.kt, the authority number
 * in Companies.kt. The outside services the driver screens reach stay refusing stand-ins: the
 * real-name check and the driving-licence check.
 * Some screens send their values under the parameter names of the Retrofit interface, which are
 * not what the values are: each handler says which field carries what.
 */
package norsaria.stubserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Drivers : Part {

    override val handlers: Map<String, Handler> = mapOf(
        // RealNameRetrofitService posts to realName/realName
        "realName" to ::realName,
        "requestDriverLicenseCheck" to ::requestDriverLicenseCheck,
        "setDriverObjSave" to ::setDriverObjSave,
        "getDriverOrderFeeGroupList" to { c -> groups(c, FEE_GROUPS) },
        "getDriverDeductGroupList" to { c -> groups(c, DEDUCT_GROUPS) },
        "getCompanyDriverBohumTypeList" to ::bohumTypeList,
        "getDriverInsuranceInfo" to ::getDriverInsuranceInfo,
        "setDriverInsuranceInfo" to ::setDriverInsuranceInfo,
        "getEmploymentInsuranceNationalityCodeList" to ::nationalityCodeList,
        "setDriverChangeCompany" to ::setDriverChangeCompany,
        "requestDriverPenalty" to ::requestDriverPenalty,
        "requestSearchList" to ::requestSearchList,
        "requestShopDenyDriverList" to ::requestShopDenyDriverList,
        "requestShopDenyDriverDel" to ::requestShopDenyDriverDel,
    )

    /** COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE: a driver's data changes only with the authority number. */
    private const val SMS_AUTHORITY_INFO_CHANGE = 0x400000

    /** The user types of the deny screens (key_user_type): 1 a driver, 2 a shop. */
    private const val DRIVER = 1
    private const val SHOP = 2

    /** Fee and deduction groups of the head company 100 (id, name). */
    private val FEE_GROUPS = mapOf(100 to listOf(1 to "Basic fee group", 2 to "Night fee group"))
    private val DEDUCT_GROUPS = mapOf(100 to listOf(11 to "Standard deduction", 12 to "Insurance deduction"))

    /** Insurance types (code, name, memo). */
    private val BOHUM_TYPES = listOf(
        Triple(1, "Hourly insurance", "Paid for the hours on the road"),
        Triple(2, "Yearly insurance", "A yearly contract of the driver's own"),
    )

    /** Nationality codes of the employment insurance (code, name). */
    private val NATIONALITIES = listOf("100" to "Korea", "101" to "Vietnam", "102" to "China")

    /** The driver's own fields, kept in Store.Driver; the rest of a saved driver is kept in the "driverDetail" table. */
    private val CORE = setOf("driver_id", "company_id", "driver_name", "driver_num", "driver_contact_num", "driver_device_num", "state_cd")

    /** Fields the app sends that are not part of the record. */
    private val NOT_RECORD = setOf("loginKey", "req_authority_key", "req_authority_num")

    /** DriverObject / EmploymentInsuracneInfo fields that are text, even when they hold digits. */
    private val TEXT_FIELDS = setOf(
        "driver_social_num", "driver_name_2", "driver_social_num_2", "driver_birthdate", "memo", "account_bank_name",
        "account_num", "account_person_name", "license_num", "car_num", "bohum_num", "bohum_begin_datetime",
        "bohum_end_datetime", "paycoq_id", "paycoq_pw", "join_datetime", "out_datetime", "work_begin_datetime",
        "work_end_datetime", "work_end_memo", "extra_memo", "occupational_code", "nationality_code",
        "residence_status_code", "insurance_gain_date", "insurance_lose_date",
    )

    private fun typed(r: Map<String, Any?>): Map<String, Any?> = r.mapValues { (k, v) ->
        if (v !is String || k in TEXT_FIELDS) v else v.toIntOrNull() ?: v.toLongOrNull() ?: v.toDoubleOrNull()?.toInt() ?: 0
    }

    private fun row(store: Store, table: String, driverId: Int): MutableMap<String, Any?>? = store.tx {
        table(table).firstOrNull { (it["driver_id"] as? Number)?.toInt() == driverId }
    }

    private fun rowOrNew(store: Store, table: String, driverId: Int): MutableMap<String, Any?> = store.tx {
        row(this, table, driverId) ?: linkedMapOf<String, Any?>("driver_id" to driverId).also { table(table).add(it) }
    }

    private fun stamp(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(seconds * 1000))
    private fun day(seconds: Long): Int = SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date(seconds * 1000)).toInt()

    /** The head company whose groups and types a company uses. */
    private fun Store.root(companyId: Int): Int = companies[companyId]?.levelIds?.get(0)?.takeIf { it > 0 } ?: companyId

    /** Whether the company or one above it asks for the SMS authority number before a driver's data changes. */
    private fun Store.needsAuthority(companyId: Int): Boolean {
        val c = companies[companyId] ?: return false
        return (c.levelIds.toList() + c.parentId + c.id).any { ((companies[it]?.configFlag ?: 0) and SMS_AUTHORITY_INFO_CHANGE) != 0 }
    }

    // ---- the driver object

    /**
     * What a driver object carries beyond the store's driver fields: the details saved with it,
     * the deduction group's name and the flags of its company and the companies above it.
     */
    fun detail(store: Store, driverId: Int): Map<String, Any?> = store.tx {
        val d = drivers[driverId] ?: return@tx emptyMap()
        val c = companies[d.companyId]
        val m = LinkedHashMap<String, Any?>()
        for (i in 1 until 5) m["company_level_${i}_config_flag"] = c?.levelIds?.get(i)?.let { companies[it]?.configFlag } ?: 0
        m["company_parent_config_flag"] = c?.parentId?.let { companies[it]?.configFlag } ?: 0
        m["company_config_flag"] = c?.configFlag ?: 0
        row(this, "driverDetail", driverId)?.let { m.putAll(typed(it)) }
        val deduct = (m["driver_cash_deduct_group_id"] as? Number)?.toInt() ?: 0
        m["driver_cash_deduct_group_name"] = DEDUCT_GROUPS[root(d.companyId)]?.firstOrNull { it.first == deduct }?.second ?: ""
        m
    }

    /**
     * setDriverObjSave(loginKey, the driver's fields by DriverObject names): driver_id 0 registers a
     * new driver in company_id; ret_val is the driver's id. The name, driver number and device
     * number are required, and a driver number is used once in a company.
     */
    fun setDriverObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val name = call.str("driver_name").trim()
        val num = call.str("driver_num").trim()
        val device = call.str("driver_device_num").trim()
        when {
            name.isEmpty() -> return Store.fail("Enter the driver's name.")
            num.isEmpty() -> return Store.fail("Enter the driver number.")
            device.isEmpty() -> return Store.fail("Enter the device number.")
        }
        val store = call.store
        return store.tx {
            val id = call.int("driver_id")
            val old = if (id > 0) drivers[id]?.takeIf { sees(session.user.companyId, it.companyId) }
                ?: return@tx Store.fail("No such driver.") else null
            val companyId = old?.companyId ?: call.int("company_id")
            if (companies[companyId] == null || !sees(session.user.companyId, companyId)) return@tx Store.fail("Choose the driver's company.")
            if (needsAuthority(companyId) && call.str("req_authority_num") != smsCode) return@tx Store.fail("The authority number is wrong.")
            if (drivers.values.any { it.id != id && it.companyId == companyId && it.num == num }) {
                return@tx Store.fail("The driver number $num is already in use.")
            }
            val d = old ?: Store.Driver((drivers.keys.maxOrNull() ?: 200) + 1, companyId, name, num, "", device, 1, 0,
                companies[companyId]!!.locateX, companies[companyId]!!.locateY).also { drivers[it.id] = it }
            d.name = name
            d.num = num
            d.contactNum = call.str("driver_contact_num")
            d.deviceNum = device
            d.state = call.int("state_cd", d.state)
            val r = rowOrNew(this, "driverDetail", d.id)
            for ((k, v) in call.params) if (k !in CORE && k !in NOT_RECORD) r[k] = v
            if (old == null) Store.ok("The driver $name was registered.", d.id.toLong(), d.id.toLong())
            else Store.ok("The driver $name was saved.", d.id.toLong(), d.id.toLong())
        }
    }

    /**
     * setDriverChangeCompany(loginKey, companyId = the driver, driverId = the new company), as
     * DriverDetailViewModel.changeCompany sends them.
     */
    fun setDriverChangeCompany(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val d = drivers[call.int("companyId")]?.takeIf { sees(session.user.companyId, it.companyId) }
                ?: return@tx Store.fail("No such driver.")
            val c = companies[call.int("driverId")]?.takeIf { sees(session.user.companyId, it.id) }
                ?: return@tx Store.fail("No such company.")
            if (d.companyId == c.id) return@tx Store.fail("The driver is already in ${c.name}.")
            d.companyId = c.id
            Store.ok("${d.name} moved to ${c.name}.")
        }
    }

    // ---- groups, insurance

    /** Fee or deduction groups of the company's head company (companyId 0: the user's). */
    private fun groups(call: Call, from: Map<Int, List<Pair<Int, String>>>): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val companyId = call.int("companyId").takeIf { it > 0 } ?: session.user.companyId
            val root = root(companyId)
            Store.list((from[root] ?: emptyList()).map {
                linkedMapOf("group_id" to it.first, "company_id" to root, "group_name" to it.second,
                    "company_name" to (companies[root]?.name ?: ""), "reg_datetime" to "2024-01-02 09:00:00")
            })
        }
    }

    fun bohumTypeList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.list(BOHUM_TYPES.map { linkedMapOf("bohum_type_cd" to it.first, "bohum_type_name" to it.second, "bohum_memo" to it.third) })
    }

    /** The nationality list comes as code (ret_cd) and name (ret_msg) pairs. */
    fun nationalityCodeList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.list(NATIONALITIES.map { linkedMapOf("ret_cd" to it.first, "ret_msg" to it.second) })
    }

    /** The driver's employment insurance record (empty fields until one is saved). */
    fun getDriverInsuranceInfo(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("driverId")
        return linkedMapOf<String, Any?>("driver_id" to id).apply { row(call.store, "driverInsurance", id)?.let { putAll(typed(it)) } }
    }

    fun setDriverInsuranceInfo(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("driver_id")
        return call.store.tx {
            drivers[id]?.takeIf { sees(session.user.companyId, it.companyId) } ?: return@tx Store.fail("No such driver.")
            val r = rowOrNew(this, "driverInsurance", id)
            for ((k, v) in call.params) if (k != "loginKey" && k != "driver_id") r[k] = v
            Store.ok("The insurance information was saved.")
        }
    }

    // ---- penalties

    /** Re-dispatch penalties: the seed drivers' penalties of the last days, kept in the "driverPenalties" table. */
    private fun penalties(store: Store): MutableList<MutableMap<String, Any?>> = store.tx {
        tables.getOrPut("driverPenalties") {
            val now = Store.now()
            listOf(Triple(201, 1, 0L), Triple(201, 2, 2L), Triple(202, 1, 1L)).mapIndexed { i, (driverId, type, daysAgo) ->
                val d = drivers[driverId]!!
                val at = now - daysAgo * 86400 - 3600
                linkedMapOf<String, Any?>(
                    "reorder_id" to 5001L + i, "reorder_driver_id" to d.id, "reorder_biz_date" to day(at),
                    "reorder_penalty_type_cd" to type, "reorder_penalty_amount" to 500 * type,
                    "driver_cancel_count" to (if (type == 1) 1 else 0), "driver_running_cancel_count" to (if (type == 2) 1 else 0),
                    "center_cancel_count" to 0, "reorder_num" to "R${5001 + i}", "driver_name" to d.name, "driver_num" to d.num,
                    "dpt_locate_name" to "Pizza Corner", "dpt_locate_address" to "Sejong-daero 110, Jung-gu", "dpt_locate_memo" to "",
                    "arv_locate_name" to "City Hall Plaza", "arv_locate_address" to "City Hall Plaza", "arv_locate_memo" to "",
                    "shop_cost" to 3500, "driver_order_fee" to 3000, "reorder_datetime" to stamp(at),
                )
            }.toMutableList()
        }
    }

    /**
     * requestDriverPenalty(loginKey, driverId, companyId, searchDf, searchDt): one driver's (or, with
     * driverId 0, the company's drivers') penalties between the two yyyyMMdd days (0: open).
     */
    fun requestDriverPenalty(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        val driverId = call.int("driverId")
        val companyId = call.int("companyId")
        val df = call.int("searchDf")
        val dt = call.int("searchDt")
        val rows = penalties(store)
        return store.tx {
            Store.list(rows.filter { r ->
                val d = drivers[(r["reorder_driver_id"] as Number).toInt()]
                val date = (r["reorder_biz_date"] as Number).toInt()
                d != null && sees(session.user.companyId, d.companyId) &&
                    (if (driverId > 0) d.id == driverId else companyId <= 0 || sees(companyId, d.companyId)) &&
                    (df <= 0 || date >= df) && (dt <= 0 || date <= dt)
            }.sortedByDescending { it["reorder_datetime"].toString() }.map { LinkedHashMap(it) })
        }
    }

    // ---- deny lists

    /**
     * requestSearchList(loginKey, page = the company searched, pageSize = the target's id, sortType =
     * the target's type, sortOrder = 1 to take the company's sub-companies too): for a driver
     * target the shops, for a shop target the drivers, that it can be denied against.
     */
    fun requestSearchList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val companyId = call.int("page").takeIf { it > 0 } ?: session.user.companyId
        val withSubs = call.int("sortOrder") == 1
        val forDriver = call.int("sortType") == DRIVER
        return call.store.tx {
            fun inScope(id: Int) = sees(session.user.companyId, id) && (id == companyId || (withSubs && sees(companyId, id)))
            if (forDriver) {
                shops.values.filter { inScope(it.companyId) }.map {
                    linkedMapOf("search_user_id" to it.id, "search_user_name" to it.name,
                        "search_company_name" to (companies[it.companyId]?.name ?: ""), "search_type" to SHOP, "is_checked" to false)
                }
            } else {
                drivers.values.filter { inScope(it.companyId) }.map {
                    linkedMapOf("search_user_id" to it.id, "search_user_name" to "${it.num} ${it.name}",
                        "search_company_name" to (companies[it.companyId]?.name ?: ""), "search_type" to DRIVER, "is_checked" to false)
                }
            }
        }
    }

    private fun shopDenyRows(store: Store) = store.table("shopDenyDrivers")

    /** requestShopDenyDriverList(loginKey, shopId): the drivers banned from the shop (sendDenyDriver adds them). */
    fun requestShopDenyDriverList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("shopId")
        val store = call.store
        val rows = shopDenyRows(store)
        return store.tx {
            Store.list(rows.filter { (it["shop_id"] as Number).toInt() == shopId }.map { r ->
                val d = drivers[(r["driver_id"] as Number).toInt()]
                linkedMapOf("deny_driver_id" to (d?.id ?: 0),
                    "deny_driver_info" to (d?.let { "${it.num} ${it.name} (${companies[it.companyId]?.name ?: ""})" } ?: ""),
                    "deny_memo" to (r["memo"] ?: ""), "reg_person_name" to (r["reg_person_name"] ?: ""),
                    "reg_datetime" to (r["reg_datetime"] ?: ""))
            })
        }
    }

    /** requestShopDenyDriverDel(loginKey, shopId, shopDenyDriverNumber = the driver): the driver may take the shop's orders again. */
    fun requestShopDenyDriverDel(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("shopId")
        val driverId = call.int("shopDenyDriverNumber")
        val store = call.store
        val rows = shopDenyRows(store)
        return store.tx {
            if (!rows.removeAll { (it["shop_id"] as Number).toInt() == shopId && (it["driver_id"] as Number).toInt() == driverId }) {
                return@tx Store.fail("The driver is not on the shop's deny list.")
            }
            Store.ok("The driver was taken off the shop's deny list.")
        }
    }

    // ---- outside services

    /** The real-name service is not to be had: every check is refused. */
    fun realName(call: Call): Any = linkedMapOf(
        "name" to call.str("name"),
        "ssnOrResidenceNo" to "",
        "foreigner" to (call.str("foreigner") == "true"),
        "ret_cd" to 0,
        "ret_msg" to "The real-name check is not available.",
    )

    /** The licence service is not to be had: every check is refused. */
    fun requestDriverLicenseCheck(call: Call): Any = linkedMapOf(
        "resultCode" to "9999",
        "resultMessage" to "The licence check is not available.",
    )
}
