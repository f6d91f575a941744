/*
 * Turns the close results of the subscription result view model into navigation. On success it
 * first posts the OrderExecution to ResultRegistry under the OrderExecution class, then updates
 * the router toward the EarnDetailsRoute entry. On failure it only updates the router.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionResultViewModel
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionResultCollector(private val router: Router) :
    FlowCollector<EarnSubscriptionResultViewModel.CloseResult> {
    override suspend fun emit(value: EarnSubscriptionResultViewModel.CloseResult) {
        when (value) {
            is EarnSubscriptionResultViewModel.CloseResult.CloseSuccess -> {
                ResultRegistry.postResult(
                    OrderExecution::class,
                    value.orderExecution,
                )
                // Both branches pass inclusive = false and differ only in the predicate object,
                // which performs the same EarnDetailsRoute test.
                router.updateWhen(
                    predicate = EarnRoutePredicate,
                    inclusive = false,
                )
            }
            is EarnSubscriptionResultViewModel.CloseResult.CloseFailure -> {
                router.updateWhen(
                    predicate = EarnRoutePredicateAlt,
                    inclusive = false,
                )
            }
        }
    }
}
