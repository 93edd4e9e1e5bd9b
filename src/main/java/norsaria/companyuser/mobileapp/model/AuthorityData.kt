/*
 * Holds a bit-level permission set in authorityDataLen bytes, with a parallel mask, and answers
 * whether a given bit number is granted. A bit counts only when both its mask bit and its data bit
 * are set, unless isMaster is true. setAuthorityData fills both arrays from Base64 text, or
 * switches to master mode when both strings equal the fixed literal.
 */
package norsaria.companyuser.mobileapp.model

import android.util.Base64

data class AuthorityData(
    var authorityDataLen:Int = 40,  // 320비트짜리 데이터
    var isMaster:Boolean = false,
    var authorityMask: ByteArray = ByteArray(authorityDataLen),
    var authorityData: ByteArray = ByteArray(authorityDataLen)
) {

    fun isHaveAuthority(bitNum: Int):Boolean {

        if(isMaster) {
            return true
        } else {
            if(!isHaveMask(bitNum)) return false
            // Bits are counted least significant first, so bit 13 is byte 1, offset 5; bitNum must
            // stay below authorityDataLen*8.
            val byteNum = bitNum / 8
            val bitOffset = bitNum % 8
            return (authorityData[byteNum].toInt() shr bitOffset) and 0x01 == 0x01
        }
    }

    fun isHaveMask(bitNum: Int):Boolean {
        val byteNum = bitNum / 8
        val bitOffset = bitNum % 8
        return (authorityMask[byteNum].toInt() shr bitOffset) and 0x01 == 0x01
    }

    fun setAuthorityData(data: String, mask: String) {

        if(data != "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA" ||
            mask != "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA") {

            val dataR = Base64.decode(data, Base64.DEFAULT)
            // Copies exactly authorityData.size bytes, so each decoded array must be at least that
            // long.
            System.arraycopy(dataR, 0, authorityData, 0, authorityData.size)
            val maskR = Base64.decode(mask, Base64.DEFAULT)
            System.arraycopy(maskR, 0, authorityMask, 0, authorityMask.size)

            isMaster = false

        } else {

            // master
            for(i in 0 until authorityDataLen) {
                authorityData[i] = 0x01
                authorityMask[i] = 0x01
            }

            isMaster = true
        }
    }

}
