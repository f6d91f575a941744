package com.galtaria.app.common.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Legacy color set; the constructor fields vary per theme while the accent, tint and faded members
 * below are fixed palette entries shared by every instance.
 */
@Deprecated("Legacy theme colors")
data class LegacyColors(
    val background: Color,
    val backgroundSecondary: Color,
    val text: Color,
    val textSecondary: Color,
    val card: Color,
    val element: Color,
    val segment: Color,
    val segmentActive: Color,
    val modal: Color,
    val field: Color,
    val icon: Color,
    val placeholder: Color,
) {
  val backgroundMuted = ColorPalette.black
  val backgroundAccent = ColorPalette.nightBlue
  val textAccent = ColorPalette.midnight
  val cardAccent = ColorPalette.steel
  val elementAccent = ColorPalette.silver
  val segmentAccent = ColorPalette.mist
  val segmentActiveAccent = ColorPalette.white
  val modalAccent = ColorPalette.mint
  val fieldAccent = ColorPalette.teal
  val iconAccent = ColorPalette.cream
  val placeholderAccent = ColorPalette.paleBlue
  val backgroundTint = ColorPalette.paleViolet
  val textTint = ColorPalette.sand
  val cardTint = ColorPalette.paleYellow

  /**
   * Faded variants are the accent colors with lowered alpha, e.g. silver at 0.5 alpha.
   */
  val elementFaded = elementAccent.copy(alpha = 0.5f)
  val cardFaded = cardAccent.copy(alpha = 0.2f)
  val segmentFaded = segmentAccent.copy(alpha = 0.8f)

  /**
   * Branch order matters: exact color matches win before the luminance test, so a listed accent
   * always maps to its fixed content color.
   */
  /** Same as [text]. */
  val textPrimary get() = text

  fun contentColorFor(color: Color): Color {
    return when {
      color == modalAccent || color == fieldAccent -> segmentActiveAccent
      color == background || color == card -> text
      color == placeholderAccent -> segmentActiveAccent
      // Light colors (luminance at least 0.5) get the dark nightBlue content color; darker ones
      // fall through to white.
      color.luminance() >= 0.5f -> backgroundAccent
      else -> segmentActiveAccent
    }
  }

  companion object {
    // Getters, not fields: ColorSchemes builds LegacyColors, so fields here would be read mid-init.
    val localAppColorsOld get() = ColorSchemes.LocalAppColors
    val lightColors get() = ColorSchemes.LightColors
    val darkColors get() = ColorSchemes.DarkColors

    val current: LegacyColors
      @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
      get() = GaltaRiaThemeOld.colors
  }
}
