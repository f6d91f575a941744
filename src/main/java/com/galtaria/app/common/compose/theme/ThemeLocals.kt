package com.galtaria.app.common.compose.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition locals of the app theme, as app code reads them. */
object ThemeLocals {
    /** The app's colour set; AppThemeContent provides the light or dark one. */
    @JvmField
    val schemeState: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { lightColors }

    @JvmField
    val LocalColors: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val localColors: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val scheme: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val SchemeState: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val colorScheme: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val themeState: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val LocalAppTheme: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<Colors> = schemeState

    @JvmField
    val LocalColorSchemeState: ProvidableCompositionLocal<Colors> = schemeState

    val LocalTypography: ProvidableCompositionLocal<AppTypography>
        get() = LocalAppTypography

    val current: Colors
        @Composable @ReadOnlyComposable get() = schemeState.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val colors: Colors
        @Composable @ReadOnlyComposable get() = schemeState.current
}

/** The app's colour set under the name the colour-scheme readers use. */
val LocalColorScheme: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

/** The app's colour set under the name the button readers use. */
val LocalSchemeStateHolder: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

/** What AppThemeContent provides its colour set through. */
val LocalRawAppColors: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

val LocalAppShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { shapes }

/** True under the dark colour set. */
val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The app's text styles under the names some readers use. */
object TypographyLocals {
    @JvmField val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = com.galtaria.app.common.compose.theme.LocalAppTypography
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val localTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
    @JvmField val typographyState: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
}

object ThemeTypography {
    @JvmField val LocalTypography: ProvidableCompositionLocal<AppTypography> = LocalAppTypography
}

/** The app's colour set under the names some readers use. */
object ColorLocals {
    @JvmField val LocalColors: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
    @JvmField val localColors: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
    @JvmField val LocalAppColors: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
}

object ThemeColors {
    @JvmField val schemeState: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
    @JvmField val LocalColors: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
}

/** True under the dark colour set, under the name some readers use. */
val LocalIsDarkTheme: ProvidableCompositionLocal<Boolean> get() = LocalDarkTheme
