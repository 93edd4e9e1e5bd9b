/*
 * Numbers three location search modes: 0 locate, 1 keyword, 2 address.
 */
package norsaria.companyuser.mobileapp.model.flag

enum class LocateSearchType(val value: Int) {
  Locate(0),
  KeyWord(1),
  Address(2)
}
