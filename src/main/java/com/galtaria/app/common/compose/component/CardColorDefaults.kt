package com.galtaria.app.common.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Colors read from the current theme.
 */
object CardColorDefaults {
    /**
     * Returns the stroke color from the current theme.
     */
    @Composable
    fun strokeColor(): Color {
        // Each getter reads the composition-local theme, so callers must be inside composition and
        // recompose on theme change.
        return ThemeLocals.themeState.current.stroke.neutral.primary
    }

    /**
     * Returns the background color from the current theme.
     */
    @Composable
    fun backgroundColor(): Color {
        // Card background is taken from the theme's field background entry.
        return ThemeLocals.themeState.current.background.field.default
    }

    /**
     * Returns the foreground color from the current theme.
     */
    @Composable
    fun foregroundColor(): Color {
        // Foreground follows the nested foreground entry of the current theme state.
        return ThemeLocals.themeState.current.foreground.neutral.primary
    }
}
