/*
 * Adapts the earn subscription and redemption input states for the amount screens and draws their
 * shared pieces. Extension properties expose view model state under the names the screens use,
 * such as the currency the amount is typed in and the error sheet to show. The redemption bar
 * toggles the input currency through a callback. The redemption body resolves the balance for that
 * currency, then delegates to AmountInputBody, while the subscription's AmountInput draws its own
 * layout. None of them keeps state: keys, shares, min, max, retry and continue all go back out as
 * callbacks.
 */
package com.galtaria.app.feature.earn

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionInputViewModel
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionInputViewModel
import com.galtaria.app.common.compose.component.input.PickerState
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_max
import com.galtaria.app.res.common_error_message
import com.galtaria.app.res.earn_details_quantity
import com.galtaria.app.res.continue_button
import com.galtaria.app.res.passive_income_input_balance
import com.galtaria.app.res.passive_income_input_redemption_title
import com.galtaria.app.res.retry
import org.jetbrains.compose.resources.stringResource

/** The amount is typed in the quote currency (the balance's value) rather than in the asset. */
val EarnRedemptionInputViewModel.State.isQuoteCurrencySelected: Boolean
    get() = inputData.redeemableBalanceQuote?.currency.let { it != null && it == inputAmount.selectedCurrency }

/** The sheet the preview's refusal opens (the amount too high, or another error). */
val EarnRedemptionInputViewModel.State.previewError: EarnRedemptionInputViewModel.PreviewError? get() = bottomSheetContent

/** The redemption input's bar: back, the title, and the currency the amount is typed in. */
@Composable
internal fun RowScope.EarnRedemptionInputTopBarContent(
    state: EarnRedemptionInputViewModel.State,
    isQuoteCurrencySelected: Boolean,
    onBack: () -> Unit,
    onQuoteCurrencySelected: (Boolean) -> Unit,
) {
    // A plain clickable text arrow that calls onBack directly.
    Text("←", Modifier.clickable(onClick = onBack).padding(12.dp))
    Text(stringResource(Res.string.passive_income_input_redemption_title), Modifier.weight(1f), style = LocalAppTypography.current.subtitle)
    // The currency toggle appears only when a quote balance exists. A tap passes the inverse of
    // the current selection, so the caller flips between quote and asset input.
    state.inputData.redeemableBalanceQuote?.let { quote ->
        val shown = if (isQuoteCurrencySelected) quote.currency else state.inputData.redeemableBalance.currency
        Text(shown.code.value, Modifier.clickable { onQuoteCurrencySelected(!isQuoteCurrencySelected) }.padding(12.dp))
    }
}

/**
 * The redemption amount: the typed amount, the redeemable balance, one-tap shares of it, the
 * keypad and continue (enabled for a positive amount within the balance); a failed preview shows
 * its error with retry.
 */
@Composable
internal fun EarnRedemptionInputBody(
    state: EarnRedemptionInputViewModel.State,
    scrollState: ScrollState,
    isQuoteCurrencySelected: Boolean,
    onInputAmountAction: (InputAmountAction) -> Unit,
    onAllotmentInput: (Allotment) -> Unit,
    onNext: () -> Unit,
    onErrorAction: () -> Unit,
) {
    // In quote mode the shown balance is the quote balance. It falls back to the asset balance if
    // a caller passes true while redeemableBalanceQuote is null. Continue needs an amount above
    // zero that the balance covers, so typing 0, or more than the redeemable balance, leaves it
    // disabled.
    AmountInputBody(
        scrollState,
        state.formattedInputAmount,
        if (isQuoteCurrencySelected) state.inputData.redeemableBalanceQuote ?: state.inputData.redeemableBalance else state.inputData.redeemableBalance,
        state.previewStatus is LoadState.Failed,
        state.isAmountPositive && state.isBalanceSufficient,
        state.previewStatus is LoadState.Loading,
        onInputAmountAction,
        onAllotmentInput,
        onNext,
        onErrorAction,
    )
}

