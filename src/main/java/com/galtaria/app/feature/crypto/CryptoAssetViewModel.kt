/*
 * Drives an asset detail screen for one crypto product: it keeps a single immutable State, fills
 * its LoadState fields from several services and turns taps into bottom sheets or navigation
 * events. Data enters through the loaders started by refreshAll. Some collect a service flow under
 * a launchUnique key, and others hand a request, a setter and a getter to ViewModelLaunchers.
 * Every change goes through updateState with copy, so the flags derived on State are recomputed
 * with each new value. Deposit and send first pass a permission check that can show an error sheet
 * instead of navigating. onResume, onRefresh and onPause are the entry points that start or stop
 * this loading.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.account.model.AccountStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import com.galtaria.app.common.map
import com.galtaria.app.common.performNavigation
import com.galtaria.app.common.transform
import com.galtaria.app.common.value
import com.galtaria.app.common.StateContainer
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.TooltipKey
import com.galtaria.app.common.ViewModelLaunchers
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.account.model.CryptoAccountBase
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountAsset
import com.galtaria.app.feature.accountdetails.model.EarnInvestOption
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.route.AddNewCardFlow
import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnStrategiesOverview
import com.galtaria.app.feature.exchange.model.ExchangeData
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertsCreationData
import com.galtaria.app.feature.pricealerts.route.PriceAlertsListData
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.sendcrypto.model.SendCryptoRequest
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.today.model.RefreshToday
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserPermission
import com.galtaria.app.feature.user.runWithPermissions
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.system.SystemConfig

/**
 * The initial State puts every remote value in Loading except price alerts, which stay Idle until
 * the first refreshAll. It also sets the graph period to Day and takes the product code and the
 * smart-send autofill from the route.
 */
