package com.galtaria.app.feature.widget

import androidx.compose.ui.graphics.Color

/**
 * The widget's colour scheme roles, as [Content]'s light and dark Material schemes read them: the
 * accent roles shared by both themes and the surface roles of each.
 */
object WidgetThemeColors {
    val primary = Color(0xFF01C38D)
    val primaryContainer = Color(0xFF00A577)
    val error = Color(0xFFE5484D)

    /** The colour drawn on accent surfaces (`c`, white), under the short name the theme reads it by. */
    object OnAccent {
        val c = Color.White
    }

    object Light {
        val background = Color(0xFFFFFFFF)
        val onBackground = Color(0xFF1C1C1E)
        val surface = Color(0xFFF4F5F7)
        val onSurface = Color(0xFF1C1C1E)
        val surfaceVariant = Color(0xFFE9EBEE)
        val onSurfaceVariant = Color(0xFF6B7280)
        val outline = Color(0xFFD1D5DB)
        val outlineVariant = Color(0xFFE5E7EB)
    }

    object Dark {
        val background = Color(0xFF111214)
        val onBackground = Color(0xFFF4F5F7)
        val surface = Color(0xFF1C1C1E)
        val onSurface = Color(0xFFF4F5F7)
        val surfaceVariant = Color(0xFF2C2D30)
        val onSurfaceVariant = Color(0xFF9CA3AF)
        val outline = Color(0xFF3F4146)
        val outlineVariant = Color(0xFF2C2D30)
    }
}

/**
 * The widget's palette under the token names [WidgetConstants] reads: what each colours is read
 * from the widget's screens (the status dot, its texts, its badge and its background).
 */
object WidgetTokens {
    /** The status dot after a successful update. */
    val SIZE_SMALL = Color(0xFF01C38D)
    val SIZE_MEDIUM = Color(0xFF00A577)

    /** The status dot after a failed update. */
    val PADDING_SMALL = Color(0xFFE5484D)

    /** The status dot before any update, and the neutral trend. */
    val MIN_HEIGHT = Color(0xFF9CA3AF)

    /** Text on the light widget, and the badge on the dark one. */
    val MARGIN_SMALL = Color(0xFF1C1C1E)
    val MARGIN_MEDIUM = Color(0xFF2C2D30)

    /** Text on the dark widget. */
    val RADIUS = Color(0xFFF4F5F7)

    /** Muted text, and the badge on the light widget. */
    val TEXT_MEDIUM = Color(0xFFE9EBEE)
    val TEXT_LARGE = Color(0xFF6B7280)

    val INSET = Color(0xFFD1D5DB)
    val GAP = Color(0xFFE5E7EB)
    val ELEVATION = Color(0x1F000000)
    val MIN_ITEMS = Color(0xFF3F4146)
    val MAX_ITEMS = Color(0xFF111214)
    val MAX_WIDTH = Color(0xFFFFFFFF)

    /** The widget's background in each theme. */
    val BACKGROUND_LIGHT = Color(0xFFFFFFFF)
    val BACKGROUND_DARK = Color(0xFF111214)
}
