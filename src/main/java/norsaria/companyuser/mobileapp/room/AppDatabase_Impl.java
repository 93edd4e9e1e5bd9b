/*
 * Builds and opens the app's SQLite database through Room at schema version 7, with six entity
 * tables for share companies, orders, companies, drivers, shops and driver control, each with its
 * own index except tbShareCompany. createOpenHelper wraps a RoomOpenHelper delegate that can
 * create, drop, validate and open the schema. Room then uses that helper lazily when the database
 * is first accessed. createInvalidationTracker lists the same six tables so observers learn of
 * writes, and clearAllTables empties them in one transaction. The DAO accessors each build their
 * implementation once, on first use, and hand every caller that same instance, which runs its
 * queries through this database object.
 */
package norsaria.companyuser.mobileapp.room;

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

import norsaria.companyuser.mobileapp.room.dao.CompanyDao;
import norsaria.companyuser.mobileapp.room.dao.CompanyDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao;
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.DriverDao;
import norsaria.companyuser.mobileapp.room.dao.DriverDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.OrderDao;
import norsaria.companyuser.mobileapp.room.dao.OrderDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao;
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao_Impl;
import norsaria.companyuser.mobileapp.room.dao.ShopDao;
import norsaria.companyuser.mobileapp.room.dao.ShopDao_Impl;

