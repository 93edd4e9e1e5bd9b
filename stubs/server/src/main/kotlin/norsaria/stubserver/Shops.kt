/*
 * Stands in for the company backend's shop calls: shop detail and save, phone numbers, password
 * reset, change of company, groups, cost setups, request times, management fees with their monthly
 * rows, registration and running options, VAN settings and requests, outside-store mapping and
 * delivery areas. The outside order services (the store directory behind v1foodtech/send and
 * send/request) are plain stand-ins over a small list of stores.
 * Several screens send their values under the parameter names of the Retrofit interface, which
 * are not what the values are (e.g. the management fee calls send the login key as "shopId"):
 * each handler says which field carries what.
 */
package norsaria.stubserver

/**
 * Answers shop-related procedure calls by name through the handlers map, reading and changing shop
 * and company records in the Store and in its named tables of plain maps. Most handlers first
 * require a logged-in session and otherwise return Store.fail(NOT_LOGGED_IN), and they do their
 * reads and writes inside store.tx. The generic records are found by one key field, such as
 * shop_id, group_id or a "type:id" target. Saving copies the sent fields into the record, creating
 * the record when it is missing. Loading passes the record through typed, which turns digit
 * strings into numbers except for the fields in TEXT_FIELDS. Some saves first rename the fields
 * they receive through fixed pair lists. The outside order services send and request search and
 * register only against the fixed FOODTECH_STORES list.
 */
object Shops : Part {

    override val handlers: Map<String, Handler> = mapOf(
        "postShopObjectSave" to ::postShopObjectSave,
        "getShopTelList" to ::getShopTelList,
        "setShopTelSave" to ::setShopTelSave,
        "setShopUserPwReset" to ::setShopUserPwReset,
        "setShopChangeCompany" to ::setShopChangeCompany,
        "getShopManagementGroupList" to { c -> keyValues(c, c.int("shopNo"), GROUPS) },
        "getShopManagerGroupList" to { c -> keyValues(c, c.int("groupType"), MANAGERS) },
        "getShopOrderSetupObjLoad" to { c -> load(c, "shopCost", c.int("shopId"), "shop_id") },
        "setShopOrderSetupObjSave" to { c -> save(c, "shopCost", c.int("shop_id"), "shop_id", c.params) },
        "getShopManagementGroupOrderSetupObjLoad" to { c -> load(c, "groupCost", c.int("shopNo"), "group_id") },
        "setShopManagementGroupOrderSetupObjSave" to { c -> save(c, "groupCost", c.int("group_id"), "group_id", c.params) },
        "getGroupOperatingCallStateObjLoad" to ::getGroupCallState,
        "setShopManagementGroupOperatingCallStateObjSave" to { c -> save(c, "groupCallState", c.int("group_id"), "group_id", c.params) },
        "shopOrderRegistrationSettingObjLoad" to ::registrationLoad,
        "shopOrderRegistrationCallSetupObjSave" to ::registrationSave,
        "shopCostCompanyCoverageExternTypeList" to ::coverageList,
        "shopCostCompanyCoverageExternTypeSave" to ::coverageSave,
        "getShopOrderRegistrationSettingRunningOptionObjLoad" to { c -> load(c, "runningOption", c.int("runningOptionType"), "shop_id") },
        "shopOrderRegistrationSettingRunningOptionObjSave" to ::runningOptionSave,
        "requestDeliveryShopOrderRequestTimeGet" to ::requestTimeGet,
        "requestDeliveryShopOrderRequestTimeSet" to ::requestTimeSet,
        "shopManagementFeeSettingObjLoad" to ::feeLoad,
        "shopManagementFeeSettingObjSave" to ::feeSave,
        "shopManagementFeeSettingMonthlyList" to ::feeMonthlyList,
        "shopManagementFeeSettingMonthlyObjSave" to ::feeMonthlySave,
        "shopManagementFeeSettingMonthlyObjDel" to ::feeMonthlyDel,
        "shopPaymentVanCompanyList" to { c -> c.session?.let { Store.list(VANS.map { vanJson(it.key, it.value) }) } ?: Store.fail(Store.NOT_LOGGED_IN) },
        "shopPaymentVanSettingList" to ::vanSettingList,
        "shopPaymentVanSettingObjLoad" to ::vanSettingLoad,
        "shopPaymentVanSettingSave" to ::vanSettingSave,
        "shopPaymentVanSettingDelete" to ::vanSettingDelete,
        "shopObjDetail" to { c -> c.session?.let { shopDetail(c.store, c.int("shopIdx")) } ?: Store.fail(Store.NOT_LOGGED_IN) },
        "shopPaymentVanSave" to ::vanRequestSave,
        "getExternApiShopFoodTechMapping" to { c -> mappingList(c, "foodTechMapping") },
        "setExternApiShopFoodTechMappingSave" to ::foodTechMappingSave,
        "getExternApiShopBydBetweenMapping" to { c -> mappingList(c, "bydBetweenMapping", "shop_id") },
        "setExternApiShopBydBetweenMappingSave" to ::bydBetweenMappingSave,
        // the outside order services: v1foodtech/send and send/request
        "send" to ::foodTechService,
        "request" to ::bydBetweenService,
        "getDeliveryLocateAreaList" to ::locateAreaList,
        "getDeliveryLocateConfigObjLoad" to ::locateConfigLoad,
        "setDeliveryLocateConfigObjSave" to ::locateConfigSave,
    )

