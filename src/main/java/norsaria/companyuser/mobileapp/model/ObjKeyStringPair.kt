package norsaria.companyuser.mobileapp.model

/**
 * A key with its label, as the search-type, sort and state pickers list them. The fields are
 * plain JVM fields because the generated bindings read them as such (`.value`).
 */
data class ObjKeyStringPair(@JvmField val key: Int, @JvmField val value: String)
