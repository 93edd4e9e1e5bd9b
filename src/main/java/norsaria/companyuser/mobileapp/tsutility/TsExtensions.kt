package norsaria.companyuser.mobileapp.tsutility

import android.content.Context
import android.text.Editable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** A new set with the same elements, so a StateFlow sees a new value. */
fun <T> clone(set: HashSet<T>): HashSet<T> = HashSet(set)

/** The pair whose first is key, or null. */
fun <T> findValue(list: List<Pair<Int, T>>, key: Int): Pair<Int, T>? = list.firstOrNull { it.first == key }

@JvmName("findValueIn")
fun <T> List<Pair<Int, T>>.findValue(key: Int): Pair<Int, T>? = findValue(this, key)

/** A text size of this many dp: unlike plain sp, it does not grow with the font scale. */
@Composable
fun Dp.getSp(): TextUnit = with(LocalDensity.current) { this@getSp.toSp() }

@JvmName("getSpOf")
@Composable
fun getSp(dp: Dp): TextUnit = dp.getSp()

@get:JvmName("spOf")
val Dp.sp: TextUnit
    @Composable get() = getSp()

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/** An amount typed with thousands commas ("12,000") as a number; empty or not a number: 0. */
fun Editable?.toEditMoney(): Int = this?.toString()?.replace(",", "")?.trim()?.toIntOrNull() ?: 0

fun Boolean.toInt(): Int = if (this) 1 else 0
