/*
 * Maps a verification step name from a response to a VerificationStep value.
 */
package com.galtaria.app.feature.accountlevels.api

import com.galtaria.app.feature.accountlevels.model.VerificationStep
import kotlinx.serialization.Serializable

@Serializable
internal data object VerificationStepResponse {
    /**
     * Matching is exact and case-sensitive, so any other string, including an empty one, gives
     * UNKNOWN instead of an error.
     */
    fun toDomain(value: String): VerificationStep = when (value) {
        "verify_funds_origin" -> VerificationStep.VERIFY_FUNDS_ORIGIN
        "verify_address" -> VerificationStep.VERIFY_ADDRESS
        "verify_photo_id" -> VerificationStep.VERIFY_PHOTO_ID
        else -> VerificationStep.UNKNOWN
    }
}
