/*
 * Builds the crypto asset screen's list as a LazyListScope lambda, reading everything from one
 * CryptoAssetState snapshot plus a set of callbacks. Fixed rows come first: price, graph,
 * competition widget, header spacer and an optional smart cash promo. A sticky tab bar follows,
 * then the rows chosen by state.tab: a loading row, the Panel rows built from income and invest
 * option sections, or the Info rows built from info sections. A footer spacer closes the list on
 * every path. None of the callbacks is invoked here; they are only passed on to the section
 * composables.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.dp
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceSection
import com.galtaria.app.feature.accountdetails.model.EarnBalanceSection
import com.galtaria.app.feature.accountdetails.model.InvestOptionSection
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceSection
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceSection
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceSection
import com.galtaria.app.feature.accountdetails.model.SmartCashItem
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceSection
import com.galtaria.app.feature.accountdetails.model.TradingSection
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceSection
import com.galtaria.app.feature.accountdetails.model.UnknownBalanceSection
import com.galtaria.app.feature.accountdetails.model.UnknownInvestOptionSection
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceSection
import com.galtaria.app.feature.crypto.model.CashbackSection
import com.galtaria.app.feature.crypto.model.DescriptionSection
import com.galtaria.app.feature.crypto.model.EarnInfoSection
import com.galtaria.app.feature.crypto.model.MarketDepthSection
import com.galtaria.app.feature.crypto.model.MarketStatsSection
import com.galtaria.app.feature.crypto.model.RiskLegalSection
import com.galtaria.app.feature.crypto.model.SmartCashInfoSection
import com.galtaria.app.feature.crypto.model.UnknownAssetSection
import com.galtaria.app.feature.crypto.model.UserActivitySection
import com.galtaria.app.feature.crypto.model.VotingPowerSection
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.privatemode.PrivateModeViewModel.PrivateModePrivacyZone
import com.galtaria.app.feature.product.model.ProductDisplayCode
import cryptostate.CryptoAssetState
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a builder instead of emitting items, so nothing is composed until a lazy list runs the
 * lambda. Every branch below is decided from the captured state at that moment, and a new state
 * needs a new call. The opt-in is required by stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
internal fun CryptoScreenContent(
    state: CryptoAssetState,
    listState: LazyListState,
    privateModeZone: PrivateModePrivacyZone,
    onNavigateToBackupPlanOverview: () -> Unit,
    onNavigateToGeneratedAccountWarningOverview: () -> Unit,
    onToggleBalanceVisibility: () -> Unit,
    onNavigateToLiquidBalanceOverview: () -> Unit,
    onNavigateToEarnOverview: () -> Unit,
    onNavigateToTriggerOrdersOverview: () -> Unit,
    onNavigateToAutoInvestOverview: () -> Unit,
    onNavigateToAggregatedGainLossOverview: () -> Unit,
    onNavigateToGeneratedAutoInvestEarnOverview: () -> Unit,
    onNavigateToVotePowerOverview: () -> Unit,
    onNavigateToStockOrderOverview: () -> Unit,
    onNavigateToInviteFriendsOverview: () -> Unit,
    onNavigateToEarnInfoOverview: () -> Unit,
    onNavigateToSmartCashBalanceOverview: () -> Unit,
    onNavigateToOrderProduct: () -> Unit,
    onNavigateToAssetPricePage: () -> Unit,
    onNavigateToVotePowerDetailOverview: (productDisplayCode: ProductDisplayCode) -> Unit,
    onNavigateToCashbackOverview: () -> Unit,
    coroutineScope: CoroutineScope,
    onOpenInfoSheet: (screen: InfoSheetScreen?) -> Unit,
    onNavigateToUserActivityOverview: () -> Unit,
    onNavigateToMarketDepthOverview: () -> Unit,
    onNavigateToMarketStatsOverview: () -> Unit,
    onOpenAppTabLocation: () -> Unit,
    onNavigateToMarketHistory: (productDisplayCode: ProductDisplayCode) -> Unit,
    onNavigateToTradingView: () -> Unit,
    onOpenFullScreenGraph: () -> Unit,
    onNotifyWhenAvailability: (productDisplayCode: ProductDisplayCode) -> Unit,
    onSetSmartCashBannerShown: () -> Unit,
    onTabChanged: (tab: CryptoRouteTab) -> Unit,
): LazyListScope.() -> Unit = {
    // price
    item(
        key = "price"
    ) {
        // Keyed rows keep their identity when rows above them appear or vanish. Compose rejects a
        // key used twice in one list, so each fixed key in this builder may be emitted only once
        // per build.
        PriceSection(
            state = state,
            onOpenAppTabLocation = onOpenAppTabLocation,
        )
    }

    // graph
    item(
        key = "graph",
    ) {
        // Only this row and the panel content receive privateModeZone.
        GraphSection(
            state = state,
            privateModeZone = privateModeZone,
            onNavigateToMarketHistory = onNavigateToMarketHistory,
            onNavigateToTradingView = onNavigateToTradingView,
            onOpenFullScreenGraph = onOpenFullScreenGraph,
            onNotifyWhenAvailability = onNotifyWhenAvailability,
        )
    }

    // trading competition widget
    item(
        key = "trading_competition_widget",
    ) {
        // The widget always gets a row; whether it draws anything is left to
        // TradingCompetitionWidget.
        TradingCompetitionWidget(state = state)
    }

    item {
        // Unkeyed items fall back to their position as key, so this spacer is tracked by index.
        HeaderSpacer()
    }

    // smart cash promo
    (state.income.getOrNull()?.smartCashItem as? SmartCashItem.Promo)?.takeIf { FeatureFlags.SmartCashFlag.isEnabled() }?.let { smartCashItem ->
        item(
            key = "smart_cash_promo",
        ) {
            // Reached only when income has loaded, its smartCashItem is the Promo case and the
            // smart cash flag is on. The flag is read when the list is built, so a change takes
            // effect on the next build.
            SmartCashPromo(
                smartCashItem = smartCashItem,
                onSetSmartCashBannerShown = onSetSmartCashBannerShown,
            )
        }
    }

    // tabs
    stickyHeader(
        key = "tabs",
    ) {
        // As a sticky header the tab bar stays pinned at the top once scrolled to, while the rows
        // above it scroll away.
        CryptoTabs(
            state = state,
            onTabChanged = onTabChanged,
        )
    }

    // tab items
    when (state.tab) {
        // With no tab chosen yet, only a loading row is shown, and the footer spacer still follows
        // it.
        null -> {
            item(
                key = "tab_loading",
            ) {
                TabLoading()
            }
        }

        // Panel rows, in order: the panel itself, an optional visibility row, one row per balance
        // section that has a value, the invest option rows, then an optional footer loading row.
        CryptoRouteTab.Panel -> {
            val incomeState = state.income
            val productsState = state.products
            val expanded = state.expanded

            // panel
            item {
                // CryptoPanelContent receives the raw income and product states, including
                // unloaded ones, and handles them itself; the rows after it appear only once
                // income has loaded.
                CryptoPanelContent(
                    listState = listState,
                    incomeState = incomeState,
                    productSelectorState = productsState,
                    privateModeZone = privateModeZone,
                    onNavigateToBackupPlan = onNavigateToBackupPlanOverview,
                    onNavigateToAccountWarning = onNavigateToGeneratedAccountWarningOverview,
                    onNavigateToCashback = onNavigateToCashbackOverview,
                )
            }

            // accountDetails is null until income has loaded. In that case the visibility row gets
            // null and no section or invest option rows are emitted.
            val accountDetails = incomeState.getOrNull()
            // Falls back to an empty string when the product or its display code is missing, so
            // the section composables always get a non-null String.
            val productCode = accountDetails?.product?.displayCode?.value ?: ""
            // Stays null until income loads, which skips the section loop below entirely.
            val sections = accountDetails?.sections

            // visibility flag
            if (expanded) {
                // Shown only in the expanded state. Its presence is also why every section below
                // then takes the 12dp top padding.
                item(
                    key = "visibility_item",
                ) {
                    // accountDetails is passed even when null, so VisibilityItem has to cope with
                    // income not yet loaded.
                    VisibilityItem(
                        calculatedVisibilityItem = accountDetails,
                        onSetMutableFlag = onToggleBalanceVisibility,
                        productCodeString = productCode,
                    )
                }
            }

            // avatar may stay null and title falls back to empty text; both are used only by the
            // invest option rows below.
            val avatar = accountDetails?.product?.avatar
            val title = accountDetails?.product?.title ?: ""

            // Each section type maps to one keyed row, and a section whose item has no value
            // (getValueOrNull gives null) emits nothing. Because the keys are fixed strings, the
            // list can take at most one section of each type.
            sections?.forEachIndexed { index, section ->
                val indent = if (index == 0 && state.expanded.not()) {
                    // First entry while collapsed gets no top gap. For example, index 0 with
                    // expanded false gives top 0.dp, while index 1, or any index when expanded,
                    // gives 12.dp. index counts every entry of sections, including ones that
                    // render nothing.
                    PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp)
                } else {
                    PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp)
                }

                // indent is computed for every section but is used only when the matched branch
                // emits a row.
                when (section) {
                    // liquid balance
                    is LiquidBalanceSection -> {
                        // Only the liquid balance and earn rows receive productCode alongside
                        // their item.
                        section.liquidBalanceItem.getValueOrNull()?.also { liquidBalanceItem ->
                            item(
                                key = "liquid_balance_section",
                            ) {
                                LiquidBalance(
                                    onNavigateToLiquidBalanceOverview = onNavigateToLiquidBalanceOverview,
                                    productCodeString = productCode,
                                    liquidBalanceItem = liquidBalanceItem,
                                    innerPadding = indent,
                                )
                            }
                        }
                    }

                    // earn
                    is EarnBalanceSection -> {
                        section.earnBalanceItem.getValueOrNull()?.also { earnBalanceItem ->
                            item(
                                key = "earn_balance_section",
                            ) {
                                EarnBalanceItem(
                                    onNavigateToEarnOverview = onNavigateToEarnOverview,
                                    productCodeString = productCode,
                                    earnBalanceItem = earnBalanceItem,
                                    innerPadding = indent,
                                )
                            }
                        }
                    }

                    // trigger orders
                    is TriggerOrdersBalanceSection -> {
                        section.triggerOrdersBalanceItem.getValueOrNull()
                            ?.also { triggerOrdersBalanceItem ->
                                item(
                                    key = "trigger_order_balance_section",
                                ) {
                                    TriggerOrdersBalance(
                                        onNavigateToTriggerOrdersOverview = onNavigateToTriggerOrdersOverview,
                                        triggerOrdersBalanceItem = triggerOrdersBalanceItem,
                                        innerPadding = indent,
                                    )
                                }
                            }
                    }

                    // voting power
                    is VotingPowerBalanceSection -> {
                        section.votingPowerBalanceItem.getValueOrNull()
                            ?.also { votingPowerBalanceItem ->
                                item(
                                    key = "voting_power_balance_section",
                                ) {
                                    VotingPowerBalance(
                                        onNavigateToGeneratedAutoInvestEarnOverview = onNavigateToGeneratedAutoInvestEarnOverview,
                                        votingPowerBalanceItem = votingPowerBalanceItem,
                                        innerPadding = indent,
                                    )
                                }
                            }
                    }

                    // smart cash
                    is SmartCashBalanceSection -> {
                        // Needs a value first; the flag check below then decides whether a row is
                        // emitted at all.
                        section.smartCashBalanceItem.getValueOrNull()
                            ?.also { smartCashBalanceItem ->
                                if (FeatureFlags.SmartCashFlag.isEnabled()) {
                                    // With the smart cash flag off this section emits nothing,
                                    // just as the promo above is hidden.
                                    item(
                                        key = "smart_cash_balance_section",
                                    ) {
                                        SmartCashBalance(
                                            smartCashBalanceItem = smartCashBalanceItem,
                                            innerPadding = indent,
                                            onNavigateToSmartCashBalanceOverview = onNavigateToSmartCashBalanceOverview,
                                        )
                                    }
                                }
                            }
                    }

                    // auto invest
                    is AutoInvestBalanceSection -> {
                        // Auto invest, locked Borg and support grant rows follow the same rule: a
                        // keyed row only when the item has a value, each with its own navigation
                        // callback.
                        section.autoInvestBalanceItem.getValueOrNull()
                            ?.also { autoInvestBalanceItem ->
                                item(
                                    key = "auto_invest_balance_section",
                                ) {
                                    AutoInvestBalance(
                                        autoInvestBalanceItem = autoInvestBalanceItem,
                                        innerPadding = indent,
                                        onNavigateToAutoInvestOverview = onNavigateToAutoInvestOverview,
                                    )
                                }
                            }
                    }

                    // locked borg
                    is LockedBorgBalanceSection -> {
                        section.lockedBorgBalanceItem.getValueOrNull()
                            ?.also { lockedBorgBalanceItem ->
                                item(
                                    key = "locked_borg_balance_section",
                                ) {
                                    LockedBorgBalance(
                                        onNavigateToVotePowerOverview = onNavigateToVotePowerOverview,
                                        lockedBorgBalanceItem = lockedBorgBalanceItem,
                                        innerPadding = indent,
                                    )
                                }
                            }
                    }

                    // support grant balance
                    is SupportGrantBalanceSection -> {
                        section.supportGrantBalanceItem.getValueOrNull()
                            ?.also { supportGrantBalanceItem ->
                                item(
                                    key = "support_grant_balance_section",
                                ) {
                                    SupportGrantBalance(
                                        onNavigateToAggregatedGainLossOverview = onNavigateToAggregatedGainLossOverview,
                                        supportGrantBalanceItem = supportGrantBalanceItem,
                                        innerPadding = indent,
                                    )
                                }
                            }
                    }

                    // unknown balance
                    UnknownBalanceSection -> {
                        // no-op
                    }
                }
            }

            // invest options
            incomeState.getOrNull()?.investOptionSections?.forEach { investOptions ->
                when (investOptions) {
                    is TradingSection -> {
                        // Trading sections get a header titled with the product title before their
                        // options. An empty title still yields the header row.
                        item {
                            TradingOptionHeader(title = title)
                        }

                        // OptionItems is called at build time with this scope, so it adds its
                        // option rows directly into the same list after the header instead of
                        // nesting them in one item.
                        OptionItems(
                            scope = this,
                            optionSection = investOptions,
                            productCodeString = productCode,
                            apiCrypto = avatar,
                            onNavigateToStockOverview = onNavigateToStockOrderOverview,
                            onNavigateToInviteFriendsOverview = onNavigateToInviteFriendsOverview,
                            onNavigateToEarnInfoOverview = onNavigateToEarnInfoOverview,
                            onNavigateToSmartCashBalanceOverview = onNavigateToSmartCashBalanceOverview,
                            onNavigateToOrder = onNavigateToOrderProduct,
                            onNavigateToAssetPricePage = onNavigateToAssetPricePage,
                            onNavigateToVotePowerDetailOverview = onNavigateToVotePowerDetailOverview,
                        )
                    }

                    is InvestOptionSection -> {
                        // Other invest option sections are separated by a spacer row instead of a
                        // header. when takes the first matching branch, so a section matching both
                        // types would take the TradingSection path.
                        item {
                            // spacer
                            CryptoPanelContentSpacer()
                        }

                        // Uses the same callbacks and product data as the trading branch; only the
                        // leading row differs.
                        OptionItems(
                            scope = this,
                            optionSection = investOptions,
                            productCodeString = productCode,
                            apiCrypto = avatar,
                            onNavigateToStockOverview = onNavigateToStockOrderOverview,
                            onNavigateToInviteFriendsOverview = onNavigateToInviteFriendsOverview,
                            onNavigateToEarnInfoOverview = onNavigateToEarnInfoOverview,
                            onNavigateToSmartCashBalanceOverview = onNavigateToSmartCashBalanceOverview,
                            onNavigateToOrder = onNavigateToOrderProduct,
                            onNavigateToAssetPricePage = onNavigateToAssetPricePage,
                            onNavigateToVotePowerDetailOverview = onNavigateToVotePowerDetailOverview,
                        )
                    }

                    // Unknown invest options add no rows, not even a spacer.
                    UnknownInvestOptionSection -> {
                        // no-op
                    }
                }
            }

            // footer loading
            if (state.productSelectorState) {
                // Appended after all panel rows while state.productSelectorState is true. Like the
                // panel row, it does not depend on income having loaded.
                item {
                    FooterLoading()
                }
            }
        }

        // Info rows are emitted only once info has loaded. Before that, this tab shows nothing
        // between the tabs and the footer spacer, and there is no loading row.
        CryptoRouteTab.Info -> {
            // info
            val infoState = state.info
            // infoLoading is passed only to the market stats row.
            val infoLoading = state.infoLoading
            infoState.getOrNull()?.also { cryptoInfoAssets ->
                var productCode: String = ""
                // productCode keeps its empty default unless the loaded info carries a product
                // display code; only the earn info row uses it.
                infoState.getOrNull()?.productWithOpeningTime?.displayCode?.value?.also { productCode = it }

                // Rows follow the order of infoSections. index, passed as sectionIndexAnchor to
                // several rows, is the position in infoSections and also counts sections that emit
                // nothing.
                cryptoInfoAssets.infoSections.forEachIndexed { index, aktienInfoSection ->
                    when (aktienInfoSection) {
                        is MarketDepthSection -> {
                            item(
                                key = "market_depth",
                            ) {
                                // Market depth can open an info sheet; onOpenInfoSheet accepts a
                                // null screen.
                                MarketDepth(
                                    marketDepthSection = aktienInfoSection,
                                    onOpenInfoSheet = onOpenInfoSheet,
                                    onNavigateToMarketDepthOverview = onNavigateToMarketDepthOverview,
                                    sectionIndexAnchor = index,
                                )
                            }
                        }

                        is UserActivitySection -> {
                            item(
                                key = "user_activity",
                            ) {
                                // User activity gets only its section, its overview callback and
                                // the index.
                                UserActivity(
                                    userActivitySection = aktienInfoSection,
                                    onNavigateToUserActivityOverview = onNavigateToUserActivityOverview,
                                    sectionIndexAnchor = index,
                                )
                            }
                        }

                        is MarketStatsSection -> {
                            item(
                                key = "market_stats",
                            ) {
                                // Market stats, risk legal and description get listState and
                                // coroutineScope instead of an index anchor, giving them the
                                // list's scroll state and a scope to launch coroutines in.
                                MarketStats(
                                    marketStatsSection = aktienInfoSection,
                                    infoLoading = infoLoading,
                                    listState = listState,
                                    coroutineScope = coroutineScope,
                                    onNavigateToMarketStatsOverview = onNavigateToMarketStatsOverview,
                                )
                            }
                        }

                        is RiskLegalSection -> {
                            item(
                                key = "risk_legal",
                            ) {
                                RiskLegal(
                                    legalSection = aktienInfoSection,
                                    listState = listState,
                                    coroutineScope = coroutineScope,
                                )
                            }
                        }

                        is DescriptionSection -> {
                            item(
                                key = "description",
                            ) {
                                // Description is the only row given the whole cryptoInfoAssets and
                                // not just its own section.
                                Description(
                                    descriptionSection = aktienInfoSection,
                                    cryptoInfoAssets = cryptoInfoAssets,
                                    listState = listState,
                                    coroutineScope = coroutineScope,
                                )
                            }
                        }

                        is VotingPowerSection -> {
                            item(
                                key = "borg_locking",
                            ) {
                                // VotingPowerSection renders as BorgLocking under the key
                                // borg_locking and receives no section data, only its index.
                                BorgLocking(
                                    sectionIndexAnchor = index,
                                )
                            }
                        }

                        is EarnInfoSection -> {
                            item(
                                key = "earn",
                            ) {
                                // Earn info is the only info row given productCode.
                                EarnInfo(
                                    earnInfoSection = aktienInfoSection,
                                    productCodeString = productCode,
                                    onNavigateToEarnInfoOverview = onNavigateToEarnInfoOverview,
                                    sectionIndexAnchor = index,
                                )
                            }
                        }

                        is SmartCashInfoSection -> {
                            item(
                                key = "smart_cash",
                            ) {
                                SmartCashInfo(
                                    smartCashInfoSection = aktienInfoSection,
                                    onNavigateToSmartCashBalanceOverview = onNavigateToSmartCashBalanceOverview,
                                    sectionIndexAnchor = index,
                                )
                            }
                        }

                        is CashbackSection -> {
                            item(
                                key = "borg_cashback",
                            ) {
                                // Cashback likewise gets no section data; it only forwards a
                                // navigation callback that takes a product display code.
                                Cashback(
                                    sectionIndexAnchor = index,
                                    onNavigateToVotePowerDetailOverview = onNavigateToVotePowerDetailOverview,
                                )
                            }
                        }

                        // Unknown sections emit no row but still take up an index.
                        UnknownAssetSection -> {
                            // no-op
                        }
                    }
                }
            }
        }
    }

    // footer
    item {
        // Closes the list for every tab and state, including the loading and unloaded cases. It
        // has no key, so it is tracked by position.
        FooterSpacer()
    }
}
