package com.galtaria.app.network

/**
 * Mutable global flag with default false; every reader shares this single value.
 */
object NetworkFlags {
    var enabled: Boolean = false
}
