/*
 * On skip, hands off to the view model's completeSignOut and nothing else.
 */
package com.galtaria.app.feature.onboarding.screen

class SocialReferralSkipContinuation(
    val viewModel: SocialReferralViewModel,
) {
    suspend operator fun invoke() {
        viewModel.completeSignOut()
    }
}
