package com.galtaria.app.feature.exchange.screen.exchange

/**
 * Reduces the view state with the new debit amount text.
 */

internal class ChangeDebitAmountCoroutine(private val amount: String) {
    /**
     * The amount text is passed to reduce unchanged, with 1 as the first argument.
     */
    suspend operator fun invoke(uiState: ExchangeViewState): ExchangeViewState = uiState.reduce(
        action = androidx.compose.foundation.text.contextmenu.internal.s(1, amount)
    )
}
