/*
 * Sets the debit amount percent on the creation view state by rewriting its inputs through
 * updateInputs.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Percent

private fun TriggerOrdersCreationViewModel.ViewState.changeDebitAmountPercent(amount: Percent): TriggerOrdersCreationViewModel.ViewState =
    updateInputs { it.debitAmountPercent(amount) }