/** An earn amount input's body, shared by the subscription and the redemption. */
@Composable
internal fun AmountInputBody(
    scrollState: ScrollState,
    formattedAmount: String,
    balance: Money,
    failed: Boolean,
    canContinue: Boolean,
    loading: Boolean,
    onInputAmountAction: (InputAmountAction) -> Unit,
    onAllotmentInput: (Allotment) -> Unit,
    onNext: () -> Unit,
    onErrorAction: () -> Unit,
) {
    // The padding is applied inside verticalScroll, so it scrolls along with the content. The
    // scroll state comes in from the caller.
    ProvideTextStyle(LocalAppTypography.current.body) { Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(formattedAmount, style = LocalAppTypography.current.headlineMediumEmphasis)
        Text(stringResource(Res.string.passive_income_input_balance, formatMoney(balance)) + " " + formatMoney(balance),
            color = GaltaRiaThemeOld.colors.textSecondary)
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Shows one tappable share per Allotment entry, in declaration order. The label
            // truncates the fraction times 100, so a share of 0.255 would read 25%.
            Allotment.entries.forEach { share ->
                Text("${(share.percentage().value.toDouble() * 100).toInt()}%", Modifier.clickable { onAllotmentInput(share) }.padding(8.dp))
            }
        }
        // The error and retry sit above the keypad, which stays usable, so the amount can still be
        // edited after a failed preview.
        if (failed) {
            Text(stringResource(Res.string.common_error_message), color = GaltaRiaThemeOld.colors.textSecondary)
            Text(stringResource(Res.string.retry), Modifier.clickable(onClick = onErrorAction).padding(8.dp))
        }
        NumberKeys(onInputAmountAction)
        // Continue is disabled while a preview is loading, even when canContinue is true, and
        // enables again once loading ends.
        ButtonWithText(onNext, ComponentDescriptor("earn input continue"), stringResource(Res.string.continue_button),
            Modifier.fillMaxWidth(), enabled = canContinue && !loading)
    } }
}

/** The picker's centered row. */
val PickerState.selectedItem: String get() = selectedText

/** The sheet over the subscription input (an error, or the quantity picker). */
val EarnSubscriptionInputViewModel.State.bottomSheet: EarnSubscriptionInputViewModel.PreviewError? get() = bottomSheetContent

/** The amount is typed in the quote currency rather than in the asset. */
val EarnSubscriptionInputViewModel.State.isQuoteCurrencySelected: Boolean get() = isAmountInQuote

/**
 * Both exceeded-amount errors expose their limit under the same name, and it is null when
 * available is null.
 */
val EarnSubscriptionInputViewModel.PreviewError.UserAvailableAmountExceededError.availableAmount: Money? get() = available

val EarnSubscriptionInputViewModel.PreviewError.StrategyAvailableAmountExceededError.availableAmount: Money? get() = available

/**
 * The subscription amount: the typed amount, the balance, the strategy's minimum and maximum
 * and shares of the balance, the whole-token picker for strategies sold by the token, the keypad;
 * a failed preview shows its error with retry.
 */
@Composable
internal fun AmountInput(
    state: EarnSubscriptionInputViewModel.State,
    onAction: (InputAmountAction) -> Unit,
    onMinClick: () -> Unit,
    onMaxClick: () -> Unit,
    onAllotmentSelect: (Allotment) -> Unit,
    onQuantityClick: () -> Unit,
    onRetry: () -> Unit,
) {
    // Unlike AmountInputBody, this column does not scroll and has no continue button of its own.
    ProvideTextStyle(LocalAppTypography.current.body) { Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(state.formattedInput + " " + state.symbol.value, style = LocalAppTypography.current.headlineMediumEmphasis)
        Text(stringResource(Res.string.passive_income_input_balance, formatMoney(state.selectedAmount)) + " " + formatMoney(state.selectedAmount),
            color = GaltaRiaThemeOld.colors.textSecondary)
        Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The chip row keeps a fixed order. First comes a previewAmount chip, only when that
            // call returns a value. Then comes one chip per Allotment, with the same truncating
            // percentage label. Last comes max, which is always present.
            state.previewAmount()?.let { Text(formatMoney(it), Modifier.clickable(onClick = onMinClick).padding(8.dp)) }
            Allotment.entries.forEach { share ->
                Text("${(share.percentage().value.toDouble() * 100).toInt()}%", Modifier.clickable { onAllotmentSelect(share) }.padding(8.dp))
            }
            Text(stringResource(Res.string.action_max), Modifier.clickable(onClick = onMaxClick).padding(8.dp))
        }
        // The quantity entry appears only when hasAllotment holds, and tapping it calls
        // onQuantityClick.
        if (state.hasAllotment) Text(stringResource(Res.string.earn_details_quantity), Modifier.clickable(onClick = onQuantityClick).padding(8.dp))
        // A failed preview adds the same error line and retry as the redemption body, and the keys
        // below stay active.
        if (state.previewStatus is LoadState.Failed) {
            Text(stringResource(Res.string.common_error_message), color = GaltaRiaThemeOld.colors.textSecondary)
            Text(stringResource(Res.string.retry), Modifier.clickable(onClick = onRetry).padding(8.dp))
        }
        NumberKeys(onAction)
    } }
}
