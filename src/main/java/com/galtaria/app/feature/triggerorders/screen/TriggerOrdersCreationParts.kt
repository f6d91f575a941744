/*
 * Draws the trigger order creation screen and its bottom sheet from the creation view model's
 * state. The screen reads `State.inputsState`. It shows the form once the inputs have loaded, an
 * error title when they have failed, and a spinner otherwise. Every tap or edit is handed straight
 * to a caller's lambda and nothing is changed here. `amountError` turns the inputs' limit and
 * balance checks into one message. The submit button uses the same checks, plus a trigger price
 * and a positive amount, to decide whether it is enabled. The sheet collects the view model's
 * state on its own and closes through `requestDismissBottomSheet`.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.exchange.model.KeypadAction
import com.galtaria.app.feature.triggerorders.model.TriggerPrice
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.BottomSheetContent
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel.State
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_close
import com.galtaria.app.res.error_title
import com.galtaria.app.res.trigger_orders_above_maximum
import com.galtaria.app.res.trigger_orders_below_minimum
import com.galtaria.app.res.trigger_orders_creation_main_action
import com.galtaria.app.res.trigger_orders_creation_price_card_title
import com.galtaria.app.res.trigger_orders_insufficient_balance
import com.galtaria.app.res.trigger_orders_price_selection_card_set_trigger_price
import com.galtaria.app.res.trigger_orders_stop_loss
import com.galtaria.app.res.trigger_orders_take_profit
import com.galtaria.app.res.trigger_orders_trigger_entry_price_title
import org.jetbrains.compose.resources.stringResource

/** Which of the amount's checks the order fails, first the minimum, then the maximum, then the balance. */
internal fun TriggerOrdersInputs.amountError() = when {
    // The checks run in this order, so only the first failure is reported. For example, with a
    // minimum of 10 and an amount of 5, the result is BelowMinimum even when the balance is also
    // too low.
    belowLimitMinimum() -> AmountError.BelowMinimum
    // When `limits` or `limits.max` is null, the `let` yields null, the `== true` test fails and
    // the maximum is not checked. Only an amount strictly above the maximum fails, so an amount
    // equal to it passes.
    limits?.max?.let { activeInputValue() > it.amount } == true -> AmountError.AboveMaximum
    exceedsAvailableBalance() -> AmountError.InsufficientBalance
    else -> null
}

/**
 * These are the three messages the amount line can show. The screen maps each one to its own
 * string resource.
 */
internal enum class AmountError { BelowMinimum, AboveMaximum, InsufficientBalance }

/**
 * The trigger order's creation: the account it sells and the one it buys (a tap picks another),
 * the amount (typed, or on the keypad), the trigger prices (a tap sets them), the service fee and
 * the submit, which waits for an amount within the limits and a trigger price.
 */
