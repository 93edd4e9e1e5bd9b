/*
 * Keeps app settings in one Jetpack Preferences DataStore file and wraps each typed read and write
 * in a suspend call. Reads take the current snapshot through first() and fall back to a default
 * when the key is absent or the read throws, while writes go through edit, which commits each
 * block as one transaction. A separate RSA path, gated by useEncryption, turns strings into Base64
 * ciphertext and back using keyEntry, and initKeyStore creates a key pair in the Android keystore
 * under a given alias. The companion object holds the typed keys that callers pass to these
 * methods.
 */
package norsaria.companyuser.mobileapp.datastore

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.spec.RSAKeyGenParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class PrefDataStore @Inject constructor(
    private val context: Context
): PrefDataStoreService {

    /**
     * The delegate is a member of this class, so each PrefDataStore instance holds its own
     * DataStore for the same file name, and DataStore reports an error if two of them are active
     * for one file in a process.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = "sampleuser.norsaria.companyuser.mobileapp"
    )

    /**
     * While false, encrypt and decrypt return their argument unchanged and keyEntry is never
     * touched.
     */
    private var useEncryption: Boolean = false

    /**
     * Must hold a KeyStore.PrivateKeyEntry before encrypt or decrypt runs with useEncryption true;
     * an unassigned value throws UninitializedPropertyAccessException and any other entry type
     * throws ClassCastException.
     */
    private lateinit var keyEntry: KeyStore.Entry

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Reverses encrypt: Base64-decodes the text, decrypts it with the entry's private key using
     * PKCS#1 v1.5 padding, then reads the bytes as UTF-8. Text that was not produced with the
     * matching public key fails with BadPaddingException.
     */
    fun decrypt(base64EncryptedCipherText: String): String {
        if (!useEncryption)
            return base64EncryptedCipherText
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, (keyEntry as KeyStore.PrivateKeyEntry).privateKey)
        return cipher.doFinal(
            Base64.decode(
                base64EncryptedCipherText.toByteArray(),
                Base64.DEFAULT
            )
        ).toString(Charsets.UTF_8)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * Encrypts with the public key taken from the entry's certificate. With a 2048-bit key the
     * ciphertext is always 256 bytes, which Base64 turns into 344 characters plus the line breaks
     * that DEFAULT inserts, and PKCS#1 v1.5 padding limits the UTF-8 input to 245 bytes.
     */
    fun encrypt(plainText: String): String {
        if (!useEncryption)
            return plainText
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, (keyEntry as KeyStore.PrivateKeyEntry).certificate.publicKey)
        return Base64.encode(
            cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)),
            Base64.DEFAULT
        ).toString(Charsets.UTF_8)
    }

    /**
     * first() reads one snapshot and does not keep collecting. A missing key gives defValue, and
     * any exception, including a ClassCastException when the stored value under that name has
     * another type, is printed and also gives defValue.
     */
    override suspend fun getBoolean(key: Preferences.Key<Boolean>, defValue: Boolean): Boolean {
        return try {
            context.dataStore.data.first()[key] ?: defValue
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * Unlike getBoolean and getInt, the fallback is fixed at 0.0, so a stored zero and an absent
     * key look the same to the caller.
     */
    override suspend fun getDouble(key: Preferences.Key<Double>): Double {
        return try {
            context.dataStore.data.first()[key] ?: 0.0
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }

    override suspend fun getInt(key: Preferences.Key<Int>, defValue: Int): Int {
        return try {
            context.dataStore.data.first()[key] ?: defValue
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    override suspend fun getLong(key: Preferences.Key<Long>): Long {
        return try {
            context.dataStore.data.first()[key] ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * An absent key, a failed read and a stored empty string all return "".
     */
    override suspend fun getString(key: Preferences.Key<String>): String {
        return try {
            context.dataStore.data.first()[key] ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Builds a 2048-bit RSA key pair with public exponent 65537 inside the Android keystore under
     * alias, usable to encrypt and decrypt. Returns false only for GeneralSecurityException;
     * runtime exceptions propagate to the caller.
     */
    fun initKeyStore(alias: String): Boolean {
        try {
            val kpg: KeyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
            )

            val parameterSpec: KeyGenParameterSpec = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
            ).run {
                setAlgorithmParameterSpec(
                    RSAKeyGenParameterSpec(
                        2048, RSAKeyGenParameterSpec.F4
                    )
                )
                setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                // PKCS#1 padding here matches the "RSA/ECB/PKCS1Padding" transformation that
                // encrypt and decrypt request.
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                setDigests(
                    KeyProperties.DIGEST_SHA512,
                    KeyProperties.DIGEST_SHA384,
                    KeyProperties.DIGEST_SHA256
                )
                // Use of the key needs no lock-screen authentication.
                setUserAuthenticationRequired(false)
                build()
            }

            kpg.initialize(parameterSpec)
            // The returned pair is not kept; the keystore holds it under alias, where it can be
            // loaded later as a KeyStore.PrivateKeyEntry.
            kpg.generateKeyPair()

            return true

        } catch (e: GeneralSecurityException) {
            return false
        }
    }

    /**
     * Each put runs one edit transaction, and the suspend call returns after the new value has
     * been written to disk.
     */
    override suspend fun putBoolean(key: Preferences.Key<Boolean>, value: Boolean) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    override suspend fun putDouble(key: Preferences.Key<Double>, value: Double) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    override suspend fun putInt(key: Preferences.Key<Int>, value: Int) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    /**
     * Both values go into one edit block, so readers see either both new values or neither. They
     * are written as given, without passing through encrypt.
     */
    override suspend fun putLoginIdPw(id: String, pw: String) {
        context.dataStore.edit {
            it[LOGIN_ID_KEY] = id
            it[LOGIN_PW_KEY] = pw
        }
    }

    override suspend fun putLong(key: Preferences.Key<Long>, value: Long) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    override suspend fun putString(key: Preferences.Key<String>, value: String) {
        context.dataStore.edit {
            it[key] = value
        }
    }

    /**
     * The name strings are the stored keys, so renaming one leaves values saved under the old name
     * unreachable, and reusing a name with a different value type makes reads of that key fall
     * back to their default.
     */
    companion object {
        val UI_MODE_KEY = intPreferencesKey("ui_mode")
        val MAP_TYPE_KEY = intPreferencesKey("map_type")
        val LOGIN_KEY = stringPreferencesKey("login_key")
        val LOGIN_USER_ID = intPreferencesKey("loginUserId")
        val LOGIN_ID_KEY = stringPreferencesKey("ShopUserLoginID")
        val LOGIN_PW_KEY = stringPreferencesKey("ShopUserLoginPW")
        val BASE_URL_KEY = stringPreferencesKey("base_url")
        val APP_OPTION = intPreferencesKey("app_option")
        val IS_MEDIA = booleanPreferencesKey("is_media")
        val SYNC_IP_DEBUG = stringPreferencesKey("sync_ip_debug")
        val SYNC_PORT_DEBUG = intPreferencesKey("sync_port_debug")
        val SYNC_IP = stringPreferencesKey("sync_ip")
        val SYNC_PORT = intPreferencesKey("sync_port")
        val THIRD_PARTY_URL = stringPreferencesKey("thirdPartyUrl")
        val REAL_IP_DEBUG = stringPreferencesKey("real_ip_debug")
        val REAL_PORT_DEBUG = intPreferencesKey("real_port_debug")
        val REAL_IP = stringPreferencesKey("real_ip")
        val REAL_PORT = intPreferencesKey("real_port")
        val FILE_URL = stringPreferencesKey("fileUrl")
        val MAP_DRIVER_GRID = booleanPreferencesKey("gridView")
        val ADDRESS_TYPE = intPreferencesKey("address_type")
        val IS_ORDER_DPT_EXPAND = booleanPreferencesKey("isOrderDptExpand")
        val SOUND_TYPE_CD = intPreferencesKey("sound_type_cd")
        val SOUND_TASA_TYPE_CD = intPreferencesKey("sound_tasa_type_cd")
        val DEFAULT_CUSTOMER_PAY_TYPE = intPreferencesKey("defPayTypeCd")
        val ORDER_TEXT_SIZE = intPreferencesKey("order_text_size")
        val SCREEN_MODE = intPreferencesKey("screen_mode")
        val CHANGE_TEXT_SIZE = intPreferencesKey("changeTextSize")
        val ORDER_SORT= intPreferencesKey("orderSort")
        val WHITE_STATE = booleanPreferencesKey("white_state")
        val DO_NOT_SHOW_TODAY_TO_COMPANY = intPreferencesKey("doNotShowTodayToCompany")
        val DO_NOT_SHOW_TODAY_TO_DRIVER = intPreferencesKey("doNotShowTodayToDriver")
        val DO_NOT_SHOW_TODAY_TO_SHOP = intPreferencesKey("doNotShowTodayToShop")
        val CONTROL_LIST_STATE_2_ONLY_VIEW = booleanPreferencesKey("listState2OnlyView")
        val CONTROL_MARKER_STATE_2_VIEW = booleanPreferencesKey("markerState2View")
        val CONTROL_ORDER_STATE_FLAG = intPreferencesKey("orderStageFlag")
        val READ_QUICK_MENU = intPreferencesKey("quickMenu")
        val SHARE_ORDER_COLOR = stringPreferencesKey("ShareOrderColor")
        val ORDER_STATE_BAECHA_WAIT_COLOR = stringPreferencesKey("OrderStateBaechaWaitColor")
        val CONTROL_COMPANY_OPTION = intPreferencesKey("ControlCompanyOption")
    }
}
