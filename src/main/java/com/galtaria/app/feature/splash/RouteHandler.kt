package com.galtaria.app.feature.splash

/**
 * resolve takes no value, so it works only from state the handler already holds.
 */
interface RouteHandler {
    suspend fun navigate(value: Int)

    suspend fun resolve(): Int?
}
