/*
 * Declares a single suspending load that returns an untyped, nullable result.
 */
package com.galtaria.app.feature.launchpad

interface SuspendLoader {
    suspend fun load(): Any?
}
