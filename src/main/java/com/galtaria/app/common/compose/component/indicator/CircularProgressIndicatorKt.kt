@file:JvmName("CircularProgressIndicatorKt")
package com.galtaria.app.common.compose.component.indicator

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

/**
 * Composable that inspects @LocalInspectionMode to draw indicator with a defined progress, allowing @Preview indicators to show a defined progress.
 *
 * @param modifier The modifier to be applied to the indicator.
 * @param style The style of the indicator.
 */
@Composable
fun CircularProgressIndicator(
	modifier: Modifier = Modifier,
	style: CircularProgressIndicatorStyle = CircularProgressIndicatorStyle(
		color = LocalContentColor.current,
		strokeWidth = 1.dp,
		trackColor = Color.Transparent,
		strokeCap = StrokeCap.Round,
		gapSize = null,
	),
) {
	// An indeterminate animation renders unpredictably in previews, so inspection mode draws a
	// fixed progress of 0 instead.
	if (LocalInspectionMode.current) {
		CircularProgressIndicatorWithProgress(
			progress = { 0f },
			modifier = modifier,
			style = style,
		)
	} else {
		// Only color and strokeWidth from the style reach this indeterminate spinner; trackColor
		// is forced transparent and strokeCap and gapSize are ignored.
		CircularProgressIndicator(
			modifier = modifier,
			color = style.color,
			strokeWidth = style.strokeWidth,
			trackColor = Color.Transparent,
		)
	}
}

/**
 * The progress lambda is read during drawing, so changing values need not recompose this function.
 */
@Composable
fun CircularProgressIndicatorWithProgress(
	progress: () -> Float,
	modifier: Modifier,
	style: CircularProgressIndicatorStyle,
) {
	if (style.gapSize == null) {
		CircularProgressIndicator(
			progress = progress,
			modifier = modifier,
			color = style.color,
			strokeWidth = style.strokeWidth,
			trackColor = style.trackColor,
			strokeCap = style.strokeCap,
		)
	} else {
		// Material3 treats a null gap as unset only through its own default, so a non-null gapSize
		// is passed explicitly here and the call without it keeps the library's default gap.
		CircularProgressIndicator(
			progress = progress,
			modifier = modifier,
			color = style.color,
			strokeWidth = style.strokeWidth,
			trackColor = style.trackColor,
			strokeCap = style.strokeCap,
			gapSize = style.gapSize,
		)
	}
}
