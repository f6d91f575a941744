/*
 * Turns a tap on the support entry into a support navigation effect with the None destination. The
 * collector then pushes the support route with that destination.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class SupportClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() =
        viewModel.sendEffect(
            CardSettingsEffect.NavigateToSupport(supportDestination = SupportDestination.None)
        )
}
