package com.garvatro.android_sdk

/**
 * The app's one-entry property map, which the minifier moved into this package: `a(key, value)`
 * gives the map {key: value} that the analytics descriptors carry as their properties.
 */
object e {
    @JvmStatic
    fun a(key: String, value: Any): Map<String, Any> = mapOf(key to value)
}
