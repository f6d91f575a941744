package com.galtaria.app.common.compose.component.indicator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Sets the style for the indicator.
 *
 * @param color the color to fill the circular loading bar.
 * @param strokeWidth the thickness of the circular loading bar.
 * @param trackColor the color to fill the stroke under the loading bar.
 * @param strokeCap the style of both ends of the loading bar.
 * @param gapSize the space between the indicator and the track when a progress is shown. Null to use the default gap.
 */
data class CircularProgressIndicatorStyle(
	val color: Color,
	val strokeWidth: Dp,
	val trackColor: Color,
	val strokeCap: StrokeCap,
	val gapSize: Dp?,
)
