/*
 * Backs the company table tbCompany for the app: it writes RegCompanyItem rows, reads them back as
 * live Flow streams, and keeps a per-row selection flag, isCheck. Each write method is a suspend
 * call that hands a Callable to CoroutinesRoom.execute, which opens its own transaction and
 * commits only after the statement succeeds. The read methods wrap one prepared query in
 * CoroutinesRoom.createFlow, which runs the query again whenever tbCompany is written, so any
 * insert, update or delete here makes all three read streams emit fresh results. The Room database
 * passed to the constructor is shared by every adapter and statement.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import norsaria.companyuser.mobileapp.model.RegCompanyItem;

/**
 * All column values are read and written through positional bindings, so the column order in each
 * SQL string must match the bind indexes used against it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CompanyDao_Impl implements CompanyDao {
  // Database that owns every statement below, and whose transactions each write method opens and
  // closes.
  private final RoomDatabase __db;

  // Writes whole items with INSERT OR REPLACE, so an item that conflicts with an existing row on a
  // unique or primary key takes that row's place.
  private final EntityInsertionAdapter<RegCompanyItem> __insertAdapter;

  // Writes whole items with INSERT OR IGNORE, so an item that conflicts with an existing row is
  // skipped and the stored row is kept unchanged.
  private final EntityInsertionAdapter<RegCompanyItem> __insertIgnoreAdapter;

  // Reusable statement that empties tbCompany; shared statements are handed out with acquire and
  // must be handed back with release.
  private final SharedSQLiteStatement __deleteAllStatement;

  // Reusable statement that sets isCheck to 0 on every row.
  private final SharedSQLiteStatement __clearSelStatement;

  // Reusable statement that overwrites every column except companyId and isCheck for one
  // companyId.
  private final SharedSQLiteStatement __updateCompanyStatement;

  // All five statement holders are built here but compiled lazily, when their statements are first
  // acquired or used.
  public CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind order in this adapter follows the column list in its createQuery string, index 1 to
    // 18.
    this.__insertAdapter = new EntityInsertionAdapter<RegCompanyItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, RegCompanyItem value) {
        stmt.bindLong(1, value.getCompanyId());
        // bindString rejects null, so the name, number and vaccountInfo strings of an inserted
        // item have to be non-null.
        stmt.bindString(2, value.getCompanyName());
        stmt.bindString(3, value.getCompanyNum());
        stmt.bindLong(4, value.getCompanyLevelCode());
        stmt.bindDouble(5, value.getLocateX());
        stmt.bindDouble(6, value.getLocateY());
        stmt.bindLong(7, value.getCompanyCashAmount());
        stmt.bindLong(8, value.getCompanyConfigFlag());
        stmt.bindLong(9, value.getCompanyShopConfigFlag());
        stmt.bindLong(10, value.getCompanyLevel1ConfigFlag());
        stmt.bindLong(11, value.getCompanyLevel1ConfigExtendFlag());
        stmt.bindString(12, value.getVaccountInfo());
        stmt.bindLong(13, value.getCompanyLevel0Id());
        stmt.bindLong(14, value.getCompanyLevel1Id());
        stmt.bindLong(15, value.getCompanyLevel2Id());
        stmt.bindLong(16, value.getCompanyLevel3Id());
        stmt.bindLong(17, value.getCompanyLevel4Id());
        // SQLite has no boolean type, so isCheck is stored as the integer 1 for true and 0 for
        // false.
        final int _tmp;
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `tbCompany` (`companyId`,`companyName`,`companyNum`,`companyLevelCode`,`locateX`,`locateY`,`companyCashAmount`,`companyConfigFlag`,`companyShopConfigFlag`,`companyLevel1ConfigFlag`,`companyLevel1ConfigExtendFlag`,`vaccountInfo`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`isCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same 18 columns in the same order as the replacing adapter; only the conflict
    // clause in its SQL differs.
    this.__insertIgnoreAdapter = new EntityInsertionAdapter<RegCompanyItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, RegCompanyItem value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindString(2, value.getCompanyName());
        stmt.bindString(3, value.getCompanyNum());
        stmt.bindLong(4, value.getCompanyLevelCode());
        stmt.bindDouble(5, value.getLocateX());
        stmt.bindDouble(6, value.getLocateY());
        stmt.bindLong(7, value.getCompanyCashAmount());
        stmt.bindLong(8, value.getCompanyConfigFlag());
        stmt.bindLong(9, value.getCompanyShopConfigFlag());
        stmt.bindLong(10, value.getCompanyLevel1ConfigFlag());
        stmt.bindLong(11, value.getCompanyLevel1ConfigExtendFlag());
        stmt.bindString(12, value.getVaccountInfo());
        stmt.bindLong(13, value.getCompanyLevel0Id());
        stmt.bindLong(14, value.getCompanyLevel1Id());
        stmt.bindLong(15, value.getCompanyLevel2Id());
        stmt.bindLong(16, value.getCompanyLevel3Id());
        stmt.bindLong(17, value.getCompanyLevel4Id());
        final int _tmp;
        _tmp = value.isCheck() ? 1 : 0;
        stmt.bindLong(18, _tmp);
      }

      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `tbCompany` (`companyId`,`companyName`,`companyNum`,`companyLevelCode`,`locateX`,`locateY`,`companyCashAmount`,`companyConfigFlag`,`companyShopConfigFlag`,`companyLevel1ConfigFlag`,`companyLevel1ConfigExtendFlag`,`vaccountInfo`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`isCheck`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so each row of tbCompany is removed.
        final String _query = "DELETE FROM tbCompany";
        return _query;
      }
    };
    this.__clearSelStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the selection on every row at once, including rows that are already 0.
        final String _query = "UPDATE tbCompany SET isCheck = 0";
        return _query;
      }
    };
    // The WHERE value is the 17th parameter, after the sixteen SET values, which is why
    // updateCompanyInfo binds companyId last.
    this.__updateCompanyStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE tbCompany SET\n"
                + "            companyName = ?,\n"
                + "            companyNum = ?,\n"
                + "            companyLevelCode = ?,\n"
                + "            locateX = ?,\n"
                + "            locateY = ?,\n"
                + "            companyCashAmount = ?,\n"
                + "            companyConfigFlag = ?,\n"
                + "            companyShopConfigFlag = ?,\n"
                + "            companyLevel1ConfigFlag = ?,\n"
                + "            companyLevel1ConfigExtendFlag = ?,\n"
                + "            vaccountInfo = ?,\n"
                + "            companyLevel0Id = ?,\n"
                + "            companyLevel1Id = ?,\n"
                + "            companyLevel2Id = ?,\n"
                + "            companyLevel3Id = ?,\n"
                + "            companyLevel4Id = ?\n"
                + "        WHERE companyId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps to a primitive or a String, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the upsertCompanies body defined on the CompanyDao interface itself, passing this object
  // as the DAO; upsertCompanies calls it from inside a transaction.
  private Object upsertCompaniesInTransaction(List<RegCompanyItem> companies,
      Continuation<? super Unit> continuation) {
    return CompanyDao.DefaultImpls.upsertCompanies(CompanyDao_Impl.this, companies, continuation);
  }

  // Sets isCheck to 0 for all companies; the suspend call returns once the update has committed.
  @Override
  public Object clearSelCompany(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally, so it is returned to the pool even if the update or commit throws.
        final SupportSQLiteStatement _stmt = __clearSelStatement.acquire();
        try {
          // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction
          // rolls the change back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Without this release, later calls would not get the cached statement back and would
          // compile a new one each time.
          __clearSelStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every company row in one committed transaction, following the same acquire, execute,
  // commit and release sequence as clearSelCompany.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __deleteAllStatement.acquire();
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
          __deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Keeps only the companies whose ids are in the list and deletes the rest; with ids [3, 7], rows
  // with companyId 3 and 7 stay and all others are removed.
  @Override
  public Object deleteIds(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built per call because the number of placeholders depends on the list size,
        // so this statement cannot be a shared, cached one.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tbCompany WHERE companyId not In (");
        final int _inputSize = ids.size();
        // Appends one comma-separated ? per id; for three ids the text becomes "DELETE FROM
        // tbCompany WHERE companyId not In (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // SQLite accepts an empty list here, and NOT IN () is true for every row, so an empty ids
        // list deletes the whole table.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Binding starts at index 1 and follows the list order, so ids [3, 7, 9] bind 3 to index
        // 1, 7 to index 2 and 9 to index 3; each Integer is unboxed, so a null element throws.
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins, and is not released
        // back to a pool like the shared statements.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Streams the one company with the given id, or null when no such row exists, and emits again
  // after every write to tbCompany.
  @Override
  public Flow<RegCompanyItem> getCompany(final int companyId) {
    final String _sql = "SELECT * FROM tbCompany WHERE companyId = ?";
    // The query is taken from Room's pool with room for one argument and bound once; every re-run
    // of the Flow reuses this same bound query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, companyId);
    // false marks the query as not needing a transaction, and the table name array is what Room
    // watches to decide when to re-run the Callable.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbCompany"}, new Callable<RegCompanyItem>() {
      @Override
      @Nullable
      public RegCompanyItem call() throws Exception {
        // Each emission opens a fresh cursor over the current table contents and closes it in the
        // finally block below, whatever happens while reading.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name rather than position, so SELECT * works in any column
          // order, and a missing column throws instead of yielding wrong data.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNum");
          final int _cursorIndexOfCompanyLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevelCode");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfCompanyCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCashAmount");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyShopConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShopConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigExtendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigExtendFlag");
          final int _cursorIndexOfVaccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccountInfo");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          final RegCompanyItem _result;
          // Only the first row is read; if companyId matches several rows, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpCompanyNum;
            _tmpCompanyNum = _cursor.getString(_cursorIndexOfCompanyNum);
            final int _tmpCompanyLevelCode;
            _tmpCompanyLevelCode = _cursor.getInt(_cursorIndexOfCompanyLevelCode);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final long _tmpCompanyCashAmount;
            _tmpCompanyCashAmount = _cursor.getLong(_cursorIndexOfCompanyCashAmount);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyShopConfigFlag;
            _tmpCompanyShopConfigFlag = _cursor.getInt(_cursorIndexOfCompanyShopConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final long _tmpCompanyLevel1ConfigExtendFlag;
            _tmpCompanyLevel1ConfigExtendFlag = _cursor.getLong(_cursorIndexOfCompanyLevel1ConfigExtendFlag);
            final String _tmpVaccountInfo;
            _tmpVaccountInfo = _cursor.getString(_cursorIndexOfVaccountInfo);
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
            final boolean _tmpIsCheck;
            final int _tmp;
            // Any nonzero stored value reads back as true, not only 1.
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _result = new RegCompanyItem(_tmpCompanyId,_tmpCompanyName,_tmpCompanyNum,_tmpCompanyLevelCode,_tmpLocateX,_tmpLocateY,_tmpCompanyCashAmount,_tmpCompanyConfigFlag,_tmpCompanyShopConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpCompanyLevel1ConfigExtendFlag,_tmpVaccountInfo,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpIsCheck);
          } else {
            // An empty result gives null rather than throwing, so collectors must handle a missing
            // company.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the pooled query back to Room when this Callable is garbage collected, since the
      // query has to stay bound for as long as the Flow may re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every row of tbCompany as a list, re-read in full after each write to the table.
  @Override
  public Flow<List<RegCompanyItem>> getCompanyList() {
    final String _sql = "SELECT * FROM tbCompany";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbCompany"}, new Callable<List<RegCompanyItem>>() {
      @Override
      @NonNull
      public List<RegCompanyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNum");
          final int _cursorIndexOfCompanyLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevelCode");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfCompanyCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCashAmount");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyShopConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShopConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigExtendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigExtendFlag");
          final int _cursorIndexOfVaccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccountInfo");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<RegCompanyItem> _result = new ArrayList<RegCompanyItem>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits each row once in cursor
          // order; the SQL has no ORDER BY, so that order is whatever SQLite returns.
          while (_cursor.moveToNext()) {
            final RegCompanyItem _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpCompanyNum;
            _tmpCompanyNum = _cursor.getString(_cursorIndexOfCompanyNum);
            final int _tmpCompanyLevelCode;
            _tmpCompanyLevelCode = _cursor.getInt(_cursorIndexOfCompanyLevelCode);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final long _tmpCompanyCashAmount;
            _tmpCompanyCashAmount = _cursor.getLong(_cursorIndexOfCompanyCashAmount);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyShopConfigFlag;
            _tmpCompanyShopConfigFlag = _cursor.getInt(_cursorIndexOfCompanyShopConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final long _tmpCompanyLevel1ConfigExtendFlag;
            _tmpCompanyLevel1ConfigExtendFlag = _cursor.getLong(_cursorIndexOfCompanyLevel1ConfigExtendFlag);
            final String _tmpVaccountInfo;
            _tmpVaccountInfo = _cursor.getString(_cursorIndexOfVaccountInfo);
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
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            // The constructor arguments follow the same column order as the insert adapters'
            // binds, companyId first and isCheck last.
            _item = new RegCompanyItem(_tmpCompanyId,_tmpCompanyName,_tmpCompanyNum,_tmpCompanyLevelCode,_tmpLocateX,_tmpLocateY,_tmpCompanyCashAmount,_tmpCompanyConfigFlag,_tmpCompanyShopConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpCompanyLevel1ConfigExtendFlag,_tmpVaccountInfo,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpIsCheck);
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

  // Streams only the selected companies, those whose isCheck is stored as exactly 1.
  @Override
  public Flow<List<RegCompanyItem>> getSelCompanyList() {
    // The filter compares with 1, while the read mapping treats any nonzero value as true, so a
    // row holding another nonzero value would read as checked yet be left out of this list.
    final String _sql = "SELECT * FROM tbCompany WHERE isCheck = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbCompany"}, new Callable<List<RegCompanyItem>>() {
      @Override
      @NonNull
      public List<RegCompanyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfCompanyNum = CursorUtil.getColumnIndexOrThrow(_cursor, "companyNum");
          final int _cursorIndexOfCompanyLevelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevelCode");
          final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
          final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
          final int _cursorIndexOfCompanyCashAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "companyCashAmount");
          final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
          final int _cursorIndexOfCompanyShopConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyShopConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
          final int _cursorIndexOfCompanyLevel1ConfigExtendFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigExtendFlag");
          final int _cursorIndexOfVaccountInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "vaccountInfo");
          final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
          final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
          final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
          final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
          final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
          final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheck");
          // Mapping below matches getCompanyList row for row; only the WHERE clause differs.
          final List<RegCompanyItem> _result = new ArrayList<RegCompanyItem>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RegCompanyItem _item;
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpCompanyNum;
            _tmpCompanyNum = _cursor.getString(_cursorIndexOfCompanyNum);
            final int _tmpCompanyLevelCode;
            _tmpCompanyLevelCode = _cursor.getInt(_cursorIndexOfCompanyLevelCode);
            final double _tmpLocateX;
            _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
            final double _tmpLocateY;
            _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
            final long _tmpCompanyCashAmount;
            _tmpCompanyCashAmount = _cursor.getLong(_cursorIndexOfCompanyCashAmount);
            final int _tmpCompanyConfigFlag;
            _tmpCompanyConfigFlag = _cursor.getInt(_cursorIndexOfCompanyConfigFlag);
            final int _tmpCompanyShopConfigFlag;
            _tmpCompanyShopConfigFlag = _cursor.getInt(_cursorIndexOfCompanyShopConfigFlag);
            final int _tmpCompanyLevel1ConfigFlag;
            _tmpCompanyLevel1ConfigFlag = _cursor.getInt(_cursorIndexOfCompanyLevel1ConfigFlag);
            final long _tmpCompanyLevel1ConfigExtendFlag;
            _tmpCompanyLevel1ConfigExtendFlag = _cursor.getLong(_cursorIndexOfCompanyLevel1ConfigExtendFlag);
            final String _tmpVaccountInfo;
            _tmpVaccountInfo = _cursor.getString(_cursorIndexOfVaccountInfo);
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
            final boolean _tmpIsCheck;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheck);
            _tmpIsCheck = _tmp != 0;
            _item = new RegCompanyItem(_tmpCompanyId,_tmpCompanyName,_tmpCompanyNum,_tmpCompanyLevelCode,_tmpLocateX,_tmpLocateY,_tmpCompanyCashAmount,_tmpCompanyConfigFlag,_tmpCompanyShopConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpCompanyLevel1ConfigExtendFlag,_tmpVaccountInfo,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpIsCheck);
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

  // Inserts or replaces every item of the list inside one transaction, so either all rows are
  // written or, on an exception, none are.
  @Override
  public Object insert(final List<RegCompanyItem> companyList, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The adapter's insert loops over the list with one compiled statement; wrapping it in a
        // single transaction also avoids a separate commit per row.
        __db.beginTransaction();
        try {
          // A replaced row takes every column from the new item, including its isCheck value, so a
          // previous selection is overwritten.
          __insertAdapter.insert(companyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts only the items whose keys do not yet exist, all in one transaction; existing rows keep
  // their stored values and selection.
  @Override
  public Object insertIgnore(final List<RegCompanyItem> companyList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A conflicting item is skipped silently, without an exception, so callers cannot tell
          // from this call which items were added.
          __insertIgnoreAdapter.insert(companyList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites all stored fields of one company except isCheck, so the company's selection
  // survives the update; if no row has this companyId nothing changes and no error is raised.
  @Override
  public Object updateCompanyInfo(final int companyId, final String companyName,
      final String companyNum, final int companyLevelCode, final double locateX,
      final double locateY, final long companyCashAmount, final int companyConfigFlag,
      final int companyShopConfigFlag, final int companyLevel1ConfigFlag,
      final long companyLevel1ConfigExtendFlag, final String vaccountInfo,
      final int companyLevel0Id, final int companyLevel1Id, final int companyLevel2Id,
      final int companyLevel3Id, final int companyLevel4Id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Binding happens right after acquire and before the try block, so an exception thrown by
        // a bind, such as a null string, leaves this statement unreleased.
        final SupportSQLiteStatement _stmt = __updateCompanyStatement.acquire();
        int _argIndex = 1;
        // Indexes 1 to 16 follow the SET order of the SQL text, from companyName to
        // companyLevel4Id.
        _stmt.bindString(_argIndex, companyName);
        _argIndex = 2;
        _stmt.bindString(_argIndex, companyNum);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, companyLevelCode);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, locateX);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, locateY);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, companyCashAmount);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, companyConfigFlag);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, companyShopConfigFlag);
        _argIndex = 9;
        _stmt.bindLong(_argIndex, companyLevel1ConfigFlag);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, companyLevel1ConfigExtendFlag);
        _argIndex = 11;
        _stmt.bindString(_argIndex, vaccountInfo);
        _argIndex = 12;
        _stmt.bindLong(_argIndex, companyLevel0Id);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, companyLevel1Id);
        _argIndex = 14;
        _stmt.bindLong(_argIndex, companyLevel2Id);
        _argIndex = 15;
        _stmt.bindLong(_argIndex, companyLevel3Id);
        _argIndex = 16;
        _stmt.bindLong(_argIndex, companyLevel4Id);
        _argIndex = 17;
        // companyId fills the 17th placeholder, the one in the WHERE clause.
        _stmt.bindLong(_argIndex, companyId);
        // Same nested pattern as the other shared statements: the inner finally ends the
        // transaction, the outer one releases the statement.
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
          __updateCompanyStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  // Clears isCheck on every company whose id is not in the list; with ids [2, 5], every row except
  // 2 and 5 is set to 0, while 2 and 5 keep their current flag.
  @Override
  public Object updateNotSelCompany(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // As in deleteIds, an empty list makes the NOT IN test true for every row, so this clears
        // the selection on all companies.
        _stringBuilder.append("UPDATE tbCompany SET isCheck = 0 WHERE companyId not in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders and binds are built from the same list in the same order, so the nth id
        // binds to the nth ?.
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets isCheck to 1 for the companies in the list and leaves all other rows untouched; with an
  // empty list the IN () test matches no row and nothing changes.
  @Override
  public Object updateSelCompany(final List<Integer> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Calling updateNotSelCompany and then this method with the same ids gives a selection of
        // exactly those ids, but each call commits on its own, so readers may see the state
        // between the two.
        _stringBuilder.append("UPDATE tbCompany SET isCheck = 1 WHERE companyId in (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (int _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's own upsertCompanies body inside one database transaction, so every DAO
  // call that body makes commits together or rolls back together.
  @Override
  public Object upsertCompanies(final List<RegCompanyItem> companies,
      final Continuation<? super Unit> $completion) {
    // withTransaction lets nested suspend DAO calls join this transaction instead of each opening
    // its own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return upsertCompaniesInTransaction(companies, __cont);
    }, $completion);
  }
}
