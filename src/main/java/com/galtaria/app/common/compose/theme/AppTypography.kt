/*
 * Builds the app's text styles from one font family. The emphasis, tracked and secondary variants
 * come from a Typography built with the same family, and every other style comes from the private
 * style builder or is an alias of an earlier field. Fields initialise in declaration order, so an
 * alias or copy must stay below the field it reads, or it would read null. LocalAppTypography
 * carries one instance down the tree and fails on read if none is provided.
 */
@file:JvmName("AppTypographyLocals")

package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The app's text styles in [fontFamily]: the display, headline and title styles of [Typography]
 * and the body, label and caption styles beside them.
 */
class AppTypography(private val fontFamily: FontFamily) {
    private val styles = Typography(fontFamily)

    /**
     * Uses Medium weight unless told otherwise. Line height and tracking are in em, so they scale
     * with size: 16 gives a 20sp line and -0.16sp tracking, and 12 gives a 15sp line and -0.12sp
     * tracking.
     */
    private fun style(size: Int, weight: FontWeight = FontWeight.Medium) = TextStyle(
        fontFamily = fontFamily,
        fontWeight = weight,
        fontSize = size.sp,
        lineHeight = 1.25.em,
        letterSpacing = (-0.01).em,
        lineHeightStyle = defaultLineHeightStyle,
    )

    @JvmField val display: TextStyle = style(36)
    @JvmField val displayLargeEmphasis: TextStyle = styles.displayLargeEmphasis
    @JvmField val headlineLarge: TextStyle = style(24)
    @JvmField val headlineMedium: TextStyle = style(20)
    @JvmField val headlineSmall: TextStyle = style(18)
    @JvmField val headline: TextStyle = headlineMedium
    @JvmField val headlineLargeEmphasis: TextStyle = styles.headlineLargeEmphasis
    @JvmField val headlineMediumEmphasis: TextStyle = styles.headlineMediumEmphasis
    @JvmField val headlineSmallEmphasis: TextStyle = styles.headlineSmallEmphasis
    /**
     * titleLarge, titleMedium and titleSmall copy this and change only the size. They therefore
     * keep its tabular numbers, Medium weight and em-based spacing, so 14sp gets a 17.5sp line.
     */
    @JvmField val titleBase: TextStyle = style(16).withTabularNumbers()
    @JvmField val titleLarge: TextStyle = titleBase.copy(fontSize = 14.sp)
    @JvmField val titleMedium: TextStyle = titleBase.copy(fontSize = 12.sp)
    @JvmField val titleSmall: TextStyle = titleBase.copy(fontSize = 10.sp)
    @JvmField val title: TextStyle = titleBase
    @JvmField val subtitle: TextStyle = titleLarge
    @JvmField val titleLargeEmphasis: TextStyle = styles.titleLargeEmphasis
    @JvmField val titleMediumEmphasis: TextStyle = styles.titleMediumEmphasis
    @JvmField val titleSmallEmphasis: TextStyle = styles.titleSmallEmphasis
    @JvmField val titleMediumSecondary: TextStyle = styles.titleMediumSecondary
    @JvmField val labelLargeTracked: TextStyle = styles.labelLargeTracked
    @JvmField val labelMediumTracked: TextStyle = styles.labelMediumTracked
    @JvmField val labelSmallTracked: TextStyle = styles.labelSmallTracked
    @JvmField val body: TextStyle = style(14, FontWeight.Normal)
    @JvmField val bodyLarge: TextStyle = style(16, FontWeight.Normal)
    @JvmField val bodyBase: TextStyle = bodyLarge
    @JvmField val bodyMedium: TextStyle = body
    @JvmField val bodySmall: TextStyle = style(12, FontWeight.Normal)
    /**
     * Built on body, so it keeps body's 14sp size and line metrics; bodySmallEmphasis does the
     * same from bodySmall.
     */
    @JvmField val bodyBold: TextStyle = body.withExtraBold()
    @JvmField val label: TextStyle = style(12)
    @JvmField val labelLarge: TextStyle = style(14)
    @JvmField val labelMedium: TextStyle = label
    @JvmField val labelSmall: TextStyle = style(10)
    @JvmField val caption: TextStyle = style(11, FontWeight.Normal)
    @JvmField val captionStyle: TextStyle = caption
    @JvmField val bodySmallEmphasis: TextStyle = bodySmall.withExtraBold()
}

/**
 * A static local whose default throws, so reading it outside a provider fails at once. Changing
 * the provided value recomposes all content under the provider, not only the readers.
 */
@JvmField
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> =
    staticCompositionLocalOf { error("LocalAppTypography is not provided: wrap the content in AppThemeContent") }

/** The app's text styles under the name the legacy-theme readers use. */
@JvmField
val LocalAppTypographyOld: ProvidableCompositionLocal<AppTypography> = LocalAppTypography

/** The app's text styles under the name some readers use. */
val DefaultTypography: ProvidableCompositionLocal<AppTypography> get() = LocalAppTypography
