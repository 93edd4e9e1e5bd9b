/*
 * Stands in for the company backend's company and staff calls: the company list and record (load,
 * save, new company), driver-order setup, insurance, program fee, coverage extern types, call state,
 * shop notice, request times, delay (shop order) setup, delivery-locate exceptions, standard texts,
 * staff accounts (list, save, password reset, authority levels) and the authority-number sends.
 * Each company's record is kept as its fields by the app's names (table "company_object").
 */
package norsaria.stubserver

object Companies : Part {

    override val handlers: Map<String, Handler> = mapOf(
        "getCompanyList" to ::getCompanyList,
        "getCompanyObject" to ::getCompanyObject,
        "setCompanyObjSave" to ::setCompanyObjSave,
        "setDriverOrderSetupObjSave" to ::setDriverOrderSetupObjSave,
        "getCompanyInsuranceInfo" to ::getCompanyInsuranceInfo,
        "setCompanyInsuranceInfo" to ::setCompanyInsuranceInfo,
        "getCompanyParentAllProgramFee" to ::getCompanyParentAllProgramFee,
        "companyShopCostCompanyCoverageExternTypeList" to ::coverageTypeList,
        "companyShopCostCompanyCoverageExternTypeSave" to ::coverageTypeSave,
        "companyOperatingCallStateObjLoad" to ::callStateLoad,
        "companyOperatingCallStateObjSave" to ::callStateSave,
        "companyShopOrderSetupObjLoad" to ::shopOrderSetupLoad,
        "companyShopOrderSetupSave" to ::shopOrderSetupSave,
        "requestCompanyShopNoticeObjLoad" to ::shopNoticeLoad,
        "requestCallStateObjSave" to ::shopNoticeSave,
        "requestDeliveryCompanyShopOrderRequestTimeGet" to ::requestTimeGet,
        "requestDeliveryCompanyShopOrderRequestTimeSet" to ::requestTimeSet,
        "requestCompanyDeliveryLocateList" to ::locateList,
        "requestCompanyDeliveryLocateObjSave" to ::locateSave,
        "requestCompanyDeliveryLocateClear" to ::locateClear,
        "requestCompanyDeliveryLocateExceptObjLoad" to ::locateMemoLoad,
        "requestCompanyDeliveryLocateExceptObjSave" to ::locateMemoSave,
        "requestCompanyStandardTextList" to ::standardTextList,
        "saveStandardTextSave" to ::standardTextSave,
        "copyStandardText" to ::standardTextCopy,
        "saveStandardTextDel" to ::standardTextDel,
        "getCompanyUserList" to ::companyUserList,
        "companyUserSave" to ::companyUserSave,
        "passwordReset" to ::passwordReset,
        "getUserAuthorityLevelList" to ::authorityLevelList,
        "tcmAuthorityTargetRequest" to ::authorityNumberSend,
        "getAuthorityNumSend" to ::authorityNumberSend,
        "getDriverShutDownAllSub" to ::driverShutDownAllSub,
    )

    // ***** the company record *****

    private val STRING_FIELDS = setOf(
        "company_num", "company_name", "tel_num", "fax_num", "homepage", "memo", "company_parent_name",
        "company_level_1_name", "company_level_2_name", "company_level_3_name", "company_level_4_name",
        "locate_address", "locate_alternative_address", "locate_memo", "manager_name", "manager_contact_num",
        "manager_email", "biz_name", "biz_num", "biz_type", "biz_condition", "biz_ceo_name", "biz_ceo_birthdate",
        "biz_email", "keyphone_recv_line_num", "account_bank_name", "account_num", "account_person_name",
        "reg_datetime", "del_datetime",
    )
    private val LONG_FIELDS = setOf("company_cash_amount", "company_config_extend_flag", "company_level_1_config_extend_flag", "company_level_2_config_extend_flag")
    private val DOUBLE_FIELDS = setOf("locate_crypt_x", "locate_crypt_y")
    private fun isFloatField(key: String) = Regex("(shop_(monthly|daily|order)|driver_order)_fee_to_level_[1-4]").matches(key)

