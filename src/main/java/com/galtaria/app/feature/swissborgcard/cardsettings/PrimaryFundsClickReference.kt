package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.route.FundsSelectionType
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardAccountsSelectionInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

/**
 * Card id and currencies are read from the current state at click time, not when the handler was
 * created, so the selection always opens with the latest data.
 */
class PrimaryFundsClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() = viewModel.sendEffect(
        CardSettingsEffect.AccountSelectionEffect(
            GaltaRiaCardAccountsSelectionInputData(
                id = viewModel.mutableState.value.data.cardId,
                fundsSelectionType = FundsSelectionType.PrimaryFunds,
                currencies = viewModel.mutableState.value.data.userCurrencies
            )
        )
    )
}
