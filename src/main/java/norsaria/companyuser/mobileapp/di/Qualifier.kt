/*
 * Groups the qualifier annotations that let Dagger tell apart several bindings of the same type,
 * referred to as Qualifier.IoDispatcher and so on. For example, DispatcherModule provides three
 * CoroutineContext values, and the IoDispatcher mark decides which one Preferences receives.
 */
package norsaria.companyuser.mobileapp.di

import kotlin.annotation.AnnotationRetention

object Qualifier {

    /**
     * BINARY retention keeps the annotation in compiled class files, where annotation processing
     * reads it, but hides it from runtime reflection.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class IoDispatcher

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class MainDispatcher

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DefaultDispatcher

    /**
     * Each of these follows the same pattern: a marker with no members, placed on both a provider
     * and the matching injection point.
     */
    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Base

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Rest

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class PubApi

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ExternApi

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Welcome

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Locate

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RealName

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Kicc

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class KsNet

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class Kpn

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ShopOption

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ThirdParty

    @javax.inject.Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class ServiceRetroFit
}
