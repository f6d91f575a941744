package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.components.TicketField
import com.galtaria.app.feature.perps.screen.trade.sheets.perpsSheet
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket
import com.galtaria.app.feature.perps.screen.trade.ticket.QuantityUnit
import com.galtaria.app.feature.perps.screen.trade.ticket.SizeInput
import com.galtaria.app.feature.perps.screen.trade.ticket.TicketReducer
import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode
import com.galtaria.app.res.PerpsStrings
import com.galtaria.app.res.PerpsStrings2
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The order ticket's sheets (the jobs of `TicketFieldSheetContent.java` and the review branch of
 * `TradeSheetContent.2.java`): the keypad of the field being edited and the order review.
 */

/** Text typed into the ticket's [field]: the limit price, the size (checked by the ticket's summary) or a trigger. */
internal fun PerpsTradeViewModel.onTicketFieldText(field: TicketField, text: String) = updateTicket { ctx ->
    when (field) {
        TicketField.LimitPrice -> TicketReducer.refresh(copy(limitPriceText = text), ctx)
        TicketField.Quantity -> TicketReducer.withTypedSize(this, text, ctx)
        TicketField.TakeProfit, TicketField.StopLoss -> {
            val kind = if (field == TicketField.TakeProfit) TriggerKind.TakeProfit else TriggerKind.StopLoss
            TicketReducer.refresh(TicketReducer.withLeg(this, kind, legFor(kind).copy(text = text)), ctx)
        }
    }
}

/** A field's keypad: its label, the unit it is typed in, its text as the ticket holds it. */
internal class TicketFieldLabel(val label: StringResource, val unit: String, val text: String)

/** [TicketFieldSheetContent]'s rule: what the keypad of [field] shows. */
internal fun PerpsTradeViewModel.TradeState.fieldLabel(field: TicketField): TicketFieldLabel? {
    val market = selectedMarket() ?: return null
    val quote = market.quoteCurrency.symbol
    return when (field) {
        TicketField.LimitPrice -> TicketFieldLabel(PerpsStrings.limitPrice, quote, ticket.limitPriceText)
        TicketField.Quantity -> {
            val base = ticket.quantityUnit == QuantityUnit.Base
            // A typed text is shown as typed; otherwise the summary's size (or notional) in the unit.
            val typed = (ticket.sizeInput as? SizeInput.Typed)?.text
            val derived = ticketSummary?.let { if (base) it.size else it.notional }?.toPlainString()
            TicketFieldLabel(PerpsStrings2.perpsQuantity, if (base) market.baseCurrency.symbol else quote, typed ?: derived ?: "")
        }
        TicketField.TakeProfit, TicketField.StopLoss -> {
            val kind = if (field == TicketField.TakeProfit) TriggerKind.TakeProfit else TriggerKind.StopLoss
            val leg = ticket.legFor(kind)
            val percent = leg.unit == TriggerMode.Percent
            val shown = if (leg.isInvalid()) {
                if (percent) OrderTicket.defaultPercent(kind).toPlainString() else leg.price?.toPlainString() ?: ""
            } else leg.text
            TicketFieldLabel(if (field == TicketField.TakeProfit) PerpsStrings2.perpsTakeProfit else PerpsStrings2.perpsStopLoss,
                if (percent) "%" else quote, shown)
        }
    }
}

/** The ticket's sheets over the screen: the keypad of [focused] (closes on done) and the order review. */
@Composable
internal fun TradeTicketSheets(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>, focused: MutableState<TicketField?>) {
    ModalBottomSheet(focused.value, { focused.value = null }) { field ->
        val label = state.value.fieldLabel(field) ?: return@ModalBottomSheet
        key(field) { TicketKeypad(label, { vm.onTicketFieldText(field, it) }, { focused.value = null }) }
    }
    ModalBottomSheet(state.value.sheet as? SheetState.ReviewOrder, vm::onDismissSheet) {
        val review = state.value.orderReview.value ?: return@ModalBottomSheet
        perpsSheet(review, vm::onConfirmOrder, vm::onToggleOneClickTrading, vm::onDismissSheet)
    }
}

/** The keypad's title, its text field (digits) and the done button. */
@Composable
private fun ColumnScope.TicketKeypad(label: TicketFieldLabel, onText: (String) -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(PerpsStrings.keypadTitle, stringResource(label.label), label.unit),
            color = LocalColors.current.content.text.primary, style = LocalAppTypography.current.label)
        // The field opens focused with its text selected, so what is typed replaces it.
        var value by remember { mutableStateOf(TextFieldValue(label.text, TextRange(0, label.text.length))) }
        val focus = remember { FocusRequester() }
        LaunchedEffect(focus) { focus.requestFocus() }
        BasicTextField(value, { if (it.text != value.text) onText(it.text); value = it }, Modifier.fillMaxWidth().focusRequester(focus), singleLine = true,
            textStyle = LocalAppTypography.current.headlineSmallEmphasis.copy(color = LocalColors.current.content.text.primary),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
        ButtonWithText(onDone, ComponentDescriptor("done"), stringResource(Res.string.action_done), Modifier.fillMaxWidth())
    }
}
