/*
 * Stores and reads driver records in the SQLite table tbDriver through Room, mapping each row to a
 * DriverItem with 26 columns. Writes run as suspending calls through CoroutinesRoom.execute, each
 * inside its own transaction, and resolve to Unit: a bulk insert-or-replace, a delete of every
 * row, a delete of rows from other request times, and an update of one driver's online value.
 * Reads come three ways: a blocking list query, a Flow of the whole table and a Flow of one driver
 * by id. Both Flows rerun their query whenever Room reports a change to tbDriver, so each write
 * made here through the same database makes them emit again. All members share the one
 * RoomDatabase passed to the constructor, and the three reusable write statements are created
 * there and borrowed for each call with acquire and release.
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

import norsaria.companyuser.mobileapp.model.DriverItem;

/**
 * Implements DriverDao over a single RoomDatabase. Besides that database, its only fields are the
 * insertion adapter and three shared statements, all set once in the constructor and never
 * replaced. Unchecked and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverDao_Impl implements DriverDao {
    // Every query and transaction in this class goes through this database, and it is also the
    // source of the table invalidation events that the two Flows listen to.
    private final RoomDatabase __db;

    // Writes DriverItem rows with INSERT OR REPLACE. Only insert uses it, and insert wraps it in a
    // transaction.
    private final EntityInsertionAdapter<DriverItem> __insertionAdapterOfDriverItem;

    // Shared statement for deleteAll. Each acquire must be paired with a release in a finally
    // block so that the next acquire can reuse the same compiled statement.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Shared statement for deleteList, with one placeholder that holds the requestTime to keep.
    private final SharedSQLiteStatement __preparedStmtOfDeleteList;

    // Shared statement for updateDriverLogin. Placeholder 1 takes the new driverOnline value and
    // placeholder 2 takes the driverId.
    private final SharedSQLiteStatement __preparedStmtOfUpdateLogin;

    // Builds the insertion adapter and the three shared statements against the given database. No
    // SQL is compiled here: each query string is only turned into a statement when it is first
    // acquired.
    public DriverDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Adapter that binds one DriverItem per execution. When insert passes it a list, it reuses
        // one compiled statement for every element of that list.
        this.__insertionAdapterOfDriverItem = new EntityInsertionAdapter<DriverItem>(__db) {
            @Override
            protected String createQuery() {
                // On a clash with the table's primary key or a unique constraint, SQLite deletes
                // the old row and inserts the new one. Re-inserting a driver therefore overwrites
                // all 26 columns instead of failing. The column order here fixes the placeholder
                // numbers used in bind, and the two counts must stay equal: 26 column names and 26
                // question marks.
                return "INSERT OR REPLACE INTO `tbDriver` (`driverId`,`stateCode`,`companyName`,`companyId`,`driverName`,`driverNum`,`driverTel`,`driverOnline`,`locateAddress`,`locateX`,`locateY`,`driverPointAmount`,`driverInfo`,`driverInfoState`,`isAttendance`,`runningCount`,`doneCount`,`companyLevel0Id`,`companyLevel1Id`,`companyLevel2Id`,`companyLevel3Id`,`companyLevel4Id`,`companyParentId`,`companyConfigFlag`,`companyLevel1ConfigFlag`,`requestTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 through 26 in the same order as the column list in the INSERT.
            // Indexes are one-based, so driverId goes to 1 and requestTime to 26. If a column is
            // moved in the query without moving its index here, values are written into the wrong
            // columns with no error.
            @Override
            protected void bind(SupportSQLiteStatement stmt, DriverItem value) {
                stmt.bindLong(1, value.getDriverId());
                stmt.bindLong(2, value.getStateCode());
                // Text columns go through bindString. Numeric fields are bound with bindLong,
                // which widens each int getter's value.
                stmt.bindString(3, value.getCompanyName());
                stmt.bindLong(4, value.getCompanyId());
                stmt.bindString(5, value.getDriverName());
                stmt.bindString(6, value.getDriverNum());
                stmt.bindString(7, value.getDriverTel());
                stmt.bindLong(8, value.getDriverOnline());
                stmt.bindString(9, value.getLocateAddress());
                // Coordinates are stored as REAL values through bindDouble, so their fractional
                // part is kept.
                stmt.bindDouble(10, value.getLocateX());
                stmt.bindDouble(11, value.getLocateY());
                stmt.bindString(12, value.getDriverPointAmount());
                stmt.bindString(13, value.getDriverInfo());
                stmt.bindLong(14, value.getDriverInfoState());
                // isAttendance is stored as an integer column, in the same way as the id and count
                // fields around it.
                stmt.bindLong(15, value.isAttendance());
                stmt.bindLong(16, value.getRunningCount());
                stmt.bindLong(17, value.getDoneCount());
                stmt.bindLong(18, value.getCompanyLevel0Id());
                stmt.bindLong(19, value.getCompanyLevel1Id());
                stmt.bindLong(20, value.getCompanyLevel2Id());
                stmt.bindLong(21, value.getCompanyLevel3Id());
                stmt.bindLong(22, value.getCompanyLevel4Id());
                stmt.bindLong(23, value.getCompanyParentId());
                stmt.bindLong(24, value.getCompanyConfigFlag());
                stmt.bindLong(25, value.getCompanyLevel1ConfigFlag());
                // This stored requestTime is the value that deleteList later compares against.
                stmt.bindLong(26, value.getRequestTime());
            }
        };
        // This delete has no condition and no placeholders, so the shared statement can run as
        // soon as it is acquired.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM tbDriver";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteList = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Keeps only the rows whose requestTime equals the bound value. For example, with
                // rows stamped 5, 5 and 7, deleteList(7) leaves the single row stamped 7, and
                // deleteList(9) removes all three. So after a batch is inserted with one
                // requestTime, calling this with that same value leaves only that batch in the
                // table.
                final String _query = "DELETE FROM tbDriver WHERE requestTime != ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateLogin = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Changes only the driverOnline column. If no row has the given id, nothing is
                // changed and no error is raised.
                final String _query = "UPDATE tbDriver set driverOnline = ? WHERE driverId = ?";
                return _query;
            }
        };
    }

    // Empties tbDriver as a suspending call. Passing true to CoroutinesRoom.execute runs the
    // callable in Room's transaction context, and the caller resumes with Unit or with the
    // exception the callable threw.
    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Borrows the shared compiled delete statement. The outer finally returns it to
                // the pool even when beginTransaction or the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // endTransaction commits only if this call has run first. An exception
                        // from executeUpdateDelete skips it, so the table is rolled back
                        // unchanged.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        // Commits or rolls back, depending on whether setTransactionSuccessful was
                        // reached.
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    // Removes every row whose requestTime differs from the argument, inside one transaction, as a
    // suspending call that resolves to Unit.
    @Override
    public Object deleteList(final int requestTime, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteList.acquire();
                int _argIndex = 1;
                // The value is bound before the transaction starts. Index 1 is the only
                // placeholder in the DELETE.
                _stmt.bindLong(_argIndex, requestTime);
                try {
                    __db.beginTransaction();
                    try {
                        // The number of deleted rows returned by this call is dropped, so callers
                        // only receive Unit and cannot tell whether any row was removed.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteList.release(_stmt);
                }
            }
        }, continuation);
    }

    // Blocking read of every row in the table. Room rejects queries on the main thread unless the
    // database was built to allow them, so this must be called from a background thread. There is
    // no ORDER BY clause, so row order is whatever SQLite returns.
    @Override
    public List<DriverItem> getDriverList() {
        final String _sql = "SELECT * FROM tbDriver";
        // Takes a pooled query with zero arguments. The finally block hands it back through
        // release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if this is called from inside a suspending Room transaction while running on a
        // different coroutine context.
        __db.assertNotSuspendingTransaction();
        // Passing false for the copy flag returns the live cursor rather than a copy, and no
        // cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException, so a column renamed in the
            // table but not here fails before any row is read.
            final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
            final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
            final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
            final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
            final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
            final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
            final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTel");
            final int _cursorIndexOfDriverOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnline");
            final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
            final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
            final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
            final int _cursorIndexOfDriverPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPointAmount");
            final int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
            final int _cursorIndexOfDriverInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfoState");
            final int _cursorIndexOfIsAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendance");
            final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
            final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
            final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
            final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
            final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
            final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
            final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
            final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
            final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
            final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
            final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
            // The list is sized to the row count before the loop. An empty table gives an empty
            // list, never null.
            final List<DriverItem> _result = new ArrayList<DriverItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DriverItem _item;
                final int _tmpDriverId;
                _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
                final int _tmpStateCode;
                _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
                final String _tmpCompanyName;
                // Text columns are checked for SQL NULL and passed on as Java null. Numeric
                // columns are read directly, with no such check.
                if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                    _tmpCompanyName = null;
                } else {
                    _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                }
                final int _tmpCompanyId;
                _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                final String _tmpDriverName;
                if (_cursor.isNull(_cursorIndexOfDriverName)) {
                    _tmpDriverName = null;
                } else {
                    _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                }
                final String _tmpDriverNum;
                if (_cursor.isNull(_cursorIndexOfDriverNum)) {
                    _tmpDriverNum = null;
                } else {
                    _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
                }
                final String _tmpDriverTel;
                if (_cursor.isNull(_cursorIndexOfDriverTel)) {
                    _tmpDriverTel = null;
                } else {
                    _tmpDriverTel = _cursor.getString(_cursorIndexOfDriverTel);
                }
                final int _tmpDriverOnline;
                _tmpDriverOnline = _cursor.getInt(_cursorIndexOfDriverOnline);
                final String _tmpLocateAddress;
                if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
                    _tmpLocateAddress = null;
                } else {
                    _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
                }
                final double _tmpLocateX;
                // getDouble reads back the REAL value that bind stored, fractional part included.
                _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
                final double _tmpLocateY;
                _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
                final String _tmpDriverPointAmount;
                if (_cursor.isNull(_cursorIndexOfDriverPointAmount)) {
                    _tmpDriverPointAmount = null;
                } else {
                    _tmpDriverPointAmount = _cursor.getString(_cursorIndexOfDriverPointAmount);
                }
                final String _tmpDriverInfo;
                if (_cursor.isNull(_cursorIndexOfDriverInfo)) {
                    _tmpDriverInfo = null;
                } else {
                    _tmpDriverInfo = _cursor.getString(_cursorIndexOfDriverInfo);
                }
                final int _tmpDriverInfoState;
                _tmpDriverInfoState = _cursor.getInt(_cursorIndexOfDriverInfoState);
                final int _tmpIsAttendance;
                // isAttendance is read back as an int, matching the integer that bind stored.
                _tmpIsAttendance = _cursor.getInt(_cursorIndexOfIsAttendance);
                final int _tmpRunningCount;
                _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
                final int _tmpDoneCount;
                _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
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
                final int _tmpRequestTime;
                // requestTime is read as an int, the same width that deleteList binds when it
                // compares.
                _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
                // The arguments follow the DriverItem constructor order, which here matches the
                // table's column order. Swapping two arguments of the same type would still
                // compile but would silently mix up fields.
                _item = new DriverItem(_tmpDriverId,_tmpStateCode,_tmpCompanyName,_tmpCompanyId,_tmpDriverName,_tmpDriverNum,_tmpDriverTel,_tmpDriverOnline,_tmpLocateAddress,_tmpLocateX,_tmpLocateY,_tmpDriverPointAmount,_tmpDriverInfo,_tmpDriverInfoState,_tmpIsAttendance,_tmpRunningCount,_tmpDoneCount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpRequestTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and then releases the pooled query. Both steps run even if mapping
            // a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a Flow that runs the query when it is collected and runs it again after each change
    // to tbDriver made through this database. Each run emits a new full list. Nothing is queried
    // until a collector starts.
    @Override
    public Flow<List<DriverItem>> getDriverListFlow() {
        // Selects the same rows as getDriverList. The alias a and the trailing whitespace do not
        // change the result.
        final String _sql = "SELECT *\n"
                + "         FROM tbDriver as a\n"
                + "         ";
        // The query is acquired once here and shared by every rerun of call, which is why call
        // never releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // With false, each rerun reads without opening a transaction. The table array lists the
        // tables whose invalidation triggers a rerun; here that is only tbDriver.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriver"}, new Callable<List<DriverItem>>() {
            @Override
            public List<DriverItem> call() throws Exception {
                // Each run opens a fresh cursor from the same prepared query.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
                    final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
                    final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTel");
                    final int _cursorIndexOfDriverOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnline");
                    final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
                    final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
                    final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
                    final int _cursorIndexOfDriverPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPointAmount");
                    final int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
                    final int _cursorIndexOfDriverInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfoState");
                    final int _cursorIndexOfIsAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendance");
                    final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
                    final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
                    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
                    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
                    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
                    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
                    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
                    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
                    final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
                    final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
                    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
                    // Every emission is a new list object, so changing a list one collector
                    // received does not affect later emissions.
                    final List<DriverItem> _result = new ArrayList<DriverItem>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DriverItem _item;
                        final int _tmpDriverId;
                        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
                        final int _tmpStateCode;
                        _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        final String _tmpDriverName;
                        if (_cursor.isNull(_cursorIndexOfDriverName)) {
                            _tmpDriverName = null;
                        } else {
                            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                        }
                        final String _tmpDriverNum;
                        if (_cursor.isNull(_cursorIndexOfDriverNum)) {
                            _tmpDriverNum = null;
                        } else {
                            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
                        }
                        final String _tmpDriverTel;
                        if (_cursor.isNull(_cursorIndexOfDriverTel)) {
                            _tmpDriverTel = null;
                        } else {
                            _tmpDriverTel = _cursor.getString(_cursorIndexOfDriverTel);
                        }
                        final int _tmpDriverOnline;
                        _tmpDriverOnline = _cursor.getInt(_cursorIndexOfDriverOnline);
                        final String _tmpLocateAddress;
                        if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
                            _tmpLocateAddress = null;
                        } else {
                            _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
                        }
                        final double _tmpLocateX;
                        _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
                        final double _tmpLocateY;
                        _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
                        final String _tmpDriverPointAmount;
                        if (_cursor.isNull(_cursorIndexOfDriverPointAmount)) {
                            _tmpDriverPointAmount = null;
                        } else {
                            _tmpDriverPointAmount = _cursor.getString(_cursorIndexOfDriverPointAmount);
                        }
                        final String _tmpDriverInfo;
                        if (_cursor.isNull(_cursorIndexOfDriverInfo)) {
                            _tmpDriverInfo = null;
                        } else {
                            _tmpDriverInfo = _cursor.getString(_cursorIndexOfDriverInfo);
                        }
                        final int _tmpDriverInfoState;
                        _tmpDriverInfoState = _cursor.getInt(_cursorIndexOfDriverInfoState);
                        final int _tmpIsAttendance;
                        _tmpIsAttendance = _cursor.getInt(_cursorIndexOfIsAttendance);
                        final int _tmpRunningCount;
                        _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
                        final int _tmpDoneCount;
                        _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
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
                        final int _tmpRequestTime;
                        _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
                        // Same argument order as the blocking read. Any change to DriverItem's
                        // constructor must be made in all three mapping blocks.
                        _item = new DriverItem(_tmpDriverId,_tmpStateCode,_tmpCompanyName,_tmpCompanyId,_tmpDriverName,_tmpDriverNum,_tmpDriverTel,_tmpDriverOnline,_tmpLocateAddress,_tmpLocateX,_tmpLocateY,_tmpDriverPointAmount,_tmpDriverInfo,_tmpDriverInfoState,_tmpIsAttendance,_tmpRunningCount,_tmpDoneCount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpRequestTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run. The query object stays alive for
                    // later reruns.
                    _cursor.close();
                }
            }

            // The query goes back to the pool only when this callable is garbage collected, after
            // the Flow and its collectors no longer hold it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns a Flow of the row whose driverId matches. It emits again on each change to tbDriver,
    // even when the change is to a different driver and this row is unchanged.
    @Override
    public Flow<DriverItem> getDriverObject(final int driverId) {
        final String _sql = "SELECT * FROM tbDriver WHERE driverId = ?";
        // One placeholder, so the pooled query is acquired with room for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // driverId is bound once, when the Flow is built, so every rerun queries the same id.
        _statement.bindLong(_argIndex, driverId);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"tbDriver"}, new Callable<DriverItem>() {
            @Override
            public DriverItem call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driverId");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driverName");
                    final int _cursorIndexOfDriverNum = CursorUtil.getColumnIndexOrThrow(_cursor, "driverNum");
                    final int _cursorIndexOfDriverTel = CursorUtil.getColumnIndexOrThrow(_cursor, "driverTel");
                    final int _cursorIndexOfDriverOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "driverOnline");
                    final int _cursorIndexOfLocateAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "locateAddress");
                    final int _cursorIndexOfLocateX = CursorUtil.getColumnIndexOrThrow(_cursor, "locateX");
                    final int _cursorIndexOfLocateY = CursorUtil.getColumnIndexOrThrow(_cursor, "locateY");
                    final int _cursorIndexOfDriverPointAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "driverPointAmount");
                    final int _cursorIndexOfDriverInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfo");
                    final int _cursorIndexOfDriverInfoState = CursorUtil.getColumnIndexOrThrow(_cursor, "driverInfoState");
                    final int _cursorIndexOfIsAttendance = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttendance");
                    final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningCount");
                    final int _cursorIndexOfDoneCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doneCount");
                    final int _cursorIndexOfCompanyLevel0Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel0Id");
                    final int _cursorIndexOfCompanyLevel1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1Id");
                    final int _cursorIndexOfCompanyLevel2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel2Id");
                    final int _cursorIndexOfCompanyLevel3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel3Id");
                    final int _cursorIndexOfCompanyLevel4Id = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel4Id");
                    final int _cursorIndexOfCompanyParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyParentId");
                    final int _cursorIndexOfCompanyConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyConfigFlag");
                    final int _cursorIndexOfCompanyLevel1ConfigFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "companyLevel1ConfigFlag");
                    final int _cursorIndexOfRequestTime = CursorUtil.getColumnIndexOrThrow(_cursor, "requestTime");
                    // Holds either the mapped row or null, and is assigned exactly once on each
                    // branch.
                    final DriverItem _result;
                    // Only the first matching row is mapped. If several rows share the driverId,
                    // the rest are ignored.
                    if(_cursor.moveToFirst()) {
                        final int _tmpDriverId;
                        _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
                        final int _tmpStateCode;
                        _tmpStateCode = _cursor.getInt(_cursorIndexOfStateCode);
                        final String _tmpCompanyName;
                        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
                            _tmpCompanyName = null;
                        } else {
                            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
                        }
                        final int _tmpCompanyId;
                        _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
                        final String _tmpDriverName;
                        if (_cursor.isNull(_cursorIndexOfDriverName)) {
                            _tmpDriverName = null;
                        } else {
                            _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
                        }
                        final String _tmpDriverNum;
                        if (_cursor.isNull(_cursorIndexOfDriverNum)) {
                            _tmpDriverNum = null;
                        } else {
                            _tmpDriverNum = _cursor.getString(_cursorIndexOfDriverNum);
                        }
                        final String _tmpDriverTel;
                        if (_cursor.isNull(_cursorIndexOfDriverTel)) {
                            _tmpDriverTel = null;
                        } else {
                            _tmpDriverTel = _cursor.getString(_cursorIndexOfDriverTel);
                        }
                        final int _tmpDriverOnline;
                        _tmpDriverOnline = _cursor.getInt(_cursorIndexOfDriverOnline);
                        final String _tmpLocateAddress;
                        if (_cursor.isNull(_cursorIndexOfLocateAddress)) {
                            _tmpLocateAddress = null;
                        } else {
                            _tmpLocateAddress = _cursor.getString(_cursorIndexOfLocateAddress);
                        }
                        final double _tmpLocateX;
                        _tmpLocateX = _cursor.getDouble(_cursorIndexOfLocateX);
                        final double _tmpLocateY;
                        _tmpLocateY = _cursor.getDouble(_cursorIndexOfLocateY);
                        final String _tmpDriverPointAmount;
                        if (_cursor.isNull(_cursorIndexOfDriverPointAmount)) {
                            _tmpDriverPointAmount = null;
                        } else {
                            _tmpDriverPointAmount = _cursor.getString(_cursorIndexOfDriverPointAmount);
                        }
                        final String _tmpDriverInfo;
                        if (_cursor.isNull(_cursorIndexOfDriverInfo)) {
                            _tmpDriverInfo = null;
                        } else {
                            _tmpDriverInfo = _cursor.getString(_cursorIndexOfDriverInfo);
                        }
                        final int _tmpDriverInfoState;
                        _tmpDriverInfoState = _cursor.getInt(_cursorIndexOfDriverInfoState);
                        final int _tmpIsAttendance;
                        _tmpIsAttendance = _cursor.getInt(_cursorIndexOfIsAttendance);
                        final int _tmpRunningCount;
                        _tmpRunningCount = _cursor.getInt(_cursorIndexOfRunningCount);
                        final int _tmpDoneCount;
                        _tmpDoneCount = _cursor.getInt(_cursorIndexOfDoneCount);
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
                        final int _tmpRequestTime;
                        _tmpRequestTime = _cursor.getInt(_cursorIndexOfRequestTime);
                        // Uses the same constructor order as the list reads.
                        _result = new DriverItem(_tmpDriverId,_tmpStateCode,_tmpCompanyName,_tmpCompanyId,_tmpDriverName,_tmpDriverNum,_tmpDriverTel,_tmpDriverOnline,_tmpLocateAddress,_tmpLocateX,_tmpLocateY,_tmpDriverPointAmount,_tmpDriverInfo,_tmpDriverInfoState,_tmpIsAttendance,_tmpRunningCount,_tmpDoneCount,_tmpCompanyLevel0Id,_tmpCompanyLevel1Id,_tmpCompanyLevel2Id,_tmpCompanyLevel3Id,_tmpCompanyLevel4Id,_tmpCompanyParentId,_tmpCompanyConfigFlag,_tmpCompanyLevel1ConfigFlag,_tmpRequestTime);
                    } else {
                        // When no row matches, the Flow emits null. A collector sees null until
                        // the driver is inserted, and again after the driver is deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on each run, while the bound query is kept for the next
                    // change.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Returns the bound query to the pool once the callable is no longer reachable.
                _statement.release();
            }
        });
    }

    // Writes the whole list in one transaction, so if any row fails, none of the list is kept. An
    // empty list opens and commits a transaction with no writes.
    @Override
    public Object insert(final List<DriverItem> driverItems,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each element reuses the adapter's compiled statement and rebinds all 26
                    // values. If a later element has the same key as an earlier one, the later
                    // element replaces it.
                    __insertionAdapterOfDriverItem.insert(driverItems);
                    // Reached only when every element was written. An exception skips this call,
                    // and endTransaction then rolls back the whole batch.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Sets the driverOnline value of one driver, inside one transaction, as a suspending call that
    // resolves to Unit.
    @Override
    public Object updateDriverLogin(final int driverId, final int driverOnline,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogin.acquire();
                int _argIndex = 1;
                // Placeholder 1 is driverOnline and placeholder 2 is driverId, in the order they
                // appear in the UPDATE. That is the reverse of the method's parameter order.
                _stmt.bindLong(_argIndex, driverOnline);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, driverId);
                try {
                    __db.beginTransaction();
                    try {
                        // If the id matches no row, zero rows change and the transaction still
                        // commits.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Returns the statement to the pool whether the update succeeded or threw.
                    __preparedStmtOfUpdateLogin.release(_stmt);
                }
            }
        }, continuation);
    }

    // Returns an empty list because every column maps directly to an int, a double or a String, so
    // no type converters are needed to read or write DriverItem.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
