/*
 * Bundles several unrelated no-argument callbacks into one class. The id given at construction
 * picks a branch in invoke, which casts target to the type that branch expects and runs it.
 * Branches 0 and 2 act on a view model and return Unit, and branch 1 returns the resolved
 * requirement. Every other id computes where a diagram's polyline meets its line, or null.
 */
package com.galtaria.android.ui.recoveryphrase

import androidx.compose.runtime.State
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel
import com.galtaria.app.feature.perps.screen.trade.sheets.explainer.DiagramConfig
import com.galtaria.app.feature.unlock.UnlockRequirement

/** Shared no-argument callback; [id] selects what is done with [target]. */
class DispatchLambda(
    val id: Int,
    val target: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val viewModel = target as RecoveryPhraseViewModel
                viewModel.launch { viewModel.updateState { it.copy(areInfoShown = false) } }
                return Unit
            }
            1 -> return ((target as State<*>).value as UnlockRequirement).resolve()
            2 -> {
                val viewModel = target as RegistrationCompleteViewModel
                // Checked in order: a verified user whose isConfirmed equals false continues as
                // verified. Otherwise, with the flag on, an unverified user is sent to verify now.
                // Every remaining case, including the flag being off, sends Continue.
                if (viewModel.state.value.isVerified && viewModel.state.value.isConfirmed == false) {
                    viewModel.sendEvent(RegistrationCompleteViewModel.Event.ContinueVerified)
                } else if (FeatureFlags.RegistrationVerifyNowFeatureFlag.isEnabled()
                    && !viewModel.state.value.isVerified
                ) {
                    viewModel.sendEvent(RegistrationCompleteViewModel.Event.VerifyNow)
                } else {
                    viewModel.sendEvent(RegistrationCompleteViewModel.Event.Continue)
                }
                return Unit
            }
            else -> {
                val config = target as DiagramConfig
                // Without a line there is nothing to cross, so the result is null.
                val line = config.line ?: return null
                // Example: points (0,0) and (10,4) with lineY 2 give the product (4-2)*(0-2) = -4,
                // so the segment crosses, and x = 10 * (2/4) + 0 = 5. Fewer than two points, or no
                // crossing segment, yields null.
                val lineY = line.anchor.y
                // x where the first segment between consecutive points crosses the line's y
                return config.points.zipWithNext().firstNotNullOfOrNull { (start, end) ->
                    if ((end.y - lineY) * (start.y - lineY) > 0.0f) {
                        // A positive product means both ends lie strictly on the same side of
                        // lineY, so this segment cannot meet it. A zero product means an end
                        // touches the line.
                        null
                    } else if (end.y == start.y) {
                        // Both ends lie on the line, so it is met at the first point.
                        start.x
                    } else {
                        (end.x - start.x) * ((lineY - start.y) / (end.y - start.y)) + start.x
                    }
                }
            }
        }
    }
}
