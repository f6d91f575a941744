/*
 * Builds light and dark Material 3 color schemes from WidgetThemeColors and supplies them to
 * Glance through GlanceTheme. ColorProviders picks between the light and dark schemes according to
 * the device's night mode. Widget content only gets these colors when it is wrapped in Content.
 */
package com.galtaria.app.feature.widget

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import com.galtaria.app.feature.widget.WidgetThemeColors.OnAccent as y0
import androidx.glance.GlanceTheme
import androidx.glance.material3.ColorProviders

/**
 * Both schemes share primary, primaryContainer and error. Secondary and tertiary reuse primary,
 * and every on-accent role uses y0.c. Only the background, surface, outline and secondaryContainer
 * families differ, each taken from the Light or Dark group. secondaryContainer takes the surface
 * color, so a change to surface moves both.
 */
private val colorScheme = ColorProviders(
    light = lightColorScheme(
        primary = WidgetThemeColors.primary,
        onPrimary = y0.c,
        primaryContainer = WidgetThemeColors.primaryContainer,
        onPrimaryContainer = y0.c,
        secondary = WidgetThemeColors.primary,
        onSecondary = y0.c,
        secondaryContainer = WidgetThemeColors.Light.surface,
        onSecondaryContainer = WidgetThemeColors.Light.onSurface,
        tertiary = WidgetThemeColors.primary,
        onTertiary = y0.c,
        background = WidgetThemeColors.Light.background,
        onBackground = WidgetThemeColors.Light.onBackground,
        surface = WidgetThemeColors.Light.surface,
        onSurface = WidgetThemeColors.Light.onSurface,
        surfaceVariant = WidgetThemeColors.Light.surfaceVariant,
        onSurfaceVariant = WidgetThemeColors.Light.onSurfaceVariant,
        error = WidgetThemeColors.error,
        onError = y0.c,
        outline = WidgetThemeColors.Light.outline,
        outlineVariant = WidgetThemeColors.Light.outlineVariant,
    ),
    dark = darkColorScheme(
        primary = WidgetThemeColors.primary,
        onPrimary = y0.c,
        primaryContainer = WidgetThemeColors.primaryContainer,
        onPrimaryContainer = y0.c,
        secondary = WidgetThemeColors.primary,
        onSecondary = y0.c,
        secondaryContainer = WidgetThemeColors.Dark.surface,
        onSecondaryContainer = WidgetThemeColors.Dark.onSurface,
        tertiary = WidgetThemeColors.primary,
        onTertiary = y0.c,
        background = WidgetThemeColors.Dark.background,
        onBackground = WidgetThemeColors.Dark.onBackground,
        surface = WidgetThemeColors.Dark.surface,
        onSurface = WidgetThemeColors.Dark.onSurface,
        surfaceVariant = WidgetThemeColors.Dark.surfaceVariant,
        onSurfaceVariant = WidgetThemeColors.Dark.onSurfaceVariant,
        error = WidgetThemeColors.error,
        onError = y0.c,
        outline = WidgetThemeColors.Dark.outline,
        outlineVariant = WidgetThemeColors.Dark.outlineVariant,
    ),
)

/**
 * Wraps content in GlanceTheme, so GlanceTheme.colors inside it resolves to colorScheme.
 * MarketplaceWidget calls this around MarketplaceLink, and content outside this call does not get
 * these colors.
 */
@Composable
internal fun Content(content: @Composable () -> Unit) {
    GlanceTheme(colors = colorScheme, content = content)
}
