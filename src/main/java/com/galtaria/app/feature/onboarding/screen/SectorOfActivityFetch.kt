/*
 * Loads the repository's onboarding status into the view model's sectorOfActivityStatus: the
 * status goes to loading, then to Loaded on success or to a failed form on a reportable error.
 */
package com.galtaria.app.feature.onboarding.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class SectorOfActivityFetch(
    private val viewModel: SectorOfActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            // The loading status is derived from the previous status through LoadStateUtils, with
            // the refresh indicator shown.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    sectorOfActivityStatus = LoadStateUtils.toLoading(loadState = viewModel.mutableState.value.sectorOfActivityStatus, showRefreshIndicator = true),
                )
            }
            // runCatching also catches cancellations, so they reach the filter below instead of
            // propagating.
            val result = runCatching { viewModel.repository.getOnboardingStatus() }
            result.onSuccess { businessSector ->
                viewModel.updateState {
                    viewModel.mutableState.value.copy(sectorOfActivityStatus = LoadState.Loaded(value = businessSector))
                }
            }
            val e = result.exceptionOrNull()
            // Timeouts are reported like other failures; plain cancellations are not
            if (e != null && (e !is CancellationException || e is TimeoutCancellationException)) {
                hw0.b(e, null, "NonFatal", true)
                // After a plain cancellation this branch is skipped, and the status stays in its
                // loading form.
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        sectorOfActivityStatus = LoadStateUtils.failFrom(loadState = viewModel.mutableState.value.sectorOfActivityStatus, error = e),
                    )
                }
            }
    }
}