    /** Fields the app sends that are not part of the record. */
    private val NOT_RECORD = setOf("loginKey", "req_authority_num", "save_mode")

    private fun typed(key: String, value: String): Any = when {
        key in STRING_FIELDS -> value
        key in LONG_FIELDS -> value.toLongOrNull() ?: value.toDoubleOrNull()?.toLong() ?: 0L
        key in DOUBLE_FIELDS || isFloatField(key) -> value.toDoubleOrNull() ?: 0.0
        else -> value.toIntOrNull() ?: value.toDoubleOrNull()?.toInt() ?: value
    }

    private fun Store.record(companyId: Int): MutableMap<String, Any?>? {
        val c = companies[companyId] ?: return null
        val rows = table("company_object")
        val row = rows.firstOrNull { it["company_id"] == companyId } ?: linkedMapOf<String, Any?>(
            "company_id" to companyId, "state_cd" to 1, "company_num" to "C$companyId",
            "reg_datetime" to "2024-01-01", "order_list_open_time" to 5,
        ).also { rows.add(it) }
        row["company_name"] = c.name
        row["company_level_cd"] = c.levelCd
        row["company_parent_id"] = c.parentId
        row["company_parent_name"] = companies[c.parentId]?.name ?: ""
        row["company_parent_level_cd"] = companies[c.parentId]?.levelCd ?: 0
        row["company_cash_amount"] = c.cashAmount
        row["company_config_flag"] = c.configFlag
        row["locate_crypt_x"] = c.locateX
        row["locate_crypt_y"] = c.locateY
        for (i in 0 until 5) row["company_level_${i}_id"] = c.levelIds[i]
        for (i in 1 until 5) row["company_level_${i}_name"] = companies[c.levelIds[i]]?.name ?: ""
        return row
    }

    /** The companies whose records a caller of [viewer] may see: its own and those below it. */
    private fun Store.visible(viewer: Int, companyId: Int) =
        viewer == companyId || companies[companyId]?.levelIds?.contains(viewer) == true

