/*
 * Sends the wallet effect. The effect collector reacts to it by calling the wallet launcher with
 * the screen's context and title, not by pushing a route.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class GoogleWalletClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.sendEffect(CardSettingsEffect.NavigateToWallet)
}
