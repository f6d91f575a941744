/*
 * Drives the portfolio screen by holding one immutable PortfolioState that background jobs fill in
 * and UI actions change. At construction it starts one job that keeps collecting user settings,
 * starts the portfolio refresh, and starts four one-shot jobs that each write a single field: card
 * deposit permission, fiat deposit permission, platform pay status and last used card. Every write
 * goes through updateState with a copy of the current state, so the jobs can finish in any order
 * without overwriting each other's fields. Screen flags such as canDeposit and verificationState
 * are derived in PortfolioState and DisplayData, and navigation leaves as NavigationEvent effects.
 */
package com.galtaria.app.feature.portfolio.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.map
import com.galtaria.app.common.ext.isInPast
import com.galtaria.app.common.model.Currency
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute
import com.galtaria.app.feature.accountlist.AccountListRepository
import com.galtaria.app.feature.accountlist.model.AccountList
import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute
import com.galtaria.app.feature.carddeposit.CardDepositDataSource2
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.PlatformPayService
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.depositoptions.route.AccountListFlow
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute
import com.galtaria.app.feature.portfolio.model.Portfolio
import com.galtaria.app.feature.product.model.FiatProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.swissborgcard.ClickedOnPaymentCard
import com.galtaria.app.feature.swissborgcard.model.CardAccessStatus
import com.galtaria.app.feature.thematics.route.ThematicAccountData
import com.galtaria.app.feature.transaction.TransactionRepository
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.hasPermissions
import com.galtaria.app.feature.user.model.PendingTermsAndConditions
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.UserTier2
import com.galtaria.app.feature.user.model.UserVerificationInfo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Instant

