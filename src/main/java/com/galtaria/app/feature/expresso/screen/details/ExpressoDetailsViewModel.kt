/*
 * Drives the eXpresso vault details screen from one State. doRefresh loads the vault, starts the
 * pending-transaction load, loads the chart when the vault has a price chart, and then schedules
 * another refresh at the vault's next state deadline. User actions either reduce State through
 * updateState (tab, sheet, investment amount) or send an Effect with a route for the screen to
 * open; some actions track an analytics event first. Jobs run through launchUnique under fixed
 * keys: refresh and swipeRefresh share one key, while the chart, the transactions and the status
 * timer each have their own.
 */
package com.galtaria.app.feature.expresso.screen.details

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.expresso.model.ExpressoSection
import com.galtaria.app.feature.expresso.model.ExpressoVaultChart
import com.galtaria.app.feature.expresso.model.ExpressoVaultDetails
import com.galtaria.app.feature.expresso.model.TradeState
import com.galtaria.app.feature.expresso.route.ExpressoDetailsRoute
import com.galtaria.app.feature.expresso.route.ExpressoLearnMoreRoute
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.ApiTransactionStatus
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionDetailsRoute
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * The eXpresso vault details screen: loads the vault through [productFetcher], its pending
 * transactions through [transactionRepository], and the chart on demand.
 */
