/*
 * Builds the default padding, minimum height and colours for card buttons. colors() reads the
 * legacy palette through legacyColors() and the scheme from ThemeLocals.schemeState. Outside
 * previews, legacyColors() throws if no palette is provided. An optional colour replaces every
 * text and icon slot, while the border and background always come from the theme.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LightColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors
import com.galtaria.app.common.compose.theme.ThemeLocals

// Outside of previews a missing theme is an error; previews fall back to the built-in palettes.
@ReadOnlyComposable
@Composable
internal fun legacyColors(): LegacyColors = LocalAppColors.current ?: run {
	if (LocalInspectionMode.current) {
		if (isSystemInDarkTheme()) DarkColors else LightColors
	} else {
		error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
	}
}

object CardButtonDefaults {
	val defaultPadding: PaddingValues = PaddingValues(16.dp)
	val minHeight: Dp = 36.dp

	@Composable
	fun colors(color: Color? = null): CardButtonColors {
		// Must be called during composition where the palette is provided, or this throws outside
		// previews.
		val appColors = legacyColors()
		val scheme = ThemeLocals.schemeState.current

		// A non-null color fills the seven text and icon slots. The border is the card accent at
		// alpha 0.2, so an opaque accent is drawn at 20% opacity.
		val cardButtonColors = CardButtonColors(
			leadingIconColor = color ?: appColors.modalAccent,
			titleColor = color ?: appColors.text,
			subtitleColor = color ?: appColors.elementAccent,
			trailingTitleColor = color ?: appColors.text,
			trailingSubtitleColor = color ?: appColors.elementAccent,
			trailingIconColor = color ?: appColors.elementAccent,
			messageColor = color ?: appColors.elementAccent,
			borderColor = appColors.cardAccent.copy(alpha = 0.2f),
			backgroundColor = scheme.background.field.defaultColor,
		)

		return cardButtonColors
	}

}
