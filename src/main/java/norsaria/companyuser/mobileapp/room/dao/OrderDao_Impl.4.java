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
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.DriverOrderCount;
import norsaria.companyuser.mobileapp.model.Order;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // Used both to run the queries and as the source of tbOrder change notifications for the flows.
  private final RoomDatabase database;

  private final SharedSQLiteStatement sharedStatement;

  // Returns orders for one driver whose stateCd is in the given list. The SQL text depends on the
  // list size, so it is built per call rather than held as a constant.
  @Override
  public Flow<List<Order>> getDriverOrder(final int driverId, final List<Integer> stateCd) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE driverId = ");
    _stringBuilder.append("?");
    // stateCd gets one placeholder per element. For [4, 5, 6] the clause becomes "stateCd in
    // (?,?,?)". An empty list gives "in ()", which SQLite accepts as matching no rows, so the flow
    // emits only empty lists.
    _stringBuilder.append(" AND stateCd in (");
    final int _inputSize = stateCd.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders: one for driverId plus one per
    // state. For [4, 5, 6] that is 4.
    final int _argCount = 1 + _inputSize;
    // The statement is bound once, here, and the same bound values are reused on every re-run of
    // the flow. Changing stateCd after this call does not change what the flow queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // SQLite parameter indexes start at 1. driverId takes index 1, so the states take 2 to 1 +
    // size.
    _statement.bindLong(_argIndex, driverId);
    _argIndex = 2;
    // Each Integer is unboxed for bindLong, so a null element throws NullPointerException before
    // any flow is returned.
    for (Integer _item : stateCd) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The table array must name every table the query reads. Otherwise writes to that table would
    // not trigger a new emission.
    return CoroutinesRoom.createFlow(database, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // Runs on every emission, not just the first, against the statement bound above.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // SELECT * takes its columns from the table, so every name looked up here must exist in
          // tbOrder. A missing column throws here and fails the flow rather than yielding a
          // partial Order.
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
          // Sized to the row count so the list does not grow while rows are added.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Order _item;
            _item = new Order();
            // Each column is read with the getter that matches the setter's type. Changing a
            // field's type in Order requires changing the getter here as well.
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
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or setter throws
          // partway through.
          _cursor.close();
        }
      }

      // The pooled statement is shared by every re-run of this flow, so it is released only when
      // the callable itself is collected. Releasing it after one query would break later
      // emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one row per (stateCd, driverId) pair, counting that driver's orders in that state.
  // Only rows with a positive driverId and stateCd 4, 5 or 6 are counted. Pairs with no orders
  // produce no row, so a count is always at least 1. For example, driver 7 with two orders in
  // state 4 and one in state 5 yields (7, 4, 2) and (7, 5, 1). There is no ORDER BY, so row order
  // is not defined.
  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount() {
    final String _sql = "SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND stateCd IN (4,5,6) GROUP BY stateCd, driverId";
    // No parameters, so the statement is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(database, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      @Nullable
      public List<DriverOrderCount> call() throws Exception {
        // Runs again on each tbOrder change, recounting from scratch rather than adjusting earlier
        // results.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverOrderCount _item;
            final int _tmpDriverId;
            // Columns are read by position, matching the SELECT list order driverId, stateCd,
            // count. Reordering or inserting a column in the SQL would shift these reads.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(2);
            // The arguments follow the constructor's parameter order of driver, state, count. This
            // differs from the GROUP BY order.
            _item = new DriverOrderCount(_tmpDriverId,_tmpStateCd,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while reading rows does not leak the cursor.
          _cursor.close();
        }
      }

      // Same rule as above: the statement outlives every single query of the flow and is released
      // only on collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
