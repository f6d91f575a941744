package com.galtaria.app.feature.crypto.api

/**
 * Operator invoke lets instances pass wherever a suspending mapper is expected.
 */
class DescriptionToDomainContinuation {
    operator suspend fun invoke(response: DescriptionResponse) = response.toDomain()
}
