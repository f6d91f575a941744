/*
 * Keeps the widget in step with refresh events. invoke collects the view model's event stream,
 * keeps only market widget events and passes each one to a collector. For each event, the
 * collector stores the event's counts and marks highlights as loading. It then fetches the
 * highlights and records either the loaded widget or a failure. Each event's work is launched
 * under the key refresh.
 */
package com.galtaria.app.feature.watchlist.screen.widget

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.today.model.MarketTodayWidget
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterIsInstance

internal class SubscribeRefreshEvents(
    private val viewModel: MarketWidgetViewModel,
) {

    /**
     * Suspends until the event flow completes or the caller is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.refreshEventSource.events()
            .filterIsInstance<MarketTodayWidget>()
            .collect(
                RefreshEventCollector(viewModel),
            )
    }

    class RefreshEventCollector(
        private val viewModel: MarketWidgetViewModel,
    ) : FlowCollector<MarketTodayWidget> {

        override suspend fun emit(value: MarketTodayWidget) {
            // These values are read before launching, so the launched block uses this event's
            // numbers.
            val productCount = value.productCount
            val totalProductCount = value.totalProductCount
            val maxDisplayableCount = value.maxDisplayableCount
            viewModel.launchUnique("refresh") {
                viewModel.updateState {
                    val state = viewModel.mutableState.value
                    state.copy(
                        productCount = productCount,
                        totalProductCount = totalProductCount,
                        maxDisplayableCount = maxDisplayableCount,
                        highlightsState = LoadStateUtils.toLoading(state.highlightsState, true),
                    )
                }

                runCatching {
                    // The fetch limit is the event's productCount, not maxDisplayableCount.
                    viewModel.watchlistScreen.getCount(maxCount = productCount)
                }.onSuccess { widget ->
                    viewModel.updateState {
                        viewModel.mutableState.value.copy(
                            highlightsState = LoadState.Loaded(widget),
                        )
                    }
                }.onFailure { e ->
                    // Plain cancellations are ignored, timeouts are still reported
                    if (e !is CancellationException || e is TimeoutCancellationException) {
                        hw0.b(e, "Failed to load market widget", "NonFatal", true)
                        viewModel.updateState {
                            viewModel.mutableState.value.copy(
                                highlightsState = LoadStateUtils.failFrom(
                                    viewModel.mutableState.value.highlightsState,
                                    e,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }
}
