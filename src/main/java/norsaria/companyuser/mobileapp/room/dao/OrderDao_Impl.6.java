package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.Order;

/**
 * Reads tbOrder rows into Order objects through Room, against the database held in __db.
 */
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  @Override
  public Flow<Order> getOrder(final long orderId) {
    final String _sql = "SELECT * FROM tbOrder WHERE orderId = ?";
    // The statement is taken from a shared pool and bound once. It is reused on every re-run of
    // the query below and is only given back in finalize, so it must not be released after a
    // single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1. Index 1 is the single ? in the WHERE clause.
    _statement.bindLong(_argIndex, orderId);
    // The Flow re-runs the query and emits again whenever tbOrder is invalidated. Writes to any
    // other table never trigger a new emission, so the table list has to change if the query ever
    // reads from more tables. The false flag means each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbOrder"}, new Callable<Order>() {
      @Override
      @Nullable
      public Order call() throws Exception {
        // The cursor is opened on the calling thread without a cancellation signal. It is closed
        // in the finally block below on every path, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order that SELECT * returns does not
          // matter. A column missing from tbOrder makes this throw before any field is set. The
          // cursor is still closed by the finally block.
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
          // The column name here is date2to6 in lower case. The lookup matches the column name
          // exactly, so it must keep this spelling even though the setter and the variable use
          // other casing.
          final int _cursorIndexOfDate2To6 = CursorUtil.getColumnIndexOrThrow(_cursor, "date2to6");
          final Order _result;
          // Only the first row is read. Any further rows matching orderId are ignored. With no
          // match, null is emitted rather than an exception, so collectors of this Flow must
          // handle null.
          if(_cursor.moveToFirst()) {
            _result = new Order();
            // orderId and bindOrderId are the only columns read as long, matching the long key
            // bound in the WHERE clause.
            _result.setOrderId(_cursor.getLong(_cursorIndexOfOrderId));
            _result.setOrderBizData(_cursor.getInt(_cursorIndexOfOrderBizData));
            // Text columns are read with getString, so a NULL column gives a null field on Order
            // rather than an empty string.
            _result.setOrderNum(_cursor.getString(_cursorIndexOfOrderNum));
            _result.setOrderTypeCd(_cursor.getInt(_cursorIndexOfOrderTypeCd));
            _result.setBindOrderId(_cursor.getLong(_cursorIndexOfBindOrderId));
            // Ticks, flags, ids and amounts below are read with getInt, so only a 32-bit value
            // reaches Order. A NULL in any of these columns becomes 0, which cannot be told apart
            // from a stored 0.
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
            // Coordinates are read as double. A NULL coordinate becomes 0.0, the same as a stored
            // zero.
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
            // An empty result leaves every Order field unset and yields null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This is the only place the pooled statement goes back to the pool. It happens when the
        // callable is collected, after the Flow can no longer run it, so the statement stays bound
        // to orderId for the whole life of the Flow.
        _statement.release();
      }
    });
  }
}
