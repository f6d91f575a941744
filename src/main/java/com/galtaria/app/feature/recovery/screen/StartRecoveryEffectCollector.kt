/*
 * Suspends while it collects the start-recovery view model's effects and handles each one with a
 * StartRecoveryEffectEmitter bound to the given context and router.
 */
package com.galtaria.app.feature.recovery.screen

import android.content.Context
import com.galtaria.app.common.compose.navigation.Router

internal suspend fun StartRecoveryEffectCollector(
    context: Context, viewModel: StartManualRecoveryViewModel, navigator: Router,
) {
    viewModel.effects.collect(
        StartRecoveryEffectEmitter(context, navigator)
    )
}
