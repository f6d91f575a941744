/*
 * Refreshes the support grant on a swipe: the grant is marked loading with the refresh indicator,
 * the details source is queried, and the grant becomes either Loaded with the response or a
 * failure.
 */
package com.galtaria.app.feature.alpha.screen.supportgrant

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class SwipeRefreshLambda(
    private val viewModel: SupportGrantDetailsViewModel,
) {
    suspend operator fun invoke() {
        // Done before the fetch so the indicator shows while the request runs.
        viewModel.updateState {
            viewModel.mutableState.value.copy(
                grant = viewModel.mutableState.value.grant.toLoading(showRefreshIndicator = true),
            )
        }

        runCatching {
            viewModel.detailsSource.getSupportGrantDetails()
        }.onSuccess { response ->
            viewModel.updateState { viewModel.mutableState.value.copy(grant = LoadState.Loaded(response)) }
        }.onFailure { error ->
            // Plain cancellation is ignored; timeouts are reported like other failures.
            if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
            hw0.b(error, null, "NonFatal", true)
            // Reached only for non-cancellation errors, after hw0.b receives the error; failFrom
            // derives the failed grant from its current value.
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    grant = viewModel.mutableState.value.grant.failFrom(error),
                )
            }
        }
    }
}
