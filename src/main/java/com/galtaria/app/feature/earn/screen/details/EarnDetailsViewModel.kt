/*
 * Holds the state of one strategy's details screen and starts the first load as soon as it is
 * built. Loading runs through launchUnique under the "JOB_REFRESH" key, and order polling runs
 * under "JOB_POLL_TRANSACTION". Tab and currency changes go through updateState. Taps that lead
 * elsewhere are sent as Effect values for the screen to collect. Subscribe and redeem read the
 * loaded strategy from state, then go through resolveUserAction with the matching permission.
 */
package com.galtaria.app.feature.earn.screen.details

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.earn.ClickedEarnDetailsTab
import com.galtaria.app.feature.earn.ClickedEarnEarningsTab
import com.galtaria.app.feature.earn.ClickedEarnTermsOfUse
import com.galtaria.app.feature.earn.DepositActionReference
import com.galtaria.app.feature.earn.EarnEmptyReason
import com.galtaria.app.feature.earn.EarnFundsRequiredEvent
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.ExchangeActionReference
import com.galtaria.app.feature.earn.RefreshDetailsAction
import com.galtaria.app.feature.earn.model.EarnRequirement
import com.galtaria.app.feature.earn.model.EarnStrategyWithAvailableBalance
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnInputData
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.story.StoryEventSink
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.resolveUserAction
import kotlinx.coroutines.Job

/**
 * The earn strategy details screen: loads the strategy with its balance and transactions, keeps
 * the selected tab and currency, and turns the user's taps into navigation effects.
 */
