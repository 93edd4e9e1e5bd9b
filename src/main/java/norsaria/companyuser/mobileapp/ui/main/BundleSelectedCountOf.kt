/*
 * Returns the set's size when the flag is true and the set is non-empty; otherwise -1.
 */
package norsaria.companyuser.mobileapp.ui.main

internal class BundleSelectedCountOf : suspend (Boolean, HashSet<Long>) -> Int {
    override suspend fun invoke(v: Boolean, set: HashSet<Long>): Int {
        return if (v && set.isNotEmpty()) set.size else -1
    }
}
