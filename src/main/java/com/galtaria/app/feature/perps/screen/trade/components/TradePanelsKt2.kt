/*
 * Renders a narrow order-book panel for a perpetuals market: a header row, ask levels above a
 * price summary and bid levels below, then a clickable card showing the tick size. TradePanel lays
 * out the whole column and pads each side with ItemSpacer so the summary stays at the same height
 * however many levels exist. TradeRow draws one level with a depth bar behind its price and size.
 * PositionSummary shows last and mark prices and, when a bid share is known, a bid/ask split bar
 * with rounded percentages. None of these composables hold state; all theming comes from
 * composition locals.
 */
@file:JvmName("TradePanelsKt2")

package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.ContainerColors
import com.galtaria.app.common.compose.component.container.defaultStyle
import com.galtaria.app.common.compose.component.container.ClickableCard
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.Decimals.DigitsRule
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.RoundingMode
import com.galtaria.app.feature.perps.PerpsScreenLabels
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.OrderBookDisplay
import com.galtaria.app.feature.perps.screen.trade.OrderBookRow
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

/**
 * Height of the empty-book placeholder that replaces the level rows and the summary when a loaded
 * book has no levels.
 */
private val PanelHeight = 398.dp

/**
 * Small rounded shape for the two segments of the bid/ask share bar.
 */
private val PanelCornerShape = RoundedCornerShape(2.dp)

/**
 * Draws one order-book level in a 20dp row tinted with the given side colour. The depth bar is
 * aligned to the end, so it grows leftward from the right edge. Its width fraction is the row's
 * depth clamped to 0.04..1. A depth of 0.01 still shows a 4% sliver, and a depth of 1.3 fills the
 * row. The price is formatted for the market through formatQuantity. The size uses a formatter
 * whose minimum and maximum digit rules are both Exact(2).
 */
@Composable
fun TradeRow(
    market: PerpsMarket,
    row: OrderBookRow,
    color: Color,
) {
    val typography = LocalAppTypography.current
    val colors = ThemeLocals.colors
    Box(
        modifier = Modifier.fillMaxWidth().height(20.dp),
    ) {
        // The bar is declared before the text row, so the Box paints it underneath. At 18% alpha
        // the coloured text stays readable over it.
        Spacer(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxWidth(
                        row.depth.coerceIn(0.04f, 1f)
                    ).fillMaxHeight(0.9f)
                    .background(
                        color = color.copy(alpha = 0.18f),
                        shape = RoundedCornerShape(2.dp),
                    ),
        )
        // The price has weight 1f and takes the free width. This pushes the size text to the right
        // edge.
        Row(
            modifier = Modifier.fillMaxWidth().align(Alignment.Center).padding(horizontal = 4.dp),
        ) {
            Text(
                text = formatQuantity(row.price, market),
                modifier = Modifier.weight(1f),
                color = color,
                maxLines = 1,
                style = typography.titleMedium,
            )
            Text(
                text = row.size.formatAmount(
                    formatter =
                        Decimals(
                            maximum = DigitsRule.Exact(2),
                            minimum = DigitsRule.Exact(2),
                        ),
                ),
                color = colors.foreground.neutral.secondary,
                maxLines = 1,
                style = typography.titleMedium,
            )
        }
    }
}

// Invisible spacer
@Composable
fun ItemSpacer() {
    // Same 20dp height as TradeRow, so a padding slot takes the place of exactly one missing
    // level.
    Spacer(
        modifier = Modifier.fillMaxWidth().height(20.dp),
    )
}

