package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.thematics.route.ThematicAutomationData
import androidx.compose.ui.graphics.Color
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.map
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestOption
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.product.model.InvestmentProduct
import com.galtaria.app.feature.thematics.account.OnAutoInvestSelected
import com.galtaria.app.feature.thematics.account.OpenProofTypeAccount
import com.galtaria.app.feature.thematics.account.OpenProofTypeAccountAlt
import com.galtaria.app.feature.product.model.PeriodHistory
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.product.model.RiskAlert
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.ThematicPreferences
import com.galtaria.app.feature.thematics.model.ThematicAccountDetails
import com.galtaria.app.feature.thematics.model.ThematicAllocation
import com.galtaria.app.feature.thematics.model.ThematicAutomationKind
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.model.ThematicUserPnL
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.thematics.route.ThematicTermsData
import com.galtaria.app.feature.thematics.route.ThematicsExchangeFlow
import com.galtaria.app.feature.user.InvestorProfileStatus
import com.galtaria.app.common.Clock
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfig
import com.galtaria.app.feature.thematics.model.ThematicAutomationConfigStatus
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.InvestorProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute

/**
 * View model of the thematic account details screen (`account/ThematicAccountScreen.kt`): the
 * account's details and P&L ([ThematicAccountApi]), the balance and P&L visibility, the bottom
 * sheets of buy, sell and auto-invest, and the pushes that [com.galtaria.app.feature.thematics.account.AccountEffectCollector]
 * turns into routes. Its state and effect types are the ones the screen's state transitions and
 * coroutines (RefreshPnLCoroutine, SetGraphPeriodState, ...) build.
 */
