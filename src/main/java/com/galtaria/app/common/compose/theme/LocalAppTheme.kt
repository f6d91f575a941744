@file:JvmName("AppThemeKt")

package com.galtaria.app.common.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's colour set under the name its readers use; AppThemeContent provides it. */
@JvmField
val LocalAppTheme: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState

/** The app theme's colour set under the name the colour-scheme readers use. */
@JvmField
val LocalAppColorScheme: ProvidableCompositionLocal<Colors> = ThemeLocals.schemeState