// Central position summary: last price (left), mark price (right),
// bid/ask share bar with percentages.
@Composable
fun PositionSummary(
    market: PerpsMarket,
    orderBook: OrderBookDisplay?,
    isHighlighted: Boolean,
) {
    val typography = LocalAppTypography.current
    val color = ThemeLocals.colors
    Column(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 6.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // With no book loaded, both prices show a dash.
        val lastPrice = orderBook?.lastPrice
        val markPrice = orderBook?.markPrice
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = lastPrice?.let { formatQuantity(it, market) } ?: "—",
                modifier = Modifier.alignByBaseline(),
                color = when {
                    // A missing last price is greyed out. Otherwise the colour follows
                    // isHighlighted alone: positive when true, negative when false.
                    lastPrice == null -> color.foreground.disabled.color
                    isHighlighted -> color.foreground.movement.positive
                    else -> color.foreground.movement.negative
                },
                maxLines = 1,
                style = typography.titleLargeEmphasis,
            )
            // Wrapping is off and overflow is Visible. A long mark price therefore draws past its
            // bounds instead of breaking onto a second line or being cut off.
            Text(
                text = markPrice?.let { formatQuantity(it, market) } ?: "—",
                modifier = Modifier.alignByBaseline(),
                color = color.foreground.disabled.color,
                overflow = TextOverflow.Visible,
                softWrap = false,
                style = typography.titleSmall,
            )
        }
        // The bar appears only when the bid share has a value. The code treats that value as a
        // fraction of one, since the ask share is 1 minus it. For example, 0.625 gives an ask
        // share of 0.375 and becomes 62.5, which rounds half-up to a 63% label. The right label is
        // 100 minus that rounded figure, 37%, so the two labels always add up to 100.
        orderBook?.bidShare?.value?.let { bidShare ->
            val askShare = Decimal.ONE.subtract(bidShare)
            val bidPct = bidShare.multiplyByInt(100)
                .setScale(0, RoundingMode.HalfUp).bigDecimal.toInt()
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "$bidPct%",
                    color = color.foreground.movement.positive,
                    style = typography.titleSmallEmphasis,
                )
                Row(
                    modifier = Modifier.weight(1f, fill = true),
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    // A zero share gets no segment, because Compose rejects a weight that is not
                    // positive. The other side then fills the whole bar.
                    if (bidShare > Decimal.ZERO) {
                        // Each segment's weight is its share. At 0.625 and 0.375, the width left
                        // after the 2dp gap splits in a 5:3 ratio.
                        Spacer(
                            modifier = Modifier
                                .weight(
                                    weight = bidShare.bigDecimal.toFloat(),
                                    fill = true,
                                ).height(3.dp)
                                .background(
                                    color = color.foreground.movement.positive,
                                    shape = PanelCornerShape,
                                ),
                        )
                    }
                    if (askShare > Decimal.ZERO) {
                        Spacer(
                            modifier = Modifier
                                .weight(
                                    weight = askShare.bigDecimal.toFloat(),
                                    fill = true,
                                ).height(3.dp)
                                .background(
                                    color = color.foreground.movement.negative,
                                    shape = PanelCornerShape,
                                ),
                        )
                    }
                }
                Text(
                    text = "${100 - bidPct}%",
                    color = color.foreground.movement.negative,
                    style = typography.titleSmallEmphasis,
                )
            }
        }
    }
}

/**
 * Builds the fixed 116dp order-book column. A header with price and size labels, where the size
 * label includes the base currency symbol, comes first. Next come either an empty-book message or
 * the padded ask rows, the summary and the bid rows. A tick-size card that calls onClick ends the
 * column.
 */
@Composable
fun TradePanel(
    market: PerpsMarket,
    orderBook: OrderBookDisplay?,
    amount: Decimal,
    isHighlighted: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val typography = LocalAppTypography.current
    val color = ThemeLocals.colors
    Column(
        modifier = modifier.width(116.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().height(16.dp).padding(horizontal = 4.dp),
        ) {
            Text(
                text = stringResource(StringResources.orderBookPriceHeader),
                modifier = Modifier.weight(1f),
                color = color.foreground.neutral.tertiary,
                style = typography.titleSmall,
            )
            Text(
                text = stringResource(StringResources.orderBookSizeHeader, market.baseCurrency.symbol),
                color = color.foreground.neutral.tertiary,
                style = typography.titleSmall,
            )
        }
        // A null book gives empty lists, but the empty message needs a non-null book. While the
        // book is null, the panel draws sixteen blank slots around a summary of dashes.
        val asks = orderBook?.asks.orEmpty()
        val bids = orderBook?.bids.orEmpty()
        if (orderBook != null && asks.isEmpty() && bids.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxWidth().height(PanelHeight),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(StringResources.orderBookEmpty),
                    color = color.foreground.neutral.tertiary,
                    style = typography.titleSmall,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // Blank slots go above the asks, pushing the asks down against the summary. With 5
            // asks, 3 spacers come first. If there are more than eight levels, the count is
            // negative, repeat runs zero times and the column grows taller.
            repeat(8 - asks.size) {
                ItemSpacer()
            }
            asks.forEach { row ->
                TradeRow(market = market, row = row, color = color.foreground.movement.negative)
            }
            PositionSummary(
                market = market,
                orderBook = orderBook,
                isHighlighted = isHighlighted,
            )
            bids.forEach { row ->
                TradeRow(market = market, row = row, color = color.foreground.movement.positive)
            }
            // Bids get their blank slots below the rows, so the bids stay next to the summary.
            repeat(8 - bids.size) {
                ItemSpacer()
            }
        }
        // When the card background is fully transparent, the border colour is Unspecified.
        // Otherwise the border uses the primary neutral stroke.
        val cardFill = color.background.card
        val cardAccent =
            if (cardFill.default.alpha == 0f) {
                Color.Unspecified
            } else {
                color.stroke.neutral.primary
            }
        // The card's content is TickSizeRow with the given amount. The card is given
        // PerpsScreenLabels.tickSize as its item.
        ClickableCard(
            onClick = onClick,
            item = PerpsScreenLabels.tickSize,
            modifier = Modifier.fillMaxWidth(),
            style =
                defaultStyle(
                    shape = RoundedCornerShape(8.dp),
                    border = BorderStroke(1.dp, cardAccent),
                    background = ContainerColors(cardFill, Color.Transparent),
                ),
        ) {
            TickSizeRow(amount)
        }
    }
}
