/*
 * Holds one selected company's identity, map coordinates, cash amount, configuration flags and
 * five level ids as a mutable record. Each setObj overload overwrites every field in place from a
 * source item and returns the same instance. Fields the source lacks are reset rather than kept
 * from an earlier fill.
 */
package norsaria.companyuser.mobileapp.model

/**
 * All fields default to zero or an empty string, so a no-argument instance can be created first
 * and filled by setObj afterwards.
 */
data class SelCompany(
    var companyId: Int = 0,
    var companyName: String = "",
    var companyNum: String = "",
    var companyLevelCd: Int = 0,
    var locateX: Double = 0.0,
    var locateY: Double = 0.0,
    var companyCashAmount: Long = 0,
    var companyConfigFlag: Int = 0,
    var companyShopConfigFlag: Int = 0,
    var companyLevel1ConfigFlag: Int = 0,
    var companyLevel1ConfigExtendFlag: Long = 0,
    var vaccountInfo: String = "",
    var companyLevel0Id: Int = 0,
    var companyLevel1Id: Int = 0,
    var companyLevel2Id: Int = 0,
    var companyLevel3Id: Int = 0,
    var companyLevel4Id: Int = 0
) {
    // RegCompanyItem에서 채움
    fun setObj(item: RegCompanyItem): SelCompany {
        companyId = item.companyId
        companyName = item.companyName
        companyNum = item.companyNum
        companyLevelCd = item.companyLevelCode
        locateX = item.locateX
        locateY = item.locateY
        companyCashAmount = item.companyCashAmount
        companyConfigFlag = item.companyConfigFlag
        companyShopConfigFlag = item.companyShopConfigFlag
        companyLevel1ConfigFlag = item.companyLevel1ConfigFlag
        companyLevel1ConfigExtendFlag = item.companyLevel1ConfigExtendFlag
        // A null vaccountInfo from the item becomes an empty string, so this field never holds
        // null.
        vaccountInfo = item.vaccountInfo ?: ""
        companyLevel0Id = item.companyLevel0Id
        companyLevel1Id = item.companyLevel1Id
        companyLevel2Id = item.companyLevel2Id
        companyLevel3Id = item.companyLevel3Id
        companyLevel4Id = item.companyLevel4Id
        // Returning this lets a call such as SelCompany().setObj(item) build and fill an instance
        // in one expression.
        return this
    }

    // OrderDetail에서 채움
    fun setObj(item: OrderDetail): SelCompany {
        companyId = item.companyId
        companyName = item.companyName
        // An OrderDetail supplies no company number, coordinates, cash amount or vaccount info, so
        // these fields are cleared.
        companyNum = ""
        // The level code is set to -1 rather than the constructor default of 0.
        companyLevelCd = -1
        locateX = 0.0
        locateY = 0.0
        companyCashAmount = 0
        companyConfigFlag = item.companyConfigFlag
        companyShopConfigFlag = item.companyShopConfigFlag
        companyLevel1ConfigFlag = item.companyLevel1ConfigFlag
        companyLevel1ConfigExtendFlag = item.companyLevel1ConfigExtendFlag
        vaccountInfo = ""
        companyLevel0Id = item.companyLevel0Id
        companyLevel1Id = item.companyLevel1Id
        companyLevel2Id = item.companyLevel2Id
        companyLevel3Id = item.companyLevel3Id
        companyLevel4Id = item.companyLevel4Id
        return this
    }
}
