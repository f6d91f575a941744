/*
 * Converts a verification step string from the API into a VerificationStep; the object holds no
 * state.
 */
package com.galtaria.app.feature.personaldetails.screen.model

import com.galtaria.app.feature.personaldetails.model.VerificationStep
import kotlinx.serialization.Serializable

/**
 * API response model for verification steps.
 */
@Serializable
data object VerificationStepResponse {
    fun toDomain(value: String): VerificationStep {
        // Matching is exact and case-sensitive, so "VERIFY_ADDRESS" or any unlisted value yields
        // UNKNOWN rather than throwing.
        return when (value) {
            "verify_funds_origin" -> VerificationStep.VERIFY_FUNDS_ORIGIN
            "verify_address" -> VerificationStep.VERIFY_ADDRESS
            "verify_photo_id" -> VerificationStep.VERIFY_PHOTO_ID
            else -> VerificationStep.UNKNOWN
        }
    }
}