internal class CryptoAssetViewModel(
    private val route: CryptoAssetData,
    private val assetRepository: CryptoService,
    private val earnRepository: EarnService,
    private val marketService: MarketRepository,
    internal val accountDetailsService: AccountDetailsService,
    private val watchlistService: WatchlistCountSource,
    private val watchlistCoordinator: WatchlistItemsSource,
    private val priceAlertService: PriceAlertsRepository,
    private val userSession: UserService,
    private val systemInfo: SystemConfig,
    private val cardDepositRepository: CardDepositRepository,
    private val riskAlertService: RiskAlertRepository,
    internal val notificationService: ErrorHistoryStore,
    private val analytics: AnalyticsSink,
    private val dispatcherProvider: DispatcherProvider,
    private val stateContainer: StateContainer,
) : StatefulViewModel<CryptoAssetViewModel.State, CryptoAssetViewModel.NavigationEvent>(
    State(
        productCode = route.productCode,
        selectedTab = null, // will set on init
        shouldShowSwipeRefresh = false,
        isPriceAlertsTooltipVisible = false,
        hasPromotionalContentRestriction = false,
        bottomSheetContent = null,
        watchlistState = LoadState.Loading(),
        inWatchlistState = LoadState.Loading(),
        accountAssetState = LoadState.Loading(),
        earnInfoState = LoadState.Loading(),
        cryptoPriceState = LoadState.Loading(),
        cryptoInfoAssetsState = LoadState.Loading(),
        cryptoRiskAlertsState = LoadState.Loading(),
        cryptoHistoryState = LoadState.Loading(),
        averageBuyingPriceState = LoadState.Loading(),
        aumHistoryState = LoadState.Loading(),
        priceAlertsState = LoadState.Idle,
        selectedGraphPeriod = GraphPeriod.Day,
        smartSendAutofill = route.smartSendAutofill,
    )
) {

    // The tab from the route replaces the null placeholder. The price-alert tooltip shows only
    // when the store call for its key returns false; for example, a return of true gives
    // isPriceAlertsTooltipVisible = false.
    init {
        updateState {
            val isTooltipDismissed = notificationService.clearEntries(TooltipKey.PRICE_ALERT)
            copy(
                selectedTab = route.initialTab,
                isPriceAlertsTooltipVisible = !isTooltipDismissed,
            )
        }
        // Each Boolean the user settings flow emits is written as hasPromotionalContentRestriction
        // for as long as this collection runs.
        launchJob {
            userSession.getSettings().collect { restricted ->
                updateState { copy(hasPromotionalContentRestriction = restricted) }
            }
        }
    }

    // Holds all screen data. Each remote value is wrapped in a LoadState so the UI can tell
    // loading, loaded and failed apart for every section on its own.
    data class State(
        val productCode: ProductCode,
        val selectedTab: CryptoRouteTab?,
        val shouldShowSwipeRefresh: Boolean,
        val isPriceAlertsTooltipVisible: Boolean,
        val hasPromotionalContentRestriction: Boolean,
        val bottomSheetContent: BottomSheetContent?,

        val watchlistState: LoadState<Watchlist>,
        val inWatchlistState: LoadState<InWatchlist>,
        val accountAssetState: LoadState<AccountAsset>,
        val earnInfoState: LoadState<EarnStrategiesOverview>,
        val cryptoPriceState: LoadState<CryptoMarketPrice>,
        val cryptoInfoAssetsState: LoadState<CryptoInfoAssets>,
        val cryptoRiskAlertsState: LoadState<AssetRiskAlerts>,
        val cryptoHistoryState: LoadState<MarketHistory>,
        val averageBuyingPriceState: LoadState<AverageBuyingPrice>,
        val aumHistoryState: LoadState<MarketHistory>,
        val priceAlertsState: LoadState<PriceAlertList>,

        val selectedGraphPeriod: GraphPeriod,
        val smartSendAutofill: SendCryptoRequest?,

        ) {
        /**
         * These body properties are not constructor parameters, so equals and copy ignore them,
         * but they are recomputed each time copy builds a new State. hasPriceAlerts is null while
         * no list is loaded, so callers compare it with true. For example, a loaded empty list
         * gives false, and two alerts give true.
         */
        val hasPriceAlerts: Boolean? = priceAlertsState.value()?.priceAlerts?.isNotEmpty()

        // Earn strategies of the overview, or any earn option in the account's invest sections
        val hasActiveEarn: Boolean = (earnInfoState.value()?.strategies?.isNotEmpty() ?: false) ||
            accountAssetState.value()?.investOptionsSections?.any { section ->
                section.items.any { it is EarnInvestOption }
            } == true
        /**
         * This maps the account state to the action state (the actions its account allows).
         */
        val cryptoAssetState: LoadState<CryptoTradeState> = accountAssetState.map { toActionState(it) }
        /**
         * This is false until an account is loaded, and afterwards it follows the account's isDust
         * flag.
         */
        val isAutofillEnabled: Boolean = accountAssetState.value()?.isDust ?: false

        /** The sheet shown over the screen, under the name the route's content reads it by. */
        val bottomSheet: BottomSheetContent? get() = bottomSheetContent
    }

    // Only one sheet exists at a time in State.bottomSheetContent. Each opener replaces the sheet
    // that was there, and null means no sheet.
    sealed class BottomSheetContent {
        data class MoreOptionsContent(
            val options: List<CryptoActionType>?,
            val productDisplayCode: ProductDisplayCode?,
        ) : BottomSheetContent()
        data class ExchangeOptionsContent(val data: ExchangeOptionsData) : BottomSheetContent()
        data object UserActivityContent : BottomSheetContent()
        data class RiskAlertContent(val riskAlert: RiskAlert) : BottomSheetContent()
        data class PermissionErrorContent(val permissionErrorType: PermissionError) : BottomSheetContent()
        data class ActiveEarnStrategiesContent(
            val earnStrategies: EarnStrategiesOverview,
            val activeEarnStrategies: ArrayList<EarnMarketProductOverview>,
        ) : BottomSheetContent()
    }

    // The click handlers send these through performNavigation. Many carry the product code read
    // from State at the moment of the tap.
    sealed class NavigationEvent {
        data class OpenArchivedEarnStrategies(val productCode: ProductCode) : NavigationEvent()
        data class OpenEarnStrategies(val productCode: ProductCode) : NavigationEvent()
        data class OpenEarnStrategy(val strategy: EarnMarketProductOverview) : NavigationEvent()
        data class OpenTransactionHistory(val productCode: ProductCode) : NavigationEvent()
        data class OpenAssetSelection(val currentProductCode: ProductCode) : NavigationEvent()
        data class OpenDeposit(val accountProduct: CryptoAccountBase) : NavigationEvent()
        data class OpenWalletAddressSend(val account: CryptoAccountBase) : NavigationEvent()
        data class OpenSmartSend(val data: SmartSendData) : NavigationEvent()
        data class OpenExchange(val data: ExchangeData) : NavigationEvent()
        data class OpenEarnActiveStrategies_iOS(
            val product: Product3,
            val earnStrategies: EarnStrategiesOverview,
        ) : NavigationEvent()

        data class OpenEarnInactiveStrategies_iOS(
            val product: Product3,
            val earnStrategies: EarnStrategiesOverview,
        ) : NavigationEvent()

        data class OpenTriggerOrderCreation(val debitProductCode: ProductCode) : NavigationEvent()
        data class OpenTriggerOrderFunds(val productCode: ProductCode) : NavigationEvent()
        data class OpenPriceAlerts(val data: PriceAlertsListData) : NavigationEvent()
        data class OpenCreatePriceAlert(val data: PriceAlertsCreationData) : NavigationEvent()
        data class OpenPriceAlerts_iOS(
            val product: Product3,
        ) : NavigationEvent()

        data class OpenAutoInvestExchange(val productCode: ProductCode) : NavigationEvent()
        data class OpenSmartCash(val exchangeData: ExchangeData?) : NavigationEvent()
        data class OpenAUM(val productCode: ProductCode) : NavigationEvent()
        data class OpenMarketDepthLearnMore(val storyId: StoryId) : NavigationEvent()
        data class OpenStory(val data: StoryData.LoadStory) : NavigationEvent()
        data class OpenAddNewCard(
            val flow: AddNewCardFlow.DirectCryptoBuy.AmountInput,
        ) : NavigationEvent()

        data object OpenLoyaltyRanks : NavigationEvent()
        data object OpenLoyaltyRank : NavigationEvent()
        data object OpenSupportGrant : NavigationEvent()
        data object OpenBorgLocking : NavigationEvent()
        data object OpenBorgLockingUK : NavigationEvent()
        data class OpenUrl(val url: String) : NavigationEvent()
    }

    fun hideBottomSheet() {
        // Sets the sheet to null, no matter which sheet was shown.
        updateState { stateFlowValue().copy(bottomSheetContent = null) }
    }

    fun onClickDeposit() {
        // The sheet is cleared before the account check, so it closes even when no account is
        // loaded and the call stops there.
        hideBottomSheet()

        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        launchForDepositFlow(account)
    }

    // Needs the crypto deposit permission. Without it, the error is shown as a
    // PermissionErrorContent sheet instead of navigating. With it, the deposit screen opens for
    // the account read at the time of the tap.
    private fun launchForDepositFlow(account: CryptoAccount) = launchUnique("deposit") {
        userSession.runWithPermissions(
            arrayOf(UserPermission.USER_PERMISSION_DEPOSIT_CRYPTO),
            { permissionError ->
                updateState { copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(permissionError)) }
            },
            { performNavigation(NavigationEvent.OpenDeposit(account)) },
            false,
        )
    }

    fun onClickSend() {
        hideBottomSheet()

        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        launchForSend(account)
    }

    // Works the same way as deposit, but checks the crypto withdraw permission and opens the
    // wallet-address send screen.
    private fun launchForSend(account: CryptoAccount) = launchUnique("send") {
        userSession.runWithPermissions(
            arrayOf(UserPermission.USER_PERMISSION_WITHDRAW_CRYPTO),
            { permissionError ->
                updateState { copy(bottomSheetContent = BottomSheetContent.PermissionErrorContent(permissionError)) }
            },
            { performNavigation(NavigationEvent.OpenWalletAddressSend(account)) },
            false,
        )
    }

    // Unlike send, smart send runs no permission check. It navigates with the loaded account and
    // the given request, which may be null.
    fun onSmartSendClick(request: SendCryptoRequest?) {
        hideBottomSheet()

        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        launchUnique("smart send") {
            performNavigation(NavigationEvent.OpenSmartSend(SmartSendData(account, request)))
        }
    }

    // isLoading only decides whether the watchlist and account states reset to Loading. All other
    // sections always reset. For example, refreshAll(false) keeps the shown account and watchlist
    // while the price, history and alerts show Loading again.
    fun refreshAll(isLoading: Boolean) {
        // The job named CryptoPrice is cancelled here, before pollCryptoPrice below starts polling
        // again.
        cancel("CryptoPrice")

        updateState {
            copy(
                watchlistState = if (isLoading) LoadState.Loading() else watchlistState,
                accountAssetState = if (isLoading) LoadState.Loading() else accountAssetState,
                cryptoPriceState = LoadState.Loading(),
                cryptoInfoAssetsState = LoadState.Loading(),
                cryptoRiskAlertsState = LoadState.Loading(),
                cryptoHistoryState = LoadState.Loading(),
                earnInfoState = LoadState.Loading(),
                averageBuyingPriceState = LoadState.Loading(),
                aumHistoryState = LoadState.Loading(),
                priceAlertsState = LoadState.Loading(),
            )
        }

        // The loaders are independent and start one after another. Each one writes its own State
        // field when its data arrives.
        pollCryptoPrice()
        refreshHistory()
        refreshAverageBuyingPrice()
        refreshAccount()
        refreshAccountHistory()
        refreshRiskAlerts()
        refreshPriceAlerts()
        loadInfoAssets()
        refreshWatchlist()
        refreshEarnInfo()

        // Sends RefreshToday to the shared state container, so a refresh here also asks for the
        // Today data to be refreshed.
        stateContainer.dispatch(RefreshToday)
    }

    // Called from refreshAll, from the retry button and after a visibility change. It always reads
    // the product code from the current State.
    fun refreshAccount() = launchUnique("refreshAccount") {
        // Resets to Loading before collecting only when no account value is shown. Each emission then goes through transform on the
        // current state, so the last value is kept while fresh data arrives.
        updateState { copy(accountAssetState = if (accountAssetState.value() != null) accountAssetState else LoadState.Loading()) }

        accountDetailsService.getAccountAsset(stateFlowValue().productCode).collect { result ->
            updateState { copy(accountAssetState = accountAssetState.transform(result)) }
        }
    }

    fun refreshHistory() {
        // Passes a key, the request, a setter that writes the result into State and a getter that
        // reads it back. The request lambda reads the product code and the graph period from State
        // each time it runs.
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "refreshHistory",
            { marketService.getCryptoHistory(stateFlowValue().productCode, stateFlowValue().selectedGraphPeriod) },
            { copy(cryptoHistoryState = it) },
            { it.cryptoHistoryState },
            shouldIncrementInterval = true,
        )
    }

    // The price is fetched for the product code held in State, and the result is written to
    // cryptoPriceState.
    private fun pollCryptoPrice() = ViewModelLaunchers.pollCryptoPrice(
        this,
        { assetRepository.getCryptoPrice(stateFlowValue().productCode) },
        { copy(cryptoPriceState = it) },
        { it.cryptoPriceState },
        dispatcherProvider = dispatcherProvider,
    )

    private fun refreshAverageBuyingPrice() = launchUnique("refreshAverageBuyingPrice") {
        // Unlike refreshAccount, this always goes back to Loading first, so the old average buying
        // price is not kept while the new one loads.
        updateState { copy(averageBuyingPriceState = LoadState.Loading()) }

        accountDetailsService.getAbp(stateFlowValue().productCode).collect { result ->
            updateState { copy(averageBuyingPriceState = averageBuyingPriceState.transform(result)) }
        }
    }

    // This is the holding's history for the selected graph period. It uses the same pattern as
    // refreshHistory, with its own key and its own State field.
    private fun refreshAccountHistory() {
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "refreshAccountHistory",
            { accountDetailsService.getAumHistory(stateFlowValue().productCode, stateFlowValue().selectedGraphPeriod) },
            { copy(aumHistoryState = it) },
            { it.aumHistoryState },
            shouldIncrementInterval = true,
        )
    }

    // The risk alerts for the product are written to cryptoRiskAlertsState.
    private fun refreshRiskAlerts() {
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "refreshRiskAlerts",
            { riskAlertService.getRiskAlerts(stateFlowValue().productCode) },
            { copy(cryptoRiskAlertsState = it) },
            { it.cryptoRiskAlertsState },
        )
    }

    // The list loaded here also decides hasPriceAlerts, and with it which screen onClickPriceAlert
    // opens.
    private fun refreshPriceAlerts() {
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "refreshPriceAlerts",
            { priceAlertService.getPriceAlerts(stateFlowValue().productCode) },
            { copy(priceAlertsState = it) },
            { it.priceAlertsState },
        )
    }

    // The same loader also serves the info-assets retry button.
    private fun loadInfoAssets() {
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "loadInfoAssets",
            { assetRepository.getInfoAssets(stateFlowValue().productCode) },
            { copy(cryptoInfoAssetsState = it) },
            { it.cryptoInfoAssetsState },
        )
    }

    private fun refreshWatchlist() = launchUnique("refreshWatchlist") {
        // The watchlist always resets to Loading, even when the caller passed isLoading = false.
        updateState { copy(watchlistState = LoadState.Loading()) }

        watchlistService.getWatchlistCount().collect { result ->
            updateState { copy(watchlistState = watchlistState.transform(result)) }
            // The star follows whether the loaded watchlist holds this asset.
            val inWatchlist = result.map { watchlist -> InWatchlist(watchlist.products.any { it.product.productCode == route.productCode }) }
            // Each emission updates both fields, so the star follows the watchlist. It is true
            // when any product in the list has the route's product code.
            updateState { copy(inWatchlistState = inWatchlistState.transform(inWatchlist)) }
        }
    }

    // An overview that holds strategies makes hasActiveEarn true and makes the earn card open a
    // sheet instead of navigating.
    private fun refreshEarnInfo() {
        ViewModelLaunchers.launchPollingWithDefaults(
            this,
            "refreshEarnInfo",
            { earnRepository.getEarnInfo(stateFlowValue().productCode) },
            { copy(earnInfoState = it) },
            { it.earnInfoState },
            shouldIncrementInterval = true,
        )
    }


    /** The view model's navigation events as the routes they open (none for the iOS-only ones). */
    val navigationEvents: Flow<ValueHolder> get() = effects.mapNotNull { it.toRoute() }

    /** Back on screen: everything loads again, the values shown stay until their new ones come. */
    fun onResume() = refreshAll(isLoading = false)

    /** Off screen: the price stops polling. */
    fun onPause() = cancel("CryptoPrice")

    /** The screen's retry: everything loads again from scratch. */
    fun onRefresh() = refreshAll(isLoading = true)

    // This reloads only the info assets, without touching the other sections.
    fun onRefreshInfoAssets() = loadInfoAssets()

    fun onClickRefreshHistory() = refreshHistory()

    fun onClickRefreshCryptoAccount() = refreshAccount()

    fun onDismissBottomSheet() = hideBottomSheet()

    // The new tab is computed by setTabCoroutine from the current State and this view model.
    fun setTab(tab: CryptoRouteTab) = updateState { setTabCoroutine(this@CryptoAssetViewModel, tab) }

    /** A new graph period: the price history and the holding's history load for it. */
    fun onSelectGraphPeriod(period: GraphPeriod) {
        // State is updated before the two loaders start, so their requests read the new period.
        // For example, choosing Week makes both history requests ask for Week.
        updateState { copy(selectedGraphPeriod = period) }
        refreshHistory()
        refreshAccountHistory()
    }

    /**
     * Optimistic toggle: the star shows the new value before the request, and a failed request
     * puts the previous one back.
     */
    fun onToggleWatchlist() = launchUnique("toggleWatchlist") {
        // The new value is the opposite of the shown one. An unloaded state counts as false, so
        // the first toggle adds the asset with remove = false.
        val inWatchlist = !(stateFlowValue().inWatchlistState.value()?.value ?: false)
        // The star shows the new value before the request runs.
        updateState { copy(inWatchlistState = LoadState.Loaded(InWatchlist(inWatchlist))) }
        try {
            watchlistCoordinator.fetchItems(remove = !inWatchlist, route.productCode)
        } catch (error: Exception) {
            // Cancellation is rethrown, so a cancelled job does not put the old star back.
            if (error is CancellationException) throw error
            // On any other failure the earlier value returns. For example, shown true, toggled to
            // false, and a failed request shows true again.
            updateState { copy(inWatchlistState = LoadState.Loaded(InWatchlist(!inWatchlist))) }
        }
    }

    /** The asset's price alerts when it has some, else the creation of its first one. */
    fun onClickPriceAlert() {
        // Nothing happens until a price with its product is loaded.
        val product = stateFlowValue().cryptoPriceState.value()?.product ?: return
        performNavigation(
            if (stateFlowValue().hasPriceAlerts == true) {
                // The list already loaded in State is handed on, so the list screen gets it
                // together with the product code.
                NavigationEvent.OpenPriceAlerts(PriceAlertsListData(product.code.value, stateFlowValue().priceAlertsState.value()))
            } else {
                // A null or false hasPriceAlerts leads here, so an unloaded list also opens
                // creation.
                NavigationEvent.OpenCreatePriceAlert(PriceAlertsCreationData(product))
            },
        )
    }

    // The tooltip is dismissed through an OnClickDismissPriceAlertTooltip built with this view
    // model.
    fun onClickDismissPriceAlertTooltip() = updateState(OnClickDismissPriceAlertTooltip(this)::invoke)

    fun onClickAssetSelection() = performNavigation(NavigationEvent.OpenAssetSelection(stateFlowValue().productCode))

    /** Buying credits this asset's account: the exchange options open with it as the credit side. */
    fun onClickBuy() {
        // Without a loaded account the tap does nothing.
        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        updateState {
            // The exchange options sheet opens with the loaded account as the credit account and
            // SCREEN_NAME as the reporting name.
            copy(bottomSheetContent = BottomSheetContent.ExchangeOptionsContent(ExchangeOptionsData(SCREEN_NAME, creditAccount = account)))
        }
    }

    /** Selling debits this asset's account. */
    fun onClickSell() {
        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        // The sell step is handled by a CryptoAssetSellContinuation built from the loaded account.
        updateState(CryptoAssetSellContinuation(account)::invoke)
    }

    /** The further actions the account allows (deposit, send, smart send). */
    fun onClickMoreOptions() {
        // Options exist only when the derived action state is BuySellMore. In every other case
        // they are null, and the sheet still opens.
        val options = (stateFlowValue().cryptoAssetState.value() as? CryptoTradeState.BuySellMore)?.options
        // The display code is null while the account is not loaded.
        val product = stateFlowValue().accountAssetState.value()?.product?.displayCode
        updateState { copy(bottomSheetContent = BottomSheetContent.MoreOptionsContent(options, product)) }
    }

    // The sheet shows the alert that was tapped.
    fun onClickRiskAlert(riskAlert: RiskAlert) = updateState { copy(bottomSheetContent = BottomSheetContent.RiskAlertContent(riskAlert)) }

    fun onUserActivityLearnMore() = updateState { copy(bottomSheetContent = BottomSheetContent.UserActivityContent) }

    fun onClickAverageBuyingPriceStories(storyId: StoryId) = performNavigation(NavigationEvent.OpenStory(StoryData.LoadStory(storyId)))

    fun onMarketDepthLearnMore(storyId: StoryId) = performNavigation(NavigationEvent.OpenMarketDepthLearnMore(storyId))

    fun onClickCoinGeckoLink() = performNavigation(NavigationEvent.OpenUrl(COINGECKO_URL))

    fun onClickAUMCard() = performNavigation(NavigationEvent.OpenAUM(stateFlowValue().productCode))

    /** A hidden account is shown again, a shown one hidden; the account reloads after. */
    fun onToggleAccountVisibility() = launchUnique("accountVisibility") {
        // The branch depends on the loaded visibility. An unloaded account counts as not Hidden.
        if (stateFlowValue().accountAssetState.value()?.visibility == AccountStatus.Hidden) {
            // A hidden account is handled by ShowAccountAction, invoked with this view model.
            ShowAccountAction(this@CryptoAssetViewModel)()
        } else {
            // The account reloads only when fetchTransactions returns without throwing. A failure
            // is swallowed, and the shown account stays as it is.
            runCatching { accountDetailsService.fetchTransactions(stateFlowValue().productCode) }.onSuccess { refreshAccount() }
        }
    }

    fun onClickWalletCard() = performNavigation(NavigationEvent.OpenTransactionHistory(stateFlowValue().productCode))

    /** The active earn strategies of the asset in the sheet, or its strategies when none runs. */
    fun onClickEarnCard() {
        // The earn overview may be missing or empty, and in both cases the strategies screen opens
        // instead of the sheet.
        val earnInfo = stateFlowValue().earnInfoState.value()
        if (earnInfo != null && earnInfo.strategies.isNotEmpty()) {
            updateState {
                // The strategies are copied into a new ArrayList for the sheet, which holds the
                // overview as well.
                copy(bottomSheetContent = BottomSheetContent.ActiveEarnStrategiesContent(earnInfo, ArrayList(earnInfo.strategies)))
            }
        } else {
            performNavigation(NavigationEvent.OpenEarnStrategies(stateFlowValue().productCode))
        }
    }

    fun onClickTriggerOrdersCard() = performNavigation(NavigationEvent.OpenTriggerOrderFunds(stateFlowValue().productCode))

    fun onClickAutoInvestCard() = performNavigation(NavigationEvent.OpenAutoInvestExchange(stateFlowValue().productCode))

    fun onClickSupportGrantCard() = performNavigation(NavigationEvent.OpenSupportGrant)

    fun onClickVotingPowerCard() = performNavigation(NavigationEvent.OpenBorgLocking)

    fun onClickLockedBorgCard() = performNavigation(NavigationEvent.OpenBorgLocking)

    // The exchange opens with this asset as the credit side, which means buying it.
    fun onClickTradeInvestOptionCard() =
        performNavigation(NavigationEvent.OpenExchange(ExchangeData(creditProductCode = stateFlowValue().productCode)))

    /** A direct buy by card credits this asset's account. */
    fun onClickInstantBuyInvestOptionCard() {
        val account = stateFlowValue().accountAssetState.value()?.account ?: return
        // Without a loaded account the tap does nothing. With one, the card flow starts at amount
        // input for that account.
        performNavigation(NavigationEvent.OpenAddNewCard(AddNewCardFlow.DirectCryptoBuy.AmountInput(account)))
    }

    fun onClickEarnInvestOptionCard() = performNavigation(NavigationEvent.OpenEarnStrategies(stateFlowValue().productCode))

    // The smart cash screen opens without exchange data, as it does from the promo banner.
    fun onClickSmartCashInvestOptionCard() = performNavigation(NavigationEvent.OpenSmartCash(null))

    fun onClickSmartCashPromoBanner() = performNavigation(NavigationEvent.OpenSmartCash(null))

    fun onClickAutoInvestInvestOptionCard() = performNavigation(NavigationEvent.OpenAutoInvestExchange(stateFlowValue().productCode))

    // Trigger order creation uses this asset's product code as the debit side.
    fun onClickTriggerOrdersInvestOptionCard() =
        performNavigation(NavigationEvent.OpenTriggerOrderCreation(stateFlowValue().productCode))

    fun onClickCashbackInvestOptionCard() = performNavigation(NavigationEvent.OpenLoyaltyRanks)

    // Fixed values used by the click handlers.
    private companion object {
        /** The screen name the exchange options report this screen by. */
        const val SCREEN_NAME = "crypto asset"
        // The external page that onClickCoinGeckoLink opens.
        const val COINGECKO_URL = "https://www.coingecko.com/"
    }
}
