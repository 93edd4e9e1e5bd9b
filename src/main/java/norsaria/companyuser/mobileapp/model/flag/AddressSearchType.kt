/*
 * Maps each search mode to the type name string it carries.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class AddressSearchType(val typeName: String) {
    ADDRESS("Address")
    , KEYWORD("Keyword")
    , COORD("Coord")
    , TRANSCOORD("TransCoord")
}
