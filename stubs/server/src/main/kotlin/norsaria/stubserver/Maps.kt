/*
 * Stands in for the company backend's map calls: the control screen's driver list (getDriverControlList2), the
 * map use count (setNaverMapUseCount) and the address search (requestAddressSearch, a plain stand-in over a small
 * address list). Driver positions go out on the real socket after DRIVER_LOCATE_BEGIN (Sockets).
 * Until the drivers and shops parts answer them, the map screen's lookups of one driver (getDriverObject) and one
 * shop (getShopDetail) are answered here too; theirs take over once they exist.
 */
package norsaria.stubserver

import kotlin.math.cos
import kotlin.math.sqrt

object Maps : Part {

    /** One place of the address list: name, lot address, road address, longitude, latitude. */
    class Place(val name: String, val address: String, val roadAddress: String, val x: Double, val y: Double)

    val places = listOf(
        Place("Seoul City Hall", "Taepyeongno 1-ga 31, Jung-gu", "Sejong-daero 110, Jung-gu", 126.9780, 37.5665),
        Place("Gwanghwamun Office", "Sejongno 1-68, Jongno-gu", "Sejong-daero 175, Jongno-gu", 126.9769, 37.5759),
        Place("Namdaemun Market", "Namchang-dong 49, Jung-gu", "Namdaemunsijang 4-gil 21, Jung-gu", 126.9775, 37.5592),
        Place("Myeongdong Cathedral", "Myeong-dong 2-ga 1-1, Jung-gu", "Myeongdong-gil 74, Jung-gu", 126.9870, 37.5633),
        Place("Gangnam Station", "Yeoksam-dong 858, Gangnam-gu", "Gangnam-daero 396, Gangnam-gu", 127.0276, 37.4979),
        Place("Gangnam Station Exit 10", "Yeoksam-dong 825, Gangnam-gu", "Gangnam-daero 390, Gangnam-gu", 127.0286, 37.4986),
    )

    /** How far (metres) a point search reaches. */
    const val POINT_RADIUS_M = 3000.0
    const val MAX_RESULTS = 20

    override val handlers: Map<String, Handler> = mapOf<String, Handler>(
        "getDriverControlList2" to ::getDriverControlList2,
        "setNaverMapUseCount" to ::setNaverMapUseCount,
        "requestAddressSearch" to ::requestAddressSearch,
    ) + mapOf<String, Handler>(
        "getDriverObject" to ::getDriverObject,
        "getShopDetail" to ::getShopDetail,
    ).filterKeys { it !in Drivers.handlers && it !in Shops.handlers }

    /** The drivers the user's company sees, as the control screen keeps them (tbDriverControl), in one page. */
    fun getDriverControlList2(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val rows = call.store.tx {
            drivers.values.filter { sees(session.user.companyId, it.companyId) }.map { d ->
                val c = companies[d.companyId]
                linkedMapOf<String, Any?>(
                    "company_id" to d.companyId, "driver_id" to d.id, "driver_name" to d.name, "driver_num" to d.num,
                    "driver_contact_num" to d.contactNum, "driver_device_num" to d.deviceNum, "is_login" to d.isLogin,
                    "locate_crypt_x" to d.locateX, "locate_crypt_y" to d.locateY, "gps_time" to d.gpsTime, "locate_flag" to 0,
                    "company_level_0_id" to (c?.levelIds?.get(0) ?: 0), "company_level_1_id" to (c?.levelIds?.get(1) ?: 0),
                    "company_level_2_id" to (c?.levelIds?.get(2) ?: 0), "company_level_3_id" to (c?.levelIds?.get(3) ?: 0),
                    "company_level_4_id" to (c?.levelIds?.get(4) ?: 0), "company_parent_id" to (c?.parentId ?: 0),
                    // no next page
                    "npn" to 0,
                )
            }
        }
        return Store.list(rows)
    }

    /** Counts one map use of the user's company for the given screen (appType). */
    fun setNaverMapUseCount(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        val rows = call.store.table("mapUseCount")
        val count = call.store.tx {
            val row = rows.firstOrNull { it["companyId"] == session.user.companyId && it["appType"] == call.str("appType") }
                ?: linkedMapOf<String, Any?>("companyId" to session.user.companyId, "appType" to call.str("appType"), "count" to 0L).also { rows.add(it) }
            row["count"] = (row["count"] as Long) + 1
            row["count"] as Long
        }
        return Store.ok(value = count)
    }

