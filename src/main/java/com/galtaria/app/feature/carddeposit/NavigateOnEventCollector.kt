/*
 * Turns CardDepositViewModel effects into navigation: a Close effect calls router.updateWhen with
 * RouteEventPredicate and false.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.CardDepositViewModel
import kotlinx.coroutines.flow.FlowCollector

public class NavigateOnEventCollector(
    private val router: Router,
) : FlowCollector<CardDepositViewModel.Effect> {

    override suspend fun emit(value: CardDepositViewModel.Effect) {
        when (value) {
            CardDepositViewModel.Effect.Close -> router.updateWhen(RouteEventPredicate, false)
        }
    }
}
