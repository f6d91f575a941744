package com.galtaria.app.feature.onboarding.screen

/**
 * Runs the resend cooldown used by the phone verification screen: shows the delay while
 * waiting it out, then clears it.
 */
internal class OnboardingPhoneVerifyResendCountdown(
    private val delayMillis: kotlin.time.Duration,
    private val viewModel: OnboardingPhoneVerifyViewModel,
) {
    suspend operator fun invoke() {
        // A zero or negative delay skips the countdown entirely; the state is still cleared below,
        // so no stale value remains.
        if (delayMillis.isPositive()) {
            viewModel.updateState { viewModel.mutableState.value.copy(resendCountdown = delayMillis) }
            kotlinx.coroutines.delay(delayMillis)
        }
        viewModel.updateState { viewModel.mutableState.value.copy(resendCountdown = null) }
    }
}
