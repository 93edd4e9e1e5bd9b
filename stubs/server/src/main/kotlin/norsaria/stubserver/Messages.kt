/*
 * Stands in for the company backend's message and notice calls: messages between the company and
 * its drivers and shops (send, chat thread, inbox, history by date), the messages drivers and shops
 * send and system messages (kept here and announced by a JOB_LOG that tells the app's service to
 * fetch them), notices (list, read, write, read marks, the unread list of the login popup, "not
 * today") and the event list of the login popup.
 * Tables: "messages" (one row a message: id, companyId, userType 0 driver / 1 shop, userId, userName,
 * msgType 1 sent by the company / 0 received from the driver or shop, head, body, regPerson, time),
 * "systemMessages" (id, companyId, optionFlag, head, body, time: what JOB_LOG 801 announces),
 * "notices" (one row a notice, with a seeded company notice), "noticeReads" / "noticeSkips"
 * (userId + nid / userId + day) and "events" (a seeded event).
 */
package norsaria.stubserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Messages : Part {

    const val JOB_DRIVER_MESSAGE = 301
    const val JOB_SHOP_MESSAGE = 306
    const val JOB_SYSTEM_MESSAGE = 801
    const val JOB_NOTICE = 211

    const val USER_DRIVER = 0
    const val USER_SHOP = 1

    override val handlers: Map<String, Handler> = mapOf(
        "sendMessageToDriver" to { c -> send(c, USER_DRIVER, c.int("userId")) },
        "sendMessageToShop" to { c -> send(c, USER_SHOP, c.int("userId")) },
        "sendMessage" to { c -> send(c, if (c.str("targetType") == "SHP") USER_SHOP else USER_DRIVER, c.int("targetId")) },
        "getMessageList" to ::getMessageList,
        "getMessageTargetUserList" to ::getMessageTargetUserList,
        "requestMessageList" to ::requestMessageList,
        "getFromDriverMessage" to { c -> fromUser(c, USER_DRIVER) },
        "getFromShopMessage" to { c -> fromUser(c, USER_SHOP) },
        "getSystemMessage" to ::getSystemMessage,
        "getNoticeList" to ::getNoticeList,
        "getNoticeBoard" to ::getNoticeBoard,
        "setNoticeBoard" to ::setNoticeBoard,
        "setNoticeRead" to ::setNoticeRead,
        "setNoticeSkip" to ::setNoticeSkip,
        "getNoticeUnReadList" to ::getNoticeUnReadList,
        "requestEventList" to ::requestEventList,
    )

    private fun dateTime(seconds: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(seconds * 1000))
    private fun day(seconds: Long): Int = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(seconds * 1000)).toInt()
    private fun int(row: Map<String, Any?>, k: String): Int = (row[k] as Number).toInt()
    private fun long(row: Map<String, Any?>, k: String): Long = (row[k] as Number).toLong()

    private fun userName(store: Store, userType: Int, userId: Int): String? =
        if (userType == USER_SHOP) store.shops[userId]?.name else store.drivers[userId]?.name

    private fun userCompany(store: Store, userType: Int, userId: Int): Int? =
        if (userType == USER_SHOP) store.shops[userId]?.companyId else store.drivers[userId]?.companyId

    private fun messageRow(store: Store, companyId: Int, userType: Int, userId: Int, msgType: Int, head: String, body: String,
                           regPerson: String): MutableMap<String, Any?> {
        val r: MutableMap<String, Any?> = linkedMapOf(
            "id" to store.newRowId(),
            "companyId" to companyId,
            "userType" to userType,
            "userId" to userId,
            "userName" to (userName(store, userType, userId) ?: ""),
            "msgType" to msgType,
            "head" to head,
            "body" to body,
            "regPerson" to regPerson,
            "time" to Store.now(),
        )
        store.table("messages").add(r)
        return r
    }

    /** A message row as the app's MessageItem. */
    private fun item(row: Map<String, Any?>): Map<String, Any?> = linkedMapOf(
        "nid" to row["id"], "head" to row["head"], "body" to row["body"], "msg_type" to row["msgType"],
        "company_id" to row["companyId"], "user_id" to row["userId"], "user_name" to row["userName"],
        "user_type" to row["userType"], "reg_person" to row["regPerson"], "img_url" to "",
        "reg_date" to dateTime(long(row, "time")),
    )

    /** The messages of the caller's company (its own and those of the companies it sees). */
    private fun companyMessages(call: Call, session: Store.Session): List<MutableMap<String, Any?>> =
        call.store.tx { table("messages").filter { sees(session.user.companyId, int(it, "companyId")) }.sortedBy { long(it, "id") } }

    /**
     * sendMessageToDriver / sendMessageToShop (loginKey, nid, userId, companyId, typeCode, head, body, msgFlag) and
     * sendMessage (targetType DRV/SHP, ..., targetId, ..., body): a message from the company to one driver or shop.
     */
    private fun send(call: Call, userType: Int, userId: Int): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val body = call.str("body")
        if (body.isBlank()) return Store.fail("Enter a message.")
        val store = call.store
        val row = store.tx {
            val companyId = userCompany(this, userType, userId) ?: return@tx null
            messageRow(this, companyId, userType, userId, 1, call.str("head"), body, session.user.name)
        } ?: return Store.fail(if (userType == USER_SHOP) "No such shop." else "No such driver.")
        return Store.ok("The message was sent.", long(row, "id"))
    }

    /**
     * getMessageList(userId = loginKey, messageType DRV/SHP, targetId): with a target, the chat thread with that
     * driver or shop; without, every message of the company (the inbox).
     */
    fun getMessageList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val type = call.str("messageType")
        val targetId = call.int("targetId")
        var rows = companyMessages(call, session)
        if (type.isNotEmpty() && targetId > 0) {
            val userType = if (type == "SHP") USER_SHOP else USER_DRIVER
            rows = rows.filter { int(it, "userType") == userType && int(it, "userId") == targetId }
        }
        return Store.list(rows.map { item(it) })
    }

    /** getMessageTargetUserList(userId = loginKey): the drivers and shops the company has messages with. */
    fun getMessageTargetUserList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return Store.list(companyMessages(call, session).distinctBy { int(it, "userType") to int(it, "userId") }.map {
            linkedMapOf<String, Any?>(
                "target_user_id" to it["userId"],
                "target_user_type" to if (int(it, "userType") == USER_SHOP) "SHP" else "DRV",
                "target_user_name" to it["userName"],
            )
        })
    }

    /**
     * requestMessageList(loginKey, msgType, targetId, searchDate): the history with one driver (msgType 0) or
     * shop (1), or with msgType -1 every message of the day searchDate (yyyyMMdd). Newest first.
     */
    fun requestMessageList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val msgType = call.int("msgType", -1)
        val rows = companyMessages(call, session).filter {
            if (msgType < 0) day(long(it, "time")) == call.int("searchDate")
            else int(it, "userType") == msgType && int(it, "userId") == call.int("targetId")
        }
        return Store.list(rows.reversed().map { item(it) })
    }

    /** getFromDriverMessage / getFromShopMessage(loginKey, lastId): the message a JOB_LOG announced (nid 0: none). */
    private fun fromUser(call: Call, userType: Int): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val row = companyMessages(call, session).firstOrNull {
            long(it, "id") == call.long("lastId") && int(it, "userType") == userType && int(it, "msgType") == 0
        } ?: return Store.ok().also { it["nid"] = 0L }
        return Store.ok().also {
            it["nid"] = row["id"]; it["user_id"] = row["userId"]; it["user_company_id"] = row["companyId"]
            it["head"] = row["head"]; it["body"] = row["body"]; it["reg_person"] = row["regPerson"]
            it["reg_datetime"] = dateTime(long(row, "time"))
        }
    }

    /**
     * A message from a driver (or with [fromShop], a shop) to its company: stored in table
     * "messages" and announced by a JOB_LOG whose dataKey is the message's id. Returns the row.
     */
    fun receive(server: StubServer, senderId: Int, text: String, fromShop: Boolean = false): Map<String, Any?> {
        val store = server.store
        val userType = if (fromShop) USER_SHOP else USER_DRIVER
        val row = store.tx {
            val companyId = userCompany(this, userType, senderId) ?: 0
            val name = userName(this, userType, senderId) ?: ""
            messageRow(this, companyId, userType, senderId, 0, name, text, name)
        }
        server.sockets.sendJobLog(
            row["companyId"] as Int,
            if (fromShop) JOB_SHOP_MESSAGE else JOB_DRIVER_MESSAGE,
            row["id"] as Long,
            jobTarget = senderId,
            shopId = if (fromShop) senderId else 0,
        )
        return row
    }

    /**
     * A system message to [companyId]'s staff apps (optionFlag 1 shut down, 2 restart, 0 only show
     * the body): stored in table "systemMessages" and announced by JOB_LOG 801 with its id. Returns the row.
     */
    fun system(server: StubServer, companyId: Int, optionFlag: Int, body: String, head: String = ""): Map<String, Any?> {
        val row: MutableMap<String, Any?> = linkedMapOf("id" to server.store.newRowId(), "companyId" to companyId,
            "optionFlag" to optionFlag, "head" to head, "body" to body, "time" to Store.now())
        server.store.tx { table("systemMessages").add(row) }
        server.sockets.sendJobLog(companyId, JOB_SYSTEM_MESSAGE, row["id"] as Long)
        return row
    }

    /** getSystemMessage(loginKey, lastId, count): the system message a JOB_LOG 801 announced (dataKey = lastId). */
    fun getSystemMessage(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val row = call.store.tx {
            table("systemMessages").firstOrNull { long(it, "id") == call.long("lastId") && sees(session.user.companyId, int(it, "companyId")) }
        } ?: return Store.fail("No such system message.")
        return Store.ok().also {
            it["job_type"] = JOB_SYSTEM_MESSAGE; it["company_id"] = row["companyId"]; it["option_flag"] = row["optionFlag"]
            it["message_head"] = row["head"]; it["message_body"] = row["body"]; it["reg_datetime"] = dateTime(long(row, "time"))
        }
    }

    // ---- notices ----

    /** The notices table, with one company notice of the seed company on first use. */
    private fun notices(store: Store): MutableList<MutableMap<String, Any?>> = store.tx {
        val t = table("notices")
        if (t.isEmpty() && tables["noticesSeeded"] == null) {
            tables["noticesSeeded"] = ArrayList()
            val admin = users.values.first()
            t.add(noticeRow(this, 0L, 100, 0, 1, 10, 100, "", "", "Welcome", "The stand-in server is running.", admin))
        }
        t
    }

    private fun noticeRow(store: Store, nid: Long, companyId: Int, state: Int, noticeType: Int, targetType: Int, targetId: Int,
                          begin: String, end: String, head: String, body: String, user: Store.User): MutableMap<String, Any?> =
        linkedMapOf(
            "nid" to if (nid > 0) nid else store.newRowId(), "companyId" to companyId, "state" to state,
            "noticeType" to noticeType, "targetType" to targetType, "targetId" to targetId,
            "begin" to begin, "end" to end, "head" to head, "body" to body,
            "regUserId" to user.id, "regUserLoginId" to user.loginId, "regUserName" to user.name, "time" to Store.now(),
        )

    private fun targetName(store: Store, targetType: Int, targetId: Int): String = when (targetType) {
        20 -> store.shops[targetId]?.name
        30 -> store.drivers[targetId]?.name
        else -> store.companies[targetId]?.name
    } ?: ""

    /** A notice row as the app's NoticeItem. */
    private fun noticeItem(store: Store, r: Map<String, Any?>): MutableMap<String, Any?> = linkedMapOf(
        "nid" to r["nid"], "company_id" to r["companyId"], "state_cd" to r["state"], "notice_type_cd" to r["noticeType"],
        "notice_head" to r["head"], "notice_body" to r["body"], "notice_img_url" to "", "target_type_cd" to r["targetType"],
        "target_id" to r["targetId"], "target_name" to targetName(store, int(r, "targetType"), int(r, "targetId")),
        "company_name" to (store.companies[int(r, "companyId")]?.name ?: ""), "show_flag" to 0,
        "show_begin_datetime" to r["begin"], "show_end_datetime" to r["end"], "reg_user_id" to r["regUserId"],
        "reg_user_login_id" to r["regUserLoginId"], "reg_datetime" to dateTime(long(r, "time")), "reg_user_name" to r["regUserName"],
        "is_show" to 1,
    )

    /**
     * getNoticeList(loginKey, targetType 10 company / 20 shop / 30 driver, companyId, dateFrom, dateTo yyyyMMdd, ...):
     * the notices of that type the caller's company sees, registered in the period, newest first.
     */
    fun getNoticeList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        val targetType = call.int("targetType")
        val companyId = call.int("companyId")
        val from = call.int("dateFrom")
        val to = call.int("dateTo")
        return store.tx {
            Store.list(notices(this).filter {
                int(it, "state") != 9 && sees(session.user.companyId, int(it, "companyId")) &&
                    (targetType <= 0 || int(it, "targetType") == targetType) &&
                    (companyId <= 0 || int(it, "companyId") == companyId) &&
                    (from <= 0 || day(long(it, "time")) >= from) && (to <= 0 || day(long(it, "time")) <= to)
            }.sortedByDescending { long(it, "nid") }.map { noticeItem(this, it) })
        }
    }

    /** getNoticeBoard(loginKey, noticeId): one notice. */
    fun getNoticeBoard(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            notices(this).firstOrNull { long(it, "nid") == call.long("noticeId") }?.let { noticeItem(this, it) }
        } ?: Store.fail("No such notice.")
    }

    /**
     * setNoticeBoard(loginKey, nid (0: new), state, noticeType, targetType, shopType = company, shopId = target,
     * regCompanyId, flags, begindt, enddt, head, body): writes a notice; a new one goes out as a JOB_LOG.
     */
    fun setNoticeBoard(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        if (call.str("head").isBlank()) return Store.fail("Enter the notice title.")
        if (call.str("body").isBlank()) return Store.fail("Enter the notice text.")
        val store = call.store
        val nid = call.long("nid")
        val companyId = call.int("shopType").takeIf { it > 0 } ?: session.user.companyId
        val row = store.tx {
            val t = notices(this)
            val old = t.firstOrNull { long(it, "nid") == nid }
            if (nid > 0 && old == null) return@tx null
            val r = noticeRow(this, nid, companyId, call.int("state"), call.int("noticeType"), call.int("targetType"),
                call.int("shopId"), call.str("begindt"), call.str("enddt"), call.str("head"), call.str("body"), session.user)
            if (old != null) { r["time"] = old["time"]; old.putAll(r) } else t.add(r)
            r
        } ?: return Store.fail("No such notice.")
        if (nid <= 0) call.server.sockets.sendJobLog(companyId, JOB_NOTICE, long(row, "nid"))
        return Store.ok("The notice was saved.", long(row, "nid"))
    }

    /** setNoticeRead(loginKey, noticeId, readType): the caller has read the notice. */
    fun setNoticeRead(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val nid = call.long("noticeId")
        call.store.tx {
            val reads = table("noticeReads")
            if (reads.none { int(it, "userId") == session.user.id && long(it, "nid") == nid }) {
                reads.add(linkedMapOf("userId" to session.user.id, "nid" to nid, "time" to Store.now()))
            }
        }
        return Store.ok()
    }

    /** setNoticeSkip(loginKey): the caller's unread notices are not shown again today. */
    fun setNoticeSkip(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        call.store.tx { table("noticeSkips").add(linkedMapOf("userId" to session.user.id, "day" to day(Store.now()))) }
        return Store.ok()
    }

    /** getNoticeUnReadList(loginKey): the company notices the caller has not read (none on a day it skipped them). */
    fun getNoticeUnReadList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            val today = day(Store.now())
            if (table("noticeSkips").any { int(it, "userId") == session.user.id && int(it, "day") == today }) {
                return@tx Store.list(emptyList())
            }
            val read = table("noticeReads").filter { int(it, "userId") == session.user.id }.map { long(it, "nid") }.toSet()
            Store.list(notices(this).filter {
                int(it, "state") == 0 && int(it, "targetType") == 10 && sees(session.user.companyId, int(it, "companyId")) &&
                    long(it, "nid") !in read
            }.map { linkedMapOf<String, Any?>("nid" to it["nid"]) })
        }
    }

    /** requestEventList(loginKey): the events of the login popup (a seeded one). */
    fun requestEventList(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val store = call.store
        return store.tx {
            val t = table("events")
            if (t.isEmpty()) {
                t.add(linkedMapOf("nid" to 1L, "event_url" to "${call.server.baseUrl}/eventPage", "event_image_url" to "", "screen_width" to 0, "screen_height" to 0,
                    "show_begin_datetime" to "", "show_end_datetime" to "", "show_flag" to 0, "event_head" to "Spring event",
                    "event_body" to "Free delivery fee for new shops this month.", "company_id" to 100, "state_cd" to 0,
                    "event_type_cd" to 0, "target_type" to "COM", "target_company_id" to 100, "target_id" to 0,
                    "reg_user_id" to "1", "reg_user_login_id" to Store.SEED_LOGIN_ID, "reg_datetime" to dateTime(Store.now())))
            }
            Store.list(t.map { HashMap(it) })
        }
    }
}
