package com.galtaria.android.navigation

import kotlin.reflect.KClass

/**
 * The names routes are registered under. A route graph names each of its routes after the route's
 * class, and the navigation host finds a route's screen by the simple name of the route's class,
 * so every form here gives that simple name.
 */
object NavigationStrings {
    fun simpleNameOf(kClass: KClass<*>): String = kClass.java.simpleName

    fun simpleNameOf(jClass: Class<*>): String = jClass.simpleName

    inline fun <reified T : Any> simpleNameOf(): String = simpleNameOf(T::class)

    fun routeKey(kClass: KClass<*>): String = simpleNameOf(kClass)

    fun routeName(kClass: KClass<*>): String = simpleNameOf(kClass)
}

fun simpleNameOf(kClass: KClass<*>): String = NavigationStrings.simpleNameOf(kClass)

inline fun <reified T : Any> simpleNameOf(): String = NavigationStrings.simpleNameOf(T::class)

@JvmName("simpleNameOfClass")
fun KClass<*>.simpleNameOf(): String = NavigationStrings.simpleNameOf(this)
