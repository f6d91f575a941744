/*
 * Drives a fiat account details screen by keeping one immutable FiatScreenState, replacing it
 * through updateState and emitting one-off navigation effects through sendEffect. The init block
 * copies private mode preferences into state for as long as the view model lives. refresh starts
 * three launchUnique jobs under fixed keys: account details, sections and last used card. Click
 * handlers read the loaded account from state, then track analytics, send an effect, compute a new
 * state, or launch a helper coroutine class that is given this view model. FiatScreenState
 * recomputes its derived display values on every copy.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.AccountClickedTransactionHistory
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.DepositClickedEvent
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceItem
import com.galtaria.app.feature.accountdetails.model.InvestOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.flow.collectLatest

/**
 * The productCode parameter is used only to seed the initial state, where it is stored as its
 * plain string value.
 */
internal class FiatAccountViewModel(
    productCode: ProductCode,
    val accountDetailsService: AccountDetailsService,
    private val privateModeRepository: PrivateModeRepository,
    val userService: UserService,
    val analyticsSink: AnalyticsSink,
    val cardDepositRepository: CardDepositRepository,
) : StatefulViewModel<FiatAccountViewModel.FiatScreenState, FiatAccountViewModel.FiatAccountEffect> (
    FiatAccountViewModel.FiatScreenState(productCode = productCode.value),
) {

    init {
        launchJob {
            // collectLatest cancels an unfinished block when a newer preference arrives, so state
            // ends up holding the latest private mode value.
            privateModeRepository.preferences.collectLatest { privateMode ->
                updateState {
                    it.copy(privateMode = privateMode)
                }
            }
        }
    }

    /**
     * Starts the three jobs independently, so details, sections and the last used card can finish
     * in any order; forceReload is passed only to refreshAccount.
     */
    fun refresh(forceReload: Boolean) {
        launchUnique(JOB_FIAT_ACCOUNT_DETAILS) {
            refreshAccount(forceReload)
        }
        launchUnique(JOB_FIAT_ACCOUNT_SECTIONS) {
            RefreshSectionsCoroutine(this@FiatAccountViewModel).run()
        }

        launchUnique(JOB_SHOW_LAST_USED_CARD) {
            refreshLastUsedCard()
        }
    }

    fun openDepositAccount() {
        // The cast matches only LoadState.Loaded, so while state is Loading or Failed, even with
        // an earlier value, the click tracks nothing and sends nothing.
        val accountDetails = (currentState.accountItemState as? LoadState.Loaded<DisplayData>)?.value?.accountDetails?.account
        if (accountDetails != null) {
            analyticsSink.trackCustomEvent(
                DepositClickedEvent(
                    productCode = accountDetails.productDetails.productCode.value,
                    productType = accountDetails.productDetails.type.code,
                ),
            )
            // Analytics is recorded before the effect is sent, and the bottom sheet is closed
            // after navigation has been requested.
            sendEffect(FiatAccountEffect.OpenBankDeposit(accountDetails))
            hideBottomSheetContent()
        }
    }

    /**
     * The helper is invoked inside updateState, so whatever it returns becomes the next state.
     */
    fun hideBottomSheetContent() = updateState { HideBottomSheetCoroutine(this@FiatAccountViewModel)() }

    /**
     * Reads the raw details status rather than accountItemState; handlers that use it return early
     * when it yields null.
     */
    private val loadedDetails get() = currentState.accountDetailsStatus.getLoadedValue()

    /**
     * Resuming the screen always refreshes without forcing a reload.
     */
    fun onScreenResumed() = refresh(false)

    fun clickedDeposit() {
        launchJob { ClickedDepositCoroutine(this@FiatAccountViewModel)() }
    }

    fun toggleAccountVisibility() {
        // The branch is chosen from isHidden at launch time; isHidden is false for dust accounts,
        // so they always take the hide path. refresh(false) runs only after the chosen helper
        // returns.
        launchJob { if (currentState.isHidden) ShowAccountCoroutine(this@FiatAccountViewModel).run() else HideAccountCoroutine(this@FiatAccountViewModel)()
            refresh(false)
        }
    }

    fun openTransactionsHistory() {
        // Does nothing, without tracking, when no details are loaded.
        val product = loadedDetails?.account?.productDetails ?: return
        analyticsSink.trackCustomEvent(AccountClickedTransactionHistory(product.productCode.value, product.type.code))
        // History is scoped to this asset; the second TransactionsData argument is left null.
        sendEffect(FiatAccountEffect.OpenTransactionHistory(TransactionHistoryRoute(TransactionsData(TransactionsType.Asset(product.productCode), null))))
    }

    fun clickedExchange() {
        val account = loadedDetails?.account ?: return
        // The account is captured before updateState, so the helper computes the next state from
        // the details present at click time.
        updateState { ClickedExchangeCoroutine(this@FiatAccountViewModel, account)() }
    }

    fun clickedWithdraw() {
        val details = loadedDetails ?: return
        // Details are captured before launching, so the withdraw helper works on this snapshot
        // even if state changes while it runs.
        launchJob { WithdrawClickCoroutine(details, this@FiatAccountViewModel)() }
    }

    fun onClickPromoBanner() = sendEffect(FiatAccountEffect.OpenSmartCash(null))

    /**
     * These card handlers rewrap the stored productCode string, so they work before account
     * details have loaded.
     */
    fun onClickTriggerOrdersCard() = sendEffect(FiatAccountEffect.OpenTriggerOrderFunds(ProductCode(currentState.productCode)))

    fun onClickTriggerOrdersOptionCard() = sendEffect(FiatAccountEffect.OpenTriggerOrderCreation(ProductCode(currentState.productCode)))

    fun onClickAutoInvestCard() = sendEffect(FiatAccountEffect.OpenAutoInvestExchange(ProductCode(currentState.productCode)))

    fun onClickAutoInvestOptionCard() {
        val account = loadedDetails?.account ?: return
        updateState { AutoInvestCardCoroutine(this@FiatAccountViewModel, account)() }
    }

    /**
     * Flattens the account's product details and balances into values the UI reads directly.
     */
    data class DisplayData(val accountDetails: AccountDetails) {
        val icon = accountDetails.account.productDetails.icon
        val title = accountDetails.account.productDetails.title
        val productCode = accountDetails.account.productDetails.productCode
        val displayCode = accountDetails.account.productDetails.displayCode
        val balance = accountDetails.account.quaternary
        /**
         * True only when a balance exists in another currency, e.g. product EUR with a USD balance
         * gives true, and a null balance gives false.
         */
        val hasForeignBalance = balance != null && balance.currency.code.value != productCode.value
        val available = accountDetails.account.primary
        /**
         * Computes tertiary minus primary, i.e. total minus available; with total 100 and
         * available 70, reserved is 30. It is null if either side is null.
         */
        val reserved = accountDetails.account.tertiary?.let { accountDetails.account.primary?.let(it::minus) }
        val total = accountDetails.account.tertiary
        val promoBanner = accountDetails.promoBanner
    }

    /**
     * Both load states start as Loading, so the screen shows loading until the first refresh
     * results arrive.
     */
    data class FiatScreenState(
        val accountDetailsStatus: LoadState<AccountDetails> = LoadState.Loading(),
        val lastUsedCardStatus: LoadState<PaymentCard?> = LoadState.Loading(),
        val productCode: String = "",
        val bottomSheetContent: FiatAccountEvent? = null,
        val privateMode: Boolean = false,
        val triggerOrdersBalance: TriggerOrdersBalanceItem? = null,
        val autoInvestBalance: AutoInvestBalanceItem? = null,
        val investOptions: List<InvestOption> = emptyList(),
    ) {
        /**
         * Evaluated once per state instance, so every copy rebuilds it. Loading and Failed keep
         * the earlier value wrapped in Present, and a Loaded state with no value, or any other
         * state, maps to Idle.
         */
        val accountItemState: LoadState<DisplayData> = run {
            val statefulItemValue = accountDetailsStatus.getLoadedValue()?.let {
                Present(DisplayData(it))
            }
            when (accountDetailsStatus) {
                is LoadState.Loading -> LoadState.Loading(statefulItemValue, accountDetailsStatus.showRefreshIndicator)
                is LoadState.Failed -> LoadState.Failed(accountDetailsStatus.error, statefulItemValue, accountDetailsStatus.displayType)
                is LoadState.Loaded -> statefulItemValue?.let { LoadState.Loaded(it) } ?: LoadState.Idle
                else -> LoadState.Idle
            }
        }
        val lastUsedCard: LoadState<PaymentCard?> = lastUsedCardStatus
        val isRefreshing = accountDetailsStatus.isShowRefreshIndicator
        val isDust = accountItemState.loadedValue?.accountDetails?.isDust == true
        /**
         * A dust account is never reported as hidden, even when its visibility is Hidden.
         */
        val isHidden = accountItemState.loadedValue?.accountDetails?.visibility == AccountStatus.Hidden && !isDust
        val showDustDeposit = accountItemState.loadedValue?.accountDetails?.let {
            it.isDust && it.canDeposit
        } == true
        /**
         * Both flags true gives FullAccess, and exactly one true with the other explicitly false
         * gives DepositAccess or WithdrawAccess. Anything else, including no loaded details (null
         * flags), gives Restricted.
         */
        val accountAccess = when {
            accountItemState.loadedValue?.accountDetails?.canDeposit == true && accountItemState.loadedValue?.accountDetails?.canWithdraw == true -> FiatStatusModel.FullAccess
            accountItemState.loadedValue?.accountDetails?.canDeposit == true && accountItemState.loadedValue?.accountDetails?.canWithdraw == false -> FiatStatusModel.DepositAccess
            accountItemState.loadedValue?.accountDetails?.canWithdraw == true && accountItemState.loadedValue?.accountDetails?.canDeposit == false -> FiatStatusModel.WithdrawAccess
            else -> FiatStatusModel.Restricted
        }
    }

    sealed class FiatStatusModel {
        data object FullAccess : FiatStatusModel()
        data object DepositAccess : FiatStatusModel()
        data object WithdrawAccess : FiatStatusModel()
        data object Restricted : FiatStatusModel()
    }

    /**
     * Content shown in the bottom sheet; it is held in state rather than sent as an effect, so it
     * survives until it is cleared.
     */
    sealed class FiatAccountEvent {
        data class DepositDialog(
            val fiatDepositProductCode: String,
        ) : FiatAccountEvent()

        data class PermissionErrorContent(
            val permissionErrorType: PermissionError,
        ) : FiatAccountEvent()

        data object NoBalanceToWithdraw : FiatAccountEvent()

        data class ExchangeOptionsContent(val data: ExchangeOptionsData) : FiatAccountEvent()
    }

    /**
     * One-off navigation requests delivered through sendEffect, not kept in state.
     */
    sealed class FiatAccountEffect {
        object NoEffect : FiatAccountEffect()

        data class OpenAddCard(
            val account: CryptoAccountBase,
        ) : FiatAccountEffect()

        data class OpenTransactionHistory(
            val data: TransactionHistoryRoute,
        ) : FiatAccountEffect()

        data class OpenBankDeposit(
            val account: CryptoAccountBase,
        ) : FiatAccountEffect()

        data class OpenTriggerOrderCreation(
            val debitProductCode: ProductCode,
        ) : FiatAccountEffect()

        data class OpenTriggerOrderFunds(
            val productCode: ProductCode,
        ) : FiatAccountEffect()

        data class OpenAutoInvestExchange(
            val productCode: ProductCode,
        ) : FiatAccountEffect()

        data class OpenSmartCash(
            val exchangeData: ExchangeData?,
        ) : FiatAccountEffect()

        data class OpenCardDeposit(
            val account: CryptoAccountBase,
            val card: PaymentCard,
        ): FiatAccountEffect()

        data class OpenWithdrawal(
            val account: CryptoAccountBase,
        ) : FiatAccountEffect()
    }

    /**
     * Keys passed to launchUnique in refresh, one for each of its three jobs.
     */
    companion object {
        private const val JOB_FIAT_ACCOUNT_DETAILS = "JOB_FIAT_ACCOUNT_DETAILS"
        private const val JOB_FIAT_ACCOUNT_SECTIONS = "JOB_FIAT_ACCOUNT_SECTIONS"
        private const val JOB_SHOW_LAST_USED_CARD = "JOB_SHOW_LAST_USED_CARD"
    }

}
