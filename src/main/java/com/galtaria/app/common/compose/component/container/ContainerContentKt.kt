/*
 * Text labels for the middle slot of a container, each an extension on MiddleContainerScope and so
 * callable only with that scope as receiver. Every Text takes its style from LocalTypography and
 * its colour from resolveColor. resolveColor is given a neutral foreground from LocalColors, plus
 * the function's color as the override where the function has one. Titles use the primary
 * foreground and subtitles the secondary one.
 */
@file:JvmName("ContainerContentKt")

package com.galtaria.app.common.compose.component.container

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color as y0
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography

/**
 * A single line of label text in the titleBase style; color defaults to Unspecified.
 */
@Composable
@JvmName("ContainerLabel")
fun MiddleContainerScope.ContainerLabel(label: String, color: y0 = y0.Unspecified) {
    Text(
        style = LocalTypography.current.titleBase,
        color = resolveColor(
            color = LocalColors.current.foreground.neutral.primary,
            overrideColor = color
        ),
        text = label
    )
}

@Composable
@JvmName("ContainerLabelWithSubtitle")
fun MiddleContainerScope.ContainerLabelWithSubtitle(
    title: String,
    subtitle: String? = null,
    maxLines: Int = 2,
    color: y0 = y0.Unspecified
) {
    // Title above an optional subtitle, 2.dp apart and start-aligned.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title has no line limit; maxLines caps only the subtitle.
        Text(
            style = LocalTypography.current.titleLargeEmphasis,
            color = resolveColor(
                color = LocalColors.current.foreground.neutral.primary,
                overrideColor = color
            ),
            text = title
        )
        // With a null subtitle the column holds only the title, so no gap is added.
        if (subtitle != null) {
            // The same color override as the title is passed here; with maxLines = 2, text longer
            // than two lines ends in an ellipsis.
            Text(
                style = LocalTypography.current.titleMedium,
                color = resolveColor(
                    color = LocalColors.current.foreground.neutral.secondary,
                    overrideColor = color
                ),
                text = subtitle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines
            )
        }
    }
}

/**
 * Title and subtitle side by side, centred vertically; with no color parameter both keep the
 * theme's foregrounds.
 */
@Composable
fun MiddleContainerScope.ContainerTwoLineLabel(title: String, subtitle: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            style = LocalTypography.current.titleLargeEmphasis,
            color = resolveColor(
                color = LocalColors.current.foreground.neutral.primary
            ),
            text = title,
            maxLines = 1
        )
        // The subtitle is held to one line and ends in an ellipsis when cut.
        Text(
            style = LocalTypography.current.titleMedium,
            color = resolveColor(
                color = LocalColors.current.foreground.neutral.secondary
            ),
            text = subtitle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/** [ContainerLabelWithSubtitle] under the name the Today screen's perps entry calls it by. */
@Composable
@JvmName("TextContent")
fun MiddleContainerScope.TextContent(
    title: String,
    subtitle: String? = null,
    maxLines: Int = 2,
    color: y0 = y0.Unspecified,
) = ContainerLabelWithSubtitle(title, subtitle, maxLines, color)
