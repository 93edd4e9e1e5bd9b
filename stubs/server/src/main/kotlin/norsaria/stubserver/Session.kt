/*
 * Stands in for the company backend's session calls: brand and web address, application
 * information, staff login (answers this server's own sync/real host and ports), share and order
 * companies, cancel reasons, brand points, SMS device certification, phone authority number and
 * password change.
 */
package norsaria.stubserver

object Session : Part {

    override val handlers: Map<String, Handler> = mapOf(
        "getBrandInfo" to ::getBrandInfo,
        "getWebAddress" to ::getWebAddress,
        "getApplicationInfo" to ::getApplicationInfo,
        "loginCompanyUser" to ::loginCompanyUser,
        "getShareCompanyList" to ::getShareCompanyList,
        "getOrderCompanyList" to ::getOrderCompanyList,
        "getOrderCancelReason" to ::getOrderCancelReason,
        "getBrandPoint" to ::getBrandPoint,
        "requestSMSCertificationCheck" to ::requestSMSCertificationCheck,
        "requestSMSCertificationConfirm" to ::requestSMSCertificationConfirm,
        "requestAuthorityNumber" to ::requestAuthorityNumber,
        "confirmAuthorityNumberRequest" to ::confirmAuthorityNumberRequest,
        "setPasswordChange" to ::setPasswordChange,
    )

    /** SMS codes older than this (seconds) have timed out. */
    private const val SMS_TIMEOUT = 180

    private fun webAddress(call: Call): MutableMap<String, Any?> = linkedMapOf(
        "ret_cd" to 1, "ret_val" to 1L, "ret_msg" to "",
        "b_name" to "Norsaria",
        "b_rest" to call.server.restUrl,
        "b_files" to call.server.filesUrl,
        "b_third" to call.server.thirdUrl,
        "b_copy" to "",
        "b_notify" to "",
        "is_dev_mode" to 0,
    )

    fun getBrandInfo(call: Call): Any = linkedMapOf(
        "ret_cd" to 1, "ret_val" to 1L, "ret_msg" to "",
        "a_key" to "", "b_state" to 1, "b_name" to "Norsaria", "b_copy" to "",
        "b_rest" to call.server.restUrl, "b_notify" to "", "encrypt_key" to "", "b_img" to "", "is_dev_mode" to 0,
    )

    /** Any login id gets this server's addresses (one brand here). */
    fun getWebAddress(call: Call): Any = webAddress(call)

    fun getApplicationInfo(call: Call): Any = linkedMapOf(
        "ret_cd" to 1, "ret_val" to 1L, "ret_msg" to "",
        "app_version" to call.store.appVersion,
        "allow_low_version" to 1,
    )

    /**
     * login_encrypt_key: 0 refused (result_msg says why), 11 the device must pass the SMS check
     * first (the key is already valid for that check), 1 logged in.
     */
    fun loginCompanyUser(call: Call): Any {
        val store = call.store
        val user = store.userByLoginId(call.str("loginId"))
        if (user == null || user.password != call.str("loginPw")) {
            return linkedMapOf("login_unique_key" to "", "login_encrypt_key" to 0, "result_msg" to "Wrong ID or password.")
        }
        val device = call.str("deviceUniqueId")
        val session = store.newSession(user, device)
        if (store.tx { user.passwordExpired }) {
            return linkedMapOf("login_unique_key" to session.key, "login_encrypt_key" to 27, "result_msg" to "The password has expired. Change it to log in.")
        }
        val company = store.tx { companies[user.companyId] }
            ?: return linkedMapOf("login_unique_key" to "", "login_encrypt_key" to 0, "result_msg" to "The company of this user is closed.")
        val needSms = store.tx { user.smsCheck && device !in user.certifiedDevices }
        // the SMS dialog opens with its timer running: the code goes out with the answer
        if (needSms) store.tx { session.smsCode = smsCode; session.smsTime = Store.now() }
        val host = call.server.host
        return linkedMapOf(
            "login_unique_key" to session.key,
            "login_encrypt_key" to if (needSms) 11 else 1,
            "company_user_id" to user.id,
            "sync_server_ip" to host,
            "sync_server_ip_debug" to host,
            "sync_server_port" to call.server.syncPort,
            "sync_server_port_debug" to call.server.syncPort,
            "real_server_ip" to host,
            "real_server_ip_debug" to host,
            "real_server_port" to call.server.realPort,
            "real_server_port_debug" to call.server.realPort,
            "sel_company_id" to company.id,
            "sel_company_name" to company.name,
            "sel_company_level_cd" to company.levelCd,
            "authority_mask" to user.authorityMask,
            "authority_data" to user.authorityData,
            "message_text_size_limit" to 200,
            "locate_crypt_x" to company.locateX,
            "locate_crypt_y" to company.locateY,
            "result_msg" to if (needSms) "This device needs SMS certification." else "",
            "company_cash_amount" to company.cashAmount,
            "company_config_flag" to company.configFlag,
            "company_user_name" to user.name,
            "company_level_0_id" to company.levelIds[0],
            "company_level_1_id" to company.levelIds[1],
            "company_level_2_id" to company.levelIds[2],
            "company_level_3_id" to company.levelIds[3],
            "company_level_4_id" to company.levelIds[4],
            "app_exit_minute" to company.appExitMinute,
        )
    }

