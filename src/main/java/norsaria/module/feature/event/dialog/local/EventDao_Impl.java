/*
 * Reads and writes EventMessage rows in the tbEvent table through Room as suspend functions. The
 * constructor builds one insertion adapter bound to the database, which insertEvent reuses inside
 * a write transaction. getItemsToShow binds its argument into a pooled query, maps each cursor row
 * to an EventMessage by column name and releases the query afterwards. Both calls hand their work
 * to CoroutinesRoom.execute, which runs the Callable off the caller's thread and resumes the
 * continuation with the result.
 */
package norsaria.module.feature.event.dialog.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import norsaria.module.feature.event.dialog.model.EventMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Both DAO methods use it, and every query and transaction runs against this database instance.
  private final RoomDatabase __db;

  // Created once per DAO and reused for each insert, so its compiled statement is not rebuilt on
  // every call.
  private final EntityInsertionAdapter<EventMessage> __insertionAdapterOfEventMessage;

  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventMessage = new EntityInsertionAdapter<EventMessage>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With nid as the table's primary key, OR REPLACE means a message whose nid already exists
        // deletes the old row and writes the new one instead of failing. The 20 placeholders are
        // filled by position in bind below.
        return "INSERT OR REPLACE INTO `tbEvent` (`nid`,`eventUrl`,`imgUrl`,`screenWidth`,`screenHeight`,`showEndDateTime`,`showFlag`,`notSeeTime`,`eventHead`,`eventBody`,`companyId`,`stateCd`,`eventTypeCd`,`targetType`,`targetCompanyId`,`targetId`,`showBeginDateTime`,`regUserId`,`regUserLoginId`,`regDateTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventMessage entity) {
        // Positions 1 to 20 must follow the column order of the INSERT above. Every value is bound
        // as non-null text or integer, matching the NOT NULL columns of tbEvent.
        statement.bindLong(1, entity.getNid());
        statement.bindString(2, entity.getEventUrl());
        statement.bindString(3, entity.getImgUrl());
        statement.bindLong(4, entity.getScreenWidth());
        statement.bindLong(5, entity.getScreenHeight());
        statement.bindString(6, entity.getShowEndDateTime());
        statement.bindLong(7, entity.getShowFlag());
        statement.bindLong(8, entity.getNotSeeTime());
        statement.bindString(9, entity.getEventHead());
        statement.bindString(10, entity.getEventBody());
        statement.bindLong(11, entity.getCompanyId());
        statement.bindLong(12, entity.getStateCd());
        statement.bindLong(13, entity.getEventTypeCd());
        statement.bindString(14, entity.getTargetType());
        statement.bindLong(15, entity.getTargetCompanyId());
        statement.bindLong(16, entity.getTargetId());
        statement.bindString(17, entity.getShowBeginDateTime());
        statement.bindString(18, entity.getRegUserId());
        statement.bindString(19, entity.getRegUserLoginId());
        statement.bindString(20, entity.getRegDateTime());
      }
    };
  }

  @Override
  public Object insertEvent(final EventMessage data, final Continuation<? super Unit> $completion) {
    // The true flag runs the Callable on Room's transaction executor. The continuation is resumed
    // with Unit once the insert commits.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the insert back before the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventMessage.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getItemsToShow(final long currentTimeMillis,
      final Continuation<? super List<EventMessage>> $completion) {
    // Keeps rows whose notSeeTime is at least the argument. With an argument of 500, rows stored
    // with 500 or 900 are returned and a row with 499 is not.
    final String _sql = "SELECT * FROM tbEvent WHERE notSeeTime >= ?";
    // Acquired from Room's shared pool with one argument slot. It must be released in the finally
    // block below so the pooled query can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTimeMillis);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventMessage>>() {
      @Override
      @NonNull
      public List<EventMessage> call() throws Exception {
        // The false argument reads straight from the cursor without first copying the rows into
        // memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per query rather than once per row. A missing
          // column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
          final int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
          final int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
          final int _cursorIndexOfShowEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showEndDateTime");
          final int _cursorIndexOfShowFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "showFlag");
          final int _cursorIndexOfNotSeeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notSeeTime");
          final int _cursorIndexOfEventHead = CursorUtil.getColumnIndexOrThrow(_cursor, "eventHead");
          final int _cursorIndexOfEventBody = CursorUtil.getColumnIndexOrThrow(_cursor, "eventBody");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfStateCd = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCd");
          final int _cursorIndexOfEventTypeCd = CursorUtil.getColumnIndexOrThrow(_cursor, "eventTypeCd");
          final int _cursorIndexOfTargetType = CursorUtil.getColumnIndexOrThrow(_cursor, "targetType");
          final int _cursorIndexOfTargetCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetCompanyId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          final int _cursorIndexOfShowBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showBeginDateTime");
          final int _cursorIndexOfRegUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "regUserId");
          final int _cursorIndexOfRegUserLoginId = CursorUtil.getColumnIndexOrThrow(_cursor, "regUserLoginId");
          final int _cursorIndexOfRegDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regDateTime");
          // Sized to the row count. When no row matches, the loop never runs and an empty list is
          // returned, not null.
          final List<EventMessage> _result = new ArrayList<EventMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventMessage _item;
            final long _tmpNid;
            _tmpNid = _cursor.getLong(_cursorIndexOfNid);
            final String _tmpEventUrl;
            _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            final int _tmpScreenWidth;
            _tmpScreenWidth = _cursor.getInt(_cursorIndexOfScreenWidth);
            final int _tmpScreenHeight;
            _tmpScreenHeight = _cursor.getInt(_cursorIndexOfScreenHeight);
            final String _tmpShowEndDateTime;
            _tmpShowEndDateTime = _cursor.getString(_cursorIndexOfShowEndDateTime);
            final int _tmpShowFlag;
            _tmpShowFlag = _cursor.getInt(_cursorIndexOfShowFlag);
            final long _tmpNotSeeTime;
            _tmpNotSeeTime = _cursor.getLong(_cursorIndexOfNotSeeTime);
            final String _tmpEventHead;
            _tmpEventHead = _cursor.getString(_cursorIndexOfEventHead);
            final String _tmpEventBody;
            _tmpEventBody = _cursor.getString(_cursorIndexOfEventBody);
            final int _tmpCompanyId;
            _tmpCompanyId = _cursor.getInt(_cursorIndexOfCompanyId);
            final int _tmpStateCd;
            _tmpStateCd = _cursor.getInt(_cursorIndexOfStateCd);
            final int _tmpEventTypeCd;
            _tmpEventTypeCd = _cursor.getInt(_cursorIndexOfEventTypeCd);
            final String _tmpTargetType;
            _tmpTargetType = _cursor.getString(_cursorIndexOfTargetType);
            final int _tmpTargetCompanyId;
            _tmpTargetCompanyId = _cursor.getInt(_cursorIndexOfTargetCompanyId);
            final int _tmpTargetId;
            _tmpTargetId = _cursor.getInt(_cursorIndexOfTargetId);
            final String _tmpShowBeginDateTime;
            _tmpShowBeginDateTime = _cursor.getString(_cursorIndexOfShowBeginDateTime);
            final String _tmpRegUserId;
            _tmpRegUserId = _cursor.getString(_cursorIndexOfRegUserId);
            final String _tmpRegUserLoginId;
            _tmpRegUserLoginId = _cursor.getString(_cursorIndexOfRegUserLoginId);
            final String _tmpRegDateTime;
            _tmpRegDateTime = _cursor.getString(_cursorIndexOfRegDateTime);
            // Arguments are passed by position in the same order as the INSERT columns, so the
            // constructor's parameter order must match that order.
            _item = new EventMessage(_tmpNid,_tmpEventUrl,_tmpImgUrl,_tmpScreenWidth,_tmpScreenHeight,_tmpShowEndDateTime,_tmpShowFlag,_tmpNotSeeTime,_tmpEventHead,_tmpEventBody,_tmpCompanyId,_tmpStateCd,_tmpEventTypeCd,_tmpTargetType,_tmpTargetCompanyId,_tmpTargetId,_tmpShowBeginDateTime,_tmpRegUserId,_tmpRegUserLoginId,_tmpRegDateTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every stored field is a long, int or String that SQLite holds directly, so no
    // type converter is needed.
    return Collections.emptyList();
  }
}