class EarnDetailsViewModel(
    productCode: EarnDetailsData,
    val earnService: EarnService,
    val transactionRepository: TransactionRepository,
    val userService: UserService,
    val analyticsSink: AnalyticsSink,
    private val storyEventSink: StoryEventSink,
) : StatefulViewModel<EarnDetailsViewModel.EarnDetailsState2, EarnDetailsViewModel.Effect>(
    EarnDetailsState2(productCode = productCode.productCode)
) {

    init {
        // Starting here means the first load begins as the view model is created, while state
        // still holds its initial LoadState.Loading.
        refresh()
    }

    /** The strategy and its transactions are reloaded under one key, so a new load replaces one in flight. */
    fun refresh(): Job = launchUnique("JOB_REFRESH") { RefreshStrategyDetailsCoroutine(this@EarnDetailsViewModel, false)(this) }

    /**
     * Shares the "JOB_REFRESH" key with refresh, so a pull-to-refresh and a plain refresh use one
     * job slot. The only difference is the true flag passed to RefreshStrategyDetailsCoroutine.
     */
    fun swipeRefresh(): Job = launchUnique("JOB_REFRESH") { RefreshStrategyDetailsCoroutine(this@EarnDetailsViewModel, true)(this) }

    /** Called once the strategy is loaded; nothing more is derived from it yet. */
    fun changedDefault(strategy: EarnStrategyWithAvailableBalance) = Unit

    fun setTab(tab: EarnDetailsTabType) {
        // Analytics goes out only once the strategy has loaded, because the event needs its
        // product code and title. The tab changes either way.
        val strategy = state.value.strategy.loadedValueOrNull?.strategy
        if (strategy != null) {
            val code = strategy.product.code.value
            analyticsSink.track(
                when (tab) {
                    EarnDetailsTabType.Details -> ClickedEarnDetailsTab(code, strategy.product.title)
                    EarnDetailsTabType.Earnings -> ClickedEarnEarningsTab(code, strategy.product.title)
                }
            )
        }
        updateState { SetTabState(this@EarnDetailsViewModel, tab)() }
    }

    fun setSelectedCurrency(currency: CurrencyMode) {
        updateState { SetCurrencyState(this@EarnDetailsViewModel, currency)() }
    }

    fun clickDocumentUrl(url: String) {
        // The product code comes from state, where it is set at construction, so this event is
        // tracked even before the strategy loads.
        analyticsSink.track(ClickedEarnTermsOfUse(state.value.productCode.value, "Strategy Details"))
        sendEffect(Effect.WebPageRequested(url))
    }

    /** The redeem input opens only when the user may redeem; otherwise the error takes the button. */
    fun clickRedeem(): Job = launchJob {
        // A tap before the strategy loads, or after the load fails, returns with no effect and no
        // state change.
        val details = state.value.strategy.loadedValueOrNull ?: return@launchJob
        // The block lambda stores the PermissionError in the button as UserReadyButton. The
        // onDenied lambda sends the redemption input built from the loaded details.
        resolveUserAction(
            userService,
            UserPermission.USER_PERMISSION_YIELD_REDEEM,
            block = { error -> updateState { state.value.copy(button = EarnDetailsState.UserReadyButton(error)) } },
            onDenied = { sendEffect(Effect.RedemptionInputRequested(details.toInputData())) },
        )
    }

    /**
     * Subscribing needs the permission and funds: without funds the reason is tracked and the
     * sheet offers a deposit (no funds at all) or a buy (no funds in the strategy's asset).
     */
    fun clickSubscribe(): Job = launchJob {
        val details = state.value.strategy.loadedValueOrNull ?: return@launchJob
        // Permission handling is the same as in clickRedeem, but with the subscribe permission.
        // The funds account given to the buttons is the root account's details.
        resolveUserAction(
            userService,
            UserPermission.USER_PERMISSION_YIELD_SUBSCRIBE,
            block = { error -> updateState { state.value.copy(button = EarnDetailsState.UserReadyButton(error)) } },
            onDenied = {
                val funds = details.rootAccount.details
                when (details.fundsStatus) {
                    // Example: SHOULD_DEPOSIT tracks EMPTY_PORTFOLIO with the funds account's
                    // code, then sets DepositRequiredButton and isSheetVisible so the sheet opens.
                    // SHOULD_BUY does the same with EMPTY_ASSET and BuyRequiredButton.
                    EarnRequirement.SHOULD_DEPOSIT -> {
                        analyticsSink.track(EarnFundsRequiredEvent(funds.productCode.value, EarnEmptyReason.EMPTY_PORTFOLIO))
                        updateState { state.value.copy(button = EarnDetailsState.DepositRequiredButton(funds), isSheetVisible = true) }
                    }
                    EarnRequirement.SHOULD_BUY -> {
                        analyticsSink.track(EarnFundsRequiredEvent(funds.productCode.value, EarnEmptyReason.EMPTY_ASSET))
                        updateState { state.value.copy(button = EarnDetailsState.BuyRequiredButton(funds), isSheetVisible = true) }
                    }
                    // This is the only branch that sends an effect. The other two stay on the
                    // screen and change state instead.
                    EarnRequirement.CAN_SUBSCRIBE -> sendEffect(Effect.SubscriptionInputRequested(details.toInputData()))
                }
            },
        )
    }

    fun transactionClicked(transaction: Transaction2) {
        sendEffect(Effect.TransactionRequested(transaction))
    }

    fun storyClicked(story: StoryData) {
        sendEffect(Effect.StoryRequested(story))
    }

    /**
     * Hands the dismissal to RefreshDetailsAction, built with this view model.
     */
    fun hideBottomSheet() = RefreshDetailsAction(this)()

    /** The funds sheet's actions: deposit into the funds account, or buy the strategy's asset. */
    fun clickedDeposit() = DepositActionReference(this)()

    fun clickedBuy() = ExchangeActionReference(this)()

    /** An executed order shows up among the transactions after a while: poll for it. */
    fun subscriptionExecuted(execution: OrderExecution) = pollOrderExecution(execution)

    fun redemptionExecuted(execution: OrderExecution) = pollOrderExecution(execution)

    /**
     * Subscription and redemption polls both use the "JOB_POLL_TRANSACTION" key, so launchUnique
     * handles them under one shared key.
     */
    private fun pollOrderExecution(execution: OrderExecution) =
        launchUnique("JOB_POLL_TRANSACTION") { pollTransactionCoroutine(this@EarnDetailsViewModel, execution) }

    /**
     * Copies the five fields the input screens need. The quote balance and the early deal details
     * may be null.
     */
    private fun EarnStrategyWithAvailableBalance.toInputData() =
        EarnInputData(strategy, rootAccount, redeemableBalance, redeemableBalanceQuote, earlyDealAccountDetails)

    /**
     * Starts with only the route's product code. The strategy is Loading, there are no
     * transactions and no button override, the tab is Details, the currency is the product's own,
     * and the sheet is hidden.
     */
    data class EarnDetailsState2(
        val productCode: ProductCode,
        val strategy: LoadState<EarnStrategyWithAvailableBalance> = LoadState.Loading(),
        val transactions: List<Transaction2> = emptyList(),
        val button: EarnDetailsState? = null,
        val tab: EarnDetailsTabType = EarnDetailsTabType.Details,
        val currency: CurrencyMode = CurrencyMode.ProductCurrency,
        val isSheetVisible: Boolean = false,
    ) {
        // Returns null while the strategy is loading or has failed.
        fun selectedStrategy(): EarnStrategyWithAvailableBalance? = strategy.loadedValueOrNull
    }

    enum class EarnDetailsTabType { Details, Earnings }

    /**
     * The strategy model pairs each balance and reward with a quote-currency twin, and this mode
     * picks between the two.
     */
    enum class CurrencyMode { ProductCurrency, QuoteCurrency }

    /** What the strategy's action button shows instead of the plain subscribe action. */
    sealed class EarnDetailsState {
        /**
         * Holds the PermissionError that resolveUserAction's block receives.
         */
        data class UserReadyButton(val error: PermissionError) : EarnDetailsState()
        data class DepositRequiredButton(val fundsAccount: Product3) : EarnDetailsState()
        data class BuyRequiredButton(val fundsAccount: Product3) : EarnDetailsState()
    }

    /**
     * Sent through sendEffect for the screen to collect. clickDocumentUrl, clickRedeem,
     * clickSubscribe, transactionClicked and storyClicked each send one.
     */
    sealed class Effect {
        data class DepositRequested(val account: Product3?) : Effect()
        data class TransactionRequested(val transaction: Transaction2) : Effect()
        data class RedemptionInputRequested(val input: EarnInputData) : Effect()
        data class SubscriptionInputRequested(val input: EarnInputData) : Effect()
        data class WebPageRequested(val url: String) : Effect()
        data class NavigateToRoute(val route: ValueHolder) : Effect()
        data class ExchangeRequested(val data: ExchangeData) : Effect()
        data class StoryRequested(val story: StoryData) : Effect()
        data object LoyaltyRankCurrentRequested : Effect()
        data object LoyaltyRankRequested : Effect()
    }
}
