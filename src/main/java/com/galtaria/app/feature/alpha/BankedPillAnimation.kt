package com.galtaria.app.feature.alpha

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

// Shrinks the pill away, swaps in the new status and label, then pops it back to full size.
internal suspend fun animateBankedPillSwap(
	status: PillStatus,
	label: String,
	pillScale: Animatable<Float, AnimationVector1D>,
	shown: MutableState<Pair<PillStatus, String>>,
) {
	val target = status to label
	// Returns early when the pair is already shown, so an unchanged pair never triggers a shrink
	// and pop.
	if (shown.value == target) return
	pillScale.animateTo(0f, tween(durationMillis = 180, easing = PillShrinkEasing))
	// The swap happens at zero scale, so the old content is never seen with the new size or
	// colors.
	shown.value = target
	pillScale.animateTo(1f, tween(durationMillis = 320, easing = PillPopEasing))
}
