/*
 * Card rows that pick their card by whether a click handler is given: with one, the row sits in a
 * ClickableBorderedCard; without one, in a ContentCard. ClickableRow and IconRow only make that
 * choice and pass their parameters on, while LabeledRow does the layout. LabeledRow reads accent
 * colors from LocalAppColors, which must be provided by an enclosing theme; only in inspection
 * mode (previews) does it fall back to the dark or light defaults chosen by the system setting.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.theme.DarkAppColors
import com.galtaria.app.common.compose.theme.LightAppColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography

/**
 * Card holding a [LabeledRow]: optional leading content, title, optional
 * subtitle with label and trailing content. The card is clickable when
 * [onClick] is given.
 */
@Composable
fun ClickableRow(
    title: String,
    modifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    subtitle: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    label: String? = null,
    trailingContent: @Composable () -> Unit = {},
    colors: CardColors = CardDefaults.cardColors(),
) {
    // The same LabeledRow is built in both branches, so the only difference a null onClick makes
    // is the card type.
    if (onClick != null) {
        ClickableBorderedCard(
            modifier = modifier,
            onClick = onClick,
            colors = colors,
            content = {
                LabeledRow(
                    leadingContent = leadingContent,
                    title = title,
                    subtitle = subtitle,
                    maxLines = maxLines,
                    label = label,
                    trailingContent = trailingContent,
                    colors = colors,
                )
            },
        )
    } else {
        // Without onClick the card has no click handling at all, not a disabled click.
        ContentCard(
            modifier = modifier,
            colors = colors,
            content = {
                LabeledRow(
                    leadingContent = leadingContent,
                    title = title,
                    subtitle = subtitle,
                    maxLines = maxLines,
                    label = label,
                    trailingContent = trailingContent,
                    colors = colors,
                )
            },
        )
    }
}

/**
 * Card row with a leading [icon], title and optional subtitle and label.
 * The card is clickable when [onClick] is given; otherwise the card is
 * drawn inside a box whose [trailingContent] fills the card's size.
 */
@Composable
fun IconRow(
    icon: org.jetbrains.compose.resources.DrawableResource,
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    subtitle: String? = null,
    label: String? = null,
    trailingContent: (@Composable BoxScope.() -> Unit)? = null,
    bodySlot: @Composable () -> Unit = {},
    colors: CardColors = CardDefaults.cardColors(),
) {
    // Unlike ClickableRow, the two branches here use different slot contents, and trailingContent
    // is placed differently in each.
    if (onClick != null) {
        // Here trailingContent goes inside the card, handed to ScaffoldSlotContent together with
        // the other parameters.
        ClickableBorderedCard(
            modifier = modifier,
            onClick = onClick,
            colors = colors,
            content = {
                ScaffoldSlotContent(
                    icon = icon,
                    title = title,
                    subtitle = subtitle,
                    label = label,
                    trailingContent = trailingContent,
                    bodySlot = bodySlot,
                    colors = colors,
                )
            },
        )
    } else {
        // The outer Box takes the card's size, because the card is its only child with its own
        // size; modifier goes to the card, not this Box.
        Box {
            if (trailingContent != null) {
                // matchParentSize lets this Box fill the area the card sets without making the
                // outer Box any larger. It comes before the card, so the card is drawn on top of
                // it.
                Box(modifier = Modifier.matchParentSize()) {
                    trailingContent()
                }
            }
            // ContentSlotContent gets no trailingContent; in this branch it is only drawn behind
            // the card.
            ContentCard(
                modifier = modifier,
                colors = colors,
                content = {
                    ContentSlotContent(
                        icon = icon,
                        title = title,
                        subtitle = subtitle,
                        label = label,
                        bodySlot = bodySlot,
                        colors = colors,
                    )
                },
            )
        }
    }
}

/**
 * Row with optional leading content, a one-line title, an optional
 * subtitle (preceded by [label] when given) and trailing content drawn
 * in the accent color.
 */
@Composable
fun LabeledRow(
    leadingContent: (@Composable () -> Unit)? = null,
    title: String,
    subtitle: String? = null,
    maxLines: Int = Int.MAX_VALUE,
    label: String? = null,
    trailingContent: @Composable () -> Unit,
    colors: CardColors = CardDefaults.cardColors(),
) {
    // The vertical padding is 16.dp with a subtitle and 15.dp without.
    Row(
        modifier = Modifier
            .padding(
                horizontal = 16.dp,
                vertical = if (subtitle !== null) 16.dp else 15.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 12.dp spacer is added only when leading content exists, so a row without it starts
        // right at the horizontal padding.
        leadingContent?.let {
            it()
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the text column all width left after the leading and trailing content,
        // which pushes trailingContent to the end of the row.
        Column(modifier = Modifier.padding(end = 12.dp).weight(1f)) {
            // The title is always cut to one line with an ellipsis; maxLines applies only to the
            // subtitle.
            Text(
                text = title,
                style = LocalTypography.current.titleLargeEmphasis,
                color = colors.borderColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Label and subtitle appear together only when subtitle is non-null; a label with no
            // subtitle is not shown.
            if (subtitle !== null) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    if (label != null) {
                        // Size and style are passed by position after text, so their order must
                        // match LabelIndicator's parameter list.
                        LabelIndicator(
                            text = label,
                            IndicatorSize.Small,
                            IndicatorStyle.Solid,
                            modifier = Modifier.padding(end = 5.dp),
                        )
                    }
                    // Without a provided theme only previews fall back to default colors
                    val appColors = LocalAppColors.current ?: run {
                        // Outside inspection mode a missing LocalAppColors stops composition with
                        // this error rather than drawing with default colors.
                        if (!LocalInspectionMode.current) {
                            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
                        }
                        if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
                    }
                    // The subtitle uses the caller's maxLines, so with the default Int.MAX_VALUE
                    // it can wrap to any number of lines.
                    Text(
                        subtitle,
                        style = LocalTypography.current.titleMedium,
                        color = appColors.elementAccent,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = maxLines,
                    )
                }
            }
        }
        // This second lookup runs even without a subtitle, so every LabeledRow needs
        // LocalAppColors outside previews.
        val appColors = LocalAppColors.current ?: run {
            if (!LocalInspectionMode.current) {
                error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
            }
            if (isSystemInDarkTheme()) DarkAppColors else LightAppColors
        }
        // Providing LocalContentColor makes content that uses the default content color, such as
        // icons or text, draw in elementAccent without setting it.
        CompositionLocalProvider(LocalContentColor provides appColors.elementAccent) {
            trailingContent()
        }
    }
}
