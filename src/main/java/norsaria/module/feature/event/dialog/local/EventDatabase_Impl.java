/*
 * Defines how Room creates, opens, checks and clears the single-table tbEvent database and hands
 * out its one EventDao. createOpenHelper wraps a RoomOpenHelper delegate that creates tables on
 * first open, validates the schema and runs callbacks. It then builds the SQLite helper from the
 * configuration Room passes in. createInvalidationTracker tells Room which table to watch.
 * eventDao lazily creates one DAO bound to this database, and all callers share it.
 */
package norsaria.module.feature.event.dialog.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDatabase_Impl extends EventDatabase {
  // Volatile so that a DAO published by one thread inside eventDao is seen fully built by threads
  // that read it without the lock.
  private volatile EventDao _eventDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 2. RoomOpenHelper calls the delegate's methods as the database is created,
    // opened, migrated or validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL and nid is the primary key, which the OR REPLACE insert in
        // EventDao_Impl relies on to overwrite a message with the same nid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbEvent` (`nid` INTEGER NOT NULL, `eventUrl` TEXT NOT NULL, `imgUrl` TEXT NOT NULL, `screenWidth` INTEGER NOT NULL, `screenHeight` INTEGER NOT NULL, `showEndDateTime` TEXT NOT NULL, `showFlag` INTEGER NOT NULL, `notSeeTime` INTEGER NOT NULL, `eventHead` TEXT NOT NULL, `eventBody` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `stateCd` INTEGER NOT NULL, `eventTypeCd` INTEGER NOT NULL, `targetType` TEXT NOT NULL, `targetCompanyId` INTEGER NOT NULL, `targetId` INTEGER NOT NULL, `showBeginDateTime` TEXT NOT NULL, `regUserId` TEXT NOT NULL, `regUserLoginId` TEXT NOT NULL, `regDateTime` TEXT NOT NULL, PRIMARY KEY(`nid`))");
        // A separate non-unique index on nid. onValidateSchema expects exactly this index, so
        // removing it here means removing it there too.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbEvent_nid` ON `tbEvent` (`nid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string written here is the same one passed to RoomOpenHelper below. On
        // later opens Room compares the stored value with it to detect a schema that changed
        // without a version change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dc3101502a6627a340e01f58e691685c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room falls back to a destructive migration. After the drop, each registered
        // callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `tbEvent`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker initialised before the callbacks run, so a
        // callback's onOpen already sees a usable, tracked database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text search sync triggers before a migration runs. This schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected shape of tbEvent: 20 columns, all not null, with nid at primary-key
        // position 1 and the rest at 0, no foreign keys, and the one nid index.
        final HashMap<String, TableInfo.Column> _columnsTbEvent = new HashMap<String, TableInfo.Column>(20);
        _columnsTbEvent.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("eventUrl", new TableInfo.Column("eventUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("screenWidth", new TableInfo.Column("screenWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("screenHeight", new TableInfo.Column("screenHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("showEndDateTime", new TableInfo.Column("showEndDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("showFlag", new TableInfo.Column("showFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("notSeeTime", new TableInfo.Column("notSeeTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("eventHead", new TableInfo.Column("eventHead", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("eventBody", new TableInfo.Column("eventBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("stateCd", new TableInfo.Column("stateCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("eventTypeCd", new TableInfo.Column("eventTypeCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("targetType", new TableInfo.Column("targetType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("targetCompanyId", new TableInfo.Column("targetCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("targetId", new TableInfo.Column("targetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("showBeginDateTime", new TableInfo.Column("showBeginDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("regUserId", new TableInfo.Column("regUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("regUserLoginId", new TableInfo.Column("regUserLoginId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbEvent.put("regDateTime", new TableInfo.Column("regDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbEvent = new HashSet<TableInfo.Index>(1);
        _indicesTbEvent.add(new TableInfo.Index("index_tbEvent_nid", false, Arrays.asList("nid"), Arrays.asList("ASC")));
        final TableInfo _infoTbEvent = new TableInfo("tbEvent", _columnsTbEvent, _foreignKeysTbEvent, _indicesTbEvent);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability,
        // keys or indices makes the comparison below fail.
        final TableInfo _existingTbEvent = TableInfo.read(db, "tbEvent");
        if (!_infoTbEvent.equals(_existingTbEvent)) {
          // A false result carries both descriptions, so the error shows what was expected against
          // what was found. Room stops opening the database with it.
          return new RoomOpenHelper.ValidationResult(false, "tbEvent(norsaria.module.feature.event.dialog.model.EventMessage).\n"
                  + " Expected:\n" + _infoTbEvent + "\n"
                  + " Found:\n" + _existingTbEvent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dc3101502a6627a340e01f58e691685c", "f9ae3e354daa1691174943454f666e86");
    // Combines the context and database name from Room's configuration with the callback above.
    // The configured factory then builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tbEvent is observed, with no shadow tables or views, so only writes to it notify
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbEvent");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves the changes into the main file.
      // VACUUM then shrinks the file, but only when no outer transaction is open, since SQLite
      // cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // EventDao needs no type converters, so Room has nothing to check against the database's
    // registered ones.
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty: there are no auto-migration specs and, below, no auto migrations. Version changes
    // therefore rely on whatever Room is given when the database is built.
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EventDao eventDao() {
    // Fast path without locking once the DAO exists. Otherwise the check is repeated under the
    // lock so two threads cannot each create one.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }
}
