/*
 * Drives a BORG locking screen by loading locking info and governance transactions into one
 * immutable State, and by turning taps into one-off Action effects for navigation. Loading starts
 * when the view model is built and can be re-run through loadScreenData. The two loads run in
 * parallel, and each writes only its own State field, so one can fail without hiding the other's
 * result. Apart from the currency toggle, click handlers only read State and send effects.
 */
package com.galtaria.app.feature.borglocking.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionInputData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.BorgLockingTransactionStub
import com.galtaria.app.feature.transaction.model.TransactionStatus
import com.galtaria.app.feature.transaction.model.TransactionsType
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.CancellationException

class BorgLockingViewModel(
    private val stakingRepository: BorgLockingDataSource,
    private val transactionRepository: TransactionRepository,
    private val settings: DispatcherProvider
) : StatefulViewModel<BorgLockingViewModel.State, BorgLockingViewModel.Action>(State()) {
    /**
     * Immutable screen snapshot: every update copies state.value and replaces a single field,
     * leaving the others as they were.
     */
    data class State(
        val stakingInfo: LoadState<BorgLockingInfo> = LoadState.Idle,
        val transactions: List<BorgLockingTransactionStub> = emptyList(),
        val isQuoteCurrencySelected: Boolean = false
    )

    /**
     * One-off navigation effects go out through sendEffect instead of being kept in State, so they
     * are not part of the screen snapshot.
     */
    sealed class Action {
        data class OpenTransaction(val transaction: BorgLockingTransactionStub) : Action()

        data class OpenRedemptionInput(val data: BorgLockingRedemptionInputData) : Action()
        data class OpenSubscriptionInput(val data: BorgLockingSubscriptionInputData) : Action()

        data object GoBack : Action()

        data object OpenLoyaltyRank : Action()
        data object OpenBuyBorg : Action()
        data object OpenRanks : Action()

        data class OpenTermsOfUse(val url: String) : Action()
    }

    /**
     * Starts loading at construction, so the screen needs no explicit first call.
     */
    init {
        loadScreenData()
    }

    /**
     * Runs under the fixed name LOAD_STAKING_INFO_JOB_NAME through launchUnique. It first sets the
     * info field to Loading, then lets each parallel task replace its own field when it finishes.
     * runCatching keeps each task's exception inside its own async, so awaitAll only waits for
     * both tasks to end.
     */
    fun loadScreenData() { launchUnique(LOAD_STAKING_INFO_JOB_NAME) {
        updateState {
            state.value.copy(stakingInfo = LoadState.Loading())
        }

        listOf(
            async {
                runCatching { stakingRepository.getBorgLockingInfo() }
                    .onSuccess { info ->
                        updateState {
                            state.value.copy(stakingInfo = LoadState.Loaded(info))
                        }
                    }
                    .onFailure { t ->
                        // Plain cancellations are ignored, timeouts are reported as errors
                        if (t !is CancellationException || t is TimeoutCancellationException) {
                            hw0.b(t, "Error loading BORG staking info", "NonFatal", true)
                            updateState {
                                // Only info failures reach State, as Failed carrying the
                                // exception, so the screen can show an error for the info part.
                                state.value.copy(stakingInfo = LoadState.Failed(t))
                            }
                        }
                    }
            },
            async {
                runCatching {
                    transactionRepository.loadFilteredTransactions(
                        TransactionsType.Governance,
                        status = null
                    )
                }
                    .onSuccess { result ->
                        updateState {
                            // Keeps only BorgLockingTransactionStub entries; for example, three
                            // governance entries of which two are stubs yield a list of two.
                            state.value.copy(
                                transactions = result.transactions
                                    .filterIsInstance<BorgLockingTransactionStub>()
                            )
                        }
                    }
                    .onFailure { t ->
                        if (t !is CancellationException || t is TimeoutCancellationException) {
                            // A failed transaction load leaves the transactions field unchanged,
                            // either empty or the list from an earlier successful load.
                            hw0.b(t, "Error when fetching governance transactions list", "NonFatal", true)
                        }
                    }
            }
        )
            .awaitAll()
    } }

    fun onCurrencyChange(isQuoteCurrencySelected: Boolean) {
        updateState {
            state.value.copy(isQuoteCurrencySelected = isQuoteCurrencySelected)
        }
    }

    fun onUnstakeClick() {
        // Redemption input is built from the loaded info, so when loadedValue is null the tap does
        // nothing.
        val info = state.value.stakingInfo.loadedValue ?: return
        sendEffect(Action.OpenRedemptionInput(BorgLockingRedemptionInputData(info)))
    }

    fun onBackClick() = sendEffect(Action.GoBack)

    fun onStakeClick() = sendEffect(Action.OpenSubscriptionInput(BorgLockingSubscriptionInputData()))

    fun onBuyBorgClick() = sendEffect(Action.OpenBuyBorg)

    /**
     * The terms URL is read from settings at the moment of the tap and passed along inside the
     * effect.
     */
    fun onTermsOfUseClick() = sendEffect(Action.OpenTermsOfUse(settings.getTermsUrl()))

    fun onTransactionClick(transaction: BorgLockingTransactionStub) = sendEffect(Action.OpenTransaction(transaction))

    fun onClickCashback() = sendEffect(Action.OpenLoyaltyRank)

    companion object {
        private const val LOAD_STAKING_INFO_JOB_NAME = "loadStakingInfo"
    }
}
