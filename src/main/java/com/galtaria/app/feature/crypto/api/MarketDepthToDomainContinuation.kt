package com.galtaria.app.feature.crypto.api

/**
 * Suspending invoke lets this run as a coroutine mapping step.
 */
class MarketDepthToDomainContinuation {
    operator suspend fun invoke(response: MarketDepthResponse) = response.toDomain()
}
