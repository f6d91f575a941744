/*
 * Handles close results from the subscription result view model. A success posts its order
 * execution to ResultRegistry under the OrderExecution type, other results post nothing, and in
 * both cases the stack may then be trimmed.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.common.compose.navigation.DropTrailingMatches
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionResultViewModel
import kotlinx.coroutines.flow.FlowCollector

class ResultEventCollector(
    private val router: Router,
) : FlowCollector<AlphaSubscriptionResultViewModel.CloseResult> {
    override suspend fun emit(value: AlphaSubscriptionResultViewModel.CloseResult) {
        when (value) {
            is AlphaSubscriptionResultViewModel.CloseResult.CloseSuccess ->
                ResultRegistry.postResult(OrderExecution::class, value.orderExecution)

            else -> Unit
        }

        // Trimming runs only if a SubscriptionStart route is on the stack; it drops trailing
        // entries, passing isAlphaNavTarget as the stop condition.
        if (router.anyRouteMatches<SubscriptionStart>()) {
            router.updateStack(DropTrailingMatches(stopMatching = ::isAlphaNavTarget))
        }
    }
}
