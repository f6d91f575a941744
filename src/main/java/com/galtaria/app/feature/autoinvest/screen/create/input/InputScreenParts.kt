/*
 * Renders the amount entry screen and the bottom sheets for its validation errors.
 * CreateInputScaffold reads AutoInvestInputViewModel.State and sends every tap up as a callback,
 * with keypad keys passed as InputAmountAction values. In edit mode it hides the frequency row and
 * ignores taps on the account row. InputBottomSheetContent maps each InputError case to a header
 * sheet with an icon, a message and a dismiss action, and limitMessage chooses between one
 * formatted limit and a converted pair. The plus operator lets a RateInputAmount take a key with
 * "+" by delegating to withInputAmount.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bottomsheet.bottomSheetHeader
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.formatMoney
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.InputAmountAction
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.component.ClickableLabelRow
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestInputViewModel.InputError
import com.galtaria.app.feature.market.model.RateInputAmount
import com.galtaria.app.res.Res
import com.galtaria.app.res.amount_header
import com.galtaria.app.res.auto_invest_input_chip_biweekly
import com.galtaria.app.res.auto_invest_input_chip_daily
import com.galtaria.app.res.auto_invest_input_chip_half_hourly
import com.galtaria.app.res.auto_invest_input_chip_hourly
import com.galtaria.app.res.auto_invest_input_chip_monthly
import com.galtaria.app.res.auto_invest_input_chip_weekly
import com.galtaria.app.res.auto_invest_input_error_low_balance
import com.galtaria.app.res.auto_invest_input_error_maximum_amount
import com.galtaria.app.res.auto_invest_input_error_maximum_amount_converted
import com.galtaria.app.res.auto_invest_input_error_minimum_amount
import com.galtaria.app.res.auto_invest_input_error_minimum_amount_converted
import com.galtaria.app.res.auto_invest_input_error_pair_disabled_action
import com.galtaria.app.res.auto_invest_input_error_pair_disabled_message
import com.galtaria.app.res.auto_invest_input_warning_close_to_min_message
import com.galtaria.app.res.auto_invest_input_warning_close_to_min_title
import com.galtaria.app.res.common_error_message
import com.galtaria.app.res.common_error_title
import com.galtaria.app.res.continue_button
import com.galtaria.app.res.dismiss
import com.galtaria.app.res.ic_error
import com.galtaria.app.res.ic_warning
import org.jetbrains.compose.resources.stringResource

/** A keypad key typed into the amount, in the form the input reducer adds it. */
internal operator fun RateInputAmount.plus(key: InputAmountAction): RateInputAmount = withInputAmount(key)

/**
 * The amount input over the view model's state: the typed amount (a tap swaps the typed
 * currency), the frequency (only when creating a plan), the debit account, the keypad and
 * continue, enabled once the amount and its price are known. Arguments come from
 * AutoInvestInputScreen.
 */
@Composable
internal fun CreateInputScaffold(
    autoInvestInputState: AutoInvestInputViewModel.State,
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
    onAmountUpdated: (InputAmountAction) -> Unit,
    onNextClicked: () -> Unit,
    onOpenAutoInvestFrequency: () -> Unit,
    onOpenSelectCurrency: () -> Unit,
    onOpenCreditAccounts: () -> Unit,
) {
    // A short local alias for the screen state, used for every read below.
    val state = autoInvestInputState
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        TopBar(
            onBack = onNavigateBack,
            actions = { Text("✕", Modifier.clickable(onClick = onDismiss).padding(8.dp)) },
            title = stringResource(Res.string.amount_header),
        )
        // The whole amount block is one tap target that opens currency selection.
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpenSelectCurrency), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(state.formattedAmount, style = LocalAppTypography.current.headlineMediumEmphasis)
            // The limit price line shows only while amountChanged is set.
            if (state.amountChanged) Text(formatMoney(state.limitPrice))
        }
        // The frequency row is hidden in edit mode, so the frequency picker can't be opened from
        // an existing plan.
        if (!state.isEditMode) {
            ClickableLabelRow(frequencyLabel(state.frequencyConfig), Modifier.padding(vertical = 10.dp), onOpenAutoInvestFrequency)
        }
        // The resolved debit account takes precedence over the plain one.
        val account = state.debitAccountResolved ?: state.debitAccount
        // With neither account the row shows the debit product's name. In edit mode the row is
        // still drawn, but its clickable is disabled, so taps never reach onOpenCreditAccounts.
        Text(
            account?.details?.name ?: state.debitProduct.name,
            Modifier.fillMaxWidth().clickable(enabled = !state.isEditMode, onClick = onOpenCreditAccounts).padding(vertical = 10.dp),
        )
        // Each key on the shared number pad is handed straight to onAmountUpdated.
        NumberKeys(onAmountUpdated)
        // Continue is gated by state.canSubmit alone; the rules behind that flag live in the
        // state.
        ButtonWithText(
            onNextClicked,
            ComponentDescriptor("auto invest input continue"),
            stringResource(Res.string.continue_button),
            Modifier.fillMaxWidth(),
            enabled = state.canSubmit,
        )
    }
}

