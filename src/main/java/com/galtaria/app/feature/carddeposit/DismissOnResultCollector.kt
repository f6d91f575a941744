/*
 * Turns the details screen's effects into a Boolean result and then clears the router.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DismissOnResultCollector(private val router: Router) : FlowCollector<CardDetailsViewModel.Effect> {
    override suspend fun emit(value: CardDetailsViewModel.Effect) = when (value) {
        CardDetailsViewModel.Effect.CardDeleted -> {
            // A deletion posts true, so the caller receives a result before the router is cleared.
            ResultRegistry.postResult(Boolean::class, true)
            router.clear()
        }

        CardDetailsViewModel.Effect.Close -> {
            // A plain close posts false, so the caller can tell it apart from a deletion.
            ResultRegistry.postResult(Boolean::class, false)
            router.clear()
        }
    }
}
