/*
 * Builds URL-encoded form bodies, as UTF-8 byte arrays, for assigning and releasing virtual
 * accounts on several payment servers, and maps an agency code to the server type that handles it.
 * getVaccountInfoType turns an agency code into one of the server-type values declared first, and
 * each pair of assign/reset builders writes a body in the key layout of one of those servers,
 * carrying the agency code inside it. Every builder appends key=value pairs in a fixed order to a
 * StringBuilder, URL-encodes string arguments through enc and inserts numbers as they are. The
 * object keeps no mutable state, and the bank list getter builds a fresh list on every read.
 */
package norsaria.companyuser.mobileapp.tsutility

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

// 가상계좌 배정/해제 요청 데이터 생성 및 제휴사 코드 정의
object VaccountAssignInfo {
    // 가상계좌 서버 분기 기준
    const val WELCOME = 0 // 웰컴페이먼츠
    /**
     * Server-type values, 0 through 6, are what getVaccountInfoType returns; they share numbers
     * with some agency codes below, so the two sets must not be mixed.
     */
    const val KSNET = 1
    const val KICC = 2
    const val SETTLEBANK = 3 // 수납 은행계좌
    const val KPN = 4
    const val PAYSTORY = 5
    // KSNET PG 가상계좌 제휴사 코드
    const val KSNET_PG = 6

    /**
     * Base addresses written as constants; the four listed here end in a slash.
     */
    const val URL_KICC = "http://kicc.payment.example/"
    const val URL_KPN = "https://kpn.payment.example/"
    const val URL_KSNET = "https://ksnet.payment.example/"
    const val URL_WELCOME = "https://welcome.payment.example/"
    // 3rd party 가상계좌 연동 서버 주소
    const val URL_THIRD_PARTY = "https://thirdparty.payment.example"

    // 가상계좌 수납은행(SETTLEBANK) 코드
    const val SETTLEBANK_NEWTRACK = 25
    /**
     * Agency codes, not server types: getVaccountInfoType routes SETTLEBANK_ORDERCALL (551) to
     * SETTLEBANK and KPN_LEGEND (122) to KPN.
     */
    const val SETTLEBANK_ORDERCALL = 551
    const val KPN_LEGEND = 122

    /**
     * These agency codes are routed by getVaccountInfoType: PAYSTORY_NYUM to PAYSTORY, and the
     * HECTO_ and DOZN_ codes to SETTLEBANK.
     */
    const val PAYSTORY_NYUM = 141
    const val HECTO_NEXT = 181
    const val HECTO_SAFE = 171
    const val HECTO_SAFE_2 = 172
    const val HECTO_SAFE_3 = 173
    const val HECTO_VROONG = 221
    const val DOZN_GOGORIDERS = 131
    const val DOZN_EUDDEUMCALL = 751

    const val AUTHORITY_KSNET = "YOUR_KSNET_AUTHORITY_KEY"
    const val AUTHORITY_KICC = "YOUR_KICC_AUTHORITY_KEY"
    const val AUTHORITY_KPN = "YOUR_KPN_AUTHORITY_KEY"
    const val AUTHORITY_PAYSTORY = "YOUR_PAYSTORY_AUTHORITY_KEY"
    const val AUTHORITY_WELCOME = "YOUR_WELCOME_AUTHORITY_KEY"
    const val AUTHORITY_KSNET_PG = "YOUR_KSNET_PG_AUTHORITY_KEY"
    /**
     * KPN_INFRA (982) and KPN_FIRST (454) appear in the KPN branch of getVaccountInfoType.
     */
    const val KPN_INFRA = 982

    const val KPN_FIRST = 454

    /**
     * Three adjacent codes go to three different servers: 703 resolves to KSNET, 704 to KSNET_PG
     * and 705 to KPN.
     */
    const val KSNETPG_CALLGO_KN = 704
    const val KSNET_CALLGO = 703
    const val KPN_CALLGO = 705

    /**
     * URLEncoder turns spaces into '+' and escapes reserved characters, so "a b&c" becomes
     * "a+b%26c" and a value cannot break the key=value&... layout; Int and Long fields skip this
     * because their text is only digits and '-'.
     */
    private fun enc(value: String): String = URLEncoder.encode(value, "UTF-8")

