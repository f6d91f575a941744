package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing

/**
 * Resets the diagram progress to 0 and, when [animated] is true, tweens
 * it up to 2.95 over 2950 ms.
 */
internal suspend fun Animatable<Float, AnimationVector1D>.playDiagramAnimation(animated: Boolean) {
    // Snapping first makes each call restart from 0, even while an earlier animation is running.
    snapTo(0f)
    if (animated) {
        // The end value matches the length in time, so progress moves at 1 unit per second;
        // without animation it stays at 0.
        animateTo(
            targetValue = 2.95f,
            animationSpec = tween(2950, easing = LinearEasing),
        )
    }
}
