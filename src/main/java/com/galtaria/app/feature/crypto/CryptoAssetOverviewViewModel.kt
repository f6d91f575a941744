/*
 * Drives a crypto asset overview screen by keeping one immutable CryptoAssetOverviewState and
 * filling each of its LoadState fields from a separate string-keyed job. refresh starts
 * launchPolling jobs for price, average buying price, asset info and watchlist, a one-shot
 * risk-alert load, and the history load through refreshHistory. Each job copies the state and sets
 * its own field, except that the watchlist job also derives inWatchlistState. Resume,
 * pull-to-refresh and info retry all go through refresh, while onPause cancels only the price job.
 * User taps either change bottom-sheet or graph-period state or emit one-shot Effect values.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.common.DispatcherProvider
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPolling
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.common.toLoading
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.crypto.model.CryptoInfoAssets
import com.galtaria.app.feature.crypto.model.CryptoMarketPrice
import com.galtaria.app.feature.crypto.model.InWatchlist
import com.galtaria.app.feature.crypto.route.CryptoAssetData
import com.galtaria.app.feature.market.model.MarketHistory
import com.galtaria.app.feature.market.service.MarketRepository
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.riskalert.RiskAlertRepository
import com.galtaria.app.feature.riskalert.model.AssetRiskAlerts
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.watchlist.model.Watchlist
import com.galtaria.app.feature.watchlist.screen.WatchlistCountSource
import com.galtaria.app.feature.watchlist.screen.WatchlistItemsSource
import com.galtaria.app.system.SystemConfig
import kotlinx.coroutines.flow.update

/**
 * The initial state marks every remote field as Loading, hides the bottom sheet and swipe refresh,
 * and selects the Day graph period, taking the product code from route.
 */
