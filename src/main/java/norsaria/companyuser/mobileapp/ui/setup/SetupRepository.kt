/*
 * Provides the setup screen with the stored company list and each company's sound settings, and
 * passes sound and vibration requests on to the sound service. Company lists and sound settings
 * are exposed as flows from the DAOs. Per-company sound and TTS changes are written back through
 * the share-company DAO. No call order between the methods is required.
 */
package norsaria.companyuser.mobileapp.ui.setup

import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.sound.SoundPlayService

class SetupRepository(
    private val soundPlayService: SoundPlayService,
    private val shareCompanyDao: ShareCompanyDao,
    private val companyDao: CompanyDao

)
{

    /**
     * Re-emits every list the DAO flow produces; an exception is only printed, after which the
     * flow completes, so collectors see neither the error nor later updates.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> {
        return flow {
            companyDao.getCompanyList().collect { emit(it) }
        }.catch { e -> e.printStackTrace() }
    }

    /**
     * Returns the DAO result as is, and callers must handle null.
     */
    fun getSoundCompany(companyId: Int): ShareCompanyItem? {
        return shareCompanyDao.getOrderCompanyItem(companyId)
    }

    fun getSoundCompanyList(): Flow<HashMap<Int,ShareCompanyItem>> {
        return flow {
            // Re-keys each emitted list by shareCompanyId, so items with ids 3 and 7 become a map
            // of 3 and 7 to those items; if two items share an id, associateBy keeps the later
            // one.
            shareCompanyDao.getOrderCompanyListFlow().collect { emit(HashMap(it.associateBy { c -> c.shareCompanyId })) }
        }.catch { e -> e.printStackTrace() }
    }

    suspend fun insertCompanySound(shareCompanyItem: ShareCompanyItem) {
        shareCompanyDao.insertItem(shareCompanyItem)
    }

    suspend fun updateCompanyTts(companyId: Int, isTts: Boolean) {
        shareCompanyDao.updateTts(companyId, isTts)
    }

    suspend fun updateCompanySound(companyId: Int, soundType: Int) {
        Log.e("testRoom","companyid"+companyId+", soundType"+soundType)
        shareCompanyDao.updateOrderSoundType(companyId, soundType)
    }

    fun sound(soundType: SoundPlay.SoundType) {
        soundPlayService.play(soundType)
    }

    fun vibrate(milliSeconds: Long) {
        soundPlayService.doVibrate(milliSeconds)
    }
}
