package com.galtaria.app.feature.support

import com.galtaria.app.common.model.UserId
import kotlinx.serialization.Serializable

/**
 * The support chat tokens the server issues for the signed-in user.
 */
@Serializable
data class SupportResponse(
    val sunshineToken: String,
    val ultimateIntegrationToken: String,
) {
    fun toDomain(userId: UserId) = SupportUserState.AuthenticatedUserLoginData(userId, sunshineToken, ultimateIntegrationToken)
}
