package com.galtaria.app.feature.splash

/**
 * handlePending takes no code, so it works only from state the handler already holds.
 */
interface RouteHandler {
    suspend fun handle(code: Int)

    suspend fun handlePending()
}
