/*
 * The schema version is 7 and no schema is exported. Any change to an entity's columns therefore
 * needs the version raised and a matching migration or fallback where the database is built, or
 * Room fails when it opens the old file.
 */
package norsaria.companyuser.mobileapp.room

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.DriverControlDao
import norsaria.companyuser.mobileapp.room.dao.DriverDao
import norsaria.companyuser.mobileapp.room.dao.OrderDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShopDao

/**
 * The app's Room database (schema version 7); AppDatabase_Impl holds the tables and builds the DAOs.
 */
@Database(
    entities = [ShareCompanyItem::class, Order::class, RegCompanyItem::class, DriverItem::class, ShopItem::class, DriverControl::class],
    version = 7,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Serves tbShareCompany, including the per-company sound and TTS choices that insertOrUpdate
     * keeps across refreshes.
     */
    abstract fun shareCompanyDao(): ShareCompanyDao
    abstract fun companyDao(): CompanyDao
    abstract fun driverDao(): DriverDao
    abstract fun driverControlDao(): DriverControlDao
    abstract fun shopDao(): ShopDao
    abstract fun orderDao(): OrderDao
}
