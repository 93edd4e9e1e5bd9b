/*
 * Converts between won amount strings, comma-grouped numbers, epoch-millisecond ticks and date
 * strings with DecimalFormat and SimpleDateFormat patterns. Failures fall back to a default value,
 * an empty string or zero instead of throwing, and convertDateTimeStringFormat parses to ticks and
 * then hands them to convertDateFormatPattern.
 */
package norsaria.companyuser.mobileapp.tsutility

import android.os.Build
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.util.Date

object  FormatterUtil {

    const val DATE_FORMAT_YEAR_MONTH_BIZ_DATE  = "yyyyMMdd"
    const val DATE_FORMAT_YEAR_MONTH_DATE  = "yyyy-MM-dd"
    const val DATETIME_FORMAT_SECOND  = "yyyy-MM-dd HH:mm:ss"
    const val DATETIME_FORMAT_MINUTE  = "yyyy-MM-dd HH:mm"
    const val DATETIME_FORMAT_MS  = "yyyy-MM-dd HH:mm:ss.SSS"
    const val TIME_FORMAT_HOUR_MINUTE_12  = "a h:mm"
    const val TIME_FORMAT_HOUR_MINUTE_24  = "HH:mm"
    const val DATE_FORMAT_MONTH_DATE_KOREAN = "MM월 dd일"
    const val DATE_FORMAT_YEAR_MONTH_DATE_KOREAN = "yyyy년 MM월 dd일"

    fun convertWonToNumber(str: String?, defValue: Int = 0): Int {
        // Strips commas and the 원 suffix before parsing, so "12,000원" gives 12000; null,
        // unparsable or overflowing input returns defValue.
        return str?.let { it.replace(",", "").replace("원", "").toIntOrNull() } ?: defValue
    }

    fun convertCommaNumber(number: Int) : String {
        // Groups by thousands, so 1234567 becomes "1,234,567", with symbols from the default
        // locale.
        val formatter = DecimalFormat("#,###")
        return formatter.format(number)
    }

    fun convertCommaNumberPlusWon(number: Int) : String {
        val formatter = DecimalFormat("#,###")
        return formatter.format(number) + "원"
    }

    fun getLocalDateTimeTicks(): Long {
        // On API 26 and up uses java.time through the toMills extension from Util; older devices
        // use Joda-Time's local time in the default zone.
        return  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            with(Util) { LocalDateTime.now().toMills() }
        } else {
            org.joda.time.LocalDateTime.now().toDateTime().millis
        }
    }

    fun convertDateFormatPattern(tick: Long?, pattern: String) : String {
        // Null, zero or negative ticks give an empty string.
        return if (tick != null && 0L < tick) {

            val date = Date(tick)
            // A new formatter per call, using the default locale and time zone.
            val formatter = SimpleDateFormat(pattern)

            return formatter.format(date) ?: ""
        } else {
            ""
        }
    }

    fun convertDateTimeStringFormat(date: String, oldPattern: String, newPattern: String) : String {
        val sdf1 = SimpleDateFormat(oldPattern)

        var convTicks : Long = 0
        try {
            val milliSec: Long = sdf1.parse(date).time
            println("Date in milli :: $milliSec")
            convTicks = milliSec
        } catch (e: ParseException) {
            e.printStackTrace()
            // An unparsable date yields an empty string.
            return ""
        }

        return convertDateFormatPattern(convTicks, newPattern)
    }

    fun convertDateTimeTicks(date: String, pattern: String) : Long {
        val sdf1 = SimpleDateFormat(pattern)

        var convTicks : Long = 0
        try {
            val milliSec: Long = sdf1.parse(date).time
            println("Date in milli :: $milliSec")
            convTicks = milliSec
        } catch (e: ParseException) {
            // On a parse failure the result stays 0, which convertDateFormatPattern treats as no
            // date.
            e.printStackTrace()
        }

        return convTicks
    }
}
