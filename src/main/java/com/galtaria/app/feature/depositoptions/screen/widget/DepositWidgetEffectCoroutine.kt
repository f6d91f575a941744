package com.galtaria.app.feature.depositoptions.screen.widget

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel

/**
 * Suspends while collecting the view model's effects, handing each one to a collector that
 * navigates with the given router.
 */
internal suspend fun collectDepositWidgetEffects(
    stateHolder: DepositWidgetViewModel,
    navigator: Router,
) {
    stateHolder.effects.collect(DepositWidgetEffectCollector(navigator))
}
