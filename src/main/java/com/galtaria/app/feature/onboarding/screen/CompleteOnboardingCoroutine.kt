/*
 * Runs the last onboarding step: it sets the status to Loading, then calls
 * checkAndCompleteOnboarding, submits the identity proof and completes onboarding in that order.
 * It ends in Loaded on success, or in Failed when an error is reported.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class CompleteOnboardingCoroutine internal constructor(
    private val viewModel: OnboardingRejectionKycCompleteViewModel,
) {

    suspend fun complete() {
        // The state is read once, before any call, so the proofId used below comes from this
        // snapshot.
        val data = viewModel.mutableState.value.data
        viewModel.updateState { viewModel.mutableState.value.withStatus(LoadState.Loading()) }
        runCatching {
            viewModel.checkAndCompleteOnboarding()

            viewModel.kycRepository.submitIdentityProof(
                data.proofId ?: throw Exception("ProofId is null")
            )
            viewModel.kycRepository.completeOnboarding()
        }.onSuccess { viewModel.updateState { viewModel.mutableState.value.withStatus(LoadState.Loaded(Unit)) } }
            .onFailure { error ->
                // Plain cancellation is not reported, a timeout is
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to complete verification", "NonFatal", true)
                    viewModel.updateState { viewModel.mutableState.value.withStatus(LoadState.Failed(error)) }
                }
            }
    }
}
