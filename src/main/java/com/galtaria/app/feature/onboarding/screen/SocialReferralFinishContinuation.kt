/*
 * Wraps the view model's suspending finish call in a holder object.
 */
package com.galtaria.app.feature.onboarding.screen

/**
 * Calls [SocialReferralViewModel.finish].
 */
class SocialReferralFinishContinuation(
    private val viewModel: SocialReferralViewModel,
) {
    suspend fun finish() {
        viewModel.finish()
    }
}
