/*
 * Draws the creation form and its bottom sheets as composables that hold no state. They read
 * AutoInvestCreationViewModel state and forward every tap through a callback or a view-model
 * method reference. The account pair and typed amount show only once inputs have loaded, and the
 * preview button stays disabled until an amount above zero is entered with no amount warning. A
 * shared Keypad turns taps into KeypadAction values, both for the debit amount and inside the
 * price-condition sheet. AutoInvestCreationBottomSheetContent picks the sheet that matches the
 * current BottomSheetContent case.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.material3.ProvideTextStyle
import com.galtaria.app.common.compose.theme.LocalAppTypography
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.component.NameSheetContent
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.res.AutoInvestStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_calculator_title
import com.galtaria.app.res.auto_invest_calculator_tooltip_title
import com.galtaria.app.res.auto_invest_frequency
import com.galtaria.app.res.auto_invest_name_row_title
import com.galtaria.app.res.auto_invest_price_trigger_row_title_buy
import com.galtaria.app.res.auto_invest_price_trigger_row_title_sell
import com.galtaria.app.res.auto_invest_title
import com.galtaria.app.res.calculator_not_supported_icon
import com.galtaria.app.res.calculator_not_supported_message
import com.galtaria.app.res.calculator_not_supported_title
import com.galtaria.app.res.clear
import com.galtaria.app.res.close
import com.galtaria.app.res.confirm
import com.galtaria.app.res.trading_menu_title_exchange
import com.galtaria.app.res.trading_menu_title_trigger_order
import org.jetbrains.compose.resources.stringResource

/**
 * The creation form over the view model's state: the pair, the debit amount typed on the keypad,
 * frequency, name and price condition rows, and the preview button. Arguments come by position
 * from AutoInvestCreationScreen.
 */
@Composable
fun AutoInvestCreationContent(
    state: AutoInvestCreationViewModel.State,
    operator: PriceConditionOperator,
    price: Money?,
    name: String,
    onClickName: () -> Unit,
    onBack: () -> Unit,
    onClickTradingMenu: () -> Unit,
    onClickCalculator: () -> Unit,
    onCalculatorTooltipDismissed: () -> Unit,
    onClickKeyboardKey: (KeypadAction) -> Unit,
    onToggleDebitCurrency: () -> Unit,
    onClickDebitAccountSelector: () -> Unit,
    onClickCreditAccountSelector: () -> Unit,
    onFocusedDebit: () -> Unit,
    onChangeDebitAmount: (String) -> Unit,
    onFocusedDebitInput: () -> Unit,
    onClickSwap: () -> Unit,
    onClickFrequencyCard: () -> Unit,
    onClickPreviewOrder: () -> Unit,
    onClickPriceCondition: () -> Unit,
) {
    // inputs is null whenever inputsState holds no loaded value. That hides the pair and amount
    // rows and disables the preview button below.
    val inputs = state.inputsState.loadedValue
    // Provides the body text style to every Text in the form without its own style. The column
    // scrolls with a remembered scroll state of its own.
    ProvideTextStyle(LocalAppTypography.current.body) { Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TopBar(
            onBack = onBack,
            actions = { Text("⋯", Modifier.clickable(onClick = onClickTradingMenu)) },
            title = stringResource(Res.string.auto_invest_title),
        )
        if (inputs != null) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(inputs.debitAccount.details.displayCode.value, Modifier.clickable(onClick = onClickDebitAccountSelector))
                // The swap glyph only reports the tap; any swap of the two accounts is done by the
                // onClickSwap handler.
                Text("⇄", Modifier.clickable(onClick = onClickSwap))
                Text(inputs.creditAccount.details.displayCode.value, Modifier.clickable(onClick = onClickCreditAccountSelector))
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // An empty raw input is shown as "0", so a cleared amount still displays a number.
                // A tap reports focus on the debit field.
                Text(inputs.debitInput.rawValue.ifEmpty { "0" }, Modifier.clickable(onClick = onFocusedDebit))
                // Shows the currency the amount is currently typed in; a tap asks to toggle it.
                Text(inputs.effectiveCurrency.code.value, Modifier.clickable(onClick = onToggleDebitCurrency))
            }
        }
        Text(stringResource(Res.string.auto_invest_calculator_title), Modifier.clickable(onClick = onClickCalculator))
        // The tooltip shows only while the state flag is set. A tap reports the dismissal, and
        // clearing the flag is left to the handler.
        if (state.showCalculatorTooltip) {
            Text(stringResource(Res.string.auto_invest_calculator_tooltip_title), Modifier.clickable(onClick = onCalculatorTooltipDismissed))
        }
        Text(stringResource(Res.string.auto_invest_frequency), Modifier.clickable(onClick = onClickFrequencyCard))
        Row(Modifier.fillMaxWidth().clickable(onClick = onClickName), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(Res.string.auto_invest_name_row_title))
            Text(name)
        }
        Row(Modifier.fillMaxWidth().clickable(onClick = onClickPriceCondition), horizontalArrangement = Arrangement.SpaceBetween) {
            // Above selects the buy title; any other operator selects the sell title.
            Text(stringResource(if (operator == PriceConditionOperator.Above) Res.string.auto_invest_price_trigger_row_title_buy else Res.string.auto_invest_price_trigger_row_title_sell))
            // The price value is drawn only once a price exists; with a null price the row shows
            // just its title.
            if (price != null) Text(formatMoney(price))
        }
        // Every key on the form's keypad goes to onClickKeyboardKey.
        Keypad(onClickKeyboardKey)
        // Enabled only when inputs are loaded, the selected amount is strictly above zero and
        // there is no amount warning. For example, an amount of 0, or any amount with a warning,
        // keeps the button disabled.
        ButtonWithText(
            onClickPreviewOrder,
            ComponentDescriptor("preview order"),
            stringResource(AutoInvestStrings.previewOrder.value),
            Modifier.fillMaxWidth(),
            enabled = inputs != null && inputs.selectedInputAmount() > Decimal.ZERO && state.amountWarning == null,
        )
    } }
}

