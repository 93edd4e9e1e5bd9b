package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.DriverOrderCount;
import norsaria.companyuser.mobileapp.model.Order;

/**
 * This class backs OrderDao on Room. Each write runs through CoroutinesRoom inside its own
 * transaction, and reads are exposed as flows that follow tbOrder.
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderExtraFlag;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateCd;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStateChange;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderBindOrderId;

  private final SharedSQLiteStatement __preparedStmt;

  @Override
  public Object insertAllReplace(final List<Order> orders,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // either all orders in the list are written or none are.
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          OrderDao_Impl.accessInsertionAdapterOfOrder(OrderDao_Impl.this).insert(orders);
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertReplace(final Order order, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // This returns the row id assigned or replaced for the single order.
          long _result = OrderDao_Impl.accessInsertionAdapterOfOrder(OrderDao_Impl.this).insertAndReturnId(order);
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return _result;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Order order, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          // _total is the number of rows the adapter changed. It is 0 when no stored order
          // matches.
          int _total = OrderDao_Impl.accessUpdateAdapterOfOrder(OrderDao_Impl.this).handle(order);
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return _total;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrderStateChange(final long orderId, final int stateCd, final int driverId,
      final String memo, final int fee, final int tip, final int distance, final int weight,
      final int quantity, final int cost, final int discount, final int surcharge, final int tax,
      final int total, final int payment, final int change, final int pickup, final int dropoff,
      final int priority, final int zone, final int rating,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding is done before the transaction begins. The outer finally returns the shared
        // statement to its pool even if binding of later steps throws.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateChange(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        // memo is the only text argument. Every other value is bound as a long.
        _stmt.bindString(_argIndex, memo);
        _argIndex = 4;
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
        _stmt.bindLong(_argIndex, zone);
        _argIndex = 20;
        _stmt.bindLong(_argIndex, rating);
        _argIndex = 21;
        // orderId is bound last at 21, so it follows the 20 column values in the SQL.
        _stmt.bindLong(_argIndex, orderId);
        try {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            // The number of affected rows is discarded. A missing orderId completes silently.
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          // Release must come after endTransaction so that no other caller reuses this statement
          // while it is still executing.
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateChange(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrder(final long orderId, final int stateCd, final int driverId,
      final int fromId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrder(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
        // stateCd and fromId are bound again at 3 through 10 because the prepared SQL reuses them
        // in several places. Indices must follow the order of the "?" marks in that SQL, so 11
        // arguments are bound with orderId last, at 11.
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 4;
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
        _stmt.bindLong(_argIndex, orderId);
        try {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          OrderDao_Impl.accessPreparedStmtOfUpdateOrder(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrderStateCd(final long orderId, final int stateCd,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is shared and pooled, so acquire must always be paired with the release in
        // the finally block below.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateCd(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderStateCd(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrder(final long orderId, final int stateCd, final int driverId,
      final int fromId, final String memo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // This overload adds memo at index 3, which shifts every later argument by one. stateCd
        // and fromId therefore land at 4 through 11, and orderId moves to 12.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderBindOrderId(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, stateCd);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, driverId);
        _argIndex = 3;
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
        _stmt.bindLong(_argIndex, orderId);
        try {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderBindOrderId(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrderBindOrderChange(final List<Long> orderIds, final long bindOrderId,
      final int state, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE tbOrder SET stateCd = ");
        _stringBuilder.append("?");
        _stringBuilder.append(", bindOrderId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" WHERE orderId in (");
        // An empty orderIds list produces "in ()", which matches no row, so nothing is updated.
        final int _inputSize = orderIds.size();
        // This SQL is built for each call because the placeholder count depends on the list size,
        // so it cannot use a shared prepared statement.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessDb(OrderDao_Impl.this).compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, state);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, bindOrderId);
        _argIndex = 3;
        // orderIds start at index 3, after state and bindOrderId. For ids [7, 9] the SQL ends with
        // "in (?,?)", 7 is bound at 3 and 9 at 4.
        for (long _item : orderIds) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateOrderExtraFlag(final long orderId, final int extraflag,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The bind order is extraflag first and orderId second, which matches the order of
        // placeholders in the prepared UPDATE.
        final SupportSQLiteStatement _stmt = OrderDao_Impl.accessPreparedStmtOfUpdateOrderExtraFlag(OrderDao_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, extraflag);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, orderId);
        try {
          OrderDao_Impl.accessDb(OrderDao_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            OrderDao_Impl.accessDb(OrderDao_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            OrderDao_Impl.accessDb(OrderDao_Impl.this).endTransaction();
          }
        } finally {
          OrderDao_Impl.accessPreparedStmtOfUpdateOrderExtraFlag(OrderDao_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DriverOrderCount>> getDriverOrderGroupCount(final List<Integer> driverIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The driverId > 0 filter drops zero or negative ids even when they appear in driverIds.
    _stringBuilder.append("SELECT driverId, stateCd, count(1) as count FROM tbOrder WHERE driverId > 0 AND driverId in (");
    final int _inputSize = driverIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY stateCd, driverId");
    final String _sql = _stringBuilder.toString();
    // There is one argument per driver id. For 3 ids the SQL has "?,?,?" and 3 bound arguments.
    final int _argCount = 0 + _inputSize;
    // The arguments are bound once, here, and reused each time the flow re-runs. Changing
    // driverIds therefore needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : driverIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The query re-runs whenever tbOrder is invalidated. It passes false, so it does not run
    // inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbOrder"}, new Callable<List<DriverOrderCount>>() {
      @Override
      @Nullable
      public List<DriverOrderCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(OrderDao_Impl.accessDb(OrderDao_Impl.this), _statement, false, null);
        try {
          // The list is sized from the row count, which is one row per (stateCd, driverId) group.
          final List<DriverOrderCount> _result = new ArrayList<DriverOrderCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverOrderCount _item;
            final int _tmpDriverId;
            // Columns are read by position, so the order driverId, stateCd, count in the SELECT
            // must stay as it is.
            _tmpDriverId = _cursor.getInt(0);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(1);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(2);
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
        // The statement must outlive every re-run of the flow, so it is released only when this
        // callable is collected.
        _statement.release();
      }
    });
  }
}
