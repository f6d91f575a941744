/*
 * Shows the outcome of a wallet-address send and turns the result view model's effects into
 * navigation. An authorization request becomes a push of the unlock screen. The unlock screen's
 * UnlockResult comes back through NavigationResultEffect and is passed to the view model together
 * with the route's send data. ScreenState drives both the text and which buttons appear. The close
 * effects decide how much of the back stack is popped: either the whole send flow or only back to
 * the address form.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.NavigationResultEffect
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOptionsRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel.ResultAction
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.send_crypto_result_failure_message
import com.galtaria.app.res.send_crypto_result_failure_title
import com.galtaria.app.res.send_crypto_result_success_message
import com.galtaria.app.res.send_crypto_result_success_title
import com.galtaria.app.res.withdrawal_protection_go_to_transaction
import com.galtaria.app.res.withdrawal_protection_withdrawal_scheduled
import org.jetbrains.compose.resources.stringResource

/**
 * The result of a send to an external wallet (`WalletAddressSendResultRoute`) over the built
 * [WalletAddressSendResultViewModel]: it asks for the passcode (the unlock screen, again with the
 * error after a wrong one), then sends the signed withdrawal and shows it sent, scheduled (withdrawal
 * protection) or failed; a sent one's "see transaction" opens its details in place of the send. Close leaves the whole send after a sent one, and goes back to the address
 * screen to retry after a failed or cancelled one.
 */
@Composable
internal fun WalletAddressSendResultRouteScreen(route: WalletAddressSendResultRoute) {
    val router = LocalRouter.current
    // Unlike the other send screens, no route data is passed when the view model is obtained; the
    // send data is handed to it with each unlock result below.
    val viewModel = retainInstance<WalletAddressSendResultViewModel>()
    // Collected once per view model instance. An authorization request pushes the withdrawal
    // unlock; when a previous passcode error exists, it is converted with
    // UnlockError.fromThrowable so the retry opens with that error.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is ResultAction.RequestAuthorization -> router.push(
                    UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal, effect.passcodeError?.let(UnlockError::fromThrowable))),
                )
                // Pops while the top route is any of the five send-flow routes. For example, a
                // stack of home, options, input, address, confirmation and result stops at home. A
                // route of another type stops the popping earlier.
                ResultAction.CloseWholeFlow -> router.popWhile {
                    it is WalletAddressSendResultRoute || it is WalletAddressSendConfirmationRoute || it is WalletAddressSendRoute ||
                        it is SendCryptoInputRoute || it is SendCryptoOptionsRoute
                }
                // Pops only the result and confirmation routes, leaving the address form on top.
                ResultAction.CloseAndGoToRetry -> router.popWhile { it is WalletAddressSendResultRoute || it is WalletAddressSendConfirmationRoute }
                is ResultAction.GoToTransactionDetails -> NavigationEffectCollector(router).emit(effect)
            }
        }
    }
    // Each unlock result is forwarded together with the route's data.
    NavigationResultEffect<UnlockResult> { result -> viewModel.onUnlockResult(result, route.data) }
    val state by viewModel.state.collectAsState()
    val secondary = LocalAppColors.current.content.text.secondary
    // The names and address in the texts come from the route's send data, not from the view model
    // state.
    val sent = route.data.sendData
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Animating shares the success texts with Success. ScheduledSuccess appends its
            // delayDays after a space, and Idle and Loading show a placeholder.
            when (val current = state) {
                is ScreenState.Success, is ScreenState.Animating -> {
                    Text(stringResource(Res.string.send_crypto_result_success_title, sent.account.details.name), style = LocalAppTypography.current.body)
                    Text(stringResource(Res.string.send_crypto_result_success_message, sent.blockchainAddress.address), color = secondary, style = LocalAppTypography.current.body)
                }
                is ScreenState.ScheduledSuccess -> Text(stringResource(Res.string.withdrawal_protection_withdrawal_scheduled) + " " + current.delayDays,
                    style = LocalAppTypography.current.body)
                is ScreenState.Failure -> {
                    Text(stringResource(Res.string.send_crypto_result_failure_title, sent.account.details.name), style = LocalAppTypography.current.body)
                    Text(stringResource(Res.string.send_crypto_result_failure_message), color = secondary, style = LocalAppTypography.current.body)
                }
                ScreenState.Idle, ScreenState.Loading -> Text("…", color = secondary, style = LocalAppTypography.current.body)
            }
        }
        // The transaction button appears for the three success states and for no other state.
        if (state is ScreenState.Success || state is ScreenState.Animating || state is ScreenState.ScheduledSuccess) {
            ButtonWithText({ viewModel.goToTransaction() }, ComponentDescriptor("wallet_address_result_transaction"),
                stringResource(Res.string.withdrawal_protection_go_to_transaction), Modifier.fillMaxWidth())
        }
        // Close is hidden only while Loading, so it is available in Idle as well as after any
        // result.
        if (state != ScreenState.Loading) {
            ButtonWithText({ viewModel.close() }, ComponentDescriptor("wallet_address_result_close"), stringResource(Res.string.action_close), Modifier.fillMaxWidth())
        }
    }
}
