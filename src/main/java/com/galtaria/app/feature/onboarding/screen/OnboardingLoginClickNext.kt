/*
 * Handles the Next tap on the phone login screen. It requests a code for the entered phone, then
 * asks the user repository where that verified phone leads. From there it routes to recovery
 * through view-model effects or to error handling. The submit state goes to Loading before the
 * lookup and is cleared only when the lookup succeeds.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class OnboardingLoginClickNext(val viewModel: OnboardingLoginViewModel) {

    suspend operator fun invoke() {
        val state = viewModel.state.value
        // This runs before runCatching, so a failed code request, or a null country hitting !!,
        // propagates to the caller and leaves the state untouched.
        val verifiedPhone = viewModel.phoneRepository.requestCode(state.phone, state.country!!)
        viewModel.updateState {
            // This copies the view model's latest state rather than the snapshot read above, so
            // changes made while the code was requested are kept.
            viewModel.state.value.copy(
                    phoneInlineError = null,
                    phoneCountDownError = null,
                    submitState = LoadState.Loading(),
            )
        }

        // Every failure of the lookup or the routing, including the ApiException thrown below, is
        // captured here and sent through the checks further down.
        val result = runCatching {
            when (val destination = viewModel.userRepository.updatePhoneNumber(verifiedPhone)) {
                is ObtainAccountDestination.ExistingUserDestination.NoKycAccountRecovery -> viewModel.handleVerificationOptions(verifiedPhone, destination)

                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.RecoveryOptions ->
                    viewModel.sendEffect(OnboardingLoginViewModel.Event.OpenRecoveryOptions(destination, verifiedPhone))
                is ObtainAccountDestination.ExistingUserDestination.FullyOnboardedAccountRecoveryDestination.NewManualAccountRecovery ->
                    viewModel.sendEffect(OnboardingLoginViewModel.Event.OpenStartManualRecovery(destination.userId, verifiedPhone))
                // A phone number with no account is turned into a failure so that it reaches hw0.b
                // and handleError.
                ObtainAccountDestination.NewUserOnboarding -> throw ApiException(
                        "",
                        10068,
                        "user mobile phone number not found in login flow",
                )
            }
        }
        if (result.isSuccess) {
            viewModel.updateState { viewModel.state.value.clearSubmitState() }
        }
        val throwable = result.exceptionOrNull()
        // Plain cancellations are ignored; timeouts are reported like any other failure.
        if (throwable != null && (throwable !is CancellationException || throwable is TimeoutCancellationException)) {
            hw0.b(throwable, "Failed to submit phone for verification", "NonFatal", true)
            viewModel.handleError(throwable)
        }
    }
}
