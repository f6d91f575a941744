/*
 * Renders a circular clickable card with a percent label. Its colours depend on the percent's sign
 * and on whether the card is enabled. Enabled cards use positive or negative theme colours with
 * null as the third colour. Disabled cards use neutral colours whatever the sign and are the only
 * case that passes a third colour. The chosen colours then set the card's fill, shadow, optional
 * outline and label colour.
 */
@file:JvmName("StatusCardKt")

package com.galtaria.app.common.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.ClickableCard
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.container.ContainerBackground
import com.galtaria.app.common.compose.component.container.ContainerElevation
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Percent

@Composable
fun StatusCard(
    percent: Percent,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    item: ComponentDescriptor?,
) {
    // Enabled and not negative selects the positive palette, for example a gain shown in positive
    // background and content colours.
    val colors = if (!percent.isNegative && enabled) {
        PriceAlertColors(
            LocalAppTheme.current.backgrounds.positive.secondary,
            LocalAppTheme.current.content.positive.primary,
            null,
        )
    } else if (percent.isNegative && enabled) {
        // Enabled and negative, for example a loss, selects the negative palette.
        PriceAlertColors(
            LocalAppTheme.current.backgrounds.negative.secondary,
            LocalAppTheme.current.content.negative.primary,
            null,
        )
    } else {
        // Reached whenever enabled is false, so a disabled card looks the same for gains and
        // losses.
        PriceAlertColors(
            LocalAppTheme.current.backgrounds.neutral.primary,
            LocalAppTheme.current.content.neutral.secondary,
            LocalAppTheme.current.borders.neutral.secondary,
        )
    }
    // The minimum height of 32 dp applies only when the caller leaves height unconstrained.
    val minHeightModifier = modifier.defaultMinSize(minHeight = 32.dp)
    val background = colors.background
    // A fully transparent fill gets a transparent shadow colour.
    val shadowColor = if (background.color.alpha == 0f) {
        Color.Transparent
    } else {
        LocalAppTheme.current.backgrounds.shadow.color
    }
    // A null border colour gives no BorderStroke, so the card has no outline.
    val border = colors.border?.let { BorderStroke(1.dp, it) }
    // Elevation is fixed at 6 in every state; the fill is paired with the shadow colour chosen
    // above.
    val style = cardStyle(
        CircleShape,
        ContainerElevation(0f, 0f, 6f),
        border,
        background = ContainerBackground(background, shadowColor),
    )
    val contentColor = colors.contentColor
    ClickableCard(onClick, item, minHeightModifier, style) {
        PercentLabel(percent, contentColor)
    }
}
