package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences as DataStorePreferences
import kotlinx.coroutines.flow.Flow

/**
 * App settings as the screens and services read and write them; implemented by [Preferences] over
 * [PrefDataStoreService].
 */
interface PreferencesService {

    suspend fun putData(key: DataStorePreferences.Key<*>, value: Any)

    suspend fun getInt(key: DataStorePreferences.Key<Int>, defValue: Int = 0): Int

    suspend fun getBoolean(key: DataStorePreferences.Key<Boolean>, defValue: Boolean = false): Boolean

    suspend fun getString(key: DataStorePreferences.Key<String>): String

    suspend fun getLong(key: DataStorePreferences.Key<Long>): Long

    suspend fun getDouble(key: DataStorePreferences.Key<Double>): Double

    val baseUrl: Flow<String?>

    val loginKey: Flow<String?>
}