    /** getCompanyList(keyword = loginKey, page = the top company, size): the tree below that company. */
    fun getCompanyList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val top = call.int("page").takeIf { it > 0 } ?: session.user.companyId
        return call.store.tx {
            Store.list(companies.values.filter { visible(session.user.companyId, it.id) && visible(top, it.id) }.map { c ->
                val r = record(c.id)!!
                linkedMapOf<String, Any?>(
                    "cid" to c.id, "state" to r["state_cd"], "clv" to c.levelCd, "cno" to r["company_num"], "cnm" to c.name,
                    "tno" to (r["tel_num"] ?: ""), "pno" to (r["manager_contact_num"] ?: ""), "cash" to c.cashAmount,
                    "base_cost" to (r["basic_order_cost"] ?: 0), "base_fee" to (r["basic_driver_order_fee"] ?: 0),
                    "company_parent_id" to c.parentId,
                )
            })
        }
    }

    /** getCompanyObject(loginKey, companyId): the company's whole record. */
    fun getCompanyObject(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("companyId")
        return call.store.tx {
            if (!sees(session.user.companyId, id)) return@tx Store.fail("No such company.")
            record(id)?.let { LinkedHashMap(it).apply { putAll(Store.ok()) } } ?: Store.fail("No such company.")
        }
    }

    /**
     * setCompanyObjSave(loginKey, the record's fields, company_parent_id, req_authority_num,
     * save_mode): company_id 0 registers a new company under the parent (ret_key: its id).
     */
    fun setCompanyObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val name = call.str("company_name").trim()
        return call.store.tx {
            var id = call.int("company_id")
            if (id <= 0) {
                if (name.isEmpty()) return@tx Store.fail("Enter the company name.")
                val parent = companies[call.int("company_parent_id").takeIf { it > 0 } ?: session.user.companyId]
                    ?: return@tx Store.fail("No such parent company.")
                id = (companies.keys.maxOrNull() ?: 100) + 1
                val level = (parent.levelCd + 1).coerceAtMost(4)
                val levels = parent.levelIds.copyOf().also { it[level] = id }
                companies[id] = Store.Company(id, name, level, levels, parent.id, call.double("locate_crypt_x"), call.double("locate_crypt_y"))
            } else if (!visible(session.user.companyId, id)) {
                return@tx Store.fail("No such company.")
            }
            val c = companies[id]!!
            val row = record(id)!!
            for ((key, value) in call.params) {
                if (key in NOT_RECORD || key == "company_id") continue
                row[key] = typed(key, value)
            }
            if (name.isNotEmpty()) c.name = name
            (row["company_config_flag"] as? Int)?.let { c.configFlag = it }
            (row["locate_crypt_x"] as? Double)?.takeIf { it > 0 }?.let { c.locateX = it }
            (row["locate_crypt_y"] as? Double)?.takeIf { it > 0 }?.let { c.locateY = it }
            record(id)
            Store.ok("The company was saved.", id.toLong(), id.toLong())
        }
    }

    /**
     * setDriverOrderSetupObjSave(loginKey, company, max order count, delay seconds, restore-penalty
     * flag, operating-time use, from, to, switch): the company's drivers' order setup (-1 keeps a value).
     */
    fun setDriverOrderSetupObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("modylCocmKey")
        return call.store.tx {
            if (!visible(session.user.companyId, id)) return@tx Store.fail("No such company.")
            val row = record(id)!!
            call.int("modyRddvKey", -1).takeIf { it >= 0 }?.let { row["driver_order_show_max_count"] = it }
            call.int("modyRcmcKey", -1).takeIf { it >= 0 }?.let { row["driver_order_listup_delay_sec"] = it }
            row["driver_order_setup_flag"] = call.int("modyCrccKey")
            row["operating_time_is_use"] = call.int("modyCpcnKey")
            row["operating_time_f"] = call.int("modyBtmwKey")
            row["operating_time_t"] = call.int("modyWsrsKey")
            row["operating_time_flag"] = call.int("modyPrcnKey")
            Store.ok("The driver order setup was saved.")
        }
    }

    // ***** insurance, program fee, coverage types *****

    private fun Store.row(table: String, companyId: Int, init: () -> MutableMap<String, Any?>): MutableMap<String, Any?> {
        val rows = table(table)
        return rows.firstOrNull { it["company_id"] == companyId } ?: init().also { it["company_id"] = companyId; rows.add(it) }
    }

    /** The [table] row of the company that the field [idParam] names (made from [init] at first), as a load answers it. */
    private fun loadRow(call: Call, idParam: String, table: String, init: () -> MutableMap<String, Any?> = { linkedMapOf() }): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int(idParam)
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            LinkedHashMap(row(table, id, init)).apply { putAll(Store.ok()) }
        }
    }

    fun getCompanyInsuranceInfo(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("userType")
        return call.store.tx {
            LinkedHashMap(row("company_insurance", id) { linkedMapOf() }).apply { putAll(Store.ok()) }
        }
    }

    /** setCompanyInsuranceInfo(loginKey, company_id, registration codes, use dates, bank account). */
    fun setCompanyInsuranceInfo(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("company_id")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            val row = row("company_insurance", id) { linkedMapOf() }
            for ((key, value) in call.params) if (key != "loginKey" && key != "company_id") row[key] = value
            Store.ok("The insurance information was saved.")
        }
    }

    /** getCompanyParentAllProgramFee(loginKey, userType = company): the fee its parent takes. */
    fun getCompanyParentAllProgramFee(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val c = companies[call.int("userType")] ?: return@tx Store.fail("No such company.")
            val fee = record(c.id)!!["prog_fee_to_parent"] as? Int ?: 0
            Store.ok().apply { put("company_parent_id", c.parentId); put("prog_fee_to_parent", fee) }
        }
    }

    /** The extern order platforms a company's coverage can include. */
    private val EXTERN_TYPES = listOf("EXTERN_A" to "Order platform A", "EXTERN_B" to "Order platform B", "EXTERN_C" to "Order platform C")

    fun coverageTypeList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("userType")
        return call.store.tx {
            val used = row("company_coverage", id) { linkedMapOf() }
            Store.list(EXTERN_TYPES.map { (type, name) ->
                linkedMapOf<String, Any?>("extern_type" to type, "api_auth_key" to (used[type] ?: ""), "api_name" to name,
                    "is_use" to if (used.containsKey(type)) 1 else 0)
            })
        }
    }

    /** usingTypeKey: a JSON array of {extern_type, api_auth_key}, the types in use. */
    fun coverageTypeSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("userType")
        val used = Regex("\"extern_type\"\\s*:\\s*\"([^\"]*)\"\\s*,\\s*\"api_auth_key\"\\s*:\\s*\"([^\"]*)\"")
            .findAll(call.str("usingTypeKey")).associate { it.groupValues[1] to it.groupValues[2] }
        return call.store.tx {
            val row = row("company_coverage", id) { linkedMapOf() }
            row.keys.retainAll(setOf("company_id"))
            row.putAll(used)
            Store.ok("The coverage was saved.")
        }
    }

    // ***** call state, delay (shop order) setup, shop notice, request times *****

    /** companyOperatingCallStateObjLoad(loginKey, callStateType = company). */
    fun callStateLoad(call: Call): Any =
        loadRow(call, "callStateType", "company_call_state") { linkedMapOf("use_delay_pickup_time_value" to 5, "use_min_pickup_time_value" to 5) }

    /**
     * companyOperatingCallStateObjSave(loginKey, company, call state flag, auto state 1 and 2 counts,
     * state type, delay pickup use and minutes, minimum pickup use and minutes, shop order register
     * use, include sub-companies), in the order the app sends them.
     */
    fun callStateSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("callStateType")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            val values = linkedMapOf<String, Any?>(
                "call_state_flag" to call.int("maxCallCount"), "call_auto_state_1_count" to call.int("callStartHour"),
                "call_auto_state_2_count" to call.int("callStartMinute"), "call_state_type_cd" to call.int("callEndHour"),
                "use_delay_pickup_time_type_cd" to call.int("callEndMinute"), "use_delay_pickup_time_value" to call.int("useYn"),
                "use_min_pickup_time_type_cd" to call.int("delayTime"), "use_min_pickup_time_value" to call.int("delayUnit"),
                "use_shop_order_register_type_cd" to call.int("cancelYn"),
            )
            val targets = if (call.int("sortOrder") > 0) companies.values.filter { visible(id, it.id) }.map { it.id } else listOf(id)
            targets.filter { visible(session.user.companyId, it) }.forEach { row("company_call_state", it) { linkedMapOf() }.putAll(values) }
            Store.ok("The call state was saved.")
        }
    }

    /** companyShopOrderSetupObjLoad(loginKey, callStateType = company). */
    fun shopOrderSetupLoad(call: Call): Any = loadRow(call, "callStateType", "company_shop_order_setup")

    /**
     * companyShopOrderSetupSave(loginKey, company, additional cost flag, cost, measure, memo,
     * driver support amount, include sub-companies, clear shop setups, clear group setups), in the
     * order the app sends them.
     */
    fun shopOrderSetupSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("basicCost")
        return call.store.tx {
            if (!visible(session.user.companyId, id)) return@tx Store.fail("No such company.")
            val values = linkedMapOf<String, Any?>(
                "additional_cost_flag" to call.int("additionalCost"), "additional_cost" to call.int("additionalCostUnit"),
                "additional_cost_measure" to call.int("additionalCostRate"), "additional_cost_memo" to call.str("additionalCostMemo"),
                "additional_company_support_amount" to call.int("minOrderTime"),
            )
            val targets = if (call.int("pickUpRequestTime") > 0) companies.values.filter { visible(id, it.id) }.map { it.id } else listOf(id)
            targets.forEach { row("company_shop_order_setup", it) { linkedMapOf() }.putAll(values) }
            Store.ok("The order setup was saved.")
        }
    }

    /** requestCompanyShopNoticeObjLoad(savedKey = loginKey, companyId). */
    fun shopNoticeLoad(call: Call): Any =
        loadRow(call, "companyId", "company_shop_notice") { linkedMapOf("work_delay_time" to -1, "shop_notify_text" to "") }

    /** requestCallStateObjSave(savedKey, companyId, pickUpTime, shopNoticeText). */
    fun shopNoticeSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("companyId")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            val row = row("company_shop_notice", id) { linkedMapOf() }
            row["work_delay_time"] = call.int("pickUpTime", -1)
            row["shop_notify_text"] = call.str("shopNoticeText")
            row["shop_notify_flag"] = if (call.str("shopNoticeText").isNotEmpty()) 1 else 0
            Store.ok("The shop notice was saved.")
        }
    }

    fun requestTimeGet(call: Call): Any = loadRow(call, "companyId", "company_request_time")

    /** requestDeliveryCompanyShopOrderRequestTimeSet(loginKey, companyId, time flag, use-all-shops, alarm message). */
    fun requestTimeSet(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("companyId")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            row("company_request_time", id) { linkedMapOf() }.putAll(linkedMapOf(
                "shop_order_request_time_flag" to call.int("deliveryStartTime"),
                "shop_order_request_time_use_all_shop" to call.int("deliveryEndTime"),
                "shop_alarm_message" to call.str("shopAlarmMessage"),
            ))
            Store.ok("The request times were saved.")
        }
    }

    // ***** delivery locates *****

    /** The delivery areas every company starts with (level codes 0..3 and name). */
    private val AREAS = listOf(
        listOf(11, 110, 1101, 0) to "Jung-gu", listOf(11, 110, 1102, 0) to "Jongno-gu",
        listOf(11, 120, 1201, 0) to "Gangnam-gu", listOf(11, 120, 1202, 0) to "Seocho-gu",
    )

    private fun Store.locates(companyId: Int): MutableList<MutableMap<String, Any?>> {
        val rows = table("company_locate")
        if (rows.none { it["company_id"] == companyId }) {
            AREAS.forEach { (codes, name) ->
                rows.add(linkedMapOf("company_id" to companyId, "arv_locate_level_0_code" to codes[0], "arv_locate_level_1_code" to codes[1],
                    "arv_locate_level_2_code" to codes[2], "arv_locate_level_3_code" to codes[3], "arv_locate_name" to name, "locate_flag" to 0))
            }
        }
        return rows.filter { it["company_id"] == companyId }.toMutableList()
    }

    fun locateList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("coId")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            Store.list(locates(id).map { LinkedHashMap(it) })
        }
    }

    /** requestCompanyDeliveryLocateObjSave(loginKey, coId, the four level codes, locate flag). */
    fun locateSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("coId")
        val codes = listOf(call.int("doId"), call.int("frontId"), call.int("backId"), call.int("licenseId"))
        return call.store.tx {
            val row = locates(id).firstOrNull { r -> (0..3).all { (r["arv_locate_level_${it}_code"] as Number).toInt() == codes[it] } }
                ?: return@tx Store.fail("No such area.")
            row["locate_flag"] = call.int("idcardId")
            Store.ok("")
        }
    }

    fun locateClear(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("coId")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            locates(id).forEach { it["locate_flag"] = (it["locate_flag"] as Number).toInt() and 1.inv() }
            Store.ok("The excepted areas were cleared.")
        }
    }

    fun locateMemoLoad(call: Call): Any = loadRow(call, "coId", "company_locate_memo") { linkedMapOf("locate_except_memo" to "") }

    fun locateMemoSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("coId")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            row("company_locate_memo", id) { linkedMapOf() }.apply {
                put("locate_except_memo", call.str("locateExceptMemo"))
                put("update_company_user_id", session.user.id)
            }
            Store.ok("The memo was saved.")
        }
    }

    // ***** standard texts *****

    private fun Store.texts(companyId: Int) = table("company_standard_text").filter { it["company_id"] == companyId }

    fun standardTextList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("companyId")
        return call.store.tx { Store.list(texts(id).sortedBy { it["view_seq"] as Int }.map { LinkedHashMap(it) }) }
    }

    /**
     * saveStandardTextSave(loginKey, companyId, typeId = the text's place, standardText, sortOrder =
     * its type): the app saves its whole list in order, so place 0 starts the company's list anew.
     */
    fun standardTextSave(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("companyId")
        val seq = call.int("typeId")
        val text = call.str("standardText")
        if (text.isBlank()) return Store.fail("Enter the text.")
        return call.store.tx {
            if (companies[id] == null) return@tx Store.fail("No such company.")
            val rows = table("company_standard_text")
            if (seq == 0) rows.removeAll { it["company_id"] == id }
            rows.removeAll { it["company_id"] == id && it["view_seq"] == seq }
            rows.add(linkedMapOf("company_id" to id, "view_seq" to seq, "standard_text" to text, "standard_type_cd" to call.int("sortOrder")))
            Store.ok("")
        }
    }

    /** copyStandardText(loginKey, companyId = from, standardTextId = to): the target's list becomes a copy. */
    fun standardTextCopy(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val from = call.int("companyId")
        val to = call.int("standardTextId")
        return call.store.tx {
            if (companies[from] == null || companies[to] == null) return@tx Store.fail("No such company.")
            if (from == to) return@tx Store.fail("Choose another company.")
            val rows = table("company_standard_text")
            val copies = texts(from).map { LinkedHashMap(it).apply { put("company_id", to) } }
            rows.removeAll { it["company_id"] == to }
            rows.addAll(copies)
            Store.ok("${copies.size} texts were copied to ${companies[to]!!.name}.")
        }
    }

    /** saveStandardTextDel(loginKey, standardTextId = company): the company's texts are removed. */
    fun standardTextDel(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("standardTextId")
        return call.store.tx {
            table("company_standard_text").removeAll { it["company_id"] == id }
            Store.ok("The texts were deleted.")
        }
    }

    // ***** staff accounts *****

    private val LEVELS = listOf(1 to "Staff", 2 to "Manager", 99 to "Administrator")

    private fun Store.userRow(userId: Int) = row("company_user", userId) { linkedMapOf("state_cd" to 1, "authority_level_id" to 99) }

    private fun Store.userJson(u: Store.User): Map<String, Any?> {
        val extra = userRow(u.id)
        val c = companies[u.companyId]
        return LinkedHashMap<String, Any?>(extra).apply {
            remove("company_id")
            put("company_user_id", u.id); put("company_id", u.companyId); put("company_name", c?.name ?: "")
            put("company_user_name", u.name); put("contact_num", u.phone); put("login_id", u.loginId); put("login_pw", "")
            put("level_name", LEVELS.firstOrNull { it.first == extra["authority_level_id"] }?.second ?: "")
            put("company_config_flag", c?.configFlag ?: 0)
        }
    }

    /** getCompanyUserList(companyName = loginKey, page = company): the company's staff. */
    fun companyUserList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("page")
        return call.store.tx {
            if (!visible(session.user.companyId, id)) return@tx Store.fail("No such company.")
            Store.list(users.values.filter { it.companyId == id }.map { userJson(it) })
        }
    }

    /**
     * companyUserSave, fields in the app's order: uid = loginKey, authority = user (0: new), sts =
     * company, driSts = authority level, name, mobile = social number, email = staff number,
     * addressGps = phone, address1 = bank, address2 = account, modifyDate = account holder, note =
     * login id, deviceId = password (new users only), pushToken = join date, uidDep = state, payLevel =
     * dormant, carNum = memo, payRate = extra flag, carDes = authority number, sbReqWaitTime = show
     * phone to drivers.
     */
    fun companyUserSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val userId = call.int("authority")
        val companyId = call.int("sts")
        val name = call.str("name").trim()
        val loginId = call.str("note").trim()
        return call.store.tx {
            if (!visible(session.user.companyId, companyId)) return@tx Store.fail("No such company.")
            if (name.isEmpty()) return@tx Store.fail("Enter the name.")
            if (loginId.isEmpty()) return@tx Store.fail("Enter the login id.")
            if (users.values.any { it.loginId == loginId && it.id != userId }) return@tx Store.fail("The login id is taken.")
            val user = if (userId <= 0) {
                val password = call.str("deviceId")
                if (password.isEmpty()) return@tx Store.fail("Enter the password.")
                val id = (users.keys.maxOrNull() ?: 0) + 1
                Store.User(id, loginId, password, name, companyId, call.str("addressGps")).also { users[id] = it }
            } else {
                users[userId] ?: return@tx Store.fail("No such user.")
            }
            user.name = name
            user.loginId = loginId
            user.phone = call.str("addressGps")
            user.companyId = companyId
            userRow(user.id).putAll(linkedMapOf(
                "authority_level_id" to call.int("driSts"), "social_num" to call.str("mobile"), "company_user_num" to call.str("email"),
                "account_bank_name" to call.str("address1"), "account_num" to call.str("address2"),
                "account_person_name" to call.str("modifyDate"), "join_datetime" to call.str("pushToken"),
                "state_cd" to call.int("uidDep"), "is_dormant_state" to call.int("payLevel"), "memo" to call.str("carNum"),
                "extra_flag" to call.int("payRate"), "show_contact_to_driver" to call.int("sbReqWaitTime"),
            ))
            Store.ok(if (userId <= 0) "The staff account was registered." else "The staff account was saved.", user.id.toLong(), user.id.toLong())
        }
    }

    /** passwordReset(uid = loginKey, setIdx = user, defaultPassword): the user's password becomes the default. */
    fun passwordReset(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val password = call.str("defaultPassword")
        if (password.isEmpty()) return Store.fail("No default password.")
        return call.store.tx {
            val user = users[call.int("setIdx")]?.takeIf { visible(session.user.companyId, it.companyId) }
                ?: return@tx Store.fail("No such user.")
            user.password = password
            Store.ok("The password was reset to the login id.")
        }
    }

    fun authorityLevelList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.list(LEVELS.map { (key, value) -> linkedMapOf<String, Any?>("key" to key, "value" to value) })
    }

    /** The authority number for a data change goes out (this stand-in sends the store's SMS code). */
    fun authorityNumberSend(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.ok("The authority number was sent.")
    }

    /**
     * getDriverShutDownAllSub(keyword = loginKey, page = company): as getDriverShutDown for each
     * driver of the company and its sub-companies, their apps are logged out (DRIVER_LOGOUT).
     */
    fun driverShutDownAllSub(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("page")
        val list = call.store.tx {
            if (!visible(session.user.companyId, id)) return@tx null
            drivers.values.filter { visible(id, it.companyId) }.onEach { it.isLogin = 0 }.map { it.id }
        } ?: return Store.fail("No such company.")
        list.forEach { call.server.sockets.sendDriverLogin(it, false) }
        return Store.ok("${list.size} drivers' apps were shut down.")
    }
}
