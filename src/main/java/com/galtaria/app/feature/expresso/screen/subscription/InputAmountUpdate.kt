package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.model.InputAction

/**
 * Keypad edits are applied to the current input amount only; the rest of the state is unchanged.
 */
public fun ExpressoSubscriptionInputViewModel.onInputAmountAction(action: InputAction) {
    updateState { state ->
        state.copy(inputAmount = state.inputAmount.applyAction(action))
    }
}
