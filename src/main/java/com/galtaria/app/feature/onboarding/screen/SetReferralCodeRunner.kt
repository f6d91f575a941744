package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.referral.model.ReferralCode

/**
 * Sets [code] as the referral code in [SocialReferralViewModel]'s state and clears the
 * referral error flag.
 */
class SetReferralCodeRunner(
    private val viewModel: SocialReferralViewModel,
    private val code: String,
) {
    fun run() {
        // A new code clears the error flag, so a previous rejection no longer shows once the user
        // enters a different code.
        viewModel.updateState {
            viewModel.state.value.copy(
                referralCode = ReferralCode(value = code),
                hasReferralError = false
            )
        }
    }
}