    /** Shop management groups and manager groups of company 100 (key, name). */
    private val GROUPS = mapOf(100 to listOf(1 to "Downtown group", 2 to "Night group"))
    private val MANAGERS = mapOf(100 to listOf(11 to "Manager Kim", 12 to "Manager Lee"))

    /** The VAN companies a shop can use. */
    private val VANS = linkedMapOf(1 to "Alpha VAN", 2 to "Beta VAN")

    /** The outside services' store directory (store code, name, business number, owner, phone, address). */
    private val FOODTECH_STORES = listOf(
        listOf("FT-1001", "Pizza Corner", "1018212345", "Choi Owner", "0211110301", "Sejong-daero 110", "1F"),
        listOf("FT-1002", "Chicken House", "1018267890", "Han Owner", "0211110302", "Namdaemun-ro 9", "2F"),
    )

    /** Delivery areas (target type 0 company / 1 group / 2 shop, target id, name). */
    private val AREAS = listOf(
        Triple(0, 100, "Jung-gu"), Triple(0, 100, "Jongno-gu"), Triple(1, 1, "Jongno-gu"), Triple(2, 301, "Jung-gu"),
    )

    // ---- records kept per key in the store's plain tables

    private fun row(store: Store, name: String, key: String, id: Any): MutableMap<String, Any?>? = store.tx {
        table(name).firstOrNull { it[key].toString() == id.toString() }
    }

    private fun rowOrNew(store: Store, name: String, key: String, id: Any): MutableMap<String, Any?> = store.tx {
        row(this, name, key, id) ?: linkedMapOf<String, Any?>(key to id).also { table(name).add(it) }
    }

