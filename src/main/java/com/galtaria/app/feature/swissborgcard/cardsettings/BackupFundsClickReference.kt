/*
 * Turns a tap on the backup funds option into an effect asking to open the card account selection
 * screen, with the request built from the view model's current state. Each tap reads the state
 * again, so the card id and currencies sent are the ones present at click time. The class differs
 * from PrimaryFundsClickReference only in the selection type it passes.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class BackupFundsClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.sendEffect(
        CardSettingsEffect.NavigateToCardAccountSelection(
            GaltaRiaCardAccountsSelectionInputData(
                cardId = viewModel.mutableState.value.data.cardId,
                selectionType = FundsSelectionType.BackupFunds,
                userCurrencies = viewModel.mutableState.value.data.userCurrencies
            )
        )
    )
}
