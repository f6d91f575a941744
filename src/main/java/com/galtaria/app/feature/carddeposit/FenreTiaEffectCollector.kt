/*
 * Navigates for each action from the FenreTia gate store. Both CardAdded and ExchangeCardAdded
 * navigate to the route their action carries, and the router is the only thing the collector
 * holds.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.runtime.Stable
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore as CardDepositGateViewModel
import kotlinx.coroutines.flow.FlowCollector

@Stable
internal class FenreTiaEffectCollector(private val router: Router) : FlowCollector<CardDepositGateViewModel.Action> {

    override suspend fun emit(action: CardDepositGateViewModel.Action) {
        when (action) {
            is CardDepositGateViewModel.Action.CardAdded -> router.navigate(action.route)
            is CardDepositGateViewModel.Action.ExchangeCardAdded -> router.navigate(action.route)
        }
    }
}
