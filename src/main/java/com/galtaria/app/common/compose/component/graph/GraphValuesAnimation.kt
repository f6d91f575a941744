/*
 * Animates the graph's points toward normalized target values. It snaps straight to them when
 * normalization leaves the list unchanged, and otherwise tweens from the current points.
 */
package com.galtaria.app.common.compose.component.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Body of `GraphState.animateValues`.
 */
internal class GraphValuesAnimation(
    private val graphState: GraphState,
    private val startValue: Float?,
    private val endValue: Float?,
    private val targetValues: List<Float>
) {
    suspend fun animateValues() {
        val defaultValue = 0.5f
        val normalizedTarget = normalizeValues(targetValues, endValue, startValue)
        if (normalizedTarget == targetValues) {
            graphState.setValues(normalizedTarget)
            return
        }

        // With no current points, each target point starts at 0.5, so three targets start as [0.5,
        // 0.5, 0.5].
        val startValues = graphState.derivedPoints.takeIf { it.isNotEmpty() } ?: List(normalizedTarget.size) { defaultValue }
        if (graphState.isAnimating) {
            graphState.setValues(startValues)
        }
        // Waits in 16 ms steps until any running graph animation ends.
        while (graphState.isAnimating) {
            delay(16)
        }

        val animatable = Animatable(0f)
        val mapper = AnimatedValuesMapper(graphState, normalizedTarget, startValues)
        // Progress runs from 0 to 1 over 250 ms, and the mapper is applied on each frame.
        animatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(250),
            block = mapper as (Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) -> Unit
        )
    }
}
