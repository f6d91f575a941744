/*
 * Stores the card service's provisioning-enabled flag in view model state. Any thrown error,
 * cancellation included, yields false.
 */
package com.galtaria.app.feature.swissborgcard.screen.carddetails

internal class CheckProvisioningEnabledJob(
    private val viewModel: CardDetailsViewModel,
) {

    suspend operator fun invoke() {
        val isEnabled = runCatching { viewModel.cardService.isProvisioningEnabled() }.getOrDefault(false)
        viewModel.updateState { copy(isProvisioningEnabled = isEnabled == true) }
    }
}
