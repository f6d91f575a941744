/*
 * Drives the send result screen: it holds a ScreenState starting at Idle and emits ResultAction
 * effects for navigation and unlock requests. Creation at once asks for authorization. A
 * successful withdrawal unlock runs InitializeCoroutine, which moves the state through Loading to
 * a success or failure state and stores the transaction id. A failed unlock closes to retry.
 * goToTransaction needs that id, so it must follow a successful send.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.result

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendForResultData
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Animating
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Failure
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Idle
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Loading
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.ScheduledSuccess
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Success
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.network.model.ApiException

internal class WalletAddressSendResultViewModel(
    val sendUseCase: SendCryptoRepositoryImpl,
    val imageLoader: PageRepository,
    val analytics: AnalyticsSink,
    private val errorReporter: Clock,
) : StatefulViewModel<ScreenState, WalletAddressSendResultViewModel.ResultAction>(ScreenState.Idle) {

    /**
     * Reading it before a send succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var transaction: TransactionId

    sealed class ResultAction {
        data class RequestAuthorization(val passcodeError: ApiException?) : ResultAction()
        data class GoToTransactionDetails(val transactionId: TransactionId) : ResultAction()
        data object CloseWholeFlow : ResultAction()
        data object CloseAndGoToRetry : ResultAction()
    }

    /**
     * Null means no passcode error: this is the first unlock request, before any send is tried.
     */
    init {
        sendEffect(ResultAction.RequestAuthorization(null))
    }

    fun onUnlockResult(result: UnlockResult, data: WalletAddressSendForResultData) {
        // Results of any other unlock action are ignored.
        if (result.unlockAction !is UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal) return
        when (result) {
            is UnlockResult.FailedUnlock -> sendEffect(ResultAction.CloseAndGoToRetry)
            is UnlockResult.SuccessfulUnlock -> launchUnique("INITIALIZE_JOB") {
                // The route data and request identifier come from data; the authorization is the
                // passcode key just unlocked.
                InitializeCoroutine(this@WalletAddressSendResultViewModel, data.sendData, data.uniqueIdentifier, result.passcodeKey).run()
            }
        }
    }

    /** Opens the sent transaction's details (shown once the send went through). */
    fun goToTransaction() = sendEffect(ResultAction.GoToTransactionDetails(transaction))

    /**
     * After any success the whole flow closes; from Idle or Failure the user goes to retry; during
     * Loading the call does nothing, so a running send is not left.
     */
    fun close() = when (state.value) {
        is Animating, is Success, is ScheduledSuccess -> sendEffect(
            ResultAction.CloseWholeFlow,
        )
        Idle, is Failure -> sendEffect(ResultAction.CloseAndGoToRetry)
        // Used as an expression ended by .run { }, the when must cover every state, so a new
        // ScreenState needs a case here.
        Loading -> {}
    }.run { }
}