/**
 * Concrete AppDatabase that supplies the open helper, the invalidation tracker, table clearing,
 * converter and auto-migration declarations, and the six DAO instances. The table names used in
 * the create, drop, clear and tracker code must list the same six tables, or one of those paths
 * silently skips a table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached ShareCompanyDao_Impl, null until shareCompanyDao() first runs. It is volatile so a
  // thread that sees it non-null also sees the fully constructed object without taking the lock.
  private volatile ShareCompanyDao _shareCompanyDao;

  // Cached CompanyDao_Impl, set once by companyDao() and then reused; volatile for the same
  // lock-free read as the other DAO fields.
  private volatile CompanyDao _companyDao;

  // Cached DriverDao_Impl, set once by driverDao() and read without locking afterwards.
  private volatile DriverDao _driverDao;

  // Cached DriverControlDao_Impl, set once by driverControlDao() and read without locking
  // afterwards.
  private volatile DriverControlDao _driverControlDao;

  // Cached ShopDao_Impl, set once by shopDao() and read without locking afterwards.
  private volatile ShopDao _shopDao;

  // Cached OrderDao_Impl, set once by orderDao() and read without locking afterwards.
  private volatile OrderDao _orderDao;

  // Called by RoomDatabase during initialisation with the builder's configuration. It returns a
  // SupportSQLiteOpenHelper whose callback is a RoomOpenHelper, so the work of creating,
  // upgrading, validating and opening the file is routed to the delegate below. The file is not
  // opened here; that happens on the first readable or writable database request.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 7 given to the delegate is the schema version compared against the file's stored version
    // to choose create, upgrade or plain open. The first hash after the delegate is the same
    // string that createAllTables writes into room_master_table, so a freshly created file matches
    // on its next open; RoomOpenHelper also receives a second hash it can accept when checking
    // identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      // Runs when the file has no schema yet, and also after a destructive drop. Each statement
      // uses IF NOT EXISTS, so an already present table is left untouched rather than causing an
      // error; its shape is then checked only by onValidateSchema. Any column, type, NOT NULL,
      // default or index change here must be mirrored in onValidateSchema, or validation will
      // reject the database this method just built.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // shareCompanyId alone is the primary key, so two rows with the same companyId but
        // different shareCompanyId coexist. The DEFAULT -1 and DEFAULT 0 clauses must match the
        // "-1" and "0" default strings given to the matching TableInfo.Column entries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbShareCompany` (`companyId` INTEGER NOT NULL, `shareCompanyId` INTEGER NOT NULL, `shareConfigFlag` INTEGER NOT NULL, `shareCompanyName` TEXT NOT NULL, `shareCompanyLevel0Id` INTEGER NOT NULL, `shareCompanyLevel1Id` INTEGER NOT NULL, `shareCompanyLevel2Id` INTEGER NOT NULL, `shareCompanyLevel3Id` INTEGER NOT NULL, `shareCompanyLevel4Id` INTEGER NOT NULL, `shareCompanyParentId` INTEGER NOT NULL, `companySoundType` INTEGER NOT NULL DEFAULT -1, `isCheckedTTS` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`shareCompanyId`))");
        // All 73 columns are NOT NULL, so every insert must supply a value for each of them or
        // rely on the entity's field values. orderId is the single-column primary key, so
        // inserting an existing orderId conflicts unless the DAO's statement chooses a conflict
        // strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbOrder` (`orderId` INTEGER NOT NULL, `orderBizData` INTEGER NOT NULL, `orderNum` TEXT NOT NULL, `orderTypeCd` INTEGER NOT NULL, `bindOrderId` INTEGER NOT NULL, `callDatetimeTicks` INTEGER NOT NULL, `callerId` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `stateCd` INTEGER NOT NULL, `dateTicks1` INTEGER NOT NULL, `dateTicks2` INTEGER NOT NULL, `dateTicks4` INTEGER NOT NULL, `dateTicks5` INTEGER NOT NULL, `dateTicks6` INTEGER NOT NULL, `extraFlag` INTEGER NOT NULL, `dptLocateX` REAL NOT NULL, `dptLocateY` REAL NOT NULL, `dptLocatePre` TEXT NOT NULL, `dptLocateName` TEXT NOT NULL, `dptPersonTelNum` TEXT NOT NULL, `arvLocateX` REAL NOT NULL, `arvLocateY` REAL NOT NULL, `arvLocateName` TEXT NOT NULL, `arvLocateAddress` TEXT NOT NULL, `arvLocateAlternativeAddress` TEXT NOT NULL, `arvLocateMemo` TEXT NOT NULL, `arvPersonTelNum` TEXT NOT NULL, `locateDistance` INTEGER NOT NULL, `shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `shopCost` INTEGER NOT NULL, `shopCostInAdditionalAmount` INTEGER NOT NULL, `shopCostInAdditionalMemo` TEXT NOT NULL, `shopCostCompanySupportAmount` INTEGER NOT NULL, `shopRequestTime` INTEGER NOT NULL, `shopRequestMemo` TEXT NOT NULL, `customerCost` INTEGER NOT NULL, `shopCostCompanyTakeFlag` INTEGER NOT NULL, `shopCostCompanyTakeAmount` INTEGER NOT NULL, `shopCostCompanyTakeAdditionalAmount` INTEGER NOT NULL, `shopCostInfoFlag` INTEGER NOT NULL, `shopCostCardPayApprovedAmount` INTEGER NOT NULL, `shopCostCompanyCoverageFlag` INTEGER NOT NULL, `shopCostCompanyCoverageAmount` INTEGER NOT NULL, `customerPayTypeCd` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverCompanyId` INTEGER NOT NULL, `driverCompanyLevel1Id` INTEGER NOT NULL, `driverCompanyLevel2Id` INTEGER NOT NULL, `driverCompanyLevel3Id` INTEGER NOT NULL, `driverCompanyLevel4Id` INTEGER NOT NULL, `driverContactNum` TEXT NOT NULL, `obtainCompanyId` INTEGER NOT NULL, `obtainCompanyLevel1Id` INTEGER NOT NULL, `obtainCompanyLevel2Id` INTEGER NOT NULL, `obtainCompanyLevel3Id` INTEGER NOT NULL, `obtainCompanyLevel4Id` INTEGER NOT NULL, `shopCostFastAmount` INTEGER NOT NULL, `shopCostFastTime` INTEGER NOT NULL, `driverOrderFlag` INTEGER NOT NULL, `stateFlag` INTEGER NOT NULL, `externDataString` TEXT NOT NULL, `passMin` INTEGER NOT NULL, `date2to6` INTEGER NOT NULL, PRIMARY KEY(`orderId`))");
        // Non-unique two-column index whose leading column is orderId, followed by stateCd. Its
        // name and column order must equal the TableInfo.Index declared for tbOrder in
        // onValidateSchema.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbOrder_orderId_stateCd` ON `tbOrder` (`orderId`, `stateCd`)");
        // companyId is the primary key here. isCheck is the only column with a default (0), which
        // rows inserted without that column will take.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbCompany` (`companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyNum` TEXT NOT NULL, `companyLevelCode` INTEGER NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `companyCashAmount` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyShopConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigExtendFlag` INTEGER NOT NULL, `vaccountInfo` TEXT NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `isCheck` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`companyId`))");
        // Non-unique index on companyId then companyLevelCode, matching the index declared for
        // tbCompany during validation.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbCompany_companyId_companyLevelCode` ON `tbCompany` (`companyId`, `companyLevelCode`)");
        // driverId is the primary key. Coordinates are REAL, while driverPointAmount is stored as
        // TEXT, unlike shopPointAmount in tbShop, which is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbDriver` (`driverId` INTEGER NOT NULL, `stateCode` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverTel` TEXT NOT NULL, `driverOnline` INTEGER NOT NULL, `locateAddress` TEXT NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `driverPointAmount` TEXT NOT NULL, `driverInfo` TEXT NOT NULL, `driverInfoState` INTEGER NOT NULL, `isAttendance` INTEGER NOT NULL, `runningCount` INTEGER NOT NULL, `doneCount` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Non-unique index on driverId then companyId, mirrored in the tbDriver validation block.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbDriver_driverId_companyId` ON `tbDriver` (`driverId`, `companyId`)");
        // shopId is the primary key, and every column is NOT NULL with no defaults.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbShop` (`shopId` INTEGER NOT NULL, `shopName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyName` TEXT NOT NULL, `stateCode` INTEGER NOT NULL, `telNum` TEXT NOT NULL, `mobileNum` TEXT NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `locateName` TEXT NOT NULL, `locateAddress` TEXT NOT NULL, `isLogin` INTEGER NOT NULL, `shopPointAmount` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `companyConfigFlag` INTEGER NOT NULL, `companyLevel1ConfigFlag` INTEGER NOT NULL, `orderCountWait` INTEGER NOT NULL, `orderCountRunning` INTEGER NOT NULL, `orderCountComplete` INTEGER NOT NULL, `shopCostComplete` INTEGER NOT NULL, `additionalCostFlag` INTEGER NOT NULL, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`shopId`))");
        // Non-unique index on shopId then companyId, mirrored in the tbShop validation block.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbShop_shopId_companyId` ON `tbShop` (`shopId`, `companyId`)");
        // driverId, the second column, is the primary key, and isDelete and isSelected default to
        // 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbDriverControl` (`companyId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverContactNum` TEXT NOT NULL, `driverDeviceNum` TEXT NOT NULL, `driverIsLogin` INTEGER NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `locateName` TEXT NOT NULL, `locateAddress` TEXT NOT NULL, `runningCount` INTEGER NOT NULL, `doneCount` INTEGER NOT NULL, `gpsTime` INTEGER NOT NULL, `locateFlag` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL DEFAULT 0, `isSelected` INTEGER NOT NULL DEFAULT 0, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`driverId`))");
        // Non-unique index on driverId then isSelected, mirrored in the tbDriverControl validation
        // block.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tbDriverControl_driverId_isSelected` ON `tbDriverControl` (`driverId`, `isSelected`)");
        // Bookkeeping table RoomOpenHelper reads on open to compare the stored identity hash with
        // the one this class was built with.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row uses a fixed id, so INSERT OR REPLACE overwrites the single row instead of
        // adding another when the schema is recreated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4962c31ab3d0302d6275c960b579b49b')");
      }

      // Called on destructive migration, before createAllTables rebuilds the schema. It drops only
      // the six entity tables; their indices go with them in SQLite. room_master_table is kept and
      // overwritten later by the INSERT OR REPLACE.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tbShareCompany`");
        db.execSQL("DROP TABLE IF EXISTS `tbOrder`");
        db.execSQL("DROP TABLE IF EXISTS `tbCompany`");
        db.execSQL("DROP TABLE IF EXISTS `tbDriver`");
        db.execSQL("DROP TABLE IF EXISTS `tbShop`");
        db.execSQL("DROP TABLE IF EXISTS `tbDriverControl`");
        // mCallbacks holds the callbacks registered on the database builder and may be null when
        // none were added, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback is told the data was wiped, after all six drops have run.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand new file. It only forwards to the builder callbacks,
      // so any seeding they do sees the complete empty schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs each time the file is opened, after any create or upgrade step. The order matters:
      // mDatabase is set first so the tracker setup and callbacks below work on this connection.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Publishes the open connection to RoomDatabase before anything else uses it.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection before user callbacks run, so the
        // tracker's setup is already in place when they do.
        internalInitInvalidationTracker(db);
        // Reads mCallbacks once into a local so the null check and the loop use the same list
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations execute. It removes Room's FTS content-sync triggers. None of the
      // six tables is a full-text table, so there are normally none to drop.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migration: no full-text tables exist whose sync triggers would
      // need recreating.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the shape the entities expect, one table at a time, and
      // stops at the first mismatch. Room calls it after migrations and when checking a database
      // that was not created here; an invalid result is turned into an exception carrying the
      // message built below. A valid result comes back only when all six tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 12 equals the number of columns put below; every entry must be present or
        // the expected shape will differ from the DDL.
        final HashMap<String, TableInfo.Column> _columnsTbShareCompany = new HashMap<String, TableInfo.Column>(12);
        // Arguments are name, SQL type, not-null, primary-key position and default value. Position
        // 0 means companyId is not part of the key.
        _columnsTbShareCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks shareCompanyId as the first and only key column, matching PRIMARY
        // KEY(`shareCompanyId`) in the DDL.
        _columnsTbShareCompany.put("shareCompanyId", new TableInfo.Column("shareCompanyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareConfigFlag", new TableInfo.Column("shareConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyName", new TableInfo.Column("shareCompanyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel0Id", new TableInfo.Column("shareCompanyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel1Id", new TableInfo.Column("shareCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel2Id", new TableInfo.Column("shareCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel3Id", new TableInfo.Column("shareCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyLevel4Id", new TableInfo.Column("shareCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("shareCompanyParentId", new TableInfo.Column("shareCompanyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The "-1" default must match the DDL's DEFAULT -1. If a migration added this column
        // without that default, validation would report a mismatch here.
        _columnsTbShareCompany.put("companySoundType", new TableInfo.Column("companySoundType", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShareCompany.put("isCheckedTTS", new TableInfo.Column("isCheckedTTS", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys exist on any table, so each expected foreign-key set is empty and the
        // existing table must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbShareCompany = new HashSet<TableInfo.ForeignKey>(0);
        // tbShareCompany is the one table created without an index, so its expected index set is
        // empty.
        final HashSet<TableInfo.Index> _indicesTbShareCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbShareCompany = new TableInfo("tbShareCompany", _columnsTbShareCompany, _foreignKeysTbShareCompany, _indicesTbShareCompany);
        // Reads the actual columns, foreign keys and indices of the table from the open database.
        // A missing table reads back with no columns and so fails the comparison below.
        final TableInfo _existingTbShareCompany = TableInfo.read(db, "tbShareCompany");
        // Equality covers the table name, columns, foreign keys and indices, so an extra, missing
        // or retyped column makes the database invalid.
        if (!_infoTbShareCompany.equals(_existingTbShareCompany)) {
          // The message names the table and its entity class and prints both descriptions, so the
          // differing column or index can be found by comparing the Expected and Found parts.
          return new RoomOpenHelper.ValidationResult(false, "tbShareCompany(norsaria.companyuser.mobileapp.model.ShareCompanyItem).\n"
                  + " Expected:\n" + _infoTbShareCompany + "\n"
                  + " Found:\n" + _existingTbShareCompany);
        }
        // tbOrder is the widest table, with 73 expected columns; adding a field to the order
        // entity means updating the DDL, this map and the capacity together.
        final HashMap<String, TableInfo.Column> _columnsTbOrder = new HashMap<String, TableInfo.Column>(73);
        // orderId carries key position 1, and every other tbOrder column below uses 0.
        _columnsTbOrder.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderBizData", new TableInfo.Column("orderBizData", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderNum", new TableInfo.Column("orderNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("orderTypeCd", new TableInfo.Column("orderTypeCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("bindOrderId", new TableInfo.Column("bindOrderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("callDatetimeTicks", new TableInfo.Column("callDatetimeTicks", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("callerId", new TableInfo.Column("callerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("stateCd", new TableInfo.Column("stateCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks1", new TableInfo.Column("dateTicks1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks2", new TableInfo.Column("dateTicks2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks4", new TableInfo.Column("dateTicks4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks5", new TableInfo.Column("dateTicks5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dateTicks6", new TableInfo.Column("dateTicks6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("extraFlag", new TableInfo.Column("extraFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Coordinates are declared REAL here and in the DDL; changing the Java field to an integer
        // type would change this expected type and fail validation on existing files.
        _columnsTbOrder.put("dptLocateX", new TableInfo.Column("dptLocateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocateY", new TableInfo.Column("dptLocateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocatePre", new TableInfo.Column("dptLocatePre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptLocateName", new TableInfo.Column("dptLocateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("dptPersonTelNum", new TableInfo.Column("dptPersonTelNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateX", new TableInfo.Column("arvLocateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateY", new TableInfo.Column("arvLocateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateName", new TableInfo.Column("arvLocateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateAddress", new TableInfo.Column("arvLocateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateAlternativeAddress", new TableInfo.Column("arvLocateAlternativeAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvLocateMemo", new TableInfo.Column("arvLocateMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("arvPersonTelNum", new TableInfo.Column("arvPersonTelNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("locateDistance", new TableInfo.Column("locateDistance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopName", new TableInfo.Column("shopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCost", new TableInfo.Column("shopCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostInAdditionalAmount", new TableInfo.Column("shopCostInAdditionalAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostInAdditionalMemo", new TableInfo.Column("shopCostInAdditionalMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanySupportAmount", new TableInfo.Column("shopCostCompanySupportAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopRequestTime", new TableInfo.Column("shopRequestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopRequestMemo", new TableInfo.Column("shopRequestMemo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customerCost", new TableInfo.Column("customerCost", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanyTakeFlag", new TableInfo.Column("shopCostCompanyTakeFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanyTakeAmount", new TableInfo.Column("shopCostCompanyTakeAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanyTakeAdditionalAmount", new TableInfo.Column("shopCostCompanyTakeAdditionalAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostInfoFlag", new TableInfo.Column("shopCostInfoFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCardPayApprovedAmount", new TableInfo.Column("shopCostCardPayApprovedAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanyCoverageFlag", new TableInfo.Column("shopCostCompanyCoverageFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostCompanyCoverageAmount", new TableInfo.Column("shopCostCompanyCoverageAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("customerPayTypeCd", new TableInfo.Column("customerPayTypeCd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyId", new TableInfo.Column("driverCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel1Id", new TableInfo.Column("driverCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel2Id", new TableInfo.Column("driverCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel3Id", new TableInfo.Column("driverCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverCompanyLevel4Id", new TableInfo.Column("driverCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverContactNum", new TableInfo.Column("driverContactNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyId", new TableInfo.Column("obtainCompanyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel1Id", new TableInfo.Column("obtainCompanyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel2Id", new TableInfo.Column("obtainCompanyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel3Id", new TableInfo.Column("obtainCompanyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("obtainCompanyLevel4Id", new TableInfo.Column("obtainCompanyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostFastAmount", new TableInfo.Column("shopCostFastAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("shopCostFastTime", new TableInfo.Column("shopCostFastTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("driverOrderFlag", new TableInfo.Column("driverOrderFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("stateFlag", new TableInfo.Column("stateFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("externDataString", new TableInfo.Column("externDataString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("passMin", new TableInfo.Column("passMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbOrder.put("date2to6", new TableInfo.Column("date2to6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbOrder = new HashSet<TableInfo.ForeignKey>(0);
        // One index is expected for tbOrder, so the set is sized 1.
        final HashSet<TableInfo.Index> _indicesTbOrder = new HashSet<TableInfo.Index>(1);
        // false means non-unique, and the two lists give the columns and their sort orders
        // pairwise: orderId ASC, then stateCd ASC, matching the CREATE INDEX statement.
        _indicesTbOrder.add(new TableInfo.Index("index_tbOrder_orderId_stateCd", false, Arrays.asList("orderId", "stateCd"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTbOrder = new TableInfo("tbOrder", _columnsTbOrder, _foreignKeysTbOrder, _indicesTbOrder);
        final TableInfo _existingTbOrder = TableInfo.read(db, "tbOrder");
        // On mismatch, tables checked later are not examined, so only the first broken table is
        // reported.
        if (!_infoTbOrder.equals(_existingTbOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "tbOrder(norsaria.companyuser.mobileapp.model.Order).\n"
                  + " Expected:\n" + _infoTbOrder + "\n"
                  + " Found:\n" + _existingTbOrder);
        }
        // 18 expected columns for tbCompany, matching its DDL.
        final HashMap<String, TableInfo.Column> _columnsTbCompany = new HashMap<String, TableInfo.Column>(18);
        // companyId is key position 1, the sole primary-key column of tbCompany.
        _columnsTbCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyNum", new TableInfo.Column("companyNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevelCode", new TableInfo.Column("companyLevelCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyCashAmount", new TableInfo.Column("companyCashAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyShopConfigFlag", new TableInfo.Column("companyShopConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1ConfigExtendFlag", new TableInfo.Column("companyLevel1ConfigExtendFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("vaccountInfo", new TableInfo.Column("vaccountInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbCompany.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isCheck is the only tbCompany column with a default, "0", matching DEFAULT 0 in the DDL.
        _columnsTbCompany.put("isCheck", new TableInfo.Column("isCheck", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbCompany = new HashSet<TableInfo.Index>(1);
        // Non-unique index on companyId then companyLevelCode, both ascending.
        _indicesTbCompany.add(new TableInfo.Index("index_tbCompany_companyId_companyLevelCode", false, Arrays.asList("companyId", "companyLevelCode"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTbCompany = new TableInfo("tbCompany", _columnsTbCompany, _foreignKeysTbCompany, _indicesTbCompany);
        final TableInfo _existingTbCompany = TableInfo.read(db, "tbCompany");
        if (!_infoTbCompany.equals(_existingTbCompany)) {
          // Reported when tbCompany differs, naming the company entity class.
          return new RoomOpenHelper.ValidationResult(false, "tbCompany(norsaria.companyuser.mobileapp.model.RegCompanyItem).\n"
                  + " Expected:\n" + _infoTbCompany + "\n"
                  + " Found:\n" + _existingTbCompany);
        }
        // 26 expected columns for tbDriver.
        final HashMap<String, TableInfo.Column> _columnsTbDriver = new HashMap<String, TableInfo.Column>(26);
        // driverId is key position 1, the sole primary-key column of tbDriver.
        _columnsTbDriver.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("stateCode", new TableInfo.Column("stateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverTel", new TableInfo.Column("driverTel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverOnline", new TableInfo.Column("driverOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // driverPointAmount is expected as TEXT, matching the DDL, so the entity field must keep a
        // string-mapped type.
        _columnsTbDriver.put("driverPointAmount", new TableInfo.Column("driverPointAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverInfo", new TableInfo.Column("driverInfo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("driverInfoState", new TableInfo.Column("driverInfoState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("isAttendance", new TableInfo.Column("isAttendance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("runningCount", new TableInfo.Column("runningCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("doneCount", new TableInfo.Column("doneCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriver.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDriver = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDriver = new HashSet<TableInfo.Index>(1);
        // Non-unique index on driverId then companyId, matching the tbDriver CREATE INDEX.
        _indicesTbDriver.add(new TableInfo.Index("index_tbDriver_driverId_companyId", false, Arrays.asList("driverId", "companyId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTbDriver = new TableInfo("tbDriver", _columnsTbDriver, _foreignKeysTbDriver, _indicesTbDriver);
        final TableInfo _existingTbDriver = TableInfo.read(db, "tbDriver");
        if (!_infoTbDriver.equals(_existingTbDriver)) {
          return new RoomOpenHelper.ValidationResult(false, "tbDriver(norsaria.companyuser.mobileapp.model.DriverItem).\n"
                  + " Expected:\n" + _infoTbDriver + "\n"
                  + " Found:\n" + _existingTbDriver);
        }
        // 27 expected columns for tbShop.
        final HashMap<String, TableInfo.Column> _columnsTbShop = new HashMap<String, TableInfo.Column>(27);
        // shopId is key position 1, the sole primary-key column of tbShop.
        _columnsTbShop.put("shopId", new TableInfo.Column("shopId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("shopName", new TableInfo.Column("shopName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("stateCode", new TableInfo.Column("stateCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("telNum", new TableInfo.Column("telNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("mobileNum", new TableInfo.Column("mobileNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateName", new TableInfo.Column("locateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("isLogin", new TableInfo.Column("isLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("shopPointAmount", new TableInfo.Column("shopPointAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyConfigFlag", new TableInfo.Column("companyConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("companyLevel1ConfigFlag", new TableInfo.Column("companyLevel1ConfigFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountWait", new TableInfo.Column("orderCountWait", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountRunning", new TableInfo.Column("orderCountRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("orderCountComplete", new TableInfo.Column("orderCountComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("shopCostComplete", new TableInfo.Column("shopCostComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("additionalCostFlag", new TableInfo.Column("additionalCostFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbShop.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbShop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbShop = new HashSet<TableInfo.Index>(1);
        // Non-unique index on shopId then companyId, matching the tbShop CREATE INDEX.
        _indicesTbShop.add(new TableInfo.Index("index_tbShop_shopId_companyId", false, Arrays.asList("shopId", "companyId"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTbShop = new TableInfo("tbShop", _columnsTbShop, _foreignKeysTbShop, _indicesTbShop);
        final TableInfo _existingTbShop = TableInfo.read(db, "tbShop");
        if (!_infoTbShop.equals(_existingTbShop)) {
          return new RoomOpenHelper.ValidationResult(false, "tbShop(norsaria.companyuser.mobileapp.model.ShopItem).\n"
                  + " Expected:\n" + _infoTbShop + "\n"
                  + " Found:\n" + _existingTbShop);
        }
        // 24 expected columns for tbDriverControl.
        final HashMap<String, TableInfo.Column> _columnsTbDriverControl = new HashMap<String, TableInfo.Column>(24);
        // companyId is listed first but has key position 0; only driverId belongs to the key.
        _columnsTbDriverControl.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // driverId has key position 1 even though it is the second column, because position counts
        // within the key, not within the table.
        _columnsTbDriverControl.put("driverId", new TableInfo.Column("driverId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverName", new TableInfo.Column("driverName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverNum", new TableInfo.Column("driverNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverContactNum", new TableInfo.Column("driverContactNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverDeviceNum", new TableInfo.Column("driverDeviceNum", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("driverIsLogin", new TableInfo.Column("driverIsLogin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateX", new TableInfo.Column("locateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateY", new TableInfo.Column("locateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateName", new TableInfo.Column("locateName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateAddress", new TableInfo.Column("locateAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("runningCount", new TableInfo.Column("runningCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("doneCount", new TableInfo.Column("doneCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("gpsTime", new TableInfo.Column("gpsTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("locateFlag", new TableInfo.Column("locateFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel0Id", new TableInfo.Column("companyLevel0Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel1Id", new TableInfo.Column("companyLevel1Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel2Id", new TableInfo.Column("companyLevel2Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel3Id", new TableInfo.Column("companyLevel3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyLevel4Id", new TableInfo.Column("companyLevel4Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("companyParentId", new TableInfo.Column("companyParentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDelete and isSelected are the two columns with a "0" default, matching the DDL.
        _columnsTbDriverControl.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTbDriverControl.put("requestTime", new TableInfo.Column("requestTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbDriverControl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbDriverControl = new HashSet<TableInfo.Index>(1);
        // Non-unique index on driverId then isSelected, matching the tbDriverControl CREATE INDEX.
        _indicesTbDriverControl.add(new TableInfo.Index("index_tbDriverControl_driverId_isSelected", false, Arrays.asList("driverId", "isSelected"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoTbDriverControl = new TableInfo("tbDriverControl", _columnsTbDriverControl, _foreignKeysTbDriverControl, _indicesTbDriverControl);
        final TableInfo _existingTbDriverControl = TableInfo.read(db, "tbDriverControl");
        if (!_infoTbDriverControl.equals(_existingTbDriverControl)) {
          return new RoomOpenHelper.ValidationResult(false, "tbDriverControl(norsaria.companyuser.mobileapp.model.DriverControl).\n"
                  + " Expected:\n" + _infoTbDriverControl + "\n"
                  + " Found:\n" + _existingTbDriverControl);
        }
        // Reached only when all six tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4962c31ab3d0302d6275c960b579b49b", "e9925f5d303f5ea162d42eade5becd6e");
    // The configuration carries the app context, the file name from the builder and the
    // RoomOpenHelper callback, which is how the delegate's methods get called. A null name in the
    // builder configuration yields an in-memory database for standard SQLite open helpers.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the actual SQLite binding is chosen
    // outside this class; this class only supplies the callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that watches writes to the six tables and notifies observers, such as
  // reactive DAO queries, when their tables change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table has a full-text shadow table that would need mapping back to a
    // visible table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views whose underlying tables need tracking.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names passed must match the real table names exactly; a table left out here would change
    // without notifying its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbShareCompany","tbOrder","tbCompany","tbDriver","tbShop","tbDriverControl");
  }

  // Deletes every row from all six tables while keeping the schema, the indices and
  // room_master_table. It then checkpoints the write-ahead log and vacuums to shrink the file when
  // possible.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // six deletes plus a vacuum can block.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file first if needed, running create or upgrade
    // and onOpen.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The RoomDatabase transaction makes the six deletes all-or-nothing and lets the tracker
      // report the changes when it ends.
      super.beginTransaction();
      // No table has foreign keys, so the delete order carries no constraints.
      _db.execSQL("DELETE FROM `tbShareCompany`");
      _db.execSQL("DELETE FROM `tbOrder`");
      _db.execSQL("DELETE FROM `tbCompany`");
      _db.execSQL("DELETE FROM `tbDriver`");
      _db.execSQL("DELETE FROM `tbShop`");
      _db.execSQL("DELETE FROM `tbDriverControl`");
      // Without this call, endTransaction rolls all six deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete threw, so the transaction is always closed; in that case the
      // deletes are rolled back.
      super.endTransaction();
      // A full checkpoint copies write-ahead log pages into the main file; the returned cursor is
      // closed immediately because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already had one
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing.
  // RoomDatabase uses this map to check the converters given to the builder, failing on a missing
  // or unused one.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Filled with one entry per DAO, six in total, each keyed by interface rather than by
    // implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from each implementation's own declaration, so this method stays correct when
    // a DAO's converter needs change.
    _typeConvertersMap.put(ShareCompanyDao.class, ShareCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyDao.class, CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverDao.class, DriverDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverControlDao.class, DriverControlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShopDao.class, ShopDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no automatic migration specs are required, so the builder needs none
  // registered.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist, so moving an older file to version 7 depends only on Migration
  // objects or fallback settings configured on the database builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Always empty, whatever specs map is passed in.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazily creates the ShareCompanyDao with double-checked locking. The unlocked read serves the
  // common case once the field is set, and the second check inside the lock stops two threads
  // racing through the first check from each building an instance.
  @Override
  public ShareCompanyDao shareCompanyDao() {
    // Fast path: after the first creation, no lock is taken.
    if (_shareCompanyDao != null) {
      return _shareCompanyDao;
    } else {
      // Locks on the database object itself, the same monitor all six accessors use, so first-time
      // creation of different DAOs is serialised too.
      synchronized(this) {
        // Re-check under the lock, because another thread may have created the instance between
        // the first check and acquiring the lock.
        if(_shareCompanyDao == null) {
          // The DAO receives this database, so its queries, transactions and change notifications
          // go through this instance.
          _shareCompanyDao = new ShareCompanyDao_Impl(this);
        }
        // Returning inside the lock gives the caller the instance just stored, or the one another
        // thread stored first.
        return _shareCompanyDao;
      }
    }
  }

  // Same once-only lazy creation as shareCompanyDao(), producing CompanyDao_Impl bound to this
  // database.
  @Override
  public CompanyDao companyDao() {
    if (_companyDao != null) {
      return _companyDao;
    } else {
      synchronized(this) {
        if(_companyDao == null) {
          _companyDao = new CompanyDao_Impl(this);
        }
        return _companyDao;
      }
    }
  }

  // Same once-only lazy creation, producing DriverDao_Impl bound to this database.
  @Override
  public DriverDao driverDao() {
    if (_driverDao != null) {
      return _driverDao;
    } else {
      synchronized(this) {
        if(_driverDao == null) {
          _driverDao = new DriverDao_Impl(this);
        }
        return _driverDao;
      }
    }
  }

  // Same once-only lazy creation, producing DriverControlDao_Impl bound to this database.
  @Override
  public DriverControlDao driverControlDao() {
    if (_driverControlDao != null) {
      return _driverControlDao;
    } else {
      synchronized(this) {
        if(_driverControlDao == null) {
          _driverControlDao = new DriverControlDao_Impl(this);
        }
        return _driverControlDao;
      }
    }
  }

  // Same once-only lazy creation, producing ShopDao_Impl bound to this database.
  @Override
  public ShopDao shopDao() {
    if (_shopDao != null) {
      return _shopDao;
    } else {
      synchronized(this) {
        if(_shopDao == null) {
          _shopDao = new ShopDao_Impl(this);
        }
        return _shopDao;
      }
    }
  }

  // Same once-only lazy creation, producing OrderDao_Impl bound to this database; repeated calls
  // return the same object.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }
}
