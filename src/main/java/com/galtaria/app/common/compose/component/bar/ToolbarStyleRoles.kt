package com.galtaria.app.common.compose.component.bar

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.galtaria.app.common.compose.theme.AppTypography
import com.galtaria.app.common.compose.theme.LegacyColors

// The theme roles the toolbar reads under names the theme does not declare: the legacy accent (the
// palette's modal accent, as the old buttons use it), the step counter in the tabular-number title
// style, the search input in the large body style, and overline labels in the small tracked label
// style.

@Suppress("DEPRECATION")
internal val LegacyColors.accent: Color get() = modalAccent

internal val AppTypography.counter: TextStyle get() = titleMedium

internal val AppTypography.input: TextStyle get() = bodyLarge

internal val AppTypography.overline: TextStyle get() = labelSmallTracked
