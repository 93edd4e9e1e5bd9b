/*
 * Shared helpers with no stored state apart from the fixed day-label list: JSON decoding into a
 * reified type, order-state colors, status-code text lookups, date and epoch-millisecond
 * conversions, a bit-flag test, bitmap rotation, scaling and saving to the public DCIM/order
 * folder, and digests of the installed package. Several methods branch on the Android SDK level: Q
 * for MediaStore saving, O for java.time versus Joda, P and TIRAMISU for the package-info flags.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import norsaria.companyuser.mobileapp.model.ObjKeyStringPair

object Util {

    internal inline fun <reified R> String.convertToDataClass(): R {
        val json = Json { }
        return json.decodeFromString(json.serializersModule.serializer<R>(), this)
    }

    @ColorInt
    fun getOrderStateBaechaWaitColor(orderStateBaechaWaitColor: Int, orderStateColor: ArrayList<Int>, stateCd: Int): Int {
        return orderStateBaechaWaitColor
    }

    /**
     * Uses stateCd as a list index; an index that is negative or past the end is caught and gives
     * white.
     */
    @ColorInt
    fun getOrderStateColor(orderStateColor: ArrayList<Int>, stateCd: Int): Int {
        return try {
            orderStateColor[stateCd]
        } catch (e: Exception) {
            Color.WHITE
        }
    }

    /**
     * Returns an empty string for a null tick or one of zero or below. Otherwise it formats with
     * the device's default time zone and locale.
     */
    fun getDateFormatPattern(tick: Long?, pattern: String): String {
        return if (tick == null) ""
        else if (0 >= tick) ""
        else {
            val date = Date(tick)
            SimpleDateFormat(pattern).format(date)
        }
    }


    /**
     * Maps connection-status codes to display text. Code 4 gives an empty string but 11 and
     * unlisted codes give null, so callers can tell "show nothing" from "no text for this code".
     */
    fun getRealServiceConnectText(num: Int): String? {
        return when (num) {
            1 -> "관제 서버 접속 중.."
            2 -> "라이더 위치 불러오는 중"
            3 -> "라이더 초기 위치 받는 중"
            4 -> ""
            5 -> "관제 서버 재접속 중..."
            6 -> "관제 서버 접속 실패!"
            7 -> "..."
            8 -> "재시작 해주세요"
            9 -> "관제 서버 로그인"
            10 -> "서버연결 끊김"
            12 -> "라이더 위치 다시 불러오는 중"
            else -> null
        }
    }

    /**
     * Same style of lookup, also covering negative codes; 5 gives an empty string and unlisted
     * codes give null.
     */
    fun getServiceConnectText(num: Int): String? {
        return when (num) {
            2 -> "오더 목록 불러 오는 중.."
            4 -> "오더 목록 최신화"
            5 -> ""
            -1 -> "오더 목록 재수신"
            -2 -> "서버 재접속 중.."
            -7 -> "갱신 실패 재접속 필요"
            else -> null
        }
    }

    /**
     * Hands back the same shared read-only list on every call.
     */
    fun getDayList(): List<Pair<Int, String>> {
        return dayLabels
    }

    /**
     * Reads the date-time in the system default zone, so the result shifts with the device time
     * zone.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun LocalDateTime.toMills() = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    /**
     * Gives the current local time plus plusDay days, in epoch milliseconds. A negative plusDay
     * goes back in time. Below API O the same value comes from Joda.
     */
    fun getDateTimeToMills(plusDay: Int): Long {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val time = if (plusDay == 0) LocalDateTime.now()
            else LocalDateTime.now().plusDays(plusDay.toLong())
            time.toMills()
        } else {
            if (plusDay == 0) org.joda.time.LocalDateTime.now().toDateTime().millis
            else org.joda.time.LocalDateTime.now().plusDays(plusDay).toDateTime().millis
        }

    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone. If the text cannot be parsed, it logs
     * the error and returns 0L instead of throwing.
     */
    fun getDateFormatMilliseconds(date: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        try {
            val mDate = sdf.parse(date)
            val timeInMilliseconds = mDate!!.time
            println("Date in milli :: $timeInMilliseconds")
            return timeInMilliseconds
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0L
    }

    /**
     * Infix `and` binds tighter than `<`, so this is 0 < (flag and bitValue). For example, flag 6
     * with bitValue 2 gives 2, which is true, and with bitValue 1 gives 0, which is false. A
     * result with the sign bit set is negative, so it is also false.
     */
    fun isShopOrderRequestTimeFlag(flag: Int, bitValue: Int): Boolean {
        return 0 < flag and bitValue
    }

    /**
     * Mirrored or transposed EXIF orientations fall through to 0, so only pure rotations are
     * undone.
     */
    fun imageExifInterface(orientation: Int): Float {	// 이미지 회전
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    }

    /**
     * Scales so the longer side becomes size. For a 4000x3000 image and size 1000, x is 1000 and y
     * is 750, so both scale factors are 0.25. The two factors always come out equal, so rotating
     * before scaling cannot distort the image.
     */
    fun resizeBitmap(src: Bitmap, size: Float, angle: Float): Bitmap {
        val width = src.width
        val height = src.height
        var x = size
        var y = size
        if (width > height) {
            y = size / width * height
        } else {
            x = size / height * width
        }
        val scaleWidth = x / width
        val scaleHeight = y / height
        val matrix = Matrix()
        matrix.postRotate(angle)
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true)
    }

    /**
     * On Q and above it writes through MediaStore into DCIM/order and returns false if the row or
     * stream cannot be created. Otherwise it writes the file directly and then registers it.
     * Exceptions from writing propagate rather than returning false.
     */
    fun imageSave(context: Context, bitmap: Bitmap, fileName: String): Boolean {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) { // Check SDK Version
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.TITLE, fileName)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/order")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            }

            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI , contentValues) ?: return false

            val stream = context.contentResolver.openOutputStream(uri) ?: return false

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)

                stream.flush()
            } finally {
                // Closing in finally releases the MediaStore stream even if compress throws.
                stream.close()
            }

        } else {
            // Below Q the file goes straight into the public DCIM/order directory, which is
            // created if it is missing.
            val bitmapDirectory = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${File.separator}order"

            val storageDir = File(bitmapDirectory)
            if (!storageDir.exists()) storageDir.mkdirs()

            val imageFile = File(storageDir, fileName)

            FileOutputStream(imageFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            // 갤러리에 반영
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.TITLE, fileName)
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, fileName)
            // DATA carries the absolute file path so the gallery can find the directly written
            // file.
            values.put(MediaStore.Images.ImageColumns.DATA, imageFile.absolutePath)
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        }
        return true
    }

    @Suppress("DEPRECATION")
    fun appPackageHashCheck(context: Context): String {
        val packageManager = context.packageManager
        val pakageName = context.packageName
        try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(pakageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            } else {
                packageManager.getPackageInfo(pakageName, PackageManager.GET_META_DATA)
            }
            val file = File(packageInfo.applicationInfo?.sourceDir)
            val fis = FileInputStream(file)
            val digest = MessageDigest.getInstance("MD5")
            digest.reset()
            val buffer = ByteArray(2048)
            var nread = 0
            while (fis.read(buffer).also { nread = it } != -1) {
                digest.update(buffer, 0, nread)
            }
            val md5Hash = digest.digest()
            val sbHash = StringBuffer()
            for (i in md5Hash.indices) {
                // Adding 0x100 keeps the leading zero. Byte 0x0a becomes 266, which is "10a" in
                // base 16, and substring(1) leaves "0a", so the result is always 32 characters.
                sbHash.append(Integer.toString((md5Hash[i].toInt() and 0xff) + 0x100, 16).substring(1))
            }
            return sbHash.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    @Suppress("DEPRECATION")
    fun appPackageSignCheck(context: Context): String {
        val packageManager = context.packageManager
        val pakageName = context.packageName
        try {
            val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(pakageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong()))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageManager.getPackageInfo(pakageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                packageManager.getPackageInfo(pakageName, PackageManager.GET_SIGNATURES)
            }

            val sign = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.signingInfo?.apkContentsSigners?.firstOrNull()
            } else {
                packageInfo.signatures?.firstOrNull()
            }

            val digest = MessageDigest.getInstance("SHA-256")
            digest.update(sign?.toByteArray())
            // Base64.DEFAULT wraps output lines, so the 44-character encoding of the 32-byte
            // digest comes back with a trailing newline.
            return Base64.encodeToString(digest.digest(), Base64.DEFAULT)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Linear scan that returns the first entry whose key equals id. It returns null for an empty
     * list or when nothing matches.
     */
    fun keyStringGetObject(list: List<ObjKeyStringPair>, id: Int): ObjKeyStringPair? {
        for (d in list)
            if (d.key == id)
                return d
        return null
    }
    /**
     * Thirty-one pairs, where key n is labelled with n followed by the Korean day suffix;
     * getDayList returns this list.
     */
    private val dayLabels = listOf(
        Pair(1, "1일"),
        Pair(2, "2일"),
        Pair(3, "3일"),
        Pair(4, "4일"),
        Pair(5, "5일"),
        Pair(6, "6일"),
        Pair(7, "7일"),
        Pair(8, "8일"),
        Pair(9, "9일"),
        Pair(10, "10일"),
        Pair(11, "11일"),
        Pair(12, "12일"),
        Pair(13, "13일"),
        Pair(14, "14일"),
        Pair(15, "15일"),
        Pair(16, "16일"),
        Pair(17, "17일"),
        Pair(18, "18일"),
        Pair(19, "19일"),
        Pair(20, "20일"),
        Pair(21, "21일"),
        Pair(22, "22일"),
        Pair(23, "23일"),
        Pair(24, "24일"),
        Pair(25, "25일"),
        Pair(26, "26일"),
        Pair(27, "27일"),
        Pair(28, "28일"),
        Pair(29, "29일"),
        Pair(30, "30일"),
        Pair(31, "31일")
    )
}
