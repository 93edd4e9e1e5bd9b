package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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
import norsaria.companyuser.mobileapp.model.Order;

/**
 * Room-backed implementation of OrderDao over the tbOrder table. Every write runs inside its own
 * transaction, and every read is returned as a Flow that queries again whenever tbOrder changes.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOrder;

  private final EntityInsertionAdapter __insertionAdapterOfOrder_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfOrder;

  /**
   * Each shared statement is compiled once and reused across calls. acquire() gives the caller
   * exclusive use until release(), so every acquire must be paired with a release in a finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder_2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder_3;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  @Override
  public Object deleteOrder(final long orderId, final Continuation<? super Unit> p1) {
    // The second argument is true, so Room runs the callable as a transaction on its transaction
    // executor and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrder.acquire();
        // Parameter indices in SQLite start at 1. The single placeholder takes orderId.
        _stmt.bindLong(1, orderId);
        // The outer try returns the statement to the shared slot even if beginning or ending the
        // transaction throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // This must run before endTransaction. Otherwise endTransaction rolls the delete back,
            // and the same happens when executeUpdateDelete throws.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOrder.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    // This has the same transactional structure as deleteOrder, but the statement takes no bound
    // arguments.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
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
          __preparedStmtOfDeleteAllOrders.release(_stmt);
        }
      }
    }, p0);
  }

  /**
   * The id list is read once, when the Flow is built. Changing the list afterwards does not change
   * what the Flow queries.
   */
  @Override
  public Flow<List<Order>> findOrders(
      final List<Long> orderId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built with one placeholder per id, so the SQL text changes with the list
    // size. SQLite limits how many parameters one statement may bind, so a very long list can fail
    // when the statement is prepared.
    _stringBuilder.append("SELECT * FROM tbOrder WHERE orderId in (");
    final int _inputSize = orderId.size();
    // With three ids the SQL becomes "SELECT * FROM tbOrder WHERE orderId in (?,?,?)" and
    // _argCount is 3. SQLite accepts an empty IN list, which matches no rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count must equal the number of placeholders, because the ids are bound to positions 1
    // through _argCount.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate ids are bound as separate parameters. They still match each row only once, because
    // IN tests membership.
    for (long _item : orderId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The Flow observes only tbOrder. Any write that invalidates that table, including deleteOrder
    // and deleteAll, makes it run call() again and emit a new list. Writes to other tables do not.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      // The same bound query object is reused for every emission, so it cannot be released after
      // each call. It goes back to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // The statement already has its arguments bound, so each run of call() reuses them as they
        // are.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<Order> _result;
        try {
          // Columns are looked up by name, not position, so the column order in the table does not
          // matter. A missing column throws here, before any row is read.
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
          // The list is sized up front from the row count of the result.
          _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item = new Order();
            // Each getter must match the column's storage class and the setter's parameter type.
            // The longs here are orderId and bindOrderId, and the doubles are the locate X/Y
            // coordinates.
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
            _result.add(_item);
          }
        } finally {
          // The cursor is closed even if a column lookup or a setter throws, and the exception
          // then propagates to the Flow's collector.
          _cursor.close();
        }
        return _result;
      }
    });
  }

  /**
   * This works like findOrders, except it returns only the ids of matching rows whose stateCd is
   * 0, 1 or 2.
   */
  @Override
  public Flow<List<Long>> findAcceptOrderIds(
      final List<Long> orderId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT orderId FROM tbOrder WHERE orderId in (");
    final int _inputSize = orderId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The state codes are literal SQL text, not bound parameters, so they do not count toward
    // _argCount. With ids [5, 9] the SQL is "... orderId in (?,?) AND stateCd in (0,1,2)" and
    // _argCount is 2.
    _stringBuilder.append(") AND stateCd in (0,1,2)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : orderId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Like findOrders, this re-emits on any change to tbOrder. A change to one order's stateCd can
    // add its id to the emitted list or drop it.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Long>>() {
      // The query object is shared across re-emissions and is released only when this callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        final List<Long> _result;
        try {
          _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only orderId is selected, so column 0 is always that id. Ids come out in whatever
            // order SQLite returns them, because the query has no ORDER BY.
            _result.add(Long.valueOf(_cursor.getLong(0)));
          }
        } finally {
          _cursor.close();
        }
        return _result;
      }
    });
  }

  /**
   * No type converters are needed. Every column maps directly to an int, long, double or String
   * getter on the cursor.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
