package com.galtaria.app.feature.email

import com.galtaria.app.security.model.AuthorizationData

/**
 * Sends e-mail challenges signed with the given authorization.
 */
interface EmailRepository {

    /**
     * Suspends until the challenge request finishes; callers supply the target email address.
     */
    suspend fun sendEmailChallenge(
        authorization: AuthorizationData,
        email: String,
    )

    /**
     * The onboarding's reservation of [newEmail] (no email on file yet when [existingEmail] is
     * null), signed with this device's key only: the user gives no passcode during onboarding.
     */
    suspend fun sendEmailChallenge(
        existingEmail: String?,
        newEmail: String,
    )
}
