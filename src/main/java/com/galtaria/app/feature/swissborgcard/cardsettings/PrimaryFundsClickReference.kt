/*
 * Turns a tap on the primary funds option into an effect asking to open the card account selection
 * screen, with PrimaryFunds as the selection type. The card id and currencies are read from the
 * view model's state at click time. Apart from the selection type, the class matches
 * BackupFundsClickReference.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class PrimaryFundsClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.sendEffect(
        CardSettingsEffect.NavigateToCardAccountSelection(
            GaltaRiaCardAccountsSelectionInputData(
                cardId = viewModel.mutableState.value.data.cardId,
                selectionType = FundsSelectionType.PrimaryFunds,
                userCurrencies = viewModel.mutableState.value.data.userCurrencies
            )
        )
    )
}
