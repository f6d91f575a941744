/*
 * Drives the smart send result screen as a small state holder. Construction emits a request for
 * the withdrawal unlock. The unlock's outcome either starts the send coroutine with the passcode
 * key or emits Back. The close and transaction buttons read the current ResultState to choose
 * which navigation effect to emit. Screen data lives in one ResultState, whose loadState carries a
 * SendResult, and navigation goes out as ResultAction effects.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.result

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Command
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.feature.sendcrypto.screen.SendCryptoRepositoryImpl
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendForResultData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult

/**
 * Sends the confirmed smart send once the user has unlocked, then polls the transaction into the
 * result the screen shows.
 */
class SmartSendResultViewModel(
    val smartSendData: SmartSendForResultData,
    internal val sendRepository: SendCryptoRepositoryImpl,
    internal val transactionRepository: TransactionRepository,
    internal val pageRepository: PageRepository,
    internal val dispatchers: DispatcherProvider,
) : StatefulViewModel<SmartSendResultViewModel.ResultState, SmartSendResultViewModel.ResultAction>(ResultState()) {

    /**
     * Runs once per instance at construction, so the unlock request goes out before the screen can
     * call anything. The Withdrawal action tags it so onUnlockResult can recognise the matching
     * result.
     */
    init {
        sendEffect(ResultAction.NavigateToUnlock(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal)))
    }

    fun onUnlockResult(result: UnlockResult) {
        // Results for any other unlock action are dropped, so an unrelated unlock neither starts a
        // send nor navigates back.
        if (result.unlockAction !is UnlockAction.GeneratePasscodeKeyUnlockAction.Withdrawal) return
        // A successful unlock passes its passcode key into the send coroutine under the key
        // "send-crypto"; a failed one emits Back.
        when (result) {
            is UnlockResult.SuccessfulUnlock -> launchUnique("send-crypto") { sendCryptoCoroutine(this@SmartSendResultViewModel, result.passcodeKey) }
            is UnlockResult.FailedUnlock -> sendEffect(ResultAction.Back)
        }
    }

    /**
     * Close acts only on a finished send: Done after a loaded result, Back after a failure, and
     * nothing while Idle or loading.
     */
    fun onClose() {
        when (state.value.loadState) {
            is LoadState.Loaded -> sendEffect(ResultAction.Done)
            is LoadState.Failed -> sendEffect(ResultAction.Back)
            else -> Unit
        }
    }

    /**
     * No effect is emitted until a transaction id is stored in the state.
     */
    fun goToTransaction() {
        state.value.transactionId?.let { sendEffect(ResultAction.ShowTransaction(it)) }
    }

    fun onAnimationEnded() = AnimationEndedCollector(this)()

    data class ResultState(
        val loadState: LoadState<SendResult> = LoadState.Idle,
        val transactionId: TransactionId? = null,
    )

    sealed class SendResult {
        data class ProductState(val product: Product3) : SendResult()
        data class PendingTransaction(val index: Int, val product: Product3) : SendResult()
        data class SendState(val product: Product3, val recipient: Contact, val recipientStatus: RecipientStatus) : SendResult()
        // Pairs another SendResult with the Command that produced it, so results can nest.
        data class RequestResult(val request: Command, val result: SendResult) : SendResult()
    }

    /**
     * Extends Exception, so these errors can be thrown and carried as a failure; each keeps the
     * product name, and the transaction case also keeps the recipient.
     */
    sealed class SendError : Exception() {
        data class Transaction(val productName: String, val recipient: String) : SendError()
        data class Request(val productName: String) : SendError()
    }

    enum class RecipientStatus { EXISTING_USER, NEW_USER_INVITE_SENT, UNKNOWN }

    sealed class ResultAction {
        data object Back : ResultAction()
        data object Done : ResultAction()
        data class NavigateToUnlock(val data: UnlockRequest) : ResultAction()
        data class ShowTransaction(val transactionId: TransactionId) : ResultAction()
    }
}