internal class PortfolioViewModel(
    val userRepository: UserService,
    val portfolioInteractor: SuspendOperation,
    val analytics: AnalyticsSink,
    val accountListRepository: AccountListRepository,
    val appEnvironment: CommonPreferences,
    private val cardSupportChecker: PlatformPayService,
    private val cardRepository: CardDepositRepository,
    val cardDepositFlow: CardDepositDataSource2,
    val transactionRepository: TransactionRepository
) : StatefulViewModel<PortfolioViewModel.PortfolioState, PortfolioViewModel.NavigationEvent>(PortfolioViewModel.PortfolioState()) {

    init {
        launchJob {
            // This collection keeps running for as long as the job lives, so every new settings
            // value replaces hasPromotionalContentRestriction; until the first value arrives the
            // flag stays false.
            userRepository.getSettings().collect {
                updateState { state -> state.copy(hasPromotionalContentRestriction = it) }
            }
        }

        // The refresh runs alongside the four jobs below; nothing here waits for one before
        // starting another.
        refreshPortfolio(invalidateCache = false)
        launchJob { checkCardDepositPermission() }
        launchJob { checkFiatDepositPermission() }
        launchJob { loadCardReaderStatus() }
        launchJob { loadLastUsedCard() }
    }

    private suspend fun loadLastUsedCard() {
        // Any failure while reading the last used card is swallowed and stored as null, the same
        // as having no card.
        val lastUsedCard = runCatching { cardRepository.getLastUsedCard() }.getOrNull()
        updateState { state -> state.copy(lastUsedCard = lastUsedCard) }
    }

    private suspend fun checkCardDepositPermission() {
        // The result goes straight into isCardDepositAllowed, which canDeposit and
        // canOpenPlatformPay both require.
        val canSeeDepositOptions = userRepository.hasPermissions(
            UserPermission.USER_PERMISSION_CARD_DEPOSIT
        )
        updateState { state -> state.copy(isCardDepositAllowed = canSeeDepositOptions) }
    }

    private suspend fun checkFiatDepositPermission() {
        val canDepositFiat =
            userRepository.hasPermissions(UserPermission.USER_PERMISSION_DEPOSIT_FIAT)
        updateState { state -> state.copy(isFiatDepositAllowed = canDepositFiat) }
    }

    private suspend fun loadCardReaderStatus() {
        // A failed lookup counts as NotSupported, so canOpenPlatformPay stays false instead of the
        // error reaching the screen.
        val status = runCatching { cardSupportChecker.lookupToken(null) }
            .getOrDefault(PlatformPayStatus.NotSupported)
        updateState { state -> state.copy(platformPayStatus = status) }
    }

    // Reloads the user only when one of the status effects has already expired
    suspend fun loadPendingTermsAndConditions(statusEffects: List<StatusEffect>) {
        statusEffects.forEach {
            // Effects without a maskedDate are skipped, not treated as expired.
            val expiryDate = it.maskedDate ?: return@forEach
            // The date text must be in the format Instant.parse accepts, or it throws out of this
            // method. For example, with a future date on the first effect and a past date on the
            // second, the user is fetched once and the loop stops.
            if (Instant.parse(expiryDate).isInPast()) {
                val userStatus = userRepository.getUser()
                updateState { state -> state.copy(userStatus = userStatus) }
                return
            }
        }
    }

    /**
     * Every field has a default, so the screen starts from Loading with all permissions false and
     * platform pay NotSupported.
     */
    data class PortfolioState(
        val portfolioStatus: LoadState<Portfolio> = LoadState.Loading(),
        val userStatus: UserStatus? = null,
        val displayCurrency: Currency? = null,
        val bottomSheetContentState: DepositOptionsContent? = null,
        val termsOfUseWasDisplayed: Boolean = false,
        val hasPromotionalContentRestriction: Boolean = false,
        val isCardDepositAllowed: Boolean = false,
        val isFiatDepositAllowed: Boolean = false,
        val platformPayStatus: PlatformPayStatus = PlatformPayStatus.NotSupported,
        val selectedDepositAccount: AccountState? = null,
        val directBuyCryptoAccounts: AccountList? = null,
        val lastUsedCard: PaymentCard? = null,
        val hasPendingCryptoDeposits: Boolean = false
    ) {
        //region Getters

        val isLoading: Boolean = portfolioStatus.isLoadingOrIdle

        /**
         * Each val in this block is computed once, when the state object is built, so every
         * updateState copy recomputes it from the new fields.
         */
        val cryptoBuyAccounts = directBuyCryptoAccounts?.accounts
            ?.filterIsInstance<CryptoAccount>()
            ?.filter {
                val product = it.product
                // The code check ignores case, so "btc" and "BTC" both pass. A null account list
                // gives an empty list, never null.
                product.code.value.equals("BTC", true) ||
                        product.code.value.equals("ETH", true) ||
                        product.isBorg ||
                        product.code.value.equals("USDC", true)
            } ?: emptyList()

        /**
         * Loading and failure states pass through map unchanged; only a loaded portfolio is
         * wrapped with the current restriction flag, user status and currency.
         */
        val displayData: LoadState<DisplayData> = portfolioStatus.map { portfolio ->
            DisplayData(portfolio, hasPromotionalContentRestriction, userStatus, displayCurrency)
        }

        /**
         * False whenever the portfolio has not loaded yet, because loadedValueOrNull is then null.
         */
        private val isUnverifiedWithoutBalance =
            displayData.loadedValueOrNull?.verificationState is VerificationState.UnverifiedAccountWithoutBalance

        /**
         * && binds tighter than ||, so this reads (permission and selected account) or
         * unverified-without-balance. For example, with no card permission and no selected
         * account, an unverified user without balance can still deposit.
         */
        val canDeposit =
            isCardDepositAllowed && selectedDepositAccount != null || isUnverifiedWithoutBalance
        /**
         * Unverified users without balance get the fiat entry point even without the fiat
         * permission.
         */
        val canDepositFiat = isFiatDepositAllowed || isUnverifiedWithoutBalance
        /**
         * All three conditions must hold, and the selected account must be a crypto account
         * because OpenPlatformPay carries a CryptoAccountBase.
         */
        val canOpenPlatformPay =
            platformPayStatus != PlatformPayStatus.NotSupported && isCardDepositAllowed &&
                    selectedDepositAccount is CryptoAccountBase

        //endregion
    }

    data class DisplayData(
        val portfolio: Portfolio,
        val hasPromotionalContentRestriction: Boolean,
        val userStatus: UserStatus?,
        val displayCurrency: Currency?
    ) {

        /**
         * Restriction is read only from whether historicalData is present, not from its contents.
         */
        val isRestricted = portfolio.historicalData != null

        val totalBalance = portfolio.balanceQuote

        /**
         * A missing balance or missing amount counts as not positive.
         */
        val hasPositiveBalance = totalBalance?.amount?.isPositive() == true

        val balanceChange = portfolio.changeQuote

        val hasNoAccounts = portfolio.accountList.isEmpty()

        /**
         * Looks at each account's tertiary amount; a single positive one is enough.
         */
        private val hasAccountWithBalance =
            portfolio.accountList.any { it.tertiary?.amount?.isPositive() == true }

        /**
         * Onboarding and T0 split on account balance, T1 to T3 split on whether any account
         * exists. For example, a T0 user with one account whose tertiary amount is positive gets
         * UnverifiedAccountWithBalance.
         */
        val verificationState = when (portfolio.level) {
            UserTier2.USER_TIER_ONBOARDING,
            UserTier2.USER_TIER_T0 -> if (hasAccountWithBalance) {
                VerificationState.UnverifiedAccountWithBalance(portfolio)
            } else VerificationState.UnverifiedAccountWithoutBalance(portfolio.verification)
            UserTier2.USER_TIER_T1,
            UserTier2.USER_TIER_T2,
            UserTier2.USER_TIER_T3 -> if (hasNoAccounts) {
                VerificationState.VerifiedAccountWithNoAccounts
            } else VerificationState.VerifiedAccountWithActiveAccounts(portfolio)
        }

        /**
         * An empty account list gives false here, so exchange and withdraw are both off for users
         * without accounts.
         */
        val hasNonFiatAccounts = portfolio.accountList.any { it.details !is FiatProduct }
        val canExchange = hasNonFiatAccounts
        val canWithdraw = hasNonFiatAccounts

        /**
         * Status effects with these reasons are kept out of pendingTermsAndConditions below.
         */
        private val restrictionReasons =
            listOf(
                RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_PEP,
                RestrictionReason.STATUS_EFFECT_REASON_WATCHLIST_MONITOR_CHECK_SANCTION,
                RestrictionReason.STATUS_EFFECT_REASON_LEGAL_ENTITY_MIGRATION,
                RestrictionReason.STATUS_EFFECT_REASON_DORMANT_USER,
                RestrictionReason.STATUS_EFFECT_REASON_ACCOUNT_IN_UK_COOLDOWN,
                RestrictionReason.STATUS_EFFECT_REASON_NAME_UPDATE_COOLDOWN,
                RestrictionReason.STATUS_EFFECT_REASON_EDD_OVERDUE
            )

        /**
         * Takes the first effect in list order whose reason is not in restrictionReasons; a null
         * user status or effect list gives null.
         */
        val pendingTermsAndConditions =
            userStatus?.statusEffects?.firstOrNull { it.reason !in restrictionReasons }
    }

    /**
     * One case per tier group and balance situation, chosen in DisplayData.verificationState.
     */
    sealed class VerificationState {

        data object VerifiedAccountWithNoAccounts : VerificationState()

        data class VerifiedAccountWithActiveAccounts(val portfolio: Portfolio) :
            VerificationState()

        data class UnverifiedAccountWithBalance(val portfolio: Portfolio) :
            VerificationState()

        /**
         * Only this case carries the verification info instead of the portfolio, and
         * PortfolioState.isUnverifiedWithoutBalance checks for it.
         */
        data class UnverifiedAccountWithoutBalance(
            val userVerification: UserVerificationInfo?
        ) : VerificationState()
    }

    /**
     * One-off effects passed to sendEffect; object cases carry nothing and class cases carry the
     * data the destination needs.
     */
    sealed class NavigationEvent {
        data object OpenTermsOfUse : NavigationEvent()
        data object OpenTransactionHistory : NavigationEvent()
        data object OpenOrders : NavigationEvent()
        data object OpenChartReportingScreen : NavigationEvent()
        data object OpenGaltaRiaCardDetailsScreen : NavigationEvent()
        data object OpenDisplayCurrencyScreen : NavigationEvent()
        data object OpenHiddenAccountsScreen : NavigationEvent()
        data object OpenGaltaRiaCardIntroductionUkScreen : NavigationEvent()
        data object OpenGaltaRiaCardIntroductionScreen : NavigationEvent()
        data object OpenAutoInvestDashboardScreen : NavigationEvent()
        data object OpenPlatformPaySetup : NavigationEvent()

        data class OpenAlphaStrategiesScreen(val data: AlphaStrategiesRoute) : NavigationEvent()
        data class OpenExpressoDashboardScreen(
            val data: ExpressoDashboardRoute
        ) : NavigationEvent()

        data class OpenNewExchangeScreen(val data: ExchangeData) : NavigationEvent()
        data class OpenCryptoAccountScreen(val productCode: ProductCode) : NavigationEvent()
        data class OpenFiatAccountScreen(val data: FiatAccountRoute) : NavigationEvent()
        data class OpenThematicAccountScreen(val data: ThematicAccountData) : NavigationEvent()
        data class OpenDepositAccountListScreen(val flow: AccountListFlow) : NavigationEvent()
        data class OpenPlatformPay(val account: CryptoAccountBase) : NavigationEvent()
        data class OpenAddNewCard(val flow: AddNewCardFlow) : NavigationEvent()
    }

    /**
     * Kept in PortfolioState.bottomSheetContentState, which starts as null.
     */
    sealed class DepositOptionsContent {
        data class DepositOptions(val showCryptoOptions: Boolean = true) :
            DepositOptionsContent()

        data class PermissionErrorContent(
            val permissionErrorType: PermissionError
        ) : DepositOptionsContent()

        data object SBCardFeatureUnavailable : DepositOptionsContent()
    }

    data class PortfolioLoadData(
        val portfolio: Portfolio,
        val selectedDepositAccount: AccountState?,
        val directCryptoBuyAccounts: AccountList?,
        val pendingTermsAndConditions: PendingTermsAndConditions?
    )

    //region UI Events

    fun refreshPortfolio(invalidateCache: Boolean) {
        /**
         * The fixed key "JOB_REFRESH" is passed to launchUnique with the default context and start
         * mode; the loading itself is done by loadPortfolio.
         */
        launchUnique("JOB_REFRESH", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            loadPortfolio(invalidateCache)
        }
        /**
         * The check runs after the portfolio job is launched, so a refresh always starts the
         * reload. With the flag off, hasPendingCryptoDeposits is never set and stays false unless
         * it was set earlier.
         */
        if (FeatureFlags.GlobalTransactionHistoryFlag.isEnabled().not()) {
            return
        }

        launchUnique("JOB_PENDING_CRYPTO_DEPOSITS", EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // collectLatest drops the handling of an older emission when a newer one arrives; a
            // null result or null transaction list counts as no pending deposits.
            transactionRepository.getPendingCryptoDeposit()
                .collectLatest { pendingTransactions ->
                    updateState { state ->
                        state.copy(
                            hasPendingCryptoDeposits = pendingTransactions?.transactions?.isNotEmpty() ?: false
                        )
                    }
                }
        }
    }

    //endregion

    //region UI Actions

    fun handleGaltaRiaCardStatus(cardStatus: CardAccessStatus?) {
        // Tracked before the when block, so every call is counted, including a null status.
        analytics.trackCustomEvent(ClickedOnPaymentCard())
        when (cardStatus) {
            CardAccessStatus.HasSbcard -> sendEffect(NavigationEvent.OpenGaltaRiaCardDetailsScreen)
            CardAccessStatus.OnboardingAvailable -> {
                // Reads the flag from the settings collection at the moment of the click; before
                // the first settings value arrives it is false and the non-UK introduction opens.
                if (state.value.hasPromotionalContentRestriction)
                    sendEffect(NavigationEvent.OpenGaltaRiaCardIntroductionUkScreen)
                else sendEffect(NavigationEvent.OpenGaltaRiaCardIntroductionScreen)
            }
            CardAccessStatus.KycLevelUpgradeRequired -> {
                // No navigation in this case; the bottom sheet shows a permission error asking for
                // account level two.
                updateState {
                    it.copy(
                        bottomSheetContentState = DepositOptionsContent.PermissionErrorContent(
                            PermissionError.AccountLevelTwoRequired
                        )
                    )
                }
            }
            CardAccessStatus.CountryUnsupported,
            CardAccessStatus.FeatureUnavailable,
            null -> {
                updateState {
                    it.copy(bottomSheetContentState = DepositOptionsContent.SBCardFeatureUnavailable)
                }
            }
        }
    }

    //endregion
}
