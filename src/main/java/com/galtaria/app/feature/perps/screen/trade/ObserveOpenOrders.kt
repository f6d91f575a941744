/*
 * Keeps the view model's open orders in step with the repository's open-orders stream.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.email.EmailErrorCheckLambda

private class ObserveOpenOrders(private val viewModel: PerpsTradeViewModel) {
    suspend operator fun invoke() {
        // Failures pass through withFailureLog with the given message, and collect keeps
        // suspending for as long as the stream runs.
        viewModel.repository.openOrders()
            .withFailureLog("Perps open orders stream failed: ", EmailErrorCheckLambda())
            .collect(OpenOrdersCollector(viewModel))
    }
}
