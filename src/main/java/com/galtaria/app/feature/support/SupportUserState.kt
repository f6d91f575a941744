/*
 * Describes the support user as either logged out anonymously, or logged in with a user id and two
 * tokens.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.model.UserId

sealed class SupportUserState {
    data object AnonymousLogoutState : SupportUserState()

    data class AuthenticatedUserLoginData(
        val userId: UserId,
        val sunshineToken: String,
        val ultimateIntegrationToken: String,
    ) : SupportUserState()
}
