package norsaria.companyuser.mobileapp.tsutility

/**
 * Name search of the company and staff lists: the search text is found in the name (letter case
 * ignored), or, when it is typed as Korean initial consonants only (e.g. "ㄷㄹ"), in the initials of
 * the name (ConsonantSearch).
 */
object TsTextSearch {

    @JvmStatic
    fun matchString(text: String, search: String): Boolean {
        if (text.contains(search, ignoreCase = true)) return true
        val query = search.replace(Regex("\\s"), "")
        if (!ConsonantSearch.isOnlyConsonants(query)) return false
        return ConsonantSearch.divideConsonantSearch(text).replace(Regex("\\s"), "").contains(query)
    }
}
