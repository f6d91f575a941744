/*
 * Renders the crypto asset page and its bottom sheet from a CryptoAssetViewModel.State snapshot.
 * CryptoAssetScreen passes every user action up as a callback instead of handling it here. It
 * takes the product from whichever of the price, info or account loads has one, then lays out a
 * fixed header, a scrolling body of PriceSection plus either BalanceTab or AboutTab, and ActionBar
 * pinned at the bottom. Each section reads its own LoadState and falls back to Loading or
 * ErrorSection on its own, so one failed load leaves the rest in place, except for the page-wide
 * error when nothing can name the asset. CryptoAssetBottomSheetContent stands apart and calls the
 * view model directly.
 */
package com.galtaria.app.feature.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.value
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.ext.toDisplayText
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.GraphPeriod
import com.galtaria.app.feature.accountdetails.model.AccountDetailsSection
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceSection
import com.galtaria.app.feature.accountdetails.model.AutoInvestOption
import com.galtaria.app.feature.accountdetails.model.CashbackOption
import com.galtaria.app.feature.accountdetails.model.EarnBalanceSection
import com.galtaria.app.feature.accountdetails.model.EarnInvestOption
import com.galtaria.app.feature.accountdetails.model.InstantBuyOption
import com.galtaria.app.feature.accountdetails.model.InvestOption
import com.galtaria.app.feature.accountdetails.model.LiquidBalanceSection
import com.galtaria.app.feature.accountdetails.model.LockedBorgBalanceSection
import com.galtaria.app.feature.accountdetails.model.SmartCashBalanceSection
import com.galtaria.app.feature.accountdetails.model.SmartCashInvestOption
import com.galtaria.app.feature.accountdetails.model.SupportGrantBalanceSection
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceSection
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import com.galtaria.app.feature.accountdetails.model.UnknownBalanceSection
import com.galtaria.app.feature.accountdetails.model.UnknownInvestOption
import com.galtaria.app.feature.accountdetails.model.VotingPowerBalanceSection
import com.galtaria.app.feature.account.model.AccountStatus
import com.galtaria.app.feature.crypto.CryptoAssetViewModel.BottomSheetContent
import com.galtaria.app.feature.crypto.model.CryptoActionType
import com.galtaria.app.feature.crypto.model.MarketDepthSection
import com.galtaria.app.feature.crypto.model.UserActivitySection
import com.galtaria.app.feature.crypto.route.CryptoRouteTab
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContent
import com.galtaria.app.feature.privatemode.PrivateModeViewModel
import com.galtaria.app.feature.riskalert.model.RiskAlert
import com.galtaria.app.feature.story.model.StoryId
import com.galtaria.app.res.Res
import com.galtaria.app.res.support_grant
import com.galtaria.app.res.about_title
import com.galtaria.app.res.action_buy
import com.galtaria.app.res.action_sell
import com.galtaria.app.res.asset_abp_title
import com.galtaria.app.res.asset_aum_title
import com.galtaria.app.res.asset_auto_invest_card_title
import com.galtaria.app.res.asset_balance_your_balance
import com.galtaria.app.res.asset_data_provided_by_coingecko
import com.galtaria.app.res.asset_earn_card_title
import com.galtaria.app.res.asset_hide_account
import com.galtaria.app.res.asset_invest_option_auto_invest
import com.galtaria.app.res.asset_invest_option_earn
import com.galtaria.app.res.asset_invest_option_instant_buy
import com.galtaria.app.res.asset_invest_option_smart_cash
import com.galtaria.app.res.asset_invest_option_trade
import com.galtaria.app.res.asset_invest_option_trigger_orders
import com.galtaria.app.res.asset_invest_section
import com.galtaria.app.res.asset_locked_borg_card_title
import com.galtaria.app.res.asset_orders_card_title
import com.galtaria.app.res.asset_tab_about
import com.galtaria.app.res.asset_tab_balance
import com.galtaria.app.res.asset_voting_card_title
import com.galtaria.app.res.asset_wallet_card_title
import com.galtaria.app.res.error_action
import com.galtaria.app.res.error_title
import com.galtaria.app.res.learn_more
import com.galtaria.app.res.price_alert_tooltip_message
import com.galtaria.app.res.price_alerts
import com.galtaria.app.res.smart_send_title
import com.galtaria.app.res.deposit
import com.galtaria.app.res.action_send
import org.jetbrains.compose.resources.stringResource

