/*
 * Renders the perps order review sheet from one PerpsOrderReview, formatting every figure against
 * the given PerpsMarket: a card of read-only rows, a one-click trading switch, and a footer with
 * the error and confirm button. SheetCardsContent and PerpsReviewFooter read the same review but
 * change nothing in it. The switch reports toggles through onAction and the button calls
 * onConfirm, so a new switch state, error or placing flag appears only once the caller supplies an
 * updated review.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.listitem.ListItemWithContent
import com.galtaria.app.common.compose.component.container.renderSwitch
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.model.OrderType
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview
import com.galtaria.app.feature.perps.screen.trade.formatAmount
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.feature.perps.screen.trade.rememberMessage
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.Res
import com.galtaria.app.res.leverage
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

// The order review sheet's parts (PerpsOrderSheetKt), as the compiled lambdas SheetCardsLambda,
// SheetContentLambda3 (kind 0) and ConfirmOrderButtonLambda draw them.

/** The order's rows in one card (type, size and notional, est. entry, margin, leverage, est. liquidation, fees), then the one-click trading switch. */
@Composable
internal fun ColumnScope.SheetCardsContent(review: PerpsOrderReview, metrics: PerpsMarket, onAction: (Boolean) -> Unit) {
    // 12 dp apart: the card of order rows, then the switch row below it.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        CardSurface(Modifier.fillMaxWidth()) {
            // Only OrderType.Market takes the market label; every other type shows the limit
            // label.
            ListItemText(
                stringResource(PerpsStrings.orderRowType),
                label = stringResource(if (review.type == OrderType.Market) PerpsStrings.orderTypeMarket else PerpsStrings.orderTypeLimit),
            )
            // Joins the size in base units, the base symbol and the notional as a value, e.g. a
            // size of 0.5 with symbol BTC gives "0.5 BTC • " followed by the formatted notional.
            ListItemText(
                stringResource(PerpsStrings.orderRowSize),
                label = formatAmount(review.size, metrics) + " " + metrics.baseCurrency.symbol + " \u2022 " + formatValue(review.notional, metrics),
            )
            // Prices go through formatQuantity, while the money amounts below (margin, fees) go
            // through formatValue.
            ListItemText(stringResource(PerpsStrings2.perpsReviewEstEntry), label = formatQuantity(review.estEntryPrice, metrics))
            ListItemText(stringResource(PerpsStrings.positionInitialMargin), label = formatValue(review.margin, metrics))
            // Leverage skips market formatting and is printed raw with an "x", e.g. 10 becomes
            // "10x".
            ListItemText(stringResource(Res.string.leverage), label = review.leverage.toString() + "x")
            // With no liquidation estimate the row shows an em dash instead of an empty label.
            ListItemText(stringResource(PerpsStrings2.perpsReviewEstLiquidation), label = review.estLiquidationPrice?.let { formatQuantity(it, metrics) } ?: "\u2014")
            // The fees row is the only row here that passes highlighted = false.
            ListItemText(stringResource(PerpsStrings.orderRowEstFees), label = formatValue(review.estFees, metrics), highlighted = false)
        }
        // The switch shows review.oneClickTrading and passes each toggle to onAction, tagged with
        // the one-click event; it flips only after the caller feeds the new value back through the
        // review.
        ListItemWithContent(
            content = {
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(stringResource(PerpsStrings2.perpsSettingsOneClick), color = LocalColors.current.text.neutral.primary, style = LocalAppTypography.current.titleLargeEmphasis)
                    Text(stringResource(PerpsStrings2.perpsReviewOneClickDescription), color = LocalColors.current.text.neutral.secondary, style = LocalAppTypography.current.body)
                }
            },
            trailing = { renderSwitch(review.oneClickTrading, onAction, PerpsEvents.oneClickTradingEvent) },
        )
    }
}

/** The order's error (when there is one) and the confirm button: buy or sell label and style, enabled while the order can be confirmed, loading while it is placed. */
@Composable
internal fun PerpsReviewFooter(review: PerpsOrderReview, onConfirm: () -> Unit, isBuy: Boolean) {
    // Nothing is drawn when there is no error, or when rememberMessage yields no text for it.
    review.error?.let { error ->
        rememberMessage(error)?.let { Text(it, color = LocalColors.current.text.neutral.secondary, style = LocalAppTypography.current.body) }
    }
    // Side and type are lowercased with Locale.ROOT, so the descriptor's values stay the same
    // under any device locale. The label and the Primary or Destructive style follow isBuy, not
    // review.side. canConfirm and placing come last, in the enabled and loading positions.
    ButtonWithText(
        onConfirm,
        ComponentDescriptor("confirm order", mapOf("side" to review.side.name.lowercase(Locale.ROOT), "order_type" to review.type.name.lowercase(Locale.ROOT))),
        stringResource(if (isBuy) PerpsStrings2.perpsReviewConfirmLong else PerpsStrings2.perpsReviewConfirmShort),
        Modifier.fillMaxWidth(),
        createDefaultConfig(if (isBuy) ButtonVariant.Primary else ButtonVariant.Destructive),
        review.canConfirm,
        review.placing,
    )
}
