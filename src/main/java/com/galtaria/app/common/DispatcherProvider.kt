/*
 * Exposes io and default coroutine dispatchers behind an interface, so implementations choose
 * them.
 */
package com.galtaria.app.common

interface DispatcherProvider {
    val io: kotlinx.coroutines.CoroutineDispatcher
    val default: kotlinx.coroutines.CoroutineDispatcher
}
