/*
 * Refreshes the strategies screen. It first marks the current load state as loading, then asks the
 * view model's service for strategies and stores them as Loaded. On failure it reports the error
 * and stores a failure state built from it.
 */
package com.galtaria.app.feature.alpha.screen.strategies

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadFailure
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

public class DoRefreshAction internal constructor(
    private val viewModel: AlphaStrategiesViewModel,

    private val forceRefresh: Boolean
) {

    internal suspend operator fun invoke() {

        viewModel.setState {
            viewModel.mutableState.value.copy(loadState = viewModel.mutableState.value.loadState.toLoading(forceRefresh))
        }
        // runCatching also captures cancellation, and TimeoutCancellationException is a subclass
        // of CancellationException, so the filter below names it explicitly to keep timeouts
        // reported as failures.
        runCatching {
            viewModel.service.getAlphaStrategies()
        }
            .onSuccess { alphaStrategies ->
                viewModel.setState { viewModel.mutableState.value.copy(loadState = LoadState.Loaded(alphaStrategies)) }
            }
            .onFailure { throwable ->
                // Plain cancellations are ignored; every other failure is reported and shown
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, null, "NonFatal", true)
                    viewModel.setState {
                        viewModel.mutableState.value.copy(loadState = throwable.toLoadFailure(null))
                    }
                }
            }
    }

}
