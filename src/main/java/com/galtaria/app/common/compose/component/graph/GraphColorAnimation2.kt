/*
 * Animates the graph's color from its current derived color to a target, first waiting for any
 * running animation to stop.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Body of `GraphState.animateColor`.
 */
internal class GraphColorAnimation2(
    private val targetColor: Color,
    private val graphState: GraphState
) {
    suspend fun CoroutineScope.animateColor() {
        val colorAnimation = graphState.colorState
        val mappedTarget = graphState.derivedColor
        val targetVal = targetColor
        // A target equal to the current color is written straight into the color state, with no
        // animation.
        if (targetVal == mappedTarget) {
            colorAnimation.value = targetVal
            return
        }

        val startColor = graphState.derivedColor
        // While another animation runs, the color state is snapped to the current color before
        // waiting.
        if (graphState.isAnimating) {
            colorAnimation.value = startColor
        }
        // Polls every 16 ms and stops early if this coroutine is cancelled.
        while (graphState.isAnimating && isActive) {
            delay(16)
        }

        val animatable = Animatable(0f)
        // Progress runs from 0 to 1 over 250 ms, and the block gets the start and target colors as
        // packed Long values.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(250),
            block = GraphColorAnimation(graphState, startColor.value.toLong(), targetVal.value.toLong()) as Animatable<Float, AnimationVector1D>.() -> Unit
        )
    }
}
