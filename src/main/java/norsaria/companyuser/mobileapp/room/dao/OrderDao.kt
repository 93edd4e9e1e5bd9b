/*
 * Room data-access interface for the tbOrder table: read methods return Flows that Room re-runs
 * and re-emits whenever a table the query reads changes, and suspend methods insert, update or
 * delete rows. Writes through these methods therefore reach every collector of the reading flows
 * with no extra wiring. The two company-scoped queries share SQL fragments held in the companion
 * object, spliced in as string templates, so every bind parameter a fragment names must also be
 * declared on each method that embeds it. State codes and flag bits appear as literal numbers
 * compared against stateCd, extraFlag and driverOrderFlag.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.model.SmallOrder

@Dao
interface OrderDao {
    /**
     * Returns one row per stateCd present in the table; a state with no orders is absent from the
     * list rather than reported as 0.
     */
    @Query("SELECT stateCd, count(*) as count FROM tbOrder GROUP BY stateCd")
    fun getOrderCount(): Flow<List<OrderCount>>

    /**
     * Counts orders per driverId in states 3 to 5 whose driverOrderFlag has bit 2 set and bit 8
     * clear; flag 2 or 6 counts, while 10 does not because 10 & 8 is 8. No driverId filter is
     * applied, so a driverId of 0 can form its own group.
     */
    @Query("""SELECT driverId, count(1) as count FROM tbOrder WHERE stateCd IN (3,4,5) AND 0 < (driverOrderFlag & 2) AND 0 >= (driverOrderFlag & 8) group by driverId""")
    fun getDriverOrderUnCheckedCount(): Flow<List<DriverOrderUncheckCount>>

    /**
     * Yields one row per (stateCd, driverId) pair for drivers above 0 in states 4 to 6; a driver
     * with two orders in state 4 and one in state 6 gives two rows, with counts 2 and 1.
     */
    @Query("""SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND stateCd IN (4,5,6) GROUP BY stateCd, driverId""")
    fun getDriverOrderGroupCount(): Flow<List<DriverOrderCount>>

    /**
     * Same state set as the grouped count above, but returns full orders for a single driver.
     */
    @Query("""SELECT * FROM tbOrder WHERE driverId = :driverId AND stateCd IN (4,5,6)""")
    fun getDriverOrderList(driverId: Int): Flow<List<Order>>

    /**
     * This overload keeps every state and restricts drivers to the given ids instead; each list
     * element becomes its own bind argument, and an empty list matches no rows.
     */
    @Query("""SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND driverId in (:driverIds) GROUP BY stateCd, driverId""")
    fun getDriverOrderGroupCount(driverIds: List<Int>): Flow<List<DriverOrderCount>>

    /**
     * An empty stateCds list matches nothing and yields an empty list, not all orders; the
     * parameterless overload returns every order.
     */
    @Query("SELECT * FROM tbOrder WHERE stateCd in (:stateCds)")
    fun getOrders(stateCds: List<Int>): Flow<List<Order>>

    @Query("SELECT * FROM tbOrder")
    fun getOrders(): Flow<List<Order>>

    /**
     * Emits null while no row has this orderId, and emits again when the row is inserted, changed
     * or deleted.
     */
    @Query("SELECT * FROM tbOrder WHERE orderId = :orderId")
    fun getOrder(orderId: Long): Flow<Order?>

    /**
     * REPLACE removes a row with a conflicting key and inserts the new one, so every column takes
     * the passed object's values; the returned Long is the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(order: Order): Long

    /**
     * Applies the same replace rule as insertReplace to each element of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllReplace(orderList: List<Order>)

    /**
     * Matches by primary key and returns the number of rows changed, 0 when the order is not
     * stored.
     */
    @Update
    suspend fun update(order: Order): Int

    /**
     * Sets one stateCd and one bindOrderId on every listed order in a single statement; ids not in
     * the table are skipped without error.
     */
    @Query("UPDATE tbOrder SET stateCd = :stateCd, bindOrderId = :bindOrderId WHERE orderId in (:orderIds)")
    suspend fun updateOrderBindOrderChange(orderIds: List<Long>, bindOrderId: Long, stateCd: Int)

    @Query("DELETE FROM tbOrder WHERE orderId = :orderId")
    suspend fun deleteOrder(orderId: Long)

    /**
     * Returns the subset of the given ids whose stored stateCd is 0, 1 or 2; ids that are absent
     * or in other states are dropped, so the result can be shorter than the input.
     */
    @Query("SELECT orderId FROM tbOrder WHERE orderId in (:orderId) AND stateCd in (0,1,2)")
    fun findAcceptOrderIds(orderId: List<Long>): Flow<List<Long>>

    /**
     * Unknown ids are dropped, and with no ORDER BY the result is not guaranteed to follow the
     * order of the input list.
     */
    @Query("SELECT * FROM tbOrder WHERE orderId in (:orderId)")
    fun findOrders(orderId: List<Long>): Flow<List<Order>>

    /**
     * Changes only stateCd and leaves every dateTicks column as it was, unlike updateOrder.
     */
    @Query("""UPDATE tbOrder SET stateCd = :stateCd WHERE orderId = :orderId""")
    suspend fun updateOrderStateCd(orderId: Long, stateCd: Int)

    /**
     * On the right of SET, column names read the row's values from before the update, so
     * dateTicks2 is stamped only on a move from a stateCd below 2 into 2, while dateTicks4 to
     * dateTicks6 are overwritten each time their state is set. Example: a row at stateCd 1 called
     * with stateCd 2 and timeSecond 1000 gets dateTicks2 = 1000; a second call with 2 and 1500
     * sees stored stateCd 2, not below 2, and keeps 1000.
     */
    @Query(
            """
        UPDATE tbOrder 
            SET stateCd = :stateCd
            , driverId = :driverId
            , dateTicks2 = case when 2 = :stateCd and stateCd < 2 then :timeSecond else dateTicks2 end
            , dateTicks4 = case when 4 = :stateCd then :timeSecond else dateTicks4 end
            , dateTicks5 = case when 5 = :stateCd then :timeSecond else dateTicks5 end
            , dateTicks6 = case when 6 = :stateCd then :timeSecond else dateTicks6 end
            WHERE orderId = :orderId
        """
    )
    suspend fun updateOrder(orderId: Long, stateCd: Int, driverId: Int, timeSecond: Int)

    /**
     * Follows the same state and timestamp rules as the overload above and also writes driverName.
     */
    @Query(
            """
        UPDATE tbOrder 
            SET stateCd = :stateCd
            , driverId = :driverId
            , driverName = :driverName
            , dateTicks2 = case when 2 = :stateCd and stateCd < 2 then :timeSecond else dateTicks2 end
            , dateTicks4 = case when 4 = :stateCd then :timeSecond else dateTicks4 end
            , dateTicks5 = case when 5 = :stateCd then :timeSecond else dateTicks5 end
            , dateTicks6 = case when 6 = :stateCd then :timeSecond else dateTicks6 end
            WHERE orderId = :orderId
        """
    )
    suspend fun updateOrder(orderId: Long, stateCd: Int, driverId: Int, timeSecond: Int, driverName: String)

    /**
     * Replaces the whole extraFlag value rather than single bits, so changing one bit needs the
     * caller to pass the already merged value.
     */
    @Query("UPDATE tbOrder SET extraFlag = :extraFlag WHERE orderId = :orderId")
    suspend fun updateOrderExtraFlag(orderId: Long, extraFlag: Int)

    /**
     * Empties tbOrder; every open flow on the table re-emits empty results or null.
     */
    @Query("DELETE FROM tbOrder")
    suspend fun deleteAll()

    /**
     * IGNORE keeps any stored row whose key already exists and only adds new keys, whereas
     * insertAllReplace overwrites those rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(orderList: List<Order>)

    /**
     * Writes every listed column unconditionally, with none of the CASE guards used in
     * updateOrder, so a caller must pass current values for any column it means to keep.
     */
    @Query(
            """
            UPDATE tbOrder 
                SET stateCd = :stateCd,
                    driverId = :driverId,
                    driverName = :driverName,
                    driverCompanyId = :driverCompanyId,
                    driverCompanyLevel1Id = :driverCompanyLevel1Id,
                    driverCompanyLevel2Id = :driverCompanyLevel2Id,
                    driverCompanyLevel3Id = :driverCompanyLevel3Id,
                    driverCompanyLevel4Id = :driverCompanyLevel4Id,
                    obtainCompanyId = :obtainCompanyId,
                    obtainCompanyLevel1Id = :obtainCompanyLevel1Id,
                    obtainCompanyLevel2Id = :obtainCompanyLevel2Id,
                    obtainCompanyLevel3Id = :obtainCompanyLevel3Id,
                    obtainCompanyLevel4Id = :obtainCompanyLevel4Id,
                    dateTicks1 = :dateTicks1,
                    dateTicks2 = :dateTicks2,
                    dateTicks4 = :dateTicks4,
                    dateTicks5 = :dateTicks5,
                    dateTicks6 = :dateTicks6,
                    passMin = :passMin,
                    date2To6 = :date2To6
                WHERE orderId = :orderId
    """
    )
    suspend fun updateOrderStateChange(
            orderId: Long,
            stateCd: Int,
            driverId: Int,
            driverName: String,
            driverCompanyId: Int,
            driverCompanyLevel1Id: Int,
            driverCompanyLevel2Id: Int,
            driverCompanyLevel3Id: Int,
            driverCompanyLevel4Id: Int,
            obtainCompanyId: Int,
            obtainCompanyLevel1Id: Int,
            obtainCompanyLevel2Id: Int,
            obtainCompanyLevel3Id: Int,
            obtainCompanyLevel4Id: Int,
            dateTicks1: Int,
            dateTicks2: Int,
            dateTicks4: Int,
            dateTicks5: Int,
            dateTicks6: Int,
            passMin: Int,
            date2To6: Int
    )

    /**
     * Room maps each selected column onto the SmallOrder field of the same name, so renaming a
     * column on either side breaks that mapping.
     */
    @Query(
            """
                SELECT orderId,
                       stateCd,
                       dptLocateName,
                       arvLocateAddress,
                       driverId,
                       driverCompanyId,
                       driverName,
                       customerPayTypeCd,
                       shopCost,
                       companyId,
                       companyLevel0Id,
                       companyLevel1Id,
                       companyLevel2Id,
                       companyLevel3Id,
                       companyLevel4Id,
                       companyParentId,
                       driverCompanyLevel1Id,
                       driverCompanyLevel2Id,
                       driverCompanyLevel3Id,
                       driverCompanyLevel4Id,
                       obtainCompanyId,
                       obtainCompanyLevel1Id,
                       obtainCompanyLevel2Id,
                       obtainCompanyLevel3Id,
                       obtainCompanyLevel4Id,
                       dateTicks1,
                       dateTicks2,
                       dateTicks4,
                       dateTicks5,
                       dateTicks6,
                       passMin,
                       date2to6
                    FROM tbOrder 
          """
    )
    fun getSmallOrders(): Flow<List<SmallOrder>?>

    /**
     * count(*) counts joined rows per stateCd, so each order adds one only while each LEFT JOIN
     * matches at most one row. filterType and filterText default to 0 and empty, which makes the
     * filter fragment pass every row. Because tbCompany and tbShareCompany are read too, the flow
     * re-emits when either of them changes.
     */
    @Query(
            """
                SELECT a.stateCd, 
                        count(*) as count 
                FROM tbOrder  as a
                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1
                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1
                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId
                WHERE ${COMMON_MAIN_ORDER_WHERE}
                    AND ${COMMON_MAIN_ORDER_FILTER_WHERE}
                GROUP BY stateCd"""
    )
    fun getOrderCompanyCount(
            isUnderOrder: Int,
            loginCompanyId: Int,
            filterType: Int = 0,
            filterText: String = "",
            isOnlyJasa: Int,
    ): Flow<List<OrderCount?>>

    /**
     * isBaechaWait = 1 adds orders in states 0-2 with extraFlag bit 16384 set, even when their
     * state is not in stateCds. An empty stateCds leaves only that path. Every join is on a
     * primary key, so each order gives one row.
     */
    @Query(
            """
            SELECT a.*
                FROM tbOrder as a
                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1
                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1
                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId
                WHERE (a.stateCd IN (:stateCds) OR (1 = :isBaechaWait AND 0 < (a.extraFlag & 16384) AND a.stateCd IN (0,1,2)))
                        AND ${COMMON_MAIN_ORDER_WHERE}
                GROUP BY a.orderId
         """
    )
    /**
     * No text filter is embedded here, so besides stateCds and isBaechaWait this method binds only
     * the shared fragment's loginCompanyId, isUnderOrder and isOnlyJasa.
     */
    fun getOrderCompanyListFlow(
            isUnderOrder: Int,
            loginCompanyId: Int,
            stateCds: List<Int>,
            isBaechaWait: Int,
            isOnlyJasa: Int,
    ): Flow<List<Order>?>

    companion object {
        // Two mutually exclusive branches, reading aliases a, b, c and d from the embedding query.
        // With no tbCompany row at isCheck = 1, an order shows if loginCompanyId is in its company
        // or obtain chain, or, with isOnlyJasa at 0 or below, if its share row has bit 1 of
        // shareConfigFlag (a missing share row gives NULL, so false) or it is in states 4 to 6
        // with loginCompanyId in its driver chain. Otherwise every remaining term needs a checked
        // company: isUnderOrder above 0 matches a checked id anywhere in the company or driver
        // chain, and the joined b or d matches a checked companyId or driverCompanyId directly.
        const val COMMON_MAIN_ORDER_WHERE = """
            ((NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)
                AND (
                    (a.companyLevel0Id = :loginCompanyId
                        OR a.companyLevel1Id = :loginCompanyId
                        OR a.companyLevel2Id = :loginCompanyId
                        OR a.companyLevel3Id = :loginCompanyId
                        OR a.companyLevel4Id = :loginCompanyId
                        OR a.companyParentId = :loginCompanyId
                        OR a.companyId = :loginCompanyId
                    )
                    OR (a.obtainCompanyLevel1Id = :loginCompanyId
                        OR a.obtainCompanyLevel2Id = :loginCompanyId
                        OR a.obtainCompanyLevel3Id = :loginCompanyId
                        OR a.obtainCompanyLevel4Id = :loginCompanyId
                        OR a.obtainCompanyId = :loginCompanyId
                    )
                    OR (0 >= :isOnlyJasa AND
                            (0 < (c.shareConfigFlag & 1)
                            OR (a.stateCd IN (4,5,6)
                                AND (
                                a.driverCompanyId = :loginCompanyId
                                OR a.driverCompanyLevel1Id = :loginCompanyId
                                OR a.driverCompanyLevel2Id = :loginCompanyId
                                OR a.driverCompanyLevel3Id = :loginCompanyId
                                OR a.driverCompanyLevel4Id = :loginCompanyId
                                )
                            )
                        )
                    )
                ))
                OR (    
                        (0 < :isUnderOrder AND EXISTS (
                                              SELECT 1 
                                              FROM tbCompany AS aa
                                              WHERE aa.isCheck = 1
                                                AND aa.companyId IN (
                                                    a.companyId, a.companyLevel0Id, a.companyLevel1Id, 
                                                    a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, 
                                                    a.companyParentId
                                                )
                                          )
                        OR (0 < :isUnderOrder AND EXISTS (
                                              SELECT 1 
                                              FROM tbCompany AS aa
                                              WHERE aa.isCheck = 1
                                                AND aa.companyId IN (
                                                    a.driverCompanyId, a.driverCompanyLevel1Id, a.driverCompanyLevel2Id, 
                                                    a.driverCompanyLevel3Id, a.driverCompanyLevel4Id
                                                )
                                          )
                           )
                        ) 
                    OR 
                        (b.companyId = a.companyId OR (d.companyId = a.driverCompanyId) )
                )
            )
        """

        // An empty filterText passes every row. Otherwise filterType 0 searches all eight columns
        // and 1 to 8 each search one, while any other filterType matches nothing. Example:
        // filterType 1 with text 12 becomes a.orderNum LIKE '%12%'. The text is not escaped, so %
        // and _ in it act as wildcards, and SQLite's LIKE ignores ASCII case.
        const val COMMON_MAIN_ORDER_FILTER_WHERE = """
            (:filterText = ''
                OR ((
                        0 = :filterType
                        AND (
                            a.orderNum LIKE '%' || :filterText || '%'
                            OR a.shopName LIKE '%' || :filterText || '%'
                            OR a.dptPersonTelNum LIKE '%' || :filterText || '%'
                            OR a.arvLocateName LIKE '%' || :filterText || '%'
                            OR a.driverName LIKE '%' || :filterText || '%'
                            OR a.driverNum LIKE '%' || :filterText || '%'
                            OR a.driverContactNum LIKE '%' || :filterText || '%'
                            OR a.companyName LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        1 = :filterType
                        AND (
                            a.orderNum LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        2 = :filterType
                        AND (
                            a.shopName LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        3 = :filterType
                        AND (
                            a.dptPersonTelNum LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        4 = :filterType
                        AND (
                            a.arvLocateName LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        5 = :filterType
                        AND (
                            a.driverName LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        6 = :filterType
                        AND (
                            a.driverNum LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        7 = :filterType
                        AND (
                            a.driverContactNum LIKE '%' || :filterText || '%'
                        )
                    )
                    OR (
                        8 = :filterType
                        AND (
                            a.companyName LIKE '%' || :filterText || '%'
                        )
                    )
                )
            ) 
        """
    }

    /**
     * GROUP BY driverId means a driver with no matching orders returns no row at all, so the flow
     * emits null instead of 0.
     */
    @Query("SELECT count(1) FROM tbOrder WHERE driverId = :driverId AND stateCd = :stateCd GROUP BY driverId")
    fun getDriverOrderStateCount(
            driverId: Int,
            stateCd: Int,
    ): Flow<Int?>

    /**
     * Emits null in the same way when nothing matches, which includes an empty stateCds list.
     */
    @Query("SELECT count(1) FROM tbOrder WHERE driverId = :driverId AND stateCd in (:stateCds) GROUP BY driverId")
    fun getDriverOrderStateCount(
            driverId: Int,
            stateCds: List<Int>,
    ): Flow<Int?>

    /**
     * Works like getDriverOrderList, but the caller chooses the states.
     */
    @Query("SELECT * FROM tbOrder WHERE driverId = :driverId AND stateCd in (:stateCds)")
    fun getDriverOrder(
            driverId: Int,
            stateCds: List<Int>,
    ): Flow<List<Order>>

    /**
     * Writes the same extraFlag column as updateOrderExtraFlag; Kotlin selects this overload by
     * its (Long, Int) parameter list, which no other updateOrder shares.
     */
    @Query("UPDATE tbOrder SET extraFlag = :extraFlag WHERE orderId = :orderId")
    suspend fun updateOrder(
            orderId: Long,
            extraFlag: Int,
    )

    /**
     * Selects by shopId instead of driverId and applies the same empty-list rule as the other
     * stateCds filters.
     */
    @Query("SELECT * FROM tbOrder WHERE shopId = :shopId AND stateCd in (:stateCds)")
    fun getShopOrder(
            shopId: Int,
            stateCds: List<Int>,
    ): Flow<List<Order>>
}
