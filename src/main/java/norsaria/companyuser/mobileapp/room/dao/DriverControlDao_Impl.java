/*
 * Stores driver rows in the tbDriverControl table of a Room database and reads them back, joining
 * tbCompany and tbOrder for the filtered and order-carrying reads. Each write runs through
 * CoroutinesRoom.execute in its own transaction, using either one of two insert adapters or a
 * shared prepared statement that is acquired, bound, executed and released. The composite writes
 * hand off to the interface's default methods, wrapped in withTransaction so the DAO calls they
 * make commit or roll back together. Each read returns a Flow that reruns its query after a
 * committed change to any table it observes. getDriverListFlow also runs a second query that
 * attaches each driver's tbOrder rows.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.DriverControl;
import norsaria.companyuser.mobileapp.model.DriverObject;
import norsaria.companyuser.mobileapp.model.DriverWithOrders;
import norsaria.companyuser.mobileapp.model.Order;
import norsaria.companyuser.mobileapp.socket.RealPacket;

/**
 * Holds one database handle and ten reusable SQL objects, two insert adapters and eight shared
 * statements, all built in the constructor. The write methods only bind values to these objects
 * and run them. Each read method instead acquires its own pooled RoomSQLiteQuery whenever its Flow
 * is built.
 */
public final class DriverControlDao_Impl implements DriverControlDao {
  /**
   * The database that every adapter, shared statement, transaction, cursor and Flow in this class
   * runs against. The constructor binds the adapters and statements to this same instance, so
   * every write here lands in one database and notifies its invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertIgnore(DriverControl). Its INSERT OR IGNORE skips a row that would break a
   * uniqueness constraint, and the transaction still succeeds.
   */
  private final EntityInsertionAdapter<DriverControl> __insertAdapterOfDriverControl;

  /**
   * Used only by insertReplace. Its INSERT OR REPLACE removes a conflicting row before writing the
   * new one, so all 24 columns take the values of the object passed in, isSelected and requestTime
   * included.
   */
  private final EntityInsertionAdapter<DriverControl> __insertAdapterOfDriverControl_1;

  /**
   * Backs deleteAll. A SharedSQLiteStatement keeps one compiled statement and hands it out again
   * after each release, so repeated calls don't recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Backs deleteList, which deletes every row whose requestTime differs from the bound value.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRequestTime;

  /**
   * Backs the update overload that takes driverDeviceNum: 13 columns of company hierarchy, driver
   * details, login state and locateFlag, with locateX and locateY left unchanged.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Backs the update overload that takes x and y: the same company and driver columns minus
   * driverDeviceNum, plus locateX and locateY.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Backs the update overload with neither driverDeviceNum nor coordinates: 12 columns keyed by
   * driverId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_2;

  /**
   * Backs the three-argument update, which sets only companyId and driverIsLogin.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_3;

  /**
   * Backs the coordinate-only update, which sets locateX and locateY.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_4;

  /**
   * Backs updateSelected, which sets the isSelected flag of one driver.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSelected;

  /**
   * Creates the ten SQL objects against the given database. Nothing is run here: a shared
   * statement compiles its SQL only when it is first acquired, so building this object does no
   * database work.
   */
  public DriverControlDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfDriverControl = new EntityInsertionAdapter<DriverControl>(__db) {
      // Fills the 24 placeholders of the INSERT below. Positions 1 to 24 must follow the column
      // list in createQuery; if a column is added or moved in only one place, values land in the
      // wrong columns without any error.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverControl value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getDriverId());
        stmt.bindString(3, value.getDriverName());
        stmt.bindString(4, value.getDriverNum());
        stmt.bindString(5, value.getDriverContactNum());
        stmt.bindString(6, value.getDriverDeviceNum());
        stmt.bindLong(7, value.getDriverIsLogin());
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        stmt.bindString(10, value.getLocateName());
        stmt.bindString(11, value.getLocateAddress());
        stmt.bindLong(12, value.getRunningCount());
        stmt.bindLong(13, value.getDoneCount());
        stmt.bindLong(14, value.getGpsTime());
        stmt.bindLong(15, value.getLocateFlag());
        stmt.bindLong(16, value.getCompanyLevel0Id());
        stmt.bindLong(17, value.getCompanyLevel1Id());
        stmt.bindLong(18, value.getCompanyLevel2Id());
        stmt.bindLong(19, value.getCompanyLevel3Id());
        stmt.bindLong(20, value.getCompanyLevel4Id());
        stmt.bindLong(21, value.getCompanyParentId());
        // Booleans are stored as 1 or 0. The read methods turn them back with a != 0 test, so any
        // non-zero value stored by other means also reads as true.
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        // requestTime goes in last. deleteList compares against this column when it removes rows
        // that carry a different stamp.
        stmt.bindLong(24, value.getRequestTime());
      }

