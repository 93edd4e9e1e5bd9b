/*
 * Passes typed reads and writes of DataStore preference keys through to PrefDataStoreService, and
 * exposes the base URL and login key as one-shot flows. A write picks its typed put call from the
 * runtime type of the value, so the key's type parameter must match that value. Int and Boolean
 * reads take a default, while String, Long and Double reads pass only the key.
 */
package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences as DataStorePreferences
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.di.Qualifier

class Preferences @Inject constructor(
    private val preferenceService: PrefDataStoreService,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext
) : PreferencesService {

    @Suppress("UNCHECKED_CAST")
    override suspend fun putData(key: DataStorePreferences.Key<*>, value: Any) {
        // Any other value type, such as Float, is dropped without error. For example, putData(key,
        // 3) goes to putInt because 3 is an Int, while 3L goes to putLong.
        when (value) {
            is String -> preferenceService.putString(key as DataStorePreferences.Key<String>, value)
            is Int -> preferenceService.putInt(key as DataStorePreferences.Key<Int>, value)
            is Boolean -> preferenceService.putBoolean(key as DataStorePreferences.Key<Boolean>, value)
            is Long -> preferenceService.putLong(key as DataStorePreferences.Key<Long>, value)
            is Double -> preferenceService.putDouble(key as DataStorePreferences.Key<Double>, value)
            else -> {}
        }
    }

    override suspend fun getInt(key: DataStorePreferences.Key<Int>, defValue: Int) =
        preferenceService.getInt(key, defValue)

    override suspend fun getBoolean(key: DataStorePreferences.Key<Boolean>, defValue: Boolean) =
        preferenceService.getBoolean(key, defValue)

    override suspend fun getString(key: DataStorePreferences.Key<String>) = preferenceService.getString(key)

    override suspend fun getLong(key: DataStorePreferences.Key<Long>) = preferenceService.getLong(key)

    override suspend fun getDouble(key: DataStorePreferences.Key<Double>) = preferenceService.getDouble(key)

    /**
     * Each access builds a new flow that reads the stored string once on Dispatchers.IO when
     * collected and emits a single value. Later changes are not pushed to it.
     */
    override val baseUrl: Flow<String?>
        get() = flow { emit(preferenceService.getString(PrefDataStore.BASE_URL_KEY)) }.flowOn(
            Dispatchers.IO
        )

    override val loginKey: Flow<String?>
        get() = flow { emit(preferenceService.getString(PrefDataStore.LOGIN_KEY)) }.flowOn(Dispatchers.IO)
}
