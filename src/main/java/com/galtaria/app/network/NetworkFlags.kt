package com.galtaria.app.network

/**
 * Mutable global flag with default false; every reader shares this single value.
 */
object NetworkFlags {
    var enabled: Boolean = false

    /** [enabled] under the smoke-test links' name: the test API's maintenance mode is turned off. */
    var isTestApiMaintenanceModeDisabled: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }
}
