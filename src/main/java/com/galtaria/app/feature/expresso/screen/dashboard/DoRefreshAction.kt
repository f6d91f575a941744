/*
 * Runs a dashboard refresh in two phases: it first marks the load state as loading with the given
 * refreshing flag, then suspends on repository.getDashboard(). On success it stores the summary as
 * Loaded, picks a tab through loadTab and then calls refreshTabData with the resulting state. On
 * failure it fails the load state, unless the error is a plain cancellation. The loading update
 * comes before the fetch so that the state shows loading while the call suspends.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class DoRefreshAction(
    private val viewModel: ExpressoDashboardViewModel,
    private val refreshing: Boolean,
) : ViewAction.RefreshAction<ExpressoDashboardViewModel> {
    override suspend fun invoke() {
        viewModel.updateState {
            viewModel.state.value.copy(
                loadState = viewModel.state.value.loadState.toLoadingNoRefresh(),
                refreshing = refreshing,
            )
        }
        runCatching {
            viewModel.repository.getDashboard()
        }.onSuccess { summary ->
            viewModel.updateState {
                // A tab that is already set is kept. With no tab set, live content that has items
                // selects Live, and otherwise Past is used.
                val targetTab = viewModel.state.value.tab ?: if (summary.live.hasContent)
                    ExpressoDashboardViewModel.Tab.Live
                else
                    ExpressoDashboardViewModel.Tab.Past
                viewModel.loadTab(
                    viewModel.state.value.copy(
                        loadState = LoadState.Loaded(summary),
                        refreshing = false
                    ),
                    targetTab
                ).also {
                    viewModel.refreshTabData(it)
                }
            }
        }.onFailure { e ->
            // Cancellations are ignored, timeouts are still reported
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, null, "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(
                        loadState = viewModel.state.value.loadState.failFromNullable(e),
                        refreshing = false,
                    )
                }
            }
        }
    }
}
