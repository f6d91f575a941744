/*
 * Two modifiers that animate when a key changes: bounceExpandShrink scales to 1.1 or 0.9 and
 * springs back to 1, while shake swings the x offset between 8 and -8 dp, then settles at 0. Each
 * keeps its Animatable across recompositions and reads its value during composition.
 */
package com.galtaria.app.common.compose.ext

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp

// Number of alternating shake steps before settling back to zero.
private const val INT_COUNT = 11

public fun Modifier.bounceExpandShrink(expand: Boolean): Modifier = composed {
	val scaleAnimatable = remember { Animatable(1f) }

	// A new expand value cancels a running bounce and restarts from the current scale.
	LaunchedEffect(expand) {
		scaleAnimatable.animateTo(
			targetValue = if (expand) 1.1f else 0.9f,
			animationSpec = tween(durationMillis = 15)
		)
		scaleAnimatable.animateTo(
			targetValue = 1f,
			animationSpec = spring(dampingRatio = 0.75f)
		)
	}

	scale(scaleAnimatable.value)
}

public fun Modifier.shake(key: Any?): Modifier = composed {
	val shakeAnimatable = remember { Animatable(0f) }

	LaunchedEffect(key) {
		// A null key runs no shake.
		if (key == null) return@LaunchedEffect
		(0 until INT_COUNT).forEach {
			// Steps 0 to 10: six even steps go to 8 and five odd steps to -8, so the last step
			// ends at 8.
			if (it % 2 == 0) {
				shakeAnimatable.animateTo(
					targetValue = 8f,
					animationSpec =
						spring(
							stiffness = 1E5f,
						),
				)
			} else {
				shakeAnimatable.animateTo(
					targetValue = -8f,
					animationSpec =
						spring(
							stiffness = 1E5f,
						),
				)
			}
		}
		// Uses the default spring, slower than the stiff steps above.
		shakeAnimatable.animateTo(
			targetValue = 0f,
		)
	}

	offset(x = shakeAnimatable.value.dp)
}
