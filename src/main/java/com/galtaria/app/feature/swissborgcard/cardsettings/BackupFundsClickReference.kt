package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

/**
 * Same as the primary funds handler but marks the selection as backup funds; state is read when
 * clicked.
 */
class BackupFundsClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.sendEffect(
        CardSettingsEffect.AccountSelectionEffect(
            GaltaRiaCardAccountsSelectionInputData(
                id = viewModel.mutableState.value.data.cardId,
                fundsSelectionType = FundsSelectionType.BackupFunds,
                currencies = viewModel.mutableState.value.data.userCurrencies
            )
        )
    )
}
