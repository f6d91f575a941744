/*
 * Builds the two legacy colour sets from ColorPalette, a Material dark scheme with every slot left
 * unspecified, and the static composition local that carries a legacy set. It then exposes each of
 * these under several alias names for readers that use different spellings. The extension and the
 * static withDisabledOverlay both return the given colour with alpha 0.12, whatever set they
 * receive.
 */
package com.galtaria.app.common.compose.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Unspecified

/** The legacy colour sets and their local, with the names their readers use. */
object ColorSchemes {

/**
 * A static local with a null default: a reader outside any provider gets null rather than an
 * error. When the provided value changes, the whole subtree recomposes instead of only the
 * readers.
 */
@JvmField
val LocalAppColors = staticCompositionLocalOf<LegacyColors?> { null }

/**
 * Light surfaces (white, mist) with nightBlue text and steel icons. Modal and field are
 * translucent copies, at 40% black and 60% mist.
 */
@JvmField
val DarkColors =
  LegacyColors(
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
 * Dark surfaces built from nightBlue, midnight and slate, with white text. The modal scrim is
 * darker here, at 60% black.
 */
@JvmField
val LightColors =
  LegacyColors(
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
 * Every role is Color.Unspecified, so this scheme carries no real colour values.
 */
@Suppress("UNUSED_VARIABLE")
@JvmField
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
 * Each of these aliases is the same object as LocalAppColors, so providing any one of them
 * provides them all.
 */
@JvmField val LocalLegacyColors = LocalAppColors
@JvmField val localLegacyColors = LocalAppColors
@JvmField val localAppColors = LocalAppColors
@JvmField val localColors = LocalAppColors
@JvmField val LocalAppColorsOld = LocalAppColors
/**
 * This alias and those below refer to the existing LegacyColors instances, not to copies.
 */
@JvmField val darkColors = DarkColors
@JvmField val darkLegacyColors = DarkColors
@JvmField val DarkAppColors = DarkColors
@JvmField val lightColors = LightColors
@JvmField val lightLegacyColors = LightColors
@JvmField val LightAppColors = LightColors

/** [withDisabledOverlay] as the Java readers call it, with the legacy set as they hold it. */
@JvmStatic @JvmName("withDisabledOverlay")
fun withDisabledOverlay(colors: AppColorsOld, color: Color): Color = color.copy(alpha = 0.12f)
}

/**
 * The receiver is not read and only the alpha changes. Example: ColorPalette.steel, 0xFF5F697A,
 * keeps its RGB and goes from alpha 1.0 to 0.12; it would get 0.12 whatever alpha it had.
 */
@Deprecated("Legacy theme colors")
fun LegacyColors.withDisabledOverlay(color: Color): Color {
  return color.copy(alpha = 0.12f)
}
