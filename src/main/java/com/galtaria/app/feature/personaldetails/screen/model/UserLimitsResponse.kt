/*
 * Holds the user-limits payload as four optional money fields named after their serialized
 * snake_case keys, and maps them onto the UserLimits domain model.
 */
package com.galtaria.app.feature.personaldetails.screen.model

import com.galtaria.app.common.api.MoneyFixedScaleResponse
import com.galtaria.app.feature.personaldetails.model.UserLimits
import kotlinx.serialization.Serializable

/**
 * API response model for user limits.
 */
@Serializable
data class UserLimitsResponse(
    val deposit: MoneyFixedScaleResponse?,
    val withdraw: MoneyFixedScaleResponse?,
    val deposit_quote: MoneyFixedScaleResponse?,
    val withdraw_quote: MoneyFixedScaleResponse?
) {
    suspend fun toDomain(): UserLimits {
        // Each field is converted on its own through a safe call, so an absent limit stays null
        // without blocking the others.
        return UserLimits(
            deposit = deposit?.toDomain(),
            withdraw = withdraw?.toDomain(),
            depositQuote = deposit_quote?.toDomain(),
            withdrawQuote = withdraw_quote?.toDomain()
        )
    }
}
