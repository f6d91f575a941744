/*
 * Sets the card holder name only while the state is ReadyViewState; in any other state the call
 * does nothing.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

internal fun CardDepositExecutionViewModel.updateCardNameCoroutine(cardHolderName: String) {
    val stateHolder = mutableState.value
    if (stateHolder is CardDepositExecutionViewModel.ExecutionUiState.ReadyViewState) {
        updateState { stateHolder.copy(cardHolderName = cardHolderName) }
    }
}
