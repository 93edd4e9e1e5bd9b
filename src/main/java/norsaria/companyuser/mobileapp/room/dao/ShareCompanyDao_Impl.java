/*
 * Stores and reads ShareCompanyItem rows in the SQLite table tbShareCompany through Room. Every
 * write runs through CoroutinesRoom.execute as a suspending call and opens its own transaction on
 * the shared RoomDatabase. Reads come in three kinds: single item, full list, and Flow variants
 * that re-run their query whenever Room reports a change to tbShareCompany. The insert adapters,
 * the update adapter and every read map the same twelve columns: companyId, shareCompanyId,
 * shareConfigFlag, shareCompanyName, five level ids, parent id, sound type and the TTS flag. Fixed
 * single-purpose statements are reused through acquire/release pairs, while the variable-length
 * delete compiles its SQL on each call.
 */
package norsaria.companyuser.mobileapp.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import norsaria.companyuser.mobileapp.model.ShareCompanyItem;

/**
 * Implements ShareCompanyDao by pairing each interface method with fixed SQL, and converts between
 * the twelve table columns and ShareCompanyItem getters and setters. Suspending methods take the
 * Continuation as their last argument and return the value CoroutinesRoom hands back rather than a
 * plain result.
 */
@SuppressWarnings("unchecked")
public final class ShareCompanyDao_Impl implements ShareCompanyDao {
  /**
   * Database that compiles every statement here, starts every transaction and supplies change
   * notifications to the Flow queries.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with INSERT OR IGNORE, used by insertIgnore and insertList. A row that
   * conflicts with an existing key is skipped and the stored row keeps its old values.
   */
  private final EntityInsertionAdapter __insertionAdapterOfShareCompanyItem;

  /**
   * Insert adapter with INSERT OR REPLACE, used only by insertItem. A conflicting stored row is
   * removed and the new one written in its place, so every column takes the new object's values.
   */
  private final EntityInsertionAdapter __insertionAdapterOfShareCompanyItem_1;

