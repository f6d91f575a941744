/*
 * Takes the amount for a fiat withdrawal and moves on to its next step. onNextClicked checks the
 * typed amount against state.minLimit before handing over to the view model's next(). The screen
 * retains the view model for the route's data and sends its effects to a NavigationEventCollector.
 * From the collected state it renders the available amount, the typed amount, the switchable
 * counter value, the share shortcuts, the keypad and Next. A modal sheet follows
 * state.bottomSheetContent and shows one of three contents: too high, too low, or the withdrawal
 * limits.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.NumberKeys
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Allotment
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.components.WithdrawalFiatStatus
import com.galtaria.app.feature.withdrawalfiat.FiatWithdrawalInputRoute
import com.galtaria.app.feature.withdrawalfiat.model.LimitsState
import com.galtaria.app.feature.withdrawalfiat.screen.input.FiatWithdrawalInputViewModel.BottomSheetContent
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_max
import com.galtaria.app.res.available_balance
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.i_understand
import com.galtaria.app.res.next
import com.galtaria.app.res.send_wallet_error_amount_too_high_message
import com.galtaria.app.res.send_wallet_error_amount_too_high_title
import com.galtaria.app.res.send_wallet_error_amount_too_low_message
import com.galtaria.app.res.send_wallet_error_amount_too_low_title
import com.galtaria.app.res.withdraw_title
import org.jetbrains.compose.resources.stringResource

/**
 * An amount above what may leave the account (the smaller of the available balance and the
 * account's own amount, [FiatWithdrawalInputViewModel.State.minLimit]) opens the amount-limit sheet
 * ([ShowAmountLimitSheet]); any other amount asks for the withdrawal's preview.
 */
internal fun FiatWithdrawalInputViewModel.onNextClicked() {
    // The state is read once, so the limit and the amount come from the same snapshot.
    val current = state.value
    val limit = current.minLimit
    // The comparison is strict. With a limit of 100, an amount of 100 goes to next(), while 100.01
    // goes to updateState(ShowAmountLimitSheet). While minLimit is null, next() is always called.
    if (limit != null && current.inputAmount.primaryRate.amount > limit.amount) updateState(ShowAmountLimitSheet) else next()
}

/**
 * The fiat withdrawal's amount input (`WithdrawalFiatContent`'s route) over the built view model:
 * the typed amount and its counter value, what may be withdrawn, shares of it, the keypad, Next
 * (to the confirmation, or the questionnaire first); the limit and minimum sheets. What may be withdrawn, when
 * the account holds more, opens the withdrawal's limits (the lock's days and amounts).
 */
@Composable
internal fun FiatWithdrawalInputRouteScreen(route: FiatWithdrawalInputRoute) {
    val router = LocalRouter.current
    val viewModel = retainInstance<FiatWithdrawalInputViewModel>(route.data)
    // Collection runs for as long as this screen stays in composition.
    LaunchedEffect(viewModel) { viewModel.effects.collect(NavigationEventCollector(router)) }
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop, title = stringResource(Res.string.withdraw_title))
        Column(Modifier.weight(1f).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The line appears only once minLimit is known. It is tappable only when
            // state.isWithinAccountLimit() is false, and a tap asks for the info sheet with
            // LimitsState.Info.
            state.minLimit?.let { Text(stringResource(Res.string.available_balance) + " " + it.toDisplayText(),
                Modifier.clickable(enabled = !state.isWithinAccountLimit()) { viewModel.showWithdrawalInfoSheet(LimitsState.Info) }, style = LocalAppTypography.current.caption) }
            Text(state.amountText, style = LocalAppTypography.current.headlineMediumEmphasis)
            // The counter value shows only after the amount has changed, and tapping it calls
            // switchCurrency.
            if (state.hasAmountChanged) {
                Text(state.feeAmount.toDisplayText(), Modifier.clickable(onClick = viewModel::switchCurrency),
                    color = LocalAppColors.current.content.text.secondary)
            }
            // A failed info load adds a notice but leaves the input usable.
            if (state.portfolioWithdrawalInfoState is LoadState.Failed) {
                Text(stringResource(Res.string.generic_error_title), color = LocalAppColors.current.content.text.secondary)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // One label per Allotment entry, in declaration order. ALL shows the Max text. The
                // others show percentage × 100 truncated by toInt(), so 0.25 gives "25%" and 0.333
                // gives "33%". Taps are disabled while Next is loading.
                Allotment.entries.forEach { share ->
                    val label = if (share == Allotment.ALL) stringResource(Res.string.action_max) else "${(share.percentage().value.toDouble() * 100).toInt()}%"
                    Text(label, Modifier.clickable(enabled = !state.isNextLoading) { viewModel.onAllotmentInput(share) }.padding(8.dp))
                }
            }
            // The keypad is also locked while Next is loading, so the amount cannot change during
            // that request.
            NumberKeys(viewModel::onNumPadInput, enabled = !state.isNextLoading)
        }
        // Enabled only when state.isFeeEnabled is true, and it shows a spinner while isNextLoading
        // is true.
        ButtonWithText(viewModel::onNextClicked, ComponentDescriptor("next"), stringResource(Res.string.next), Modifier.fillMaxWidth().padding(16.dp),
            enabled = state.isFeeEnabled, loading = state.isNextLoading)
    }
    // Dismissing the sheet calls hideBottomSheet, the same call the sheet's own buttons use.
    modalBottomSheet(target = state.bottomSheetContent, onDismiss = viewModel::hideBottomSheet) { content ->
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when (content) {
                // Matched as an object, without `is`; the matching branch below it is a class and
                // carries minAmount.
                BottomSheetContent.WithdrawalAmountLimitError -> {
                    Text(stringResource(Res.string.send_wallet_error_amount_too_high_title), style = LocalAppTypography.current.headline)
                    Text(stringResource(Res.string.send_wallet_error_amount_too_high_message))
                }
                is BottomSheetContent.WithdrawalMinimalAmountLimitError -> {
                    Text(stringResource(Res.string.send_wallet_error_amount_too_low_title), style = LocalAppTypography.current.headline)
                    // minAmount is placed into the message's format argument.
                    Text(stringResource(Res.string.send_wallet_error_amount_too_low_message, content.minAmount))
                }
                is BottomSheetContent.WithdrawalLimits -> WithdrawalFiatStatus(content.type, content.withdrawalInfo, { viewModel.onAllotmentInput(Allotment.ALL) }, viewModel::hideBottomSheet)
            }
            // The limits content gets hideBottomSheet through WithdrawalFiatStatus, so only the
            // two error sheets get this dismiss button.
            if (content !is BottomSheetContent.WithdrawalLimits) ButtonWithText(viewModel::hideBottomSheet, ComponentDescriptor("dismiss"), stringResource(Res.string.i_understand), Modifier.fillMaxWidth())
        }
    }
}
