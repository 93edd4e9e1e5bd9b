/*
 * Suspend get and put pairs for typed DataStore preference keys, one pair per value type, plus
 * putLoginIdPw, which writes an id and a password in one call. Only the Boolean and Int reads take
 * a caller default. For the Double, Long and String reads, the value returned when a key is absent
 * is left to the implementation.
 */
package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.Preferences

/**
 * Typed reads and writes of the app's preferences DataStore; implemented by [PrefDataStore].
 */
interface PrefDataStoreService {

    suspend fun getBoolean(key: Preferences.Key<Boolean>, defValue: Boolean): Boolean

    suspend fun getDouble(key: Preferences.Key<Double>): Double

    suspend fun getInt(key: Preferences.Key<Int>, defValue: Int): Int

    suspend fun getLong(key: Preferences.Key<Long>): Long

    suspend fun getString(key: Preferences.Key<String>): String

    suspend fun putBoolean(key: Preferences.Key<Boolean>, value: Boolean)

    suspend fun putDouble(key: Preferences.Key<Double>, value: Double)

    suspend fun putInt(key: Preferences.Key<Int>, value: Int)

    suspend fun putLoginIdPw(id: String, pw: String)

    suspend fun putLong(key: Preferences.Key<Long>, value: Long)

    suspend fun putString(key: Preferences.Key<String>, value: String)
}