/**
 * The crypto asset page: the bar (back, the asset's name opening the asset selection, its price
 * alerts and its watchlist star), its price and change over the chosen graph period, the Balance and
 * About tabs, and the actions the account allows at the bottom. Every section shows its own loading,
 * and its retry when its load failed; the page's retry when nothing about the asset could be loaded.
 */
@Composable
internal fun CryptoAssetScreen(
    router: Router,
    state: CryptoAssetViewModel.State,
    privateMode: PrivateModeViewModel.State,
    toastState: ToastNotificationState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onClickPriceAlert: () -> Unit,
    onToggleWatchlist: () -> Unit,
    onClickAssetSelection: () -> Unit,
    onSelectTab: (CryptoRouteTab) -> Unit,
    onSelectGraphPeriod: (GraphPeriod) -> Unit,
    onClickSell: () -> Unit,
    onClickBuy: () -> Unit,
    onClickDeposit: () -> Unit,
    onClickSend: () -> Unit,
    onClickMoreOptions: () -> Unit,
    onClickDismissPriceAlertTooltip: () -> Unit,
    onClickAverageBuyingPriceStories: (StoryId) -> Unit,
    onClickRefreshHistory: () -> Unit,
    onClickRiskAlert: (RiskAlert) -> Unit,
    onTogglePrivateMode: () -> Unit,
    onClickRefreshCryptoAccount: () -> Unit,
    onClickAUMCard: () -> Unit,
    onToggleAccountVisibility: () -> Unit,
    onClickWalletCard: () -> Unit,
    onClickEarnCard: () -> Unit,
    onClickTriggerOrdersCard: () -> Unit,
    onClickAutoInvestCard: () -> Unit,
    onClickSupportGrantCard: () -> Unit,
    onClickVotingPowerCard: () -> Unit,
    onClickLockedBorgCard: () -> Unit,
    onClickTradeInvestOptionCard: () -> Unit,
    onClickInstantBuyInvestOptionCard: () -> Unit,
    onClickEarnInvestOptionCard: () -> Unit,
    onClickSmartCashInvestOptionCard: () -> Unit,
    onClickSmartCashPromoBanner: () -> Unit,
    onClickAutoInvestInvestOptionCard: () -> Unit,
    onClickTriggerOrdersInvestOptionCard: () -> Unit,
    onClickCashbackInvestOptionCard: () -> Unit,
    onClickCoinGeckoLink: () -> Unit,
    onMarketDepthLearnMore: (StoryId) -> Unit,
    onUserActivityLearnMore: () -> Unit,
    onRefreshInfoAssets: () -> Unit,
) {
    val colors = ThemeLocals.schemeState.current
    val price = state.cryptoPriceState.value()
    // The product comes from the first of three sources whose value() is non-null: price, then
    // info assets, then the account asset. For example, with the price still loading and the info
    // assets loaded, the info's product names the page. It stays null only while none of the three
    // has a value.
    val product = price?.product ?: state.cryptoInfoAssetsState.value()?.product ?: state.accountAssetState.value()?.product
    // Sets bodyBase as the default for every Text below; titles override it with an explicit
    // titleLarge style.
    ProvideTextStyle(TypographyDefaults.LocalTypography.current.bodyBase) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            BackButton(onBack, Modifier)
            // While no product is known, the title falls back to the raw product code from state,
            // so the header is never blank. A tap anywhere on the weighted title opens the asset
            // selection.
            Text(product?.name ?: state.productCode.value, Modifier.weight(1f).clickable(onClick = onClickAssetSelection).padding(8.dp),
                style = TypographyDefaults.LocalTypography.current.titleLarge)
            Text(stringResource(Res.string.price_alerts), Modifier.clickable(onClick = onClickPriceAlert).padding(8.dp),
                color = colors.foreground.accent.primary)
            // Only a loaded true counts as being in the watchlist, so a loading or failed
            // watchlist state shows the outline glyph.
            val inWatchlist = state.inWatchlistState.value()?.value == true
            // The glyph choice is the only visible sign of watchlist membership; the toggle itself
            // happens upstream, and the new glyph appears once state.inWatchlistState changes.
            Text(if (inWatchlist) "\u2605" else "\u2606", Modifier.clickable(onClick = onToggleWatchlist).padding(8.dp),
                color = colors.foreground.accent.primary)
        }
        // The tooltip sits under the header only while the flag is set; a tap anywhere on it
        // dismisses it through the callback and does not change the flag here.
        if (state.isPriceAlertsTooltipVisible) {
            Text(stringResource(Res.string.price_alert_tooltip_message), Modifier.fillMaxWidth().clickable(onClick = onClickDismissPriceAlertTooltip)
                .padding(horizontal = 16.dp), color = colors.foreground.text.secondary)
        }
        // The page-wide error needs all three conditions: no product from any source, and both the
        // price and the info loads failed. If the account asset still supplies a product, or
        // either load is still running, the page falls through to the per-section errors below.
        if (product == null && state.cryptoPriceState is LoadState.Failed && state.cryptoInfoAssetsState is LoadState.Failed) {
            // The early return leaves only the Column lambda. The header above stays, so back and
            // selection still work, but the body and ActionBar are skipped.
            ErrorSection(onRefresh)
            return@Column
        }
        // weight(1f) gives the scrolling body whatever height the header and ActionBar leave,
        // which keeps the action buttons at the bottom instead of scrolling away.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // PriceSection is drawn above the tabs, so it shows on both tabs.
            PriceSection(state, privateMode, onTogglePrivateMode, onSelectGraphPeriod, onClickRefreshHistory)
            // A null selected tab is treated as About, both for which label is highlighted and for
            // which content is drawn.
            val tab = state.selectedTab ?: CryptoRouteTab.About
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Tapping a label only reports the tab. The highlight and content change once the
                // caller updates state.selectedTab.
                TabLabel(stringResource(Res.string.asset_tab_balance), tab == CryptoRouteTab.Balance) { onSelectTab(CryptoRouteTab.Balance) }
                TabLabel(stringResource(Res.string.asset_tab_about), tab == CryptoRouteTab.About) { onSelectTab(CryptoRouteTab.About) }
            }
            when (tab) {
                // BalanceTab reports taps as a section or an invest option, and these two lambdas
                // route each kind to its own callback. The smart cash balance section goes to the
                // promo banner callback rather than a card callback.
                CryptoRouteTab.Balance -> BalanceTab(
                    state, privateMode, onClickRefreshCryptoAccount, onClickAUMCard, onToggleAccountVisibility, onClickAverageBuyingPriceStories,
                    { section ->
                        when (section) {
                            is LiquidBalanceSection -> onClickWalletCard()
                            is EarnBalanceSection -> onClickEarnCard()
                            is TriggerOrdersBalanceSection -> onClickTriggerOrdersCard()
                            is AutoInvestBalanceSection -> onClickAutoInvestCard()
                            is SupportGrantBalanceSection -> onClickSupportGrantCard()
                            is VotingPowerBalanceSection -> onClickVotingPowerCard()
                            is LockedBorgBalanceSection -> onClickLockedBorgCard()
                            is SmartCashBalanceSection -> onClickSmartCashPromoBanner()
                            // An unknown balance section triggers no action; BalanceTab also gives
                            // it no card.
                            UnknownBalanceSection -> Unit
                        }
                    },
                    { option ->
                        when (option) {
                            TradeOption -> onClickTradeInvestOptionCard()
                            InstantBuyOption -> onClickInstantBuyInvestOptionCard()
                            is EarnInvestOption -> onClickEarnInvestOptionCard()
                            is SmartCashInvestOption -> onClickSmartCashInvestOptionCard()
                            AutoInvestOption -> onClickAutoInvestInvestOptionCard()
                            TriggerOrdersOption -> onClickTriggerOrdersInvestOptionCard()
                            CashbackOption -> onClickCashbackInvestOptionCard()
                            // An unknown invest option triggers no action.
                            UnknownInvestOption -> Unit
                        }
                    },
                )
                // AboutTab receives the whole state because it reads both the risk alerts and the
                // info assets.
                CryptoRouteTab.About -> AboutTab(state, onClickRiskAlert, onMarketDepthLearnMore, onUserActivityLearnMore, onRefreshInfoAssets,
                    onClickCoinGeckoLink)
            }
        }
        // ActionBar sits outside the scrolling column, so it keeps its place. It draws nothing
        // until cryptoAssetState has a value.
        ActionBar(state.cryptoAssetState.value(), onClickBuy, onClickSell, onClickDeposit, onClickSend, onClickMoreOptions)
    }
    }
}

