/*
 * Stands in for the company backend's database: an in-memory store with a small seed data set
 * (one company with a branch, one staff user, three drivers, three shops, three orders).
 * Seed user: id "admin", password "admin1234" (company 100, full authority).
 * Every access goes through the store's lock (tx), as HTTP and socket threads share it.
 */
package norsaria.stubserver

import java.util.UUID

class Store {

    class Company(
        val id: Int,
        var name: String,
        var levelCd: Int,
        val levelIds: IntArray,
        var parentId: Int,
        var locateX: Double,
        var locateY: Double,
        var cashAmount: Long = 0L,
        var configFlag: Int = 0,
        /** Minutes without a touch after which the staff app closes (0: never); sent with the login. */
        var appExitMinute: Int = 0,
    )

    class User(
        val id: Int,
        var loginId: String,
        var password: String,
        var name: String,
        var companyId: Int,
        var phone: String,
        var authorityData: String = MASTER_AUTHORITY,
        var authorityMask: String = MASTER_AUTHORITY,
        /** When set, a device not yet certified must pass the SMS check before logging in. */
        var smsCheck: Boolean = false,
        val certifiedDevices: MutableSet<String> = HashSet(),
        /** When set, a login only gets a key for changing the password (answer 27) until it is changed. */
        var passwordExpired: Boolean = false,
    )

    class Driver(
        val id: Int,
        var companyId: Int,
        var name: String,
        var num: String,
        var contactNum: String,
        var deviceNum: String,
        var state: Int,
        var isLogin: Int,
        var locateX: Double,
        var locateY: Double,
        var cashAmount: Long = 0L,
        var gpsTime: Long = 0L,
    )

    class Shop(
        val id: Int,
        var companyId: Int,
        var name: String,
        var telNum: String,
        var address: String,
        var locateX: Double,
        var locateY: Double,
        var state: Int = 1,
        var cashAmount: Long = 0L,
    )

    class Session(
        val key: String,
        val user: User,
        var deviceUniqueId: String,
        val loginTime: Long,
        /** The SMS code sent for this session's device, and when (seconds). */
        var smsCode: String = "",
        var smsTime: Long = 0L,
    )

    val companies = LinkedHashMap<Int, Company>()
    val users = LinkedHashMap<Int, User>()
    val drivers = LinkedHashMap<Int, Driver>()
    val shops = LinkedHashMap<Int, Shop>()
    val sessions = LinkedHashMap<String, Session>()

    /** Orders by id; each order is its fields by the sync socket's names (see Orders). */
    val orders = LinkedHashMap<Long, MutableMap<String, Any?>>()

    /** [company, share company, share config flag] pairs: whose orders a company may take. */
    val shares = ArrayList<IntArray>()
    val cancelReasons = LinkedHashMap<Int, String>()

    /** Rows of the parts that keep plain records (messages, notices, cash ledger, ...), by table name. */
    val tables = HashMap<String, MutableList<MutableMap<String, Any?>>>()

    /** The SMS / authority code this stand-in "sends". */
    var smsCode = SMS_CODE
    var brandPoint = 1000
    var brandPointCheckAlert = 100
    var appVersion = 416

    private var nextOrderId = 1000L
    private var nextJobLogId = 1L
    private var nextRowId = 1L

    init {
        seed()
    }

    fun <T> tx(block: Store.() -> T): T = synchronized(this) { block() }

    fun newOrderId(): Long = tx { ++nextOrderId }
    fun newJobLogId(): Long = tx { nextJobLogId++ }
    fun newRowId(): Long = tx { nextRowId++ }

    fun table(name: String): MutableList<MutableMap<String, Any?>> = tx { tables.getOrPut(name) { ArrayList() } }

    fun sessionOf(values: Collection<String>): Session? = tx {
        values.firstNotNullOfOrNull { sessions[it] }
    }

    fun newSession(user: User, deviceUniqueId: String): Session = tx {
        val session = Session(UUID.randomUUID().toString().replace("-", ""), user, deviceUniqueId, now())
        sessions[session.key] = session
        session
    }

