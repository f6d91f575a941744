/*
 * Runs the request that confirms the personal data is up to date and mirrors its progress in
 * screenState. It sets Loading first. On success it sets Loaded and then sends
 * ShowDataRenewalSuccess. On a failure other than a plain cancellation it sets Failed with the
 * error. A plain cancellation gets no further state change here, so the screen stays at Loading.
 * Each update copies mutableState.value as it is at that moment.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun PersonalDetailsViewModel22.confirmDataUpToDateCoroutine() {
    updateState {
        mutableState.value.copy(
            screenState = LoadState.Loading()
        )
    }
    // runCatching turns any throw, including cancellation, into a Result, so the branches below
    // decide what reaches the screen.
    runCatching { kycRepository.confirmDataUpToDate() }
        .apply {
            onSuccess {
                updateState {
                    mutableState.value.copy(
                        screenState = LoadState.Loaded(Unit)
                    )
                }
                sendEffect(PersonalDetailsViewModel22.Action.ShowDataRenewalSuccess)
            }
            onFailure { error ->
                // Cancellation is not reported as a failure, except for timeouts
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to confirm data up-to-date in PersonalDetailsVM: ", "NonFatal", true)
                    updateState {
                        mutableState.value.copy(
                            screenState = LoadState.Failed(error)
                        )
                    }
                }
            }
        }
}
