/*
 * Renders the unrealized PnL sheet's body from a PerpsUnrealizedPnlDisplay, formatting amounts
 * with the active market. The total, the close-all row and the list all read the same totals
 * value. The code holds no state: taps go out through onUpgrade for closing everything and through
 * onSelectMarket with a position's market id.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.screen.trade.PerpsUnrealizedPnlDisplay
import com.galtaria.app.feature.perps.screen.trade.components.EmptyStateMessage
import com.galtaria.app.feature.perps.screen.trade.components.SelectablePositionItem
import com.galtaria.app.feature.perps.screen.trade.components.TradeActionRow
import com.galtaria.app.feature.perps.screen.trade.components.pnlColor
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.res.Res
import com.galtaria.app.res.unrealized_pnl_title
import org.jetbrains.compose.resources.stringResource

/**
 * The unrealized PnL sheet's body, as the compiled CardSectionsContent (kind 1) draws it: the signed
 * total in its PnL colour, the close-all row ([onUpgrade], offered by canCloseAll), then one card per
 * position selecting its market, or the empty message. Nothing while [totals] or [activeMarket] is null.
 */
@Composable
internal fun CardSectionsContent(
    totals: PerpsUnrealizedPnlDisplay?,
    activeMarket: PerpsMarket?,
    onUpgrade: () -> Unit,
    onSelectMarket: (PerpsMarketId) -> Unit,
) {
    // Both are needed: the totals give the figures and the active market gives their formatting.
    if (totals == null || activeMarket == null) return
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // SignAlways puts a sign on the total even when it is a gain. The colour comes from the
        // same total. The text stays on one line and is cut with an ellipsis.
        Text(
            formatValue(totals.total.amount, activeMarket, SignMode.SignAlways),
            color = pnlColor(totals.total),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalAppTypography.current.headlineLargeEmphasis,
        )
        // The row takes canCloseAll and the close-all event descriptor, and calls onUpgrade.
        TradeActionRow(
            stringResource(Res.string.unrealized_pnl_title),
            totals.canCloseAll,
            PerpsEvents.closeAllPositionsEvent,
            onUpgrade,
            Modifier.padding(top = 4.dp),
        )
        // An empty positions list shows the empty message, padded 24 dp vertically, in place of
        // any cards.
        if (totals.positions.isEmpty()) {
            EmptyStateMessage(Modifier.padding(vertical = 24.dp))
        } else {
            // Keying by market id keeps each card's composition state with its market when the
            // list is reordered or positions come and go.
            totals.positions.forEach { position ->
                key(position.market.id) {
                    // A tap selects the card's market. The descriptor records the market id and a
                    // fixed "unrealized pnl" source.
                    SelectablePositionItem(
                        position,
                        { onSelectMarket(position.market.id) },
                        ComponentDescriptor("position card", mapOf("market_id" to position.market.id.value, "source" to "unrealized pnl")),
                    )
                }
            }
        }
    }
}
