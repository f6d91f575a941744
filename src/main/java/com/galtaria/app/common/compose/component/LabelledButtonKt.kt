/*
 * Builds a clickable card from an icon, label and optional subtitle and provides its theme-based
 * default colours. LabelledButton maps its DefaultCardColors onto the card's CardColors and hands
 * rendering of the content to InfoRowLambda with the chosen style.
 */
@file:JvmName("LabelledButtonKt")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import org.jetbrains.compose.resources.DrawableResource

/**
 * The default border has zero width, so it stays invisible unless the caller passes a stroke with
 * real width; its colour still follows colors.border.
 */
@Composable
@JvmName("LabelledButton")
internal fun LabelledButton(
        icon: DrawableResource,
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        contentDescription: String? = null,
        subtitle: String? = null,
        style: LabelledButtonStyle = LabelledButtonStyle.Default,
        colors: DefaultCardColors = labelledButtonColors(),
        elevation: Dp = 6.dp,
        border: BorderStroke = BorderStroke(0.dp, colors.border)
) {
    // A null background, which the default colours always supply, falls back to CardColorDefaults;
    // the title colour becomes the card's content colour.
    return AppCard(
            onClick = onClick,
            modifier = modifier,
            colors = CardColors(colors.background ?: CardColorDefaults.backgroundColor(), colors.title, colors.border),
            elevation = elevation,
            border = border,
            content = InfoRowLambda(
                style,
                colors,
                icon,
                label,
                contentDescription,
                subtitle
        ) as @Composable ColumnScope.() -> Unit
    )
}

/**
 * The labelled button's colours from the current theme: primary text and icon, secondary subtitle
 * and chevron, the theme's stroke as border; no own background.
 */
@Composable
internal fun labelledButtonColors(): DefaultCardColors {
    val colors = ThemeLocals.themeState.current
    // Arguments are positional, so their order has to follow the DefaultCardColors constructor;
    // the two nulls leave those slots unset.
    return DefaultCardColors(
        colors.icon.neutral.primary, colors.foreground.neutral.primary, colors.foreground.neutral.secondary,
        colors.foreground.neutral.primary, null, colors.icon.neutral.secondary, null, colors.stroke.neutral.primary,
    )
}
