/*
 * Holds a num pad's maximum height and its ripple radius, both in dp.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp

@Stable
data class NumPadDimensions(
	val maxHeight: Dp,
	val rippleRadius: Dp,
)
