/*
 * Suspending function that does nothing and returns Unit.
 */
package norsaria.companyuser.mobileapp.service

internal suspend fun socketCreateNoop() = Unit
