package com.galtaria.app.common.compose.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Unspecified

/**
 * Defaults to null, so reading it outside a provider yields null rather than a theme.
 */
val LocalAppColors = staticCompositionLocalOf<ColorsOld?> { null }

/**
 * Despite the name, this set uses light surfaces (white background, nightBlue text).
 */
val DarkColors =
  ColorsOld(
    background = ColorPalette.white,
    backgroundSecondary = ColorPalette.mist,
    text = ColorPalette.nightBlue,
    textSecondary = ColorPalette.steel,
    card = ColorPalette.white,
    element = ColorPalette.mist,
    segment = ColorPalette.mist,
    segmentActive = ColorPalette.white,
    modal = ColorPalette.black.copy(alpha = 0.4f),
    field = ColorPalette.mist.copy(alpha = 0.6f),
    icon = ColorPalette.steel,
    placeholder = ColorPalette.mist,
  )

/**
 * Despite the name, this set uses dark surfaces (nightBlue background, white text).
 */
val LightColors =
  ColorsOld(
    background = ColorPalette.nightBlue,
    backgroundSecondary = ColorPalette.slate,
    text = ColorPalette.white,
    textSecondary = ColorPalette.silver,
    card = ColorPalette.midnight,
    element = ColorPalette.steel,
    segment = ColorPalette.slate,
    segmentActive = ColorPalette.steel,
    modal = ColorPalette.black.copy(alpha = 0.6f),
    field = ColorPalette.slate.copy(alpha = 0.5f),
    icon = ColorPalette.mist,
    placeholder = ColorPalette.slate,
  )

/**
 * Every role is Unspecified, so anything reading this scheme gets no concrete color.
 */
@Suppress("UNUSED_VARIABLE")
val DarkScheme =
  darkColorScheme(
    primary = Unspecified,
    onPrimary = Unspecified,
    primaryContainer = Unspecified,
    onPrimaryContainer = Unspecified,
    inversePrimary = Unspecified,
    secondary = Unspecified,
    onSecondary = Unspecified,
    secondaryContainer = Unspecified,
    onSecondaryContainer = Unspecified,
    tertiary = Unspecified,
    onTertiary = Unspecified,
    tertiaryContainer = Unspecified,
    onTertiaryContainer = Unspecified,
    background = Unspecified,
    onBackground = Unspecified,
    surface = Unspecified,
    onSurface = Unspecified,
    surfaceVariant = Unspecified,
    onSurfaceVariant = Unspecified,
    surfaceTint = Unspecified,
    inverseSurface = Unspecified,
    inverseOnSurface = Unspecified,
    error = Unspecified,
    onError = Unspecified,
    errorContainer = Unspecified,
    onErrorContainer = Unspecified,
    outline = Unspecified,
    outlineVariant = Unspecified,
    scrim = Unspecified,
  )

/**
 * Ignores the receiver and the incoming alpha; the result always has alpha 0.12.
 */
@Deprecated("Legacy theme colors")
fun ColorsOld.withDisabledOverlay(color: Color): Color {
  return color.copy(alpha = 0.12f)
}
