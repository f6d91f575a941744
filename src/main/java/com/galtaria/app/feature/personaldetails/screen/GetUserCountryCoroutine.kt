/*
 * Loads tax information for the view model's country and moves the screen state from Loading to
 * either Loaded or Failed. The class is itself a suspend function taking a CoroutineScope, so it
 * can be handed over wherever a coroutine block is expected.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GetUserCountryCoroutine(private val viewModel: TaxInfoViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Loading is published before the request starts, so the screen shows progress while the
        // call runs.
        viewModel.updateState {
            viewModel.mutableState.value.copy(screenState = LoadState.Loading())
        }

        // runCatching also catches cancellation, which is why onFailure has to filter it.
        runCatching {
            viewModel.profileRepository.getUserCountryTaxInformation(viewModel.country.countryCode)
        }.onSuccess { onboardingData ->
            viewModel.updateState {
                // The cast runs inside onSuccess, outside runCatching, so a result of another type
                // throws from here instead of becoming Failed.
                viewModel.mutableState.value.copy(screenState = LoadState.Loaded(onboardingData as com.galtaria.app.feature.profile.model.TaxInformation))
            }
        }.onFailure { e ->
            // Plain cancellations are neither logged nor shown as a failure
            if (e !is CancellationException || e is TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so timeouts still count
                // as failures and reach this branch.
                hw0.b(e, "failed to change name", "NonFatal", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        screenState = LoadState.Failed(
                            error = e
                        )
                    )
                }
            }
        }
    }
}
