/*
 * Stands in for the company backend's cash calls: moving cash between the balances of companies,
 * drivers and shops (each move writes both sides' ledger rows), the ledgers, the receivables and
 * deposits, the companies' cash status and the withdrawal request. The payment services stay
 * refusing stand-ins: virtual accounts (assign, delete, lists) at every payment company, and the
 * bank account-holder check; so no one ever has a virtual account, and its lookup says so.
 * The charge screen sends its values under the parameter names of the Retrofit interface, which
 * are not always what the values are: each handler says which field carries what.
 * Where the company (or the branch above it) uses the SMS authority number for cash
 * (company_config_flag 0x800000), a move needs the number getAuthorityNumSend sent (the store's
 * SMS code) in reqAuthorityNum.
 */
package norsaria.stubserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Cash : Part {

    private const val NO_VACCOUNT = "Virtual accounts are not available."

    /** COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW */
    private const val SMS_AUTHORITY_CASH = 0x800000

    /** The ledgers' user types (CashPointListActivity: 0 driver, 1 shop, 2 company). */
    const val DRIVER = 0
    const val SHOP = 1
    const val COMPANY = 2

    private fun refusedPayment(call: Call): Any = linkedMapOf("code" to "9999", "message" to NO_VACCOUNT)

    private fun refused(call: Call): Any = Store.fail(NO_VACCOUNT)

    override val handlers: Map<String, Handler> = mapOf(
        "setVAccountAssignKicc" to ::refusedPayment,
        "setVAccountAssignWelcome" to ::refusedPayment,
        "setVAccountAssignKsNet" to ::refusedPayment,
        "setVAccountAssignKpn" to ::refusedPayment,
        "setVAccountAssignKsnetPg" to ::refusedPayment,
        "setVAccountAssignPayStory" to ::refusedPayment,
        "setVAccountDeleteKsnetPg" to ::refusedPayment,
        "setVAccountDeletePayStory" to ::refusedPayment,
        "getVaccountNewAssignInfo" to ::refused,
        "getVaccountObjLoad" to ::vaccountObjLoad,
        "setVaccountDelete" to ::refused,
        "getVaccountRegistList" to { _: Call -> Store.list(emptyList()) },
        "bankNameChecked" to ::bankNameChecked,
        "driverCashPointChange" to ::driverCashPointChange,
        "shopCashPointCharge" to ::shopCashPointCharge,
        "companyCashPointMove" to ::companyCashPointMove,
        "setChargeObjSave" to ::setChargeObjSave,
        "requestDriverCashPointList" to { c -> ledgerList(c, DRIVER, c.int("category")) },
        "requestShopCashPointList" to { c -> ledgerList(c, SHOP, c.int("category")) },
        "requestCompanyCashPointList" to { c -> ledgerList(c, COMPANY, c.int("page")) },
        "getCashMisuList" to { c -> misuList(c, paid = false) },
        "getCashMisuDepositList" to { c -> misuList(c, paid = true) },
        "requestCompanyCashStatusList" to ::companyCashStatusList,
        "requestChargeObjSave" to ::requestChargeObjSave,
    )

    /**
     * getVaccountObjLoad(loginKey, companyId, userId, userType, objSeq = the driver, shop or company,
     * objMode): the object's virtual account. None can be assigned here, so a driver, shop or company
     * the user sees gets ret_cd 1 with an empty vaccount_num (the screens then offer only "assign").
     * userType 1 is a company; the shop screen sends 0 like the driver screen, so 0 and 2 are looked
     * up among drivers and shops.
     */
    fun vaccountObjLoad(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val id = call.int("objSeq")
        val companyId = call.store.tx {
            if (call.int("userType") == 1) companies[id]?.id else drivers[id]?.companyId ?: shops[id]?.companyId
        }
        if (companyId == null || !call.store.sees(session.user.companyId, companyId)) return Store.fail("No such user.")
        return Store.ok().apply {
            put("vaccount_agency_cd", 0)
            put("vaccount_num", "")
            put("vaccount_bank_code", "")
            put("vaccount_bank_name", "")
        }
    }

    /** The bank's account-holder service is not to be had: no name is confirmed. */
    fun bankNameChecked(call: Call): Any = linkedMapOf(
        "resultCode" to "9999",
        "resultMessage" to "The account holder check is not available.",
        "accountName" to "",
    )

    // ---- balances -------------------------------------------------------------------------

    /** One side of a move: whose balance, its name and the ledger code and title it gets. */
    private class Side(val type: Int, val id: Int, val name: String, val companyName: String, val code: Int, val title: String)

    private fun Store.balance(type: Int, id: Int): Long? = when (type) {
        DRIVER -> drivers[id]?.cashAmount
        SHOP -> shops[id]?.cashAmount
        else -> companies[id]?.cashAmount
    }

    private fun Store.add(type: Int, id: Int, amount: Long) {
        when (type) {
            DRIVER -> drivers[id]!!.cashAmount += amount
            SHOP -> shops[id]!!.cashAmount += amount
            else -> companies[id]!!.cashAmount += amount
        }
    }

    private fun typeName(type: Int) = when (type) { DRIVER -> "Driver"; SHOP -> "Shop"; else -> "Company" }

    private fun Store.companyOf(type: Int, id: Int): Int = when (type) {
        DRIVER -> drivers[id]?.companyId ?: 0
        SHOP -> shops[id]?.companyId ?: 0
        else -> id
    }

    /** Whether the company or one above it asks for the SMS authority number on cash moves. */
    private fun Store.needsAuthority(companyId: Int): Boolean {
        val c = companies[companyId] ?: return false
        return (c.levelIds.toList() + c.parentId + c.id).any { id -> ((companies[id]?.configFlag ?: 0) and SMS_AUTHORITY_CASH) != 0 }
    }

    /**
     * Moves [amount] from [from] to [to] (a negative amount moves it back), writing both ledgers.
     * The giving side must hold the amount; the memo and the staff user go into both rows.
     */
    private fun move(call: Call, from: Side?, to: Side?, amount: Long, memo: String): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (from == null || to == null) return Store.fail("No such user.")
        if (amount == 0L) return Store.fail("Enter the amount.")
        val store = call.store
        return store.tx {
            for (side in listOf(from, to)) {
                if (balance(side.type, side.id) == null || !sees(session.user.companyId, companyOf(side.type, side.id))) {
                    return@tx Store.fail("No such ${typeName(side.type).lowercase()}.")
                }
            }
            if (needsAuthority(companyOf(from.type, from.id)) && call.str("reqAuthorityNum") != smsCode) {
                return@tx Store.fail("The authority number is wrong.")
            }
            val giver = if (amount > 0) from else to
            if (balance(giver.type, giver.id)!! < Math.abs(amount)) {
                return@tx Store.fail("${giver.name} has not enough cash (${balance(giver.type, giver.id)}).")
            }
            add(from.type, from.id, -amount)
            add(to.type, to.id, amount)
            ledger(this, session, from, to, -amount, memo)
            ledger(this, session, to, from, amount, memo)
            Store.ok("${"%,d".format(Math.abs(amount))} was moved from ${giver.name} to ${(if (giver === from) to else from).name}.",
                balance(to.type, to.id)!!)
        }
    }

    private fun ledger(store: Store, session: Store.Session, self: Side, other: Side, amount: Long, memo: String) {
        store.table("cashLedger").add(linkedMapOf(
            "nid" to store.newRowId(), "user_type" to self.type, "user_id" to self.id,
            "company_name" to self.companyName, "user_name" to self.name, "user_num" to "${self.id}", "state_cd" to 1,
            "deposit_type_cd" to self.code, "deposit_type_name" to self.title, "deposit_amount" to amount,
            "new_amount" to store.balance(self.type, self.id), "memo" to memo, "reg_person_name" to session.user.name,
            "reg_datetime" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()),
            "reg_date" to SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(Date()).toInt(),
            "counterparty_comapny_name" to other.companyName, "counterparty_type" to typeName(other.type),
            "counterparty_name" to other.name,
        ))
    }

    private fun Store.driverSide(id: Int, code: Int, title: String) =
        drivers[id]?.let { Side(DRIVER, id, it.name, companies[it.companyId]?.name ?: "", code, title) }

    private fun Store.shopSide(id: Int, code: Int, title: String) =
        shops[id]?.let { Side(SHOP, id, it.name, companies[it.companyId]?.name ?: "", code, title) }

    private fun Store.companySide(id: Int, code: Int, title: String) =
        companies[id]?.let { Side(COMPANY, id, it.name, it.name, code, title) }

    /**
     * driverCashPointChange(loginKey, driverIdx = the company, cashPoint = the driver, pointDiv =
     * the amount (negative: taken back from the driver), contents = memo, reqAuthorityKey,
     * reqAuthorityNum): the company charges the driver.
     */
    fun driverCashPointChange(call: Call): Any {
        val (from, to) = call.store.tx {
            companySide(call.int("driverIdx"), 31, "Cash charge (driver)") to driverSide(call.int("cashPoint"), 31, "Cash charge (company)")
        }
        return move(call, from, to, call.long("pointDiv"), call.str("contents"))
    }

    /** shopCashPointCharge(loginKey, companyIdx, shopIdx, point (negative: taken back), contents): the company charges the shop. */
    fun shopCashPointCharge(call: Call): Any {
        val (from, to) = call.store.tx {
            companySide(call.int("companyIdx"), 33, "Cash charge (shop)") to shopSide(call.int("shopIdx"), 33, "Cash charge (company)")
        }
        return move(call, from, to, call.long("point"), call.str("contents"))
    }

    /**
     * companyCashPointMove(loginKey, companyIdx = the giving company, cashPoint = the receiving
     * company, pointDiv = the amount, contents): cash moves from one company to the other.
     */
    fun companyCashPointMove(call: Call): Any {
        val (from, to) = call.store.tx {
            companySide(call.int("companyIdx"), 34, "Cash move (company)") to companySide(call.int("cashPoint"), 34, "Cash move (company)")
        }
        return move(call, from, to, Math.abs(call.long("pointDiv")), call.str("contents"))
    }

    /**
     * setChargeObjSave(loginKey, companyIdx = the driver, cObjIdx = the shop, cObjState = 0 driver
     * to shop / 1 shop to driver, chargeCode = the amount, pointContents = memo): cash moves between
     * a driver and a shop.
     */
    fun setChargeObjSave(call: Call): Any {
        val (driver, shop) = call.store.tx {
            driverSide(call.int("companyIdx"), 32, "Cash move (shop)") to shopSide(call.int("cObjIdx"), 32, "Cash move (driver)")
        }
        return if (call.int("cObjState") == 1) move(call, shop, driver, call.long("chargeCode"), call.str("pointContents"))
        else move(call, driver, shop, call.long("chargeCode"), call.str("pointContents"))
    }

    // ---- ledgers -------------------------------------------------------------------------

    /**
     * The ledger of one user, newest first. The screen sends searchDate = the login key,
     * size = from (yyyymmdd), cashType = to (yyyymmdd), sortType = the cash type (-1 all), and the
     * user in category (drivers, shops) or page (companies). A bound of 0 is open.
     */
    fun ledgerList(call: Call, type: Int, id: Int): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val from = call.int("size")
        val to = call.int("cashType")
        val cashType = call.int("sortType", -1)
        return call.store.tx {
            if (!sees(session.user.companyId, companyOf(type, id))) return@tx Store.fail("No such ${typeName(type).lowercase()}.")
            Store.list(table("cashLedger").filter {
                it["user_type"] == type && it["user_id"] == id &&
                    (from <= 0 || (it["reg_date"] as Int) >= from) && (to <= 0 || (it["reg_date"] as Int) <= to) &&
                    (cashType < 0 || it["deposit_type_cd"] == cashType)
            }.reversed().map { HashMap(it) })
        }
    }

    // ---- receivables and deposits ----------------------------------------------------------

    private fun typeOf(targetType: String) = when (targetType) { "DRV" -> DRIVER; "SHP" -> SHOP; else -> COMPANY }

    /** The receivables: who charged whom for what; paid ones are the deposits. */
    private fun Store.misu(): MutableList<MutableMap<String, Any?>> = tx {
        tables.getOrPut("cashMisu") {
            fun row(chargeType: Int, chargeId: Int, depositType: Int, depositId: Int, paid: Boolean, amount: Int, memo: String) =
                linkedMapOf<String, Any?>(
                    "nid" to newRowId(), "charge_user_type" to chargeType, "charge_user_id" to chargeId,
                    "charge_user_name" to (if (chargeType == COMPANY) companies[chargeId]?.name else shops[chargeId]?.name),
                    "deposit_user_type" to depositType, "deposit_user_id" to depositId,
                    "deposit_user_name" to (if (depositType == DRIVER) drivers[depositId]?.name else shops[depositId]?.name),
                    "charge_type" to (if (paid) 1 else 0), "charge_amount" to amount, "charge_memo" to memo,
                    "reg_datetime" to "2024-05-0${if (paid) 2 else 1} 10:00:00",
                )
            arrayListOf(
                row(COMPANY, 100, DRIVER, 201, false, 5000, "Helmet"),
                row(COMPANY, 100, SHOP, 301, false, 12000, "Monthly fee"),
                row(SHOP, 302, DRIVER, 202, false, 8000, "Cash order 1012"),
                row(COMPANY, 100, DRIVER, 201, true, 3000, "Uniform"),
                row(COMPANY, 100, SHOP, 302, true, 20000, "Monthly fee"),
            )
        }
    }

    /**
     * getCashMisuList / getCashMisuDepositList(loginKey, targetId, targetType DRV / SHP / COM): the
     * unpaid (or paid) receivables the user charged or owes.
     */
    fun misuList(call: Call, paid: Boolean): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val type = typeOf(call.str("targetType"))
        val id = call.int("targetId")
        val store = call.store
        return store.tx {
            if (!sees(session.user.companyId, companyOf(type, id))) return@tx Store.fail("No such user.")
            Store.list(misu().filter {
                it["charge_type"] == (if (paid) 1 else 0) &&
                    ((it["charge_user_type"] == type && it["charge_user_id"] == id) || (it["deposit_user_type"] == type && it["deposit_user_id"] == id))
            }.map { HashMap(it) })
        }
    }

    // ---- cash status ---------------------------------------------------------------------

    /**
     * requestCompanyCashStatusList(keyword = the login key, page = the login company, perPage):
     * each company the user sees with its, its drivers' and its shops' cash, unpaid receivables
     * and what is left (cash less receivables).
     */
    fun companyCashStatusList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            val unpaid = misu().filter { it["charge_type"] == 0 }
            fun owed(type: Int, ids: Collection<Int>) =
                unpaid.filter { it["deposit_user_type"] == type && it["deposit_user_id"] in ids }.sumOf { (it["charge_amount"] as Int).toLong() }
            Store.list(companies.values.filter { sees(session.user.companyId, it.id) }.map { c ->
                val ds = drivers.values.filter { it.companyId == c.id }
                val ss = shops.values.filter { it.companyId == c.id }
                val cash = Triple(c.cashAmount, ds.sumOf { it.cashAmount }, ss.sumOf { it.cashAmount })
                val owe = Triple(owed(COMPANY, listOf(c.id)), owed(DRIVER, ds.map { it.id }), owed(SHOP, ss.map { it.id }))
                linkedMapOf<String, Any?>(
                    "cid" to c.id, "state" to 1, "cnm" to c.name,
                    "company_cash_amount" to cash.first, "driver_cash_amount" to cash.second, "shop_cash_amount" to cash.third,
                    "company_misu_amount" to owe.first, "driver_misu_amount" to owe.second, "shop_misu_amount" to owe.third,
                    "company_real_cash_amt" to cash.first - owe.first, "driver_real_cash_amt" to cash.second - owe.second,
                    "shop_real_cash_amt" to cash.third - owe.third,
                )
            })
        }
    }

    // ---- withdrawal request --------------------------------------------------------------

    /**
     * requestChargeObjSave(userHp = the login key, accountBankName, accountNum, accountPersonName,
     * chargeType, chargeCost, countMonth, initGiftCost, regMemo, authorityNumRequest,
     * authorityNum): the login company asks to have chargeCost paid out to its account. The
     * amount leaves its balance at once (ledger code 51) and the request is kept.
     */
    fun requestChargeObjSave(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val amount = call.long("chargeCost")
        if (amount <= 0) return Store.fail("Enter the amount.")
        val store = call.store
        return store.tx {
            val company = companies[session.user.companyId] ?: return@tx Store.fail("No such company.")
            if (needsAuthority(company.id) && call.str("authorityNum") != smsCode) return@tx Store.fail("The authority number is wrong.")
            if (company.cashAmount < amount) return@tx Store.fail("${company.name} has not enough cash (${company.cashAmount}).")
            company.cashAmount -= amount
            val self = Side(COMPANY, company.id, company.name, company.name, 51, "Withdrawal request")
            val bank = Side(COMPANY, 0, call.str("accountPersonName"), call.str("accountBankName"), 51, "")
            ledger(this, session, self, bank, -amount, call.str("regMemo"))
            val id = newRowId()
            table("cashRequests").add(linkedMapOf(
                "request_id" to id, "company_id" to company.id, "charge_type" to call.int("chargeType"), "charge_cost" to amount,
                "account_bank_name" to call.str("accountBankName"), "account_num" to call.str("accountNum"),
                "account_person_name" to call.str("accountPersonName"), "count_month" to call.int("countMonth"),
                "init_gift_cost" to call.int("initGiftCost"), "reg_memo" to call.str("regMemo"), "state_cd" to 0,
                "reg_user_name" to session.user.name,
            ))
            Store.ok("The withdrawal request was saved.", id, id)
        }
    }
}