class ThematicAccountDetailsViewModel(
    data: ThematicAccountData,
    accountApi: ThematicAccountApi,
    val clock: Clock,
    analyticsSink: AnalyticsSink,
    thematicRepository: ThematicPreferences? = null,
    private val riskAlertRepository: RiskAlertRepository? = null,
    private val userService: UserService? = null,
    val privateModeRepository: PrivateModeRepository? = null,
    val accountDetailsApi: AccountDetailsService? = null,
    val dispatchers: DispatcherProvider? = null,
) : StatefulViewModel<ThematicAccountDetailsViewModel.ThematicAccountState,
    ThematicAccountDetailsViewModel.ThematicAccountEffect>(ThematicAccountState(accountId = data.productCode)) {

    val api: ThematicAccountApi = accountApi

    /** The performance measure the user prefers (simple or money-weighted return). */
    private val preferences: ThematicPreferences? = thematicRepository

    /** Where the account's clicks are tracked. */
    val analytics: AnalyticsSink = analyticsSink

    /** The account as the screen draws it: the product, its balance, chart and auto-invests. */
    data class AccountDetails(
        val account: Account,
        val chart: PeriodHistory,
        val autoInvests: List<AutoInvestItem>?,
        val source: ThematicAccountDetails,
    )

    /** The held product (a bundle or a managed portfolio) and its balance in the profile's currency. */
    data class Account(val product: InvestmentProduct, val balance: Money)

    /** The loaded body of the screen. */
    data class AccountScreenState(
        val details: AccountDetails,
        val riskAlert: AccountRiskAlert?,
        val automationStatus: AutomationStatus?,
    )

    /** The product's risk alert as the inline message shows it. */
    data class AccountRiskAlert(val title: String, val message: String, val severity: com.galtaria.app.feature.product.model.AlertSeverity)

    /** The screen's state; the account is identified by the route's product code. */
    data class ThematicAccountState(
        val accountId: String,
        val pnlState: LoadState<ThematicUserPnL> = LoadState.Idle,
        val graphPeriod: GraphPeriod = GraphPeriod.Day,
        val pending: Boolean = false,
        val isEnabled: Boolean = true,
        val sideEffect: Effect? = null,
        val content: LoadState<AccountScreenState> = LoadState.Idle,
        val isBalanceHidden: Boolean = false,
        val isPnlHidden: Boolean = false,
        val bottomSheet: BottomSheet? = null,
        val performanceType: PerformanceType = PerformanceType.SIMPLE_RETURN,
        val investorProfileStatus: InvestorProfileStatus? = null,
    ) {
        /** The loaded details, or null before the first load. */
        val details: AccountDetails? get() = content.loadedValueOrNull?.details

        /** The figures of the P&L card (the performance half is in [pnlState]). */
        val pnl: LoadState<UserThematicPnL> get() = pnlState.map { it.pnl }

        /** The held product; read only once [content] holds a value (the scaffold draws its bars then). */
        val product: InvestmentProduct get() = checkNotNull(details).account.product

        /** The balance of the header: the account's total in the profile's currency. */
        val balance: Money get() = checkNotNull(details).account.balance

        /** The product's own colour, the header's gradient. */
        val accentColor: Color get() = details?.let { Color(it.account.product.color.argb) } ?: Color.Transparent

        /** A reload with the details already shown. */
        val isRefreshing: Boolean get() = content is LoadState.Loading && content.loadedValueOrNull != null

        /** The terms of this product are not accepted yet (a missing acceptance counts as pending). */
        val showAcceptTerms: Boolean get() = details?.source?.account?.isTncsPending == true

        /** The eye of the top bar: hides the balance when shown, shows it when hidden. */
        val visibilityToggle: VisibilityToggle
            get() = when {
                details == null -> VisibilityToggle.NotShowing
                isBalanceHidden -> VisibilityToggle.Show
                else -> VisibilityToggle.Hide
            }
    }

    enum class VisibilityToggle { NotShowing, Hide, Show }

    /** The account's automation (rebalance or reallocation), as its chip shows it. */
    sealed interface AutomationStatus {
        data object Idle : AutomationStatus
        data object Disabled : AutomationStatus

        /** A status of a given automation kind. */
        sealed interface OfKind : AutomationStatus { val kind: ThematicAutomationKind }
        data class Scheduled(override val kind: ThematicAutomationKind) : OfKind
        data class Pending(override val kind: ThematicAutomationKind) : OfKind
        data class Delayed(override val kind: ThematicAutomationKind) : OfKind
        data class Running(override val kind: ThematicAutomationKind) : OfKind
        data class Failed(override val kind: ThematicAutomationKind) : OfKind
    }

    /** The sheets the screen opens over the account. */
    sealed interface BottomSheet {
        data object BuyOptions : BottomSheet
        data object SellOptions : BottomSheet
        data class Restricted(val restriction: PermissionError) : BottomSheet
        data class AutoInvestOptions(val options: List<AutoInvestOption>, val selected: AutoInvestOption?) : BottomSheet
        data object InvestorProfileMissing : BottomSheet
        data object InvestorProfileExpired : BottomSheet
        data class ExchangeOptions(val options: ExchangeOptionsData) : BottomSheet
        data object Unavailable : BottomSheet
    }

    /** One-shot actions the screen performs when it sees them in [ThematicAccountState.sideEffect]. */
    sealed interface Effect {
        data object OpenBundleValueInfo : Effect
    }

    /** Navigation effects sent through [effects] (routed by `AccountEffectCollector`). */
    sealed interface ThematicAccountEffect {
        data class NavigateTo(val route: ValueHolder) : ThematicAccountEffect
        data class OpenWebPage(val url: String) : ThematicAccountEffect
        data class OpenAutomationHistory(val productCode: String, val productTitle: String?, val productType: ProductType) : ThematicAccountEffect
        /** The account's automation: its product and how it rebalances and reallocates. */
        data class OpenThematicAutomation(val data: ThematicAutomationData) : ThematicAccountEffect
        data class OpenAutoInvestDetails(val autoInvestId: AutoInvestId) : ThematicAccountEffect
        data class OpenThematicAllocation(
            val product: Product3,
            val allocations: List<ThematicAllocation>,
            val reallocation: ThematicUpcomingReallocation?,
        ) : ThematicAccountEffect
        data class OpenAutoInvestCreation(val product: Product3) : ThematicAccountEffect
        data class OpenThematicTerms(val data: ThematicTermsData) : ThematicAccountEffect
        data class OpenProofType(val notManaged: Boolean) : ThematicAccountEffect
        data object ShowPerformanceSelection : ThematicAccountEffect
        data class ShowPnlDetails(val data: UserThematicPnL) : ThematicAccountEffect
    }

    /** Queues a state transition (see [updateState]); the transition reads the current state. */
    fun launchUpdate(transform: suspend (ThematicAccountState) -> ThematicAccountState) = updateState(transform)

    /**
     * Reloads the account's figures under one key, so a newer refresh (after showing the account or
     * when a planned automation is due) replaces a running one.
     */
    fun refreshState() {
        launchUnique(JOB_REFRESH) { RefreshPnLCoroutine(this@ThematicAccountDetailsViewModel).run() }
    }

    /** Reloads the details for the chosen period, then the P&L; the shown details stay while loading. */
    fun refresh() {
        launchUnique(JOB_DETAILS) { loadDetails() }
        refreshState()
        launchUnique(JOB_USER) { loadInvestorProfile() }
        preferences?.let { prefs ->
            launchUnique(JOB_PERFORMANCE) { prefs.getPreferredPerformanceType().collect { type -> updateState { it.copy(performanceType = type) } } }
        }
    }

    private suspend fun loadDetails() {
        val accountId = currentState.accountId
        val period = currentState.graphPeriod
        updateState { it.copy(content = LoadState.Loading(it.content.getResource(), showRefreshIndicator = true)) }
        runCatching { screenState(api.setGraphPeriod(accountId, period), loadAutomation(accountId), loadRiskAlert(accountId)) }
            .onSuccess { screen -> updateState { it.copy(content = LoadState.Loaded(screen)) } }
            .onFailure { error ->
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    updateState { it.copy(content = it.content.failFrom(error)) }
                }
            }
    }

    private fun screenState(details: ThematicAccountDetails, automation: ThematicAutomationConfig?, riskAlert: AccountRiskAlert?): AccountScreenState {
        val product = details.account.product as InvestmentProduct
        val balance = checkNotNull(details.account.balanceQuote ?: details.account.availableBalanceQuote) { "The account has no balance" }
        return AccountScreenState(
            AccountDetails(Account(product, balance), details.periodHistory, details.autoInvests, details),
            riskAlert,
            automation?.let(::automationStatus),
        )
    }

    /**
     * The account's automation (`closeAccount` reads it); none when its request fails. While an
     * automation is planned, the account reloads when it is due ([TriggerPollingCoroutine]).
     */
    private suspend fun loadAutomation(accountId: String): ThematicAutomationConfig? {
        val config = runCatching { api.closeAccount(accountId) }
            .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
            .getOrNull()
        val status = config?.status
        if (status is ThematicAutomationConfigStatus.AutomationPlanned) {
            launchUnique(JOB_POLL_AUTOMATION) { TriggerPollingCoroutine(status, this@ThematicAccountDetailsViewModel)() }
        } else {
            jobs.remove(JOB_POLL_AUTOMATION)?.cancel()
        }
        return config
    }

    /** The product's first risk alert, the inline message over the account; none when it has none or the request fails. */
    private suspend fun loadRiskAlert(accountId: String): AccountRiskAlert? {
        val repository = riskAlertRepository ?: return null
        return runCatching { repository.getAssetRiskAlerts(ProductCode(accountId)).alerts.firstOrNull() }
            .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
            .getOrNull()
            ?.let { AccountRiskAlert(it.title, it.message, it.severity) }
    }

    /**
     * The investor profile the account's banner asks for: none assessed (the user has no risk score)
     * is missing, a score the app no longer knows ([InvestorProfile.Unknown]) is to be taken again.
     */
    private suspend fun loadInvestorProfile() {
        val service = userService ?: return
        val user = runCatching { service.refreshUser() }
            .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
            .getOrNull() ?: return
        val status = when (user.investorProfile) {
            null -> InvestorProfileStatus.Missing
            InvestorProfile.Unknown -> InvestorProfileStatus.Expired
            else -> null
        }
        updateState { it.copy(investorProfileStatus = status) }
    }

    /** Pull to refresh and retry. */
    fun swipeRefresh() = refresh()

    fun setGraphPeriod(period: GraphPeriod) {
        updateState { it.copy(graphPeriod = period) }
        launchUnique(JOB_DETAILS) { loadDetails() }
    }

    /** Buy: the exchange options crediting this account (the exchange options sheet makes its checks). */
    fun buy() = openExchangeOptions(buy = true)

    /** Sell: the exchange options debiting this account. */
    fun sell() = openExchangeOptions(buy = false)

    private fun openExchangeOptions(buy: Boolean) {
        val account = currentState.details?.source?.account ?: return
        val options = if (buy) ExchangeOptionsData("Account", creditAccount = account) else ExchangeOptionsData("Account", debitAccount = account)
        updateState { it.copy(bottomSheet = BottomSheet.ExchangeOptions(options)) }
    }

    fun onBuyOptionClick() = openExchangeOptions(buy = true)

    fun onSellOptionClick() = openExchangeOptions(buy = false)

    fun hideBottomSheet() {
        updateState { it.copy(bottomSheet = null) }
    }

    /** The P&L card: its details, once loaded. */
    fun openPnl() {
        val pnl = currentState.pnlState.loadedValueOrNull ?: return
        sendEffect(ThematicAccountEffect.ShowPnlDetails(pnl.pnl))
    }

    fun openPerformance() = sendEffect(ThematicAccountEffect.ShowPerformanceSelection)

    /** The current allocation: the product's components with their current and target weights. */
    fun openCurrentAllocation() {
        val details = currentState.details ?: return
        sendEffect(
            ThematicAccountEffect.OpenThematicAllocation(
                details.account.product,
                details.source.allocations,
                details.source.upcomingReallocation,
            ),
        )
    }

    /** The automation history of the account's product (`ThematicAutomationHistoryRoute`). */
    fun openAutomationHistory() {
        val product = currentState.details?.account?.product ?: return
        sendEffect(ThematicAccountEffect.OpenAutomationHistory(product.code.value, product.title, product.type))
    }

    /** The account's transactions: the transaction history of the thematic product. */
    fun openTransactionList() {
        val route = TransactionHistoryRoute(TransactionsData(TransactionsType.Thematic(ProductCode(currentState.accountId))))
        sendEffect(ThematicAccountEffect.NavigateTo(route))
    }

    /** The auto-invest card: the account's auto-invests to pick from, or a new one. */
    fun expandAutoInvestOptions() {
        val product = currentState.details?.account?.product ?: return
        val autoInvests = currentState.details?.autoInvests
        if (autoInvests.isNullOrEmpty()) {
            sendEffect(ThematicAccountEffect.OpenAutoInvestCreation(product))
        } else {
            val options = autoInvests.map { AutoInvestOption(it.strategy.autoInvestId, it) }
            updateState { it.copy(bottomSheet = BottomSheet.AutoInvestOptions(options, null)) }
        }
    }

    fun onAutoInvestOptionClick(option: AutoInvestOption) {
        hideBottomSheet()
        OnAutoInvestSelected(this)(option.id)
    }

    fun onCreateAutoInvestClick() {
        val product = currentState.details?.account?.product ?: return
        hideBottomSheet()
        sendEffect(ThematicAccountEffect.OpenAutoInvestCreation(product))
    }

    fun onTermsOfUseClick() = openTerms()

    fun onClickAcceptTerms() = openTerms()

    /** The product's terms (`ThematicTermsRoute`), to read them or accept them only (no exchange follows). */
    private fun openTerms() {
        val account = currentState.details?.source?.account ?: return
        sendEffect(ThematicAccountEffect.OpenThematicTerms(ThematicTermsData(ThematicsExchangeFlow.AcceptanceOnly, account)))
    }

    /** The fees and the assets' whitepapers: pages of the product's site, which the build holds no address of. */
    fun onThematicFeesClick() {
        updateState { it.copy(bottomSheet = BottomSheet.Unavailable) }
    }

    fun onAssetsWhitepapersClick() {
        updateState { it.copy(bottomSheet = BottomSheet.Unavailable) }
    }

    /** The eye of the top bar: hides or shows the balance (the header's amount is masked). */
    fun toggleAccountVisibility() {
        updateState { it.copy(isBalanceHidden = !it.isBalanceHidden) }
    }

    fun openBundleValueInfo() {
        updateState { it.copy(sideEffect = Effect.OpenBundleValueInfo) }
    }

    /** The investor profile banner: its sheet, by the profile's status. */
    fun onClickInvestorProfileBanner() {
        val sheet = when (currentState.investorProfileStatus) {
            InvestorProfileStatus.Missing -> BottomSheet.InvestorProfileMissing
            InvestorProfileStatus.Expired -> BottomSheet.InvestorProfileExpired
            null -> return
        }
        updateState { it.copy(bottomSheet = sheet) }
    }

    /** The investor profile sheet's actions: the questionnaire, to complete the profile or to retake it. */
    fun onCompleteInvestorProfileClick() {
        hideBottomSheet()
        OpenProofTypeAccount(this)()
    }

    fun onUpdateInvestorProfileClick() {
        hideBottomSheet()
        OpenProofTypeAccountAlt(this)()
    }

    /** Cancels every tracked job (refreshes, show/hide, polling) and stops tracking them. */
    fun cancelJobs() {
        jobs.values.toList().forEach { it.cancel() }
        jobs.clear()
    }

    internal companion object {
        const val JOB_REFRESH = "JOB_REFRESH_THEMATIC_ACCOUNT"
        const val JOB_DETAILS = "JOB_LOAD_THEMATIC_ACCOUNT"
        const val JOB_PERFORMANCE = "JOB_THEMATIC_PERFORMANCE_TYPE"
        const val JOB_POLL_AUTOMATION = "JOB_POLL_AUTOMATION_STATUS"
        const val JOB_USER = "JOB_THEMATIC_INVESTOR_PROFILE"

        /**
         * The automation chip's status: a planned automation is scheduled, a running one runs, a
         * delayed one is late; one on demand or without a status is idle, and one the balance is too
         * low for is off.
         */
        fun automationStatus(config: ThematicAutomationConfig): AutomationStatus = when (config.status) {
            is ThematicAutomationConfigStatus.AutomationPlanned -> AutomationStatus.Scheduled(config.automationKind)
            ThematicAutomationConfigStatus.AutomationInProgress -> AutomationStatus.Running(config.automationKind)
            ThematicAutomationConfigStatus.AutomationDelayed -> AutomationStatus.Delayed(config.automationKind)
            is ThematicAutomationConfigStatus.AutomationBalanceTooLow -> AutomationStatus.Disabled
            ThematicAutomationConfigStatus.AutomationOnDemand, null -> AutomationStatus.Idle
        }
    }
}