      // INSERT OR IGNORE: when the new row would break a uniqueness constraint, SQLite leaves the
      // stored row untouched and inserts nothing, and no exception is raised.
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `tbDriverControl` (`companyId`,`driverId`,`driverName`,`driverNum`,`driverContactNum`,`driverDeviceNum`,`driverIsLogin`,`locateX`,`locateY`,`locateName`,`locateAddress`,`runningCount`,`doneCount`,`gpsTime`,`locateFlag`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`isDelete`,`isSelected`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfDriverControl_1 = new EntityInsertionAdapter<DriverControl>(__db) {
      // Binds the same 24 values in the same order as the ignore adapter above. Only the conflict
      // clause in createQuery differs, so a change to one bind method must be repeated in the
      // other.
      @Override
      protected void bind(SupportSQLiteStatement stmt, DriverControl value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getDriverId());
        stmt.bindString(3, value.getDriverName());
        stmt.bindString(4, value.getDriverNum());
        stmt.bindString(5, value.getDriverContactNum());
        stmt.bindString(6, value.getDriverDeviceNum());
        stmt.bindLong(7, value.getDriverIsLogin());
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        stmt.bindString(10, value.getLocateName());
        stmt.bindString(11, value.getLocateAddress());
        stmt.bindLong(12, value.getRunningCount());
        stmt.bindLong(13, value.getDoneCount());
        stmt.bindLong(14, value.getGpsTime());
        stmt.bindLong(15, value.getLocateFlag());
        stmt.bindLong(16, value.getCompanyLevel0Id());
        stmt.bindLong(17, value.getCompanyLevel1Id());
        stmt.bindLong(18, value.getCompanyLevel2Id());
        stmt.bindLong(19, value.getCompanyLevel3Id());
        stmt.bindLong(20, value.getCompanyLevel4Id());
        stmt.bindLong(21, value.getCompanyParentId());
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(22, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSelected() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        stmt.bindLong(24, value.getRequestTime());
      }

      // With OR REPLACE, a conflicting row is deleted before the insert. Every column is supplied
      // here, so none of the new row's values come from the old row.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbDriverControl` (`companyId`,`driverId`,`driverName`,`driverNum`,`driverContactNum`,`driverDeviceNum`,`driverIsLogin`,`locateX`,`locateY`,`locateName`,`locateAddress`,`runningCount`,`doneCount`,`gpsTime`,`locateFlag`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`isDelete`,`isSelected`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // No WHERE clause, so every driver row is removed in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbDriverControl";
        return _query;
      }
    };
    // Example: rows stamped 5, 7 and 7, with 7 bound, lose only the row stamped 5. Any row that
    // carries the bound stamp survives, however many there are.
    this.__preparedStmtOfDeleteByRequestTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM tbDriverControl WHERE requestTime != ?";
        return _query;
      }
    };
    // Fourteen placeholders: 13 SET values, then driverId in the WHERE clause. That is why the
    // matching update method binds driverId last, at 14, even though it is that method's first
    // parameter.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverDeviceNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    // Same as the statement above, but it writes locateX and locateY instead of driverDeviceNum.
    // That gives 14 SET values, and driverId takes placeholder 15.
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateX = ?,\n"
                + "                    locateY = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    // Writes neither driverDeviceNum nor the coordinates. Twelve SET values, and driverId takes
    // placeholder 13.
    this.__preparedStmtOfUpdate_2 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyLevel0Id = ?,\n"
                + "                    companyLevel1Id = ?,\n"
                + "                    companyLevel2Id = ?,\n"
                + "                    companyLevel3Id = ?, \n"
                + "                    companyLevel4Id = ?, \n"
                + "                    companyParentId = ?,\n"
                + "                    companyId = ?,\n"
                + "                    driverName = ?,\n"
                + "                    driverNum = ?,\n"
                + "                    driverContactNum = ?,\n"
                + "                    driverIsLogin = ?,\n"
                + "                    locateFlag = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    // Touches only companyId and driverIsLogin. The company level and parent ids stored earlier
    // are kept, even when companyId changes.
    this.__preparedStmtOfUpdate_3 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET companyId = ?,\n"
                + "                    driverIsLogin = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    // Moves a driver's position only. locateName, locateAddress and gpsTime keep their stored
    // values.
    this.__preparedStmtOfUpdate_4 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "            UPDATE tbDriverControl \n"
                + "                SET locateX = ?,\n"
                + "                    locateY = ?\n"
                + "                WHERE driverId = ?\n"
                + "            ";
        return _query;
      }
    };
    // Matches a single driverId, so selecting several drivers takes one call per driver. Rows that
    // aren't named keep their current flag.
    this.__preparedStmtOfUpdateSelected = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE tbDriverControl SET isSelected = ? WHERE driverId = ? ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because no type converters are used: every column maps directly to an
   * int, long, double, String or boolean.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id reported by insertAndReturnId. On Android that is -1 when no row was
   * written, for example when OR IGNORE skipped a conflicting row, so the caller can tell a new
   * driver from one already stored.
   */
  @Override
  public Object insertIgnore(final DriverControl value, final Continuation<? super Long> $completion) {
    // Passing true makes Room run the Callable on its transaction executor. The explicit begin and
    // end inside make the insert a transaction of its own.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only when the insert returns normally. If the insert
        // throws, that step is skipped and endTransaction in finally rolls the transaction back.
        __db.beginTransaction();
        try {
          final Long _result = __insertAdapterOfDriverControl.insertAndReturnId(value);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites any row with a conflicting key. The row id the insert produces is discarded, and
   * the call completes with Unit.
   */
  @Override
  public Object insertReplace(final DriverControl value, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit-or-roll-back pattern as insertIgnore: only a normal return from insert marks
        // the transaction successful.
        __db.beginTransaction();
        try {
          __insertAdapterOfDriverControl_1.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs the interface's default insertOrUpdate for the whole list inside one withTransaction
   * block. DAO calls made from it join that transaction, so the list is committed or rolled back
   * as a unit, and observers are notified once, after commit.
   */
  @Override
  public Object insertOrUpdate(final List<DriverControl> data, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (continuation) -> DriverControlDao.DefaultImpls.insertOrUpdate(DriverControlDao_Impl.this, data, continuation),
        $completion);
  }

  /**
   * Single-object form of the list method above. The same default method name, selected by
   * argument type, runs inside its own withTransaction block.
   */
  @Override
  public Object insertOrUpdate(final DriverControl data, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (continuation) -> DriverControlDao.DefaultImpls.insertOrUpdate(DriverControlDao_Impl.this, data, continuation),
        $completion);
  }

  /**
   * Unlike the other delegating methods, this one calls the default insertIgnore for a
   * DriverObject directly, without a withTransaction wrapper. Any writes it makes therefore run in
   * separate transactions, and the Flows can emit between them.
   */
  @Override
  public Object insertIgnore(final DriverObject data, final Continuation<? super Unit> $completion) {
    return DriverControlDao.DefaultImpls.insertIgnore(this, data, $completion);
  }

  /**
   * Applies a list of RealPacket locate items through the default listUpdateLocateItem. The
   * surrounding transaction makes the readers below see the batch only after it is fully
   * committed, not row by row.
   */
  @Override
  public Object listUpdateLocateItem(final ArrayList<RealPacket.LocateItem> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (continuation) -> DriverControlDao.DefaultImpls.listUpdateLocateItem(DriverControlDao_Impl.this, list, continuation),
        $completion);
  }

  /**
   * Same pattern as listUpdateLocateItem, for the LocateSimpleItem list. The whole batch commits
   * or rolls back together.
   */
  @Override
  public Object listUpdateLocateSimpleItem(final ArrayList<RealPacket.LocateSimpleItem> list,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db,
        (continuation) -> DriverControlDao.DefaultImpls.listUpdateLocateSimpleItem(DriverControlDao_Impl.this, list, continuation),
        $completion);
  }

  /**
   * Empties tbDriverControl. The outer finally returns the shared statement even when the delete
   * throws, so the next deleteAll can acquire it again.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire hands out the shared compiled statement, and the release in the outer finally
        // hands it back. The transaction is nested inside, so it is ended before the statement is
        // released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Deletes the rows whose requestTime differs from rtime. If rtime is the stamp written on the
   * latest batch of inserts, only rows from that batch remain.
   */
  @Override
  public Object deleteList(final int rtime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRequestTime.acquire();
        // rtime is widened to long for binding and compared with the requestTime column that the
        // insert adapters fill from getRequestTime.
        _stmt.bindLong(1, rtime);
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
          __preparedStmtOfDeleteByRequestTime.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Rewrites company hierarchy, driver details, login state and locateFlag for the row with
   * driverId. Coordinates, counts, isSelected and requestTime are kept. If no row has that
   * driverId, nothing changes and no error is raised.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final String driverDeviceNum,
      final int driverIsLogin, final int locateFlag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        // Binding follows the SET order in the SQL, not the parameter order. The 13 column values
        // take positions 1 to 13, and driverId, the first parameter, takes 14.
        _stmt.bindLong(1, companyLevel0Id);
        _stmt.bindLong(2, companyLevel1Id);
        _stmt.bindLong(3, companyLevel2Id);
        _stmt.bindLong(4, companyLevel3Id);
        _stmt.bindLong(5, companyLevel4Id);
        _stmt.bindLong(6, companyParentId);
        _stmt.bindLong(7, companyId);
        _stmt.bindString(8, driverName);
        _stmt.bindString(9, driverNum);
        _stmt.bindString(10, driverContactNum);
        _stmt.bindString(11, driverDeviceNum);
        _stmt.bindLong(12, driverIsLogin);
        _stmt.bindLong(13, locateFlag);
        _stmt.bindLong(14, driverId);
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
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Like the overload above, but it also moves the driver to x and y (x into locateX, y into
   * locateY) and leaves driverDeviceNum as stored.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final int driverIsLogin, final double x,
      final double y, final int locateFlag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
        _stmt.bindLong(1, companyLevel0Id);
        _stmt.bindLong(2, companyLevel1Id);
        _stmt.bindLong(3, companyLevel2Id);
        _stmt.bindLong(4, companyLevel3Id);
        _stmt.bindLong(5, companyLevel4Id);
        _stmt.bindLong(6, companyParentId);
        _stmt.bindLong(7, companyId);
        _stmt.bindString(8, driverName);
        _stmt.bindString(9, driverNum);
        _stmt.bindString(10, driverContactNum);
        _stmt.bindLong(11, driverIsLogin);
        // The coordinates are bound as doubles at 12 and 13. locateFlag then takes 14 and driverId
        // 15.
        _stmt.bindDouble(12, x);
        _stmt.bindDouble(13, y);
        _stmt.bindLong(14, locateFlag);
        _stmt.bindLong(15, driverId);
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
          __preparedStmtOfUpdate_1.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Has neither driverDeviceNum nor coordinates. It takes one argument fewer than the first
   * overload, which is how calls reach it rather than that one.
   */
  @Override
  public Object update(final int driverId, final int companyLevel0Id, final int companyLevel1Id,
      final int companyLevel2Id, final int companyLevel3Id, final int companyLevel4Id,
      final int companyParentId, final int companyId, final String driverName,
      final String driverNum, final String driverContactNum, final int driverIsLogin,
      final int locateFlag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_2.acquire();
        // Twelve column values at 1 to 12 in SET order, then driverId at 13.
        _stmt.bindLong(1, companyLevel0Id);
        _stmt.bindLong(2, companyLevel1Id);
        _stmt.bindLong(3, companyLevel2Id);
        _stmt.bindLong(4, companyLevel3Id);
        _stmt.bindLong(5, companyLevel4Id);
        _stmt.bindLong(6, companyParentId);
        _stmt.bindLong(7, companyId);
        _stmt.bindString(8, driverName);
        _stmt.bindString(9, driverNum);
        _stmt.bindString(10, driverContactNum);
        _stmt.bindLong(11, driverIsLogin);
        _stmt.bindLong(12, locateFlag);
        _stmt.bindLong(13, driverId);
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
          __preparedStmtOfUpdate_2.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The lightest company update: only companyId and driverIsLogin change. A driver moved to a new
   * companyId keeps its old level ids, and getDriverOnlyListFlow with a positive isUnderDriver
   * still matches on those.
   */
  @Override
  public Object update(final int driverId, final int companyId, final int driverIsLogin,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_3.acquire();
        // companyId fills placeholder 1, driverIsLogin 2 and driverId 3, the order in which they
        // appear in the SQL.
        _stmt.bindLong(1, companyId);
        _stmt.bindLong(2, driverIsLogin);
        _stmt.bindLong(3, driverId);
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
          __preparedStmtOfUpdate_3.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Position-only update; driverIsLogin is left as stored. A logged-out driver's coordinates still
   * change, but getDriverAllList keeps that row hidden until the login value becomes 1.
   */
  @Override
  public Object update(final int driverId, final double x, final double y,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_4.acquire();
        // x is bound first into locateX and y second into locateY. Swapping them stores the
        // position transposed, with no error.
        _stmt.bindDouble(1, x);
        _stmt.bindDouble(2, y);
        _stmt.bindLong(3, driverId);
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
          __preparedStmtOfUpdate_4.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets one driver's isSelected flag; selected is stored as 1 or 0, the same encoding the insert
   * adapters use.
   */
  @Override
  public Object updateSelected(final boolean selected, final int driverId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSelected.acquire();
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, driverId);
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
          __preparedStmtOfUpdateSelected.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Emits every logged-in driver whose locateFlag has the 2 bit clear. locateFlag & 2 can only be
   * 0 or 2, so the test 0 >= it keeps only 0. Example: a flag of 5 gives 0 and the row is kept; a
   * flag of 3 gives 2 and the row is dropped.
   */
  @Override
  public Flow<List<DriverControl>> getDriverAllList() {
    final String _sql = "SELECT * FROM tbDriverControl WHERE driverIsLogin = 1 AND 0 >= (locateFlag & 2)";
    // The query has no arguments, so the pooled RoomSQLiteQuery is acquired with zero bindings and
    // reused by every rerun of this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only tbDriverControl is observed. The list is re-queried after each committed change to that
    // table, but not after changes to other tables.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<List<DriverControl>>() {
      @Override
      @NonNull
      public List<DriverControl> call() throws Exception {
        // The cursor is used for a single forward pass, so it is not copied into memory; it is
        // closed in finally once the rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the SELECT * column order may change
          // without breaking the mapping. A missing column throws before any row is read.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          // Sized from the cursor's row count. No matching rows give an empty list rather than
          // null.
          final List<DriverControl> _result = new ArrayList<DriverControl>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            @NonNull final DriverControl _tmpDriverControl;
            _tmpDriverControl = new DriverControl();
            _tmpDriverControl.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _tmpDriverControl.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _tmpDriverControl.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _tmpDriverControl.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _tmpDriverControl.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _tmpDriverControl.setDriverDeviceNum(_cursor.getString(_cursorIndexOfDriverDeviceNum));
            _tmpDriverControl.setDriverIsLogin(_cursor.getInt(_cursorIndexOfDriverIsLogin));
            _tmpDriverControl.setLocateX(_cursor.getDouble(_cursorIndexOfLocateX));
            _tmpDriverControl.setLocateY(_cursor.getDouble(_cursorIndexOfLocateY));
            _tmpDriverControl.setLocateName(_cursor.getString(_cursorIndexOfLocateName));
            _tmpDriverControl.setLocateAddress(_cursor.getString(_cursorIndexOfLocateAddress));
            _tmpDriverControl.setRunningCount(_cursor.getInt(_cursorIndexOfRunningCount));
            _tmpDriverControl.setDoneCount(_cursor.getInt(_cursorIndexOfDoneCount));
            // gpsTime is the only column here read with getLong; the other integer columns,
            // requestTime included, are read with getInt.
            _tmpDriverControl.setGpsTime(_cursor.getLong(_cursorIndexOfGpsTime));
            _tmpDriverControl.setLocateFlag(_cursor.getInt(_cursorIndexOfLocateFlag));
            _tmpDriverControl.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _tmpDriverControl.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _tmpDriverControl.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _tmpDriverControl.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _tmpDriverControl.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _tmpDriverControl.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            // Any non-zero stored value becomes true, matching the 1 or 0 written by the insert
            // adapters and updateSelected.
            _tmpIsDelete = _tmp != 0;
            _tmpDriverControl.setDelete(_tmpIsDelete);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _tmpDriverControl.setSelected(_tmpIsSelected);
            _tmpDriverControl.setRequestTime(_cursor.getInt(_cursorIndexOfRequestTime));
            _result.add(_tmpDriverControl);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query goes back to Room's pool only when this Callable is garbage collected,
      // because every rerun of the Flow reuses the same query object.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the row for driverId, or null when there is none. It re-emits after any committed change
   * to tbDriverControl, even one that doesn't touch this driver, so consecutive values may be
   * equal.
   */
  @Override
  public Flow<DriverControl> getDriverObject(final int driverId) {
    final String _sql = "SELECT * FROM tbDriverControl WHERE driverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // driverId is bound once, when the Flow is built, so each Flow follows one driver for its
    // whole lifetime.
    _statement.bindLong(_argIndex, driverId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl"}, new Callable<DriverControl>() {
      @Override
      @Nullable
      public DriverControl call() throws Exception {
        // Reads a single row, so the cursor is neither copied nor rewound; finally closes it
        // whether or not a row is found.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          final DriverControl _result;
          // Only the first matching row is mapped. If more than one row had this driverId, the
          // others would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new DriverControl();
            _result.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _result.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _result.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _result.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _result.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _result.setDriverDeviceNum(_cursor.getString(_cursorIndexOfDriverDeviceNum));
            _result.setDriverIsLogin(_cursor.getInt(_cursorIndexOfDriverIsLogin));
            _result.setLocateX(_cursor.getDouble(_cursorIndexOfLocateX));
            _result.setLocateY(_cursor.getDouble(_cursorIndexOfLocateY));
            _result.setLocateName(_cursor.getString(_cursorIndexOfLocateName));
            _result.setLocateAddress(_cursor.getString(_cursorIndexOfLocateAddress));
            _result.setRunningCount(_cursor.getInt(_cursorIndexOfRunningCount));
            _result.setDoneCount(_cursor.getInt(_cursorIndexOfDoneCount));
            _result.setGpsTime(_cursor.getLong(_cursorIndexOfGpsTime));
            _result.setLocateFlag(_cursor.getInt(_cursorIndexOfLocateFlag));
            _result.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _result.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _result.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _result.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _result.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _result.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            _result.setDelete(_tmpIsDelete);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _result.setSelected(_tmpIsSelected);
            _result.setRequestTime(_cursor.getInt(_cursorIndexOfRequestTime));
          } else {
            // No matching row gives null, which is why call is marked @Nullable.
            _result = null;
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

  /**
   * Emits logged-in drivers filtered by the checked companies in tbCompany. With no company
   * checked, every logged-in driver passes. Otherwise a positive isUnderDriver keeps drivers whose
   * companyId, any level id or parent id is a checked company, while zero or less keeps only
   * drivers whose own companyId is checked. Example: company 10 is checked, and a driver has
   * companyId 20 and companyLevel1Id 10. isUnderDriver 1 keeps that driver; isUnderDriver 0 drops
   * it.
   */
  @Override
  public Flow<List<DriverControl>> getDriverOnlyListFlow(final int isUnderDriver) {
    // The LEFT JOIN keeps drivers whose own company is unchecked, with b left null. b is tested
    // only in the 0 >= ? branch, where a null b.companyId makes a.companyId = b.companyId not
    // true, so the row is filtered out there.
    final String _sql = "\n"
            + "            SELECT a.*\n"
            + "                FROM tbDriverControl as a\n"
            + "                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1\n"
            + "                WHERE driverIsLogin = 1\n"
            + "                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)\n"
            + "                        OR (\n"
            + "                            (0 < ? AND EXISTS (\n"
            + "                                                      SELECT 1 \n"
            + "                                                      FROM tbCompany AS aa\n"
            + "                                                      WHERE aa.isCheck = 1\n"
            + "                                                        AND aa.companyId IN (\n"
            + "                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, \n"
            + "                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, \n"
            + "                                                            a.companyParentId\n"
            + "                                                        )\n"
            + "                                                  )\n"
            + "                            ) \n"
            + "                                OR \n"
            + "                            (0 >= ? AND a.companyId = b.companyId)\n"
            + "                        )\n"
            + "                    )\n"
            + "         ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same value fills both placeholders. The first enables the hierarchy branch when it is
    // above zero, and the second enables the direct-company branch when it is zero or less, so
    // exactly one branch applies to each call.
    _statement.bindLong(_argIndex, isUnderDriver);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isUnderDriver);
    // tbCompany is observed as well, so checking or unchecking a company reruns the filter even
    // when no driver row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriverControl","tbCompany"}, new Callable<List<DriverControl>>() {
      @Override
      @NonNull
      public List<DriverControl> call() throws Exception {
        // The result columns come from a.* only, so the same by-name mapping used for
        // getDriverAllList applies to each row here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
          final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
          final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
          final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
          final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
          final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
          final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
          final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          // Sized from the row count. No driver passing the filter gives an empty list.
          final List<DriverControl> _result = new ArrayList<DriverControl>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            @NonNull final DriverControl _tmpDriverControl;
            _tmpDriverControl = new DriverControl();
            _tmpDriverControl.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
            _tmpDriverControl.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
            _tmpDriverControl.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
            _tmpDriverControl.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
            _tmpDriverControl.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
            _tmpDriverControl.setDriverDeviceNum(_cursor.getString(_cursorIndexOfDriverDeviceNum));
            _tmpDriverControl.setDriverIsLogin(_cursor.getInt(_cursorIndexOfDriverIsLogin));
            _tmpDriverControl.setLocateX(_cursor.getDouble(_cursorIndexOfLocateX));
            _tmpDriverControl.setLocateY(_cursor.getDouble(_cursorIndexOfLocateY));
            _tmpDriverControl.setLocateName(_cursor.getString(_cursorIndexOfLocateName));
            _tmpDriverControl.setLocateAddress(_cursor.getString(_cursorIndexOfLocateAddress));
            _tmpDriverControl.setRunningCount(_cursor.getInt(_cursorIndexOfRunningCount));
            _tmpDriverControl.setDoneCount(_cursor.getInt(_cursorIndexOfDoneCount));
            _tmpDriverControl.setGpsTime(_cursor.getLong(_cursorIndexOfGpsTime));
            _tmpDriverControl.setLocateFlag(_cursor.getInt(_cursorIndexOfLocateFlag));
            _tmpDriverControl.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
            _tmpDriverControl.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
            _tmpDriverControl.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
            _tmpDriverControl.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
            _tmpDriverControl.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
            _tmpDriverControl.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
            final boolean _tmpIsDelete;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
            _tmpIsDelete = _tmp != 0;
            _tmpDriverControl.setDelete(_tmpIsDelete);
            final boolean _tmpIsSelected;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
            _tmpIsSelected = _tmp_1 != 0;
            _tmpDriverControl.setSelected(_tmpIsSelected);
            _tmpDriverControl.setRequestTime(_cursor.getInt(_cursorIndexOfRequestTime));
            _result.add(_tmpDriverControl);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query, with both copies of isUnderDriver bound, stays in use for every rerun. It is
      // released only when the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each driver's order list in the map, keyed by driverId.
  private void loadOrdersByDriverId(final LongSparseArray<ArrayList<Order>> _map) {
    // No keys means there are no drivers to load orders for, so the method returns before building
    // any SQL; otherwise the IN clause would be left with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // With more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT (999), RelationUtil splits the map
    // into smaller maps and this method runs again on each one, adding to the same list objects.
    // Example: 2,000 drivers are loaded with three queries of 999, 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        loadOrdersByDriverId(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed by name here and read below by position, 0 to 72, so this list and the
    // getX(n) indexes must change together. driverId sits at position 52.
    _stringBuilder.append("SELECT `orderId`,`orderBizData`,`orderNum`,`orderTypeCd`,`bindOrderId`,`callDatetimeTicks`,`callerId`,`companyId`,`companyName`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`stateCd`,`dateTicks1`,`dateTicks2`,`dateTicks4`,`dateTicks5`,`dateTicks6`,`extraFlag`,`dptLocateX`,`dptLocateY`,`dptLocatePre`,`dptLocateName`,`dptPersonTelNum`,`arvLocateX`,`arvLocateY`,`arvLocateName`,`arvLocateAddress`,`arvLocateAlternativeAddress`,`arvLocateMemo`,`arvPersonTelNum`,`locateDistance`,`shopId`,`shopName`,`shopCost`,`shopCostInAdditionalAmount`,`shopCostInAdditionalMemo`,`shopCostCompanySupportAmount`,`shopRequestTime`,`shopRequestMemo`,`customerCost`,`shopCostCompanyTakeFlag`,`shopCostCompanyTakeAmount`,`shopCostCompanyTakeAdditionalAmount`,`shopCostInfoFlag`,`shopCostCardPayApprovedAmount`,`shopCostCompanyCoverageFlag`,`shopCostCompanyCoverageAmount`,`customerPayTypeCd`,`driverId`,`driverName`,`driverNum`,`driverCompanyId`,`driverCompanyLevel1Id`,`driverCompanyLevel2Id`,`driverCompanyLevel3Id`,`driverCompanyLevel4Id`,`driverContactNum`,`obtainCompanyId`,`obtainCompanyLevel1Id`,`obtainCompanyLevel2Id`,`obtainCompanyLevel3Id`,`obtainCompanyLevel4Id`,`shopCostFastAmount`,`shopCostFastTime`,`driverOrderFlag`,`stateFlag`,`externDataString`,`passMin`,`date2to6` FROM `tbOrder` WHERE `driverId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key: three drivers give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the argument count equals the key count and binding
    // starts at position 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // LongSparseArray holds its keys in ascending order, so they are bound in that order. IN
    // matches as a set, so the order doesn't change which rows come back.
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // A single forward pass over the orders, so the cursor is not copied; finally closes it,
    // including on the early return below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // driverId is found by name, separately from the positional reads. If the column can't be
      // found, the method returns and every list keeps its current contents.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "driverId");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        // Each order is appended to the list of the driver it names. A driverId that isn't a key
        // is skipped, so an order is only ever added to its own driver's list.
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Order> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Order _item;
          _item = new Order();
          final long _tmpOrderId;
          // Position 0 is orderId, the first name in the SELECT list above. Each later index
          // follows that list in order.
          _tmpOrderId = _cursor.getLong(0);
          _item.setOrderId(_tmpOrderId);
          final int _tmpOrderBizData;
          _tmpOrderBizData = _cursor.getInt(1);
          _item.setOrderBizData(_tmpOrderBizData);
          final String _tmpOrderNum;
          _tmpOrderNum = _cursor.getString(2);
          _item.setOrderNum(_tmpOrderNum);
          final int _tmpOrderTypeCd;
          _tmpOrderTypeCd = _cursor.getInt(3);
          _item.setOrderTypeCd(_tmpOrderTypeCd);
          final long _tmpBindOrderId;
          _tmpBindOrderId = _cursor.getLong(4);
          _item.setBindOrderId(_tmpBindOrderId);
          final int _tmpCallDatetimeTicks;
          _tmpCallDatetimeTicks = _cursor.getInt(5);
          _item.setCallDatetimeTicks(_tmpCallDatetimeTicks);
          final String _tmpCallerId;
          _tmpCallerId = _cursor.getString(6);
          _item.setCallerId(_tmpCallerId);
          final int _tmpCompanyId;
          _tmpCompanyId = _cursor.getInt(7);
          _item.setCompanyId(_tmpCompanyId);
          final String _tmpCompanyName;
          _tmpCompanyName = _cursor.getString(8);
          _item.setCompanyName(_tmpCompanyName);
          final int _tmpCompanyLevel0Id;
          _tmpCompanyLevel0Id = _cursor.getInt(9);
          _item.setCompanyLevel0Id(_tmpCompanyLevel0Id);
          final int _tmpCompanyLevel1Id;
          _tmpCompanyLevel1Id = _cursor.getInt(10);
          _item.setCompanyLevel1Id(_tmpCompanyLevel1Id);
          final int _tmpCompanyLevel2Id;
          _tmpCompanyLevel2Id = _cursor.getInt(11);
          _item.setCompanyLevel2Id(_tmpCompanyLevel2Id);
          final int _tmpCompanyLevel3Id;
          _tmpCompanyLevel3Id = _cursor.getInt(12);
          _item.setCompanyLevel3Id(_tmpCompanyLevel3Id);
          final int _tmpCompanyLevel4Id;
          _tmpCompanyLevel4Id = _cursor.getInt(13);
          _item.setCompanyLevel4Id(_tmpCompanyLevel4Id);
          final int _tmpCompanyParentId;
          _tmpCompanyParentId = _cursor.getInt(14);
          _item.setCompanyParentId(_tmpCompanyParentId);
          final int _tmpStateCd;
          _tmpStateCd = _cursor.getInt(15);
          _item.setStateCd(_tmpStateCd);
          final int _tmpDateTicks1;
          _tmpDateTicks1 = _cursor.getInt(16);
          _item.setDateTicks1(_tmpDateTicks1);
          final int _tmpDateTicks2;
          _tmpDateTicks2 = _cursor.getInt(17);
          _item.setDateTicks2(_tmpDateTicks2);
          final int _tmpDateTicks4;
          _tmpDateTicks4 = _cursor.getInt(18);
          _item.setDateTicks4(_tmpDateTicks4);
          final int _tmpDateTicks5;
          _tmpDateTicks5 = _cursor.getInt(19);
          _item.setDateTicks5(_tmpDateTicks5);
          final int _tmpDateTicks6;
          _tmpDateTicks6 = _cursor.getInt(20);
          _item.setDateTicks6(_tmpDateTicks6);
          final int _tmpExtraFlag;
          _tmpExtraFlag = _cursor.getInt(21);
          _item.setExtraFlag(_tmpExtraFlag);
          final double _tmpDptLocateX;
          _tmpDptLocateX = _cursor.getDouble(22);
          _item.setDptLocateX(_tmpDptLocateX);
          final double _tmpDptLocateY;
          _tmpDptLocateY = _cursor.getDouble(23);
          _item.setDptLocateY(_tmpDptLocateY);
          final String _tmpDptLocatePre;
          _tmpDptLocatePre = _cursor.getString(24);
          _item.setDptLocatePre(_tmpDptLocatePre);
          final String _tmpDptLocateName;
          _tmpDptLocateName = _cursor.getString(25);
          _item.setDptLocateName(_tmpDptLocateName);
          final String _tmpDptPersonTelNum;
          _tmpDptPersonTelNum = _cursor.getString(26);
          _item.setDptPersonTelNum(_tmpDptPersonTelNum);
          final double _tmpArvLocateX;
          _tmpArvLocateX = _cursor.getDouble(27);
          _item.setArvLocateX(_tmpArvLocateX);
          final double _tmpArvLocateY;
          _tmpArvLocateY = _cursor.getDouble(28);
          _item.setArvLocateY(_tmpArvLocateY);
          final String _tmpArvLocateName;
          _tmpArvLocateName = _cursor.getString(29);
          _item.setArvLocateName(_tmpArvLocateName);
          final String _tmpArvLocateAddress;
          _tmpArvLocateAddress = _cursor.getString(30);
          _item.setArvLocateAddress(_tmpArvLocateAddress);
          final String _tmpArvLocateAlternativeAddress;
          _tmpArvLocateAlternativeAddress = _cursor.getString(31);
          _item.setArvLocateAlternativeAddress(_tmpArvLocateAlternativeAddress);
          final String _tmpArvLocateMemo;
          _tmpArvLocateMemo = _cursor.getString(32);
          _item.setArvLocateMemo(_tmpArvLocateMemo);
          final String _tmpArvPersonTelNum;
          _tmpArvPersonTelNum = _cursor.getString(33);
          _item.setArvPersonTelNum(_tmpArvPersonTelNum);
          final int _tmpLocateDistance;
          _tmpLocateDistance = _cursor.getInt(34);
          _item.setLocateDistance(_tmpLocateDistance);
          final int _tmpShopId;
          _tmpShopId = _cursor.getInt(35);
          _item.setShopId(_tmpShopId);
          final String _tmpShopName;
          _tmpShopName = _cursor.getString(36);
          _item.setShopName(_tmpShopName);
          final int _tmpShopCost;
          _tmpShopCost = _cursor.getInt(37);
          _item.setShopCost(_tmpShopCost);
          final int _tmpShopCostInAdditionalAmount;
          _tmpShopCostInAdditionalAmount = _cursor.getInt(38);
          _item.setShopCostInAdditionalAmount(_tmpShopCostInAdditionalAmount);
          final String _tmpShopCostInAdditionalMemo;
          _tmpShopCostInAdditionalMemo = _cursor.getString(39);
          _item.setShopCostInAdditionalMemo(_tmpShopCostInAdditionalMemo);
          final int _tmpShopCostCompanySupportAmount;
          _tmpShopCostCompanySupportAmount = _cursor.getInt(40);
          _item.setShopCostCompanySupportAmount(_tmpShopCostCompanySupportAmount);
          final int _tmpShopRequestTime;
          _tmpShopRequestTime = _cursor.getInt(41);
          _item.setShopRequestTime(_tmpShopRequestTime);
          final String _tmpShopRequestMemo;
          _tmpShopRequestMemo = _cursor.getString(42);
          _item.setShopRequestMemo(_tmpShopRequestMemo);
          final int _tmpCustomerCost;
          _tmpCustomerCost = _cursor.getInt(43);
          _item.setCustomerCost(_tmpCustomerCost);
          final int _tmpShopCostCompanyTakeFlag;
          _tmpShopCostCompanyTakeFlag = _cursor.getInt(44);
          _item.setShopCostCompanyTakeFlag(_tmpShopCostCompanyTakeFlag);
          final int _tmpShopCostCompanyTakeAmount;
          _tmpShopCostCompanyTakeAmount = _cursor.getInt(45);
          _item.setShopCostCompanyTakeAmount(_tmpShopCostCompanyTakeAmount);
          final int _tmpShopCostCompanyTakeAdditionalAmount;
          _tmpShopCostCompanyTakeAdditionalAmount = _cursor.getInt(46);
          _item.setShopCostCompanyTakeAdditionalAmount(_tmpShopCostCompanyTakeAdditionalAmount);
          final int _tmpShopCostInfoFlag;
          _tmpShopCostInfoFlag = _cursor.getInt(47);
          _item.setShopCostInfoFlag(_tmpShopCostInfoFlag);
          final int _tmpShopCostCardPayApprovedAmount;
          _tmpShopCostCardPayApprovedAmount = _cursor.getInt(48);
          _item.setShopCostCardPayApprovedAmount(_tmpShopCostCardPayApprovedAmount);
          final int _tmpShopCostCompanyCoverageFlag;
          _tmpShopCostCompanyCoverageFlag = _cursor.getInt(49);
          _item.setShopCostCompanyCoverageFlag(_tmpShopCostCompanyCoverageFlag);
          final int _tmpShopCostCompanyCoverageAmount;
          _tmpShopCostCompanyCoverageAmount = _cursor.getInt(50);
          _item.setShopCostCompanyCoverageAmount(_tmpShopCostCompanyCoverageAmount);
          final int _tmpCustomerPayTypeCd;
          _tmpCustomerPayTypeCd = _cursor.getInt(51);
          _item.setCustomerPayTypeCd(_tmpCustomerPayTypeCd);
          final int _tmpDriverId;
          // Index 52 is the same driverId column used above to pick the list, now copied onto the
          // Order itself.
          _tmpDriverId = _cursor.getInt(52);
          _item.setDriverId(_tmpDriverId);
          final String _tmpDriverName;
          _tmpDriverName = _cursor.getString(53);
          _item.setDriverName(_tmpDriverName);
          final String _tmpDriverNum;
          _tmpDriverNum = _cursor.getString(54);
          _item.setDriverNum(_tmpDriverNum);
          final int _tmpDriverCompanyId;
          _tmpDriverCompanyId = _cursor.getInt(55);
          _item.setDriverCompanyId(_tmpDriverCompanyId);
          final int _tmpDriverCompanyLevel1Id;
          _tmpDriverCompanyLevel1Id = _cursor.getInt(56);
          _item.setDriverCompanyLevel1Id(_tmpDriverCompanyLevel1Id);
          final int _tmpDriverCompanyLevel2Id;
          _tmpDriverCompanyLevel2Id = _cursor.getInt(57);
          _item.setDriverCompanyLevel2Id(_tmpDriverCompanyLevel2Id);
          final int _tmpDriverCompanyLevel3Id;
          _tmpDriverCompanyLevel3Id = _cursor.getInt(58);
          _item.setDriverCompanyLevel3Id(_tmpDriverCompanyLevel3Id);
          final int _tmpDriverCompanyLevel4Id;
          _tmpDriverCompanyLevel4Id = _cursor.getInt(59);
          _item.setDriverCompanyLevel4Id(_tmpDriverCompanyLevel4Id);
          final String _tmpDriverContactNum;
          _tmpDriverContactNum = _cursor.getString(60);
          _item.setDriverContactNum(_tmpDriverContactNum);
          final int _tmpObtainCompanyId;
          _tmpObtainCompanyId = _cursor.getInt(61);
          _item.setObtainCompanyId(_tmpObtainCompanyId);
          final int _tmpObtainCompanyLevel1Id;
          _tmpObtainCompanyLevel1Id = _cursor.getInt(62);
          _item.setObtainCompanyLevel1Id(_tmpObtainCompanyLevel1Id);
          final int _tmpObtainCompanyLevel2Id;
          _tmpObtainCompanyLevel2Id = _cursor.getInt(63);
          _item.setObtainCompanyLevel2Id(_tmpObtainCompanyLevel2Id);
          final int _tmpObtainCompanyLevel3Id;
          _tmpObtainCompanyLevel3Id = _cursor.getInt(64);
          _item.setObtainCompanyLevel3Id(_tmpObtainCompanyLevel3Id);
          final int _tmpObtainCompanyLevel4Id;
          _tmpObtainCompanyLevel4Id = _cursor.getInt(65);
          _item.setObtainCompanyLevel4Id(_tmpObtainCompanyLevel4Id);
          final int _tmpShopCostFastAmount;
          _tmpShopCostFastAmount = _cursor.getInt(66);
          _item.setShopCostFastAmount(_tmpShopCostFastAmount);
          final int _tmpShopCostFastTime;
          _tmpShopCostFastTime = _cursor.getInt(67);
          _item.setShopCostFastTime(_tmpShopCostFastTime);
          final int _tmpDriverOrderFlag;
          _tmpDriverOrderFlag = _cursor.getInt(68);
          _item.setDriverOrderFlag(_tmpDriverOrderFlag);
          final int _tmpStateFlag;
          _tmpStateFlag = _cursor.getInt(69);
          _item.setStateFlag(_tmpStateFlag);
          final String _tmpExternDataString;
          _tmpExternDataString = _cursor.getString(70);
          _item.setExternDataString(_tmpExternDataString);
          final int _tmpPassMin;
          _tmpPassMin = _cursor.getInt(71);
          _item.setPassMin(_tmpPassMin);
          final int _tmpDate2to6;
          _tmpDate2to6 = _cursor.getInt(72);
          _item.setDate2to6(_tmpDate2to6);
          // Orders are appended in the order SQLite returns them. There is no ORDER BY, so no
          // particular order within a driver's list is guaranteed.
          _tmpRelation.add(_item);
        }
      }
    } finally {
      // Closing in finally frees the cursor after a normal pass and after an exception from any
      // getter alike.
      _cursor.close();
    }
  }

  /**
   * Applies the same driver filter as getDriverOnlyListFlow, but pairs each driver with its
   * tbOrder rows. tbOrder is observed too, so a new or changed order re-emits the whole list.
   */
  @Override
  public Flow<List<DriverWithOrders>> getDriverListFlow(final int isUnderDriver) {
    final String _sql = "\n"
            + "            SELECT a.*\n"
            + "                FROM tbDriverControl as a\n"
            + "                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1\n"
            + "                WHERE driverIsLogin = 1\n"
            + "                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)\n"
            + "                        OR (\n"
            + "                            (0 < ? AND EXISTS (\n"
            + "                                                      SELECT 1 \n"
            + "                                                      FROM tbCompany AS aa\n"
            + "                                                      WHERE aa.isCheck = 1\n"
            + "                                                        AND aa.companyId IN (\n"
            + "                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, \n"
            + "                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, \n"
            + "                                                            a.companyParentId\n"
            + "                                                        )\n"
            + "                                                  )\n"
            + "                            ) \n"
            + "                                OR \n"
            + "                            (0 >= ? AND a.companyId = b.companyId)\n"
            + "                        )\n"
            + "                    )\n"
            + "         ";
    // Two placeholders, both filled with isUnderDriver, in the same roles as in
    // getDriverOnlyListFlow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, isUnderDriver);
    _argIndex = 2;
    _statement.bindLong(_argIndex, isUnderDriver);
    // true runs the Callable on Room's transaction executor, matching the explicit transaction
    // below, which reads the driver rows and their orders as one state.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"tbOrder","tbDriverControl","tbCompany"}, new Callable<List<DriverWithOrders>>() {
      @Override
      @NonNull
      public List<DriverWithOrders> call() throws Exception {
        // Both queries run inside one transaction, so a write cannot land between reading the
        // drivers and reading their orders.
        __db.beginTransaction();
        try {
          // maybeCopy is true because the cursor is read twice, once for keys and once for
          // mapping. Room may copy a large result into memory so that it isn't limited to one
          // cursor window.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
            final int _cursorIndexOfDriverContactNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverContactNum");
            final int _cursorIndexOfDriverDeviceNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverDeviceNum");
            final int _cursorIndexOfDriverIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "driverIsLogin");
            final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
            final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
            final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
            final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
            final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
            final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
            final int _cursorIndexOfGpsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "gpsTime");
            final int _cursorIndexOfLocateFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "locateFlag");
            final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
            final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
            final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
            final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
            final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
            final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
            // Maps driverId to the list its orders will be added to. Every listed driver gets a
            // list before the order query runs, so a driver with no orders ends up with an empty
            // list rather than null.
            final LongSparseArray<ArrayList<Order>> _collectionOrders = new LongSparseArray<ArrayList<Order>>();
            // First pass: collect keys only. Nothing is mapped yet, because the order lists must
            // be loaded before any DriverWithOrders is built.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfDriverId);
              // containsKey stops a second list from replacing the first when a driverId appears
              // on more than one row; such rows then share one list.
              if (!_collectionOrders.containsKey(_tmpKey)) {
                _collectionOrders.put(_tmpKey, new ArrayList<Order>());
              }
            }
            // Rewinds to before the first row so the second pass starts at row 0. Without it,
            // moveToNext would find no rows left and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the lists in place through the map. The second pass only reads them back by
            // key.
            loadOrdersByDriverId(_collectionOrders);
            // Sized from the driver row count; each row gives exactly one DriverWithOrders.
            final List<DriverWithOrders> _result = new ArrayList<DriverWithOrders>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final DriverControl _item;
              _item = new DriverControl();
              _item.setCompanyId(_cursor.getInt(_cursorIndexOfCompanyId));
              _item.setDriverId(_cursor.getInt(_cursorIndexOfDriverId));
              _item.setDriverName(_cursor.getString(_cursorIndexOfDriverName));
              _item.setDriverNum(_cursor.getString(_cursorIndexOfDriverNum));
              _item.setDriverContactNum(_cursor.getString(_cursorIndexOfDriverContactNum));
              _item.setDriverDeviceNum(_cursor.getString(_cursorIndexOfDriverDeviceNum));
              _item.setDriverIsLogin(_cursor.getInt(_cursorIndexOfDriverIsLogin));
              _item.setLocateX(_cursor.getDouble(_cursorIndexOfLocateX));
              _item.setLocateY(_cursor.getDouble(_cursorIndexOfLocateY));
              _item.setLocateName(_cursor.getString(_cursorIndexOfLocateName));
              _item.setLocateAddress(_cursor.getString(_cursorIndexOfLocateAddress));
              _item.setRunningCount(_cursor.getInt(_cursorIndexOfRunningCount));
              _item.setDoneCount(_cursor.getInt(_cursorIndexOfDoneCount));
              _item.setGpsTime(_cursor.getLong(_cursorIndexOfGpsTime));
              _item.setLocateFlag(_cursor.getInt(_cursorIndexOfLocateFlag));
              _item.setCompanyLevel0Id(_cursor.getInt(_cursorIndexOfCompanyLevel0Id));
              _item.setCompanyLevel1Id(_cursor.getInt(_cursorIndexOfCompanyLevel1Id));
              _item.setCompanyLevel2Id(_cursor.getInt(_cursorIndexOfCompanyLevel2Id));
              _item.setCompanyLevel3Id(_cursor.getInt(_cursorIndexOfCompanyLevel3Id));
              _item.setCompanyLevel4Id(_cursor.getInt(_cursorIndexOfCompanyLevel4Id));
              _item.setCompanyParentId(_cursor.getInt(_cursorIndexOfCompanyParentId));
              final boolean _tmpIsDelete;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
              _tmpIsDelete = _tmp != 0;
              _item.setDelete(_tmpIsDelete);
              final boolean _tmpIsSelected;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
              _tmpIsSelected = _tmp_1 != 0;
              _item.setSelected(_tmpIsSelected);
              _item.setRequestTime(_cursor.getInt(_cursorIndexOfRequestTime));
              final ArrayList<Order> _tmpOrdersCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfDriverId);
              // get returns the list made in the first pass for this same driverId, so it is
              // non-null for every row reached here.
              _tmpOrdersCollection = _collectionOrders.get(_tmpKey_1);
              final DriverWithOrders _item_1;
              // Pairs the mapped driver with the order list that loadOrdersByDriverId filled for
              // it.
              _item_1 = new DriverWithOrders(_item,_tmpOrdersCollection);
              _result.add(_item_1);
            }
            // Marked successful only after both queries and all mapping have finished.
            // endTransaction in the outer finally ends the transaction either way, after the
            // cursor has been closed.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound query outlives each run, because every re-emission reuses it. It goes back to
      // the pool only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
