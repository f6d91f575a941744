/*
 * Supplies the search and navigation callbacks for the price-alert market list. Each query change
 * is trimmed and stored on the view model. An empty query cancels the running search and clears
 * the results; any other query starts a search under a fixed job key. Retry reruns the stored
 * query under that same key. MarketListEffectsJob collects the view model's effects and turns each
 * ShowCreatePriceAlertScreen event into the price-alert creation route.
 */
package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationRoute
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsMarketListViewModel
import com.galtaria.app.feature.pricealerts.screen.SearchPriceAlertAssets
import com.galtaria.app.feature.pricealerts.screen.SetQueryClear
import com.galtaria.app.feature.pricealerts.screen.SetQueryUpdate
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

val marketListContent = composableLambdaInstance(1569121358, false, PriceAlertsScreenComposable())

class NavigateBackAction(
    private val router: Router
) : () -> Unit {
    override fun invoke() {
        router.clearStack()
    }
}

class SearchQueryChangedHandler(
    private val viewModel: PriceAlertsMarketListViewModel
) : (String) -> Unit {
    override fun invoke(input: String) {
        // Trimming makes "btc " equal to a stored "btc", so whitespace-only edits return early
        // without touching state or jobs.
        val normalized = input.trim()
        if (normalized == viewModel.query) return

        viewModel.query = normalized
        viewModel.updateState(SetQueryUpdate(normalized, null))

        if (normalized.isEmpty()) {
            // The key matches the one used to launch searches, so a search still running for the
            // old text is cancelled before the results are cleared.
            viewModel.cancel("PRICEALERT_MARKET_LIST_SEARCH_JOB")
            viewModel.updateState(SetQueryClear(2, null))
        } else {
            viewModel.launchUnique(
                key = "PRICEALERT_MARKET_LIST_SEARCH_JOB",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT,
                block = SearchPriceAlertAssets(viewModel, normalized, null)
            )
        }
    }
}

class RetrySearchAction(
    private val viewModel: PriceAlertsMarketListViewModel
) : () -> Unit {
    override fun invoke() {
        val storedQuery = viewModel.query
        // Only a non-empty stored query is retried; since the handler above stores trimmed text,
        // whitespace-only input never reaches a search.
        if (storedQuery.length > 0) {
            viewModel.launchUnique(
                key = "PRICEALERT_MARKET_LIST_SEARCH_JOB",
                context = EmptyCoroutineContext,
                start = CoroutineStart.DEFAULT,
                block = SearchPriceAlertAssets(viewModel, storedQuery, null)
            )
        }
    }
}

class MarketListEffectsJob(
    private val viewModel: BaseViewModel,
    private val router: Router
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.effects.collect(MarketListEffectCollector(router))
    }

    class MarketListEffectCollector(
        private val router: Router
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A value that is not an Event, or null, makes this cast throw and stops collection.
            when (val event = value as PriceAlertsMarketListViewModel.Event) {
                is PriceAlertsMarketListViewModel.Event.ShowCreatePriceAlertScreen ->
                    router.updateStack(
                        PriceAlertsCreationRoute(PriceAlertsCreationData(productCode = event.product))
                    )
            }
        }
    }
}
