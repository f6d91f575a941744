package com.galtaria.app.common

/**
 * Exposes dispatchers through an interface so code can be given other dispatchers in tests.
 */
interface DispatcherProvider {
    val io: kotlinx.coroutines.scheduling.b
    val default: kotlinx.coroutines.scheduling.c
}