    // KSNET 가상계좌 발급 요청 데이터 생성
    fun setKsNetVAccountAssignByte(
            extraDataInt64: Long,
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqId: String
    ): ByteArray? {
        // The body has tr_cd=vacc_reg and always ends with vaccount_type_cd=0; extraDataInt64 is
        // sent as vacc_req_nid, and the bank code, account number, name, purpose and reqId are
        // URL-encoded.
        val sbBody = StringBuilder()
                .append("vacc_req_nid=$extraDataInt64")
                .append("&req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=vacc_reg")
                .append("&vacc_account_bank_code=${enc(vaccAccountBankCode)}")
                .append("&vacc_account_num=${enc(vaccAccountNum)}")
                .append("&assign_user_type_cd=$assignUserTypeCd")
                .append("&assign_user_id=$assignUserId")
                .append("&assign_user_name=${enc(assignUserName)}")
                .append("&assign_user_use_purpose=${enc(assignUserUsePurpose)}")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        // The UTF-8 conversion is wrapped so that an UnsupportedEncodingException prints its trace
        // and yields null; each builder below repeats this, so callers get a nullable ByteArray.
        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Release body for the same server as the assign builder above: vacc_req_nid is fixed to 0,
     * tr_cd is vacc_del, and the four assign_user_* keys are written with empty values, so the key
     * list and order match the assign body.
     */
    fun setKsNetVAccountResetByte(
            vaccountAgencyCd: Int,
            vaccAccountBankCode: String,
            vacctAccount: String,
            reqId: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("vacc_req_nid=0")
                .append("&req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=vacc_del")
                .append("&vacc_account_bank_code=${enc(vaccAccountBankCode)}")
                .append("&vacc_account_num=${enc(vacctAccount)}")
                .append("&assign_user_type_cd=")
                .append("&assign_user_id=")
                .append("&assign_user_name=")
                .append("&assign_user_use_purpose=")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Uses camelCase keys and no transaction code, so the assign body differs from the matching
     * reset body only by the trailing userName pair.
     */
    fun setKsnetPgVAccountAssignByte(
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String,
            assignUserName: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("reqVaccountAgencyCode=$vaccountAgencyCd")
                .append("&bankCode=" + enc(vaccAccountBankCode))
                .append("&vaccountNum=${enc(vaccAccountNum)}")
                .append("&userName=${enc(assignUserName)}")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends just the agency code, the bank code and the account number, in the same order as the
     * assign builder above.
     */
    fun setKsnetPgVAccountResetByte(
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("reqVaccountAgencyCode=$vaccountAgencyCd")
                .append("&bankCode=" + enc(vaccAccountBankCode))
                .append("&vaccountNum=${enc(vaccAccountNum)}")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The assign body carries only the agency code, trCd=vacc_reg, the assignee type, id and
     * URL-encoded name, and vaccountTypeCd=0.
     */
    fun setKpnVAccountAssignByte(
            extraDataInt64: Long,
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqId: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("vaccountAgencyCd=$vaccountAgencyCd")
                .append("&trCd=vacc_reg")
                .append("&assignUserTypeCd=$assignUserTypeCd")
                .append("&assignUserId=$assignUserId")
                .append("&assignUserName=${enc(assignUserName)}")
                .append("&vaccountTypeCd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Release body with trCd=vacc_del that names the account only through vaccountNum and sends
     * delReson with an empty value.
     */
    fun setKpnVAccountResetByte(
            vaccountAgencyCd: Int,
            vaccAccountBankCode: String,
            vacctAccount: String,
            reqId: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("vaccountAgencyCd=$vaccountAgencyCd")
                .append("&trCd=vacc_del")
                .append("&vaccountNum=${enc(vacctAccount)}")
                .append("&delReson=")
                .append("&vaccountTypeCd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // KICC 전용 가상계좌 연결 요청 데이터 생성
    fun setKiccVAccountAssignByte(
            vaccountAgencyCd: Int,
            vacctAccount: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqId: String
    ): ByteArray? {
        // tr_cd here is the same digit string as in the KICC reset builder, so the two bodies
        // differ only in whether the assign_user_* values are filled; org_cno is always sent
        // empty.
        val sbBody = StringBuilder()
                .append("req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=00101000")
                .append("&vacct_account=${enc(vacctAccount)}")
                .append("&assign_user_type_cd=$assignUserTypeCd")
                .append("&assign_user_id=$assignUserId")
                .append("&assign_user_name=${enc(assignUserName)}")
                .append("&assign_user_use_purpose=${enc(assignUserUsePurpose)}")
                .append("&org_cno=")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // KICC 전용 가상계좌 해제 요청 데이터 생성
    fun setKiccVAccountResetByte(vaccountAgencyCd: Int, vacctAccount: String, reqId: String): ByteArray? {
        // Same keys and order as the KICC assign body, with assignee type, id, name and purpose
        // sent empty.
        val sbBody = StringBuilder()
                .append("req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=00101000")
                .append("&vacct_account=${enc(vacctAccount)}")
                .append("&assign_user_type_cd=")
                .append("&assign_user_id=")
                .append("&assign_user_name=")
                .append("&assign_user_use_purpose=")
                .append("&org_cno=")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // 페이스토리 가상계좌 배정 요청 데이터 생성
    fun setPayStoryVAccountAssignByte(
            extraDataInt64: Long,
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqUserId: Int,
            reqUserName: String
    ): ByteArray? {
        // extraDataInt64 is written as reqVaccountMemGuid and reqUserId as a number, while the
        // bank code, account number and both user names are URL-encoded; assignUserUsePurpose is
        // not written to the body, and assign_memo is always empty.
        val sbBody = StringBuilder()
                .append("reqVaccountAgencyCode=$vaccountAgencyCd")
                .append("&rqVaccountTypeCode=0")
                .append("&reqVaccountBankCode=${enc(vaccAccountBankCode)}")
                .append("&reqVaccountNo=${enc(vaccAccountNum)}")
                .append("&reqVaccountMemGuid=$extraDataInt64")
                .append("&reqUserId=$reqUserId")
                .append("&reqUserName=${enc(reqUserName)}")
                .append("&assignUserTypeCode=$assignUserTypeCd")
                .append("&assignUserId=$assignUserId")
                .append("&assignUserName=${enc(assignUserName)}")
                .append("&assign_memo=")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Writes the same eleven keys in the same order and from the same parameters as
     * setPayStoryVAccountAssignByte.
     */
    fun setPayStoryVAccountResetByte(
            extraDataInt64: Long,
            vaccountAgencyCd: Int,
            vaccAccountNum: String,
            vaccAccountBankCode: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqUserId: Int,
            reqUserName: String
    ): ByteArray? {
        val sbBody = StringBuilder()
                .append("reqVaccountAgencyCode=$vaccountAgencyCd")
                .append("&rqVaccountTypeCode=0")
                .append("&reqVaccountBankCode=${enc(vaccAccountBankCode)}")
                .append("&reqVaccountNo=${enc(vaccAccountNum)}")
                .append("&reqVaccountMemGuid=$extraDataInt64")
                .append("&reqUserId=$reqUserId")
                .append("&reqUserName=${enc(reqUserName)}")
                .append("&assignUserTypeCode=$assignUserTypeCd")
                .append("&assignUserId=$assignUserId")
                .append("&assignUserName=${enc(assignUserName)}")
                .append("&assign_memo=")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // Welcome Payments 전용 가상계좌 연결 요청 데이터 생성
    fun setWelcomeVAccountAssignByte(
            vaccountAgencyCd: Int,
            vacctAccount: String,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            reqId: String
    ): ByteArray? {
        // Assign body with tr_cd=vacc_reg and the account in vacct_account; assign_user_mem_guid
        // is always sent with an empty value here.
        val sbBody = StringBuilder()
                .append("req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=vacc_reg")
                .append("&vacct_account=${enc(vacctAccount)}")
                .append("&assign_user_type_cd=$assignUserTypeCd")
                .append("&assign_user_id=$assignUserId")
                .append("&assign_user_name=${enc(assignUserName)}")
                .append("&assign_user_use_purpose=${enc(assignUserUsePurpose)}")
                .append("&assign_user_mem_guid=")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // Welcome Payments 전용 가상계좌 해제 요청 데이터 생성
    fun setWelcomeVAccountResetByte(
            vaccountAgencyCd: Int,
            assignUserTypeCd: Int,
            assignUserId: Int,
            assignUserName: String,
            assignUserUsePurpose: String,
            assignUserMemGuid: String,
            reqId: String
    ): ByteArray? {
        // The release body carries no account number; the URL-encoded assignUserMemGuid is the
        // only per-account value written, and tr_cd is vacc_del.
        val sbBody = StringBuilder()
                .append("req_vaccount_agency_cd=$vaccountAgencyCd")
                .append("&tr_cd=vacc_del")
                .append("&assign_user_type_cd=$assignUserTypeCd")
                .append("&assign_user_id=$assignUserId")
                .append("&assign_user_name=${enc(assignUserName)}")
                .append("&assign_user_use_purpose=${enc(assignUserUsePurpose)}")
                .append("&assign_user_mem_guid=${enc(assignUserMemGuid)}")
                .append("&req_id=${enc(reqId)}")
                .append("&vaccount_type_cd=0")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    // 이용처 코드에 해당하는 가상계좌 서버 타입 반환
    fun getVaccountInfoType(agencyCd: Int): Int {
        var vaccountInfoType: Int
        // Only the first matching branch applies, and a code missing from every branch falls to
        // KPN: 703 yields KSNET (1), 704 yields KSNET_PG (6), and an unlisted 999 yields KPN (4),
        // so a new agency code must be added to a branch unless KPN is meant.
        vaccountInfoType = when (agencyCd) {
            KICC_JBJSOFT -> KICC
            KSNET_WITHTOK_KSNET -> KSNET
            WELCOME_BAEGOPA, WELCOME_ONTONG, WELCOME_ZENASOFT, WELCOME_THECREDITABLE, WELCOME_DV20, WELCOME_WESTORYS_YESRUN, WELCOME_DEKAYPLATFORM, WELCOME_MUKGOBOJA, WELCOME_LEGEND, WELCOME_TEAMRIDERS, WELCOME_HANDA_EATS, WELCOME_KOREA, WELCOME_TIMING, WELCOME_KKORURUK, WELCOME_ONROAD, WELCOME_ANGEL, WELCOME_GOGORUN, WELCOME_GOODBOY, WELCOME_WINNER, WELCOME_WINNER_2, WELCOME_NONSTOP -> WELCOME
            KSNET_GOODFRIEND, KSNET_DEKAYPLATFORM, KSNET_DEKAYPLATFORM_TELEPORT_WOORI, KSNET_WITHTOK_SINHAN, KSNET_FM, KSNET_TGPLATFORM_KOREA_KB, KSNET_TGPLATFORM_KOREA_WOORI, KSNET_TIMING, KSNET_TELEPORT_TIMING_WOORI, KSNET_BOONGBOONGSOFT, KSNET_CALLGO, KSNET_ANGEL, KSNET_JBJSOFT, KSNET_LEGEND_JEJU -> KSNET
            KSNETPG_CALLGO_KN -> KSNET_PG
            KPN_TEAM_RIDERS, KPN_TIMING, KPN_FESTA, KPN_CALLGO, KPN_KOREA, KPN_LEGEND, KPN_WINNER, KPN_INFRA, KPN_FIRST, HANDA_EATS_KPN -> KPN
            PAYSTORY_NYUM, PAYSTROY_KOREA -> PAYSTORY
            SETTLEBANK_NEWTRACK, DOZN_GOGORIDERS, SETTLEBANK_ORDERCALL, HECTO_SAFE, HECTO_SAFE_2, HECTO_SAFE_3, HECTO_NEXT, HECTO_VROONG, DOZN_EUDDEUMCALL -> SETTLEBANK
            else -> KPN // 기본 셋팅
        }
        return vaccountInfoType
    }

    // 가상계좌 목록에서 사용되는 은행 이름을 정의
    val vaccountSettleBankList: ArrayList<DialogItem>
        get() {
            // A new ArrayList is built on every read, so changes a caller makes to the returned
            // list never reach later reads.
            val arr = ArrayList<DialogItem>()
            // Each entry pairs a bank's display name with a three-digit string code, and the first
            // two arguments both run from 1 to 5.
            arr.add(DialogItem(1L, 1, "기업은행", "003"))
            arr.add(DialogItem(2L, 2, "국민은행", "004"))
            arr.add(DialogItem(3L, 3, "우리은행", "020"))
            arr.add(DialogItem(4L, 4, "KEB하나은행", "081"))
            arr.add(DialogItem(5L, 5, "신한은행", "088"))
            return arr
        }


    // 은행계좌 실명 조회
    fun checkBankUserNameFromKpn(agencyCd: Int, bankName: String, accountNum: String, userName: String): ByteArray? {
        // Encodes the bank name, account number and account holder name; the agency code is
        // written under the key banktransferAgencyCd, not the vaccount keys used by the builders
        // above.
        val sbBody = StringBuilder()
                .append("banktransferAgencyCd=$agencyCd")
                .append("&bankName=${enc(bankName)}")
                .append("&accountNum=${enc(accountNum)}")
                .append("&accountName=${enc(userName)}")

        return try {
            sbBody.toString().toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * KICC_JBJSOFT is 1, the same number as the server type KSNET, so passing KSNET back in as an
     * agency code would resolve to KICC.
     */
    const val KICC_JBJSOFT = 1
    /**
     * KSNET_JBJSOFT (1001) differs from KICC_JBJSOFT (1) and is routed to KSNET.
     */
    const val KSNET_JBJSOFT = 1001
    const val KSNET_BOONGBOONGSOFT = 702
    /**
     * KSNET_WITHTOK_KSNET is 5, which equals the server type PAYSTORY; it has its own branch in
     * getVaccountInfoType, separate from the main KSNET list.
     */
    const val KSNET_WITHTOK_KSNET = 5
    const val KSNET_WITHTOK_SINHAN = 501
    const val KSNET_ANGEL = 962
    const val KSNET_LEGEND_JEJU = 1211
    const val KSNET_DEKAYPLATFORM = 452
    const val KSNET_DEKAYPLATFORM_TELEPORT_WOORI = 453
    /**
     * KPN_TIMING (653), KSNET_TIMING (651), KSNET_TELEPORT_TIMING_WOORI (652) and WELCOME_TIMING
     * (654) are neighbouring codes routed to three different servers.
     */
    const val KPN_TIMING = 653
    const val KSNET_TIMING = 651
    const val KSNET_TELEPORT_TIMING_WOORI = 652
    const val KSNET_GOODFRIEND = 120
    const val KSNET_FM = 602
    const val KSNET_TGPLATFORM_KOREA_KB = 603
    const val KSNET_TGPLATFORM_KOREA_WOORI = 604
    const val KPN_TEAM_RIDERS = 161
    const val KPN_FESTA = 810
    /**
     * PAYSTROY_KOREA is matched under this spelling in the PAYSTORY branch.
     */
    const val PAYSTROY_KOREA = 606
    const val WELCOME_TEAMRIDERS = 162
    const val WELCOME_LEGEND = 123
    /**
     * WELCOME_BAEGOPA is 6, the same number as the server type KSNET_PG, yet getVaccountInfoType
     * maps it to WELCOME (0).
     */
    const val WELCOME_BAEGOPA = 6
    const val KPN_KOREA = 605
    const val WELCOME_DEKAYPLATFORM = 45
    const val WELCOME_KOREA = 608
    const val WELCOME_NONSTOP = 1101
    const val WELCOME_GOGORUN = 971
    const val WELCOME_GOODBOY = 981
    const val WELCOME_WINNER = 991
    const val WELCOME_WINNER_2 = 993
    const val WELCOME_MUKGOBOJA = 70
    const val WELCOME_ONROAD = 951
    const val WELCOME_ANGEL = 961
    const val WELCOME_KKORURUK = 712
    const val WELCOME_WESTORYS_YESRUN = 35
    const val KPN_WINNER = 992
    const val WELCOME_TIMING = 654

    const val WELCOME_HANDA_EATS = 192
    /**
     * HANDA_EATS_KPN (191) goes to KPN, while the next code, WELCOME_HANDA_EATS (192), goes to
     * WELCOME.
     */
    const val HANDA_EATS_KPN = 191
    const val WELCOME_THECREDITABLE = 9
    const val WELCOME_ONTONG = 7
    const val WELCOME_ZENASOFT = 8
    /**
     * WELCOME_DV20 (15), along with WELCOME_ONTONG, WELCOME_ZENASOFT and WELCOME_THECREDITABLE (7
     * to 9), is listed in the WELCOME branch.
     */
    const val WELCOME_DV20 = 15
}
