/*
 * Keeps the tbDriverControl table of drivers and exposes it to observers as Room Flows, which
 * re-emit when the table changes. Writes come in three shapes. Upserts call insertIgnore and fall
 * back to a column-by-column update when it returns -1. Batch updates come from socket RealPacket
 * items, either coordinates only or coordinates plus profile. Rows are deleted by requestTime or
 * all at once. The update overloads differ only in which columns they set, so each caller picks
 * the one that leaves the columns it lacks, such as coordinates, as stored.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverWithOrders
import norsaria.companyuser.mobileapp.socket.RealPacket

@Dao
interface DriverControlDao {

    /**
     * Returns logged-in drivers. When no tbCompany row has isCheck = 1, every logged-in driver
     * passes. Otherwise, with isUnderDriver > 0, a driver passes if any checked company matches
     * its own, level 0–4 or parent company id. With isUnderDriver <= 0, only its own companyId
     * must match a checked company through the join. Example: company 7 checked, driver companyId
     * 9, companyLevel1Id 7: included for isUnderDriver = 1, excluded for 0.
     */
    @Query("""
            SELECT a.*
                FROM tbDriverControl as a
                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1
                WHERE driverIsLogin = 1
                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)
                        OR (
                            (0 < :isUnderDriver AND EXISTS (
                                                      SELECT 1 
                                                      FROM tbCompany AS aa
                                                      WHERE aa.isCheck = 1
                                                        AND aa.companyId IN (
                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, 
                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, 
                                                            a.companyParentId
                                                        )
                                                  )
                            ) 
                                OR 
                            (0 >= :isUnderDriver AND a.companyId = b.companyId)
                        )
                    )
         """)
    /**
     * DriverWithOrders loads its related rows with extra queries, so the transaction makes the
     * driver rows and their relations come from one consistent read.
     */
    @Transaction
    fun getDriverListFlow(isUnderDriver: Int): Flow<List<DriverWithOrders>>

    @Query("""
            SELECT a.*
                FROM tbDriverControl as a
                LEFT JOIN tbCompany as b ON b.companyId = a.companyId AND b.isCheck = 1
                WHERE driverIsLogin = 1
                    AND (NOT EXISTS (SELECT 1 FROM tbCompany WHERE isCheck = 1)
                        OR (
                            (0 < :isUnderDriver AND EXISTS (
                                                      SELECT 1 
                                                      FROM tbCompany AS aa
                                                      WHERE aa.isCheck = 1
                                                        AND aa.companyId IN (
                                                            a.companyId, a.companyLevel0Id, a.companyLevel1Id, 
                                                            a.companyLevel2Id, a.companyLevel3Id, a.companyLevel4Id, 
                                                            a.companyParentId
                                                        )
                                                  )
                            ) 
                                OR 
                            (0 >= :isUnderDriver AND a.companyId = b.companyId)
                        )
                    )
         """)
    fun getDriverOnlyListFlow(isUnderDriver: Int): Flow<List<DriverControl>>

    /**
     * locateFlag & 2 is either 0 or 2, so this keeps logged-in rows whose locateFlag has that bit
     * clear. Example: locateFlag 3 is excluded and locateFlag 1 is kept. There is no company
     * filter here.
     */
    @Query("SELECT * FROM tbDriverControl WHERE driverIsLogin = 1 AND 0 >= (locateFlag & 2)")
    fun getDriverAllList(): Flow<List<DriverControl>>

    /**
     * REPLACE deletes the conflicting row and inserts data, so every column takes its value from
     * data, including isSelected and requestTime.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertReplace(data: DriverControl)

    /**
     * Returns the new rowId, or -1 when the row already exists and nothing was written. The
     * insertOrUpdate methods rely on that -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(data: DriverControl): Long

    /**
     * Maps the wire-format DriverObject onto a DriverControl. Columns not named here take
     * DriverControl's default values. An existing row is left unchanged, because this only
     * inserts.
     */
    suspend fun insertIgnore(data: DriverObject) {
        insertIgnore(DriverControl(
            companyId = data.company_id,
            driverId = data.driver_id,
            driverName = data.driver_name,
            driverNum = data.driver_num,
            driverContactNum = data.driver_contact_num,
            driverDeviceNum = data.driver_device_num,
            driverIsLogin = data.is_login,
            locateX = data.locate_crypt_x,
            locateY = data.locate_crypt_y,
            companyLevel0Id = data.company_level_0_id,
            companyLevel1Id = data.company_level_1_id,
            companyLevel2Id = data.company_level_2_id,
            companyLevel3Id = data.company_level_3_id,
            companyLevel4Id = data.company_level_4_id,
            companyParentId = data.company_parent_id
        ))
    }

    /**
     * The insert and the possible update run in one transaction, so observers never see the row
     * half-written.
     */
    @Transaction
    suspend fun insertOrUpdate(data: DriverControl) {
        var result = insertIgnore(data)
        // -1 means the row already exists, so update it instead
        if (-1L != result)
            return

        // This overload sets driverDeviceNum but not locateX or locateY, so an existing row keeps
        // its stored coordinates.
        update(data.driverId,
            data.companyLevel0Id,
            data.companyLevel1Id,
            data.companyLevel2Id,
            data.companyLevel3Id,
            data.companyLevel4Id,
            data.companyParentId,
            data.companyId,
            data.driverName,
            data.driverNum,
            data.driverContactNum,
            data.driverDeviceNum,
            data.driverIsLogin,
            data.locateFlag)
    }

    /**
     * The whole batch is one transaction: a failure on any item rolls back every item, and
     * observers get one emission instead of one per row. An empty list writes nothing.
     */
    @Transaction
    suspend fun insertOrUpdate(data: List<DriverControl>) {
        for (item in data) {
            val result = insertIgnore(item)
            if (-1L != result)
                continue

            // Unlike the single-item insertOrUpdate, this uses the overload without
            // driverDeviceNum, so existing rows keep their stored device number as well as their
            // coordinates.
            update(item.driverId,
                item.companyLevel0Id,
                item.companyLevel1Id,
                item.companyLevel2Id,
                item.companyLevel3Id,
                item.companyLevel4Id,
                item.companyParentId,
                item.companyId,
                item.driverName,
                item.driverNum,
                item.driverContactNum,
                item.driverIsLogin,
                item.locateFlag)
        }
    }

    /**
     * Only rows already in the table change. A driverId with no row matches nothing and is not
     * inserted.
     */
    @Transaction
    suspend fun listUpdateLocateSimpleItem(list: ArrayList<RealPacket.LocateSimpleItem>) {
        for (item in list) {
            update(id = item.driverId, locateX = item.locateX, locateY = item.locateY)
        }
    }

    /**
     * As with the simple items, unknown driverIds are skipped rather than inserted, and the loop
     * runs as a single transaction.
     */
    @Transaction
    suspend fun listUpdateLocateItem(list: ArrayList<RealPacket.LocateItem>) {
        for (item in list) {
            // Coordinates are written only when both are strictly positive. Example: locateX 0.0
            // and locateY 37.5 take the else branch, so the profile fields update and the stored
            // position stays.
            if (0.0 < item.locateX && 0.0 < item.locateY) {
                update(item.driverId,
                    item.companyLevel0Id,
                    item.companyLevel1Id,
                    item.companyLevel2Id,
                    item.companyLevel3Id,
                    item.companyLevel4Id,
                    item.companyParentId,
                    item.companyId,
                    item.driverName,
                    item.driverNum,
                    item.driverContactNum,
                    item.isLogin,
                    item.locateX,
                    item.locateY,
                    item.locateFlag)
            } else {
                // The same fields without locateX and locateY, so the previous stored position
                // survives.
                update(item.driverId,
                    item.companyLevel0Id,
                    item.companyLevel1Id,
                    item.companyLevel2Id,
                    item.companyLevel3Id,
                    item.companyLevel4Id,
                    item.companyParentId,
                    item.companyId,
                    item.driverName,
                    item.driverNum,
                    item.driverContactNum,
                    item.isLogin,
                    item.locateFlag)
            }
        }
    }

    /**
     * Touches only the two coordinate columns. Used by listUpdateLocateSimpleItem.
     */
    @Query("""
            UPDATE tbDriverControl 
                SET locateX = :locateX,
                    locateY = :locateY
                WHERE driverId = :id
            """)
    suspend fun update(id: Int,
                       locateX: Double,
                       locateY: Double)

    /**
     * Sets only companyId and the login flag for one driver.
     */
    @Query("""
            UPDATE tbDriverControl 
                SET companyId = :companyId,
                    driverIsLogin = :isLogin
                WHERE driverId = :id
            """)
    suspend fun update(id: Int,
                       companyId: Int,
                       isLogin: Int)

    /**
     * Profile update that leaves driverDeviceNum, locateX and locateY unchanged.
     */
    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverIsLogin = :isLogin,
                    locateFlag = :locateFlag
                WHERE driverId = :id
            """)
    suspend fun update(id: Int,
                   companyLevel0Id: Int,
                   companyLevel1Id: Int,
                   companyLevel2Id: Int,
                   companyLevel3Id: Int,
                   companyLevel4Id: Int,
                   companyParentId: Int,
                   companyId: Int,
                   driverName: String,
                   driverNum: String,
                   driverContactNum: String,
                   isLogin: Int,
                   locateFlag: Int)

    /**
     * Profile update including driverDeviceNum but leaving the coordinates unchanged. Used by the
     * single-item insertOrUpdate.
     */
    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverDeviceNum = :driverDeviceNum,
                    driverIsLogin = :isLogin,
                    locateFlag = :locateFlag
                WHERE driverId = :id
            """)
    suspend fun update(id: Int,
                       companyLevel0Id: Int,
                       companyLevel1Id: Int,
                       companyLevel2Id: Int,
                       companyLevel3Id: Int,
                       companyLevel4Id: Int,
                       companyParentId: Int,
                       companyId: Int,
                       driverName: String,
                       driverNum: String,
                       driverContactNum: String,
                       driverDeviceNum: String,
                       isLogin: Int,
                       locateFlag: Int)

    /**
     * Profile update including coordinates but not driverDeviceNum. Used when a LocateItem has
     * positive coordinates.
     */
    @Query("""
            UPDATE tbDriverControl 
                SET companyLevel0Id = :companyLevel0Id,
                    companyLevel1Id = :companyLevel1Id,
                    companyLevel2Id = :companyLevel2Id,
                    companyLevel3Id = :companyLevel3Id, 
                    companyLevel4Id = :companyLevel4Id, 
                    companyParentId = :companyParentId,
                    companyId = :companyId,
                    driverName = :driverName,
                    driverNum = :driverNum,
                    driverContactNum = :driverContactNum,
                    driverIsLogin = :isLogin,
                    locateX = :locateX,
                    locateY = :locateY,
                    locateFlag = :locateFlag
                WHERE driverId = :id
            """)
    suspend fun update(id: Int,
                       companyLevel0Id: Int,
                       companyLevel1Id: Int,
                       companyLevel2Id: Int,
                       companyLevel3Id: Int,
                       companyLevel4Id: Int,
                       companyParentId: Int,
                       companyId: Int,
                       driverName: String,
                       driverNum: String,
                       driverContactNum: String,
                       isLogin: Int,
                       locateX: Double,
                       locateY: Double,
                       locateFlag: Int)

    /**
     * The Flow emits null while no row has this driverId, and re-emits when the row appears or
     * changes.
     */
    @Query("SELECT * FROM tbDriverControl WHERE driverId = :driverId")
    fun getDriverObject(driverId: Int): Flow<DriverControl?>

    /**
     * Room stores the Boolean as an integer column.
     */
    @Query("UPDATE tbDriverControl SET isSelected = :isSelected WHERE driverId = :driverId ")
    suspend fun updateSelected(isSelected: Boolean, driverId: Int)

    /**
     * Removes every row whose requestTime differs from the given one. Example: after rows are
     * stamped 5, deleteList(5) drops rows still stamped 4.
     */
    @Query("DELETE FROM tbDriverControl WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime: Int)

    /**
     * Clears the table; any open Flow then emits an empty list or null.
     */
    @Query("DELETE FROM tbDriverControl")
    suspend fun deleteAll()
}
