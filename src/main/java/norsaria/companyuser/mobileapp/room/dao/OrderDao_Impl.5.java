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
import norsaria.companyuser.mobileapp.model.DriverOrderUncheckCount;
import norsaria.companyuser.mobileapp.model.Order;

/**
 * Room access to the tbOrder table. Each query returns a Flow that runs its query again whenever
 * tbOrder is invalidated, so callers see fresh results after any write to that table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOrder;

  // Emits the orders of one driver whose stateCd is 4, 5 or 6. Emits an empty list when nothing
  // matches. This state set differs from getDriverOrderUnCheckedCount, which uses 3, 4 and 5. A
  // state-3 order is counted there but not listed here, and a state-6 order is listed here but not
  // counted there.
  @Override
  public Flow<List<Order>> getDriverOrderList(int driverId) {
    final String _sql = "SELECT * FROM tbOrder WHERE driverId = ? AND stateCd IN (4,5,6)";
    // The argument count passed to acquire must equal the number of '?' placeholders in _sql (one
    // here). Otherwise binding fails or leaves a placeholder unbound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indices start at 1, not 0.
    _statement.bindLong(_argIndex, driverId);
    // The table array is what the invalidation tracker watches. If the query ever reads another
    // table, that table must be added here, or the Flow will not re-emit when that table changes.
    // The false runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @Nullable
      public List<Order> call() throws Exception {
        // The same bound _statement is reused for every emission of the Flow. It is only read here
        // and never released, because later emissions still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * makes the column set follow the table schema. Each lookup throws if its
          // column is missing, so renaming or dropping a tbOrder column breaks this query at run
          // time rather than at build time. Indexes are resolved once per run, before the row
          // loop.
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
          // getCount is only a capacity hint. An empty result still returns an empty list, never
          // null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Order _item;
            // Each row becomes a new Order built with the no-arg constructor and then filled
            // through setters. No row object is shared between emissions.
            _item = new Order();
            final long _tmpOrderId;
            // orderId and bindOrderId are read as long. The other numeric ids, codes, flags and
            // ticks are read as 32-bit int, so the Order setters and the stored values have to
            // match those widths.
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
            // Tick and time columns are read with getInt. A stored value outside the int range
            // will not come back unchanged.
            _tmpCallDatetimeTicks = _cursor.getInt(_cursorIndexOfCallDatetimeTicks);
            _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
            final String _tmpCallerId;
            // String columns are read with getString, which returns null for an SQL NULL. Every
            // String field of Order can therefore be null after this mapping.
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
            // Coordinates are read as double, so the columns keep their fractional part.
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
            final int _tmpDate2to6;
            _tmpDate2to6 = _cursor.getInt(_cursorIndexOfDate2to6);
            _item.setDate2to6(_tmpDate2to6);
            _result.add(_item);
          }
          // The list holds rows in whatever order SQLite returns them, because the query has no
          // ORDER BY.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to the RoomSQLiteQuery pool only when this Callable is
        // garbage-collected. Releasing it after each call would break later emissions of the Flow.
        _statement.release();
      }
    });
  }

  // Emits how many orders the driver has in exactly the given state. Emits 0 rather than null when
  // there are none.
  @Override
  public Flow<Integer> getDriverOrderStateCount(int driverId, int stateCd) {
    // With GROUP BY, no matching rows yield no result row at all, not a row holding 0. The else
    // branch below supplies the 0 for that case.
    final String _sql = "SELECT count(1) FROM tbOrder WHERE driverId = ? AND stateCd = ? GROUP BY driverId";
    // Two placeholders, so two bound arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, driverId);
    // Bind order must follow the placeholder order in _sql: driverId at 1, stateCd at 2. Swapping
    // them would silently count the wrong rows.
    _argIndex = 2;
    _statement.bindLong(_argIndex, stateCd);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<Integer>() {
      // Declared @NonNull. Both branches below assign a value, so call never returns null.
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // At most one row can come back, because the WHERE clause fixes a single driverId before
          // grouping.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 is the count(1) value, the only column selected.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Reached when the driver has no order in that state.
            _result = 0;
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

  // Emits one entry per driver that has at least one matching order. Drivers with a zero count are
  // absent from the list rather than listed with 0. An empty list means no driver matches.
  @Override
  public Flow<List<DriverOrderUncheckCount>> getDriverOrderUnCheckedCount() {
    // Both flag tests are bit masks on driverOrderFlag. (flag & 2) must be set and (flag & 8) must
    // be clear. Since (flag & 8) is either 0 or 8, "0 >= ..." holds only when that bit is clear.
    // Worked examples: flag 2 is counted, flag 6 (2|4) is counted, flag 10 (2|8) is excluded, and
    // flag 8 is excluded.
    final String _sql = "SELECT driverId, count(1) as count FROM tbOrder WHERE stateCd IN (3,4,5) AND 0 < (driverOrderFlag & 2) AND 0 >= (driverOrderFlag & 8) group by driverId";
    // No placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderUncheckCount>>() {
      @Override
      @Nullable
      public List<DriverOrderUncheckCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The result may be empty, but it is never null, despite the @Nullable on call.
          final List<DriverOrderUncheckCount> _result = new ArrayList<DriverOrderUncheckCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderUncheckCount _item;
            final int _tmpDriverId;
            // Columns are read by position and follow the SELECT list: driverId at 0 and count at
            // 1. Reordering that list without updating these indexes swaps the values.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            // Constructor argument order is (driverId, count), matching the reads above.
            _item = new DriverOrderUncheckCount(_tmpDriverId,_tmpCount);
            _result.add(_item);
          }
          // Entry order is whatever the GROUP BY produces, because the query has no ORDER BY.
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception during the loop does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same rule as in the other queries: the statement returns to the pool only once the
        // Flow's Callable is collected, because every re-emission reuses it.
        _statement.release();
      }
    });
  }
}
