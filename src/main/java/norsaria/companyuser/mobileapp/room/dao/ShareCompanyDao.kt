/*
 * A Room DAO for the share-company table, with inserts, updates, deletes, and both one-shot and
 * Flow reads. insertOrUpdate refreshes rows by trying an ignore-on-conflict insert for each item.
 * When the row already exists, it rewrites only the sharing columns, so companySoundType and
 * isCheckedTTS, set through updateOrderSoundType and updateTts, survive. insertItem and
 * update(item) write whole rows instead.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.ShareCompanyItem

/**
 * The companies that share orders with the login company (tbShareCompany), with the sound and TTS choice
 * the user made for each; ShareCompanyDao_Impl implements it.
 */
@Dao
interface ShareCompanyDao {

    /** Returns the new rowid, or -1 when the shareCompanyId is already stored. */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(shareCompanyItem: ShareCompanyItem): Long

    /**
     * REPLACE deletes the conflicting row and inserts this one, so every column, the sound and TTS
     * fields included, takes the item's values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(shareCompanyItem: ShareCompanyItem)

    /**
     * Rows whose key is already stored are skipped silently, and nothing reports which items were
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertList(shareCompanyItemList: List<ShareCompanyItem>)

    @Update
    suspend fun update(item: ShareCompanyItem): Int

    @Query("""
            UPDATE tbShareCompany 
                SET shareConfigFlag = :shareConfigFlag,
                    shareCompanyName = :companyName,
                    shareCompanyLevel0Id = :level0Id,
                     shareCompanyLevel1Id = :level1Id, 
                     shareCompanyLevel2Id = :level2Id, 
                     shareCompanyLevel3Id = :level3Id, 
                     shareCompanyLevel4Id = :level4Id, 
                    shareCompanyParentId = :parentId
                WHERE companyId = :companyId AND shareCompanyId = :shareCompanyId
            """)
    /**
     * Matches on both companyId and shareCompanyId. A row stored under another companyId is left
     * unchanged, even when its shareCompanyId is the same.
     */
    suspend fun update(
        companyId: Int,
        shareCompanyId: Int,
        shareConfigFlag: Int,
        companyName: String,
        level0Id: Int,
        level1Id: Int,
        level2Id: Int,
        level3Id: Int,
        level4Id: Int,
        parentId: Int,
    )

    @Query("UPDATE tbShareCompany SET companySoundType = :soundType WHERE shareCompanyId = :shareCompanyId")
    suspend fun updateOrderSoundType(shareCompanyId: Int, soundType: Int)

    @Query("UPDATE tbShareCompany SET isCheckedTTS = :isTts WHERE shareCompanyId = :shareCompanyId")
    suspend fun updateTts(shareCompanyId: Int, isTts: Boolean)

    /** Keeps the listed share companies and deletes the others. */
    @Query("DELETE FROM tbShareCompany WHERE shareCompanyId NOT IN (:ids)")
    suspend fun delete(ids: List<Int>)

    @Query("DELETE FROM tbShareCompany")
    suspend fun deleteAll()

    @Query("SELECT * FROM tbShareCompany WHERE shareCompanyId = :shareCompanyId")
    fun getFlowOrderCompanyItem(shareCompanyId: Int): Flow<ShareCompanyItem>

    @Query("SELECT * FROM tbShareCompany WHERE shareCompanyId = :shareCompanyId")
    fun getOrderCompanyItem(shareCompanyId: Int): ShareCompanyItem?

    @Query("SELECT * FROM tbShareCompany")
    fun getOrderCompanyList(): List<ShareCompanyItem>

    @Query("SELECT * FROM tbShareCompany")
    fun getOrderCompanyListFlow(): Flow<List<ShareCompanyItem>>

    /**
     * Adds the new share companies and refreshes the sharing data of the stored ones, keeping their sound
     * and TTS choice; one transaction.
     */
    @Transaction
    suspend fun insertOrUpdate(data: List<ShareCompanyItem>) {
        // An empty list does nothing. Items are handled in list order inside one transaction, so a
        // thrown error rolls all of them back.
        for (item in data) {
            // For example, an item whose shareCompanyId is already stored makes insertIgnore
            // return -1. The update then rewrites the name, flag, levels and parent, while the
            // sound type and TTS flag stay as the user set them. A new id gets a rowid and no
            // update.
            if (insertIgnore(item) == -1L) {
                update(
                    item.companyId,
                    item.shareCompanyId,
                    item.shareConfigFlag,
                    item.shareCompanyName,
                    item.shareCompanyLevel0Id,
                    item.shareCompanyLevel1Id,
                    item.shareCompanyLevel2Id,
                    item.shareCompanyLevel3Id,
                    item.shareCompanyLevel4Id,
                    item.shareCompanyParentId
                )
            }
        }
    }
}
