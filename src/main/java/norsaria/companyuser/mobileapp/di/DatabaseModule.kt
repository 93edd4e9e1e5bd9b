/*
 * Builds the single Room database for the app, hands out its DAOs, and holds the schema steps that
 * bring an older on-device database up to version 7. When the stored version is lower, Room runs
 * the registered migrations in sequence, for example 4 to 5, then 5 to 6, then 6 to 7; if a step
 * in the chain is absent, Room throws on open. Most migrations add NOT NULL columns with a default
 * to tbOrder, while the step from 2 to 3 rebuilds tbDriverControl to rename a column.
 */
package norsaria.companyuser.mobileapp.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

@Module
@InstallIn(
    SingletonComponent::class
)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext appContext: Context
    ): AppDatabase =
        Room.databaseBuilder(appContext, AppDatabase::class.java, "ZenDeliveryCompanyUser.db")
        .addMigrations(
            migration1To2,
            migration2To3,
            migration3To4,
            migration4To5,
            migration5To6,
            migration6To7
        )
        .build()

    @Provides
    fun provideOrderDao(database : AppDatabase): OrderDao = database.orderDao()

    @Provides
    fun provideDriverDao(database : AppDatabase): DriverDao = database.driverDao()

    @Provides
    fun provideDriverControlDao(database : AppDatabase): DriverControlDao = database.driverControlDao()

    @Provides
    fun provideShopDao(database : AppDatabase): ShopDao = database.shopDao()

    @Provides
    @Singleton
    fun provideShareCompanyDao(database : AppDatabase): ShareCompanyDao = database.shareCompanyDao()

    @Provides
    fun provideCompanyDao(database : AppDatabase): CompanyDao = database.companyDao()

    /**
     * These vals are set when the object is first initialized, before any provider runs, so
     * provideDatabase can use them even though they are declared below it.
     */
    private val migration1To2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite refuses to add a NOT NULL column without a default; with DEFAULT 0 every
            // existing row gets 0, so an old order reads driverOrderFlag = 0.
            database.execSQL("ALTER TABLE tbOrder ADD driverOrderFlag INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD stateFlag INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val migration2To3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // RENAME COLUMN needs SQLite 3.25 (Android 11), so the table is made anew with the new
            // column name and the existing values are copied over. Entity field names must match
            // the new column name.
            database.execSQL("CREATE TABLE IF NOT EXISTS `tbDriverControl_new` (`companyId` INTEGER NOT NULL, `driverId` INTEGER NOT NULL, `driverName` TEXT NOT NULL, `driverNum` TEXT NOT NULL, `driverContactNum` TEXT NOT NULL, `driverDeviceNum` TEXT NOT NULL, `driverIsLogin` INTEGER NOT NULL, `locateX` REAL NOT NULL, `locateY` REAL NOT NULL, `locateName` TEXT NOT NULL, `locateAddress` TEXT NOT NULL, `runningCount` INTEGER NOT NULL, `doneCount` INTEGER NOT NULL, `gpsTime` INTEGER NOT NULL, `locateFlag` INTEGER NOT NULL, `companyLevel0Id` INTEGER NOT NULL, `companyLevel1Id` INTEGER NOT NULL, `companyLevel2Id` INTEGER NOT NULL, `companyLevel3Id` INTEGER NOT NULL, `companyLevel4Id` INTEGER NOT NULL, `companyParentId` INTEGER NOT NULL, `isDelete` INTEGER NOT NULL DEFAULT 0, `isSelected` INTEGER NOT NULL DEFAULT 0, `requestTime` INTEGER NOT NULL, PRIMARY KEY(`driverId`))")
            // The %s slot sits where the renamed column goes; filling it with driverIsLogin for
            // the target and isLogin for the source keeps every other column paired by position,
            // so only that one value moves to a new name.
            val columns = "companyId, driverId, driverName, driverNum, driverContactNum, driverDeviceNum, %s, locateX, locateY, locateName, locateAddress, runningCount, doneCount, gpsTime, locateFlag, companyLevel0Id, companyLevel1Id, companyLevel2Id, companyLevel3Id, companyLevel4Id, companyParentId, isDelete, isSelected, requestTime"
            database.execSQL("INSERT INTO tbDriverControl_new (${columns.format("driverIsLogin")}) SELECT ${columns.format("isLogin")} FROM tbDriverControl")
            // The old table must be dropped before the rename, since the name tbDriverControl
            // cannot be taken while that table still exists.
            database.execSQL("DROP TABLE tbDriverControl")
            database.execSQL("ALTER TABLE tbDriverControl_new RENAME TO tbDriverControl")
            // Dropping the table dropped its indexes, so the index is rebuilt; Room checks the
            // schema after migrating, and a missing index would fail that check.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_tbDriverControl_driverId_isSelected` ON `tbDriverControl` (`driverId`, `isSelected`)")
        }
    }

    private val migration3To4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanySupportAmount INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val migration4To5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD passMin INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE tbOrder ADD date2to6 INTEGER NOT NULL DEFAULT 0")
        }
    }

    private val migration5To6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Seven cost columns are added in one step, and all of them start at 0 for existing
            // orders.
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanyTakeFlag INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanyTakeAmount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanyTakeAdditionalAmount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostInfoFlag INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCardPayApprovedAmount INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanyCoverageFlag INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE tbOrder ADD shopCostCompanyCoverageAmount INTEGER NOT NULL DEFAULT 0")
        }

    }

    private val migration6To7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE tbOrder ADD shopCostInAdditionalAmount INTEGER NOT NULL DEFAULT 0")
            // TEXT columns follow the same NOT NULL rule, so old rows are given the empty text
            // default.
            database.execSQL("ALTER TABLE tbOrder ADD shopCostInAdditionalMemo TEXT NOT NULL DEFAULT ''")
        }
    }
}
