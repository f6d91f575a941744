/*
 * Turns view-model events into navigation: each NavigateToFiatResultScreen event pushes a
 * FiatWithdrawalResultRoute, carrying that event's fiatFlow, onto the router given at
 * construction.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalResultRoute
import com.galtaria.app.feature.withdrawalfiat.screen.confirmation.FiatWithdrawalConfirmationViewModel.ViewModelEvent
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val router: Router,
) : FlowCollector<ViewModelEvent> {
    override suspend fun emit(value: ViewModelEvent) {
        // The when has a single branch, so a new ViewModelEvent subtype gets no navigation until a
        // branch is added here.
        when (value) {
            is ViewModelEvent.NavigateToFiatResultScreen ->
                router.push(FiatWithdrawalResultRoute(data = value.fiatFlow))
        }
    }
}
