package com.galtaria.app.feature.activation.screen.widget

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router

/**
 * Collector for the Activation View Model.
 * Collects the effects sent by the View Model and forwards navigation events to the navigator.
 *
 * @param activationWidgetViewModel View Model to listen to.
 * @param navigator The application navigator.
 */
internal suspend fun collectActivationWidgetEffects(activationWidgetViewModel: ActivationWidgetViewModel, navigator: Router) {
    // Suspends for as long as the effects flow keeps emitting, handing each effect to a new
    // collector bound to this navigator.
    activationWidgetViewModel.effects.collect(ActivationWidgetCollector(navigator = navigator))
}
