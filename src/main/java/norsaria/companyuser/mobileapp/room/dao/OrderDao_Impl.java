/*
 * Keeps a local tbOrder table in step with the app through Room. The constructor builds entity
 * adapters and prepared statements once. Each suspending write borrows one of them, binds its
 * arguments by position, runs it inside a transaction on Room's coroutine dispatcher, and hands it
 * back. Reads build their SQL, sometimes at call time to fit a list of ids or states, bind it into
 * a pooled RoomSQLiteQuery, and wrap it in a Flow that re-runs the same bound query whenever a
 * watched table is written. SELECT * readers find columns by name, while projections such as
 * counts and SmallOrder read fixed positions, so for those the SELECT order and the constructor
 * order must agree.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.DriverOrderCount;
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.OrderCount;
import norsaria.companyuser.mobileapp.model.SmallOrder;

/**
 * Every adapter and statement below is bound to this one database, so an instance is valid only
 * with the database it was built on.
 *
 * Room-backed implementation of OrderDao over the tbOrder table. Every write runs inside its own
 * transaction, and every read is returned as a Flow that queries again whenever tbOrder changes.
 *
 * Room access to the tbOrder table. Each query returns a Flow that runs its query again whenever
 * tbOrder is invalidated, so callers see fresh results after any write to that table.
 *
 * Reads tbOrder rows into Order objects through Room, against the database held in __db.
 *
 * Room implementation of OrderDao that turns per-state order counts into a Flow, re-queried
 * whenever the watched tables change.
 *
 * Room-backed OrderDao. The order list query is built at call time because the length of its IN
 * list depends on stateCds. The query is then handed to Room as a Flow.
 *
 * Room DAO for tbOrder. Both queries return a Flow that re-reads the whole result whenever tbOrder
 * is written, so collectors always receive a complete fresh list rather than a delta.
 *
 * Room DAO for the tbOrder table. Reads are exposed as Flows that re-query on every change to
 * tbOrder. Writes run as suspending calls inside a database transaction.
 *
 * This class backs OrderDao on Room. Each write runs through CoroutinesRoom inside its own
 * transaction, and reads are exposed as flows that follow tbOrder.
 *
 * Room implementation of OrderDao over the tbOrder table. Every statement runs against __db, and
 * the two read methods return flows that re-query whenever tbOrder changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that all queries, transactions and change tracking go through. The flows in this
   * class also watch it for writes to tbOrder.
   */
  // Database the query runs on; its invalidation tracker drives the Flow re-emissions.
  private final RoomDatabase __db;

  /**
   * All queries and invalidation tracking go through this database; the flows below watch its
   * tbOrder table.
   */
  // Used both to run the queries and as the source of tbOrder change notifications for the flows.
  private final RoomDatabase database;

  // INSERT OR REPLACE adapter: a row that collides with an existing row on a key replaces it in
  // full. insertAllReplace and insertReplace reach it through accessInsertionAdapterOfOrder. Its
  // 73 bound columns must stay in the same order as the column list in its SQL.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  // INSERT OR IGNORE adapter: a colliding row is skipped and the stored row keeps every old value.
  // Only insertAll uses it, through getSecondInsertionAdapter. Its column list and bind order
  // match the replace adapter, so a column added to one must be added to both.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  // Full-row update matched on orderId, used by update() through accessUpdateAdapterOfOrder. It
  // writes all 73 columns, so an Order read earlier and passed back overwrites anything written to
  // that row since it was read.
  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  // DELETE of one row by orderId, used by deleteOrder. A missing orderId deletes nothing and
  // raises no error.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  // UPDATE of extraFlag by orderId. The constructor also stores this same object in
  // __preparedStmtOfUpdateOrder, so updateOrderExtraFlag and the two-argument updateOrder share
  // one cached compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateExtraFlag;

  // Despite the field name, its SQL sets stateCd only. updateOrderStateCd reaches it through
  // accessPreparedStmtOfUpdateOrderStateCd.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateFlagG;

  // Sets stateCd and driverId and, through CASE guards, at most one of dateTicks2, 4, 5 or 6. The
  // four-argument updateOrder binds its 11 placeholders.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateC;

  // Same as __preparedStmtOfUpdateStateC with driverName added, which gives 12 placeholders. The
  // five-argument updateOrder binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateE;

  // Plain 20-column update with no CASE guards, ending in WHERE orderId = ?, so it has 21
  // placeholders. updateOrderStateChange binds it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStateJ;

  // Deletes every row in tbOrder and is used by deleteAll. Flows that watch tbOrder then run again
  // and emit empty lists, zero counts or null.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  /**
   * Prepared UPDATE of extraFlag used by updateOrder(orderId, extraFlag). Each use must pair acquire
   * with release, or later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  // Builds every adapter and shared statement against the one database passed in. None of them
  // compiles SQL here: Room compiles a statement the first time it is acquired. An error in one of
  // these SQL strings therefore surfaces at the first call that uses it, not at construction.
  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Both fields hold the same object. The methods below use __db, database, accessDb or
    // getDatabase interchangeably, and every one of them reaches this single database.
    this.database = __db;
    // Anonymous subclass. createQuery supplies the SQL, and bind copies one Order into the
    // compiled statement, once per entity when a list is inserted.
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 73 placeholders must line up one to one with the bind indices
        // below. Adding a column anywhere but the end shifts every later index.
        return "INSERT OR REPLACE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostInAdditionalAmount`,`shopCostInAdditionalMemo`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`shopCostCompanyTakeFlag`,`shopCostCompanyTakeAmount`,`shopCostCompanyTakeAdditionalAmount`,`shopCostInfoFlag`,`shopCostCardPayApprovedAmount`,`shopCostCompanyCoverageFlag`,`shopCostCompanyCoverageAmount`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        // Indices follow the column list exactly: 1 orderId, 2 orderBizData, 3 orderNum, and so on
        // up to 73 date2to6. Only orderId, bindOrderId and the other integer columns go through
        // bindLong.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        // Indices 17 to 21 bind dateTicks1, 2, 4, 5 and 6. The table has no dateTicks3 column, so
        // index 19 is dateTicks4, not dateTicks3.
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        // Indices 23 and 24, and later 28 and 29, are the only bindDouble calls: the departure and
        // arrival X and Y coordinates are bound as doubles.
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        // Index 35 starts the shop and cost block, which runs to index 52 customerPayTypeCd.
        // Within it, indices 37, 40 and 43 are the only strings.
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        // Indices 53 to 61 hold the driver fields, with driverName, driverNum and driverContactNum
        // as strings among the integer ids. Indices 62 to 66 hold obtainCompanyId and its four
        // levels.
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        // Index 71 is the last string bound. Index 72 passMin and index 73 date2to6 close the list
        // and match the last two names in the SQL.
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
      }
    };
    // Second insertion adapter over the same entity. Only the conflict clause in its SQL differs
    // from the adapter above.
    this.__insertionAdapterOfOrder_1 = new EntityInsertionAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE turns a colliding row into a no-op rather than an error, so insertAll can be
        // given orders that are already stored without failing the whole batch.
        return "INSERT OR IGNORE INTO `tbOrder` (`orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostInAdditionalAmount`,`shopCostInAdditionalMemo`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`shopCostCompanyTakeFlag`,`shopCostCompanyTakeAmount`,`shopCostCompanyTakeAdditionalAmount`,`shopCostInfoFlag`,`shopCostCardPayApprovedAmount`,`shopCostCompanyCoverageFlag`,`shopCostCompanyCoverageAmount`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        // The bind body is identical to the replace adapter's. Any change to a column list or bind
        // index has to be made in both insertion adapters and in the update adapter.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        // Index 22 is extraFlag, the same column the extraFlag statements later rewrite by
        // themselves. A row inserted here starts with whatever value the Order carries.
        stmt.bindLong(22, value.getExtraFlag());
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
      }
    };
    // Update adapter. handle() binds one Order, runs the UPDATE and returns how many rows changed.
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT undoes just this statement on a constraint failure. The exception then skips
        // the caller's setTransactionSuccessful, so the transaction ends without committing. All
        // 73 columns appear in SET, orderId included, and the WHERE placeholder makes 74.
        return "UPDATE OR ABORT `tbOrder` SET `orderId` = ?,`orderBizData` = ?,`orderNum` = ?,`orderTypeCd` = ?,`bindOrderId` = ?,`callDatetimeTicks` = ?,`callerId` = ?,`companyId` = ?,`companyName` = ?,`companyLevel0Id` = ?,`companyLevel1Id` = ?,`companyLevel2Id` = ?,`companyLevel3Id` = ?,`companyLevel4Id` = ?,`companyParentId` = ?,`stateCd` = ?,`dateTicks1` = ?,`dateTicks2` = ?,`dateTicks4` = ?,`dateTicks5` = ?,`dateTicks6` = ?,`extraFlag` = ?,`dptLocateX` = ?,`dptLocateY` = ?,`dptLocatePre` = ?,`dptLocateName` = ?,`dptPersonTelNum` = ?,`arvLocateX` = ?,`arvLocateY` = ?,`arvLocateName` = ?,`arvLocateAddress` = ?,`arvLocateAlternativeAddress` = ?,`arvLocateMemo` = ?,`arvPersonTelNum` = ?,`locateDistance` = ?,`shopId` = ?,`shopName` = ?,`shopCost` = ?,`shopCostInAdditionalAmount` = ?,`shopCostInAdditionalMemo` = ?,`shopCostCompanySupportAmount` = ?,`shopRequestTime` = ?,`shopRequestMemo` = ?,`customerCost` = ?,`shopCostCompanyTakeFlag` = ?,`shopCostCompanyTakeAmount` = ?,`shopCostCompanyTakeAdditionalAmount` = ?,`shopCostInfoFlag` = ?,`shopCostCardPayApprovedAmount` = ?,`shopCostCompanyCoverageFlag` = ?,`shopCostCompanyCoverageAmount` = ?,`customerPayTypeCd` = ?,`driverId` = ?,`driverName` = ?,`driverNum` = ?,`driverCompanyId` = ?,`driverCompanyLevel1Id` = ?,`driverCompanyLevel2Id` = ?,`driverCompanyLevel3Id` = ?,`driverCompanyLevel4Id` = ?,`driverContactNum` = ?,`obtainCompanyId` = ?,`obtainCompanyLevel1Id` = ?,`obtainCompanyLevel2Id` = ?,`obtainCompanyLevel3Id` = ?,`obtainCompanyLevel4Id` = ?,`shopCostFastAmount` = ?,`shopCostFastTime` = ?,`driverOrderFlag` = ?,`stateFlag` = ?,`externDataString` = ?,`passMin` = ?,`date2to6` = ? WHERE `orderId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Order value) {
        // Indices 1 to 73 repeat the insert bind order for the SET list. Index 1 writes orderId
        // back onto itself.
        stmt.bindLong(1, value.getOrderId());
        stmt.bindLong(2, value.getOrderBizData());
        stmt.bindString(3, value.getOrderNum());
        stmt.bindLong(4, value.getOrderTypeCd());
        stmt.bindLong(5, value.getBindOrderId());
        stmt.bindLong(6, value.getCallDatetimeTicks());
        stmt.bindString(7, value.getCallerId());
        stmt.bindLong(8, value.getCompanyId());
        stmt.bindString(9, value.getCompanyName());
        stmt.bindLong(10, value.getCompanyLevel0Id());
        stmt.bindLong(11, value.getCompanyLevel1Id());
        stmt.bindLong(12, value.getCompanyLevel2Id());
        stmt.bindLong(13, value.getCompanyLevel3Id());
        stmt.bindLong(14, value.getCompanyLevel4Id());
        stmt.bindLong(15, value.getCompanyParentId());
        stmt.bindLong(16, value.getStateCd());
        stmt.bindLong(17, value.getDateTicks1());
        stmt.bindLong(18, value.getDateTicks2());
        stmt.bindLong(19, value.getDateTicks4());
        stmt.bindLong(20, value.getDateTicks5());
        stmt.bindLong(21, value.getDateTicks6());
        stmt.bindLong(22, value.getExtraFlag());
        stmt.bindDouble(23, value.getDptLocateX());
        stmt.bindDouble(24, value.getDptLocateY());
        stmt.bindString(25, value.getDptLocatePre());
        stmt.bindString(26, value.getDptLocateName());
        stmt.bindString(27, value.getDptPersonTelNum());
        stmt.bindDouble(28, value.getArvLocateX());
        stmt.bindDouble(29, value.getArvLocateY());
        stmt.bindString(30, value.getArvLocateName());
        stmt.bindString(31, value.getArvLocateAddress());
        stmt.bindString(32, value.getArvLocateAlternativeAddress());
        stmt.bindString(33, value.getArvLocateMemo());
        stmt.bindString(34, value.getArvPersonTelNum());
        stmt.bindLong(35, value.getLocateDistance());
        stmt.bindLong(36, value.getShopId());
        stmt.bindString(37, value.getShopName());
        stmt.bindLong(38, value.getShopCost());
        stmt.bindLong(39, value.getShopCostInAdditionalAmount());
        stmt.bindString(40, value.getShopCostInAdditionalMemo());
        stmt.bindLong(41, value.getShopCostCompanySupportAmount());
        stmt.bindLong(42, value.getShopRequestTime());
        stmt.bindString(43, value.getShopRequestMemo());
        stmt.bindLong(44, value.getCustomerCost());
        stmt.bindLong(45, value.getShopCostCompanyTakeFlag());
        stmt.bindLong(46, value.getShopCostCompanyTakeAmount());
        stmt.bindLong(47, value.getShopCostCompanyTakeAdditionalAmount());
        stmt.bindLong(48, value.getShopCostInfoFlag());
        stmt.bindLong(49, value.getShopCostCardPayApprovedAmount());
        stmt.bindLong(50, value.getShopCostCompanyCoverageFlag());
        stmt.bindLong(51, value.getShopCostCompanyCoverageAmount());
        stmt.bindLong(52, value.getCustomerPayTypeCd());
        stmt.bindLong(53, value.getDriverId());
        stmt.bindString(54, value.getDriverName());
        stmt.bindString(55, value.getDriverNum());
        stmt.bindLong(56, value.getDriverCompanyId());
        stmt.bindLong(57, value.getDriverCompanyLevel1Id());
        stmt.bindLong(58, value.getDriverCompanyLevel2Id());
        stmt.bindLong(59, value.getDriverCompanyLevel3Id());
        stmt.bindLong(60, value.getDriverCompanyLevel4Id());
        stmt.bindString(61, value.getDriverContactNum());
        stmt.bindLong(62, value.getObtainCompanyId());
        stmt.bindLong(63, value.getObtainCompanyLevel1Id());
        stmt.bindLong(64, value.getObtainCompanyLevel2Id());
        stmt.bindLong(65, value.getObtainCompanyLevel3Id());
        stmt.bindLong(66, value.getObtainCompanyLevel4Id());
        stmt.bindLong(67, value.getShopCostFastAmount());
        stmt.bindLong(68, value.getShopCostFastTime());
        stmt.bindLong(69, value.getDriverOrderFlag());
        stmt.bindLong(70, value.getStateFlag());
        stmt.bindString(71, value.getExternDataString());
        stmt.bindLong(72, value.getPassMin());
        stmt.bindLong(73, value.getDate2to6());
        // Index 74 is the WHERE orderId = ? placeholder. It reads the same getter as index 1, so
        // the matched row keeps its id.
        stmt.bindLong(74, value.getOrderId());
      }
    };
    // Each SharedSQLiteStatement below keeps one compiled statement for reuse. A second caller
    // that acquires while that statement is out gets a freshly compiled one instead of waiting.
    this.__preparedStmtOfDeleteOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder, orderId. A row that is not there deletes nothing. executeUpdateDelete
        // then returns 0, which deleteOrder ignores.
        final String _query = "DELETE FROM tbOrder WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateExtraFlag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new flag value and placeholder 2 is the orderId. The whole value is
        // replaced, so a caller that wants to set or clear one bit must compute the full new value
        // first.
        final String _query = "UPDATE tbOrder SET extraFlag = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateFlagG = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Two placeholders: the new stateCd, then orderId. No other column is touched, including
        // every dateTicks column.
        final String _query = "UPDATE tbOrder SET stateCd = ? WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateC = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders in order: 1 new stateCd, 2 driverId, then four pairs (state to compare,
        // value to write) for dateTicks2, 4, 5 and 6, and 11 orderId. SQLite evaluates every
        // right-hand side against the row as it was before this UPDATE, so stateCd < 2 tests the
        // old state. Example: old stateCd 1 and new 2 sets dateTicks2; old 3 and new 2 leaves it;
        // new 5 changes only dateTicks5.
        final String _query = "\n" +
                "        UPDATE tbOrder \n" +
                "            SET stateCd = ?\n" +
                "            , driverId = ?\n" +
                "            , dateTicks2 = case when 2 = ? and stateCd < 2 then ? else dateTicks2 end\n" +
                "            , dateTicks4 = case when 4 = ? then ? else dateTicks4 end\n" +
                "            , dateTicks5 = case when 5 = ? then ? else dateTicks5 end\n" +
                "            , dateTicks6 = case when 6 = ? then ? else dateTicks6 end\n" +
                "            WHERE orderId = ?\n" +
                "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateE = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same guards as the statement above, with driverName as placeholder 3. That pushes the
        // guard pairs to 4 through 11 and orderId to 12. The old-row rule applies here too:
        // stateCd < 2 sees the value from before placeholder 1 is written.
        final String _query = "\n" +
                "        UPDATE tbOrder \n" +
                "            SET stateCd = ?\n" +
                "            , driverId = ?\n" +
                "            , driverName = ?\n" +
                "            , dateTicks2 = case when 2 = ? and stateCd < 2 then ? else dateTicks2 end\n" +
                "            , dateTicks4 = case when 4 = ? then ? else dateTicks4 end\n" +
                "            , dateTicks5 = case when 5 = ? then ? else dateTicks5 end\n" +
                "            , dateTicks6 = case when 6 = ? then ? else dateTicks6 end\n" +
                "            WHERE orderId = ?\n" +
                "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStateJ = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Twenty assignments with no conditions, then orderId as placeholder 21, so every listed
        // column is overwritten on each call. date2To6 differs in case from the date2to6 used
        // elsewhere, and SQLite accepts it because column names are case-insensitive.
        final String _query = "\n" +
                "            UPDATE tbOrder \n" +
                "                SET stateCd = ?,\n" +
                "                    driverId = ?,\n" +
                "                    driverName = ?,\n" +
                "                    driverCompanyId = ?,\n" +
                "                    driverCompanyLevel1Id = ?,\n" +
                "                    driverCompanyLevel2Id = ?,\n" +
                "                    driverCompanyLevel3Id = ?,\n" +
                "                    driverCompanyLevel4Id = ?,\n" +
                "                    obtainCompanyId = ?,\n" +
                "                    obtainCompanyLevel1Id = ?,\n" +
                "                    obtainCompanyLevel2Id = ?,\n" +
                "                    obtainCompanyLevel3Id = ?,\n" +
                "                    obtainCompanyLevel4Id = ?,\n" +
                "                    dateTicks1 = ?,\n" +
                "                    dateTicks2 = ?,\n" +
                "                    dateTicks4 = ?,\n" +
                "                    dateTicks5 = ?,\n" +
                "                    dateTicks6 = ?,\n" +
                "                    passMin = ?,\n" +
                "                    date2To6 = ?\n" +
                "                WHERE orderId = ?\n" +
                "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause and no placeholders, so acquire needs no binding and the whole table is
        // emptied.
        final String _query = "DELETE FROM tbOrder";
        return _query;
      }
    };
    // updateOrder(orderId, extraFlag) runs the same UPDATE as updateOrderExtraFlag.
    this.__preparedStmtOfUpdateOrder = this.__preparedStmtOfUpdateExtraFlag;
  }

  // Deletes one order by id and suspends until the transaction commits. Afterwards, collectors of
  // tbOrder flows see the row gone, and getOrder for that id emits null.
  @Override
  public Object deleteOrder(final long orderId, final Continuation<? super Unit> p1) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher rather
    // than the caller's thread. p1 is the continuation, resumed with Unit when the callable
    // returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. Binding touches only the compiled
        // statement, not the table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        _stmt.bindLong(1, orderId);
        try {
          // The inner try/finally closes the transaction and the outer one releases the statement,
          // so the statement goes back to the cache even if beginTransaction itself throws.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete returns normally. If it throws, endTransaction
            // in the finally rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing returns the compiled statement to the cache, so the next deleteOrder reuses
          // it instead of compiling again.
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, p1);
  }

  // Empties tbOrder in one transaction and suspends until it commits. Every flow that watches
  // tbOrder runs again afterwards.
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    // p0 is the continuation resumed with Unit after the commit, or with the exception if the
    // delete fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // No bind step follows, because the DELETE has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marks the delete to be committed. Without this call, endTransaction would roll every
            // removed row back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released whether or not the delete committed, so a failed deleteAll does not leave the
          // cached statement marked as in use.
          __preparedStmtOfDeleteAllOrders.release(_stmt);
        }
      }
    }, p0);
  }

  // Returns a flow of every stored order whose orderId is in the given list. Ids not in the table
  // are left out, and an id listed twice still yields one row. The SQL is assembled per call
  // because the IN list needs one placeholder per id.
  @Override
  public Flow<List<Order>> findOrders(
      final List<Long> orderId) {
    // Example: orderId = [10, 11, 12] produces SELECT * FROM tbOrder WHERE orderId in (?,?,?) with
    // the three arguments bound to 10, 11 and 12.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only this fixed fragment precedes the list, so argument positions 1 to n are the ids in list
    // order.
    _stringBuilder.append("SELECT * FROM tbOrder WHERE orderId in (");
    final int _inputSize = orderId.size();
    // appendPlaceholders writes n comma-separated question marks. With an empty list nothing is
    // written, giving in (), which SQLite treats as matching no row, so the flow emits an empty
    // list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing bracket is appended separately because appendPlaceholders writes only the
    // question marks and commas.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 is the count of fixed placeholders before the list. There are none here, so the
    // argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    // acquire takes a RoomSQLiteQuery from Room's shared pool with room for at least _argCount
    // arguments. The finalize below gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite argument positions start at 1, not 0.
    int _argIndex = 1;
    // Each Long is unboxed here, so a null element throws NullPointerException before any flow
    // exists.
    for (long _item : orderId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The callable captures the bound statement and re-runs it on every tbOrder invalidation, so
    // the ids are fixed for the life of this flow. To follow a different id list, call findOrders
    // again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      // call() runs off the caller's thread each time the flow needs a fresh result: on first
      // collection and after each change to tbOrder.
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // false skips Room's optional copy of the cursor, and null passes no cancellation signal.
        // The cursor is closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Declared before the try so the list assigned inside can be returned after the finally
        // has closed the cursor.
        final List<Order> _result;
        try {
          // Each column is found by name once, before the row loop, so the column order of SELECT
          // * does not matter. A renamed or missing column makes getColumnIndexOrThrow throw
          // IllegalArgumentException, and that exception reaches the collector.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor,
              "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // getCount only sizes the list's capacity; the list still starts empty.
          _result = new ArrayList<>(_cursor.getCount());
          // With no ORDER BY, rows come back in whatever order SQLite returns them, not in the
          // order of the id list.
          while (_cursor.moveToNext()) {
            final Order _item = new Order();
            // orderId and bindOrderId are read with getLong. The other integer columns, tick
            // columns included, use getInt, and the four coordinates use getDouble.
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setOrderBizData(_cursor.getInt(_cursorIndexOfOrderBizData));
            _item.setOrderNum(_cursor.getString(_cursorIndexOfOrderNum));
            _item.setOrderTypeCd(_cursor.getInt(_cursorIndexOfOrderTypeCd));
            _item.setBindOrderId(_cursor.getLong(_cursorIndexOfBindOrderId));
            _item.setCallDatetimeTicks(_cursor.getInt(_cursorIndexOfCallDatetimeTicks));
            _item.setCallerId(_cursor.getString(_cursorIndexOfCallerId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _item.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _item.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _item.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _item.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _item.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            _item.setStateCd(_cursor.getInt(_cursorIndexOfStateCd));
            _item.setDateTicks1(_cursor.getInt(_cursorIndexOfDateTicks1));
            _item.setDateTicks2(_cursor.getInt(_cursorIndexOfDateTicks2));
            _item.setDateTicks4(_cursor.getInt(_cursorIndexOfDateTicks4));
            _item.setDateTicks5(_cursor.getInt(_cursorIndexOfDateTicks5));
            _item.setDateTicks6(_cursor.getInt(_cursorIndexOfDateTicks6));
            _item.setExtraFlag(_cursor.getInt(_cursorIndexOfExtraFlag));
            _item.setDptLocateX(_cursor.getDouble(_cursorIndexOfDptLocateX));
            _item.setDptLocateY(_cursor.getDouble(_cursorIndexOfDptLocateY));
            _item.setDptLocatePre(_cursor.getString(_cursorIndexOfDptLocatePre));
            _item.setDptLocateName(_cursor.getString(_cursorIndexOfDptLocateName));
            _item.setDptPersonTelNum(_cursor.getString(_cursorIndexOfDptPersonTelNum));
            _item.setArvLocateX(_cursor.getDouble(_cursorIndexOfArvLocateX));
            _item.setArvLocateY(_cursor.getDouble(_cursorIndexOfArvLocateY));
            _item.setArvLocateName(_cursor.getString(_cursorIndexOfArvLocateName));
            _item.setArvLocateAddress(_cursor.getString(_cursorIndexOfArvLocateAddress));
            _item.setArvLocateAlternativeAddress(_cursor.getString(_cursorIndexOfArvLocateAlternativeAddress));
            _item.setArvLocateMemo(_cursor.getString(_cursorIndexOfArvLocateMemo));
            _item.setArvPersonTelNum(_cursor.getString(_cursorIndexOfArvPersonTelNum));
            _item.setLocateDistance(_cursor.getInt(_cursorIndexOfLocateDistance));
            _item.setShopId(_cursor.getInt(_cursorIndexOfShopId));
            _item.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _item.setShopCost(_cursor.getInt(_cursorIndexOfShopCost));
            _item.setShopCostInAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount));
            _item.setShopCostInAdditionalMemo(_cursor.getString(_cursorIndexOfShopCostInAdditionalMemo));
            _item.setShopCostCompanySupportAmount(_cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount));
            _item.setShopRequestTime(_cursor.getInt(_cursorIndexOfShopRequestTime));
            _item.setShopRequestMemo(_cursor.getString(_cursorIndexOfShopRequestMemo));
            _item.setCustomerCost(_cursor.getInt(_cursorIndexOfCustomerCost));
            _item.setShopCostCompanyTakeFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag));
            _item.setShopCostCompanyTakeAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount));
            _item.setShopCostCompanyTakeAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount));
            _item.setShopCostInfoFlag(_cursor.getInt(_cursorIndexOfShopCostInfoFlag));
            _item.setShopCostCardPayApprovedAmount(_cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount));
            _item.setShopCostCompanyCoverageFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag));
            _item.setShopCostCompanyCoverageAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount));
            _item.setCustomerPayTypeCd(_cursor.getInt(_cursorIndexOfCustomerPayTypeCd));
            _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _item.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _item.setDriverCompanyId(_cursor.getInt(_cursorIndexOfDriverCompanyId));
            _item.setDriverCompanyLevel1Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id));
            _item.setDriverCompanyLevel2Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id));
            _item.setDriverCompanyLevel3Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id));
            _item.setDriverCompanyLevel4Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id));
            _item.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _item.setObtainCompanyId(_cursor.getInt(_cursorIndexOfObtainCompanyId));
            _item.setObtainCompanyLevel1Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id));
            _item.setObtainCompanyLevel2Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id));
            _item.setObtainCompanyLevel3Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id));
            _item.setObtainCompanyLevel4Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id));
            _item.setShopCostFastAmount(_cursor.getInt(_cursorIndexOfShopCostFastAmount));
            _item.setShopCostFastTime(_cursor.getInt(_cursorIndexOfShopCostFastTime));
            _item.setDriverOrderFlag(_cursor.getInt(_cursorIndexOfDriverOrderFlag));
            _item.setStateFlag(_cursor.getInt(_cursorIndexOfStateFlag));
            _item.setExternDataString(_cursor.getString(_cursorIndexOfExternDataString));
            _item.setPassMin(_cursor.getInt(_cursorIndexOfPassMin));
            _item.setDate2to6(_cursor.getInt(_cursorIndexOfDate2to6));
            // Each row gets its own new Order. Nothing is reused between rows or between
            // emissions.
            _result.add(_item);
          }
        } finally {
          // Closing in finally frees the cursor even when a mapping error is thrown, before the
          // exception reaches the flow's collector.
          _cursor.close();
        }
        // A new list is built on each run, so every emission is a separate object that collectors
        // may keep.
        return _result;
      }
    });
  }

  // Emits the ids from the given list whose stored rows have stateCd 0, 1 or 2. Example: ids [10,
  // 11, 12], where 10 has stateCd 1, 11 has stateCd 4 and 12 is not stored, give [10].
  @Override
  public Flow<List<Long>> findAcceptOrderIds(
      final List<Long> orderId) {
    // Built per call for the same reason as findOrders: the IN list needs one placeholder per id.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects orderId alone, so the mapper below needs no column lookups by name.
    _stringBuilder.append("SELECT orderId FROM tbOrder WHERE orderId in (");
    final int _inputSize = orderId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The fixed state filter comes after the closing bracket of the id list. It adds no
    // placeholders, so _argCount stays the list size.
    _stringBuilder.append(") AND stateCd in (0,1,2)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Example: two ids give SELECT orderId FROM tbOrder WHERE orderId in (?,?) AND stateCd in
    // (0,1,2) with two arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : orderId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Re-runs whenever tbOrder changes, so an order whose stateCd moves from 2 to 3 drops out of
    // the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Long>>() {
      @Override
      protected void finalize() {
        // Gives the pooled query back when this callable is garbage-collected.
        _statement.release();
      }

      @Override
      @NonNull
      public List<Long> call() throws Exception {
        // Every run uses the same bound statement; only the table contents change between
        // emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<Long> _result;
        try {
          // Capacity only; an empty result gives an empty list rather than null.
          _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Position 0 works here because the SELECT names exactly one column, orderId. Each
            // value is boxed into a Long for the list.
            _result.add(Long.valueOf(_cursor.getLong(0)));
          }
        } finally {
          _cursor.close();
        }
        // The list reflects the table at the moment of this run; a later write produces a new list
        // in a new emission.
        return _result;
      }
    });
  }

  // Reports that no type converter classes are needed. Every column in this DAO binds and reads
  // directly as a long, double or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers must not add to the returned list.
    return Collections.emptyList();
  }

  // Orders of one driver whose stateCd is in the given list. Example: driverId 7 and stateCd [4,
  // 5] give ...driverId = ? AND stateCd in (?,?), bound to 7, 4 and 5, with _argCount 1 + 2 = 3.
  @Override
  public Flow<List<Order>> getDriverOrder(final int driverId, final List<Integer> stateCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE driverId = ");
    // The driverId placeholder comes before the IN list, which is why the list binding starts at
    // index 2.
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 1 counts the driverId placeholder; the rest are one per state.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // int driverId is widened to long for bindLong. Each Integer state below is unboxed the same
    // way, so a null element throws here.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    for (Integer _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Uses the database field, the same object as __db, both for change tracking on tbOrder and
    // for the query.
    return CoroutinesRoom.createFlow(database, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // The same bound values are re-run on every tbOrder change, so orders that move into or
        // out of the listed states appear or drop out in the next emission.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Lookups by name, once per run. These 73 names must match the columns of tbOrder
          // exactly, or the run throws before any row is read.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Capacity comes from this run's row count only; the next run allocates its own list.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setOrderBizData(_cursor.getInt(_cursorIndexOfOrderBizData));
            _item.setOrderNum(_cursor.getString(_cursorIndexOfOrderNum));
            _item.setOrderTypeCd(_cursor.getInt(_cursorIndexOfOrderTypeCd));
            _item.setBindOrderId(_cursor.getLong(_cursorIndexOfBindOrderId));
            _item.setCallDatetimeTicks(_cursor.getInt(_cursorIndexOfCallDatetimeTicks));
            _item.setCallerId(_cursor.getString(_cursorIndexOfCallerId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _item.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _item.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _item.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _item.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _item.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            // stateCd here is always one of the values passed in stateCd, since the WHERE admits
            // no others.
            _item.setStateCd(_cursor.getInt(_cursorIndexOfStateCd));
            _item.setDateTicks1(_cursor.getInt(_cursorIndexOfDateTicks1));
            _item.setDateTicks2(_cursor.getInt(_cursorIndexOfDateTicks2));
            _item.setDateTicks4(_cursor.getInt(_cursorIndexOfDateTicks4));
            _item.setDateTicks5(_cursor.getInt(_cursorIndexOfDateTicks5));
            _item.setDateTicks6(_cursor.getInt(_cursorIndexOfDateTicks6));
            _item.setExtraFlag(_cursor.getInt(_cursorIndexOfExtraFlag));
            _item.setDptLocateX(_cursor.getDouble(_cursorIndexOfDptLocateX));
            _item.setDptLocateY(_cursor.getDouble(_cursorIndexOfDptLocateY));
            _item.setDptLocatePre(_cursor.getString(_cursorIndexOfDptLocatePre));
            _item.setDptLocateName(_cursor.getString(_cursorIndexOfDptLocateName));
            _item.setDptPersonTelNum(_cursor.getString(_cursorIndexOfDptPersonTelNum));
            _item.setArvLocateX(_cursor.getDouble(_cursorIndexOfArvLocateX));
            _item.setArvLocateY(_cursor.getDouble(_cursorIndexOfArvLocateY));
            _item.setArvLocateName(_cursor.getString(_cursorIndexOfArvLocateName));
            _item.setArvLocateAddress(_cursor.getString(_cursorIndexOfArvLocateAddress));
            _item.setArvLocateAlternativeAddress(_cursor.getString(_cursorIndexOfArvLocateAlternativeAddress));
            _item.setArvLocateMemo(_cursor.getString(_cursorIndexOfArvLocateMemo));
            _item.setArvPersonTelNum(_cursor.getString(_cursorIndexOfArvPersonTelNum));
            _item.setLocateDistance(_cursor.getInt(_cursorIndexOfLocateDistance));
            _item.setShopId(_cursor.getInt(_cursorIndexOfShopId));
            _item.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _item.setShopCost(_cursor.getInt(_cursorIndexOfShopCost));
            _item.setShopCostInAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount));
            _item.setShopCostInAdditionalMemo(_cursor.getString(_cursorIndexOfShopCostInAdditionalMemo));
            _item.setShopCostCompanySupportAmount(_cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount));
            _item.setShopRequestTime(_cursor.getInt(_cursorIndexOfShopRequestTime));
            _item.setShopRequestMemo(_cursor.getString(_cursorIndexOfShopRequestMemo));
            _item.setCustomerCost(_cursor.getInt(_cursorIndexOfCustomerCost));
            _item.setShopCostCompanyTakeFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag));
            _item.setShopCostCompanyTakeAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount));
            _item.setShopCostCompanyTakeAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount));
            _item.setShopCostInfoFlag(_cursor.getInt(_cursorIndexOfShopCostInfoFlag));
            _item.setShopCostCardPayApprovedAmount(_cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount));
            _item.setShopCostCompanyCoverageFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag));
            _item.setShopCostCompanyCoverageAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount));
            _item.setCustomerPayTypeCd(_cursor.getInt(_cursorIndexOfCustomerPayTypeCd));
            // driverId read back equals the bound driverId for every row of this result.
            _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _item.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _item.setDriverCompanyId(_cursor.getInt(_cursorIndexOfDriverCompanyId));
            _item.setDriverCompanyLevel1Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id));
            _item.setDriverCompanyLevel2Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id));
            _item.setDriverCompanyLevel3Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id));
            _item.setDriverCompanyLevel4Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id));
            _item.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _item.setObtainCompanyId(_cursor.getInt(_cursorIndexOfObtainCompanyId));
            _item.setObtainCompanyLevel1Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id));
            _item.setObtainCompanyLevel2Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id));
            _item.setObtainCompanyLevel3Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id));
            _item.setObtainCompanyLevel4Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id));
            _item.setShopCostFastAmount(_cursor.getInt(_cursorIndexOfShopCostFastAmount));
            _item.setShopCostFastTime(_cursor.getInt(_cursorIndexOfShopCostFastTime));
            _item.setDriverOrderFlag(_cursor.getInt(_cursorIndexOfDriverOrderFlag));
            _item.setStateFlag(_cursor.getInt(_cursorIndexOfStateFlag));
            _item.setExternDataString(_cursor.getString(_cursorIndexOfExternDataString));
            _item.setPassMin(_cursor.getInt(_cursorIndexOfPassMin));
            _item.setDate2to6(_cursor.getInt(_cursorIndexOfDate2to6));
            _result.add(_item);
          }
          // Returning from inside try still runs the finally, so the cursor is closed before the
          // list reaches the collector.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Here finalize is declared after call. Its position inside the anonymous class changes
      // nothing; the release still happens only at garbage collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Counts orders per driver and state for stateCd 4, 5 and 6, skipping rows with driverId 0 or
  // below. Example: driver 3 with two state-4 orders and one state-5 order gives rows (3, 4, 2)
  // and (3, 5, 1). A driver with none of these states gives no row at all rather than a zero
  // count.
  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount() {
    // GROUP BY lists stateCd first while the SELECT lists driverId first. The cursor reads follow
    // the SELECT order, so the two orders can differ.
    final String _sql = "SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND stateCd IN (4,5,6) GROUP BY stateCd, driverId";
    // No placeholders, so the query is acquired with zero arguments and never bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tbOrder only; a driver's counts change in the next emission after any of that
    // driver's orders changes state.
    return CoroutinesRoom.createFlow(database, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      @Nullable
      public List<DriverOrderCount> call() throws Exception {
        // Runs the grouped query through the database field, the same object as __db.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // One entry per (driver, state) group present in the data. A driver with orders in all
          // three states produces three entries.
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverOrderCount _item;
            final int _tmpDriverId;
            // Read by position: 0 driverId, 1 stateCd, 2 count. Reordering the SELECT columns
            // without changing these indices would swap fields in DriverOrderCount.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(2);
            // Constructor arguments go in the same driverId, stateCd, count order as the SELECT.
            _item = new DriverOrderCount(_tmpDriverId,_tmpStateCd,_tmpCount);
            _result.add(_item);
          }
          // May be empty, never null, although call() is annotated @Nullable.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One driver's orders in stateCd 4, 5 or 6. The states are fixed in the SQL, so only driverId is
  // bound.
  @Override
  public Flow<List<Order>> getDriverOrderList(int driverId) {
    // The same three states as getDriverOrderGroupCount, so for one driver this list's size
    // matches the sum of that driver's counts there.
    final String _sql = "SELECT * FROM tbOrder WHERE driverId = ? AND stateCd IN (4,5,6)";
    // One argument slot, bound once below and kept for every re-run of this flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, driverId);
    // Watches tbOrder, so a state change to or from 4, 5 or 6 for this driver changes the next
    // emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @Nullable
      public List<Order> call() throws Exception {
        // Queries through __db directly, unlike the readers that go through getDatabase; the
        // database is the same.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Name lookups happen once per run, before any row is mapped.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Capacity only; when the driver has no matching orders the flow emits an empty list.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // One new Order per row. Rows come back in no set order.
          while(_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            // This mapper copies each column through a local temporary before calling the setter;
            // the values are the same as in the direct setter form used in findOrders.
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            _item.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            // stateCd here is always 4, 5 or 6 because of the WHERE clause.
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            _item.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            _item.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            _item.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            _item.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            _item.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            _item.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            _item.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            _item.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            _item.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            final String _tmpShopName;
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            _item.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item.setShopCost(_tmpShopCost);
            final int _tmpShopCostInAdditionalAmount;
            _tmpShopCostInAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            _item.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
            final String _tmpShopCostInAdditionalMemo;
            _tmpShopCostInAdditionalMemo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            _item.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
            final int _tmpShopCostCompanySupportAmount;
            _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
            _item.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            _item.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item.setCustomerCost(_tmpCustomerCost);
            final int _tmpShopCostCompanyTakeFlag;
            _tmpShopCostCompanyTakeFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag);
            _item.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
            final int _tmpShopCostCompanyTakeAmount;
            _tmpShopCostCompanyTakeAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount);
            _item.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
            final int _tmpShopCostCompanyTakeAdditionalAmount;
            _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount);
            _item.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
            final int _tmpShopCostInfoFlag;
            _tmpShopCostInfoFlag = _cursor.getInt(_cursorIndexOfShopCostInfoFlag);
            _item.setShopCostInfoFlag(_tmpShopCostInfoFlag);
            final int _tmpShopCostCardPayApprovedAmount;
            _tmpShopCostCardPayApprovedAmount = _cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount);
            _item.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
            final int _tmpShopCostCompanyCoverageFlag;
            _tmpShopCostCompanyCoverageFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag);
            _item.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
            final int _tmpShopCostCompanyCoverageAmount;
            _tmpShopCostCompanyCoverageAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount);
            _item.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            // driverId read back always equals the bound driverId.
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            _item.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            _item.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            _item.setExternDataString(_tmpExternDataString);
            final int _tmpPassMin;
            _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
            _item.setPassMin(_tmpPassMin);
            final int _tmpDate2to6;
            _tmpDate2to6 = _cursor.getInt(_cursorIndexOfDate2to6);
            _item.setDate2to6(_tmpDate2to6);
            _result.add(_item);
          }
          // Returned inside try, so the finally closes the cursor first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Gives the pooled statement back at garbage collection of this callable, after the flow can
      // no longer re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Number of one driver's orders in one state, emitted as an Integer and re-emitted after each
  // tbOrder change.
  @Override
  public Flow<Integer> getDriverOrderStateCount(int driverId, int stateCd) {
    // GROUP BY driverId with driverId fixed by the WHERE gives at most one row. When nothing
    // matches, grouping yields no row at all instead of a row holding 0, which is why call() falls
    // back to 0. Example: driver 7 with three state-5 orders and stateCd 5 gives 3; with none
    // there is no row, so the result is 0.
    final String _sql = "SELECT count(1) FROM tbOrder WHERE driverId = ? AND stateCd = ? GROUP BY driverId";
    // Two argument slots, driverId then stateCd, in SQL text order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    // Index 2 is stateCd; both indices follow the placeholder order in the SQL.
    _statement.bindLong(_argIndex, stateCd);
    // Watches tbOrder only; both bound values stay fixed for this flow's life.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Each run executes the same bound query against the current table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // moveToFirst is false exactly when the grouped query returned no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // The default of 0 makes the flow emit a number on every run, never null.
            _result = 0;
          }
          return _result;
        } finally {
          // Closed after the value is read, before it is returned.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled two-argument query back at garbage collection.
        _statement.release();
      }
    });
  }

  // For each driver, the count of orders in stateCd 3, 4 or 5 whose driverOrderFlag has the 2 bit
  // set and the 8 bit clear.
  @Override
  public Flow<List<DriverOrderUncheckCount>> getDriverOrderUnCheckedCount() {
    // 0 >= (driverOrderFlag & 8) holds only when the masked value is 0, since the mask yields 0 or
    // 8. Example: 3 has 3 & 2 = 2 and 3 & 8 = 0, so it is counted; 10 has 10 & 2 = 2 but 10 & 8 =
    // 8, so it is not; 4 has 4 & 2 = 0, so it is not. driverId is not filtered, so matching orders
    // with driverId 0 are counted under 0.
    final String _sql = "SELECT driverId, count(1) as count FROM tbOrder WHERE stateCd IN (3,4,5) AND 0 < (driverOrderFlag & 2) AND 0 >= (driverOrderFlag & 8) group by driverId";
    // No placeholders; the bit masks and states are fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on every tbOrder change, so a write to driverOrderFlag that sets the 8 bit removes
    // that order from its driver's count in the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderUncheckCount>>() {
      @Override
      @Nullable
      public List<DriverOrderUncheckCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per driver that has at least one matching order. Drivers with none are
          // absent rather than zero.
          final List<DriverOrderUncheckCount> _result = new ArrayList<DriverOrderUncheckCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderUncheckCount _item;
            final int _tmpDriverId;
            // Position 0 is driverId and position 1 is count, matching the SELECT and the
            // DriverOrderUncheckCount constructor order.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            // Constructor order is driverId then count, the same as the SELECT.
            _item = new DriverOrderUncheckCount(_tmpDriverId,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of a single order, or null while no row with this orderId exists. It switches between the
  // two as the row is inserted or deleted.
  @Override
  public Flow<Order> getOrder(final long orderId) {
    final String _sql = "SELECT * FROM tbOrder WHERE orderId = ?";
    // One argument slot, for orderId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // orderId is bound once, so the flow keeps following this one id.
    _statement.bindLong(_argIndex, orderId);
    // Any write to tbOrder re-runs the query, even one that touches a different order, and the
    // same row is then emitted again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<Order>() {
      @Override
      @Nullable
      public Order call() throws Exception {
        // Runs through __db with no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name as in the list readers, done even when the result has no row.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2To6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Assigned exactly once, either a new Order or null, so it can be final.
          final Order _result;
          // Only the first row is read. With a unique orderId the WHERE leaves at most one row,
          // and any extra rows would be ignored.
          if(_cursor.moveToFirst()) {
            // A new Order per run; a collector holding an earlier emission keeps the old object
            // unchanged.
            _result = new Order();
            _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _result.setOrderBizData(_cursor.getInt(_cursorIndexOfOrderBizData));
            _result.setOrderNum(_cursor.getString(_cursorIndexOfOrderNum));
            _result.setOrderTypeCd(_cursor.getInt(_cursorIndexOfOrderTypeCd));
            _result.setBindOrderId(_cursor.getLong(_cursorIndexOfBindOrderId));
            _result.setCallDatetimeTicks(_cursor.getInt(_cursorIndexOfCallDatetimeTicks));
            _result.setCallerId(_cursor.getString(_cursorIndexOfCallerId));
            _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _result.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _result.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _result.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _result.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _result.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _result.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            _result.setStateCd(_cursor.getInt(_cursorIndexOfStateCd));
            _result.setDateTicks1(_cursor.getInt(_cursorIndexOfDateTicks1));
            _result.setDateTicks2(_cursor.getInt(_cursorIndexOfDateTicks2));
            _result.setDateTicks4(_cursor.getInt(_cursorIndexOfDateTicks4));
            _result.setDateTicks5(_cursor.getInt(_cursorIndexOfDateTicks5));
            _result.setDateTicks6(_cursor.getInt(_cursorIndexOfDateTicks6));
            _result.setExtraFlag(_cursor.getInt(_cursorIndexOfExtraFlag));
            _result.setDptLocateX(_cursor.getDouble(_cursorIndexOfDptLocateX));
            _result.setDptLocateY(_cursor.getDouble(_cursorIndexOfDptLocateY));
            _result.setDptLocatePre(_cursor.getString(_cursorIndexOfDptLocatePre));
            _result.setDptLocateName(_cursor.getString(_cursorIndexOfDptLocateName));
            _result.setDptPersonTelNum(_cursor.getString(_cursorIndexOfDptPersonTelNum));
            _result.setArvLocateX(_cursor.getDouble(_cursorIndexOfArvLocateX));
            _result.setArvLocateY(_cursor.getDouble(_cursorIndexOfArvLocateY));
            _result.setArvLocateName(_cursor.getString(_cursorIndexOfArvLocateName));
            _result.setArvLocateAddress(_cursor.getString(_cursorIndexOfArvLocateAddress));
            _result.setArvLocateAlternativeAddress(_cursor.getString(_cursorIndexOfArvLocateAlternativeAddress));
            _result.setArvLocateMemo(_cursor.getString(_cursorIndexOfArvLocateMemo));
            _result.setArvPersonTelNum(_cursor.getString(_cursorIndexOfArvPersonTelNum));
            _result.setLocateDistance(_cursor.getInt(_cursorIndexOfLocateDistance));
            _result.setShopId(_cursor.getInt(_cursorIndexOfShopId));
            _result.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _result.setShopCost(_cursor.getInt(_cursorIndexOfShopCost));
            _result.setShopCostInAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount));
            _result.setShopCostInAdditionalMemo(_cursor.getString(_cursorIndexOfShopCostInAdditionalMemo));
            _result.setShopCostCompanySupportAmount(_cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount));
            _result.setShopRequestTime(_cursor.getInt(_cursorIndexOfShopRequestTime));
            _result.setShopRequestMemo(_cursor.getString(_cursorIndexOfShopRequestMemo));
            _result.setCustomerCost(_cursor.getInt(_cursorIndexOfCustomerCost));
            _result.setShopCostCompanyTakeFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag));
            _result.setShopCostCompanyTakeAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount));
            _result.setShopCostCompanyTakeAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount));
            _result.setShopCostInfoFlag(_cursor.getInt(_cursorIndexOfShopCostInfoFlag));
            _result.setShopCostCardPayApprovedAmount(_cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount));
            _result.setShopCostCompanyCoverageFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag));
            _result.setShopCostCompanyCoverageAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount));
            _result.setCustomerPayTypeCd(_cursor.getInt(_cursorIndexOfCustomerPayTypeCd));
            _result.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _result.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _result.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _result.setDriverCompanyId(_cursor.getInt(_cursorIndexOfDriverCompanyId));
            _result.setDriverCompanyLevel1Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id));
            _result.setDriverCompanyLevel2Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id));
            _result.setDriverCompanyLevel3Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id));
            _result.setDriverCompanyLevel4Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id));
            _result.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _result.setObtainCompanyId(_cursor.getInt(_cursorIndexOfObtainCompanyId));
            _result.setObtainCompanyLevel1Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id));
            _result.setObtainCompanyLevel2Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id));
            _result.setObtainCompanyLevel3Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id));
            _result.setObtainCompanyLevel4Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id));
            _result.setShopCostFastAmount(_cursor.getInt(_cursorIndexOfShopCostFastAmount));
            _result.setShopCostFastTime(_cursor.getInt(_cursorIndexOfShopCostFastTime));
            _result.setDriverOrderFlag(_cursor.getInt(_cursorIndexOfDriverOrderFlag));
            _result.setStateFlag(_cursor.getInt(_cursorIndexOfStateFlag));
            _result.setExternDataString(_cursor.getString(_cursorIndexOfExternDataString));
            _result.setPassMin(_cursor.getInt(_cursorIndexOfPassMin));
            _result.setDate2to6(_cursor.getInt(_cursorIndexOfDate2To6));
          } else {
            // Null signals a missing row rather than an exception, so collectors must handle null
            // emissions.
            _result = null;
          }
          // Returned from inside try; the finally still closes the cursor first.
          return _result;
        } finally {
          // Closed on both the found and the not-found path.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled one-argument query back when the callable is collected.
        _statement.release();
      }
    });
  }

  // Counts, per stateCd, the orders visible to loginCompanyId under the same company rules as
  // getOrderCompanyListFlow, narrowed by an optional text search. Example: filterText "" counts
  // every visible order; filterType 2 with filterText "abc" counts only those whose shopName
  // contains abc.
  @Override
  public Flow<List<OrderCount>> getOrderCompanyCount(final int isUnderOrder, final int loginCompanyId,
      final int filterType, final String filterText, final int isOnlyJasa) {
    // Visibility rules. If no tbCompany row has isCheck = 1, an order counts when loginCompanyId
    // is in its company chain or its obtain chain. When isOnlyJasa is 0 or below it also counts
    // when its tbShareCompany flag has bit 1 set, or when it is in stateCd 4, 5 or 6 with
    // loginCompanyId in its driver chain. Separately, it counts when isUnderOrder is above 0 and a
    // checked company is in its company or driver chain, or when its companyId or driverCompanyId
    // is a checked company.
    final String _sql = "\n"
            + "                SELECT a.stateCd, \n"
            + "                        count(*) as count \n"
            + "                FROM tbOrder  as a\n"
            + "                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1\n"
            + "                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1\n"
            + "                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId\n"
            + "                WHERE \n"
            + "            ((NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)\n"
            + "                AND (\n"
            + "                    (a.companyLevel0Id = ?\n"
            + "                        OR a.companyLevel1Id = ?\n"
            + "                        OR a.companyLevel2Id = ?\n"
            + "                        OR a.companyLevel3Id = ?\n"
            + "                        OR a.companyLevel4Id = ?\n"
            + "                        OR a.companyParentId = ?\n"
            + "                        OR a.companyId = ?\n"
            + "                    )\n"
            + "                    OR (a.obtainCompanyLevel1Id = ?\n"
            + "                        OR a.obtainCompanyLevel2Id = ?\n"
            + "                        OR a.obtainCompanyLevel3Id = ?\n"
            + "                        OR a.obtainCompanyLevel4Id = ?\n"
            + "                        OR a.obtainCompanyId = ?\n"
            + "                    )\n"
            + "                    OR (0 >= ? AND\n"
            + "                            (0 < (c.shareConfigFlag & 1)\n"
            + "                            OR (a.stateCd IN (4,5,6)\n"
            + "                                AND (\n"
            + "                                a.driverCompanyId = ?\n"
            + "                                OR a.driverCompanyLevel1Id = ?\n"
            + "                                OR a.driverCompanyLevel2Id = ?\n"
            + "                                OR a.driverCompanyLevel3Id = ?\n"
            + "                                OR a.driverCompanyLevel4Id = ?\n"
            + "                                )\n"
            + "                            )\n"
            + "                        )\n"
            + "                    )\n"
            + "                ))\n"
            + "                OR (    \n"
            + "                        (0 < ? AND EXISTS (\n"
            + "                                              SELECT 1 \n"
            + "                                              FROM tbCompany AS aa\n"
            + "                                              WHERE aa.isCheck = 1\n"
            + "                                                AND aa.companyId IN (\n"
            + "                                                    a.companyId, a.companyLevel0Id, a.companyLevel1Id, \n"
            + "                                                    a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, \n"
            + "                                                    a.companyParentId\n"
            + "                                                )\n"
            + "                                          )\n"
            + "                        OR (0 < ? AND EXISTS (\n"
            + "                                              SELECT 1 \n"
            + "                                              FROM tbCompany AS aa\n"
            + "                                              WHERE aa.isCheck = 1\n"
            + "                                                AND aa.companyId IN (\n"
            + "                                                    a.driverCompanyId, a.driverCompanyLevel1Id, a.driverCompanyLevel2Id, \n"
            + "                                                    a.driverCompanyLevel3Id, a.driverCompanyLevel4Id\n"
            + "                                                )\n"
            + "                                          )\n"
            + "                           )\n"
            + "                        ) \n"
            + "                    OR \n"
            + "                        (b.companyId = a.companyId OR (d.companyId = a.driverCompanyId) )\n"
            + "                )\n"
            + "            )\n"
            + "        \n"
            + "                    AND \n"
            + "            (? = ''\n"
            + "                OR ((\n"
            + "                        0 = ?\n"
            + "                        AND (\n"
            + "                            a.orderNum LIKE '%' || ? || '%'\n"
            + "                            OR a.shopName LIKE '%' || ? || '%'\n"
            + "                            OR a.dptPersonTelNum LIKE '%' || ? || '%'\n"
            + "                            OR a.arvLocateName LIKE '%' || ? || '%'\n"
            + "                            OR a.driverName LIKE '%' || ? || '%'\n"
            + "                            OR a.driverNum LIKE '%' || ? || '%'\n"
            + "                            OR a.driverContactNum LIKE '%' || ? || '%'\n"
            + "                            OR a.companyName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        1 = ?\n"
            + "                        AND (\n"
            + "                            a.orderNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        2 = ?\n"
            + "                        AND (\n"
            + "                            a.shopName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        3 = ?\n"
            + "                        AND (\n"
            + "                            a.dptPersonTelNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        4 = ?\n"
            + "                        AND (\n"
            + "                            a.arvLocateName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        5 = ?\n"
            + "                        AND (\n"
            + "                            a.driverName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        6 = ?\n"
            + "                        AND (\n"
            + "                            a.driverNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        7 = ?\n"
            + "                        AND (\n"
            + "                            a.driverContactNum LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                    OR (\n"
            + "                        8 = ?\n"
            + "                        AND (\n"
            + "                            a.companyName LIKE '%' || ? || '%'\n"
            + "                        )\n"
            + "                    )\n"
            + "                )\n"
            + "            ) \n"
            + "        \n"
            + "                GROUP BY stateCd";
    // 46 placeholders: 12 loginCompanyId, isOnlyJasa, 5 loginCompanyId and isUnderOrder twice,
    // then 26 for the search: filterText for the empty test, filterType 0 with eight texts, and
    // eight (filterType, filterText) pairs for types 1 to 8.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 46);
    int _argIndex = 1;
    // Indices 1 to 7 compare the seven company columns, companyLevel0Id to companyLevel4Id,
    // companyParentId and companyId, and each gets loginCompanyId.
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 8;
    // Indices 8 to 12 compare obtainCompanyLevel1Id to obtainCompanyLevel4Id and obtainCompanyId,
    // again with loginCompanyId.
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 9;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 10;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 11;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 12;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 13;
    // Index 13 is the 0 >= ? test. isOnlyJasa of 0 or below enables the share-flag and
    // driver-company branch, and any positive value disables it.
    _statement.bindLong(_argIndex, isOnlyJasa);
    _argIndex = 14;
    // Indices 14 to 18 compare loginCompanyId with driverCompanyId and its four levels. That
    // branch applies only to stateCd 4, 5 or 6.
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 15;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 16;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 17;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 18;
    _statement.bindLong(_argIndex, loginCompanyId);
    _argIndex = 19;
    // Indices 19 and 20 are both 0 < isUnderOrder tests. One guards the checked-company lookup on
    // the order's company chain, the other the lookup on its driver company chain.
    _statement.bindLong(_argIndex, isUnderOrder);
    _argIndex = 20;
    // Passing 0 or a negative isUnderOrder leaves only the no-checked-company branch and the
    // direct b/d match able to admit orders.
    _statement.bindLong(_argIndex, isUnderOrder);
    _argIndex = 21;
    // Index 21 is the ? = '' test. An empty filterText makes the whole search block true, so every
    // visible order is counted.
    _statement.bindString(_argIndex, filterText);
    _argIndex = 22;
    // Index 22 selects filterType 0, which searches all eight text columns at once using indices
    // 23 to 30.
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 23;
    // Each text is wrapped as '%' || text || '%', so it matches anywhere in the column. A % or _
    // in filterText acts as a LIKE wildcard, and SQLite's LIKE ignores ASCII case by default.
    _statement.bindString(_argIndex, filterText);
    _argIndex = 24;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 25;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 26;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 27;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 28;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 29;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 30;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 31;
    // From here each pair binds a filterType value test, 1 = ? up to 8 = ?, and then its text: 1
    // orderNum, 2 shopName, 3 dptPersonTelNum, 4 arvLocateName, 5 driverName, 6 driverNum, 7
    // driverContactNum, 8 companyName. A filterType outside 0 to 8 with non-empty text matches
    // nothing.
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 32;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 33;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 34;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 35;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 36;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 37;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 38;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 39;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 40;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 41;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 42;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 43;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 44;
    _statement.bindString(_argIndex, filterText);
    _argIndex = 45;
    _statement.bindLong(_argIndex, filterType);
    _argIndex = 46;
    _statement.bindString(_argIndex, filterText);
    // Watches tbCompany and tbShareCompany as well as tbOrder, so toggling isCheck or changing
    // share settings re-runs the count even when no order is written.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder","tbCompany","tbShareCompany"}, new Callable<List<OrderCount>>() {
      @Override
      @Nullable
      public List<OrderCount> call() throws Exception {
        // One run evaluates the whole WHERE per order row, including the correlated EXISTS
        // lookups.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // One entry per state that has at least one visible order.
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OrderCount _item;
            final int _tmpStateCd;
            // Position 0 is stateCd and position 1 is count, as in the SELECT. States with no
            // visible orders produce no row, so callers see no entry rather than a zero.
            _tmpStateCd = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            _item = new OrderCount(_tmpStateCd,_tmpCount);
            _result.add(_item);
          }
          // May be empty but not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the 46-argument query back to the pool when the callable is collected.
        _statement.release();
      }
    });
  }

    // Full Order rows visible to loginCompanyId, limited to the given states, or also to waiting
    // orders when isBaechaWait is 1. Its company clause has the same text as in
    // getOrderCompanyCount; keep the two in step when changing either.
    @Override
    public Flow<List<Order>> getOrderCompanyListFlow(final int isUnderOrder, final int loginCompanyId, final List<Integer> stateCds, final int isBaechaWait,
                                                     final int isOnlyJasa) {
        // Built at call time because stateCds sets how many placeholders the IN list needs; every
        // other placeholder is fixed.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        // a.* keeps only tbOrder's columns, so the Order mapper below sees the same column names
        // as a plain SELECT *.
        _stringBuilder.append("            SELECT a.*");
        _stringBuilder.append("\n");
        _stringBuilder.append("                FROM tbOrder as a");
        _stringBuilder.append("\n");
        // b joins the order's own company only when that company is checked.
        _stringBuilder.append("                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1");
        _stringBuilder.append("\n");
        // d does the same for the order's driver company.
        _stringBuilder.append("                LEFT JOIN tbCompany as d ON d.companyId = a.driverCompanyId AND d.isCheck = 1");
        _stringBuilder.append("\n");
        // shareCompanyId is the primary key of tbShareCompany, so an order joins at most one row.
        // With no match, c's columns are NULL.
        _stringBuilder.append("                LEFT JOIN tbShareCompany as c ON a.companyId = c.shareCompanyId");
        _stringBuilder.append("\n");
        // The whole state test is wrapped in brackets so that its OR cannot escape into the
        // company clause that follows.
        _stringBuilder.append("                WHERE (a.stateCd IN (");
        final int _inputSize = stateCds.size();
        // An empty stateCds gives in (), which matches nothing, so only the isBaechaWait branch
        // can admit rows.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") OR (1 = ");
        _stringBuilder.append("?");
        // With isBaechaWait 1, orders in stateCd 0, 1 or 2 are also admitted when extraFlag has
        // the 16384 bit set. Example: extraFlag 16385 gives 16385 & 16384 = 16384 > 0, so it is
        // admitted; extraFlag 1 gives 0, so it is not. Any isBaechaWait other than 1 turns this
        // branch off.
        _stringBuilder.append(" AND 0 < (a.extraFlag & 16384) AND a.stateCd IN (0,1,2)))");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        AND ");
        _stringBuilder.append("\n");
        // From here the company clause matches getOrderCompanyCount word for word, with
        // placeholders appended one at a time.
        _stringBuilder.append("            ((NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)");
        _stringBuilder.append("\n");
        _stringBuilder.append("                AND (");
        _stringBuilder.append("\n");
        // Seven comparisons of loginCompanyId against the order's own company chain: levels 0 to
        // 4, parent and companyId.
        _stringBuilder.append("                    (a.companyLevel0Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyParentId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.companyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        // Five comparisons against the obtain company chain, which has no level 0 column and no
        // parent column.
        _stringBuilder.append("                    OR (a.obtainCompanyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        OR a.obtainCompanyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        // The isOnlyJasa test. A value of 0 or below enables the shared-company and driver-company
        // branch below.
        _stringBuilder.append("                    OR (0 >= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND");
        _stringBuilder.append("\n");
        // c.shareConfigFlag is NULL when the order's company has no tbShareCompany row. The
        // comparison is then NULL rather than true, so only the driver-company branch can still
        // admit the order.
        _stringBuilder.append("                            (0 < (c.shareConfigFlag & 1)");
        _stringBuilder.append("\n");
        _stringBuilder.append("                            OR (a.stateCd IN (4,5,6)");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                AND (");
        _stringBuilder.append("\n");
        // Driver company chain: driverCompanyId and levels 1 to 4, checked only for orders in
        // stateCd 4, 5 or 6.
        _stringBuilder.append("                                a.driverCompanyId = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel1Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel2Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel3Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                OR a.driverCompanyLevel4Id = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                            )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                ))");
        _stringBuilder.append("\n");
        _stringBuilder.append("                OR (    ");
        _stringBuilder.append("\n");
        // Both isUnderOrder tests use 0 < ?, so any positive value enables the checked-company
        // lookups and 0 or a negative value disables them.
        _stringBuilder.append("                        (0 < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND EXISTS (");
        _stringBuilder.append("\n");
        // EXISTS stops at the first checked tbCompany row whose companyId equals any of the
        // order's seven company ids.
        _stringBuilder.append("                                              SELECT 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              FROM tbCompany AS aa");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              WHERE aa.isCheck = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                AND aa.companyId IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyId, a.companyLevel0Id, a.companyLevel1Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.companyParentId");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                          )");
        _stringBuilder.append("\n");
        // Second lookup with the same shape, over the five driver company ids.
        _stringBuilder.append("                        OR (0 < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND EXISTS (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              SELECT 1 ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              FROM tbCompany AS aa");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                              WHERE aa.isCheck = 1");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                AND aa.companyId IN (");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.driverCompanyId, a.driverCompanyLevel1Id, a.driverCompanyLevel2Id, ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                    a.driverCompanyLevel3Id, a.driverCompanyLevel4Id");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                                          )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                           )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                        ) ");
        _stringBuilder.append("\n");
        _stringBuilder.append("                    OR ");
        _stringBuilder.append("\n");
        // b and d only join rows with isCheck = 1, so these equalities hold only when the order's
        // company or driver company is itself checked. An unmatched LEFT JOIN leaves NULL and
        // fails them.
        _stringBuilder.append("                        (b.companyId = a.companyId OR (d.companyId = a.driverCompanyId) )");
        _stringBuilder.append("\n");
        _stringBuilder.append("                )");
        _stringBuilder.append("\n");
        _stringBuilder.append("            )");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        _stringBuilder.append("\n");
        // Every join is on a primary key, so each orderId has one row already. Only a.* is
        // selected, so every row in a group holds the same values. There is no ORDER BY, so
        // callers get no guaranteed row order.
        _stringBuilder.append("                GROUP BY a.orderId");
        _stringBuilder.append("\n");
        _stringBuilder.append("         ");
        // The final string holds n state placeholders followed by 21 fixed ones, in the order they
        // are bound below.
        final String _sql = _stringBuilder.toString();
        // The 21 fixed placeholders after the list are isBaechaWait, 12 loginCompanyId,
        // isOnlyJasa, 5 loginCompanyId and isUnderOrder twice. Example: stateCds [4, 5] gives 23,
        // with the states at 1 and 2, isBaechaWait at 3, loginCompanyId at 4 to 15, isOnlyJasa at
        // 16, loginCompanyId at 17 to 21 and isUnderOrder at 22 and 23.
        final int _argCount = _inputSize + 21;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Each Integer is unboxed into an int, so a null element throws NullPointerException here.
        for (int _item : stateCds) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The chained sums 1 + _inputSize + 1 + ... are positions after the state list; each + 1
        // steps to the next placeholder in SQL text order.
        _argIndex = 1 + _inputSize;
        _statement.bindLong(_argIndex, isBaechaWait);
        _argIndex = 1 + _inputSize + 1;
        // The first of twelve loginCompanyId bindings: seven for the company chain, then five for
        // the obtain chain.
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        // Position _inputSize + 14 is the 0 >= ? test for isOnlyJasa, between the obtain-company
        // and driver-company groups.
        _statement.bindLong(_argIndex, isOnlyJasa);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        // Five more loginCompanyId bindings, for driverCompanyId and its four levels.
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, loginCompanyId);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        // The last two positions, _inputSize + 20 and + 21, both take isUnderOrder for the two 0 <
        // ? tests.
        _statement.bindLong(_argIndex, isUnderOrder);
        _argIndex = 1 + _inputSize + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1 + 1;
        _statement.bindLong(_argIndex, isUnderOrder);
        // The watched tables include tbCompany and tbShareCompany, so changes to checked companies
        // and share flags re-run the list as well as order writes.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder","tbCompany","tbShareCompany"}, new Callable<List<Order>>() {
            @Override
            @NonNull
            public List<Order> call() throws Exception {
                // getDatabase returns __db, so this reaches the same database as the field would.
                final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
                try {
                    // Lookups by name work because a.* exposes tbOrder's own column names
                    // unprefixed.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
                    final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
                    final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
                    final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
                    final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
                    final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
                    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
                    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
                    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
                    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
                    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
                    final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
                    final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
                    final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
                    final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
                    final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
                    final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
                    final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
                    final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
                    final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
                    final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
                    final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
                    final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
                    final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
                    final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
                    final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
                    final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
                    final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
                    final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
                    final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
                    final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
                    final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
                    final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
                    final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
                    final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
                    final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
                    final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
                    final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
                    final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
                    final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
                    final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
                    final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
                    final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
                    final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
                    final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
                    final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
                    final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
                    final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
                    final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
                    final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
                    final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
                    final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
                    final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
                    final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
                    final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
                    final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
                    final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
                    final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
                    final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
                    final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
                    final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
                    final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
                    final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
                    final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
                    final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
                    final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
                    final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
                    // Each row becomes a new Order. The columns of the joined tables b, c and d
                    // are not part of a.* and are never read.
                    final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
                    // An order matched through several OR branches is still a single row here,
                    // thanks to the grouping by orderId.
                    while (_cursor.moveToNext()) {
                        final Order _item_1;
                        _item_1 = new Order();
                        final long _tmpOrderId;
                        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
                        _item_1.setOrderId(_tmpOrderId);
                        final int _tmpOrderBizData;
                        _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
                        _item_1.setOrderBizData(_tmpOrderBizData);
                        final String _tmpOrderNum;
                        _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                        _item_1.setOrderNum(_tmpOrderNum);
                        final int _tmpOrderTypeCd;
                        _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
                        _item_1.setOrderTypeCd(_tmpOrderTypeCd);
                        final long _tmpBindOrderId;
                        _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
                        _item_1.setBindOrderId(_tmpBindOrderId);
                        final int _tmpCallDatetimeTicks;
                        _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
                        _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
                        final String _tmpCallerId;
                        _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
                        _item_1.setCallerId(_tmpCallerId);
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        _item_1.setCompanyId(_tmpCompanyId);
                        final String _tmpCompanyName;
                        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        _item_1.setCompanyName(_tmpCompanyName);
                        final int _tmpCompanyLevel0Id;
                        _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
                        _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
                        final int _tmpCompanyLevel1Id;
                        _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
                        _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
                        final int _tmpCompanyLevel2Id;
                        _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
                        _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
                        final int _tmpCompanyLevel3Id;
                        _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
                        _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
                        final int _tmpCompanyLevel4Id;
                        _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
                        _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
                        final int _tmpCompanyParentId;
                        _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
                        _item_1.setCompanyParentId(_tmpCompanyParentId);
                        final int _tmpStateCd;
                        _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
                        _item_1.setStateCd(_tmpStateCd);
                        final int _tmpDateTicks1;
                        _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
                        _item_1.setDateTicks1(_tmpDateTicks1);
                        final int _tmpDateTicks2;
                        _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
                        _item_1.setDateTicks2(_tmpDateTicks2);
                        final int _tmpDateTicks4;
                        _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
                        _item_1.setDateTicks4(_tmpDateTicks4);
                        final int _tmpDateTicks5;
                        _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
                        _item_1.setDateTicks5(_tmpDateTicks5);
                        final int _tmpDateTicks6;
                        _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
                        _item_1.setDateTicks6(_tmpDateTicks6);
                        final int _tmpExtraFlag;
                        _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
                        _item_1.setExtraFlag(_tmpExtraFlag);
                        final double _tmpDptLocateX;
                        _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
                        _item_1.setDptLocateX(_tmpDptLocateX);
                        final double _tmpDptLocateY;
                        _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
                        _item_1.setDptLocateY(_tmpDptLocateY);
                        final String _tmpDptLocatePre;
                        _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
                        _item_1.setDptLocatePre(_tmpDptLocatePre);
                        final String _tmpDptLocateName;
                        _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
                        _item_1.setDptLocateName(_tmpDptLocateName);
                        final String _tmpDptPersonTelNum;
                        _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
                        _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
                        final double _tmpArvLocateX;
                        _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
                        _item_1.setArvLocateX(_tmpArvLocateX);
                        final double _tmpArvLocateY;
                        _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
                        _item_1.setArvLocateY(_tmpArvLocateY);
                        final String _tmpArvLocateName;
                        _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
                        _item_1.setArvLocateName(_tmpArvLocateName);
                        final String _tmpArvLocateAddress;
                        _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
                        _item_1.setArvLocateAddress(_tmpArvLocateAddress);
                        final String _tmpArvLocateAlternativeAddress;
                        _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
                        _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
                        final String _tmpArvLocateMemo;
                        _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
                        _item_1.setArvLocateMemo(_tmpArvLocateMemo);
                        final String _tmpArvPersonTelNum;
                        _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
                        _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
                        final int _tmpLocateDistance;
                        _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
                        _item_1.setLocateDistance(_tmpLocateDistance);
                        final int _tmpShopId;
                        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
                        _item_1.setShopId(_tmpShopId);
                        final String _tmpShopName;
                        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
                        _item_1.setShopName(_tmpShopName);
                        final int _tmpShopCost;
                        _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
                        _item_1.setShopCost(_tmpShopCost);
                        final int _tmpShopCostInAdditionalAmount;
                        _tmpShopCostInAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
                        _item_1.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
                        final String _tmpShopCostInAdditionalMemo;
                        _tmpShopCostInAdditionalMemo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
                        _item_1.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
                        final int _tmpShopCostCompanySupportAmount;
                        _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
                        _item_1.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
                        final int _tmpShopRequestTime;
                        _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
                        _item_1.setShopRequestTime(_tmpShopRequestTime);
                        final String _tmpShopRequestMemo;
                        _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
                        _item_1.setShopRequestMemo(_tmpShopRequestMemo);
                        final int _tmpCustomerCost;
                        _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
                        _item_1.setCustomerCost(_tmpCustomerCost);
                        final int _tmpShopCostCompanyTakeFlag;
                        _tmpShopCostCompanyTakeFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag);
                        _item_1.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
                        final int _tmpShopCostCompanyTakeAmount;
                        _tmpShopCostCompanyTakeAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount);
                        _item_1.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
                        final int _tmpShopCostCompanyTakeAdditionalAmount;
                        _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount);
                        _item_1.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
                        final int _tmpShopCostInfoFlag;
                        _tmpShopCostInfoFlag = _cursor.getInt(_cursorIndexOfShopCostInfoFlag);
                        _item_1.setShopCostInfoFlag(_tmpShopCostInfoFlag);
                        final int _tmpShopCostCardPayApprovedAmount;
                        _tmpShopCostCardPayApprovedAmount = _cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount);
                        _item_1.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
                        final int _tmpShopCostCompanyCoverageFlag;
                        _tmpShopCostCompanyCoverageFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag);
                        _item_1.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
                        final int _tmpShopCostCompanyCoverageAmount;
                        _tmpShopCostCompanyCoverageAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount);
                        _item_1.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
                        final int _tmpCustomerPayTypeCd;
                        _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
                        _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
                        final int _tmpDriverId;
                        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
                        _item_1.setDriverId(_tmpDriverId);
                        final String _tmpDriverName;
                        _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                        _item_1.setDriverName(_tmpDriverName);
                        final String _tmpDriverNum;
                        _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
                        _item_1.setDriverNum(_tmpDriverNum);
                        final int _tmpDriverCompanyId;
                        _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
                        _item_1.setDriverCompanyId(_tmpDriverCompanyId);
                        final int _tmpDriverCompanyLevel1Id;
                        _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
                        _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
                        final int _tmpDriverCompanyLevel2Id;
                        _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
                        _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
                        final int _tmpDriverCompanyLevel3Id;
                        _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
                        _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
                        final int _tmpDriverCompanyLevel4Id;
                        _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
                        _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
                        final String _tmpDriverContactNum;
                        _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
                        _item_1.setDriverContactNum(_tmpDriverContactNum);
                        final int _tmpObtainCompanyId;
                        _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
                        _item_1.setObtainCompanyId(_tmpObtainCompanyId);
                        final int _tmpObtainCompanyLevel1Id;
                        _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
                        _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
                        final int _tmpObtainCompanyLevel2Id;
                        _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
                        _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
                        final int _tmpObtainCompanyLevel3Id;
                        _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
                        _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
                        final int _tmpObtainCompanyLevel4Id;
                        _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
                        _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
                        final int _tmpShopCostFastAmount;
                        _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
                        _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
                        final int _tmpShopCostFastTime;
                        _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
                        _item_1.setShopCostFastTime(_tmpShopCostFastTime);
                        final int _tmpDriverOrderFlag;
                        _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
                        _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
                        final int _tmpStateFlag;
                        _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
                        _item_1.setStateFlag(_tmpStateFlag);
                        final String _tmpExternDataString;
                        _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
                        _item_1.setExternDataString(_tmpExternDataString);
                        final int _tmpPassMin;
                        _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
                        _item_1.setPassMin(_tmpPassMin);
                        final int _tmpDate2to6;
                        _tmpDate2to6 = _cursor.getInt(_cursorIndexOfDate2to6);
                        _item_1.setDate2to6(_tmpDate2to6);
                        _result.add(_item_1);
                    }
                    // The list is empty when no order passes both the state test and the company
                    // test.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the pooled query, with its 21 + n bound values, back at garbage
                // collection.
                _statement.release();
            }
        });
    }

  // Counts every stored order per stateCd, with no filter. Example: three rows in state 4 and one
  // in state 6 give [(4, 3), (6, 1)]. States with no rows are absent rather than zero.
  @Override
  public Flow<List<OrderCount>> getOrderCount() {
    // count(*) counts rows, so an order counts once whatever its column values.
    final String _sql = "SELECT stateCd, count(*) as count FROM tbOrder GROUP BY stateCd";
    // No placeholders, so the query is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Uses the database field for change tracking and getDatabase for the query; both are the same
    // RoomDatabase.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tbOrder"}, new Callable<List<OrderCount>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<OrderCount> call() throws Exception {
        // Runs the grouped query; the result has one row per distinct stateCd.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Capacity equals the number of distinct states in the table.
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            // Position 0 is stateCd and position 1 is count, passed to OrderCount in that order.
            _result.add(new OrderCount(_tmpStateCd,_tmpCount));
          }
          // May be empty when the table is empty, but not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Every row of tbOrder as a full Order, re-emitted in full after any write to the table. On a
  // large table each write re-reads and re-maps all rows.
  @Override
  public Flow<List<Order>> getOrders() {
    // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite returns.
    final String _sql = "SELECT * FROM tbOrder";
    // Zero-argument pooled query; nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tbOrder only, through the database field.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tbOrder"}, new Callable<List<Order>>() {
      @Override
      protected void finalize() {
        // Gives the zero-argument query back at garbage collection.
        _statement.release();
      }

      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // getDatabase returns __db, the same database the flow watches.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Lookups by name happen once per run; a missing column fails the run with
          // IllegalArgumentException.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          // The local name ends in Date2To6 but still looks up the column date2to6, so the mapping
          // matches the other readers.
          final int _cursorIndexOfDate2To6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Sized to the whole table on each run.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            _item.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            // stateCd can hold any value here, since this query has no state filter.
            _item.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            _item.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            _item.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            _item.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            _item.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            _item.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            _item.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            _item.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            _item.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item.setShopId(_tmpShopId);
            final String _tmpShopName;
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            _item.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item.setShopCost(_tmpShopCost);
            final int _tmpShopCostInAdditionalAmount;
            _tmpShopCostInAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            _item.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
            final String _tmpShopCostInAdditionalMemo;
            _tmpShopCostInAdditionalMemo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            _item.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
            final int _tmpShopCostCompanySupportAmount;
            _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
            _item.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            _item.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item.setCustomerCost(_tmpCustomerCost);
            final int _tmpShopCostCompanyTakeFlag;
            _tmpShopCostCompanyTakeFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag);
            _item.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
            final int _tmpShopCostCompanyTakeAmount;
            _tmpShopCostCompanyTakeAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount);
            _item.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
            final int _tmpShopCostCompanyTakeAdditionalAmount;
            _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount);
            _item.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
            final int _tmpShopCostInfoFlag;
            _tmpShopCostInfoFlag = _cursor.getInt(_cursorIndexOfShopCostInfoFlag);
            _item.setShopCostInfoFlag(_tmpShopCostInfoFlag);
            final int _tmpShopCostCardPayApprovedAmount;
            _tmpShopCostCardPayApprovedAmount = _cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount);
            _item.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
            final int _tmpShopCostCompanyCoverageFlag;
            _tmpShopCostCompanyCoverageFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag);
            _item.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
            final int _tmpShopCostCompanyCoverageAmount;
            _tmpShopCostCompanyCoverageAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount);
            _item.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            _item.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            _item.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            _item.setExternDataString(_tmpExternDataString);
            final int _tmpPassMin;
            _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
            _item.setPassMin(_tmpPassMin);
            final int _tmpDate2To6;
            _tmpDate2To6 = _cursor.getInt(_cursorIndexOfDate2To6);
            _item.setDate2to6(_tmpDate2To6);
            _result.add(_item);
          }
          // Returned from inside try, so the cursor is closed before the list is emitted.
          return _result;
        } finally {
          // Closed whether mapping finished or threw.
          _cursor.close();
        }
      }
    });
  }

  // Orders of one shop in the given states. Example: shopId 12 and stateCds [1, 2] give ...shopId
  // = ? AND stateCd in (?,?), bound to 12, 1 and 2.
  @Override
  public Flow<List<Order>> getShopOrder(final int shopId, final List<Integer> stateCds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Two appends share a source line here; the resulting SQL is the same as building it one
    // append per line.
    _stringBuilder.append("SELECT * FROM tbOrder WHERE shopId = "); _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in ("); final int _inputSize = stateCds.size();
    // An empty stateCds gives in (), so the flow emits empty lists.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize); _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed placeholder for shopId plus one per state.
    final int _argCount = 1 + _inputSize;
    // Pooled query sized for shopId plus the states.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // shopId goes to position 1 because its placeholder precedes the IN list.
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    // Unboxes each Integer, so a null state throws before the flow is created.
    for (int _item : stateCds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Watches tbOrder, so a change to an order's shopId or stateCd moves it into or out of the
    // next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // getDatabase returns __db.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Lookups by name, once per run.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Capacity only; the list starts empty.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            _item.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _item.setOrderBizData(_cursor.getInt(_cursorIndexOfOrderBizData));
            _item.setOrderNum(_cursor.getString(_cursorIndexOfOrderNum));
            _item.setOrderTypeCd(_cursor.getInt(_cursorIndexOfOrderTypeCd));
            _item.setBindOrderId(_cursor.getLong(_cursorIndexOfBindOrderId));
            _item.setCallDatetimeTicks(_cursor.getInt(_cursorIndexOfCallDatetimeTicks));
            _item.setCallerId(_cursor.getString(_cursorIndexOfCallerId));
            _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            _item.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _item.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _item.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _item.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _item.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _item.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            _item.setStateCd(_cursor.getInt(_cursorIndexOfStateCd));
            _item.setDateTicks1(_cursor.getInt(_cursorIndexOfDateTicks1));
            _item.setDateTicks2(_cursor.getInt(_cursorIndexOfDateTicks2));
            _item.setDateTicks4(_cursor.getInt(_cursorIndexOfDateTicks4));
            _item.setDateTicks5(_cursor.getInt(_cursorIndexOfDateTicks5));
            _item.setDateTicks6(_cursor.getInt(_cursorIndexOfDateTicks6));
            _item.setExtraFlag(_cursor.getInt(_cursorIndexOfExtraFlag));
            _item.setDptLocateX(_cursor.getDouble(_cursorIndexOfDptLocateX));
            _item.setDptLocateY(_cursor.getDouble(_cursorIndexOfDptLocateY));
            _item.setDptLocatePre(_cursor.getString(_cursorIndexOfDptLocatePre));
            _item.setDptLocateName(_cursor.getString(_cursorIndexOfDptLocateName));
            _item.setDptPersonTelNum(_cursor.getString(_cursorIndexOfDptPersonTelNum));
            _item.setArvLocateX(_cursor.getDouble(_cursorIndexOfArvLocateX));
            _item.setArvLocateY(_cursor.getDouble(_cursorIndexOfArvLocateY));
            _item.setArvLocateName(_cursor.getString(_cursorIndexOfArvLocateName));
            _item.setArvLocateAddress(_cursor.getString(_cursorIndexOfArvLocateAddress));
            _item.setArvLocateAlternativeAddress(_cursor.getString(_cursorIndexOfArvLocateAlternativeAddress));
            _item.setArvLocateMemo(_cursor.getString(_cursorIndexOfArvLocateMemo));
            _item.setArvPersonTelNum(_cursor.getString(_cursorIndexOfArvPersonTelNum));
            _item.setLocateDistance(_cursor.getInt(_cursorIndexOfLocateDistance));
            // shopId read back always equals the bound shopId.
            _item.setShopId(_cursor.getInt(_cursorIndexOfShopId));
            _item.setShopName(_cursor.getString(_cursorIndexOfShopName));
            _item.setShopCost(_cursor.getInt(_cursorIndexOfShopCost));
            _item.setShopCostInAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount));
            _item.setShopCostInAdditionalMemo(_cursor.getString(_cursorIndexOfShopCostInAdditionalMemo));
            _item.setShopCostCompanySupportAmount(_cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount));
            _item.setShopRequestTime(_cursor.getInt(_cursorIndexOfShopRequestTime));
            _item.setShopRequestMemo(_cursor.getString(_cursorIndexOfShopRequestMemo));
            _item.setCustomerCost(_cursor.getInt(_cursorIndexOfCustomerCost));
            _item.setShopCostCompanyTakeFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag));
            _item.setShopCostCompanyTakeAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount));
            _item.setShopCostCompanyTakeAdditionalAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount));
            _item.setShopCostInfoFlag(_cursor.getInt(_cursorIndexOfShopCostInfoFlag));
            _item.setShopCostCardPayApprovedAmount(_cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount));
            _item.setShopCostCompanyCoverageFlag(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag));
            _item.setShopCostCompanyCoverageAmount(_cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount));
            _item.setCustomerPayTypeCd(_cursor.getInt(_cursorIndexOfCustomerPayTypeCd));
            _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _item.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _item.setDriverCompanyId(_cursor.getInt(_cursorIndexOfDriverCompanyId));
            _item.setDriverCompanyLevel1Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id));
            _item.setDriverCompanyLevel2Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id));
            _item.setDriverCompanyLevel3Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id));
            _item.setDriverCompanyLevel4Id(_cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id));
            _item.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _item.setObtainCompanyId(_cursor.getInt(_cursorIndexOfObtainCompanyId));
            _item.setObtainCompanyLevel1Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id));
            _item.setObtainCompanyLevel2Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id));
            _item.setObtainCompanyLevel3Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id));
            _item.setObtainCompanyLevel4Id(_cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id));
            _item.setShopCostFastAmount(_cursor.getInt(_cursorIndexOfShopCostFastAmount));
            _item.setShopCostFastTime(_cursor.getInt(_cursorIndexOfShopCostFastTime));
            _item.setDriverOrderFlag(_cursor.getInt(_cursorIndexOfDriverOrderFlag));
            _item.setStateFlag(_cursor.getInt(_cursorIndexOfStateFlag));
            _item.setExternDataString(_cursor.getString(_cursorIndexOfExternDataString));
            _item.setPassMin(_cursor.getInt(_cursorIndexOfPassMin));
            _item.setDate2to6(_cursor.getInt(_cursorIndexOfDate2to6));
            _result.add(_item);
          }
          // Returned inside try; the finally closes the cursor first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back when the callable is collected.
        _statement.release();
      }
    });
  }

  // Flow of every order reduced to the 32 columns that SmallOrder holds, so callers that need only
  // ids, state, places, driver, cost, company chains and times skip the rest of tbOrder.
  @Override
  public Flow<List<SmallOrder>> getSmallOrders() {
    // The SELECT list order is the contract with the positional reads below and with SmallOrder's
    // constructor.
    final String _sql = "\n"
            + "                SELECT orderId,\n"
            + "                       stateCd,\n"
            + "                       dptLocateName,\n"
            + "                       arvLocateAddress,\n"
            + "                       driverId,\n"
            + "                       driverCompanyId,\n"
            + "                       driverName,\n"
            + "                       customerPayTypeCd,\n"
            + "                       shopCost,\n"
            + "                       companyId,\n"
            + "                       companyLevel0Id,\n"
            + "                       companyLevel1Id,\n"
            + "                       companyLevel2Id,\n"
            + "                       companyLevel3Id,\n"
            + "                       companyLevel4Id,\n"
            + "                       companyParentId,\n"
            + "                       driverCompanyLevel1Id,\n"
            + "                       driverCompanyLevel2Id,\n"
            + "                       driverCompanyLevel3Id,\n"
            + "                       driverCompanyLevel4Id,\n"
            + "                       obtainCompanyId,\n"
            + "                       obtainCompanyLevel1Id,\n"
            + "                       obtainCompanyLevel2Id,\n"
            + "                       obtainCompanyLevel3Id,\n"
            + "                       obtainCompanyLevel4Id,\n"
            + "                       dateTicks1,\n"
            + "                       dateTicks2,\n"
            + "                       dateTicks4,\n"
            + "                       dateTicks5,\n"
            + "                       dateTicks6,\n"
            + "                       passMin,\n"
            + "                       date2to6\n"
            + "                    FROM tbOrder \n"
            + "          ";
    // No placeholders; the same pooled query runs on every tbOrder change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches tbOrder, so any write re-emits the whole reduced list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<SmallOrder>>() {
      @Override
      @NonNull
      public List<SmallOrder> call() throws Exception {
        // getDatabase returns __db.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // One SmallOrder per row of tbOrder.
          final List<SmallOrder> _result = new ArrayList<SmallOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SmallOrder _item;
            final long _tmpOrderId;
            // Every field is read by position 0 to 31 in SELECT order. Inserting a column in the
            // middle of the SELECT requires shifting every later index and the constructor
            // argument list together.
            _tmpOrderId = _cursor.getLong(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final String _tmpDptLocateName;
            // Positions 2, 3 and 6, dptLocateName, arvLocateAddress and driverName, are the only
            // strings, and position 0 is the only long.
            _tmpDptLocateName = _cursor.getString(2);
            final String _tmpArvLocateAddress;
            _tmpArvLocateAddress = _cursor.getString(3);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(4);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(5);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(6);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(7);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(8);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(9);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(10);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(11);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(12);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(13);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(14);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(15);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(16);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(17);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(18);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(19);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(20);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(21);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(22);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(23);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(24);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(25);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(26);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(27);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(28);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(29);
            final int _tmpPassMin;
            _tmpPassMin = _cursor.getInt(30);
            final int _tmpDate2to6;
            _tmpDate2to6 = _cursor.getInt(31);
            // Argument order follows the SELECT list exactly, from orderId to date2to6.
            _item = new SmallOrder(_tmpOrderId,_tmpStateCd,_tmpDptLocateName,_tmpArvLocateAddress,_tmpDriverId,_tmpDriverCompanyId,_tmpDriverName,_tmpCustomerPayTypeCd,_tmpShopCost,_tmpCompanyId,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpDriverCompanyLevel1Id,_tmpDriverCompanyLevel2Id,_tmpDriverCompanyLevel3Id,_tmpDriverCompanyLevel4Id,_tmpObtainCompanyId,_tmpObtainCompanyLevel1Id,_tmpObtainCompanyLevel2Id,_tmpObtainCompanyLevel3Id,_tmpObtainCompanyLevel4Id,_tmpDateTicks1,_tmpDateTicks2,_tmpDateTicks4,_tmpDateTicks5,_tmpDateTicks6,_tmpPassMin,_tmpDate2to6);
            _result.add(_item);
          }
          // Returned inside try; the cursor is closed first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the zero-argument query back at garbage collection.
        _statement.release();
      }
    });
  }

  // Inserts the whole list in one transaction, skipping any order whose row already exists.
  // Example: for orders 5 and 6 where 5 is stored, 6 is added and 5 keeps its stored values. If
  // any insert throws, nothing from the list is committed.
  @Override
  public Object insertAll(final List<Order> orders, final Continuation<? super Unit> continuation) {
    // Runs on Room's transaction dispatcher; the continuation resumes with Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the batch a single commit. Room's insert(list) loops over
        // the entities on one compiled statement.
        OrderDao_Impl.getDatabase(OrderDao_Impl.this).beginTransaction();
        try {
          // getSecondInsertionAdapter returns the INSERT OR IGNORE adapter.
          OrderDao_Impl.getSecondInsertionAdapter(OrderDao_Impl.this).insert(orders);
          // Reached only after every entity was inserted or ignored.
          OrderDao_Impl.getDatabase(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction on both paths; without the success mark it rolls back.
          OrderDao_Impl.getDatabase(OrderDao_Impl.this).endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts or replaces each order in the list, in one transaction. A stored order with the same
  // key is replaced, and every column takes its value from the passed Order.
  @Override
  public Object insertAllReplace(final List<Order> orders,
      final Continuation<? super Unit> $completion) {
    // $completion is resumed with Unit after the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction around the whole list, so a failure part way rolls back the orders
        // already written.
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // accessInsertionAdapterOfOrder returns the INSERT OR REPLACE adapter.
          OrderDao_Impl.accessInsertionAdapterOfOrder(OrderDao_Impl.this).insert(orders);
          // Reached only when every insert succeeded.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Without the success mark, endTransaction rolls the batch back.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts or replaces one order and returns a row id.
  @Override
  public Object insertReplace(final Order order, final Continuation<? super Long> $completion) {
    // Callable<Long>, so $completion resumes with the id rather than Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // A single insert still runs in an explicit transaction, like the other writes here.
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // insertAndReturnId runs executeInsert and hands back the rowid SQLite reports for the
          // written row.
          long _result = OrderDao_Impl.accessInsertionAdapterOfOrder(OrderDao_Impl.this).insertAndReturnId(order);
          // Marked successful before the return value leaves the callable.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          // The long is autoboxed to Long for the callable's result.
          return _result;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites the stored row whose orderId matches order.getOrderId() and returns how many rows
  // changed: 1 when found, or 0 when there is no such row, in which case nothing is inserted.
  @Override
  public Object update(final Order order, final Continuation<? super Integer> $completion) {
    // Callable<Integer>, so $completion resumes with the changed-row count.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // One transaction around the single update.
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // handle binds the entity to the update adapter and returns executeUpdateDelete's count.
          int _total = OrderDao_Impl.accessUpdateAdapterOfOrder(OrderDao_Impl.this).handle(order);
          // Reached only if the UPDATE did not throw.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          // The count is autoboxed for the callable's Integer result.
          return _total;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the 20 columns of __preparedStmtOfUpdateStateJ in one UPDATE. Parameters are bound by
  // position, not by name: memo goes to driverName, fee to driverCompanyId, tip, distance, weight
  // and quantity to driverCompanyLevel1Id to 4, cost to obtainCompanyId, discount, surcharge, tax
  // and total to obtainCompanyLevel1Id to 4, payment, change, pickup, dropoff and priority to
  // dateTicks1, 2, 4, 5 and 6, zone to passMin and rating to date2To6.
  @Override
  public Object updateOrderStateChange(final long orderId, final int stateCd, final int driverId,
      final String memo, final int fee, final int tip, final int distance, final int weight,
      final int quantity, final int cost, final int discount, final int surcharge, final int tax,
      final int total, final int payment, final int change, final int pickup, final int dropoff,
      final int priority, final int zone, final int rating,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the statement through the static accessor. Each call in this method reaches the
        // same SharedSQLiteStatement, so acquire and release pair up.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateChange(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        // Index 3 lands in driverName.
        _stmt.bindString(_argIndex, memo);
        _argIndex = 4;
        // Indices 4 to 8 fill driverCompanyId and driverCompanyLevel1Id to 4, in SET order.
        _stmt.bindLong(_argIndex, fee);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, tip);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, distance);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, weight);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, quantity);
        _argIndex = 9;
        // Indices 9 to 13 fill obtainCompanyId and obtainCompanyLevel1Id to 4.
        _stmt.bindLong(_argIndex, cost);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, discount);
        _argIndex = 11;
        _stmt.bindLong(_argIndex, surcharge);
        _argIndex = 12;
        _stmt.bindLong(_argIndex, tax);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, total);
        _argIndex = 14;
        // Indices 14 to 18 fill dateTicks1, 2, 4, 5 and 6 unconditionally, unlike the CASE-guarded
        // statements.
        _stmt.bindLong(_argIndex, payment);
        _argIndex = 15;
        _stmt.bindLong(_argIndex, change);
        _argIndex = 16;
        _stmt.bindLong(_argIndex, pickup);
        _argIndex = 17;
        _stmt.bindLong(_argIndex, dropoff);
        _argIndex = 18;
        _stmt.bindLong(_argIndex, priority);
        _argIndex = 19;
        // Index 19 is passMin and index 20 is date2To6.
        _stmt.bindLong(_argIndex, zone);
        _argIndex = 20;
        _stmt.bindLong(_argIndex, rating);
        _argIndex = 21;
        // Index 21 is the WHERE orderId. An unknown id updates nothing.
        _stmt.bindLong(_argIndex, orderId);
        try {
          // The transaction opens only after all 21 values are bound.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            // The changed-row count is discarded; the caller cannot tell whether a row matched.
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Released in the outer finally, after the transaction has ended either way.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateChange(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets stateCd and driverId and writes fromId into the dateTicks column that matches the new
  // state. Example: for orderId 9 at old stateCd 1, stateCd 2 sets dateTicks2 = fromId, stateCd 4
  // sets dateTicks4 = fromId, and stateCd 3 changes no dateTicks column.
  @Override
  public Object updateOrder(final long orderId, final int stateCd, final int driverId,
      final int fromId, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // accessPreparedStmtOfUpdateOrder returns __preparedStmtOfUpdateStateC, the 11-placeholder
        // statement, not the extraFlag statement held in __preparedStmtOfUpdateOrder.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrder(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        // Index 1 writes the new state. Indices 3, 5, 7 and 9 repeat stateCd as the value each
        // CASE compares with 2, 4, 5 and 6.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 4;
        // Indices 4, 6, 8 and 10 each take fromId as the value a CASE writes when its state
        // matches. Because every CASE compares the same stateCd, at most one of them applies per
        // call.
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 11;
        // Index 11 is orderId for the WHERE.
        _stmt.bindLong(_argIndex, orderId);
        try {
          // The transaction opens after binding, as in the other statement-based writes.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            // The dateTicks2 guard also checks the row's old stateCd, so a repeat call with
            // stateCd 2 on a row already at 2 leaves dateTicks2 as it was.
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Returns the statement to __preparedStmtOfUpdateStateC's cache.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrder(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets only stateCd for one order. Unlike the updateOrder variants, no dateTicks column follows
  // the state change.
  @Override
  public Object updateOrderStateCd(final long orderId, final int stateCd,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Resolves to __preparedStmtOfUpdateStateFlagG, whose SQL is UPDATE tbOrder SET stateCd =
        // ? WHERE orderId = ?.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateCd(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        // Index 1 is the new state.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        // Index 2 is the orderId for the WHERE.
        _stmt.bindLong(_argIndex, orderId);
        try {
          // One transaction around the single-column update.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Released after the transaction ends, whether it committed or not.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateCd(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Like the four-argument updateOrder, but it also writes memo into driverName. Example: stateCd
  // 5 with fromId 100 sets dateTicks5 to 100 and leaves dateTicks2, 4 and 6 as they were.
  @Override
  public Object updateOrder(final long orderId, final int stateCd, final int driverId,
      final int fromId, final String memo, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Despite the accessor's name, this is __preparedStmtOfUpdateStateE, with 12 placeholders.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderBindOrderId(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        // Index 3 writes memo into driverName, which shifts the guard pairs to 4 through 11.
        _stmt.bindString(_argIndex, memo);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 11;
        _stmt.bindLong(_argIndex, fromId);
        _argIndex = 12;
        // Index 12 is the WHERE orderId.
        _stmt.bindLong(_argIndex, orderId);
        try {
          // The transaction opens after all 12 values are bound.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Returns the statement to __preparedStmtOfUpdateStateE's cache.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderBindOrderId(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Sets stateCd and bindOrderId on every order in orderIds, in one statement and one transaction.
  // Example: orderIds [1, 2], bindOrderId 99 and state 3 give UPDATE tbOrder SET stateCd = ?,
  // bindOrderId = ? WHERE orderId in (?,?), bound to 3, 99, 1 and 2.
  @Override
  public Object updateOrderBindOrderChange(final List<Long> orderIds, final long bindOrderId,
      final int state, final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built inside call(), on the dispatcher thread, because its placeholder count
        // depends on orderIds.size().
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE tbOrder SET stateCd = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", bindOrderId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE orderId in (");
        final int _inputSize = orderIds.size();
        // An empty orderIds gives in (), so no row changes but the transaction still runs.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // compileStatement makes a new statement on every call. It is not a SharedSQLiteStatement,
        // so there is no acquire or release to pair.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessDb(OrderDao_Impl.this).compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bindOrderId);
        // List values start at index 3, after state and bindOrderId.
        _argIndex = 3;
        for (long _item : orderIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The transaction begins only after binding, so a bind failure, such as a null element
        // being unboxed, leaves nothing to roll back.
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // A single UPDATE changes every listed row, so either all of them commit or none do.
          _stmt.executeUpdateDelete();
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ends the transaction; the compiled statement is simply left for garbage collection.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces the extraFlag of one order with extraflag.
  @Override
  public Object updateOrderExtraFlag(final long orderId, final int extraflag,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction dispatcher; $completion resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Resolves to __preparedStmtOfUpdateExtraFlag, the same object the two-argument
        // updateOrder uses through __preparedStmtOfUpdateOrder.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderExtraFlag(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, extraflag);
        _argIndex = 2;
        // Index 2 is orderId; index 1 above is the flag value.
        _stmt.bindLong(_argIndex, orderId);
        try {
          // One transaction around the single update.
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Releasing through the accessor reaches the same statement that was acquired, so the
          // cached copy becomes free again.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderExtraFlag(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  // Counts per driver and state, across all states, for the listed drivers only. Example:
  // driverIds [3, 0], where driver 3 has two orders in state 4, give [(3, 4, 2)]; the 0 is dropped
  // by driverId > 0 even though it is listed.
  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount(final List<Integer> driverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Both driverId > 0 and the IN list apply. The IN list supplies every placeholder, so
    // _argCount equals the list size.
    _stringBuilder.append("SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND driverId in (");
    final int _inputSize = driverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY stateCd, driverId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Pooled query sized for the driver ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : driverIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Watches tbOrder; the driver list stays fixed for this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      @Nullable
      public List<DriverOrderCount> call() throws Exception {
        // Goes through accessDb, which returns __db.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.accessDb(OrderDao_Impl.this), _statement, false, null);
        try {
          // One entry per (driver, state) pair that has orders. An empty driverIds gives in () and
          // an empty list.
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderCount _item;
            final int _tmpDriverId;
            // Position 0 driverId, 1 stateCd, 2 count, as in the SELECT.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(2);
            // Constructor order matches the SELECT, not the GROUP BY order.
            _item = new DriverOrderCount(_tmpDriverId,_tmpStateCd,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back at garbage collection.
        _statement.release();
      }
    });
  }

  /**
   * Sets the extraFlag of one order and suspends until the write has committed. If no row has
   * this orderId, nothing changes and no error is raised.
   */
  @Override
  public Object updateOrder(final long orderId, final int stateCd,
      final Continuation<? super Unit> p2) {
    // Same structure as updateOrderExtraFlag: CoroutinesRoom runs the callable on Room's
    // transaction dispatcher, and p2 resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowed from the field that points at __preparedStmtOfUpdateExtraFlag. If a concurrent
        // updateOrderExtraFlag holds the cached statement, acquire compiles a fresh one for this
        // call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        // Binding order must follow the placeholder order of the prepared statement: index 1 takes
        // the flag value (the parameter named stateCd) and index 2 takes orderId. Swapping them
        // would write the id into extraFlag and match rows by the flag value.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        // Binding is done before the transaction opens, as in the other statement-based writes.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after endTransaction, in the outer finally, so it returns to the cache
          // whether the update committed or rolled back.
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, p2);
  }

  // Number of one driver's orders whose stateCd is in the list, as one Integer. Example: driverId
  // 7 and stateCd [4, 5], with two state-4 orders and one state-5 order, give 3. With no matching
  // row, grouping leaves no row and the flow emits 0.
  @Override
  public Flow<Integer> getDriverOrderStateCount(final int driverId, final List<Integer> stateCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Built at call time because the state list sets the placeholder count.
    _stringBuilder.append("SELECT count(1) FROM tbOrder WHERE driverId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY driverId with a fixed driverId yields at most one group, so the single row, if any,
    // holds the total across all listed states.
    _stringBuilder.append(") GROUP BY driverId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    // One slot for driverId plus one per state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // driverId takes position 1 and the states start at 2.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    for (int _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Watches tbOrder; the driver and states are fixed for this flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Runs through __db directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // getInt(0) reads the count, which is autoboxed into the Integer result.
            _result = _cursor.getInt(0);
          } else {
            // No row means no matching order, reported as 0 rather than null.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back when the callable is collected.
        _statement.release();
      }
    });
  }

  // Every order whose stateCd is in the list. Example: [0, 1, 2] gives SELECT * FROM tbOrder WHERE
  // stateCd in (?,?,?), bound to 0, 1 and 2; an empty list gives in () and an empty result.
  @Override
  public Flow<List<Order>> getOrders(final List<Integer> stateCd) {
    // Built per call because the IN list length varies.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE stateCd in (");
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed placeholders, so the count is just the list size.
    final int _argCount = _inputSize;
    // Pooled query sized for the states.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Unboxes each Integer, so a null state throws before the flow is created.
    for (int _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Re-runs on each tbOrder change, so orders entering or leaving the listed states show up in
    // the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // Runs through __db.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookups by name, once per run.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderBizData = CursorUtil.getColumnIndexOrThrow(_cursor, "orderBizData");
          final int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
          final int _cursorIndexOfOrderTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTypeCd");
          final int _cursorIndexOfBindOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "bindOrderId");
          final int _cursorIndexOfCallDatetimeTicks = CursorUtil.getColumnIndexOrThrow(_cursor, "callDatetimeTicks");
          final int _cursorIndexOfCallerId = CursorUtil.getColumnIndexOrThrow(_cursor, "callerId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfDateTicks1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks1");
          final int _cursorIndexOfDateTicks2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks2");
          final int _cursorIndexOfDateTicks4 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks4");
          final int _cursorIndexOfDateTicks5 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks5");
          final int _cursorIndexOfDateTicks6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTicks6");
          final int _cursorIndexOfExtraFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "extraFlag");
          final int _cursorIndexOfDptLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateX");
          final int _cursorIndexOfDptLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateY");
          final int _cursorIndexOfDptLocatePre = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocatePre");
          final int _cursorIndexOfDptLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "dptLocateName");
          final int _cursorIndexOfDptPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "dptPersonTelNum");
          final int _cursorIndexOfArvLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateX");
          final int _cursorIndexOfArvLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateY");
          final int _cursorIndexOfArvLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateName");
          final int _cursorIndexOfArvLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAddress");
          final int _cursorIndexOfArvLocateAlternativeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateAlternativeAddress");
          final int _cursorIndexOfArvLocateMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "arvLocateMemo");
          final int _cursorIndexOfArvPersonTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "arvPersonTelNum");
          final int _cursorIndexOfLocateDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "locateDistance");
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfShopCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCost");
          final int _cursorIndexOfShopCostInAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalAmount");
          final int _cursorIndexOfShopCostInAdditionalMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInAdditionalMemo");
          final int _cursorIndexOfShopCostCompanySupportAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanySupportAmount");
          final int _cursorIndexOfShopRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestTime");
          final int _cursorIndexOfShopRequestMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "shopRequestMemo");
          final int _cursorIndexOfCustomerCost = CursorUtil.getColumnIndexOrThrow(_cursor, "customerCost");
          final int _cursorIndexOfShopCostCompanyTakeFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeFlag");
          final int _cursorIndexOfShopCostCompanyTakeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAmount");
          final int _cursorIndexOfShopCostCompanyTakeAdditionalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyTakeAdditionalAmount");
          final int _cursorIndexOfShopCostInfoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostInfoFlag");
          final int _cursorIndexOfShopCostCardPayApprovedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCardPayApprovedAmount");
          final int _cursorIndexOfShopCostCompanyCoverageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageFlag");
          final int _cursorIndexOfShopCostCompanyCoverageAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostCompanyCoverageAmount");
          final int _cursorIndexOfCustomerPayTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "customerPayTypeCd");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyId");
          final int _cursorIndexOfDriverCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel1Id");
          final int _cursorIndexOfDriverCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel2Id");
          final int _cursorIndexOfDriverCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel3Id");
          final int _cursorIndexOfDriverCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "driverCompanyLevel4Id");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfObtainCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyId");
          final int _cursorIndexOfObtainCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel1Id");
          final int _cursorIndexOfObtainCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel2Id");
          final int _cursorIndexOfObtainCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel3Id");
          final int _cursorIndexOfObtainCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "obtainCompanyLevel4Id");
          final int _cursorIndexOfShopCostFastAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastAmount");
          final int _cursorIndexOfShopCostFastTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostFastTime");
          final int _cursorIndexOfDriverOrderFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOrderFlag");
          final int _cursorIndexOfStateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "stateFlag");
          final int _cursorIndexOfExternDataString = CursorUtil.getColumnIndexOrThrow(_cursor, "externDataString");
          final int _cursorIndexOfPassMin = CursorUtil.getColumnIndexOrThrow(_cursor, "passMin");
          final int _cursorIndexOfDate2to6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          // Capacity only; the list may end up empty.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item_1;
            _item_1 = new Order();
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item_1.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item_1.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            _item_1.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item_1.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item_1.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item_1.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            _tmpCallerId = _cursor.getString(_cursorIndexOfCallerId);
            _item_1.setCallerId(_tmpCallerId);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item_1.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            _item_1.setCompanyName(_tmpCompanyName);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            _item_1.setCompanyLevel0Id(_tmpCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            _item_1.setCompanyLevel1Id(_tmpCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            _item_1.setCompanyLevel2Id(_tmpCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            _item_1.setCompanyLevel3Id(_tmpCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            _item_1.setCompanyLevel4Id(_tmpCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            _item_1.setCompanyParentId(_tmpCompanyParentId);
            final int _tmpStateCd;
            // stateCd here is always one of the listed states.
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            _item_1.setStateCd(_tmpStateCd);
            final int _tmpDateTicks1;
            _tmpDateTicks1 = _cursor.getInt(_cursorIndexOfDateTicks1);
            _item_1.setDateTicks1(_tmpDateTicks1);
            final int _tmpDateTicks2;
            _tmpDateTicks2 = _cursor.getInt(_cursorIndexOfDateTicks2);
            _item_1.setDateTicks2(_tmpDateTicks2);
            final int _tmpDateTicks4;
            _tmpDateTicks4 = _cursor.getInt(_cursorIndexOfDateTicks4);
            _item_1.setDateTicks4(_tmpDateTicks4);
            final int _tmpDateTicks5;
            _tmpDateTicks5 = _cursor.getInt(_cursorIndexOfDateTicks5);
            _item_1.setDateTicks5(_tmpDateTicks5);
            final int _tmpDateTicks6;
            _tmpDateTicks6 = _cursor.getInt(_cursorIndexOfDateTicks6);
            _item_1.setDateTicks6(_tmpDateTicks6);
            final int _tmpExtraFlag;
            _tmpExtraFlag = _cursor.getInt(_cursorIndexOfExtraFlag);
            _item_1.setExtraFlag(_tmpExtraFlag);
            final double _tmpDptLocateX;
            _tmpDptLocateX = _cursor.getDouble(_cursorIndexOfDptLocateX);
            _item_1.setDptLocateX(_tmpDptLocateX);
            final double _tmpDptLocateY;
            _tmpDptLocateY = _cursor.getDouble(_cursorIndexOfDptLocateY);
            _item_1.setDptLocateY(_tmpDptLocateY);
            final String _tmpDptLocatePre;
            _tmpDptLocatePre = _cursor.getString(_cursorIndexOfDptLocatePre);
            _item_1.setDptLocatePre(_tmpDptLocatePre);
            final String _tmpDptLocateName;
            _tmpDptLocateName = _cursor.getString(_cursorIndexOfDptLocateName);
            _item_1.setDptLocateName(_tmpDptLocateName);
            final String _tmpDptPersonTelNum;
            _tmpDptPersonTelNum = _cursor.getString(_cursorIndexOfDptPersonTelNum);
            _item_1.setDptPersonTelNum(_tmpDptPersonTelNum);
            final double _tmpArvLocateX;
            _tmpArvLocateX = _cursor.getDouble(_cursorIndexOfArvLocateX);
            _item_1.setArvLocateX(_tmpArvLocateX);
            final double _tmpArvLocateY;
            _tmpArvLocateY = _cursor.getDouble(_cursorIndexOfArvLocateY);
            _item_1.setArvLocateY(_tmpArvLocateY);
            final String _tmpArvLocateName;
            _tmpArvLocateName = _cursor.getString(_cursorIndexOfArvLocateName);
            _item_1.setArvLocateName(_tmpArvLocateName);
            final String _tmpArvLocateAddress;
            _tmpArvLocateAddress = _cursor.getString(_cursorIndexOfArvLocateAddress);
            _item_1.setArvLocateAddress(_tmpArvLocateAddress);
            final String _tmpArvLocateAlternativeAddress;
            _tmpArvLocateAlternativeAddress = _cursor.getString(_cursorIndexOfArvLocateAlternativeAddress);
            _item_1.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
            final String _tmpArvLocateMemo;
            _tmpArvLocateMemo = _cursor.getString(_cursorIndexOfArvLocateMemo);
            _item_1.setArvLocateMemo(_tmpArvLocateMemo);
            final String _tmpArvPersonTelNum;
            _tmpArvPersonTelNum = _cursor.getString(_cursorIndexOfArvPersonTelNum);
            _item_1.setArvPersonTelNum(_tmpArvPersonTelNum);
            final int _tmpLocateDistance;
            _tmpLocateDistance = _cursor.getInt(_cursorIndexOfLocateDistance);
            _item_1.setLocateDistance(_tmpLocateDistance);
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            _item_1.setShopId(_tmpShopId);
            final String _tmpShopName;
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            _item_1.setShopName(_tmpShopName);
            final int _tmpShopCost;
            _tmpShopCost = _cursor.getInt(_cursorIndexOfShopCost);
            _item_1.setShopCost(_tmpShopCost);
            final int _tmpShopCostInAdditionalAmount;
            _tmpShopCostInAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostInAdditionalAmount);
            _item_1.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
            final String _tmpShopCostInAdditionalMemo;
            _tmpShopCostInAdditionalMemo = _cursor.getString(_cursorIndexOfShopCostInAdditionalMemo);
            _item_1.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
            final int _tmpShopCostCompanySupportAmount;
            _tmpShopCostCompanySupportAmount = _cursor.getInt(_cursorIndexOfShopCostCompanySupportAmount);
            _item_1.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
            final int _tmpShopRequestTime;
            _tmpShopRequestTime = _cursor.getInt(_cursorIndexOfShopRequestTime);
            _item_1.setShopRequestTime(_tmpShopRequestTime);
            final String _tmpShopRequestMemo;
            _tmpShopRequestMemo = _cursor.getString(_cursorIndexOfShopRequestMemo);
            _item_1.setShopRequestMemo(_tmpShopRequestMemo);
            final int _tmpCustomerCost;
            _tmpCustomerCost = _cursor.getInt(_cursorIndexOfCustomerCost);
            _item_1.setCustomerCost(_tmpCustomerCost);
            final int _tmpShopCostCompanyTakeFlag;
            _tmpShopCostCompanyTakeFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeFlag);
            _item_1.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
            final int _tmpShopCostCompanyTakeAmount;
            _tmpShopCostCompanyTakeAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAmount);
            _item_1.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
            final int _tmpShopCostCompanyTakeAdditionalAmount;
            _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyTakeAdditionalAmount);
            _item_1.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
            final int _tmpShopCostInfoFlag;
            _tmpShopCostInfoFlag = _cursor.getInt(_cursorIndexOfShopCostInfoFlag);
            _item_1.setShopCostInfoFlag(_tmpShopCostInfoFlag);
            final int _tmpShopCostCardPayApprovedAmount;
            _tmpShopCostCardPayApprovedAmount = _cursor.getInt(_cursorIndexOfShopCostCardPayApprovedAmount);
            _item_1.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
            final int _tmpShopCostCompanyCoverageFlag;
            _tmpShopCostCompanyCoverageFlag = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageFlag);
            _item_1.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
            final int _tmpShopCostCompanyCoverageAmount;
            _tmpShopCostCompanyCoverageAmount = _cursor.getInt(_cursorIndexOfShopCostCompanyCoverageAmount);
            _item_1.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
            final int _tmpCustomerPayTypeCd;
            _tmpCustomerPayTypeCd = _cursor.getInt(_cursorIndexOfCustomerPayTypeCd);
            _item_1.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
            final int _tmpDriverId;
            _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            _item_1.setDriverId(_tmpDriverId);
            final String _tmpDriverName;
            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            _item_1.setDriverName(_tmpDriverName);
            final String _tmpDriverNum;
            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
            _item_1.setDriverNum(_tmpDriverNum);
            final int _tmpDriverCompanyId;
            _tmpDriverCompanyId = _cursor.getInt(_cursorIndexOfDriverCompanyId);
            _item_1.setDriverCompanyId(_tmpDriverCompanyId);
            final int _tmpDriverCompanyLevel1Id;
            _tmpDriverCompanyLevel1Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel1Id);
            _item_1.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
            final int _tmpDriverCompanyLevel2Id;
            _tmpDriverCompanyLevel2Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel2Id);
            _item_1.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
            final int _tmpDriverCompanyLevel3Id;
            _tmpDriverCompanyLevel3Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel3Id);
            _item_1.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
            final int _tmpDriverCompanyLevel4Id;
            _tmpDriverCompanyLevel4Id = _cursor.getInt(_cursorIndexOfDriverCompanyLevel4Id);
            _item_1.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
            final String _tmpDriverContactNum;
            _tmpDriverContactNum = _cursor.getString(_cursorIndexOfDriverContactNum);
            _item_1.setDriverContactNum(_tmpDriverContactNum);
            final int _tmpObtainCompanyId;
            _tmpObtainCompanyId = _cursor.getInt(_cursorIndexOfObtainCompanyId);
            _item_1.setObtainCompanyId(_tmpObtainCompanyId);
            final int _tmpObtainCompanyLevel1Id;
            _tmpObtainCompanyLevel1Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel1Id);
            _item_1.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
            final int _tmpObtainCompanyLevel2Id;
            _tmpObtainCompanyLevel2Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel2Id);
            _item_1.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
            final int _tmpObtainCompanyLevel3Id;
            _tmpObtainCompanyLevel3Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel3Id);
            _item_1.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
            final int _tmpObtainCompanyLevel4Id;
            _tmpObtainCompanyLevel4Id = _cursor.getInt(_cursorIndexOfObtainCompanyLevel4Id);
            _item_1.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
            final int _tmpShopCostFastAmount;
            _tmpShopCostFastAmount = _cursor.getInt(_cursorIndexOfShopCostFastAmount);
            _item_1.setShopCostFastAmount(_tmpShopCostFastAmount);
            final int _tmpShopCostFastTime;
            _tmpShopCostFastTime = _cursor.getInt(_cursorIndexOfShopCostFastTime);
            _item_1.setShopCostFastTime(_tmpShopCostFastTime);
            final int _tmpDriverOrderFlag;
            _tmpDriverOrderFlag = _cursor.getInt(_cursorIndexOfDriverOrderFlag);
            _item_1.setDriverOrderFlag(_tmpDriverOrderFlag);
            final int _tmpStateFlag;
            _tmpStateFlag = _cursor.getInt(_cursorIndexOfStateFlag);
            _item_1.setStateFlag(_tmpStateFlag);
            final String _tmpExternDataString;
            _tmpExternDataString = _cursor.getString(_cursorIndexOfExternDataString);
            _item_1.setExternDataString(_tmpExternDataString);
            final int _tmpPassMin;
            _tmpPassMin = _cursor.getInt(_cursorIndexOfPassMin);
            _item_1.setPassMin(_tmpPassMin);
            final int _tmpDate2to6;
            _tmpDate2to6 = _cursor.getInt(_cursorIndexOfDate2to6);
            _item_1.setDate2to6(_tmpDate2to6);
            _result.add(_item_1);
          }
          // Returned inside try; the finally closes the cursor first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Gives the pooled query back at garbage collection.
        _statement.release();
      }
    });
  }

  // Static accessors through which the anonymous callables above reach this DAO's database,
  // adapters and shared statements.
  static RoomDatabase accessDb(final OrderDao_Impl _this) {
    // getDatabase below returns the same field. accessDb serves the later writes and
    // getDriverOrderGroupCount(List); getDatabase serves insertAll and several flows.
    return _this.__db;
  }

  static RoomDatabase getDatabase(final OrderDao_Impl _this) {
    // Same value as accessDb.
    return _this.__db;
  }

  // INSERT OR REPLACE
  static EntityInsertionAdapter<Order> accessInsertionAdapterOfOrder(final OrderDao_Impl _this) {
    // Returned to insertAllReplace and insertReplace.
    return _this.__insertionAdapterOfOrder;
  }

  // INSERT OR IGNORE
  static EntityInsertionAdapter<Order> getSecondInsertionAdapter(final OrderDao_Impl _this) {
    // Returned only to insertAll.
    return _this.__insertionAdapterOfOrder_1;
  }

  static EntityDeletionOrUpdateAdapter<Order> accessUpdateAdapterOfOrder(final OrderDao_Impl _this) {
    // Returned to update().
    return _this.__updateAdapterOfOrder;
  }

  // the 21-column update without CASE guards
  static SharedSQLiteStatement accessPreparedStmtOfUpdateOrderStateChange(final OrderDao_Impl _this) {
    // The statement whose 21 placeholders updateOrderStateChange binds.
    return _this.__preparedStmtOfUpdateStateJ;
  }

  // state and driver with the dateTicks CASE guards (11 placeholders)
  static SharedSQLiteStatement accessPreparedStmtOfUpdateOrder(final OrderDao_Impl _this) {
    // Returned to the four-argument updateOrder. This is not __preparedStmtOfUpdateOrder, which
    // holds the extraFlag statement.
    return _this.__preparedStmtOfUpdateStateC;
  }

  // as above with driverName (12 placeholders)
  static SharedSQLiteStatement accessPreparedStmtOfUpdateOrderBindOrderId(final OrderDao_Impl _this) {
    // Returned to the five-argument updateOrder. Its statement sets stateCd, driverId, driverName
    // and the guarded dateTicks columns; bindOrderId does not appear in its SQL.
    return _this.__preparedStmtOfUpdateStateE;
  }

  static SharedSQLiteStatement accessPreparedStmtOfUpdateOrderStateCd(final OrderDao_Impl _this) {
    // Returned to updateOrderStateCd; its SQL sets stateCd alone.
    return _this.__preparedStmtOfUpdateStateFlagG;
  }

  static SharedSQLiteStatement accessPreparedStmtOfUpdateOrderExtraFlag(final OrderDao_Impl _this) {
    // Returned to updateOrderExtraFlag. The constructor stores the same object in
    // __preparedStmtOfUpdateOrder.
    return _this.__preparedStmtOfUpdateExtraFlag;
  }
}
