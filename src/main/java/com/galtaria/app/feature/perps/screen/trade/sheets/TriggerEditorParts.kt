package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.listitem.ListItemText
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode

import com.galtaria.app.feature.perps.model.PerpsMarket
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.CloseSize
import com.galtaria.app.feature.perps.screen.trade.OrderValidationError
import com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerCancelDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerEditorDisplay
import com.galtaria.app.feature.perps.screen.trade.PerpsTriggerField
import com.galtaria.app.feature.perps.screen.trade.components.FieldErrorText
import com.galtaria.app.feature.perps.screen.trade.formatAmount
import com.galtaria.app.feature.perps.screen.trade.formatQuantity
import com.galtaria.app.feature.perps.screen.trade.formatValue
import com.galtaria.app.feature.perps.screen.trade.rememberMessage
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.Strings
import org.jetbrains.compose.resources.stringResource

/*
 * The take-profit / stop-loss editor's parts under the names `PerpsTriggerEditorSheetKt.kt` calls: the display's and
 * the actions' members as it reads them, the sheet frame with an input area and a footer, the field's box, the cards
 * of each trigger, the footer, and the parts of the trigger cancel sheet.
 */

/** The trigger sheets' confirm buttons. */
private val confirmTriggersEvent = ComponentDescriptor("confirm triggers")

/** A currency's ticker: its code. */
internal val Currency.ticker: CurrencyCode get() = code

/** The partial size is typed only while a part of the position is closed and nothing is being sent. */
internal val PerpsTriggerEditorDisplay.inputEnabled: Boolean get() = scope == CloseSize.Partial && !submitting
internal val PerpsTriggerEditorDisplay.sizePercent: Int get() = partialPercent
/** The one trigger being edited (null: both). */
internal val PerpsTriggerEditorDisplay.order: TriggerKind? get() = editing
internal val PerpsTriggerEditorDisplay.fields: List<PerpsTriggerField> get() = listOfNotNull(takeProfit, stopLoss)
internal val PerpsTriggerEditorActions.onSizePercentChange: (Int) -> Unit get() = onPartialPercentChange
/** A trigger's input left: its typed text is settled. */
internal val PerpsTriggerEditorActions.onTriggerCommit: (TriggerKind) -> Unit get() = onInputDone

/** A sheet whose body is [inputContent] under [headerContent] (scrolling when [showInput]) and whose footer is [actionContent]. */
@Composable
internal fun ColumnScope.SheetLayout(title: String, onClose: () -> Unit, progressToolbarTitle: String? = null,
    headerContent: (@Composable ColumnScope.() -> Unit)? = null, showInput: Boolean = false,
    actionContent: @Composable ColumnScope.() -> Unit, inputContent: @Composable ColumnScope.() -> Unit) =
    SheetLayout(title, onClose, subtitle = progressToolbarTitle, enabled = showInput, trailing = actionContent) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            headerContent?.invoke(this)
            inputContent()
        }
    }

/** A field's box: a bordered row of [height] that focuses its field when tapped. */
@Composable
internal fun TradeTextField(onClick: () -> Unit, kind: ComponentDescriptor, modifier: Modifier, height: Dp, borderWidth: Dp, shape: Shape,
    content: @Composable RowScope.() -> Unit) = Row(
    modifier.fillMaxWidth().height(height).clip(shape).border(borderWidth, LocalColors.current.border.neutral.primary, shape)
        .clickable(onClick = onClick).padding(horizontal = 12.dp),
    verticalAlignment = Alignment.CenterVertically,
    content = content,
)

/** A position as a trigger sheet shows it: the card with its unrealized P&L. */
@Composable
internal fun PerpsPositionCardContent(card: PerpsPositionCard) = InfoCardContent(PerpsCloseAllRow(card, card.unrealizedPnl))

