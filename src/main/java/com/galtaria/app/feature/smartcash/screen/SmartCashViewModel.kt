/*
 * Drives the Smart Cash screen by loading the Smart Cash record and recent rewards into one State,
 * enrolling the user on request, and turning clicks into one-shot SmartCashAction effects. On
 * creation it marks the intro as seen. Depending on the route, it also waits on the state flow
 * until the loaded record reports Enrolled, then opens a pending exchange or returns a result.
 * Enrollment does not change dataState directly. Instead, a successful enrollment calls onRefresh,
 * and the reloaded record is what releases those waits.
 */
package com.galtaria.app.feature.smartcash.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.smartcash.model.SmartCashEligibleBalance
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.smartcash.SmartCashIntroRepository
import com.galtaria.app.feature.smartcash.SmartCashService
import com.galtaria.app.feature.smartcash.model.EnrollmentStatus
import com.galtaria.app.feature.smartcash.model.SmartCash
import com.galtaria.app.feature.smartcash.route.SmartCashData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class SmartCashViewModel(
    route: SmartCashData,
    val smartCashRepository: SmartCashService,
    val transactionRepository: TransactionRepository,
    val smartCashSettings: SmartCashIntroRepository
) : StatefulViewModel<SmartCashViewModel.State, SmartCashViewModel.SmartCashAction>(State()) {

    init {
        launchUnique(
            key = "markIntroSeen",
            block = { markIntroSeen() }
        )

        // Runs only when the route carries a pending exchange. first suspends until a loaded
        // record with Enrolled status arrives, then stops collecting, so the exchange opens at
        // most once, using the route's from and to as debit and credit.
        route.pendingExchange?.let { pendingExchange ->
            launchUnique(
                key = "openExchangeWhenEnrolled",
                block = {
                    val smartCash = EnrolledStateFlow(state).first { it.state == EnrollmentStatus.Enrolled }

                    if (smartCash.state == EnrollmentStatus.Enrolled) {
                        sendEffect(
                            SmartCashAction.OpenExchange(
                                data = ExchangeData(
                                    debitProductCode = pendingExchange.from,
                                    creditProductCode = pendingExchange.to
                                )
                            )
                        )
                    }
                }
            )
        }

        // Reads state directly: while nothing is loaded, loadedValue is null and never equals
        // Enrolled, so those states are skipped until enrollment shows up.
        if (route.returnResultOnDecision) {
            launchUnique(
                key = "returnResultWhenEnrolled",
                block = {
                    state.first { it.dataState.loadedValue?.state == EnrollmentStatus.Enrolled }

                    sendEffect(SmartCashAction.ReturnResult)
                }
            )
        }
    }

    /**
     * Polls the Smart Cash record into dataState with the default polling settings. Recent rewards
     * load separately under their own key, so neither load waits on the other.
     */
    fun onRefresh() {
        launchPollingWithDefaults(
            key = "smartCash",
            load = {
                smartCashRepository.getSmartCash()
            },
            getLoadState = { it.dataState },
            setLoadState = { state, dataState -> state.copy(dataState = dataState) },
            errorMessage = "Error fetching Smart Cash"
        )

        launchUnique(
            key = "smartCashTransactions",
            block =
            { loadLastRewardsSuspend(this@SmartCashViewModel) }
        )
    }

    /**
     * Returning to the screen reloads the same data as a manual refresh.
     */
    fun onResume() = onRefresh()

    /**
     * Tracks the request in enrollmentState, separate from dataState. The onSuccess reload is what
     * updates the enrollment status that the init waits watch.
     */
    fun onClickStartEarning() {
        launchPolling(
            key = "smartCashEnrollment",
            load = { smartCashRepository.setSmartCashEnrollment(true) },
            getLoadState = { it.enrollmentState },
            setLoadState = { state, enrollmentState -> state.copy(enrollmentState = enrollmentState) },
            onSuccess = { onRefresh() },
            errorMessage = "Error enrolling in Smart Cash",
        )
    }

    /**
     * Declining returns a result without touching enrollment.
     */
    fun onClickNoThanks() = sendEffect(SmartCashAction.ReturnResult)

    fun onClickTermsOfUse() {
        // Does nothing while the record is not loaded or has no terms URL.
        currentState.dataState.loadedValue?.termsOfUseUrl?.let { sendEffect(SmartCashAction.OpenWebPage(it)) }
    }

    fun onClickSettings() {
        // Passes nextReward as is, including null.
        currentState.dataState.loadedValue?.let { sendEffect(SmartCashAction.OpenSettings(it.nextReward)) }
    }

    fun onClickPromoBanner() {
        // Only a SmartCashItem.SmartCash banner opens an exchange. A missing banner or any other
        // type returns silently.
        val banner = currentState.dataState.loadedValue?.promoBanner as? SmartCashItem.SmartCash ?: return
        sendEffect(SmartCashAction.OpenExchange(ExchangeData(debitProductCode = banner.from.code, creditProductCode = banner.to.code)))
    }

    fun onClickEligibleBalance(balance: SmartCashEligibleBalance) =
        sendEffect(SmartCashAction.OpenCryptoAsset(balance.product.code))

    fun onClickReward(reward: Transaction2) =
        sendEffect(SmartCashAction.OpenTransactionDetails(TransactionDetailsData(reward.id)))

    fun onClickSeeAllRewards() =
        sendEffect(SmartCashAction.OpenTransactionsHistory(TransactionHistoryRoute(TransactionsData(TransactionsType.SmartCash))))

    /**
     * dataState holds the Smart Cash record, enrollmentState holds only the outcome of the
     * enrollment request, and lastRewards stays empty until the rewards load fills it.
     */
    data class State(
        val dataState: LoadState<SmartCash> = LoadState.Idle,
        val enrollmentState: LoadState<Unit> = LoadState.Idle,
        val lastRewards: List<Transaction2> = listOf()
    )

    /**
     * Effects for the screen to act on once, mostly navigation, plus ReturnResult to hand control
     * back to the caller.
     */
    sealed class SmartCashAction {
        internal data class OpenTransactionsHistory(val route: TransactionHistoryRoute) : SmartCashAction()

        data class OpenSettings(val nextReward: Instant?) : SmartCashAction()

        data class OpenWebPage(val url: String) : SmartCashAction()

        data class OpenTransactionDetails(val data: TransactionDetailsData) :
            SmartCashAction()

        data class OpenExchange(val data: ExchangeData) : SmartCashAction()

        data class OpenCryptoAsset(val productCode: ProductCode) : SmartCashAction()

        data object ReturnResult : SmartCashAction()
    }
}

// Emits the loaded Smart Cash value of each state, skipping states without loaded data.
private class EnrolledStateFlow(
    private val state: StateFlow<SmartCashViewModel.State>
) : Flow<SmartCash> {
    /**
     * Collection of a StateFlow never completes by itself, so callers must end it with an operator
     * such as first. Because StateFlow conflates, rapid intermediate states may never be seen.
     */
    override suspend fun collect(collector: FlowCollector<SmartCash>) {
        state.collect { state ->
            state.dataState.loadedValue?.let { collector.emit(it) }
        }
    }
}
