/*
 * Handles the continue action on the social referral screen. With no code, or an empty one, it
 * goes straight to completeSignOut. Otherwise it sets submitState to Loading, validates the code,
 * registers the validated result and only then calls completeSignOut. Any throwable from either
 * repository call goes to handleRegistrationFailure, which picks the resulting state from the API
 * error code.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.network.model.getApiExceptionCodeOrNull
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun SocialReferralViewModel.clickContinue() {
    val referralCode = mutableState.value.referralCode
    if (referralCode == null || referralCode.value.isEmpty()) {
        // No referral code entered, continue without one.
        completeSignOut()
        return
    } else {
        updateState {
            mutableState.value.copy(submitState = LoadState.Loading())
        }

        try {
            // Check validity of referral code and register user with given code.
            val validatedPromoCode = referralRepository.validateReferralCode(referralCode)
            // Registration runs only if validation returned without throwing, so a code that fails
            // validation never reaches registerPromoCode.
            referralRepository.registerPromoCode(validatedPromoCode)
        } catch (t: Throwable) {
            handleRegistrationFailure(t)
            // This return stops completeSignOut from running after a failure; only the 10083
            // branch of the handler calls it on its own.
            return
        }
        completeSignOut()
    }
}

private suspend fun SocialReferralViewModel.handleRegistrationFailure(t: Throwable) {
    // Cancellations are ignored; timeouts are still reported.
    if (t is CancellationException && t !is TimeoutCancellationException) return
    hw0.b(t, "Failed to register social referral code", "NonFatal", true)
    val errorCode = t.getApiExceptionCodeOrNull()

    // Example: code 30001 keeps the user on the screen with hasReferralError true and submitState
    // back at Idle. Code 10083 finishes as if registration had succeeded. Any other code, or null
    // when none is found, stores a failed submitState built from t.
    when(errorCode) {
        30001 -> {
            updateState {
                val submitState = LoadState.Idle
                mutableState.value.copy(hasReferralError = true, submitState = submitState)
            }
        }

        10083 -> {
            completeSignOut()
        }

        else -> {
            updateState {
                val submitState = LoadStateUtils.failFromNullable<Unit>(null, t)
                mutableState.value.copy(submitState = submitState)
            }
        }
    }
}
