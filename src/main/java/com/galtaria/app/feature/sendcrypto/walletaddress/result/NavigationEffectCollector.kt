/*
 * Turns each navigation action from the send-result view model into a change on the shared Router.
 * The screen collects the view model's navigationEffects with one instance, so actions are handled
 * one at a time in emission order. Closing the flow and showing transaction details both pick an
 * anchor route. The anchor is a SendCryptoOptionsRoute if any is in the stack, and otherwise a
 * SendCryptoInputRoute. Retry pops screens, while authorization pushes an unlock route.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendConfirmationRoute
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendResultRoute
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.WalletAddressSendResultViewModel
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute2
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockRoute
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(
    private val router: Router
) : FlowCollector<WalletAddressSendResultViewModel.ResultAction> {

    override suspend fun emit(value: WalletAddressSendResultViewModel.ResultAction) {
        when (val action = value) {
            is WalletAddressSendResultViewModel.ResultAction.CloseWholeFlow -> {
                // With no SendCryptoOptionsRoute in the stack, the update targets
                // SendCryptoInputRoute entries; otherwise it targets the options route.
                if (!router.anyRouteMatches(IsTransactionResultRoute)) {
                    router.updateWhen(IsErrorResultRoute, true)
                } else {
                    router.updateWhen(IsTransactionResultRouteAlt, true)
                }
            }
            // Retry pops the result and confirmation, back to the send screen.
            WalletAddressSendResultViewModel.ResultAction.CloseAndGoToRetry -> {
                router.popWhile { it is WalletAddressSendResultRoute || it is WalletAddressSendConfirmationRoute }
            }
            is WalletAddressSendResultViewModel.ResultAction.GoToTransactionDetails -> {
                // The second data argument is always null here, and only the transaction id comes
                // from the action.
                val newRoute = TransactionDetailsRoute2(TransactionDetailsData(action.transactionId, null))
                if (router.anyRouteMatches(IsTransactionRouteForNav)) {
                    router.insertAfterLastMatch(newRoute, IsTransactionRouteForNavAlt)
                } else {
                    router.insertAfterLastMatch(newRoute, IsErrorRouteForNav)
                }
            }
            is WalletAddressSendResultViewModel.ResultAction.RequestAuthorization -> {
                // A null passcodeError yields no unlockError; otherwise the throwable is mapped
                // through UnlockError.fromThrowable. The request always uses the Withdrawal
                // passcode action.
                router.push(
                    UnlockRoute(
                        UnlockRequest(
                            unlockAction = UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal,
                            unlockError = action.passcodeError?.let { UnlockError.fromThrowable(it) },
                        )
                    )
                )
            }
        }
    }
}
