/*
 * Stands in for com.google.firebase.crashlytics.ktx (firebase-crashlytics-ktx, not served by any registry):
 * the Firebase.crashlytics extension property and setCustomKeys { key(...) }, as the app calls them.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** The FirebaseCrashlytics instance. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()

/** Sets the custom keys that [init] names through its [KeyValueBuilder]. */
fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}
