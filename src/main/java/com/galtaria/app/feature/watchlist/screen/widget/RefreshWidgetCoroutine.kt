package com.galtaria.app.feature.watchlist.screen.widget

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.google.android.libraries.places.internal.hw0
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow

/** What the container dispatches (the Today widgets of each `GET /v2/today`). */
fun StateContainer.events(): Flow<Any> = stateFlow

/** [StatefulViewModel.launchUnique] for a use case that takes the job's scope. */
fun StatefulViewModel<*, *>.launchUnique(uniqueKey: Serializable, useCase: suspend (CoroutineScope) -> Unit): Job =
    launchUnique(uniqueKey) { useCase(this) }

/**
 * The market widget's refresh: the counts show at once and the pages turn to loading (keeping any
 * loaded value), then `GET /v2/watchlist-highlights` for [productCount] watchlist products gives
 * the pages, or a failure keeps the pages there were (as [SubscribeRefreshEvents] does for a new
 * Today widget).
 */
class RefreshWidgetCoroutine(
    private val sourceViewModel: MarketWidgetViewModel,
    private val productCount: Int,
    private val totalProductCount: Int,
    private val maxDisplayableCount: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = sourceViewModel
        viewModel.updateState {
            val state = viewModel.mutableState.value
            state.copy(
                productCount = productCount,
                totalProductCount = totalProductCount,
                maxDisplayableCount = maxDisplayableCount,
                highlightsState = LoadStateUtils.toLoading(state.highlightsState, true),
            )
        }
        runCatching { viewModel.watchlistScreen.getCount(maxCount = productCount) }
            .onSuccess { pages ->
                viewModel.updateState { viewModel.mutableState.value.copy(highlightsState = LoadState.Loaded(pages)) }
            }
            .onFailure { e ->
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Failed to load market widget", "NonFatal", true)
                    viewModel.updateState {
                        val state = viewModel.mutableState.value
                        state.copy(highlightsState = LoadStateUtils.failFrom(state.highlightsState, e))
                    }
                }
            }
    }
}