/**
 * Draws a label for both the tabs and the graph periods. Selection is shown only by text colour:
 * primary when selected, tertiary otherwise. The caller decides which label is selected.
 */
@Composable
private fun TabLabel(text: String, selected: Boolean, onClick: () -> Unit) {
    val colors = ThemeLocals.schemeState.current
    Text(text, Modifier.clickable(onClick = onClick).padding(vertical = 8.dp),
        color = if (selected) colors.foreground.text.primary else colors.foreground.text.tertiary)
}

/** A button's label in the page's text style. */
@Composable
private fun ButtonText(text: String) = Text(text, style = TypographyDefaults.LocalTypography.current.bodyBase)

/**
 * A shared error block with a title and one retry button. It serves the whole page, the account
 * asset and the info assets, each retrying through its own callback.
 */
@Composable
private fun ErrorSection(onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(Res.string.error_title), style = TypographyDefaults.LocalTypography.current.titleLarge)
        SecondaryButton(onClick = onRetry) { ButtonText(stringResource(Res.string.error_action)) }
    }
}

/**
 * A centred spinner across the full width, shown wherever a section has no value and its state is
 * not Failed.
 */
@Composable
private fun Loading() {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
}

/** The asset's price (masked in private mode, which a tap toggles) and the graph periods over its history. */
@Composable
private fun PriceSection(
    state: CryptoAssetViewModel.State,
    privateMode: PrivateModeViewModel.State,
    onTogglePrivateMode: () -> Unit,
    onSelectGraphPeriod: (GraphPeriod) -> Unit,
    onClickRefreshHistory: () -> Unit,
) {
    val price = state.cryptoPriceState.value()
    // A price value takes precedence. Only without one does a Failed state show the error title,
    // and any other state, such as loading, shows the spinner.
    when {
        // In private mode the price is replaced by a fixed four-character mask. The price text
        // itself is the private mode toggle, so tapping it switches masking on or off for the
        // whole page.
        price != null -> Text(if (privateMode.isEnabled) "\u2022\u2022\u2022\u2022" else price.priceQuote.toDisplayText(),
            Modifier.clickable(onClick = onTogglePrivateMode), style = TypographyDefaults.LocalTypography.current.titleLarge)
        state.cryptoPriceState is LoadState.Failed -> Text(stringResource(Res.string.error_title))
        else -> Loading()
    }
    val history = state.cryptoHistoryState
    // The change percentage appears only once the history has a value; nothing replaces it while
    // the history is loading.
    history.value()?.let { Text(it.changePercent.formatted(), color = ThemeLocals.schemeState.current.foreground.text.secondary) }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Draws one label per GraphPeriod entry in declaration order, each titled by its value.
        // The label equal to state.selectedGraphPeriod is highlighted, and the labels stay
        // tappable whatever the history's state.
        GraphPeriod.entries.forEach { period ->
            TabLabel(period.value, period == state.selectedGraphPeriod) { onSelectGraphPeriod(period) }
        }
    }
    // The history retry button appears only when the history load failed, below the period labels.
    if (history is LoadState.Failed) {
        SecondaryButton(onClick = onClickRefreshHistory) { ButtonText(stringResource(Res.string.error_action)) }
    }
}

