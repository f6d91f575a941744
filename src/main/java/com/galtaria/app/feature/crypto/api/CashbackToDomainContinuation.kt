package com.galtaria.app.feature.crypto.api

/**
 * Callable like a function, delegating to the response's own suspending conversion.
 */
class CashbackToDomainContinuation {
    operator suspend fun invoke(response: CashbackResponse) = response.toDomain()
}
