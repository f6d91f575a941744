/*
 * Builds the detail screen for one open perpetual position from a PerpsPositionDetail state and
 * sends user actions back through the PerpsPositionDetailActions callbacks. The screen is a fixed
 * header (market icon, symbol, side badge, close icon) and a risk warning at the top, then a
 * scrolling body, then a close-position button pinned at the bottom. The body holds the PnL line,
 * overview and price cards, the trigger-order list and two collapsible detail sections. Each order
 * row's edit and cancel handlers are bound to that order. The helpers at the end turn amounts into
 * text and add the market's quote currency code.
 */
@file:JvmName("TradeScreenKt")

package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ToggleContainer
import com.galtaria.app.common.compose.component.bar.RiskWarning
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalAppTypography as LocalTypography
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.SignDisplay
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.perps.PerpsEvents
import com.galtaria.app.feature.perps.PerpsTradeEvents
import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.screen.trade.components.PositionSideBadge
import com.galtaria.app.feature.perps.screen.trade.components.pnlColor
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_close
import com.galtaria.app.res.perps_add_trigger_order
import com.galtaria.app.res.perps_close_position
import com.galtaria.app.res.perps_margin
import com.galtaria.app.res.perps_pnl
import com.galtaria.app.res.perps_profit_and_loss
import com.galtaria.app.res.perps_trigger_orders
import com.galtaria.app.res.perps_trigger_orders_count
import org.jetbrains.compose.resources.stringResource

/**
 * Shared formatter with two Exact(2) digit rules, used only by formatMoneyWithCurrency below.
 */
val decimalFormatter = Decimals(Decimals.DigitsRule.Exact(2), Decimals.DigitsRule.Exact(2))
/**
 * Padding on all four sides of the scrolling body in PositionDetailContent.
 */
val sectionSpacing = 16.dp

/**
 * background comes before navigationBarsPadding, so the fill also covers the area behind the
 * navigation bar while the button is laid out above it.
 */
@Composable
fun ClosePositionButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalColors.current.background.neutral.primary.default, RectangleShape)
            .navigationBarsPadding()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
    ) {
        // Arguments are positional: the click handler, the event object for this button, the
        // label, the modifier and the destructive style.
        ButtonWithText(
            onClick,
            PerpsTradeEvents.closePositionEvent,
            stringResource(Res.string.perps_close_position),
            Modifier.fillMaxWidth(),
            createDefaultConfig(ButtonVariant.Destructive)
        )
    }
}

/**
 * Header row: statusBarsPadding keeps it below the status bar, and the close icon calls onClose.
 */
@Composable
fun PositionSummary(
    card: PerpsPositionCard,
    onClose: () -> Unit
) {
    val market = card.market
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this group all the width left after the close icon, so the icon always
        // sits at the end of the row.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MediaContent(market.baseCurrency.icon, Modifier.size(30.dp))
            // fill = false lets the symbol take only the width it needs and shrink with an
            // ellipsis when the row is tight, so the side badge after it stays visible.
            Text(
                text = market.displaySymbol,
                modifier = Modifier.weight(1f, fill = false),
                color = LocalColors.current.text.neutral.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.titleMedium
            )
            PositionSideBadge(card.side, card.leverage)
        }
        ButtonWithIcon(
            onClose,
            PerpsEvents.closeEvent,
            Res.drawable.ic_close,
            style = createDefaultConfig(ButtonVariant.Tertiary, size = ButtonSize.Small)
        )
    }
}

@Composable
fun PositionDetailContent(
    state: PerpsPositionDetail,
    actions: PerpsPositionDetailActions,
    modifier: Modifier = Modifier
) {
    LaunchedEffect(Unit) { }
    val card = state.card
    val market = card.market
    val scrollState = rememberScrollState()
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(LocalColors.current.background.neutral.primary.default, RectangleShape)
            // Consumes taps on the screen background
            .pointerInput(Unit) { detectTapGestures { } }
    ) {
        // The header and risk warning sit outside the scrolling column, so they stay in place
        // while the body scrolls.
        PositionSummary(card, actions.onClose)
        RiskWarning()
        // weight(1f) gives this column the height left between the warning and the close button,
        // which keeps the button pinned. Padding comes after verticalScroll, so it scrolls along
        // with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(sectionSpacing),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            PositionPnl(card)
            SectionCard {
                PositionOverview(card, market, state)
            }
            SectionCard {
                PositionPrices(state, market, card)
            }
            TriggerOrdersSection(state, actions)
            // Each section gets its own descriptor, differing only in the "section" value, and
            // keeps its own expanded state.
            PositionDetailSection(
                stringResource(Res.string.perps_profit_and_loss),
                ComponentDescriptor("position detail section", mapOf("section" to "profit and loss"))
            ) {
                PositionPnlDetails(state, market)
            }
            PositionDetailSection(
                stringResource(Res.string.perps_margin),
                ComponentDescriptor("position detail section", mapOf("section" to "margin"))
            ) {
                PositionMarginDetails(card, market, state)
            }
        }
        // The close-position action is separate from the header's onClose; each goes to its own
        // callback.
        ClosePositionButton(actions.onClosePosition)
    }
}

/**
 * isEnabled defaults to false, and TriggerOrdersSection does not pass it, so the rows built there
 * get false.
 */
@Composable
fun TriggerOrderRow(
    order: PerpsTriggerOrderCard,
    market: PerpsMarket,
    onEdit: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = false
) {
    CardSurface(
        modifier = modifier.fillMaxWidth(),
        style = defaultCardStyle(),
        content = {
            TriggerOrderCardContent(order, onEdit, onCancel, isEnabled, market)
        }
    )
}