    /**
     * searchType Coord: the places within POINT_RADIUS_M of the body's Longitude/Latitude, nearest first;
     * Address/Keyword: the places whose name or addresses contain the body's Keyword, Address or RoadAddress.
     * At most MAX_RESULTS. The app's callers send the company id and shop id in the page and pageSize fields;
     * the stand-in's one list does not depend on them.
     */
    fun requestAddressSearch(call: Call): Any {
        val body = String(call.body, Charsets.UTF_8)
        val found = when (call.str("searchType")) {
            "Coord", "TransCoord" -> {
                val x = field(body, "Longitude").toDoubleOrNull() ?: 0.0
                val y = field(body, "Latitude").toDoubleOrNull() ?: 0.0
                places.map { it to distance(x, y, it.x, it.y) }.filter { it.second <= POINT_RADIUS_M }
                    .sortedBy { it.second }.map { it.first }
            }
            else -> {
                val text = listOf("Keyword", "Address", "RoadAddress").map { field(body, it).trim() }.firstOrNull { it.isNotEmpty() }
                if (text == null) emptyList()
                else places.filter { p -> listOf(p.name, p.address, p.roadAddress).any { it.contains(text, ignoreCase = true) } }
            }
        }
        val items = found.take(MAX_RESULTS).map {
            linkedMapOf<String, Any?>(
                "Name" to it.name, "Address" to it.address, "RoadAddress" to it.roadAddress, "AddressDetail" to "",
                "Longitude" to it.x, "Latitude" to it.y, "SourceType" to "stand-in",
            )
        }
        return linkedMapOf("ResultList" to items)
    }

    /** One driver (DriverObject fields), if the user's company sees it. */
    fun getDriverObject(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val d = drivers[call.int("driverId")]?.takeIf { sees(session.user.companyId, it.companyId) }
                ?: return@tx Store.fail("No such driver.")
            val c = companies[d.companyId]
            Store.ok().apply {
                putAll(levels("company_level_", c))
                put("company_parent_id", c?.parentId ?: 0); put("company_id", d.companyId); put("company_name", c?.name ?: "")
                put("driver_id", d.id); put("driver_name", d.name); put("driver_num", d.num)
                put("driver_device_num", d.deviceNum); put("driver_contact_num", d.contactNum)
                put("is_login", d.isLogin); put("locate_crypt_x", d.locateX); put("locate_crypt_y", d.locateY)
                put("driver_cash_amount", d.cashAmount); put("state_cd", d.state)
                putAll(Drivers.detail(call.store, d.id))
            }
        }
    }

    /** One shop (ShopDetailItem fields), if the user's company sees it. */
    fun getShopDetail(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val s = shops[call.int("shopIdx")]?.takeIf { sees(session.user.companyId, it.companyId) }
                ?: return@tx Store.fail("No such shop.")
            val c = companies[s.companyId]
            Store.ok().apply {
                putAll(levels("company_level_", c))
                put("shop_id", s.id); put("company_id", s.companyId); put("company_name", c?.name ?: "")
                put("state_cd", s.state); put("shop_name", s.name); put("tel_num", s.telNum)
                put("locate_name", s.name); put("locate_address", s.address)
                put("locate_crypt_x", s.locateX); put("locate_crypt_y", s.locateY); put("point_amount", s.cashAmount)
                putAll(Shops.detail(call.store, s.id))
            }
        }
    }

    private fun levels(prefix: String, c: Store.Company?): Map<String, Any?> =
        (0 until 5).associate { "$prefix${it}_id" to (c?.levelIds?.get(it) ?: 0) }

    /** A flat field of the JSON body the app sends ("Key":"value" or "Key":number). */
    private fun field(body: String, key: String): String =
        Regex("\"" + Regex.escape(key) + "\"\\s*:\\s*(\"([^\"]*)\"|([-0-9.eE]+))").find(body)?.let {
            it.groups[2]?.value ?: it.groups[3]?.value
        } ?: ""

    /** Metres between two points (an equirectangular approximation, good at city scale). */
    private fun distance(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        val dx = Math.toRadians(x2 - x1) * cos(Math.toRadians((y1 + y2) / 2))
        val dy = Math.toRadians(y2 - y1)
        return sqrt(dx * dx + dy * dy) * 6371000.0
    }
}
