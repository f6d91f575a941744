/*
 * Produces an exchange UI state whose card deposit details carry the given card deposit load
 * state, while keeping the outer load status of the exchange details. Only the credit card and
 * platform pay detail types are changed, and any other detail type passes through as it is.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.feature.carddeposit.model.CardDepositInfo
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel.ExchangeUiState

class UpdateCardDepositState(
    private val viewModel: ExchangeViewModel,
    private val cardDeposit: LoadState<CardDepositInfo>,
) {
    fun update(state: ExchangeUiState): ExchangeUiState {
        // works on the view model's current state, not on the passed one
        val value = viewModel.state.value
        val exchangeDetails = value.exchangeDetails
        // When exchangeDetails holds no value, newExchangeDetails stays null, and so does its
        // Present wrapper.
        val newExchangeDetails = exchangeDetails.value?.let {
            when (it) {
                is ExchangeDetails.CardDepositState.CreditCardState -> it.copy(
                    cardDepositInfo = cardDeposit
                )

                is ExchangeDetails.CardDepositState.PlatformPayState -> it.copy(
                    cardDepositInfo = cardDeposit
                )

                else -> it
            }
        }
        val presentNewExchangeDetails = newExchangeDetails?.let { Present(it) }

        // Loading keeps its refresh flag, and Failed keeps its error and display type, each with
        // the updated details attached.
        val screenState = when (val modifiedScreenState = exchangeDetails) {
            is LoadState.Loading -> LoadState.Loading(
                presentNewExchangeDetails,
                modifiedScreenState.showRefreshIndicator
            )

            is LoadState.Failed -> LoadState.Failed(
                error = modifiedScreenState.error,
                loadedValue = presentNewExchangeDetails,
                displayType = modifiedScreenState.displayType,
            )

            is LoadState.Loaded -> if (presentNewExchangeDetails != null)
                // Loaded stays Loaded only when updated details exist, otherwise it falls back to
                // Idle, as does any other status.
                LoadState.Loaded(presentNewExchangeDetails)
            else LoadState.Idle

            else -> LoadState.Idle
        }
        return value.copy(
            exchangeDetails = screenState,
        )
    }
}
