package com.galtaria.app.feature.crypto.api

/**
 * Operator invoke makes instances usable as suspending conversion functions.
 */
class UserActivityToDomainContinuation {
    operator suspend fun invoke(response: UserActivityResponse) = response.toDomain()
}
