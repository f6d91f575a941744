/*
 * Builds SliderColors from the theme's LocalColors, so it must run in composition. The active
 * track uses the icon gradient and becomes the solid disabled fill when disabled. The inactive
 * track keeps one stroke color in both states. The thumb border and content all share the
 * foreground border stroke.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import com.galtaria.app.common.compose.theme.LocalColors

@Composable
fun colors(): SliderColors {
	return SliderColors(
		trackActive = LocalColors.current.gradient.icon.foreground,
		trackInactive = SolidColor(LocalColors.current.stroke.foreground.icon),
		trackActiveDisabled = SolidColor(LocalColors.current.fill.disabled.color),
		trackInactiveDisabled = SolidColor(LocalColors.current.stroke.foreground.icon),
		thumb = LocalColors.current.text.primary.enabled.color,
		thumbDisabled = LocalColors.current.fill.disabled.color,
		thumbBorder = LocalColors.current.stroke.foreground.border,
		thumbBorderDisabled = LocalColors.current.stroke.foreground.border,
		thumbContent = LocalColors.current.stroke.foreground.border,
		thumbContentDisabled = LocalColors.current.stroke.foreground.border,
	)
}