/**
 * The amount is shown with a sign when non-zero and coloured by pnlColor for the same Money.
 * showDivider is passed on as highlighted.
 */
@Composable
fun PositionListItem(
    title: String,
    money: Money,
    market: PerpsMarket,
    showDivider: Boolean = true
) {
    ListItemText(
        title,
        label = formatValue(money.amount, market, SignMode.SignIfNonZero),
        color = pnlColor(money),
        highlighted = showDivider
    )
}

/**
 * Wraps content in a full-width card with the default card style; used for the overview and price
 * blocks.
 */
@Composable
fun SectionCard(content: @Composable () -> Unit) {
    CardSurface(
        modifier = Modifier.fillMaxWidth(),
        style = defaultCardStyle(),
        content = { content() }
    )
}

@Composable
fun PositionDetailSection(
    title: String,
    descriptor: ComponentDescriptor,
    content: @Composable () -> Unit
) {
    // rememberSaveable keeps the flag across recreation of the screen. Every section starts
    // collapsed.
    val expandedState = rememberSaveable { mutableStateOf(false) }
    val expanded = expandedState.value
    // The lambda is remembered per state holder, so ToggleContainer gets the same instance on each
    // recomposition. It flips whatever value is current when it runs.
    val onToggle = remember(expandedState) { { expandedState.value = !expandedState.value } }
    ToggleContainer(
        expanded,
        descriptor,
        onToggle,
        title,
        Modifier.padding(top = 4.dp)
    ) {
        content()
    }
}

/**
 * Lays out a title row with optional counts, one card per trigger order and an add button. All of
 * them are emitted into the caller's column, with no wrapper of their own.
 */
@Composable
fun TriggerOrdersSection(
    state: PerpsPositionDetail,
    actions: PerpsPositionDetailActions
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(Res.string.perps_trigger_orders),
            modifier = Modifier.weight(1f),
            color = LocalColors.current.text.neutral.primary,
            style = LocalTypography.current.labelLarge
        )
        // Counts appear only when orders exist. takeProfits fills the format string's first
        // argument and stopLosses the second.
        if (state.orders.isNotEmpty()) {
            Text(
                text = stringResource(
                    Res.string.perps_trigger_orders_count,
                    state.takeProfits,
                    state.stopLosses
                ),
                modifier = Modifier.padding(start = 8.dp),
                color = LocalColors.current.text.neutral.primary,
                style = LocalTypography.current.labelLarge
            )
        }
    }
    for (order in state.orders) {
        // Keying by orderId ties each row's remembered state and lambdas to its order, not to its
        // position in the list, so they stay with the right order when orders are removed or
        // reordered.
        key(order.orderId) {
            val market = state.card.market
            // The handlers are rebuilt only when actions or the order changes, and each one passes
            // its own order to the callback.
            val onEdit = remember(actions, order) { { actions.onEditOrder(order) } }
            val onCancel = remember(actions, order) { { actions.onCancelOrder(order) } }
            TriggerOrderRow(order, market, onEdit, onCancel)
        }
    }
    // The add button is shown whether or not any orders exist.
    ButtonWithText(
        actions.onAddTakeProfitStopLoss,
        PerpsTradeEvents.addTpSlEvent,
        stringResource(Res.string.perps_add_trigger_order),
        Modifier.fillMaxWidth(),
        createDefaultConfig(ButtonVariant.Secondary)
    )
}

/**
 * Shows the unrealized PnL amount and, when available, its percentage, both in the colour pnlColor
 * gives for the PnL.
 */
@Composable
fun PositionPnl(card: PerpsPositionCard) {
    val pnl = card.unrealizedPnl
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The colour is computed once and shared by the amount and the percentage, so both always
        // match.
        val color = pnlColor(pnl)
        // alignByBaseline on all three texts lines up their baselines in the Row despite their
        // different text styles.
        Text(
            text = stringResource(Res.string.perps_pnl),
            modifier = Modifier
                .weight(1f)
                .padding(end = 4.dp)
                .alignByBaseline(),
            color = LocalColors.current.text.neutral.secondary,
            style = LocalTypography.current.bodyMedium
        )
        Text(
            text = formatValue(pnl.amount, card.market, SignMode.SignIfNonZero),
            modifier = Modifier.alignByBaseline(),
            color = color,
            maxLines = 1,
            style = LocalTypography.current.headlineSmall
        )
        val pnlPercent = card.unrealizedPnlPercent
        // A null percentage drops the bracketed part, leaving just the label and amount. Otherwise
        // it is signed when non-zero, has two decimals and is wrapped in parentheses.
        if (pnlPercent != null) {
            Text(
                text = "(" + formatPercent(pnlPercent, SignDisplay.IfNonZero, DecimalPlaces.TwoDecimals) + ")",
                modifier = Modifier.alignByBaseline(),
                color = color,
                maxLines = 1,
                style = LocalTypography.current.bodyLarge
            )
        }
    }
}

/**
 * Formats the amount with decimalFormatter, then hands the text to formatWithCurrency.
 */
@Composable
fun formatMoneyWithCurrency(money: Money, market: PerpsMarket): String =
    formatWithCurrency(money.amount.formatAmount(decimalFormatter), market)

/**
 * Adds a single space and the market's quote currency code: value "12.50" with code "USD" gives
 * "12.50 USD".
 */
fun formatWithCurrency(value: String, market: PerpsMarket): String =
    value + " " + market.quoteCurrency.code.value