/** A card of the page: its title (and value); a tap runs [onClick]. */
@Composable
private fun Card(title: String, value: String? = null, onClick: () -> Unit) {
    val colors = ThemeLocals.schemeState.current
    // The whole row is the tap target. The title takes the remaining width through weight, which
    // pushes an optional value to the row's end.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), color = colors.foreground.text.primary)
        value?.let { Text(it, color = colors.foreground.text.secondary) }
    }
}

/**
 * The user's holding: its balance (masked in private mode), the history of its value, the average
 * buying price, the balance sections (wallet, earn, orders, ...) and the ways to invest in the asset;
 * the hide or show action of the account.
 */
@Composable
private fun ColumnScope.BalanceTab(
    state: CryptoAssetViewModel.State,
    privateMode: PrivateModeViewModel.State,
    onClickRefreshCryptoAccount: () -> Unit,
    onClickAUMCard: () -> Unit,
    onToggleAccountVisibility: () -> Unit,
    onClickAverageBuyingPriceStories: (StoryId) -> Unit,
    onClickSection: (AccountDetailsSection) -> Unit,
    onClickInvestOption: (InvestOption) -> Unit,
) {
    val asset = state.accountAssetState.value()
    // Nothing else in the tab is drawn until the account asset has a value. A failure shows
    // ErrorSection retrying the crypto account, and any other state shows the spinner. The return
    // ends the whole tab, including the average buying price and the hide action.
    if (asset == null) {
        if (state.accountAssetState is LoadState.Failed) ErrorSection(onClickRefreshCryptoAccount) else Loading()
        return
    }
    // Private mode replaces the whole text with the mask. It applies to the balance, the quoted
    // balance and the average buying price, but not to card titles.
    fun masked(text: String) = if (privateMode.isEnabled) "\u2022\u2022\u2022\u2022" else text
    Card(stringResource(Res.string.asset_balance_your_balance), masked(asset.totalBalance.balance.toDisplayText())) {}
    // The quoted value appears under the balance card only when totalBalance has one.
    asset.totalBalance.quoted?.let { Text(masked(it.toDisplayText()), color = ThemeLocals.schemeState.current.foreground.text.secondary) }
    // The AUM card appears only when totalBalance.hasAUM is true; it has a title and a tap, but no
    // value.
    if (asset.totalBalance.hasAUM) Card(stringResource(Res.string.asset_aum_title), onClick = onClickAUMCard)
    // The average buying price card needs its own state to have a value. While that state is
    // loading or failed, the card is simply left out, with no spinner or error.
    state.averageBuyingPriceState.value()?.let { abp ->
        Card(stringResource(Res.string.asset_abp_title), masked(abp.averageBuyingPrice.toDisplayText())) {}
    }
    // Draws one card per balance section, in the asset's order. A null title, which only an
    // unknown section gets, means no card.
    asset.balances.forEach { section ->
        val title = when (section) {
            is LiquidBalanceSection -> stringResource(Res.string.asset_wallet_card_title)
            is EarnBalanceSection -> stringResource(Res.string.asset_earn_card_title)
            is TriggerOrdersBalanceSection -> stringResource(Res.string.asset_orders_card_title)
            is AutoInvestBalanceSection -> stringResource(Res.string.asset_auto_invest_card_title)
            is VotingPowerBalanceSection -> stringResource(Res.string.asset_voting_card_title)
            is LockedBorgBalanceSection -> stringResource(Res.string.asset_locked_borg_card_title)
            is SmartCashBalanceSection -> stringResource(Res.string.asset_invest_option_smart_cash)
            is SupportGrantBalanceSection -> stringResource(Res.string.support_grant)
            UnknownBalanceSection -> null
        }
        // The tap passes the section itself up, so the caller's when can choose the matching
        // callback by its type.
        title?.let { Card(it) { onClickSection(section) } }
    }
    if (asset.investOptionsSections.isNotEmpty()) {
        Text(stringResource(Res.string.asset_invest_section), style = TypographyDefaults.LocalTypography.current.titleLarge)
    }
    // The items of every invest options section are joined into one list, with no per-section
    // heading. For example, sections [Trade] and [Earn, AutoInvest] give three cards in the order
    // Trade, Earn, AutoInvest.
    asset.investOptionsSections.flatMap { it.items }.forEach { option ->
        val title = when (option) {
            TradeOption -> stringResource(Res.string.asset_invest_option_trade)
            InstantBuyOption -> stringResource(Res.string.asset_invest_option_instant_buy)
            is EarnInvestOption -> stringResource(Res.string.asset_invest_option_earn)
            is SmartCashInvestOption -> stringResource(Res.string.asset_invest_option_smart_cash)
            AutoInvestOption -> stringResource(Res.string.asset_invest_option_auto_invest)
            TriggerOrdersOption -> stringResource(Res.string.asset_invest_option_trigger_orders)
            // Cashback and unknown options get a null title, so no card is drawn for them.
            CashbackOption, UnknownInvestOption -> null
        }
        title?.let { Card(it) { onClickInvestOption(option) } }
    }
    // The hide account card is drawn for every visibility except Inactive, and its tap goes to the
    // visibility toggle.
    if (asset.visibility != AccountStatus.Inactive) Card(stringResource(Res.string.asset_hide_account), onClick = onToggleAccountVisibility)
}

