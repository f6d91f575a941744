/*
 * Relays effects from a view model to navigation. invoke collects the effect flow with a
 * WidgetStateCollector, which turns each Close effect into a posted widget result and then clears
 * the router's back stack.
 */
package com.galtaria.app.feature.watchlist

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.watchlist.screen.edit.WatchlistEditViewModel
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetData
import com.galtaria.app.feature.watchlist.screen.widget.WatchlistWidgetResultData
import kotlinx.coroutines.flow.FlowCollector

class CollectEffectCoroutine(
    private val viewModel: StatefulViewModel,
    private val router: Router,
) {
    /**
     * Suspends for as long as the effects flow keeps running, handling each value in emit.
     */
    suspend fun invoke() = viewModel.effects.collect(WidgetStateCollector(router))

    class WidgetStateCollector<T>(private val router: Router) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Every emitted value must be this effect type, or the cast throws.
            val effect = value as WatchlistEditViewModel.StatefulViewModelEffect
            when (effect) {
                is WatchlistEditViewModel.StatefulViewModelEffect.Close -> {
                    // Copies the effect's product count and watchlist products into the result.
                    val result = WatchlistWidgetResultData(
                        totalProductCount = effect.totalProductCount,
                        editResultData = WatchlistWidgetData.EditResultData(
                            products = effect.watchlistProducts,
                        )
                    )
                    // The result is posted before the stack is cleared.
                    ResultRegistry.postResult(result)
                    router.clearStack()
                }
            }
        }
    }
}
