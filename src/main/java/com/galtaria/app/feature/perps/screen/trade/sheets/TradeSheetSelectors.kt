/*
 * Renders the bodies of three selection sheets: order type, market and leverage. Each selector
 * only reads what it is given and reports picks through its callback, so the tick, badge and
 * slider change only when the caller passes a new selection or new leverage details. The two lists
 * share SelectorLabel for their title and subtitle. They set each row's selected flag by its index
 * to draw dividers between rows. The leverage figures arrive precomputed in PerpsLeverageDetails,
 * and any that are missing show an em dash.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.container.renderIcon
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessage
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType
import com.galtaria.app.common.compose.component.listitem.ClickableListItem
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.PerpsMarketId
import com.galtaria.app.feature.perps.model.PerpsTicker
import com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails
import com.galtaria.app.feature.perps.screen.trade.components.LeverageSlider
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.est_liquidation
import com.galtaria.app.res.liquidation_distance
import com.galtaria.app.res.margin_required
import com.galtaria.app.res.selected_icon
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

// The bodies of the order type, market and leverage sheets (TradeSheets), as the compiled lambdas
// OrderTypeSheetContent (kind 0) and TradeSheetBody/TradeDetailsSection draw them.

/** One row per order type (name and description), the selected one ticked; every row but the last has a divider. */
@Composable
internal fun OrderTypeSelector(selected: OrderType, onSelect: (OrderType) -> Unit) {
    // Rows follow the declaration order of OrderType.entries.
    val types = OrderType.entries
    // The index only decides the divider: with two types, just the first row gets selected = true.
    types.forEachIndexed { index, type ->
        val isMarket = type == OrderType.Market
        // Any type other than Market takes the limit name and description. The tick compares
        // against selected, which is a separate thing from the row's selected flag.
        ClickableListItem(
            onClick = { onSelect(type) },
            descriptor = ComponentDescriptor("order type option", mapOf("order_type" to type.name.lowercase(Locale.ROOT))),
            content = {
                SelectorLabel(
                    stringResource(if (isMarket) PerpsStrings.orderTypeMarket else PerpsStrings.orderTypeLimit),
                    stringResource(if (isMarket) PerpsStrings.orderTypeMarketDescription else PerpsStrings.orderTypeLimitDescription),
                )
            },
            trailing = { if (type == selected) renderIcon(Res.drawable.selected_icon) },
            selected = index < types.lastIndex,
        )
    }
}

/** The markets: icon, symbol and last price with the 24h change; a tap selects the market, the selected one is ticked. */
@Composable
internal fun MarketSelectionList(
    markets: List<PerpsMarket>,
    summaryOf: (PerpsMarket) -> PerpsTicker?,
    selectedMarketId: PerpsMarketId?,
    onMarketSelected: (PerpsMarketId) -> Unit,
) {
    // Markets show in the order given, and an empty list draws no rows. No row is ticked when
    // selectedMarketId is null or matches no market.
    markets.forEachIndexed { index, market ->
        val ticker = summaryOf(market)
        // A tap reports only the market's id. The descriptor carries the display symbol.
        ClickableListItem(
            onClick = { onMarketSelected(market.id) },
            descriptor = ComponentDescriptor("market option", mapOf("market" to market.displaySymbol)),
            content = {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The base currency's icon is drawn at a fixed 32 dp.
                    MediaContent(market.baseCurrency.icon, Modifier.size(32.dp))
                    // The subtitle is the last price formatted as a value, " · ", then the 24h
                    // change, which carries a sign only when it is non-zero. Without a ticker the
                    // subtitle is null, so only the symbol shows.
                    SelectorLabel(
                        market.displaySymbol,
                        ticker?.let { formatValue(it.lastPrice, market) + " · " + it.change24h.formatPercent(SignDisplay.IfNonZero) },
                    )
                }
            },
            trailing = { if (market.id == selectedMarketId) renderIcon(Res.drawable.selected_icon) },
            selected = index < markets.lastIndex,
        )
    }
}

/**
 * The high-leverage warning (when a liquidation move is known), the chosen leverage, the slider (only above 1x),
 * margin required / est. liquidation price / liquidation distance, and the margin health card when known.
 */
@Composable
internal fun LeverageSelector(details: PerpsLeverageDetails, market: PerpsMarket, onLeverageChange: (Int) -> Unit) {
    // 16 dp between the warning, badge, slider, figures card and health card.
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The warning appears only when liquidationMove is known. The move is printed with no
        // decimals.
        details.liquidationMove?.let { move ->
            InlineMessage(
                stringResource(PerpsStrings.leverageHighWarningTitle),
                stringResource(PerpsStrings.leverageHighWarning, move.formatAmount(decimalPlaces = DecimalPlaces.NoDecimals)),
                Modifier.fillMaxWidth(),
                InlineMessageType.Warning,
            )
        }
        // The badge shows the draft leverage, the value the slider is moving, not a confirmed one.
        LeverageBadge(details.draft)
        // When the cap is 1x or lower there is nothing to slide, so only the badge shows.
        if (details.maxLeverage > 1) {
            // The slider reads details.draft and reports through onLeverageChange; it moves only
            // once the caller passes back details with the new draft.
            LeverageSlider(details.draft, details.maxLeverage, details.ticks, onLeverageChange)
        }
        CardSurface(Modifier.fillMaxWidth()) {
            // Margin is a money amount (formatValue), and a null shows an em dash.
            ListItemText(stringResource(Res.string.margin_required), label = details.marginRequired?.let { formatValue(it, market) } ?: "\u2014")
            // The liquidation price is a price (formatQuantity), and a null shows an em dash.
            ListItemText(stringResource(Res.string.est_liquidation), label = details.estLiquidationPrice?.let { formatQuantity(it, market) } ?: "\u2014")
            // The distance has one decimal place and a sign only when non-zero. This last row is
            // not highlighted.
            ListItemText(
                stringResource(Res.string.liquidation_distance),
                label = details.liquidationDistance?.formatPercent(SignDisplay.IfNonZero, DecimalPlaces.OneDecimal) ?: "\u2014",
                highlighted = false,
            )
        }
        // The margin health card is left out entirely when marginHealth is null.
        details.marginHealth?.let { TradeCard(it) }
    }
}

/**
 * A title over an optional subtitle, 2 dp apart, primary and secondary text colours.
 */
@Composable
private fun SelectorLabel(title: String, subtitle: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = LocalColors.current.text.neutral.primary, style = LocalAppTypography.current.titleLargeEmphasis)
        // A null subtitle leaves out the second Text entirely rather than drawing an empty line,
        // so the row is shorter.
        if (subtitle != null) {
            Text(subtitle, color = LocalColors.current.text.neutral.secondary, style = LocalAppTypography.current.body)
        }
    }
}
