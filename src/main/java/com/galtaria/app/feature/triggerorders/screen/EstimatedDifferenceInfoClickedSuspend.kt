/*
 * Returns a copy of the order entry state whose sheet shows details for an estimated difference,
 * passing the selection flag through unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.OrderEntryState
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel.SheetState

private fun OrderEntryState.estimatedDifferenceInfoClicked(
    isSelected: Boolean?,
    difference: EstimatedDifference,
): OrderEntryState = copy(
    sheetState = SheetState.Details(isSelected, difference),
)
