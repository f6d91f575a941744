/*
 * Fetches card settings for the current state's card id and returns the repository's result.
 */
package com.galtaria.app.feature.swissborgcard.screen.fundsselection

internal class RefreshAccountsCoroutine constructor(
    private val viewModel: GaltaRiaCardAccountsSelectionViewModel,
) {
    suspend fun invoke() = viewModel.cardRepository.fetchCardSettings(
        viewModel.mutableState.value.cardId
    )
}
