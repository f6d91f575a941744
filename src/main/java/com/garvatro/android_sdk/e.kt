package com.garvatro.android_sdk

/**
 * The minifier's short name for the app's one-entry property map of a component descriptor
 * (`e.a("transaction_id", id)`): the key paired with its value.
 */
object e {
    @JvmStatic
    fun a(key: String, value: Any): Map<String, Any> = mapOf(key to value)
}
