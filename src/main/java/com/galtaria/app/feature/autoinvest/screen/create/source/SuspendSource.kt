/*
 * Declares a suspending fetch whose result is untyped for callers.
 */
package com.galtaria.app.feature.autoinvest.screen.create.source

interface SuspendSource {
    suspend fun fetch(): Any
}
