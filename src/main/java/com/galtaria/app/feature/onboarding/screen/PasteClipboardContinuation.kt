package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.referral.model.ReferralCode

// State update used by pasteClipboard: sets the pasted referral code and clears the referral error.
internal fun OnboardingSignUpViewModel.pasteClipboardState(code: String): suspend (OnboardingSignUpViewModel.State) -> OnboardingSignUpViewModel.State = {
    mutableState.value.copy(referralCode = ReferralCode(code), hasReferralError = false)
}
