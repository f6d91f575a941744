/*
 * Sends every view-model effect to an EffectRouter, suspending for as long as collection runs.
 */
package com.galtaria.app.feature.exchangeoptions

import com.galtaria.app.common.compose.navigation.Router

public suspend fun collectEffects(viewModel: ExchangeOptionsViewModel, router: Router, onDismiss: () -> Unit) {
    viewModel.effects.collect(collector = EffectRouter(router = router, onDismiss = onDismiss))
}
