/*
 * Drives one card deposit from construction to an end state, exposing it to the screen as an
 * ExecutionUiState flow plus one-off ViewEvents. The deposit starts in init. The coroutine and
 * action objects launched here receive this instance. failureEffect, openDepositAccount,
 * handleTransaction and setPendingState are the public ways to build the end states. A 3-D Secure
 * answer re-enters through onThreeDsResult, which needs an AwaitingViewState and sets
 * shouldOpenUrl before polling again.
 */
package com.galtaria.app.feature.carddeposit.screen.execution

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.PageRepository
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.model.Command
import com.galtaria.app.feature.carddeposit.CryptoService
import com.galtaria.app.feature.carddeposit.FenreTiaErrorKind
import com.galtaria.app.feature.carddeposit.model.CardDepositData
import com.galtaria.app.feature.carddeposit.model.CardDepositExecution
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionError

/**
 * Runs a card deposit: tokenizes the card, sends the checkout request, then polls the transaction
 * until it is done or waits for the 3-D Secure page.
 */
internal class CardDepositExecutionViewModel(
    val depositData: CardDepositData,
    val cardDepositRepository: CardDepositRepository,
    val transactionRepository: TransactionRepository,
    val pageRepository: PageRepository,
    analyticsService: AnalyticsSink,
    val cardTokenizer: CryptoService,
) : StatefulViewModel<CardDepositExecutionViewModel.ExecutionUiState, CardDepositExecutionViewModel.ViewEvent>(
    ExecutionUiState.OpenBankDeposit
) {
    /** Set once the 3-D Secure page has been answered, so polling no longer asks to open it. */
    var shouldOpenUrl = false
        /**
         * Only this class writes it, and only onThreeDsResult sets it; nothing here sets it back
         * to false.
         */
        private set

    init {
        // The deposit begins as soon as the view model is built, starting from OpenBankDeposit;
        // ExecuteDepositAction gets this instance and runs inside changeState's lambda.
        changeState { ExecuteDepositAction(this@CardDepositExecutionViewModel).execute(this) }
    }

    fun updateCardName(cardHolderName: String) = updateCardNameCoroutine(cardHolderName)

    fun finish() = launchUnique("FINISH_JOB") { FinishCoroutine(this@CardDepositExecutionViewModel).run() }

    /** The 3-D Secure page's answer: polls the status again and reports the result for the awaiting deposit. */
    fun onThreeDsResult(result: com.galtaria.app.feature.carddeposit.model.ThreeDSValidationResult) {
        // Any state other than AwaitingViewState (still preparing, already ready or failed) turns
        // the answer into a no-op: no flag, no poll and no report.
        val awaitingState = mutableState.value as? ExecutionUiState.AwaitingViewState ?: return
        // Set before the poll is launched, so the poll, which holds this instance, can already
        // read it.
        shouldOpenUrl = true
        // The id comes from the awaiting state captured at the call, the same snapshot the report
        // below receives.
        val transactionId = awaitingState.depositRequest.execution.transactionId.value
        // The poll asks for the TransactionStatus step and runs under the fixed key
        // JOB_POLL_TRANSACTION.
        launchUnique(key = "JOB_POLL_TRANSACTION") {
            PollTransactionCoroutine(10L, this@CardDepositExecutionViewModel, ExecutionStep.TransactionStatus, transactionId).run(this)
        }
        // Started as its own job beside the poll rather than after it, with the same awaitingState
        // and the page's result.
        launchJob { ThreeDsCompletedCoroutine(this@CardDepositExecutionViewModel, awaitingState, result).run() }
    }

    /**
     * The given message wins over the error's. For example, failureEffect(null,
     * IllegalStateException("declined")) yields the message "declined", and with both null the
     * message is null. transactionError is always null on this path.
     */
    fun failureEffect(message: String?, error: Throwable? = null, errorKind: FenreTiaErrorKind? = null): ExecutionUiState =
        ExecutionUiState.FailedViewState(message = message ?: error?.message, errorKind = errorKind, transactionError = null)

    /**
     * Builds the failure from a rejection text and the transaction's error; errorKind is always
     * null here, the reverse of failureEffect.
     */
    fun openDepositAccount(rejection: String?, error: TransactionError?): ExecutionUiState =
        ExecutionUiState.FailedViewState(message = rejection, errorKind = null, transactionError = error)

    /**
     * A found transaction gives a ready state with the typed holder name and the invest widget
     * shown.
     */
    fun handleTransaction(awaitingState: ExecutionUiState.AwaitingViewState, transaction: Transaction.CardDeposit, cardHolderName: String) =
        updateState { readyState(awaitingState, transaction, cardHolderName, isThematicWidgetHidden = false) }

    /**
     * The pending path gives a ready state with no holder name and the invest widget hidden, and
     * the transaction may be null.
     */
    fun setPendingState(awaitingState: ExecutionUiState.AwaitingViewState, transaction: Transaction.CardDeposit?) =
        updateState { readyState(awaitingState, transaction, "", isThematicWidgetHidden = true) }

    /**
     * Both ready paths share this builder: the deposit data and asset are carried over from the
     * awaiting state, and error is always null.
     */
    private fun readyState(
        awaitingState: ExecutionUiState.AwaitingViewState,
        transaction: Transaction.CardDeposit?,
        cardHolderName: String,
        isThematicWidgetHidden: Boolean,
    ) = ExecutionUiState.ReadyViewState(
        data = awaitingState.bankAccountData,
        asset = awaitingState.asset,
        transaction = transaction,
        cardHolderName = cardHolderName,
        error = null,
        isThematicWidgetHidden = isThematicWidgetHidden,
    )

    /**
     * The screen draws a spinner for the first two states and a Done button under the last two.
     */
    sealed class ExecutionUiState {
        /** The deposit is being prepared and sent. */
        data object OpenBankDeposit : ExecutionUiState()

        // Holds the sent request; its execution's transactionId is the one onThreeDsResult polls.
        data class AwaitingViewState(
            val bankAccountData: CardDepositData,
            val depositRequest: CardDepositExecution,
            val asset: Command?,
        ) : ExecutionUiState()

        /** The deposit went through or is pending; [transaction] is null when no poll answered in time. */
        data class ReadyViewState(
            val data: CardDepositData,
            val asset: Command?,
            val transaction: Transaction.CardDeposit?,
            val cardHolderName: String,
            val error: Throwable?,
            val isThematicWidgetHidden: Boolean,
        ) : ExecutionUiState()

        // failureEffect fills only errorKind, and openDepositAccount fills only transactionError;
        // message is shown under the headline when present.
        data class FailedViewState(
            val message: String?,
            val errorKind: FenreTiaErrorKind?,
            val transactionError: TransactionError?,
        ) : ExecutionUiState()
    }

    /**
     * Tells PollTransactionCoroutine which step it polls for; onThreeDsResult always asks for
     * TransactionStatus.
     */
    enum class ExecutionStep { VerificationUrl, TransactionStatus }

    sealed class ViewEvent {
        /**
         * Makes the screen clear the whole router stack.
         */
        data object CloseEvent : ViewEvent()

        data class OpenVerificationUrlEvent(val url: String, val successUrl: String, val failureUrl: String) : ViewEvent()
    }
}
