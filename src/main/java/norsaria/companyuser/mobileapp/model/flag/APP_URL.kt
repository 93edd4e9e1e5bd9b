/*
 * Fixed URL strings, one per constant; three end in a slash, while FILE_URL ends in a path
 * segment.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class APP_URL(val value : String) {
    FILE_URL("https://storage.host-a.example/upload")
    , LOCATE_SEARCH_URL("https://api.host-a.example/")
    , EXTERN_REQUEST_URL("https://api.host-b.example/")
    , EXTERN_PUB_API_URL("https://public.host-b.example/")
}