/** Why a trigger price can't be taken. */
@Composable
private fun triggerErrorText(error: OrderValidationError, market: PerpsMarket): String = when (error) {
    is OrderValidationError.PriceNotOnTick -> stringResource(Strings.priceNotOnTick, formatQuantity(error.tickSize, market))
    is OrderValidationError.StopLossBeyondLiquidation -> stringResource(Strings.stopLossBeyondLiquidation, formatQuantity(error.liquidationPrice, market))
    is OrderValidationError.StopLossAboveMark -> stringResource(PerpsStrings2.perpsTpslErrorStopLossAboveMark, formatQuantity(error.mark, market))
    is OrderValidationError.StopLossBelowMark -> stringResource(PerpsStrings2.perpsTpslErrorStopLossBelowMark, formatQuantity(error.mark, market))
    is OrderValidationError.TakeProfitAboveMark -> stringResource(PerpsStrings2.perpsTpslErrorTakeProfitAboveMark, formatQuantity(error.mark, market))
    is OrderValidationError.TakeProfitBelowMark -> stringResource(PerpsStrings2.perpsTpslErrorTakeProfitBelowMark, formatQuantity(error.mark, market))
}

/**
 * One trigger's card body (shown when [visible]): its price in the quote currency and its distance from the entry in
 * percent, the estimated profit or loss at that price, and the price's error.
 */
@Composable
internal fun TriggerRevealContent(field: PerpsTriggerField, market: PerpsMarket, actions: PerpsTriggerEditorActions,
    onTriggerChange: (TriggerInput, Boolean) -> Unit, visible: Boolean) {
    if (!visible) return
    val takeProfit = field.kind == TriggerKind.TakeProfit
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TriggerTextField(field.priceText, market.quoteCurrency.symbol, { actions.onPriceChange(field.kind, it) },
            { onTriggerChange(TriggerInput.Price(field.kind), it) }, true,
            hint = stringResource(if (takeProfit) PerpsStrings2.perpsTpslProfitPrice else PerpsStrings2.perpsTpslStopPrice))
        TriggerTextField(field.distanceText, "%", { actions.onDistanceChange(field.kind, it) },
            { onTriggerChange(TriggerInput.Distance(field.kind), it) }, true, hint = stringResource(PerpsStrings2.perpsTpslDistance))
        field.estimatedPnl?.let {
            ListItemText(stringResource(if (takeProfit) PerpsStrings2.perpsTpslEstProfit else PerpsStrings2.perpsTpslEstLoss),
                label = formatValue(it.amount, market), highlighted = false)
        }
        FieldErrorText(field.error?.let { triggerErrorText(it, market) })
    }
}

/** The editor's footer: a failed send's error, and the confirm button (enabled once the triggers can be sent). */
@Composable
internal fun TriggerEditorFooter(display: PerpsTriggerEditorDisplay, actions: PerpsTriggerEditorActions) {
    FieldErrorText(display.error?.let { rememberMessage(it) })
    ButtonWithText(actions.onConfirm, confirmTriggersEvent, stringResource(PerpsStrings2.perpsTpslConfirm),
        Modifier.fillMaxWidth(), enabled = display.canConfirm, loading = display.submitting)
}

/** The cancel sheet's header: the position's card. */
@Composable
internal fun TriggerIconContent(display: PerpsTriggerCancelDisplay) = TriggerSectionCard(display.card)

/** The cancel sheet's button. */
@Composable
internal fun TriggerInputContent(display: PerpsTriggerCancelDisplay, onConfirm: () -> Unit, isTakeProfit: Boolean) =
    DestructiveButton(stringResource(if (isTakeProfit) PerpsStrings2.perpsTpslCancelTakeProfit else PerpsStrings2.perpsTpslCancelStopLoss),
        confirmTriggersEvent, display.submitting, onConfirm)

/** The cancelled trigger: its price, size and estimated profit or loss. */
@Composable
internal fun TriggerDetailsContent(display: PerpsTriggerCancelDisplay) {
    val market = display.card.market
    val order = display.order
    val takeProfit = order.kind == TriggerKind.TakeProfit
    ListItemText(stringResource(if (takeProfit) PerpsStrings2.perpsTpslProfitPrice else PerpsStrings2.perpsTpslStopPrice),
        label = formatQuantity(order.triggerPrice, market))
    ListItemText(stringResource(PerpsStrings2.perpsTpslPartial), label = formatAmount(order.size, market) + " " + market.baseCurrency.symbol)
    ListItemText(stringResource(if (takeProfit) PerpsStrings2.perpsTpslEstProfit else PerpsStrings2.perpsTpslEstLoss),
        label = formatValue(order.estimatedPnl.amount, market), highlighted = false)
}
