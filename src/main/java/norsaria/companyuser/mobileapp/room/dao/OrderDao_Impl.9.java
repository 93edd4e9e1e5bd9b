package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.OrderCount;

/**
 * Room DAO for tbOrder. Both queries return a Flow that re-reads the whole result whenever tbOrder
 * is written, so collectors always receive a complete fresh list rather than a delta.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * All queries and invalidation tracking go through this database; the flows below watch its
   * tbOrder table.
   */
  private final RoomDatabase database;

  private final SharedSQLiteStatement sharedStatement;

  @Override
  public Flow<List<OrderCount>> getOrderCount() {
    // The select list order matters: call() reads stateCd at position 0 and the count at position
    // 1, so reordering these columns would silently swap the two values.
    final String _sql = "SELECT stateCd, count(*) as count FROM tbOrder GROUP BY stateCd";
    // Zero bind arguments. The statement is acquired once per getOrderCount() call and reused on
    // every re-query of the flow, so it must not be released inside call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means call() does not run inside a transaction. The table array names what is
    // observed: any insert, update or delete on tbOrder re-runs call() and emits a new list.
    // Writes to other tables never trigger a re-query.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tbOrder"}, new Callable<List<OrderCount>>() {
      // The shared statement is released only when this Callable is garbage-collected, because the
      // flow may invoke call() any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public List<OrderCount> call() throws Exception {
        // No cancellation signal is passed, so a running query finishes even if the collector is
        // cancelled. The false argument reads rows straight from this cursor.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Presized from the row count; with GROUP BY this equals the number of distinct stateCd
          // values.
          final List<OrderCount> _result = new ArrayList<OrderCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpStateCd;
            // Read by position rather than by name because the select list above is fixed. A NULL
            // stateCd, which GROUP BY keeps as its own group, comes back as 0 and is
            // indistinguishable from a real state 0.
            _tmpStateCd = _cursor.getInt(0);
            final int _tmpCount;
            // count(*) is read as int; per-state counts above Integer.MAX_VALUE would not fit.
            _tmpCount = _cursor.getInt(1);
            _result.add(new OrderCount(_tmpStateCd,_tmpCount));
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if reading a row throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits every row of tbOrder mapped to Order, in whatever order SQLite returns them, since there
   * is no ORDER BY. An empty table emits an empty list, never null.
   */
  @Override
  public Flow<List<Order>> getOrders() {
    // SELECT * makes the table's physical column order irrelevant, because every column is located
    // by name below. Renaming or dropping any named column makes the lookup throw.
    final String _sql = "SELECT * FROM tbOrder";
    // As in getOrderCount: zero bind arguments, and the statement lives until the Callable below
    // is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried on every change to tbOrder; each emission rebuilds all Order objects, so cost
    // grows with table size on every write.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tbOrder"}, new Callable<List<Order>>() {
      // Released here rather than after call() because call() runs again on each invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // Same cursor handling as getOrderCount: no cancellation signal, and the cursor is read
        // directly.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Column indices are resolved once per query run, before the row loop. A missing column
          // throws IllegalArgumentException here, before any Order is built, so a partial list is
          // never returned.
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
          // Presized to the cursor's row count, so the list never grows while rows are added.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            // A new Order per row; rows never share an instance, so collectors may hold items from
            // different emissions independently.
            _item = new Order();
            final long _tmpOrderId;
            // orderId and bindOrderId are the only columns read as long. Every other numeric
            // column goes through getInt, so stored values outside the int range would not
            // round-trip for those fields.
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            // getInt returns 0 for a NULL column, so a NULL and a stored 0 look the same on the
            // Order for every int field.
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            // getString keeps NULL as null, so text fields on Order may be null even though an int
            // or double field from the same row never is.
            _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
            _item.setOrderNum(_tmpOrderNum);
            final int _tmpOrderTypeCd;
            _tmpOrderTypeCd = _cursor.getInt(_cursorIndexOfOrderTypeCd);
            _item.setOrderTypeCd(_tmpOrderTypeCd);
            final long _tmpBindOrderId;
            _tmpBindOrderId = _cursor.getLong(_cursorIndexOfBindOrderId);
            _item.setBindOrderId(_tmpBindOrderId);
            final int _tmpCallDatetimeTicks;
            // callDatetimeTicks and the dateTicks columns are stored on Order as int, so they
            // cannot carry values wider than 32 bits.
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
            // getDouble returns 0.0 for NULL, so a missing coordinate reads as 0.0 rather than as
            // absent.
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
            // The column is named date2to6 in lowercase, while the index variable uses a different
            // case; the lookup above depends on the exact column name.
            _tmpDate2To6 = _cursor.getInt(_cursorIndexOfDate2To6);
            _item.setDate2to6(_tmpDate2To6);
            // Added only after every field is set, so each list element is fully populated when
            // the list is emitted.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception; the statement itself stays
          // open for the next re-query.
          _cursor.close();
        }
      }
    });
  }
}
