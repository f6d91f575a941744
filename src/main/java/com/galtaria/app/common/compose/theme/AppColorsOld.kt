@file:JvmName("AppColorsOldLocals")

package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

// AppColorsOld, the legacy colour set under the name its older readers use, is the Java base class of
// LegacyColors (AppColorsOld.java), whose fields the Java readers read.

@JvmField
val LocalAppColorsOld: ProvidableCompositionLocal<LegacyColors?> = ColorSchemes.LocalAppColors

@JvmField
val DarkAppColorsOld: LegacyColors = ColorSchemes.DarkColors

@JvmField
val LightAppColorsOld: LegacyColors = ColorSchemes.LightColors

@JvmField
val DarkLegacyColors: LegacyColors = ColorSchemes.DarkColors

@JvmField
val LightLegacyColors: LegacyColors = ColorSchemes.LightColors

/** The legacy sets under the names the readers that import them from the theme package use. */
@JvmField
val DarkColors: LegacyColors = ColorSchemes.DarkColors

@JvmField
val LightColors: LegacyColors = ColorSchemes.LightColors

/** The legacy theme's colours; reading them where ProvideAppTheme provides none is an error. */
object GaltaRiaThemeOld {
    @JvmField val LocalAppColors: ProvidableCompositionLocal<LegacyColors?> = ColorSchemes.LocalAppColors
    @JvmField val LightColors: LegacyColors = ColorSchemes.LightColors
    @JvmField val DarkColors: LegacyColors = ColorSchemes.DarkColors

    val colors: LegacyColors
        @Composable @ReadOnlyComposable
        get() = LocalAppColors.current ?: error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
}

/** The legacy colour set in use, under the name some readers use. */
val appColorsOld: LegacyColors
    @Composable @ReadOnlyComposable
    get() = GaltaRiaThemeOld.colors