  /**
   * Full-row update adapter keyed on shareCompanyId. It binds thirteen values, the last one being
   * the key used in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShareCompanyItem;

  /**
   * Reusable statement that sets only companySoundType for one shareCompanyId, acquired and
   * released by updateOrderSoundType.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSoundType;

  /**
   * Reusable statement that sets only isCheckedTTS for one shareCompanyId, acquired and released
   * by updateTts.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTts;

  /**
   * Reusable statement that empties the whole table, acquired and released by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement behind the ten-argument update, which rewrites name, flag and hierarchy
   * columns for one companyId and shareCompanyId pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOrder;

  /**
   * Builds the three entity adapters and four shared statements around the given database. Each
   * one only supplies its SQL text and binding here, so nothing touches the database until a DAO
   * method runs.
   */
  public ShareCompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareCompanyItem = new EntityInsertionAdapter<ShareCompanyItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order in this list fixes placeholder positions 1 to 12, which bind below must
        // follow exactly. Adding a column means changing this list, both bind methods and every
        // cursor mapping together.
        return "INSERT OR IGNORE INTO `tbShareCompany` (`companyId`,`shareCompanyId`,`shareConfigFlag`,`shareCompanyName`,`shareCompanyLevel0Id`,`shareCompanyLevel1Id`,`shareCompanyLevel2Id`,`shareCompanyLevel3Id`,`shareCompanyLevel4Id`,`shareCompanyParentId`,`companySoundType`,`isCheckedTTS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShareCompanyItem value) {
        // Positions follow the column list: 1 companyId, 2 shareCompanyId, 3 shareConfigFlag, 4
        // name, 5 to 9 level ids, 10 parent id, 11 sound type, 12 TTS flag.
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getShareCompanyId());
        stmt.bindLong(3, value.getShareConfigFlag());
        stmt.bindString(4, value.getShareCompanyName());
        stmt.bindLong(5, value.getShareCompanyLevel0Id());
        stmt.bindLong(6, value.getShareCompanyLevel1Id());
        stmt.bindLong(7, value.getShareCompanyLevel2Id());
        stmt.bindLong(8, value.getShareCompanyLevel3Id());
        stmt.bindLong(9, value.getShareCompanyLevel4Id());
        stmt.bindLong(10, value.getShareCompanyParentId());
        stmt.bindLong(11, value.getCompanySoundType());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // read code turns any nonzero value back into true.
        _tmp = value.isCheckedTTS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__insertionAdapterOfShareCompanyItem_1 = new EntityInsertionAdapter<ShareCompanyItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list and placeholder order as the ignoring adapter; only the conflict clause
        // differs.
        return "INSERT OR REPLACE INTO `tbShareCompany` (`companyId`,`shareCompanyId`,`shareConfigFlag`,`shareCompanyName`,`shareCompanyLevel0Id`,`shareCompanyLevel1Id`,`shareCompanyLevel2Id`,`shareCompanyLevel3Id`,`shareCompanyLevel4Id`,`shareCompanyParentId`,`companySoundType`,`isCheckedTTS`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShareCompanyItem value) {
        stmt.bindLong(1, value.getCompanyId());
        stmt.bindLong(2, value.getShareCompanyId());
        stmt.bindLong(3, value.getShareConfigFlag());
        stmt.bindString(4, value.getShareCompanyName());
        stmt.bindLong(5, value.getShareCompanyLevel0Id());
        stmt.bindLong(6, value.getShareCompanyLevel1Id());
        stmt.bindLong(7, value.getShareCompanyLevel2Id());
        stmt.bindLong(8, value.getShareCompanyLevel3Id());
        stmt.bindLong(9, value.getShareCompanyLevel4Id());
        stmt.bindLong(10, value.getShareCompanyParentId());
        stmt.bindLong(11, value.getCompanySoundType());
        final int _tmp;
        // Same 1 or 0 encoding as the other insert adapter, so rows written by either adapter read
        // back identically.
        _tmp = value.isCheckedTTS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__updateAdapterOfShareCompanyItem = new EntityDeletionOrUpdateAdapter<ShareCompanyItem>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET covers all twelve columns at positions 1 to 12, and the WHERE key takes position 13.
        // OR ABORT makes a constraint conflict fail the statement instead of replacing or skipping
        // rows.
        return "UPDATE OR ABORT `tbShareCompany` SET `companyId` = ?,`shareCompanyId` = ?,`shareConfigFlag` = ?,`shareCompanyName` = ?,`shareCompanyLevel0Id` = ?,`shareCompanyLevel1Id` = ?,`shareCompanyLevel2Id` = ?,`shareCompanyLevel3Id` = ?,`shareCompanyLevel4Id` = ?,`shareCompanyParentId` = ?,`companySoundType` = ?,`isCheckedTTS` = ? WHERE `shareCompanyId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ShareCompanyItem value) {
        stmt.bindLong(1, value.getCompanyId());
        // The key is bound both here as a SET value and at position 13 as the match value, so a
        // matched row's shareCompanyId is written back to the same number.
        stmt.bindLong(2, value.getShareCompanyId());
        stmt.bindLong(3, value.getShareConfigFlag());
        stmt.bindString(4, value.getShareCompanyName());
        stmt.bindLong(5, value.getShareCompanyLevel0Id());
        stmt.bindLong(6, value.getShareCompanyLevel1Id());
        stmt.bindLong(7, value.getShareCompanyLevel2Id());
        stmt.bindLong(8, value.getShareCompanyLevel3Id());
        stmt.bindLong(9, value.getShareCompanyLevel4Id());
        stmt.bindLong(10, value.getShareCompanyParentId());
        stmt.bindLong(11, value.getCompanySoundType());
        final int _tmp;
        _tmp = value.isCheckedTTS() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        // The match uses the object's own shareCompanyId. An object whose id has no stored row
        // updates nothing, and the handle call then reports 0.
        stmt.bindLong(13, value.getShareCompanyId());
      }
    };
    this.__preparedStmtOfUpdateSoundType = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new sound type and placeholder 2 the row key; updateOrderSoundType
        // binds them in that order.
        final String _query = "UPDATE tbShareCompany SET companySoundType = ? WHERE shareCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTts = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 takes the TTS flag as 1 or 0, placeholder 2 the row key.
        final String _query = "UPDATE tbShareCompany SET isCheckedTTS = ? WHERE shareCompanyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in tbShareCompany is removed.
        final String _query = "DELETE FROM tbShareCompany";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOrder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Leaves companySoundType and isCheckedTTS untouched, so settings changed through
        // updateOrderSoundType or updateTts survive a refresh of names and hierarchy. Placeholders
        // 1 to 8 are the SET values and 9 and 10 match companyId and shareCompanyId together. For
        // example, companyId 7 with shareCompanyId 42 changes only a row holding both values, and
        // a row with id 42 under another companyId is skipped.
        final String _query = "\n"
                + "            UPDATE tbShareCompany \n"
                + "                SET shareConfigFlag = ?,\n"
                + "                    shareCompanyName = ?,\n"
                + "                    shareCompanyLevel0Id = ?,\n"
                + "                     shareCompanyLevel1Id = ?, \n"
                + "                     shareCompanyLevel2Id = ?, \n"
                + "                     shareCompanyLevel3Id = ?, \n"
                + "                     shareCompanyLevel4Id = ?, \n"
                + "                    shareCompanyParentId = ?\n"
                + "                WHERE companyId = ? AND shareCompanyId = ?\n"
                + "            ";
        return _query;
      }
    };
  }

  /**
   * Runs the interface's default insertOrUpdate body, ShareCompanyDao.DefaultImpls, with this
   * instance as the receiver. insertOrUpdate calls it inside withTransaction, so the DAO calls
   * that body makes share one transaction.
   */
  private Object insertOrUpdateInTransaction(List<ShareCompanyItem> data,
      Continuation<? super Unit> $completion) {
    return ShareCompanyDao.DefaultImpls.insertOrUpdate(ShareCompanyDao_Impl.this, data,
            $completion);
  }

  /**
   * Keeps only the rows whose shareCompanyId is in ids and deletes all others. For ids [3, 5] the
   * SQL becomes NOT IN (?,?) with 3 and 5 bound, and every row with another id is removed.
   */
  @Override
  public Object delete(final List<Integer> ids, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The number of placeholders depends on the list size, so this SQL cannot be a shared
        // fixed statement and is built and compiled anew on each call.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM tbShareCompany WHERE shareCompanyId NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Values are bound from index 1 upward in list order, one per placeholder appended above,
        // so the count of bound values matches the placeholders.
        for (Integer _item : ids) {
          _stmt.bindLong(_argIndex, _item);
          _argIndex++;
        }
        // The statement is compiled before the transaction opens, but it runs and commits only
        // inside it. endTransaction in finally rolls back if executeUpdateDelete throws, because
        // setTransactionSuccessful is then never reached.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> arg0) {
    // The true argument marks this as a transactional write for CoroutinesRoom, which dispatches
    // it off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquires the shared statement, and the outer finally always hands it back. Without
        // release, the next deleteAll call could not reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // Nested try blocks keep two cleanups apart: the inner one ends the transaction,
          // committing only if marked successful, and the outer one returns the statement even
          // when the transaction fails.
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
    }, arg0);
  }

  /**
   * Returns a Flow that emits the row with this shareCompanyId, or null when none exists. It runs
   * the query again each time tbShareCompany changes, including changes to other rows, so it can
   * emit the same item repeatedly.
   */
  @Override
  public Flow<ShareCompanyItem> getFlowOrderCompanyItem(final int shareCompanyId) {
    final String _sql = "SELECT * FROM tbShareCompany WHERE shareCompanyId = ?";
    // The query holds one bound argument. It is bound once here and reused for every emission of
    // the Flow, because each re-run executes this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shareCompanyId);
    // false means the re-run queries are not wrapped in a transaction. The table array tells Room
    // which invalidations trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbShareCompany"}, new Callable<ShareCompanyItem>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      @Nullable
      public ShareCompanyItem call() throws Exception {
        // Each emission opens a fresh cursor, which the finally below closes; the statement itself
        // stays for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the order SELECT * returns does not matter.
          // A column missing from the table makes the lookup throw instead of reading the wrong
          // data.
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
          final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
          final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
          final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
          final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
          final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
          final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
          final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
          final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
          final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
          final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
          final ShareCompanyItem _result;
          // Only the first row is read. If several rows matched, the rest would be ignored, and
          // with no row the result is null.
          if(_cursor.moveToFirst()) {
            _result = new ShareCompanyItem();
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _result.setCompanyId(_tmpCompanyId);
            final int _tmpShareCompanyId;
            _tmpShareCompanyId = _cursor.getInt(_cursorIndexOfShareCompanyId);
            _result.setShareCompanyId(_tmpShareCompanyId);
            final int _tmpShareConfigFlag;
            _tmpShareConfigFlag = _cursor.getInt(_cursorIndexOfShareConfigFlag);
            _result.setShareConfigFlag(_tmpShareConfigFlag);
            final String _tmpShareCompanyName;
            // A NULL name is passed through as null. The other columns are read with getInt, which
            // has no separate NULL branch here.
            if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
              _tmpShareCompanyName = null;
            } else {
              _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
            }
            _result.setShareCompanyName(_tmpShareCompanyName);
            final int _tmpShareCompanyLevel0Id;
            _tmpShareCompanyLevel0Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel0Id);
            _result.setShareCompanyLevel0Id(_tmpShareCompanyLevel0Id);
            final int _tmpShareCompanyLevel1Id;
            _tmpShareCompanyLevel1Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel1Id);
            _result.setShareCompanyLevel1Id(_tmpShareCompanyLevel1Id);
            final int _tmpShareCompanyLevel2Id;
            _tmpShareCompanyLevel2Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel2Id);
            _result.setShareCompanyLevel2Id(_tmpShareCompanyLevel2Id);
            final int _tmpShareCompanyLevel3Id;
            _tmpShareCompanyLevel3Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel3Id);
            _result.setShareCompanyLevel3Id(_tmpShareCompanyLevel3Id);
            final int _tmpShareCompanyLevel4Id;
            _tmpShareCompanyLevel4Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel4Id);
            _result.setShareCompanyLevel4Id(_tmpShareCompanyLevel4Id);
            final int _tmpShareCompanyParentId;
            _tmpShareCompanyParentId = _cursor.getInt(_cursorIndexOfShareCompanyParentId);
            _result.setShareCompanyParentId(_tmpShareCompanyParentId);
            final int _tmpCompanySoundType;
            _tmpCompanySoundType = _cursor.getInt(_cursorIndexOfCompanySoundType);
            _result.setCompanySoundType(_tmpCompanySoundType);
            final boolean _tmpIsCheckedTTS;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheckedTTS);
            // Any nonzero stored value counts as true, so 2 reads as true just like 1, and only 0
            // reads as false.
            _tmpIsCheckedTTS = _tmp != 0;
            _result.setCheckedTTS(_tmpIsCheckedTTS);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Blocking single-row lookup with the same mapping as the Flow version. It returns null when no
   * row has this shareCompanyId.
   */
  @Override
  public ShareCompanyItem getOrderCompanyItem(final int shareCompanyId) {
    final String _sql = "SELECT * FROM tbShareCompany WHERE shareCompanyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, shareCompanyId);
    // Throws if called from inside a suspending withTransaction block, where a blocking query on
    // this thread could deadlock or see inconsistent state.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
      final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
      final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
      final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
      final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
      final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
      final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
      final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
      final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
      final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
      final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
      final ShareCompanyItem _result;
      // As in the Flow version, only the first matching row becomes the result.
      if(_cursor.moveToFirst()) {
        _result = new ShareCompanyItem();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _result.setCompanyId(_tmpCompanyId);
        final int _tmpShareCompanyId;
        _tmpShareCompanyId = _cursor.getInt(_cursorIndexOfShareCompanyId);
        _result.setShareCompanyId(_tmpShareCompanyId);
        final int _tmpShareConfigFlag;
        _tmpShareConfigFlag = _cursor.getInt(_cursorIndexOfShareConfigFlag);
        _result.setShareConfigFlag(_tmpShareConfigFlag);
        final String _tmpShareCompanyName;
        if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
          _tmpShareCompanyName = null;
        } else {
          _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
        }
        _result.setShareCompanyName(_tmpShareCompanyName);
        final int _tmpShareCompanyLevel0Id;
        _tmpShareCompanyLevel0Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel0Id);
        _result.setShareCompanyLevel0Id(_tmpShareCompanyLevel0Id);
        final int _tmpShareCompanyLevel1Id;
        _tmpShareCompanyLevel1Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel1Id);
        _result.setShareCompanyLevel1Id(_tmpShareCompanyLevel1Id);
        final int _tmpShareCompanyLevel2Id;
        _tmpShareCompanyLevel2Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel2Id);
        _result.setShareCompanyLevel2Id(_tmpShareCompanyLevel2Id);
        final int _tmpShareCompanyLevel3Id;
        _tmpShareCompanyLevel3Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel3Id);
        _result.setShareCompanyLevel3Id(_tmpShareCompanyLevel3Id);
        final int _tmpShareCompanyLevel4Id;
        _tmpShareCompanyLevel4Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel4Id);
        _result.setShareCompanyLevel4Id(_tmpShareCompanyLevel4Id);
        final int _tmpShareCompanyParentId;
        _tmpShareCompanyParentId = _cursor.getInt(_cursorIndexOfShareCompanyParentId);
        _result.setShareCompanyParentId(_tmpShareCompanyParentId);
        final int _tmpCompanySoundType;
        _tmpCompanySoundType = _cursor.getInt(_cursorIndexOfCompanySoundType);
        _result.setCompanySoundType(_tmpCompanySoundType);
        final boolean _tmpIsCheckedTTS;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheckedTTS);
        // Same nonzero-is-true decoding as everywhere else, so all read paths agree on the TTS
        // flag.
        _tmpIsCheckedTTS = _tmp != 0;
        _result.setCheckedTTS(_tmpIsCheckedTTS);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the Flow queries, this statement is used once, so both the cursor and the statement
      // are released as soon as the result is built or an exception leaves.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of every row in tbShareCompany. With no ORDER BY the row order is whatever
   * SQLite returns, and an empty table gives an empty list, never null.
   */
  @Override
  public List<ShareCompanyItem> getOrderCompanyList() {
    final String _sql = "SELECT * FROM tbShareCompany";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as the single-row read against blocking inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
      final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
      final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
      final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
      final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
      final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
      final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
      final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
      final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
      final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
      final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
      // Presizes the list to the cursor's row count, so adding the mapped items does not
      // reallocate.
      final List<ShareCompanyItem> _result = new ArrayList<ShareCompanyItem>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final ShareCompanyItem _item;
        _item = new ShareCompanyItem();
        final int _tmpCompanyId;
        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
        _item.setCompanyId(_tmpCompanyId);
        final int _tmpShareCompanyId;
        _tmpShareCompanyId = _cursor.getInt(_cursorIndexOfShareCompanyId);
        _item.setShareCompanyId(_tmpShareCompanyId);
        final int _tmpShareConfigFlag;
        _tmpShareConfigFlag = _cursor.getInt(_cursorIndexOfShareConfigFlag);
        _item.setShareConfigFlag(_tmpShareConfigFlag);
        final String _tmpShareCompanyName;
        if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
          _tmpShareCompanyName = null;
        } else {
          _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
        }
        _item.setShareCompanyName(_tmpShareCompanyName);
        final int _tmpShareCompanyLevel0Id;
        _tmpShareCompanyLevel0Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel0Id);
        _item.setShareCompanyLevel0Id(_tmpShareCompanyLevel0Id);
        final int _tmpShareCompanyLevel1Id;
        _tmpShareCompanyLevel1Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel1Id);
        _item.setShareCompanyLevel1Id(_tmpShareCompanyLevel1Id);
        final int _tmpShareCompanyLevel2Id;
        _tmpShareCompanyLevel2Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel2Id);
        _item.setShareCompanyLevel2Id(_tmpShareCompanyLevel2Id);
        final int _tmpShareCompanyLevel3Id;
        _tmpShareCompanyLevel3Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel3Id);
        _item.setShareCompanyLevel3Id(_tmpShareCompanyLevel3Id);
        final int _tmpShareCompanyLevel4Id;
        _tmpShareCompanyLevel4Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel4Id);
        _item.setShareCompanyLevel4Id(_tmpShareCompanyLevel4Id);
        final int _tmpShareCompanyParentId;
        _tmpShareCompanyParentId = _cursor.getInt(_cursorIndexOfShareCompanyParentId);
        _item.setShareCompanyParentId(_tmpShareCompanyParentId);
        final int _tmpCompanySoundType;
        _tmpCompanySoundType = _cursor.getInt(_cursorIndexOfCompanySoundType);
        _item.setCompanySoundType(_tmpCompanySoundType);
        final boolean _tmpIsCheckedTTS;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCheckedTTS);
        _tmpIsCheckedTTS = _tmp != 0;
        _item.setCheckedTTS(_tmpIsCheckedTTS);
        // Each row becomes a new ShareCompanyItem. Items never share state, so changing one
        // returned object does not affect another.
        _result.add(_item);
      }
      // Returned after the loop while the cursor is still open; the finally then closes the cursor
      // and releases the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flow of the whole table that emits a freshly read list after every change Room reports on
   * tbShareCompany. An empty table emits an empty list.
   */
  @Override
  public Flow<List<ShareCompanyItem>> getOrderCompanyListFlow() {
    final String _sql = "SELECT * FROM tbShareCompany";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound, so the same acquired statement serves every re-run until the
    // callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tbShareCompany"}, new Callable<List<ShareCompanyItem>>() {
      @Override
      protected void finalize() {
        // Returns the statement to the pool when the callable is garbage-collected, since the Flow
        // may re-run the query at any time before then.
        _statement.release();
      }

      @Override
      @NonNull
      public List<ShareCompanyItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfShareCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyId");
          final int _cursorIndexOfShareConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "shareConfigFlag");
          final int _cursorIndexOfShareCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyName");
          final int _cursorIndexOfShareCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel0Id");
          final int _cursorIndexOfShareCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel1Id");
          final int _cursorIndexOfShareCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel2Id");
          final int _cursorIndexOfShareCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel3Id");
          final int _cursorIndexOfShareCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyLevel4Id");
          final int _cursorIndexOfShareCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCompanyParentId");
          final int _cursorIndexOfCompanySoundType = CursorUtil.getColumnIndexOrThrow(_cursor, "companySoundType");
          final int _cursorIndexOfIsCheckedTTS = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckedTTS");
          // A new list is built on every emission, so earlier emissions are not changed by later
          // ones.
          final List<ShareCompanyItem> _result = new ArrayList<ShareCompanyItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ShareCompanyItem _item;
            _item = new ShareCompanyItem();
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            _item.setCompanyId(_tmpCompanyId);
            final int _tmpShareCompanyId;
            _tmpShareCompanyId = _cursor.getInt(_cursorIndexOfShareCompanyId);
            _item.setShareCompanyId(_tmpShareCompanyId);
            final int _tmpShareConfigFlag;
            _tmpShareConfigFlag = _cursor.getInt(_cursorIndexOfShareConfigFlag);
            _item.setShareConfigFlag(_tmpShareConfigFlag);
            final String _tmpShareCompanyName;
            if (_cursor.isNull(_cursorIndexOfShareCompanyName)) {
              _tmpShareCompanyName = null;
            } else {
              _tmpShareCompanyName = _cursor.getString(_cursorIndexOfShareCompanyName);
            }
            _item.setShareCompanyName(_tmpShareCompanyName);
            final int _tmpShareCompanyLevel0Id;
            _tmpShareCompanyLevel0Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel0Id);
            _item.setShareCompanyLevel0Id(_tmpShareCompanyLevel0Id);
            final int _tmpShareCompanyLevel1Id;
            _tmpShareCompanyLevel1Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel1Id);
            _item.setShareCompanyLevel1Id(_tmpShareCompanyLevel1Id);
            final int _tmpShareCompanyLevel2Id;
            _tmpShareCompanyLevel2Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel2Id);
            _item.setShareCompanyLevel2Id(_tmpShareCompanyLevel2Id);
            final int _tmpShareCompanyLevel3Id;
            _tmpShareCompanyLevel3Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel3Id);
            _item.setShareCompanyLevel3Id(_tmpShareCompanyLevel3Id);
            final int _tmpShareCompanyLevel4Id;
            _tmpShareCompanyLevel4Id = _cursor.getInt(_cursorIndexOfShareCompanyLevel4Id);
            _item.setShareCompanyLevel4Id(_tmpShareCompanyLevel4Id);
            final int _tmpShareCompanyParentId;
            _tmpShareCompanyParentId = _cursor.getInt(_cursorIndexOfShareCompanyParentId);
            _item.setShareCompanyParentId(_tmpShareCompanyParentId);
            final int _tmpCompanySoundType;
            _tmpCompanySoundType = _cursor.getInt(_cursorIndexOfCompanySoundType);
            _item.setCompanySoundType(_tmpCompanySoundType);
            final boolean _tmpIsCheckedTTS;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCheckedTTS);
            _tmpIsCheckedTTS = _tmp != 0;
            _item.setCheckedTTS(_tmpIsCheckedTTS);
            _result.add(_item);
          }
          // Each emission closes only its own cursor in the finally below and leaves the statement
          // for the next run.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Inserts one item with INSERT OR IGNORE and returns the new row id, or -1 when an existing row
   * caused the insert to be skipped.
   */
  @Override
  public Object insertIgnore(final ShareCompanyItem shareCompanyItem,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId uses the ignoring adapter, so a conflict is not an error and the
          // transaction still commits.
          final Long _result = __insertionAdapterOfShareCompanyItem.insertAndReturnId(shareCompanyItem);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Inserts or overwrites one item with INSERT OR REPLACE. A stored row with a conflicting key is
   * replaced entirely, including its sound type and TTS flag.
   */
  @Override
  public Object insertItem(final ShareCompanyItem shareCompanyItem,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShareCompanyItem_1.insert(shareCompanyItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Inserts the whole list with INSERT OR IGNORE in one transaction. Items that conflict with
   * stored rows are skipped one by one while the others are written, and an empty list commits an
   * empty transaction.
   */
  @Override
  public Object insertList(final List<ShareCompanyItem> shareCompanyItemList,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list overload of the adapter binds and runs the statement once per element, all
          // inside the transaction opened just above.
          __insertionAdapterOfShareCompanyItem.insert(shareCompanyItemList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Runs the interface's default insertOrUpdate logic inside RoomDatabaseKt.withTransaction, so
   * every DAO call it makes commits or rolls back together.
   */
  @Override
  public Object insertOrUpdate(final List<ShareCompanyItem> data,
      final Continuation<? super Unit> arg1) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> ShareCompanyDao_Impl.this.insertOrUpdateInTransaction(data, __cont), arg1);
  }

  /**
   * Writes every column of item to the row matching its shareCompanyId and returns the number of
   * rows changed, which is 0 when no such row exists.
   */
  @Override
  public Object update(final ShareCompanyItem item, final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the item through the update adapter and returns the affected row count,
          // which is passed back as the Integer result.
          final int _total = __updateAdapterOfShareCompanyItem.handle(item);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Changes only the sound type of the row with this shareCompanyId; no matching row leaves the
   * table unchanged and raises no error.
   */
  @Override
  public Object updateOrderSoundType(final int shareCompanyId, final int soundType,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. Binding replaces any values left on
        // the shared statement by an earlier call, and release is guaranteed by the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSoundType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, soundType);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, shareCompanyId);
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
          __preparedStmtOfUpdateSoundType.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Sets only the TTS flag of one row, storing true as 1 and false as 0.
   */
  @Override
  public Object updateTts(final int shareCompanyId, final boolean isTts,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTts.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Encoded to match the insert adapters, so reads decode it with the same nonzero-is-true
        // rule.
        _tmp = isTts ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, shareCompanyId);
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
          __preparedStmtOfUpdateTts.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Rewrites name, config flag, five level ids and parent id for the row matching both companyId
   * and shareCompanyId, leaving sound type and TTS settings as stored.
   */
  @Override
  public Object update(final int companyId, final int shareCompanyId, final int shareConfigFlag,
      final String companyName, final int level0Id, final int level1Id, final int level2Id,
      final int level3Id, final int level4Id, final int parentId,
      final Continuation<? super Unit> arg10) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrder.acquire();
        int _argIndex = 1;
        // Bind positions follow the SQL: 1 to 8 are the SET values in column order, and 9 and 10
        // the WHERE pair. Argument order here therefore differs from the method's parameter order,
        // which starts with companyId.
        _stmt.bindLong(_argIndex, shareConfigFlag);
        _argIndex = 2;
        _stmt.bindString(_argIndex, companyName);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, level0Id);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, level1Id);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, level2Id);
        _argIndex = 6;
        _stmt.bindLong(_argIndex, level3Id);
        _argIndex = 7;
        _stmt.bindLong(_argIndex, level4Id);
        _argIndex = 8;
        _stmt.bindLong(_argIndex, parentId);
        _argIndex = 9;
        // companyId and shareCompanyId go last because they appear only in the WHERE clause;
        // swapping them would match a different row or none.
        _stmt.bindLong(_argIndex, companyId);
        _argIndex = 10;
        _stmt.bindLong(_argIndex, shareCompanyId);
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
          __preparedStmtOfUpdateOrder.release(_stmt);
        }
      }
    }, arg10);
  }

  /**
   * Returns an empty list because every stored column is an int, String or boolean, none of which
   * needs a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
