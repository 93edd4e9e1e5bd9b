package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.DriverItem

/**
 * The drivers of the login company (tbDriver); DriverDao_Impl implements it.
 */
@Dao
interface DriverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(driverItems: List<DriverItem>)

    @Query("DELETE FROM tbDriver")
    suspend fun deleteAll()

    /**
     * Deletes the rows of an earlier load: every row not stamped with this requestTime.
     */
    @Query("DELETE FROM tbDriver WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime: Int)

    @Query("UPDATE tbDriver set driverOnline = :isLogin WHERE driverId = :driverId")
    suspend fun updateDriverLogin(driverId: Int, isLogin: Int)

    @Query("SELECT * FROM tbDriver")
    fun getDriverList(): List<DriverItem>

    @Query("""SELECT *
         FROM tbDriver as a
         """)
    fun getDriverListFlow(): Flow<List<DriverItem>>

    @Query("SELECT * FROM tbDriver WHERE driverId = :driverId")
    fun getDriverObject(driverId: Int): Flow<DriverItem?>
}
