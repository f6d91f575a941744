/*
 * Requests a phone challenge during sign-up. It clears both phone errors and shows Loading, then
 * passes the phone, chosen option, user and referral to navigateAfterSignUp. It resets the state
 * on success, or hands a reported error to onSignUpError.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class RequestPhoneChallengeCoroutine internal constructor(
    private val viewModel: OnboardingSignUpViewModel,
    private val option: PhoneVerificationOption.Manual,
    private val phoneDetails: PhoneNumber,
    private val user: ObtainAccountDestination,
    private val referral: ReferralCode?,
) {

    suspend fun requestChallenge() {
        // The errors are cleared in the same update that switches to Loading, so no message from
        // an earlier attempt stays visible while this one runs.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                phoneInlineError = null,
                phoneCountDownError = null,
                submitState = LoadState.Loading(),
            )
        }
        runCatching {
            viewModel.navigateAfterSignUp(
                phone = phoneDetails,
                type = option,
                user = user,
                referral = referral,
            )
        }.onSuccess { viewModel.updateState { viewModel.mutableState.value.reset() } }
            .onFailure {
                // Plain cancellation is not reported, a timeout is
                if (it !is CancellationException || it is TimeoutCancellationException) {
                    hw0.b(it, "Failed to request phone challenge after selecting option $option", "NonFatal", true)
                    // Only reached for reported errors; a plain cancellation leaves the state as
                    // it was set above.
                    viewModel.onSignUpError(it)
                }
            }
    }
}
