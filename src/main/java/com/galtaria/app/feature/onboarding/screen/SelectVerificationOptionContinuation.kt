/*
 * Handles the request made after the user picks a manual verification option. The state is first
 * reset to loading. Then handleVerificationOptions is called with the phone number, the option and
 * the destination, and on success the submit state is cleared.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.user.model.ObtainAccountDestination
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class SelectVerificationOptionContinuation(
    private val viewModel: OnboardingLoginViewModel,
    private val option: PhoneVerificationOption.Manual,
    private val challenge: PhoneNumber,
    private val user: ObtainAccountDestination,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateState(ResetLoadingStateContinuation(viewModel))
        val result = runCatching { viewModel.handleVerificationOptions(challenge, option, user) }
        if (result.isSuccess) {
            viewModel.updateState(VerificationOptionRetryContinuation(viewModel))
        }
        result.onFailure { error ->
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, "Failed to request phone challenge after selecting option $option", "NonFatal", true)
            viewModel.handleError(error)
        }
    }
}