    fun userByLoginId(loginId: String): User? = tx { users.values.firstOrNull { it.loginId == loginId } }

    /** Whether a user of [viewerCompanyId] sees what belongs to [companyId]: its own, its branches' and sharing companies'. */
    fun sees(viewerCompanyId: Int, companyId: Int): Boolean = tx {
        viewerCompanyId == companyId ||
            companies[companyId]?.levelIds?.contains(viewerCompanyId) == true ||
            shares.any { it[0] == viewerCompanyId && it[1] == companyId }
    }

    private fun seed() {
        companies[100] = Company(100, "Norsaria Central", 0, intArrayOf(100, 0, 0, 0, 0), 0, 126.9780, 37.5665, 500000L)
        companies[101] = Company(101, "Norsaria East Branch", 1, intArrayOf(100, 101, 0, 0, 0), 100, 127.0276, 37.4979, 120000L)
        users[1] = User(1, SEED_LOGIN_ID, SEED_PASSWORD, "Admin", 100, "01000000000")
        drivers[201] = Driver(201, 100, "Kim Rider", "D-201", "01011110201", "dev-201", 1, 1, 126.9790, 37.5670, 30000L)
        drivers[202] = Driver(202, 100, "Lee Rider", "D-202", "01011110202", "dev-202", 1, 1, 126.9850, 37.5640, 15000L)
        drivers[203] = Driver(203, 101, "Park Rider", "D-203", "01011110203", "dev-203", 0, 0, 127.0270, 37.4980, 0L)
        shops[301] = Shop(301, 100, "Pizza Corner", "0211110301", "Sejong-daero 110, Jung-gu", 126.9770, 37.5660, 1, 80000L)
        shops[302] = Shop(302, 100, "Chicken House", "0211110302", "Namdaemun-ro 9, Jung-gu", 126.9810, 37.5650, 1, 40000L)
        shops[303] = Shop(303, 101, "Noodle Bar", "0211110303", "Gangnam-daero 396, Gangnam-gu", 127.0280, 37.4975, 1, 20000L)
        shares.add(intArrayOf(100, 101, 3))
        cancelReasons[1] = "Customer cancelled"
        cancelReasons[2] = "Shop cancelled"
        cancelReasons[3] = "No driver available"
        val t = now()
        Orders.seed(this, 301, "Gwanghwamun Office 3F", 126.9769, 37.5759, 2, 0, t - 600)
        Orders.seed(this, 302, "City Hall Plaza", 126.9779, 37.5663, 3, 201, t - 1200)
        Orders.seed(this, 303, "Gangnam Station Exit 10", 127.0286, 37.4986, 6, 203, t - 3600)
    }

    companion object {
        const val SEED_LOGIN_ID = "admin"
        const val SEED_PASSWORD = "admin1234"
        const val SMS_CODE = "1234"

        /** The authority strings that give every right (AuthorityData's master form). */
        val MASTER_AUTHORITY = "A".repeat(56)

        fun now(): Long = System.currentTimeMillis() / 1000

        /** A procedure result that went through (ProcedureResult / BaseResult fields). */
        fun ok(msg: String = "", value: Long = 1L, key: Long = 0L): MutableMap<String, Any?> = linkedMapOf(
            "ret_cd" to 1, "ret_val" to value, "ret_key" to key, "ret_flag" to 0, "ret_msg" to msg, "ret_answer" to ""
        )

        /** A refused procedure (ret_cd 0: the app shows ret_msg). */
        fun fail(msg: String, code: Int = 0): MutableMap<String, Any?> = linkedMapOf(
            "ret_cd" to code, "ret_val" to 0L, "ret_key" to 0L, "ret_flag" to 0, "ret_msg" to msg, "ret_answer" to ""
        )

        /** A list answer ({list: [...]} plus the BaseResult fields). */
        fun list(items: List<Any?>): MutableMap<String, Any?> = linkedMapOf(
            "ret_cd" to 1, "ret_val" to items.size.toLong(), "ret_msg" to "", "list" to items
        )

        const val NOT_LOGGED_IN = "Not logged in."
    }
}