    /** A record's fields (or just its key) as a procedure-result object. */
    private fun load(call: Call, table: String, id: Int, key: String): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.ok().apply { put(key, id); row(call.store, table, key, id)?.let { putAll(typed(it)) } }
    }

    /** Keeps the fields a screen sends (numbers as numbers) under the record's key. */
    private fun save(call: Call, table: String, id: Int, key: String, fields: Map<String, String>, msg: String = "Saved."): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (id <= 0) return Store.fail("Choose what to save first.")
        call.store.tx {
            val r = rowOrNew(this, table, key, id)
            for ((k, v) in fields) if (k != "loginKey" && k != key) r[k] = v
        }
        return Store.ok(msg)
    }

    /** Fields the screens read as text, even when they hold digits (numbers, dates, ids, memos). */
    private val TEXT_FIELDS = setOf(
        "company_name", "shop_name", "shop_num", "tel_num", "fax_num", "mobile_num", "shop_email", "homepage", "locate_name",
        "locate_address", "locate_alternative_address", "locate_memo", "account_bank_name", "account_num", "account_person_name",
        "memo", "biz_name", "biz_num", "biz_ceo_name", "biz_ceo_birthdate", "biz_ceo_phone_num", "biz_type", "biz_condition",
        "biz_email", "user_login_id", "user_login_pw", "van_company_name", "van_login_id", "company_person_tel_num",
        "additional_cost_memo", "refund_begin_datetime", "refund_end_datetime", "obtain_company_name",
        "agency_order_keyphone_recv_line_num", "keyphone_server_ip", "keyphone_server_login_id", "start_datetime",
        "shop_alarm_message",
    )

    /** A record as the app reads it: the kept text, as numbers where the field is a number. */
    private fun typed(r: Map<String, Any?>): Map<String, Any?> = r.mapValues { (k, v) ->
        if (v !is String || k in TEXT_FIELDS) v else v.toLongOrNull() ?: v.toDoubleOrNull() ?: v
    }

    private fun keyValues(call: Call, companyId: Int, from: Map<Int, List<Pair<Int, String>>>): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val company = if (companyId > 0) companyId else session.user.companyId
        val root = call.store.tx { companies[company]?.levelIds?.get(0)?.takeIf { it > 0 } ?: company }
        return Store.list((from[company] ?: from[root] ?: emptyList()).map { linkedMapOf("key" to it.first, "value" to it.second) })
    }

    // ---- shop detail, save, phone numbers, password, company

    /** The fields kept for a shop beyond its list fields (ShopDetailItem names); Maps' getShopDetail adds them. */
    fun detail(store: Store, shopId: Int): Map<String, Any?> = row(store, "shopDetail", "shop_id", shopId)?.let { typed(it) } ?: emptyMap()

    private fun shopDetail(store: Store, shopId: Int): Any = store.tx {
        val s = shops[shopId] ?: return@tx Store.fail("No such shop.")
        val c = companies[s.companyId]
        Store.ok().apply {
            (0 until 5).forEach { put("company_level_${it}_id", c?.levelIds?.get(it) ?: 0) }
            put("shop_id", s.id); put("company_id", s.companyId); put("company_name", c?.name ?: "")
            put("state_cd", s.state); put("shop_name", s.name); put("tel_num", s.telNum)
            put("locate_name", s.name); put("locate_address", s.address)
            put("locate_crypt_x", s.locateX); put("locate_crypt_y", s.locateY)
            putAll(detail(this@tx, s.id))
            put("point_amount", s.cashAmount)
        }
    }

    /** postShopObjectSave: shop_id 0 registers a new shop; ret_val is the shop's id. */
    fun postShopObjectSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val name = call.str("shop_name").trim()
        if (name.isEmpty()) return Store.fail("The shop name is missing.")
        val loginId = call.str("user_login_id").trim()
        return call.store.tx {
            var id = call.int("shop_id")
            if (loginId.isNotEmpty() && table("shopDetail").any { it["user_login_id"] == loginId && (it["shop_id"] as Number).toInt() != id }) {
                return@tx Store.fail("That login id is already used.")
            }
            val companyId = call.int("company_id").takeIf { it > 0 } ?: session.user.companyId
            val shop = if (id > 0) {
                shops[id]?.takeIf { sees(session.user.companyId, it.companyId) } ?: return@tx Store.fail("No such shop.")
            } else {
                id = maxOf(300, shops.keys.maxOrNull() ?: 0) + 1
                Store.Shop(id, companyId, name, "", "", 0.0, 0.0).also { shops[id] = it }
            }
            shop.name = name
            shop.state = call.int("state_cd", shop.state)
            shop.address = call.str("locate_address", shop.address)
            shop.locateX = call.double("locate_crypt_x", shop.locateX)
            shop.locateY = call.double("locate_crypt_y", shop.locateY)
            val r = rowOrNew(this, "shopDetail", "shop_id", id)
            for ((k, v) in call.params) if (k != "loginKey" && k != "shop_id") r[k] = v
            r["company_id"] = shop.companyId
            Store.ok("The shop was saved.", id.toLong())
        }
    }

    /** getShopTelList(loginKey, shopIdx): the shop's numbers in their order. */
    fun getShopTelList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("shopIdx")
        return call.store.tx {
            val rows = table("shopTel").filter { (it["shop_id"] as Number).toInt() == shopId }.sortedBy { (it["view_seq"] as Number).toInt() }
            val shop = shops[shopId]
            Store.list(if (rows.isEmpty() && shop != null && shop.telNum.isNotEmpty())
                listOf(linkedMapOf("company_id" to shop.companyId, "shop_id" to shopId, "view_seq" to 0, "tel_num" to shop.telNum))
            else rows)
        }
    }

    /**
     * setShopTelSave: the screen sends its whole list in order after a save, one number a call, as
     * shopIdx = company, telType = shop, telNum, telNumReverse, telSeq = position. Position 0 starts a new
     * list and is the shop's main number.
     */
    fun setShopTelSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("telType")
        val seq = call.int("telSeq")
        val tel = call.str("telNum").trim()
        if (tel.isEmpty()) return Store.fail("The phone number is missing.")
        return call.store.tx {
            val shop = shops[shopId] ?: return@tx Store.fail("No such shop.")
            val rows = table("shopTel")
            if (seq == 0) {
                rows.removeAll { (it["shop_id"] as Number).toInt() == shopId }
                shop.telNum = tel
            }
            rows.add(linkedMapOf("company_id" to call.int("shopIdx"), "shop_id" to shopId, "view_seq" to seq, "tel_num" to tel))
            Store.ok()
        }
    }

    /** setShopUserPwReset(loginKey, shopIdx, loginId): a new password, answered in ret_answer. */
    fun setShopUserPwReset(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("shopIdx")
        return call.store.tx {
            shops[shopId] ?: return@tx Store.fail("No such shop.")
            val r = rowOrNew(this, "shopDetail", "shop_id", shopId)
            val pw = "pw" + (1000 + (shopId * 7919 + newRowId().toInt()) % 9000)
            r["user_login_pw"] = pw
            Store.ok("The password was reset.").also { it["ret_answer"] = pw }
        }
    }

    /** setShopChangeCompany(loginKey, shopIdx, companyIdx). */
    fun setShopChangeCompany(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val shop = shops[call.int("shopIdx")] ?: return@tx Store.fail("No such shop.")
            val company = companies[call.int("companyIdx")]?.takeIf { sees(session.user.companyId, it.id) }
                ?: return@tx Store.fail("No such company.")
            shop.companyId = company.id
            rowOrNew(this, "shopDetail", "shop_id", shop.id)["company_id"] = company.id
            Store.ok("The shop's company was changed.")
        }
    }

    // ---- group call state, registration options, coverage, running options, request times

    fun getGroupCallState(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("shopNo")
        val r = typed(row(call.store, "groupCallState", "group_id", id) ?: emptyMap())
        return Store.ok().apply {
            put("group_id", id)
            put("use_delay_pickup_time_type_cd", r["use_delay_pickup_time_type_cd"] ?: 0)
            put("use_delay_pickup_time_value", r["use_delay_pickup_time_value"] ?: 0)
            put("use_min_pickup_time_type_cd", r["use_min_pickup_time_type_cd"] ?: 0)
            put("use_min_pickup_time_value", r["use_min_pickup_time_value"] ?: 0)
        }
    }

    /** shopOrderRegistrationCallSetupObjSave sends companyNo = shop and value2..value32 in this order. */
    private val REGISTRATION_FIELDS = listOf(
        "value2" to "order_registration_use", "value3" to "order_registration_flag", "value4" to "order_cost_pay_type_cd",
        "value5" to "obtain_company_id", "value6" to "obtain_company_order_fee", "value7" to "obtain_company_order_recv_fee",
        "value8" to "order_monthly_max_count", "value9" to "order_daily_max_count", "value10" to "order_fee_fix_amount",
        "value11" to "order_fee_percent_amount", "value12" to "order_fee_charge_type_cd", "value13" to "order_fee_charge_start_day",
        "value14" to "order_fee_charge_start_order_count", "value15" to "driver_fee_is_use", "value16" to "driver_fee_fix_amount",
        "value17" to "driver_fee_percent_amount", "value18" to "shop_cost_company_take_flag", "value19" to "shop_cost_company_take_amount",
        "value20" to "shop_cost_company_take_amount_measure", "value21" to "shop_cost_company_take_additional_amount",
        "value22" to "shop_cost_company_take_additional_amount_measure", "value23" to "shop_cost_company_support_amount",
        "value24" to "shop_cost_refund_amount", "value25" to "shop_cost_refund_amount_measure", "value26" to "is_use_refund_begin_datetime",
        "refundBeginDatetime" to "refund_begin_datetime", "value28" to "is_use_refund_end_datetime", "refundEndDatetime" to "refund_end_datetime",
        "value30" to "shop_cost_company_coverage_flag", "value31" to "order_fee_tax_management_company_type_cd",
        "value32" to "shop_deduct_tax_management_company_type_cd",
    )

    fun registrationLoad(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("companyNo")
        return call.store.tx {
            val r = row(this, "registration", "shop_id", shopId) ?: emptyMap()
            Store.ok().apply {
                putAll(typed(r))
                put("obtain_company_name", companies[r["obtain_company_id"]?.toString()?.toIntOrNull() ?: 0]?.name ?: "")
            }
        }
    }

    fun registrationSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("companyNo")
        if (call.store.tx { shops[shopId] } == null) return Store.fail("No such shop.")
        return save(call, "registration", shopId, "shop_id", REGISTRATION_FIELDS.associate { (wire, field) -> field to call.str(wire) })
    }

    /** The outside order services a shop's company coverage may apply to, and which of them it uses. */
    fun coverageList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val used = (row(call.store, "coverage", "shop_id", call.int("companyNo"))?.get("keys") as? List<*>) ?: emptyList<Any>()
        return Store.list(listOf("FT" to "FoodTech orders", "BB" to "BydBetween orders").map { (type, name) ->
            linkedMapOf("extern_type" to type, "api_auth_key" to "key-$type", "api_name" to name, "is_use" to if ("key-$type" in used) 1 else 0)
        })
    }

    /** usingTypeKey: {"apis":[{"extern_type":..,"api_auth_key":..},..]} of the services in use. */
    fun coverageSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val keys = Regex("\"api_auth_key\"\\s*:\\s*\"([^\"]*)\"").findAll(call.str("usingTypeKey")).map { it.groupValues[1] }.toList()
        call.store.tx { rowOrNew(this, "coverage", "shop_id", call.int("companyNo"))["keys"] = keys }
        return Store.ok("Saved.")
    }

    /** The running-option save sends its values under these parameter names (the shop as runningOptionType). */
    private val RUNNING_FIELDS = listOf(
        "autoAssignType" to "order_bind_option_flag", "sameAreaType" to "order_bind_discount_cost",
        "autoSelectType" to "agency_order_flag", "deliveryType" to "agency_order_fee", "payType" to "agency_order_fee_measure",
        "agencyOrderKeyphoneRecvLineNum" to "agency_order_keyphone_recv_line_num", "keyphoneRecvType" to "keyphone_server_flag",
        "keyphoneServerIp" to "keyphone_server_ip", "keyphoneServerLoginId" to "keyphone_server_login_id",
        "keyphoneServerPort" to "shop_config_flag", "keyphoneUseType" to "shop_order_config_flag",
        "orderReceiveCount" to "operating_time_f", "orderSelectType" to "operating_time_t", "orderDistanceType" to "operating_time_is_use",
        "shopOrderRequestTimeRemainMinute" to "shop_order_request_time_remain_minute",
        "shopOrderRequestTimeAddMinute" to "shop_order_request_time_add_minute", "orderResendRejectTime" to "order_resend_reject_time",
        "orderResendType" to "order_radius_limit", "orderResendCount" to "order_max_running_count",
    )

    fun runningOptionSave(call: Call): Any {
        val shopId = call.int("runningOptionType")
        if (call.store.tx { shops[shopId] } == null) return Store.fail("No such shop.")
        return save(call, "runningOption", shopId, "shop_id",
            RUNNING_FIELDS.associate { (wire, field) -> field to call.str(wire).ifEmpty { "0" } })
    }

    fun requestTimeGet(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val r = typed(row(call.store, "requestTime", "shop_id", call.int("shopId")) ?: emptyMap())
        return linkedMapOf(
            "shop_order_request_time_flag" to (r["shop_order_request_time_flag"] ?: 0),
            "shop_order_request_time_use_all_shop" to 0,
        )
    }

    fun requestTimeSet(call: Call): Any {
        val shopId = call.int("shopId")
        if (call.store.tx { shops[shopId] } == null) return Store.fail("No such shop.")
        return save(call, "requestTime", shopId, "shop_id", mapOf(
            "shop_order_request_time_flag" to call.str("requestTime"), "shop_alarm_message" to call.str("shopAlarmMessage"),
        ), "The request times were saved.")
    }

    // ---- management fees (the screen sends the login key as "shopId" and the shop in the next field)

    fun feeLoad(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val r = typed(row(call.store, "fee", "shop_id", call.int("settingId")) ?: emptyMap())
        return linkedMapOf(
            "management_fee_type_cd" to (r["management_fee_type_cd"] ?: 0), "start_datetime" to (r["start_datetime"] ?: ""),
            "monthly_deduct_day" to (r["monthly_deduct_day"] ?: 1), "daily_fee_amount" to (r["daily_fee_amount"] ?: 0),
            "daily_fee_daily_max_order_count" to (r["daily_fee_daily_max_order_count"] ?: 0),
        )
    }

    /** settingId = shop, unionCalcDataId = fee type, preSettingTitleName = daily amount, etcPrefTxUseCheck = daily cap, appliedDataId = deduct day, etcPrefTxUseDesc = start date. */
    fun feeSave(call: Call): Any {
        val shopId = call.int("settingId")
        if (call.store.tx { shops[shopId] } == null) return Store.fail("No such shop.")
        if (call.str("preSettingTitleName").isNotEmpty() && call.str("preSettingTitleName").toIntOrNull() == null) {
            return Store.fail("The daily fee must be a number.")
        }
        return save(call, "fee", shopId, "shop_id", mapOf(
            "management_fee_type_cd" to call.str("unionCalcDataId"), "daily_fee_amount" to call.str("preSettingTitleName").ifEmpty { "0" },
            "daily_fee_daily_max_order_count" to call.str("etcPrefTxUseCheck"), "monthly_deduct_day" to call.str("appliedDataId"),
            "start_datetime" to call.str("etcPrefTxUseDesc"),
        ), "The management fee was saved.")
    }

    private val MONTHLY_FIELDS = listOf(
        "targetMonth" to "monthly_order_count_start", "scUnionCost" to "monthly_order_count_end",
        "naverCloudDeliveryUseCost" to "monthly_fee_amount", "logisTxCost" to "monthly_discount_per_order",
        "chargeOil" to "monthly_discount_max", "appliedPartnerCost" to "daily_max_order_count",
    )

    /** month = shop: its monthly rows, as a plain array. */
    fun feeMonthlyList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("month")
        return call.store.tx { table("feeMonthly").filter { (it["shop_id"] as Number).toInt() == shopId }.map { LinkedHashMap(it) } }
    }

    /** objId = row (0 adds one), targetYear = shop, the row's values in the fields after it. */
    fun feeMonthlySave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("targetYear")
        val nid = call.long("objId")
        return call.store.tx {
            shops[shopId] ?: return@tx Store.fail("No such shop.")
            val start = call.int("targetMonth")
            val end = call.int("scUnionCost")
            if (end in 1 until start) return@tx Store.fail("The order count range is wrong.")
            val r = if (nid > 0) table("feeMonthly").firstOrNull { (it["nid"] as Number).toLong() == nid }
                ?: return@tx Store.fail("No such row.")
            else linkedMapOf<String, Any?>("nid" to newRowId(), "shop_id" to shopId).also { table("feeMonthly").add(it) }
            for ((wire, field) in MONTHLY_FIELDS) r[field] = call.int(wire)
            Store.ok("Saved.", (r["nid"] as Number).toLong())
        }
    }

    fun feeMonthlyDel(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val nid = call.long("objId")
        return call.store.tx {
            if (table("feeMonthly").removeAll { (it["nid"] as Number).toLong() == nid }) Store.ok("Deleted.") else Store.fail("Choose a row first.")
        }
    }

    // ---- VAN settings (companyCode = login key, companyType = shop, settingId = VAN company) and requests

    private fun vanJson(id: Int, name: String, memo: String = "") = linkedMapOf("van_company_id" to id, "van_company_name" to name, "memo" to memo)

    private fun vanRows(store: Store, shopId: Int) = store.table("vanSetting").filter { (it["shop_id"] as Number).toInt() == shopId }

    fun vanSettingList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.list(vanRows(this, call.int("companyType")).map { r ->
                val id = (r["van_company_id"] as Number).toInt()
                vanJson(id, VANS[id] ?: "", r["memo"]?.toString() ?: "")
            })
        }
    }

    fun vanSettingLoad(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("companyType")
        val vanId = call.int("settingId")
        return call.store.tx {
            val r = vanRows(this, shopId).firstOrNull { (it["van_company_id"] as Number).toInt() == vanId } ?: emptyMap()
            Store.ok().apply { put("shop_id", shopId); put("van_company_id", vanId); put("van_company_name", VANS[vanId] ?: ""); putAll(r) }
        }
    }

    /** The values travel as settingName = business number, bankName = business name, bankAc = CEO, ceoName = login id, vanCeoTel1 = password, vanCeoTel2 = login info, vanMemo = memo, useYn = extra flag. */
    fun vanSettingSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("companyType")
        val vanId = call.int("settingId")
        if (VANS[vanId] == null) return Store.fail("Choose a VAN company.")
        return call.store.tx {
            shops[shopId] ?: return@tx Store.fail("No such shop.")
            val r = vanRows(this, shopId).firstOrNull { (it["van_company_id"] as Number).toInt() == vanId }
                ?: linkedMapOf<String, Any?>("shop_id" to shopId, "van_company_id" to vanId).also { table("vanSetting").add(it) }
            r["biz_num"] = call.str("settingName"); r["biz_name"] = call.str("bankName"); r["biz_ceo_name"] = call.str("bankAc")
            r["van_login_id"] = call.str("ceoName"); r["van_login_pw"] = call.str("vanCeoTel1"); r["login_info"] = call.str("vanCeoTel2")
            r["memo"] = call.str("vanMemo"); r["extra_flag"] = call.int("useYn")
            Store.ok("The VAN setting was saved.")
        }
    }

    fun vanSettingDelete(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("companyType")
        val vanId = call.int("settingId")
        return call.store.tx {
            if (table("vanSetting").removeAll { (it["shop_id"] as Number).toInt() == shopId && (it["van_company_id"] as Number).toInt() == vanId })
                Store.ok("The VAN setting was deleted.") else Store.fail("No such VAN setting.")
        }
    }

    /** A VAN application: vanId = the VAN company, assumedPrice = the shop, then the form's fields in order. */
    fun vanRequestSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (VANS[call.int("vanId")] == null) return Store.fail("Choose a VAN company.")
        call.store.tx { table("vanRequest").add(LinkedHashMap<String, Any?>(call.params)) }
        return Store.ok("The VAN request was sent.")
    }

    // ---- outside-store mapping (type = the shop) and the outside services

    fun mappingList(call: Call, name: String, key: String = "shopId"): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("type")
        return Store.list(call.store.tx { table(name).filter { (it[key] as Number).toInt() == shopId }.map { LinkedHashMap(it) } })
    }

    fun foodTechMappingSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("type")
        val code = call.str("shopCode")
        return call.store.tx {
            shops[shopId] ?: return@tx Store.fail("No such shop.")
            val rows = table("foodTechMapping")
            val r = rows.firstOrNull { (it["shopId"] as Number).toInt() == shopId && it["shopCode"] == code }
                ?: linkedMapOf<String, Any?>("nid" to newRowId(), "shopId" to shopId, "shopCode" to code).also { rows.add(it) }
            r["linkPlatformCode"] = 1
            for (k in listOf("shopAddr1", "shopAddr2", "shopAddr3", "saupNo", "repNm", "shopTel", "vendorCode")) r[k] = call.str(k)
            r["shopNm"] = call.str("shopName"); r["shopYn"] = call.str("shopYN")
            Store.ok("Saved.", (r["nid"] as Number).toLong())
        }
    }

    /** BydBetween rows are kept as the app reads them back: shop_id, storeId, ..., isMapping (flag 1 links, 0 unlinks). */
    fun bydBetweenMappingSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val shopId = call.int("type")
        val storeId = call.str("storeId")
        return call.store.tx {
            shops[shopId] ?: return@tx Store.fail("No such shop.")
            val rows = table("bydBetweenMapping")
            val r = rows.firstOrNull { (it["shop_id"] as Number).toInt() == shopId && it["storeId"] == storeId }
                ?: linkedMapOf<String, Any?>("shop_id" to shopId, "storeId" to storeId).also { rows.add(it) }
            for (k in listOf("storeName", "deliveryAgentId", "bizNo", "ownerName", "phoneNo", "address", "detailAddress", "mappingTime", "agencyCode")) r[k] = call.str(k)
            r["isMapping"] = call.int("flag")
            Store.ok("Saved.")
        }
    }

    private fun header(call: Call, name: String): String =
        call.headers.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value ?: ""

    /** The FoodTech service: action header __ac DTM_STORE_SEARCH (__d1 business number, __d2 name) or DTM_STORE_REG. */
    fun foodTechService(call: Call): Any {
        if (header(call, "__lk").isEmpty() || call.store.sessionOf(listOf(header(call, "__lk"))) == null) {
            return linkedMapOf("resultCode" to "9001", "resultMessage" to Store.NOT_LOGGED_IN)
        }
        return when (header(call, "__ac")) {
            "DTM_STORE_SEARCH" -> {
                val biz = header(call, "__d1").filter { it.isDigit() }
                val name = java.net.URLDecoder.decode(header(call, "__d2"), "UTF-8").trim()
                val found = FOODTECH_STORES.filter { (biz.isNotEmpty() && it[2].contains(biz)) || (name.isNotEmpty() && it[1].contains(name, true)) }
                linkedMapOf("resultCode" to "0000", "resultMessage" to "", "data" to linkedMapOf("store" to found.map {
                    linkedMapOf("deliveryStoreCode" to it[0], "storeName" to it[1], "businessNo" to it[2], "representName" to it[3],
                        "storeTelNo" to it[4], "storeAddress" to it[5], "storeAddressDetail" to it[6])
                }))
            }
            "DTM_STORE_REG" -> {
                val code = Regex("\"storeCode\"\\s*:\\s*\"([^\"]*)\"").find(String(call.body, Charsets.UTF_8))?.groupValues?.get(1) ?: ""
                if (FOODTECH_STORES.any { it[0] == code }) linkedMapOf("resultCode" to "0000", "resultMessage" to "")
                else linkedMapOf("resultCode" to "4004", "resultMessage" to "No such store.")
            }
            else -> linkedMapOf("resultCode" to "9000", "resultMessage" to "Unknown action.")
        }
    }

    /** The BydBetween service: reqAction STORE_LIST with reqData0 business number / reqData1 name (search), or with a registration. */
    fun bydBetweenService(call: Call): Any {
        val body = String(call.body, Charsets.UTF_8)
        fun field(k: String) = Regex("\"$k\"\\s*:\\s*\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: ""
        if (field("reqData2").isNotEmpty() || body.contains("\"reqData2\"")) {
            return linkedMapOf("statusCode" to 200, "statusMessage" to "OK", "data" to "")
        }
        val biz = field("reqData0").filter { it.isDigit() }
        val name = field("reqData1").trim()
        val found = FOODTECH_STORES.filter { (biz.isNotEmpty() && it[2].contains(biz)) || (name.isNotEmpty() && it[1].contains(name, true)) }
        val list = Json.write(linkedMapOf("statusCode" to 200, "data" to found.map {
            linkedMapOf("storeId" to it[0].replace("FT", "BB"), "storeName" to it[1], "bizNo" to it[2], "ownerName" to it[3],
                "phoneNo" to it[4], "address" to it[5], "detailAddress" to it[6])
        }))
        return linkedMapOf("statusCode" to 200, "statusMessage" to "OK", "data" to if (found.isEmpty()) "" else list)
    }

    // ---- delivery areas: procedureName <Company|ShopManagementGroup|Shop>DeliveryLocate..., target in company_id / group_id / shop_id

    private fun target(call: Call): Pair<Int, Int> = when {
        call.params.containsKey("group_id") -> 1 to call.int("group_id")
        call.params.containsKey("shop_id") -> 2 to call.int("shop_id")
        else -> 0 to call.int("company_id")
    }

    /** A plain array of the target's areas. */
    fun locateAreaList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val (type, id) = target(call)
        return AREAS.withIndex().filter { it.value.first == type && it.value.second == id }
            .map { linkedMapOf("nid" to it.index + 1, "locate_name" to it.value.third) }
    }

    /** Whether the target refuses calls from outside its areas: a plain true / false. */
    fun locateConfigLoad(call: Call): Any {
        call.session ?: return false
        val (type, id) = target(call)
        return (row(call.store, "locateConfig", "target", "$type:$id")?.get("flag") as? Number)?.toInt() == 1
    }

    fun locateConfigSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val (type, id) = target(call)
        if (id <= 0) return Store.fail("Choose a target first.")
        call.store.tx { rowOrNew(this, "locateConfig", "target", "$type:$id")["flag"] = call.int("delivery_locate_config_flag") }
        return Store.ok("The delivery area setting was saved.")
    }
}
