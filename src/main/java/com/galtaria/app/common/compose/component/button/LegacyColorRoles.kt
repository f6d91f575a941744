package com.galtaria.app.common.compose.component.button

import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.LegacyColors

// The legacy palette roles the old-theme buttons read under names LegacyColors does not declare.
// accent is the palette's modal accent, the colour ButtonDefaultsKt draws outlined borders in and
// gives white content (contentColorFor); the surface is the card colour, with its content colour.

@Suppress("DEPRECATION")
internal val LegacyColors.accent: Color get() = modalAccent

@Suppress("DEPRECATION")
internal val LegacyColors.surface: Color get() = card

@Suppress("DEPRECATION")
internal val LegacyColors.onSurface: Color get() = contentColorFor(card)
