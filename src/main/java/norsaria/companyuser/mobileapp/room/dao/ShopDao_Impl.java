/*
 * Stores and reads shop rows in the SQLite table tbShop through Room, using one RoomDatabase
 * shared by every member. A single insertion adapter writes each ShopItem as an insert-or-replace
 * across 27 columns. Two reusable delete statements either clear the whole table or drop every row
 * whose requestTime differs from a given value. The write methods are suspending, and each runs
 * its work inside a database transaction through CoroutinesRoom.execute. Two readers map every row
 * back into ShopItem objects: one returns a blocking list, the other a Flow that re-queries
 * whenever tbShop changes.
 */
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import norsaria.companyuser.mobileapp.model.ShopItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShopDao_Impl implements ShopDao {
  // Database handle shared by the adapter, both delete statements and both readers; all
  // transactions and queries go through it.
  private final RoomDatabase database;

  // Holds the insert-or-replace SQL and reuses it for every item; it binds each ShopItem through
  // the bind method below.
  private final EntityInsertionAdapter<ShopItem> __insertionAdapterOfShopItem;

  // Reusable holder for the unconditional delete; each use must pair acquire with release so the
  // holder can hand the statement out again.
  private final SharedSQLiteStatement deleteAllStatement;

  // Reusable holder for the conditional delete; its single placeholder is rebound on every call,
  // so the previous value never leaks into the next run.
  private final SharedSQLiteStatement deleteListStatement;

  // Builds the three statement holders around the same database; none of them runs SQL in the
  // constructor.
  public ShopDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.__insertionAdapterOfShopItem = new EntityInsertionAdapter<ShopItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ShopItem value) {
        // Bind positions 1 to 27 follow the column list in createQuery exactly, so adding or
        // moving a column needs the same change in both places. For example, index 1 feeds shopId
        // and index 27 feeds requestTime.
        stmt.bindLong(1, value.getShopId());
        stmt.bindString(2, value.getShopName());
        stmt.bindLong(3, value.getCompanyId());
        stmt.bindString(4, value.getCompanyName());
        stmt.bindLong(5, value.getStateCode());
        stmt.bindString(6, value.getTelNum());
        stmt.bindString(7, value.getMobileNum());
        // Coordinates go in as doubles, which matches the getDouble reads in both query methods.
        stmt.bindDouble(8, value.getLocateX());
        stmt.bindDouble(9, value.getLocateY());
        stmt.bindString(10, value.getLocateName());
        stmt.bindString(11, value.getLocateAddress());
        // isLogin is bound as its integer value, and the readers read it back with getInt.
        stmt.bindLong(12, value.isLogin());
        // shopPointAmount is the one numeric field read back as a long; the other integer columns
        // come back through getInt.
        stmt.bindLong(13, value.getShopPointAmount());
        stmt.bindLong(14, value.getCompanyLevel0Id());
        stmt.bindLong(15, value.getCompanyLevel1Id());
        stmt.bindLong(16, value.getCompanyLevel2Id());
        stmt.bindLong(17, value.getCompanyLevel3Id());
        stmt.bindLong(18, value.getCompanyLevel4Id());
        stmt.bindLong(19, value.getCompanyParentId());
        stmt.bindLong(20, value.getCompanyConfigFlag());
        stmt.bindLong(21, value.getCompanyLevel1ConfigFlag());
        stmt.bindLong(22, value.getOrderCountWait());
        stmt.bindLong(23, value.getOrderCountRunning());
        stmt.bindLong(24, value.getOrderCountComplete());
        stmt.bindLong(25, value.getShopCostComplete());
        stmt.bindLong(26, value.getAdditionalCostFlag());
        stmt.bindLong(27, value.getRequestTime());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces that row instead of failing. Reinserting a shop therefore overwrites it in
        // place rather than raising a constraint error. There are 27 placeholders, one per listed
        // column.
        return "INSERT OR REPLACE INTO `tbShop` (`shopId`,`shopName`,`companyId`,`companyName`,`stateCode`,`telNum`,`mobileNum`,`locateX`,`locateY`,`locateName`,`locateAddress`,`isLogin`,`shopPointAmount`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`companyConfigFlag`,`companyLevel1ConfigFlag`,`orderCountWait`,`orderCountRunning`,`orderCountComplete`,`shopCostComplete`,`additionalCostFlag`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in tbShop is removed.
        final String _query = "DELETE FROM tbShop";
        return _query;
      }
    };
    this.deleteListStatement = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Keeps only the rows stamped with the bound requestTime. For example, with rows stamped
        // 100 and 120, deleteList(120) removes the 100 row. Rows whose requestTime is NULL are
        // kept, because the comparison is not true for NULL.
        final String _query = "DELETE FROM tbShop WHERE requestTime != ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so either every item is stored or, if one insert
  // throws, none are. An empty list commits an empty transaction and changes nothing. The return
  // value is CoroutinesRoom's result for the suspending call.
  @Override
  public Object insert(final List<ShopItem> items, final Continuation<? super Unit> $completion) {
    // The true argument tells CoroutinesRoom that the block is a transaction. The block then
    // begins and ends that transaction itself.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // The adapter runs its prepared insert once per item in list order. A later item with
          // the same key replaces an earlier one from the same list.
          __insertionAdapterOfShopItem.insert(items);
          // Without this mark, endTransaction rolls every insert back.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so an exception part-way through the list rolls back
          // the rows already written instead of leaving the transaction open.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties tbShop inside a transaction; calling it on an empty table succeeds and deletes
  // nothing.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally.
        // This means it goes back to its holder even when beginning, running or ending the
        // transaction throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        try {
          database.beginTransaction();
          try {
            // The count of deleted rows is discarded; callers only learn that the call finished.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row whose requestTime is not the given value. Run after an insert stamped with
  // that value, it drops rows that were not part of that insert.
  @Override
  public Object deleteList(final int requestTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteListStatement.acquire();
        // The int parameter is widened to long for placeholder 1.
        _stmt.bindLong(1, requestTime);
        try {
          database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteListStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of every row, with no ORDER BY, so SQL does not fix the order of the result. An
  // empty table yields an empty list rather than null.
  @Override
  public List<ShopItem> getShopList() {
    final String _sql = "SELECT * FROM tbShop";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking query is not issued from inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // false means the query is not cancellable, which is why no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column makes
      // getColumnIndexOrThrow throw instead of reading a wrong position.
      final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
      final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
      final int _cursorIndexOfTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "telNum");
      final int _cursorIndexOfMobileNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNum");
      final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
      final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
      final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
      final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
      final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
      final int _cursorIndexOfShopPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopPointAmount");
      final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
      final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
      final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
      final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
      final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
      final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
      final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
      final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
      final int _cursorIndexOfOrderCountWait = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountWait");
      final int _cursorIndexOfOrderCountRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountRunning");
      final int _cursorIndexOfOrderCountComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountComplete");
      final int _cursorIndexOfShopCostComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostComplete");
      final int _cursorIndexOfAdditionalCostFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCostFlag");
      final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
      // Presized to the cursor's row count so the list does not grow while rows are added.
      final List<ShopItem> _result = new ArrayList<ShopItem>(_cursor.getCount());
      // moveToNext starts before the first row, so each row, including the first, is visited
      // exactly once.
      while (_cursor.moveToNext()) {
        final ShopItem _item;
        final int _tmpShopId;
        _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
        final String _tmpShopName;
        _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        final String _tmpCompanyName;
        _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        final int _tmpStateCode;
        _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
        final String _tmpTelNum;
        _tmpTelNum = _cursor.getString(_cursorIndexOfTelNum);
        final String _tmpMobileNum;
        _tmpMobileNum = _cursor.getString(_cursorIndexOfMobileNum);
        final double _tmpLocateX;
        _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
        final double _tmpLocateY;
        _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
        final String _tmpLocateName;
        _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
        final String _tmpLocateAddress;
        _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
        final int _tmpIsLogin;
        _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
        final long _tmpShopPointAmount;
        _tmpShopPointAmount = _cursor.getLong(_cursorIndexOfShopPointAmount);
        final int _tmpCompanyLevel0Id;
        _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
        final int _tmpCompanyLevel1Id;
        _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
        final int _tmpCompanyLevel2Id;
        _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
        final int _tmpCompanyLevel3Id;
        _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
        final int _tmpCompanyLevel4Id;
        _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
        final int _tmpCompanyParentId;
        _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
        final int _tmpCompanyConfigFlag;
        _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
        final int _tmpCompanyLevel1ConfigFlag;
        _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
        final int _tmpOrderCountWait;
        _tmpOrderCountWait = _cursor.getInt(_cursorIndexOfOrderCountWait);
        final int _tmpOrderCountRunning;
        _tmpOrderCountRunning = _cursor.getInt(_cursorIndexOfOrderCountRunning);
        final int _tmpOrderCountComplete;
        _tmpOrderCountComplete = _cursor.getInt(_cursorIndexOfOrderCountComplete);
        final int _tmpShopCostComplete;
        _tmpShopCostComplete = _cursor.getInt(_cursorIndexOfShopCostComplete);
        final int _tmpAdditionalCostFlag;
        _tmpAdditionalCostFlag = _cursor.getInt(_cursorIndexOfAdditionalCostFlag);
        final int _tmpRequestTime;
        _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
        // The constructor arguments follow column order. Swapping two fields of the same type here
        // would compile but silently mix values, for example telNum and mobileNum.
        _item = new ShopItem(_tmpShopId,_tmpShopName,_tmpCompanyId,_tmpCompanyName,_tmpStateCode,_tmpTelNum,_tmpMobileNum,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpIsLogin,_tmpShopPointAmount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpOrderCountWait,_tmpOrderCountRunning,_tmpOrderCountComplete,_tmpShopCostComplete,_tmpAdditionalCostFlag,_tmpRequestTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and statement are freed on every exit, including a throw from a column lookup or
      // from the ShopItem constructor.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable version of the full read, sorted by orderCountComplete from highest to lowest. For
  // example, counts 3, 9 and 5 are emitted in the order 9, 5, 3, and ties keep no guaranteed
  // order.
  @Override
  public Flow<List<ShopItem>> getShopListFlow() {
    final String _sql = "SELECT * FROM tbShop ORDER BY orderCountComplete DESC";
    // Acquired once and reused for every re-query this Flow performs; it is not released after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what Room watches. Any committed write to tbShop, including through
    // insert, deleteAll or deleteList, makes the Flow run the callable again and emit a new list.
    // The false argument means the query is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(database, false, new String[]{"tbShop"}, new Callable<List<ShopItem>>() {
      @Override
      @NonNull
      public List<ShopItem> call() throws Exception {
        // Each emission opens a fresh cursor on the shared statement, so every list reflects the
        // table at the moment of that query.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfShopId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopId");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
          final int _cursorIndexOfTelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "telNum");
          final int _cursorIndexOfMobileNum = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNum");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfLocateName = CursorUtil.getColumnIndexOrThrow(_cursor, "locateName");
          final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
          final int _cursorIndexOfIsLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "isLogin");
          final int _cursorIndexOfShopPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "shopPointAmount");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfOrderCountWait = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountWait");
          final int _cursorIndexOfOrderCountRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountRunning");
          final int _cursorIndexOfOrderCountComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCountComplete");
          final int _cursorIndexOfShopCostComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "shopCostComplete");
          final int _cursorIndexOfAdditionalCostFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalCostFlag");
          final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
          // A new list is built on each emission, so lists already handed to collectors are not
          // changed by later queries.
          final List<ShopItem> _result = new ArrayList<ShopItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ShopItem _item;
            final int _tmpShopId;
            _tmpShopId = _cursor.getInt(_cursorIndexOfShopId);
            final String _tmpShopName;
            _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final int _tmpStateCode;
            _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
            final String _tmpTelNum;
            _tmpTelNum = _cursor.getString(_cursorIndexOfTelNum);
            final String _tmpMobileNum;
            _tmpMobileNum = _cursor.getString(_cursorIndexOfMobileNum);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final String _tmpLocateName;
            _tmpLocateName = _cursor.getString(_cursorIndexOfLocateName);
            final String _tmpLocateAddress;
            _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
            final int _tmpIsLogin;
            _tmpIsLogin = _cursor.getInt(_cursorIndexOfIsLogin);
            final long _tmpShopPointAmount;
            // Read as a long to keep the full range of the stored amount; every other numeric
            // field except the two coordinates goes through getInt.
            _tmpShopPointAmount = _cursor.getLong(_cursorIndexOfShopPointAmount);
            final int _tmpCompanyLevel0Id;
            _tmpCompanyLevel0Id = _cursor.getInt(_cursorIndexOfCompanyLevel0Id);
            final int _tmpCompanyLevel1Id;
            _tmpCompanyLevel1Id = _cursor.getInt(_cursorIndexOfCompanyLevel1Id);
            final int _tmpCompanyLevel2Id;
            _tmpCompanyLevel2Id = _cursor.getInt(_cursorIndexOfCompanyLevel2Id);
            final int _tmpCompanyLevel3Id;
            _tmpCompanyLevel3Id = _cursor.getInt(_cursorIndexOfCompanyLevel3Id);
            final int _tmpCompanyLevel4Id;
            _tmpCompanyLevel4Id = _cursor.getInt(_cursorIndexOfCompanyLevel4Id);
            final int _tmpCompanyParentId;
            _tmpCompanyParentId = _cursor.getInt(_cursorIndexOfCompanyParentId);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final int _tmpOrderCountWait;
            _tmpOrderCountWait = _cursor.getInt(_cursorIndexOfOrderCountWait);
            final int _tmpOrderCountRunning;
            _tmpOrderCountRunning = _cursor.getInt(_cursorIndexOfOrderCountRunning);
            final int _tmpOrderCountComplete;
            _tmpOrderCountComplete = _cursor.getInt(_cursorIndexOfOrderCountComplete);
            final int _tmpShopCostComplete;
            _tmpShopCostComplete = _cursor.getInt(_cursorIndexOfShopCostComplete);
            final int _tmpAdditionalCostFlag;
            _tmpAdditionalCostFlag = _cursor.getInt(_cursorIndexOfAdditionalCostFlag);
            final int _tmpRequestTime;
            _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
            _item = new ShopItem(_tmpShopId,_tmpShopName,_tmpCompanyId,_tmpCompanyName,_tmpStateCode,_tmpTelNum,_tmpMobileNum,_tmpLocateX,_tmpLocateY,_tmpLocateName,_tmpLocateAddress,_tmpIsLogin,_tmpShopPointAmount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpOrderCountWait,_tmpOrderCountRunning,_tmpOrderCountComplete,_tmpShopCostComplete,_tmpAdditionalCostFlag,_tmpRequestTime);
            _result.add(_item);
          }
          // The finished list becomes the Flow's next emitted value.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays open because the next invalidation
          // reuses it.
          _cursor.close();
        }
      }

      // The shared query statement is released only when this callable is finalized by the garbage
      // collector, not when a collector stops listening.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column maps directly to an int, long, double or String
  // field, so no type converters are involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
