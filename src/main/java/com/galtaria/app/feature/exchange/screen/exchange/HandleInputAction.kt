/*
 * Routes each keypad press to the exchange view model, either editing the raw text of the focused
 * amount field or dispatching state actions. Nothing happens when there is no screen state yet.
 * Percent and max keys always target the debit side through ClickDebitPercentAction, whatever the
 * focus.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.exchange.model.KeypadAction

internal class HandleInputAction(@JvmField val receiver: Any?) : Function1<KeypadAction, Unit> {
    override operator fun invoke(p1: KeypadAction) {
        val viewModel: ExchangeViewModel
        val screenState: ExchangeScreenState?
        viewModel = receiver as ExchangeViewModel
        screenState = viewModel.uiState.value.screenState
        if (screenState != null) {
            val inputs = screenState.inputs
            // The keypad edits the field of the side the user is currently typing on.
            val input = when (inputs.focus) {
                // No focus counts as the debit side.
                null, ExchangeAccounts.Kind.Debit -> inputs.inputOf(ExchangeAccounts.Kind.Debit)
                ExchangeAccounts.Kind.Credit -> inputs.inputOf(ExchangeAccounts.Kind.Credit)
            }
            val value: String = input.rawValue
            when (p1) {
                is KeypadAction.NumberKey -> viewModel.updateInput(input.format(p1.value))
                is KeypadAction.PercentKey -> viewModel.updateState(ClickDebitPercentAction(p1.value))
                KeypadAction.MaxKey -> viewModel.updateState(ClickDebitPercentAction(Percent.HUNDRED))
                KeypadAction.DecimalKey -> {
                    // Only one decimal point is allowed: "12" becomes "12.", while "12.5" is left
                    // as it is.
                    if (!value.contains(".")) {
                        viewModel.updateInput("$value.")
                    }
                }
                KeypadAction.DeleteKey -> {
                    // Deleting drops the last character, so "12.5" becomes "12."; an empty field
                    // is left alone.
                    if (value.length > 0) {
                        viewModel.updateInput(value.dropLast(1))
                    }
                }
                KeypadAction.LongDeleteKey -> viewModel.updateInput("")
                KeypadAction.DoneKey -> viewModel.updateState(ClearFocusAction())
            }
        }
    }
}
