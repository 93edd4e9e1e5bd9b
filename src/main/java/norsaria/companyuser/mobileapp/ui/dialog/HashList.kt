/*
 * Pairs a non-null string key with an optional string value.
 */
package norsaria.companyuser.mobileapp.ui.dialog

data class HashList(val key:String, val value:String?)