@Composable
internal fun TriggerOrdersScreen(
    state: State,
    onClickBack: () -> Unit,
    onClickFaq: () -> Unit,
    /** The trading menu's sheet (`TradingMenuSheetContent`) is out; the menu isn't offered. */
    onClickTradingMenu: () -> Unit,
    onClickSubmit: () -> Unit,
    onClickKeyboardKey: (KeypadAction) -> Unit,
    onClickToggleDebitCurrency: () -> Unit,
    onClickOpenDebitAccountSelectionSheet: () -> Unit,
    onClickOpenCreditAccountSelectionSheet: () -> Unit,
    onClickFocusDebit: () -> Unit,
    onChangeDebitAmount: (String) -> Unit,
    onClickClearDebitAmount: () -> Unit,
    onClickSwap: () -> Unit,
    onClickAddTriggerPrice: () -> Unit,
    onClickServiceFee: () -> Unit,
) {
    // Two theme sources are read: the typography, and the colour scheme used for the secondary
    // text below.
    val typography = TypographyDefaults.LocalTypography.current
    val colors = ThemeLocals.schemeState.current
    Column(Modifier.fillMaxSize()) {
        TopBar(onBack = onClickBack, title = stringResource(Res.string.trigger_orders_creation_main_action), actions = {
            Text("?", Modifier.clickable(onClick = onClickFaq).padding(12.dp))
        })
        // `loadedValue` is non-null only after a load has succeeded. The form and the submit check
        // below both depend on it.
        val inputs = state.inputsState.loadedValue
        when {
            // The form takes the height that is left after the top bar, and scrolls inside it.
            // This keeps the submit button pinned to the bottom.
            inputs != null -> Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                AccountRow(inputs.debitAccount, onClickOpenDebitAccountSelectionSheet)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The field shows the raw text the user typed rather than a parsed number.
                    // Each change goes to `onChangeDebitAmount`, and a tap reports focus
                    // separately through `onClickFocusDebit`.
                    BasicTextField(inputs.debitInput.rawValue, onChangeDebitAmount, Modifier.weight(1f).clickable(onClick = onClickFocusDebit),
                        textStyle = typography.titleLarge)
                    // The currency label is also the toggle between the debit field's two
                    // currencies.
                    Text(inputs.headerCurrency.code.value, Modifier.clickable(onClick = onClickToggleDebitCurrency).padding(8.dp))
                }
                // The error line appears only while `amountError` returns a failure, in the
                // negative text colour.
                inputs.amountError()?.let { error ->
                    Text(stringResource(when (error) {
                        AmountError.BelowMinimum -> Res.string.trigger_orders_below_minimum
                        AmountError.AboveMaximum -> Res.string.trigger_orders_above_maximum
                        AmountError.InsufficientBalance -> Res.string.trigger_orders_insufficient_balance
                    }), color = LocalAppColors.current.text.negative.primary)
                }
                Text("\u21c5", Modifier.clickable(onClick = onClickSwap).padding(8.dp))
                // The credit account is optional. Until one is set, no row is drawn for it, so it
                // cannot be tapped to open its selection sheet.
                inputs.creditAccount?.let { AccountRow(it, onClickOpenCreditAccountSelectionSheet) }
                // The whole price card is one tap target that opens the trigger price selection.
                Column(Modifier.fillMaxWidth().clickable(onClick = onClickAddTriggerPrice).padding(vertical = 8.dp)) {
                    Text(stringResource(Res.string.trigger_orders_creation_price_card_title), color = colors.foreground.text.secondary)
                    // The prompt stands in for the list only while no trigger price is set.
                    if (inputs.triggerPrices.isEmpty()) Text(stringResource(Res.string.trigger_orders_price_selection_card_set_trigger_price))
                    // Each price is shown as its kind's title followed by its formatted price.
                    inputs.triggerPrices.forEach { price -> Text("${stringResource(price.title())} ${price.price.formatted()}") }
                }
                // The fee line appears only when the inputs carry a fee percent. A tap on it opens
                // the service fee sheet.
                inputs.feePercent?.let { fee -> Text("% ${fee.formatted()}", Modifier.clickable(onClick = onClickServiceFee), color = colors.foreground.text.secondary) }
            }
            // A failed load shows only the error title and offers no retry on this screen.
            state.inputsState is LoadState.Failed -> Text(stringResource(Res.string.error_title), Modifier.padding(24.dp), style = typography.titleLarge)
            else -> CircularProgressIndicator(Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
        }
        // Submitting needs loaded inputs, at least one trigger price, an amount within the limits
        // and an amount above zero. For example, an empty field that evaluates to zero keeps the
        // button disabled even when trigger prices are set.
        val ready = inputs != null && inputs.triggerPrices.isNotEmpty() && !inputs.isOutOfLimits() && inputs.activeInputValue() > com.galtaria.app.common.model.Decimal.ZERO
        // The button sits outside the `when`, so it is drawn while loading or after a failure too,
        // but disabled in those states.
        PrimaryButton(onClick = onClickSubmit, modifier = Modifier.fillMaxWidth().padding(16.dp), enabled = ready) {
            Text(stringResource(Res.string.trigger_orders_creation_main_action))
        }
    }
}

/**
 * Maps each trigger price kind to its title resource. Because the `when` is exhaustive, a new kind
 * will not compile until it is given a title.
 */
private fun TriggerPrice.title() = when (this) {
    is TriggerPrice.TakeProfit -> Res.string.trigger_orders_take_profit
    is TriggerPrice.StopLoss -> Res.string.trigger_orders_stop_loss
    is TriggerPrice.TriggerEntry -> Res.string.trigger_orders_trigger_entry_price_title
}

/**
 * Draws an account's title and display code as one full-width row. The whole row is the tap target
 * that opens that account's selection sheet.
 */
@Composable
private fun AccountRow(account: CryptoAccountBase, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(account.details.title, Modifier.weight(1f))
        Text(account.details.displayCode.value, color = ThemeLocals.schemeState.current.foreground.text.tertiary)
    }
}

/** The creation's sheets: the service fee with its cashback (the trading menu's sheet is out). */
@Composable
internal fun ColumnScope.TriggerOrdersSheetContent(viewModel: TriggerOrdersCreationViewModel) {
    // The sheet collects the view model's state itself, rather than being passed the screen's
    // state.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the service fee sheet has a body. The sheet shows the fee, minus the cashback, then
        // the estimated net fee when there is one.
        when (val sheet = state.bottomSheetContent) {
            is BottomSheetContent.ServiceFeeAndCashback -> {
                Text("% ${sheet.feePercent.formatted()}", style = TypographyDefaults.LocalTypography.current.titleLarge)
                Text("- ${sheet.cashbackPercent.formatted()}")
                sheet.estimatedNetFee?.let { Text("= ${it.formatted()}") }
            }
            is BottomSheetContent.TradingMenu, null -> Unit
        }
        // The close button is drawn for every sheet content, including the empty ones.
        SecondaryButton(onClick = viewModel::requestDismissBottomSheet, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.common_close)) }
    }
}
