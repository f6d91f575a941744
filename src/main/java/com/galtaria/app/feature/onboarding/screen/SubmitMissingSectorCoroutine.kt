/*
 * Sends the selected sector of activity to the repository and reflects progress in screenState:
 * Loading, then Loaded or Failed. With no sector selected it returns without touching state or
 * calling the repository.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class SubmitMissingSectorCoroutine(
    private val outerViewModel: SectorOfActivityViewModel2,
) {

    suspend fun run() {

        val sectorOption = outerViewModel.mutableState.value.sectorOfActivity ?: return

        outerViewModel.updateState { outerViewModel.mutableState.value.copy(screenState = LoadState.Loading()) }

        val result = runCatching {
            outerViewModel.repository.submitQuestionResponse(sectorOption)
        }

        result.onSuccess {
            outerViewModel.updateState {
                outerViewModel.mutableState.value.copy(screenState = LoadState.Loaded(Unit))
            }
        }

        // A cancellation other than a timeout is neither reported nor shown, so screenState stays
        // Loading; every other error is passed to hw0.b and stored as Failed.
        result.onFailure { error ->

            if (error !is CancellationException || error is TimeoutCancellationException) {

                hw0.b(error, null, "NonFatal", true)

                outerViewModel.updateState {
                    outerViewModel.mutableState.value.copy(screenState = LoadState.Failed(error))
                }
            }
        }
    }

}
