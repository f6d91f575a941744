package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.common.compose.navigation.Router

/**
 * Suspends while it collects the view model's effects, handing each one to a RecoveryEffectEmitter
 * until the flow ends or the caller is cancelled.
 */
internal suspend fun RecoveryEffectCollector(viewModel: RecoveryNavigationViewModel, navigator: Router) {
    viewModel.effects.collect(RecoveryEffectEmitter(navigator))
}
