/*
 * Reads and writes the tbCompany table through Room, and its reads are Flows that emit again when
 * the table changes. Selection is kept in the isCheck column: the update queries set and clear it,
 * and getSelCompanyList reads it back. upsertCompanies merges a fresh list by inserting rows it
 * does not yet hold and then rewriting only the company fields, so isCheck on stored rows survives
 * a refresh.
 */
package norsaria.companyuser.mobileapp.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import norsaria.companyuser.mobileapp.model.RegCompanyItem

@Dao
interface CompanyDao {

    /**
     * A row that clashes with an existing key is skipped, so the stored row keeps every column,
     * including isCheck.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertIgnore(list: List<RegCompanyItem>)

    @Query("DELETE FROM tbCompany")
    suspend fun deleteAll()

    /**
     * Keeps only the listed ids. For example, with rows 1, 2 and 3 and ids [1, 2], row 3 is
     * deleted.
     */
    @Query("DELETE FROM tbCompany WHERE companyId not In (:companyIds)")
    suspend fun deleteIds(companyIds: List<Int>)

    @Query("SELECT * FROM tbCompany")
    fun getCompanyList(): Flow<List<RegCompanyItem>>

    /**
     * Emits null while no row has this companyId.
     */
    @Query("SELECT * FROM tbCompany WHERE companyId = :companyId")
    fun getCompany(companyId: Int): Flow<RegCompanyItem?>

    @Query("SELECT * FROM tbCompany WHERE isCheck = 1")
    fun getSelCompanyList(): Flow<List<RegCompanyItem>>

    @Query("UPDATE tbCompany SET isCheck = 0")
    suspend fun clearSelCompany()

    /**
     * Together with updateSelCompany, this leaves exactly the given ids selected: the others get
     * isCheck 0 and the listed ones get 1.
     */
    @Query("UPDATE tbCompany SET isCheck = 0 WHERE companyId not in (:companyIds)")
    suspend fun updateNotSelCompany(companyIds: List<Int>)

    @Query("UPDATE tbCompany SET isCheck = 1 WHERE companyId in (:companyIds)")
    suspend fun updateSelCompany(companyIds: List<Int>)

    //회사 정보만 기존 내용 업데이트
    @Query("""
        UPDATE tbCompany SET
            companyName = :companyName,
            companyNum = :companyNum,
            companyLevelCode = :companyLevelCode,
            locateX = :locateX,
            locateY = :locateY,
            companyCashAmount = :companyCashAmount,
            companyConfigFlag = :companyConfigFlag,
            companyShopConfigFlag = :companyShopConfigFlag,
            companyLevel1ConfigFlag = :companyLevel1ConfigFlag,
            companyLevel1ConfigExtendFlag = :companyLevel1ConfigExtendFlag,
            vaccountInfo = :vaccountInfo,
            companyLevel0Id = :companyLevel0Id,
            companyLevel1Id = :companyLevel1Id,
            companyLevel2Id = :companyLevel2Id,
            companyLevel3Id = :companyLevel3Id,
            companyLevel4Id = :companyLevel4Id
        WHERE companyId = :companyId
    """)
    suspend fun updateCompanyInfo(
        companyId: Int,
        companyName: String,
        companyNum: String,
        companyLevelCode: Int,
        locateX: Double,
        locateY: Double,
        companyCashAmount: Long,
        companyConfigFlag: Int,
        companyShopConfigFlag: Int,
        companyLevel1ConfigFlag: Int,
        companyLevel1ConfigExtendFlag: Long,
        vaccountInfo: String,
        companyLevel0Id: Int,
        companyLevel1Id: Int,
        companyLevel2Id: Int,
        companyLevel3Id: Int,
        companyLevel4Id: Int,
    )

    /**
     * Unlike upsertCompanies, this replaces a clashing row whole, so its isCheck comes from the
     * item passed in.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<RegCompanyItem>)

    /**
     * Runs the insert and every update in one transaction, so observers never see rows that are
     * inserted but not yet updated.
     */
    @Transaction
    suspend fun upsertCompanies(companyList: List<RegCompanyItem>) {
        if (companyList.isEmpty()) return
        // New companies are added here. For companies already stored, the insert is ignored and
        // the loop below copies the fresh fields, leaving isCheck and any column it does not list
        // as stored.
        insertIgnore(companyList)
        for (company in companyList) {
            updateCompanyInfo(
                company.companyId,
                company.companyName,
                company.companyNum,
                company.companyLevelCode,
                company.locateX,
                company.locateY,
                company.companyCashAmount,
                company.companyConfigFlag,
                company.companyShopConfigFlag,
                company.companyLevel1ConfigFlag,
                company.companyLevel1ConfigExtendFlag,
                company.vaccountInfo,
                company.companyLevel0Id,
                company.companyLevel1Id,
                company.companyLevel2Id,
                company.companyLevel3Id,
                company.companyLevel4Id
            )
        }
    }
}
