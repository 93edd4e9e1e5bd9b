/*
 * Stands in for com.google.firebase.crashlytics.ktx.KeyValueBuilder (firebase-crashlytics-ktx, not served by
 * any registry): the receiver of setCustomKeys { key(name, value) }.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics

class KeyValueBuilder(private val crashlytics: FirebaseCrashlytics) {
    /** Sets the custom key [key] to [value]. */
    fun key(key: String, value: Int) = crashlytics.setCustomKey(key, value)
}
