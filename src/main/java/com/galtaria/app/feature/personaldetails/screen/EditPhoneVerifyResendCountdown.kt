package com.galtaria.app.feature.personaldetails.screen

import kotlin.time.Duration

/**
 * Zero or negative delays skip the wait, but resendDelay is always cleared to null at the end,
 * which ends any countdown shown.
 */
internal suspend fun EditPhoneVerifyViewModel.doResendDelayCountdown(delay: Duration) {
    // Keep the resend delay in the state while waiting
    if (delay.isPositive()) {
        updateState {
            mutableState.value.copy(resendDelay = delay)
        }

        // Delay countdown
        kotlinx.coroutines.delay(delay)
    }
    updateState {
        mutableState.value.copy(resendDelay = null)
    }
}
