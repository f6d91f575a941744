/*
 * Defines the legacy colour set. Its twelve role colours and a fixed tail of seventeen palette
 * colours are packed as raw Color bits into a LongArray for the AppColorsOld base, and each getter
 * turns the base's stored bits back into a Color. On top of these it offers alias roles, a lookup
 * that chooses text or an accent colour for a given fill, and companion accessors for the shared
 * sets and the current one.
 */
package com.galtaria.app.common.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

/**
 * The twelve constructor arguments fill the first twelve slots in order, and the tail is the same
 * for every set. Color.value.toLong() keeps all 64 bits, including alpha and colour space, so
 * decoding through color() gives back an equal Color.
 */
@Deprecated("Legacy theme colors")
class LegacyColors(
    background: Color,
    backgroundSecondary: Color,
    text: Color,
    textSecondary: Color,
    card: Color,
    element: Color,
    segment: Color,
    segmentActive: Color,
    modal: Color,
    field: Color,
    icon: Color,
    placeholder: Color,
) : AppColorsOld(
    listOf(
      background,
      backgroundSecondary,
      text,
      textSecondary,
      card,
      element,
      segment,
      segmentActive,
      modal,
      field,
      icon,
      placeholder,
      ColorPalette.black,
      ColorPalette.nightBlue,
      ColorPalette.midnight,
      ColorPalette.steel,
      ColorPalette.silver,
      ColorPalette.mist,
      ColorPalette.white,
      ColorPalette.mint,
      ColorPalette.teal,
      ColorPalette.cream,
      ColorPalette.paleBlue,
      ColorPalette.paleViolet,
      ColorPalette.sand,
      ColorPalette.paleYellow,
      ColorPalette.silver.copy(alpha = 0.5f),
      ColorPalette.steel.copy(alpha = 0.2f),
      ColorPalette.mist.copy(alpha = 0.8f),
    ).map { it.value.toLong() }.toLongArray(),
) {
  // Each getter decodes the stored bits on every read. AppColorsOld decides which array slot each
  // super property reads.
  val background: Color get() = color(super.background)
  val backgroundSecondary: Color get() = color(super.backgroundSecondary)
  val text: Color get() = color(super.text)
  val textSecondary: Color get() = color(super.textSecondary)
  val card: Color get() = color(super.card)
  val element: Color get() = color(super.element)
  val segment: Color get() = color(super.segment)
  val segmentActive: Color get() = color(super.segmentActive)
  val modal: Color get() = color(super.modal)
  val field: Color get() = color(super.field)
  val icon: Color get() = color(super.icon)
  val placeholder: Color get() = color(super.placeholder)
  val backgroundMuted: Color get() = color(super.backgroundMuted)
  val backgroundAccent: Color get() = color(super.backgroundAccent)
  val textAccent: Color get() = color(super.textAccent)
  val cardAccent: Color get() = color(super.cardAccent)
  val elementAccent: Color get() = color(super.elementAccent)
  val segmentAccent: Color get() = color(super.segmentAccent)
  val segmentActiveAccent: Color get() = color(super.segmentActiveAccent)
  val modalAccent: Color get() = color(super.modalAccent)
  val fieldAccent: Color get() = color(super.fieldAccent)
  val iconAccent: Color get() = color(super.iconAccent)
  val placeholderAccent: Color get() = color(super.placeholderAccent)
  val backgroundTint: Color get() = color(super.backgroundTint)
  val textTint: Color get() = color(super.textTint)
  val cardTint: Color get() = color(super.cardTint)

  val elementFaded: Color get() = color(super.elementFaded)
  val cardFaded: Color get() = color(super.cardFaded)
  val segmentFaded: Color get() = color(super.segmentFaded)

  /** Same as [text]. */
  val textPrimary get() = text

  /** Graph labels: the secondary text. Selected segments: the active segment. Raised fills: the card. */
  val labelText: Color get() = textSecondary
  // These aliases call the live role getters, so they follow the set they are read from.
  val selectionBackground: Color get() = segmentActive
  val surface: Color get() = card

  // Branches are tried from top to bottom, the first match wins, and the tests use exact Color
  // equality. Example with DarkColors: a white fill equals background and gets text (nightBlue),
  // unless the first branch already matched. Amber is in no slot and has a luminance of about 0.6,
  // so it falls through to backgroundAccent; a dark unlisted colour gets segmentActiveAccent.
  fun contentColorFor(color: Color): Color {
    return when {
      color == modalAccent || color == fieldAccent -> segmentActiveAccent
      color == background || color == card -> text
      color == placeholderAccent -> segmentActiveAccent
      color.luminance() >= 0.5f -> backgroundAccent
      else -> segmentActiveAccent
    }
  }

  // Reinterprets the signed bits as the ULong that a Color wraps, undoing the toLong() used when
  // the array was built.
  private fun color(bits: Long) = Color(bits.toULong())

  companion object {
    // Getters, not fields: ColorSchemes builds LegacyColors, so fields here would be read mid-init.
    val localAppColorsOld get() = ColorSchemes.LocalAppColors
    val lightColors get() = ColorSchemes.LightColors
    val darkColors get() = ColorSchemes.DarkColors

    // A read-only composable getter that reads the current set from GaltaRiaThemeOld, so it can
    // only be called during composition.
    val current: LegacyColors
      @androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
      get() = GaltaRiaThemeOld.colors
  }
}

/** A label's container colour from its [tint]: the tint at 10% over the set's background. Guessed alpha. */
fun containerColorFor(colors: LegacyColors, tint: Color): Color = tint.copy(alpha = 0.1f).compositeOver(colors.background)
