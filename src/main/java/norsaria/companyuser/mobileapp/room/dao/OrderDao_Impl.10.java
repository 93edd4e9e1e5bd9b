package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.model.SmallOrder;

/**
 * Room DAO for the tbOrder table. Reads are exposed as Flows that re-query on every change to
 * tbOrder. Writes run as suspending calls inside a database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder_1;

  private final SharedSQLiteStatement __sharedStatement;

  @Override
  public Flow<List<Order>> getShopOrder(final int shopId, final List<Integer> stateCds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM tbOrder WHERE shopId = "); _stringBuilder.append("?");
    // The IN list is built at run time because its length depends on the caller. One "?" is
    // appended per element of stateCds. An empty list appends none. A null list throws on size()
    // before any query is built.
    _stringBuilder.append(" AND stateCd in ("); final int _inputSize = stateCds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize); _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for shopId plus one per state code. For example, stateCds = [1, 3, 5] gives "... in
    // (?,?,?)" and 4 arguments: shopId at 1 and the states at 2, 3 and 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind indices start at 1, not 0. shopId takes the first slot, so the state codes start
    // at 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shopId);
    _argIndex = 2;
    // Values are bound once, when the flow is created. Changing stateCds afterwards does not
    // change what this flow queries.
    for (int _item : stateCds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Room re-runs call() and emits a new list whenever tbOrder is written, so collectors always
    // see the current rows for this shop and these states. The false argument means the read is
    // not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<Order>>() {
      @Override
      @NonNull
      public List<Order> call() throws Exception {
        // Each run gets a fresh cursor over the same bound statement. The cursor is not copied,
        // and no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop, not once per
          // row. Each lookup throws if the table no longer has that column, so renaming an Order
          // column without updating these names fails at query time rather than yielding default
          // values.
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
          // The row count is used only as the initial capacity. The list still grows as rows are
          // added.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          // One Order per row, filled field by field through setters. The result list keeps the
          // cursor's row order, and the query gives no ORDER BY.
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
          _cursor.close();
        }
      }

      // The same statement is reused every time the flow re-runs call(), so it cannot be released
      // after one run. It goes back to Room's pool only when this Callable is finalized, after the
      // flow and its collectors have let go of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits a lighter SmallOrder for every row in tbOrder, with no filter and no bound arguments.
  // Like getShopOrder, it re-emits the whole list whenever tbOrder changes.
  @Override
  public Flow<List<SmallOrder>> getSmallOrders() {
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
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<SmallOrder>>() {
      @Override
      @NonNull
      public List<SmallOrder> call() throws Exception {
        // Each emission re-runs the query. No statement is rebound between runs, since there is
        // nothing to bind.
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.getDatabase(OrderDao_Impl.this), _statement, false, null);
        try {
          // The count only sizes the list up front. The list still grows past it if needed.
          final List<SmallOrder> _result = new ArrayList<SmallOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SmallOrder _item;
            final long _tmpOrderId;
            // Columns are read by position, not by name, so each index must match that column's
            // place in the SELECT list above, counting from 0. For example, orderId is first and
            // is read at 0, and date2to6 is the thirty-second and last column, read at 31.
            // Reordering or inserting a column in the SQL without updating these indices silently
            // puts values into the wrong fields.
            _tmpOrderId = _cursor.getLong(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final String _tmpDptLocateName;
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
            // The argument order must follow the SELECT list exactly, since every value is read by
            // position. Adding a column to the query means adding it to the list, shifting the
            // later indices and extending this constructor call in the same place.
            _item = new SmallOrder(_tmpOrderId,_tmpStateCd,_tmpDptLocateName,_tmpArvLocateAddress,_tmpDriverId,_tmpDriverCompanyId,_tmpDriverName,_tmpCustomerPayTypeCd,_tmpShopCost,_tmpCompanyId,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpDriverCompanyLevel1Id,_tmpDriverCompanyLevel2Id,_tmpDriverCompanyLevel3Id,_tmpDriverCompanyLevel4Id,_tmpObtainCompanyId,_tmpObtainCompanyLevel1Id,_tmpObtainCompanyLevel2Id,_tmpObtainCompanyLevel3Id,_tmpObtainCompanyLevel4Id,_tmpDateTicks1,_tmpDateTicks2,_tmpDateTicks4,_tmpDateTicks5,_tmpDateTicks6,_tmpPassMin,_tmpDate2to6);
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

  // Suspending insert. The Object return and the Continuation parameter are how a Kotlin suspend
  // function looks from Java. The call completes with Unit once the transaction ends.
  @Override
  public Object insertAll(final List<Order> orders, final Continuation<? super Unit> continuation) {
    // The true argument tells Room this block writes inside a transaction, so it runs on Room's
    // transaction executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert and the success mark share one transaction, so the whole list is written or
        // none of it is.
        OrderDao_Impl.getDatabase(OrderDao_Impl.this).beginTransaction();
        try {
          OrderDao_Impl.getSecondInsertionAdapter(OrderDao_Impl.this).insert(orders);
          // This is reached only if every insert returned normally. If any insert throws, this
          // line is skipped.
          OrderDao_Impl.getDatabase(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction always runs. Without the success mark it rolls back, so a failure
          // midway leaves none of the list's rows inserted.
          OrderDao_Impl.getDatabase(OrderDao_Impl.this).endTransaction();
        }
      }
    }, continuation);
  }
}
