/*
 * Turns a tap on delete card into an effect asking to open the delete card screen, passing the
 * card id and the user's main currency.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteInputData
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel
import com.galtaria.app.feature.swissborgcard.screen.cardsettings.CardSettingsViewModel.CardSettingsEffect

internal class DeleteCardClickReference(private val viewModel: CardSettingsViewModel) : () -> Unit {
    override operator fun invoke() {
        // The state is read once so that both fields come from the same snapshot.
        val state = viewModel.mutableState.value
        viewModel.sendEffect(
            CardSettingsEffect.NavigateToDeleteCard(
                GaltaRiaCardDeleteInputData(
                    cardId = state.data.cardId,
                    mainCurrency = state.data.userCurrencies.mainCurrency
                )
            )
        )
    }
}
