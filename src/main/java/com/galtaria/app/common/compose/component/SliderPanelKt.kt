/*
 * Lays out a full-width row holding a subtitle, a linear progress indicator and a title, with
 * colors and text style read from the theme locals during composition.
 */
@file:JvmName("SliderPanelKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals

/**
 * Row with a subtitle, a progress bar filling the remaining width and a title.
 */
@Composable
fun showSlider(
    progress: Float,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    // Both texts use titleMedium. Only their colors differ: secondary foreground for the subtitle
    // and primary foreground for the title.
    val typography = LocalTypography.current
    val colors = ThemeLocals.schemeState.current

    // Children are spaced 10 dp apart and centered vertically. The indicator's weight of 1 gives
    // it whatever width the two texts leave. Its progress is passed as a lambda that returns the
    // current progress value.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Subtitle (at start)
        Text(
            text = subtitle,
            color = colors.foreground.base.secondary,
            style = typography.titleMedium,
        )

        // Progress bar
        LinearProgressIndicator(
            { progress },
            Modifier.weight(1f),
            colors.gradient.brand.horizontal,
            colors.surface.neutral.secondary.default,
            10.dp,
        )

        // Title (at end)
        Text(
            text = title,
            color = colors.foreground.base.primary,
            style = typography.titleMedium,
        )
    }
}