/** About the asset: its description, its risk alerts, its info sections' learn-more links and the data's source. */
@Composable
private fun ColumnScope.AboutTab(
    state: CryptoAssetViewModel.State,
    onClickRiskAlert: (RiskAlert) -> Unit,
    onMarketDepthLearnMore: (StoryId) -> Unit,
    onUserActivityLearnMore: () -> Unit,
    onRefreshInfoAssets: () -> Unit,
    onClickCoinGeckoLink: () -> Unit,
) {
    val colors = ThemeLocals.schemeState.current
    // Risk alerts are drawn before the info content and do not depend on the info load. While
    // their state has no value, nothing is drawn. Each alert is a full-width clickable title that
    // passes the alert up.
    state.cryptoRiskAlertsState.value()?.risk_alerts?.forEach { alert ->
        Text(alert.title, Modifier.fillMaxWidth().clickable { onClickRiskAlert(alert) }.padding(vertical = 8.dp), color = colors.foreground.text.primary)
    }
    val info = state.cryptoInfoAssetsState.value()
    when {
        info != null -> {
            Text(stringResource(Res.string.about_title), style = TypographyDefaults.LocalTypography.current.titleLarge)
            Text(info.product.description, color = colors.foreground.text.secondary)
            // A market depth section gets a learn-more card only when its inner section has a
            // value with a story id, and that story id goes to the callback. A user activity
            // section always gets one. Other section kinds draw nothing.
            info.sections.forEach { section ->
                when (section) {
                    is MarketDepthSection -> section.section.valueOrNull?.learnMoreStoryId?.let { storyId ->
                        Card(stringResource(Res.string.learn_more)) { onMarketDepthLearnMore(storyId) }
                    }
                    is UserActivitySection -> Card(stringResource(Res.string.learn_more), onClick = onUserActivityLearnMore)
                    else -> Unit
                }
            }
        }
        // A failed info load shows ErrorSection retrying the info assets, but the risk alerts
        // above and the credit below still draw.
        state.cryptoInfoAssetsState is LoadState.Failed -> ErrorSection(onRefreshInfoAssets)
        else -> Loading()
    }
    // The data-source credit is drawn in every info state (loaded, loading or failed), and a tap
    // goes to the link callback.
    Text(stringResource(Res.string.asset_data_provided_by_coingecko), Modifier.clickable(onClick = onClickCoinGeckoLink).padding(vertical = 8.dp),
        color = colors.foreground.text.tertiary)
}

