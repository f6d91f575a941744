/*
 * Wraps composable content in the app theme. It picks the legacy colour set for light or dark
 * mode, builds the app font family in two weights, and installs MaterialTheme with the shared
 * shapes. Inside that, composition locals provide the typography, raw colours, shapes and dark
 * flag, so content reads them from the nearest provider.
 */
@file:JvmName("AppTheme")

package com.galtaria.app.common.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.galtaria.app.res.Res
import com.galtaria.app.res.app_font
import org.jetbrains.compose.resources.Font

@Composable
fun AppThemeContent(
  darkTheme: Boolean = isSystemInDarkTheme(),
  content: @Composable () -> Unit,
) {
  // Remembered by darkTheme, so the set is chosen again only when the mode flips.
  val colors = remember(darkTheme) { if (darkTheme) darkColors else lightColors }
  // Both entries use one font resource. The family resolves a requested weight to 500 or 800.
  val fontFamily =
    FontFamily(
      Font(Res.font.app_font, FontWeight(500)),
      Font(Res.font.app_font, FontWeight(800)),
    )
  val typography = AppTypography(fontFamily)

  MaterialTheme(colorScheme = customScheme(darkTheme), shapes = shapes, typography = materialTypography) {
    // These locals are nested inside MaterialTheme, so content sees both the Material values and
    // the app's own.
    CompositionLocalProvider(
      LocalAppTypography provides typography,
      LocalTypography provides Typography(fontFamily),
      LocalRawAppColors provides colors,
      LocalAppShapes provides shapes,
      LocalDarkTheme provides darkTheme,
    ) {
      content()
    }
  }
}
