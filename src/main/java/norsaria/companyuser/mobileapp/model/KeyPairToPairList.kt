@file:JvmName("KeyPairToPairListKt")

package norsaria.companyuser.mobileapp.model

/** The server's key/value rows as pairs, in the same order. */
fun keyPairToPairList(list: List<KeyPairString>): ArrayList<Pair<Int, String>> =
    list.mapTo(ArrayList()) { Pair(it.key, it.value) }