internal class ExpressoDetailsViewModel(
    route: ExpressoDetailsRoute,
    val productFetcher: ProductFetcher,
    val transactionRepository: TransactionRepository,
    val analyticsSink: AnalyticsSink,
    val userService: UserService,
    val clock: Clock,
) : StatefulViewModel<ExpressoDetailsViewModel.State, ExpressoDetailsViewModel.Effect>(
    initialState = State(productCode = route.productCode),
) {
    /**
     * The scaffold uses each tab's ordinal as the TabRow index, so the order of these entries is
     * the order on screen.
     */
    enum class Tab { Progress, Details }

    /**
     * At most one sheet is open, held in State.sheet, and null means none. Each case here has its
     * own branch in ExpressoDetailsSheetContent.
     */
    sealed interface Sheet {
        data object Chart : Sheet
        data class Permission(val error: PermissionError) : Sheet
        data object SubscriptionDisabled : Sheet
        data object SoldOut : Sheet
        data object MaxInvestmentReached : Sheet
        data class DepositRequired(val product: Product3, val minimum: Money) : Sheet
        data class BuyRequired(val product: Product3, val minimum: Money) : Sheet
    }

    /**
     * Effects are one-off navigation requests. ExchangeRouteState carries any ValueHolder route:
     * learn-more, transaction history, transaction details and web pages.
     */
    sealed interface Effect {
        /** Opens [route]. */
        data class ExchangeRouteState(val route: ValueHolder) : Effect
        /** Opens the deposit options for [product]. */
        data class ProductState(val product: Product3) : Effect
    }

    /**
     * A null investmentAmount means the simulator's default amount is shown. A null chart means no
     * chart load has started yet.
     */
    data class State(
        val productCode: ProductCode,
        val details: LoadState<ExpressoVaultDetails> = LoadState.Loading(),
        val chart: LoadState<ExpressoVaultChart>? = null,
        val transactions: List<Transaction2> = emptyList(),
        val tab: Tab = Tab.Progress,
        val sheet: Sheet? = null,
        val investmentAmount: Money? = null,
        val refreshing: Boolean = false,
    ) {
        /** The progress tab is offered only once the vault reports a progress. */
        val hasPosition: Boolean get() = details.loadedValue?.progress != null
    }

    /**
     * The first load starts as soon as the model is created, without the pull-to-refresh
     * indicator.
     */
    init {
        refresh()
    }

    /**
     * Loads the vault and its pending transactions without the indicator. It uses the same job key
     * as swipeRefresh.
     */
    fun refresh() {
        launchUnique("EXPRESSO_DETAILS_JOB") { doRefresh(true, false) }
    }

    /**
     * Runs the same load as refresh but sets refreshing, so the pull-to-refresh indicator shows
     * until the finally block clears it.
     */
    fun swipeRefresh() {
        launchUnique("EXPRESSO_DETAILS_JOB") { doRefresh(true, true) }
    }

    suspend fun doRefresh(withTransactions: Boolean, refreshing: Boolean) {
        // Details move into their loading form and the indicator flag is set before any fetch
        // starts.
        updateState { state -> state.copy(details = state.details.toLoadingNoRefresh(), refreshing = refreshing) }
        if (withTransactions) {
            // Pending transactions load in their own keyed job, so the vault load below does not
            // wait for them.
            launchUnique("EXPRESSO_TRANSACTIONS_JOB") { RefreshPendingTransactionsCoroutine(this@ExpressoDetailsViewModel).invoke() }
        }
        // The vault shown before this load applies again when the load fails.
        var displayedVault = mutableState.value.details.loadedValue?.vault
        try {
            // The product code comes from State, which was seeded from the route.
            val details = productFetcher.refreshProduct(mutableState.value.productCode)
            updateState { state -> state.copy(details = LoadState.Loaded(Present(details))) }
            displayedVault = details.vault
            // The chart is fetched up front only when the progress has an asset with a price
            // chart. Otherwise it waits for showChart.
            if (details.progress?.asset?.priceChart != null) loadChart()
        } catch (error: Throwable) {
            // Cancellations are not reported, timeouts are
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            hw0.b(error, "Failed to load the eXpresso vault ${mutableState.value.productCode.value}", "NonFatal", true)
            // details becomes a failure through failFromNullable, while displayedVault still holds
            // the earlier vault for the deadline check below.
            updateState { state -> state.copy(details = state.details.failFromNullable(error)) }
        } finally {
            // This runs on success, on failure and on a rethrown cancellation, so the indicator is
            // cleared on every path out of the try.
            updateState { state -> state.copy(refreshing = false) }
        }
        // This sits after the try, so a rethrown cancellation skips it. With no vault loaded now
        // or before, no timer is scheduled.
        displayedVault?.let { applyVaultState(it.state) }
    }

    /** Refreshes again once the vault's state is due to change: its presubscription starts or closes, or it unlocks. */
    fun applyVaultState(state: TradeState) {
        // Only the three dated states give a deadline. Any other TradeState returns without
        // scheduling.
        val deadline = when (state) {
            is TradeState.PresubscriptionScheduled -> state.startsAt
            is TradeState.PresubscriptionOpen -> state.closesAt
            is TradeState.Locked -> state.closesAt
            else -> null
        } ?: return
        // For example, a PresubscriptionOpen vault closing at 12:00, checked when clock.now() is
        // 11:58, gives a delay of two minutes.
        val delay = deadline - clock.now()
        // A deadline that is now or already past gives a delay that is not positive, so nothing is
        // scheduled. This keeps a vault whose date has passed from refreshing again at once after
        // every load.
        if (delay.isPositive()) {
            launchUnique("EXPRESSO_STATUS_JOB") { ScheduleStatusRefreshCoroutine(delay, this@ExpressoDetailsViewModel).invoke() }
        }
    }

    /**
     * Asks only for Pending transactions of this product's Alpha transaction type.
     */
    suspend fun loadTransactions(): List<Transaction2> =
        transactionRepository.loadFilteredTransactions(
            TransactionsType.Alpha(mutableState.value.productCode),
            status = ApiTransactionStatus.Pending,
        ).transactions

    fun selectTab(tab: Tab) {
        val state = mutableState.value
        // vaultName falls back to an empty name while the vault is not loaded. The event is
        // tracked before the tab changes.
        val vaultName = state.details.loadedValue?.vault?.product?.title.orEmpty()
        analyticsSink.trackCustomEvent(
            when (tab) {
                Tab.Progress -> ClickedExpressoProgressTabEvent(state.productCode.value, vaultName)
                Tab.Details -> ClickedExpressoDetailsTabEvent(state.productCode.value, vaultName)
            }
        )
        updateState(SelectTabCoroutine(tab))
    }

    fun clickLearnMore(section: ExpressoSection) {
        // Opens the learn-more screen for this product and the tapped section.
        sendEffect(Effect.ExchangeRouteState(ExpressoLearnMoreRoute(mutableState.value.productCode, section)))
    }

    fun showChart() {
        // State is updated through showChart before loadChart starts.
        updateState { state -> state.showChart() }
        loadChart()
    }

    /**
     * The chart job has its own key, so it can run alongside the vault job, and showChart and
     * doRefresh both start it.
     */
    fun loadChart() = launchUnique("EXPRESSO_CHART_JOB") {
        updateState { state -> state.copy(chart = state.chart.toLoadingNoRefresh()) }
        try {
            val chart = productFetcher.fetchProduct(mutableState.value.productCode)
            updateState { state -> state.copy(chart = LoadState.Loaded(Present(chart))) }
        } catch (error: Throwable) {
            // The same rule as in doRefresh applies: a plain cancellation propagates, while a
            // timeout becomes a chart failure.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
            hw0.b(error, "Failed to load the eXpresso vault chart ${mutableState.value.productCode.value}", "NonFatal", true)
            updateState { state -> state.copy(chart = state.chart.failFromNullable(error)) }
        }
    }

    fun clickTransactions() {
        // The history is filtered to this product. Its title is null while the vault is not
        // loaded.
        val state = mutableState.value
        sendEffect(
            Effect.ExchangeRouteState(
                TransactionHistoryRoute(
                    TransactionsData(TransactionsType.Alpha(state.productCode), state.details.loadedValue?.vault?.product?.title),
                ),
            ),
        )
    }

    fun clickTransaction(transaction: Transaction2) {
        // Transaction details are opened by the transaction's id and side.
        sendEffect(Effect.ExchangeRouteState(TransactionDetailsRoute(TransactionDetailsData(transaction.id, transaction.side))))
    }

    fun onInvestmentAmountChanged(amount: Money) {
        updateState(InvestmentAmountChangedContinuation(amount))
    }

    /** Opens a vault document; the terms of use and the term sheet are tracked by their own events. */
    fun clickDocument(url: String) {
        val state = mutableState.value
        val vault = state.details.loadedValue?.vault
        when (url) {
            // url is compared with each link in turn. If both links are equal, only the
            // terms-of-use event fires. With no vault loaded neither branch matches, yet the page
            // below still opens.
            vault?.termsOfUseUrl -> analyticsSink.trackCustomEvent(ClickedExpressoTermsOfUse(state.productCode.value))
            vault?.termSheetUrl -> analyticsSink.trackCustomEvent(ClickedExpressoTermSheetEvent(state.productCode.value))
        }
        sendEffect(Effect.ExchangeRouteState(WebPageRoute(WebPageData(vault?.product?.title.orEmpty(), url))))
    }

    /** Deposits the product the vault accepts. */
    fun clickDeposit() {
        // Returns without tracking or launching when the details are not loaded or carry no
        // subscription product.
        val product = mutableState.value.details.loadedValue?.subscriptionProduct ?: return
        analyticsSink.trackCustomEvent(ClickedExpressoFundsMethodEvent(FundsMethod.DEPOSIT))
        // The permission check runs in launchJob rather than under a launchUnique key.
        launchJob { clickDepositPermissionCoroutine(product) }
    }

    /** Buys the product the vault accepts. */
    fun clickBuy() {
        val product = mutableState.value.details.loadedValue?.subscriptionProduct ?: return
        // Same flow as clickDeposit, but tracked as an exchange and routed to the buy check.
        analyticsSink.trackCustomEvent(ClickedExpressoFundsMethodEvent(FundsMethod.EXCHANGE))
        launchJob { clickBuyPermissionCoroutine(product) }
    }

    fun clickSubscribe() {
        // Needs loaded details, so a tap before the first successful load does nothing.
        val item = mutableState.value.details.loadedValue ?: return
        launchJob { clickSubscribeContinuation(item) }
    }

    fun showPermissionError(error: PermissionError) {
        updateState { state -> state.showPermissionError(error) }
    }

    fun hideSheet() {
        updateState(HideSheetContinuation())
    }
}
