/*
 * Reducer that sets the orderUpdated flag to true on the overview state and copies every other
 * field unchanged.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState

internal class OnOrderUpdatedCoroutine : suspend (TriggerOrdersState) -> TriggerOrdersState {

    override suspend fun invoke(oldState: TriggerOrdersState): TriggerOrdersState =
        oldState.copy(orderUpdated = true)
}
