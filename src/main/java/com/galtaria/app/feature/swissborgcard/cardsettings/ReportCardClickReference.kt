/*
 * Turns a tap on report card into a support navigation effect with the Chat destination.
 * SupportClickReference sends the same effect with None instead.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.support.route.SupportDestination
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class ReportCardClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() {
        viewModel.sendEffect(CardSettingsEffect.NavigateToSupport(supportDestination = SupportDestination.Chat))
    }
}
