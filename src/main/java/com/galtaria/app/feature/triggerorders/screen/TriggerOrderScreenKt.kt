/*
 * Draws a trigger-order card: a gradient price card, a downward triangle marker under it, and a
 * 22dp range bar whose coloured end caps and upward connector arrows show which ends of the range
 * hold a trigger. Below the bar sits an optional row with the start and end amounts. OrderCard
 * picks the bar colour from the TriggerOrderRangeBar model and passes it to TriggerOrderDetails,
 * which chooses the gradient, caps and arrows from isDual, startLabel and endLabel. All colours
 * and text styles are read from LocalAppColors and LocalAppTypography during composition, and both
 * triangle shapes are shared top-level GenericShape values.
 */
@file:JvmName("TriggerOrderScreenKt")

package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.clickableWithDescriptor
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.VerticalSpacer
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.triggerorders.analytics.DeleteOrderAnalytics
import com.galtaria.app.feature.triggerorders.model.TriggerOrderRangeBar
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.trigger_orders_price_label
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Downward pointing marker drawn under the price card.
val startBubbleShape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    // The path runs from top-left to top-right and then to the bottom middle, so the tip points
    // down.
    lineTo(size.width, 0f)
    lineTo(size.width / 2f, size.height)
    close()
}

// Upward pointing marker drawn at the bottom of each bar end connector.
val endBubbleShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    // The path starts at the top middle and runs to the bottom corners, so the tip points up.
    lineTo(size.width, size.height)
    lineTo(0f, size.height)
    close()
}

@Composable
fun Separator(modifier: Modifier) {
    // The Separator uses the same 17x13dp size as the triangle in ConnectorArrow, so both markers
    // match.
    Box(
        modifier = modifier
            .offset(y = 6.5.dp)
            .size(width = 17.dp, height = 13.dp)
            .background(LocalAppColors.current.foreground.neutral.primary, startBubbleShape)
            .border(
                1.5.dp,
                LocalAppColors.current.background.neutral.primary.base,
                startBubbleShape,
            ),
    )
}

@Composable
fun OrderSummaryCard(
    amount: Money,
    onClick: (() -> Unit)?,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        LocalAppColors.current.background.neutral.secondary.base,
                        LocalAppColors.current.background.neutral.primary.base,
                    ),
                ),
            )
            .padding(6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.trigger_orders_price_label),
                color = LocalAppColors.current.foreground.neutral.secondary,
                style = LocalAppTypography.current.headlineSmall,
            )
            // The info icon has no content description and is clickable only when onClick is
            // non-null.
            Icon(
                painter = painterResource(Res.drawable.ic_info),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .then(
                        if (onClick != null) {
                            // The click is registered with the currentPriceInfo descriptor from
                            // DeleteOrderAnalytics.
                            Modifier.clickableWithDescriptor(DeleteOrderAnalytics.currentPriceInfo, onClick = onClick)
                        } else {
                            // A plain Modifier leaves the icon inert when there is no click
                            // handler.
                            Modifier
                        },
                    ),
                tint = LocalAppColors.current.foreground.neutral.secondary,
            )
        }
        Text(
            text = amount.formatAmount(),
            color = LocalAppColors.current.foreground.neutral.primary,
            style = LocalAppTypography.current.titleSmall,
        )
    }
}

@Composable
fun OptionalValueText(amount: Money?) {
    Text(
        text = amount?.formatAmount().orEmpty(),
        color = LocalAppColors.current.foreground.neutral.secondary,
        style = LocalAppTypography.current.titleBase,
    )
}

// Colored cap at one end of the range bar.
@Composable
fun BoxScope.StatusBar(
    color: Color,
    alignment: Alignment,
    enabled: Boolean,
) {
    // The cap is 10x16dp, the same height as the bar it sits in, and is aligned by the caller to
    // CenterStart or CenterEnd.
    Box(
        modifier = Modifier
            .align(alignment)
            .width(10.dp)
            .height(16.dp)
            .clip(
                if (enabled) {
                    RoundedCornerShape(topStart = 4.dp, bottomStart = 4.dp)
                } else {
                    RoundedCornerShape(topEnd = 4.dp, bottomEnd = 4.dp)
                },
            )
            .background(color),
    )
}

