package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.theme.ColorSchemes.DarkColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LightColors
import com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors

/**
 * Provides the app theme colors to [content].
 *
 * @param lightTheme True for light theme, false for dark theme
 * @param content The composable content to wrap with theme
 */
@Composable
fun ProvideAppTheme(lightTheme: Boolean, content: @Composable () -> Unit) {
  // Keyed on lightTheme so the palette is picked again only when the theme flips; otherwise the
  // same color object is reused across recompositions.
  val appColors = remember(lightTheme) { if (lightTheme) LightColors else DarkColors }

  // The colors are provided before AppThemeContent runs, so it and content both read the
  // palette that matches lightTheme.
  CompositionLocalProvider(LocalAppColors provides appColors) { AppThemeContent(lightTheme, content) }
}
