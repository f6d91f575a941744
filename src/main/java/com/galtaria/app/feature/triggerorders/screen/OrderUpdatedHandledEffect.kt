/*
 * Returns a copy of the trigger-orders state with orderUpdated set back to false and every other
 * field unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState

internal fun TriggerOrdersState.onOrderUpdatedHandled(): TriggerOrdersState =
    copy(orderUpdated = false)
