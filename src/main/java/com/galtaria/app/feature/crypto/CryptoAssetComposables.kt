/*
 * Turns the crypto asset screen's UI callbacks into actions on its view model and turns the view
 * model's effects into navigation. Each small class wraps a receiver, usually a CryptoViewModel,
 * and when invoked either sends an Effect, launches a job, or calls a view-model method. Most
 * handlers read `receiver.state.value` at the moment of the click, so they act on the latest state
 * snapshot and do nothing when the needed part of it is not loaded. Sent effects reach
 * `viewModel.effects`, which CollectEventsTask collects through EventCollector. EventCollector
 * maps each Effect to a `router.navigate` call or ignores it.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.content.ErrorContent
import com.galtaria.app.common.compose.component.content.LoadingContent
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.launchLoading
import com.galtaria.app.common.model.TimePeriod
import com.galtaria.app.common.model.isZero
import com.galtaria.app.feature.account.model.AccountVisibility
import com.galtaria.app.feature.accountdetails.model.ExchangeOption
import com.galtaria.app.feature.alpha.route.AlphaDestination
import com.galtaria.app.feature.autoinvest.route.AutoInvestArgs
import com.galtaria.app.feature.autoinvest.route.AutoInvestDestination
import com.galtaria.app.feature.borglocking.BorgLockingDestination
import com.galtaria.app.feature.borglocking.BorgLockingInfoDestination
import com.galtaria.app.feature.carddeposit.route.CardDepositDestination
import com.galtaria.app.feature.crypto.CryptoViewModel.Effect
import com.galtaria.app.feature.crypto.route.CryptoAboutDestination
import com.galtaria.app.feature.crypto.route.CryptoInfoDestination
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.depositcrypto.route.DepositCryptoDestination
import com.galtaria.app.feature.earn.EarnClickedEvent
import com.galtaria.app.feature.earn.route.EarnDestination
import com.galtaria.app.feature.earn.route.EarnMarketArgs
import com.galtaria.app.feature.earn.route.EarnMarketDestination
import com.galtaria.app.feature.earn.route.EarnMarketListDestination
import com.galtaria.app.feature.exchange.model.ExchangeArgs
import com.galtaria.app.feature.exchange.route.ExchangeDestination
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankDestination
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankDetailsDestination
import com.galtaria.app.feature.market.model.EarnMarketProductOverview
import com.galtaria.app.feature.pricealerts.route.PriceAlertListArgs
import com.galtaria.app.feature.pricealerts.route.PriceAlertListDestination
import com.galtaria.app.feature.pricealerts.route.PriceAlertsArgs
import com.galtaria.app.feature.pricealerts.route.PriceAlertsDestination
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.sendcrypto.route.SendCryptoArgs
import com.galtaria.app.feature.sendcrypto.route.SendCryptoDestination
import com.galtaria.app.feature.sendcrypto.route.SendCryptoEntryPoint
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendArgs
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendDestination
import com.galtaria.app.feature.smartcash.route.SmartCashArgs
import com.galtaria.app.feature.smartcash.route.SmartCashDestination
import com.galtaria.app.feature.smartcash.route.SmartCashPair
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.feature.story.route.StoryDestination
import com.galtaria.app.feature.story.route.StorySource
import com.galtaria.app.feature.transaction.model.TransactionFilter
import com.galtaria.app.feature.transaction.model.TransactionScope
import com.galtaria.app.feature.transaction.route.TransactionHistoryDestination
import com.galtaria.app.feature.triggerorders.model.TriggerOrderDraft
import com.galtaria.app.feature.triggerorders.route.CreateTriggerOrderDestination
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersArgs
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersDestination
import com.galtaria.app.feature.webview.WebViewArgs
import com.galtaria.app.feature.webview.WebViewDestination
import com.galtaria.app.system.model.isProduction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.parameter.ParametersHolder

object CryptoAssetComposables {
    /**
     * Each lambda is built once, when the object is first used, and then shared; the integer is
     * the key passed to composableLambdaInstance and false is its tracked flag.
     */
    val HeaderLambda = composableLambdaInstance(139826760, false, HeaderContent(0))
    val BodyLambda = composableLambdaInstance(-836227391, false, BodyContent(0))
    val FooterLambda = composableLambdaInstance(-252492993, false, FooterContent(0))
    val EmptyStateLambda = composableLambdaInstance(-1379084158, false, EmptyStateContent())
    val ErrorLambda = composableLambdaInstance(-93484764, false, ErrorContent(1))
    val LoadingLambda = composableLambdaInstance(1137685743, false, LoadingContent(1))

    /**
     * Acts only when both the market price product and the earn overview are loaded. With more
     * than one market it opens the market list, with exactly one it opens that market, and with
     * none it opens nothing. For example, 3 markets send OpenEarnMarketList and then
     * EarnMarketsClicked, while 0 markets send only EarnMarketsClicked.
     */
    class OnEarnMarketsClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val product = receiver.state.value.marketPrice.valueOrNull()?.product
            if (product != null) {
                val overview = receiver.state.value.earnOverview.valueOrNull()
                if (overview != null) {
                    val markets = overview.markets
                    if (markets.size > 1) {
                        receiver.sendEffect(Effect.OpenEarnMarketList(product.details()))
                    } else {
                        val market = markets.firstOrNull()
                        if (market != null) {
                            receiver.sendEffect(Effect.OpenEarnMarket(market))
                        }
                    }
                    // Sent on every branch, after any navigation effect. EventCollector ignores
                    // it, so it leads to no screen.
                    receiver.sendEffect(Effect.EarnMarketsClicked(product, overview))
                }
            }
        }
    }

    /**
     * Makes the same call as ForceRefresh but passes false instead of true.
     */
    class SetPanelHidden(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.refreshAll(false)
        }
    }

    /**
     * With null args, EventCollector builds SmartCashArgs with a null pair.
     */
    class OpenSmartCashAction(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.sendEffect(Effect.OpenSmartCash(null))
        }
    }

    /**
     * Does nothing until the account asset is loaded; the deposit itself runs in DepositJob.
     */
    class OnDepositClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val account = receiver.state.value.accountAsset.valueOrNull()?.account
            if (account != null) {
                receiver.launch(DepositJob(account, null))
            }
        }
    }

    /**
     * Only an exchange option of type ExchangeOption.Pair sends an effect; any other option, or an
     * unloaded asset, is ignored.
     */
    class OnSmartCashPairClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val option = receiver.state.value.accountAsset.valueOrNull()?.exchangeOption
            val pair = option as? ExchangeOption.Pair
            if (pair != null) {
                // Both codes are non-null here, so EventCollector can build a SmartCashPair from
                // these args.
                receiver.sendEffect(Effect.OpenSmartCash(ExchangeArgs(pair.base.code(), pair.quote.code())))
            }
        }
    }

    /**
     * Like OnDepositClicked, this needs a loaded account and hands the work to SendJob.
     */
    class OnSendClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val account = receiver.state.value.accountAsset.valueOrNull()?.account
            if (account != null) {
                receiver.launch(SendJob(account, null))
            }
        }
    }

    class OnAutoInvestClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val account = receiver.state.value.accountAsset.valueOrNull()?.account
            if (account != null) {
                // Skipped quietly when the account has no product, as OnProductInfoClicked does.
                account.product?.let { receiver.sendEffect(Effect.OpenAutoInvest(it.code)) }
            }
        }
    }

    /**
     * Delegates to onRetryClicked on the view model.
     */
    class OnRetryClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.onRetryClicked()
        }
    }

    class OnCreateTriggerOrderClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // The product code is read from state at click time, not captured when the handler is
            // built.
            receiver.sendEffect(Effect.CreateTriggerOrder(receiver.state.value.productCode))
        }
    }

    class OnRefresh(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.onRefresh()
        }
    }

    class OnToggleBoolean(private val receiver: CryptoViewModel) : (Boolean) -> Unit {
        override fun invoke(value: Boolean) {
            // true opens the loyalty rank details screen and false opens the loyalty rank screen.
            receiver.sendEffect(if (value) Effect.OpenLoyaltyRankDetails else Effect.OpenLoyaltyRank)
        }
    }

    class OnInfoAssetsClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val assets = receiver.state.value.infoAssets.valueOrNull()
            // Items are passed only when infoAssets holds InfoAssets.Loaded; any other state
            // passes null.
            val items = if (assets != null && assets is InfoAssets.Loaded) assets.items else null
            val displayCode = receiver.state.value.marketPrice.valueOrNull()?.product?.displayCode()
            // The job is launched even when items or the display code are null.
            receiver.launch(OpenInfoAssetsJob(receiver, items, displayCode, null))
        }
    }

    class OpenCoinGecko(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // EventCollector routes this effect to the in-app web view.
            receiver.sendEffect(Effect.OpenWebPage("https://www.coingecko.com/"))
        }
    }

    class OnTradeClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // TradeJob receives the view model itself, so it can read state and send effects.
            receiver.launch(TradeJob(receiver, null))
        }
    }

    class OnStoryClicked(private val receiver: CryptoViewModel) : (StoryId) -> Unit {
        override fun invoke(storyId: StoryId) {
            // EventCollector routes this to StoryDestination with StorySource.ById, the same
            // destination that OpenStory reaches.
            receiver.sendEffect(Effect.ShowStory(storyId))
        }
    }

    class OpenStory(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Nothing happens when the user already has locked BORG.
            if (!receiver.state.value.hasLockedBorg) {
                // The story id depends on the current environment
                val id = if (isProduction(receiver.environmentProvider.current())) "288fb6c4-fc1c-4ff6-be94-a701e06389bf"
                else "413e2436-9b8b-4d0e-ae41-a4f2fc543421"
                // Unlike OnStoryClicked, this sends OpenStory with a ready-made StorySource.
                // EventCollector passes that source on unchanged.
                receiver.sendEffect(Effect.OpenStory(StorySource.ById(StoryId(id))))
            }
        }
    }

    class ForceRefresh(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Passes true, whereas SetPanelHidden passes false to the same refreshAll call.
            receiver.refreshAll(true)
        }
    }

    class OnInfoClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Delegates to onInfoClicked on the view model.
            receiver.onInfoClicked()
        }
    }

    class OnMoreClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Unlike most jobs here, MoreActionsJob does not receive the view model.
            receiver.launch(MoreActionsJob(2, null))
        }
    }

    class OnRiskAlert(private val receiver: CryptoViewModel) : (RiskAlert) -> Unit {
        override fun invoke(alert: RiskAlert) {
            // The selected alert goes to RiskAlertJob. OnProductLinkClicked handles the alert's
            // link separately.
            receiver.launch(RiskAlertJob(alert, null))
        }
    }

    class LoadInfoAssets(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Runs LoadInfoAssetsJob under the key "loadInfoAssets" and hands its result to
            // OnInfoAssetsLoaded.
            receiver.launchLoading(
                "loadInfoAssets",
                LoadInfoAssetsJob(receiver, null),
                OnInfoAssetsLoaded.INSTANCE,
                androidx.compose.material.x(1),
            )
        }
    }

    class CallViewModelRefresh(private val receiver: PrivateModeViewModel) : () -> Unit {
        override fun invoke() {
            // The only handler here bound to PrivateModeViewModel; it toggles private mode.
            receiver.togglePrivateMode()
        }
    }

    class OnSheetDismissed(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // OnDialogDismissed, OnCloseClicked, OnCancelClicked and OnBackgroundClicked make this
            // same dismissSheet call.
            receiver.dismissSheet()
        }
    }

    class ShowCryptoPrice(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Cancels the job keyed "CryptoPrice" and starts nothing in its place.
            receiver.cancelJob("CryptoPrice")
        }
    }

    class OnDialogDismissed(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.dismissSheet()
        }
    }

    class OnReload(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Delegates to onReload on the view model.
            receiver.onReload()
        }
    }

    class OnCloseClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.dismissSheet()
        }
    }

    class OnProductInfoClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Needs both a loaded account and a product on it; if either is missing the click does
            // nothing.
            val account = receiver.state.value.accountAsset.valueOrNull()?.account
            if (account != null) {
                val product = account.product
                if (product != null) {
                    receiver.sendEffect(Effect.OpenProductInfo(product.code))
                }
            }
        }
    }

    class OnProductLinkClicked(private val receiver: CryptoViewModel) : (RiskAlert) -> Unit {
        override fun invoke(alert: RiskAlert) {
            // The sheet is dismissed first, so it closes even when the alert has no link or the
            // link has no url.
            receiver.dismissSheet()
            val link = alert.link
            if (link != null) {
                val url = link.url
                if (url != null) {
                    receiver.sendEffect(Effect.OpenWebPage(url))
                }
            }
        }
    }

    class ToggleAccountVisibility(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val asset = receiver.state.value.accountAsset.valueOrNull()
            if (asset != null) {
                // The current visibility picks the job: Hidden launches the show job, and any
                // other visibility launches the hide job.
                if (asset.visibility == AccountVisibility.Hidden) {
                    // The two jobs use different keys, "JOB_SHOW_ACCOUNT" and "JOB_HIDE_ACCOUNT".
                    receiver.launchJob("JOB_SHOW_ACCOUNT", block = ShowAccountJob(receiver, null))
                } else {
                    receiver.launchJob("JOB_HIDE_ACCOUNT", block = HideAccountJob(receiver, null))
                }
            }
        }
    }

    class OnCancelClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.dismissSheet()
        }
    }

    class OnTransactionsClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // EventCollector turns the product code into a transaction history filter scoped by
            // that product.
            receiver.sendEffect(Effect.OpenTransactions(receiver.state.value.productCode))
        }
    }

    class OnMarketSelectedAction(private val receiver: CryptoViewModel) : (EarnMarketProductOverview) -> Unit {
        override fun invoke(market: EarnMarketProductOverview) {
            // Launches the job and sends the navigation effect in the same call, with the effect
            // sent after the launch.
            receiver.launch(MarketSelectedJob(receiver, null))
            receiver.sendEffect(Effect.OpenEarnMarket(market))
        }
    }

    /**
     * Works like OnEarnMarketsClicked but first drops empty markets. For example, markets A
     * (balance 0, earnings 0) and B (balance 5) leave only [B], so B opens directly instead of a
     * strategy list.
     */
    class OnEarnStrategiesClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val product = receiver.state.value.marketPrice.valueOrNull()?.product
            if (product != null) {
                val overview = receiver.state.value.earnOverview.valueOrNull()
                if (overview != null) {
                    // Markets with neither a balance nor earnings are left out
                    val markets = overview.markets.filterNot { isZero(it.balance) && isZero(it.earnings) }
                    // The size check runs on the filtered list; with none left nothing opens, but
                    // EarnStrategiesClicked is still sent.
                    if (markets.size > 1) {
                        receiver.launch(ShowEarnStrategiesJob(overview, markets, null))
                    } else {
                        val market = markets.firstOrNull()
                        if (market != null) {
                            receiver.sendEffect(Effect.OpenEarnMarket(market))
                        }
                    }
                    // Carries the full overview, not the filtered markets.
                    receiver.sendEffect(Effect.EarnStrategiesClicked(product, overview))
                }
            }
        }
    }

    class TrackCryptoAsset(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // The steps run in a fixed order: record the entry point, track the analytics event,
            // launch OpenEarnJob, then send OpenEarn.
            val analytics = receiver.analytics
            val productCode = receiver.state.value.productCode
            val defaultAmount = EarnEntryPoints.defaultAmount
            EarnEntryPoints.record(receiver.state.value.productCode)
            // The event carries the product code and the fixed source label "crypto asset".
            analytics.track(EarnClickedEvent(productCode, "crypto asset"))
            receiver.launch(OpenEarnJob(receiver, null))
            // State is read again here rather than reusing productCode.
            receiver.sendEffect(Effect.OpenEarn(receiver.state.value.productCode))
        }
    }

    class OnTriggerOrdersClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.sendEffect(Effect.OpenTriggerOrders(receiver.state.value.productCode))
        }
    }

    class OnBackgroundClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            receiver.dismissSheet()
        }
    }

    class OnSmartSendClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val account = receiver.state.value.accountAsset.valueOrNull()?.account
            if (account != null) {
                receiver.launch(SmartSendJob(account, null))
            }
        }
    }

    /**
     * Does nothing until the market price product is loaded.
     */
    class OnPriceAlertsClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            val product = receiver.state.value.marketPrice.valueOrNull()?.product
            if (product != null) {
                val effect: Effect
                // A null hasPriceAlerts counts as false and opens the alert creation flow.
                if (receiver.state.value.hasPriceAlerts == true) {
                    receiver.sendEffect(Effect.PriceAlertsOpened(product))
                    // The price alerts list may still be null when it is not loaded; that null is
                    // passed through in the args.
                    effect = Effect.OpenPriceAlertList(
                        PriceAlertListArgs(product.details().code, receiver.state.value.priceAlerts.valueOrNull())
                    )
                } else {
                    effect = Effect.OpenPriceAlerts(PriceAlertsArgs(product))
                }
                // On the true branch PriceAlertsOpened goes out before this effect; EventCollector
                // ignores PriceAlertsOpened.
                receiver.sendEffect(effect)
            }
        }
    }

    class OnAlphaClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // OpenAlpha is an object effect; EventCollector matches it by equality.
            receiver.sendEffect(Effect.OpenAlpha)
        }
    }

    class OnToggleWatchlist(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Runs ToggleWatchlistJob under the key "onToggleWatchlist".
            receiver.launchJob("onToggleWatchlist", block = ToggleWatchlistJob(receiver, null))
        }
    }

    class OnBorgLockingClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // hasLockedBorg true opens BORG locking info, and false opens BORG locking.
            receiver.sendEffect(if (receiver.state.value.hasLockedBorg) Effect.OpenBorgLockingInfo else Effect.OpenBorgLocking)
        }
    }

    class OnAboutClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Uses the product code from the route args, not state.productCode as the other
            // handlers do.
            receiver.sendEffect(Effect.OpenAbout(receiver.args.productCode))
        }
    }

    class OnBorgLockingBannerClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Picks the same target as OnBorgLockingClicked, from the same hasLockedBorg check.
            receiver.sendEffect(if (receiver.state.value.hasLockedBorg) Effect.OpenBorgLockingInfo else Effect.OpenBorgLocking)
        }
    }

    class OnTabSelected(private val receiver: CryptoViewModel) : (CryptoRouteTab) -> Unit {
        override fun invoke(tab: CryptoRouteTab) {
            // SelectTabJob receives the tab the user chose.
            receiver.launch(SelectTabJob(receiver, tab, null))
        }
    }

    class NavigateUp(private val receiver: Router) : () -> Unit {
        override fun invoke() {
            // The only handler bound to a Router instead of a view model.
            receiver.navigateUp()
        }
    }

    class OnPeriodSelected(private val receiver: CryptoViewModel) : (TimePeriod) -> Unit {
        override fun invoke(period: TimePeriod) {
            // Uses launchLatest, unlike the other handlers here, which use launch.
            receiver.launchLatest(SelectPeriodJob(receiver, period, null))
        }
    }

    class OnExchangeClicked(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Only the second argument, the product code, is set; the other three are null.
            val args = ExchangeArgs(null, receiver.state.value.productCode, null, null)
            receiver.sendEffect(Effect.OpenExchange(args))
        }
    }

    // Turns the view model's effects into navigation
    class EventCollector(
        private val router: Router,
    ) : FlowCollector<Any?> {
        /**
         * Each value is cast to Effect, so a value of any other type throws ClassCastException.
         */
        override suspend fun emit(value: Any?) {
            val effect = value as Effect
            when (effect) {
                is Effect.OpenPriceAlerts -> router.navigate(PriceAlertsDestination(effect.args))
                is Effect.OpenPriceAlertList -> router.navigate(PriceAlertListDestination(effect.args))
                is Effect.OpenWebPage -> router.navigate(WebViewDestination(WebViewArgs("", effect.url)))
                is Effect.ShowStory -> router.navigate(StoryDestination(StorySource.ById(effect.storyId)))
                is Effect.OpenDepositCrypto -> router.navigate(DepositCryptoDestination(effect.args))
                is Effect.OpenSmartSend -> {
                    val args = effect.args
                    // Builds SmartSendArgs again from the source and destination of the effect's
                    // args.
                    router.navigate(SmartSendDestination(SmartSendArgs(args.source, args.destination)))
                }
                is Effect.OpenSendCrypto -> router.navigate(
                    SendCryptoDestination(
                        SendCryptoArgs(effect.source, entryPoint = SendCryptoEntryPoint.OpenExternalWallet)
                    )
                )
                is Effect.OpenTransactions -> router.navigate(
                    TransactionHistoryDestination(
                        TransactionFilter(TransactionScope.ByProduct(effect.productCode), null)
                    )
                )
                is Effect.OpenExchange -> router.navigate(ExchangeDestination(effect.args))
                is Effect.OpenEarnMarket -> router.navigate(
                    EarnMarketDestination(EarnMarketArgs(effect.market.info.id, null))
                )
                is Effect.OpenEarnMarketList -> router.navigate(EarnMarketListDestination(effect.details))
                is Effect.OpenEarn -> router.navigate(EarnDestination(effect.productCode))
                is Effect.OpenSmartCash -> {
                    val args = effect.args
                    // A pair is built only when args, from and to are all non-null. For example,
                    // args with from set and to null give SmartCashArgs(null).
                    val pair = if (args != null) {
                        val from = args.from
                        val to = args.to
                        if (from != null && to != null) {
                            SmartCashPair(from, to)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    router.navigate(SmartCashDestination(SmartCashArgs(pair)))
                }
                is Effect.OpenTriggerOrders -> router.navigate(
                    TriggerOrdersDestination(TriggerOrdersArgs(effect.productCode))
                )
                is Effect.OpenStory -> router.navigate(StoryDestination(effect.source))
                is Effect.OpenProductInfo -> router.navigate(CryptoInfoDestination(effect.code))
                is Effect.OpenAbout -> router.navigate(CryptoAboutDestination(effect.productCode))
                is Effect.OpenCardDeposit -> router.navigate(CardDepositDestination(effect.args, null))
                // Object effects are matched by equality, without `is`.
                Effect.OpenBorgLocking -> router.navigate(BorgLockingDestination.INSTANCE)
                Effect.OpenBorgLockingInfo -> router.navigate(BorgLockingInfoDestination.INSTANCE)
                Effect.OpenLoyaltyRank -> router.navigate(LoyaltyRankDestination.INSTANCE)
                Effect.OpenLoyaltyRankDetails -> router.navigate(LoyaltyRankDetailsDestination.INSTANCE)
                Effect.OpenAlpha -> router.navigate(AlphaDestination.INSTANCE)
                is Effect.PriceAlertsOpened, is Effect.EarnStrategiesClicked, is Effect.EarnMarketsClicked -> Unit
                is Effect.OpenAutoInvest -> router.navigate(
                    AutoInvestDestination(AutoInvestArgs(29, null, effect.code))
                )
                is Effect.CreateTriggerOrder -> router.navigate(
                    CreateTriggerOrderDestination(TriggerOrderDraft(effect.productCode))
                )
            }
        }
    }

    /**
     * Connects one view model's effects flow to one Router through EventCollector.
     */
    class CollectEventsTask(
        private val viewModel: StatefulViewModel<*, *>,
        private val router: Router,
    ) {
        suspend fun run(scope: CoroutineScope) {
            // collect suspends until the effects flow completes or the calling coroutine is
            // cancelled; every effect passes through the same EventCollector.
            return viewModel.effects.collect(EventCollector(router))
        }
    }

    class StartInstantBuy(private val receiver: CryptoViewModel) : () -> Unit {
        override fun invoke() {
            // Runs InstantBuyJob under the key "instant_buy".
            receiver.launchJob("instant_buy", block = InstantBuyJob(receiver, null))
        }
    }

    /**
     * Each call returns the same ParametersHolder, which matches the Koin parameters function type
     * `() -> ParametersHolder`.
     */
    class KoinParameterProvider(private val value: ParametersHolder) : () -> ParametersHolder {
        override fun invoke(): ParametersHolder {
            return value
        }
    }
}