class CryptoAssetOverviewViewModel(
    val route: CryptoAssetData,
    private val cryptoService: CryptoRemoteApi,
    private val marketService: MarketRepository,
    private val accountDetails: AccountDetailsService,
    private val watchlistScreen: WatchlistCountSource,
    val watchlistController: WatchlistItemsSource,
    private val userService: UserService,
    private val systemInfo: SystemConfig,
    private val riskAlerts: RiskAlertRepository,
    private val dispatchers: DispatcherProvider
) : StatefulViewModel<CryptoAssetOverviewViewModel.CryptoAssetOverviewState, CryptoAssetOverviewViewModel.Effect>(
    CryptoAssetOverviewState(
        route.productCode,
        shouldShowSwipeRefresh = false,
        hasPromotionalContentRestriction = false,
        bottomSheetContent = null,
        watchlistState = LoadState.Loading(),
        inWatchlistState = LoadState.Loading(),
        cryptoPriceState = LoadState.Loading(),
        cryptoInfoAssetsState = LoadState.Loading(),
        cryptoHistoryState = LoadState.Loading(),
        cryptoRiskAlertsState = LoadState.Loading(),
        averageBuyingPriceState = LoadState.Loading(),
        selectedGraphPeriod = GraphPeriod.Day
    )
) {

    /**
     * Each value emitted by the settings flow replaces hasPromotionalContentRestriction directly,
     * independent of any refresh.
     */
    init {
        launchJob {
            userService.getSettings()
                .collect { value -> updateState { it.copy(hasPromotionalContentRestriction = value) } }
        }
    }

    fun refresh(forceRefresh: Boolean) {
        // The price job is cancelled before it is restarted under the same "CryptoPrice" key, so
        // refresh and onPause act on the same handle.
        cancel("CryptoPrice")

        // The price field is set to loading before the restart, and forceRefresh is handed to
        // toLoading, so a pull-to-refresh and a resume can mark it differently.
        updateState { it.copy(cryptoPriceState = it.cryptoPriceState.toLoading(forceRefresh)) }

        // Only this job passes ignoreLoading = true.
        launchPolling(
            key = "CryptoPrice",
            getLoadState = CryptoAssetOverviewState::cryptoPriceState,
            setLoadState = { currentState, loadState ->
                currentState.copy(cryptoPriceState = loadState)
            },
            ignoreLoading = true,
            load = {
                cryptoService.fetchMarketPrice(route.productCode)
            },
        )

        // History goes through the same method as the period picker, so it always loads the period
        // currently held in state.
        refreshHistory()

        // The result is cast to AverageBuyingPrice; a null or any other type makes the load throw,
        // so the field never holds a mismatched value.
        launchPolling(
            key = "refreshAverageBuyingPrice",
            getLoadState = CryptoAssetOverviewState::averageBuyingPriceState,
            setLoadState = { currentState, state -> currentState.copy(averageBuyingPriceState = state) },
            load = { accountDetails.fetchInvestments(route.productCode) as? AverageBuyingPrice ?: throw Exception("No average buying price available") },
        )

        // runCatching swallows a failure, and a failure or null result leaves
        // cryptoRiskAlertsState untouched, so it stays Loading if the first load never succeeds.
        launchUnique("refreshRiskAlerts") {

            runCatching { riskAlerts.getAssetRiskAlerts(route.productCode) }
                .getOrNull()
                ?.let { LoadState.Loaded(it) }
                ?.let { state -> mutableState.update { it.copy(cryptoRiskAlertsState = state) } }
        }

        // Asset info uses the defaults variant and sets no ignoreLoading flag of its own.
        launchPollingWithDefaults(
            key = "loadInfoAssets",
            getLoadState = CryptoAssetOverviewState::cryptoInfoAssetsState,
            setLoadState = { currentState, loadState ->
                currentState.copy(
                    cryptoInfoAssetsState = loadState
                )
            },

            load = {
                cryptoService.fetchAssetOverview(route.productCode)
            },
        )

        // On success, inWatchlistState is derived by matching route.productCode against every
        // listed product: a list holding that code gives InWatchlist(true), and an empty list
        // gives InWatchlist(false).
        launchPolling(
            key = "refreshWatchlist",
            getLoadState = CryptoAssetOverviewState::watchlistState,
            setLoadState = { currentState, state -> currentState.copy(watchlistState = state) },
            load = { watchlistScreen.getCountHighlights(null) },
            onSuccess = { watchlist ->
                val inWatchlist = watchlist.products.any { it.product.productCode == route.productCode }
                updateState { it.copy(inWatchlistState = LoadState.Loaded(InWatchlist(inWatchlist))) }
            },
        )
    }

    /**
     * selectedGraphPeriod is read from mutableState when the load runs, so a new period must be
     * stored before this is called, as onSelectGraphPeriod does.
     */
    fun refreshHistory() {
        launchPollingWithDefaults(
            key = "refreshHistory",
            getLoadState = CryptoAssetOverviewState::cryptoHistoryState,
            setLoadState = { currenState, loadState ->
                currenState.copy(cryptoHistoryState = loadState)
            },
            load = {
                marketService.getHistory(
                    route.productCode,
                    mutableState.value.selectedGraphPeriod,
                    null
                )
            },
        )
    }

    fun onResume() = refresh(false)

    /**
     * Only the price job is stopped on pause, and the other keyed jobs are left as they are.
     */
    fun onPause() = cancel("CryptoPrice")

    fun onRefresh() = refresh(true)

    /**
     * This restarts every job, not only asset info, without forcing.
     */
    fun onRefreshInfoAssets() = refresh(false)

    fun onClickRefreshHistory() = refreshHistory()

    fun onSelectGraphPeriod(graphPeriod: GraphPeriod) {
        // The period is stored first because refreshHistory reads it from state at load time.
        mutableState.update { it.copy(selectedGraphPeriod = graphPeriod) }
        refreshHistory()
    }

    fun onToggleWatchlist() {
        // Toggles run under the single "toggleWatchlist" key and hand this view model to
        // ToggleWatchlistAction, which is invoked at once.
        launchUnique("toggleWatchlist") { ToggleWatchlistAction(this@CryptoAssetOverviewViewModel)() }
    }

    fun onClickAverageBuyingPriceStories(storyId: StoryId) = sendEffect(Effect.OpenStory(StoryData.LoadStory(storyId)))

    fun onMarketDepthLearnMore(storyId: StoryId) = sendEffect(Effect.OpenMarketDepthLearnMore(storyId))

    fun onClickCoinGeckoLink() = sendEffect(Effect.OpenUrl("https://www.coingecko.com/"))

    /**
     * A RiskAlertCoroutine built from the tapped alert serves as the transform passed to update.
     */
    fun onClickRiskAlert(riskAlert: RiskAlert) = mutableState.update(RiskAlertCoroutine(riskAlert)::invoke)

    fun onUserActivityLearnMore() = updateState(LearnMoreStateUpdate())

    /**
     * Inside this lambda, this is the view model, so the current state passed in is ignored and
     * the result of HideBottomSheetCoroutine replaces the whole state.
     */
    fun onDismissBottomSheet() = mutableState.update { HideBottomSheetCoroutine(this).invoke() }

    /**
     * One-shot navigation events are sent through sendEffect instead of being kept in state, so
     * they are not replayed with it.
     */
    sealed class Effect {
        data class OpenStory(val data: StoryData.LoadStory) : Effect()
        data class OpenUrl(val url: String) : Effect()
        data class OpenMarketDepthLearnMore(val storyId: StoryId) : Effect()
    }

    /**
     * These are the possible bottom-sheet contents, and a null bottomSheetContent in state means
     * no sheet is shown.
     */
    sealed class BottomSheetContent {
        data object UserActivityContent : BottomSheetContent()
        data class RiskAlertContent(val riskAlert: RiskAlert) : BottomSheetContent()
    }

    /**
     * Each remote field is a separate LoadState, so one failing load does not clear the data of
     * the others.
     */
    data class CryptoAssetOverviewState(
        val productCode: ProductCode,
        val shouldShowSwipeRefresh: Boolean,
        val hasPromotionalContentRestriction: Boolean,
        val bottomSheetContent: BottomSheetContent?,
        val watchlistState: LoadState<Watchlist>,
        val inWatchlistState: LoadState<InWatchlist>,
        val cryptoPriceState: LoadState<CryptoMarketPrice>,
        val cryptoInfoAssetsState: LoadState<CryptoInfoAssets>,
        val cryptoHistoryState: LoadState<MarketHistory>,
        val cryptoRiskAlertsState: LoadState<AssetRiskAlerts>,
        val averageBuyingPriceState: LoadState<AverageBuyingPrice>,
        val selectedGraphPeriod: GraphPeriod
    )
}
