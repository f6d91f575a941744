/*
 * Holds a serialized account-tier payload and converts it into a PersonalDetailsModel; property
 * names such as current_check are used as the serialized keys, since no renaming annotation is
 * applied.
 */
package com.galtaria.app.feature.personaldetails.screen.model

import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel
import com.galtaria.app.feature.user.api.UserTierResponse
import com.galtaria.app.feature.user.api.UserVerificationInfoResponse
import kotlinx.serialization.Serializable

/**
 * Response DTO describing the user's account tier, verification steps and limits
 */
@Serializable
data class AccountTierResponse(
    val tier: String,
    val steps: List<String>,
    val limits: UserLimitsResponse,
    val current_check: UserVerificationInfoResponse?,
    val can_start_verification: Boolean,
    val message: String?
) {
    /**
     * Maps this response DTO to the domain model
     */
    suspend fun toDomain(): PersonalDetailsModel {
        // Arguments are positional, so their order must match the PersonalDetailsModel
        // constructor. Each step keeps its list order, and a null current_check stays null instead
        // of being mapped.
        return PersonalDetailsModel(
            UserTierResponse.toDomain(tier),
            steps.map { VerificationStepResponse.toDomain(it) },
            limits.toDomain(),
            current_check?.toDomain(),
            can_start_verification,
            message
        )
    }
}
