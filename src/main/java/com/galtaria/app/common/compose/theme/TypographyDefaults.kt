@file:JvmName("TypographyDefaultsKt")

package com.galtaria.app.common.compose.theme

import androidx.compose.material3.Typography as MaterialTypography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.sp

/**
 * Reading this before a provider sets it throws immediately instead of falling back to a default
 * typography.
 */
@JvmField internal val LocalTypography = staticCompositionLocalOf<Typography> { error("LocalTypography not initialized") }

/** The same local under the name some Java readers use. */
@JvmField internal val localTypography = LocalTypography

/**
 * Line height style for the app typography.
 * Centers text within its line height without trimming.
 */
internal val defaultLineHeightStyle = LineHeightStyle(
  alignment = LineHeightStyle.Alignment.Center,
  trim = LineHeightStyle.Trim.None,
)

// ---------------- Internal helpers ----------------

/** Appends the tabular numbers feature to the existing font feature settings. */
internal fun TextStyle.withTabularNumbers(): TextStyle {
  // This appends the feature to the existing settings instead of replacing them. For example,
  // "liga" becomes "liga,tnum". Calling it twice adds tnum twice.
  val newFeatures = (fontFeatureSettings ?: "") + ",tnum"

  // Only the font feature settings change; every other property of the receiver is kept.
  return copy(fontFeatureSettings = newFeatures)
}

/**
 * Only the weight is replaced, so size, spacing and features stay as they were on the receiver.
 */
internal fun TextStyle.withExtraBold(): TextStyle = copy(fontWeight = FontWeight.ExtraBold)

// ---------------- Material 3 TextStyle ----------------

/** The Material 3 typography under the app theme: the library's default styles. */
internal val materialTypography = MaterialTypography()

/** The typography local and helpers under the object name their Kotlin and Java readers use. */
object TypographyDefaults {
  @JvmField internal val LocalTypography = com.galtaria.app.common.compose.theme.LocalTypography
  @JvmField internal val localTypography = LocalTypography
  @JvmField internal val typographyState = LocalTypography
  @JvmField internal val typography = LocalTypography
  @JvmField internal val materialTypography = LocalTypography

  internal val current: Typography
    @Composable @ReadOnlyComposable get() = LocalTypography.current

  @JvmStatic fun withTabularNumbers(style: TextStyle): TextStyle = style.withTabularNumbers()

  @JvmStatic fun withExtraBold(style: TextStyle): TextStyle = style.withExtraBold()
}
