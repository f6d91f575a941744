/*
 * Draws a pulsing loading ring. pulse returns a value that moves linearly from 0 up to the given
 * scale and back, forever. dot draws a stroked circle that fills its space and scales it by that
 * value through its graphics layer. dots emits two such rings into the caller's layout, each with
 * its own transition, its own peak scale and its own stroke width.
 */
@file:JvmName("LoadingIndicator")
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun pulse(scale: Float): Float {
	val infiniteTransition = rememberInfiniteTransition(label = "rememberInfiniteTransition")
	// Reverse mode makes each cycle run 0 to scale in 1500ms, then back down in another 1500ms,
	// with no jump.
	val value: Float by infiniteTransition.animateFloat(
		initialValue = 0f,
		targetValue = scale,
		animationSpec = infiniteRepeatable(
			animation = tween(1500, easing = LinearEasing),
			repeatMode = RepeatMode.Reverse,
		),
		label = "infinite transition",
	)
	return value
}

@Suppress("MagicNumber")
@Composable
@JvmName("dot")
fun dot(size: Float, color: Color, strokeWidth: Float) {
	Canvas(
		modifier = Modifier
			.fillMaxSize()
			.graphicsLayer {
				// Layer scaling does not change the layout size. At 0 the ring vanishes, and at 2
				// it draws at twice the canvas size, with a thicker stroke.
				scaleX = size
				scaleY = size
			},
	) {
		drawCircle(
			color = color,
			style = Stroke(width = strokeWidth.dp.toPx()),
		)
	}
}

@Suppress("MagicNumber")
@Composable
fun dots(color: Color) {
	// The second ring peaks at 2.5 rather than 2, so it grows past the first.
	dot(size = pulse(2f), color = color, strokeWidth = 2.5f)
	dot(size = pulse(2.5f), color = color, strokeWidth = 4.5f)
}
