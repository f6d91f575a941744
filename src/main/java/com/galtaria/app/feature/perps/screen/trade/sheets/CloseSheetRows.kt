/*
 * Draws the contents of the close sheets: a compact card for each position in the close-all list,
 * and a detail list for closing one position. Both read display models passed in and hold no
 * state. Prices are formatted with formatQuantity, sizes with formatAmount and money values with
 * formatValue, each given the market. PnL figures get their colour from pnlColor and are signed
 * with SignIfNonZero. The single-position list takes its exit price, fees and returned margin from
 * the close display, not from the position card.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow
import com.galtaria.app.feature.perps.screen.trade.PerpsClosePositionDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard
import com.galtaria.app.feature.perps.screen.trade.components.PositionSideBadge
import com.galtaria.app.feature.perps.screen.trade.components.pnlColor
import com.galtaria.app.feature.perps.screen.trade.formatAmount
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.res.PerpsCloseStrings
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PositionSummaryStrings
import org.jetbrains.compose.resources.stringResource

// The close sheets' contents (PerpsTradeSheetsKt), as the compiled lambdas PositionSummarySection and
// TradeDetailsListLambda draw them.

/** One position of the close-all list: icon, symbol and side badge, the estimated PnL, then "size at mark price". */
@Composable
internal fun InfoCardContent(card: PerpsCloseAllRow) {
    // The close-all row wraps a position card; the estimated PnL comes from the row and the rest
    // from the card and its market.
    val position = card.card
    val market = position.market
    Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The left group has weight 1f, so the PnL text keeps its natural width at the end.
            // The symbol uses weight without fill and ellipsizes on one line, so a long symbol
            // shrinks and the side badge stays visible.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The base currency's icon is drawn at a fixed 24dp.
                MediaContent(market.baseCurrency.icon, Modifier.size(24.dp))
                Text(
                    market.displaySymbol,
                    Modifier.weight(1f, fill = false),
                    color = LocalColors.current.text.neutral.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = LocalAppTypography.current.titleLargeEmphasis,
                )
                // The badge shows the position's side together with its leverage.
                PositionSideBadge(position.side, position.leverage)
            }
            // SignIfNonZero puts a sign on gains and losses but none on zero. The colour comes
            // from the same money value through pnlColor.
            Text(
                formatValue(card.estPnl.amount, market, SignMode.SignIfNonZero),
                color = pnlColor(card.estPnl),
                maxLines = 1,
                style = LocalAppTypography.current.titleLargeEmphasis,
            )
        }
        // The resource takes the size followed by the base currency's code, then the mark price;
        // for a size of 0.5 the first argument reads "0.5 " plus the code. The line ellipsizes
        // rather than wrapping.
        Text(
            stringResource(
                PositionSummaryStrings.sizeAtMarkPrice.value,
                formatAmount(position.size, market) + " " + market.baseCurrency.code.value,
                formatQuantity(position.markPrice, market),
            ),
            color = LocalColors.current.text.neutral.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.titleMedium,
        )
    }
}

/** The close of one position: type (market), size and notional, entry and estimated exit price, PnL, fees and the margin returned. */
@Composable
internal fun TradeCardDetails(card: PerpsPositionCard, market: PerpsMarket, display: PerpsClosePositionDisplay) {
    Column {
        // The close is always listed as a market order; the type is not read from the card.
        ListItemText(stringResource(PerpsStrings.orderRowType), label = stringResource(PerpsStrings.orderTypeMarket))
        // Size and notional share one row, joined by a bullet. This row uses the base currency's
        // symbol, while the close-all card uses its code.
        ListItemText(
            stringResource(PerpsStrings.orderRowSize),
            label = formatAmount(card.size, market) + " " + market.baseCurrency.symbol + " \u2022 " + formatValue(card.notional.amount, market),
        )
        // The entry price comes from the position card, while the exit price below comes from the
        // close display.
        ListItemText(stringResource(PerpsStrings.positionEntryPrice), label = formatQuantity(card.entryPrice, market))
        // The estimated exit price is the close display's mark price.
        ListItemText(stringResource(PerpsCloseStrings.estExitPrice.value), label = formatQuantity(display.markPrice, market))
        // The unrealized PnL is signed only when non-zero and coloured by pnlColor, the same
        // treatment as the close-all card's estimated PnL.
        ListItemText(
            stringResource(PerpsCloseStrings.unrealizedPnl.value),
            label = formatValue(card.unrealizedPnl.amount, market, SignMode.SignIfNonZero),
            color = pnlColor(card.unrealizedPnl),
        )
        // Fees are formatted with the default sign handling, unlike the PnL rows.
        ListItemText(stringResource(PerpsStrings.orderRowEstFees), label = formatValue(display.estimatedFees.amount, market))
        // The margin returned is the last row and is the only one passed highlighted = false.
        ListItemText(stringResource(PerpsCloseStrings.estReturned.value), label = formatValue(display.estimatedReceived.amount, market), highlighted = false)
    }
}
