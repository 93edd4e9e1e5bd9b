/*
 * Returns the size of the ID list when it is non-empty and the pair's first value is positive;
 * otherwise -1.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlin.Pair

internal class BaechaOrderCount : suspend (List<Long>, Pair<Int, String>) -> Int {
    override suspend fun invoke(list: List<Long>, pair: Pair<Int, String>): Int {
        return if (!list.isNotEmpty() || pair.first <= 0) -1 else list.size
    }
}