/** Number pad sending one KeypadAction per key; a long press on delete is not read here. */
@Composable
internal fun Keypad(onKey: (KeypadAction) -> Unit) {
    // Four rows of three keys in phone-pad order, with the decimal point, zero and delete in the
    // bottom row.
    val rows = listOf(listOf("1", "2", "3"), listOf("4", "5", "6"), listOf("7", "8", "9"), listOf(".", "0", "⌫"))
    Column(Modifier.fillMaxWidth()) {
        rows.forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // Maps each label to its action: "." to DecimalKey, "⌫" to DeleteKey, and any
                // other label to NumberKey carrying that digit as text.
                row.forEach { key ->
                    val action = when (key) {
                        "." -> KeypadAction.DecimalKey
                        "⌫" -> KeypadAction.DeleteKey
                        else -> KeypadAction.NumberKey(key)
                    }
                    // Padding comes after clickable, so the padded area around the label is part
                    // of the tap target.
                    Text(key, Modifier.clickable { onKey(action) }.padding(16.dp))
                }
            }
        }
    }
}

/** The sheet for the view model's current BottomSheetContent; every action goes back to the view model. */
@Composable
fun AutoInvestCreationBottomSheetContent(
    sheet: AutoInvestCreationViewModel.BottomSheetContent,
    viewModel: AutoInvestCreationViewModel,
) {
    // Matches TradingMenu, PriceConditionSheet and NameSheet by type, and CalculatorNotSupported
    // as a single object without an is check.
    when (sheet) {
        is AutoInvestCreationViewModel.BottomSheetContent.TradingMenu -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Each menu entry calls a view-model method reference directly; no callback from the
            // screen is involved.
            Text(stringResource(Res.string.trading_menu_title_exchange), Modifier.fillMaxWidth().clickable(onClick = viewModel::openExchange).padding(16.dp))
            Text(stringResource(Res.string.trading_menu_title_trigger_order), Modifier.fillMaxWidth().clickable(onClick = viewModel::openTriggerOrder).padding(16.dp))
        }
        // An informational header whose only button asks the view model to dismiss the sheet.
        AutoInvestCreationViewModel.BottomSheetContent.CalculatorNotSupported -> bottomSheetHeader(
            Res.drawable.calculator_not_supported_icon,
            stringResource(Res.string.calculator_not_supported_title),
            subtitle = stringResource(Res.string.calculator_not_supported_message),
            primaryButton = Action(viewModel::requestDismissBottomSheet, ComponentDescriptor("calculator not supported close"), stringResource(Res.string.close)),
        )
        is AutoInvestCreationViewModel.BottomSheetContent.PriceConditionSheet -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Shows the threshold's raw typed text, or "0" when it is empty, followed by a space
            // and the price currency's code.
            Text(sheet.input.threshold.rawValue.ifEmpty { "0" } + " " + sheet.input.priceCurrency.code.value)
            // Reuses the form's Keypad, but here the keys reach onConditionKeyboardKey instead of
            // the form's amount callback.
            Keypad(viewModel::onConditionKeyboardKey)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Clear and confirm both go to the view model; neither closes the sheet directly
                // here.
                ButtonWithText(viewModel::onResetCondition, ComponentDescriptor("price condition reset"), stringResource(Res.string.clear))
                ButtonWithText(viewModel::onConfirmCondition, ComponentDescriptor("price condition confirm"), stringResource(Res.string.confirm))
            }
        }
        is AutoInvestCreationViewModel.BottomSheetContent.NameSheet ->
            NameSheetContent(sheet.input, viewModel::onConfirmName, descriptor = ComponentDescriptor("name confirm"))
    }
}
