/*
 * Exposes exchange-details handling as a suspending callable that delegates straight to the
 * confirmation view model's handleExchangeDetails.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import kotlinx.coroutines.CoroutineScope

class ThematicConfirmationExchangeDetailsCoroutine(
    private val viewModel: ThematicExchangeConfirmationViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.handleExchangeDetails()
    }
}
