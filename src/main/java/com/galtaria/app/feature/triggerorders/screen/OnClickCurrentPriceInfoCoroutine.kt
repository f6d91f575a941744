package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel.TriggerOrdersState

/**
 * Reducer that opens the current price info sheet; it keeps every other field of the old
 * state.
 */
internal class OnClickCurrentPriceInfoCoroutine : suspend (TriggerOrdersState) -> TriggerOrdersState {

    override suspend fun invoke(oldState: TriggerOrdersState): TriggerOrdersState =
        oldState.copy(bottomSheetContent = BottomSheetContent.CurrentPriceInfo)
}
