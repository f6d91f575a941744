/*
 * Sealed, serializable outcome type in which Success carries a nullable token and Failure a
 * nullable error, so callers must handle null in either case.
 */
package com.galtaria.app.feature.carddeposit.model

import kotlinx.serialization.Serializable

@Serializable
sealed class ThreeDSValidationResult {
    @Serializable
    data class Success(val token: String?) : ThreeDSValidationResult()

    @Serializable
    data class Failure(
        val error: String?,
    ) : ThreeDSValidationResult()
}
