/*
 * Calls updatePushToken with null and discards any failure, so the caller never sees an error.
 */
package com.galtaria.app.feature.onboarding.screen

class RegisterFirebaseTokenCoroutine internal constructor(
    private val viewModel: RegistrationRecoveryTermsViewModel,
) {

    suspend fun registerToken() {
        runCatching { viewModel.pushNotificationsService.updatePushToken(null) }
    }
}
