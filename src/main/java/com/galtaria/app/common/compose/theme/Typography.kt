package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Typography configuration for the app.
 *
 * Scale:
 * - Display Large: 36sp
 * - Headline Large: 24sp
 * - Headline Medium: 20sp
 * - Headline Small: 18sp
 * - Title Base: 16sp
 * - Title Large: 14sp
 * - Title Medium: 12sp
 * - Title Small: 10sp
 */
internal class Typography(fontFamily: FontFamily) {
  // ============================================
  // Base TextStyles
  // ============================================

  /** Display Large: 36sp - Medium weight by default */
  @JvmField val displayLargeBase = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 36.sp,
    lineHeight = 1.25.em,
    letterSpacing = (-0.01).em,
    lineHeightStyle = defaultLineHeightStyle,
  )

  /** Headline Large: 24sp */
  @JvmField val headlineLarge = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 24.sp,
    lineHeight = 1.25.em,
    letterSpacing = (-0.01).em,
    lineHeightStyle = defaultLineHeightStyle,
  )

  /** Headline Medium: 20sp */
  @JvmField val headlineMedium = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 20.sp,
    lineHeight = 1.25.em,
    letterSpacing = (-0.01).em,
    lineHeightStyle = defaultLineHeightStyle,
  )

  /** Headline Small: 18sp */
  @JvmField val headlineSmall = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 18.sp,
    lineHeight = 1.25.em,
    letterSpacing = (-0.01).em,
    lineHeightStyle = defaultLineHeightStyle,
  )

  /** Title Base: 16sp with tabular numbers */
  @JvmField val titleBase = TextStyle(
    fontFamily = fontFamily,
    fontWeight = FontWeight.Medium,
    fontSize = 16.sp,
    lineHeight = 1.25.em,
    letterSpacing = (-0.01).em,
    lineHeightStyle = defaultLineHeightStyle,
  ).withTabularNumbers()

  /** Title Large: 14sp */
  @JvmField val titleLarge = titleBase.copy(fontSize = 14.sp)

  /** Title Medium: 12sp */
  @JvmField val titleMedium = titleBase.copy(fontSize = 12.sp)

  /** Title Small: 10sp */
  @JvmField val titleSmall = titleBase.copy(fontSize = 10.sp)

  /** Caption: 11sp, normal weight (the caption of [AppTypography]) */
  @JvmField val caption = headlineSmall.copy(fontSize = 11.sp, fontWeight = FontWeight.Normal)

  /** Label Large: the 14sp title size */
  @JvmField val labelLarge = titleLarge

  /** Label Medium and Small (tag labels): the 12sp and 10sp title sizes */
  @JvmField val labelMedium = titleMedium
  @JvmField val labelSmall = titleSmall

  /** Display Medium: 36sp, the display size of [AppTypography] (a balance headline) */
  @JvmField val displayMedium = titleBase.copy(fontSize = 36.sp)

  /** Body Medium: 14sp, normal weight (the body of [AppTypography]) */
  @JvmField val bodyMedium = titleLarge.copy(fontWeight = FontWeight.Normal)

  /** Value styles (figures in indicators): the 12, 14 and 16sp title styles, tabular numbers */
  @JvmField val valueMedium = titleMedium
  @JvmField val valueDefault = titleLarge
  @JvmField val valueLarge = titleBase

  /** Body Base: 16sp, normal weight (the bodyLarge of [AppTypography]) */
  @JvmField val bodyBase = headlineSmall.copy(fontSize = 16.sp, fontWeight = FontWeight.Normal)

  // ============================================
  // Tracked variants (explicit letter-spacing)
  // ============================================

  /** Letter spacing of the tracked variants */
  private val trackedLetterSpacing = 0.035.em

  /** Label Large + tracked: 18sp */
  @JvmField
  val labelLargeTracked = titleBase.copy(
    fontSize = 18.sp,
    letterSpacing = trackedLetterSpacing,
  ).withExtraBold()

  /** Label Medium + tracked: 16sp */
  @JvmField
  val labelMediumTracked = titleBase.copy(
    fontSize = 16.sp,
    letterSpacing = trackedLetterSpacing,
  ).withExtraBold()

  /** Label Small + tracked: 14sp */
  @JvmField
  val labelSmallTracked = titleBase.copy(
    fontSize = 14.sp,
    letterSpacing = trackedLetterSpacing,
  ).withExtraBold()

  // ============================================
  // Derived Emphasis styles — ExtraBold variants
  // ============================================

  @JvmField
  val displayLargeEmphasis: TextStyle = displayLargeBase.withExtraBold()
  /**
   * Each emphasis style copies its base and only raises the weight to ExtraBold. Size, line
   * height, letter spacing and the tabular figures on the title styles are kept.
   */
  @JvmField
  val headlineLargeEmphasis: TextStyle = headlineLarge.withExtraBold()
  /**
   * headlineMediumEmphasis is 20sp ExtraBold with -0.01em letter spacing.
   */
  @JvmField
  val headlineMediumEmphasis: TextStyle = headlineMedium.withExtraBold()
  /**
   * headlineSmallEmphasis is 18sp ExtraBold with -0.01em letter spacing.
   */
  @JvmField
  val headlineSmallEmphasis: TextStyle = headlineSmall.withExtraBold()
  /**
   * The title emphasis styles inherit tnum from titleBase, so digits keep equal widths at every
   * size.
   */
  @JvmField
  val titleLargeEmphasis: TextStyle = titleLarge.withExtraBold()
  /**
   * titleMediumEmphasis is 12sp ExtraBold with tabular figures.
   */
  @JvmField
  val titleMediumEmphasis: TextStyle = titleMedium.withExtraBold()
  /**
   * titleSmallEmphasis is 10sp ExtraBold with tabular figures.
   */
  @JvmField
  val titleSmallEmphasis: TextStyle = titleSmall.withExtraBold()
  /**
   * titleBaseEmphasis is 16sp ExtraBold with tabular figures.
   */
  @JvmField
  val titleBaseEmphasis: TextStyle = titleBase.withExtraBold()

  // ============================================
  // Derived Strong styles — aliases of the styles above
  // ============================================

  @JvmField
  val displayLargeStrong: TextStyle = displayLargeEmphasis
  /**
   * The Strong names point at existing instances and create no new styles. This one keeps Medium
   * weight, while headlineMediumStrong and headlineSmallStrong resolve to ExtraBold.
   */
  @JvmField
  val headlineLargeStrong: TextStyle = headlineLarge
  /**
   * This is the same style as headlineLargeEmphasis, so any change to that style shows up here
   * too.
   */
  @JvmField
  val headlineLargeEmphasisStrong: TextStyle = headlineLargeEmphasis
  /**
   * Any edit to headlineMediumEmphasis also changes this alias.
   */
  @JvmField
  val headlineMediumStrong: TextStyle = headlineMediumEmphasis
  /**
   * Any edit to headlineSmallEmphasis also changes this alias.
   */
  @JvmField
  val headlineSmallStrong: TextStyle = headlineSmallEmphasis
  /**
   * This keeps titleLarge's Medium weight at 14sp.
   */
  @JvmField
  val titleLargeStrong: TextStyle = titleLarge
  @JvmField
  val titleLargeEmphasisStrong: TextStyle = titleLargeEmphasis
  /**
   * This keeps titleMedium's Medium weight at 12sp.
   */
  @JvmField
  val titleMediumStrong: TextStyle = titleMedium

  /**
   * This is a second alias that resolves to plain titleMedium. Repointing titleMediumStrong also
   * changes this style.
   */
  @JvmField
  val titleMediumSecondary: TextStyle = titleMediumStrong
  /**
   * This also feeds titleMediumEmphasisTertiary, so changing it moves both styles.
   */
  @JvmField
  val titleMediumEmphasisSecondary: TextStyle = titleMediumEmphasis

  // ============================================
  // Derived Tertiary styles
  // ============================================

  @JvmField
  val titleMediumEmphasisTertiary: TextStyle = titleMediumEmphasisSecondary

  // ============================================
  // Title Small variants
  // ============================================

  /** Title Small: 10sp */
  @JvmField
  val titleSmallTracked: TextStyle = titleSmall

  /** Title Small Emphasis: 10sp ExtraBold */
  @JvmField
  val titleSmallTrackedStrong: TextStyle = titleSmallEmphasis
}

/** The app's text styles under the class name the Java readers use (this file's facade name). */
object TypographyKt {
  @JvmField val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = com.galtaria.app.common.compose.theme.LocalAppTypography
  @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = com.galtaria.app.common.compose.theme.LocalAppTypography
}
