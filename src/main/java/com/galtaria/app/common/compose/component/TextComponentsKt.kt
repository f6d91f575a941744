/*
 * Builds reusable Compose rows and labels for showing pairs of text. A generic row places two
 * composable slots at opposite edges. A detail row lays out a title/value line, an optional second
 * subtitle/subValue line and an optional trailing icon. A stacked label puts a one-line prefix
 * above its suffix. Default colors and text styles are read from the old app theme and
 * LocalTypography when each function is called, and every function is stateless, so its layout
 * depends only on its arguments.
 */
@file:JvmName("TextComponentsKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld as AppThemeOld
import com.galtaria.app.common.compose.theme.LocalTypography
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun dividedRow(
    start: @Composable () -> Unit,
    end: @Composable () -> Unit,
    modifier: Modifier,
    showDivider: Boolean = true,
) {
    // A Box is used so the divider is drawn over the row's 10dp bottom padding, aligned to the
    // bottom center, rather than stacked beneath the row.
    Box(modifier = modifier.fillMaxWidth()) {
        // SpaceBetween pushes the start slot to the left edge and the end slot to the right edge,
        // and both are centered vertically.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            start()
            end()
        }
        if (showDivider) {
            divider(modifier = Modifier.align(Alignment.BottomCenter))
        }
    }
}

@Composable
fun detailRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    subValue: String? = null,
    icon: DrawableResource? = null,
    iconTint: Color = AppThemeOld.colors.text,
    showDivider: Boolean = true,
    titleStyle: TextStyle = LocalTypography.current.titleLarge,
    subtitleStyle: TextStyle = LocalTypography.current.labelMedium,
    valueStyle: TextStyle = LocalTypography.current.titleLarge,
    subValueStyle: TextStyle = LocalTypography.current.titleSmall,
    titleColor: Color = AppThemeOld.colors.text,
    subtitleColor: Color = AppThemeOld.colors.elementAccent,
    valueColor: Color = AppThemeOld.colors.text,
    subValueColor: Color = AppThemeOld.colors.elementAccent,
) {
    // The second line is shown only when both of its texts are present
    val hasSecondLine = subtitle != null && subValue != null
    // The paddings shift when a second line exists. Without one, the title line gets 10dp above
    // and below, 20dp in total. With one, the title line gets 11dp above and 0dp below, and the
    // second line gets 4dp above and 11dp below, 26dp in total.
    val topPadding = if (hasSecondLine) 11.dp else 10.dp
    val bottomPadding = if (hasSecondLine) 0.dp else 10.dp
    val secondLineTopPadding = if (hasSecondLine) 4.dp else 0.dp
    val secondLineBottomPadding = if (hasSecondLine) 11.dp else 10.dp
    Column(modifier = modifier.fillMaxWidth()) {
        Row(horizontalArrangement = Arrangement.SpaceBetween) {
            // weight(1f) gives the title only the width left after the unweighted value row is
            // measured, so a long title is cut with an ellipsis while the value keeps its natural
            // width.
            Text(
                text = title,
                modifier = Modifier.weight(1f).padding(top = topPadding, end = 5.dp, bottom = bottomPadding),
                color = titleColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = titleStyle
            )
            Row(
                modifier = Modifier.padding(top = topPadding, bottom = bottomPadding),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The value is not weighted, so a very long value can squeeze the title's width
                // down to nothing before the value itself ellipsizes.
                Text(
                    text = value,
                    modifier = Modifier.padding(start = 5.dp),
                    color = valueColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = valueStyle
                )
                if (icon != null) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp).size(16.dp),
                        tint = iconTint
                    )
                }
            }
        }
        // Inside this branch both subtitle and subValue are non-null, so orEmpty below only
        // converts their nullable type.
        if (hasSecondLine) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = subtitle.orEmpty(),
                    modifier = Modifier.weight(1f).padding(
                        top = secondLineTopPadding,
                        end = 5.dp,
                        bottom = secondLineBottomPadding
                    ),
                    color = subtitleColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle
                )
                Text(
                    text = subValue.orEmpty(),
                    modifier = Modifier.padding(
                        start = 5.dp,
                        top = secondLineTopPadding,
                        bottom = secondLineBottomPadding
                    ),
                    color = subValueColor,
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subValueStyle
                )
            }
        }
        // Unlike dividedRow, this divider is placed as the last item in the column, below any
        // second line, instead of overlapping the padding.
        if (showDivider) {
            divider()
        }
    }
}

@Composable
fun themedLabel(
    textPrefix: String,
    textSuffix: String,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // The prefix is held to one line with an ellipsis, while the suffix below has no line
        // limit and wraps freely.
        Text(
            text = textPrefix,
            color = AppThemeOld.colors.elementAccent,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalTypography.current.titleLarge
        )
        Text(
            text = textSuffix,
            modifier = Modifier.padding(top = 5.dp),
            color = AppThemeOld.colors.text,
            style = LocalTypography.current.titleLarge
        )
    }
}
