package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.Order;

/**
 * Room implementation of OrderDao over the tbOrder table. Every statement runs against __db, and
 * the two read methods return flows that re-query whenever tbOrder changes.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  /**
   * Database that all queries, transactions and change tracking go through. The flows in this
   * class also watch it for writes to tbOrder.
   */
  private final RoomDatabase __db;

  /**
   * Prepared UPDATE shared by every updateOrder call. Each use must pair acquire with release, or
   * later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  /**
   * Sets the state code of one order and suspends until the write has committed. If no row has
   * this orderId, nothing changes and no error is raised.
   */
  @Override
  public Object updateOrder(final long orderId, final int stateCd,
      final Continuation<? super Unit> p2) {
    // The true flag makes this run on the database's transaction executor, so it does not
    // interleave with other Room writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the try, so release in the outer finally only runs for a statement that
        // was actually obtained.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        // Binding order must follow the placeholder order of the prepared statement: index 1 takes
        // stateCd and index 2 takes orderId. Swapping them would write the id into the state
        // column and match rows by state.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          // Binding happens before the transaction opens. A failure while binding leaves no
          // transaction to close.
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so callers cannot tell a matched update from a
            // miss.
            _stmt.executeUpdateDelete();
            // Only reached when the update returned normally. If it threw, endTransaction rolls
            // the change back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Always ends the transaction, committing only if it was marked successful above.
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back even when the update or the commit threw.
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, p2);
  }

  /**
   * Emits how many orders of driverId are in any of the given states. It re-emits whenever tbOrder
   * is written. The list is read once here, so changing it afterwards does not change the query.
   */
  @Override
  public Flow<Integer> getDriverOrderStateCount(final int driverId, final List<Integer> stateCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is assembled at call time because the IN list needs one placeholder per state. For
    // three states the text is "... WHERE driverId = ? AND stateCd in (?,?,?) GROUP BY driverId".
    _stringBuilder.append("SELECT count(1) FROM tbOrder WHERE driverId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND stateCd in (");
    // An empty list gives "in ()". SQLite treats that as matching nothing, so the flow then emits
    // 0.
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY driverId");
    final String _sql = _stringBuilder.toString();
    // One slot for driverId plus one per state. For example, three states need 4 bound arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // driverId must go to index 1 because its placeholder comes before the IN list in the SQL
    // text.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    // State codes fill indexes 2 onward in list order. Duplicate codes only repeat a placeholder
    // and do not change the count.
    for (int _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Re-runs the callable on each invalidation of tbOrder, outside a transaction. The same bound
    // statement is reused for every run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // No cancellation signal is passed, so a running query is not interrupted when the
        // collector stops.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Because of GROUP BY, a driver with no matching orders yields no row at all rather than
          // a row holding 0. This branch turns that case into 0.
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is re-executed on every emission, so it cannot be released after one run. It
      // goes back to the pool only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all orders whose state is in the given list, re-queried whenever tbOrder is written. An
   * empty list yields an empty list.
   */
  @Override
  public Flow<List<Order>> getOrders(final List<Integer> stateCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every column, so the mapping below finds columns by name and does not depend on
    // column order.
    _stringBuilder.append("SELECT * FROM tbOrder WHERE stateCd in (");
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There are no other parameters, so the argument count equals the number of state codes.
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Same flow setup as the count query: tbOrder is watched, and each run reads a fresh snapshot.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query instead of per row. If any named column is missing
          // from tbOrder, the whole query throws and no partial list is emitted.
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
          // Pre-sized to the row count so adding the rows does not trigger any resizing.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // A fresh cursor starts before the first row, so the first moveToNext lands on row one.
          while(_cursor.moveToNext()) {
            final Order _item_1;
            _item_1 = new Order();
            final long _tmpOrderId;
            // On an Android SQLite cursor, numeric getters return 0 for a NULL column. Numeric
            // fields of Order therefore never reveal that a value was absent.
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            _item_1.setOrderId(_tmpOrderId);
            final int _tmpOrderBizData;
            _tmpOrderBizData = _cursor.getInt(_cursorIndexOfOrderBizData);
            _item_1.setOrderBizData(_tmpOrderBizData);
            final String _tmpOrderNum;
            // getString returns null for a NULL column, so text fields of Order can be null.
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
            // Coordinates are read as doubles. A NULL coordinate becomes 0.0, which cannot be told
            // apart from a real zero.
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
            // Rows are appended in cursor order. The query has no ORDER BY, so that order is not
            // guaranteed.
            _result.add(_item_1);
          }
          // Returns an empty list, never null, when no rows match.
          return _result;
        } finally {
          // Closed even if a column lookup or a getter throws, so a failed run does not leak the
          // cursor.
          _cursor.close();
        }
      }

      // Returns the shared statement to the pool once the flow's callable is no longer reachable,
      // as in the count query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
