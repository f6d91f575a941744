/*
 * Clears input focus in the creation view state through updateInputs.
 */
package com.galtaria.app.feature.triggerorders.screen

private fun TriggerOrdersCreationViewModel.ViewState.onClearFocus(): TriggerOrdersCreationViewModel.ViewState =
    updateInputs { it.clearFocusUpdate() }
