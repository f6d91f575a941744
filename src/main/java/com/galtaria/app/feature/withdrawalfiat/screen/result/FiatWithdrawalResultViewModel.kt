/*
 * Runs the result screen of a fiat withdrawal or refund. It starts in Loading and sends an effect
 * asking for the passcode, and once unlock succeeds it places the order through the repository. A
 * placed order moves to Animating when the product image loads, otherwise straight to Success. An
 * error carrying a passcode error asks for authorization again, and any other error except a plain
 * cancellation becomes Failure. Closing then picks the exit effect from the current state.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.network.model.ApiException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.TimeoutCancellationException

class FiatWithdrawalResultViewModel(
    fiatFlow: FiatFlow.Result,
    val interactor: FiatWithdrawalRepository,
    val imageLoader: PageRepository,
    private val passcodeAuthorizer: UnlockErrorSource,
) : StatefulViewModel<FiatWithdrawalResultViewModel.State, FiatWithdrawalResultViewModel.Action>(
    FiatWithdrawalResultViewModel.State.Loading(fiatFlow)
) {

    /**
     * Authorization is requested on creation with no error, so the unlock step runs before any
     * order is placed; its outcome comes back through onUnlockResult.
     */
    init {
        sendEffect(Action.RequestAuthorization(passcodeError = null))
    }

    /**
     * Called after an order is placed: it clears the stored unlock error, then awaits the image. A
     * failed await or a null image goes straight to Success; a loaded image goes to Animating
     * until onAnimationEnd.
     */
    suspend fun authorizeAndRequestRefund(deferredBitmap: Deferred<Command?>) {
        passcodeAuthorizer.saveUnlockError(null)
        val bitmap = runCatching { deferredBitmap.await() }.getOrNull()
        val newState =
            if (bitmap == null) State.Success(currentState.fiatFlow)
            else State.Animating(currentState.fiatFlow, bitmap)

        updateState { newState }
    }

    /**
     * A successful unlock places the order with the passcode key, the screen's request identifier
     * as its challenge; a failed unlock goes back without placing anything.
     */
    fun onUnlockResult(result: UnlockResult, router: Router) {
        if (result !is UnlockResult.SuccessfulUnlock) return router.navigateBack()
        launchJob {
            // Both result kinds handle the outcome the same way: Refund delegates it to
            // PlaceFiatRefundCoroutine, and Withdrawal handles it inline here.
            when (val flow = currentState.fiatFlow) {
                is FiatFlow.Result.Refund -> with(flow.fiatRefund) {
                    PlaceFiatRefundCoroutine(this@FiatWithdrawalResultViewModel, transactionId, amount, feeStrategy,
                        fiatAddress.id, flow.identifier.value.encodeToByteArray(), result.passcodeKey)()
                }
                is FiatFlow.Result.Withdrawal -> with(flow.fiatWithdrawal) {
                    val image = GetImageAsyncCoroutine(this@FiatWithdrawalResultViewModel)()
                    runCatching {
                        interactor.executeFiatWithdrawal(amount, feeStrategy, fiatAddress.id,
                            flow.identifier.value.encodeToByteArray(), result.passcodeKey)
                    }.onSuccess { authorizeAndRequestRefund(image) }.onFailure { error ->
                        if (error is CancellationException && error !is TimeoutCancellationException) return@onFailure
                        val passcodeError = (error as? ApiException)?.passcodeError
                        // A passcode error sends the user back to unlock with that error, which
                        // leads into onUnlockResult again instead of failing.
                        if (passcodeError != null) sendEffect(Action.RequestAuthorization(passcodeError))
                        else updateState { State.Failure(flow, error) }
                    }
                }
            }
        }
    }

    fun close() = navigateFromState()

    fun onAnimationEnd() = updateState { State.Success(currentState.fiatFlow) }

    fun navigateFromState() {
        // Only Success and Failure lead anywhere; in Loading or Animating the call is ignored.
        when (currentState) {
            is State.Success -> {
                when (val result = currentState.fiatFlow) {
                    is FiatFlow.Result.Withdrawal -> sendEffect(
                        Action.FinishWithdrawalFlow(productCode = result.product.productCode.value)
                    )

                    is FiatFlow.Result.Refund -> sendEffect(
                        Action.FinishRefundFlow(productCode = result.product.productCode.value)
                    )
                }
            }

            is State.Failure -> sendEffect(Action.GoBackToConfirmationScreen)
            else -> {}
        }
    }

    sealed class Action {
        data class FinishWithdrawalFlow(val productCode: String) : Action()
        data class FinishRefundFlow(val productCode: String) : Action()
        data object GoBackToConfirmationScreen : Action()
        data class RequestAuthorization(val passcodeError: ApiException? = null) : Action()
    }

    /**
     * Every state carries fiatFlow, so each transition can build the next state from currentState.
     */
    sealed class State(open val fiatFlow: FiatFlow.Result) {
        data class Loading(override val fiatFlow: FiatFlow.Result) : State(fiatFlow)
        data class Failure(override val fiatFlow: FiatFlow.Result, val error: Throwable) :
            State(fiatFlow)

        data class Success(override val fiatFlow: FiatFlow.Result) : State(fiatFlow)
        data class Animating(override val fiatFlow: FiatFlow.Result, val bitmap: Command) :
            State(fiatFlow)
    }

}
