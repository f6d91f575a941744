/*
 * Turns each effect from the limit order details view model into a router call: pushing
 * transaction history for one limit order, pushing a web page, or popping the screen. It runs as
 * the collector of the effects flow, so effects are handled one at a time in the order they are
 * emitted.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel.Effect
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import kotlinx.coroutines.flow.FlowCollector

internal class DetailsEventCollector(
    private val router: Router
) : FlowCollector<Effect> {

    override suspend fun emit(value: Effect) {
        // The history route covers only this order, identified by its id and display code, with no
        // strategy name.
        when (value) {
            is Effect.OpenExecutionHistory -> router.push(
                TransactionHistoryRoute(
                    data = TransactionsData(
                        type = TransactionsType.LimitOrder(
                            limitOrderId = value.id,
                            displayCode = value.displayCode,
                        ),
                        strategyName = null,
                    )
                )
            )
            Effect.CloseScreen -> router.pop()
            is Effect.OpenWebPage -> {
                router.push(route = WebPageRoute(data = WebPageData(title = "", url = value.url)))
            }
        }
    }
}
