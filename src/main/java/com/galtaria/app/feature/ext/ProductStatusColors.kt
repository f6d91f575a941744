/*
 * Maps an alert severity to theme colours read from LocalColors, one for text and one for its
 * container. Only Critical uses the error palette, while Info and Unknown share the neutral one.
 */
package com.galtaria.app.feature.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.feature.product.model.AlertSeverity

@Composable
fun textColor(severity: AlertSeverity): Color = when (severity) {
    AlertSeverity.Info -> LocalColors.current.foreground.neutral.primary
    AlertSeverity.Critical -> LocalColors.current.foreground.error.primary
    // Unknown falls back to the same neutral colour as Info.
    AlertSeverity.Unknown -> LocalColors.current.foreground.neutral.primary
}

@Composable
fun containerColor(severity: AlertSeverity): Color = when (severity) {
    AlertSeverity.Info -> LocalColors.current.background.neutral.secondary.default
    AlertSeverity.Critical -> LocalColors.current.background.error.secondary.default
    AlertSeverity.Unknown -> LocalColors.current.background.neutral.secondary.default
}