@Composable
fun BoxScope.ConnectorArrow(
    color: Color,
    enabled: Boolean,
) {
    val outlineColor = LocalAppColors.current.background.neutral.primary.base

    // The 17x22dp box is pinned to the top of the 22dp details box and nudged 1.5dp inward. Its
    // centre therefore sits at 1.5 + 8.5 = 10dp from the edge, exactly where the 10dp StatusBar
    // cap ends.
    Box(
        modifier = Modifier
            .align(if (enabled) Alignment.TopStart else Alignment.TopEnd)
            .offset(x = if (enabled) 1.5.dp else (-1.5).dp)
            .width(17.dp)
            .height(22.dp),
    ) {
        // This 2dp line is 16dp tall, matching the bar height, and uses the outline colour, so it
        // reads as a divider at the inner edge of the cap.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .width(2.dp)
                .height(16.dp)
                .background(outlineColor),
        )
        // The triangle sits at the bottom of the box, starting 22 - 13 = 9dp from the top. It
        // overlaps the lower 7dp of the 16dp bar and sticks out 3dp below the bar.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .size(width = 17.dp, height = 13.dp)
                .background(color, endBubbleShape)
                .border(1.5.dp, outlineColor, endBubbleShape),
        )
    }
}

@Composable
@JvmName("TriggerOrderDetails")
fun TriggerOrderDetails(
    model: TriggerOrderRangeBar,
    color: Color,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(22.dp),
    ) {
        val neutralColor = LocalAppColors.current.background.neutral.secondary.base
        // The filled side of the bar points towards the configured trigger(s).
        val brush = if (model.isDual) {
            Brush.horizontalGradient(
                0f to LocalAppColors.current.background.success.primary.base,
                0.5f to neutralColor,
                1f to LocalAppColors.current.background.negative.primary.base,
            )
        } else if (model.endLabel != null) {
            Brush.horizontalGradient(
                0f to neutralColor,
                1f to color,
            )
        } else {
            Brush.horizontalGradient(
                0f to color,
                1f to neutralColor,
            )
        }

        // The 4dp clip rounds the bar, and the StatusBar caps drawn inside it stay within that
        // clip.
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .height(16.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(brush),
        ) {
            // In dual mode both caps are drawn with the fixed success and negative colours. In
            // single mode a cap is drawn only at each end whose label exists.
            if (model.isDual) {
                StatusBar(
                    color = LocalAppColors.current.background.success.primary.base,
                    alignment = Alignment.CenterStart,
                    enabled = true,
                )
                StatusBar(
                    color = LocalAppColors.current.background.negative.primary.base,
                    alignment = Alignment.CenterEnd,
                    enabled = false,
                )
            } else {
                if (model.startLabel != null) {
                    StatusBar(color = color, alignment = Alignment.CenterStart, enabled = true)
                }
                if (model.endLabel != null) {
                    StatusBar(color = color, alignment = Alignment.CenterEnd, enabled = false)
                }
            }
        }

        // The arrows are declared after the bar, so Box draws them on top of it. They follow the
        // same dual and single rules as the caps.
        if (model.isDual) {
            ConnectorArrow(
                color = LocalAppColors.current.background.success.primary.base,
                enabled = true,
            )
            ConnectorArrow(
                color = LocalAppColors.current.background.negative.primary.base,
                enabled = false,
            )
        } else {
            if (model.startLabel != null) {
                ConnectorArrow(color = color, enabled = true)
            }
            if (model.endLabel != null) {
                ConnectorArrow(color = color, enabled = false)
            }
        }
    }
}

@Composable
@JvmName("OrderCard")
fun OrderCard(
    model: TriggerOrderRangeBar,
    amount: Money,
    modifier: Modifier,
    color: Color?,
    onClick: (() -> Unit)?,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        // For entry orders, color is used and falls back to the brand colour when null. For other
        // orders, a present startLabel gives success and anything else gives negative. For
        // example, a non-entry order with only endLabel gets the negative colour.
        val barColor = if (model.isEntry) {
            color ?: LocalAppColors.current.background.brand.primary.base
        } else if (model.startLabel != null) {
            LocalAppColors.current.background.success.primary.base
        } else {
            LocalAppColors.current.background.negative.primary.base
        }

        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OrderSummaryCard(
                    amount = amount,
                    onClick = onClick,
                    modifier = Modifier,
                )
                // The Separator's overlap depends on it coming right before TriggerOrderDetails in
                // this Column.
                Separator(modifier = Modifier)
                TriggerOrderDetails(model = model, color = barColor)
            }
        }

        // The label row and its 8dp spacer are shown only when at least one label exists.
        if (model.startLabel != null || model.endLabel != null) {
            VerticalSpacer(8.dp)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                OptionalValueText(amount = model.startLabel)
                OptionalValueText(amount = model.endLabel)
            }
        }
    }
}
