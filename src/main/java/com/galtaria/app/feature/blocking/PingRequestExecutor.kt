/*
 * A single suspending operation that sends one ping request; PingRequestHandler implements it.
 */
package com.galtaria.app.feature.blocking

interface PingRequestExecutor {

    suspend fun request()
}
