/*
 * Gathers the data and actions for the driver detail screen: the company server, a real-name check
 * service, several virtual account providers, the local Room company list and one stored
 * preference. Each network method returns a cold Flow. That Flow makes a single call on the IO
 * dispatcher when it is collected, emits the ResultApi once and then completes. Collecting the
 * same Flow again repeats the request. The class keeps no mutable state; only the "do not show
 * today" preference pair shares a stored value, written by one method and read by the other.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverLicenseResult
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.DriverRealName
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBankList
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.RealNameRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * All collaborators come in through the constructor, and the class only passes arguments through
 * to them unchanged.
 */
class DriverDetailRepository(
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService,
    private val kpnRetrofitService: KpnVaccountRetrofitService,
    private val thirdPartyRetrofitService : ThirdPartyVaccountRetrofitService,
    private val realNameRetrofitService: RealNameRetrofitService,
    private val preferencesService: PreferencesService
) {
    /**
     * The request runs only when a collector subscribes. flowOn(Dispatchers.IO) moves it off the
     * caller's dispatcher, while the emitted result still reaches the collector in its own
     * context. There is no catch here, so an exception thrown by the call goes to the collector.
     */
    fun getVaccountList(loginKey: String, companyId: Int): Flow<ResultApi<RegistBankList>> = flow{
        val response = retrofitService.getVaccountRegistList(
            loginKey = loginKey,
            companyId = companyId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Same single-call pattern as getVaccountList, keyed by company id.
     */
    fun getCompanyObject(loginKey: String, companyId: Int): Flow<ResultApi<CompanyObject>> = flow{
        val response = retrofitService.getCompanyObject(
            loginKey = loginKey,
            companyId = companyId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Loads one driver record by driver id and emits it once.
     */
    fun getDriverObject(loginKey: String, driverId: Int): Flow<ResultApi<DriverObject>> = flow{
        val response = retrofitService.getDriverObject(
            loginKey = loginKey,
            driverId = driverId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The defaults are sent as given: driver user type, an empty purpose string and assign mode 0.
     * Callers usually set only the bank, sequence and user name.
     */
    fun getVaccountAssignInfo(
        loginKey: String,
        companyId: Int,
        userId: Int,
        reqAssignBankCd: String,
        reqAssignBankNm: String,
        userType: Int = USER_TYPE.DRIVER.value,
        assignSeq: Int,
        assignUserName: String,
        assignUserUsePurpose: String = "",
        assignMode: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> = flow{
        val response = retrofitService.getVaccountNewAssignInfo(
            loginKey = loginKey,
            companyId = companyId,
            userId = userId,
            reqAssignBankCd = reqAssignBankCd,
            reqAssignBankNm = reqAssignBankNm,
            userType = userType,
            assignSeq = assignSeq,
            assignUserName = assignUserName,
            assignUserUsePurpose = assignUserUsePurpose,
            assignMode = assignMode
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Loads the list of fee groups for the company. It pairs with getDriverDeductGroupList, which
     * takes the same company id.
     */
    fun getDriverOrderFeeGroupList(loginKey: String, companyId: Int) : Flow<ResultApi<DriverOrderGroup.DriverFeeGroupList>> = flow{
        val response = retrofitService.getDriverOrderFeeGroupList(
            loginKey = loginKey,
            companyId = companyId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Loads insurance data for a single driver; it is saved back with setDriverInsuranceInfo.
     */
    fun getDriverInsuranceInfo(loginKey: String, driverId: Int) : Flow<ResultApi<EmploymentInsuracneInfo>> = flow{
        val response = retrofitService.getDriverInsuranceInfo(
            loginKey = loginKey,
            driverId = driverId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getDriverDeductGroupList(loginKey: String, companyId: Int) : Flow<ResultApi<DriverOrderGroup.DriverDeductGroupList>> = flow{
        val response = retrofitService.getDriverDeductGroupList(
            loginKey = loginKey,
            companyId = companyId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Only the login key is sent, so the code list does not depend on company or driver.
     */
    fun getEmploymentInsuranceNationalityCodeList(loginKey: String) : Flow<ResultApi<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoList>> = flow{
        val response = retrofitService.getEmploymentInsuranceNationalityCodeList(
            loginKey = loginKey
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Loads the insurance type options for the given company.
     */
    fun getCompanyDriverBohumTypeList(loginKey: String, companyId: Int) : Flow<ResultApi<CompanyDriverBohumType.CompanyDriverBohumTypeList>> = flow{
        val response = retrofitService.getCompanyDriverBohumTypeList(
            loginKey = loginKey,
            companyId = companyId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Re-emits every list the DAO flow produces for as long as it is collected, so the screen sees
     * changes to the local table. catch turns any upstream failure into a single empty list and
     * then completes. After an error, no further updates arrive. No flowOn is applied, so this
     * Flow runs in the collector's context.
     */
    fun getRegCompanyList() : Flow<List<RegCompanyItem>> = flow{
        companyDao.getCompanyList().collect {companys ->
            emit(companys)
        }
    }.catch {
        emit(emptyList())
    }

    /**
     * The parameter map goes through as-is; this method checks no keys or values.
     */
    fun setDriverInsuranceInfo(
        loginKey: String,
        parameters: HashMap<String, Any>
    ) : Flow<ResultApi<ProcedureResult>> = flow {
        val response = retrofitService.setDriverInsuranceInfo(
            loginKey = loginKey,
            parameters = parameters
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The caller builds the request body. This call goes to the third-party service and carries no
     * login key.
     */
    fun requestDriverLicense(
        data : RequestBody
    ) : Flow<ResultApi<DriverLicenseResult>> = flow {
        val response = thirdPartyRetrofitService.requestDriverLicenseCheck(
            data = data
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Saves the edited driver fields given in the parameter map and emits the procedure result.
     */
    fun setDriverObjSave(
        loginKey: String,
        parameters: HashMap<String, Any>
    ) : Flow<ResultApi<ProcedureResult>> = flow{
        val response = retrofitService.setDriverObjSave(
            loginKey= loginKey,
            parameters = parameters
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Moves the driver to the given company id through a single server procedure.
     */
    fun setDriverChangeCompany(
        loginKey: String,
        companyId: Int,
        driverId: Int
    ) : Flow<ResultApi<ProcedureResult>> = flow{
        val response = retrofitService.setDriverChangeCompany(
            loginKey= loginKey,
            companyId = companyId,
            driverId = driverId
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Sent to the separate real-name service. The identity number and the isChecked flag pass
     * through unchanged.
     */
    fun setDriverRealName(
        loginKey: String,
        name: String,
        ssnOrResidenceNo: String,
        isChecked: Boolean
    ) : Flow<ResultApi<DriverRealName>> = flow{
        val response = realNameRetrofitService.setDriverRealName(
            loginKey = loginKey,
            name = name,
            ssnOrResidenceNo = ssnOrResidenceNo,
            isChecked = isChecked
        )
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Returns the same result type as getVaccountAssignInfo. objSeq selects an existing
     * assignment, where getVaccountAssignInfo uses assignSeq to create one.
     */
    fun getVaccountObjLoad(
        loginKey: String,
        companyId: Int,
        userId: Int,
        userType: Int = USER_TYPE.DRIVER.value,
        objSeq: Int,
        objMode: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> = flow{
        val response = retrofitService.getVaccountObjLoad(
            loginKey = loginKey,
            companyId = companyId,
            userId = userId,
            userType = userType,
            objSeq = objSeq,
            objMode = objMode
        )
        emit(response)
    }.flowOn(Dispatchers.IO)


    /**
     * Wraps the raw bytes once, then chooses a provider by type. isDeleteAssign matters only for
     * types 5 and 6. For 0, 1, 2, 4 and any other value it is ignored and an assign request is
     * always sent. For example, type 6 with isDeleteAssign true calls setVAccountDeleteKsnetPg,
     * while type 2 with the same flag still calls setVAccountAssignKicc.
     */
    fun setVaccountAssign(
        data: ByteArray,
        type: Int, // 0 -> welcome, 1 -> ksnet, 2 -> kicc, 4 -> kpn, 5 -> PayStory, 6 -> ksnet PG, other -> kpn
        isDeleteAssign: Boolean = false
    ): Flow<ResultApi<VaccountResult>>  = flow{

        // The body is built before the when, so every branch sends the same bytes with the
        // octet-stream content type.
        val requestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())

        val response = when(type) {
            0 -> {
                welcomeRetrofitService.setVAccountAssignWelcome(
                    headKey = "WELCOME_VACC_API_KEY_PLACEHOLDER",
                    data = requestBody
                )
            }

            1 -> {
                ksnetRetrofitService.setVAccountAssignKsNet(
                    headKey = "KSNET_API_KEY_PLACEHOLDER",
                    data = requestBody
                )
            }

            2 -> {
                kiccRetrofitService.setVAccountAssignKicc(
                    headKey = "KICC_API_KEY_PLACEHOLDER",
                    data = requestBody
                )
            }

            4 -> {
                kpnRetrofitService.setVAccountAssignKpn(
                    headKey = "KPN_API_KEY_PLACEHOLDER",
                    data = requestBody
                )
            }

            5 -> {
                // Only this branch and the type 6 branch can send a delete request to a provider.
                if(isDeleteAssign){
                    thirdPartyRetrofitService.setVAccountDeletePayStory(data = requestBody)
                } else {
                    thirdPartyRetrofitService.setVAccountAssignPayStory(data = requestBody)
                }

            }

            6 -> {
                if(isDeleteAssign){
                    thirdPartyRetrofitService.setVAccountDeleteKsnetPg(data = requestBody)
                } else {
                    thirdPartyRetrofitService.setVAccountAssignKsnetPg(data = requestBody)
                }

            }

            else -> {
                // Type 3, negative numbers and any value above 6 end up here and are treated like
                // type 4.
                kpnRetrofitService.setVAccountAssignKpn(
                    headKey = "KPN_API_KEY_PLACEHOLDER",
                    data = requestBody
                )
            }
        }

       // Emits the response of whichever branch ran, exactly once per collection.
       emit(response)

    }.flowOn(Dispatchers.IO) as Flow<ResultApi<VaccountResult>>

    /**
     * Removes the assignment record through the company server by deleteSeq and deleteMode. This
     * is separate from the provider-side delete that setVaccountAssign sends for types 5 and 6.
     */
    fun setVaccountDelete(
        loginKey: String,
        companyId: Int,
        userId: Int,
        userType: Int = USER_TYPE.DRIVER.value,
        deleteSeq: Int,
        deleteMode: Int = 0,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        val response = retrofitService.setVaccountDelete(
            loginKey = loginKey,
            companyId = companyId,
            userId = userId,
            userType = userType,
            deleteSeq = deleteSeq,
            deleteMode = deleteMode
        )

        emit(response)

    }.flowOn(Dispatchers.IO)

    /**
     * Writes the current date as an Int under a fixed preference key, overwriting any earlier
     * value. A later reader can compare it with today's date to decide whether to show the driver
     * notice again.
     */
    suspend fun setDoNotShowTodayToDriver(){
        preferencesService.putData(PrefDataStore.DO_NOT_SHOW_TODAY_TO_DRIVER, TsUtil.getCurrentDateAsInt())
    }

    /**
     * Reads back the Int that setDoNotShowTodayToDriver stored under the same key.
     */
    suspend fun getDoNotShowTodayToDriver() : Int {
        return preferencesService.getInt(PrefDataStore.DO_NOT_SHOW_TODAY_TO_DRIVER)
    }

    /**
     * Unlike the other methods, the default user type here is COMPANY, not DRIVER. reqTag defaults
     * to "driverDataChange", so callers that do not pass a tag send that value.
     */
    fun requestAuthorityNumSend(
        loginKey: String,
        userType: Int = USER_TYPE.COMPANY.value,
        userId: Int,
        reqTag: String = "driverDataChange"
    ): Flow<ResultApi<ProcedureResult>> = flow {
        val response = retrofitService.getAuthorityNumSend(
            loginKey = loginKey,
            userType = userType,
            userId = userId,
            reqTag = reqTag
        )

        emit(response)
    }.flowOn(Dispatchers.IO)


}
