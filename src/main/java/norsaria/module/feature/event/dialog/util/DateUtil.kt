package norsaria.module.feature.event.dialog.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {

    /**
     * Today's date as a yyyyMMdd number, e.g. 20250131. A stored tick stays equal to the current
     * one for the rest of that day and falls below it from the next day on.
     */
    fun getDateTick(): Long = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toLong()
}