/** The actions the account allows: buy and sell, deposit, send, or buy, sell and more. */
@Composable
private fun ActionBar(
    actions: CryptoTradeState?,
    onClickBuy: () -> Unit,
    onClickSell: () -> Unit,
    onClickDeposit: () -> Unit,
    onClickSend: () -> Unit,
    onClickMoreOptions: () -> Unit,
) {
    // No row at all is drawn while the trade state is null or Empty, so the bar takes no space.
    if (actions == null || actions == CryptoTradeState.Empty) return
    // Every button with weight(1f) takes an equal share of the row's width.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The buy and sell labels are read once because several branches below reuse them.
        val buy = stringResource(Res.string.action_buy)
        val sell = stringResource(Res.string.action_sell)
        when (actions) {
            // BuySell and BuySellMore share the buy and sell buttons. The more button is added
            // only for BuySellMore; it has no weight, so it takes its own width and the two
            // weighted buttons split the rest.
            CryptoTradeState.BuySell, is CryptoTradeState.BuySellMore -> {
                PrimaryButton(onClick = onClickBuy, modifier = Modifier.weight(1f)) { ButtonText(buy) }
                SecondaryButton(onClick = onClickSell, modifier = Modifier.weight(1f)) { ButtonText(sell) }
                if (actions is CryptoTradeState.BuySellMore) SecondaryButton(onClick = onClickMoreOptions) { ButtonText("\u2026") }
            }
            // Here sell comes first, and both buttons are secondary.
            CryptoTradeState.SellSend -> {
                SecondaryButton(onClick = onClickSell, modifier = Modifier.weight(1f)) { ButtonText(sell) }
                SecondaryButton(onClick = onClickSend, modifier = Modifier.weight(1f)) { ButtonText(stringResource(Res.string.action_send)) }
            }
            // Buy is drawn first and as the primary button, with deposit after it.
            CryptoTradeState.DepositBuy -> {
                PrimaryButton(onClick = onClickBuy, modifier = Modifier.weight(1f)) { ButtonText(buy) }
                SecondaryButton(onClick = onClickDeposit, modifier = Modifier.weight(1f)) { ButtonText(stringResource(Res.string.deposit)) }
            }
            is CryptoTradeState.OnlyBuy -> PrimaryButton(onClick = onClickBuy, modifier = Modifier.weight(1f)) { ButtonText(buy) }
            is CryptoTradeState.OnlySell -> SecondaryButton(onClick = onClickSell, modifier = Modifier.weight(1f)) { ButtonText(sell) }
            is CryptoTradeState.OnlySend -> SecondaryButton(onClick = onClickSend, modifier = Modifier.weight(1f)) {
                ButtonText(stringResource(Res.string.action_send))
            }
            CryptoTradeState.Empty -> Unit
        }
    }
}

