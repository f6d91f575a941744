package com.galtaria.app.feature.crypto.api

/**
 * Callable as a function; suspend so it fits suspending mapping steps.
 */
internal class AssetInfoToDomainContinuation {
    operator suspend fun invoke(response: AssetInfoResponse) = response.toDomain()
}
