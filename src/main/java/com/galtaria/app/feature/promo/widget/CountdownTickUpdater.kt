package com.galtaria.app.feature.promo.widget

import kotlin.time.Clock

/**
 * Stamps the current time onto state so countdown text can recompute each tick.
 */
class CountdownTickUpdater(
    private val viewModel: PromoWidgetViewModel,
) : suspend (PromoWidgetViewModel.State) -> PromoWidgetViewModel.State {
    /**
     * The passed state is ignored, so the result is always based on the live view model state.
     */
    override suspend fun invoke(state: PromoWidgetViewModel.State): PromoWidgetViewModel.State {
        // Copies the view model's current state, not the given one
        return viewModel.mutableState.value.copy(currentTime = Clock.System.now())
    }
}
