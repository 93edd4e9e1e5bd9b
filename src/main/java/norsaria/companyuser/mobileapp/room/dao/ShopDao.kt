package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.ShopItem

/**
 * The shops of the login company (tbShop); ShopDao_Impl implements it.
 */
@Dao
interface ShopDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<ShopItem>)

    @Query("DELETE FROM tbShop")
    suspend fun deleteAll()

    /**
     * Deletes the rows of an earlier load: every row not stamped with this requestTime.
     */
    @Query("DELETE FROM tbShop WHERE requestTime != :requestTime")
    suspend fun deleteList(requestTime: Int)

    @Query("SELECT * FROM tbShop")
    fun getShopList(): List<ShopItem>

    @Query("SELECT * FROM tbShop ORDER BY orderCountComplete DESC")
    fun getShopListFlow(): Flow<List<ShopItem>>
}
