package com.galtaria.app.feature.promo.widget

import kotlin.time.Clock

/**
 * Applied once after the countdown ends, refreshing currentTime on the live state.
 */
class CountdownCompleteUpdater(
    private val viewModel: PromoWidgetViewModel,
) : suspend (PromoWidgetViewModel.State) -> PromoWidgetViewModel.State {
    override suspend fun invoke(state: PromoWidgetViewModel.State): PromoWidgetViewModel.State {
        // Copies the view model's current state, not the given one
        return viewModel.mutableState.value.copy(currentTime = Clock.System.now())
    }
}
