/*
 * Fetches the profile through the view model's repository and writes the outcome into the view
 * model's state. It sets a loading state first, then either a loaded state or a failed state. The
 * loaded state shows extended instructions for every legal entity except Dharma. A plain
 * cancellation writes nothing, so the state stays at loading.
 */
package com.galtaria.app.feature.kyc

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.profile.model.LegalEntity
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class LegalEntityDecisionFlow(private val viewModel: IxsafenStudioBiometricConsentViewModel) {

    suspend fun loadLegalEntityAndDecide() {
        viewModel.updateState { viewModel.state.value.copy(profileLoadState = LoadState.Loading()) }
        runCatching { viewModel.profileRepository.getProfile() }
            .onSuccess { profile ->
                val isDharma = profile.legalEntity == LegalEntity.Dharma
                viewModel.updateState {
                    viewModel.state.value.copy(
                        profileLoadState = LoadState.Loaded(Unit),
                        showExtendedInstructions = !isDharma
                    )
                }
            }
            .onFailure { e ->
                // Cancellation is ignored, timeouts are reported as failures
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to fetch profile for legal entity check", "NonFatal", true)
                    viewModel.updateState { viewModel.state.value.copy(profileLoadState = LoadState.Failed(error = e)) }
                }
            }
    }
}