/**
 * The page's sheet: the exchange options of a buy or sell, the further actions, a risk alert, the
 * user-activity explanation, a missing permission, or the asset's active earn strategies.
 */
@Composable
internal fun CryptoAssetBottomSheetContent(sheet: BottomSheetContent, viewModel: CryptoAssetViewModel) {
    // Each branch below draws a sheet body on its own; actions in the sheet call the view model
    // directly instead of going through callbacks.
    val typography = TypographyDefaults.LocalTypography.current
    when (sheet) {
        is BottomSheetContent.ExchangeOptionsContent -> ExchangeOptionsSheetContent(sheet.data, viewModel::hideBottomSheet)
        is BottomSheetContent.MoreOptionsContent -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // A null option list draws nothing. Only Deposit, Send and SmartSend produce cards,
            // and any other action type is skipped.
            sheet.options.orEmpty().forEach { option ->
                when (option) {
                    CryptoActionType.Deposit -> Card(stringResource(Res.string.deposit), onClick = viewModel::onClickDeposit)
                    CryptoActionType.Send -> Card(stringResource(Res.string.action_send), onClick = viewModel::onClickSend)
                    // Smart send passes null to the view model.
                    CryptoActionType.SmartSend -> Card(stringResource(Res.string.smart_send_title)) { viewModel.onSmartSendClick(null) }
                    else -> Unit
                }
            }
        }
        is BottomSheetContent.RiskAlertContent -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title and description both come from the risk alert held by the sheet.
            Text(sheet.riskAlert.title, style = typography.titleLarge)
            Text(sheet.riskAlert.description)
        }
        // This sheet shows only the learn-more heading.
        BottomSheetContent.UserActivityContent -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(Res.string.learn_more), style = typography.titleLarge)
        }
        is BottomSheetContent.PermissionErrorContent -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // This sheet shows only the error title.
            Text(stringResource(Res.string.error_title), style = typography.titleLarge)
        }
        is BottomSheetContent.ActiveEarnStrategiesContent -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Draws one card per active earn strategy. A null strategy balance leaves the card
            // with just its title, and the card has no tap action.
            sheet.activeEarnStrategies.forEach { strategy ->
                Card(strategy.product.title, strategy.strategyBalance?.toDisplayText()) {}
            }
        }
    }
}