/** The frequency chip's label: the plan's kind, without its day or time. */
@Composable
private fun frequencyLabel(config: AutoInvestConfig): String = stringResource(
    when (config) {
        is AutoInvestConfig.HalfHourly -> Res.string.auto_invest_input_chip_half_hourly
        is AutoInvestConfig.Hourly -> Res.string.auto_invest_input_chip_hourly
        is AutoInvestConfig.Daily -> Res.string.auto_invest_input_chip_daily
        is AutoInvestConfig.Weekly -> Res.string.auto_invest_input_chip_weekly
        is AutoInvestConfig.BiWeekly -> Res.string.auto_invest_input_chip_biweekly
        is AutoInvestConfig.Monthly -> Res.string.auto_invest_input_chip_monthly
    },
    "",
)

/**
 * The validation's sheet for [error]: the limit or the reason the amount was refused, with
 * dismiss; a disabled pair also offers to leave the flow ([onNavigateBack]). [inputPrice] is the
 * amount the user typed, which the close-to-minimum warning compares with the minimum.
 */
@Composable
internal fun InputBottomSheetContent(
    error: InputError,
    inputPrice: Money,
    onNavigateBack: () -> Unit,
    onDismiss: () -> Unit,
) {
    // One dismiss action is built once and reused by every branch, as the primary button in most
    // and the secondary one for a disabled pair.
    val dismiss = Action(onDismiss, ComponentDescriptor("auto invest input dismiss"), stringResource(Res.string.dismiss))
    // Both limit errors go through limitMessage with their matching max or min pair. Close-to-min
    // formats the typed amount and the error's price, using an empty string when that price is
    // null. A disabled pair makes leaving the flow the primary action.
    when (error) {
        is InputError.AmountTooHighError -> bottomSheetHeader(
            Res.drawable.ic_error,
            limitMessage(error.maxPrice, error.maxInputPrice, Res.string.auto_invest_input_error_maximum_amount, Res.string.auto_invest_input_error_maximum_amount_converted),
            primaryButton = dismiss,
        )
        is InputError.AmountTooLowError -> bottomSheetHeader(
            Res.drawable.ic_error,
            limitMessage(error.minPrice, error.minInputPrice, Res.string.auto_invest_input_error_minimum_amount, Res.string.auto_invest_input_error_minimum_amount_converted),
            primaryButton = dismiss,
        )
        is InputError.AmountCloseToMinPriceError -> bottomSheetHeader(
            Res.drawable.ic_warning,
            stringResource(Res.string.auto_invest_input_warning_close_to_min_title, formatMoney(inputPrice), error.price?.let { formatMoney(it) } ?: ""),
            subtitle = stringResource(Res.string.auto_invest_input_warning_close_to_min_message),
            primaryButton = dismiss,
        )
        is InputError.PairDisabledError -> bottomSheetHeader(
            Res.drawable.ic_error,
            stringResource(Res.string.auto_invest_input_error_pair_disabled_message, error.creditProductCode),
            primaryButton = Action(onNavigateBack, ComponentDescriptor("auto invest input pair disabled"), stringResource(Res.string.auto_invest_input_error_pair_disabled_action)),
            secondaryButton = dismiss,
        )
        // Low balance and the unknown error are matched as single objects and carry no values to
        // format.
        InputError.BalanceExceededError -> bottomSheetHeader(
            Res.drawable.ic_error,
            stringResource(Res.string.auto_invest_input_error_low_balance),
            primaryButton = dismiss,
        )
        // The fallback sheet, with the generic error title and message.
        InputError.UnknownInputError -> bottomSheetHeader(
            Res.drawable.ic_error,
            stringResource(Res.string.common_error_title),
            subtitle = stringResource(Res.string.common_error_message),
            primaryButton = dismiss,
        )
    }
}

/** The limit in the debit currency, and in the typed currency too when that one differs. */
@Composable
private fun limitMessage(
    limit: Money?,
    inputLimit: Money?,
    single: org.jetbrains.compose.resources.StringResource,
    converted: org.jetbrains.compose.resources.StringResource,
): String = when {
    // A null limit cannot be formatted, so the generic error message replaces the limit text,
    // whatever inputLimit holds.
    limit == null -> stringResource(Res.string.common_error_message)
    // The converted template needs a non-null input limit whose currency differs from the limit's,
    // and it shows both amounts. A null input limit, or one in the same currency, falls to the
    // single-amount template.
    inputLimit != null && inputLimit.currency != limit.currency -> stringResource(converted, formatMoney(limit), formatMoney(inputLimit))
    else -> stringResource(single, formatMoney(limit))
}
