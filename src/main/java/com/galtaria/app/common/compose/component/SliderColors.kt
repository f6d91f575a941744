/*
 * Holds the slider colors for the enabled and disabled states. Only the active track is a Brush,
 * so it can be a gradient. The other tracks are solid colors.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class SliderColors(
	val trackActive: Brush,
	val trackInactive: SolidColor,
	val trackActiveDisabled: SolidColor,
	val trackInactiveDisabled: SolidColor,
	val thumb: Color,
	val thumbDisabled: Color,
	val thumbBorder: Color,
	val thumbBorderDisabled: Color,
	val thumbContent: Color,
	val thumbContentDisabled: Color,
)
