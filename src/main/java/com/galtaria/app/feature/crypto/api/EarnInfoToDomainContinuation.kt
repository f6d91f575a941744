package com.galtaria.app.feature.crypto.api

/**
 * Stateless wrapper, so one instance can be shared across calls.
 */
class EarnInfoToDomainContinuation {
    operator suspend fun invoke(response: EarnInfoResponse) = response.toDomain()
}
