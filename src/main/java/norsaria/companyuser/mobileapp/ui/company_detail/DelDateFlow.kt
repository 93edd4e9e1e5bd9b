/*
 * Returns the text unchanged, or a fixed placeholder label when it is empty.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

internal suspend fun delDateFlow(text: String): String {
    return if (text.isEmpty()) "-미지정-" else text
}