    private fun shareItem(store: Store, companyId: Int, flag: Int): Map<String, Any?>? {
        val c = store.companies[companyId] ?: return null
        return linkedMapOf(
            "company_id" to c.id,
            "share_company_id" to c.id,
            "share_config_flag" to flag,
            "share_company_name" to c.name,
            "share_company_level_0_id" to c.levelIds[0],
            "share_company_level_1_id" to c.levelIds[1],
            "share_company_level_2_id" to c.levelIds[2],
            "share_company_level_3_id" to c.levelIds[3],
            "share_company_level_4_id" to c.levelIds[4],
            "share_company_parent_id" to c.parentId,
        )
    }

    /** The companies that share their orders with the caller's company. */
    fun getShareCompanyList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.list(shares.filter { it[0] == session.user.companyId }.mapNotNull { shareItem(this, it[1], it[2]) })
        }
    }

    /** The companies whose orders the caller sees: its own and those sharing with it. */
    fun getOrderCompanyList(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            val own = listOfNotNull(shareItem(this, session.user.companyId, 0))
            Store.list(own + shares.filter { it[0] == session.user.companyId }.mapNotNull { shareItem(this, it[1], it[2]) })
        }
    }

    fun getOrderCancelReason(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            Store.list(cancelReasons.map { (code, text) -> linkedMapOf("cancel_type_code" to code, "cancel_reason" to text) })
        }
    }

    fun getBrandPoint(call: Call): Any {
        call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return linkedMapOf(
            "company_brand_point" to call.store.brandPoint,
            "brand_point_check_alert" to call.store.brandPointCheckAlert,
        )
    }

    /** "Sends" the SMS code for the session's device (the code is Store.smsCode). */
    fun requestSMSCertificationCheck(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        call.store.tx {
            session.smsCode = smsCode
            session.smsTime = Store.now()
            session.deviceUniqueId = call.str("uuid", session.deviceUniqueId)
        }
        // ret_cd 0: a new number was sent (the dialog restarts its timer); above 0 means no number is needed
        return Store.ok("The certification number was sent.").also { it["ret_cd"] = 0 }
    }

    /** ret_cd 1 certified, 0 wrong number, -1 timed out or never sent. */
    fun requestSMSCertificationConfirm(call: Call): Any {
        val session = call.session ?: return Store.fail(Store.NOT_LOGGED_IN)
        return call.store.tx {
            when {
                session.smsCode.isEmpty() || Store.now() - session.smsTime > SMS_TIMEOUT ->
                    Store.fail("The certification time is over. Request a new number.", -1)
                session.smsCode != call.str("number") ->
                    Store.fail("The certification number is wrong.")
                else -> {
                    session.user.certifiedDevices.add(call.str("uuid", session.deviceUniqueId))
                    session.smsCode = ""
                    Store.ok("The device is certified.")
                }
            }
        }
    }

    /** Phone number check before login: "sends" Store.smsCode to the encoded number. */
    fun requestAuthorityNumber(call: Call): Any {
        if (call.str("enDecryData").isEmpty()) return Store.fail("No phone number.")
        return Store.ok("The authority number was sent.")
    }

    /** On success ret_msg is the verified number, which the app keeps as the device's phone number. */
    fun confirmAuthorityNumberRequest(call: Call): Any =
        if (call.str("verificationCode") == call.store.smsCode) Store.ok(phoneNumber(call.str("enDecryData")))
        else Store.fail("The authority number is wrong.")

    /** The number as PhoneNumInput sends it: Base64 of the digits, with 0..8 written as the letters k..s. */
    private fun phoneNumber(encoded: String): String =
        String(java.util.Base64.getMimeDecoder().decode(encoded)).map { if (it in 'k'..'s') '0' + (it - 'k') else it }.joinToString("")

    fun setPasswordChange(call: Call): Any {
        val store = call.store
        return store.tx {
            val user = call.session?.user ?: userByLoginId(call.str("loginId"))
            when {
                user == null || user.loginId != call.str("loginId") -> Store.fail("Unknown user.")
                user.password != call.str("oldPw") -> Store.fail("The current password is wrong.")
                call.str("newPw").length < 4 -> Store.fail("The new password is too short.")
                else -> {
                    user.password = call.str("newPw")
                    user.passwordExpired = false
                    Store.ok("The password was changed.")
                }
            }
        }
    }
}
